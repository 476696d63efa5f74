/*
 * When P is called with a tab index, it stores the index in the view model's selectedTab. It then
 * builds a SearchItemFetchCoroutine from the callback and that index and passes it with the stored
 * scope to b2.c_2.m.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;

import af.l_2;

public final class SearchTabSelectAction extends bf.o_2 implements l_2 {
    public final tb.i_2 callback;
    public final ABSearchViewModel viewModel;
    public final ph.c0_2 scope;

    public SearchTabSelectAction(ABSearchViewModel aBSearchViewModel, ph.c0_2 coroutineScope, tb.i_2 callback) {
        super(1);
        this.viewModel = aBSearchViewModel;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object P(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.viewModel.selectedTab.setValue(intValue);
        // The coroutine receives the index directly as an argument instead of reading selectedTab.
        SearchItemFetchCoroutine fetch = new SearchItemFetchCoroutine(this.callback, intValue, null);
        b2.c_2.m(this.scope, null, 0, fetch, 3);
        return oe.o_2.a;
    }
}
