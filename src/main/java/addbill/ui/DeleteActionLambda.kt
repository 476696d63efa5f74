package addbill.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melmevan.speedaccount.ui.add.BillDetailViewModel
import kotlinx.coroutines.launch

/** The bill detail's delete (after its confirm): deletes the shown bill, then leaves the screen. */
class DeleteActionLambda(private val model: BillDetailViewModel, private val controller: NavController) : () -> Unit {
    override fun invoke() {
        // Does nothing when no bill is loaded.
        val bill = model.billState.value ?: return
        model.viewModelScope.launch { deleteBillCoroutine(model, { controller.popBackStack() }, bill) }
    }
}
