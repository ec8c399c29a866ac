// Stand-in for the maker's UI kit message dialogs (analytics.cmp), built on JOptionPane. Without a
// display the message goes to the error stream and the dialog counts as answered with OK.
package com.ralnoro.analytics.cmp.ui.messages;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

public class UserMessage {
  private static final List<Window> windows = new ArrayList<Window>();

  /** Windows registered here parent the messages that have no parent of their own. */
  public static synchronized void addWindowListener(Window w) {
    windows.add(w);
  }

  private static synchronized Component parent(Component c) {
    if (c != null) {
      return c;
    }
    for (int i = windows.size() - 1; i >= 0; i--) {
      if (windows.get(i).isShowing()) {
        return windows.get(i);
      }
    }
    return null;
  }

  private static boolean headless() {
    return GraphicsEnvironment.isHeadless();
  }

  private static void print(String kind, Object msg, String details) {
    System.err.println(kind + ": " + (msg instanceof Component ? msg.getClass().getName() : msg)
        + (details == null ? "" : "\n" + details));
  }

  private static Object withDetails(Object msg, String details) {
    if (details == null || details.length() == 0) {
      return msg;
    }
    JPanel p = new JPanel(new BorderLayout(4, 4));
    p.add(msg instanceof Component ? (Component) msg : new javax.swing.JLabel(String.valueOf(msg)), BorderLayout.NORTH);
    JTextArea area = new JTextArea(details, 10, 60);
    area.setEditable(false);
    p.add(new JScrollPane(area), BorderLayout.CENTER);
    return p;
  }

  /**
   * A dialog owner that is showing: the given component's window, else a registered window; null when
   * none shows (old Swing lost dialogs under hidden owners).
   */
  public static Component correctOwnerForBug4255200(Component c) {
    java.awt.Window w = c == null ? null : (c instanceof java.awt.Window ? (java.awt.Window) c
        : javax.swing.SwingUtilities.getWindowAncestor(c));
    return w != null && w.isShowing() ? w : parent(null);
  }

  public static void showErrorMessage(Component parent, Object msg) {
    showErrorMessage(parent, msg, (String) null);
  }

  public static void showErrorMessage(Component parent, Object msg, String details) {
    if (headless()) {
      print("ERROR", msg, details);
      return;
    }
    JOptionPane.showMessageDialog(parent(parent), withDetails(msg, details), "Error", JOptionPane.ERROR_MESSAGE);
  }

  public static void showErrorMessage(Component parent, String title, Object msg, String details) {
    if (headless()) {
      print("ERROR " + title, msg, details);
      return;
    }
    JOptionPane.showMessageDialog(parent(parent), withDetails(msg, details), title, JOptionPane.ERROR_MESSAGE);
  }

  public static void showErrorMessage(Component parent, Object msg, String title, boolean modal) {
    showErrorMessage(parent, title, msg, null);
  }

  public static void showInformationDialog(Component parent, Object msg) {
    showInformationDialog(parent, msg, "Information");
  }

  public static void showInformationDialog(Component parent, Object msg, String title) {
    if (headless()) {
      print("INFO", msg, null);
      return;
    }
    JOptionPane.showMessageDialog(parent(parent), msg, title, JOptionPane.INFORMATION_MESSAGE);
  }

  public static void showWarningDialog(Component parent, Object msg) {
    showWarningDialog(parent, msg, "Warning");
  }

  public static void showWarningDialog(Component parent, Object msg, String title) {
    if (headless()) {
      print("WARNING", msg, null);
      return;
    }
    JOptionPane.showMessageDialog(parent(parent), msg, title, JOptionPane.WARNING_MESSAGE);
  }

  public static void showPlainDialog(Component parent, Object msg, String title) {
    if (headless()) {
      print("MESSAGE", msg, null);
      return;
    }
    JOptionPane.showMessageDialog(parent(parent), msg, title, JOptionPane.PLAIN_MESSAGE);
  }

  public static void showPlainDialog(Component parent, Component content, String title, Border contentBorder,
      Border buttonBorder, boolean modal) {
    if (headless()) {
      print("MESSAGE", content, null);
      return;
    }
    JOptionPane pane = new JOptionPane(content, JOptionPane.PLAIN_MESSAGE);
    if (contentBorder != null && content instanceof javax.swing.JComponent) {
      ((javax.swing.JComponent) content).setBorder(contentBorder);
    }
    JDialog d = pane.createDialog(parent(parent), title);
    d.setModal(modal);
    d.setResizable(true);
    d.setVisible(true);
  }

