package app.bill.db

import kotlinx.coroutines.flow.Flow
import app.ledger.Card
import app.ledger.CardType
import app.ledger.CardWithAccount
import app.ledger.CardWithBills
import app.ledger.UserCard

/**
 * The suspend methods are seen from Java as taking a Continuation, and their Object return is
 * either the result or the coroutine suspension marker. The methods returning ArrayList return
 * their value directly.
 */
interface CardDao {

    suspend fun getCardTypes(): MutableList<CardType>

    suspend fun updateCards(cards: List<Card>)

    suspend fun insertCard(card: Card): Long

    suspend fun insertCards(list: List<Card>): List<Long>

    suspend fun update(card: Card)

    suspend fun getCardWithAccount(cardId: String): CardWithAccount?

    fun observeCardsWithBills(uid: String): Flow<List<UserCard>>

    fun getCardsToUpload(accountId: String): ArrayList<Card>

    suspend fun deleteCardsByAccount(accountId: String)

    fun observeCardWithBills(cardId: String): Flow<CardWithBills?>

    fun findCardsByIds(list: List<String>): ArrayList<Card>

}
