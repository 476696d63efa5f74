@file:JvmName("BaseScreenComponents")

package com.melmevan.speedaccount.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.text.AppDimens
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import app.ui.text.localThemeColor
import app.ui.text.textTertiary
import com.melmevan.speedaccount.R

/*
 * Screen frames, from the decompiled BaseScreenComponents.java (which stays out of the build); only
 * those the built screens use. Its theme colour backgroundColor is no ThemeColor field: background1
 * stands in.
 */

/**
 * Column filling the width: first a spacer as high as the status bar, in the theme's background
 * colour, then content.
 */
@Composable
fun BackgroundSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        val statusBarBackground = Modifier.background(Color(localThemeColor.current.background1.toULong()), RectangleShape)
        Spacer(statusBarBackground.height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding()).fillMaxWidth())
        content()
    }
}

/*
 * The bill screen's top bar. Its theme colour topBarColor is no ThemeColor field: contentBackground
 * stands in. Its back click (TabsBackClick), tab row (TitleTabs.TitleTabRow) and tabs
 * (TitleTabsContent) are not in the tree: they are written here from their use, the current tab in
 * the title style and the others in the tertiary style.
 */

/**
 * Column filling the width: first a spacer as high as the status bar in color, then content.
 */
@Composable
fun ColoredSurface(modifier: Modifier = Modifier, color: Long = localThemeColor.current.contentBackground, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        val statusBarBackground = Modifier.background(Color(color.toULong()), RectangleShape)
        Spacer(statusBarBackground.height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding()).fillMaxWidth())
        content()
    }
}

/**
 * Top bar with a left icon (onBack, else the navController's back), a row of title tabs (a tap on
 * one reports its index to currentIndexChange) and an edit icon.
 */
@Composable
fun TabsTopBar(
    modifier: Modifier = Modifier,
    navController: NavController? = null,
    onBack: (() -> Unit)? = null,
    currentIndex: Int,
    currentIndexChange: (Int) -> Unit,
    titleRess: List<Int>,
    leftIconRes: Int = R.drawable.ic_close,
    editIconRes: Int = R.drawable.ic_edit,
    editClick: () -> Unit,
) {
    val topBarColor = localThemeColor.current.contentBackground
    ColoredSurface(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.topBarHeight)
                .background(Color(topBarColor.toULong()))
                .padding(horizontal = AppDimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painterResource(leftIconRes),
                "",
                Modifier.size(28.dp).clickable { if (onBack != null) onBack() else navController?.popBackStack() },
            )
            SectionSpacer()
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                titleRess.forEachIndexed { index, title ->
                    val tabModifier = Modifier.clickable { currentIndexChange(index) }.padding(horizontal = 12.dp)
                    if (index == currentIndex) {
                        TitleText(tabModifier, res = title)
                    } else {
                        textTertiary(tabModifier, res = title)
                    }
                }
            }
            SectionSpacer()
            Image(painterResource(editIconRes), "", Modifier.size(28.dp).clickable(onClick = editClick))
        }
    }
}

/*
 * The card tab's top bar (TitleCloseBar in BaseScreenComponents.java; its callers call it TitleBar).
 * Its theme colour topBarColor is no ThemeColor field: contentBackground stands in.
 */

/** Top bar with a title and subtitle on the left and a clickable icon on the right. */
@Composable
fun TitleBar(modifier: Modifier = Modifier, titleRes: Int, subtitleRes: Int, onClick: () -> Unit) {
    ColoredSurface(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.topBarHeight)
                .background(Color(localThemeColor.current.contentBackground.toULong()))
                .padding(horizontal = AppDimens.horizontalPadding),
            verticalAlignment = Alignment.Top,
        ) {
            Column(Modifier.fillMaxHeight().weight(1f), verticalArrangement = Arrangement.Center) {
                TitleText(res = titleRes)
                SubtitleText(res = subtitleRes)
            }
            SectionSpacer()
            Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_title_bar_action), "", Modifier.size(40.dp).clickable(onClick = onClick).padding(6.dp))
            }
        }
    }
}

/**
 * Top bar with a title over a subtitle (a click on them calls onClick) and, when rightVisible, a
 * right action icon calling rightClick. Its content (SubtitleBarContent) is not in the tree: it is
 * written here from its use.
 */
@Composable
fun SubtitleTopBar(modifier: Modifier = Modifier, title: String, subTitle: String, onClick: () -> Unit, rightClick: () -> Unit,
                   rightVisible: Boolean) {
    ColoredSurface(modifier) {
        Row(Modifier.fillMaxWidth().height(AppDimens.topBarHeight).padding(horizontal = AppDimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1.0f).clickable(onClick = onClick)) {
                TitleText(text = title)
                textTertiary(text = subTitle)
            }
            if (rightVisible) {
                Image(painterResource(R.drawable.ic_title_bar_action), "", Modifier.size(24.dp).clickable(onClick = rightClick))
            }
        }
    }
}

/**
 * Top bar with a back icon (pops navController), a centred title (titleRes, else title) and, when
 * actionRes is set, an action text on the right calling onAction. Callers use it as
 * BaseScreenComponents.NavBarWithTitle(modifier, ?, navController, titleRes, title, actionRes,
 * onAction); its body is not in the tree: it is written here from that use.
 */
@Composable
fun NavBarWithTitle(modifier: Modifier = Modifier, navController: NavController, titleRes: Int = 0, title: String = "",
                    actionRes: Int = 0, onAction: () -> Unit = {}) {
    Row(modifier.fillMaxWidth().height(AppDimens.topBarHeight).padding(horizontal = AppDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(24.dp).clickable { navController.popBackStack() })
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) { TitleText(res = titleRes, text = title) }
        if (actionRes != 0) {
            textTertiary(Modifier.clickable(onClick = onAction), res = actionRes)
        }
    }
}

/**
 * Top bar with a back icon (backClick, else the navController's back), a title (titleRes, else
 * title) and, when content is given, that content at the end. BackIconClick and Spacers.IconSpacer
 * are not in the tree: written here from their use (the icon spacer is 8 wide).
 */
@Composable
fun NavScaffold(navController: NavController? = null, backClick: (() -> Unit)? = null, modifier: Modifier = Modifier,
                titleRes: Int = 0, backgroundColor: Long = localThemeColor.current.contentBackground, title: String = "",
                content: (@Composable () -> Unit)? = null) {
    Row(modifier.fillMaxWidth().height(AppDimens.topBarHeight).background(Color(backgroundColor.toULong()))
        .padding(horizontal = AppDimens.horizontalPadding), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.ic_toolbar_back), "", Modifier.size(28.dp).clickable {
            if (backClick != null) backClick() else navController?.popBackStack()
        })
        Spacer(Modifier.size(8.dp))
        TitleText(res = titleRes.takeIf { it != 0 }, text = title)
        if (content != null) {
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                content()
            }
        }
    }
}
