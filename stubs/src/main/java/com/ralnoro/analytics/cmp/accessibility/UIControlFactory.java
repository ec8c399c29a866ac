// Stand-in for the maker's UI kit (analytics.cmp): makes Swing controls with their text, mnemonic,
// accessible name and description taken from resource keys (or given as text). The parent is the
// panel the control goes on; the caller adds it.
package com.ralnoro.analytics.cmp.accessibility;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;

public class UIControlFactory {
  private static String text(String key) {
    return key == null ? null : ResourceManager.getString(key);
  }

  private static <T extends JComponent> T describe(T c, String nameKey, String descKey, String tipKey) {
    if (nameKey != null) {
      c.getAccessibleContext().setAccessibleName(text(nameKey).replace("&", ""));
    }
    if (descKey != null) {
      c.getAccessibleContext().setAccessibleDescription(text(descKey));
    }
    if (tipKey != null) {
      c.setToolTipText(text(tipKey));
    }
    return c;
  }

  private static <T extends AbstractButton> T button(T b, String textKey, String descKey) {
    if (textKey != null) {
      StringUtility.setText(b, textKey);
    }
    return describe(b, textKey, descKey, null);
  }

  public static JButton getJButton(Container parent, String textKey, String descKey, boolean enabled) {
    JButton b = button(new JButton(), textKey, descKey);
    b.setEnabled(enabled);
    return b;
  }

  public static JButton getJButton(Container parent, Icon icon, String textKey, String descKey, boolean enabled) {
    return getJButton(parent, icon, textKey, descKey, null, enabled);
  }

  public static JButton getJButton(Container parent, Icon icon, String textKey, String descKey, String tipKey,
      boolean enabled) {
    JButton b = button(new JButton(icon), textKey, descKey);
    describe(b, null, null, tipKey);
    b.setEnabled(enabled);
    return b;
  }

  public static JCheckBox getJCheckBox(Container parent, String textKey, String descKey) {
    return button(new JCheckBox(), textKey, descKey);
  }

  public static JRadioButton getJRadioButton(Container parent, String textKey, String descKey) {
    return button(new JRadioButton(), textKey, descKey);
  }

  public static JScrollPane getJScrollPane(Component view) {
    return new JScrollPane(view);
  }

  private static LabeledControl labeled(String labelKey, String descKey, String tipKey, JComponent control) {
    JLabel label = new JLabel();
    if (labelKey != null) {
      StringUtility.setText(label, labelKey);
    }
    label.setLabelFor(control);
    describe(control, labelKey, descKey, tipKey);
    return new LabeledControl(label, control);
  }

  public static LabeledControl getLabeledControl(Container parent, String labelKey, String descKey, String tipKey,
      JComponent control, boolean scroll, boolean border) {
    return labeled(labelKey, descKey, tipKey, scroll ? new JScrollPane(control) : control);
  }

  public static LabeledControl getLabeledTextField(Container parent, String labelKey, String descKey) {
    return labeled(labelKey, descKey, null, new JTextField());
  }

  public static LabeledControl getLabeledTextField(Container parent, String labelKey, String descKey, int columns) {
    return labeled(labelKey, descKey, null, new JTextField(columns));
  }

  public static LabeledControl getLabeledTextField(Container parent, String labelKey, String descKey, String tipKey,
      int columns, boolean border) {
    return labeled(labelKey, descKey, tipKey, columns > 0 ? new JTextField(columns) : new JTextField());
  }

  public static LabeledControl getLabeledPasswordField(Container parent, String labelKey, String descKey) {
    return labeled(labelKey, descKey, null, new JPasswordField());
  }

  public static LabeledControl getLabeledComboBox(Container parent, String labelKey, String descKey) {
    return labeled(labelKey, descKey, null, new JComboBox());
  }

  public static LabeledControl getLabeledComboBox(Container parent, String labelKey, String descKey, String tipKey,
      boolean editable) {
    JComboBox box = new JComboBox();
    box.setEditable(editable);
    return labeled(labelKey, descKey, tipKey, box);
  }

  public static LabeledControl getLabeledButton(Container parent, String labelKey, String descKey) {
    return labeled(labelKey, descKey, null, new JButton());
  }

  public static LabeledControl getLabeledScrollPane(Container parent, Component view, String labelKey, String descKey) {
    return getLabeledScrollPane(parent, view, labelKey, descKey, null, false);
  }

  public static LabeledControl getLabeledScrollPane(Container parent, Component view, String labelKey, String descKey,
      String tipKey, boolean border) {
    LabeledControl lc = labeled(labelKey, descKey, tipKey, new JScrollPane(view));
    if (view instanceof JComponent) {
      describe((JComponent) view, labelKey, descKey, tipKey);
    }
    return lc;
  }
}
