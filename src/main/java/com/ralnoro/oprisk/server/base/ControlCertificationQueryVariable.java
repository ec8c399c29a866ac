/*
 * Builds query placeholders for ControlCertification records. Each instance is a named variable
 * whose public fields let query code refer to that record's columns. Its version methods restrict
 * matches to the row version valid at a given time. The constructor stores the name as rewritten
 * by the class object, and that stored name then qualifies every FieldRef and appears in toString.
 * The as-of filter is built in two parallel forms, low-level ObjectConstraint comparisons and
 * higher-level QueryConstraint values, and both read the validFrom and validTo fields set up
 * during construction.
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
import com.ralnoro.oprisk.server.ControlCertification;

import java.sql.Timestamp;

/**
 * Query variable over ControlCertification records. Each public field below binds one
 * business-object field to this variable for use in constraints, orderings and extensions.
 */
public class ControlCertificationQueryVariable extends QueryVariable {

/**
 * The name stored here is the one later passed to each FieldRef built in
 * getVersionConstraints(Timestamp). It qualifies the validFrom and validTo columns for this
 * variable and no other.
 */
public ControlCertificationQueryVariable( String name ) {
	// The name is rewritten by the class object before it is stored. The inherited name can
	// therefore differ from the argument passed in.
	super(ControlCertification.object.rewriteQueryVariableName(name));
}

public String toString() {
	// The output uses the stored name, not the constructor argument. If the rewrite turns "c" into
	// something else, toString shows the rewritten form.
	return "ControlCertificationQueryVariable(" + name + ")";
}

/**
 * This reports the implementation class, while the handle reports BaseControlCertification as its
 * business object class.
 */
public Class getType() {
	return BaseControlCertificationImpl.class;
}
public BusinessObject.ClassObject getTypeClassObject() {
	// This is the same class object whose rewriteQueryVariableName was applied in the constructor,
	// so type lookup and name rewriting come from one source.
	return ControlCertification.object;
}
/**
 * Without a point in time no version filter is applied, so every stored version can match.
 */
public java.util.List<ObjectConstraint> getVersionConstraints() {
	// A fresh ArrayList is returned on each call, so a caller that adds constraints to it does not
	// affect other callers or later calls.
	return new java.util.ArrayList<ObjectConstraint>();
}
/**
 * A version matches when validFrom <= pointInTime < validTo, a half-open interval. For example, a
 * version valid from 10:00 to 12:00 matches 10:00 and 11:59 but not 12:00. The version that starts
 * at 12:00 takes over at that instant, so two consecutive versions never both match.
 */
public java.util.List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime) {
	/*
	 * Return "as of" constraints
	 */
	final LitValueRef when = new LitValueRef( new TimestampLit(pointInTime));

	// The lower bound is inclusive and the upper bound exclusive. Changing either comparator lets
	// adjacent versions overlap or leaves a gap between them.
	return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
		new FieldRef(  name, validFrom.field ), when ),
		new ValueCompare( new LessThanComparator(), when,
		new FieldRef( name, validTo.field ))
		));
}
/**
 * Same as-of rule as getVersionConstraints, expressed as query constraints. Both methods must keep
 * identical bounds.
 */
public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp asOf) throws OpRiskException{
	// The operands keep the order used in getVersionConstraints(Timestamp): validFrom on the left
	// of the inclusive test, asOf on the left of the strict one. With asOf at 12:00, a version
	// from 10:00 to 12:00 fails the second test, and one from 12:00 to 14:00 passes both.
	// Arrays.asList gives a fixed-size list, so wrapping it in an ArrayList lets callers append
	// further constraints. Any OpRiskException from the Query factory methods propagates to the
	// caller.
	return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, asOf)
	,Query.lessThan(asOf, validTo)
	));
}

/**
 * The two bounds are joined as a conjunct, so both must hold.
 */
public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp asOf) throws OpRiskException{
	// This delegates to the list method rather than rebuilding the bounds, so any change to the
	// bounds there carries over to this combined constraint.
	return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(asOf));
}

/**
 * These fields are set by instance initializers that run after the superclass constructor returns.
 * They are still null while that constructor executes.
 */
public final QueryVariableField sourceSystemCd =
	new QueryVariableField( this , BaseControlCertification.Fields.sourceSystemCd );
/**
 * Each field pairs this variable with the same-named constant in BaseControlCertification.Fields.
 * A column is reachable through this variable only if such a field exists here.
 */
public final QueryVariableField controlCertificationId =
	new QueryVariableField( this , BaseControlCertification.Fields.controlCertificationId );
/**
 * Like every field here this is final, so a variable's column bindings stay fixed for its whole
 * lifetime.
 */
public final QueryVariableField controlCertificationRk =
	new QueryVariableField( this , BaseControlCertification.Fields.controlCertificationRk );
public final QueryVariableField recertifiedFlg =
	new QueryVariableField( this , BaseControlCertification.Fields.recertifiedFlg );
public final QueryVariableField justificationTxt =
	new QueryVariableField( this , BaseControlCertification.Fields.justificationTxt );
/**
 * Initializers run in declaration order, so this field and the ones above exist before the aux
 * fields below are created.
 */
public final QueryVariableField certificationDttm =
	new QueryVariableField( this , BaseControlCertification.Fields.certificationDttm );
/**
 * Each auxiliary kind has six numbered slots, 1 to 6, each with its own field.
 */
