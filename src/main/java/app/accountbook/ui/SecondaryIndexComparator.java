package app.accountbook.ui;

import java.util.Comparator;

public final class SecondaryIndexComparator<T> implements Comparator<T> {

	@Override
	public final int compare(Object t, Object t2) {
		// Compares by createdTime alone; an element that is not an AccountBookDetail makes the cast
		// throw.
		return kotlin.comparisons.ComparisonsKt.compareValues(((AccountBookDetail) t).createdTime, ((AccountBookDetail) t2).createdTime);
	}
}
