/*
 * Suspends until awaitInitial on the given ScreenState returns.
 */
package app.category.coroutines

import screen.ScreenState

suspend fun CategoryAddScreenEffectB(it:ScreenState){
    it.awaitInitial()
}
