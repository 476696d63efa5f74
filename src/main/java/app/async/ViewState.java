/*
 * Plain holder of a loaded flag, set false at construction, plus a new store object and an empty
 * raw HashMap.
 */
package app.async;

import java.util.HashMap;

public final class ViewState {
    public interface Callback {
        void onChanged();
    }

    public final HashMap cache;
    public final r.b_2 store;
    public boolean loaded;

    public ViewState() {
        this.loaded = false;
        this.store = new r.b_2();
        this.cache = new HashMap();
    }
}
