// Stand-in for the maker's Swing kit (swing.visuals): label text helpers ('&' marks the mnemonic) and
// window placement.
package com.ralnoro.swing.visuals.util;

import java.awt.Component;
import java.awt.Window;

public class Util {
  /** The text without its mnemonic mark. */
  public static String getDisplayLabel(String text) {
    int i = mnemonicIndex(text);
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }

  /** The key code of the marked mnemonic, or 0. */
  public static int getDisplayedMnemonic(String text) {
    int i = mnemonicIndex(text);
    return i < 0 ? 0 : java.awt.event.KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
  }

  private static int mnemonicIndex(String text) {
    if (text == null) {
      return -1;
    }
    int i = text.indexOf('&');
    return i >= 0 && i + 1 < text.length() && text.charAt(i + 1) != '&' ? i : -1;
  }

  public static void centerOver(Window w, Component over) {
    w.setLocationRelativeTo(over);
  }
}
