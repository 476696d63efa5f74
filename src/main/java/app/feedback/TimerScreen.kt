package app.feedback

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavBarWithTitle
import com.melmevan.speedaccount.ui.base.SectionSpacer
import com.melmevan.speedaccount.ui.person.TimerViewModel
import kotlinx.coroutines.launch

/*
 * The reminder list, from the decompiled TimerScreenKt.java (which stays out of the build).
 * Not in the tree, written here from their use: NavScaffold (taken as NavBarWithTitle), HeaderSpacer
 * (a 12 spacer, as SectionSpacer) and MenuItem.CheckboxItem (its documented layout: name and content
 * stacked, the switch on the right, a divider below). ThemeColor's background is no ThemeColor field:
 * background1 stands in; AppDimens.spacing is AppDimens.padding here.
 */

/**
 * Lists the timers of the current user, each with a switch; an add row below navigates to
 * "TimerSetting". Without a timerViewModel argument one comes from the current store owner.
 */
@Composable
fun TimerScreen(navController: NavController, timerViewModel: TimerViewModel = hiltViewModel()) {
    val viewModel = timerViewModel
    // The DAO flow is created on the first pass only; the user id is read then.
    val timersFlow = remember { viewModel.timerRepository.timerDao.getTimers(viewModel.userAccountBook.getCurrentUserId()) }
    val timers by timersFlow.collectAsState(ArrayList())
    val theme = localThemeColor.current
    val spacing = AppDimens.padding
    Column(Modifier.fillMaxSize().background(Color(theme.background1.toULong()))) {
        NavBarWithTitle(Modifier.fillMaxWidth(), navController, titleRes = R.string.timer)
        SectionSpacer()
        Column(
            Modifier.weight(1f, fill = false).fillMaxWidth().padding(horizontal = spacing)
                .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(spacing))
                .verticalScroll(rememberScrollState())
        ) {
            // One switch row per timer in stored order.
            for (timer in timers) {
                // The label joins raw numbers: 7 and 5 give "7:5". The switch shows timer.isOpen.
                CheckboxItem("${timer.hour}:${timer.minute}", timer.tint, timer.isOpen, true) {
                    // Runs in the view model's scope.
                    viewModel.viewModelScope.launch { updateTimerOpenCoroutine(viewModel, timer) }
                }
            }
        }
        SectionSpacer()
        Row(
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = spacing)
                .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.cornerRadius))
                .clickable { navController.navigate("TimerSetting") },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_bell_24px), "", Modifier.size(24.dp))
            TitleText(res = R.string.add)
        }
    }
}

/** MenuItem.CheckboxItem: name over content, the switch on the right, a divider below when asked. */
@Composable
private fun CheckboxItem(itemName: String, itemContent: String, checked: Boolean, showDivider: Boolean,
                         onCheckedChange: (Boolean) -> Unit) {
    Column(
        Modifier.fillMaxWidth().height(68.dp).background(Color(localThemeColor.current.background1.toULong()))
            .padding(horizontal = AppDimens.cardPadding)
    ) {
        Row(Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                TitleText(text = itemName)
                textTertiary(text = itemContent)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
        if (showDivider) Divider(0.dp)
    }
}
