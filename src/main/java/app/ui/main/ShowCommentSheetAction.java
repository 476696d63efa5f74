package app.ui.main;

public final class ShowCommentSheetAction extends bf.o_2 implements af.a_2 {
    public final af.l_2<SheetType, oe.o_2> onSheetSelected;

    public ShowCommentSheetAction(af.l_2<? super SheetType, oe.o_2> onSheetSelected) {
        super(0);
        this.onSheetSelected=(af.l_2<SheetType, oe.o_2>) onSheetSelected;
    }

    @Override
    public final Object D() {
        this.onSheetSelected.P(SheetType.COMMENT);
        return oe.o_2.a;
    }
}
