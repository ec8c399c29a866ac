/*
 * Query variable that ranges over BusinessLine records and exposes each record field as a
 * QueryVariableField bound to this variable. The BusinessLine class object rewrites the
 * constructor's name argument before it reaches the superclass. The version constraints use the
 * variable's name in their field references. Versioned lookups rely on validFrom and validTo. The
 * point-in-time methods build the interval validFrom <= t < validTo, either as SQL-level
 * ObjectConstraints or as generic QueryConstraints. The no-argument form adds no version
 * restriction at all.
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
import com.ralnoro.oprisk.server.BusinessLine;

import java.sql.Timestamp;

public class BusinessLineQueryVariable extends QueryVariable {
	/**
	 * The caller's string is not used as is. BusinessLine.object.rewriteQueryVariableName decides
	 * the name the superclass receives, so code building field references should read name rather
	 * than assume its own string.
	 */
	public BusinessLineQueryVariable(String name) {
		super(BusinessLine.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		// Shows the name stored on the variable, which is the rewritten one, not the argument
		// given to the constructor.
		return "BusinessLineQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class as the variable's type. getTypeClassObject returns the
	 * BusinessLine class object, the one the constructor used to rewrite the name.
	 */
	public Class getType() {
		return (BaseBusinessLineImpl.class);
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return (BusinessLine.object);
	}
	
	/** Return the version correlation predicate for this query variable 
	  * without any point-in-time restriction; the list is empty.
	  */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// Returns a new mutable list on every call, so a caller may add its own constraints
		// without affecting other callers.
		return (new java.util.ArrayList<ObjectConstraint>());
	}
	
	/** Return the version correlation predicate for this query variable 
	  * at the indicated point-in-time: validFrom <= pointInTime < validTo.
	  */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) 
	{
		// One literal is shared by both comparisons, so each bound is tested against the same
		// point in time.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		
		// The lower bound is inclusive and the upper bound exclusive. A version whose validFrom
		// equals pointInTime matches; one whose validTo equals it does not. So when one version
		// ends exactly where the next begins, only the later one is selected. Copying the
		// Arrays.asList view into an ArrayList makes the returned list resizable.
		return (new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
						new ValueCompare(new LessThanOrEqualComparator(),
								new FieldRef(name, validFrom.field),
								when),
						new ValueCompare(new LessThanComparator(),
								when,
								new FieldRef(name, validTo.field))
				)));
	}
	
	/** Return the version constraints for this variable expressed in
	  * generic predicate notation.
	  */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		// Expresses the same half-open interval through Query helpers. The second call puts
		// pointInTime first, which gives pointInTime < validTo rather than the reverse. As above,
		// the fixed-size asList view is copied so the caller receives a resizable list.
		return (new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					   Query.lessThanOrEqualTo(validFrom, pointInTime),
					   Query.lessThan(pointInTime, validTo)
			   )));
	}
	
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
	{
		// Wraps the two-element list in one QueryConjunct, so a caller can attach the version
		// restriction as a single constraint.
		return (new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)));
	}

	/**
	 * Each field below ties this variable to one BaseBusinessLine.Fields entry, and query code
	 * uses them as operands in constraints, orderings and extensions. As instance fields they are
	 * created in declaration order, after the superclass constructor has returned.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseBusinessLine.Fields.sourceSystemCd);
	public final QueryVariableField blId = new QueryVariableField(this,BaseBusinessLine.Fields.blId);
	public final QueryVariableField blRk = new QueryVariableField(this,BaseBusinessLine.Fields.blRk);
	public final QueryVariableField blDesc = new QueryVariableField(this,BaseBusinessLine.Fields.blDesc);
	public final QueryVariableField blNm = new QueryVariableField(this,BaseBusinessLine.Fields.blNm);
	public final QueryVariableField defaultAssocPath = new QueryVariableField(this,BaseBusinessLine.Fields.defaultAssocPath);
	public final QueryVariableField levelNo = new QueryVariableField(this,BaseBusinessLine.Fields.levelNo);
	public final QueryVariableField lossThresholdAmt = new QueryVariableField(this,BaseBusinessLine.Fields.lossThresholdAmt);
	public final QueryVariableField auxillaryDataTxt = new QueryVariableField(this,BaseBusinessLine.Fields.auxillaryDataTxt);
	/**
	 * activeFromDttm and activeToDttm are ordinary fields here. The point-in-time methods above
	 * select versions by validFrom and validTo, never by these two.
	 */
	public final QueryVariableField activeFromDttm = new QueryVariableField(this,BaseBusinessLine.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm = new QueryVariableField(this,BaseBusinessLine.Fields.activeToDttm);
	/**
	 * Each aux group from here on has exactly six members, numbered 1 to 6. auxillaryDataTxt above
	 * stands alone and belongs to none of them.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum1);
	public final QueryVariableField auxNum2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxDate6);
	/**
	 * The auxCurr groups (Dt, Cd, BaseAmt, Amt) each run 1 to 6. Nothing in this class links
	 * fields that share an index across groups; any such pairing is up to the query that uses
	 * them.
	 */
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this,BaseBusinessLine.Fields.auxFlg6);
	public final QueryVariableField sf1 = new QueryVariableField(this,BaseBusinessLine.Fields.sf1);
	public final QueryVariableField sf2 = new QueryVariableField(this,BaseBusinessLine.Fields.sf2);
	public final QueryVariableField sf3 = new QueryVariableField(this,BaseBusinessLine.Fields.sf3);
	public final QueryVariableField sf4 = new QueryVariableField(this,BaseBusinessLine.Fields.sf4);
	public final QueryVariableField sf5 = new QueryVariableField(this,BaseBusinessLine.Fields.sf5);
	/**
	 * splitFrom and mergedTo are exposed like any other field; no method of this class reads them.
	 */
	public final QueryVariableField splitFrom = new QueryVariableField(this,BaseBusinessLine.Fields.splitFrom);
	public final QueryVariableField mergedTo = new QueryVariableField(this,BaseBusinessLine.Fields.mergedTo);
	/**
	 * recordVersionNumber takes no part in the point-in-time constraints, which pick a version by
	 * validFrom and validTo alone.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseBusinessLine.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the only fields the version methods read. Renaming or removing
	 * either one breaks all three point-in-time methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,BaseBusinessLine.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,BaseBusinessLine.Fields.validTo);
	/**
	 * changeReason, the last field, is plain queryable data and plays no part in version
	 * selection.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this,BaseBusinessLine.Fields.changeReason);

}
