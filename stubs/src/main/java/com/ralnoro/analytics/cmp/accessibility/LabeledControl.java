// Stand-in for the maker's UI kit (analytics.cmp): a label with the control it names.
package com.ralnoro.analytics.cmp.accessibility;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class LabeledControl {
  private final JLabel label;
  private final JComponent control;

  public LabeledControl(JLabel label, JComponent control) {
    this.label = label;
    this.control = control;
  }

  public JLabel getLabel() {
    return label;
  }

  public JComponent getControl() {
    return control;
  }

  public JTextField getTextField() {
    return (JTextField) control;
  }

  public JPasswordField getPasswordField() {
    return (JPasswordField) control;
  }

  public JComboBox getComboBox() {
    return (JComboBox) control;
  }

  public JButton getButton() {
    return (JButton) control;
  }

  public JScrollPane getScrollPane() {
    return (JScrollPane) control;
  }
}
