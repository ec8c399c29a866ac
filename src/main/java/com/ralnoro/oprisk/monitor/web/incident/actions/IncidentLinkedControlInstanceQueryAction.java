/*
 * Supplies the rows of the linked-control table. There is a single entry id, "Control", and
 * ControlInstance object info is returned for any entry id. getQueryObjects reads a ciHandle
 * attribute or parameter and returns a list holding either that one fetched control or nothing.
 * Selecting a "Control" row maps to the JavaScript action viewControlInstance.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class IncidentLinkedControlInstanceQueryAction extends CustomTableAction {
    public static final String LINKED_CONTROL = "Control";
    /**
     * A single entry id. getSelectActionName compares against entryIds[0], so that comparison
     * depends on this order.
     */
    private static String[]    entryIds = { LINKED_CONTROL };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // The entry id is ignored, so every entry is described as a ControlInstance.
        return new CustomTableBusinessObjectEntryObjectInfo(ControlInstance.object);
   }

    
    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
    	// Title key for the table, the same for every request.
    	return "incidentControl.control.title.txt";
    }
    
    @Override
    protected List<?> getQueryObjects(String                    entryId,
                                      CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest         request,
                                      MonitorSession             msession,
                                      PersistenceSession         psession) throws OpRiskException {
        List<ControlInstance> list = new BusinessObjectList();
        try {
            String         ciHandle = getHandleString(request);
            // A missing or empty ciHandle returns an empty list without touching persistence.
            if (ciHandle == null || ciHandle.length() == 0) {
                return list;
            }
            // An OpRiskException from the fetch propagates to the caller. Only a
            // MonitorWebException is caught, and since the add comes last in the block, that
            // leaves the list empty.
            ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.create(ciHandle),psession);
            list.add(ci);
        } catch (MonitorWebException mwe) {
            /* SKIP */
        }
        return list;
    }
    
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        String action = null;
        // Entry "Control" maps to the JavaScript select action. Any other entry id returns null.
        if (entryId.equals(entryIds[0])) {
            action = "javascript:viewControlInstance"; 
            
        }
        return action;
    }
    /*
     * Utility methods.
     */
    public static String getHandleString(HttpServletRequest request) {
        // The handle is looked up under the single name "ciHandle", as an attribute or a
        // parameter.
        return RequestUtilities.getAttributeOrParameter(request, new String[]{"ciHandle"});
    }
}
