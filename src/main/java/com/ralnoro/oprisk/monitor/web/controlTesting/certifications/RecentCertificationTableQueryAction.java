/*
 * Lists the recent certifications of one control as a table. The control's handle comes from the
 * "controlInstanceHandle" request attribute or parameter, the ControlInstance is fetched, and its
 * recent certifications become the rows, described through ControlCertificationEx. Rows are sorted
 * descending by "certificationDttm" by default, and selecting one calls a client-side script
 * function. INSTANCE provides a shared instance, since the class holds only static constants.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class RecentCertificationTableQueryAction extends CustomTableAction {
    
    public static final String RECENT_CERTIFICATIONS = "recentCertifications";
    
    /**
     * A shared instance; the class has no instance fields, so callers can reuse it across
     * requests.
     */
    public static final RecentCertificationTableQueryAction INSTANCE = new RecentCertificationTableQueryAction();
    /**
     * The table has a single entry id.
     */
    private static String[] entryIds = { RECENT_CERTIFICATIONS };
    
    @Override protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(ControlCertificationEx.object);
    }

    @Override protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        String ciHandle = getControlHandleString(request);
        // When the handle lookup yields null, no query runs and null is returned as the row list.
        if (ciHandle != null) {
        	ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle), psession);
        	return ci.getRecentCertifications(psession);
        }
    	return null;
    }

    @Override protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        return "javascript:forwardToRecentCertification";
    }

    @Override protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // Default ordering is descending by "certificationDttm".
        return OrderBy.createDescending("certificationDttm");
    }
    
    public static String getControlHandleString(HttpServletRequest request) {
        // Only the name "controlInstanceHandle" is tried, as an attribute or as a parameter.
        return RequestUtilities.getAttributeOrParameter(request, new String[] { "controlInstanceHandle" });
    }
}
