/*
 * Stand-in for the drag-list library the category screen uses (its name is not known; the app's code
 * calls its packages va, wa and xa): a list adapter whose rows can be moved, and an ItemTouchHelper
 * callback that drags them. Only the members the app calls are here.
 */
package va

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over items: one row per item (countItems may add rows, which bind with a null item).
 * moveItem and removeAt change items in place.
 */
abstract class BaseItemAdapter(items: List<*>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: List<*> = items ?: ArrayList<Any?>()

    abstract fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int, item: Any?)

    abstract fun createItemHolder(context: Context, parent: RecyclerView): RecyclerView.ViewHolder

    open fun countItems(items: List<*>): Int = items.size

    override fun getItemCount() = countItems(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createItemHolder(parent.context, parent as RecyclerView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItem(holder, position, items.getOrNull(position))

    @Suppress("UNCHECKED_CAST")
    fun moveItem(from: Int, to: Int) {
        prepareDataChange(this)
        val list = items as MutableList<Any?>
        list.add(to, list.removeAt(from))
        notifyItemMoved(from, to)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(position: Int) {
        prepareDataChange(this)
        (items as MutableList<Any?>).removeAt(position)
        notifyItemRemoved(position)
    }

    companion object {
        /** Makes items a list that can change (a copy when it is not one), before it is changed or replaced. */
        @JvmStatic
        fun prepareDataChange(adapter: BaseItemAdapter) {
            if (adapter.items !is ArrayList<*>) {
                adapter.items = ArrayList(adapter.items)
            }
        }
    }
}
