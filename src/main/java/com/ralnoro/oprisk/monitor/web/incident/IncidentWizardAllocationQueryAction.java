/*
 * Supplies the rows of an incident's allocation table. getQueryObjects either loads the
 * allocations from the event named by the "opRiskEventHandle" parameter, or takes the list already
 * on the request under "allocations". In the second case it keeps only the entries readable in the
 * (possibly elevated) session and, when security applies, flags whether some were hidden. The
 * request's "readOnly" flag is then copied onto each entry. populateConfidentialObjectReferences
 * sets request flags that tell the page which allocation totals are confidential.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationListModelEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Table action listing the allocations of an incident.
 */
public class IncidentWizardAllocationQueryAction extends CustomTableAction {

	/**
	 * Boolean attribute: true when an elevated load finds more allocations than the current user
	 * may read.
	 */
	public static final String ATTR_HAS_INVISIBLE_ALLOCATIONS = "hasInvisibleAllocations"; 
	private static String[] entryIds = { "allocations" };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		return new AllocationListModelEntry.AllocationListModelEntryObjectInfo();
	}

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		return "javascript:editIncidentAllocation";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "IncidentWizard.allocationTable.title.txt";
	}

	@Override
	protected boolean isAreaForFiltering(HttpServletRequest request) {
		return false;
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {
    // When security is ignored, read checks use an elevated session wrapper instead of the
    // caller's session.
    boolean ignoreSecurity = IncidentModel.ignoreSecurity(psession);
    PersistenceSession ps =  ignoreSecurity? new SudoPersistenceSessionWrapper(psession) : psession;
		List<AllocationListModelEntry> list = (List<AllocationListModelEntry>)request.getAttribute("allocations");
    // With no preloaded list, allocations are loaded with the ordinary session and neither
    // filtered nor compared, so ATTR_HAS_INVISIBLE_ALLOCATIONS stays unset.
    if (list == null) {
      String handle = request.getParameter("opRiskEventHandle");
      OpRiskEvent e = IncidentWizardAction.getEvent(handle, true, request, psession);
      list = IncidentModel.getAllocations(e, request, psession);
    } else {
      List<AllocationListModelEntry> vlist = new ArrayList<AllocationListModelEntry>(list.size());
      for (AllocationListModelEntry entry : list) {
        if (entry.getAllocation().can(Do.READ, ps))
          vlist.add(entry);
      }
      // Example: the elevated load finds 5 allocations while 3 pass the read check, so the
      // attribute is true; it is set only when a "handle" parameter is present.
      if (!ignoreSecurity) {
        PersistenceSession ss =  new SudoPersistenceSessionWrapper(psession);
        String handle = request.getParameter("handle");
        if (handle != null) {
          OpRiskEvent e = IncidentWizardAction.getEvent(handle, true, request, ss);
          // The event's cached financial impacts are cleared unless dirty on both sides of the
          // elevated load, and any exception from clearing is ignored.
          try { e.clearCachedFinancialImpactsUnlessDirty(); } catch (Exception ex) {}
          List<AllocationListModelEntry> clist = IncidentModel.getAllocations(e, request, ss);
          try { e.clearCachedFinancialImpactsUnlessDirty(); } catch (Exception ex) {}
          request.setAttribute(ATTR_HAS_INVISIBLE_ALLOCATIONS, clist.size() > vlist.size());
        }
      }
      list = vlist;
    }
    // Without a "readOnly" attribute, the entries keep their own read-only state.
    Boolean readOnly = (Boolean)(request.getAttribute("readOnly"));
    if (readOnly != null) {
      for (AllocationListModelEntry e : (List<AllocationListModelEntry>)list) {
        e.setReadOnly(readOnly);
      }
    }
    return list;

	}

	@Override
	protected Boolean populateConfidentialObjectReferences(List<?> list, QueryParameters parameters, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		Map<TaggedPointerHandle,Class<?>> baseConfidentialObjects = ConfidentialFieldRegistry.getBaseConfidentialObjectInstances(list, psession);
		updateQueryParametersForConfidentialFieldsUsingInstances(baseConfidentialObjects, parameters, list);
		// Every confidential field is looked at, so when both the percentage and an amount field
		// are confidential, both request flags are set.
		for(int i=0; i<parameters.getConfidentialFieldNames().length;i++){
			if(parameters.getConfidentialFieldNames()[i].equals("PERCENTAGE")){
				request.setAttribute("isTotalPercentAllocatedConfidential", "true");
			}else if (parameters.getConfidentialFieldNames()[i].equals("ALLOCATEDAMT") || parameters.getConfidentialFieldNames()[i].equals("ALLOCATEDCURRENCYCD") || parameters.getConfidentialFieldNames()[i].equals("BASEALLOCATEDAMT")){
				request.setAttribute("isTotalAmountAllocatedConfidential", "true");
			}
		}
		// True when at least one field is confidential.
		return parameters.getConfidentialFieldNames().length > 0;

	}

	/**
	 * No extra attributes are added to the table.
	 */
	@Override
	protected Map<String, Object> getAdditionalAttributes(
			HttpServletRequest request) throws OpRiskException {
		return null;
	}
}
