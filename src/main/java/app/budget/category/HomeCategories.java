/*
 * Builds the home ledger's preset categories as one flat list in display order: the recharge pair
 * from CategoryBase, eight expense groups with their items, then the revenue root with sixteen
 * items. Each block makes a group with createGroup (empty parent, sort equal to its position 1 to
 * 8), adds items whose parent id is that group's cid, and appends the block to the result through
 * CollectionsKt.toCollection. Every entry shares the constructor's aid and timestamp and gets its
 * own random UUID, so ids differ between calls while names, icons and sort values stay the same.
 */
package app.budget.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ledger.Category;

public final class HomeCategories extends CategoryBase {
    /**
     * aid and timestamp are kept in CategoryBase and read at build time, so one instance stamps
     * the same values on every entry each time buildCategories runs.
     */
    public HomeCategories(final String aid, final long timestamp) {
        super(aid, timestamp);
    }

    @Override
    public ArrayList buildCategories() {
        final ArrayList arrayList = new ArrayList<Category>();
        // Recharge entries come first with sort 0 and 1, before any home group.
        CollectionsKt.toCollection(this.createRechargeGroup(), arrayList);
        // Each block gets its own list so that appending it adds only this block's entries;
        // reusing one list without emptying it would append earlier groups again.
        List list = new ArrayList();
        final Category group = this.createGroup("\u751f\u6d3b\u65e5\u5e38", 1, false);
        list.add(group);
        // Items of this block are tied to the group only through this cid, read after the group
        // has been built.
        final String cid = group.cid;
        // Icon paths start with home/, then a group segment, then an item segment; the strings are
        // passed through to Category as given.
        list.add(CategoryBase.createExpenseItem(this, cid, "\u623f\u79df", "home/living/rent", 1));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u7269\u4e1a\u7ef4\u4fee", "home/living/repair", 2));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u6c34\u7535\u71c3\u6c14", "home/living/gas", 3));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u5feb\u9012", "home/living/express", 4));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u7f51\u8d39", "home/living/net", 5));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u8bdd\u8d39", "home/living/phone", 6));
        list.add(CategoryBase.createExpenseItem(this, cid, "\u4eba\u60c5\u4e8b\u6545", "home/living/human", 7));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // Group sort matches the block position, here 2; item sort restarts at 1 in every group,
        // so it orders siblings only.
        final Category group2 = this.createGroup("\u98df\u54c1\u9152\u6c34", 2, false);
        list.add(group2);
        final String cid2 = group2.cid;
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u4e70\u83dc", "home/drink/veg", 1));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u805a\u9910", "home/drink/fri", 2));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u5916\u5356", "home/drink/out", 3));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u6c34\u679c", "home/drink/fruit", 4));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u96f6\u98df\u996e\u6599", "home/drink/snack", 5));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u8c03\u5473\u54c1", "home/drink/con", 6));
        list.add(CategoryBase.createExpenseItem(this, cid2, "\u9152\u6c34", "home/drink/drink", 7));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // This group holds eight items; the names at sort 7 and 8 reuse strings that also appear
        // in the business template, each here with its own home/shop icon.
        final Category group3 = this.createGroup("\u8d2d\u7269\u8d37\u6b3e", 3, false);
        list.add(group3);
        final String cid3 = group3.cid;
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u7535\u5b50\u6570\u7801", "home/shop/ds", 1));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u7f8e\u5986\u62a4\u80a4", "home/shop/mf", 2));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u8fd0\u52a8\u5065\u5eb7", "home/shop/yd", 3));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u73e0\u5b9d\u9996\u9970", "home/shop/zs", 4));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u5bb6\u5177\u5bb6\u7535", "home/shop/jj", 5));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u8d2d\u623f", "home/shop/gf", 6));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u623f\u4ea7", "home/shop/fc", 7));
        list.add(CategoryBase.createExpenseItem(this, cid3, "\u8d2d\u8f66", "home/shop/gc", 8));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // Groups 4 to 8 repeat the same pattern; adding an item only takes another
        // createExpenseItem line with the next sort value and a new icon path.
        final Category group4 = this.createGroup("\u4f11\u95f2\u5a31\u4e50", 4, false);
        list.add(group4);
        final String cid4 = group4.cid;
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u68cb\u724c\u5f69\u7968", "home/entertain/qc", 1));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u7535\u5f71\u8bdd\u5267", "home/entertain/dh", 2));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u5a31\u4e50K\u6b4c", "home/entertain/yk", 3));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u7f51\u5427\u6e38\u620f", "home/entertain/wy", 4));
        list.add(CategoryBase.createExpenseItem(this, cid4, "\u63a8\u62ff\u4fdd\u5065", "home/entertain/tb", 5));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group5 = this.createGroup("\u884c\u8f66\u4ea4\u901a", 5, false);
        list.add(group5);
        final String cid5 = group5.cid;
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u516c\u5171\u4ea4\u901a", "home/traffic/gj", 1));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u6253\u8f66", "home/traffic/dc", 2));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u71c3\u6cb9\u8d39", "home/traffic/ry", 3));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u505c\u8f66\u8d39", "home/traffic/tc", 4));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u6c7d\u8f66\u4fdd\u517b", "home/traffic/qb", 5));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u6c7d\u8f66\u4fdd\u9669", "home/traffic/qx", 6));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u8fdd\u7ae0\u8fdd\u505c", "home/traffic/ww", 7));
        list.add(CategoryBase.createExpenseItem(this, cid5, "\u9a7e\u7167\u8003\u8bd5", "home/traffic/jk", 8));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // A group can be moved by moving its block, but its sort argument must be changed too,
        // since list position and sort value are set independently.
        final Category group6 = this.createGroup("\u6bcd\u5a74\u7528\u54c1", 6, false);
        list.add(group6);
        final String cid6 = group6.cid;
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u5988\u5988\u7528\u54c1", "home/baby/my", 1));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u5b9d\u5b9d\u7528\u54c1", "home/baby/by", 2));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u5b9d\u5b9d\u98df\u54c1", "home/baby/bs", 3));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u73a9\u5177", "home/baby/wj", 4));
        list.add(CategoryBase.createExpenseItem(this, cid6, "\u4e66\u7c4d", "home/baby/sj", 5));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        final Category group7 = this.createGroup("\u65c5\u6e38\u89c2\u5149", 7, false);
        list.add(group7);
        final String cid7 = group7.cid;
        list.add(CategoryBase.createExpenseItem(this, cid7, "\u4ea4\u901a", "home/visit/jt", 1));
        list.add(CategoryBase.createExpenseItem(this, cid7, "\u4f4f\u5bbf", "home/visit/zs", 2));
        list.add(CategoryBase.createExpenseItem(this, cid7, "\u666f\u70b9", "home/visit/jd", 3));
        list.add(CategoryBase.createExpenseItem(this, cid7, "\u5a31\u4e50\u9879\u76ee", "home/visit/yl", 4));
        list.add(CategoryBase.createExpenseItem(this, cid7, "\u65c5\u6e38\u51c6\u5907", "home/visit/lz", 5));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // Last expense group, sort 8; the revenue root that follows uses sort 102, so it stays
        // after all eight groups when entries are ordered by sort.
        final Category group8 = this.createGroup("\u533b\u7597\u4fdd\u9669", 8, false);
        list.add(group8);
        final String cid8 = group8.cid;
        list.add(CategoryBase.createExpenseItem(this, cid8, "\u533b\u7597\u4f4f\u9662", "home/medical/yz", 1));
        list.add(CategoryBase.createExpenseItem(this, cid8, "\u836f\u54c1", "home/medical/yp", 2));
        list.add(CategoryBase.createExpenseItem(this, cid8, "\u62a4\u7406", "home/medical/hl", 3));
        list.add(CategoryBase.createExpenseItem(this, cid8, "\u4eba\u8eab\u4fdd\u9669", "home/medical/rb", 4));
        CollectionsKt.toCollection(list, arrayList);
        list = new ArrayList();
        // The revenue root is built by createRevenueRoot with a fixed name and no icon, and its
        // items by createRevenueItem; both pass 2 where the expense builders pass 1.
        final Category revenueRoot = CategoryBase.createRevenueRoot(this);
        list.add(revenueRoot);
        final String cid9 = revenueRoot.cid;
        // Sixteen revenue items follow, sorted 1 to 16 under the root's cid.
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5de5\u8d44", "home/revenue/gz", 1));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u52a0\u73ed\u8865\u8d34", "home/revenue/jb", 2));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u7ee9\u6548\u5956\u91d1", "home/revenue/jj", 3));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u526f\u4e1a\u6536\u5165", "home/revenue/fs", 4));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u7406\u8d22\u6295\u8d44", "home/revenue/lt", 5));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5b58\u50a8\u5229\u606f", "home/revenue/cl", 6));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u7ea2\u5305\u6240\u5f97", "home/revenue/hs", 7));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u6ee1\u6708\u6536\u793c", "home/revenue/my", 8));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5347\u5b66\u6536\u793c", "home/revenue/sx", 9));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5a5a\u5ac1\u6536\u793c", "home/revenue/hj", 10));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u4e54\u8fc1\u6536\u793c", "home/revenue/qq", 11));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5bff\u8fb0\u6536\u793c", "home/revenue/sc", 12));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u767d\u4e8b\u6536\u793c", "home/revenue/bs", 13));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u5f69\u7968\u4e2d\u5956", "home/revenue/cz", 14));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u4eb2\u53cb\u501f\u6b3e", "home/revenue/qj", 15));
        list.add(CategoryBase.createRevenueItem(this, cid9, "\u610f\u5916\u6765\u8d22", "home/revenue/yy", 16));
        CollectionsKt.toCollection(list, arrayList);
        // Total: 2 recharge entries, 8 groups, 49 expense items, 1 revenue root and 16 revenue
        // items, 76 entries.
        return arrayList;
    }
}
