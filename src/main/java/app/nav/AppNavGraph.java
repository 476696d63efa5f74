/*
 * Fills the receiver passed to P through 27 x6.b_2.C calls. Each call takes a string pattern, an
 * argument list or null, a content lambda and a flag. Every content lambda is a Route object
 * holding the same navController, wrapped by s0.b_2.c with its own fixed key and true. The 10
 * patterns with placeholders, such as {card_id}, get a list of d_2 pairs naming each placeholder
 * and its f wrapper, and pass 124. The other 17 pass null and 126. Each argument type comes from a
 * fresh g_2 builder whose a field is set, then read back into an f.
 */
package app.nav;

import c1.k_2;
import d4.a0_2;
import d4.d_2;
import d4.f;
import d4.g_2;
import d4.w_2;
import d4.u_2;
import s0.b_2;

public final class AppNavGraph extends bf.o_2 implements af.l_2 {

    public final w_2 navController;

    public AppNavGraph(w_2 navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object P(Object o1) {
        final var $this$AnimatedNavHost = (u_2) o1;
        bf.m_2.f($this$AnimatedNavHost, "$this$AnimatedNavHost");
        // Read once into a local, so every Route object below is given this same navController.
        final var navController = this.navController;
        // 主页面
        x6.b_2.C($this$AnimatedNavHost, "Main", null, b_2.c(-509860753, new MainRoute(navController), true), 126);
        // 搜索页面
        x6.b_2.C($this$AnimatedNavHost, "Search", null, b_2.c(536848998, new SearchRoute(navController), true), 126);
        // 账本详情页面
        x6.b_2.C($this$AnimatedNavHost, "AccountBookDetail", null, b_2.c(1802919783, new AccountBookDetailRoute(navController), true), 126);
        // 添加账本页面
        final var arguments = new g_2().a;
        // stringType, the a0_2.c constant, types every string placeholder below, including those
        // declared after longType appears.
        final a0_2 stringType = a0_2.c;
        // getClass() on the builder object throws NullPointerException if it is null; its result
        // is discarded.
        arguments.getClass();
        // Because a is set just before the null test, each f below wraps the type set here, and
        // the stringType fallback is not reached.
        arguments.a = (a0_2<Object>) stringType;
        var unit = oe.o_2.a;
        // The name aid is the same text as the {aid} placeholder in the pattern this list is
        // passed with.
        final d_2 argument = new d_2(
                "aid",
                new f((arguments.a == null) ? stringType : arguments.a)
        );
        // k_2.A takes one pair; patterns with several placeholders use k_2.B with an array of
        // pairs instead.
        final var aidArguments = k_2.A(argument);
        // Wrapped with its own fixed key and true, like every content lambda in this method.
        final var accountBookAddWithIdContent = b_2.c(-1225976728, new AccountBookAddWithIdRoute(navController), true);
        // Patterns with an argument list pass 124, and those with null pass 126. An example is the
        // bare AccountBookAdd pattern declared next to this {aid} form, with a different Route
        // class.
        x6.b_2.C($this$AnimatedNavHost, "AccountBookAdd/{aid}", aidArguments, accountBookAddWithIdContent, 124);
        x6.b_2.C($this$AnimatedNavHost, "AccountBookAdd", null, b_2.c(40094057, new AccountBookAddRoute(navController), true), 126);
        // 预算页面
        x6.b_2.C($this$AnimatedNavHost, "Budget", null, b_2.c(1306164842, new BudgetRoute(navController), true), 126);
        // 账单详情页面
        final var arguments2 = new g_2().a;
        arguments2.getClass();
        // Repeats the aid steps with a fresh builder, this time naming the pair bill_id for
        // BillDetail/{bill_id}.
        arguments2.a = (a0_2<Object>) stringType;
        var unit2 = oe.o_2.a;
        final d_2 argument2 = new d_2(
                "bill_id",
                new f((arguments2.a == null) ? stringType : arguments2.a)
        );
        final var billIdArguments = k_2.A(argument2);
        final var billDetailContent = b_2.c(-1722731669, new BillDetailRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "BillDetail/{bill_id}", billIdArguments, billDetailContent, 124);
        // 账簿统计页面
        x6.b_2.C($this$AnimatedNavHost, "ABStatistics", null, b_2.c(-456660884, new ABStatisticsRoute(navController), true), 126);
        // 卡片统计页面
        final var arguments3 = new g_2().a;
        arguments3.getClass();
        // This card_id pair serves CardStatistics only. CardRecharge and CardRechargeDetail each
        // build their own card_id pair from a new g_2.
        arguments3.a = (a0_2<Object>) stringType;
        var unit3 = oe.o_2.a;
        final d_2 argument3 = new d_2(
                "card_id",
                new f((arguments3.a == null) ? stringType : arguments3.a)
        );
        final var cardStatisticsArguments = k_2.A(argument3);
        final var cardStatisticsContent = b_2.c(809409901, new CardStatisticsRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "CardStatistics/{card_id}", cardStatisticsArguments, cardStatisticsContent, 124);
        // 添加卡片页面
        x6.b_2.C($this$AnimatedNavHost, "AddCard", null, b_2.c(2075480686, new AddCardRoute(navController), true), 126);
        // 更新卡片页面
        final var arguments4 = new g_2().a;
        arguments4.getClass();
        // cid is declared only for UpdateCard, while AddCard above has no arguments; both Route
        // classes call CardAddScreen.
        arguments4.a = (a0_2<Object>) stringType;
        var unit4 = oe.o_2.a;
        final d_2 argument4 = new d_2(
                "cid",
                new f((arguments4.a == null) ? stringType : arguments4.a)
        );
        final var updateCardArguments = k_2.A(argument4);
        final var updateCardContent = b_2.c(338872934, new UpdateCardRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "UpdateCard/{cid}", updateCardArguments, updateCardContent, 124);
        // 卡片充值页面
        final var arguments5 = new g_2().a;
        arguments5.getClass();
        arguments5.a = (a0_2<Object>) stringType;
        var unit5 = oe.o_2.a;
        final d_2 argument5 = new d_2(
                "card_id",
                new f((arguments5.a == null) ? stringType : arguments5.a)
        );
        final var cardRechargeArguments = k_2.A(argument5);
        final var cardRechargeContent = b_2.c(1604943719, new CardRechargeRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "CardRecharge/{card_id}", cardRechargeArguments, cardRechargeContent, 124);
        // 充值详情页面
        final var arguments6 = new g_2().a;
        arguments6.getClass();
        arguments6.a = (a0_2<Object>) stringType;
        var unit6 = oe.o_2.a;
        final d_2 argument6 = new d_2(
                "card_id",
                new f((arguments6.a == null) ? stringType : arguments6.a)
        );
        final var cardRechargeDetailArguments = k_2.A(argument6);
        final var cardRechargeDetailContent = b_2.c(-1423952792, new CardRechargeDetailRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "CardRechargeDetail/{card_id}", cardRechargeDetailArguments, cardRechargeDetailContent, 124);
        // 充值账单页面
        final var arguments7 = new g_2().a;
        arguments7.getClass();
        arguments7.a = (a0_2<Object>) stringType;
        var unit7 = oe.o_2.a;
        // Two f wrappers are built first and get their names only when put into the array below.
        final f cardIdArgument = new f((arguments7.a == null) ? stringType : arguments7.a);
        final var arguments8 = new g_2().a;
        arguments8.getClass();
        arguments8.a = (a0_2<Object>) stringType;
        var unit8 = oe.o_2.a;
        final f billIdArgument = new f((arguments8.a == null) ? stringType : arguments8.a);
        final var argument7 = new d_2[]{
                new d_2("card_id", cardIdArgument),
                new d_2("bill_id", billIdArgument),
        };
        // k_2.B takes the array. Its order, card_id then bill_id, follows the placeholder order in
        // the pattern.
        final var cardRechargeBillArguments = k_2.B(argument7);
        final var cardRechargeBillContent = b_2.c(-157882007, new CardRechargeBillRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "CardRechargeBill/{card_id}/{bill_id}", cardRechargeBillArguments, cardRechargeBillContent, 124);
        // 支出看板
        x6.b_2.C($this$AnimatedNavHost, "PayBoard", null, b_2.c(1108188778, new PayBoardRoute(navController), true), 126);
        // AB类别统计
        final var arguments9 = new g_2().a;
        arguments9.getClass();
        arguments9.a = (a0_2<Object>) stringType;
        var unit9 = oe.o_2.a;
        final f cidArgument = new f((arguments9.a == null) ? stringType : arguments9.a);
        // longType, the a0_2.b constant, is set on the builders for start_time and end_time only;
        // cid stays stringType.
        final a0_2 longType = a0_2.b;
        final var arguments10 = new g_2().a;
        arguments10.getClass();
        arguments10.a = (a0_2<Object>) longType;
        var unit10 = oe.o_2.a;
        // 未设置类型时回退为 stringType
        final f startTimeArgument = new f((arguments10.a == null) ? stringType : arguments10.a);
        final var arguments11 = new g_2().a;
        arguments11.getClass();
        arguments11.a = (a0_2<Object>) longType;
        var unit11 = oe.o_2.a;
        // As with start_time, a was just set to longType, so endTimeArgument wraps longType.
        final f endTimeArgument = new f((arguments11.a == null) ? stringType : arguments11.a);
        final var argument8 = new d_2[]{
                new d_2("cid", cidArgument),
                new d_2("start_time", startTimeArgument),
                new d_2("end_time", endTimeArgument),
        };
        // The array order cid, start_time, end_time matches the three placeholders of
        // ABCategoryStatistics.
        final var categoryStatisticsArguments = k_2.B(argument8);
        final var categoryStatisticsContent = b_2.c(-1920707733, new CategoryStatisticsRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "ABCategoryStatistics/{cid}/{start_time}/{end_time}", categoryStatisticsArguments, categoryStatisticsContent, 124);
        // AB成员身份管理
        x6.b_2.C($this$AnimatedNavHost, "MemberManager", null, b_2.c(-654636948, new MemberManagerRoute(navController), true), 126);
        // AB成员身份详情
        final var arguments12 = new g_2().a;
        arguments12.getClass();
        arguments12.a = (a0_2<Object>) stringType;
        var unit12 = oe.o_2.a;
        final d_2 argument10 = new d_2(
                "uid",
                new f((arguments12.a == null) ? stringType : arguments12.a)
        );
        // MemberDetail is declared twice: here with {uid}, and bare just after with null and 126.
        final var memberDetailArguments = k_2.A(argument10);
        final var memberDetailContent = b_2.c(611433837, new MemberDetailWithIdRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "MemberDetail/{uid}", memberDetailArguments, memberDetailContent, 124);
        // AB成员身份详情（无 uid）
        x6.b_2.C($this$AnimatedNavHost, "MemberDetail", null, b_2.c(1877504622, new MemberDetailRoute(navController), true), 126);
        // AB成员统计
        final var arguments13 = new g_2().a;
        arguments13.getClass();
        arguments13.a = (a0_2<Object>) stringType;
        var unit13 = oe.o_2.a;
        final d_2 argument11 = new d_2(
                "uid",
                new f((arguments13.a == null) ? stringType : arguments13.a)
        );
        // MemberStatistics builds its own uid pair rather than reusing argument10.
        final var memberStatisticsArguments = k_2.A(argument11);
        final var memberStatisticsContent = b_2.c(-1151391889, new MemberStatisticsRoute(navController), true);
        x6.b_2.C($this$AnimatedNavHost, "MemberStatistics/{uid}", memberStatisticsArguments, memberStatisticsContent, 124);
        // 邀请新的用户
        x6.b_2.C($this$AnimatedNavHost, "MemberInvite", null, b_2.c(932361605, new MemberInviteRoute(navController), true), 126);
        // 个人信息
        x6.b_2.C($this$AnimatedNavHost, "PersonInfo", null, b_2.c(-2096534906, new PersonInfoRoute(navController), true), 126);
        // 密码页面
        x6.b_2.C($this$AnimatedNavHost, "Password", null, b_2.c(-830464121, new PasswordRoute(navController), true), 126);
        // 计时组件
        x6.b_2.C($this$AnimatedNavHost, "Timer", null, b_2.c(435606664, new TimerRoute(navController), true), 126);
        // 计时组件设置
        x6.b_2.C($this$AnimatedNavHost, "TimerSetting", null, b_2.c(1701677449, new TimerSettingRoute(navController), true), 126);
        // 发布圈子
        x6.b_2.C($this$AnimatedNavHost, "CirclePublish", null, b_2.c(-1327219062, new CirclePublishRoute(navController), true), 126);
        // 通知页面
        x6.b_2.C($this$AnimatedNavHost, "Notifity", null, b_2.c(-61148277, new NotificationRoute(navController), true), 126);
        // Returns oe.o_2.a, as every W and p0 in this package does.
        return oe.o_2.a;
    }
}
