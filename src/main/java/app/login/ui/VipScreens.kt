package app.login.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.text.AppDimens
import app.ui.text.AmountText
import app.ui.text.CaptionText
import app.ui.text.EmphasisText
import app.ui.text.HintText
import app.ui.text.LabelText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.ui.text.renderBodyText
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.activity.login.VipActivity
import com.melmevan.speedaccount.activity.login.VipViewModel
import com.melmevan.speedaccount.ui.base.NavScaffold
import com.melmevan.speedaccount.ui.base.previewSection12
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.base.showContentDialog
import com.melmevan.speedaccount.ui.base.showDismissableDialog
import download.DateUtils
import kotlinx.coroutines.launch

/*
 * The VIP screen, from the decompiled VipScreens.java (which stays out of the build), with the work of
 * its click classes (OpenVipClick is LaunchPlanLoadAction, PayButtonClick PurchaseClickAction,
 * PrimaryPayClick VipSubmitPlanAction, SecondaryPayClick VipLoadPlanAction, HideSheetClick
 * VipInitAction, the plan cards' click SelectPlanAction) and of VipScreenContent.java (a privilege).
 *
 * Read from the decompiled code, not given there by name: the view model's payState is vipLevel (SUCCESS
 * is a successful SaveResult), userInfoFailed is purchased, plans() and selectedPlan() are getPlanList()
 * and getSelectedPlan(), selectPlan is setSelectedPlan, userIcons is iconIds, accountBookStore is
 * userAccountBook, and the user fetch (FetchUserInfoTask) is reloadUser; a plan's countdown() and
 * countdownText() are validTime and statusText; the user's avatar, nickname, vip and expireTime are
 * headerUrl, name, isVip and vipEndTime. Theme colours that ThemeColor has not (background, surface,
 * primary, accent, vipButton, selectedOverlay) are background1, contentBackground, main1, accentBlack,
 * main1 and main1A10; the text presets that are not in the tree are the nearest ones of TextPresets.kt,
 * the gaps (TopGap, BlockGap, LineGap, ...) spacers of 12, 16, 4 and 8; the header's and the sheet's
 * colour (Color's field f) is Transparent.
 */
