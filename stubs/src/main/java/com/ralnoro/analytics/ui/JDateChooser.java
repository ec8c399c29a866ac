// Stand-in for the maker's UI kit: a date typed (or picked as today) in an editable box, read and
// written in the given format.
package com.ralnoro.analytics.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JDateChooser extends JPanel {
  private final DateFormat format;
  private final JComboBox box = new JComboBox();
  private final JButton today = new JButton("Today");

  public JDateChooser(Date date, DateFormat format) {
    super(new BorderLayout(2, 0));
    this.format = format;
    format.setLenient(false);
    box.setEditable(true);
    add(box, BorderLayout.CENTER);
    add(today, BorderLayout.EAST);
    today.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setSelectedDate(new Date());
      }
    });
    setSelectedDate(date);
  }

  public void setTodayButtonText(String text) {
    today.setText(text);
  }

  public ComboBoxEditor getComboBoxEditor() {
    return box.getEditor();
  }

  public JTextField getJTextField() {
    return (JTextField) box.getEditor().getEditorComponent();
  }

  /** The text as typed. */
  public String getSelectedText() {
    return getJTextField().getText();
  }

  /** The date typed, or null when the box is empty. */
  public Date getSelectedDate() throws ParseException {
    String t = getSelectedText();
    return t == null || t.trim().length() == 0 ? null : format.parse(t.trim());
  }

  public void setSelectedDate(Date date) {
    getJTextField().setText(date == null ? "" : format.format(date));
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    box.setEnabled(enabled);
    today.setEnabled(enabled);
  }
}
