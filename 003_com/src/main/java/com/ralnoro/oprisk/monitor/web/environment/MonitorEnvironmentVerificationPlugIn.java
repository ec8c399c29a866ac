package com.ralnoro.oprisk.monitor.web.environment;

import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

/**
 * Controller for a plug-in to the checks to be performed at servlet container startup for this web application
 */
public class MonitorEnvironmentVerificationPlugIn implements PlugIn {

	public MonitorEnvironmentVerificationPlugIn() {
	}

	/**
	 * Nothing to release.
	 */
	public void destroy() {
	}

	/**
	 * Struts calls this when the module starts. setup runs before the checks are validated.
	 */
	public void init (ActionServlet servlet, ModuleConfig config) throws ServletException {
		MonitorEnvironment env = MonitorEnvironment.getTheInstance();
		env.setup();
		env.validateEnvironment(servlet.getServletContext());
	}
}
