/*
 * Maps every row of a circle query to a Circle, keeping the query's own order, and returns them as
 * a list. The cursor is closed after each call but the query is kept, so a flow can run the same
 * instance again on every table change.
 */
package app.bill.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.ledger.Circle;
import converter.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CircleListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final CircleDaoImpl dao;

    public CircleListQuery(CircleDaoImpl daoImpl, RoomSQLiteQuery roomSqlStatement) {
        super();
        this.dao = daoImpl;
        this.query = roomSqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int imageListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_list");
            // Capacity is the row count because each row yields exactly one Circle; an empty
            // result gives an empty list, never null.
            ArrayList<Circle> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String string2 = cursor.isNull(uidIndex) ? null : cursor.getString(uidIndex);
                long j4 = cursor.getLong(createdTimeIndex);
                String string3 = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                // The raw stored text, or null for a NULL column, is handed to
                // Converters.toUriList to rebuild the uri list.
                String imageList = cursor.isNull(imageListIndex) ? null : cursor.getString(imageListIndex);
                arrayList.add(new Circle(string, string2, j4, string3, Converters.toUriList(imageList)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * release() is deferred to finalization, so call() can run again on the same query.
     */
    @Override // java.lang.Object
    public final void finalize() {
        this.query.release();
    }
}
