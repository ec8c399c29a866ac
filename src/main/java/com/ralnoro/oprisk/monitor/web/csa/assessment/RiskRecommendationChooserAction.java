/*
 * Lists the risk recommendations of one populated assessable, whose handle arrives in the
 * populatedAssessableHandle request parameter, so the user can pick one. getQueryObjects runs its
 * own query for that handle, then uses the frozen time of the assessable's answer sheet to keep
 * only recommendations created before the freeze. addConstraints applies the same handle filter to
 * a query supplied by the base class. Rows sort by id ascending, and a selection goes to
 * RiskRecommendationSelector with method recommendationChosen.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceTableRecommendationEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationQueryVariable;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action for choosing a risk recommendation.
 */
public class RiskRecommendationChooserAction extends CustomTableAction {
	public static final String TABLE_RECOMMENDATIONS = "recommendations";

    public static final String[] ENTRY_IDS = new String[] {
        TABLE_RECOMMENDATIONS
    };

	@Override
	protected String[] getEntryIds() {
		return ENTRY_IDS;
	}

	@Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)  {
	    return new RiskInstanceTableRecommendationEntry.RiskInstanceTableRecommendationEntryObjectInfo();
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) {
		return "RiskRecommendationSelector.do?method=recommendationChosen";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "AssessmentWizard.step.selectAssessorRecommendation.txt";
	}

	@Override
	protected String getQueryTableTitleKey(String entryId) {
	    return "RiskInstanceWizard.step.recommendations.txt";
	}

	@Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, final String entryId) {
	    // Rows sort by the id column, lowest first.
	    return OrderBy.createAscending("id");      
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, final HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {        PopulatedAssessableHandle popAsblHandle = PopulatedAssessableHandle.create(request.getParameter("populatedAssessableHandle"));

		// Get recommendations for populated assessable
        RiskRecommendationQueryVariable recVar = RiskRecommendation.ALL.result();
        // A single equality constraint ties each recommendation to the handle from the request.
        List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(popAsblHandle, recVar.populatedAssessable));

	    final BusinessObjectList<RiskRecommendation> recommendations = RiskRecommendation.ALL.withConstraints(constraints).execute(psession);
	    // Creation times for the whole list are fetched in one call and looked up per row by
	    // handle; a handle missing from the map yields null.
	    final Map<RiskRecommendationHandle, Timestamp> creationTimes = RiskRecommendation.object.getCreationTimes(recommendations, psession);

	    // Get the assessment answer sheet of the current populated assessable, so we can tell when it was frozen.
	    // Recommendations created at or after that time are left out.
	    PopulatedAssessable popAsbl = PopulatedAssessable.object.fetch(popAsblHandle, psession);
	    AssessmentAnswerSheet sheet = popAsbl.getAssessmentAnswerSheet(psession);
	    // A null frozen time means the sheet is not frozen, and then every recommendation is kept.
	    final Timestamp frozenDttm = sheet.getFrozenTime(psession);
	    return recommendations.collect(new UnaryFunction<RiskRecommendation, RiskInstanceTableRecommendationEntry>() {
                @Override
                public RiskInstanceTableRecommendationEntry execute(RiskRecommendation recommendation) {
                    // With a freeze at 10:00, a recommendation created at 09:59 is kept, one
                    // created at 10:00 is dropped because before() is false for equal times, and
                    // one with no recorded creation time is dropped too.
                    Timestamp createDttm = creationTimes.get(recommendation.getHandle());
                    //filter recommendations made after frozen time                     
                    if (frozenDttm != null && (createDttm == null || !createDttm.before(frozenDttm))) {
                        // Null is the marker for a recommendation that is left out of the rows.
                        return null; 
                    }    
                    // The frozen time is passed to each row as well, so the entry is built against
                    // the same cut-off.
                    return new RiskInstanceTableRecommendationEntry(recommendation, frozenDttm, false, true, request, psession);
                }   
            });
	}

	/**
	 * Constrains the query to recommendations related to the populated assessable.
	 */
	@Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)throws OpRiskException {
        // The handle comes from the same request parameter as in getQueryObjects, so both paths
        // filter on the same populated assessable.
        PopulatedAssessableHandle popAsblHandle = PopulatedAssessableHandle.create(request.getParameter("populatedAssessableHandle"));

        // Get recommendations for populated assessable
        RiskRecommendationQueryVariable qvar = (RiskRecommendationQueryVariable) query.resultsVar;
        List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(popAsblHandle, qvar.populatedAssessable));

		// The query returned by withConstraints is the one given back, so the handle constraint
		// only takes effect through the return value.
		query = query.withConstraints(constraints);
		return query;
	}
}
