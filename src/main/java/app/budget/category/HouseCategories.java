/*
 * Builds the house ledger's preset categories in display order: the recharge pair, five expense
 * groups with their items, and the revenue root with three items. Each block makes a group from
 * createGroup with an empty parent and sort 1 to 5, adds items pointing at its cid with sort
 * restarting at 1, and appends the block to the result through CollectionsKt.toCollection. All
 * entries share the constructor's aid and timestamp and get a fresh random UUID on every call.
 */
package app.budget.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ledger.Category;

public final class HouseCategories extends CategoryBase {
    public HouseCategories(final String aid, final long timestamp) {
        super(aid, timestamp);
    }

    @Override
    public ArrayList buildCategories() {
        final ArrayList arrayList = new ArrayList<Category>();
        // Recharge group and its item lead the list with sort 0 and 1.
        CollectionsKt.toCollection(this.createRechargeGroup(), arrayList);
        // One fresh list per block keeps each append limited to that block's own group and items.
        List list = new ArrayList();
        final Category group = this.createGroup("\u88c5\u4fee\u6750\u6599", 1, false);
        list.add(group);
        final String cid = group.cid;
        // Icon paths start with house/ and a group segment; item sort values count from 1 within
        // each group.
        list.add(CategoryBase.createExpenseItem(this, cid, "\u627f\u5305\u8d39", "house/material/cb", 1));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u7816\u5899\u5730\u677f", "house/material/zd", 2));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u7535\u8def\u6c34\u8def", "house/material/ds", 3));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u7c89\u5237\u6cb9\u6f06", "house/material/fy", 4));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u6728\u677f\u77f3\u6750", "house/material/ms", 5));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u8f85\u52a9\u6750\u6599", "house/material/fc", 6));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group2 = this.createGroup("\u4eba\u5de5", 2, false);
        list.add(group2);
        final String cid2 = group2.cid;
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u6742\u5de5\u6728\u5de5", "house/person/zm", 1));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u6ce5\u74e6\u6cb9\u6f06", "house/person/ny", 2));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u6c34\u7535\u71c3\u6c14", "house/person/sr", 3));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5176\u4ed6\u4eba\u5de5", "house/person/qr", 4));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group3 = this.createGroup("\u5bb6\u5177\u8bbe\u5907", 3, false);
        list.add(group3);
        final String cid3 = group3.cid;
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5b9a\u5236\u5bb6\u5177", "house/home/dj", 1));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5ba2\u5385\u9910\u5385", "house/home/kc", 2));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u4e3b\u5367\u6b21\u5367", "house/home/zc", 3));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5404\u7c7b\u7535\u5668", "house/home/gd", 4));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u667a\u80fd\u5bb6\u5c45", "house/home/zj", 5));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group4 = this.createGroup("\u88c5\u9970", 4, false);
        list.add(group4);
        final String cid4 = group4.cid;
        // This name string also occurs under group 3 with icon house/home/zj; the two entries
        // differ in parent, icon path and id.
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u667a\u80fd\u5bb6\u5c45", "house/decoration/zj", 1));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u5730\u6bef", "house/decoration/dt", 2));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u5b57\u753b", "house/decoration/zh", 3));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u7eff\u690d", "house/decoration/lz", 4));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group5 = this.createGroup("\u5176\u4ed6\u6742\u9879", 5, false);
        list.add(group5);
        final String cid5 = group5.cid;
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u4eba\u5de5\u5403\u4f4f", "house/else/rc", 1));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u9a8c\u6536\u8d39", "house/else/ys", 2));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u6750\u6599\u8fd0\u8f93", "house/else/cy", 3));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // The revenue root uses createRevenueRoot, giving it sort 102 and 2 in the slot where
        // groups get 1, so it sorts after the five groups.
        final Category revenueRoot = CategoryBase.createRevenueRoot(this);
        list.add(revenueRoot);
        final String cid6 = revenueRoot.cid;
        list.add(CategoryBase.createRevenueItem(this, cid6, "\u7ea2\u5305", "house/revenue/hb", 1));
        list.add(CategoryBase.createRevenueItem(this, cid6, "\u501f\u6b3e", "house/revenue/jk", 2));
        list.add(CategoryBase.createRevenueItem(this, cid6, "\u8d5e\u52a9", "house/revenue/zz", 3));
        CollectionsKt.toCollection(list, arrayList);
        // Total: 2 recharge entries, 5 groups, 22 expense items, 1 revenue root and 3 revenue
        // items, 33 entries.
        return arrayList;
    }
}
