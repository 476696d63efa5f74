package model;

public final class NamedText implements pb.a_2 {
    public final String text;

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
    }

    public NamedText(String text) {
        this.text = text;
    }

    @Override
    public final String b() {
        return text;
    }
}
