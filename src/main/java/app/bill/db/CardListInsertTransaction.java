/*
 * Passes the whole list to the bill DAO's update adapter inside one transaction. The transaction
 * commits only when handleMultiple returns without throwing, and Unit is returned for Kotlin
 * callers.
 */
package app.bill.db;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class CardListInsertTransaction implements Callable<Unit> {
    public final BillDao dao;
    public final List cards;

    @Override
    public final Unit call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.updateAdapter.handleMultiple(this.cards);
             this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
             this.dao.database.endTransaction();
        }
    }

    public CardListInsertTransaction(BillDao billDao, List list) {
         this.dao = billDao;
         this.cards = list;
    }
}
