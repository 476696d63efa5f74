/*
 * A stateless single-argument function shared through INSTANCE that maps an AccountType to its
 * name field; a null argument fails checkNotNullParameter before any field is read.
 */
package app.accountbook.ui;

import app.ledger.AccountType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemValueSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ItemValueSelector INSTANCE = new ItemValueSelector();

    public ItemValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountType accountType = (AccountType) obj;
        Intrinsics.checkNotNullParameter(accountType, "it");
        return accountType.name;
    }
}
