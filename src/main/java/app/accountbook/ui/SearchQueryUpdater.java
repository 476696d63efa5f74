/*
 * One-argument callback that writes each new search text, empty strings included, into the view
 * model's keyword state; it starts no search itself.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;

public final class SearchQueryUpdater extends bf.o_2 implements af.l_2 {
    public final ABSearchViewModel viewModel;

    public SearchQueryUpdater(ABSearchViewModel aBSearchViewModel) {
        super(1);
        this.viewModel = aBSearchViewModel;
    }

    @Override
    public final Object P(Object obj) {
        String str = (String) obj;
        bf.m_2.f(str, "it");
        ABSearchViewModel aBSearchViewModel = this.viewModel;
        aBSearchViewModel.getClass();
        aBSearchViewModel.keyword.setValue(str);
        return oe.o_2.a;
    }
}
