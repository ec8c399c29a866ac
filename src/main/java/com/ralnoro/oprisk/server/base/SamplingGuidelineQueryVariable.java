/*
 * Binds each SamplingGuideline column to a query variable through a QueryVariableField and
 * supplies the point-in-time filters on validFrom and validTo. The constructor stores the
 * rewritten name, which toString and each FieldRef then use. getType and getTypeClassObject tie
 * the variable to BaseSamplingGuidelineImpl and SamplingGuideline.object. The version-constraint
 * methods read validFrom and validTo, so they work only on a fully built instance.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.SamplingGuideline;

import java.sql.Timestamp;

//------------------------------------------------------------------
//section: SamplingGuidelineQueryVariable class

public class SamplingGuidelineQueryVariable extends QueryVariable {

	public SamplingGuidelineQueryVariable(String name) {
		// The class object rewrites the name before it is stored, so the stored name can differ
		// from the argument.
		super(SamplingGuideline.object.rewriteQueryVariableName(name));
	}

	/**
	 * Shows the stored, rewritten name rather than the constructor argument.
	 */
	public String toString() {
		return "SamplingGuidelineQueryVariable(" + name +")";
	}

	public Class getType() {
		return BaseSamplingGuidelineImpl.class;
	}

	/**
	 * Returns the same class object whose rewriteQueryVariableName the constructor calls.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return SamplingGuideline.object;
	}
		
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// Empty list: no restriction on record versions.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	
	/**
	 * The interval is half-open, validFrom <= t < validTo. If one version has validTo 10:00 and
	 * the next has validFrom 10:00, t = 10:00 matches only the second.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// A single literal holds the instant and is reused, on the right of the first comparison
		// and on the left of the second.
		final LitValueRef when =
			new LitValueRef(new TimestampLit(pointInTime));
		// Each FieldRef uses this.name, the rewritten name. With validFrom 09:00 and validTo
		// 12:00, t = 11:00 passes both comparisons, while t = 08:00 fails the first and t = 12:00
		// fails the second.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(this.name, validFrom.field),
				when),
			new ValueCompare(new LessThanComparator(),
				when, new FieldRef(this.name, validTo.field))
		));
	}
	
	/**
	 * Same half-open interval expressed as query constraints.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		// This method must keep the same operators as getVersionConstraints(Timestamp), <= on
		// validFrom and strict < on validTo, or the two paths would disagree at the boundary
		// instant.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(this.validFrom, pointInTime),
			Query.lessThan(pointInTime, this.validTo)
		));
	}
		
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
	{
		// Both bounds must hold together.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}


	/**
	 * These initializers run after super(), so validFrom and validTo are set only once
	 * construction has finished.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseSamplingGuideline.Fields.sourceSystemCd);
	public final QueryVariableField samplingGuidelineId = new QueryVariableField(this, BaseSamplingGuideline.Fields.samplingGuidelineId);
	/**
	 * This is the key column that SamplingGuidelineHandle holds; its getQuery constrains a
	 * variable of this type with Query.equalTo against the handle.
	 */
	public final QueryVariableField samplingGuidelineRk = new QueryVariableField(this, BaseSamplingGuideline.Fields.samplingGuidelineRk);
	public final QueryVariableField sampleDescTxt = new QueryVariableField(this, BaseSamplingGuideline.Fields.sampleDescTxt);
	public final QueryVariableField sampleMinAmt = new QueryVariableField(this, BaseSamplingGuideline.Fields.sampleMinAmt);
	public final QueryVariableField sampleMaxAmt = new QueryVariableField(this, BaseSamplingGuideline.Fields.sampleMaxAmt);
	public final QueryVariableField sampleMinPct = new QueryVariableField(this, BaseSamplingGuideline.Fields.sampleMinPct);
	public final QueryVariableField sampleMaxPct = new QueryVariableField(this, BaseSamplingGuideline.Fields.sampleMaxPct);
	public final QueryVariableField successDescTxt = new QueryVariableField(this, BaseSamplingGuideline.Fields.successDescTxt);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseSamplingGuideline.Fields.recordVersionNumber);
	/**
	 * All three point-in-time methods above read this field and validTo, so removing or renaming
	 * either one breaks them.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseSamplingGuideline.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseSamplingGuideline.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseSamplingGuideline.Fields.changeReason);

	
}
