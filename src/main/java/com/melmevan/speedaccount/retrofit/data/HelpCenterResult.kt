/*
 * Holds a nullable mutable list of HelpData items, so callers must handle null.
 */
package com.melmevan.speedaccount.retrofit.data

import androidx.annotation.Keep

@Keep
class HelpCenterResult(
    val list: MutableList<HelpData>?
)
