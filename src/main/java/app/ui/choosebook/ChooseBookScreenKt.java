/*
 * Builds the screen where the user picks one of four book types and confirms the choice.
 * ChooseBookScreen keeps the chosen type as a string state that starts at "0" and a creating flag
 * that starts false. It lays out a top bar, a title and subtitle, a middle column of four
 * BookTypeOption rows drawn through SurfaceWithContent, and a bottom confirm button. Confirming
 * sets the flag and starts SaveBookTypeTask on the view model with the current type. The view
 * model's finished value drives an effect that calls onFinish. Each function stores a lambda that
 * calls itself again, and all three read the changed and defaults bits the same way.
 */
package app.ui.choosebook;

import app.util.h_2;

import af.p;
import af.q_2;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import bf.k_2;
import bf.m_2;

import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.splash.ChooseBookViewModel;

import app.compose.runtime.b2_2;
import app.compose.runtime.c3_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.i_2;
import l0.i_2$a_2$a;
import app.compose.runtime.j_2;
import app.compose.runtime.v0_2;
import app.compose.runtime.w0_2;

import o1.c0_2;
import o1.r_2;

import oe.o_2;

import q1.a0_2;
import q1.g_2;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import app.ui.text.AppDimens;
import app.login.ui.CompositionHelper;
import app.ui.text.ThemeColor;
import theme.ThemeColorHolder;

import w.l_2;

import x.e_2$b;
import x.e_2$j;
import x.r1_2;
import x.s_2;
import x.u_2;
import x.v_2;
import x.y1_2;

/**
 * Holds only static functions and no instance state; all screen state is created inside
 * ChooseBookScreen.
 */
public final class ChooseBookScreenKt {
    /**
     * Places content in a column built from modifier, passed through h_2.B0 with false and
     * c0.a_2.b, with alignment w0.a_2.a_3.n, and calls content with v_2.a as its receiver. Bit 0x1
     * of defaults replaces modifier with w0.f.a_2.a, and bit 0x2 only marks the content slot as
     * settled.
     */
    public static final void SurfaceWithContent(w0.f modifier, q_2<? super u_2, ? super i_2, ? super Integer, o_2> content,
            i_2 composer, int changed, int defaults) {
        m_2.f(content, "content");
        j_2 restartComposer = composer.o(887855100);
        // When the caller leaves modifier out, its slot is set to 6 so it is never compared, and
        // the value is replaced further down.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        // Mask 0x5b keeps the low two bits of both slots. An unchanged modifier (2) and unchanged
        // content (16) give 18, which matches. A defaulted modifier (6) still gives 6 & 0x5b = 2.
        // A modifier slot of 4 gives 0, so the column is built again. Only a match together with
        // r() returning true leads to v() instead of the layout.
        if ((dirty & 0x5b) == 18 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                // The defaulted modifier is resolved here, before the re-run lambda below copies
                // it.
                modifier = w0.f.a_2.a;
            }
            m_2.f(modifier, "<this>");
            w0.f columnModifier = h_2.B0(modifier, false, c0.a_2.b);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            e_2$b verticalArrangement = x.e_2.e;
            // Moves the content slot from 0x70 up to 0x1c00 and adds fixed bits 0x1b0. For
            // example, content slot 16 (0x10) becomes 0x400, so columnChanged is 0x5b0.
            int columnChanged = dirty << 6 & 0x1c00 | 0x1b0;
            restartComposer.e(-483455358);
            c0_2 measurePolicy = s_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            g_2.O.getClass();
            z_2$a constructor = g_2.a_2.b_4;
            s0.a_2 columnContent = r_2.b(columnModifier);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The composer's a_5 must be an l0.d_2; any other type ends in j1.c_2.A() followed by
            // throw null, and nothing after this point runs.
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(constructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, measurePolicy, g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, g_2.a_2.f);
            a0_2.b(contentChanged >> 3 & 0x70, columnContent,
                    k_2.c(restartComposer, viewConfiguration, g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // Shifts the content slot back from 0x1c00 to 0x70 and adds 6 for the receiver. With
            // columnChanged 0x5b0 this gives 0x5b0 >> 6 & 0x70 | 6 = 0x16.
            content.O(v_2.a, restartComposer, columnChanged >> 6 & 0x70 | 6);
            restartComposer.V(false);
            restartComposer.V(true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        // When Y() returns a scope, its field d gets a lambda that calls SurfaceWithContent again
        // with the resolved modifier, the same content and defaults, and changed | 1 run through
        // x6.b_2.T.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            // Copied into a local so the lambda captures the modifier as it stands after
            // defaulting.
            w0.f finalModifier = modifier;
            final class SurfaceWithContentLambda extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 recomposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on in the changed value given to the re-run.
                    // ChooseBookScreen tests that same bit to keep its passed arguments instead of
                    // looking its defaults up again.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    ChooseBookScreenKt.SurfaceWithContent(finalModifier, content, recomposer, updatedChanged, defaults);
                    return o_2.a;
                }

                public SurfaceWithContentLambda() {
                    super(2);
                }
            }
            scope.d = new SurfaceWithContentLambda();
        }
    }

