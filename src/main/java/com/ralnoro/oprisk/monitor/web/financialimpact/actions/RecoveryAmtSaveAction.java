/*
 * Saves one recovery detail edited in a popup onto a financial impact held in the web session,
 * then closes the popup. The form names the cached financial impact and the recovery's handle,
 * which are used to look up the recovery. The form's values are copied onto the recovery using the
 * request locale before the fresh check. Only a fresh recovery is then attached to the impact's
 * recoveries and stamped with today's date.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.RecoveryDetailForm;
import com.ralnoro.oprisk.server.base.RecoveryDetailHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RecoveryAmtSaveAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception {
		RecoveryDetailForm recoveryForm =(RecoveryDetailForm)form;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		FinancialImpact le = wsession.getCachedFinancialImpact(recoveryForm.getFinancialImpact());
		RecoveryDetail recovery = le.getRecovery(RecoveryDetailHandle.create(recoveryForm.getHandle()), psession);
		// The copy comes before the fresh check, so a new recovery is already filled when it is
		// added. An existing recovery keeps whatever entry date it already has, because the date
		// is set only on this fresh path.
		recoveryForm.sloshTo(recovery,request.getLocale());
		if(recovery.isFresh()) {
			le.addToRecoveries(recovery,psession);
			recovery.setEnteredOnDt(DateTimeUtils.today());
		}
		return mapping.findForward("PopupClose");
	}
}
