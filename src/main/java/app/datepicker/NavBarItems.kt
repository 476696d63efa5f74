@file:JvmName("NavBarItems")

package app.datepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.text.localThemeColor
import app.ui.text.text

/*
 * The navigation bar and its two item forms, from the decompiled NavBarItems.java (which stays out
 * of the build); the names are the ones its callers use (NavBarItems.java calls them
 * navigationBar, item and itemCompact).
 */

/**
 * Full item: an icon chosen by selected, then a label, stacked in a column inside a box.
 */
@Composable
fun RowScope.NavItem(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemData: NavItemSpec,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .fillMaxHeight()
            // Beyond this point NavItem differs from CenterNavItem only in this padding.
            .padding(top = 17.dp)
            .weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // The full item uses 24 for the icon and a 4 spacer before the label, where
            // CenterNavItem uses 25 and shows no label.
            Image(
                painter = painterResource(if (selected) itemData.selectedIcon else itemData.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(Modifier.height(4.dp))
            // The label color switches on selected in the same way as the icon.
            text(itemData.label, color = if (selected) itemData.selectedLabelColor else itemData.labelColor)
        }
    }
}

/**
 * Icon-only variant, the icon on a circle. The circle's colour is called iconBackground in
 * NavBarItems.java, which ThemeColor lacks; main1, the theme's primary yellow, stands for it.
 */
@Composable
fun RowScope.CenterNavItem(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemData: NavItemSpec,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = rememberRipple(),
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .fillMaxHeight()
            .weight(1f),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .size(51.dp)
                .background(Color(localThemeColor.current.main1.toULong()), CircleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uses 25 against 24 in NavItem, and no spacer or label follows.
            Image(
                painter = painterResource(if (selected) itemData.selectedIcon else itemData.icon),
                contentDescription = null,
                modifier = Modifier.size(25.dp),
            )
        }
    }
}

/**
 * Bar container, 67 high, its items in a row.
 */
@Composable
fun BottomNavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Surface(
        modifier = modifier
            .height(67.dp)
            .fillMaxWidth()
            // Graphics layer of the navigation bar: elevation and clipping. It also set a shape, an
            // object of a class that is not in the tree (ColorProducer in GraphicsLayerBlock.java),
            // left out: the layer keeps its default rectangle.
            .graphicsLayer {
                shadowElevation = 4.dp.toPx()
                clip = true
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            content = content,
        )
    }
}
