/*
 * Drives the category screen under Robolectric against the app's real singleton component and
 * database. Before each test, u1 is set as the current user and b1 as the current book. Activities
 * are opened through start, which records their controllers so tearDown can close them. The paused
 * main looper is advanced by idle, or by waitFor, which polls a condition for up to ten seconds.
 * View parts such as group rows, menus and tabs are found by their exact text. The Compose editors
 * are driven through the semantics tree of the first RootForTest in the window, and their results
 * are handed back to the screen by hand.
 */
package com.melmevan.speedaccount.activity.category

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.category.jobs.CategoryGroup
import app.di.SingletonComponent
import app.ledger.Category
import app.repository.Repositories
import app.repository.bill
import app.ui2.CategoryViewHolder
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.SAApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The category screen as the app runs it (SAApp, its DI and database): the expense and income pages of
 * a local book with its default categories, their menus, and the two editors it opens.
 */
@Config(qualifiers = "w360dp-h4000dp")
@RunWith(RobolectricTestRunner::class)
class CategoryTabTest {
    private val app = RuntimeEnvironment.getApplication() as SAApp
    private val component = app.generatedComponent() as SingletonComponent
    /**
     * Built from the component's own database and bill repository providers, so the checks read
     * the same rows the screen writes; tearDown closes it last.
     */
    private val r = Repositories(component.databaseProvider.get(), component.billRepositoryProvider.get())
    /**
     * Holds the controllers of every activity opened through start: idle lays out those not
     * finishing, and tearDown closes all of them.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * JUnit makes a new instance for each test, so this setup runs before every test; the book
     * work runs blocking so b1 exists and is current before any screen starts.
     */
    init {
        // frames come only as the clock moves (the text field's cursor blinks for ever)
        ShadowChoreographer.setPaused(true)
        r.store.setCurrentUserId("u1")
        runBlocking {
            r.localBook("b1", "u1")
            r.store.setCurrentAccountBookId("b1")
        }
    }

    @After
    fun tearDown() {
        // Activities are closed first and the looper idled so their teardown work runs; the
        // choreographer's pause is static, so it is lifted before r is closed.
        started.forEach { it.close() }
        idle()
        ShadowChoreographer.setPaused(false)
        r.close()
    }

    /**
     * The controller is recorded before setup, so it is still closed if setup throws; setup runs
     * the activity to resumed, and idle then gives it its first frames.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get().also { idle() }

    /** Runs the main looper by frames; Robolectric draws nothing, so Compose's layout is run here too. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() = repeat(5) {
        // Five rounds of 50 ms move the paused clock 250 ms in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Windows without a Compose root give null and are passed over.
        started.map { it.get() }.filter { !it.isFinishing }.forEach { (root(it) as? ViewRootForTest)?.measureAndLayoutForTest() }
    }

    /**
     * Between tries the looper moves 50 ms and the thread sleeps 10 ms of real time, so database
     * and coroutine work on other threads can land. Unlike idle, this lays out no Compose root.
     * The test fails once 10 s of wall time pass.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * findViewsWithText matches on substrings and content descriptions, so only TextViews whose
     * text equals text exactly are kept; for example, a search for 生活日常 would otherwise also hit
     * 生活日常用品. The cast assumes every match is a TextView.
     */
    private fun views(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text == text }

    private fun Activity.has(text: String) = views(window.decorView, text).isNotEmpty()

    /** Taps a category's name (the group's header or a grid cell) and then a row of the menu it opens. */
    private fun CategoryTabActivity.menu(name: String, row: String) {
        waitFor(name) { has(name) }
        // A group header's name_text takes the click itself, while a grid cell is clicked through
        // the parent of its text; the menu is then read from the latest dialog.
        val view = views(window.decorView, name).first()
        (if (view.id == R.id.name_text) view else view.parent as View).performClick()
        idle()
        (views(ShadowDialog.getLatestDialog().window!!.decorView, row).first().parent as View).performClick()
        idle()
    }

