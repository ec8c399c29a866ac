/*
 * Form for the customizable home page screen. It reports "HomePage" as its UI definition type
 * name. On each reset it adds the current user object and that user's id to the screen's
 * MonitorUIContext, so the screen definition can use them as variables.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class HomePageForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

  private static final long serialVersionUID = 1L;

  public String getUIDefinitionTypeName() {
    return "HomePage";
  }
  
  
  @Override public void reset(ActionMapping mapping, HttpServletRequest request) {
    // OVERRIDE SO WE CAN PLACE ADDITIONAL VARIABLES IN CONTEXT
    super.reset(mapping, request);
    // reset receives only the mapping and request, so the persistence session comes from the
    // thread-local holder.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    User user = SecurityUtils.getUser(psession);
    MonitorUIContext context = getContext();
    // If no user resolves or there is no context, both variables are left unset rather than
    // failing the reset.
    if((user != null) && (context != null)) {
      context.setValue("currentUser", user);
      context.setValue(MonitorUIDefinitionType.FQ_VAR_USERID, user.getUserId());
    }
  }
}
