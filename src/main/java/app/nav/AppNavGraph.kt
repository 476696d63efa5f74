package app.nav

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.circle.circlePublishScreen
import app.feedback.TimerScreen
import app.feedback.TimerSettingScreen
import app.card.ui.CardAddScreen
import app.ui.main.MainScreen
import com.google.accompanist.navigation.animation.composable

/**
 * Builds the route table. Each route string is paired with a content lambda, and every {name}
 * placeholder needs an argument declared with the same name.
 *
 * Only "Main", "Timer", "TimerSetting", "CirclePublish" and "AddCard" are here yet. The other routes of the decompiled AppNavGraph.java join as their
 * screens come in, each with its content (the *Route and DestinationRoute* classes): Search,
 * AccountBookDetail, AccountBookAdd/{aid}, AccountBookAdd, Budget, BillDetail/{bill_id},
 * ABStatistics, CardStatistics/{card_id}, UpdateCard/{cid}, CardRecharge/{card_id},
 * CardRechargeDetail/{card_id}, CardRechargeBill/{card_id}/{bill_id}, PayBoard,
 * ABCategoryStatistics/{cid}/{start_time}/{end_time} (start_time and end_time long, the others
 * string), MemberManager, MemberDetail/{uid}, MemberDetail, MemberStatistics/{uid}, MemberInvite,
 * PersonInfo, Password, Notifity.
 */
class AppNavGraph(private val navController: NavHostController) : (NavGraphBuilder) -> Unit {

    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(builder: NavGraphBuilder) {
        // 主页面
        builder.composable("Main") {
            MainScreen(navController)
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
    }
}
