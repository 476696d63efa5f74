@file:JvmName("PickerKt")

package app.datepicker

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.text.AppDimens
import app.ui.text.TitleText
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior
import kotlin.math.abs

/*
 * The wheel picker and its title bar, from the decompiled PickerKt.java, PickerSnapEffect.java and
 * PickerItemContent.java (which stay out of the build). Its fling is snapper's, snapping items to
 * the start.
 */

/**
 * Scrolling single-choice list of datas, visibleItemCount rows of itemHeight each. The row whose
 * index equals selectedIndex is drawn with selectContent and every other row with
 * unselectContent. When scrolling stops, onSelect receives the selected item.
 */
@OptIn(ExperimentalSnapperApi::class)
@Composable
fun <T> Picker(
    modifier: Modifier = Modifier,
    datas: List<T>,
    selectedIndex: MutableState<Int> = rememberSaveable { mutableStateOf(0) },
    listState: LazyListState = rememberLazyListState(),
    visibleItemCount: Int,
    itemHeight: Int,
    onSelect: (T) -> Unit,
    selectContent: @Composable (T) -> Unit,
    unselectContent: @Composable (T) -> Unit,
) {
    // Vertical padding of half the visible rows, so the first and last items can reach the
    // selection slot.
    val contentPadding = PaddingValues(vertical = (visibleItemCount / 2 * itemHeight).dp)
    // The snap check runs again after every offset change. It uses the system display density:
    // the first visible item is selected once its offset (in dp) is under a third of an item.
    val scrollOffset = listState.firstVisibleItemScrollOffset
    LaunchedEffect(scrollOffset) {
        if (abs((listState.firstVisibleItemScrollOffset / Resources.getSystem().displayMetrics.density + 0.5f).toInt()) < itemHeight / 3) {
            selectedIndex.value = listState.firstVisibleItemIndex
        }
    }
    // Reports the selected item whenever scrolling stops. It runs after the snap check above, so a
    // stop that comes with the last offset change reports the row the check selected. selectedIndex
    // must be a valid index into datas.
    val isScrolling = listState.isScrollInProgress
    LaunchedEffect(isScrolling) {
        if (!listState.isScrollInProgress) {
            onSelect(datas[selectedIndex.value])
        }
    }
    val flingBehavior = rememberSnapperFlingBehavior(
        lazyListState = listState,
        snapOffsetForItem = SnapOffsets.Start,
        endContentPadding = contentPadding.calculateBottomPadding(),
    )
    // The column is exactly visibleItemCount rows high, for example 5 × 40 = 200.
    LazyColumn(
        modifier = modifier.height((itemHeight * visibleItemCount).dp),
        state = listState,
        contentPadding = contentPadding,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = flingBehavior,
    ) {
        items(datas.size) { index ->
            if (index == selectedIndex.value) {
                selectContent(datas[index])
            } else {
                unselectContent(datas[index])
            }
        }
    }
}

/**
 * Full-width bar, 48 high, with the title resource centred, a close button at the end and a
 * divider below it.
 */
@Composable
fun PickerTitleBar(modifier: Modifier = Modifier, title: Int, cancelClick: () -> Unit) {
    Box(modifier.fillMaxWidth().height(48.dp)) {
        TitleText(Modifier.align(Alignment.Center), res = title)
        // Close button at the end of the bar, 56 × 48.
        Image(
            painterResource(R.drawable.ic_close),
            "",
            Modifier
                .align(Alignment.CenterEnd)
                .size(56.dp, 48.dp)
                .clickable(onClick = cancelClick)
                .padding(horizontal = AppDimens.padding, vertical = 12.dp),
        )
    }
    Divider(0.dp)
}
