/*
 * Shows the login screen with a LoginViewModel scoped to this activity by viewModels(). onCreate
 * copies two boolean intent extras into the model before setting content, and LoginNavigator.start
 * builds that intent.
 */
package com.melmevan.speedaccount.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melmevan.speedaccount.ui.login.LoginScreen
import com.melmevan.speedaccount.ui.login.LoginViewModel
import app.login.ui.LoginActivityBase

class LoginActivity : LoginActivityBase() {

    val viewModel: LoginViewModel by viewModels()

    override fun pageName(): String {
        return "LoginActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Each extra defaults to false when absent, and the keys differ from the fields:
        // isFromGuide fills openedFromHome, isNeedVip fills isVipUser. This runs on every
        // onCreate, including recreation, writing the same values again.
        viewModel.openedFromHome = intent.getBooleanExtra("isFromGuide",false)
        viewModel.isVipUser = intent.getBooleanExtra("isNeedVip",false)
        setComposeContent {
            LoginScreen(
                loginAction = LoginRouteAction(this@LoginActivity),
                viewModel = viewModel
            )
        }
    }

    object LoginNavigator {

        fun start(
            context: Context,
            isFromGuide: Boolean,
        ) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                putExtra("isFromGuide", isFromGuide)
                // Always false here, so launches through start leave isVipUser false.
                putExtra("isNeedVip", false)
            }
            context.startActivity(intent)
        }
    }
}
