package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query table action listing the risk recommendations of an answer sheet.
 */
public class RecommendationTableAction extends CustomTableComponentAction
{
	
	//singleton
	public static final RecommendationTableAction INSTANCE = new RecommendationTableAction();
    public static final String TABLE_RECOMMENDATIONS = "recommendations";
	
    /**
     * This table lists only recommendations whose selected flag is Boolean.TRUE.
     */
    public static final String TABLE_SELECTED_RECOMMENDATIONS = "acceptRespondRecommendations";
    
	public RecommendationTableAction()
	{
	}
	/**
	 * A shared array returned as is by getEntryIds, so it must not be modified.
	 */
	public static final String [] ENTRY_IDS = new String[] {TABLE_RECOMMENDATIONS, TABLE_SELECTED_RECOMMENDATIONS};

 
	/**
	 * Returns the possible entry ids.
	 */
	protected String [] getEntryIds()
	{
		return ENTRY_IDS;
	}

	/**
	 * Returns the entry object info object for an entry object.
	 * 
	 * @param request the servlet request
	 * @param entryId the entry id of the query table
	 * 
	 * @return the entry object info
	 */
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
	{
		// Both entry ids use the same column layout.
		CustomTableEntryObjectInfo result = new RiskInstanceTableRecommendationEntry.RiskInstanceTableRecommendationEntryObjectInfo();
		return result;
	}

	@Override
	protected List<?> getQueryObjects(String entryId, 
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request,
			MonitorSession msession, 
			PersistenceSession psession) throws OpRiskException
	{

        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        String fn = getFieldName(request);
       
        // Without a UI context or field name, the result is null rather than an empty list, and
        // numRecommendations is not set.
        if ((uiContext != null) && (fn != null))
        {
            // The answer sheet under "RatingsSummary" supplies the frozen time and assessor used
            // in the ownership test below.
            AssessmentAnswerSheet aas = (AssessmentAnswerSheet) uiContext.getBusinessObject("RatingsSummary");

            // get a value indicating when the answer sheet was frozen
            Timestamp frozenDttm = aas.getFrozenTime(psession);
            
            // get the assessor of the answer sheet
            UserHandle assessorHandle = aas.getAssessorHandle();
            
            // Recommendations are held in the UI context under the field name. A null list yields
            // an empty table with a count of 0.
            List<RiskRecommendation> recs = (List<RiskRecommendation>)uiContext.getValue(fn);
            List<RiskInstanceTableRecommendationEntry> rows = new ArrayList<RiskInstanceTableRecommendationEntry>();
            if (recs != null) 
            {
                // get the creation times for all recs at once
                Map<RiskRecommendationHandle, Timestamp> timeMap = RiskRecommendation.object.getCreationTimes(recs, psession);
                // traverse the recs and display the ones needed
                
    			for(RiskRecommendation rec: recs)
    			{
    				if(TABLE_RECOMMENDATIONS.equals(entryId))
    				{
    					
    					// recTime is null when no creation time is known. Such a rec then counts
    					// only if the assessor created it or the sheet is not frozen.
    					Timestamp recTime = timeMap.get(rec.getHandle());
    					// a rec counts as the assessor's if the assessor created it, the sheet is not frozen,
    					// or it was created before the sheet was frozen
	                    boolean isFromAssessor = assessorHandle.equals(rec.getCreatorHandle()) || (frozenDttm == null || recTime != null && recTime.before(frozenDttm));
	                    // This table drops everything else, so its rows always carry fromAssessor
	                    // true and use the plain target completion date.
	                    if (isFromAssessor)
	                    {
	    					rows.add(new RiskInstanceTableRecommendationEntry(rec, frozenDttm, false,isFromAssessor, request, psession));
	                    }
	                	
    					
    				}
    				else if(TABLE_SELECTED_RECOMMENDATIONS.equals(entryId) && Boolean.TRUE.equals(rec.getSelectedFlg()))
    				{
    					Timestamp recTime = timeMap.get(rec.getHandle());
    					// a rec counts as the assessor's if the assessor created it, the sheet is not frozen,
    					// or it was created before the sheet was frozen
	                    boolean isFromAssessor = assessorHandle.equals(rec.getCreatorHandle()) || (frozenDttm == null || recTime != null && recTime.before(frozenDttm));
	                    
	                    // This table keeps every selected rec whoever made it, records the
	                    // ownership flag, and shows the owner target completion date.
	                    rows.add(new RiskInstanceTableRecommendationEntry(rec,
	                    												  frozenDttm, 
	                    												  true, 
	                    												  isFromAssessor, 
	                    												  request, 
	                    												  psession));
	                    
	                    
    				}
    			}
            }

			// Counts only the rows built for this entry id.
			request.setAttribute("numRecommendations", rows.size());
			return rows; 
        }
		
		return null;
	}
	
	/**
	 * The suffix comes from the field name via getSafeFieldName, giving each field on the page its
	 * own handler, for example viewRecommendation_ followed by the safe name.
	 */
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException
	{
		String action = null;
		String fn = getFieldName(request);
		fn = CPBUtil.getSafeFieldName(fn);
		//This is to customize javascript firing	
		action = "javascript:viewRecommendation_" + fn;
		
		return action;
	}
	
	protected String getQueryTableTitleKey(String entryId)
	{	
		String key = null;
		// Both ids share one title key. An unknown id returns null, and entryId must not be null.
		if(entryId.equals(TABLE_RECOMMENDATIONS))
		{
			key = "RiskInstanceWizard.step.recommendations.txt";
		}
		else if (entryId.equals(TABLE_SELECTED_RECOMMENDATIONS))
		{
			key = "RiskInstanceWizard.step.recommendations.txt";
		}
		return key;
	}
	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request,	String entryId)
	{
		// Rows default to ascending order by id.
		return OrderBy.createAscending("id");
	}

}