  public static void showInvalidAmountValueMessage() {
    showErrorMessage(null, "Not a valid amount.");
  }

  public static void showInvalidYearValueMessage() {
    showErrorMessage(null, "Not a valid year.");
  }

  public static int showConfirmationDialog(Component parent, Object msg) {
    return showConfirmationDialog(parent, msg, JOptionPane.YES_NO_OPTION);
  }

  public static int showConfirmationDialog(Component parent, Object msg, int optionType) {
    return showConfirmationDialog(parent, msg, "Confirm", optionType, JOptionPane.QUESTION_MESSAGE);
  }

  public static int showConfirmationDialog(Component parent, Object msg, String title, int optionType, int messageType) {
    return showConfirmationDialog(parent, msg, title, optionType, messageType, false);
  }

  public static int showConfirmationDialog(Component parent, Object msg, String title, int optionType, int messageType,
      boolean resizable) {
    return showConfirmationDialog(parent, msg, title, optionType, messageType, resizable, null);
  }

  public static int showConfirmationDialog(Component parent, Object msg, String title, int optionType, int messageType,
      boolean resizable, ConfirmMessageVerifier verifier) {
    return showConfirmationDialog(parent, msg, title, optionType, messageType, resizable, null, verifier);
  }

  /**
   * Shows the question and returns the chosen option (JOptionPane values; with options, the index of
   * the one chosen). The verifier, when given, can refuse the OK choice, and the dialog stays open.
   */
  public static int showConfirmationDialog(Component parent, Object msg, String title, int optionType, int messageType,
      boolean resizable, Object[] options, final ConfirmMessageVerifier verifier) {
    if (headless()) {
      print("CONFIRM " + title, msg, null);
      return JOptionPane.OK_OPTION;
    }
    final JOptionPane pane = new JOptionPane(msg, messageType, optionType, null, options);
    final JDialog dialog = pane.createDialog(parent(parent), title);
    dialog.setResizable(resizable);
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    final Object message = msg;
    pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        Object v = pane.getValue();
        if (v == JOptionPane.UNINITIALIZED_VALUE) {
          return;
        }
        int option = index(v, options);
        if (verifier != null && option == JOptionPane.OK_OPTION && !verifier.verifyInput(dialog, message, option)) {
          pane.setValue(JOptionPane.UNINITIALIZED_VALUE);
          return;
        }
        dialog.setVisible(false);
      }
    });
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        pane.setValue(Integer.valueOf(JOptionPane.CLOSED_OPTION));
      }
    });
    dialog.setVisible(true);
    dialog.dispose();
    return index(pane.getValue(), options);
  }

  private static int index(Object v, Object[] options) {
    if (v instanceof Integer) {
      return ((Integer) v).intValue();
    }
    for (int i = 0; options != null && i < options.length; i++) {
      if (options[i].equals(v)) {
        return i;
      }
    }
    return JOptionPane.CLOSED_OPTION;
  }

  public static int showOptionDialog(Component parent, Object msg, String title, int optionType, int messageType,
      Icon icon, Object[] options, Object initial) {
    if (headless()) {
      print("OPTION " + title, msg, null);
      return 0;
    }
    return JOptionPane.showOptionDialog(parent(parent), msg, title, optionType, messageType, icon, options, initial);
  }

  public static void showAndPackDialog(Dialog dialog, boolean center) {
    showAndPackDialog(dialog, center, false);
  }

  /** Packs the dialog, places it over its owner (when center) and shows it. */
  public static void showAndPackDialog(Dialog dialog, boolean center, boolean resizable) {
    showAndPackDialog(dialog, center, resizable, dialog.isModal());
  }

  /** As above; modal sets whether the dialog blocks its owner while it shows. */
  public static void showAndPackDialog(Dialog dialog, boolean center, boolean resizable, boolean modal) {
    dialog.setModal(modal);
    dialog.pack();
    if (center) {
      dialog.setLocationRelativeTo(dialog.getOwner());
    }
    if (resizable) {
      dialog.setResizable(true);
    }
    if (!headless()) {
      dialog.setVisible(true);
    }
  }
}
