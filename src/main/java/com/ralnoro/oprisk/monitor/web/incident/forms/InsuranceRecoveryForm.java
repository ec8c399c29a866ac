/*
 * Form bean for an insurance recovery screen that loads a FinancialImpact recovery into the UI
 * context. When the monitor session has a cached context for the same recovery, it reuses that
 * instead. sloshFromRecovery is the shared entry point: it either copies a cached context,
 * including its nested incident values, or loads the recovery itself, its amounts and its linked
 * incident. sloshFromAndInit runs it before handing over to RecoveryForm.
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

public class InsuranceRecoveryForm
        extends RecoveryForm
        implements CustomizableScreenForm  {

    private static final long serialVersionUID = 1569227023896704851L;

    public String getUIDefinitionTypeName() {
        return "InsuranceRecovery";
    }

    @Override
    public ActionMessages sloshFromAndInit(final BusinessObject busObj, final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        // objectName is passed as null, so the session cache is not consulted here and a recovery
        // with a handle is loaded directly.
        sloshFromRecovery((FinancialImpact) busObj,
                null, context, getScreenId(),
                request, psession);
        return super.sloshFromAndInit(busObj, request, psession);
    }

    public static void sloshFromRecovery(
            final FinancialImpact recovery,
            final String objectName,
            final MonitorUIContext uiContext,
            final String screenId,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        // A null recovery or one without a handle leaves the UI context untouched.
        final TaggedPointerHandle recoveryHandle = (recovery == null) ? null
                : recovery.getTaggedPointerHandle();
        if (recoveryHandle != null) {
            // The cache is looked up only when an object name is given, keyed by the
            // "InsuranceRecovery" type name and the recovery's handle.
            final UIContext cachedUIContext = (objectName == null) ? null
                    : MonitorSession.getMonitorSession(request).getCachedContext(
                            "InsuranceRecovery", recoveryHandle);
            if (cachedUIContext != null) {
                uiContext.putUIContext("InsuranceRecovery", cachedUIContext);
                // The incident values nested in the cached context are also placed at the top
                // level under "IncidentEvent".
                uiContext.putUIContext("IncidentEvent", cachedUIContext.getUIContext("IncidentEvent"));
            } else if (recovery != null) {
                sloshFromRecoveryObject(recovery, objectName, uiContext,
                        screenId, request, psession);
            }
        }
    }

    private static void sloshFromRecoveryObject(
            final FinancialImpact recovery,
            final String objectName,
            final MonitorUIContext uiContext,
            final String screenId,
            final HttpServletRequest request,
            final PersistenceSession psession)
        throws OpRiskException {
        // The recovery's own fields come first, then its amounts under "insuranceRecoveryAmounts",
        // then its linked incident under "linkedIncident".
        uiContext.sloshFrom(recovery, objectName, screenId, psession);
        sloshFromAmounts(recovery, "insuranceRecoveryAmounts",
                uiContext, request, psession);
        sloshFromIncident(recovery, null,
                objectName, "linkedIncident", uiContext, screenId,
                request, psession);
    }

    @Override
    public void sloshTo(final BusinessObject object, final PersistenceSession psession)
        throws OpRiskException {
        super.sloshTo(object, psession);
    }
}
