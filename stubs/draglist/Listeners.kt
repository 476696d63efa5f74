/*
 * Stand-in for the drag-list library the category screen uses (its name is not known; the app's code
 * calls its packages va, wa and xa): what a drag reports. Only the members the app calls are here.
 */
package xa

import androidx.recyclerview.widget.RecyclerView

interface ItemMoveListener {
    fun onItemSwiped(position: Int)
    fun onMoveStarted()
    fun onMoveFinished(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)
    fun onItemMoved(from: Int, to: Int)
}

interface DragFinishListener {
    fun onDragFinished(viewHolder: RecyclerView.ViewHolder)
}
