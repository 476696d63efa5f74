package coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.category.coroutines.AddParentCategoryCoroutine
import app.category.coroutines.LoadCategoryCoroutine
import app.category.coroutines.NameField
import app.category.coroutines.NavBar
import app.common.SaveResult
import app.ui.text.AppDimens
import app.ui.text.localThemeColor
import app.ui.text.showSmallTitle
import com.blankj.utilcode.util.ToastUtils
import com.melmevan.speedaccount.R
import com.melmevan.speedaccount.ui.base.previewSection16
import com.melmevan.speedaccount.ui.base.previewSection24
import com.melmevan.speedaccount.ui.category.CategoryAddViewModel
import kotlinx.coroutines.launch

/*
 * The parent-category editor (PCategoryOperatorActivity). Its screen is missing from the decompiled
 * code: written from its caller and its view model, in the manner of the sub-category editor
 * (app.category.coroutines.CategoryAddScreen) less the icon, which a parent has not.
 */

/**
 * Loads the edited parent (if any) once, shows its name field, and calls onAddCategoryClick once a save
 * has stored it. The name must not be empty nor longer than 8 characters.
 */
@Composable
fun PCategoryAddScreen(onBackClick: () -> Any?, onAddCategoryClick: () -> Any?, viewModel: CategoryAddViewModel = viewModel()) {
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch { viewModel.LoadCategoryCoroutine() }
    }
    LaunchedEffect(viewModel.selectedType) {
        if (viewModel.selectedType != SaveResult.IDLE) {
            onAddCategoryClick()
        }
    }
    Column(Modifier.fillMaxSize().background(Color(localThemeColor.current.background2.toULong()))) {
        NavBar(onBackClick) {
            if (viewModel.remarkText.isEmpty()) {
                ToastUtils.showShort("分类名称不能为空")
            } else if (viewModel.remarkText.length > 8) {
                ToastUtils.showShort("分类名称字符不能超过8个")
            } else {
                viewModel.viewModelScope.launch { viewModel.AddParentCategoryCoroutine() }
            }
        }
        Column(Modifier.weight(1f).fillMaxSize().padding(horizontal = AppDimens.horizontalPadding)) {
            previewSection24()
            showSmallTitle(res = R.string.category_name)
            previewSection16()
            NameField(viewModel) { viewModel.remarkText = it }
        }
    }
}
