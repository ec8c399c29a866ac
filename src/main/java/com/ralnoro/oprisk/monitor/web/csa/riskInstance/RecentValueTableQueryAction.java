/*
 * Serves the recent-values query table, which has one entry. Its rows are not queried here; they
 * come from a RecentValuesTableDescriptor object info cached on the request. Row-selection flags
 * are delegated to AssessableRecentValuesTableAction, and each selected row fires a fixed
 * JavaScript handler.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.RecentValuesTableDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Action which queries for existing recent values and returns a list for which entry objects
 * should be created. 
 */
public class RecentValueTableQueryAction extends CustomTableAction
{	
	/**
	 * The one entry id this table answers to; getEntryIds returns it through entryIds.
	 */
	public static final String RECENT_VALUES = "recentValues";
	
	//singleton instance since this does not have any state
	public static final RecentValueTableQueryAction INSTANCE = new RecentValueTableQueryAction();
	
	private static String[] entryIds = new String[] {RECENT_VALUES};
	
	
	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
	{
		// Builds a new descriptor object info from the request on each call, unlike
		// getQueryObjects, which reads the cached instance.
		return (CustomTableEntryObjectInfo)new RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo(request);
	}

	@Override
	protected String[] getEntryIds()
	{
		return entryIds;
	}
	

	@Override
	protected Boolean[] getSelectActionFlags(List<?> filteredBusinessObjectList, String entryId, HttpServletRequest request)
	{
		// The raw List cast is needed because the shared helper takes a typed list while the
		// framework passes List<?>.
		return AssessableRecentValuesTableAction.getRecentValuesSelectActionIndicators((List)filteredBusinessObjectList, request);
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,	HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
	{
		// entryId is ignored because only one entry exists; the rows depend on a descriptor
		// already cached on this request.
		RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo tableDescriptor = RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo.getCachedInstance(request);
		
		return (List<?>)tableDescriptor.getRows();
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException
	{
		// The same client-side function handles every entry, whatever the request holds.
		return "javascript:viewAssessment";  
	}
	
	@Override
	protected String getQueryTableTitleKey(String entryId)
	{
		return "RiskTypeWizard.step.recentValues.txt";
	}
}
