/*
 * When handed a composition, compacts a scope's map of entries tagged with integer tokens, keeping
 * only the entries whose token equals key. It acts only while the scope's e still equals key and
 * its f is still this same map, and only for a CompositionImpl. Each dropped value is passed to
 * the composition's g. A dropped DerivedState is also passed on through i and removed from the
 * scope's g list.
 */
package app.compose.runtime

internal class InvalidationCleaner(
    private val slots: RecomposeScopeImpl,
    private val key: Int,
    private val pendingScopes: IdentityArrayIntMap,
) : (Composition) -> Unit {
    override fun invoke(composition: Composition) {
        if (slots.e == key && pendingScopes == slots.f) {
            val impl = composition as? CompositionImpl ?: return
            // Drop every entry recorded under another token and compact the kept ones in place.
            val size = pendingScopes.a
            var kept = 0
            for (i in 0 until size) {
                val value = pendingScopes.b[i] as Any
                val pendingKey = pendingScopes.c[i]
                val remove = pendingKey != key
                if (remove) {
                    val observations = impl.g
                    observations.g(value, slots)
                    val derived = value as? DerivedState<*>
                    if (derived != null) {
                        if (!observations.c(derived)) {
                            impl.i.h(derived)
                        }
                        val dependencies = slots.g
                        if (dependencies != null) {
                            val index = dependencies.a(derived)
                            if (index >= 0) {
                                val count = dependencies.c
                                val keys = dependencies.a
                                val values = dependencies.b
                                // Shifts the later keys and values left by one over the found
                                // index. With count 3 and index 0, slots 1 and 2 move to 0 and 1,
                                // slot 2 is nulled and count becomes 2.
                                keys.copyInto(keys, index, index + 1, count)
                                values.copyInto(values, index, index + 1, count)
                                keys[count - 1] = null
                                values[count - 1] = null
                                dependencies.c = count - 1
                            }
                            if (dependencies.c == 0) slots.g = null
                        }
                    }
                }
                if (!remove) {
                    // Entries are written back only after an earlier entry was dropped, so b and c
                    // stay aligned at the same index.
                    if (kept != i) {
                        pendingScopes.b[kept] = value
                        pendingScopes.c[kept] = pendingKey
                    }
                    kept++
                }
            }

            // Clear the slots left behind by the compaction
            for (i in kept until pendingScopes.a) {
                pendingScopes.b[i] = null
            }
            pendingScopes.a = kept
            if (kept == 0) slots.f = null
        }
    }
}
