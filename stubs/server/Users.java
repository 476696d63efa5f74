// Stand-in for the app's own server (not part of the app): users, sign-in by phone code or WeChat,
// tokens, VIP plans and orders, notifications, feedback, help and app releases, all in memory.
// The SMS service is a stand-in that prints the code; billing is a stand-in: orders stay unpaid.
package stubserver;

import static stubserver.Json.bool;
import static stubserver.Json.need;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.Json.text;

import stubserver.Json.ApiError;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps every account, token, SMS code, order, notification, feedback entry and release in maps
 * and lists held by this one instance, so all of it is lost when the instance goes away.
 * Phone-code or WeChat sign-in finds or registers a User and issues a random hex token mapped to
 * its id. Later calls find the user through the call's user id and answer with that user's json
 * and the call's own token.
 */
final class Users {
    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final byte[] merchantKey = new byte[32];
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final List<Map<String, Object>> notes = new ArrayList<>();
    private final List<Map<String, Object>> plans = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> releases = new ArrayList<>();
    final Map<String, byte[]> apks = new HashMap<>();
    private final List<Map<String, Object>> help = new ArrayList<>();

    static final class User {
        final String id = UUID.randomUUID().toString();
        final long registered = System.currentTimeMillis();
        String phone = "";
        String wechatUid;
        String wxinfo = "";
        String nickname;
        int gender = 1;
        String avatar = "";
        String imei = "";
        String currentBook;
        long vipEnd;

        Map<String, Object> json() {
            boolean vip = vipEnd > System.currentTimeMillis();
            return obj("id", id, "wechatUid", wechatUid, "wxinfo", wxinfo, "qqUid", null, "qqinfo", "",
                    "nickname", nickname, "gender", gender, "avatar", avatar, "imei", imei,
                    "currentBookingAccountId", currentBook, "viped", vip,
                    "vipEndTime", vipEnd == 0 ? null : Json.time(vipEnd), "registerTime", Json.time(registered),
                    "phone", phone);
        }
    }

    Users(String baseUrl) {
        this.baseUrl = baseUrl;
        // The merchant key is random for each instance, so no party outside this instance can
        // check the signatures made from it. Alipay and WeChat Pay, by contrast, verify signatures
        // against keys the merchant has registered with them.
        random.nextBytes(merchantKey);
        plans.add(plan("month", "月度会员", 30, 6, 10, "每月仅需6元", 0, "", 0, true));
        plans.add(plan("year", "年度会员", 365, 45, 120, "新用户注册7天内专享", 7, "3.8折", 0, false));
        plans.add(plan("quarter", "季度会员", 90, 15, 30, "每30天首日特惠", 1, "5折", 30, true));
        help.add(obj("title", "如何新建账本？", "content", "在账本列表点击新建，填写名称、选择类型和封面后保存。"));
        help.add(obj("title", "如何邀请成员？", "content", "云账本的创建者在成员页生成邀请码，成员在加入账本页输入邀请码即可加入。"));
        help.add(obj("title", "云账本如何同步？", "content", "登录后在账本页下拉刷新，云账本的账单、分类和卡片会与云端合并，保留较新的一份。"));
    }

    private static Map<String, Object> plan(String id, String name, int days, double amount, double original,
                                            String detail, int discountDays, String discount, int loop, boolean after) {
        return obj("duration", days, "amount", amount, "originalPrice", original, "name", name, "detailShort", detail,
                "discountDate", discountDays, "discount", discount, "status", true, "id", id, "loop", loop,
                "isAvailableAfterDiscountDate", after);
    }

    User user(StubServer.Call c) {
        User user = users.get(c.user());
        if (user == null) {
            throw new ApiError(401, "no such user");
        }
        return user;
    }

    private User find(String field, String value) {
        for (User user : users.values()) {
            if (value.equals("phone".equals(field) ? user.phone : user.wechatUid)) {
                return user;
            }
        }
        return null;
    }

    private User register(String nickname) {
        User user = new User();
        user.nickname = nickname;
        users.put(user.id, user);
        notify(user.id, "欢迎使用", "注册成功，开始记账吧。");
        return user;
    }

