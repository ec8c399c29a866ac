// Stand-in for the maker's UI kit (analytics.cmp): a window's glass pane that, while visible, takes all
// mouse and key input and shows why the application is busy, with an optional progress dialog and
// buttons (such as Cancel).
package com.ralnoro.analytics.cmp.ui.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class BusyGlassPanel extends JPanel {
  private static final List<BusyGlassPanel> panels = new ArrayList<BusyGlassPanel>();
  private final JLabel why = new JLabel("", SwingConstants.CENTER);
  private final JPanel buttons = new JPanel(new FlowLayout());
  private final boolean shaded;
  private boolean showProgressDialog = true;
  private long millisToDelayShow;
  private JDialog progress;
  private Timer delay;

  public BusyGlassPanel() {
    this(false);
  }

  /** shaded: the covered window is greyed. */
  public BusyGlassPanel(boolean shaded) {
    super(new BorderLayout());
    this.shaded = shaded;
    setOpaque(false);
    add(why, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    buttons.setOpaque(false);
    addMouseListener(new MouseAdapter() {});
    addMouseMotionListener(new MouseAdapter() {});
    addKeyListener(new KeyAdapter() {});
    synchronized (panels) {
      panels.add(this);
    }
  }

  /** Shows the message on every busy panel that is up. */
  public static void propagateLogMessage(String msg) {
    synchronized (panels) {
      for (BusyGlassPanel p : panels) {
        if (p.isVisible()) {
          p.setWhyBusy(msg);
        }
      }
    }
  }

  public void setWhyBusy(String msg) {
    why.setText(msg);
    if (progress != null) {
      progress.setTitle(msg);
    }
  }

  public void setMillisToDelayShow(long millis) {
    millisToDelayShow = millis;
  }

  public boolean shouldShowProgressDialog() {
    return showProgressDialog;
  }

  public void setShouldShowProgressDialog(boolean show) {
    showProgressDialog = show;
  }

  /** Buttons shown under the message while busy, each with its listener. */
  public void setupBusyButton(String[] whyBusy, String[] labels, ActionListener[] listeners) {
    buttons.removeAll();
    if (whyBusy != null && whyBusy.length > 0) {
      setWhyBusy(whyBusy[0]);
    }
    for (int i = 0; labels != null && i < labels.length; i++) {
      JButton b = new JButton(labels[i]);
      if (listeners != null && i < listeners.length && listeners[i] != null) {
        b.addActionListener(listeners[i]);
      }
      buttons.add(b);
    }
    revalidate();
  }

  /** A small modeless window with the message, over the window of this pane, until the pane hides. */
  public void showProgressDialog(String msg) {
    setWhyBusy(msg);
    if (!showProgressDialog || java.awt.GraphicsEnvironment.isHeadless()) {
      return;
    }
    Window owner = SwingUtilities.getWindowAncestor(this);
    if (progress == null) {
      progress = new JDialog(owner);
      progress.getContentPane().add(new JLabel(msg, SwingConstants.CENTER));
      progress.setSize(360, 90);
      progress.setLocationRelativeTo(owner);
    }
    progress.setTitle(msg);
    progress.setVisible(true);
  }

  public void setVisible(boolean visible) {
    if (visible && millisToDelayShow > 0 && !isVisible()) {
      if (delay == null) {
        delay = new Timer((int) millisToDelayShow, e -> super.setVisible(true));
        delay.setRepeats(false);
      }
      delay.restart();
      return;
    }
    if (delay != null) {
      delay.stop();
    }
    if (!visible && progress != null) {
      progress.dispose();
      progress = null;
      buttons.removeAll();
    }
    super.setVisible(visible);
    if (visible) {
      requestFocusInWindow();
    }
  }

  protected void paintComponent(Graphics g) {
    if (shaded) {
      g.setColor(new Color(128, 128, 128, 64));
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    super.paintComponent(g);
  }

  /** The cursor shown over the panel while busy. */
  public java.awt.Cursor getBusyCursor() {
    return java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR);
  }
}
