/*
 * Zero-argument callback that, when run through D, passes its stored key to onClick and returns
 * oe.o_2.a; the keypad attaches it to keys of types 2, 3 and 5 while they are not selected.
 */
package keypad;

import af.l_2;

import bf.m_2;
import bf.o_2;

public final class KeyPressAction extends o_2 implements af.a_2 {
    public final l_2<Key, oe.o_2> $onClick;
    public final Key $key;

    public KeyPressAction(Key key, l_2 onClick) {
        super(0);
        this.$onClick = onClick;
        this.$key = key;
    }

    @Override
    public final Object D() {
        Key key = this.$key;
        m_2.e(key, "key");
        this.$onClick.P(key);
        return oe.o_2.a;
    }
}
