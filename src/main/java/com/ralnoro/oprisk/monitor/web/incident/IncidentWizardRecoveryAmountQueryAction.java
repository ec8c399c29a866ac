/*
 * Supplies the rows of a recovery amount table with a single entry, "recoveryAmounts". Each row is
 * a RecoveryDetail and the table offers no filtering area. Selecting a row runs the page script
 * editRecoveryAmount. The rows come from a FinancialImpactFormPageModel in the request attribute
 * "model" when one is present. Otherwise they are loaded from the recovery that the request refers
 * to.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.incident.actions.AbstractRecoveryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentWizardRecoveryAmountQueryAction extends CustomTableAction {

	public final static String RECOVERY_AMOUNTS =  "recoveryAmounts";
	
	/**
	 * The only entry id; getEntryObjectInfo ignores the id it is given and always describes
	 * RecoveryDetail rows.
	 */
	private static String entryIds [] = new String[] {RECOVERY_AMOUNTS};
	
	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new CustomTableBusinessObjectEntryObjectInfo(RecoveryDetail.object);
	}

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) {
		return "javascript:editRecoveryAmount";
	}
	
	@Override
	protected String getTitleKey(HttpServletRequest request){
		return "incident.investigate.recoveryAmounts.displayName.txt";
	}
	
	@Override
	protected boolean isAreaForFiltering(HttpServletRequest request)
	{
		return false;
	}
	
	@Override
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, 
			MonitorSession msession,
			PersistenceSession psession)
			throws OpRiskException
	{
		// Without a page model, load the recovery referenced by the request.
		FinancialImpactFormPageModel model = (FinancialImpactFormPageModel)request.getAttribute("model");
		// Starts empty, so when there is no model and no recovery can be found the table gets an
		// empty list rather than null.
		List<RecoveryDetail> list = new ArrayList<RecoveryDetail>();
		if(model == null)
		{
			FinancialImpact recovery = AbstractRecoveryAction.getFinancialImpact(request, Recovery.object);
			if(recovery != null) {
				list = FinancialImpactFormPageModel.getRecoveryDetails(recovery, psession);
			}
		} else {
		  // With a model, its recoveries are returned as they are, without a fresh load.
		  list = model.getRecoveries();
		}
		return list;
	}

}
