/*
 * Lazy grid item body for one selected MediaItem on the publish screen. It hands the item's
 * painter, with an empty content description, to l5.n_2.a under a fill-width modifier refined by
 * x6.b_2.t with 1.0F and d0.f.c(8).
 */
package app.circle;

import androidx.activity.t_2;

import app.media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.y1_2;

import z.z_2;

public final class CircleImageItem extends Lambda implements Function3 {
    public final MediaItem $image;

    public CircleImageItem(MediaItem mediaItem) {
        super(3);
        this.$image = mediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 item = (z_2) obj;
        l0.i_2 composer = (l0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The image is drawn when the masked flags differ from 16 or composer.r() is false;
        // otherwise composer.v() alone runs.
        if ((changedFlags & 81) != 16 || !composer.r()) {
            w0.f modifierClip = t_2.m(x6.b_2.t(y1_2.g(w0.f.a_2.a), 1.0F), d0.f.c(8));
            l5.n_2.a(this.$image.painter(), "", modifierClip, null, null, null, o1.f.a_2.a, 0.0F, null, 0, composer, 1572920, 952);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
