/*
 * Builds the add-or-edit account book screen as composable code. AccountBookAddScreen resolves the
 * view model, owns a bottom sheet of book types and two dialogs, and hosts AccountBookAddContent
 * as the sheet layout's main layer. AccountBookAddContent draws a title bar with a save action and
 * a card with name, background and type rows, each filled from view model state. All shared state
 * lives in the view model: the name dialog flag, the picked image, the book type, saveResult and
 * newBookId. A successful save comes back as newBookId, which raises a confirm dialog; its buttons
 * clear the id and either call navController.j() or start SwitchAccountBookCoroutine.
 */
package app.accountbook.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.activity.imagepicker.SAImagePickerActivity;
import com.melmevan.speedaccount.ui.accountbook.AccountBookAddViewModel;
import com.melmevan.speedaccount.ui.base.DialogsKt;
import com.melmevan.speedaccount.ui.base.FormFieldsKt;
import com.melmevan.speedaccount.ui.base.PageTrackKt;
import com.melmevan.speedaccount.ui.base.TitleBarKt;
import com.blankj.utilcode.util.ToastUtils;

import entity.BookType;
import media.MediaItem;
import picker.ListUtil;
import sheet.TypePickerSheetKt;
import state.SaveResult;
import storage.BackgroundStore;
import theme.AppColors;
import theme.AppThemeKt;
import theme.Dimens;

import java.io.File;
import java.util.List;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import x.e_2$j;

public final class AccountBookAddScreenKt {

