/*
 * Builds the business ledger's preset category tree as one flat list in display order: the shared
 * recharge pair first, then six expense groups each followed by its items, and finally the revenue
 * root and its nine items. Each group comes from createGroup with an empty parent id, and every
 * item is linked to its group by receiving that group's cid as parent id, so the tree is carried
 * by list order plus parent links. All entries take aid and timestamp from the constructor and a
 * fresh random UUID, so two calls give the same names and icons but different ids.
 */
package app.budget.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ledger.Category;

public final class BusinessCategories extends CategoryBase {
    /**
     * aid and timestamp are stored by CategoryBase and passed unchanged into every Category this
     * instance creates; nothing here checks them.
     */
    public BusinessCategories(final String aid, final long timestamp) {
        super(aid, timestamp);
    }

    @Override
    public ArrayList buildCategories() {
        final ArrayList arrayList = new ArrayList<Category>();
        // The recharge group (sort 0) and its single item go first, ahead of the groups numbered
        // from 1.
        CollectionsKt.toCollection(this.createRechargeGroup(), arrayList);
        // Each block collects a group and its items in a fresh list and then appends it;
        // re-creating list before every block keeps earlier blocks from being appended a second
        // time.
        List list = new ArrayList();
        final Category group = this.createGroup("\u8d27\u54c1\u6750\u6599", 1, false);
        list.add(group);
        final String cid = group.cid;
        // Item sort values restart at 1 in each group, so they order siblings only; icon paths use
        // the business/ prefix, then a per-group segment, then an item segment.
        list.add(CategoryBase.createExpenseItem(this, cid, "\u8fdb\u8d27\u652f\u51fa", "business/material/jh", 1));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u5305\u88c5\u8017\u6750", "business/material/bz", 2));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // Group sort values 1 to 6 follow the block order here, so inserting a group between
        // others means renumbering the later groups if ordering by sort should keep matching list
        // order.
        final Category group2 = this.createGroup("\u4eba\u5458\u652f\u51fa", 2, false);
        list.add(group2);
        final String cid2 = group2.cid;
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u80a1\u4e1c\u5206\u7ea2", "business/person/fh", 1));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u80a1\u4e1c\u798f\u5229", "business/person/fl", 2));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5458\u5de5\u5de5\u8d44", "business/person/gz", 3));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5458\u5de5\u63d0\u6210", "business/person/tc", 4));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5458\u5de5\u798f\u5229", "business/person/yfl", 5));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5458\u5de5\u4fdd\u9669", "business/person/bx", 6));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group3 = this.createGroup("\u8fd0\u8425\u8d39\u7528", 3, false);
        list.add(group3);
        final String cid3 = group3.cid;
        // The same name string also appears under the revenue root below with icon
        // business/revenue/fz; the two are separate entries with different parents, icons and ids.
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u623f\u79df", "business/run/fz", 1));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u6c34\u7535", "business/run/sd", 2));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u7269\u4e1a", "business/run/wy", 3));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5bb4\u4f1a\u805a\u9910", "business/run/yc", 4));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u529e\u516c\u7528\u54c1", "business/run/by", 5));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u901a\u4fe1\u8d39", "business/run/tx", 6));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5feb\u9012\u8fd0\u8f93", "business/run/kd", 7));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u4ea4\u901a\u8d39", "business/run/jt", 8));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u90ae\u8d39", "business/run/yf", 9));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5dee\u65c5\u8d39", "business/run/cl", 10));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u62db\u5f85\u8d39", "business/run/zd", 11));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u63a8\u5e7f\u8d39", "business/run/tg", 12));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u8fd0\u8425\u6742\u8d39", "business/run/yy", 13));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group4 = this.createGroup("\u56fa\u5b9a\u8d44\u4ea7", 4, false);
        list.add(group4);
        final String cid4 = group4.cid;
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u8bbe\u5907", "business/property/sb", 1));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u623f\u4ea7", "business/property/fc", 2));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u8d2d\u8f66", "business/property/gc", 3));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group5 = this.createGroup("\u8d22\u52a1\u8d39\u7528", 5, false);
        list.add(group5);
        final String cid5 = group5.cid;
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u7a0e\u8d39", "business/finance/sf", 1));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u53d1\u7968", "business/finance/fp", 2));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group6 = this.createGroup("\u5176\u4ed6\u6742\u9879", 6, false);
        list.add(group6);
        final String cid6 = group6.cid;
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u70c2\u8d26\u635f\u5931", "business/else/ls", 1));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u8d54\u507f\u7f5a\u6b3e", "business/else/pf", 2));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u5176\u4ed6", "business/else/qt", 3));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // The revenue root comes from createRevenueRoot rather than createGroup, so it gets the
        // fixed sort 102 and passes 2 where groups pass 1, which keeps it after groups 1 to 6 when
        // entries are ordered by sort.
        final Category revenueRoot = CategoryBase.createRevenueRoot(this);
        list.add(revenueRoot);
        final String cid7 = revenueRoot.cid;
        // Revenue items use createRevenueItem, which always passes flag false and the same 2 as
        // their root.
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u4e3b\u8425\u4e1a\u52a1", "business/revenue/zy", 1));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u623f\u79df", "business/revenue/fz", 2));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u526f\u4e1a\u6536\u5165", "business/revenue/fy", 3));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u501f\u6b3e", "business/revenue/jk", 4));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u9000\u7a0e", "business/revenue/ts", 5));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u7406\u8d22\u6295\u8d44", "business/revenue/lt", 6));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u5b58\u50a8\u5229\u606f", "business/revenue/cl", 7));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u4eb2\u53cb\u501f\u6b3e", "business/revenue/qj", 8));
        list.add(CategoryBase.createRevenueItem(this, cid7, "\u610f\u5916\u6765\u8d22", "business/revenue/yy", 9));
        CollectionsKt.toCollection(list, arrayList);
        // The result holds 2 recharge entries, 6 groups with 29 expense items, and 1 root with 9
        // revenue items: 47 entries in all.
        return arrayList;
    }
}
