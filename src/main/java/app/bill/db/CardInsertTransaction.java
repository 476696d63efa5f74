/*
 * Applies the card DAO's update adapter to every element of the list inside one transaction, so
 * either all the rows change or, on an exception, none do; Unit is returned for Kotlin callers.
 */
package app.bill.db;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class CardInsertTransaction implements Callable<Unit> {
    public final CardDao2 dao;
    public final List cards;

    @Override
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfCard.handleMultiple(this.cards);
             this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
             this.dao.__db.endTransaction();
        }
    }

    public CardInsertTransaction(CardDao2 cardDao2, List list) {
         this.dao = cardDao2;
         this.cards = list;
    }
}
