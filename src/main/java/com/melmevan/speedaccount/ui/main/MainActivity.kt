/*
 * Hosts the main Compose screen with content drawn edge to edge, and brackets each resumed period
 * with a MobclickAgent page session named "MainActivity".
 */
package com.melmevan.speedaccount.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import app.ui.main.InjectableActivity
import app.ui.main.MainScreenComposables
import com.umeng.analytics.MobclickAgent

class MainActivity: InjectableActivity() {

    companion object {
        const val initialTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off decor fitting lets the composed content extend under the system bars instead
        // of being padded by the system.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent(content = MainScreenComposables.MAIN_SCREEN_LAMBDA)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("MainActivity")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("MainActivity")
    }
}
