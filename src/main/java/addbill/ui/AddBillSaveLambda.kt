/*
 * Saves the bill entered in AddBillViewModel, then either resets the form for another entry or
 * returns through onDone. A false result from addBill ends the call with nothing else changed. The
 * reset path collapses the sheet, clears the amount, operator, operand, card, image and
 * description, sets the date to now, and shows a short toast near the top.
 */
package addbill.ui

import android.view.Gravity
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import date.CalendarDate
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.add.AddBillViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import app.log.AppLog
import java.util.Calendar

@OptIn(ExperimentalMaterialApi::class)
class AddBillSaveLambda(
    private val model: AddBillViewModel,
    private val onDone: Function0<Unit>,
    private val holder: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amountInput = model.getAmountInput() ?: ""
        val saved = model.addBill(amountInput)
        if (!saved) return
        // The reset path runs only when both categoryLabel and lastInput are empty; any other
        // combination calls onDone instead.
        val editSuccess = model.categoryLabel.isNullOrEmpty() && model.lastInput.isNullOrEmpty()
        if (editSuccess) {
            // collapse suspends until the sheet settles, so the form is cleared only after it has
            // closed.
            holder.bottomSheetState.collapse()
            model.savingState.value = false
            model.setAmountInput(null)
            model.setPendingOperator(null)
            model.setFirstOperand(null)
            val today = Calendar.getInstance()
            // Calendar.MONTH counts from 0, so one is added: in March it returns 2 and 3 is
            // passed. The hour is the finest field kept.
            val ts = CalendarDate(
                today.get(Calendar.YEAR),
                today[Calendar.MONTH] + 1,
                today[Calendar.DAY_OF_MONTH],
                today[Calendar.HOUR_OF_DAY]
            )
            model.dateState.value = ts
            model.cardIdState.value = null
            model.imageUri.value = null
            model.setDescription("")
            ToastUtils().apply {
                setGravity(Gravity.TOP, 0, 160)
                setDurationIsLong(false)
                show(R.string.add_ok)
            }
        } else {
            AppLog.log("you add edit bill or card")
            onDone()
            ToastUtils().apply {
                setGravity(Gravity.TOP, 0, 160)
                setDurationIsLong(false)
                // categoryLabel can be empty here while lastInput is not, and that still shows the
                // add message.
                show(if (model.categoryLabel.isNullOrEmpty()) R.string.add_ok else R.string.edit_ok)
            }
        }
    }
}
