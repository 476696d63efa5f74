package app.login.ui

import g0.q3_2

/**
 * Only forwards to c on the controller; nothing else runs here.
 */
suspend fun vipScreenUpgrade(controller: q3_2) {
    controller.c()
}
