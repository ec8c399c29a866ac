/*
 * Defines the contract for request actions: execute handles a request and returns an outcome
 * string.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.actions.cdd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ActionInterface {
    
    public String execute(HttpServletRequest request, HttpServletResponse response);

}
