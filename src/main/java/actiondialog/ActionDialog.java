package actiondialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import textlist.TextListAdapter;

/**
 * The action menu the category screen shows for a category: a list of text rows at the bottom of the
 * screen, each running its own click listener. (Missing from the decompiled code; written from its
 * callers.)
 */
public final class ActionDialog extends AppCompatDialog {
    private final RecyclerView list;

    public ActionDialog(Context context) {
        super(context);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(0xFFFFFFFF);
    }

    /** The rows; set before show(). */
    public void setAdapter(TextListAdapter adapter) {
        list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(list);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
