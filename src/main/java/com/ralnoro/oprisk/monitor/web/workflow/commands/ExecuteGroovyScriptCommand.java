/*
 * Runs a Groovy script named by the required groovyScript parameter through the application's
 * script engine. It rejects names that could leave the script root, binds the persistence session,
 * its user, the request, this command, the logger and the request's primary business object as
 * script variables, and makes the path start with "/" before running it.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.server.groovy.AppGroovyScriptEngine;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;

import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is to execute the script identified by 'groovyScript' parameter
 */
public class ExecuteGroovyScriptCommand extends AbstractWorkflowCommand {

    @Override
    public void process(HttpServletRequest request) throws Exception {

        logger.info("ExecuteGroovyScriptCommand is invoked.");

        String scriptName = getRequiredRequestParameter(request, "groovyScript");

        // Both the raw name and its once URL-decoded form are checked, so a percent-encoded
        // separator or dot sequence is rejected too.
        if (leavesScriptRoot(scriptName) || leavesScriptRoot(URLDecoder.decode(scriptName, "UTF-8"))) {
            throw new IllegalArgumentException("groovyScript=" + scriptName);
        }

        logger.info("ExecuteGroovyScriptCommand executing script path " + scriptName);

        Binding binding = new Binding();
        binding.setVariable("psession", ServiceLocator.getPersistenceSession());
        binding.setVariable("currentUser", ServiceLocator.getPersistenceSession().getUser());
        binding.setVariable("request", request);
        binding.setVariable("command", this);
        binding.setVariable("logger", logger);

        binding.setVariable("pbo", getPrimaryBusinessObject(request, ServiceLocator.getPersistenceSession()));

        if (!(scriptName.startsWith("/"))) {
            // The path is made root-relative for the engine only after the check, which treats a
            // leading "/" as harmless.
            scriptName = "/" + scriptName;
        }

        AppGroovyScriptEngine.getInstance().run(scriptName, binding);

        logger.info("ExecuteGroovyScriptCommand completed script execution");
    }

    /**
     * Rejects any colon and any ".." segment; it splits on both '/' and '\' and trims each
     * segment, so " .. " also counts.
     */
    private static boolean leavesScriptRoot(String path) {
        if (path.indexOf(':') >= 0) {
            return true;
        }
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }
}
