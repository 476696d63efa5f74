package app.card.ui;

import app.ledger.SimpleCardAccountBookInfo;

public final class FieldSelectorAction extends bf.o_2 implements af.l_2 {
    /**
     * The selector has no state, so one shared instance serves every caller.
     */
    public static final FieldSelectorAction INSTANCE = new FieldSelectorAction();

    @Override
    public final Object P(Object value) {
        // Maps each account book info to its name.
        SimpleCardAccountBookInfo info = (SimpleCardAccountBookInfo) value;
        bf.m_2.f(info, "it");
        return info.name;
    }

    public FieldSelectorAction() {
        super(1);
    }
}
