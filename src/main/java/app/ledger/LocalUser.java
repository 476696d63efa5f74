/*
 * Holds a snapshot of the locally stored user profile: identity, contact handles, gender, avatar
 * URL, several long time values, the current account book and VIP state. Every field is final and
 * is set once by the constructor, which requires only uid and name; the other reference fields may
 * be null. equals and hashCode compare all fifteen fields, so two snapshots are equal only when
 * every field matches.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 本地存储的用户信息
 */
public final class LocalUser {
    public final String uid;
    public final String name;
    public final String phone;
    public final String wechat; // 微信号
    public final String wxInfo;
    public final String qq; // qq号
    public final String qqInfo;
    public final int gender;
    public final String headerUrl;
    public final long registerTime;
    public final long birthday;
    public final long startBillTime;
    public final String currentAccountBook;
    /**
     * isVip and vipEndTime are stored as separate fields; nothing here derives one from the other.
     */
    public final boolean isVip;
    public final long vipEndTime;

    public LocalUser(String uid, String name, String phone, String wechat, String wxInfo, String qq, String qqInfo,
                     int gender, String headerUrl, long registerTime, long birthday, long startBillTime,
                     String currentAccountBook, boolean isVip, long vipEndTime) {
        // Only uid and name are checked, and a null in either throws NullPointerException naming
        // the field. This is why hashCode can hash them without a null guard.
        this.uid = Objects.requireNonNull(uid, "uid");
        this.name = Objects.requireNonNull(name, "name");
        // The remaining reference fields are stored as given and may be null. hashCode maps a null
        // to 0, and equals treats two nulls as equal.
        this.phone = phone;
        this.wechat = wechat;
        this.wxInfo = wxInfo;
        this.qq = qq;
        this.qqInfo = qqInfo;
        this.gender = gender;
        this.headerUrl = headerUrl;
        this.registerTime = registerTime;
        this.birthday = birthday;
        this.startBillTime = startBillTime;
        this.currentAccountBook = currentAccountBook;
        this.isVip = isVip;
        this.vipEndTime = vipEndTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocalUser(uid=" + uid + ", name=" + name + ", phone=" + phone +
                ", wechat=" + wechat + ", wxInfo=" + wxInfo + ", qq=" + qq + ", qqInfo=" + qqInfo +
                ", gender=" + gender + ", headerUrl=" + headerUrl +
                ", registerTime=" + registerTime + ", birthday=" + birthday +
                ", startBillTime=" + startBillTime + ", currentAccountBook=" + currentAccountBook +
                ", isVip=" + isVip + ", vipEndTime=" + vipEndTime + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same field order that
        // equals uses. Long values are folded by XORing their high and low halves. For example,
        // birthday -1 gives -1 ^ 0xFFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits are 0.
        int result = uid.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (wechat == null ? 0 :  wechat.hashCode());
        result = result * 31 + (wxInfo == null ? 0 : wxInfo.hashCode());
        result = result * 31 + (qq == null ? 0 : qq.hashCode());
        result = result * 31 + (qqInfo == null ? 0 : qqInfo.hashCode());
        result = result * 31 + gender;
        result = result * 31 + (headerUrl == null ? 0 : headerUrl.hashCode());
        result = result * 31 + (int) (registerTime ^ (registerTime >>> 32));
        result = result * 31 + (int) (birthday ^ (birthday >>> 32));
        result = result * 31 + (int) (startBillTime ^ (startBillTime >>> 32));
        result = result * 31 + (currentAccountBook == null ? 0 : currentAccountBook.hashCode());
        result = result * 31 + (isVip ? 1 : 0);
        result = result * 31 + (int) (vipEndTime ^ (vipEndTime >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalUser)) return false;
        LocalUser u = (LocalUser) o;
        if (!Objects.equals(uid, u.uid)) return false;
        if (!Objects.equals(name, u.name)) return false;
        if (!Objects.equals(phone, u.phone)) return false;
        if (!Objects.equals(wechat, u.wechat)) return false;
        if (!Objects.equals(wxInfo, u.wxInfo)) return false;
        if (!Objects.equals(qq, u.qq)) return false;
        if (!Objects.equals(qqInfo, u.qqInfo)) return false;
        if (gender != u.gender) return false;
        if (!Objects.equals(headerUrl, u.headerUrl)) return false;
        if (registerTime != u.registerTime) return false;
        if (birthday != u.birthday) return false;
        if (startBillTime != u.startBillTime) return false;
        if (!Objects.equals(currentAccountBook, u.currentAccountBook)) return false;
        if (isVip != u.isVip) return false;
        return vipEndTime == u.vipEndTime;
    }
}
