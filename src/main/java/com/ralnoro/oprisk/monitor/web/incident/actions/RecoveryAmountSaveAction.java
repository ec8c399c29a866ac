/*
 * Saves a posted recovery amount. It takes the financial impact and the recovery detail from the
 * MonitorSession cache by the handles held in the form, so the detail must have been cached by an
 * earlier add or edit request. After the amount passes its empty check, the form's values are
 * copied into the detail, and a fresh detail is also attached to the impact and dated. The detail
 * leaves the cache only when the save succeeds.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.RecoveryAmountForm;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class RecoveryAmountSaveAction extends CustomizableScreenDispatchAction{

    
    /*
     * Public actions methods
     */

    public ActionForward save(ActionMapping mapping, RecoveryAmountForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // get the financial impact from the cache
        FinancialImpact le = wsession.getCachedFinancialImpact(form
                .getFinancialImpactHandle());

        // The same detail instance the add or edit request cached, looked up by the form's
        // recovery detail handle.
        RecoveryDetail recovery = wsession.getCachedRecoveryDetail(form
                .getRecoveryDetailHandle());

        ActionMessages errors = new ActionMessages(); // a recovery amount needs its amount: the page again, as posted
        FormValidator.validateFieldNotEmpty(form.getRecoveryAmt(), BaseRecoveryDetail.Fields.recoveryAmt.getName(), RecoveryDetail.object, errors, form, request);
        if (!errors.isEmpty()) {
            saveErrors(request, errors);
            return mapping.findForward("correct");
        }
        // The form's values are copied first, so a fresh detail is fully filled in before it is
        // added to the impact.
        form.sloshTo(recovery, psession);
        // Only a fresh detail is added and dated; an existing one is already among the impact's
        // recoveries, so the copied values are all it needs.
        if (recovery.isFresh()) {
            le.addToRecoveries(recovery, psession);
            recovery.setEnteredOnDt(DateTimeUtils.today());
        }

        // Reached only on success; the error path returns before this, so the cached detail is
        // still there when the corrected form is posted again.
        clearCache(form, request);
        return mapping.findForward("Breadcrumb"); // back to the page that opened the amount
    }

    /*
     * Private methods
     */

    private void clearCache(RecoveryAmountForm form, HttpServletRequest request) throws ServletException,
            OpRiskException {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedRecoveryDetail(form.getRecoveryDetailHandle());
        form.clearContext(request);
    }
}
