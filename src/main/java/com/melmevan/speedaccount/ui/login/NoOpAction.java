package com.melmevan.speedaccount.ui.login;

import bf.o_2;

/** Action that does nothing. */
public final class NoOpAction extends o_2 implements af.a_2 {
    /**
     * This single shared instance serves as the dialog action on the login screen.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object D() {
        return oe.o_2.a;
    }
}
