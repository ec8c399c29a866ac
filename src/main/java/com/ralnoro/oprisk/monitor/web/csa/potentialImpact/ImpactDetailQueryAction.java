package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.base.BasePotentialImpactDetail;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Supplies the rows of the custom table that lists the details of a potential impact. The rows
 * come from the PotentialImpact stored as the business object of the request's UI context, so the
 * table shows that impact object's details rather than running its own query. Clicking a row calls
 * the viewImpactDetail JavaScript function. Unless another order applies, rows are sorted by
 * detail id, highest first.
 */
public class ImpactDetailQueryAction extends CustomTableAction {

    /**
     * Shared instance; the class keeps no per-instance state, only static constants.
     */
    public static final ImpactDetailQueryAction INSTANCE = new ImpactDetailQueryAction();
    public static final String DETAILS = "potentialImpactDetails";

    /**
     * The table has a single entry, keyed by DETAILS.
     */
    private static final String[] entryIds = new String[]{DETAILS};

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request, MonitorSession msession, PersistenceSession psession)
            throws OpRiskException {

        UIContext uiContext = UIContextUtil.getUIContext(request);
        // The context must already hold a PotentialImpact as its business object. The details list
        // is returned as the table rows and is also stored in the same context under "details".
        PotentialImpact impact = (PotentialImpact) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        List<PotentialImpactDetail> details = impact.getDetails(psession);

        uiContext.setValue("details", details);
        return details;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        return ("javascript:viewImpactDetail");
    }

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(PotentialImpactDetail.object);
    }

    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {

        // Descending by potentialImpactDetailId, so a detail with id 12 is listed before one with
        // id 7.
        return OrderBy.createDescending(BasePotentialImpactDetail.Fields.potentialImpactDetailId);
    }

}
