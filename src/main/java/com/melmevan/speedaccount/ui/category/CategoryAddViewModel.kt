/*
 * Holds the form state for adding a category. The mutableStateOf-backed properties trigger
 * recomposition, while the draft fields and level are plain fields that do not.
 */
package com.melmevan.speedaccount.ui.category

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmevan.speedaccount.ui.base.BaseViewModel
import app.common.SaveResult
import javax.inject.Inject
import app.repository.AccountBookRepository
import app.ledger.Category
import app.account.AccountBookStore

class CategoryAddViewModel @Inject constructor(
    val categoryRepository: AccountBookRepository,
    val userAccountBook: AccountBookStore
) : BaseViewModel() {

    var draftName: String? = null
    var draftIcon: String? = null

    var selectedType by mutableStateOf(SaveResult.IDLE)
    var selectedParent: Category? by mutableStateOf(null)
    var nameText: String by mutableStateOf("")
    var remarkText: String by mutableStateOf("")
    val children = mutableStateOf<List<String>>(emptyList())

    /**
     * Changing this does not notify the UI because it is not state-backed.
     */
    var level: Int = 1

    companion object {
        /**
         * Strips every whitespace run and returns one string per UTF-16 char, so "a b c" gives
         * ["a","b","c"] and blank input gives an empty list.
         */
        internal fun splitIntoChars(name: String): ArrayList<String> {
            val s = name.replace(Regex("\\s+"), "").trim()
            return s.toCharArray().mapTo(ArrayList()) { it.toString() }
        }
    }
}
