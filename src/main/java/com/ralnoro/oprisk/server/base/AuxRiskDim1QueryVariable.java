/*
 * Represents one named variable over AuxRiskDim1 rows in the framework's query model. Callers use
 * it to reach each column and to build point-in-time filters. The super constructor stores the
 * rewritten name first, and only then do the field initialisers run, in declaration order, each
 * binding a column descriptor from BaseAuxRiskDim1.Fields to this variable. Version selection
 * comes in two matching forms: ObjectConstraint value comparisons that refer to columns through
 * the variable's name, and QueryConstraint objects built from the validFrom and validTo fields,
 * either as a list or joined in one conjunct. Both forms read validFrom and validTo, so they work
 * only once construction has finished.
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
import com.ralnoro.oprisk.server.AuxRiskDim1;

import java.sql.Timestamp;

/**
 * Query variable for AuxRiskDim1. It exposes one QueryVariableField per column, plus constraints
 * that pick the version valid at a point in time.
 */
public class AuxRiskDim1QueryVariable extends QueryVariable {
	/**
	 * Calling this twice with the same name gives two separate variables, each with its own field
	 * objects, because nothing here reuses instances.
	 */
	public AuxRiskDim1QueryVariable(String name) {
		// The name is stored only after rewriteQueryVariableName. toString and the FieldRefs in
		// the version constraints therefore see the rewritten name, not the argument.
		super(AuxRiskDim1.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		// For an argument of t_h_i_s the result is the class label, then whatever
		// rewriteQueryVariableName returned for it, then the closing bracket.
		return "AuxRiskDim1QueryVariable(" + name + ")";
	}

	@Override
	public Class getType() {
		// This returns the implementation class BaseAuxRiskDim1Impl, not the AuxRiskDim1 type that
		// getTypeClassObject returns.
		return BaseAuxRiskDim1Impl.class;
	}

	@Override
	public BusinessObject.ClassObject getTypeClassObject() {
		// Returns the same shared class object whose rewriteQueryVariableName chose the stored
		// name in the constructor.
		return AuxRiskDim1.object;
	}


	/**
	 * With no point in time, no version constraint is added. The empty list lets every version
	 * match.
	 */
	@Override
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// A new list is built on each call, so a caller that appends to it does not change what
		// later calls return. A caller that wants a point-in-time filter must use the Timestamp
		// overload.
		return new java.util.ArrayList<ObjectConstraint>();
	}


	// Selects the version valid at pointInTime: validFrom <= pointInTime < validTo
	@Override
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons, so both bounds test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// validFrom and validTo are instance fields that are initialised only after the super
		// constructor returns. This method must therefore not be reached from that constructor, or
		// both would still be null.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
			),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef(name, validTo.field)
			)
		));
	}
	
	 /**
	  * This is the same window as getVersionConstraints(Timestamp), expressed as QueryConstraints.
	  * Changing the bounds in one form without the other makes the two disagree on which version
	  * is current.
	  */
	 public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
	        // Builds the same two bounds through Query helpers on the validFrom and validTo
	        // fields, rather than through FieldRefs by name. If pointInTime equals a version's
	        // validFrom, the first test passes. If it equals that version's validTo, the second
	        // test fails. So when one version ends at the instant the next begins, only the later
	        // one matches. pointInTime sits on the left of lessThan, which mirrors the operand
	        // order of the ValueCompare form. Wrapping Arrays.asList in an ArrayList gives callers
	        // a list they can grow.
	        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	        	Query.lessThanOrEqualTo(validFrom, pointInTime),	        	
	        	Query.lessThan(pointInTime, validTo)
	        ));
	    }
	 /**
	  * Wraps both bounds in one QueryConjunct, so callers that accept a single constraint still
	  * require validFrom <= pointInTime and pointInTime < validTo together.
	  */
	 public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
	      // The list comes from a fresh call each time, so this conjunct and the list form always
	      // hold the same two bounds.
	      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));	
	 }


	/**
	 * Every field is created with this variable as its owner. Fields from two differently named
	 * variables over AuxRiskDim1 are therefore distinct objects.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sourceSystemCd);
	/**
	 * auxRiskDim1Id and the fields after it follow the pattern of sourceSystemCd, each pairing
	 * this variable with the descriptor of the same name in BaseAuxRiskDim1.Fields.
	 */
	public final QueryVariableField auxRiskDim1Id = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxRiskDim1Id);
	public final QueryVariableField auxRiskDim1Rk = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxRiskDim1Rk);
	public final QueryVariableField auxRiskDim1Nm = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxRiskDim1Nm);
	public final QueryVariableField auxRiskDim1Desc = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxRiskDim1Desc);
	public final QueryVariableField levelNo = new QueryVariableField(this, BaseAuxRiskDim1.Fields.levelNo);
	public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseAuxRiskDim1.Fields.defaultAssocPath);
	/**
	 * activeFromDttm and activeToDttm are ordinary fields here; no version constraint method reads
	 * them, only validFrom and validTo.
	 */
	public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseAuxRiskDim1.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseAuxRiskDim1.Fields.activeToDttm);
	public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum1);
	public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxDate6);
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.auxFlg6);
	/**
	 * sf1 to sf5 are bound the same way as the other columns and take no part in version
	 * selection.
	 */
	public final QueryVariableField sf1 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sf1);
	public final QueryVariableField sf2 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sf2);
	public final QueryVariableField sf3 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sf3);
	public final QueryVariableField sf4 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sf4);
	public final QueryVariableField sf5 = new QueryVariableField(this, BaseAuxRiskDim1.Fields.sf5);
	public final QueryVariableField splitFrom = new QueryVariableField(this, BaseAuxRiskDim1.Fields.splitFrom);
	public final QueryVariableField mergedTo = new QueryVariableField(this, BaseAuxRiskDim1.Fields.mergedTo);
	/**
	 * recordVersionNumber is not read by any version constraint here either; which version matches
	 * is decided by the time window alone.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAuxRiskDim1.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the fields read by every version constraint above. Renaming or
	 * removing them breaks point-in-time selection.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAuxRiskDim1.Fields.validFrom);
	/**
	 * validTo is the exclusive bound: a row whose validTo equals the point in time does not match
	 * in either constraint form.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseAuxRiskDim1.Fields.validTo);
	/**
	 * Like every field above, this one is final and set during construction, so the field objects
	 * a caller reads from one variable stay the same for that variable's lifetime.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAuxRiskDim1.Fields.changeReason);
}
