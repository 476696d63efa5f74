package com.melmevan.speedaccount

import app.account.AppSettings
import app.di.HiltApplicationBase
import com.blankj.utilcode.util.Utils
import javax.inject.Inject

/**
 * The application: HiltApplicationBase builds the singleton component and injects appSettings
 * (which initialises Once) before onCreate goes on.
 */
class SAApp : HiltApplicationBase() {

    @Inject
    lateinit var appSettings: AppSettings

    override fun onCreate() {
        super.onCreate()
        // Utils.getApp() serves the callers that have no context of their own; utilcode's
        // provider sets it too, where providers are installed.
        Utils.init(this)
    }
}
