/*
 * A no-argument action that switches the captured MutableState to MainTab.CARD when invoked,
 * alongside the ACCOUNT, WISHLIST and MY selectors.
 */
package app.ui.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectCardTab extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<MainTab> tabState;

    public SelectCardTab(MutableState<MainTab> tabState) {
        super(0);
        this.tabState=tabState;
    }

    @Override
    public final Unit invoke() {
        this.tabState.setValue(MainTab.CARD);
        return Unit.INSTANCE;
    }
}
