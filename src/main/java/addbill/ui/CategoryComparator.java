/*
 * Sorts Category elements ascending by their order field, casting each element to Category
 * whatever T is
 */
package addbill.ui;

import java.util.Comparator;

import app.ledger.Category;

import kotlin.comparisons.ComparisonsKt;

public final class CategoryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((Category) t).order, ((Category) t2).order);
    }
}
