/*
 * Holds one card record tied to an account. It carries ids, shop type and name, an int card type,
 * purchase and deadline times, address, card number and pay key. It also carries further time
 * values, status and enable flags, create and update times, an upload flag and a background uri.
 * The constructor null-checks id, accountId, shopType, shopName and bgUri, while uid, address,
 * cardNumber and payKey may be null. equals compares all nineteen fields and hashCode folds the
 * same fields in the same order, so a new field must be added to both together.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    public final String id;
    public final String accountId;
    public final String uid;
    public String shopType;
    public int cardType;
    public String shopName;
    public long buyTime;
    public long deadTime;
    public String address;
    public String cardNumber;
    public final String payKey;
    public final long dtnTime;
    public final long idleNotification;
    public final boolean status;
    public boolean isEnable;
    public final long createTime;
    public long updateTime;
    public boolean isUploaded;
    public String bgUri;

    public Card(String id,
                String accountId,
                String uid,
                String shopType,
                int cardType,
                String shopName,
                long buyTime,
                long deadTime,
                String address,
                String cardNumber,
                String payKey,
                long dtnTime,
                long idleNotification,
                boolean status,
                boolean isEnable,
                long createTime,
                long updateTime,
                boolean isUploaded,
                String bgUri) {
        // All five checks run before any assignment, so a null in any of them throws with no field
        // set. The other references are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(shopType, "shopType");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(bgUri, "bgUri");
        this.id = id;
        this.accountId = accountId;
        this.uid = uid;
        this.shopType = shopType;
        this.cardType = cardType;
        this.shopName = shopName;
        this.buyTime = buyTime;
        this.deadTime = deadTime;
        this.address = address;
        this.cardNumber = cardNumber;
        this.payKey = payKey;
        this.dtnTime = dtnTime;
        this.idleNotification = idleNotification;
        this.status = status;
        this.isEnable = isEnable;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.isUploaded = isUploaded;
        this.bgUri = bgUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // Every field takes part, mutable ones included. Changing updateTime or isUploaded on a
        // Card already held in a hash-based collection changes its hash and can make it impossible
        // to find.
        if (!Intrinsics.areEqual(this.id, card.id) || !Intrinsics.areEqual(this.accountId, card.accountId) || !Intrinsics.areEqual(this.uid, card.uid) || !Intrinsics.areEqual(this.shopType, card.shopType) || this.cardType != card.cardType || !Intrinsics.areEqual(this.shopName, card.shopName) || this.buyTime != card.buyTime || this.deadTime != card.deadTime || !Intrinsics.areEqual(this.address, card.address) || !Intrinsics.areEqual(this.cardNumber, card.cardNumber) || !Intrinsics.areEqual(this.payKey, card.payKey) || this.dtnTime != card.dtnTime || this.idleNotification != card.idleNotification || this.status != card.status || this.isEnable != card.isEnable || this.createTime != card.createTime || this.updateTime != card.updateTime || this.isUploaded != card.isUploaded || !Intrinsics.areEqual(this.bgUri, card.bgUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain, in declaration order from id to bgUri: multiply the running
        // value by 31, then add the next field's share.
        int hashCode = this.id.hashCode() * 31;
        int accountHash = (hashCode + this.accountId.hashCode()) * 31;
        String uid = this.uid;
        // The nullable fields uid, address, cardNumber and payKey each add 0 when null. This
        // matches equals, where areEqual treats two nulls as equal.
        int uidHash = (accountHash + (uid == null ? 0 : uid.hashCode())) * 31;
        // cardType is an int and is added as it is, with no fold.
        int cardTypeHash = (((uidHash + this.shopType.hashCode()) * 31) + this.cardType) * 31;
        int shopNameHash = (cardTypeHash + this.shopName.hashCode()) * 31;

        long buyTime = this.buyTime;
        long deadTime = this.deadTime;
        String address = this.address;
        // Each long is folded as high XOR low 32 bits, like Long.hashCode. For example, a buyTime
        // of 0x1_0000_0002 contributes 3.
        int addressHash = (((((shopNameHash + ((int) (buyTime ^ (buyTime >>> 32)))) * 31) + ((int) (deadTime ^ (deadTime >>> 32)))) * 31) + (address == null ? 0 : address.hashCode())) * 31;
        String cardNumber = this.cardNumber;
        int cardNumberHash = (addressHash + (cardNumber == null ? 0 : cardNumber.hashCode())) * 31;
        String payKey = this.payKey;
        int payKeyHash = (cardNumberHash + (payKey == null ? 0 : payKey.hashCode())) * 31;
        long dtnTime = this.dtnTime;
        long idleNotification = this.idleNotification;
        // A boolean contributes 1 or 0; resetting a non-zero value to 1 does not change it.
        int status = this.status ? 1 : 0;
        int statusHash = status;
        if (status != 0) {
            statusHash = 1;
        }
        int afterStatus = (((((payKeyHash + ((int) (dtnTime ^ (dtnTime >>> 32)))) * 31) + ((int) (idleNotification ^ (idleNotification >>> 32)))) * 31) + statusHash) * 31;
        int enabled = this.isEnable ? 1 : 0;
        int enabledHash = enabled;
        if (enabled != 0) {
            enabledHash = 1;
        }
        int afterEnabled = (afterStatus + enabledHash) * 31;
        long createTime = this.createTime;
        long updateTime = this.updateTime;
        int uploaded = this.isUploaded ? 1 : 0;
        int uploadedHash = uploaded;
        if (uploaded != 0) {
            uploadedHash = 1;
        }
        int afterUploaded = (((((afterEnabled + ((int) (createTime ^ (createTime >>> 32)))) * 31) + ((int) (updateTime ^ (updateTime >>> 32)))) * 31) + uploadedHash) * 31;
        // bgUri is non-null by the constructor's check, so it is added last with no null test.
        return this.bgUri.hashCode() + afterUploaded;
    }

    @Override
    public final String toString() {
        // Prints all nineteen fields as name=value in declaration order; null values print as
        // "null".
        StringBuilder sb = new StringBuilder("Card(id=");
        sb.append(this.id);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", shopType=");
        sb.append(this.shopType);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", buyTime=");
        sb.append(this.buyTime);
        sb.append(", deadTime=");
        sb.append(this.deadTime);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", payKey=");
        sb.append(this.payKey);
        sb.append(", dtnTime=");
        sb.append(this.dtnTime);
        sb.append(", idleNotification=");
        sb.append(this.idleNotification);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isEnable=");
        sb.append(this.isEnable);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", isUploaded=");
        sb.append(this.isUploaded);
        sb.append(", bgUri=");
        sb.append(this.bgUri);
        sb.append(')');
        return sb.toString();
    }
}