    /**
     * Draws the form column. accountTypeClick is handed on to the type row's SelectFieldItem.
     * changed carries the caller's flags, which go both into that row's flag argument and into the
     * re-run stored in RecomposeContent.
     */
    public static final void AccountBookAddContent(d4.k_2 navController, AccountBookAddViewModel viewModel,
            af.a_2<oe.o_2> accountTypeClick, l0.i_2 parentComposer, int changed) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(viewModel, "viewModel");
        bf.m_2.f(accountTypeClick, "accountTypeClick");
        l0.j_2 composer = parentComposer.o(-1827976349);
        // Receives the picker's ActivityResult. A non-empty result replaces selectedImage, which
        // the background row reads on the next pass.
        final class PickResultCallback extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object input) {
                ActivityResult result = (ActivityResult) input;
                bf.m_2.f(result, "result");
                // Acts only when result.a is -1; any other value leaves the current selection
                // untouched.
                if (result.a == -1) {
                    List list = ListUtil.getMediaList(result.b);
                    // A null media list is swapped for pe.x_2.a, so the emptiness check below
                    // never meets null.
                    if (list == null) {
                        list = pe.x_2.a;
                    }
                    if (!list.isEmpty()) {
                        // Only the first item is kept, even when the picker returned several.
                        MediaItem picked = (MediaItem) list.get(0);
                        viewModel.selectedImage.setValue(picked);
                    }
                }
                return oe.o_2.a;
            }

            public PickResultCallback() {
                super(1);
            }
        }
        // observer is built together with PickResultCallback and this composer;
        // PickBackgroundAction later hands the picker intent to it.
        c.i_2 observer = b2.y_2.j(new e.d_2(), new PickResultCallback(), composer);
        // CompositionLocals can only be read during composition, so the context is captured now
        // for later use inside PickBackgroundAction.
        Context context = (Context) composer.G(AndroidCompositionLocals_androidKt.LocalContext);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        w0.f fillModifier = x.y1_2.f(modifierCompanion);
        l0.v0_2 colorsLocal = AppThemeKt.LocalAppColors;
        // The outer column fills the screen and is painted with the background colour read from
        // LocalAppColors.
        w0.f columnModifier = a1.h_2.m(fillModifier, ((AppColors) composer.G(colorsLocal)).background);
        composer.e(-483455358);
        e_2$j verticalArrangement = x.e_2.c;
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
        o1.c0_2 measurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        l0.d3_2 densityLocal = CompositionLocalsKt.LocalDensity;
        i2.c_2 density = (i2.c_2) composer.G(densityLocal);
        l0.d3_2 layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
        i2.m_2 layoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        l0.d3_2 viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.G(viewConfigurationLocal);
        q1.g_2.O.getClass();
        z_2$a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(columnModifier);
        l0.d_2 applier = composer.a_5;
        // Fails when used outside a UI node applier
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeConstructor);
        } else {
            composer.z();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composer, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        q1.a0_2.b(0, columnContent, bf.k_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        String bookId = viewModel.bookId;
        // Handler for the title bar's action: it starts SaveAccountBookCoroutine for the view
        // model through b2.c_2.m, on ph.l0_2.b, and then returns oe.o_2.a.
        final class SaveAction extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                AccountBookAddViewModel model = viewModel;
                model.getClass();
                b2.c_2.m(c3.b_2.m(model), ph.l0_2.b, 0, new SaveAccountBookCoroutine(model, null), 2);
                return oe.o_2.a;
            }

            public SaveAction() {
                super(0);
            }
        }
        // The title is chosen from bookId. A null or empty id, such as "", makes the test 1 and
        // picks the add title. A non-empty id, such as "7", makes it 0 and picks the edit title.
        TitleBarKt.TitleBar(null, navController,
                (bookId != null && bookId.length() != 0 ? 0 : 1) != 0 ? R.string.add_account_book_title
                        : R.string.edit_account_book_title,
                new SaveAction(), composer, 64, 1);
        // The card takes the full width inside pagePadding and uses cardShape with the theme's
        // card colour. It is laid out with the same arrangement and alignment as the outer column.
        w0.f cardModifier = a1.d_2.I(x.y1_2.g(androidx.activity.t_2.x(modifierCompanion, Dimens.pagePadding)),
                Dimens.cardShape, ((AppColors) composer.G(colorsLocal)).card);
        o1.c0_2 cardMeasurePolicy = o8.a_2.d(composer, -483455358, verticalArrangement, horizontalAlignment, composer,
                -1323940314);
        i2.c_2 cardDensity = (i2.c_2) composer.G(densityLocal);
        i2.m_2 cardLayoutDirection = (i2.m_2) composer.G(layoutDirectionLocal);
        ViewConfiguration cardViewConfiguration = (ViewConfiguration) composer.G(viewConfigurationLocal);
        s0.a_2 cardContent = o1.r_2.b(cardModifier);
        // The same applier check as for the outer column, repeated for the card's own node.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(nodeConstructor);
        } else {
            composer.z();
        }
        composer.x = false;
        cardContent.O(androidx.activity.f.e(composer, cardMeasurePolicy, setMeasurePolicy, composer, cardDensity,
                setDensity, composer, cardLayoutDirection, setLayoutDirection, composer, cardViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        // NameRowClick and NameFieldClick both only set the name dialog flag, so a tap on the row
        // or on the field opens the same InputDialog in AccountBookAddScreen.
        final class NameRowClick extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                viewModel.setShowNameDialog(true);
                return oe.o_2.a;
            }

            public NameRowClick() {
                super(0);
            }
        }
        final class NameFieldClick extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                viewModel.setShowNameDialog(true);
                return oe.o_2.a;
            }

            public NameFieldClick() {
                super(0);
            }
        }
        FormFieldsKt.TextFieldItem(u.v_2.d(modifierCompanion, new NameRowClick()), "\u8d26\u672c\u540d",
                viewModel.getBookName(), a1.h_2.G0(R.string.add_account_book_name_hint, composer),
                new NameFieldClick(), composer, 48, 0);
        FormFieldsKt.FieldDivider(0.0F, composer, 0, 1);
        // Builds the picker intent. If an image is already picked, it passes that image wrapped by
        // c1.k_2.A; otherwise it passes the fallback list pe.x_2.a.
        final class PickBackgroundAction extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                int requestCode = SAImagePickerActivity.REQUEST_CODE;
                AccountBookAddViewModel model = viewModel;
                List list;
                if (model.getSelectedImage() != null) {
                    MediaItem selected = model.getSelectedImage();
                    bf.m_2.c(selected);
                    list = c1.k_2.A(selected);
                } else {
                    list = pe.x_2.a;
                }
                Intent intent = SAImagePickerActivity.IntentBuilder.createIntent(context, list, true, 2);
                // The intent is handed to observer, the object built together with
                // PickResultCallback.
                observer.a(intent);
                return oe.o_2.a;
            }

            public PickBackgroundAction() {
                super(0);
            }
        }
        w0.f backgroundModifier = u.v_2.d(modifierCompanion, new PickBackgroundAction());
        // The background source is chosen in this order: a freshly picked image first; then the
        // local file for backgroundKey; then the store's image source for that key; and last an
        // empty string, so ImageFieldItem never receives null.
        Object background;
        if (viewModel.getSelectedImage() != null) {
            MediaItem selected = viewModel.getSelectedImage();
            bf.m_2.c(selected);
            background = selected.getSource();
        } else {
            l0.u2_2 keyState = viewModel.backgroundKey;
            String key = (String) keyState.getValue();
            BackgroundStore store = viewModel.imageStore;
            File file = store.getLocalFile(key);
            if (file == null) {
                background = store.getImageSource((String) keyState.getValue());
                if (background == null) {
                    background = "";
                }
            } else {
                background = file;
            }
        }
        l0.u2_2 typeState = viewModel.bookType;
        BookType type = (BookType) typeState.getValue();
        String backgroundName;
        // A missing type, or a type without a backgroundName, gives an empty caption instead of
        // null.
        if (type == null || (backgroundName = type.backgroundName) == null) {
            backgroundName = "";
        }
        FormFieldsKt.ImageFieldItem(backgroundModifier, "\u80cc\u666f", background, backgroundName, false, true,
                composer, 197168, 16);
        FormFieldsKt.FieldDivider(0.0F, composer, 0, 1);
        boolean typeEditable = (Boolean) viewModel.typeEditable.getValue();
        BookType selectedType = (BookType) typeState.getValue();
        String typeName;
        // The same null fallback applies to the type name shown in the select row.
        if (selectedType == null || (typeName = selectedType.name) == null) {
            typeName = "";
        }
        // The flag argument shifts changed left by 12, keeps only 0x380000 and ORs in 0x30. For
        // example, changed 0x80 becomes 0x80000, giving 0x80030.
        FormFieldsKt.SelectFieldItem(null, "\u8d26\u672c\u7c7b\u578b", typeEditable, false, typeName,
                a1.h_2.G0(R.string.add_account_book_type_hint, composer), accountTypeClick, composer,
                changed << 12 & 0x380000 | 0x30, 9);
        androidx.appcompat.widget.v1_2.f(composer, false, true, false, false);
        // When a scope object comes back, RecomposeContent is stored in its field d.
        l0.b2_2 recomposeScope = bf.k_2.b(composer, false, true, false, false);
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeContent extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The arguments are the same as in the first call; only changed is altered,
                    // with its lowest bit set before going through x6.b_2.T.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    AccountBookAddViewModel model = viewModel;
                    af.a_2<oe.o_2> click = accountTypeClick;
                    AccountBookAddScreenKt.AccountBookAddContent(navController, model, click, nextComposer,
                            updatedChanged);
                    return oe.o_2.a;
                }

                public RecomposeContent() {
                    super(2);
                }
            }
            recomposeScope.d = new RecomposeContent();
        }
    }

    /**
     * Entry point. It resolves the view model and wires the save-result effect, the confirm and
     * name dialogs, and the type sheet. It then places AccountBookAddContent inside the sheet
     * layout.
     */
    public static final void AccountBookAddScreen(d4.k_2 navController, AccountBookAddViewModel viewModel,
            l0.i_2 parentComposer, int changed, int defaultFlags) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composer = parentComposer.o(767992074);
        AccountBookAddViewModel resolvedModel;
        // Obtains the view model from the current owner when none was passed in
        if ((defaultFlags & 2) != 0) {
            composer.e(-550968255);
            ViewModelStoreOwner owner = b4.a_2.a(composer);
            // Without an owner there is nowhere to keep the view model, so the screen stops at
            // once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedModel = (AccountBookAddViewModel) aa.k_2.e(owner, composer, 564614654,
                    AccountBookAddViewModel.class, owner, composer, false, false);
        } else {
            resolvedModel = viewModel;
        }
        // Reports the page under the fixed name AccountBookAdd through TrackPage.
        PageTrackKt.TrackPage("AccountBookAdd", null, composer, 0, 2);
        // The sheet state starts from false and is shared by ShowSheetAction, HideSheetAction and
        // SelectTypeAction below.
        g0.q3_2 sheetState = g0.e3_2.c(false, composer, 14);
        composer.e(773894976);
        composer.e(-492369756);
        // A scope holder stored on an earlier pass is reused. A new one is built from l0.w0_2.g
        // only when f0() returns l0.i_2.a_2.a. Its field a is the scope given to the sheet
        // actions.
        Object remembered = composer.f0();
        Object scopeHolder = remembered == l0.i_2.a_2.a ? o8.a_2.c(l0.w0_2.g(composer), composer) : remembered;
        composer.V(false);
        ph.c0_2 coroutineScope = ((l0.n0_2) scopeHolder).a;
        composer.V(false);
        // types is built from typeDao.observeAll(), with pe.x_2.a as its starting value, and its
        // current value feeds the type picker sheet.
        l0.m1_2 types = androidx.activity.t_2.o(resolvedModel.repository.typeDao.observeAll(), pe.x_2.a, null,
                composer, 2);
        AccountBookAddViewModel screenModel = resolvedModel;
        @ue.e_2(c = "com.melmevan.speedaccount.ui.accountbook.AccountBookAddScreenKt$AccountBookAddScreen$1", f = "AccountBookAddScreen.kt", l = {}, m = "invokeSuspend")
        final class SaveResultEffect extends ue.i_2 implements af.p {
            @Override
            public final Object l(Object result) {
                ai.u_2.N(result);
                AccountBookAddViewModel current = screenModel;
                boolean success = ((SaveResult) current.saveResult.getValue()).success;
                l0.u2_2 resultState = current.saveResult;
                if (success) {
                    String data = ((SaveResult) resultState.getValue()).data;
                    current.newBookId.setValue(data);
                    ToastUtils.d("\u8d26\u672c\u6dfb\u52a0\u6210\u529f");
                } else if (!bf.m_2.a((SaveResult) resultState.getValue(), SaveResult.INITIAL)) {
                    ToastUtils.d(((SaveResult) resultState.getValue()).data);
                }
                return oe.o_2.a;
            }

            @Override
            public final Object p0(Object scopeArg, Object completionArg) {
                // p0 builds a fresh instance through a and runs its body at once with oe.o_2.a.
                return ((SaveResultEffect) (Object) a((ph.c0_2) scopeArg, (se.d_2) completionArg)).l(oe.o_2.a);
            }

            public SaveResultEffect(se.d_2<? super SaveResultEffect> completion) {
                super(2, (se.d_2) completion);
            }

            @Override
            public final se.d_2<oe.o_2> a(Object value, se.d_2<?> completion) {
                return (se.d_2<oe.o_2>) (se.d_2) new SaveResultEffect((se.d_2) completion);
            }
        }
        l0.w0_2.c((SaveResult) resolvedModel.saveResult.getValue(), new SaveResultEffect(null), composer);
        composer.e(-926561814);
        // The confirm dialog is shown only while newBookId holds an id stored by a successful
        // save.
        if ((String) resolvedModel.newBookId.getValue() != null) {
            final class LeaveAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    // Clearing newBookId first makes the condition above false, so the dialog does
                    // not come back on the next pass; navController.j() runs after that.
                    screenModel.newBookId.setValue(null);
                    navController.j();
                    return oe.o_2.a;
                }

                public LeaveAction() {
                    super(0);
                }
            }
            final class SwitchAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookAddViewModel current = screenModel;
                    // The id must be read before newBookId is cleared. It is then passed, with a
                    // NavigateBackAction for the same controller, to SwitchAccountBookCoroutine.
                    String value = (String) current.newBookId.getValue();
                    bf.m_2.c(value);
                    current.newBookId.setValue(null);
                    NavigateBackAction navigateBack = new NavigateBackAction(navController);
                    b2.c_2.m(c3.b_2.m(current), null, 0,
                            new SwitchAccountBookCoroutine(current, value, navigateBack, null), 3);
                    return oe.o_2.a;
                }

                public SwitchAction() {
                    super(0);
                }
            }
            // The message string has the current book name formatted into it. EmptyAction fills
            // one callback slot and changes no state.
            DialogsKt.ConfirmDialog(a1.h_2.G0(2131820894, composer),
                    a1.h_2.H0(2131820893, new Object[]{resolvedModel.getBookName()}, composer), null, false, false,
                    EmptyAction.INSTANCE, null, new LeaveAction(), null, new SwitchAction(), composer, 196608, 348);
        }
        composer.V(false);
        composer.e(-926561175);
        // The dialog is raised by either click handler in the content. All three of its callbacks
        // clear the flag again.
        if ((Boolean) resolvedModel.showNameDialog.getValue()) {
            AccountBookAddViewModel dialogModel = resolvedModel;
            final class CloseNameDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    dialogModel.setShowNameDialog(false);
                    return oe.o_2.a;
                }

                public CloseNameDialog() {
                    super(0);
                }
            }
            final class CancelNameDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    dialogModel.setShowNameDialog(false);
                    return oe.o_2.a;
                }

                public CancelNameDialog() {
                    super(0);
                }
            }
            final class ConfirmName extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object input) {
                    String name = (String) input;
                    bf.m_2.f(name, "it");
                    AccountBookAddViewModel current = dialogModel;
                    // The dialog flag is cleared before the typed name is written into bookName.
                    current.setShowNameDialog(false);
                    current.bookName.setValue(name);
                    return oe.o_2.a;
                }

                public ConfirmName() {
                    super(1);
                }
            }
            // The input starts from the current book name; the confirm callback receives the typed
            // text as a String.
            DialogsKt.InputDialog(a1.h_2.G0(2131820595, composer), a1.h_2.G0(2131820594, composer),
                    resolvedModel.getBookName(), 8, new CloseNameDialog(), null, new CancelNameDialog(), null,
                    new ConfirmName(), composer, 3072, 160);
        }
        composer.V(false);
        w0.f sheetModifier = x.y1_2.f(w0.f.a_2.a);
        long scrimColor = b1.e0_2.f;
        ph.c0_2 sheetScope = coroutineScope;
        g0.q3_2 bottomSheetState = sheetState;
        l0.m1_2 typeList = types;
        AccountBookAddViewModel sheetModel = resolvedModel;
        // Body of the sheet. It lists typeList's current value in TypePickerSheet and hides
        // through HideSheetAction. It selects through SelectTypeAction, which shares the same
        // sheet state and scope.
        final class SheetContent extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                x.u_2 columnScope = (x.u_2) scopeArg;
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                bf.m_2.f(columnScope, "$this$ModalBottomSheetLayout");
                // With flags 0x10, 0x10 & 0x51 is 16, so innerComposer.v() runs instead of the
                // picker whenever innerComposer.r() is true. With flags 0x11 the result is 0x11,
                // and the picker is always drawn.
                if ((flags & 0x51) == 16 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    l0.p1_2 trace = l0.f0_2.a;
                    g0.q3_2 hideState;
                    ph.c0_2 launchScope;
                    TypePickerSheetKt.TypePickerSheet(2131820597, ((l0.c3_2) typeList).getValue(), 5,
                            DefaultTypeAction.INSTANCE,
                            new HideSheetAction(hideState = bottomSheetState, launchScope = sheetScope),
                            new SelectTypeAction(sheetModel, launchScope, hideState), innerComposer, 3520);
                }
                return oe.o_2.a;
            }

            public SheetContent() {
                super(3);
            }
        }
        // Main layer under the sheet. AccountBookAddContent receives ShowSheetAction, built from
        // bottomSheetState and sheetScope, as its type-row callback.
        final class ScreenContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 innerComposer = (l0.i_2) composerArg;
                // The same skip test with mask 0xb: 2 & 0xb is 2 and can skip, while 3 & 0xb is 3
                // and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.r()) {
                    innerComposer.v();
                } else {
                    l0.p1_2 trace = l0.f0_2.a;
                    ph.c0_2 launchScope = sheetScope;
                    g0.q3_2 showState = bottomSheetState;
                    ShowSheetAction showSheet = new ShowSheetAction(showState, launchScope);
                    AccountBookAddScreenKt.AccountBookAddContent(navController, sheetModel, showSheet, innerComposer,
                            72);
                }
                return oe.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // Both lambdas are wrapped with s0.b_2.b under fixed keys. The sheet layout fills the
        // screen and gets b1.e0_2.f as its scrim colour.
        g0.e3_2.a(s0.b_2.b(composer, -500863816, new SheetContent()), sheetModifier, bottomSheetState, null, 0.0F,
                scrimColor, 0L, 0L, s0.b_2.b(composer, 287142704, new ScreenContent()), composer, 100860470, 216);
        l0.b2_2 recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RecomposeScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    // defaultFlags is passed on unchanged, so a re-run with bit 2 set looks the
                    // view model up again rather than using sheetModel.
                    AccountBookAddScreenKt.AccountBookAddScreen(navController, sheetModel, nextComposer,
                            updatedChanged, defaultFlags);
                    return oe.o_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            recomposeScope.d = new RecomposeScreen();
        }
    }
}
