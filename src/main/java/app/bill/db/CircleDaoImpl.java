package app.bill.db;

import android.net.Uri;

import com.melmevan.speedaccount.repository.database.entity.ImagesString;

import app.ledger.Circle;
import app.ledger.ImagesStringAdapterHolder;
import converter.Converters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the circle table. Image uri lists are stored as JSON text in image_list and read back by
 * CircleListQuery.
 */
public final class CircleDaoImpl implements CircleDao {
    public final h4.h_2 __insertionAdapterOfCircle;
    public final h4.s_2 __db;
    public final CircleDeleteAdapter __deletionAdapterOfCircle;
    public final Converters __converter = new Converters();

    public CircleDaoImpl(h4.s_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCircle = new h4.h_2(roomDatabase, 1) {
            @Override
            public final String c() {
                // With OR REPLACE, inserting a circle whose id already exists replaces the stored
                // row instead of failing.
                return "INSERT OR REPLACE INTO `circle` (`id`,`uid`,`created_time`,`content`,`image_list`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void e(l4.f statement, Object obj) {
                Circle circle = (Circle) obj;
                // Bind indexes follow the column order of the INSERT: 1 id, 2 uid, 3 created_time,
                // 4 content, 5 image_list. Null fields are bound with Z().
                if (circle.getId() == null) {
                    statement.Z(1);
                } else {
                    statement.k(1, circle.getId());
                }
                if (circle.getUid() == null) {
                    statement.Z(2);
                } else {
                    statement.k(2, circle.getUid());
                }
                // created_time is a primitive long, so it is always bound and never NULL.
                statement.y(3, circle.getCreatedTime());
                if (circle.getContent() == null) {
                    statement.Z(4);
                } else {
                    statement.k(4, circle.getContent());
                }
                // The image uris are stored as the JSON of an ImagesString; a missing or empty list is stored as NULL
                List<Uri> imageList = circle.getImageList();
                String json;
                if (imageList != null && !imageList.isEmpty()) {
                    try {
                        vd.n_2<ImagesString> adapter = ImagesStringAdapterHolder.adapter;
                        ArrayList<String> uriStrings = new ArrayList<>(pe.p.P(imageList));
                        Iterator<Uri> iterator = imageList.iterator();
                        while (iterator.hasNext()) {
                            // Each Uri is stored through toString().
                            uriStrings.add(iterator.next().toString());
                        }
                        ImagesString imagesString = new ImagesString(uriStrings);
                        gi.e_2 buffer = new gi.e_2();
                        try {
                            adapter.e(new vd.u_2(buffer), imagesString);
                        } catch (IOException e) {
                            // AssertionError is an Error, not an Exception, so the catch below
                            // does not absorb it and it leaves the binding.
                            throw new AssertionError(e);
                        }
                        json = buffer.b0();
                    } catch (Exception e) {
                        // Any other conversion failure is logged and the column is stored as NULL.
                        // The circle is still saved, but without images.
                        cd.c_2.a.a(6, e, "image convert failed", new Object[0]);
                        json = null;
                    }
                } else {
                    json = null;
                }
                if (json == null) {
                    statement.Z(5);
                } else {
                    statement.k(5, json);
                }
            }
        };
        this.__deletionAdapterOfCircle = new CircleDeleteAdapter(roomDatabase);
    }

    @Override // app.bill.db.CircleDao
    public final kotlinx.coroutines.flow.e0_2 observeByUid(String currentUid) {
        // Newest circles come first. The single placeholder is the user id.
        final h4.a0_2 acquire = h4.a0_2.c(1, "\n        SELECT * FROM circle WHERE uid = ? ORDER BY created_time DESC\n    ");
        acquire.k(1, currentUid);
        CircleListQuery callable = new CircleListQuery(this, acquire);
        return c3.b_2.d(this.__db, false, new String[]{"circle"}, callable);
    }

    // app.bill.db.CircleDao
    @Override
    public final Object insert(final Circle circle, se.d_2<? super oe.o_2> continuation) {
        // h(circle) sits between c() and p(). If it throws, p() is skipped, while k() still runs
        // in the finally.
        Callable anonymousClass2 = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                CircleDaoImpl daoImpl = CircleDaoImpl.this;
                h4.s_2 roomDatabase = daoImpl.__db;
                roomDatabase.c();
                try {
                    daoImpl.__insertionAdapterOfCircle.h(circle);
                    roomDatabase.p();
                    return oe.o_2.a;
                } finally {
                    roomDatabase.k();
                }
            }
        };
        return c3.b_2.f(this.__db, anonymousClass2, continuation);
    }

    // app.bill.db.CircleDao
    @Override
    public final Object delete(final Circle circle, se.d_2<? super oe.o_2> continuation) {
        // Follows the same c(), call, p(), then k()-in-finally order as insert.
        Callable anonymousClass3 = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                CircleDaoImpl daoImpl = CircleDaoImpl.this;
                h4.s_2 roomDatabase = daoImpl.__db;
                roomDatabase.c();
                try {
                    daoImpl.__deletionAdapterOfCircle.f(circle);
                    roomDatabase.p();
                    return oe.o_2.a;
                } finally {
                    roomDatabase.k();
                }
            }
        };
        return c3.b_2.f(this.__db, anonymousClass3, continuation);
    }
}
