/*
 * Builds the table of controls selected on the multiple-controls certification form. It reads the
 * "multipleControlsTable" list from the UI context and wraps each ControlInstance in a
 * ControlProfileEntry under the single entry id "controls". Rows are sorted ascending by
 * "controlInstId" by default, and selecting a row calls a client-side script function. The edit
 * action creates a new instance of this class for each redisplay and for export.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile.ControlProfileEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class MultipleControlsQueryAction extends CustomTableAction {
    
    /**
     * The only entry id, also passed to every ControlProfileEntry built for this table.
     */
    public static final String MULTIPLE_CONTROLS = "controls";
    
    @Override protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new ControlProfileEntry.ControlProfileEntryObjectInfo();
    }

    @Override protected String[] getEntryIds() throws OpRiskException {
        return new String[]{MULTIPLE_CONTROLS};
    }

    @Override protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
    	MonitorUIContext context = getContext(request);
    	Locale supportedLocale = MonitorContext.getSupportedLocale(request,psession);
		// The list is the same object that the form's add and remove methods edit, so the table
		// always reflects the current selection.
		BusinessObjectList<ControlInstance> controlEntries =  (BusinessObjectList<ControlInstance>)context.getValue("multipleControlsTable");
		BusinessObjectList <ControlProfileEntry> controlProfileEntries = new BusinessObjectList<ControlProfileEntry>();
		// Produces one row per control in list order; for example, three selected controls give
		// three entries, each using the request's supported locale.
		for (ControlInstance ci : controlEntries ) {
			controlProfileEntries.add(new ControlProfileEntry(ci,supportedLocale,MULTIPLE_CONTROLS,psession));
		}
    	return controlProfileEntries;
    }

    @Override protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
    	// Supplies no additional attributes to the table.
    	return null;
    }
    
    @Override protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Rows are ordered ascending by "controlInstId" unless another order is chosen.
        return OrderBy.createAscending("controlInstId");
    }

    @Override protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Row selection is handled in the browser by the showControlInstance script function, not
        // by a server action.
        return "javascript:showControlInstance";
    }
}
