package app.repository

import app.bill.db.CircleDao
import app.ledger.Circle

/**
 * Circle entries, kept in the local database only.
 */
class CircleDataSource(@JvmField val circleDao: CircleDao) {

    /** 发布动态：保存到本地 */
    suspend fun publish(circle: Circle) = circleDao.insert(circle)
}
