package app.feedback

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.BodyText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.AboutActivity
import com.melmevan.speedaccount.activity.login.LoginActivity
import com.melmevan.speedaccount.activity.login.VipActivity
import com.melmevan.speedaccount.activity.person.QuestionActivity
import com.melmevan.speedaccount.social.callback.SocialShareCallback
import com.melmevan.speedaccount.social.entities.WXShareEntity
import com.melmevan.speedaccount.ui.base.ColoredSurface
import com.melmevan.speedaccount.ui.person.PersonCenterViewModel
import download.DateUtils

/*
 * The My tab, from the decompiled PersonCenterScreenKt.java (which stays out of the build); its main
 * screen calls it as MyScreenKt.MyScreen.
 *
 * Not in the tree, written here from their use: the top bar (BaseScreenComponents.TopBar: taken as
 * ColoredSurface, the frame with that signature), the avatar (BaseComposablesKt.Avatar), the menu
 * rows (MenuItem.MenuItemRow), the bordered button (ButtonHasBorder), the spacers (DimensKt.BaseSpacer*:
 * their names give the sizes; BaseSpacerCard, BaseSpacerText and BaseSpacerEnd are stand-ins), the
 * share callback (d4.f0_2), the top bar icon's click (BodyClick: NavigateToNotification, the one
 * click of the package that takes the navController alone) and the text presets TextTitle, CheckedText,
 * TextStrong, TextWeak, CategoryText and TextDefult (taken as TitleText and BodyText, textTertiary for
 * the weak one). ThemeColor's background, headerBackground and cardBackground are no ThemeColor fields:
 * background1, main2 and contentBackground stand in. Its LoginActivity.Companion.start is
 * LoginActivity.LoginNavigator.start.
 */

/** A stat of the stats card: its value over its label. */
private class StatItem(val value: String, val label: String, val width: Int)

/**
 * The My page: top bar, header with the user, stats card with the VIP row, and the menu cards.
 * Without a viewModel argument one comes from the current store owner.
 */
