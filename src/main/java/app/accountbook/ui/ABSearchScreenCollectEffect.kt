/*
 * Collects every value the provider-backed source emits and writes each into the search model's
 * selected tab, so the latest emission wins.
 */
package app.accountbook.ui

import androidx.activity.t_2
import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel
import tb.i_2

class ABSearchScreenCollectEffect(private val provider: i_2, private val model: ABSearchViewModel) {
    suspend operator fun invoke() {
        t_2.E {
            provider.j()
        }.collect {
            model.selectedTab.value = it
        }
    }
}
