package app.circle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ledger.Circle
import app.ui.text.TintCaption
import app.ui.text.TintLabel
import app.ui.text.TitleText
import app.ui.text.labelLarge
import app.ui.text.localThemeColor
import coil.compose.AsyncImage
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.circle.CircleViewModel

/*
 * The circle page, from the decompiled CircleScreenKt.java, CircleListContent.java,
 * CalendarGridContent.java and CalendarDayItem.java (which stay out of the build). Its
 * SwipeScrollConnection is FlingConnection, its CollapseState SheetState.
 */

/**
 * One full-size box whose vertical swipe moves between a collapsed and an expanded anchor. The
 * resulting fraction drives CollapsingPoster, and circleDelete is handed to the list content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CircleScreen(
    navController: NavController,
    circleDelete: (Circle) -> Unit,
    viewModel: CircleViewModel = hiltViewModel(),
) {
    // The decompiled state's initial value is built by a lambda not in the tree; the poster starts
    // expanded here (an assumption).
    val sheetState = rememberSwipeableState(SheetState.EXPANDED)
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(localThemeColor.current.background1.toULong()))) {
        // Maximum height of the box in pixels. It becomes the expanded anchor, so the swipe
        // distance equals the box height.
        val maxHeightPx = with(LocalDensity.current) { maxHeight.toPx() }
        val scrollConnection = remember { FlingConnection(sheetState) }
        // Swipe anchors: offset 0 is collapsed, the full box height is expanded. The decompiled
        // thresholds (CircleThresholds) are not in the tree: half way stands in.
        val anchors = mapOf(0f to SheetState.COLLAPSED, maxHeightPx to SheetState.EXPANDED)
        Box(
            Modifier.fillMaxSize()
                .swipeable(sheetState, anchors, Orientation.Vertical, thresholds = { _, _ -> FractionalThreshold(0.5f) })
                .nestedScroll(scrollConnection)
        ) {
            Column {
                // How far the header is collapsed: the fraction moved toward the state it goes to.
                val swipe = sheetState.progress
                val progress = if (swipe.to == SheetState.COLLAPSED) swipe.fraction else 1.0f - swipe.fraction
                // The decompiled code reads the avatar of the view model's user (state.user, not in
                // the tree); the signed-in user's header image stands in. Null without one.
                CollapsingPoster(navController, progress, viewModel.accountBook.syncHandler?.headerUrl) {
                    Column { CircleListContent(viewModel, circleDelete) }
                }
            }
        }
    }
}

/**
 * At progress 0 the poster is fully opaque and the expanded layout applies; at 1 the collapsed one
 * applies and the poster alpha is 0. scrollableBody is placed in the "content" slot.
 * The decompiled code is a MotionLayout (constraintlayout-compose, not on the class path) between
 * two constraint sets; this box places the same children at the anchors of the sets and moves them
 * linearly between them.
 */
@Composable
fun CollapsingPoster(
    navController: NavController,
    progress: Float,
    avatar: Any?,
    scrollableBody: @Composable () -> Unit,
) {
    fun lerp(expanded: Float, collapsed: Float) = (expanded + (collapsed - expanded) * progress).dp
    Box(Modifier.fillMaxSize()) {
        // Poster: full width, 280 high expanded, 80 collapsed
        Image(
            painterResource(R.drawable.circle_poster), "poster",
            Modifier.fillMaxWidth().height(lerp(280f, 80f))
                .background(Color(localThemeColor.current.background2.toULong())),
            contentScale = ContentScale.None, alpha = 1.0f - progress,
        )
        // 40 under the top, 16 from the start, in both sets
        TitleText(Modifier.padding(start = 16.dp, top = 40.dp).alpha(progress), R.string.circle_title)
        // 32-sized add icon, centred on the title row (its line height is 24); clicking it routes to
        // "CirclePublish".
        Image(
            painterResource(R.drawable.ic_circle_add), "",
            Modifier.align(Alignment.TopEnd).padding(top = 36.dp, end = 16.dp).size(32.dp)
                .clickable { navController.navigate("CirclePublish") },
        )
        // 80-sized avatar in the header slot (AvatarKt.Avatar, not in the tree: a round image),
        // centred on the poster's bottom edge expanded, 16 above it collapsed. avatar may be null,
        // and taps do nothing.
        AsyncImage(avatar, "", Modifier.offset(16.dp, lerp(240f, -16f)).size(80.dp).alpha(1.0f - progress).clip(CircleShape)
            .background(Color(localThemeColor.current.background2.toULong())), contentScale = ContentScale.Crop)
        // tint1 ends 4 above the poster's bottom edge and tint2 starts 4 under it (expanded); both
        // sit 8 apart above that edge collapsed. 24 and 16 are their line heights.
        Column(Modifier.offset(104.dp, lerp(252f, 24f)), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TintLabel(Modifier.alpha(1.0f - progress), R.string.circle_tint1)
            TintCaption(Modifier.alpha(1.0f - progress), R.string.circle_tint2)
        }
        // Content: under the header expanded, under the poster collapsed
        Box(Modifier.fillMaxSize().padding(top = lerp(320f, 80f))) { scrollableBody() }
    }
}

