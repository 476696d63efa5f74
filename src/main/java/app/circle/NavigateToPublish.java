/*
 * No-argument callback that, on each call, passes the stored router and the "CirclePublish" route
 * to d4.k_2.i.
 */
package app.circle;

public final class NavigateToPublish extends bf.o_2 implements af.a_2 {
    public final d4.k_2 $router;

    @Override
    public final Object D() {
        d4.k_2.i(this.$router, "CirclePublish");
        return oe.o_2.a;
    }

    public NavigateToPublish(d4.k_2 router) {
        super(0);
        this.$router = router;
    }
}
