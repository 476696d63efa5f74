/*
 * LazyColumn content builder for the circle list. For every entry in the collected list state, it
 * adds one item whose body is a CalendarDayItem for that entry.
 */
package app.circle;

import app.ledger.Circle;

import com.melmevan.speedaccount.ui.circle.CircleViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.runtime.c3_2;
import app.compose.runtime.m1_2;

import y.o0_2;

public final class CalendarGridContent extends Lambda implements Function1 {
    public final c3_2<List<Circle>> $days$delegate;
    public final CircleViewModel $viewModel;
    public final Function1<Circle, Unit> $onDayClick;

    public CalendarGridContent(m1_2 mutableState, CircleViewModel circleViewModel, Function1 function1) {
        super(1);
        this.$days$delegate = mutableState;
        this.$viewModel = circleViewModel;
        this.$onDayClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        o0_2 lazyColumn = (o0_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int index = 0;
        for (Circle circle : this.$days$delegate.getValue()) {
            // The running index must equal the entry's list position, because CalendarDayItem uses
            // index minus one to find its predecessor in the same state.
            lazyColumn.b(null, null, s0.b_2.c(-121869351, new CalendarDayItem(circle, index, this.$viewModel, this.$days$delegate, this.$onDayClick), true));
            index++;
        }
        return Unit.INSTANCE;
    }
}
