/*
 * Handles each user and book update: a changed uid is stored and triggers a full reload of the
 * detail model's lists, and the book id is copied on every event.
 */
package com.melmevan.speedaccount.ui.accountbook

import app.account.UserAccountUpdater
import kotlinx.coroutines.flow.FlowCollector

class AccountBookInfoCollector(private val model: AccountBookDetailViewModel) : FlowCollector<UserAccountUpdater> {

    override suspend fun emit(value: UserAccountUpdater) {
        if (model.userId.value != value.uid) {
            model.userId.value = value.uid
            model.loadAccountBooks()
        }
        model.currentBookId.value = value.aid
    }
}
