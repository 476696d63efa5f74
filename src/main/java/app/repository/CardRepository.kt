/*
 * Adds a card or records a recharge on one, writing the card and its matching bill inside one Room
 * transaction so that both writes succeed or neither does.
 */
package app.repository

import androidx.room.withTransaction
import app.bill.db.AccountDao
import app.bill.db.AppDao
import app.bill.db.CardDao
import app.ledger.Bill
import app.ledger.Card
import com.melmevan.speedaccount.repository.database.AccountDatabase
import java.util.UUID

class CardRepository(
    private val accountDatabase: AccountDatabase,
    val cardDao: CardDao,
    private val billDao: AccountDao,
    private val accountBookDao: AppDao
) {
    suspend fun addOrRechargeCard(card: Card, amount: Double, fee: Double, isRecharge: Boolean) {
        // If no book is found for card.accountId, the block returns early and nothing is written,
        // with no error passed to the caller.
        accountDatabase.withTransaction {
            // 1. 验证账本是否存在
            val book = accountBookDao.findOneByName(card.accountId)
                ?: return@withTransaction

            // 2. 如果是新增卡，先插入卡记录
            if (!isRecharge) {
                // A recharge inserts no card row, so it expects the card to exist already.
                cardDao.insertCard(card)
            }

            // 3. 创建流水记录
            val currentTime = System.currentTimeMillis()
            // The bill takes its parentId and cid from the book; its time is card.buyTime for a
            // new card and the current time for a recharge.
            val bill = Bill(
                UUID.randomUUID().toString(),
                amount,
                0.0,
                book.parentId,
                book.cid,
                if (isRecharge) currentTime else card.buyTime,
                currentTime,
                currentTime,
                null,
                card.accountId,
                card.uid,
                card.id,
                fee,
                1,
                card.shopName,
                true,
                true,
                false,
                null
            )
            billDao.insertRole(bill)
        }
    }
}
