/*
 * Composable publish screen for a circle post. Its handlers share state through a
 * CirclePublishViewModel's content text and selected media list. A column holds a title bar whose
 * action runs the publish checks, then a fixed-height box with a placeholder behind a text field
 * bound to content. Below that is a lazy vertical grid of the selected images followed by one
 * picker cell. The picker cell launches an intent through a launcher whose result callback writes
 * the picks into selected. A publish that passes its checks starts PublishCoroutine with a
 * BackWithToastAction for the navigation controller.
 */
package app.circle;

import android.content.Context;

import androidx.activity.t_2;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.media.MediaItem;
import app.picker.PickResultsKt;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import b2.q_2;
import b2.y_2;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel;
import com.blankj.utilcode.util.ToastUtils;

import g0.i1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.v0_2;

import o1.c0_2;
import o1.r_2;

import w1.v_2;

import x.s_2;
import x.y1_2;
import x.z1_2;

public final class CirclePublishScreenKt {
    /**
     * Both changed and defaults are captured by the restart lambda at the end, so the function can
     * re-enter itself with the same arguments.
     */
    public static final void circlePublishScreen(final d4.k_2 navController, CirclePublishViewModel circlePublishViewModel, l0.i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        l0.j_2 startRestartGroup = composer.o(-1822668788);
        Integer zero = 0;
        // Default argument: take the view model from the current ViewModelStoreOwner
        if ((defaults & 2) != 0) {
            startRestartGroup.e(-550968255);
            ViewModelStoreOwner current = b4.a_2.a(startRestartGroup);
            if (current == null) {
                // Without a ViewModelStoreOwner in scope, composition stops here with an
                // IllegalStateException before anything is drawn.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            circlePublishViewModel = (CirclePublishViewModel) aa.k_2.e(current, startRestartGroup, 564614654, CirclePublishViewModel.class, current, startRestartGroup, false, false);
        }
        BaseComposableKt.AnalyticsComposable("CirclePublish", null, startRestartGroup, 0, 2);
        // This final copy lets the local lambda classes below capture whichever view model was
        // resolved, passed in or fetched.
        final CirclePublishViewModel circlePublishViewModel3 = circlePublishViewModel;
        // Launcher result callback: only a result code of -1 touches selected; any other code
        // leaves the current selection as it was.
        final class PickerResultCallback extends Lambda implements Function1 {
            PickerResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK
                if (result.a == -1) {
                    Object extractPickedResults = PickResultsKt.extractPickedResults(result.b);
                    // A null extraction is replaced by pe.x_2.a before being stored.
                    if (extractPickedResults == null) {
                        extractPickedResults = pe.x_2.a;
                    }
                    CirclePublishViewModel viewModel = circlePublishViewModel3;
                    viewModel.getClass();
                    // This replaces the whole selection, and the grid's GridContent iterates it
                    // when it next runs.
                    viewModel.selected.setValue(extractPickedResults);
                }
                return Unit.INSTANCE;
            }
        }
        // The launcher pairs the contract e.d_2 with PickerResultCallback and reaches the picker
        // cell through GridContent and ImagePickerRow.
        c.i_2 rememberLauncher = y_2.j(new e.d_2(), new PickerResultCallback(), startRestartGroup);
        // The Context is read here on the composition pass because the picker intent is built
        // later inside a click handler, outside composition.
        final Context context = (Context) startRestartGroup.G(r0_2.b_4);
        w0.f.a_2 companion = w0.f.a_2.a;
        w0.f fillMaxSize = y1_2.f(companion);
        v0_2 localThemeColor = AppTheme.LocalThemeColor;
        // The column fills the screen on the theme's pageBackground colour, read from
        // AppTheme.LocalThemeColor.
        w0.f background = a1.h_2.m(fillMaxSize, ((ThemeColor) startRestartGroup.G(localThemeColor)).pageBackground);
        startRestartGroup.e(-483455358);
        c0_2 columnMeasurePolicy = s_2.a(x.e_2.c, w0.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) startRestartGroup.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.G(localViewConfiguration);
        q1.g_2.O.getClass();
        q1.z_2.a constructor = q1.g_2.a_2.b_4;
        s0.a_2 materializerOf = r_2.b(background);
        l0.d_2 applier = startRestartGroup.a_5;
        // applier is read once and checked again before the box below; a value that is not an
        // l0.d_2 leads to j1.c_2.A() and a thrown null.
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(constructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(startRestartGroup, density, setDensity);
        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(startRestartGroup, layoutDirection, setLayoutDirection);
        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
        v1_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup, materializerOf, startRestartGroup, zero, 2058660585);
        // A new BackWithToastAction is built on every click but reaches PublishCoroutine only when
        // the checks pass. A missing book is reported before empty content is looked at.
        final class PublishClick extends Lambda implements Function0 {
            PublishClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BackWithToastAction backWithToastAction = new BackWithToastAction(navController);
                CirclePublishViewModel viewModel = circlePublishViewModel3;
                viewModel.getClass();
                // An empty id string counts as no current book.
                int length = viewModel.accountBook.getCurrentAccountBookId().length();
                // Publishing needs a current book and either some text or at least one image
                if (length == 0) {
                    ToastUtils.c(R.string.sap_circle_south_not_get_book);
                } else if (((String) viewModel.content.getValue()).length() != 0
                        || !((List) viewModel.selected.getValue()).isEmpty()) {
                    // For example, empty content with two selected images still publishes, since
                    // only one of the two needs to be non-empty.
                    b2.c_2.m(c3.b_2.m(viewModel), null, 0, new PublishCoroutine(viewModel, backWithToastAction, null), 3);
                } else {
                    // Reached only when a book exists but both content and selected are empty.
                    ToastUtils.c(R.string.sap_circle_south_not_empty);
                }
                return Unit.INSTANCE;
            }
        }
        // navController goes to the bar directly, as well as through PublishClick and its
        // BackWithToastAction.
        BaseScreenComponents.NavBarWithTitle(y1_2.g(companion), null, navController, R.string.sap_circle_south, null, R.string.sap_circle_south_published, new PublishClick(), startRestartGroup, 518, 18);
        w0.f fillMaxWidth = y1_2.g(companion);
        float height = 195;
        // The same 195 is passed twice to z1_2 for this requiredHeight modifier, and screenPadding
        // is applied inside it afterwards.
        Intrinsics.checkNotNullParameter(fillMaxWidth, "$this$requiredHeight");
        w0.f requiredHeight = fillMaxWidth.R(new z1_2(0.0F, height, 0.0F, height, false, 5));
        float screenPadding = AppDimens.screenPadding;
        w0.f modifierPaddingAll = t_2.x(requiredHeight, screenPadding);
        startRestartGroup.e(733328855);
        c0_2 boxMeasurePolicy = x.k_2.c(w0.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        i2.c_2 density2 = (i2.c_2) startRestartGroup.G(localDensity);
        i2.m_2 layoutDirection2 = (i2.m_2) startRestartGroup.G(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.G(localViewConfiguration);
        s0.a_2 materializerOf2 = r_2.b(modifierPaddingAll);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        startRestartGroup.q();
        if (startRestartGroup.L) {
            startRestartGroup.f(constructor);
        } else {
            startRestartGroup.z();
        }
        startRestartGroup.x = false;
        i1_2.g(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup, materializerOf2, startRestartGroup, zero, 2058660585);
        startRestartGroup.e(-882724083);
        // The placeholder is emitted only while content is empty and sits in the same box as the
        // text field, which is emitted after it.
        if (((String) circlePublishViewModel3.content.getValue()).length() == 0) {
            TextPresets.renderPlaceholder(null, R.string.sap_circle_south_input_content, null, startRestartGroup, 0, 5);
        }
        // Group key -882724083 is opened whether or not the placeholder is drawn, and V(false)
        // follows in both cases.
        startRestartGroup.V(false);
        w0.f fillMaxSize2 = y1_2.f(companion);
        String value = (String) circlePublishViewModel3.content.getValue();
        // Text style: the theme's textBlack2 colour, weight 400, size a1.h_2.T(14) and line height
        // a1.h_2.i0(24.0F, 4294967296L).
        long textColor = ((ThemeColor) startRestartGroup.G(localThemeColor)).textBlack2;
        q_2 fontWeight = new q_2(400);
        long sp = a1.h_2.T(14);
        long lineHeight = a1.h_2.i0(24.0F, 4294967296L);
        v_2 textStyle = new v_2(textColor, sp, fontWeight, null, null, 0L, null, null, null, lineHeight, 4128760);
        // Every edit writes the full new string into content; the placeholder check and the
        // field's value both read it on the next pass.
        final class ContentChange extends Lambda implements Function1 {
            ContentChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                CirclePublishViewModel viewModel = circlePublishViewModel3;
                viewModel.getClass();
                viewModel.content.setValue(it);
                return Unit.INSTANCE;
            }
        }
        e0.e_2.a(value, new ContentChange(), fillMaxSize2, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, startRestartGroup, 384, 0, 65496);
        v1_2.f(startRestartGroup, false, true, false, false);
        w0.f modifierPaddingHorizontal = t_2.z(y1_2.g(companion), screenPadding, 0.0F, 2);
        z.b_2.a_2 fixed = new z.b_2.a_2(3);
        // The same spacing of 8 is passed for both arrangement arguments of the grid.
        float spacing = 8;
        // Adds one cell per selected MediaItem in list order, then the picker cell at the end. An
        // empty selection therefore still shows the picker.
        final class GridContent extends Lambda implements Function1 {
            GridContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                z.p0_2 lazyVerticalGrid = (z.p0_2) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                CirclePublishViewModel viewModel = circlePublishViewModel3;
                for (MediaItem mediaItem : (List<MediaItem>) viewModel.selected.getValue()) {
                    lazyVerticalGrid.a(null, null, null, s0.b_2.c(-283602958, new CircleImageItem(mediaItem), true));
                }
                // Trailing cell that opens the image picker
                lazyVerticalGrid.a(null, null, null, s0.b_2.c(-664615024, new ImagePickerRow(context, rememberLauncher, viewModel), true));
                return Unit.INSTANCE;
            }
        }
        z.f.a(fixed, modifierPaddingHorizontal, null, null, false, x.e_2.g(spacing), x.e_2.g(spacing), null, false, new GridContent(), startRestartGroup, 1769520, 412);
        // When bf.k_2.b returns a non-null scope, its d field receives Recompose.
        b2_2 recomposeScopeEndRestartGroup = bf.k_2.b(startRestartGroup, false, true, false, false);
        if (recomposeScopeEndRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    l0.i_2 composer2 = (l0.i_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest bit before x6.b_2.T; for example, changed 0
                    // becomes 1 before that call.
                    int updatedChangedFlags = x6.b_2.T(changed | 1);
                    // defaults is passed unchanged, so a re-entry with bit 2 set fetches the view
                    // model from the ViewModelStoreOwner again instead of using the one passed
                    // here.
                    CirclePublishScreenKt.circlePublishScreen(navController, circlePublishViewModel3, composer2, updatedChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new Recompose();
        }
    }
}
