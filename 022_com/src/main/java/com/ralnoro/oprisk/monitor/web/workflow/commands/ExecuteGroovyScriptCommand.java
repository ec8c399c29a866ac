/*
 * Runs a Groovy script named by the request's groovyScript parameter, found under the deploy
 * scripts folder in development mode and under the content server scripts folder otherwise. Names
 * containing ".." are rejected before any path is built. The script sees the persistence session,
 * its user, the request, this command and the logger through its Binding.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.monitor.web.AppGroovyScriptEngine;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;

import javax.servlet.http.HttpServletRequest;

public class ExecuteGroovyScriptCommand extends AbstractWorkflowCommand {

	@Override
	public void process(HttpServletRequest request) throws Exception {
		logger.info("ExecuteGroovyScriptCommand is invoked.");
		String scriptName = this.getRequiredRequestParameter(request, "groovyScript");
		// the script name comes from the request, so it must not leave the scripts folder
		if (scriptName != null && scriptName.contains(".."))
			throw new IllegalArgumentException("Invalid groovy script name: " + scriptName);
		String scriptPath = null;
		// Development mode joins with "//", so base "/app/scripts" and name "a.groovy" give
		// "/app/scripts//a.groovy"; otherwise a single "/" is used.
		if (ServiceLocator.isDevelopmentMode())
			scriptPath = new StringBuilder(AppGroovyScriptEngine.getDeployScriptsURL().getPath()).append("//").append(scriptName).toString();
		else
			scriptPath = new StringBuilder(AppGroovyScriptEngine.getContentServerScriptsURL().getPath()).append("/").append(scriptName).toString();
		
		logger.info("ExecuteGroovyScriptCommand executing script path " + scriptPath);
		
		// Simply execute the script. The expectation is that the script is designed to work given current
		// context.
		Binding binding = new Binding();
		binding.setVariable("psession", ServiceLocator.getPersistenceSession());
		binding.setVariable("currentUser", ServiceLocator.getPersistenceSession().getUser());
		binding.setVariable("request", request);
		binding.setVariable("command",  this);
		binding.setVariable("logger", logger);
		// Any exception thrown here leaves process unhandled, so the completion message is logged
		// only after a run that ends normally.
		AppGroovyScriptEngine.getInstance().run(scriptPath, binding);
		logger.info("ExecuteGroovyScriptCommand completed script execution");
	}

}
