// Stand-in for the maker's UI kit (analytics.cmp): checks a confirmation dialog's input before it closes.
package com.ralnoro.analytics.cmp.ui.messages;

import javax.swing.JDialog;

public interface ConfirmMessageVerifier {
  /** False keeps the dialog open. */
  boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption);
}
