/*
 * Mutable holder for a single String, which stays null until something assigns text.
 */
package app.model;

public final class TextHolder {
    public String text;
}
