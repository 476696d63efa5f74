package app.accountbook.ui;

import java.util.List;

/**
 * get throws for an index outside items. The result is always null.
 */
public final class ListItemKeyFunction extends bf.o_2 implements af.l_2 {
    public final List items;

    public ListItemKeyFunction(List list) {
        this.items = list;
        super(1);
    }

    @Override
    public final Object P(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
