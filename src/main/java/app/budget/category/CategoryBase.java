/*
 * Base for the preset category templates: a subclass implements buildCategories with the factory
 * methods here, which stamp every Category with this instance's aid and timestamp and a fresh
 * random UUID. Groups are top-level with an empty parent id; items carry their group's cid as
 * parent.
 */
package app.budget.category;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import app.ledger.Category;

public abstract class CategoryBase {
    public final String aid;
    public final long timestamp;

    public CategoryBase(String aid, long timestamp) {
        this.aid = aid;
        this.timestamp = timestamp;
    }

    public abstract ArrayList<Category> buildCategories();

    public final Category createItem(boolean flag, String parentId, int sort, String name, String icon) {
        // Each call draws a new random UUID, so building the same template twice yields different
        // ids.
        return new Category(UUID.randomUUID().toString(), null, parentId, name, flag, this.aid, icon, null, 1, sort, this.timestamp, false, false, 29058);
    }

    public final Category createGroup(String name, int sort, boolean flag) {
        return new Category(UUID.randomUUID().toString(), null, "", name, flag, this.aid, null, null, 1, sort, this.timestamp, false, false, 29122);
    }

    public static Category createRevenueRoot(CategoryBase base) {
        // Unlike createGroup, this passes 2 and a fixed sort of 102 in the matching slots, and the
        // name is fixed.
        return new Category(UUID.randomUUID().toString(), null, "", "收入", false, base.aid, null, null, 2, 102, base.timestamp, false, false, 29122);
    }

    public static Category createRevenueItem(CategoryBase base, String parentId, String name, String icon, int sort) {
        return new Category(UUID.randomUUID().toString(), null, parentId, name, false, base.aid, icon, null, 2, sort, base.timestamp, false, false, 29058);
    }

    public final ArrayList createRechargeGroup() {
        Category group = createGroup("充值", 0, true);
        // The item shares the group's flag true and hangs off the group's cid; the returned list
        // is a mutable ArrayList that callers append into their result.
        return CollectionsKt.arrayListOf(new Category[]{group, createItem(true, group.cid, 1, "爱充卡", "card")});
    }

    public static Category createExpenseItem(CategoryBase base, String parentId, String name, String icon, int sort) {
        // Argument order differs from createItem: name and icon come before sort here.
        return base.createItem(false, parentId, sort, name, icon);
    }
}
