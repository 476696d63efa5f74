package addbill.ui

import android.content.Context
import android.content.Intent
import com.melmevan.speedaccount.activity.add.AddBillActivity
import com.melmevan.speedaccount.ui.add.BillDetailViewModel

/** The bill detail's edit: opens the bill screen on the shown bill ("bill_id"). */
class EditActionLambda(private val context: Context, private val model: BillDetailViewModel) : () -> Unit {
    override fun invoke() {
        // Does nothing when no bill is loaded.
        val bill = model.billState.value ?: return
        context.startActivity(Intent(context, AddBillActivity::class.java).putExtra("bill_id", bill.bill.id))
    }
}
