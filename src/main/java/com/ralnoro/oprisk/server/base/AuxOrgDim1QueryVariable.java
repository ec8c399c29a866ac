/*
 * Builds query terms over AuxOrgDim1 records, in the same shape as the AuxOpDim1 variable above.
 * The constructor rewrites the variable name through AuxOrgDim1.object, each public final field
 * binds this variable to the same-named descriptor in BaseAuxOrgDim1.Fields, and the version
 * methods turn a timestamp into a validFrom/validTo filter. The filter has two forms that must
 * pick the same rows: SQL-level ValueCompares on FieldRefs qualified by the stored name, and
 * query-level constraints from the Query helpers, which the single-constraint form ANDs in a
 * QueryConjunct. The no-argument form returns an empty list, so every version can match.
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
import com.ralnoro.oprisk.server.AuxOrgDim1;

import java.sql.Timestamp;

/**
 * Query variable for AuxOrgDim1. Its public fields are column references bound to this variable,
 * used to build constraints, orderings and extensions.
 */
public class AuxOrgDim1QueryVariable extends QueryVariable {
	/**
	 * The name passes through AuxOrgDim1.object.rewriteQueryVariableName before reaching
	 * QueryVariable, so this.name may differ from the argument.
	 */
	public AuxOrgDim1QueryVariable(final String name) {
		// The rewrite call is an argument to super, the only place Java allows work before the
		// superclass constructor runs. The field initializers below run only after super returns,
		// so until then every QueryVariableField here is null.
		super(AuxOrgDim1.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		// this.name is the rewritten name, the same qualifier the FieldRefs in
		// getVersionConstraints use, so the printed text matches what the constraints are
		// qualified by.
		return "AuxOrgDim1QueryVariable(" + this.name + ")";
	}

	public Class getType() {
		// Reports BaseAuxOrgDim1Impl as the type, not AuxOrgDim1.
		return BaseAuxOrgDim1Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		// This is a static object, so every instance returns the same class object regardless of
		// its name. It is also the object whose rewriteQueryVariableName the constructor calls.
		return AuxOrgDim1.object;
	}

	/**
	 * With no point in time there is no version filter, so the list is empty.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// Each call returns a new mutable list, so callers that append to it do not affect later
		// calls.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Selects the record version current at pointInTime using the half-open interval validFrom <=
	 * t < validTo. For example, a version valid from 10:00 to 12:00 matches at 10:00 and 11:59 but
	 * not at 12:00. Two versions that share a boundary timestamp therefore never both match.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		// One TimestampLit is shared by both comparisons so that both bounds test the same
		// instant. It sits on the right of <= and on the left of <, giving validFrom <= t and t <
		// validTo. Example at t = 12:00 with versions [10:00, 12:00) and [12:00, 14:00): only the
		// second passes, since 12:00 < 12:00 is false.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Built as SQL-level ObjectConstraints with FieldRefs qualified by this.name, so it
		// applies only to the table this variable names.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(this.name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when,
						new FieldRef(this.name, this.validTo.field))));
	}

	/**
	 * Applies the same validFrom <= t < validTo filter as getVersionConstraints(Timestamp),
	 * expressed as QueryConstraints for the query API. Keep the two in step if the boundaries
	 * change.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
		throws OpRiskException {
		// The field is the first argument of lessThanOrEqualTo and the timestamp the first
		// argument of lessThan, mirroring the operand order of the two ValueCompares. Swapping the
		// lessThan arguments would test validTo < t. Copying into a new ArrayList makes the result
		// resizable, unlike Arrays.asList alone.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
		    Query.lessThanOrEqualTo(this.validFrom, pointInTime),
		    Query.lessThan(pointInTime, this.validTo)));
	}

	/**
	 * Wraps both bounds in a QueryConjunct so that both must hold and they can be passed as a
	 * single constraint.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime)
		throws OpRiskException {
		// The list is built afresh on each call, so the list handed to each new conjunct is not
		// shared with earlier results.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	// Public fields of AuxOrgDim1QueryVariable.
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sourceSystemCd);
	/**
	 * Every field here is final and bound to this, and each name matches the descriptor it wraps
	 * in BaseAuxOrgDim1.Fields. Because they are final, a variable's column references cannot be
	 * replaced after construction.
	 */
	public final QueryVariableField auxOrgDim1Id = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOrgDim1Id);
	public final QueryVariableField auxOrgDim1Rk = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOrgDim1Rk);
	public final QueryVariableField auxOrgDim1Nm = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOrgDim1Nm);
	public final QueryVariableField auxOrgDim1Desc = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOrgDim1Desc);
	public final QueryVariableField levelNo = new QueryVariableField(this, BaseAuxOrgDim1.Fields.levelNo);
	public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseAuxOrgDim1.Fields.defaultAssocPath);
	public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseAuxOrgDim1.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseAuxOrgDim1.Fields.activeToDttm);
	/**
	 * The numbered groups auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt,
	 * auxCurrAmt, auxOptionCd and auxFlg each run from 1 to 6.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum1);
	public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxDate6);
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxCurrAmt6);
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.auxFlg6);
	/**
	 * The sf group runs only from 1 to 5, so this variable has no sf6.
	 */
	public final QueryVariableField sf1 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sf1);
	public final QueryVariableField sf2 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sf2);
	public final QueryVariableField sf3 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sf3);
	public final QueryVariableField sf4 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sf4);
	public final QueryVariableField sf5 = new QueryVariableField(this, BaseAuxOrgDim1.Fields.sf5);
	/**
	 * splitFrom and mergedTo are plain column references, and no method in this class reads them.
	 */
	public final QueryVariableField splitFrom = new QueryVariableField(this, BaseAuxOrgDim1.Fields.splitFrom);
	public final QueryVariableField mergedTo = new QueryVariableField(this, BaseAuxOrgDim1.Fields.mergedTo);
	/**
	 * recordVersionNumber takes no part in point-in-time selection, which reads only validFrom and
	 * validTo.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAuxOrgDim1.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by every version constraint method above, so renaming or
	 * removing them breaks point-in-time filtering.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAuxOrgDim1.Fields.validFrom);
	/**
	 * validTo is the exclusive bound, so both filter forms leave out a row whose validTo equals
	 * the requested instant.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseAuxOrgDim1.Fields.validTo);
	/**
	 * Declaration order sets initializer order, but each initializer reads only this and a static
	 * descriptor. Reordering these lines changes no result of the methods above.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAuxOrgDim1.Fields.changeReason);

	// END Public fields of AuxOrgDim1QueryVariable.
}
