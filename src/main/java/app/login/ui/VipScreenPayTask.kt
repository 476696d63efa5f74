package app.login.ui

import g0.q3_2

/**
 * Only forwards to b on the controller; nothing else runs here.
 */
suspend fun vipScreenPay(controller: q3_2) {
    controller.b()
}
