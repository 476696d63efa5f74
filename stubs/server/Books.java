// Stand-in for the app's own server (not part of the app): cloud account books with their
// members, invite codes, categories, cards and bills, in memory.
package stubserver;

import static stubserver.Json.bool;
import static stubserver.Json.need;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.str;

import stubserver.Json.ApiError;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Books {
    /** The kinds of rows a book holds, each with its key fields and the times it carries as epoch millis. */
    private static final Map<String, List<String>> KEYS = Map.of(
            "members", Arrays.asList("aid", "uid"), "categories", Arrays.asList("selfId"),
            "cards", Arrays.asList("cid"), "bills", Arrays.asList("id"));
    private static final Map<String, List<String>> TIMES = Map.of(
            "book", Arrays.asList("createTime"), "members", Arrays.asList("createTime"), "categories", Arrays.asList(),
            "cards", Arrays.asList("buyTime", "expireTime", "createTime", "dtnTime", "idleNotification"),
            "bills", Arrays.asList("occurTime", "recordTime"));
    private final SecureRandom random = new SecureRandom();
    private final Users users;
    private final Map<String, Map<String, Object>> books = new LinkedHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> rows = new HashMap<>();
    private final Map<String, Map<String, Object>> invites = new HashMap<>();

    Books(Users users) {
        this.users = users;
        for (String kind : KEYS.keySet()) {
            rows.put(kind, new LinkedHashMap<>());
        }
    }

    private Map<String, Object> book(String aid) {
        Map<String, Object> book = books.get(aid);
        if (book == null) {
            throw new ApiError(404, "no such book");
        }
        return book;
    }

    private Map<String, Object> member(String aid, String uid) {
        return rows.get("members").get(aid + "/" + uid);
    }

    private boolean isMember(Map<String, Object> book, String uid, boolean active) {
        Map<String, Object> member = member(str(book, "aid"), uid);
        return uid.equals(book.get("uid")) || member != null && (!active || bool(member, "status"));
    }

    private Map<String, Object> readable(String aid, String uid) {
        Map<String, Object> book = book(aid);
        if (!isMember(book, uid, false)) {
            throw new ApiError(403, "not a member of this book");
        }
        return book;
    }

    private void checkWritable(String aid, String uid) {
        Map<String, Object> book = book(aid);
        Map<String, Object> member = member(aid, uid);
        if (!bool(book, "status")) {
            throw new ApiError(410, "the book was deleted");
        }
        if (!uid.equals(book.get("uid")) && (member == null || !bool(member, "status") || !bool(member, "isEdit"))) {
            throw new ApiError(403, "no right to edit this book");
        }
    }

    /** A stored row as the app reads it: times as text, the member's user nested. */
    private Map<String, Object> out(String kind, Map<String, Object> row) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) {
            if (!e.getKey().startsWith("_") && !"timestamp".equals(e.getKey())) {
                result.put(e.getKey(), TIMES.get(kind).contains(e.getKey()) ? Json.time(num(row, e.getKey())) : e.getValue());
            }
        }
        result.put("updateTime", Json.time(num(row, "_updated")));
        if ("categories".equals(kind) && result.get("parentId") == null) {
            result.put("parentId", "");
        }
        if ("members".equals(kind)) {
            Users.User user = users.users.get(str(row, "uid"));
            result.put("uid", obj("nickname", user == null ? "" : user.nickname, "avatar", user == null ? "" : user.avatar,
                    "id", row.get("uid")));
        }
        return result;
    }

    Object list(StubServer.Call c) {
        String uid = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> book : books.values()) {
            if (isMember(book, uid, true)) {
                list.add(out("book", book));
            }
        }
        return obj("list", list);
    }

    Object get(StubServer.Call c) {
        return out("book", readable(need(c.body, "aid"), c.user()));
    }

    /** The rows of one kind of a book changed after the body's updateTime. */
    Object rows(String kind, StubServer.Call c) {
        String aid = need(c.body, "aid");
        readable(aid, c.user());
        long since = num(c.body, "updateTime");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows.get(kind).values()) {
            if (aid.equals(row.get("aid")) && num(row, "_updated") > since) {
                list.add(out(kind, row));
            }
        }
        return obj("list", list);
    }

    /** Creates a cloud book (VIP members only) or updates one. */
    Object upload(StubServer.Call c) {
        Users.User user = users.user(c);
        String aid = need(c.body, "aid");
        Map<String, Object> book = books.get(aid);
        if (book == null) {
            if (user.vipEnd < System.currentTimeMillis()) {
                throw new ApiError(403, "cloud books are for VIP members");
            }
            book = new LinkedHashMap<>(c.body);
            book.put("uid", user.id);
            book.put("status", true);
            books.put(aid, book);
            user.currentBook = aid;
        } else {
            checkWritable(aid, user.id);
            for (String field : Arrays.asList("bn", "bt", "btid", "url", "type", "budget")) {
                book.put(field, c.body.get(field));
            }
        }
        book.put("_updated", System.currentTimeMillis());
        return obj("id", aid);
    }

    Object uploadRows(String kind, StubServer.Call c) {
        String uid = c.user();
        long now = System.currentTimeMillis();
        for (Map<String, Object> item : Json.list(c.body, "data")) {
            checkWritable(need(item, "aid"), uid);
            StringBuilder key = new StringBuilder();
            for (String field : KEYS.get(kind)) {
                key.append(key.length() == 0 ? "" : "/").append(need(item, field));
            }
            Map<String, Object> old = rows.get(kind).get(key.toString());
            Map<String, Object> row = new LinkedHashMap<>(item);
            if ("members".equals(kind)) {
                row.put("enable", old == null || bool(old, "enable"));
            }
            row.put("_updated", now);
            rows.get(kind).put(key.toString(), row);
        }
        return obj("id", null);
    }

    /** The owner deletes a book: it stays, marked deleted, so members learn of it when they sync. */
    Object delete(StubServer.Call c) {
        Map<String, Object> book = book(c.param);
        if (!c.user().equals(book.get("uid"))) {
            throw new ApiError(403, "only the owner deletes a book");
        }
        book.put("status", false);
        book.put("_updated", System.currentTimeMillis());
        for (Map<String, Object> member : rows.get("members").values()) {
            if (c.param.equals(member.get("aid")) && bool(member, "status") && !c.userId.equals(member.get("uid"))) {
                users.notify(str(member, "uid"), "账本已删除", "账本「" + book.get("bn") + "」已被创建者删除");
            }
        }
        return obj("id", c.param);
    }

    /** A member leaves a book. */
    Object quit(StubServer.Call c) {
        Map<String, Object> book = book(c.param);
        Map<String, Object> member = member(c.param, c.user());
        if (c.userId.equals(book.get("uid"))) {
            throw new ApiError(400, "the owner deletes the book instead");
        }
        if (member == null || !bool(member, "status")) {
            throw new ApiError(404, "not a member of this book");
        }
        member.put("status", false);
        member.put("_updated", System.currentTimeMillis());
        users.notify(str(book, "uid"), "成员退出", member.get("nickname") + " 退出了账本「" + book.get("bn") + "」");
        return obj("id", c.param);
    }

    /** The owner makes a one-use invite code, valid for a day, carrying the new member's role and rights. */
    Object invite(StubServer.Call c) {
        String aid = need(c.body, "aid");
        Map<String, Object> book = book(aid);
        if (!c.user().equals(book.get("uid")) || !bool(book, "status")) {
            throw new ApiError(403, "only the owner of a cloud book invites");
        }
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            code = sb.toString();
        } while (invites.containsKey(code));
        long expires = System.currentTimeMillis() + 86_400_000L;
        Map<String, Object> invite = new LinkedHashMap<>(c.body);
        invite.put("expires", expires);
        invites.put(code, invite);
        return obj("code", code, "expires", Json.time(expires));
    }

    /** Joins the book of an invite code; answers the book's id. */
    Object join(StubServer.Call c) {
        Users.User user = users.user(c);
        String code = need(c.body, "code");
        Map<String, Object> invite = invites.remove(code);
        if (invite == null || num(invite, "expires") < System.currentTimeMillis()) {
            throw new ApiError(400, "invalid or expired invite code");
        }
        String aid = str(invite, "aid");
        Map<String, Object> book = book(aid);
        if (!bool(book, "status")) {
            throw new ApiError(410, "the book was deleted");
        }
        long now = System.currentTimeMillis();
        rows.get("members").put(aid + "/" + user.id, obj("owner", book.get("uid"), "aid", aid, "uid", user.id,
                "nickname", invite.get("nickname"), "isEdit", bool(invite, "isEdit"), "isView", bool(invite, "isView"),
                "isCard", bool(invite, "isCard"), "code", code, "status", true, "enable", bool(invite, "enable"),
                "createTime", now, "_updated", now));
        user.currentBook = aid;
        users.notify(str(book, "uid"), "新成员加入", user.nickname + " 加入了账本「" + book.get("bn") + "」");
        return aid;
    }

    /** A cancelled account leaves every book it was a member of. */
    void forget(String uid) {
        for (Map<String, Object> member : rows.get("members").values()) {
            if (uid.equals(member.get("uid")) && bool(member, "status")) {
                member.put("status", false);
                member.put("_updated", System.currentTimeMillis());
            }
        }
    }
}
