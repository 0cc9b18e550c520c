/*
 * Callback contract for a dialog, with one method each for its positive and negative buttons.
 */
package com.quadalix.eventsumbrella.listner;

public interface DialogButtonListener {
    void onPositiveButtonClicked();
    void onNegativButtonClicked();
}
