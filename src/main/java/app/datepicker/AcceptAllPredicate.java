package app.datepicker;

/**
 * Predicate that returns true for every argument it is given.
 */
public final class AcceptAllPredicate extends bf.o_2 implements af.l_2 {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    public AcceptAllPredicate() {
        super(1);
    }

    @Override
    public final Object P(Object it) {
        bf.m_2.f(it, "it");
        return Boolean.TRUE;
    }
}
