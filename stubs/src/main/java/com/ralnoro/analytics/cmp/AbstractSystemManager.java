// Stand-in for the maker's UI kit application manager (analytics.cmp): holds the one installed manager
// that gives the application's name, version, loggers, main frame and Spring context.
package com.ralnoro.analytics.cmp;

import java.awt.Frame;
import java.util.logging.Logger;

import org.springframework.context.ApplicationContext;

import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;

public abstract class AbstractSystemManager {
  private static AbstractSystemManager instance;
  private ApplicationContext applicationContext;
  private LogGroupManager logGroupManager;
  private final long buildDate = System.currentTimeMillis();

  public static synchronized void installSystemManager(AbstractSystemManager manager) {
    instance = manager;
    manager.installAdditionalResourceAnchors();
  }

  /** The installed manager; an error when none is installed. */
  public static AbstractSystemManager getInstance() {
    if (instance == null) {
      throw new IllegalStateException("no system manager installed");
    }
    return instance;
  }

  /** The installed manager, or null. */
  public static AbstractSystemManager checkInstance() {
    return instance;
  }

  protected void installAdditionalResourceAnchors() {
  }

  public abstract Frame getMainFrame();

  public abstract String getApplicationName();

  public String getApplicationShortName() {
    return getApplicationName();
  }

  public String getApplicationTitle() {
    return getApplicationName();
  }

  public abstract String getApplicationVersion();

  public long getApplicationBuildDate() {
    return buildDate;
  }

  public String getStandardDateFormat() {
    return getDefaultDateFormat();
  }

  public String getDefaultDateFormat() {
    return "dd-MMM-yyyy";
  }

  public AboutPanel getAboutPanel() {
    return null;
  }

  public Logger getLogger() {
    return getLogGroupManager().getLogger("Application");
  }

  public Logger getDebugLogger() {
    return getLogGroupManager().getLogger("Debug");
  }

  public boolean inDebugMode() {
    return false;
  }

  public void unfreeze() {
  }

  public synchronized LogGroupManager getLogGroupManager() {
    if (logGroupManager == null) {
      logGroupManager = new LogGroupManager();
      logGroupManager.createLogGroups();
    }
    return logGroupManager;
  }

  protected String getApplicationHelpContext() {
    return "";
  }

  protected int getLogonHelpId() {
    return 0;
  }

  protected String getHelpContextTag(int contextKey) {
    return "";
  }

  public Object getLocalizedPropertyFromServer(String key) {
    return null;
  }

  /** Key of the signed-in user's context on the server; the user name here. */
  public String getUserContextKey() {
    return System.getProperty("user.name");
  }

  public ApplicationContext getApplicationContext() {
    return applicationContext;
  }

  public void setApplicationContext(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }
}
