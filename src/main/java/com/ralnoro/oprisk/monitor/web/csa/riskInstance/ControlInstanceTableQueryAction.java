/*
 * Supplies the rows for a custom table of the control instances mitigating the risk instance shown
 * on the current screen. The table framework drives it through the shared INSTANCE via the entry
 * id, entry info and query hooks. getQueryObjects reads the risk instance from the request's UI
 * context. If the table field has a pointInTime parameter, it asks the risk instance for the
 * mitigating controls at that time. Otherwise it takes the controls that
 * RiskInstanceUIDefinitionType extracts from the context. An empty list stands in for a null
 * result.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ControlInstanceTableQueryAction extends CustomTableComponentAction {
    /**
     * This string is used only as the single table entry id. The control list itself is not read
     * from the context under this key.
     */
    public static final String CONTROL_INSTANCES = "controls";

    public static final ControlInstanceTableQueryAction INSTANCE = new ControlInstanceTableQueryAction();
    private static String[] entryIds = new String[] { CONTROL_INSTANCES };

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(ControlInstance.object);
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession)
            throws OpRiskException {
        UIContext uiContext = UIContextUtil.getUIContext(request);
        // The risk instance is dereferenced only on the point-in-time path. The cast fails if the
        // screen's business object is not a RiskInstance.
        RiskInstance ri = (RiskInstance) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());

        // If the field has a parameterized pointInTime, use that, otherwise come from uicontext
        Field field = getField(request);
        Timestamp pointInTime = null;
        if (field != null) {
            try {
                // The parameter map is evaluated against the current UI context.
                // EvaluationException is rewrapped so the method's only checked failure is
                // OpRiskException.
                pointInTime = (Timestamp) field.getParameters(uiContext).get("pointInTime");
            } catch (EvaluationException e) {
                throw new OpRiskException(e);
            }
        }
        BusinessObjectList<ControlInstance> list = null;
        // Without a point in time, the controls come from the live screen context, which can hold
        // edits not yet persisted.
        if (pointInTime == null) {
            list = RiskInstanceUIDefinitionType.getControlInstances(uiContext);
        } else {
            // With a point in time, the controls come from the risk instance's own query through
            // the persistence session.
            list = ri.getMitigatingControls(pointInTime, psession);
        }
        // The table always receives a list; a null from either source becomes an empty one.
        if (list == null) {
            list = new BusinessObjectList<ControlInstance>();
        }
        return list;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // Row selection calls a page function named by this javascript: pseudo-URL.
        return "javascript:editControlInstance";
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        return "riskInstance.section.controls.txt";
    }
}
