/*
 * Base class for holders that either wrap a keyframe list or act as a small object pool. The list
 * constructor sets kind 0 and stores the caller's list. The no-argument constructor sets kind 1
 * and stores an empty ArrayDeque. acquire and release treat values as a queue. getKeyframes,
 * isStatic and the kind-0 branch of toString treat it as a list.
 */
package animation;

import ba.k_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import ta.l_2;

public abstract class PooledKeyframesProvider implements AnimatableValue {

	public final Collection values;
	// 0: values is a keyframe list; 1: values is a pool queue.
	public final int kind;

	public PooledKeyframesProvider(List keyframes) {
		kind = 0;
		values = keyframes;
	}

	public PooledKeyframesProvider() {
		kind = 1;
		int capacity = 20;
		char[] kind2 = l_2.a;
		values = new ArrayDeque<>(capacity);
	}

	public abstract k_2 createPooledItem();

	public final k_2 acquire() {
		// Reuses a queued item if one is present; only an empty queue falls through to
		// createPooledItem.
		k_2 result = (k_2) ((Queue) this.values).poll();
		if (result == null) {
			result = createPooledItem();
		}
		return result;
	}

	public final void release(k_2 keyframe) {
		// Caps the pool at 20 items; an item released while 20 are already queued is dropped and
		// left for the garbage collector.
		if (((Queue) this.values).size() < 20) {
			((Queue) this.values).offer(keyframe);
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0: {
				StringBuilder sb = new StringBuilder();
				List<?> values2 = (List<?>) this.values;
				// An empty list gives an empty string; a two-item list gives "values=[a, b]" built
				// from each item's toString.
				if (!values2.isEmpty()) {
					sb.append("values=")
							.append(Arrays.toString(values2.toArray()));
				}
				return sb.toString();
			}
			default: return super.toString();
		}
	}

	@Override
	public final List getKeyframes() {
		return (List) this.values;
	}

	@Override
	public final boolean isStatic() {
		// True for an empty list, or for a single keyframe whose c() returns true; any list of two
		// or more keyframes is not static.
		return ((List) this.values).isEmpty() || ((List) this.values).size() == 1 && ((s6.a_2) ((List) this.values).get(0)).c();
	}
}
