/*
 * Keyframe-list holder where kind3 picks the animation: 0 or 1 gives an h6.e_2 built with that
 * number, and anything else gives an m_2. The single-argument constructor fixes kind3 at 0. It
 * then rewrites the caller's list in place so that each keyframe's start and end share one point
 * array.
 */
package animation;

import ba.k_2;

import h6.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SplitPathKeyframesProvider extends PooledKeyframesProvider {

	public final int kind3;

	@Override
	public final h6.a_2 createAnimation() {
		switch (kind3) {
			case 0: return new h6.e_2(0, (List) values);
			case 1: return new h6.e_2(1, (List) values);
			default: return new m_2((List) values);
		}
	}

	// This provider only holds a keyframe list and never pools items.
	@Override
	public final k_2 createPooledItem() {
		throw new UnsupportedOperationException();
	}

	public SplitPathKeyframesProvider(int kind, ArrayList list) {
		super(list);
		kind3 = kind;
	}

	public SplitPathKeyframesProvider(ArrayList list) {
		super(list);
		kind3 = 0;
		// Where start and end have arrays of different length, rebuild both on the merged, sorted, de-duplicated array.
		for (int i = 0; i < list.size(); i++) {
			s6.a_2 keyframe = (s6.a_2) list.get(i);
			m6.c_2 _start = (m6.c_2) keyframe.b;
			m6.c_2 _end = (m6.c_2) keyframe.c;
			if (_start != null && _end != null && _start.a.length != _end.a.length) {
				// Example: start [0, 0.5, 1] and end [0, 1] join as [0, 0.5, 1, 0, 1]. After
				// sorting this is [0, 0, 0.5, 1, 1], and after de-duplication it is [0, 0.5, 1]
				// with count 3.
				float[] points = new float[_start.a.length + _end.a.length];
				System.arraycopy(_start.a, 0, points, 0, _start.a.length);
				System.arraycopy(_end.a, 0, points, _start.a.length, _end.a.length);
				Arrays.sort(points);
				// NaN compares unequal to every float, so the first sorted point is always kept.
				// Writing in place is possible because count never passes j.
				float last = Float.NaN;
				int count = 0;
				for (int j = 0; j < points.length; j++) {
					float point = points[j];
					if (point != last) {
						points[count++] = point;
						last = points[j];
					}
				}
				points = Arrays.copyOfRange(points, 0, count);
				_start = _start.a(points);
				_end = _end.a(points);
				keyframe = new s6.a_2<>(_start, _end);
			}
			// Keyframes with a null side or equal lengths are set back unchanged.
			list.set(i, keyframe);
		}
	}
}
