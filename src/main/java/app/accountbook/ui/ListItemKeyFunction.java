/*
 * One-argument function over an index: it reads items at that index and always returns null, so
 * the element is discarded, while an out-of-range index throws from get.
 */
package app.accountbook.ui;

import java.util.List;

public final class ListItemKeyFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;

    public ListItemKeyFunction(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
