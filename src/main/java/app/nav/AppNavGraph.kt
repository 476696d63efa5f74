/*
 * Registers every screen route of the app on the graph builder that AnimatedNavHost passes in.
 * AppContent hands an instance over as the host's builder, so invoke runs against the host's
 * graph. Each screen receives the same navController so it can navigate further. Routes with
 * {placeholders} declare their arguments: all are strings except the two times of
 * ABCategoryStatistics, which are longs. Several screens sit behind two routes, one with an
 * argument and one without.
 */
package app.nav

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.circle.circlePublishScreen
import app.feedback.PersonInfoScreen
import app.feedback.TimerScreen
import app.feedback.TimerSettingScreen
import app.card.ui.CardAddScreen
import app.card.ui.CardRechargeBillScreen
import app.card.ui.CardRechargeDetailScreen
import app.card.ui.CardRechargeScreen
import app.card.ui.CardStaticsScreen
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.main.MainScreen
import app.accountbook.ui.AccountBookAddScreen
import app.accountbook.ui.AccountBookDetailScreen
import app.accountbook.ui.BudgetScreen
import app.accountbook.ui.MemberDetailScreen
import app.accountbook.ui.MemberInviteScreen
import app.accountbook.ui.MemberStatisticsScreen
import app.accountbook.ui.showMemberManager
import com.google.accompanist.navigation.animation.composable

/**
 * Builds the route table. Each route string is paired with a content lambda, and every {name}
 * placeholder needs an argument declared with the same name.
 *
 * It holds every route of the decompiled AppNavGraph.java, each with its content (the *Route and
 * DestinationRoute* classes); in ABCategoryStatistics/{cid}/{start_time}/{end_time} the times are long.
 */
class AppNavGraph(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    /**
     * Route patterns match whole paths. For example, navigate("AccountBookAdd") reaches the plain
     * route, while navigate("AccountBookAdd/x") reaches the {aid} route with aid "x". Both show
     * AccountBookAddScreen.
     */
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(builder: NavGraphBuilder) {
        // 主页面
        builder.composable("Main") {
            // "Main" is the startDestination given in AppContent, so a rename must happen in both
            // places together.
            MainScreen(navController)
        }
        // 账本管理
        builder.composable("AccountBookDetail") {
            AccountBookDetailScreen(navController)
        }
        // 编辑账本
        builder.composable("AccountBookAdd/{aid}", listOf(navArgument("aid") { type = NavType.StringType })) {
            AccountBookAddScreen(navController)
        }
        // 添加账本
        builder.composable("AccountBookAdd") {
            AccountBookAddScreen(navController)
        }
        // 预算
        builder.composable("Budget") {
            // MonthlyAccountCard opens Budget only when the user account is the user's own.
            BudgetScreen(navController)
        }
        // 成员管理
        builder.composable("MemberManager") {
            showMemberManager(navController)
        }
        // 成员详情
        builder.composable("MemberDetail/{uid}", listOf(navArgument("uid") { type = NavType.StringType })) {
            // As with AccountBookAdd, MemberDetailScreen is reached both with a uid segment and
            // without one.
            MemberDetailScreen(navController)
        }
        // 邀请成员
        builder.composable("MemberDetail") {
            MemberDetailScreen(navController)
        }
        // 成员统计
        builder.composable("MemberStatistics/{uid}", listOf(navArgument("uid") { type = NavType.StringType })) {
            MemberStatisticsScreen(navController)
        }
        // 加入账本
        builder.composable("MemberInvite") {
            MemberInviteScreen(navController)
        }
        // 个人信息
        builder.composable("PersonInfo") {
            PersonInfoScreen(navController)
        }
        // 密码页面
        builder.composable("Password") {
            app.feedback.PasswordScreen(navController)
        }
        // 计时组件
        builder.composable("Timer") {
            TimerScreen(navController)
        }
        // 计时组件设置
        builder.composable("TimerSetting") {
            TimerSettingScreen(navController)
        }
        // 发布圈子
        builder.composable("CirclePublish") {
            circlePublishScreen(navController)
        }
        // 添加卡片
        builder.composable("AddCard") {
            CardAddScreen(navController)
        }
        // 卡片统计页面
        builder.composable("CardStatistics/{card_id}", listOf(navArgument("card_id") { type = NavType.StringType })) {
            CardStaticsScreen(navController)
        }
        // 更新卡片页面
        builder.composable("UpdateCard/{cid}", listOf(navArgument("cid") { type = NavType.StringType })) {
            // UpdateCard/{cid} and AddCard both show CardAddScreen; the two routes differ only by
            // the cid argument.
            CardAddScreen(navController)
        }
        // 卡片充值页面
        builder.composable("CardRecharge/{card_id}", listOf(navArgument("card_id") { type = NavType.StringType })) {
            CardRechargeScreen(navController)
        }
        // 充值详情页面
        builder.composable("CardRechargeDetail/{card_id}", listOf(navArgument("card_id") { type = NavType.StringType })) {
            CardRechargeDetailScreen(navController)
        }
        // 充值账单页面
        builder.composable("CardRechargeBill/{card_id}/{bill_id}", listOf(
            navArgument("card_id") { type = NavType.StringType }, navArgument("bill_id") { type = NavType.StringType },
        )) {
            // Both segments are required, so this pattern matches only a path with two segments
            // after the name, such as CardRechargeBill/c1/b1.
            CardRechargeBillScreen(navController)
        }
        // 账单详情
        builder.composable("BillDetail/{bill_id}", listOf(navArgument("bill_id") { type = NavType.StringType })) {
            // AccountBookMainScreen navigates here as "BillDetail/" + bill.bill.id, so the bill id
            // fills bill_id.
            addbill.ui.BillDetailContent(navController)
        }
        // 搜索
        builder.composable("Search") {
            // Opened from the search action of the account book screen's top bar.
            app.accountbook.ui.SearchScreen(navController)
        }
        // AB统计
        builder.composable("ABStatistics") {
            // ABStatistics and PayBoard are the targets of the first two icons in MainMenuPanel.
            app.accountbook.ui.StatisticsScreen(navController)
        }
        // 收支看板
        builder.composable("PayBoard") {
            app.accountbook.ui.PayBoardContent(navController)
        }
        // AB类别统计
        builder.composable("ABCategoryStatistics/{cid}/{start_time}/{end_time}", listOf(
            navArgument("cid") { type = NavType.StringType }, navArgument("start_time") { type = NavType.LongType },
            navArgument("end_time") { type = NavType.LongType },
        )) {
            // start_time and end_time are declared LongType, so their segments must be whole
            // numbers, as in ABCategoryStatistics/c1/0/86399999. cid stays a string.
            app.accountbook.ui.ABCategoryStaticsScreen(navController)
        }
        // 消息通知
        builder.composable("Notifity") {
            // The route keeps the spelling Notifity, which the account book screen's message rows
            // navigate to, so both must change together.
            app.feedback.show(navController)
        }
    }
}
