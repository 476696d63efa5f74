/*
 * Row-group content that draws one SelectableTab for each entry in the view model's tabTitles. It
 * marks as selected the tab whose position equals selectedTab and places previewAltSection24
 * between neighbouring tabs. Each tab gets its own SearchTabSelectAction built from the same view
 * model, scope and callback.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BookItemsKt;

import java.util.Iterator;

import af.q_2;
import app.ui.text.AppTheme;
import app.ui.text.ThemeColor;

public final class SearchResultRowsContent extends bf.o_2 implements q_2 {
    public final tb.i_2 callback;
    public final ABSearchViewModel viewModel;
    public final ph.c0_2 scope;

    public SearchResultRowsContent(ABSearchViewModel aBSearchViewModel, ph.c0_2 coroutineScope, tb.i_2 callback) {
        super(3);
        this.viewModel = aBSearchViewModel;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        x.t1_2 rowScope = (x.t1_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.m_2.f(rowScope, "$this$SelectedRowGroup");
        // Drawing is skipped only when intValue & 81 equals 16 and composer.r() is true; intValue
        // = 0 gives 0 and always draws.
        if ((intValue & 81) != 16 || !composer.r()) {
            ABSearchViewModel viewModel = this.viewModel;
            Iterator<Integer> it = viewModel.tabTitles.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // The position is used both for the comparison with selectedTab and as the tab's
                // own index argument, so tabs and selectedTab share one numbering that starts at
                // 0.
                BookItemsKt.SelectableTab(null, ((Number) it.next()).intValue(), ((Number) viewModel.selectedTab.getValue()).intValue() == index, ((ThemeColor) composer.G(AppTheme.LocalThemeColors)).accent, index, new SearchTabSelectAction(viewModel, this.scope, this.callback), composer, 0, 1);
                composer.e(-528136161);
                // Divider between items, not after the last one
                if (index != viewModel.tabTitles.size() - 1) {
                    // With three titles, this runs after indexes 0 and 1 only.
                    BaseComposablesKt.previewAltSection24(null, composer, 0, 1);
                }
                composer.E();
                index = nextIndex;
            }
        } else {
            composer.v();
        }
        return oe.o_2.a;
    }
}
