/*
 * Builds a one-section chooser table of measures that are flagged for control testing, active, and
 * stored in the user's supported language, sorted by name. The base table action calls
 * getEntryIds, then getEntryObjectInfo and getQueryObjects for each id. getQueryObjects runs a
 * MeasureEx query and wraps each result in a TestingMeasureEntry. Picking a row calls the page
 * script selectMeasure.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class MeasuresChooserQueryAction
    extends CustomTableAction {

    /**
     * A single id gives the table exactly one section.
     */
    private static String [] entryIds = new String[] {"measures"};

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request,
                                                            String entryId) {

        // The same entry info is returned for any entryId, so the single id is never checked.
        return new TestingMeasureEntry.TestingMeasureEntryObjectInfo();
    }

    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Ascending nameTxt is the order this action gives as its default.
        return OrderBy.createAscending("nameTxt");
    }

    @Override
    protected List<?> getQueryObjects(String entryId,
                                   CustomTableEntryObjectInfo entryObjectInfo,
                                   HttpServletRequest request,
                                   MonitorSession msession,
                                   PersistenceSession psession) throws OpRiskException {
        
        // The language filter below compares languageCd with Locale.toString() of this locale,
        // which has the form "en_US" for English in the United States.
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        List<TestingMeasureEntry> list = new BusinessObjectList();

        MeasureExQueryVariable tm = MeasureEx.ALL.result();
        // All three equality tests sit inside one and(), so the list holds a single constraint and
        // a measure must meet every test.
        List<QueryConstraint> constraints = Arrays.asList(
            Query.and(
                Query.equalTo(tm.controlTestingFlg,Boolean.TRUE),    
                Query.equalTo(tm.activeFlg, Boolean.TRUE),
                Query.equalTo(tm.languageCd,supportedLocale.toString())
            )
        );

        /* create the query */
        MeasureExQuery query = new MeasureExQuery(tm, constraints);
        
        BusinessObjectList<MeasureEx> tempList = query.execute(psession); 
        for (int i = 0; i < tempList.size(); i++) {
            MeasureEx measure = (MeasureEx) tempList.get(i);
            // Each entry is built with the raw request locale, not the supported locale used in
            // the language filter.
            TestingMeasureEntry entryObj= new TestingMeasureEntry(measure, request.getLocale(), psession);
            list.add(entryObj);
        }
        // When no measure matches, an empty list is returned rather than null.
        return list;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request,
                                         String entryId) throws OpRiskException {

        // A javascript: pseudo-URL, so selecting a row runs selectMeasure in the page instead of
        // posting to a server action.
        return "javascript:selectMeasure";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "MeasureChooser.title.txt";
    }
}
