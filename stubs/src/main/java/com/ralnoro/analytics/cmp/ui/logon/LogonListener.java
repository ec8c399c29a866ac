// Stand-in for the maker's UI kit (analytics.cmp): what the sign-on window asks of the application.
package com.ralnoro.analytics.cmp.ui.logon;

import javax.swing.JPanel;

import com.ralnoro.services.connection.LoginException;

public interface LogonListener {
  /** True when the user may go on; false keeps the window open. */
  boolean logon(String accountID, String accountPWD, ConnectionProfile profile) throws LoginException;

  void logonCompleted();

  void cancelLogon();

  void handleLogonError(LoginException e);

  boolean isConnectionProfileValid(ConnectionProfile profile);

  JPanel getConnectionProfilePanel(ConnectionProfile profile);

  void updateConnectionProfile(ConnectionProfile profile);

  String getConnectionProfileName(ConnectionProfile profile);
}
