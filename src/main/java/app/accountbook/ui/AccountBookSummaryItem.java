/*
 * Draws one list item for a book summary. It is a full-width card with cardShape and the theme's
 * card colour, inset by pagePadding and itemPadding, and it runs SummaryClickAction when tapped.
 * The item shows income and outcome labels from string resources and the book's note, using an
 * empty string when note is null.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.R;
import com.melmevan.speedaccount.ui.base.FormFieldsKt;

import entity.BookSummary;
import theme.AppColors;
import theme.AppThemeKt;
import theme.Dimens;

public final class AccountBookSummaryItem extends bf.o_2 implements af.q_2 {
    public final BookSummary $summary;

    public AccountBookSummaryItem(BookSummary summary) {
        super(3);
        this.$summary = summary;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        y.f itemScope = (y.f) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        bf.m_2.f(itemScope, "$this$item");
        // changed 16 gives 16 & 81 = 16 and skips when composer.r() is true; changed 17 gives 17
        // and always redraws.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            w0.f modifier = androidx.activity.t_2.z(u.v_2.d(a1.d_2.I(x.y1_2.h(x.y1_2.g(androidx.activity.t_2.B(
                    w0.f.a_2.a, 0.0F, 0.0F, 0.0F, Dimens.pagePadding, 7)), 68), Dimens.cardShape,
                    ((AppColors) composer.G(AppThemeKt.LocalAppColors)).card), SummaryClickAction.INSTANCE),
                    Dimens.itemPadding, 0.0F, 2);
            String incomeLabel = a1.h_2.G0(R.string.add_account_book_income, composer);
            String outcomeLabel = a1.h_2.G0(R.string.add_account_book_outcome, composer);
            String note = this.$summary.book.note;
            FormFieldsKt.SummaryItem(modifier, incomeLabel, outcomeLabel, note == null ? "" : note, false, false,
                    composer, 24576, 32);
        }
        return oe.o_2.a;
    }
}
