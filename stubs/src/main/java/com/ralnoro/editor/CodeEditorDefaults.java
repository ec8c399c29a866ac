// Stand-in for the maker's text kit: the defaults shared by all code editors. The stand-in editor
// shows no line numbers, so the setting is only kept.
package com.ralnoro.editor;

public class CodeEditorDefaults {
  private static boolean showLineNumbers = true;

  /** Whether editors show line numbers; the second flag asks to keep the choice beyond this run. */
  public void setShowLineNumbers(boolean show, boolean persist) {
    showLineNumbers = show;
  }

  public boolean getShowLineNumbers() {
    return showLineNumbers;
  }
}
