/*
 * Calls f on listState with the given index and 0f.
 */
package app.accountbook.ui

import tb.i_2

suspend fun searchItemFetchCoroutine(listState: i_2, index: Int) {
    listState.f(index, 0f)
}
