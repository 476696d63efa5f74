/*
 * Shared single instance of a one-argument function that maps a SimpleCardAccountBookInfo to its
 * name. Null input is rejected by the parameter check before the name is read.
 */
package app.card.ui;

import app.ledger.SimpleCardAccountBookInfo;

public final class FieldSelectorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FieldSelectorAction INSTANCE = new FieldSelectorAction();

    @Override
    public final Object invoke(Object value) {
        SimpleCardAccountBookInfo info = (SimpleCardAccountBookInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "it");
        return info.name;
    }

    public FieldSelectorAction() {
        super(1);
    }
}
