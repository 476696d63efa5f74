/*
 * Lays out the date keypad as a four-column lazy grid with one cell per entry of the static keys
 * table, each drawn by KeypadItem. DateKeypad records which arguments changed, skips its body when
 * none did, rebuilds the grid content only when one of its captured inputs changes, and registers
 * a restart lambda that calls it again with the same arguments.
 */
package keypad;

import af.l_2;
import af.p;

import bf.m_2;

import c1.k_2;

import date.DateYMD;

import java.util.ArrayList;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

import oe.o_2;

import x.y1_2;

import z.p0_2;

public final class Keypad {
    public static final ArrayList<Key> keys;

    static {
        // Sixteen keys in row-major order for four columns: 7 8 9 and the type 5 key, then 4 5 6
        // +, then 1 2 3 -, then the dot, 0, the type 6 key and the type 4 key; reordering this
        // list moves the buttons.
        keys = k_2.c(new Key[]{new Key(1, 7, "7"), new Key(1, 8, "8"), new Key(1, 9, "9"), new Key(5, -1, "今天"), new Key(1, 4, "4"), new Key(1, 5, "5"), new Key(1, 6, "6"), new Key(2, -1, "+"), new Key(1, 1, "1"), new Key(1, 2, "2"), new Key(1, 3, "3"), new Key(3, -1, "-"), new Key(7, -1, "."), new Key(1, 0, "0"), new Key(6, -1, ""), new Key(4, -1, "完成")});
    }

    public static final void DateKeypad(w0.f modifier, boolean showEquals, DateYMD dateYMD, boolean selected, l_2<? super Key, o_2> onClick, i_2 composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot (modifier 0xe, showEquals 0x70, dateYMD 0x380,
        // selected 0x1c00, onClick 0xe000); a slot the caller left at zero is filled by asking the
        // composer, with 2, 16, 128, 1024 and 8192 meaning unchanged and twice those meaning
        // changed.
        int dirty = changed;
        m_2.f(dateYMD, "dateYMD");
        m_2.f(onClick, "onClick");
        j_2 restartComposer = composer.o(-1108068829);
        // Bit 1 of defaults means modifier was omitted; its slot is then marked 6 and w0.f.a_2.a
        // is used in its place below.
        int modifierDefault = defaults & 1;
        w0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(showEquals) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(dateYMD) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.k(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the five unchanged codes; the mask also covers bit
        // 0, so the body runs whenever bit 0 of dirty is set.
        if ((0xb6db & dirty) == 9362 && restartComposer.r()) {
            restartComposer.v();
        } else {
            if (modifierDefault != 0) {
                currentModifier = w0.f.a_2.a;
            }
            z.b_2.a_2 columns = new z.b_2.a_2(4);
            float spacing = 4;
            x.e_2.h_2 verticalArrangement = x.e_2.g(spacing);
            x.e_2.h_2 horizontalArrangement = x.e_2.g(spacing);
            w0.f gridModifier = y1_2.h(y1_2.g(currentModifier), 188);
            // The content lambda is remembered and rebuilt only when one of these four inputs
            // differs from its stored value or the slot is still empty; the group opened by
            // e(-568225417) must be closed by V(false) below.
            Object[] inputs = {selected, onClick, dateYMD, showEquals};
            restartComposer.e(-568225417);
            boolean inputsChanged = false;
            for (int index = 0; index < 4; index++) {
                inputsChanged |= restartComposer.H(inputs[index]);
            }
            Object content = restartComposer.f0();
            if (inputsChanged || content == i_2.a_2.a) {
                int itemChanged = dirty;
                final class KeypadRows extends bf.o_2 implements l_2 {
                    @Override
                    public final Object P(Object obj) {
                        p0_2 gridScope = (p0_2) obj;
                        m_2.f(gridScope, "$this$LazyVerticalGrid");
                        // One grid item per key, 16 in all, each a KeypadItem capturing the
                        // current arguments.
                        for (Key key : Keypad.keys) {
                            gridScope.a(null, null, null, s0.b_2.c(475561907, new KeypadItem(key, selected, onClick, itemChanged, dateYMD, showEquals), true));
                        }
                        return o_2.a;
                    }

                    public KeypadRows() {
                        super(1);
                    }
                }
                KeypadRows keypadRows = new KeypadRows();
                restartComposer.N0(keypadRows);
                content = keypadRows;
            }
            restartComposer.V(false);
            z.f.a(columns, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, (l_2) content, restartComposer, 1769472, 412);
        }
        // When the composer returns a restart scope, it stores a lambda that calls DateKeypad
        // again with the same arguments and defaults.
        b2_2 scope = restartComposer.Y();
        if (scope != null) {
            w0.f finalModifier = currentModifier;
            final class KeypadRecompose extends bf.o_2 implements p {
                @Override
                public final Object p0(Object obj, Object obj2) {
                    i_2 nextComposer = (i_2) obj;
                    ((Number) obj2).intValue();
                    Keypad.DateKeypad(finalModifier, showEquals, dateYMD, selected, onClick, nextComposer, x6.b_2.T(changed | 1), defaults);
                    return o_2.a;
                }

                public KeypadRecompose() {
                    super(2);
                }
            }
            scope.d = new KeypadRecompose();
        }
    }
}
