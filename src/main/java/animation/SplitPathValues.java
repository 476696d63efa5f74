/*
 * Plain holder for two scalar and two float keyframe providers, stored exactly as passed, with no
 * checks or behaviour of its own.
 */
package animation;

public final class SplitPathValues {

	public final ScalarKeyframesProvider xKeyframes;
	public final ScalarKeyframesProvider yKeyframes;
	public final FloatKeyframesProvider xFloat;
	public final FloatKeyframesProvider yFloat;

	public SplitPathValues(ScalarKeyframesProvider xKeyframes, ScalarKeyframesProvider yKeyframes, FloatKeyframesProvider xFloat, FloatKeyframesProvider yFloat) {
		this.xKeyframes = xKeyframes;
		this.yKeyframes = yKeyframes;
		this.xFloat = xFloat;
		this.yFloat = yFloat;
	}
}
