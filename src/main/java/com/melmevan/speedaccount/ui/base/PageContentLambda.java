/*
 * Two-argument callback that holds every argument of BaseScreenComponents.NavBarWithSubtext so
 * that the call can be repeated later with the same values. p0 ignores its Integer argument and
 * uses only the composer it is given.
 */
package com.melmevan.speedaccount.ui.base;

public final class PageContentLambda extends bf.o_2 implements af.p<l0.i_2, Integer, oe.o_2> {
    public final int $$changed;
    public final int $$default;
    public final int $count;
    public final af.a_2<oe.o_2> $onClick;
    public final d4.k_2 $router;
    public final String $title;
    public final int $value;
    public final w0.f $modifier;

    public PageContentLambda(int value, int count, int changed, int defaults, w0.f modifier, d4.k_2 router, String title, af.a_2<oe.o_2> onClick) {
        super(2);
        this.$modifier = modifier;
        this.$router = router;
        this.$value = value;
        this.$title = title;
        this.$count = count;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final oe.o_2 p0(l0.i_2 composer, Integer num) {
        // changed goes out with bit 0 set through x6.b_2.T, as in AnalyticsComposable's Restart,
        // while the defaults pass through unchanged.
        BaseScreenComponents.NavBarWithSubtext(this.$value, this.$count, x6.b_2.T(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$router, this.$title, this.$onClick);
        return oe.o_2.a;
    }
}
