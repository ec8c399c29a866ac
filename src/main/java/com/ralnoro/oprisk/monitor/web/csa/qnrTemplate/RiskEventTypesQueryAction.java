/*
 * Lists, on a single unpaged table, the risk categories held in the "risks" request attribute,
 * each wrapped as a RiskEventTypeEntry. It declares one entry id, uses the same entry info type
 * and title key as the chooser, and names no select action.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.RiskCategory;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class RiskEventTypesQueryAction extends CustomTableAction {

    private static final String[] ENTRY_ID_LIST = new String[] { "riskEventTypes" };

    /**************************************************************************
     * Methods implemented to allow creation and initialisation of the table
     **************************************************************************/
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(
                    HttpServletRequest request, String entryId) {
        return new RiskEventTypeEntry.RiskEventTypeEntryObjectInfo();
    }

    protected String[] getEntryIds() {
        return ENTRY_ID_LIST;
    }

    @SuppressWarnings("unchecked")
    protected List<?> getQueryObjects(String entryId,
                                   CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
                                   MonitorSession msession, final PersistenceSession psession)
                    throws OpRiskException {
        // The rows are read from the request, not queried. The attribute must hold a
        // BusinessObjectList of RiskCategory, and the unchecked cast is why the warning is
        // suppressed. A missing attribute ends in a NullPointerException at collect, and any other
        // type ends in a ClassCastException.
        BusinessObjectList<RiskCategory> riskList = (BusinessObjectList<RiskCategory>) request.getAttribute("risks");
        final Locale locale = request.getLocale();
        // Same cast as in the chooser: it holds only when the passed info is the decorated type
        // that getEntryObjectInfo creates.
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;

        // Each category maps to one entry built with the request locale and the current
        // persistence session.
        return riskList.collect(new UnaryFunction<RiskCategory, RiskEventTypeEntry>() {
            public RiskEventTypeEntry execute(RiskCategory obj) {
                return new RiskEventTypeEntry(obj, locale, psession,
                                decoratedEntryObjectInfo);
            }
        });
    }

    protected String getSelectActionName(HttpServletRequest request,
                                         String entryId) {
        return null;
    }

    protected String getQueryTableTitleKey(String formId) {
        return "RCSAGeneral.step.riskTypes.txt";
    }

    @Override
    protected boolean usePaging(HttpServletRequest request) {
        // Paging is off, so every category in the list is shown on one page.
        return false;
    }

}
