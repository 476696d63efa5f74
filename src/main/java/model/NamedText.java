/*
 * A tab entry whose title is the text given at construction, for places that need a
 * CustomTabEntity.
 */
package model;

public final class NamedText implements com.flyco.tablayout.listener.CustomTabEntity {
    public final String text;

    public final void a() {
    }

    public final void c() {
    }

    public NamedText(String text) {
        this.text = text;
    }

    @Override
    public final String getTabTitle() {
        return text;
    }
}
