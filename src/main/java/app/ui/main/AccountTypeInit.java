package app.ui.main;

/**
 * Supplies the initial tab state, so the main screen always opens on ACCOUNT.
 */
public final class AccountTypeInit extends bf.o_2 implements af.a_2 {
    public static final AccountTypeInit INSTANCE = new AccountTypeInit();

    public AccountTypeInit() {
        super(0);
    }

    @Override
    public final Object D() {
        return androidx.activity.t_2.v(MainTab.ACCOUNT);
    }
}
