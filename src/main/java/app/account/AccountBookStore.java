package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import af.a_2;

import bf.o_2;

import g0.q0_2;

import kotlinx.coroutines.flow.g0_2;

import oe.j_2;

import se.d_2;

import app.ledger.LocalUser;

public final class AccountBookStore {
    public final j_2 accountBookPrefs;
    public final Context context;
    public final g0_2 updateEvents;
    public final j_2 userPrefs;
    public LocalUser syncHandler;
    public final g0_2 updateSignal;

    /**
     * Returns "" when no book has been chosen, so callers never get null.
     */
    public final String getCurrentAccountBookId() {
        String string = ((SharedPreferences) accountBookPrefs.getValue()).getString("current_account_book_id", "");
        return string != null ? string : "";
    }

    public final String getCurrentUserId() {
        String string = ((SharedPreferences) userPrefs.getValue()).getString("user_current_id", "");
        return string != null ? string : "";
    }

    /**
     * Unlike the book setter, this emits nothing on the update stream.
     */
    public final void setCurrentUserId(String uid) {
        SharedPreferences.Editor edit = ((SharedPreferences) userPrefs.getValue()).edit();
        edit.putString("user_current_id", uid);
        edit.apply();
    }

    /**
     * The new id is readable at once because apply() updates memory before its disk write, so the
     * emitted pair carries the current user and this id.
     */
    public final Object setCurrentAccountBookId(String str, d_2<? super oe.o_2> continuation) {
        SharedPreferences.Editor edit = ((SharedPreferences) accountBookPrefs.getValue()).edit();
        edit.putString("current_account_book_id", str);
        edit.apply();
        Object result = updateSignal.b(new UserAccountUpdater(getCurrentUserId(), getCurrentAccountBookId()), continuation);
        // Passes the suspend marker through when emission has to wait; otherwise completes with
        // the unit result.
        return result == te.a_2.COROUTINE_SUSPENDED ? result : oe.o_2.a;
    }

    public AccountBookStore(Context context) {
        this.context = context;
        final class AccountBookPrefsLoader extends o_2 implements a_2 {
            public AccountBookPrefsLoader() {
                super(0);
            }

            @Override
            public final Object D() {
                return AccountBookStore.this.context.getSharedPreferences("account_book", 0);
            }
        }
        this.accountBookPrefs = new j_2<>(new AccountBookPrefsLoader());
        final class UserPrefsLoader extends o_2 implements a_2 {
            public UserPrefsLoader() {
                super(0);
            }

            @Override
            public final Object D() {
                return AccountBookStore.this.context.getSharedPreferences("user_sp", 0);
            }
        }
        this.userPrefs = new j_2<>(new UserPrefsLoader());
        this.updateSignal = q0_2.b(0, 0, null, 6);
        // Both fields are the same object, so emitting through either reaches the same collectors.
        this.updateEvents = this.updateSignal;
    }
}