    private Map<String, Object> signIn(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, user.id);
        return obj("user", user.json(), "token", token);
    }

    private static Map<String, Object> result(StubServer.Call c, User user) {
        return obj("user", user.json(), "token", c.token);
    }

    /** Sends a sign-in code "by SMS": the stand-in prints it. */
    Object sendSms(StubServer.Call c) {
        String phone = need(c.body, "phone");
        if (!phone.matches("\\d{5,15}")) {
            throw new ApiError(400, "invalid phone number");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String requestId = UUID.randomUUID().toString();
        smsCodes.put(requestId, new String[]{phone, code, String.valueOf(System.currentTimeMillis() + 300_000L)});
        System.out.println("[stub-server] SMS to " + phone + ": your code is " + code);
        return obj("requestId", requestId);
    }

    /** The code last sent to a phone, as its owner reads it from the SMS (for tests). */
    String lastSmsCode(String phone) {
        String code = null;
        for (String[] sms : smsCodes.values()) {
            if (sms[0].equals(phone)) {
                code = sms[1];
            }
        }
        return code;
    }

    private void checkCode(String requestId, String phone, String code) {
        String[] sms = smsCodes.get(requestId);
        if (sms == null || !sms[0].equals(phone) || !sms[1].equals(code)
                || Long.parseLong(sms[2]) < System.currentTimeMillis()) {
            throw new ApiError(400, "wrong or expired code");
        }
        smsCodes.remove(requestId);
    }

    Object phoneLogin(StubServer.Call c) {
        String phone = need(c.body, "phone");
        checkCode(need(c.body, "requestId"), phone, need(c.body, "code"));
        User user = find("phone", phone);
        if (user == null) {
            user = register("用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.phone = phone;
        }
        return signIn(user);
    }

    /** WeChat sign-in; the stand-in trusts the open id that the WeChat SDK gave the app. */
    Object wechatLogin(StubServer.Call c) {
        String openId = need(c.body, "uid");
        User user = find("wechat", openId);
        if (user == null) {
            user = register(need(c.body, "nickname"));
            user.wechatUid = openId;
            user.gender = (int) num(c.body, "gender");
            user.avatar = text(c.body, "avatar");
        }
        user.wxinfo = text(c.body, "nickname");
        user.imei = text(c.body, "imei");
        return signIn(user);
    }

    Object bind(StubServer.Call c) {
        User user = user(c);
        String id = need(c.body, "id");
        String type = need(c.body, "type");
        User other = find(type, id);
        if (other != null && other != user) {
            throw new ApiError(409, "already bound to another account");
        }
        if ("phone".equals(type)) {
            checkCode(need(c.body, "requestId"), id, need(c.body, "code"));
            user.phone = id;
        } else if ("wechat".equals(type)) {
            user.wechatUid = id;
            user.wxinfo = text(c.body, "nickname");
            if (user.avatar.isEmpty()) {
                user.avatar = text(c.body, "avatar");
            }
        } else {
            throw new ApiError(400, "unknown type " + type);
        }
        return result(c, user);
    }

    Object unbind(StubServer.Call c) {
        User user = user(c);
        if (!"wechat".equals(str(c.body, "type")) || user.wechatUid == null) {
            throw new ApiError(400, "nothing to unbind");
        }
        if (user.phone.isEmpty()) {
            throw new ApiError(400, "bind a phone first");
        }
        user.wechatUid = null;
        user.wxinfo = "";
        return result(c, user);
    }

    Object info(StubServer.Call c) {
        return result(c, user(c));
    }

    /** Cancels the account: the user, its tokens and its notifications go. */
    Object cancel(StubServer.Call c) {
        User user = user(c);
        if (!user.id.equals(str(c.body, "id"))) {
            throw new ApiError(403, "not your account");
        }
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        notes.removeIf(note -> user.id.equals(note.get("uid")));
        return obj("id", user.id);
    }

    /** A notification for one user, or for everyone when uid is null. */
    void notify(String uid, String title, String content) {
        long now = System.currentTimeMillis();
        notes.add(obj("uid", uid, "id", UUID.randomUUID().toString(), "title", title, "content", content, "time", now));
    }

    Object notifications(StubServer.Call c) {
        long since = num(c.body, "time");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> note : notes) {
            Object uid = note.get("uid");
            if ((uid == null || uid.equals(c.userId)) && num(note, "time") > since) {
                list.add(obj("id", note.get("id"), "title", note.get("title"), "content", note.get("content"),
                        "createTime", Json.time(num(note, "time"))));
            }
        }
        return obj("list", list);
    }

    Object plans(StubServer.Call c) {
        return obj("list", plans, "total", plans.size());
    }

    private Map<String, Object> newOrder(StubServer.Call c) {
        User user = user(c);
        String planId = need(c.body, "plan");
        for (Map<String, Object> plan : plans) {
            if (planId.equals(plan.get("id"))) {
                String no = "O" + System.currentTimeMillis() + random.nextInt(1000);
                Map<String, Object> order = obj("no", no, "uid", user.id, "plan", planId, "amount", plan.get("amount"),
                        "name", plan.get("name"), "paid", false);
                orders.put(no, order);
                System.out.println("[stub-server] order " + no + " for plan " + planId + ": unpaid (billing is a stand-in)");
                return order;
            }
        }
        throw new ApiError(404, "no such plan");
    }

    /** An Alipay order string for a new order; the stand-in never confirms payment. */
    Object alipayOrder(StubServer.Call c) {
        Map<String, Object> order = newOrder(c);
        // An Alipay app order string also carries fields such as app_id and biz_content and is
        // signed with the merchant's RSA key. This one holds only three fields and an HMAC-SHA256
        // sign, so the Alipay SDK cannot pay it.
        String info = "out_trade_no=" + order.get("no") + "&subject=" + order.get("name") + "&total_amount=" + order.get("amount");
        return obj("order", info + "&sign=" + sign(info));
    }

    /** WeChat Pay parameters for a new order; the stand-in never confirms payment. */
    Object wechatOrder(StubServer.Call c) {
        Map<String, Object> order = newOrder(c);
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String noncestr = hex(nonce);
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String partner = "stub-merchant";
        // WeChat Pay signs the app's payment parameters with appid included and uses the
        // merchant's API key. This string leaves out appid and is signed with the random key, so
        // WeChat would reject the request.
        String signed = "noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=" + order.get("no")
                + "&timestamp=" + timestamp;
        return obj("partnerid", partner, "prepayid", order.get("no"), "noncestr", noncestr, "timestamp", timestamp,
                "packagevalue", "Sign=WXPay", "sign", sign(signed).toUpperCase());
    }

    Object feedback(StubServer.Call c) {
        String id = UUID.randomUUID().toString();
        Map<String, Object> entry = new LinkedHashMap<>(c.body);
        entry.put("id", id);
        entry.put("uid", c.userId);
        feedback.add(entry);
        System.out.println("[stub-server] feedback " + id + ": " + need(c.body, "detail"));
        return obj("id", id);
    }

    Object help(StubServer.Call c) {
        return obj("list", help);
    }

    /** Publishes a release of the app; an empty channel means every channel. Returns its id. */
    String addRelease(String packageName, int version, String channel, String content, boolean force, byte[] apk) {
        String id = UUID.randomUUID().toString();
        releases.add(obj("package", packageName, "version", version, "downloadUrl", baseUrl + "apk/" + id, "enable", true,
                "id", id, "channel", obj("name", channel, "identifier", channel, "id", channel), "content", content,
                "forceUpdate", force));
        apks.put(id, apk);
        notify(null, "发现新版本", content);
        return id;
    }

    /** The newest enabled release for the app's package and channel that is newer than its version. */
    Object update(StubServer.Call c) {
        String packageName = need(c.body, "packageName");
        String channel = String.valueOf(str(c.body, "channel"));
        Map<String, Object> best = null;
        for (Map<String, Object> release : releases) {
            @SuppressWarnings("unchecked")
            String target = str((Map<String, Object>) release.get("channel"), "identifier");
            if (packageName.equals(release.get("package")) && bool(release, "enable")
                    && (target.isEmpty() || target.equals(channel))
                    && num(release, "version") > num(c.body, "version")
                    && (best == null || num(release, "version") > num(best, "version"))) {
                best = release;
            }
        }
        Map<String, Object> app = null;
        if (best != null) {
            app = new LinkedHashMap<>(best);
            app.remove("package");
        }
        return obj("app", app);
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(merchantKey, "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
