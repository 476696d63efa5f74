/*
 * Builds the add-category screen with Compose. CategoryAddScreen either receives a
 * CategoryAddViewModel or resolves one, remembers a coroutine scope and a bottom sheet state, and
 * starts two keyed coroutines. It then hosts CategoryAddSheet as the page body and
 * ImagePickerContent as the sheet. CategoryAddSheet shows a nav bar whose save action checks the
 * typed text and the chosen icon before launching AddCategoryCoroutine, an icon area whose actions
 * launch sheet effects, and a counted text field whose edits rewrite remarkText and the children
 * list. ImagePickerContent lays children out in a five-column grid, or shows a hint when the list
 * is empty, and reports cancel and selection through SheetOpenAction and IconSelectAction. When
 * the runtime hands back a restart scope, each composable stores a lambda there that calls it
 * again with the same arguments.
 */
package app.category.coroutines;

import af.Function0;
import af.Function1;
import af.Function2;
import af.Function3;

import ai.ResultKt;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import app.datepicker.PickerKt;
import app.datepicker.TextFieldKt;
import app.state.SaveResult;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import b1.Color;

import b4.LocalViewModelStoreOwner;

import bf.Intrinsics;
import bf.Lambda;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel;
import com.blankj.utilcode.util.ToastUtils;

import g0.ModalBottomSheetKt;
import g0.ModalBottomSheetState;

import i2.Density;
import i2.LayoutDirection;

import java.util.List;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EffectsKt;
import app.compose.runtime.b2_2;
import app.compose.runtime.f0_2;
import app.compose.runtime.n0_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.v0_2;

import o1.MeasurePolicy;
import o1.r_2;

import oe.Unit;

import pe.EmptyList;

import ph.CoroutineScope;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import s0.ComposableLambda;
import s0.ComposableLambdaKt;

import se.Continuation;

import ue.DebugMetadata;
import ue.SuspendLambda;

import w0.Alignment;
import w0.Modifier;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.RowKt;
import x.SizeKt;
import x.f1_2;

import z.GridCells;
import z.LazyGridScope;

/**
 * Holds the three screen composables as static methods with no fields, so all shared state lives
 * in the CategoryAddViewModel and in the sheet state and scope passed between them.
 */
