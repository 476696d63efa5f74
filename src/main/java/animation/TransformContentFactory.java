/*
 * Holds the transform properties as separate animatable values: anchor, position, scale, rotation,
 * skew, skew angle and three opacities. Every field is final and set only through the constructor.
 * Callers of a receive null whatever arguments they pass.
 */
package animation;

import android.graphics.PointF;

import app.async.o_2;

import app.compose.runtime.u1_2;

public final class TransformContentFactory implements m6.b_2 {

	public final u1_2 anchor;
	public final AnimatableValue<PointF, PointF> position;
	public final PointKeyframesProvider scale;
	public final FloatKeyframesProvider rotation;
	public final PointKeyframesProvider skew;
	public final FloatKeyframesProvider skewAngle;
	public final FloatKeyframesProvider opacity;
	public final FloatKeyframesProvider startOpacity;
	public final FloatKeyframesProvider endOpacity;

	public TransformContentFactory() {
		// Every property is left null, so code reading these fields must handle absent values.
		this(null, null, null, null, null, null, null, null, null);
	}

	public TransformContentFactory(u1_2 anchor, AnimatableValue<PointF, PointF> position, PointKeyframesProvider scale, FloatKeyframesProvider rotation, PointKeyframesProvider skew, FloatKeyframesProvider skewAngle, FloatKeyframesProvider opacity, FloatKeyframesProvider startOpacity, FloatKeyframesProvider endOpacity) {
		this.anchor = anchor;
		this.position = position;
		this.scale = scale;
		this.rotation = rotation;
		this.skew = skew;
		this.skewAngle = skewAngle;
		this.opacity = opacity;
		this.startOpacity = startOpacity;
		this.endOpacity = endOpacity;
	}

	@Override
	public final g6.b_2 a(o_2 drawable, e6.b_2 baseLayer, n6.b_2 content) {
		return null;
	}
}
