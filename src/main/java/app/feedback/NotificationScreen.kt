@file:JvmName("NotificationScreen")

package app.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ledger.LocalNotification
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.CaptionText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.HorizontalSpacer
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.VerticalSpacer
import com.melmevan.speedaccount.ui.person.NotificationViewModel
import java.util.Calendar
import java.util.Locale

/*
 * The notification list, from the decompiled NotificationScreen.java and NotificationItemContent.java
 * (which stay out of the build). Not in the tree, written here from their use: TopBarKt.TopBar (taken as
 * NavBarWithTitle), the spacers verticalSpacer / horizontalSpacer / contentSpacer (VerticalSpacer,
 * HorizontalSpacer, VerticalSpacer), the text presets captionText / titleText / bodyText (CaptionText,
 * TitleText, BodyText). AppDimens.spacing is AppDimens.padding here; the card's cardBackground is
 * ThemeColor's contentBackground.
 */

/** Lists every stored notification, newest as the DAO orders them, under a top bar. */
@Composable
fun show(navController: NavController, model: NotificationViewModel = hiltViewModel()) {
    // The same "Notifity" string is the navigation route used by NavigateToNotification.
    TrackScreen("Notifity")
    // Created on the first pass only, so observeAll() runs once per composition.
    val flow = remember { model.repository.notificationDao.observeAll() }
    val notifications = flow.collectAsState(emptyList())
    Column(Modifier.fillMaxSize().background(Color(localThemeColor.current.background2.toULong()))) {
        NavBarWithTitle(navController = navController, titleRes = R.string.notification_title)
        // With weight 1 the list takes the height left under the top bar.
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding).weight(1.0f),
            contentPadding = PaddingValues(vertical = AppDimens.padding)) {
            for (entry in notifications.value) {
                item { NotificationItem(entry) }
            }
        }
    }
}

/** One notification: its friendly creation time, then a card with icon, title and content. */
@Composable
private fun NotificationItem(notification: LocalNotification) = Column {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        CaptionText(text = friendlyTimeSpan(notification.createdTime))
        VerticalSpacer()
    }
    Column(Modifier.fillMaxWidth()
        .background(Color(localThemeColor.current.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
        .padding(AppDimens.padding)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_person_vip), "", Modifier.size(16.dp))
            HorizontalSpacer()
            TitleText(text = notification.title ?: "")
        }
        VerticalSpacer()
        BodyText(text = notification.content ?: "")
    }
}

/** The time from createdTime to now, as the item shows it. */
private fun friendlyTimeSpan(createdTime: Long): String {
    val span = System.currentTimeMillis() - createdTime
    // A creation time in the future falls back to the full date and time.
    return if (span < 0L) String.format("%tc", createdTime)
    else if (span < 1000L) "\u521a\u521a"
    else if (span < 60000L) String.format(Locale.getDefault(), "%d\u79d2\u524d", span / 1000L)
    else if (span < 3600000L) String.format(Locale.getDefault(), "%d\u5206\u949f\u524d", span / 60000L)
    else {
        // Start of today
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val todayStart = calendar.timeInMillis
        if (createdTime >= todayStart) String.format("\u4eca\u5929%tR", createdTime)
        // "Yesterday" is the 86 400 000 ms before today's midnight; anything older shows only the date.
        else if (createdTime >= todayStart - 86400000L) String.format("\u6628\u5929%tR", createdTime)
        else String.format("%tF", createdTime)
    }
}
