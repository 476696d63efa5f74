/*
 * Zero-argument callback that binds one Circle to a one-argument click handler. Invoking it passes
 * the stored day to onClick and returns Unit; CalendarDayItem builds one for each drawn cell.
 */
package app.circle;

import app.ledger.Circle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DayClickAction extends Lambda implements Function0 {
    public final Function1<Circle, Unit> $onClick;
    public final Circle $day;

    public DayClickAction(Function1<? super Circle, Unit> function1, Circle circle) {
        super(0);
        this.$onClick = (Function1<Circle, Unit>) function1;
        this.$day = circle;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$day);
        return Unit.INSTANCE;
    }
}
