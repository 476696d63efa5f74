/*
 * Joins two float keyframe providers into one PointF value. createAnimation builds each provider's
 * float animation and wraps the pair in an l_2. The value is static only when both providers are
 * static.
 */
package animation;

import android.graphics.PointF;

import h6.l_2;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {

	public final FloatKeyframesProvider xValue;
	public final FloatKeyframesProvider yValue;

	public SplitDimensionPathValue(FloatKeyframesProvider xValue, FloatKeyframesProvider yValue) {
		this.xValue = xValue;
		this.yValue = yValue;
	}

	@Override
	public final h6.a_2<PointF, PointF> createAnimation() {
		// The casts hold because FloatKeyframesProvider.createAnimation always returns an h6.d_2.
		return new l_2((h6.d_2) this.xValue.createAnimation(), (h6.d_2) this.yValue.createAnimation());
	}

	@Override
	public final List<s6.a_2<PointF>> getKeyframes() {
		// No single combined keyframe list exists, because keyframes live separately in xValue and
		// yValue.
		throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
	}

	@Override
	public final boolean isStatic() {
		return this.xValue.isStatic() && this.yValue.isStatic();
	}
}
