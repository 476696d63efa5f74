/*
 * Stateless one-argument function that navigationBar hands to the graphics-layer modifier; each
 * call takes the i0_2 scope it is given, sets three properties on it through H, Q and t0, and
 * returns Unit.
 */
package app.datepicker;

import af.Function1;

import b1.i0_2;

import bf.Intrinsics;
import bf.Lambda;

import oe.Unit;

// Graphics layer of the navigation bar: elevation, shape and clipping
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public static final GraphicsLayerBlock graphicsLayerBlock = new GraphicsLayerBlock();

    public GraphicsLayerBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object layerScope) {
        i0_2 scope = (i0_2) layerScope;
        Intrinsics.f(scope, "$this$graphicsLayer");
        scope.H(scope.j0(4));
        scope.Q(new ColorProducer());
        scope.t0(true);
        return Unit.INSTANCE;
    }
}
