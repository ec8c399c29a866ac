/*
 * A named query variable that stands for one TestDefinitionGroup row in a query, with one
 * QueryVariableField per persisted field so that constraints and orderings can refer to those
 * fields. The constructor passes the caller's name through TestDefinitionGroup.object before the
 * superclass sees it. The type methods tie the variable to BaseTestDefinitionGroupImpl and
 * TestDefinitionGroup.object. The version methods use validFrom and validTo to select the version
 * in force at a given time, either as SQL-level ObjectConstraint values or as framework
 * QueryConstraint values.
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
import com.ralnoro.oprisk.server.TestDefinitionGroup;

import java.sql.Timestamp;

public class TestDefinitionGroupQueryVariable	extends	QueryVariable {
	/**
	 * Only the result of rewriteQueryVariableName reaches the superclass, and this class does not
	 * keep the caller's original string anywhere.
	 */
	public TestDefinitionGroupQueryVariable	(	String name	) {
		super	(	TestDefinitionGroup.object.rewriteQueryVariableName	(	name	)	);
	}
	public String toString	(	)	{
		return	"TestDefinitionGroupQueryVariable("+name+")";
	}

	/**
	 * Returns the concrete BaseTestDefinitionGroupImpl class. getTypeClassObject pairs it with
	 * TestDefinitionGroup.object, the same class object the constructor uses to rewrite the name.
	 */
	public Class getType	(	)	{
		return	BaseTestDefinitionGroupImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject	(	)	{
		return	TestDefinitionGroup.object;
	}
	
	
	
	/**
	 * With no point in time there is nothing to filter on, so this returns a new, empty,
	 * modifiable list that callers may add to without affecting other calls.
	 */
	public	java.util.List<ObjectConstraint>	getVersionConstraints	(	)	{
		return	new java.util.ArrayList<ObjectConstraint>();
	}
	/**
	 * Builds the version filter at SQL level as two comparisons on this variable's row: validFrom
	 * <= pointInTime and pointInTime < validTo. The interval is half-open, so a version valid from
	 * 10 to 20 matches at 10 and at 15 but not at 20. If one version ends at 20 and another starts
	 * at 20, only the later one matches at 20.
	 */
	public	java.util.List<ObjectConstraint>	getVersionConstraints	(	Timestamp pointInTime	)	{
		// One literal node is built once and reused in both comparisons, so both compare against
		// the same timestamp.
		LitValueRef	when	=	new	LitValueRef	(	new	TimestampLit	(	pointInTime	)	);
		// FieldRef pairs this variable's name with the column field of validFrom or validTo, so
		// each comparison targets this variable's row and not the row of another variable of the
		// same type. The list is copied into an ArrayList so that it can be resized, unlike the
		// fixed-size list that Arrays.asList returns.
		return	new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
					new ValueCompare	(	new LessThanOrEqualComparator()	,	new FieldRef	(	name	,	validFrom.field	)	,	when	)	,
					new ValueCompare	(	new LessThanComparator()	,	when	,	new FieldRef	(	name	,	validTo.field	)	)
		))	;
	}

	/**
	 * Expresses the same half-open interval as framework constraints through
	 * Query.lessThanOrEqualTo and Query.lessThan. The second call puts pointInTime on the left,
	 * matching the SQL form above. Any OpRiskException raised while building a constraint
	 * propagates to the caller.
	 */
	public java.util.List<QueryConstraint>	getVersionConstraintsAsQueryConstraintList	(	Timestamp pointInTime	)
			throws	OpRiskException	{
		return	new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            Query.lessThanOrEqualTo	(	validFrom	,	pointInTime	)	,
	            Query.lessThan	(	pointInTime	,	validTo	)	
	    ));
	}
	/**
	 * Joins both time constraints into one QueryConjunct for callers that accept a single
	 * QueryConstraint, such as a query's withConstraint.
	 */
	public QueryConstraint	getVersionConstraintsAsQueryConstraint	(	Timestamp pointInTime	)
			throws	OpRiskException	{
		return	new	QueryConjunct	(	getVersionConstraintsAsQueryConstraintList	(	pointInTime	)	);
	}


    /**
     * Each field binds this variable instance to an entry of BaseTestDefinitionGroup.Fields. Two
     * variables of this type therefore get separate field objects, each tied to its own variable
     * and name. These are instance fields, initialized after the superclass constructor returns.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.sourceSystemCd);
    public final QueryVariableField testDefinitionGroupId = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.testDefinitionGroupId);
    public final QueryVariableField testDefinitionGroupRk = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.testDefinitionGroupRk);
    public final QueryVariableField titleTxt = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.titleTxt);
    public final QueryVariableField descriptionTxt = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.descriptionTxt);
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.activeFlg);
    public final QueryVariableField creationDttm = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.creationDttm);
    /**
     * The numbered aux fields come in nine kinds of six. Each field maps to the entry of the same
     * name in BaseTestDefinitionGroup.Fields.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.auxFlg6);
    public final QueryVariableField measure = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.measure);
    public final QueryVariableField creator = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.creator);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two fields read by the version methods above, so renaming or
     * removing either breaks those methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseTestDefinitionGroup.Fields.changeReason);
}
