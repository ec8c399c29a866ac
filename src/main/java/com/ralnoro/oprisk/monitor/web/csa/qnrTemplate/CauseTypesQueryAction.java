/*
 * Unpaged table action that shows cause rows built from a list already placed on the request under
 * the causes attribute. It uses the same entry id, entry info and title key as the chooser. It
 * does no querying of its own: getQueryObjects only wraps each cause in a CauseTypeEntry with the
 * request locale and the persistence session.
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
import com.ralnoro.oprisk.server.Cause;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class CauseTypesQueryAction extends CustomTableAction {
    
    private static final String[] ENTRY_ID_LIST = {"causeTypes"};
    
    public CauseTypesQueryAction() {
        super();
    }

    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo ret;
        ret = new CauseTypeEntry.CauseTypeEntryObjectInfo();
        return ret;
    }

    @Override
    protected String[] getEntryIds() {
        return ENTRY_ID_LIST;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId, 
                                      final CustomTableEntryObjectInfo entryObjectInfo,
                                      HttpServletRequest request, 
                                      MonitorSession msession,
                                      final PersistenceSession psession) throws OpRiskException {
        // Expects a BusinessObjectList of causes under the causes attribute, which must be set
        // before this runs. The cast is unchecked, hence the suppressed warning.
        BusinessObjectList<Cause> causeList = (BusinessObjectList<Cause>) request.getAttribute("causes");
    
        final Locale locale = request.getLocale();
        final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo;
        decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;
        
        return causeList.collect(new UnaryFunction<Cause, CauseTypeEntry>() {
                @Override
                public CauseTypeEntry execute(Cause obj) {
                    return new CauseTypeEntry(obj, locale, psession, decoratedEntryObjectInfo);
                }
            });
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        return null;
    }

    @Override
    protected String getQueryTableTitleKey(String formId) {
        return "RCSAGeneral.step.riskDrivers.txt";
    }
    
    @Override
    protected boolean usePaging(HttpServletRequest request) {
        // Returns false so the base action does not page this table.
        return false;
    }

}
