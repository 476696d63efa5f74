/*
 * Opens the per-category statistics page: the category id and time range are read from the
 * launching intent into the view model before the Compose screen is set, and the back action is
 * bound to this activity.
 */
package com.melmevan.speedaccount.activity.accountbook

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.accountbook.ui.ABCategoryStaticsScreen
import base.BaseActivity
import com.melmevan.speedaccount.ui.accountbook.ABCategoryStaticsViewModel

/**
 * 按照分类统计内容页面
 */
class ABCategoryStaticsActivity : BaseActivity() {
    private val viewModel by viewModels<ABCategoryStaticsViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化页面数据
        viewModel.categoryId = intent.getStringExtra("cid") ?: ""
        // Both bounds fall back to -1 when their extra is absent.
        viewModel.startTime = intent.getLongExtra("start_time",-1)
        viewModel.endTime = intent.getLongExtra("end_time",-1)
        setContent {
            ABCategoryStaticsScreen(onBackClick = ABCategoryStaticsFinishAction(this), viewModel = viewModel)
        }
    }

    override fun pageName(): String {
        return "ABCategoryStaticsActivity"
    }

}