@Composable
fun MyScreen(
    navController: NavController,
    showComment: () -> Unit,
    viewModel: PersonCenterViewModel = hiltViewModel(),
) {
    val hostContext = LocalContext.current
    val theme = localThemeColor.current
    val background = Color(theme.background1.toULong())
    val headerBackground = Color(theme.main2.toULong())
    val cardBackground = Color(theme.contentBackground.toULong())
    Column(Modifier.fillMaxSize().background(background)) {
        // 顶部栏：右侧图标点击打开通知
        ColoredSurface(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().height(AppDimens.topBarHeight).background(headerBackground)
                    .padding(horizontal = AppDimens.padding)
            ) {
                Row(
                    Modifier.weight(1f).fillMaxHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(R.drawable.ic_person_notification), "",
                        Modifier.size(24.dp).clickable(onClick = NavigateToNotification(navController)),
                    )
                }
            }
        }
        // 可滚动的内容列
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            // 头部：背景图与用户信息
            Box(Modifier.fillMaxWidth()) {
                Image(ColorPainter(headerBackground), "", Modifier.fillMaxWidth().height(184.dp).align(Alignment.TopCenter))
                Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(20.dp))
                    Avatar(Modifier.size(80.dp), viewModel.user?.headerUrl) {
                        // The user is read at the tap.
                        if (viewModel.user == null) LoginActivity.LoginNavigator.start(hostContext, false) else navController.navigate("PersonInfo")
                    }
                    Spacer(Modifier.height(4.dp))
                    TitleText(text = viewModel.user?.name ?: "")
                    Spacer(Modifier.height(8.dp))
                    textTertiary(text = "一秒记账ID：" + (viewModel.user?.uid ?: "未登录"))
                    Spacer(Modifier.height(20.dp))
                    // 统计卡片
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding)
                            .background(cardBackground, RoundedCornerShape(AppDimens.cornerRadius))
                    ) {
                        // Order on screen from the start edge: book count, total days, total records.
                        val stats = arrayListOf(
                            StatItem(viewModel.bookCount.toString(), "账本数", 60),
                            StatItem(viewModel.dayCount.toString(), "记账总天数", 60),
                            StatItem(viewModel.recordCount.toString(), "记账总笔数", 60),
                        )
                        Row(Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 16.dp)) {
                            for (statItem in stats) {
                                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                    TitleText(text = statItem.value)
                                    Spacer(Modifier.height(4.dp))
                                    BodyText(text = statItem.label)
                                }
                            }
                        }
                        Divider(Modifier.height(1.dp).fillMaxWidth(), color = Color(theme.divider.toULong()))
                        // VIP 行
                        Row(
                            Modifier.fillMaxWidth().height(68.dp).padding(horizontal = AppDimens.padding),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val vipIconSize = 32.dp
                            Image(painterResource(R.drawable.ic_person_vip), "", Modifier.size(vipIconSize))
                            Spacer(Modifier.width(4.dp))
                            Column(Modifier.weight(1f)) {
                                val vipUser = viewModel.user
                                if (vipUser != null && vipUser.isVip) {
                                    TitleText(text = "一秒记账VIP")
                                    BodyText(text = "有效期至：" + DateUtils.formatDate(viewModel.user?.vipEndTime))
                                } else {
                                    TitleText(res = R.string.person_vip_title)
                                    BodyText(res = R.string.person_vip_desc)
                                }
                            }
                            val buttonUser = viewModel.user
                            ButtonHasBorder(
                                Modifier.height(vipIconSize),
                                if (buttonUser != null && buttonUser.isVip) R.string.person_vip_renew else R.string.person_vip_open,
                            ) {
                                // Logged out: login; logged in: VipActivity, VIP or not.
                                if (viewModel.user == null) {
                                    LoginActivity.LoginNavigator.start(hostContext, false)
                                } else {
                                    hostContext.startActivity(Intent(hostContext, VipActivity::class.java))
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            // 菜单卡片
            Column(
                Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding)
                    .background(cardBackground, RoundedCornerShape(AppDimens.cornerRadius))
            ) {
                MenuItemRow(Modifier.clickable {
                    // A logged-out tap only shows a toast.
                    if (viewModel.user == null) ToastUtils.showShort("您还未登陆，无法查看个人信息")
                    else navController.navigate("PersonInfo")
                }, R.string.person_info)
                com.melmevan.speedaccount.ui.base.Divider(0.dp)
                val commentClick = remember(showComment) { { showComment() } }
                MenuItemRow(Modifier.clickable(onClick = commentClick), R.string.person_comment)
                com.melmevan.speedaccount.ui.base.Divider(0.dp)
                MenuItemRow(Modifier.clickable {
                    val shareEntity = WXShareEntity.createWebPageInfo(
                        false, "https://app.example/", R.drawable.ic_share_logo,
                        hostContext.getString(R.string.app_name), "积少成多，滴水成河",
                    )
                    // The screen must be hosted in an Activity.
                    viewModel.socialHelper.shareWX(hostContext as Activity, shareEntity, ShareCallback())
                }, R.string.person_share)
                com.melmevan.speedaccount.ui.base.Divider(0.dp)
                MenuItemRow(Modifier.clickable {
                    hostContext.startActivity(Intent(hostContext, QuestionActivity::class.java))
                }, R.string.person_question)
            }
            Spacer(Modifier.height(12.dp))
            Column(
                Modifier.fillMaxWidth().padding(horizontal = AppDimens.padding)
                    .background(cardBackground, RoundedCornerShape(AppDimens.cornerRadius))
            ) {
                MenuItemRow(Modifier.clickable { navController.navigate("Timer") }, R.string.timer)
                com.melmevan.speedaccount.ui.base.Divider(0.dp)
                MenuItemRow(Modifier.clickable { navController.navigate("Password") }, R.string.password_title)
                com.melmevan.speedaccount.ui.base.Divider(0.dp)
                MenuItemRow(Modifier.clickable {
                    hostContext.startActivity(Intent(hostContext, AboutActivity::class.java))
                }, R.string.person_about)
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** The share's callback (d4.f0_2, not in the tree): a failure is shown as a toast. */
private class ShareCallback : SocialShareCallback {
    override fun shareSuccess(type: Int) {}

    override fun socialError(error: String) {
        ToastUtils.showShort(error)
    }
}

/** BaseComposablesKt.Avatar: a round image of url (none without one), tappable. */
@Composable
private fun Avatar(modifier: Modifier, url: String?, onClick: () -> Unit) {
    AsyncImage(
        model = url, contentDescription = "",
        modifier = modifier.clip(CircleShape).background(Color(localThemeColor.current.mainGray.toULong()))
            .clickable(onClick = onClick),
    )
}

/** MenuItem.MenuItemRow: a row 56 high with the text of textRes. */
@Composable
private fun MenuItemRow(modifier: Modifier, textRes: Int) {
    Row(
        modifier.fillMaxWidth().height(56.dp).padding(horizontal = AppDimens.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(res = textRes)
    }
}

/** BaseButtonsKt.ButtonHasBorder: an outlined button with the text of textRes. */
@Composable
private fun ButtonHasBorder(modifier: Modifier, textRes: Int, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        BodyText(res = textRes)
    }
}