public final class CategoryAddScreenKt {
    /**
     * Renders the picker placed inside the bottom sheet: a title bar, then either an empty hint or
     * a grid of items. The flags in i carry three changed bits per parameter; navBarTitle owns
     * mask 14 and cancelClick, the fourth parameter, owns mask 7168.
     */
    public static final void ImagePickerContent(int navBarTitle, String selectedValue, List<String> items, Function0<Unit> cancelClick, Function1<? super String, Unit> onRetryClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedValue, "textSelected");
        Intrinsics.checkNotNullParameter(items, "datas");
        Intrinsics.checkNotNullParameter(cancelClick, "cancelClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "confirmClick");
        // Opens the restart group that endRestartGroup closes at the end of the method; the lambda
        // stored there re-enters this method on its own recomposition.
        ComposerImpl composerImpl = composer.startRestartGroup(-998529405);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        Modifier fillMaxSize = SizeKt.g(companion);
        float f = AppDimens.sheetCornerRadius;

        // Background with only the top corners rounded
        Modifier m = a1.h_2.l(
                fillMaxSize,
                ((ThemeColor) composerImpl.consume(AppTheme.localThemeColor)).contentBackground,
                d0.f.e(f, f, 0.0f, 0.0f, 12));

        // The column groups and node opened from here are closed by the end calls near the bottom
        // of the method. A start added or removed here without its matching end leaves the groups
        // unbalanced.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here,
        // so the layout node set up below is given the current values.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        ComposableLambda columnContent = r_2.b(m);
        // Guard: if the composer's applier is not an Applier, execution stops here through
        // j1.c_2.A() and a thrown NullPointerException.
        if (!(composerImpl.applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        // On first composition (inserting) a node is created from nodeFactory; on recomposition
        // the existing node is used, so the same node keeps its identity across recompositions.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        // Each value is passed together with its matching setter, in the order measure policy,
        // density, layout direction and view configuration.
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        q1.a0_2.b(0, columnContent, bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

        // Flag remap for PickerTitleBar, whose arguments are null, navBarTitle, cancelClick. i >>
        // 3 & 896 moves cancelClick's bits (mask 7168) into the third slot, and i << 3 & 112 moves
        // navBarTitle's bits (mask 14) into the second. For example, i = 14 gives 0 | 112 = 112.
        PickerKt.PickerTitleBar(null, navBarTitle, cancelClick, composerImpl, i >> 3 & 896 | i << 3 & 112, 1);

        Modifier paddingSymmetricDefaults2 = t_2.z(
                SizeKt.g(companion),
                24,
                0.0f,
                2);

        // A row nested inside the column. It follows the same node setup sequence and reuses the
        // nodeFactory and setters fetched for the column.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposableLambda rowContent = r_2.b(paddingSymmetricDefaults2);
        if (!(composerImpl.applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;

        // The row's content lambda is invoked only after its node has been created or reused, with
        // the row's measure policy and locals passed alongside the setters.
        rowContent.invoke(androidx.activity.f.e(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // With empty items only the hint text is composed and no grid. The two branches open
        // replaceable groups with different keys, so switching between them does not reuse the
        // other branch's slots.
        if (items.isEmpty()) {
            composerImpl.startReplaceableGroup(1006160551);
            TextPresets.showBody(
                    t_2.z(SizeKt.h(companion, 72), 0.0f, 24, 1),
                    R.string.msg_add_category_empty_hint,
                    null,
                    composerImpl,
                    6,
                    4);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1006160799);
            // Content builder for the grid. It captures items, onRetryClick, i and selectedValue
            // from the enclosing call.
            final class GridContent extends Lambda implements Function1 {


                @Override
                public final Object invoke(Object obj) {
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // Registers items.size() entries. ListItemGetter and ItemsContent both receive
                    // the same items list; ItemsContent also gets onRetryClick (the confirm
                    // callback), the flags and selectedValue.
                    lazyGridScope.b(items.size(), new ListItemGetter(items), ComposableLambdaKt.c(699646206, new ItemsContent(items, onRetryClick, i, selectedValue), true));
                    return Unit.INSTANCE;
                }

                public GridContent() {
                    super(1);
                }
            }
            // GridCells.Fixed(5) places five items per row, so 12 items fill rows of 5, 5 and 2. A
            // new GridContent is created on every call of this method.
            z.f.a(new GridCells.Fixed(5), SizeKt.h(SizeKt.g(companion), 384), null, null, false, null, null, null, false, new GridContent(), composerImpl,
                    48, 508);

            composerImpl.end(false);
        }

        v1_2.f(composerImpl, false, true, false, false);

        BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);

        // These ends close the column's groups in reverse order of opening; the one passing true
        // closes the node. They must stay balanced with the starts at the top of the method.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // Only when a restart scope is returned is GridContentWrapper stored on it.
        b2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class GridContentWrapper extends Lambda implements Function2 {


                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs ImagePickerContent with the captured arguments and with the original
                    // flags OR 1 passed through x6.b_2.T. The incoming int is read but not used.
                    CategoryAddScreenKt.ImagePickerContent(navBarTitle, selectedValue, items, cancelClick, onRetryClick, composer2, x6.b_2.T(i | 1));
                    return Unit.INSTANCE;
                }

                public GridContentWrapper() {
                    super(2);
                }
            }
            endRestartGroup.d = new GridContentWrapper();
        }
    }

    /**
     * Renders the page body: a nav bar with a save action, an icon area whose look depends on
     * nameText, a section title, and a counted text field bound to remarkText. The sheet state and
     * coroutineScope are used only by the icon actions.
     */
    public static final void CategoryAddSheet(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, Function0<Unit> backClick, CategoryAddViewModel categoryAddViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(backClick, "backClick");
        Intrinsics.checkNotNullParameter(categoryAddViewModel, "viewModel");

        ComposerImpl composerImpl = composer.startRestartGroup(-649370277);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;


        Modifier m = SizeKt.f(companion);

        v0_2 providableCompositionLocal = AppTheme.localThemeColor;
        // The outer column's background is the theme's background2, read from the same composition
        // local that later supplies the text field colour.
        Modifier m2 = a1.h_2.m(m, ((ThemeColor) composerImpl.consume(providableCompositionLocal)).background2);

        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a nodeFactory = q1.g_2.a_2.b_4;
        ComposableLambda columnContent = r_2.b(m2);
        if (!(composerImpl.applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;

        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        columnContent.invoke(bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);

        // Save handler. The checks run in a fixed order and stop at the first failure: empty
        // remarkText, remarkText longer than 8, empty nameText. Only when all three pass is
        // AddCategoryCoroutine launched. For example, remarkText "Snacks" (6 chars) with an empty
        // nameText shows the icon prompt and saves nothing, while a 9-character remarkText shows
        // the length message whatever nameText holds.
        final class ValidateAndSaveAction extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                if (!(categoryAddViewModel.getRemarkText().length() == 0)) {
                    // The limit is counted in UTF-16 units by String.length(), so a character
                    // outside the Basic Multilingual Plane counts as 2 toward the 8.
                    if (categoryAddViewModel.getRemarkText().length() > 8) {
                        ToastUtils.d("分类名称字符不能超过8个");
                    } else {
                        if (categoryAddViewModel.getNameText().length() == 0) {
                            ToastUtils.d("请选择分类图标");
                        } else {
                            CategoryAddViewModel categoryAddViewModel2 = categoryAddViewModel;
                            // AddCategoryCoroutine is launched on the scope that c3.b_2.m returns
                            // for the view model, not on the coroutineScope parameter.
                            b2.c_2.m(c3.b_2.m(categoryAddViewModel2), null, 0, new AddCategoryCoroutine(categoryAddViewModel2, null), 3);
                        }
                    }
                } else {
                    ToastUtils.d("分类名称不能为空");
                }
                return Unit.INSTANCE;
            }

            public ValidateAndSaveAction() {
                super(0);
            }
        }
        // Keeps only backClick's changed bits (mask 896, the third-parameter slot) and forwards
        // them as NavBarWithOptionalIcon's flags, where backClick is also the third argument.
        int i2 = (i & 896);
        BaseScreenComponents.NavBarWithOptionalIcon(null, null, backClick, false, R.string.action_save, 0, new ValidateAndSaveAction(), composerImpl, i2, 43);

        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        f1_2 layoutWeight = new f1_2(1.0f, true);
        companion.then(layoutWeight);
        Modifier fillMaxSize = SizeKt.g(layoutWeight);

        float f = AppDimens.horizontalPadding;


        Modifier paddingSymmetricDefaults2 = t_2.z(fillMaxSize, f, 0.0f, 2);

        // The inner column is opened through o8.a_2.d with the same group keys as the outer
        // column, and its node follows the same create-or-use sequence.
        MeasurePolicy columnPolicy2 = o8.a_2.d(composerImpl, -483455358, Arrangement.c, Alignment.Companion.n, composerImpl, -1323940314);
        Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposableLambda columnContent2 = r_2.b(paddingSymmetricDefaults2);
        if (!(composerImpl.applier instanceof Applier)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();

        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        q1.a0_2.b(0, columnContent2, androidx.activity.f.e(composerImpl, columnPolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);

        BaseComposablesKt.previewSection24(null, composerImpl, 0, 1);

        // The icon area takes one of two looks, chosen by nameText. Non-empty shows a box whose
        // modifier carries ChooseIconAction and that holds a drawable with nameText as a heading.
        // Empty shows a single image whose modifier carries IconPickAction. Each branch has its
        // own replaceable group key.
        if (!(categoryAddViewModel.getNameText().length() == 0)) {
            composerImpl.startReplaceableGroup(-290535767);

            // Both icon actions refuse to launch their effect while children is empty and show the
            // toast for resource 2131820654 instead. In this file children is set only by the text
            // field handler, so an empty field blocks the picker.
            final class ChooseIconAction extends Lambda implements Function0 {

                @Override
                public final Object invoke() {
                    if (((List) categoryAddViewModel.children.getValue()).isEmpty()) {
                        ToastUtils.c(2131820654);
                    } else {
                        CoroutineScope coroutineScope2 = coroutineScope;
                        CategoryAddContentEffectB categoryAddContentEffectB = new CategoryAddContentEffectB(modalBottomSheetState, null);
                        // Launches CategoryAddContentEffectB with the shared sheet state on the
                        // passed coroutineScope; the empty-nameText branch launches
                        // CategoryAddContentEffectA instead.
                        b2.c_2.m(coroutineScope2, null, 0, categoryAddContentEffectB, 3);
                    }
                    return Unit.INSTANCE;
                }

                public ChooseIconAction() {
                    super(0);
                }
            }
            Modifier width2 = SizeKt.i(companion, 32);
            Modifier m3 = u.v_2.d(width2, new ChooseIconAction());

            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = x.k_2.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposableLambda boxContent = r_2.b(m3);
            if (!(composerImpl.applier instanceof Applier)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;

            boxContent.invoke(androidx.activity.f.e(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 0);

            composerImpl.startReplaceableGroup(2058660585);

            Modifier fillMaxWidth2 = SizeKt.f(companion);
            u.q1_2.a(t1.b_2.a(2131230959, composerImpl), "", fillMaxWidth2, null, null, 0.0f, null, composerImpl, 440, 120);

            w0.b_2 iconAlignment = Alignment.Companion.e;
            TextPresets.showHeading(new x.j_2(iconAlignment, false), null, categoryAddViewModel.getNameText(), composerImpl, 0, 2);

            v1_2.f(composerImpl, false, true, false, false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-290536469);

            final class IconPickAction extends Lambda implements Function0 {

                @Override
                public final Object invoke() {
                    if (((List) categoryAddViewModel.children.getValue()).isEmpty()) {
                        ToastUtils.c(2131820654);
                    } else {
                        CoroutineScope coroutineScope2 = coroutineScope;
                        CategoryAddContentEffectA categoryAddContentEffectA = new CategoryAddContentEffectA(modalBottomSheetState, null);
                        b2.c_2.m(coroutineScope2, null, 0, categoryAddContentEffectA, 3);
                    }
                    return Unit.INSTANCE;
                }

                public IconPickAction() {
                    super(0);
                }
            }
            Modifier height2 = SizeKt.i(companion, 80);
            Modifier m4 = u.v_2.d(height2, new IconPickAction());

            u.q1_2.a(t1.b_2.a(2131230899, composerImpl), "", m4, null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.end(false);
        }

        BaseComposablesKt.previewSection8(null, composerImpl, 0, 1);

        TextPresets.showSmallTitle(null, R.string.category_name, null, composerImpl, 0, 5);

        BaseComposablesKt.previewSection16(null, composerImpl, 0, 1);

        Modifier height3 = SizeKt.h(companion, 48);
        Modifier fillMaxSize2 = SizeKt.g(height3);

        Modifier paddingSymmetricDefaults3 = t_2.z(fillMaxSize2, f, 0.0f, 2);



        // The field displays remarkText and writes edits back through NameChangedHandler. Its hint
        // comes from R.string.hint_bill_category_input and its colour from the theme's
        // contentBackground.
        String remarkText = categoryAddViewModel.getRemarkText();
        String stringResource = a1.h_2.G0(R.string.hint_bill_category_input, composerImpl);
        long j = ((ThemeColor) composerImpl.consume(providableCompositionLocal)).contentBackground;
        // Keeps children in step with the typed text before storing it. An empty string clears
        // children to EmptyList. Otherwise splitIntoChars(str) replaces children only when it
        // returns a non-empty list, so such a result leaves the previous list in place. For
        // example, typing "ab" and then deleting everything ends with children empty and
        // remarkText "".
        final class NameChangedHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                List list;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                if (str.length() == 0) {
                    list = EmptyList.INSTANCE;
                    categoryAddViewModel.children.setValue(list);
                } else {
                    categoryAddViewModel.getClass();
                    list = CategoryAddViewModel.splitIntoChars(str);
                    if (!list.isEmpty()) {
                        categoryAddViewModel.children.setValue(list);
                    }
                }
                // remarkText is set last on every path, after children has been updated.
                categoryAddViewModel.setRemarkText(str);
                return Unit.INSTANCE;
            }

            public NameChangedHandler() {
                super(1);
            }
        }
        TextFieldKt.CountedTextField(paddingSymmetricDefaults3, remarkText, new NameChangedHandler(), new Color(j), null, null, stringResource, false, true, 0.0f, 8, composerImpl, 100663302, 6, 688);

        v1_2.f(composerImpl, false, true, false, false);

        b2_2 endRestartGroupOrNull = bf.k_2.b(composerImpl, false, true, false, false);
        // Only when a restart scope is returned is CategoryAddSheetBody stored; it re-enters
        // CategoryAddSheet with the same four arguments and the flags OR 1.
        if (endRestartGroupOrNull != null) {

            final class CategoryAddSheetBody extends Lambda implements Function2 {


                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryAddScreenKt.CategoryAddSheet(modalBottomSheetState, coroutineScope, backClick, categoryAddViewModel, composer2, x6.b_2.T(i | 1));
                    return Unit.INSTANCE;
                }

                public CategoryAddSheetBody() {
                    super(2);
                }
            }
            endRestartGroupOrNull.d = new CategoryAddSheetBody();
        }
    }

    /**
     * Entry composable. i holds the changed bits per parameter and i2 is the default mask: 1 for
     * onBackClick, 2 for onAddCategoryClick, 4 for the view model. It finishes its own flags,
     * resolves the model, remembers a scope and sheet state, starts two keyed coroutines, and
     * hosts CategoryAddSheet inside ModalBottomSheetLayout.
     */
    public static final void CategoryAddScreen(Function0<Unit> onBackClick, Function0<Unit> onAddCategoryClick, CategoryAddViewModel categoryAddViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onBackClick, "backClick");
        Intrinsics.checkNotNullParameter(onAddCategoryClick, "submitClick");

        ComposerImpl composerImpl = composer.startRestartGroup(-897578333);
        // Changed flags of the parameters, used to decide whether the call can be skipped
        int i2b = i;
        // Per-parameter flags. A defaulted first parameter sets 6; otherwise, if the caller left
        // its slot empty, it gets 4 when composerImpl.changed reports a change and 2 when not. The
        // second parameter uses 48, 32 and 16 in its slot, and a defaulted view model sets 128.
        if ((i2 & 1) != 0) {
            i2b |= 6;
        } else if ((i & 14) == 0) {
            i2b |= composerImpl.changed(onBackClick) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i2b |= 48;
        } else if ((i & 112) == 0) {
            i2b |= composerImpl.changed(onAddCategoryClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i2b |= 128;
        }
        CategoryAddViewModel categoryAddViewModel3;
        // Skipping is possible only when the view model is defaulted, (i2b & 731) equals 146 (2 +
        // 16 + 128, both callbacks unchanged) and the composer is skipping. Example: i = 0 and i2
        // = 4 with unchanged callbacks give i2b = 146, so the body is skipped. Passing a model
        // always composes.
        if ((i2 & 4) != 4 || (i2b & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            CategoryAddViewModel categoryAddViewModel2;
            // Defaults are computed again when bit 0 of i is clear or the composer reports invalid
            // defaults; otherwise the defaults group is skipped and the passed model is used as
            // is.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    // The default model can only be resolved from a ViewModelStoreOwner in the
                    // composition; without one, an IllegalStateException is thrown.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composerImpl);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    categoryAddViewModel2 = (CategoryAddViewModel) aa.k_2.e(current, composerImpl, 564614654, CategoryAddViewModel.class, current, composerImpl, false, false);
                    // -897 is ~896, so this clears the view model's changed bits once the default
                    // has been resolved; for example, 146 becomes 18.
                    i2b &= -897;
                } else {
                    categoryAddViewModel2 = categoryAddViewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i2b &= -897;
                }
                categoryAddViewModel2 = categoryAddViewModel;
            }
            composerImpl.endDefaults();

            // The single sheet state is handed to the sheet layout, to CategoryAddSheet and to
            // both sheet actions, so all of them act on the same sheet.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.c(false, composerImpl, 14);

            // Remembered coroutine scope of this composition
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            // On first composition the slot holds Empty, so a holder is built from
            // EffectsKt.g(composerImpl); otherwise the remembered holder is used, and scope is
            // read from it.
            Object scopeHolder = rememberedValue == Composer.Companion.Empty ? o8.a_2.c(EffectsKt.g(composerImpl), composerImpl) : rememberedValue;
            composerImpl.end(false);
            CoroutineScope scope = ((n0_2) scopeHolder).a;
            composerImpl.end(false);

            // Effect body keyed on the constant Unit.INSTANCE. It launches LoadCategoryCoroutine
            // for the view model on the scope that c3.b_2.m returns, then returns Unit without
            // suspending.
            @DebugMetadata(c = "com.melmevan.speedaccount.ui.category.CategoryAddScreenKt$CategoryAddScreen$1", f = "CategoryAddScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadCategoriesCoroutine extends SuspendLambda implements Function2 {




                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    CategoryAddViewModel model = categoryAddViewModel2;
                    model.getClass();
                    b2.c_2.m(c3.b_2.m(model), null, 0, new LoadCategoryCoroutine(model, null), 3);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((LoadCategoriesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                public LoadCategoriesCoroutine(CategoryAddViewModel categoryAddViewModel, Continuation continuation) {
                    super(2, continuation);

                }

                @Override
                public final Continuation create(Object obj, Continuation continuation) {
                    return new LoadCategoriesCoroutine(null, continuation);
                }
            }
            EffectsKt.c(Unit.INSTANCE, new LoadCategoriesCoroutine(null, null), composerImpl);

            // Effect body keyed on getSelectedType(). Each run calls onAddCategoryClick unless the
            // selected type is SaveResult.Saving.
            @DebugMetadata(c = "com.melmevan.speedaccount.ui.category.CategoryAddScreenKt$CategoryAddScreen$2", f = "CategoryAddScreen.kt", l = {}, m = "invokeSuspend")
            final class WatchStatusCoroutine extends SuspendLambda implements Function2 {


                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    if (categoryAddViewModel2.getSelectedType() != SaveResult.Saving) {
                        onAddCategoryClick.invoke();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((WatchStatusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                public WatchStatusCoroutine(CategoryAddViewModel categoryAddViewModel, Function0 function0, Continuation continuation) {
                    super(2, continuation);

                }

                @Override
                public final Continuation create(Object obj, Continuation continuation) {
                    return new WatchStatusCoroutine(null, null, continuation);
                }
            }
            EffectsKt.c(categoryAddViewModel2.getSelectedType(), new WatchStatusCoroutine(null, null, null), composerImpl);

            // Sheet content. When the changed bits masked with 81 equal 16 and the composer is
            // skipping, it skips. Otherwise it reads children and nameText from the model and
            // renders ImagePickerContent titled by resource 2131820651. SheetOpenAction is the
            // cancel callback and IconSelectAction the confirm callback, and both share sheetState
            // and scope.
            final class SheetLayoutContent extends Lambda implements Function3 {

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CategoryAddViewModel model = categoryAddViewModel2;
                        List value = (List) model.children.getValue();
                        CategoryAddScreenKt.ImagePickerContent(2131820651, model.getNameText(), value, new SheetOpenAction(sheetState, scope), new IconSelectAction(model, scope, sheetState), composer2,
                                512);
                    }
                    return Unit.INSTANCE;
                }

                public SheetLayoutContent() {
                    super(3);
                }
            }
            // i2b is reassigned above, so it is copied to a local that never changes, which the
            // local class below can capture.
            int i6 = i2b;
            // Page body under the sheet. It skips when the flags masked with 11 equal 2 and the
            // composer is skipping; otherwise it calls CategoryAddSheet with onBackClick as
            // backClick. i6 << 6 & 896 moves onBackClick's bits (mask 14) into CategoryAddSheet's
            // third slot, since 14 << 6 = 896, and 4168 is ORed in unchanged.
            final class SheetBodyContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        p1_2 groupKey = f0_2.a;
                        CategoryAddScreenKt.CategoryAddSheet(sheetState, scope, onBackClick, categoryAddViewModel2, composer2, i6 << 6 & 896 | 4168);
                    }
                    return Unit.INSTANCE;
                }

                public SheetBodyContent() {
                    super(2);
                }
            }

            ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.b(composerImpl, -1307266863, new SheetLayoutContent()), SizeKt.f(Modifier.Companion.INSTANCE), sheetState, null, 0.0f, Color.f, 0L, 0L, ComposableLambdaKt.b(composerImpl, 1666249033, new SheetBodyContent()), composerImpl, 100860470, 216);
            categoryAddViewModel3 = categoryAddViewModel2;
        } else {
            // Skipped path: nothing is composed, and the restart lambda gets the model exactly as
            // it was passed.
            composerImpl.skipToGroupEnd();
            categoryAddViewModel3 = categoryAddViewModel;
        }
        b2_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            CategoryAddViewModel categoryAddViewModel4 = categoryAddViewModel3;
            // Restart lambda: calls CategoryAddScreen again with the same callbacks, the resolved
            // or passed model, the flags OR 1 passed through x6.b_2.T, and the original default
            // mask i2.
            final class ScreenContent extends Lambda implements Function2 {


                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CategoryAddScreenKt.CategoryAddScreen(onBackClick, onAddCategoryClick, categoryAddViewModel4, composer2, x6.b_2.T(i | 1), i2);
                    return Unit.INSTANCE;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new ScreenContent();
        }
    }
}