    /**
     * The view two levels above the name's text is the group row holding expand_icon and
     * item_list, so this only fits group names.
     */
    private fun CategoryTabActivity.row(name: String) = views(window.decorView, name).first().parent.parent as View

    /**
     * Reads the book's categories of that type once and takes the first match whose status is
     * true, so a row with status false counts as absent, the same as a row that is gone.
     */
    private fun category(type: Int, name: String): Category? =
        runBlocking { r.db.appDao().observeByType(type, "b1").first() }.firstOrNull { it.name == name && it.status }

    private fun root(activity: Activity): RootForTest? {
        // Depth-first from the decor view, the first view that is a RootForTest is taken; null
        // when the window has none.
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    /** The editor's Compose nodes. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Used only for the failure message: the class names of the view tree, one per line,
        // indented one space per level.
        fun dump(v: View, d: String = ""): String = d + v.javaClass.name + "\n" + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$d ") } } ?: "")
        // The unmerged tree keeps each node's own config, so a text stays on the node that shows
        // it rather than on its clickable parent.
        return walk((root(activity) ?: throw AssertionError(dump(activity.window.decorView))).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Pre-order: the node, then each child's subtree in turn.
     */
    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    /** Taps the innermost clickable node that shows text. */
    private fun Activity.click(text: String) {
        // Of the clickable nodes with the text on themselves or below, the one with the fewest
        // nodes under it is taken, so a large clickable container holding the text is not tapped;
        // minBy throws when nothing matches.
        nodes(this).filter { n -> SemanticsActions.OnClick in n.config && walk(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .minBy { walk(it).size }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the icon sheet (the tallest clickable: the icon's place) and picks a character of the name. */
    private fun Activity.pickIcon(text: String) {
        // maxBy throws when no node is clickable; after idle the sheet's nodes are in the tree,
        // and click then taps the cell showing text.
        nodes(this).filter { SemanticsActions.OnClick in it.config }.maxBy { it.size.height }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(text)
    }

    private fun Activity.type(text: String) {
        // the field takes the focus first (it asks for it a moment after it shows)
        waitFor("focus") { nodes(this).any { it.config.getOrNull(SemanticsProperties.Focused) == true } }
        // Only the first node taking SetText is used, so an editor is assumed to have one field;
        // SetText replaces what the field held rather than appending.
        nodes(this).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Saves in an editor; a refused save leaves it open with a toast. */
    private fun Activity.save(): String? {
        click(getString(R.string.action_save))
        // A successful save shows no toast, so the value can be an older toast; the tests compare
        // it only after saves that should be refused.
        return toast()
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Waits for an editor's result and hands it back to the screen that asked for it. */
    private fun CategoryTabActivity.result(editor: Activity, request: Intent) {
        // A successful save finishes the editor, and its result must be OK.
        waitFor("saved") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The editor's result intent is delivered to this screen as the answer to request, as
        // onActivityResult would receive it.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        idle()
    }

    @Test
    fun pagesShowEachTypesGroupsThatExpandAndTheAddButtonFollowsTheEditRight() {
        val tab = start(CategoryTabActivity::class.java)
        waitFor("expense groups") { tab.has("生活日常") }
        // The first page holds expense groups only, so these two names must not show on it.
        assertTrue(!tab.has("爱充卡") && !tab.has("充值"))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.action_button).visibility)
        // the arrow shows and hides a group's sub-categories
        tab.row("生活日常").findViewById<View>(R.id.expand_icon).performClick()
        waitFor("sub-categories") { tab.has("房租") }
        assertEquals(View.VISIBLE, tab.row("生活日常").findViewById<View>(R.id.item_list).visibility)
        tab.row("生活日常").findViewById<View>(R.id.expand_icon).performClick()
        waitFor("collapsed") { tab.row("生活日常").findViewById<View>(R.id.item_list).visibility == View.GONE }
        // the income tab
        (tab.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(1)).performClick()
        // Waits for a page with billType 2 and a non-empty list; the cast assumes every fragment
        // is a CategoryListFragment.
        waitFor("income page") { tab.supportFragmentManager.fragments.any { (it as CategoryListFragment).billType == 2 && it.binding?.rvCategoryOrder?.adapter?.itemCount ?: 0 > 0 } }
        val income = tab.supportFragmentManager.fragments.map { it as CategoryListFragment }.single { it.billType == 2 }
        assertEquals(listOf("收入"), income.mAdapter.items.map { (it as CategoryGroup).category.name })

        // a member who may not edit the book gets no add button
        runBlocking { r.db.appDao().updateUserAccounts(listOf(r.db.appDao().findByPair("b1", "u1")!!.apply { isEdit = false })) }
        val viewer = start(CategoryTabActivity::class.java)
        waitFor("expense groups") { viewer.has("生活日常") }
        // INVISIBLE, not GONE: the button is hidden but keeps its place in the layout.
        assertEquals(View.INVISIBLE, viewer.findViewById<View>(R.id.action_button).visibility)
    }

    @Test
    fun draggingSavesTheOrderOfGroupsAndOfSubCategories() {
        val tab = start(CategoryTabActivity::class.java)
        waitFor("expense groups") { tab.has("生活日常") }
        // Before the income tab is chosen there is only the expense page, so single() holds.
        val page = tab.supportFragmentManager.fragments.single() as CategoryListFragment
        val list = page.binding!!.rvCategoryOrder
        // the drag helper moves the first group below the second and lets go
        page.listConfig.onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!)
        page.listConfig.clearView(list, list.findViewHolderForAdapterPosition(1)!!)
        // Orders count from 1: after the move, 食品酒水 is 1 and 生活日常 is 2.
        waitFor("groups' order") { category(1, "食品酒水")!!.order == 1 && category(1, "生活日常")!!.order == 2 }
        // and the first two sub-categories of 生活日常
        val holder = list.findViewHolderForAdapterPosition(1) as CategoryViewHolder
        holder.adapter.onItemMoved(0, 1)
        holder.adapter.onDragFinished(holder)
        waitFor("sub-categories' order") { category(1, "物业维修")!!.order == 1 && category(1, "房租")!!.order == 2 }
        // the screen opened again shows that order
        val again = start(CategoryTabActivity::class.java)
        waitFor("expense groups again") { again.has("生活日常") }
        val list2 = (again.supportFragmentManager.fragments.single() as CategoryListFragment).binding!!.rvCategoryOrder
        val shown = (list2.findViewHolderForAdapterPosition(1) as CategoryViewHolder).adapter.items.map { (it as Category).name }
        assertEquals(listOf("物业维修", "房租"), shown.take(2))
    }

    @Test
    fun parentsAreAddedEditedAndDeletedOnlyWithoutBills() {
        val tab = start(CategoryTabActivity::class.java)
        waitFor("expense groups") { tab.has("生活日常") }
        tab.findViewById<View>(R.id.action_button).performClick()
        // The add button starts the parent editor for a result; bill_type 1 marks the expense page
        // it came from.
        val request = shadowOf(tab).nextStartedActivityForResult.intent
        assertEquals(1, request.getIntExtra("bill_type", 0))
        // The editor gets the very intent the screen sent, so result can route its answer back to
        // the same request.
        val editor = start(PCategoryOperatorActivity::class.java, request)
        // An empty name is refused with a toast, and the editor stays open.
        assertEquals("分类名称不能为空", editor.save())
        editor.type("宠物")
        editor.save()
        tab.result(editor, request)
        waitFor("the new group") { tab.has("宠物") }
        assertEquals("", category(1, "宠物")!!.parentId)

        tab.menu("宠物", "编辑")
        val edit = shadowOf(tab).nextStartedActivityForResult.intent
        val editor2 = start(PCategoryOperatorActivity::class.java, edit)
        editor2.type("宠物用品")
        editor2.save()
        tab.result(editor2, edit)
        waitFor("renamed") { category(1, "宠物用品") != null && tab.has("宠物用品") }

        // a group with bills stays; one without goes
        runBlocking { r.db.accountDao().insertRole(bill("x1", "b1", 1L, 5.0, 1, pcid = category(1, "生活日常")!!.cid, cid = category(1, "房租")!!.cid)) }
        tab.menu("生活日常", "删除")
        // toast131 is the refusal shown when bills use the category; the category must still exist
        // afterwards.
        waitFor("refused") { toast() == tab.getString(R.string.toast131) }
        assertTrue(category(1, "生活日常") != null)
        tab.menu("宠物用品", "删除")
        waitFor("deleted") { category(1, "宠物用品") == null && toast() == tab.getString(R.string.toast132) && !tab.has("宠物用品") }

        // a name of more than 8 characters is refused
        tab.findViewById<View>(R.id.action_button).performClick()
        val editor3 = start(PCategoryOperatorActivity::class.java, shadowOf(tab).nextStartedActivityForResult.intent)
        // Nine characters, one more than the limit of eight.
        editor3.type("一二三四五六七八九")
        assertEquals("分类名称字符不能超过8个", editor3.save())
    }

    @Test
    fun subCategoriesAreAddedWithAnIconEditedAndDeletedOnlyWhenNoBillUsesThem() {
        val tab = start(CategoryTabActivity::class.java)
        waitFor("expense groups") { tab.has("生活日常") }
        tab.row("生活日常").findViewById<View>(R.id.expand_icon).performClick()
        waitFor("sub-categories") { tab.has("房租") }
        (views(tab.row("生活日常"), tab.getString(R.string.category_add)).single().parent as View).performClick()
        val request = shadowOf(tab).nextStartedActivityForResult.intent
        // The sub-category editor's request carries the parent's cid as pcid.
        assertEquals(category(1, "生活日常")!!.cid, request.getStringExtra("pcid"))
        val editor = start(CategoryOperatorActivity::class.java, request)
        assertEquals("分类名称不能为空", editor.save())
        editor.type("早餐")
        // With a name but no icon, the save is still refused.
        assertEquals("请选择分类图标", editor.save())
        // the icon is a character of the name, picked in the sheet
        editor.pickIcon("早")
        editor.save()
        tab.result(editor, request)
        waitFor("the new sub-category") { tab.has("早餐") }
        // The picked character is stored as the category's textIcon.
        assertEquals("早", category(1, "早餐")!!.textIcon)

        tab.menu("早餐", "编辑")
        val edit = shadowOf(tab).nextStartedActivityForResult.intent
        val editor2 = start(CategoryOperatorActivity::class.java, edit)
        editor2.type("早饭")
        editor2.pickIcon("饭")
        editor2.save()
        tab.result(editor2, edit)
        waitFor("renamed") { category(1, "早饭")?.textIcon == "饭" }

        // its bills open the category statistics
        tab.menu("房租", "查看账单")
        // 查看账单 starts the statistics screen without asking for a result, passing the
        // sub-category's cid.
        val bills = shadowOf(tab).nextStartedActivity
        assertEquals("com.melmevan.speedaccount.activity.accountbook.ABCategoryStaticsActivity", bills.component!!.className)
        assertEquals(category(1, "房租")!!.cid, bills.getStringExtra("cid"))

        // a sub-category in use stays; an unused one goes
        runBlocking { r.db.accountDao().insertRole(bill("x1", "b1", 1L, 5.0, 1, pcid = category(1, "生活日常")!!.cid, cid = category(1, "房租")!!.cid)) }
        tab.menu("房租", "删除")
        waitFor("refused") { toast() == tab.getString(R.string.toast131) }
        assertTrue(category(1, "房租") != null)
        tab.menu("早饭", "删除")
        waitFor("deleted") { category(1, "早饭") == null && !tab.has("早饭") }
    }
}