public final QueryVariableField auxNum1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum1 );
public final QueryVariableField auxNum2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum2 );
public final QueryVariableField auxNum3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum3 );
public final QueryVariableField auxNum4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum4 );
public final QueryVariableField auxNum5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum5 );
public final QueryVariableField auxNum6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxNum6 );
/**
 * The string slots follow the numeric ones. Nine aux kinds appear in turn (Num, Str, Date, CurrDt,
 * CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), giving fifty-four aux fields in all.
 */
public final QueryVariableField auxStr1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr1 );
public final QueryVariableField auxStr2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr2 );
public final QueryVariableField auxStr3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr3 );
public final QueryVariableField auxStr4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr4 );
public final QueryVariableField auxStr5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr5 );
public final QueryVariableField auxStr6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxStr6 );
public final QueryVariableField auxDate1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate1 );
public final QueryVariableField auxDate2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate2 );
public final QueryVariableField auxDate3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate3 );
public final QueryVariableField auxDate4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate4 );
public final QueryVariableField auxDate5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate5 );
public final QueryVariableField auxDate6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxDate6 );
/**
 * The currency-related kinds start here and run through CurrAmt. Slot n of each kind is a separate
 * field with no link to slot n of another kind in this class.
 */
public final QueryVariableField auxCurrDt1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt1 );
public final QueryVariableField auxCurrDt2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt2 );
public final QueryVariableField auxCurrDt3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt3 );
public final QueryVariableField auxCurrDt4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt4 );
public final QueryVariableField auxCurrDt5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt5 );
public final QueryVariableField auxCurrDt6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrDt6 );
public final QueryVariableField auxCurrCd1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd1 );
public final QueryVariableField auxCurrCd2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd2 );
public final QueryVariableField auxCurrCd3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd3 );
public final QueryVariableField auxCurrCd4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd4 );
public final QueryVariableField auxCurrCd5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd5 );
public final QueryVariableField auxCurrCd6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrCd6 );
public final QueryVariableField auxCurrBaseAmt1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt1 );
public final QueryVariableField auxCurrBaseAmt2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt2 );
public final QueryVariableField auxCurrBaseAmt3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt3 );
public final QueryVariableField auxCurrBaseAmt4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt4 );
public final QueryVariableField auxCurrBaseAmt5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt5 );
public final QueryVariableField auxCurrBaseAmt6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrBaseAmt6 );
public final QueryVariableField auxCurrAmt1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt1 );
public final QueryVariableField auxCurrAmt2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt2 );
public final QueryVariableField auxCurrAmt3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt3 );
public final QueryVariableField auxCurrAmt4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt4 );
public final QueryVariableField auxCurrAmt5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt5 );
public final QueryVariableField auxCurrAmt6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxCurrAmt6 );
/**
 * The option-code slots bind to BaseControlCertification.Fields.auxOptionCd1 to auxOptionCd6,
 * again one field per slot.
 */
public final QueryVariableField auxOptionCd1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd1 );
public final QueryVariableField auxOptionCd2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd2 );
public final QueryVariableField auxOptionCd3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd3 );
public final QueryVariableField auxOptionCd4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd4 );
public final QueryVariableField auxOptionCd5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd5 );
public final QueryVariableField auxOptionCd6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxOptionCd6 );
/**
 * The flag slots are the last aux kind. After them come the certification-specific fields, then
 * the versioning fields.
 */
public final QueryVariableField auxFlg1 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg1 );
public final QueryVariableField auxFlg2 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg2 );
public final QueryVariableField auxFlg3 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg3 );
public final QueryVariableField auxFlg4 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg4 );
public final QueryVariableField auxFlg5 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg5 );
public final QueryVariableField auxFlg6 =
	new QueryVariableField( this , BaseControlCertification.Fields.auxFlg6 );
public final QueryVariableField certificationMethodCd =
	new QueryVariableField( this , BaseControlCertification.Fields.certificationMethodCd );
public final QueryVariableField certificationResponse =
	new QueryVariableField( this , BaseControlCertification.Fields.certificationResponse );
public final QueryVariableField certPeriod =
	new QueryVariableField( this , BaseControlCertification.Fields.certPeriod );
/**
 * Like the other fields, this one is bound through its BaseControlCertification.Fields constant.
 */
public final QueryVariableField control =
	new QueryVariableField( this , BaseControlCertification.Fields.control );
public final QueryVariableField certifier =
	new QueryVariableField( this , BaseControlCertification.Fields.certifier );
/**
 * validFrom and validTo feed the as-of constraints above. Renaming or removing either breaks
 * version filtering.
 */
public final QueryVariableField recordVersionNumber =
	new QueryVariableField( this , BaseControlCertification.Fields.recordVersionNumber );
/**
 * This is the inclusive lower bound. A version whose validFrom equals the requested time matches,
 * for example a row starting at 08:00 queried at 08:00.
 */
public final QueryVariableField validFrom =
	new QueryVariableField( this , BaseControlCertification.Fields.validFrom );
/**
 * This is the exclusive upper bound. A row whose validTo is 09:30 no longer matches a query at
 * 09:30, only at 09:29 and earlier back to its validFrom.
 */
public final QueryVariableField validTo =
	new QueryVariableField( this , BaseControlCertification.Fields.validTo );
/**
 * Neither version method reads this field, so it takes part in a query only through constraints
 * that name it directly.
 */
public final QueryVariableField changeReason =
	new QueryVariableField( this , BaseControlCertification.Fields.changeReason );
}
