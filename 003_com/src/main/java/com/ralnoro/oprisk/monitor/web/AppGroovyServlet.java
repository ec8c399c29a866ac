package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.servlet.ServletBinding;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs the Groovy script named by the servlet path, under a folder that depends on the mode.
 */
public class AppGroovyServlet extends MonitorServlet {

  private static final long serialVersionUID = 2752579293707013460L;

  private static final Log logger = LogFactory.getLog(AppGroovyServlet.class);

  @Override
  public void init(ServletConfig config) throws ServletException {
    super.init(config);
  }

  @Override
  protected void execute(HttpServletRequest request, HttpServletResponse response,
      HttpMethod requestMethod) throws ServletException, IOException {

    // set content type from the script engine constant
    response.setContentType(AppGroovyScriptEngine.RESPONSE_CONTENT_TYPE);

    // create bindings
    ServletBinding binding = new ServletBinding(request, response, getServletContext());
    // The script sees the current persistence session as "psession" and its user as "currentUser".
    binding.setVariable("psession", ServiceLocator.getPersistenceSession());
    binding.setVariable("currentUser", ServiceLocator.getPersistenceSession().getUser());

    // get the script path
    String scriptPath;
    // The servlet path is appended whole. "/dev/report.groovy" resolves to the dev folder path
    // plus "/dev/report.groovy", so the "/dev" prefix stays in the path.
    if (ServiceLocator.isDevelopmentMode()) {

      // look for a script under the dev scripts path or the deploy scripts path,
      // according to whether the *servlet* path begins with "/dev".

      if (request.getServletPath().startsWith("/dev")) {
        scriptPath = AppGroovyScriptEngine.getDevScriptsURL().getPath() + request.getServletPath();
      } else {
        scriptPath = AppGroovyScriptEngine.getDeployScriptsURL().getPath() + request.getServletPath();
      }

    } else {

      // look for a script under the content server's scripts base path
      if (AppGroovyScriptEngine.getContentServerScriptsURL() == null) {
        logger.error("Content server scripts folder is not available");
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        return;
      }
      scriptPath  = AppGroovyScriptEngine.getContentServerScriptsURL().getPath() + request.getServletPath();

    }

    // run the groovy engine
    try {
      // Any script failure is logged and rethrown unchecked.
      AppGroovyScriptEngine.getInstance().run(scriptPath, binding);
    } catch (Exception e) {
      logger.error(e);
      throw new RuntimeException(e);
    }
  }
}
