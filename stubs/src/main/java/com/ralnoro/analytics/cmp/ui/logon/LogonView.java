// Stand-in for the maker's UI kit (analytics.cmp): the sign-on window. The user names an account and
// password (or signs on as the system user), picks a connection profile (whose settings the
// application edits), and the listener signs on in the background.
package com.ralnoro.analytics.cmp.ui.logon;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.services.connection.LoginException;

public class LogonView {
  private final JDialog dialog;
  private final JTextField user = new JTextField(20);
  private final JPasswordField password = new JPasswordField(20);
  private final JComboBox profiles = new JComboBox();
  private final JLabel message = new JLabel(" ");
  private final JButton ok = new JButton(ResourceManager.getString("CommonStrOK.txt"));
  private final JButton cancel = new JButton(ResourceManager.getString("CommonStrCancel.txt"));
  private final JButton edit = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ""));
  private LogonListener listener;
  private boolean profileEditRequired;

  public LogonView(JFrame owner, String lastUser, String lastPassword, String title, List profileList) {
    dialog = new JDialog(owner, title, true);
    user.setText(lastUser);
    password.setText(lastPassword);
    if (profileList != null) {
      for (Object p : profileList) {
        profiles.addItem(p);
      }
    }
    JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
    fields.add(new JLabel(ResourceManager.getString("LogonStrUserId.txt")));
    fields.add(user);
    fields.add(new JLabel(ResourceManager.getString("LogonStrPassword.txt")));
    fields.add(password);
    fields.add(new JLabel(ResourceManager.getString("LogonStrProfile.txt")));
    JPanel profileRow = new JPanel(new BorderLayout(4, 0));
    profileRow.add(profiles, BorderLayout.CENTER);
    profileRow.add(edit, BorderLayout.EAST);
    fields.add(profileRow);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    JPanel main = new JPanel(new BorderLayout(6, 6));
    main.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    main.add(fields, BorderLayout.CENTER);
    main.add(message, BorderLayout.NORTH);
    main.add(buttons, BorderLayout.SOUTH);
    dialog.setContentPane(main);
    dialog.getRootPane().setDefaultButton(ok);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    ok.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        logon(user.getText(), new String(password.getPassword()));
      }
    });
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (listener != null) {
          listener.cancelLogon();
        }
      }
    });
    edit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        editProfile();
      }
    });
  }

  public JDialog getDialog() {
    return dialog;
  }

  public void setLogonListener(LogonListener l) {
    listener = l;
  }

  public void setAllowProfileEditing(boolean allow) {
    edit.setEnabled(allow);
  }

  /** While set, the profile must be edited (and be valid) before signing on. */
  public void setProfileEditRequired(boolean required) {
    profileEditRequired = required;
  }

  public void setCurrentProfile(ConnectionProfile profile) {
    if (((javax.swing.DefaultComboBoxModel) profiles.getModel()).getIndexOf(profile) < 0) {
      profiles.addItem(profile);
    }
    profiles.setSelectedItem(profile);
  }

  public ConnectionProfile getCurrentProfile() {
    return (ConnectionProfile) profiles.getSelectedItem();
  }

  public void displayMessage(final String text) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        message.setText(text == null || text.length() == 0 ? " " : text);
      }
    });
  }

  public void setBusy(final boolean busy) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        ok.setEnabled(!busy);
        edit.setEnabled(!busy && edit.isEnabled());
        dialog.setCursor(java.awt.Cursor.getPredefinedCursor(busy ? java.awt.Cursor.WAIT_CURSOR : java.awt.Cursor.DEFAULT_CURSOR));
      }
    });
  }

  private void editProfile() {
    ConnectionProfile p = getCurrentProfile();
    if (listener == null || p == null) {
      return;
    }
    int r = JOptionPane.showConfirmDialog(dialog, listener.getConnectionProfilePanel(p),
        listener.getConnectionProfileName(p), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
    if (r == JOptionPane.OK_OPTION && listener.isConnectionProfileValid(p)) {
      listener.updateConnectionProfile(p);
      profileEditRequired = false;
    }
  }

  /** Signs on in the background; success tells the listener, failure shows the error. */
  private void logon(final String id, final String pwd) {
    if (listener == null) {
      return;
    }
    if (profileEditRequired) {
      editProfile();
      if (profileEditRequired) {
        return;
      }
    }
    final ConnectionProfile profile = getCurrentProfile();
    setBusy(true);
    Thread t = new Thread(new Runnable() {
      public void run() {
        try {
          if (listener.logon(id, pwd, profile)) {
            listener.logonCompleted();
          }
        } catch (LoginException e) {
          listener.handleLogonError(e);
        } finally {
          setBusy(false);
        }
      }
    }, "logon");
    t.start();
  }

  /**
   * With integrated sign-on the user signs on as the system user at once, without the window;
   * otherwise the window is shown.
   */
  public void trySingleSignon(boolean integrated, Container parent, Object credential) {
    if (integrated) {
      logon(null, null);
    } else {
      dialog.setLocationRelativeTo(parent);
      dialog.setVisible(true);
    }
  }

  public void logonProcessCompleted() {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        dialog.setVisible(false);
        dialog.dispose();
      }
    });
  }
}
