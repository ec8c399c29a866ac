/*
 * Struts action for the table customizer page: it stores the message key for the page title in the
 * request attribute "title" and forwards to the "success" mapping, with no other processing.
 */
package com.ralnoro.oprisk.monitor.web.table;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TableCustomizerAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest req, HttpServletResponse res) throws Exception {
    	req.setAttribute("title", "tableCustomizer.title");
        return mapping.findForward("success");
    }

}
