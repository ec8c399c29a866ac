// Stand-in for the maker's UI kit (analytics.cmp): the servers a sign-on goes to (analytics server,
// mid tier proxy, metadata server) under a profile name.
package com.ralnoro.analytics.cmp.ui.logon;

public class ConnectionProfile implements Cloneable {
  private String name;
  private String sasServer;
  private int sasPort;
  private boolean sasDirect;
  private int proxyPort;
  private String proxyHost;
  private String runMode;
  private String omrHost;
  private int omrPort;
  private String omrRepository;

  public ConnectionProfile(String name, String sasServer, int sasPort, boolean sasDirect, int proxyPort,
      String proxyHost, String omrHost, String omrRepository) {
    this.name = name;
    this.sasServer = sasServer;
    this.sasPort = sasPort;
    this.sasDirect = sasDirect;
    this.proxyPort = proxyPort;
    this.proxyHost = proxyHost;
    this.omrHost = omrHost;
    this.omrRepository = omrRepository;
  }

  protected Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getSasServer() { return sasServer; }
  public void setSasServer(String s) { sasServer = s; }
  public int getSasPort() { return sasPort; }
  public void setSasPort(int p) { sasPort = p; }
  public boolean getSasDirect() { return sasDirect; }
  public void setSasDirect(boolean d) { sasDirect = d; }
  public String getProxyHost() { return proxyHost; }
  public void setProxyHost(String h) { proxyHost = h; }
  public int getProxyPort() { return proxyPort; }
  public void setProxyPort(int p) { proxyPort = p; }
  public String getRunMode() { return runMode; }
  public void setRunMode(String m) { runMode = m; }
  public String getOMRHost() { return omrHost; }
  public void setOMRHost(String h) { omrHost = h; }
  public int getOMRPort() { return omrPort; }
  public void setOMRPort(int p) { omrPort = p; }
  public String getOMRRepository() { return omrRepository; }
  public void setOMRRepository(String r) { omrRepository = r; }

  /** The server of integrated (single) sign-on: the metadata server unless a subclass says else. */
  public String getSingleSignonServer() { return omrHost; }
  public int getSingleSignonPort() { return omrPort; }
  public String getSingleSignonServerType() { return "metadata"; }

  public String toString() {
    return name;
  }
}
