/*
 * Holds one account book's record: its ids, display name, budget, upload flag, type, optional
 * icon, timestamps and a repo code, with value equality over all eleven fields. The full
 * constructor rejects a null accountId, createUid, name, accountType or repo through Kotlin's
 * Intrinsics checks, while icon may be null. A second constructor uses a bit mask to replace
 * chosen arguments with defaults, then delegates to the full one. equals, hashCode and toString
 * all walk the fields in declaration order.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBook {
    public final String accountId;
    public String createUid;
    public String name;
    public double budget;
    public boolean isUploaded;
    public final String accountType;
    public String icon;
    public final long createTime;
    public long updateTime;
    /**
     * Read by isRepoEnabled, which is true only for the exact string "1". The mask constructor's
     * default of "2" therefore gives false.
     */
    public String repo;
    public long lastBookUpdateTime;

    public AccountBook(String accountId,
                       String createUid,
                       String name,
                       double budget,
                       boolean isUploaded,
                       String accountType,
                       String icon,
                       long createTime,
                       long updateTime,
                       String repo,
                       long lastBookUpdateTime) {
        // Each check throws when its named argument is null, and all of them run before any field
        // is assigned, so a rejected call sets nothing.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(createUid, "createUid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.accountId = accountId;
        this.createUid = createUid;
        this.name = name;
        this.budget = budget;
        this.isUploaded = isUploaded;
        this.accountType = accountType;
        this.icon = icon;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.repo = repo;
        this.lastBookUpdateTime = lastBookUpdateTime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AccountBook(String accountId, String createUid, String name, double budget, boolean isUploaded, String accountType, String icon, long createTime, long updateTime, String repo, int mask) {
        // Bit 1<<n matches the argument at zero-based position n: 2 is createUid, 8 is budget, 16
        // is isUploaded, 64 is icon and 512 is repo. For example, mask 514 (2|512) gives createUid
        // "" and repo "2" and keeps the other arguments. lastBookUpdateTime is always 0 through
        // this path, since mask takes its slot in the signature.
        this(accountId, (mask & 2) != 0 ? "" : createUid, name, (mask & 8) != 0 ? 0.0 : budget, (mask & 16) != 0 ? false : isUploaded, accountType, (mask & 64) != 0 ? null : icon, createTime, updateTime, (mask & 512) != 0 ? "2" : repo, 0L);
    }

    public final boolean isRepoEnabled() {
        // The comparison uses string equality, so values such as " 1" or "01" give false.
        return Intrinsics.areEqual(this.repo, "1");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBook)) {
            return false;
        }
        AccountBook accountBook = (AccountBook) obj;
        if (!Intrinsics.areEqual(this.accountId, accountBook.accountId) || !Intrinsics.areEqual(this.createUid, accountBook.createUid) || !Intrinsics.areEqual(this.name, accountBook.name)) {
            return false;
        }
        // Double.compare treats two NaN budgets as equal and treats 0.0 and -0.0 as different,
        // which agrees with the doubleToLongBits step in hashCode.
        if (Double.compare(this.budget, accountBook.budget) != 0 || this.isUploaded != accountBook.isUploaded || !Intrinsics.areEqual(this.accountType, accountBook.accountType) || !Intrinsics.areEqual(this.icon, accountBook.icon) || this.createTime != accountBook.createTime || this.updateTime != accountBook.updateTime || !Intrinsics.areEqual(this.repo, accountBook.repo) || this.lastBookUpdateTime != accountBook.lastBookUpdateTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in field
        // order. int overflow wraps silently and does no harm.
        int hashCode = this.accountId.hashCode() * 31;
        int nameHash = (((hashCode + this.createUid.hashCode()) * 31) + this.name.hashCode()) * 31;
        // A long is folded as its high 32 bits XOR its low 32 bits, the same as Long.hashCode. For
        // example, 0x1_0000_0002 folds to 1 ^ 2 = 3.
        long budgetBits = Double.doubleToLongBits(this.budget);
        // A boolean adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237, so the result differs
        // from Objects.hash over the same fields.
        int uploaded = this.isUploaded ? 1 : 0;
        int typeHash = ((((nameHash + ((int) (budgetBits ^ (budgetBits >>> 32)))) * 31) + (uploaded != 0 ? 1 : uploaded)) * 31 + this.accountType.hashCode()) * 31;
        String icon = this.icon;
        // icon is the only nullable field and hashes as 0 when null, just as equals treats two
        // null icons as equal.
        int iconHash = (typeHash + (icon == null ? 0 : icon.hashCode())) * 31;
        long createTime = this.createTime;
        long updateTime = this.updateTime;
        int repoHash = ((((iconHash + ((int) (createTime ^ (createTime >>> 32)))) * 31) + ((int) (updateTime ^ (updateTime >>> 32)))) * 31 + this.repo.hashCode()) * 31;
        long lastUpdateTime = this.lastBookUpdateTime;
        return repoHash + ((int) (lastUpdateTime ^ (lastUpdateTime >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; a null icon prints as "null".
        StringBuilder sb = new StringBuilder("AccountBook(accountId=");
        sb.append(this.accountId);
        sb.append(", createUid=");
        sb.append(this.createUid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", budget=");
        sb.append(this.budget);
        sb.append(", isUploaded=");
        sb.append(this.isUploaded);
        sb.append(", accountType=");
        sb.append(this.accountType);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", repo=");
        sb.append(this.repo);
        sb.append(", lastBookUpdateTime=");
        sb.append(this.lastBookUpdateTime);
        sb.append(')');
        return sb.toString();
    }
}
