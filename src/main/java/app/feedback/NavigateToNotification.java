package app.feedback;

public final class NavigateToNotification extends bf.o_2 implements af.a_2 {
    public final d4.k_2 navController;

    public NavigateToNotification(d4.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object D() {
        // "Notifity" must match the route name that NotificationScreen also reports.
        d4.k_2.i(navController, "Notifity");
        return oe.o_2.a;
    }
}
