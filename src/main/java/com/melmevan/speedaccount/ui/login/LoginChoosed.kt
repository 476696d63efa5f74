/*
 * Closed set of singleton login method choices, kept intact by @Keep during shrinking.
 */
package com.melmevan.speedaccount.ui.login

import androidx.annotation.Keep

@Keep
sealed class LoginChoosed {
    object Default: LoginChoosed()
    object Phone: LoginChoosed()
    object Wechat: LoginChoosed()
    object Email: LoginChoosed()
}
