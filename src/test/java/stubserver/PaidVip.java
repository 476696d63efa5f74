package stubserver;

/** For tests only: makes a user of the running stand-in server VIP for some days, as a paid order would. */
public final class PaidVip {
    public static void markVip(String userId, int days) {
        StubServer server = StubServer.running;
        synchronized (server) {
            Users.User user = server.users.users.get(userId);
            if (user == null) {
                throw new IllegalArgumentException("no such user " + userId);
            }
            user.vipEnd = Math.max(user.vipEnd, System.currentTimeMillis()) + days * 86_400_000L;
            server.users.notify(userId, "会员开通成功", "您的会员有效期至 " + Json.time(user.vipEnd));
        }
    }
}
