/*
 * Keeps the amount being typed as Compose-observed text and edits it by key type: 1 appends a
 * digit, 7 adds a single decimal point, 6 removes the last character, and 4 turns the text into a
 * Double for onResult and then clears it. Any other type does nothing.
 */
package com.melmevan.speedaccount.ui.widget.keyboard

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmevan.speedaccount.ui.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import keypad.Key

class BillKeyboardViewModel : BaseViewModel() {
    var text by mutableStateOf("")

    fun pressKey(key: Key, onResult: (Double) -> Unit) {
        when (key.type) {
            1 -> { // 数字键
                val value = key.value
                if (text.isEmpty()) {
                    text = value.toString()
                } else {
                    var flag = true
                    if (text.contains(".")) {
                        val indexOf = text.indexOf(".")
                        // The substring keeps the dot, so "12.34" gives ".34" of length 3 and a
                        // third decimal digit is refused.
                        val substringAfter = text.substring(indexOf)
                        if (substringAfter.length >= 3) {
                            ToastUtils.showShort("小数点后的位数不能超过两位")
                            flag = false
                        }
                    }
                    if (flag) {
                        text += value
                    }
                }
            }

            4 -> { // 完成
                val byDone = if (text.isEmpty()) {
                    "0"
                } else text
                val finalResult = "0"
                var result = 0.0
                try {
                    // A lone "." counts as 0, and abs drops any sign. HALF_UP to two places turns
                    // "3.456" into 3.46, while text that cannot be parsed leaves 0.0.
                    result =
                        BigDecimal(if (byDone == ".") finalResult else byDone).abs()
                            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toDouble()
                } catch (ignored: Exception) {

                }
                onResult(result)
                // The text is cleared only after the callback has received the value.
                text = ""
            }

            6 -> { // 删除
                if (text.isEmpty()) return
                text = text.dropLast(1)
                if (text.isEmpty()) {
                    text = ""
                }

            }

            7 -> { // 小数点
                if (text.isEmpty()) {
                    text = "."
                    return
                }
                if (text.contains(".")) return
                text += "."
            }
        }
    }
}
