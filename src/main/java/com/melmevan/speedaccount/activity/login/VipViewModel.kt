/*
 * Holds the state for the VIP purchase screen: the list of plans, the selected plan, and flags for
 * loading and purchase outcome. On creation, one coroutine fetches the plans and works out each
 * plan's remaining discount time from the user's registration time. A second coroutine then counts
 * those times down once per second and rewrites each plan's status text. refreshPlans is the
 * single path that drops plans that can no longer be bought and keeps a valid selection.
 * reloadUser is called from outside to refresh the user after a payment.
 */
package com.melmevan.speedaccount.activity.login

import app.account.AccountBookStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.retrofit.data.Plan
import com.melmevan.speedaccount.retrofit.data.TimeStampBody
import com.melmevan.speedaccount.ui.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.AppLog
import app.network.ApiResult
import app.network.NetworkHelper
import app.repository.PayRepository
import app.repository.UserRepository
import app.common.SaveResult
import app.login.ui.VipIntroduction
import app.login.ui.VipPlanState
import download.DateUtils

class VipViewModel(
    val repository: PayRepository,
    val userAccountBook: AccountBookStore,
    private val accountRepository: UserRepository,
) : BaseViewModel() {
    /**
     * Replaced only through setPlanList; the countdown changes elements in place and calls
     * refreshPlans when any plan reaches zero.
     */
    private var planList = mutableStateOf<List<VipPlanState>>(listOf())
    val iconIds: ArrayList<Int> = arrayListOf(
        R.mipmap.ac_privilege_1, R.mipmap.ac_privilege_2, R.mipmap.ac_privilege_3,
        R.mipmap.ac_privilege_4, R.mipmap.ac_privilege_5, R.mipmap.ac_privilege_6,
        R.mipmap.ac_privilege_7, R.mipmap.ac_privilege_8
    )
    val privileges: ArrayList<VipIntroduction> = arrayListOf(
        VipIntroduction(2131231052, "尊贵标识"),
        VipIntroduction(2131231054, "云账本"), VipIntroduction(2131231055, "成员管理"),
        VipIntroduction(2131231056, "分类管理"), VipIntroduction(2131231057, "爱充卡"),
        VipIntroduction(2131231058, "账本数量"), VipIntroduction(2131231059, "心情发布"),
        VipIntroduction(2131231060, "语音记账(研发中)"),
        VipIntroduction(2131231061, "定时记账(研发中)"),
        VipIntroduction(2131231053, "密码保护(研发中)")
    )



    fun getPlanList(): List<VipPlanState> {
        return planList.value
    }

    fun setPlanList(value: List<VipPlanState>) {
        planList.value = value
    }

    private var selectedPlan = mutableStateOf<VipPlanState?>(null)
    /**
     * True only while reloadUser's request is in flight.
     */
    var loading = mutableStateOf(false)
        private set
    /**
     * Set true only when reloadUser's request fails.
     */
    var purchased = mutableStateOf(false)
        private set
    var vipLevel = mutableStateOf(SaveResult.IDLE)
        private set

    init {
        viewModelScope.launch {
            val response = NetworkHelper.request {
                accountRepository.retrofitNetwork.userApi
                    .getVipPlans(TimeStampBody(System.currentTimeMillis()))
            }
            when (response) {
                is ApiResult.Success -> {
                    // A null list from the server is treated as empty, which clears the selection.
                    val list: List<Plan> = response.body.list ?: listOf()

                    if (list.isEmpty()) {
                        refreshPlans(listOf())
                    } else {
                        // With no syncHandler there is no registration time, so the result is an
                        // empty list and the selection is cleared.
                        val planEntities = userAccountBook.syncHandler?.let { user ->
                            list.map { plan ->
                                var validTime: Long = 0
                                // A discountDate of 0 leaves validTime at 0, so refreshPlans keeps
                                // such a plan only if isAvailableAfterDiscountDate is set.
                                if (plan.discountDate != 0) {
                                    val registerTime = user.registerTime
                                    validTime = if (plan.loop == 0) {
                                        // One-off discount that ends discountDate days after
                                        // registration; for example, registered 2 days ago with
                                        // discountDate 3 leaves 86,400,000 ms.
                                        registerTime + plan.discountDate * (24 * 60 * 60 * 1000L) - System.currentTimeMillis()//1条折扣
                                    } else {
                                        //周期折扣
                                        val cycleMore = (System.currentTimeMillis() - registerTime) % (plan.loop * (24 * 60 * 60 * 1000L))
                                        // The discount repeats every loop days from registration
                                        // and lasts discountDate days at the start of each cycle;
                                        // for example, with loop 7 and discountDate 2, being 1 day
                                        // into a cycle leaves 1 day, while being 3 days in goes
                                        // negative.
                                        plan.discountDate * (24 * 60 * 60 * 1000L) - cycleMore
                                    }
                                    // Negative remainders are clamped so the countdown and the
                                    // filter see 0.
                                    if (validTime < 0) {
                                        validTime = 0
                                    }
                                }
                                VipPlanState(plan).apply {
                                    this.validTime = validTime
                                }
                            }
                        } ?: listOf()

                        refreshPlans(planEntities)
                    }


                    AppLog.log(getPlanList().toString())

                }

                is ApiResult.Failure -> {
                    // On failure the plan list keeps its current value, which is empty on first
                    // load.
                    ToastUtils.showShort(R.string.tips_network_error)
                }
            }

        }


        //倒计时任务
        viewModelScope.launch(Dispatchers.IO) {
            // The loop ends only when viewModelScope is cancelled, because delay is cancellable.
            delay(1000)
            while (true) {
                if (getPlanList().isNotEmpty()) {
                    // Plan changes and refreshPlans run on Main, the same thread that the first
                    // coroutine uses.
                    withContext(Dispatchers.Main) {
                        var shouldRecompose = false
                        getPlanList().forEach {
                            // Each tick subtracts one second; a plan already at zero also sets
                            // shouldRecompose, so refreshPlans then runs on every tick.
                            var validTime = it.validTime - 1000
                            if (validTime <= 0) {
                                shouldRecompose = true
                                validTime = 0
                            }
                            it.validTime = validTime
                            // day counts whole days, and hour is the remaining milliseconds under
                            // one day; for example, 90,061,000 ms gives day 1 and hour 3,661,000.
                            val day = it.validTime / (24 * 60 * 60 * 1000L)
                            val hour = it.validTime % (24 * 60 * 60 * 1000L)
                            AppLog.log("hour: $hour")
                            var status = if (day > 0) {
                                "${day}天 ${DateUtils.formatDuration(hour)}"
                            } else {
                                DateUtils.formatDuration(hour)
                            }
                            it.statusText = status
                        }
                        if (shouldRecompose) {
                            refreshPlans(getPlanList())
                        }
                    }
                }
                delay(1000)
            }
        }
    }

    /**
     * Keeps only plans whose discount time is still running or that stay available once it ends.
     * If the current selection's id survives, the selection is left as it is; otherwise the first
     * remaining plan is selected.
     */
    private fun refreshPlans(planEntities: List<VipPlanState>) {
        if (planEntities.isNotEmpty()) {
            val availablePlans = planEntities.filter { planEntity ->
                !(planEntity.validTime <= 0 && !planEntity.plan.isAvailableAfterDiscountDate)
            }
            setPlanList(availablePlans)
            if (getPlanList().isNotEmpty()) {
                val planList = getPlanList()
                if (getSelectedPlan() != null) {
                    // Matches by id rather than by object, because each reload creates new
                    // VipPlanState objects; the old selected object is kept.
                    val selectedPlan = planList.firstOrNull { state ->
                        getSelectedPlan()?.plan?.id == state.plan.id
                    }
                    if (selectedPlan != null) {
                        return
                    }
                }
                // 列表不为空，但已选套餐无效，默认选中列表的第一个套餐
                setSelectedPlan(planList.first())
                return
            }
        }
        // 可继续使用的套餐列表为空，则清空选中的套餐
        setPlanList(planEntities)
        setSelectedPlan(null)
    }

    /**
     * Must be called from a coroutine. loading is reset in both branches; success stores the new
     * user and marks vipLevel as successful, and failure only raises purchased.
     */
    suspend fun reloadUser() {
        loading.value = true
        val it = NetworkHelper.request {
            accountRepository.retrofitNetwork.userApi.getUserInfo()
        }
        when (it) {
            is ApiResult.Success -> {
                loading.value = false
                accountRepository.updateUser(it.body)
                ToastUtils.showShort("充值成功，恭喜您成为尊享VIP用户")
                vipLevel.value = SaveResult(true, "")
            }

            is ApiResult.Failure -> {
                loading.value = false
                purchased.value = true
            }
        }


    }

    fun getSelectedPlan(): VipPlanState? {
        return selectedPlan.value
    }

    fun setSelectedPlan(value: VipPlanState?) {
        selectedPlan.value = value
    }


}
