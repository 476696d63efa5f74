/*
 * Sorts CategoryGroup elements ascending by their category's order field, casting each element to
 * CategoryGroup regardless of T
 */
package addbill.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CategoryGroupComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((CategoryGroup) t).category.order, ((CategoryGroup) t2).category.order);
    }
}
