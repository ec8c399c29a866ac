// Stand-in for the maker's UI kit about box (analytics.cmp): the application icon, copyright, version,
// legal notice and label/value configuration rows in one panel.
package com.ralnoro.analytics.cmp.ui.aboutBox;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import com.ralnoro.analytics.cmp.AbstractSystemManager;

/**
 * In this stub the legal notice and configuration details are empty unless overridden; details
 * alternate label and value (an odd last item is dropped), and contents are built once, on the
 * first addNotify.
 */
public class AboutPanel extends JPanel {
  private final Icon icon;
  private final String copyright;
  private boolean built;

  public AboutPanel(Icon icon, String copyright) {
    super(new BorderLayout(8, 8));
    this.icon = icon;
    this.copyright = copyright;
  }

  protected AbstractSystemManager getManager() {
    return AbstractSystemManager.getInstance();
  }

  protected String getCustomerFacingVersion() {
    return getManager().getApplicationVersion();
  }

  protected String getLegalNotice() {
    return "";
  }

  protected List getConfigurationDetails() {
    return Collections.EMPTY_LIST;
  }

  /** The rows are read when the panel is first shown. */
  public void addNotify() {
    if (!built) {
      built = true;
      add(new JLabel(icon), BorderLayout.WEST);
      JPanel text = new JPanel(new GridLayout(0, 2, 6, 2));
      text.add(new JLabel(getManager().getApplicationName()));
      text.add(new JLabel(getCustomerFacingVersion()));
      List details = getConfigurationDetails();
      for (int i = 0; i + 1 < details.size(); i += 2) {
        text.add(new JLabel(String.valueOf(details.get(i))));
        text.add(new JLabel(String.valueOf(details.get(i + 1))));
      }
      add(text, BorderLayout.CENTER);
      JTextArea legal = new JTextArea(copyright + "\n" + getLegalNotice());
      legal.setEditable(false);
      legal.setLineWrap(true);
      add(legal, BorderLayout.SOUTH);
    }
    super.addNotify();
  }
}
