/*
 * Serves the tables of an audit scope page: for each table id it chooses the row metadata, loads
 * the rows for the audit held in the UI context, and names the JavaScript select action and the
 * default sort column. Controls and risks are loaded twice, once through the caller's session and
 * once through a SudoPersistenceSessionWrapper around it; if the wrapped session returns more
 * rows, a request attribute flags that some rows are hidden from the user. Risks are found through
 * a query on the risk-to-control mapping. Test rows are wrapped with their latest status and
 * tester pool text. Loaded lists are also stored in the UI context under their table id.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each handler branches on the same five table ids, and an id matching none of the earlier
 * branches is treated as related audits.
 */
public class AuditScopeQueryAction extends CustomTableAction {
	
    public static Log log = LogFactory.getLog(AuditScopeQueryAction.class);
    
	public static final String CONTROLS = "controls";
	public static final String RISKS = "risks";
	public static final String TESTS = "tests";
	public static final String RELATED_AUDITS = "relatedAudits";
    public static final String MY_TESTS = "myTests";
	
	/**
	 * Ids are compared ignoring case, so "RISKS" and "risks" pick the same metadata; relatedAudits
	 * and any unknown id get Audit metadata.
	 */
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        if (entryId.equalsIgnoreCase(CONTROLS)) {
            return new CustomTableBusinessObjectEntryObjectInfo(ControlInstance.object);
        }
        else if (entryId.equalsIgnoreCase(RISKS)) {
            return new CustomTableBusinessObjectEntryObjectInfo(RiskInstance.object);
        }
        else if (entryId.equalsIgnoreCase(TESTS) || entryId.equalsIgnoreCase(MY_TESTS)) {
            // Both test tables share this metadata, and getQueryObjects casts it to
            // DecoratedBusinessObjectEntryObjectInfo before building entries.
            return new AuditScopeTestEntry.AuditScopeTestEntryObjectInfo();
        }
        else {
            return new CustomTableBusinessObjectEntryObjectInfo(Audit.object);
        }
	}

	protected String[] getEntryIds() {
		return new String[] { CONTROLS, RISKS, TESTS, RELATED_AUDITS, MY_TESTS };
	}

	protected List<?> getQueryObjects(String entryId,
					  CustomTableEntryObjectInfo entryObjectInfo,
					  HttpServletRequest request,
					  MonitorSession msession,
					  PersistenceSession psession) throws OpRiskException {
		 
		 UIContext uiContext = getContext(request);
		 // Precondition: the UI context must hold an Audit under the business object field; a
		 // missing value makes the next line throw a NullPointerException, and another type makes
		 // this cast fail.
		 Audit audit = (Audit)uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		 
		 // Loaded for every table id, even though only the controls and risks branches use these
		 // lists.
		 BusinessObjectList<ControlInstance> controls = audit.getControls(psession);

		// These variables will determine whether there are any controls/risks
		// associated with this audit that are not visible to the given user
		 BusinessObjectList<ControlInstance> allControls = audit.getControls(new SudoPersistenceSessionWrapper(psession));

		 if (entryId.equalsIgnoreCase(CONTROLS)) {
			 uiContext.setValue(CONTROLS, controls);

			 // For example, five controls through the sudo wrapper and three through the user's
			 // session sets the flag; equal counts leave the attribute unset.
			 if (allControls.size() > controls.size())
				 request.setAttribute("hasInvisibleControls", "true");

			 return controls;
		 }
		 else if (entryId.equalsIgnoreCase(RISKS)) {
			 // The user's risks come from the user's controls, and the full count from all
			 // controls read through the sudo wrapper.
			 List<?> risks = getRisks(request, psession, uiContext, controls);
			 List<?> allRisks = getRisks(request,
			             new SudoPersistenceSessionWrapper(psession),
			             uiContext,
			             allControls);

			 // Needed because each getRisks call also writes RISKS, and the sudo call ran last;
			 // without this line the context would hold the risks the user cannot see.
			 uiContext.setValue(RISKS, risks);

			 if (allRisks.size() > risks.size())
				 request.setAttribute("hasInvisibleRisks", "true");

			 return risks;
		 }
		 else if (entryId.equalsIgnoreCase(TESTS)) {
			 // Tests come from the audit's cached lists, not from psession, so this branch's
			 // visibility check compares getCachedTests with getAllCachedTests.
			 List<TestPlan> tests = audit.getCachedTests();
			 uiContext.setValue(TESTS, tests);

             // These variables will determine whether the given user has been blocked from
             // seeing any tests that are part of this audit
             List<TestPlan> allTests = audit.getAllCachedTests();

             if (allTests.size() > tests.size())
                 request.setAttribute("hasInvisibleTests", "true");

			 return getAuditScopeTestEntries(tests, psession,
             	(DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)getEntryObjectInfo(request, entryId));
		 }
		 else if (entryId.equalsIgnoreCase(MY_TESTS)) {
		     // Not loaded here; the list must already be in the UI context under MY_TESTS, and if
		     // it is absent the null yields an empty table.
		     List<TestPlan> myTests = (List)uiContext.getValue(MY_TESTS);
		     return getAuditScopeTestEntries(myTests, psession,
                 	(DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)getEntryObjectInfo(request, entryId));
		 }
		 else {
			 // Reached for relatedAudits and for any id not matched above.
			 List<Audit> relatedAudits = audit.getRelatedAudits(psession);
			 return relatedAudits;
		 }
	}

	private List<?> getAuditScopeTestEntries(List<TestPlan> tests, PersistenceSession psession,
    	DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
    {
        // One entry per test, in the order of the given list; a null list gives an empty result.
        List<AuditScopeTestEntry> entries = new ArrayList();

        if (tests != null) {
            for (TestPlan test : tests) {
                TesterPool pool = test.getTesterPool(psession);
                String poolStr = (pool == null ? null : pool.toString(psession));
                // A missing pool and an empty pool string both become "", so the entry always gets
                // a non-null pool text.
                if (poolStr == null || poolStr.length() == 0) {
                    poolStr = "";
                }
                String status = test.getLatestStatus(psession); 
                entries.add(new AuditScopeTestEntry(test, status, poolStr, entryObjectInfo));              
            }
        }
        return entries;
    }
	
	private List<?> getRisks(HttpServletRequest request,
			PersistenceSession psession,
			UIContext uiContext,
			BusinessObjectList<ControlInstance> controls) throws OpRiskException, OpRiskQueryTypeException
	{
		RiskInstanceQueryVariable risksQV = new RiskInstanceQueryVariable("risks");
		RiskToControlInstanceMappingQueryVariable riskCtrlMapping = new RiskToControlInstanceMappingQueryVariable("riskCtrlMapping");
		
		// Joins each risk to a mapping row whose control is in the given list, selecting risks
		// linked to those controls.
		List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(risksQV, riskCtrlMapping.riskInstance),
				Query.in(riskCtrlMapping.controlInstance, controls));
		
		RiskInstanceQuery query = new RiskInstanceQuery(risksQV, constraints);
		
		// Runs with the session passed in, so the caller's choice of plain or sudo session decides
		// what the query can see.
		BusinessObjectList<RiskInstance> risks = query.execute(psession);
		
		// Side effect: callers read the returned list, but the context keeps whichever call ran
		// last.
		uiContext.setValue(RISKS, risks);
		return risks;
	}
	
    /**
     * Returns the name of a client-side function invoked when a row is selected, chosen with the
     * same case-insensitive id matching.
     */
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        if (entryId.equalsIgnoreCase(CONTROLS)) {
            return "javascript:showControlInstance";
        }
        else if (entryId.equalsIgnoreCase(RISKS)) {
            return "javascript:showRiskInstance";
        }
        else if (entryId.equalsIgnoreCase(TESTS) || entryId.equalsIgnoreCase(MY_TESTS)) {
            return "javascript:showTestInstance";
        }
        else {
            return "javascript:viewAudit";
        }
    }
    
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // TESTS, CONTROLS and RISKS are compared case-sensitively here while MY_TESTS and
        // RELATED_AUDITS ignore case; for example "Tests" reaches none of these branches and uses
        // the superclass order.
        if (entryId.equals(TESTS) || entryId.equalsIgnoreCase(MY_TESTS)) {
            return OrderBy.createAscending(BaseTestPlan.Fields.testPlanId.getName());
        }
        else if (entryId.equals(CONTROLS)) {
            return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId.getName());
        }
        else if (entryId.equals(RISKS)) {
            return OrderBy.createAscending(BaseRiskInstance.Fields.riskId.getName());
        }
        else if (entryId.equalsIgnoreCase(RELATED_AUDITS)) {
            return  OrderBy.createAscending(BaseAudit.Fields.auditInstId.getName());
        }
        else {
            return super.getDefaultOrderBy(request, entryId);
        }
    }
}
