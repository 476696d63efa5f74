package app.bill.db;

import app.ledger.Circle;

/**
 * insert and delete take a continuation parameter. observeByUid returns a stream of circle lists
 * for one user id.
 */
public interface CircleDao {

    /**
     * 新增动态
     *
     * @param circle 动态对象
     */
    Object insert(Circle circle, se.d_2<? super oe.o_2> continuation);

    /**
     * 删除动态
     *
     * @param circle 动态对象
     */
    Object delete(Circle circle, se.d_2<? super oe.o_2> continuation);

    /**
     * 根据用户查询圈子里的全部动态
     *
     * @param currentUid 用户 id
     * @return 动态列表
     */
    kotlinx.coroutines.flow.e0_2 observeByUid(String currentUid);
}
