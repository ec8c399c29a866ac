/*
 * Holds one process-wide Groovy script engine, built over an AppResourceConnector, and the folder
 * URLs where scripts are looked up. The content server folder is resolved for every instance; the
 * dev and deploy folders are resolved only in development mode and stay null otherwise. Any lookup
 * that fails is logged and leaves null. resetGroovyEngine swaps in a fresh instance, and the
 * static getters always read the current one, so a reset resolves every URL again.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;

import groovy.util.GroovyScriptEngine;
import groovy.util.ResourceConnector;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppGroovyScriptEngine extends GroovyScriptEngine implements ResourceConnector {

  private static final Log logger = LogFactory.getLog(AppGroovyScriptEngine.class);

  // attributes
  private static volatile AppGroovyScriptEngine instance = new AppGroovyScriptEngine();

  private URL devScriptsURL;

  private URL deployScriptsURL;

  /**
   * This initializer runs after the super constructor and before the constructor body, so each new
   * instance, including one made by a reset, queries the content service again.
   */
  private URL contentServerScriptsURL = createContentServerScriptsURL();

  // the content type header that will be set when responding to a request using the groovy engine
  public static final String RESPONSE_CONTENT_TYPE = "text/html; charset=utf-8";

  public AppGroovyScriptEngine() {

    super(new AppResourceConnector());

    // resolve the local script folders in development mode
    if (ServiceLocator.isDevelopmentMode()) {
      this.devScriptsURL = createDevScriptsURL();
      this.deployScriptsURL = createDeployScriptsURL();
    }
  }

  private URL createContentServerScriptsURL() {
    try {
      return ServiceLocator.getServerContentService().getScriptsFolderURL();
    } catch (RemoteException e) {
      logger.error("Remote error while retrieving scripts folder URL.", e);
      return null;
    } catch (DAVException e) {
      logger.error("Failed to resolve the content server scripts folder.", e);
      return null;
    }
  }

  private URL createDevScriptsURL() {
    try {
      return new URL("file://" + ServiceLocator.getDevOpRiskMonitorDir() + "/local/Source/Groovy");
    } catch (MalformedURLException e) {
      logger.error("Failed to resolve the dev scripts folder.", e);
      return null;
    }
  }

  private URL createDeployScriptsURL() {
    try {
      return new URL("file://" + System.getProperty("dev.sas.oprisk.monitor.dir")
          + "/Source/Config/Deployment/Content/Preload/Config/Scripts/Groovy");
    } catch (MalformedURLException e) {
      logger.error("Failed to resolve the deploy scripts folder.", e);
      return null;
    }
  }

  public static AppGroovyScriptEngine getInstance() {
    return instance;
  }

  /**
   * The lock only orders resets against each other; readers go through the volatile field without
   * locking and see either the old instance or the new one.
   */
  public static synchronized void resetGroovyEngine() {
    instance = new AppGroovyScriptEngine();
  }

  public static URL getDevScriptsURL() {
    return instance.devScriptsURL;
  }

  public static URL getDeployScriptsURL() {
    return instance.deployScriptsURL;
  }

  public static URL getContentServerScriptsURL() {
    return instance.contentServerScriptsURL;
  }
}
