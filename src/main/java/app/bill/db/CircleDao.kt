package app.bill.db

import app.ledger.Circle
import kotlinx.coroutines.flow.Flow

/**
 * insert and delete are suspend functions. observeCircles returns a stream of circle lists
 * for one user id.
 */
interface CircleDao {

    /**
     * 新增动态
     *
     * @param circle 动态对象
     */
    suspend fun insert(circle: Circle)

    /**
     * 删除动态
     *
     * @param circle 动态对象
     */
    suspend fun delete(circle: Circle)

    /**
     * 根据用户查询圈子里的全部动态
     *
     * @param currentUid 用户 id
     * @return 动态列表
     */
    fun observeCircles(currentUid: String): Flow<List<Circle>>
}
