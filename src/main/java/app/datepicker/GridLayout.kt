@file:JvmName("GridLayoutKt")

package app.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/*
 * From the decompiled GridLayoutKt.java and GridPlacementLambda.java (which stay out of the build).
 */

/**
 * Places children in columns in turn: child i goes to column i % columns, every child exactly
 * maxWidth / columns wide, and each column stacks its children from the top. The layout is as high
 * as the tallest column, capped at the maximum height. columns must be at least 1.
 */
@Composable
fun GridLayout(modifier: Modifier = Modifier, columns: Int = 2, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        // Integer division: 1000 / 3 gives 333 per column and leaves 1 unused on the right.
        val columnWidth = constraints.maxWidth / columns
        val childConstraints = constraints.copy(minWidth = columnWidth, maxWidth = columnWidth)
        val placeables = measurables.map { it.measure(childConstraints) }
        val columnHeights = IntArray(columns)
        placeables.forEachIndexed { index, placeable -> columnHeights[index % columns] += placeable.height }
        val height = (columnHeights.maxOrNull() ?: constraints.minHeight).coerceAtMost(constraints.maxHeight)
        layout(constraints.maxWidth, height) {
            val columnY = IntArray(columns)
            placeables.forEachIndexed { index, placeable ->
                val column = index % columns
                placeable.place(columnWidth * column, columnY[column])
                // The next child in this column starts directly below this one.
                columnY[column] += placeable.height
            }
        }
    }
}