/**
 * Circle list body. It observes the circles of the current user and shows either an empty
 * placeholder or the date-grouped list.
 */
@Composable
fun ColumnScope.CircleListContent(viewModel: CircleViewModel, onDayClick: (Circle) -> Unit) {
    // The flow is built from the user id read on this composition. The initial value is an empty
    // list, so until the first emission arrives the empty placeholder is shown.
    val bookId = viewModel.accountBook.getCurrentUserId()
    val days = remember(bookId) { viewModel.circleRepository.circleDao.observeCircles(bookId) }
        .collectAsState(initial = ArrayList())
    if (days.value.isEmpty()) {
        // Empty state: placeholder image and message. The column takes the remaining space.
        Column(Modifier.fillMaxWidth().weight(1.0f, true), horizontalAlignment = Alignment.CenterHorizontally) {
            // A spacer of 104 sits above the 201 x 150 placeholder image.
            Spacer(Modifier.height(104.dp))
            Image(painterResource(R.drawable.emptycontainer), "", Modifier.size(201.dp, 150.dp))
            previewSection16()
            labelLarge(res = R.string.sap_no_circle)
        }
    } else {
        LazyColumn(contentPadding = PaddingValues(bottom = 156.dp)) {
            // Rows read the list again by position, so index counts in this loop's order.
            days.value.forEachIndexed { index, circle ->
                item { CalendarDayItem(circle, index, viewModel, days.value, onDayClick) }
            }
        }
    }
}

/**
 * List row for one Circle. It decides whether a date heading, and a year, appear above it by
 * comparing with today or with the entry just before.
 */
@Composable
private fun CalendarDayItem(day: Circle, index: Int, viewModel: CircleViewModel, days: List<Circle>, onDayClick: (Circle) -> Unit) {
    val createdDate = day.createdDate
    // Year, month and day each get a fixed suffix character. The month and day strings may be
    // replaced just below.
    val yearText = "${createdDate.year}${24180.toChar()}"
    var monthText = "${createdDate.month}${26376.toChar()}"
    var dayText = "${createdDate.day}${22825.toChar()}"
    var showYear = false
    val showDate: Boolean
    // The first entry is compared with today, later ones with the entry before them
    if (index == 0) {
        if (createdDate == viewModel.today) {
            // An entry dated today gets a fixed label in the day slot and an empty month string,
            // and its year is never shown.
            dayText = "今天"
            monthText = ""
        } else if (createdDate.year != viewModel.today.year) {
            showYear = true
        }
        showDate = true
    } else {
        val previous = days[index - 1]
        // Same date as the previous entry: the heading is hidden, so consecutive entries from one
        // day sit under a single date.
        if (previous.createdDate == createdDate) {
            showDate = false
        } else {
            // The year appears only where it differs from the entry above.
            if (previous.createdDate.year != createdDate.year) {
                showYear = true
            }
            showDate = true
        }
    }
    // A tap reports the entry itself rather than a position that could shift.
    showDayCell(day, showYear, yearText, showDate, dayText, monthText) { onDayClick(day) }
}
