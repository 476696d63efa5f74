/*
 * Stand-in for the drag-list library the category screen uses (its name is not known; the app's code
 * calls its packages va, wa and xa): the ItemTouchHelper callback that moves a list's rows and reports
 * to its listeners. Only the members the app calls are here.
 */
package wa

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import xa.DragFinishListener
import xa.ItemMoveListener

open class ListConfig : ItemTouchHelper.Callback() {
    /** ItemTouchHelper's direction flags a row may be dragged in. */
    @JvmField var dragFlags = 0
    @JvmField var swipeEnabled = false
    /** Whether a long press on a row starts a drag (otherwise the app starts it through touchHelper). */
    @JvmField var longPressDragEnabled = false
    @JvmField var moveListener: ItemMoveListener? = null
    @JvmField var finishListener: DragFinishListener? = null
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var touchHelper: ItemTouchHelper? = null

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        touchHelper = ItemTouchHelper(this).also { it.attachToRecyclerView(recyclerView) }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(dragFlags, if (swipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0)

    override fun isLongPressDragEnabled() = longPressDragEnabled

    override fun isItemViewSwipeEnabled() = swipeEnabled

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        moveListener?.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moveListener?.onMoveFinished(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        moveListener?.onItemSwiped(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) moveListener?.onMoveStarted()
    }

    /** The drag is over (the row is let go): the finish listener gets the row. */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        finishListener?.onDragFinished(viewHolder)
    }
}
