/*
 * A one-argument function that answers Boolean.TRUE for every non-null argument. The shared
 * INSTANCE can be reused wherever such a predicate is needed.
 */
package app.datepicker;

public final class AcceptAllPredicate extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    public AcceptAllPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails this check before TRUE is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.TRUE;
    }
}
