package animation;

import ba.k_2;

import java.util.ArrayList;
import java.util.List;

public final class FloatKeyframesProvider extends PooledKeyframesProvider {

	/**
	 * Each call builds a new h6.d_2; SplitDimensionPathValue relies on this type when it casts.
	 */
	@Override
	public final h6.a_2<Float, Float> createAnimation() {
		return new h6.d_2((List) this.values);
	}

	// This provider only holds a keyframe list and never pools items.
	@Override
	public final k_2 createPooledItem() {
		throw new UnsupportedOperationException();
	}

	public FloatKeyframesProvider(ArrayList list) {
		super(list);
	}
}
