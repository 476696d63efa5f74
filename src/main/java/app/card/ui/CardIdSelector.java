/*
 * Maps a CardType to its name string. The shared instance holds no state, so callers can reuse it,
 * and a null argument fails the parameter check before the name is read.
 */
package app.card.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ledger.CardType;

public final class CardIdSelector extends Lambda implements Function1 {
    public static final CardIdSelector instance = new CardIdSelector();

    public CardIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CardType it = (CardType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
