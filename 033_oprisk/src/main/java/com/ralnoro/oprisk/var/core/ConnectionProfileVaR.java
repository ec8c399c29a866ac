/*
 * A logon connection profile that takes its proxy and metadata settings as strings and turns the
 * port strings into numbers. Single sign-on server and port come from VaRBIContext, and the SAS
 * server becomes the local machine when direct SAS access is on. It adds a flag asking for a
 * datastore change at logon.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.logon.ConnectionProfile;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;

public class ConnectionProfileVaR
    extends ConnectionProfile
    implements Cloneable {

  static {
    ResourceManager.loadBundle(VarCoreKeys.class);
  }

  private boolean _changeDatastoreOnLogon = false;

  public ConnectionProfileVaR(final String name,
                              final String proxyHost,
                              final String proxyPort,
                              final String runmode,
                              final String metadataHost,
                              final String metadataPort,
                              final String repository) {
    // The superclass is built with empty values; the real settings are put in through the setters
    // below.
    super(name, null, 0, false, 0, null, null, null);
    this.setProxyHost(proxyHost);
    int port = 0;
    try {
      // A port that is not a number, or null, becomes 0 and does not fail construction.
      port = new Integer(proxyPort).intValue();
    } catch (NumberFormatException nfe) {
      port = 0;
    }
    this.setProxyPort(port);
    this.setRunMode(runmode);
    this.setOMRHost(metadataHost);
    try {
      port = new Integer(metadataPort).intValue();
    } catch (NumberFormatException nfe) {
      port = 0;
    }
    this.setOMRPort(port);
    this.setOMRRepository(repository);
  }

  public Object clone() throws CloneNotSupportedException {
    // The copy is made by super.clone, so the datastore flag is copied too.
    ConnectionProfileVaR cp = (ConnectionProfileVaR) super.clone();
    return cp;
  }

  public String getSasServer() {

    return getSasServer(true);
  }

  public String getSasServer(boolean accountForDirectSASAccess) {
    // With direct SAS access the local machine name comes from resources; passing false always
    // gives the configured server.
    if (accountForDirectSASAccess && this.getSasDirect()) {
      return ResourceManager.getString("Common.MachineLocalhost.lcl");
    } else {
      return super.getSasServer();
    }
  }

  public String getSingleSignonServer() {
    return VaRBIContext.getMetadataHost();
  }

  public int getSingleSignonPort() {
    return VaRBIContext.getMetadataPort();
  }

  public String getSingleSignonServerType() {
    return "0217e202-b560-11db-ad91-001083ff6836";
  }

  public void setChangeDatastoreOnLogon(boolean changeit) {
    _changeDatastoreOnLogon = changeit;
  }

  public boolean getChangeDatastoreOnLogon() {
    return _changeDatastoreOnLogon;
  }

}
