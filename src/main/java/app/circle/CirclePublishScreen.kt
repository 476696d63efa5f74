package app.circle

import androidx.compose.foundation.Image
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.picker.extractPickedResults
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.circle.CirclePublishViewModel
import kotlinx.coroutines.launch

/*
 * The publish screen (route "CirclePublish"), from the decompiled CirclePublishScreenKt.java,
 * CircleImageItem.java and ImagePickerRow.java (which stay out of the build). The picker cell opens
 * SAImagePickerActivity (ImagePickAction); its result replaces selected.
 */

/**
 * Publish screen: a top bar whose action publishes, a text field of height 195 and a three-column
 * grid of the picked images followed by the picker cell.
 */
@Composable
fun circlePublishScreen(navController: NavController, viewModel: CirclePublishViewModel = hiltViewModel()) {
    // An OK result always overwrites selected (a result without images clears it); any other result
    // leaves the previous picks.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == -1) {
            viewModel.selected.value = extractPickedResults(result.data) ?: emptyList()
        }
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().background(Color(localThemeColor.current.background1.toULong()))) {
        // The publish click reads content and selected on each click, so it checks the latest input.
        NavBarWithTitle(Modifier.fillMaxWidth(), navController, R.string.sap_circle_south,
            actionRes = R.string.sap_circle_south_published, onAction = { publishClick(navController, viewModel) })
        Box(Modifier.fillMaxWidth().requiredHeight(195.dp).padding(AppDimens.screenPadding)) {
            if (viewModel.content.value.isEmpty()) {
                textTertiary(res = R.string.sap_circle_south_input_content)
            }
            BasicTextField(
                viewModel.content.value, { viewModel.content.value = it }, Modifier.fillMaxSize(),
                textStyle = TextStyle(Color(localThemeColor.current.textBlack2.toULong()), 14.sp, FontWeight(400), lineHeight = 24.sp),
            )
        }
        // Three fixed columns, with a spacing of 8 between both rows and columns.
        LazyVerticalGrid(
            GridCells.Fixed(3), Modifier.fillMaxWidth().padding(horizontal = AppDimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // One cell per selected item, in list order. The picker cell is always added after
            // them, so an empty selection still shows a grid with one cell.
            for (item in viewModel.selected.value) {
                item {
                    AsyncImage(item.uri, "", Modifier.fillMaxWidth().aspectRatio(1.0f).clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop)
                }
            }
            item {
                Box(
                    Modifier.fillMaxWidth().aspectRatio(1.0f)
                        .background(Color(localThemeColor.current.background2.toULong()), RoundedCornerShape(8.dp))
                        .clickable { ImagePickAction(context, launcher, viewModel).invoke() },
                    contentAlignment = Alignment.Center,
                ) {
                    Image(painterResource(R.drawable.add_blue), "")
                }
            }
        }
    }
}

/**
 * Publishing needs a current book and either some text or at least one image. An empty book id
 * stops publishing before text and images are checked. On success the screen goes back and
 * toasts.
 */
internal fun publishClick(navController: NavController, viewModel: CirclePublishViewModel) {
    if (viewModel.accountBook.getCurrentAccountBookId().isEmpty()) {
        ToastUtils.showShort(R.string.sap_circle_south_not_get_book)
    } else if (viewModel.content.value.isNotEmpty() || viewModel.selected.value.isNotEmpty()) {
        viewModel.viewModelScope.launch {
            PublishCoroutine(viewModel) {
                navController.popBackStack()
                ToastUtils.showShort(R.string.sap_circle_south_not_paste)
            }.invoke()
        }
    } else {
        ToastUtils.showShort(R.string.sap_circle_south_not_empty)
    }
}
