/*
 * Inserts one Timer through the dao's insert adapter inside a transaction and returns Unit for the
 * coroutine caller; if the insert throws, the transaction is never marked successful and
 * endTransaction rolls it back.
 */
package app.bill.db;

import java.util.concurrent.Callable;

import app.ledger.Timer;
import kotlin.Unit;

public final class TimerInsertCall implements Callable<Unit> {
  public final Timer timer;

  public final TimerDaoImpl dao;

  public TimerInsertCall(final TimerDaoImpl dao, final Timer timer) {
    this.dao = dao;
    this.timer = timer;
  }

  @Override
  public Unit call() {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertAdapterOfTimer.insert(this.timer);
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
