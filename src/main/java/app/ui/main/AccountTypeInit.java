/*
 * Supplies the starting tab state for the main screen: the shared INSTANCE takes no arguments, and
 * each call to invoke creates a new MutableState that holds MainTab.ACCOUNT and uses structural
 * equality.
 */
package app.ui.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountTypeInit extends Lambda<MutableState<MainTab>> implements Function0<MutableState<MainTab>> {
    public static final AccountTypeInit INSTANCE = new AccountTypeInit();

    public AccountTypeInit() {
        super(0);
    }

    @Override
    public final MutableState<MainTab> invoke() {
        return SnapshotStateKt.mutableStateOf(MainTab.ACCOUNT, SnapshotStateKt.structuralEqualityPolicy());
    }
}
