package animation;

import java.util.List;

/**
 * Not every implementation supports getKeyframes: SplitDimensionPathValue always throws.
 */
public interface AnimatableValue<K, A> {

	com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> createAnimation();

	/**
	 * Return a list of the raw keyframes.
	 */
	List<com.airbnb.lottie.value.Keyframe<K>> getKeyframes();

	boolean isStatic();
}
