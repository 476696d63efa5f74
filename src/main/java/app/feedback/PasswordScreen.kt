@file:JvmName("PasswordScreen")

package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.Divider
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.TrackScreen
import com.melmevan.speedaccount.ui.base.previewSection16

/*
 * The app password screen, from the decompiled PasswordScreen.java (which stays out of the build).
 * Not in the tree, written here from their use: TopBarKt.TopBar (NavScaffold, the frame with that
 * signature) and MenuItem.switchItem (a row with a title over a description and a switch, with a
 * divider below when its flag is set); the theme's cardBackground is contentBackground here and
 * AppDimens.spacing is AppDimens.horizontalPadding. Its route calls it PasswordScreen.show; here it is
 * PasswordScreen, as the notification list (NotificationScreen.kt) takes the name show in this package.
 */

/** Top bar and a card with two switches; each switch only flips its own state, nothing is stored. */
@Composable
fun PasswordScreen(navController: NavController) {
    TrackScreen("Password")
    val theme = localThemeColor.current
    Column(Modifier.fillMaxSize().background(Color(theme.background2.toULong()))) {
        NavScaffold(navController, modifier = Modifier.fillMaxWidth(), titleRes = R.string.password_title)
        previewSection16()
        Column(
            Modifier.fillMaxWidth().padding(horizontal = AppDimens.horizontalPadding)
                .background(Color(theme.contentBackground.toULong()), RoundedCornerShape(AppDimens.horizontalPadding))
        ) {
            val passwordToggle = remember { mutableStateOf(false) }
            val confirmToggle = remember { mutableStateOf(false) }
            switchItem(stringResource(R.string.password_lock), stringResource(R.string.password_lock_desc), passwordToggle.value, true) {
                passwordToggle.value = !passwordToggle.value
            }
            switchItem(stringResource(R.string.password_finger), stringResource(R.string.password_finger_desc), confirmToggle.value, false) {
                confirmToggle.value = !confirmToggle.value
            }
        }
    }
}

/** MenuItem.switchItem: title over description, the switch at the end, a divider below when showDivider. */
@Composable
private fun switchItem(title: String, description: String, checked: Boolean, showDivider: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = AppDimens.itemPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BodyText(text = title)
            textTertiary(text = description)
        }
        Switch(checked, onCheckedChange)
    }
    if (showDivider) {
        Divider()
    }
}
