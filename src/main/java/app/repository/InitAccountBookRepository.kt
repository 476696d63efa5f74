/*
 * Seeds four account-book types with ids "1" to "4" through updateAll, then passes two card types,
 * ids 1 and 2, to deleteList.
 */
package app.repository

import app.bill.db.AppDao
import app.ledger.AccountType
import app.ledger.CardType

class InitAccountBookRepository(private val accountBookDao: AppDao) {


    suspend fun initBook(){
        //1.初始化账本类型
        val accountBook = mutableListOf<AccountType>()
        // All four book types share this one timestamp, while each card type reads the clock
        // again.
        val currentTime = System.currentTimeMillis()
        accountBook.add(AccountType("1", "家庭账本", false, currentTime))
        accountBook.add(AccountType("2", "生意账本",false,currentTime))
        accountBook.add(AccountType("3", "婚庆账本", false, currentTime))
        accountBook.add(AccountType("4", "装修账本", false, currentTime))

        accountBookDao.updateAll(accountBook)


        //2.初始化卡类型
        val list = mutableListOf<CardType>()
        list.add(CardType(1,System.currentTimeMillis(),"充值卡"))
        list.add(CardType(2,System.currentTimeMillis(),"折扣卡"))
        accountBookDao.deleteList(list)
    }
}
