@file:JvmName("CategoryListsKt")

package addbill.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.datepicker.GridLayout
import app.ledger.Category
import app.ui.text.localThemeColor
import app.ui.text.renderBodyText
import app.ui.text.showSubtitle2
import app.ui.text.textTertiary
import app.util.AppUtils
import com.melmevan.speedaccount.ui.base.CategoryIcon
import com.melmevan.speedaccount.ui.base.previewSection8

/*
 * The bill screen's category pages, from the decompiled CategoryListsKt.java, CategoryGroupsContent,
 * CategoryGroupItem and CategoryGroupItemContent (which stay out of the build). Their UserDao is
 * CategoryGroup, a category's id its cid. Their scroll effect (CategoryListScrollEffect, not in the
 * tree) is CategoryScreenLambda; their group header (ListItemKt, not in the tree) is written here
 * from its use: the group's name.
 */

/** The pay categories; both pages delegate to CategoryGroupList. */
@Composable
fun PayCategoryList(category: Category?, state: List<CategoryGroup>, onScrolling: () -> Unit, onCategoryClick: (Category) -> Unit) {
    CategoryGroupList(category, state, onScrolling, onCategoryClick)
}

/** The revenue categories. */
@Composable
fun RevenueCategoryList(category: Category?, state: List<CategoryGroup>, onScrolling: () -> Unit, onCategoryClick: (Category) -> Unit) {
    CategoryGroupList(category, state, onScrolling, onCategoryClick)
}

/**
 * Each group as a header item followed by a grid of its categories, in the order of the groups
 * list as given; category is the selected one. onScrolling runs whenever the list starts
 * scrolling.
 */
@Composable
fun CategoryGroupList(category: Category?, categoryGroupState: List<CategoryGroup>, onScrolling: () -> Unit, onClick: (Category) -> Unit) {
    // The same state object goes to the scroll effect and to the list, so both see one scroll
    // position.
    val listState = rememberLazyListState()
    // The effect is remembered and recreated only when the list state or callback changes; keyed on
    // Unit, it is started once.
    val scrollEffect = remember(listState, onScrolling) { CategoryScreenLambda(listState, onScrolling) }
    LaunchedEffect(Unit, block = scrollEffect)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(localThemeColor.current.background1.toULong()))
            .padding(horizontal = 32.dp),
        state = listState,
    ) {
        // A group with no categories still adds a header and an empty grid item.
        for (group in categoryGroupState) {
            item { CategoryGroupHeader(group) }
            item { CategoryGroupItem(group, category, onClick) }
        }
    }
}

/** A group's header: its name. */
@Composable
private fun CategoryGroupHeader(group: CategoryGroup) {
    textTertiary(Modifier.padding(vertical = 8.dp), text = group.category.name ?: "")
}

/**
 * One group's categories in a 5-column GridLayout, each a cell with icon, spacer and name. The
 * selected one gets a main1A10 highlight and a different text style.
 */
@Composable
private fun CategoryGroupItem(group: CategoryGroup, selected: Category?, onSelect: (Category) -> Unit) {
    GridLayout(columns = 5) {
        for (category in group.items) {
            val isSelected = category.cid == selected?.cid
            var modifier = Modifier.fillMaxSize()
            if (isSelected) {
                modifier = AppUtils.drawRoundedFill(modifier, 8f, localThemeColor.current.main1A10)
            }
            // Each cell's click reports its own category.
            Column(
                modifier = modifier.clickable { onSelect(category) }.padding(horizontal = 8.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CategoryIcon(Modifier.size(32.dp), category, isSelected, false)
                previewSection8()
                if (isSelected) {
                    renderBodyText(text = category.name ?: "")
                } else {
                    showSubtitle2(text = category.name ?: "")
                }
            }
        }
    }
}
