/*
 * Serves saves from the direct recovery screen. Each call goes unchanged, session included, to the
 * save logic inherited from RecoverySaveAction, so a direct recovery is saved exactly as that
 * class saves any recovery.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DirectRecoverySaveAction extends RecoverySaveAction {
  @Override
  public ActionForward save(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response,
                            PersistenceSession psession) throws Exception {
    return super.save(mapping, form, request, response, psession);
  }
}
