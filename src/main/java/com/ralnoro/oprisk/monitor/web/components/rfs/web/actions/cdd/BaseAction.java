/*
 * Default ActionInterface implementation whose execute returns null; subclasses such as ViewRFS
 * override execute.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.actions.cdd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class BaseAction implements ActionInterface {
    
    public String execute(HttpServletRequest request,
            HttpServletResponse response) {
        return null;
    }

}
