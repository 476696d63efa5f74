/*
 * Renders one pager page of search results: page 0 lists the view model's startDate value and
 * every other index lists endDate, both through SearchScreenKt.BillList with the shared nav
 * controller.
 */
package app.accountbook.ui;

import androidx.compose.runtime.Composer;
import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SearchPagerPage extends Lambda implements Function4 {
    public final d4.k_2 navController;
    public final ABSearchViewModel viewModel;

    public SearchPagerPage(d4.k_2 navController, ABSearchViewModel viewModel) {
        super(4);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the page slot (bits 4-6) empty, composer.changed(page) adds 32 or 16;
        // the page is skipped only when the flags masked by 721 equal 144 and the composer allows
        // skipping, so a page index reported as changed never skips.
        if ((((changed & 112) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null list becomes an empty ArrayList, so BillList always receives a list; the two
            // branches use separate group keys.
            if (page == 0) {
                composer.startReplaceableGroup(-528135732);
                List list = (List) this.viewModel.startDate.getValue();
                if (list == null) {
                    list = new ArrayList();
                }
                SearchScreenKt.BillList(this.navController, list, composer, 72);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-528135500);
                List list2 = (List) this.viewModel.endDate.getValue();
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                SearchScreenKt.BillList(this.navController, list2, composer, 72);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
