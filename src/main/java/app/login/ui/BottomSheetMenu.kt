@file:JvmName("BottomSheetMenuKt")

package app.login.ui

import androidx.compose.runtime.Composable

/*
 * The menu sheet the card statistics page calls as BottomSheetMenuKt.BottomSheetMenu (no such class
 * in the tree): its signature and body are the decompiled VipScreens.ChoiceSheet's, now in
 * app/login/ui/VipScreens.kt.
 */

/** A title, one row per item (its icon, if any, and text) and a separate cancel row. */
@Composable
fun BottomSheetMenu(title: String, datas: List<BottomSheetData>, cancel: () -> Unit) = VipScreens.ChoiceSheet(title, datas, cancel)
