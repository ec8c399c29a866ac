/*
 * Supplies the rows of the incident recovery table, which has two entries: insurance recoveries
 * and direct recoveries, both listed as RecoveryEvent rows. The incident comes from an
 * IncidentModel in the request attribute "model", or else from the "opRiskEventHandle" request
 * parameter. After the visible rows are listed, security may apply. In that case the visible count
 * is compared with a count taken through an unrestricted session. The result is left in a request
 * attribute so the page can tell that some recoveries are hidden.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentWizardRecoveryQueryAction extends CustomTableAction {

  public static final String ATTR_HAS_INVISIBLE_INSURANCE_RECOVERIES = "hasInvisibleInsuranceRecoveries";
  public static final String ATTR_HAS_INVISIBLE_DIRECT_RECOVERIES= "hasInvisibleDirectRecoveries";

  /**
   * Order matters: getQueryObjects treats index 0 as insurance and index 1 as direct recoveries.
   */
  private static String[] entryIds = new String[] { "insuranceRecoveries", "directRecoveries" };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new CustomTableBusinessObjectEntryObjectInfo(RecoveryEvent.object);
	}

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
    // Any entry id other than directRecoveries, ignoring case, gets the insurance edit script.
    return entryId.equalsIgnoreCase("directRecoveries") ? "javascript:editDirectRecovery" : "javascript:editInsuranceRecovery";
	}
	
	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "recoveryQuery.title";
	}
	
	@Override
	protected boolean isAreaForFiltering(HttpServletRequest request)
	{
		return true;
	}

  @Override
  protected String getFeature(HttpServletRequest request)
  {
    return "IncidentRecovery";
  }

  // Without an IncidentModel in the request, the event is looked up from the request parameter.
  @Override
  protected List<?> getQueryObjects(String entryId, 
      CustomTableEntryObjectInfo entryObjectInfo,
      HttpServletRequest request, 
      MonitorSession msession,
      PersistenceSession psession)
      throws OpRiskException {

    Object model = request.getAttribute("model");
    List<RecoveryEvent> list = new ArrayList<RecoveryEvent>();
    OpRiskEvent event = null;
    if (model == null) {
      String handle = (String)request.getParameter("opRiskEventHandle");
      event = IncidentWizardAction.getEvent(handle, true, request, psession);
    } else {
      // A non-null "model" attribute must be an IncidentModel, or this cast throws
      // ClassCastException.
      IncidentModel iModel = (IncidentModel) model;
      event = iModel.getEvent();
    }
    
    // Stays null for an entry id that matches neither entry. The list then stays empty and no
    // hidden-recovery attribute is set.
    Boolean hasInsurance = null;
    if (entryId.equalsIgnoreCase(entryIds[0])) {
      list = IncidentModel.getInsuranceRecoveries(event, psession);
      hasInsurance = true;
    }
    else if (entryId.equalsIgnoreCase(entryIds[1])) {
      list = IncidentModel.getDirectRecoveries(event, psession);
      hasInsurance = false;
    }
    
    // Skipped when security is ignored for this session, since every recovery is then already
    // visible.
    if (hasInsurance != null && !IncidentModel.ignoreSecurity(psession)) {
      String attrKey = hasInsurance ? ATTR_HAS_INVISIBLE_INSURANCE_RECOVERIES : ATTR_HAS_INVISIBLE_DIRECT_RECOVERIES;
      // Counts through a sudo wrapper around the same session, so recoveries the user cannot see
      // are included. Example: 2 visible and 3 in total set the attribute to true.
      PersistenceSession superSession = new SudoPersistenceSessionWrapper(psession);
      request.setAttribute(attrKey, list.size() != IncidentModel.countRecoveries(event, superSession, hasInsurance));
    }

    return list;
  }
}
