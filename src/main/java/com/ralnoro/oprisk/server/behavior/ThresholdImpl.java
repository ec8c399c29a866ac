/*
 * Adds threshold behavior on top of the generated base class. The class object maps a generic
 * query variable to the threshold point-location field and answers area lookups with the full
 * threshold list. A lazily built list holds three workflow interest-type bits. A static check
 * reads a threshold's amount, type code and point through the session, then queries for other
 * thresholds matching them. That query combines exact-equality constraints with an OR of substring
 * matches over the type code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseThreshold;
import com.ralnoro.oprisk.server.base.BaseThresholdImpl;
import com.ralnoro.oprisk.server.base.ThresholdPersistor;
import com.ralnoro.oprisk.server.base.ThresholdQuery;
import com.ralnoro.oprisk.server.base.ThresholdQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.List;

public class ThresholdImpl extends BaseThresholdImpl implements Threshold
{
	
	static public class ClassObjectImpl extends BaseThresholdImpl.ClassObjectImpl implements Threshold.ClassObject
	{
		
		/**
		 * Casts the generic variable to ThresholdQueryVariable, so any other variable type fails
		 * with a ClassCastException.
		 */
		protected QueryVariableField getPointLocationField(QueryVariable v)
		{
			return ((ThresholdQueryVariable)v).pointLocation;
		}
		
		// returns every threshold, regardless of the area
		public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException
		{
			return BaseThreshold.ALL.execute(s);
		}
		
	}
	
	
	public ThresholdImpl(ThresholdPersistor source, PersistenceSession session) throws OpRiskException
	{
		super(source, session);
	}

	
	private static List thresholdInterestTypes = null;
	
	public static List getThresholdInterestTypes() {
		// The list is built on the first call and then reused, so every caller receives the same
		// ArrayList instance.
		if (thresholdInterestTypes == null) { 
			// lazy initialization
		  thresholdInterestTypes = new ArrayList();
		  thresholdInterestTypes.add(WorkflowStageInterestTypeBit.losses);
		  thresholdInterestTypes.add(WorkflowStageInterestTypeBit.gains);
		  thresholdInterestTypes.add(WorkflowStageInterestTypeBit.nearMisses);
		}
		return thresholdInterestTypes;
	}
	
	
	/**
	 * <p>This method checks if there exists another Threshold with the same point location
	 * and minimum threshold amount, sharing at least one threshold type with the one passed in.</p>
	 * 
	 * @param threshold The threshold to check
	 * @param psession The persistence session
	 * @return true if one exists; false otherwise
	 */
	public static boolean checkIssueThresholdExisted(Threshold threshold, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList result = new BusinessObjectList();
		Double minAmount = threshold.getMinThresholdAmt(psession);
		String appliesTo = threshold.getThresholdTypeCd(psession);
		DimensionalPoint dimPoint = threshold.getPointLocation(psession);
		
		ThresholdQueryVariable qVar = new ThresholdQueryVariable("t");
		// Amount and point must match exactly. Excluding the threshold's own key keeps the query
		// from matching the very object being checked.
		java.util.List<QueryConstraint> constraintsList = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(qVar.minThresholdAmt, minAmount),
				Query.equalTo(qVar.pointLocation, dimPoint),
				Query.notEqualTo(qVar.thresholdRk, threshold.getThresholdRk(psession))
		));
		// thresholdTypeCd contains any one of the type characters
		java.util.List<QueryConstraint> appliesToConstraints = new java.util.ArrayList<QueryConstraint>();
		// Adds one LIKE constraint per character of the type code. For a code "AB" this adds "%A%"
		// and "%B%", so another threshold whose code contains either A or B matches.
		for (int i = 0; i < appliesTo.length(); i++) {
			appliesToConstraints.add(Query.like(qVar.thresholdTypeCd, "%" + appliesTo.charAt(i) + "%"));	
		}
		// The OR group is added as a single constraint, so it is ANDed with the amount, point and
		// key constraints above.
		constraintsList.add(Query.or(appliesToConstraints));
		ThresholdQuery query = new ThresholdQuery(qVar, constraintsList);
		result = (BusinessObjectList)query.execute(psession);
		// A null result from the query is treated the same as an empty one, meaning no match.
		return result != null ? !result.isEmpty() : false;
	}
}
