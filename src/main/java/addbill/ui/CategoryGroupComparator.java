package addbill.ui;

import java.util.Comparator;

public final class CategoryGroupComparator<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        // Compares groups only by category.order; other fields play no part.
        return x6.b_2.B(((UserDao) t).category.order, ((UserDao) t2).category.order);
    }
}
