/*
 * Constants for the card form fields, with EMPTY as a separate value.
 */
package app.card.ui;

public enum CardField {
    ACCOUNT_TYPE,
    CARD_TYPE,
    CARD_TIME,
    CARD_VALID_TIME,
    EMPTY
}