object VipScreens {
    /** A rounded card with the title and a row per item, and a cancel row below it. */
    @Composable
    fun ChoiceSheet(title: String, items: List<BottomSheetData>, cancel: () -> Unit) {
        val theme = localThemeColor.current
        val shape = RoundedCornerShape(AppDimens.sheetRadius)
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = AppDimens.padding)) {
            Column(Modifier.fillMaxWidth().background(Color(theme.contentBackground.toULong()), shape)) {
                Row(Modifier.fillMaxWidth().height(48.dp), Arrangement.Center, Alignment.CenterVertically) {
                    TitleText(text = title)
                }
                for (item in items) {
                    Divider(color = Color(theme.divider.toULong()))
                    Row(Modifier.fillMaxWidth().height(48.dp).clickable(onClick = item.onClick::invoke), Arrangement.Center,
                        Alignment.CenterVertically) {
                        // A null icon gives a text-only row
                        val icon = item.image
                        if (icon != null) {
                            Image(painterResource(icon), "", Modifier.size(28.dp))
                            Spacer(Modifier.width(8.dp))
                        }
                        LabelText(text = item.text)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth().height(48.dp).background(Color(theme.contentBackground.toULong()), shape)
                .clickable(onClick = cancel), Arrangement.Center, Alignment.CenterVertically) {
                LabelText(res = R.string.dialog_cancel)
            }
        }
    }

    /** A plan's card, 120 by 142: name, price and original price, detail, and its discount or countdown. */
    @Composable
    fun PlanCard(plan: VipPlanState, selected: Boolean, onClick: () -> Unit) {
        val theme = localThemeColor.current
        val shape = RoundedCornerShape(AppDimens.cardRadius)
        val card = Modifier.size(120.dp, 142.dp).let {
            if (selected) it.border(1.dp, Color(theme.main1.toULong()), shape) else it
        }.background(Color(theme.contentBackground.toULong()), shape)
        Box(card.clickable(onClick = onClick)) {
            if (selected) {
                Row(Modifier.fillMaxSize().background(Color(theme.main1A10.toULong()), shape)) {}
                Image(painterResource(R.drawable.ic_vip_checked), "", Modifier.size(32.dp).align(Alignment.TopEnd))
            }
            val planData = plan.plan
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                EmphasisText(text = planData.name)
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AmountText(text = "¥ " + planData.amount)
                    Spacer(Modifier.width(4.dp))
                    // The original price, struck through by a line of height 1
                    Box(Modifier.width(IntrinsicSize.Max)) {
                        CaptionText(text = "¥ " + planData.originalPrice)
                        Divider(Modifier.fillMaxWidth().align(Alignment.CenterStart), Color(theme.accentBlack.toULong()), 1.dp)
                    }
                }
                Spacer(Modifier.height(4.dp))
                if (planData.detailShort.isNotEmpty()) {
                    CaptionText(text = planData.detailShort)
                    Spacer(Modifier.height(4.dp))
                }
                // No countdown: the plan's discount text, if any; else the time-limited badge
                if (plan.validTime == 0L) {
                    if (planData.discount.isNotEmpty()) {
                        Column(Modifier.padding(horizontal = 12.dp).fillMaxWidth().height(30.dp)
                            .background(Color(theme.main1A10.toULong()), RoundedCornerShape(14.dp)),
                            Arrangement.Center, Alignment.CenterHorizontally) {
                            LabelText(text = planData.discount)
                        }
                    }
                } else {
                    val badgeShape = RoundedCornerShape(14.dp)
                    Column(Modifier.padding(horizontal = 12.dp).fillMaxWidth().height(44.dp)
                        .background(Brush.horizontalGradient(listOf(Color(0xFFE8AC7A), Color(0xFFF4C294))), badgeShape)
                        .clip(badgeShape), Arrangement.Center, Alignment.CenterHorizontally) {
                        LabelText(text = "限时优惠")
                        LabelText(text = plan.statusText)
                    }
                }
            }
        }
    }

    /**
     * The user header, the plans, the users who joined, the privileges and the pay bar, in a bottom
     * sheet layout whose sheet offers WeChat Pay and Alipay.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun VipScreen(onBackClick: () -> Unit, context: VipActivity, viewModel: VipViewModel = viewModel()) {
        val theme = localThemeColor.current
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // Goes back once a payment has made the user VIP
        LaunchedEffect(viewModel.vipLevel.value) {
            if (viewModel.vipLevel.value.isSuccess) {
                scope.launch { onBackClick() }
            }
        }
        if (viewModel.loading.value) {
            showDismissableDialog {}
        }
        // The user could not be fetched after a payment: retry or leave it
        if (viewModel.purchased.value) {
            showContentDialog("提示", "获取用户信息失败，是否重新获取？", onDismiss = {},
                cancel = { viewModel.purchased.value = false },
                confirm = {
                    viewModel.purchased.value = false
                    viewModel.viewModelScope.launch { viewModel.reloadUser() }
                })
        }
        val planId = { viewModel.getSelectedPlan()?.plan?.id ?: "" }
        ModalBottomSheetLayout(
            sheetContent = {
                ChoiceSheet(stringResource(R.string.vip_pay_title), listOf(
                    BottomSheetData(R.drawable.ic_pay_wechat, stringResource(R.string.vip_pay_wechat)) {
                        scope.launch { vipScreenSync(sheetState) }
                        val id = planId()
                        viewModel.viewModelScope.launch { wxPay(viewModel, id, context) }
                    },
                    BottomSheetData(R.drawable.ic_pay_alipay, stringResource(R.string.vip_pay_alipay)) {
                        scope.launch { vipScreenPay(sheetState) }
                        val id = planId()
                        viewModel.viewModelScope.launch { aliPay(viewModel, id, context) }
                    },
                )) { scope.launch { vipScreenCheck(sheetState) } }
            },
            sheetState = sheetState,
            sheetBackgroundColor = Color.Transparent,
            sheetElevation = 0.dp,
            scrimColor = Color.Transparent,
        ) {
            Column(Modifier.fillMaxSize().background(Color(theme.background1.toULong()))) {
                NavScaffold(null, onBackClick, titleRes = R.string.vip_title, backgroundColor = theme.contentBackground)
                Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                    previewSection12()
                    VipHeader(viewModel) { scope.launch { vipScreenRefresh(sheetState) } }
                    Spacer(Modifier.height(16.dp))
                    val plans = viewModel.getPlanList()
                    if (plans.isNotEmpty()) {
                        LazyRow(contentPadding = PaddingValues(horizontal = AppDimens.padding),
                            horizontalArrangement = Arrangement.spacedBy(AppDimens.padding)) {
                            items(plans) { plan ->
                                PlanCard(plan, viewModel.getSelectedPlan() === plan) { viewModel.setSelectedPlan(plan) }
                            }
                        }
                        Spacer(Modifier.height(16.dp))
                    }
                    Row(Modifier.padding(horizontal = AppDimens.padding), verticalAlignment = Alignment.CenterVertically) {
                        for (icon in viewModel.iconIds) {
                            Image(painterResource(icon), "", Modifier.size(20.dp))
                            Spacer(Modifier.width(4.dp))
                        }
                        Spacer(Modifier.width(8.dp))
                        HintText(text = "等456,443用户已开通")
                    }
                    Spacer(Modifier.height(16.dp))
                    Privileges(viewModel)
                }
                // The pay bar: the selected plan's amount on the pay button
                Row(Modifier.fillMaxWidth().background(Color(theme.contentBackground.toULong())).padding(vertical = 16.dp)) {
                    Spacer(Modifier.width(16.dp))
                    Row(Modifier.weight(1f).background(Color(theme.accentBlack.toULong()), RoundedCornerShape(24.dp))
                        .padding(vertical = 12.dp).clickable {
                            if (viewModel.getSelectedPlan() == null) {
                                ToastUtils.showShort("请选择VIP套餐")
                            } else {
                                scope.launch { vipScreenUpgrade(sheetState) }
                            }
                        }, Arrangement.Center) {
                        val selectedPlan = viewModel.getSelectedPlan()
                        val payText = if (selectedPlan == null) "立即支付" else "立即支付 ¥" + selectedPlan.plan.amount
                        Text(payText, color = Color(0xFFE9AE7C), fontSize = 14.sp, fontWeight = FontWeight(500),
                            lineHeight = 19.6.sp)
                    }
                    Spacer(Modifier.width(16.dp))
                }
            }
        }
    }

    /** The user header, 200 high: avatar, name and badge; brand and expiry; the open or renew button. */
    @Composable
    private fun VipHeader(viewModel: VipViewModel, openVip: () -> Unit) {
        val theme = localThemeColor.current
        val user = viewModel.userAccountBook.syncHandler
        Box(Modifier.padding(horizontal = AppDimens.padding).fillMaxWidth()
            .background(Color.Transparent, RoundedCornerShape(AppDimens.sheetRadius)).height(200.dp)) {
            Image(painterResource(R.drawable.ic_vip_header_bg), "", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Row(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(12.dp)) {
                AsyncImage(model = user?.headerUrl, contentDescription = "", modifier = Modifier.size(32.dp))
                Spacer(Modifier.width(8.dp))
                // A missing user or nickname shows an empty name
                TitleText(Modifier.weight(1f), text = user?.name ?: "")
                Spacer(Modifier.width(8.dp))
                Image(painterResource(R.drawable.ic_vip_badge), "")
            }
            Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(R.drawable.ic_vip_brand), "")
                    Spacer(Modifier.width(8.dp))
                    TitleText(res = R.string.app_name)
                }
                // The expiry line, for a VIP user only
                if (user != null && user.isVip) {
                    CaptionText(text = "将于" + DateUtils.formatDate(user.vipEndTime) + "到期")
                }
            }
            Row(Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 12.dp).size(80.dp, 24.dp)
                .background(Color(theme.main1.toULong()), RoundedCornerShape(12.dp)).clickable(onClick = openVip),
                Arrangement.Center, Alignment.CenterVertically) {
                LabelText(res = if (user != null && user.isVip) R.string.vip_renew else R.string.vip_open)
            }
        }
    }

    /** "N+项特权" over the privileges, four a row: each its icon and description. */
    @Composable
    private fun Privileges(viewModel: VipViewModel) {
        Column(Modifier.padding(horizontal = AppDimens.padding).fillMaxWidth()
            .background(Color(localThemeColor.current.contentBackground.toULong()), RoundedCornerShape(AppDimens.cardRadius)),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(16.dp))
            TitleText(text = "${viewModel.privileges.size}+项特权")
            for (row in viewModel.privileges.chunked(4)) {
                Row(Modifier.padding(horizontal = AppDimens.padding).fillMaxWidth()) {
                    for (privilege in row) {
                        Column(Modifier.weight(1f).height(94.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(painterResource(privilege.image), "", Modifier.size(40.dp))
                            previewSection8()
                            renderBodyText(text = privilege.description)
                        }
                    }
                    // The last row keeps the width of four
                    repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
