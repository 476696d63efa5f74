package app.category.coroutines

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.SaveResult
import app.datepicker.CountedTextField
import app.datepicker.PickerTitleBar
import app.ui.text.AppDimens
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.ui.text.showBody
import app.ui.text.showHeading
import app.ui.text.showSmallTitle
import app.ui.text.textTertiary
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.SelectableLabel
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.base.previewSection8
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The sub-category editor (CategoryOperatorActivity), from the decompiled CategoryAddScreenKt.java and
 * its pieces ItemsContent, ListItemGetter, ItemSelectAction, IconSelectAction and SheetOpenAction (which
 * stay out of the build). A sub-category's icon is one character of its name, drawn over a round
 * background; the characters are offered in a sheet.
 */

/**
 * Screen root: loads the edited category (if any) once, calls onAddCategoryClick once a save has
 * stored it, and shows the form with the icon sheet over it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryAddScreen(onBackClick: () -> Any?, onAddCategoryClick: () -> Any?, categoryAddViewModel: CategoryAddViewModel = viewModel()) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        categoryAddViewModel.viewModelScope.launch { categoryAddViewModel.LoadCategoryCoroutine() }
    }
    // Keyed on the save result: it leaves its starting value only when a save has stored the category.
    LaunchedEffect(categoryAddViewModel.selectedType) {
        if (categoryAddViewModel.selectedType != SaveResult.IDLE) {
            onAddCategoryClick()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            ImagePickerContent(R.string.category_icon_pick_title, categoryAddViewModel.nameText, categoryAddViewModel.children.value,
                { scope.launch { sheetState.hide() } }) { image ->
                categoryAddViewModel.nameText = image
                scope.launch { sheetState.hide() }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
    ) {
        CategoryAddSheet(sheetState, scope, onBackClick, categoryAddViewModel)
    }
}

/**
 * Picker sheet body with a title bar and a 5-column grid of items. A tap on a cell passes that cell's
 * string to onRetryClick. When items is empty, a hint text replaces the grid.
 */
@Composable
fun ImagePickerContent(navBarTitle: Int, selectedValue: String, items: List<String>, cancelClick: () -> Unit, onRetryClick: (String) -> Unit) {
    val radius = AppDimens.sheetRadius
    Column(Modifier.fillMaxSize().background(Color(localThemeColor.current.contentBackground.toULong()),
        RoundedCornerShape(topStart = radius, topEnd = radius))) {
        PickerTitleBar(title = navBarTitle, cancelClick = cancelClick)
        Row(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            if (items.isEmpty()) {
                showBody(Modifier.height(72.dp).padding(vertical = 24.dp), res = R.string.msg_add_category_empty_hint)
            } else {
                // With 5 fixed columns in a 384-high box, more rows than fit have to scroll.
                LazyVerticalGrid(GridCells.Fixed(5), Modifier.fillMaxWidth().height(384.dp)) {
                    items(items.size) { index ->
                        val item = items[index]
                        Column(Modifier.fillMaxWidth().height(64.dp).padding(top = AppDimens.padding),
                            horizontalAlignment = Alignment.CenterHorizontally) {
                            SelectableLabel(Modifier.size(32.dp).clickable { onRetryClick(item) }, false, item, item == selectedValue)
                        }
                    }
                }
            }
        }
        previewSection16()
    }
}

/**
 * Add-category form: a nav bar with a save action, an icon area that opens the picker sheet, and a
 * name field bound to the view model's remark text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryAddSheet(modalBottomSheetState: ModalBottomSheetState, coroutineScope: CoroutineScope, backClick: () -> Any?, viewModel: CategoryAddViewModel) {
    Column(Modifier.fillMaxWidth().background(Color(localThemeColor.current.background2.toULong()))) {
        // Checks run in a fixed order and only the first failing one shows its toast: name empty, name
        // longer than 8, no icon chosen. Saving is launched only when all three pass.
        NavBar(backClick) {
            if (viewModel.remarkText.isEmpty()) {
                ToastUtils.showShort("分类名称不能为空")
            } else if (viewModel.remarkText.length > 8) {
                ToastUtils.showShort("分类名称字符不能超过8个")
            } else if (viewModel.nameText.isEmpty()) {
                ToastUtils.showShort("请选择分类图标")
            } else {
                viewModel.viewModelScope.launch { viewModel.AddCategoryCoroutine() }
            }
        }
        Column(Modifier.weight(1f).fillMaxSize().padding(horizontal = AppDimens.horizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally) {
            previewSection24()
            // Both taps open the sheet only when there are characters to pick from.
            val choose: () -> Unit = {
                if (viewModel.children.value.isEmpty()) {
                    ToastUtils.showShort(R.string.category_icon_pick_empty)
                } else {
                    coroutineScope.launch { modalBottomSheetState.show() }
                }
            }
            if (viewModel.nameText.isNotEmpty()) {
                Box(Modifier.size(32.dp).clickable(onClick = choose)) {
                    Image(painterResource(R.drawable.ic_category_text_icon), "", Modifier.fillMaxWidth())
                    showHeading(Modifier.align(Alignment.Center), text = viewModel.nameText)
                }
            } else {
                Image(painterResource(R.drawable.ic_category_icon_pick), "", Modifier.size(80.dp).clickable(onClick = choose))
            }
            previewSection8()
            showSmallTitle(res = R.string.category_name)
            previewSection16()
            NameField(viewModel) { name ->
                // An empty name clears the characters; otherwise they are replaced only when the
                // split yields some.
                if (name.isEmpty()) {
                    viewModel.children.value = emptyList()
                } else {
                    val list = CategoryAddViewModel.splitIntoChars(name)
                    if (list.isNotEmpty()) {
                        viewModel.children.value = list
                    }
                }
                viewModel.remarkText = name
            }
        }
    }
}

/** The editors' top bar: back icon and the save action at the end. */
@Composable
internal fun NavBar(backClick: () -> Any?, onSave: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(AppDimens.topBarHeight).padding(horizontal = AppDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(28.dp).clickable { backClick() })
        Spacer(Modifier.weight(1f))
        textTertiary(Modifier.clickable(onClick = onSave), res = R.string.action_save)
    }
}

/** The name field, 48 high, counting up to 8 characters. */
@Composable
internal fun NameField(viewModel: CategoryAddViewModel, onChange: (String) -> Unit) {
    CountedTextField(
        Modifier.fillMaxWidth().height(48.dp).padding(horizontal = AppDimens.horizontalPadding),
        viewModel.remarkText, onChange, Color(localThemeColor.current.contentBackground.toULong()),
        label = stringResource(R.string.hint_bill_category_input), requestFocus = true, maxLength = 8,
    )
}
