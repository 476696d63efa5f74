/*
 * Builds the text "ABCategoryStatistics/" followed by the item's category id, start time and end
 * time, separated by slashes, and passes it to d4.k_2.i with navController.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.PayBoardViewModel;

import app.ledger.CategoryWithSum;
import bf.Lambda;
import af.Function0;

public final class StatisticsTrackAction extends Lambda implements Function0 {
    public final d4.k_2 navController;
    public final CategoryWithSum item;
    public final PayBoardViewModel statisticsViewModel;

    public StatisticsTrackAction(d4.k_2 navController, CategoryWithSum categoryWithSum, PayBoardViewModel payBoardViewModel) {
        super(0);
        this.navController = navController;
        this.item = categoryWithSum;
        this.statisticsViewModel = payBoardViewModel;
    }

    @Override
    public final Object invoke() {
        String str = this.item.category.id;
        PayBoardViewModel payBoardViewModel = this.statisticsViewModel;
        long startTime = payBoardViewModel.getStartTime();
        long endTime = payBoardViewModel.getEndTime();
        // The times are read when invoke runs, not when the action is built, e.g. id "c1" with
        // times 100 and 200 gives "ABCategoryStatistics/c1/100/200".
        d4.k_2.i(this.navController, "ABCategoryStatistics/" + str + "/" + startTime + "/" + endTime);
        return oe.Unit.INSTANCE;
    }
}
