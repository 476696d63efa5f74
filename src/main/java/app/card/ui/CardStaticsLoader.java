/*
 * Refreshes card statistics when invoked. It builds a list from the view model's bill filter and
 * statistics, publishes the list to the items state, and then launches a StaticsSheetJob for the
 * list state on the captured scope. All three inputs are fixed at construction.
 */
package app.card.ui;

import com.melmevan.speedaccount.ui.card.CardStaticsViewModel;

import g0.q3_2;

import af.Function0;

import bf.Lambda;

import oe.Unit;

import ph.CoroutineScope;

import java.util.ArrayList;

public final class CardStaticsLoader extends Lambda implements Function0 {
    public final CardStaticsViewModel viewModel;
    public final CoroutineScope scope;
    public final q3_2 listState;

    @Override
    public final Object invoke() {
        CardStaticsViewModel cardStaticsViewModel = this.viewModel;
        // The list is stored in itemsState before the job is handed to the scope.
        ArrayList items = cardStaticsViewModel.billFilter.buildItems(cardStaticsViewModel.statistics);
        cardStaticsViewModel.itemsState.setValue(items);
        StaticsSheetJob sheetJob = new StaticsSheetJob(listState, null);
        b2.c_2.m(scope, null, 0, sheetJob, 3);
        return Unit.INSTANCE;
    }

    public CardStaticsLoader(CardStaticsViewModel model, CoroutineScope coroutineScope, q3_2 state) {
        super(0);
        viewModel = model;
        scope = coroutineScope;
        listState = state;
    }
}
