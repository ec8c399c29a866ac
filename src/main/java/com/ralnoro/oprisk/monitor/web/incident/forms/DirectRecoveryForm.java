/*
 * Loads a direct recovery, a FinancialImpact, into the form's MonitorUIContext before the
 * inherited initialisation runs. The public static sloshFromRecovery can do this in two ways. It
 * can reuse a context cached in the MonitorSession under the recovery's tagged handle. Otherwise
 * it fills the context from the object itself: its own fields, its amounts under
 * "directRecoveryAmounts" and its linked incident under "linkedIncident". Saving adds nothing to
 * the superclass.
 */
package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class DirectRecoveryForm extends RecoveryForm implements CustomizableScreenForm {
  private static final long serialVersionUID = -4632235085228210125L;

  /**
   * Names the UI definition type; the same "DirectRecovery" string is the key under which recovery
   * contexts are looked up in the session cache and stored in the form's context.
   */
  public String getUIDefinitionTypeName() { return "DirectRecovery"; }

  public ActionMessages sloshFromAndInit(BusinessObject busObj,
                                         HttpServletRequest request,
                                         PersistenceSession psession)
      throws OpRiskException
  {
    // Delegates with the form's current screen id.
    return sloshFromAndInit(busObj, getScreenId(), request, psession);
  }

  public ActionMessages sloshFromAndInit(BusinessObject busObj,
                                         String screenId,
                                         HttpServletRequest request,
                                         PersistenceSession psession)
      throws OpRiskException
  {
    // A null form name means the session cache is never consulted on this path, so a recovery that
    // has a handle is read from the object itself. This runs before super.sloshFromAndInit, and
    // busObj must be a FinancialImpact or the cast throws ClassCastException.
    sloshFromRecovery((FinancialImpact)busObj, null, super.context, screenId, request, psession);
    return super.sloshFromAndInit(busObj, request, psession);
  }
  
  public static void sloshFromRecovery(FinancialImpact recovery, 
                                       String form,
                                       MonitorUIContext context, 
                                       String screenId,
                                       HttpServletRequest request,
                                       PersistenceSession psession)
      throws OpRiskException
  {
    // A null recovery, or one without a tagged handle, leaves the context untouched.
    TaggedPointerHandle recoveryHandle = 
      (null == recovery) ? 
      null : 
      recovery.getTaggedPointerHandle();

    if (null != recoveryHandle) {
      // a cached context is only looked up when an object name is given
      UIContext actualContext = 
          (null == form) ? 
          null : 
          MonitorSession
            .getMonitorSession(request)
            .getCachedContext("DirectRecovery", recoveryHandle);

      if (null != actualContext) {
        // The cached IncidentEvent sub-context is copied up as well, so both keys point at the
        // cached state instead of being rebuilt from the object.
        context.putUIContext("DirectRecovery", actualContext);
        context.putUIContext("IncidentEvent", 
                             actualContext.getUIContext("IncidentEvent"));
      } else if (null != recovery) {
        sloshFromRecoveryObject(recovery, 
                                form, 
                                context,
                                screenId,
                                request,
                                psession);
      }
    }
  }

  private static void sloshFromRecoveryObject(FinancialImpact recovery,
                                              String form,
                                              MonitorUIContext context,
                                              String screenId,
                                              HttpServletRequest request,
                                              PersistenceSession psession)
      throws OpRiskException
  {
    // Order: the recovery's own fields first, then its amounts, then its linked incident, which is
    // loaded with null passed as the helper's second argument.
    context.sloshFrom(recovery, form, screenId, psession);
    sloshFromAmounts(recovery, 
                     "directRecoveryAmounts", 
                     context,
                     request,
                     psession);

    sloshFromIncident(recovery, 
                      null,
                      form,
                      "linkedIncident",    
                      context,
                      screenId,
                      request,
                      psession);
  }    
 
  public void sloshTo(BusinessObject object, PersistenceSession psession)
      throws OpRiskException
  {
    super.sloshTo(object, psession);
  }
}
