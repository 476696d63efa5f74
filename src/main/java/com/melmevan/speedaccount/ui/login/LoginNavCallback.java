package com.melmevan.speedaccount.ui.login;

import bf.o_2;

/** Navigates to the main screen once the account book has been synced. */
public final class LoginNavCallback extends o_2 implements af.l_2 {
    public final af.l_2<String, oe.o_2> onNavigate;

    public LoginNavCallback(af.l_2<? super String, oe.o_2> onNavigate) {
        super(1);
        this.onNavigate = (af.l_2<String, oe.o_2>) onNavigate;
    }

    /**
     * The argument is ignored. Navigation to "Main" happens only when a navigate callback was
     * supplied.
     */
    @Override
    public final Object P(Object synced) {
        af.l_2<String, oe.o_2> navigate = this.onNavigate;
        if (navigate != null) {
            navigate.P("Main");
        }
        return oe.o_2.a;
    }
}
