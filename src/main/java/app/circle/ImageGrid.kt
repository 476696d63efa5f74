package app.circle

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ledger.Circle
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.renderBody
import app.ui.text.showHeading2
import app.ui.text.showSmallTitle
import coil.compose.AsyncImage
import com.melmevan.speedaccount.ui.base.previewAltSection1
import com.melmevan.speedaccount.ui.base.previewSection1
import com.melmevan.speedaccount.ui.base.previewSection8

/*
 * Composables for a day's entry card and its image grid, from the decompiled ImageGridKt.java (which
 * stays out of the build). The grid handles one to nine images, and each image is loaded by coil.
 */

/**
 * Draws an optional year header, then either the day and month row or previewSection8, then a
 * rounded card with the entry text and images. Only the card responds to onClick.
 */
@Composable
fun showDayCell(
    circle: Circle,
    showYear: Boolean,
    year: String,
    hasImages: Boolean,
    day: String,
    month: String,
    onClick: () -> Unit,
) {
    val horizontalPadding = AppDimens.horizontalPadding
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)) {
        // The year header appears only when showYear is set, with 24 of top padding above the year
        // text.
        if (showYear) {
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), Arrangement.Center, Alignment.CenterVertically) {
                renderBody(text = year)
            }
        }
        // When hasImages is false, the day and month row is replaced by previewSection8.
        if (hasImages) {
            // Top padding depends on the header: 4 under a year header, otherwise
            // horizontalPadding.
            Row(
                Modifier.padding(top = if (showYear) 4.dp else horizontalPadding, bottom = AppDimens.bottomPadding),
                verticalAlignment = Alignment.Bottom,
            ) {
                renderBody(text = day)
                showHeading2(text = month)
            }
        } else {
            previewSection8()
        }
        // onClick wraps the whole rounded card, so taps on the text and on the images both reach
        // it. The fill colour is read from the theme's contentBackground.
        Column(
            Modifier.fillMaxWidth()
                .background(Color(localThemeColor.current.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
                .clickable(onClick = onClick)
        ) {
            val content = circle.content
            val images = circle.imageList
            // Null and empty content both skip the text block.
            if (!content.isNullOrEmpty()) {
                // Less bottom padding when images follow the text
                showSmallTitle(
                    Modifier.padding(horizontal = horizontalPadding)
                        .padding(top = horizontalPadding, bottom = if (images.isNullOrEmpty()) horizontalPadding else 8.dp),
                    text = content,
                )
            }
            // A null or empty list draws no grid, so showImages never receives size 0 from this call.
            if (!images.isNullOrEmpty()) {
                showImages(images)
            }
        }
    }
}

/**
 * Stacks the given rows in a column of fixed height 243. Each inner list becomes one row, and
 * the rows are drawn in list order.
 */
@Composable
fun showImageRows(imageSizes: List<List<Uri>>) {
    // Every row shares this fixed height, so adding rows makes each row shorter rather than
    // making the grid taller.
    Column(Modifier.fillMaxWidth().height(243.dp)) {
        imageSizes.forEachIndexed { index, row ->
            // Every row gets weight 1 with fill, so rows are equal in height whatever their image
            // count.
            showImageRow(Modifier.fillMaxWidth().weight(1f), row)
            // Divider between rows, not after the last one
            if (index != imageSizes.lastIndex) {
                previewSection1()
            }
        }
    }
}

/**
 * Lays images side by side in one row.
 */
@Composable
fun showImageRow(modifier: Modifier = Modifier, imageList: List<Uri>) {
    Row(modifier) {
        imageList.forEachIndexed { index, uri ->
            // Each image fills an equal weight-1 share. For example, three images each get a third
            // of the row width, less the two dividers.
            AsyncImage(uri, "", Modifier.weight(1f).fillMaxHeight(), contentScale = ContentScale.Crop)
            // Divider between images, not after the last one
            if (index != imageList.lastIndex) {
                previewAltSection1()
            }
        }
    }
}

/**
 * Chooses a layout from the image count. Indices are taken straight from imageList, so the
 * list order decides the position in the grid.
 */
@Composable
fun showImages(imageList: List<Uri>) {
    // Splits up to nine images into rows; three images show one large image beside a column of two.
    // When the rows are uneven, the shorter row comes first.
    when (imageList.size) {
        1, 2 -> showImageRows(listOf(imageList))
        // The three-image layout is built directly with height 240, not the 243 used by
        // showImageRows.
        3 -> Row(Modifier.fillMaxWidth().height(240.dp)) {
            AsyncImage(imageList[0], "", Modifier.weight(1f).fillMaxHeight(), contentScale = ContentScale.Crop)
            previewAltSection1()
            Column(Modifier.weight(1f).fillMaxHeight()) {
                AsyncImage(imageList[1], "", Modifier.weight(1f).fillMaxWidth(), contentScale = ContentScale.Crop)
                previewSection1()
                AsyncImage(imageList[2], "", Modifier.weight(1f).fillMaxWidth(), contentScale = ContentScale.Crop)
            }
        }
        4 -> showImageRows(listOf(imageList.subList(0, 2), imageList.subList(2, 4)))
        5 -> showImageRows(listOf(imageList.subList(0, 2), imageList.subList(2, 5)))
        6 -> showImageRows(listOf(imageList.subList(0, 3), imageList.subList(3, 6)))
        7 -> showImageRows(listOf(imageList.subList(0, 2), imageList.subList(2, 4), imageList.subList(4, 7)))
        8 -> showImageRows(listOf(imageList.subList(0, 2), imageList.subList(2, 5), imageList.subList(5, 8)))
        9 -> showImageRows(listOf(imageList.subList(0, 3), imageList.subList(3, 6), imageList.subList(6, 9)))
        // Size 0 and sizes above 9 draw nothing.
        else -> {}
    }
}
