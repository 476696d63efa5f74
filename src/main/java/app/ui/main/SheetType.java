/*
 * The sheets the main screen can show; CircleSheetSelectHandler sets CIRCLE and
 * ShowCommentSheetAction sends COMMENT.
 */
package app.ui.main;

public enum SheetType {
    CHOOSE_DATE,
    SHARE,
    COMMENT,
    EMPTY,
    CIRCLE
}
