// Stand-in for the maker's UI kit (analytics.cmp): a text field document that keeps its text under a
// length and, when asked, to a number (digits, and the locale's decimal and grouping marks and a
// leading minus where allowed) or free of given characters.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.Toolkit;
import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class TextDocument extends PlainDocument {
  private final int maxLength;
  private final boolean numberOnly;
  private final boolean decimalAllowed;
  private final boolean groupingAllowed;
  private final boolean negativeAllowed;
  private final String invalidChars;
  private final boolean beepOnReject;

  public TextDocument(int maxLength) {
    this(maxLength, false, false, false, false);
  }

  public TextDocument(int maxLength, boolean numberOnly, boolean decimalAllowed, boolean groupingAllowed,
      boolean negativeAllowed) {
    this.maxLength = maxLength;
    this.numberOnly = numberOnly;
    this.decimalAllowed = decimalAllowed;
    this.groupingAllowed = groupingAllowed;
    this.negativeAllowed = negativeAllowed;
    this.invalidChars = null;
    this.beepOnReject = false;
  }

  public TextDocument(int maxLength, String invalidChars, boolean beepOnReject) {
    this.maxLength = maxLength;
    this.numberOnly = false;
    this.decimalAllowed = false;
    this.groupingAllowed = false;
    this.negativeAllowed = false;
    this.invalidChars = invalidChars;
    this.beepOnReject = beepOnReject;
  }

  /** An insert at a bad offset is dropped. */
  public void insertString(int offset, String str, AttributeSet a) {
    if (str == null) {
      return;
    }
    if ((maxLength > 0 && getLength() + str.length() > maxLength) || !acceptable(offset, str)) {
      if (beepOnReject) {
        Toolkit.getDefaultToolkit().beep();
      }
      return;
    }
    try {
      super.insertString(offset, str, a);
    } catch (BadLocationException e) {
      Toolkit.getDefaultToolkit().beep();
    }
  }

  private boolean acceptable(int offset, String str) {
    DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (invalidChars != null && invalidChars.indexOf(c) >= 0) {
        return false;
      }
      if (numberOnly && !Character.isDigit(c)
          && !(decimalAllowed && c == sym.getDecimalSeparator())
          && !(groupingAllowed && c == sym.getGroupingSeparator())
          && !(negativeAllowed && c == sym.getMinusSign() && offset + i == 0)) {
        return false;
      }
    }
    return true;
  }
}
