/*
 * Supplies the rows for a custom table of mitigating actions, taken from the request's UI context
 * under the name of the field the table is rendered for. It reads the list as it stands in the
 * context, including unsaved actions added by the mitigating action popup. It returns null when
 * there is no context or field name. Rows sort by mitigating action id by default, and selecting
 * one calls a page function.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.base.BaseMitigatingAction;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class MitigatingActionTableAction extends CustomTableComponentAction {
    public static final MitigatingActionTableAction INSTANCE = new MitigatingActionTableAction();

    /**
     * Serves only as the single table entry id. The rows are read under the field name, not under
     * this key.
     */
    public static final String TABLE_MITIGATING_ACTIONS = "mitigatingActions";

    public static final String[] ENTRY_IDS = new String[] { TABLE_MITIGATING_ACTIONS };

    @Override
    protected String[] getEntryIds() {
        return ENTRY_IDS;
    }

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(MitigatingAction.object);
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession)
            throws OpRiskException {
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        // Without a UI context or a field name the method returns null, not an empty list.
        String fieldName = getFieldName(request);

        // Get the list from the uiContext
        return (uiContext != null && fieldName != null) ? (List<MitigatingAction>) uiContext.getValue(fieldName) : null;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // The javascript: pseudo-URL names a page function rather than a server action.
        return "javascript:viewMitigatingAction";
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        return "RiskInstanceWizard.step.mitigatingActions.txt";
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // The default order is ascending by mitigatingActionId, which
        // MitigatingActionAction.create fills with a generated action plan id.
        return OrderBy.createAscending(BaseMitigatingAction.Fields.mitigatingActionId.getName());
    }
}
