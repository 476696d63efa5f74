/*
 * Inserts one LocalUser through the DAO's insertion adapter inside a transaction and returns the
 * new row id as a boxed long.
 */
package app.bill.db;

import androidx.room.RoomDatabase;
import app.ledger.LocalUser;

import java.util.concurrent.Callable;

public final class UserInsertCallable implements Callable {
   public final LocalUser profile;
   public final UserDaoImpl dao;

   public UserInsertCallable(UserDaoImpl dao, LocalUser profile) {
      this.dao = dao;
      this.profile = profile;
   }

   @Override
   public final Object call() {
      final UserDaoImpl $this = this.dao;

      final RoomDatabase __db = $this.__db;
      $this.__db.beginTransaction();

      Object result;
      try {
         result = $this.__insertionAdapterOfLocalUser.insertAndReturnId(this.profile);
         // This line is reached only if the insert returned. An exception skips it, so
         // endTransaction rolls the insert back and the exception propagates out of call.
         $this.__db.setTransactionSuccessful();
      } finally {
         $this.__db.endTransaction();
      }

      return result;
   }
}
