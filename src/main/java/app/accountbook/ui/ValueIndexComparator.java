package app.accountbook.ui;

import java.util.Comparator;

public final class ValueIndexComparator<T> implements Comparator {

	@Override
	public final int compare(Object t, Object t2) {
		// Compares by sortOrder alone; an element that is not an AccountBookDetail makes the cast
		// throw.
		return x6.b_2.B(((AccountBookDetail) t).sortOrder, ((AccountBookDetail) t2).sortOrder);
	}
}
