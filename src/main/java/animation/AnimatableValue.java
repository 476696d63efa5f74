package animation;

import java.util.List;

/**
 * Not every implementation supports getKeyframes: SplitDimensionPathValue always throws.
 */
public interface AnimatableValue<K, A> {

	h6.a_2<K, A> createAnimation();

	/**
	 * Return a list of the raw keyframes.
	 */
	List<s6.a_2<K>> getKeyframes();

	boolean isStatic();
}