    /**
     * Draws one selectable row: a shape from d0.f.c(24) filled with selectedColor when selected
     * and unselectedColor otherwise. The selected case adds a 0.5 border in borderColor. The row
     * is made clickable through c0.c_2.a with selected, the interaction source, enabled, role 4
     * and onClick, and shows LabelText with textRes and text. Bits 0x1 to 0x200 of defaults map to
     * the ten arguments in order. Set bits give an empty modifier, a remembered w.m_2 source,
     * enabled true, textRes 0 and text "". Bits 0x2 to 0x20 only mark slots and keep the passed
     * values.
     */
    public static final void BookTypeOption(w0.f modifier, boolean selected, long selectedColor, long unselectedColor,
            long borderColor, af.a_2<o_2> onClick, l_2 interactionSource, boolean enabled, int textRes, String text,
            i_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2.f(onClick, "onClick");
        j_2 restartComposer = composer.o(-1535749046);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        // selectedBackground is a plain copy of selectedColor, assigned on both branches so it is
        // always set before the colour choice below.
        long selectedBackground;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            selectedBackground = selectedColor;
        } else {
            selectedBackground = selectedColor;
            if ((changed & 0x380) == 0) {
                dirty |= restartComposer.M(selectedColor) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.M(unselectedColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.M(borderColor) ? 16384 : 8192;
        }
        int onClickFlag;
        if ((defaults & 0x20) != 0) {
            onClickFlag = 196608;
            dirty |= onClickFlag;
        } else if ((0x70000 & changed) == 0) {
            onClickFlag = restartComposer.k(onClick) ? 131072 : 65536;
            dirty |= onClickFlag;
        }
        int interactionDefault = defaults & 0x40;
        if (interactionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.H(interactionSource) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(enabled) ? 8388608 : 4194304;
        }
        int textResDefault = defaults & 0x100;
        if (textResDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.i(textRes) ? 67108864 : 33554432;
        }
        int textDefault = defaults & 0x200;
        if (textDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.H(text) ? 536870912 : 268435456;
        }
        w0.f optionModifier;
        l_2 source;
        String labelText;
        // 0x5b6db6db keeps the two low bits of each of the ten 3-bit slots, and 306783378
        // (0x12492492) is the value 2 in every slot. The row is therefore skipped only when every
        // argument is unchanged or defaulted. The passed values are then kept for the re-run
        // lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.r()) {
            restartComposer.v();
            optionModifier = modifier;
            source = interactionSource;
            labelText = text;
        } else {
            if (modifierDefault != 0) {
                optionModifier = w0.f.a_2.a;
            } else {
                optionModifier = modifier;
            }
            // With no caller source, f0() is read. If it returns the marker i_2.a_2.a, a new w.m_2
            // is created and stored with N0. Otherwise the stored object is cast and reused, so
            // one source lasts across passes.
            if (interactionDefault != 0) {
                restartComposer.e(-492369756);
                Object remembered = restartComposer.f0();
                if (remembered == i_2.a_2.a) {
                    remembered = new w.m_2();
                    restartComposer.N0(remembered);
                }
                restartComposer.V(false);
                source = (l_2) remembered;
            } else {
                source = interactionSource;
            }
            // A defaulted enabled becomes true whatever was passed. The rows in this file pass
            // false with bit 0x80 set, so they end up enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (textResDefault != 0) {
                textRes = 0;
            }
            if (textDefault != 0) {
                labelText = "";
            } else {
                labelText = text;
            }
            w0.f background;
            i0.e_2 indication;
            u1.g_2 role;
            // Both branches build the same indication and role 4; only the selected branch wraps
            // the background with u.r_2.a using width 0.5 and borderColor. The colour test inside
            // each branch is already decided, so the selected branch always uses
            // selectedBackground and the other always uses unselectedColor.
            if (selected) {
                float cornerRadius = 24;
                // Selected options get a thin border on top of the rounded background
                background = u.r_2.a(h_2.l(t_2.m(optionModifier, d0.f.c(cornerRadius)),
                        selected ? selectedBackground : unselectedColor, d0.f.c(cornerRadius)), (float) 0.5, borderColor,
                        d0.f.c(cornerRadius));
                indication = i0.p.a(0.0F, restartComposer, 0, 7);
                role = new u1.g_2(4);
            } else {
                float cornerRadius = 24;
                background = h_2.l(t_2.m(optionModifier, d0.f.c(cornerRadius)),
                        selected ? selectedBackground : unselectedColor, d0.f.c(cornerRadius));
                indication = i0.p.a(0.0F, restartComposer, 0, 7);
                role = new u1.g_2(4);
            }
            // The click handling receives the resolved source and enabled value, so a defaulted
            // source is the remembered w.m_2 and a defaulted enabled is true.
            w0.f rowModifier = t_2.z(c0.c_2.a(background, selected, source, indication, enabled, role, onClick), 0.0F,
                    20, 1);
            e_2$b horizontalArrangement = x.e_2.e;
            restartComposer.e(693286680);
            c0_2 measurePolicy = r1_2.a(horizontalArrangement, w0.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density = (i2.c_2) restartComposer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(m1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(m1_2.o_3);
            g_2.O.getClass();
            z_2$a constructor = g_2.a_2.b_4;
            s0.a_2 rowContent = r_2.b(rowModifier);
            if (!(restartComposer.a_5 instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(constructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            c2.s_2.t(restartComposer, measurePolicy, g_2.a_2.e_4);
            c2.s_2.t(restartComposer, density, g_2.a_2.d_4);
            c2.s_2.t(restartComposer, layoutDirection, g_2.a_2.f);
            rowContent.O(k_2.c(restartComposer, viewConfiguration, g_2.a_2.g, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            Integer label = textRes;
            // Shifting by 21 moves the textRes slot (0xe000000) to 0x70 and the text slot
            // (0x70000000) to 0x380. LabelText therefore gets their change bits in its second and
            // third argument slots.
            int textChanged = dirty >> 21;
            CompositionHelper.LabelText(null, label, labelText, restartComposer, textChanged & 0x70 | textChanged & 0x380,
                    1);
            v1_2.f(restartComposer, false, true, false, false);
        }
        // The re-run lambda takes source, enabled, textRes and text after defaulting. Selected,
        // the colours, onClick and defaults come straight from the parameters.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            w0.f finalModifier = optionModifier;
            l_2 finalSource = source;
            boolean finalEnabled = enabled;
            int finalTextRes = textRes;
            String finalText = labelText;
            final class BookTypeOptionLambda extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 recomposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChooseBookScreenKt.BookTypeOption(finalModifier, selected, selectedColor, unselectedColor,
                            borderColor, onClick, finalSource, finalEnabled, finalTextRes, finalText, recomposer,
                            x6.b_2.T(changed | 1), defaults);
                    return o_2.a;
                }

                public BookTypeOptionLambda() {
                    super(2);
                }
            }
            scope.d = new BookTypeOptionLambda();
        }
    }

    /**
     * Top-level screen. Bit 0x1 of defaults sets navController to null and 0x2 sets onFinish to
     * null. Bit 0x4 fetches the ChooseBookViewModel through the ViewModelStoreOwner from b4.a_2.a,
     * throwing IllegalStateException when that owner is null. The chosen type and the creating
     * flag come from a2.a_2.I0 with ZeroTypeInitializer and FalseFlagInitializer.
     */
    public static final void ChooseBookScreen(d4.k_2 navController, af.a_2<o_2> onFinish, ChooseBookViewModel viewModel,
            i_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.o(-673167988);
        int navControllerDefault = defaults & 1;
        int dirty;
        if (navControllerDefault != 0) {
            // navController is never compared: its slot is set to 2 when defaulted and otherwise
            // left as the caller sent it.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int onFinishDefault = defaults & 2;
        af.a_2 finishCallback;
        if (onFinishDefault != 0) {
            dirty |= 0x30;
            finishCallback = onFinish;
        } else if ((changed & 0x70) == 0) {
            finishCallback = onFinish;
            dirty |= restartComposer.k(onFinish) ? 32 : 16;
        } else {
            finishCallback = onFinish;
        }
        int viewModelDefault = defaults & 4;
        // A defaulted view model marks its 0x380 slot with 0x80; a passed view model is not
        // compared.
        int dirtyFlags = viewModelDefault != 0 ? dirty | 0x80 : dirty;
        d4.k_2 resultNavController;
        ChooseBookViewModel resultViewModel;
        // Skipping needs both navController and viewModel defaulted (defaults & 5 == 5) and all
        // three slots equal to 2 under mask 0x2db. For example, defaults 7 and changed 0 give
        // dirtyFlags 2 | 0x30 | 0x80 = 0xb2, and 0xb2 & 0x2db = 0x92 = 146.
        if ((defaults & 5) == 5 && (dirtyFlags & 0x2db) == 146 && restartComposer.r()) {
            restartComposer.v();
            resultNavController = navController;
            resultViewModel = viewModel;
        } else {
            restartComposer.z0();
            ChooseBookViewModel screenViewModel;
            d4.k_2 screenNavController;
            // With bit 0 of changed set, as the re-run lambdas in this file set it, and c0()
            // false, the passed arguments are kept and no default lookup is repeated. The view
            // model slot is still cleared when it was defaulted.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.v();
                if (viewModelDefault != 0) {
                    dirtyFlags &= ~0x380;
                }
                screenNavController = navController;
                screenViewModel = viewModel;
            } else {
                if (navControllerDefault != 0) {
                    screenNavController = null;
                } else {
                    screenNavController = navController;
                }
                if (onFinishDefault != 0) {
                    // A defaulted onFinish becomes null and is passed as null to both TopBar and
                    // the finish effect.
                    finishCallback = null;
                }
                if (viewModelDefault != 0) {
                    restartComposer.e(-550968255);
                    ViewModelStoreOwner owner = b4.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    screenViewModel = (ChooseBookViewModel) aa.k_2.e(owner, restartComposer, 564614654,
                            ChooseBookViewModel.class, owner, restartComposer, false, false);
                    dirtyFlags &= ~0x380;
                } else {
                    screenViewModel = viewModel;
                }
            }
            restartComposer.W();
            // Selected book type; "0" means nothing is chosen yet
            l0.m1_2 typeState = (l0.m1_2) a2.a_2.I0(new Object[0], null, ZeroTypeInitializer.INSTANCE, restartComposer, 6);
            // Set once the confirm button was pressed
            l0.m1_2 creatingState = (l0.m1_2) a2.a_2.I0(new Object[0], null, FalseFlagInitializer.INSTANCE,
                    restartComposer, 6);
            // The view model's finished value is read as a state. Its Boolean value is passed to
            // w0_2.c together with the effect below.
            c3_2 finishedState = t_2.p(screenViewModel.finished, restartComposer);
            Boolean finished = ((Boolean) finishedState.getValue()).booleanValue();
            int onFinishChanged = dirtyFlags & 0x70;
            restartComposer.e(511388516);
            // A new FinishEffect is built only when H reports a change in the finished state
            // object or the callback, or when f0() returns the marker because nothing is stored
            // yet. Otherwise the stored effect is reused.
            boolean invalid = restartComposer.H(finishedState) | restartComposer.H(finishCallback);
            Object effect = restartComposer.f0();
            if (invalid || effect == i_2.a_2.a) {
                af.a_2 callback = finishCallback;
                // p0 makes a fresh instance through a() and runs l(). l() calls the captured
                // callback only when finishedState is true and the callback is non-null, so a null
                // onFinish does nothing.
                @ue.e_2(c = "com.melmevan.speedaccount.ui.splash.ChooseBookScreenKt$ChooseBookScreen$1$1", f = "ChooseBookScreen.kt", l = {}, m = "invokeSuspend")
                final class FinishEffect extends ue.i_2 implements p {
                    @Override
                    public final Object p0(Object coroutineScope, Object continuation) {
                        return ((FinishEffect) (Object) a((ph.c0_2) coroutineScope, (se.d_2) continuation)).l(o_2.a);
                    }

                    public FinishEffect(se.d_2<? super FinishEffect> continuation) {
                        super(2, (se.d_2) continuation);
                    }

                    @Override
                    public final se.d_2<o_2> a(Object value, se.d_2<?> continuation) {
                        return (se.d_2<o_2>) (se.d_2) new FinishEffect((se.d_2) continuation);
                    }

                    @Override
                    public final Object l(Object result) {
                        ai.u_2.N(result);
                        // Reads the state object when the body runs, not the Boolean captured
                        // during composition.
                        if ((Boolean) finishedState.getValue()) {
                            af.a_2<o_2> action = callback;
                            if (action != null) {
                                action.D();
                            }
                        }
                        return o_2.a;
                    }
                }
                effect = new FinishEffect(null);
                restartComposer.N0(effect);
            }
            restartComposer.V(false);
            w0_2.c(finished, (p) effect, restartComposer);
            w0.f.a_2 companion = w0.f.a_2.a;
            w0.f fillMaxSize = y1_2.f(companion);
            v0_2 localColors = ThemeColorHolder.localThemeColor;
            // The outer column fills the screen and takes contentBackground from the theme colour
            // read through ThemeColorHolder.localThemeColor; TopBar gets the same colour below.
            w0.f screenModifier = h_2.m(fillMaxSize, ((ThemeColor) restartComposer.G(localColors)).contentBackground);
            restartComposer.e(-483455358);
            e_2$j topArrangement = x.e_2.c;
            c0_2 measurePolicy = s_2.a(topArrangement, w0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            d3_2 localDensity = m1_2.e_4;
            i2.c_2 density = (i2.c_2) restartComposer.G(localDensity);
            d3_2 localLayoutDirection = m1_2.k_3;
            i2.m_2 layoutDirection = (i2.m_2) restartComposer.G(localLayoutDirection);
            d3_2 localViewConfiguration = m1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.G(localViewConfiguration);
            g_2.O.getClass();
            z_2$a constructor = g_2.a_2.b_4;
            s0.a_2 columnContent = r_2.b(screenModifier);
            // Kept in a local so the bottom column's check further down tests the same object.
            l0.d_2 applier = restartComposer.a_5;
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(constructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
            c2.s_2.t(restartComposer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_4;
            c2.s_2.t(restartComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f;
            c2.s_2.t(restartComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            columnContent.O(k_2.c(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 0);
            restartComposer.e(2058660585);
            long background = ((ThemeColor) restartComposer.G(localColors)).contentBackground;
            l0.m1_2 creating = creatingState;
            ChooseBookViewModel model = screenViewModel;
            resultNavController = screenNavController;
            af.a_2 callbackCopy = finishCallback;
            // onFinishChanged is the onFinish slot (0x70) taken from dirtyFlags, so TopBar
            // receives the same change state for the callback.
            BaseScreenComponents.TopBar(screenNavController, finishCallback, null, 0, background, null, null,
                    restartComposer, onFinishChanged | 8, 108);
            BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
            float horizontalPadding = AppDimens.horizontalPadding;
            CompositionHelper.TitleText(t_2.z(companion, horizontalPadding, 0.0F, 2), 2131820721, null, restartComposer,
                    6, 4);
            BaseComposablesKt.previewSection8(null, restartComposer, 0, 1);
            CompositionHelper.SubtitleText(t_2.z(companion, horizontalPadding, 0.0F, 2), 2131820722, null,
                    restartComposer, 6, 4);
            w0.f fillMaxWidth = y1_2.g(companion);
            m_2.f(fillMaxWidth, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Body of the middle column: four BookTypeOption rows for the strings "1" to "4",
            // separated by optionSpacer. Each row is selected when typeState holds its string.
            // With "3" stored only the third row is selected; with "0" none is.
            final class BookTypeContent extends bf.o_2 implements q_2 {
                @Override
                public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                    u_2 columnScope = (u_2) scopeArg;
                    i_2 content = (i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    m_2.f(columnScope, "$this$BookTypeColumn");
                    // Mask 0x51 against 16 checks that the composer slot is unchanged; in that
                    // case, with r() true, only v() is called and no row is built.
                    if ((intValue & 0x51) == 16 && content.r()) {
                        content.v();
                    } else {
                        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                        w0.f optionWidth = y1_2.g(modifierCompanion);
                        float optionPadding = 60;
                        w0.f firstModifier = t_2.z(optionWidth, optionPadding, 0.0F, 2);
                        l0.m1_2<String> selectedType = typeState;
                        boolean firstSelected = m_2.a((String) selectedType.getValue(), "1");
                        long firstColor = androidx.activity.v_2.f(2164236965L);
                        long firstUnselected = androidx.activity.v_2.e(687841957);
                        long firstBorder = androidx.activity.v_2.f(4294810260L);
                        // The click action is cached in the composer. It is rebuilt with
                        // selectedType only when H(selectedType) is true or g() returns the empty
                        // marker; otherwise the stored action is reused.
                        content.e(1157296644);
                        boolean firstChanged = content.H(selectedType);
                        Object firstClick = content.g();
                        i_2$a_2$a emptyMarker = i_2.a_2.a;
                        if (firstChanged || firstClick == emptyMarker) {
                            firstClick = new SelectTypeOneAction(selectedType);
                            content.A(firstClick);
                        }
                        content.E();
                        // Changed 28038 (0x6d86) presets the modifier slot and the three colour
                        // slots, so inside BookTypeOption only selected, onClick and textRes are
                        // compared. Defaults 704 is 0x40 | 0x80 | 0x200, so the source is
                        // remembered, enabled becomes true and text becomes "".
                        ChooseBookScreenKt.BookTypeOption(firstModifier, firstSelected, firstColor, firstUnselected,
                                firstBorder, (af.a_2) firstClick, null, false, 2131820589, null, content, 28038, 704);
                        BaseComposablesKt.optionSpacer(null, content, 0, 1);
                        // The second to fourth rows repeat the first row's steps, each with its
                        // own type string, colours, action class and text resource.
                        w0.f secondModifier = t_2.z(y1_2.g(modifierCompanion), optionPadding, 0.0F, 2);
                        boolean secondSelected = m_2.a((String) selectedType.getValue(), "2");
                        long secondColor = androidx.activity.v_2.f(2154031278L);
                        long secondUnselected = androidx.activity.v_2.e(677636270);
                        long secondBorder = androidx.activity.v_2.f(4283289711L);
                        content.e(1157296644);
                        boolean secondChanged = content.H(selectedType);
                        Object secondClick = content.g();
                        if (secondChanged || secondClick == emptyMarker) {
                            secondClick = new SelectTypeTwoAction(selectedType);
                            content.A(secondClick);
                        }
                        content.E();
                        ChooseBookScreenKt.BookTypeOption(secondModifier, secondSelected, secondColor, secondUnselected,
                                secondBorder, (af.a_2) secondClick, null, false, 2131820588, null, content, 28038, 704);
                        BaseComposablesKt.optionSpacer(null, content, 0, 1);
                        w0.f thirdModifier = t_2.z(y1_2.g(modifierCompanion), optionPadding, 0.0F, 2);
                        boolean thirdSelected = m_2.a((String) selectedType.getValue(), "3");
                        long thirdColor = androidx.activity.v_2.f(2164245328L);
                        long thirdUnselected = androidx.activity.v_2.e(687850320);
                        long thirdBorder = androidx.activity.v_2.f(4294818420L);
                        content.e(1157296644);
                        boolean thirdChanged = content.H(selectedType);
                        Object thirdClick = content.g();
                        if (thirdChanged || thirdClick == emptyMarker) {
                            thirdClick = new SelectTypeThreeAction(selectedType);
                            content.A(thirdClick);
                        }
                        content.E();
                        ChooseBookScreenKt.BookTypeOption(thirdModifier, thirdSelected, thirdColor, thirdUnselected,
                                thirdBorder, (af.a_2) thirdClick, null, false, 2131820591, null, content, 28038, 704);
                        BaseComposablesKt.optionSpacer(null, content, 0, 1);
                        w0.f fourthModifier = t_2.z(y1_2.g(modifierCompanion), optionPadding, 0.0F, 2);
                        boolean fourthSelected = m_2.a((String) selectedType.getValue(), "4");
                        long fourthColor = androidx.activity.v_2.f(2164259177L);
                        long fourthUnselected = androidx.activity.v_2.e(687864169);
                        long fourthBorder = androidx.activity.v_2.f(4294958127L);
                        content.e(1157296644);
                        boolean fourthChanged = content.H(selectedType);
                        Object fourthClick = content.g();
                        if (fourthChanged || fourthClick == emptyMarker) {
                            fourthClick = new SelectTypeFourAction(selectedType);
                            content.A(fourthClick);
                        }
                        content.E();
                        ChooseBookScreenKt.BookTypeOption(fourthModifier, fourthSelected, fourthColor, fourthUnselected,
                                fourthBorder, (af.a_2) fourthClick, null, false, 2131820590, null, content, 28038, 704);
                    }
                    return o_2.a;
                }

                public BookTypeContent() {
                    super(3);
                }
            }
            // The column's modifier is fillMaxWidth passed through androidx.fragment.app.q_2.f
            // with 1.0F and true. The content lambda is wrapped by s0.b_2.b under its own key.
            // Changed 48 (0x30) presets the content slot, so SurfaceWithContent compares only the
            // modifier.
            SurfaceWithContent(androidx.fragment.app.q_2.f(1.0F, true, fillMaxWidth),
                    s0.b_2.b(restartComposer, 1550902367, new BookTypeContent()), restartComposer, 48, 0);
            w0.f bottomModifier = t_2.B(y1_2.g(companion), 0.0F, 0.0F, 0.0F, 32, 7);
            c0_2 bottomPolicy = o8.a_2.d(restartComposer, -483455358, topArrangement, w0.a_2.a_3.n, restartComposer,
                    -1323940314);
            i2.c_2 bottomDensity = (i2.c_2) restartComposer.G(localDensity);
            i2.m_2 bottomLayoutDirection = (i2.m_2) restartComposer.G(localLayoutDirection);
            ViewConfiguration bottomViewConfiguration = (ViewConfiguration) restartComposer.G(localViewConfiguration);
            s0.a_2 bottomContent = r_2.b(bottomModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            restartComposer.q();
            if (restartComposer.L) {
                restartComposer.f(constructor);
            } else {
                restartComposer.z();
            }
            restartComposer.x = false;
            // Local alias of typeState, read both by ConfirmClick and by the button's enabled
            // test.
            l0.m1_2 type = typeState;
            a0_2.b(0, bottomContent,
                    androidx.activity.f.e(restartComposer, bottomPolicy, setMeasurePolicy, restartComposer,
                            bottomDensity, setDensity, restartComposer, bottomLayoutDirection, setLayoutDirection,
                            restartComposer, bottomViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            // D() sets creating to true first, then starts SaveBookTypeTask with the view model
            // and the current type through b2.c_2.m, in the scope given by c3.b_2.m(target).
            final class ConfirmClick extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    Boolean value = Boolean.TRUE;
                    creating.setValue(value);
                    String selected = (String) type.getValue();
                    ChooseBookViewModel target = model;
                    target.getClass();
                    m_2.f(selected, "type");
                    b2.c_2.m(c3.b_2.m(target), null, 0, new SaveBookTypeTask(target, selected, null), 3);
                    return o_2.a;
                }

                public ConfirmClick() {
                    super(0);
                }
            }
            // The button is enabled only when the stored type is not "0" and creating is false.
            // With "2" chosen and no press yet the value is true & true. After ConfirmClick runs,
            // creating is true, and nothing in this file sets it back to false, so the button
            // stays disabled.
            BaseButtonsKt.PrimaryButton(y1_2.k(companion, 104), 2131820720, null, 0,
                    !m_2.a((String) type.getValue(), "0") & !(Boolean) creating.getValue(), new ConfirmClick(),
                    restartComposer, 6, 12);
            v1_2.f(restartComposer, false, true, false, false);
            v1_2.f(restartComposer, false, true, false, false);
            // These carry the resolved view model and callback into the re-run lambda below.
            resultViewModel = model;
            finishCallback = callbackCopy;
        }
        // As in the other two functions, the re-run passes changed | 1, which leads to the
        // keep-arguments branch when c0() is false.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            d4.k_2 finalNavController = resultNavController;
            af.a_2 finalCallback = finishCallback;
            ChooseBookViewModel finalViewModel = resultViewModel;
            final class ChooseBookScreenLambda extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    i_2 recomposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ChooseBookScreenKt.ChooseBookScreen(finalNavController, finalCallback, finalViewModel, recomposer,
                            x6.b_2.T(changed | 1), defaults);
                    return o_2.a;
                }

                public ChooseBookScreenLambda() {
                    super(2);
                }
            }
            scope.d = new ChooseBookScreenLambda();
        }
    }
}
