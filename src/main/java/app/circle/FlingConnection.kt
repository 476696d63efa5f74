/*
 * Forwards vertical nested-scroll motion to a swipeable sheet state, so a child scrollable and the
 * sheet share one gesture. Upward drags, meaning negative y, are offered to the sheet before the
 * child scrolls. Whatever the child leaves over afterwards, in either direction, goes to the
 * sheet. Flings go to the child first, and only the velocity it leaves over flings the sheet.
 */
package app.circle

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
class FlingConnection(
    private val scrollState: SwipeableState<SheetState>,
) : NestedScrollConnection {
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val velocity: Float = available.y
        scrollState.performFling(velocity)
        return Velocity.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta: Float = available.y

        val offset: Offset =
            if (delta < 0)
                Offset(0f, scrollState.performDrag(delta))
            else Offset.Zero

        return offset
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val delta: Float = available.y

        return Offset(0f, scrollState.performDrag(delta))
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }
}
