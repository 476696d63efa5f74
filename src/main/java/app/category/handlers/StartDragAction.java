package app.category.handlers;

import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import draglist.ListConfig;
import l3.i0_2;
import l3.z0_2;

/**
 * Starts a drag for the row at the given position through the list's ItemTouchHelper.
 */
public final class StartDragAction extends bf.o_2 implements af.l_2 {

    public final CategoryListFragment host;

    public StartDragAction(CategoryListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object P(Object pos) {
        int position = ((Number) pos).intValue();
        ListConfig config = host.listConfig;
        RecyclerView recycler = config.recyclerView;
        // Does nothing when recyclerView is null or no holder comes back for the position.
        if (recycler != null) {
            RecyclerView.ViewHolder holder = recycler.G(position);
            if (holder != null) {
                ItemTouchHelper touchHelper = config.touchHelper;

                ItemTouchHelper.Callback callback = touchHelper.m;
                RecyclerView recView = touchHelper.r;

                int flags = callback.b(recView, holder);

                WeakHashMap<View, z0_2> animators = i0_2.a;
                int layoutDirection = i0_2.e_2.d(recView);

                // Turn relative (start/end) movement flags into absolute ones for the layout direction.
                int relativeFlags = flags & 0x303030;
                // Example: with layoutDirection 0, relative bit 0x10 becomes 0x04 and 0x20 becomes
                // 0x08. Otherwise 0x10 becomes 0x08 and 0x20 becomes 0x04.
                if (relativeFlags != 0) {
                    // The relative bits are cleared first, so they never remain next to their
                    // converted form.
                    int absoluteFlags = flags & ~relativeFlags;
                    int converted;
                    if (layoutDirection == 0) {
                        converted = relativeFlags >> 2;
                    } else {
                        int shifted = relativeFlags >> 1;
                        absoluteFlags |= ~0x303030 & shifted;
                        converted = (shifted & 0x303030) >> 2;
                    }
                    flags = absoluteFlags | converted;
                }

                // If none of these bits is set after conversion, no drag starts and only an error
                // is logged.
                if ((flags & 0xff0000) != 0) {
                    // As the logged message states, the holder must belong to this helper's own
                    // RecyclerView.
                    if (holder.a.getParent() == touchHelper.r) {
                        // Any earlier tracker is recycled before a new one is obtained, so only
                        // one tracker is held at a time.
                        VelocityTracker tracker = touchHelper.t;
                        if (tracker != null) {
                            tracker.recycle();
                        }

                        touchHelper.t = VelocityTracker.obtain();
                        touchHelper.i = 0.0F;
                        touchHelper.h = 0.0F;
                        touchHelper.r(holder, 2);
                    } else {
                        String msg = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";

                        Log.e("ItemTouchHelper", msg);
                    }
                } else {
                    String msg2 = "Start drag has been called but dragging is not enabled";
                    Log.e("ItemTouchHelper", msg2);
                }
            }
        }

        return oe.o_2.a;
    }
}
