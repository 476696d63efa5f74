package addbill.ui;

import java.util.Comparator;

import app.ledger.Category;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        // Compares categories only by their order field; names and ids play no part.
        return x6.b_2.B(((Category) t).order, ((Category) t2).order);
    }
}
