package app.bill.db;

import kotlinx.coroutines.flow.Flow;
import oe.Unit;
import se.Continuation;
import app.ledger.Card;
import app.ledger.CardType;
import app.ledger.CardWithAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods taking a Continuation are Kotlin suspend functions seen from Java. Their Object return
 * is either the result or the coroutine suspension marker. The methods returning ArrayList return
 * their value directly.
 */
public interface CardDao {

    Object getAllCardTypes(Continuation<? super List<CardType>> continuation);

    Object upsertCards(List list, ListResultCallback callback);

    Object insertCard(Card card, Continuation<? super Long> continuation);

    Object insertCards(List<Card> list, Continuation<? super List<Long>> continuation);

    Object updateCard(Card card, Continuation<? super Unit> continuation);

    Object getCardById(String cardId, Continuation<? super CardWithAccount> continuation);

    Flow observeCardsByUser(String uid);

    ArrayList getCardsByAccount(String accountId);

    Object deleteCardsByAccount(String accountId, Continuation<? super Unit> continuation);

    Flow observeCardsByAccount(String accountId);

    ArrayList filterCards(ArrayList list);

}
