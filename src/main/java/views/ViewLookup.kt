package views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The view-binding lookup CategoryTabActivity's hand-written binding calls (missing from the decompiled
 * code): androidx's ViewBindings.findChildViewById, typed as a plain View.
 */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
