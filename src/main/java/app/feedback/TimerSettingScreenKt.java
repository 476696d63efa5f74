/*
 * Draws the timer-setting screen with Jetpack Compose. TimerSettingScreen resolves a
 * TimerSettingViewModel, shows a text-input dialog while the model's isEnabled flag is true, and
 * lays out a page with a nav bar, an hour and minute picker, and a card holding two menu items
 * split by a divider. HourMinutePicker keeps the selected hour and minute in two remembered
 * holders and reports both together through valueChange whenever either wheel moves. The label
 * flows one way: the dialog writes viewModel.label and the card row reads it back. Both functions
 * register a restart object with their scope that calls them again with their original arguments.
 */
package app.feedback;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.lifecycle.p0_2;

import app.datepicker.PickerKt;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

import b1.e0_2;

import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.Spacers;
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel;

import g0.e3_2;
import g0.q3_2;

import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n0_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.w0_2;

import x.r1_2;
import x.u1_2;
import x.y1_2;

import y.u0_2;

public final class TimerSettingScreenKt {
    /**
     * Shows an hour wheel built from the bounds 0 and 23 next to a minute wheel built from 0 and
     * 59, both starting at 0, and calls valueChange with the pair after each selection; the low
     * bits of changed (mask 14) concern valueChange.
     */
    public static final void HourMinutePicker(af.p<? super Integer, ? super Integer, oe.o_2> valueChange, l0.i_2 composer, int changed) {
        bf.m_2.f(valueChange, "valueChange");
        l0.j_2 composerImpl = composer.o(1829074383);
        int dirty = changed;
        // When the bits under mask 14 are clear, changed says nothing about valueChange, so it is
        // checked here: k() true adds 4, false adds 2. Example: changed 0 and k() false gives
        // dirty 2.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.k(valueChange) ? 4 : 2;
        }
        // The body is skipped only when dirty & 11 equals 2 and r() is true; dirty 2 with r() true
        // goes to v() in the else branch, while dirty 4 (4 & 11 = 0) always runs the body.
        if ((dirty & 11) != 2 || !composerImpl.r()) {
            composerImpl.e(-492369756);
            Object hourSlot = composerImpl.f0();
            l0.i_2.a_2.a empty = l0.i_2.a_2.a;
            // The slot holds the empty marker only until a holder has been stored; then a holder
            // starting at 0 is made and passed to N0, so a later pass reading the same slot gets
            // this holder back rather than a fresh 0.
            if (hourSlot == empty) {
                hourSlot = androidx.activity.t_2.v(0);
                composerImpl.N0(hourSlot);
            }
            composerImpl.V(false);
            m1_2 hourState = (m1_2) hourSlot;
            composerImpl.e(-492369756);
            Object minuteSlot = composerImpl.f0();
            // Same pattern as the hour slot; nothing in this function seeds the minute from the
            // view model, so it also starts at 0.
            if (minuteSlot == empty) {
                minuteSlot = androidx.activity.t_2.v(0);
                composerImpl.N0(minuteSlot);
            }
            composerImpl.V(false);
            m1_2 minuteState = (m1_2) minuteSlot;
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            float contentPadding = AppDimens.contentPadding;
            // The modifier chain is fed contentPadding, then cornerRadius with the theme's
            // cardBackground, then itemPadding and contentPadding; the colour is read through the
            // composer from AppTheme.localThemeColor.
            w0.f rowModifier = androidx.activity.t_2.y(a1.d_2.I(androidx.activity.t_2.z(y1_2.g(modifierCompanion), contentPadding, 0.0F, 2), AppDimens.cornerRadius, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).cardBackground), AppDimens.itemPadding, contentPadding);
            // Row holding the hour and minute wheels side by side
            composerImpl.e(693286680);
            o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 density = (i2.c_2) composerImpl.G(androidx.compose.ui.platform.m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(androidx.compose.ui.platform.m1_2.k_3);
            u3_2 viewConfiguration = (u3_2) composerImpl.G(androidx.compose.ui.platform.m1_2.o_3);
            q1.g_2.O.getClass();
            q1.z_2.a constructor = q1.g_2.a_2.b_4;
            s0.a_2 rowContent = o1.r_2.b(rowModifier);
            // The node can only be inserted when the composer's a_5 is an l0.d_2; otherwise
            // j1.c_2.A() is called and the throw ends the function.
            if (!(composerImpl.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            // When L is set the node is built from constructor through f(); otherwise z() is
            // called, so constructor is used only on the first path.
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            // Measure policy, density and layout direction each go to c2.s_2.t with their own
            // setter key from q1.g_2.a_2; view configuration is handled in the next call.
            c2.s_2.t(composerImpl, rowPolicy, q1.g_2.a_2.e_4);
            c2.s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
            c2.s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
            q1.a0_2.b(0, rowContent, bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            u1_2 rowScope = u1_2.a;
            // The minute modifier below is built with the same arguments (1.0F, true), so the two
            // wheels are treated alike within the row.
            w0.f hourModifier = rowScope.a(modifierCompanion, 1.0F, true);
            List hours = pe.v_2.E0(new hf.f(0, 23));
            // The list state is created from the hour currently held in hourState, which is 0 on
            // first use.
            u0_2 hourListState = b2.b_2.g(((Number) hourState.getValue()).intValue(), composerImpl, 2);
            composerImpl.e(1618982084);
            // The callback is rebuilt when H() reports a change for either holder or for
            // valueChange, or when the slot is still empty; the non-short-circuit | makes all
            // three H() calls run on every pass.
            boolean hourInputsChanged = composerImpl.H(hourState) | composerImpl.H(valueChange) | composerImpl.H(minuteState);
            Object hourCallback = composerImpl.f0();
            if (hourInputsChanged || hourCallback == empty) {
                final class HourChange extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        // Stores the new hour, then reads both holders back, so valueChange always
                        // receives the full pair: picking hour 9 while the minute holds 30 calls
                        // valueChange(9, 30).
                        Integer hour = ((Number) value).intValue();
                        hourState.setValue(hour);
                        Integer selectedHour = ((Number) hourState.getValue()).intValue();
                        Integer selectedMinute = ((Number) minuteState.getValue()).intValue();
                        valueChange.p0(selectedHour, selectedMinute);
                        return oe.o_2.a;
                    }

                    public HourChange() {
                        super(1);
                    }
                }
                hourCallback = new HourChange();
                composerImpl.N0(hourCallback);
            }
            composerImpl.V(false);
            af.l_2 onHourChange = (af.l_2) hourCallback;
            // Picker receives the remembered onHourChange, so it gets the same callback object
            // across passes unless one of the inputs above changed.
            PickerKt.Picker(hourModifier, hours, null, hourListState, 7, 32, onHourChange, ComposableLambdas.hourPickerFirstSlot, ComposableLambdas.hourPickerSecondSlot, composerImpl, 113467456, 4);
            w0.f minuteModifier = rowScope.a(modifierCompanion, 1.0F, true);
            List minutes = pe.v_2.E0(new hf.f(0, 59));
            u0_2 minuteListState = b2.b_2.g(((Number) minuteState.getValue()).intValue(), composerImpl, 2);
            composerImpl.e(1618982084);
            // Mirror of the hour case with minuteState checked first; hourState is still needed
            // because MinuteChange reads the hour when reporting.
            boolean minuteInputsChanged = composerImpl.H(minuteState) | composerImpl.H(valueChange) | composerImpl.H(hourState);
            Object minuteCallback = composerImpl.f0();
            if (minuteInputsChanged || minuteCallback == empty) {
                final class MinuteChange extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object value) {
                        Integer minute = ((Number) value).intValue();
                        // Example: the hour holds 9 and the minute wheel lands on 45, so
                        // valueChange(9, 45) is called.
                        minuteState.setValue(minute);
                        Integer selectedHour = ((Number) hourState.getValue()).intValue();
                        Integer selectedMinute = ((Number) minuteState.getValue()).intValue();
                        valueChange.p0(selectedHour, selectedMinute);
                        return oe.o_2.a;
                    }

                    public MinuteChange() {
                        super(1);
                    }
                }
                minuteCallback = new MinuteChange();
                composerImpl.N0(minuteCallback);
            }
            composerImpl.V(false);
            PickerKt.Picker(minuteModifier, minutes, null, minuteListState, 7, 32, (af.l_2) minuteCallback, ComposableLambdas.minutePickerFirstSlot, ComposableLambdas.minutePickerSecondSlot, composerImpl, 113467456, 4);
            v1_2.f(composerImpl, false, true, false, false);
        } else {
            composerImpl.v();
        }
        // Y() may return null, in which case no restart object is registered.
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartPicker extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart uses the original changed, not dirty and not the value passed to
                    // p0, with bit 1 added before it goes through x6.b_2.T.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    TimerSettingScreenKt.HourMinutePicker(valueChange, restartComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public RestartPicker() {
                    super(2);
                }
            }
            scope.d = new RestartPicker();
        }
    }

    /**
     * Builds the whole screen; defaults bit 2 means model was not supplied and a view model is
     * fetched instead, while changed and defaults are kept for the restart object.
     */
    public static final void TimerSettingScreen(d4.k_2 navController, TimerSettingViewModel model, l0.i_2 composer, int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl = composer.o(1857952999);
        TimerSettingViewModel viewModel;
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            p0_2 owner = b4.a_2.a(composerImpl);
            // Without an owner from b4.a_2.a there is no store to fetch the view model from, so an
            // IllegalStateException is thrown.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The view model is looked up by the class TimerSettingViewModel with the owner just
            // obtained.
            viewModel = (TimerSettingViewModel) aa.k_2.e(owner, composerImpl, 564614654, TimerSettingViewModel.class, owner, composerImpl, false, false);
        } else {
            viewModel = model;
        }
        BaseComposableKt.AnalyticsComposable("TimerSetting", null, composerImpl, 0, 2);
        // The sheet state starts from false, and the same object is passed to e3_2.a at the end of
        // this function.
        q3_2 sheetState = e3_2.c(false, composerImpl, 14);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object scopeSlot = composerImpl.f0();
        // When the slot holds the empty marker, a holder is built from o8.a_2.c with
        // w0_2.g(composerImpl); otherwise the slot's object is used.
        Object scopeHolder = scopeSlot == l0.i_2.a_2.a ? o8.a_2.c(w0_2.g(composerImpl), composerImpl) : scopeSlot;
        composerImpl.V(false);
        ((n0_2) scopeHolder).getClass();
        composerImpl.V(false);
        composerImpl.e(1698949064);
        // The dialog is only composed while isEnabled is true; each of its three callbacks sets it
        // back to false, so the next pass leaves the dialog out.
        if (((Boolean) viewModel.isEnabled.getValue()).booleanValue()) {
            String title = a1.h_2.G0(2131820595, composerImpl);
            String hint = a1.h_2.G0(2131820594, composerImpl);
            // InputDialog receives the current label, so what it gets reflects the last
            // ConfirmLabel write.
            String str = (String) viewModel.label.getValue();
            // Dismiss and cancel differ only in which InputDialog parameter they fill; both only
            // clear isEnabled and leave label unchanged.
            final class DismissDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.isEnabled.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public DismissDialog() {
                    super(0);
                }
            }
            final class CancelDialog extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.isEnabled.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public CancelDialog() {
                    super(0);
                }
            }
            final class ConfirmLabel extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object obj) {
                    String str2 = (String) obj;
                    bf.m_2.f(str2, "it");
                    // Closes the dialog first and then stores the confirmed text as the new label.
                    viewModel.isEnabled.setValue(Boolean.FALSE);
                    viewModel.label.setValue(str2);
                    return oe.o_2.a;
                }

                public ConfirmLabel() {
                    super(1);
                }
            }
            DialogComposables.InputDialog(title, hint, str, 8, new DismissDialog(), null, new CancelDialog(), null, new ConfirmLabel(), composerImpl, 3072, 160);
        }
        composerImpl.V(false);
        w0.f sheetModifier = y1_2.f(w0.f.a_2.a);
        long sheetBackground = e0_2.f;
        final class ScreenContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 contentComposer = (l0.i_2) composerArg;
                // Same skip rule as HourMinutePicker: the content is rebuilt unless changedArg &
                // 11 is 2 and r() is true.
                if ((((Number) changedArg).intValue() & 11) != 2 || !contentComposer.r()) {
                    w0.f.a_2 companion = w0.f.a_2.a;
                    w0.f fillSize = y1_2.f(companion);
                    v0_2 themeColorLocal = AppTheme.localThemeColor;
                    // The page modifier combines full size with the theme's background colour,
                    // while the card further down uses cardBackground.
                    w0.f pageModifier = a1.h_2.m(fillSize, ((ThemeColor) contentComposer.G(themeColorLocal)).background);
                    d4.k_2 controller = navController;
                    contentComposer.e(-483455358);
                    x.e_2.j verticalArrangement = x.e_2.c;
                    w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.m;
                    // verticalArrangement and horizontalAlignment are reused for the card column
                    // below, so both columns are arranged the same way.
                    o1.c0_2 pagePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    d3_2 densityLocal = androidx.compose.ui.platform.m1_2.e_4;
                    i2.c_2 density = (i2.c_2) contentComposer.G(densityLocal);
                    d3_2 layoutDirectionLocal = androidx.compose.ui.platform.m1_2.k_3;
                    i2.m_2 layoutDirection = (i2.m_2) contentComposer.G(layoutDirectionLocal);
                    d3_2 viewConfigurationLocal = androidx.compose.ui.platform.m1_2.o_3;
                    u3_2 viewConfiguration = (u3_2) contentComposer.G(viewConfigurationLocal);
                    q1.g_2.O.getClass();
                    q1.z_2.a constructor = q1.g_2.a_2.b_4;
                    s0.a_2 pageContent = o1.r_2.b(pageModifier);
                    // Same node-insertion guard as in the picker row, checked here through u() and
                    // l().
                    if (!(contentComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    contentComposer.q();
                    if (contentComposer.l()) {
                        contentComposer.f(constructor);
                    } else {
                        contentComposer.z();
                    }
                    contentComposer.s();
                    q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
                    c2.s_2.t(contentComposer, pagePolicy, setMeasurePolicy);
                    q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
                    c2.s_2.t(contentComposer, density, setDensity);
                    q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
                    c2.s_2.t(contentComposer, layoutDirection, setLayoutDirection);
                    q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
                    pageContent.O(androidx.activity.u_2.b(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    // The nav bar's action is a ConfirmTimerAction built on the same controller
                    // and viewModel as the rest of the page.
                    BaseScreenComponents.NavBarWithTitle(null, null, controller, 2131821095, null, 2131820734, new ConfirmTimerAction(controller, viewModel), contentComposer, 512, 19);
                    Spacers.SectionGap(null, contentComposer, 0, 1);
                    // The picker reports each hour and minute pair to a Hour object built from
                    // viewModel; the picker itself keeps no reference to the view model.
                    TimerSettingScreenKt.HourMinutePicker(new Hour(viewModel), contentComposer, 0);
                    Spacers.SectionGap(null, contentComposer, 0, 1);
                    w0.f cardModifier = a1.d_2.I(androidx.activity.t_2.z(y1_2.g(companion), AppDimens.contentPadding, 0.0F, 2), AppDimens.cornerRadius, ((ThemeColor) contentComposer.G(themeColorLocal)).cardBackground);
                    // Card with the repeat and label rows
                    contentComposer.e(-483455358);
                    // The card reads density, layout direction and view configuration again rather
                    // than reusing the page's values.
                    o1.c0_2 cardPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    i2.c_2 cardDensity = (i2.c_2) contentComposer.G(densityLocal);
                    i2.m_2 cardLayoutDirection = (i2.m_2) contentComposer.G(layoutDirectionLocal);
                    u3_2 cardViewConfiguration = (u3_2) contentComposer.G(viewConfigurationLocal);
                    s0.a_2 cardContent = o1.r_2.b(cardModifier);
                    if (!(contentComposer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    }
                    contentComposer.q();
                    if (contentComposer.l()) {
                        contentComposer.f(constructor);
                    } else {
                        contentComposer.z();
                    }
                    // The card's policy and the three values just read are applied with the setter
                    // keys captured for the page, before the card content is emitted.
                    androidx.activity.result.d_2.e(0, cardContent, androidx.activity.s_2.f(contentComposer, contentComposer, cardPolicy, setMeasurePolicy, contentComposer, cardDensity, setDensity, contentComposer, cardLayoutDirection, setLayoutDirection, contentComposer, cardViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                    // The middle text is a fixed literal rather than view-model data, so this row
                    // shows the same value whatever the model holds.
                    MenuItem.ActionItem(null, a1.h_2.G0(2131821092, contentComposer), "每天", true, false, null, contentComposer, 3456, 49);
                    MenuItem.Divider(0.0F, contentComposer, 0, 1);
                    // Shows the current viewModel.label; because ConfirmLabel writes label, a
                    // confirmed edit appears here on a later pass. Clicks go to a
                    // CycleItemClickAction built on the same viewModel.
                    MenuItem.TextActionItem(null, a1.h_2.G0(2131821094, contentComposer), (String) viewModel.label.getValue(), a1.h_2.G0(2131821093, contentComposer), new CycleItemClickAction(viewModel), contentComposer, 0, 1);
                    // The E and F run mirrors, innermost first, the card and page layout starts
                    // above; adding or removing a nested layout between them needs a matching
                    // change here.
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                } else {
                    // Skipped pass: v() runs instead of building the page.
                    contentComposer.v();
                }
                return oe.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        // The page lambda is wrapped by s0.b_2.b under key 448079489 and handed to e3_2.a as its
        // content, along with ComposableLambdas.sheetContent, the full-size modifier, sheetState
        // and background e0_2.f.
        s0.a_2 screenContent = s0.b_2.b(composerImpl, 448079489, new ScreenContent());
        e3_2.a(ComposableLambdas.sheetContent, sheetModifier, sheetState, null, 0.0F, sheetBackground, 0L, 0L, screenContent, composerImpl, 100860470, 216);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartScreen extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in HourMinutePicker, the original changed gets bit 1 added; defaults is
                    // passed unchanged, so with bit 2 set the view model is fetched again instead
                    // of taking the captured one.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    TimerSettingScreenKt.TimerSettingScreen(navController, viewModel, restartComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.d = new RestartScreen();
        }
    }
}
