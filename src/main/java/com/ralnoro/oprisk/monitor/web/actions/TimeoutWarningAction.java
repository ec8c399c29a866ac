/*
 * Struts dispatch target for the dialog's continue-session button.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class TimeoutWarningAction
  extends DispatchAction
{
  public ActionForward continueSession(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
  {
    // Getting the session counts as an access, which restarts its inactivity timer.
    request.getSession();
    
    // A null forward tells Struts the response needs no further page.
    return null;
  }
}
