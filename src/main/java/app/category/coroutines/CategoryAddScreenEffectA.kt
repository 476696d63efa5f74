/*
 * Suspends until awaitInitial on the given ScreenState returns.
 */
package app.category.coroutines

import screen.ScreenState

suspend fun CategoryAddScreenEffectA(it:ScreenState){
    it.awaitInitial()
}
