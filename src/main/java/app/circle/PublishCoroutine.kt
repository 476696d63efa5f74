/*
 * Moves the upload and publish of a circle post onto the IO dispatcher; the upload step itself
 * reports completion.
 */
package app.circle

import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PublishCoroutine(
    private val viewModel: CirclePublishViewModel,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        UploadCoroutine(viewModel, onComplete).invoke()
    }
}
