/*
 * Saves the card off the main thread, then publishes a success SaveResult.
 */
package app.card.ui

import com.melmevan.speedaccount.ui.card.CardAddViewModel
import app.common.SaveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//保存卡
suspend fun AddCardCoroutine(
    viewModel: CardAddViewModel
) {

    withContext(Dispatchers.IO) {

        AddCardSaveCoroutine(viewModel)

    }

    // Reached only if the IO save returns without throwing.
    viewModel.saveState.value = SaveResult(
        false,
        "添加成功"
    )


}
