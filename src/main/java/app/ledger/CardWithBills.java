/*
 * Bundles a card with its bills, card type and account book. In the constructor it builds filtered
 * bill lists, totals and a latest bill time from the bill list. Bills are grouped by type in the
 * order they appear; type 3 feeds expenseBills and type 1 feeds incomeBills, and each list keeps
 * only enabled bills. The totals and firstBillTime are then computed from those filtered lists, so
 * these steps must run in this order. equals and hashCode use only the four inputs, since the
 * derived fields follow from them.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class CardWithBills {
    public final Card card;
    public final List<Bill> bills;
    public final CardType cardType;
    public final AccountBook accountBook;
    /**
     * Null when no bill has type 3; an empty list when such bills exist but none is enabled.
     * incomeBills follows the same rule for type 1.
     */
    public final ArrayList expenseBills;
    public final ArrayList incomeBills;
    public final double totalExpense;
    public final double totalIncome;
    public Long firstBillTime;
    public UserAccount aggregate;

    public CardWithBills(Card card, ArrayList bills, CardType cardType, AccountBook accountBook) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(accountBook, "accountBook");
        this.card = card;
        this.bills = bills;
        this.cardType = cardType;
        this.accountBook = accountBook;
        // Group the bills by their type, keeping their order.
        LinkedHashMap billsByType = new LinkedHashMap();
        for (Object obj : bills) {
            // A bill whose type is neither 3 nor 1 is still grouped here but is never read
            // afterwards.
            Integer billType = Integer.valueOf(((Bill) obj).type);
            Object group = billsByType.get(billType);
            if (group == null) {
                group = new ArrayList<>();
                billsByType.put(billType, group);
            }
            ((List) group).add(obj);
        }
        List expenseGroup = (List) billsByType.get(3);
        ArrayList expenses;
        if (expenseGroup == null) {
            expenses = null;
        } else {
            expenses = new ArrayList();
            for (Object obj : expenseGroup) {
                if (((Bill) obj).isEnable) {
                    expenses.add(obj);
                }
            }
        }

        this.expenseBills = expenses;
        List incomeGroup = (List) billsByType.get(1);
        ArrayList incomes;
        if (incomeGroup == null) {
            incomes = null;
        } else {
            incomes = new ArrayList();
            for (Object obj : incomeGroup) {
                if (((Bill) obj).isEnable) {
                    incomes.add(obj);
                }
            }
        }

        this.incomeBills = incomes;

        double totalIncome = 0.0d;
        double totalExpense = 0.0d;
        if (this.expenseBills != null) {
            for (Object obj : this.expenseBills) {
                // An expense counts as amount minus discount, with fee left out. For example,
                // amount 50 with discount 5 adds 45.
                totalExpense += ((Bill) obj).amount - ((Bill) obj).discount;
            }
        }
        this.totalExpense = totalExpense;
        if (this.incomeBills != null) {
            for (Object obj : this.incomeBills) {
                // Income adds fee on top of amount minus discount. For example, amount 100,
                // discount 0 and fee 2 add 102.
                totalIncome += (((Bill) obj).amount - ((Bill) obj).discount) + ((Bill) obj).fee;
            }
        }

        this.totalIncome = totalIncome;
        ArrayList enabledExpenses = this.expenseBills;
        // firstBillTime stays null when there is no enabled expense bill; income bills never set
        // it.
        if (enabledExpenses != null && !enabledExpenses.isEmpty()) {
            // Largest bill time among the expense bills.
            Iterator it = enabledExpenses.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Long latestTime = ((Bill) it.next()).billTime;
            while (it.hasNext()) {
                Long billTime = ((Bill) it.next()).billTime;
                // The value is replaced only when a strictly greater time appears, so a tie keeps
                // the earlier bill's value. firstBillTime therefore ends up holding the largest
                // expense time, not the smallest.
                if (latestTime.compareTo(billTime) < 0) {
                    latestTime = billTime;
                }
            }

            this.firstBillTime = latestTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithBills)) {
            return false;
        }
        CardWithBills cardWithBills = (CardWithBills) obj;
        if (!Intrinsics.areEqual(this.card, cardWithBills.card) || !Intrinsics.areEqual(this.bills, cardWithBills.bills) || !Intrinsics.areEqual(this.cardType, cardWithBills.cardType) || !Intrinsics.areEqual(this.accountBook, cardWithBills.accountBook)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines card (0 when null), bills, cardType and accountBook in that order, using the
        // factor 31. The last three are non-null: the constructor checks cardType and accountBook,
        // and it iterates over bills, which would fail on null.
        return this.accountBook.hashCode() + ((this.cardType.hashCode() + ((this.bills.hashCode() + ((this.card == null ? 0 : this.card.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardWithBills(card=");
        sb.append(this.card);
        sb.append(", bills=");
        sb.append(this.bills);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", accountBook=");
        sb.append(this.accountBook);
        sb.append(')');
        return sb.toString();
    }
}
