/*
 * Inserts a list through the DAO's cardTypeInsertAdapter inside one transaction and returns the
 * inserted row ids as a list, one id per item in input order.
 */
package app.bill.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchWriteCallable implements Callable {
   public final List items;
   public final LedgerDaoImpl dao;

   public BatchWriteCallable(LedgerDaoImpl dao, List items) {
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      final LedgerDaoImpl $this = this.dao;

      final RoomDatabase __db = $this.database;
      $this.database.beginTransaction();

      Object result;
      try {
         result = $this.cardTypeInsertAdapter.insertAndReturnIdsList(this.items);
         // The transaction is marked successful only after every insert has returned. An exception
         // skips this step, so endTransaction rolls back the whole batch.
         $this.database.setTransactionSuccessful();
      } finally {
         $this.database.endTransaction();
      }

      return result;
   }
}
