/*
 * Hands a list of items to the DAO's userAccountUpdateAdapter in one transaction and returns
 * Kotlin's Unit, so a caller expecting a Unit result gets one.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchDeleteCallable implements Callable {
   public final List items;
   public final LedgerDaoImpl dao;

   public BatchDeleteCallable(LedgerDaoImpl dao, List items) {
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      final LedgerDaoImpl $this = this.dao;

      final RoomDatabase __db = $this.database;
      // If handleMultiple throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls back every change made for the list.
      $this.database.beginTransaction();

      Object result;
      try {
         $this.userAccountUpdateAdapter.handleMultiple(this.items);
         $this.database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         $this.database.endTransaction();
      }

      return result;
   }
}
