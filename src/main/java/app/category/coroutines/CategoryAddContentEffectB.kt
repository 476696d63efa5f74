/*
 * Suspends until awaitContent on the given ScreenState returns.
 */
package app.category.coroutines

import screen.ScreenState

suspend fun CategoryAddContentEffectB(it:ScreenState){
    it.awaitContent()
}
