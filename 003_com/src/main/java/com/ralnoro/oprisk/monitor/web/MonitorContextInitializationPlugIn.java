/*
 * Struts plug-in that creates a MonitorContext from the servlet's context when the module starts,
 * and destroys that same instance when the module shuts down.
 */
package com.ralnoro.oprisk.monitor.web;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

public class MonitorContextInitializationPlugIn implements PlugIn {

  private MonitorContext mMonitorContext;

  public void init(ActionServlet servlet, ModuleConfig ignored) {
    mMonitorContext = new MonitorContext(servlet.getServletContext());
  }
  
  public void destroy() { mMonitorContext.destroy(); }
  
}
