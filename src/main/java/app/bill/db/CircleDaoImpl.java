/*
 * Implements the circle table's DAO on top of Room. Inserts go through an insertion adapter whose
 * bind step writes the Circle's fields and turns its image uris into a JSON string. Deletes go
 * through CircleDeleteAdapter, matching on id, and observeCircles returns a Flow driven by
 * CircleListQuery. Insert and delete each wrap their adapter call in a transaction and run it
 * through CoroutinesRoom as a suspending call, while the flow reruns its query when the circle
 * table changes.
 */
package app.bill.db;

import android.net.Uri;
import android.util.Log;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melmevan.speedaccount.repository.database.entity.ImagesString;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import app.ledger.Circle;
import app.ledger.ImagesStringAdapterHolder;
import converter.Converters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import okio.Buffer;

public final class CircleDaoImpl implements CircleDao {
    public final EntityInsertionAdapter __insertionAdapterOfCircle;
    public final RoomDatabase __db;
    public final CircleDeleteAdapter __deletionAdapterOfCircle;
    public final Converters __converter = new Converters();

    public CircleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCircle = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // OR REPLACE means a row that collides with an existing one on a unique or primary
                // key is replaced rather than rejected.
                return "INSERT OR REPLACE INTO `circle` (`id`,`uid`,`created_time`,`content`,`image_list`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                Circle circle = (Circle) obj;
                // Bind indexes follow the column order of the INSERT: 1 id, 2 uid, 3 created_time,
                // 4 content, 5 image_list. Null fields are bound with bindNull().
                if (circle.circleId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, circle.circleId);
                }
                if (circle.uid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, circle.uid);
                }
                // createdTime is a primitive long and is always bound, so it has no null branch.
                statement.bindLong(3, circle.createdTime);
                if (circle.content == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, circle.content);
                }
                // The image uris are stored as the JSON of an ImagesString; a missing or empty list is stored as NULL
                List<Uri> imageList = circle.imageList;
                String json;
                // Example: two uris become a two-element list of their toString() forms, wrapped
                // in an ImagesString and serialized. A null or empty list skips serialization
                // entirely.
                if (imageList != null && !imageList.isEmpty()) {
                    try {
                        JsonAdapter<ImagesString> adapter = ImagesStringAdapterHolder.imagesStringAdapter;
                        ArrayList<String> uriStrings = new ArrayList<>(imageList.size());
                        Iterator<Uri> iterator = imageList.iterator();
                        while (iterator.hasNext()) {
                            uriStrings.add(iterator.next().toString());
                        }
                        ImagesString imagesString = new ImagesString(uriStrings);
                        Buffer buffer = new Buffer();
                        try {
                            adapter.toJson(JsonWriter.of(buffer), imagesString);
                        } catch (IOException e) {
                            // AssertionError is an Error, not an Exception, so the catch below
                            // does not handle it and it propagates out of bind().
                            throw new AssertionError(e);
                        }
                        // readUtf8 drains the buffer and returns its whole content as the JSON
                        // text.
                        json = buffer.readUtf8();
                    } catch (Exception e) {
                        // Any Exception during conversion is logged and the column falls back to
                        // NULL, so the row is still written, only without its images.
                        Log.e("CircleDaoImpl", "image convert failed", e);
                        json = null;
                    }
                } else {
                    json = null;
                }
                if (json == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, json);
                }
            }
        };
        // Built once per DAO and shared by every delete call.
        this.__deletionAdapterOfCircle = new CircleDeleteAdapter(roomDatabase);
    }

    @Override // app.bill.db.CircleDao
    public final Flow observeCircles(String currentUid) {
        // The argument count of 1 matches the single uid parameter, and the descending
        // created_time order puts the newest circles first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n        SELECT * FROM circle WHERE uid = ? ORDER BY created_time DESC\n    ", 1);
        acquire.bindString(1, currentUid);
        CircleListQuery callable = new CircleListQuery(this, acquire);
        // The same CircleListQuery instance runs on every emission, which is why it keeps its
        // query until finalization instead of releasing it after each call.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"circle"}, callable);
    }

    // app.bill.db.CircleDao
    @Override
    public final Object insert(final Circle circle, Continuation<? super Unit> continuation) {
        // insert(circle) sits between beginTransaction() and setTransactionSuccessful(). If it
        // throws, setTransactionSuccessful() is skipped, while endTransaction() still runs in the
        // finally.
        Callable anonymousClass2 = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                CircleDaoImpl daoImpl = CircleDaoImpl.this;
                RoomDatabase roomDatabase = daoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    // The insertion adapter binds the Circle through bind() above, so a failed
                    // image conversion still inserts the row with a NULL image_list.
                    daoImpl.__insertionAdapterOfCircle.insert(circle);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        // Suspends the caller until the callable completes; the true flag marks the work as
        // transactional for CoroutinesRoom.
        return CoroutinesRoom.execute(this.__db, true, anonymousClass2, continuation);
    }

    // app.bill.db.CircleDao
    @Override
    public final Object delete(final Circle circle, Continuation<? super Unit> continuation) {
        // Follows the same begin, call, set-successful, then end-in-finally order as insert.
        Callable anonymousClass3 = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                CircleDaoImpl daoImpl = CircleDaoImpl.this;
                RoomDatabase roomDatabase = daoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    // Deletes by id only. A Circle whose id matches no row, or whose id is null,
                    // removes nothing, and the affected-row count from handle() is dropped.
                    daoImpl.__deletionAdapterOfCircle.handle(circle);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.__db, true, anonymousClass3, continuation);
    }
}
