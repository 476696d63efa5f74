/*
 * Keyframe-list holder whose kind4, fixed at construction, picks the animation type built over the
 * shared list: 0 gives an h6.f, any other value a j_2. Pooling is unsupported.
 */
package animation;

import ba.k_2;

import h6.j_2;

import java.util.List;

public final class PointKeyframesProvider extends PooledKeyframesProvider {

	public final int kind4;

	@Override
	public final h6.a_2 createAnimation() {
		switch (kind4) {
			case 0: return new h6.f((List) this.values);
			default: return new j_2((List) this.values);
		}
	}

	// This provider only holds a keyframe list and never pools items.
	@Override
	public final k_2 createPooledItem() {
		throw new UnsupportedOperationException();
	}

	public PointKeyframesProvider(int kind, List keyframes) {
		super(keyframes);
		kind4 = kind;
	}
}
