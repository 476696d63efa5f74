/*
 * A stateless singleton for the first of the four header cells. Unless the composer lets it skip,
 * it renders ResourceText with one fixed resource id. PayBoardComposables.firstIconContent wraps
 * it.
 */
package app.accountbook.ui;

public final class CenterIconFirst extends bf.o_2 implements af.q_2 {
    public static final CenterIconFirst INSTANCE = new CenterIconFirst();

    public CenterIconFirst() {
        super(3);
    }

    @Override
    public final Object O(Object receiver, Object composerArg, Object changed) {
        x.m_2 CenterBox = (x.m_2) receiver;
        l0.i_2 composer = (l0.i_2) composerArg;
        int intValue = ((Number) changed).intValue();
        bf.m_2.f(CenterBox, "$this$CenterBox");
        // Same skip test as the other cells: changed & 81 must equal 16 and composer.r() must be
        // true.
        if ((intValue & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            l0.p1_2 ignored = l0.f0_2.a;
            app.theme.TextComposables.ResourceText(null, 2131820827, null, composer, 0, 5);
        }
        return oe.o_2.a;
    }
}
