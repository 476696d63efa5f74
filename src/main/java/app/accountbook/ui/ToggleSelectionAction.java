/*
 * Toggles one bill in the bill selection held by a StatisticsFilterState. If the bill is present,
 * a list without it is written back. If it is absent, a list with it added is written back. The
 * int argument is unused.
 */
package app.accountbook.ui;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;

import functions.Function1;

import jvm.Lambda;

import kotlin.Unit;

import model.Bill;

public final class ToggleSelectionAction extends Lambda implements Function1 {
    /**
     * The filter state whose bills value is replaced on every call.
     */
    public final StatisticsFilterState $model;
    /**
     * The bill this action adds or removes. It is matched through the list's contains check.
     */
    public final Bill $item;

    public ToggleSelectionAction(StatisticsFilterState model, Bill item) {
        super(1);
        this.$model = model;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        StatisticsFilterState state = this.$model;
        List<Bill> bills = state.getBills();
        Bill item = this.$item;
        // With bills [a, b] and item b, the result is [a]. With bills [a] and item b, the result
        // is [a, b]. A new list is built either way, and the list read earlier is left unchanged.
        ArrayList toggled = bills.contains(item) ? CollectionsKt.minus(state.getBills(), item) : CollectionsKt.plus(state.getBills(), item);
        // Writing a new list, instead of editing the old one, is what lets readers of bills see
        // the change.
        state.bills.setValue(toggled);
        return Unit.INSTANCE;
    }
}
