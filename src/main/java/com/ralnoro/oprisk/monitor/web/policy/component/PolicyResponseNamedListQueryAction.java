/*
 * Struts action that sets the page title from a message key and forwards to the mapping's
 * "success" target; it does not read the form or use the persistence session.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PolicyResponseNamedListQueryAction
    extends BaseAction
{
    @Override
    public ActionForward
        doExecute(ActionMapping mapping, ActionForm form,
                  HttpServletRequest req, HttpServletResponse res, 
                  PersistenceSession psession) 
    throws Exception
    {
        // The title is given as a message key, not as literal text.
        setTitle("policy.field.responseNamedListNm.displayName.txt", req);

        return mapping.findForward("success");
    }
}
