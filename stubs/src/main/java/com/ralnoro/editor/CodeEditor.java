// Stand-in for the maker's text kit: a scrollable editor of program code (plain text, monospaced).
package com.ralnoro.editor;

import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class CodeEditor extends JScrollPane {
  private final JTextArea text = new JTextArea();

  public CodeEditor() {
    text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    setViewportView(text);
  }

  public JTextArea getEditorPane() {
    return text;
  }

  public JTextArea getTextArea() {
    return text;
  }

  public String getText() {
    return text.getText();
  }

  public void setText(String t) {
    text.setText(t);
  }

  public void setEditable(boolean e) {
    text.setEditable(e);
  }
}
