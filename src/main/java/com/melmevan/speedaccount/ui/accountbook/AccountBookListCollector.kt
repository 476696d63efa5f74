/*
 * Turns each snapshot from the local account book query into AccountBookDetail rows, sorts them
 * with ValueIndexComparator and hands them to the detail model for merging.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.accountbook.ui.AccountBookDetail
import app.accountbook.ui.ValueIndexComparator
import kotlinx.coroutines.flow.FlowCollector
import app.ledger.UserAccountWithBook

class AccountBookListCollector(private val model: AccountBookDetailViewModel) : FlowCollector<List<UserAccountWithBook>> {

    override suspend fun emit(newAccountBooks: List<UserAccountWithBook>) {
        // The whole list is replaced on each emission, so books deleted locally drop out on the
        // next snapshot.
        model.remoteBooks.clear()
        model.remoteBooks.addAll(newAccountBooks.map {
            // A null icon becomes an empty string, and the eighth argument is always true for rows
            // built from the local query.
            AccountBookDetail(
                it.accountBookAndType.accountBook.accountId,
                it.accountBookAndType.accountBook.createUid,
                it.accountBookAndType.accountBook.icon ?: "",
                it.accountBookAndType.accountBook.name,
                it.accountBookAndType.accountBookType.id,
                it.accountBookAndType.accountBookType.name,
                it.accountBookAndType.accountBook.isRepoEnabled(),
                true,
                it.accountBookAndType.accountBook.createTime
            )
        }.sortedWith(ValueIndexComparator()))
        // Merging here makes local changes show up without waiting for the network fetch.
        model.mergeAccountBooks()
    }
}
