/*
 * Text view that takes its line height from styling, but only while
 * textAppearanceLineHeightEnabled resolves true, which is also the default. On construction it
 * uses the view's own style, or that style's text appearance when the style gives no height, and
 * setTextAppearance applies the new appearance's height each time it is called. Both paths read
 * heights through resolveLineHeight, and applyLineHeight leaves the current height unchanged when
 * none is found.
 */
package ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.melmevan.speedaccount.R;

import resources.MaterialAttributes;
import styleable.TextStyleables;
import theme.MaterialThemeOverlay;

public final class AutoSizeTextView extends AppCompatTextView {

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(
                MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0),
                attrs,
                android.R.attr.textViewStyle);

        // getContext returns the theme-overlay wrapper passed to super, so attributes resolve
        // against that overlay rather than the raw context.
        Context appContext = getContext();
        if (MaterialAttributes.resolveBoolean(appContext, R.attr.textAppearanceLineHeightEnabled, true)) {

            Resources.Theme theme = appContext.getTheme();
            int[] textViewStyle = TextStyleables.materialTextView;
            TypedArray textViewAfAttrs = theme.obtainStyledAttributes(attrs, textViewStyle, android.R.attr.textViewStyle, 0);
            // -1 from indices 1 and 2 means the view's own attributes carry no line height.
            boolean useFallbackLineSpacing = resolveLineHeight(appContext, textViewAfAttrs, 1, 2) == -1;
            textViewAfAttrs.recycle();

            // Without a line height on the view itself, take it from the text appearance.
            if (useFallbackLineSpacing) {
                TypedArray appearanceAttrs = theme.obtainStyledAttributes(attrs, textViewStyle, android.R.attr.textViewStyle, 0);
                // Index 0 holds the text appearance resource id; -1 means none is set, and then
                // nothing is applied.
                int ap = appearanceAttrs.getResourceId(0, -1);
                appearanceAttrs.recycle();

                if (ap != -1) {
                    applyLineHeight(ap, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative line height found at the given indices, resolving theme
     * attributes, or -1 if there is none.
     */
    public static int resolveLineHeight(Context context, TypedArray textAppearanceAttrs, int... indices) {
        int lineHeight = -1;
        // The loop stops at the first index giving 0 or more, so 0 counts as found; with index 1
        // unset (-1) and index 2 at 20px, the result is 20.
        for (int i = 0; i < indices.length && lineHeight < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // A value that refers to a theme attribute is resolved through the context's theme
            // before being read as pixels.
            if (textAppearanceAttrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray tma = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                int lineHeightFromTextAppearance = tma.getDimensionPixelSize(0, -1);
                // Each TypedArray is recycled once read and must not be used after that.
                tma.recycle();
                lineHeight = lineHeightFromTextAppearance;
            } else {
                lineHeight = textAppearanceAttrs.getDimensionPixelSize(index, -1);
            }
        }
        return lineHeight;
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // Same gate as the constructor, checked against the passed context's theme.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resid, context.getTheme());
        }
    }

    public final void applyLineHeight(int resid, Resources.Theme theme) {
        int[] textAppearanceAttrs = TextStyleables.materialTextAppearance;
        TypedArray a = theme.obtainStyledAttributes(resid, textAppearanceAttrs);
        int lineHeight = resolveLineHeight(getContext(), a, 1, 2);
        a.recycle();

        // A negative result leaves the current line height in place rather than clearing it.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
