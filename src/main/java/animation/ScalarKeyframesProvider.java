/*
 * Keyframe-list holder whose kind2, fixed at construction, picks the animation type built over the
 * shared list: 0 gives an h6.b_2, any other value an h6.k_2. Pooling is unsupported.
 */
package animation;

import h6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ScalarKeyframesProvider extends PooledKeyframesProvider {

	public final int kind2;

	@Override
	public final h6.a_2 createAnimation() {
		switch (kind2) {
			case 0: return new h6.b_2((List) this.values);
			default: return new k_2((List) this.values);
		}
	}

	// This provider only holds a keyframe list and never pools items.
	@Override
	public final ba.k_2 createPooledItem() {
		throw new UnsupportedOperationException();
	}

	public ScalarKeyframesProvider(int kind, ArrayList list) {
		super(list);
		kind2 = kind;
	}
}
