// Stand-in for the maker's UI kit (analytics.cmp): grid-bag constraints, accessibility and window helpers.
package com.ralnoro.analytics.cmp.utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

public class UIUtilities_CMP {
  /** Selects a text field's text when it gains the focus. */
  private static final FocusListener SELECT_ON_FOCUS = new FocusAdapter() {
    public void focusGained(FocusEvent e) {
      if (e.getSource() instanceof JTextComponent) {
        ((JTextComponent) e.getSource()).selectAll();
      }
    }
  };

  public static GridBagConstraints setCons(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy,
      int anchor, int fill, Insets insets) {
    c.gridx = x;
    c.gridy = y;
    c.gridwidth = w;
    c.gridheight = h;
    c.weightx = wx;
    c.weighty = wy;
    c.anchor = anchor;
    c.fill = fill;
    c.insets = insets == null ? new Insets(0, 0, 0, 0) : insets;
    c.ipadx = 0;
    c.ipady = 0;
    return c;
  }

  public static GridBagConstraints setCons(GridBagConstraints c, int x, int y, int w, int h, double wx, double wy,
      int anchor, int fill, Insets insets, int ipadx, int ipady) {
    setCons(c, x, y, w, h, wx, wy, anchor, fill, insets);
    c.ipadx = ipadx;
    c.ipady = ipady;
    return c;
  }

  public static GridBagConstraints setCons(int x, int y, int w, int h, double wx, double wy, int anchor, int fill,
      Insets insets) {
    return setCons(new GridBagConstraints(), x, y, w, h, wx, wy, anchor, fill, insets);
  }

  public static FocusListener getFocusEventListener() {
    return SELECT_ON_FOCUS;
  }

  public static void setupScrollPane(JScrollPane sp) {
    setupScrollPane(sp, sp.getViewport().getView() == null ? null : sp.getViewport().getView().getBackground());
  }

  public static void setupScrollPane(JScrollPane sp, Color background) {
    if (background != null) {
      sp.getViewport().setBackground(background);
    }
  }

  /** A small "..." button; the action command is the given one. */
  public static JButton createEllipsisButton(String actionCommand) {
    JButton b = new JButton("...");
    b.setActionCommand(actionCommand);
    b.setMargin(getIconButtonMargin());
    return b;
  }

  public static Insets getIconButtonMargin() {
    return new Insets(1, 1, 1, 1);
  }

  /** Name and description (text or resource keys) for screen readers. */
  public static void setAccessibleInfo(JComponent c, String name, String description) {
    c.getAccessibleContext().setAccessibleName(ResourceManager.getString(name));
    c.getAccessibleContext().setAccessibleDescription(ResourceManager.getString(description));
  }

  public static void setAccessible(JLabel label, JComboBox combo, String name, String description) {
    label.setLabelFor(combo);
    setAccessibleInfo(combo, name, description);
  }

  public static void centerOnScreen(Window w) {
    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    w.setLocation(Math.max(0, (screen.width - w.getWidth()) / 2), Math.max(0, (screen.height - w.getHeight()) / 2));
  }
}
