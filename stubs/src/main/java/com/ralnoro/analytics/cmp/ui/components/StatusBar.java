// Stand-in for the maker's UI kit (analytics.cmp): a status line with an icon and a message.
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class StatusBar extends JPanel {
  private final JLabel label = new JLabel(" ");

  public StatusBar() {
    super(new BorderLayout());
    setBorder(BorderFactory.createLoweredBevelBorder());
    add(label, BorderLayout.CENTER);
  }

  public JLabel getLabel() {
    return label;
  }

  public void setMessage(Icon icon, String msg) {
    label.setIcon(icon);
    label.setText(msg == null || msg.length() == 0 ? " " : msg);
  }

  public void setText(String text) {
    setMessage(null, text);
  }

  public void clear() {
    setMessage(null, null);
  }
}
