/*
 * Defines a query variable for TestDefinition rows. Each public field binds one business-object
 * field so callers can build constraints, orderings and extensions against this variable. The
 * constructor runs the given name through the TestDefinition class object before the superclass
 * stores it, and every field reference built later uses that stored name. Point-in-time selection
 * comes in three forms, all built on validFrom and validTo: raw ObjectConstraints, a list of
 * QueryConstraints, and one conjunct wrapping that list. TestDefinitionQuery's result() casts a
 * results variable's base variable to this type.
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
import com.ralnoro.oprisk.server.TestDefinition;

import java.sql.Timestamp;

/**
 * Each public field binds one field of BaseTestDefinition.Fields to this variable, for use in
 * constraints, ordering and extensions.
 */
public class TestDefinitionQueryVariable extends QueryVariable {
	/**
	 * Each FieldRef built below carries this.name. A query that refers to two TestDefinition rows
	 * therefore needs two variables built from different names to keep their fields apart.
	 */
	public TestDefinitionQueryVariable(final String name) {
		// The name is rewritten before it is stored, so this.name, which toString and the field
		// references use, may differ from the argument.
		super(TestDefinition.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		// For a variable built as new TestDefinitionQueryVariable("td"), whose name the rewrite
		// leaves unchanged, this yields TestDefinitionQueryVariable(td).
		return "TestDefinitionQueryVariable(" + this.name + ")";
	}

	public Class getType() {
		// The type reported is the implementation class, while getTypeClassObject reports the
		// TestDefinition class object.
		return BaseTestDefinitionImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		// This is the same class object the constructor asks to rewrite the name, and the one
		// TestDefinitionQuery.execute uses to run the rows query.
		return TestDefinition.object;
	}

	/**
	 * An empty list means no version filtering is applied.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// A new list is built on each call, so a caller that adds to it changes no other caller's
		// result.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Selects the version alive at pointInTime over the half-open range validFrom <= t < validTo.
	 * A version from T1 to T2 matches at T1 but not at T2, so when one version's validTo equals
	 * the next one's validFrom, exactly one of them matches at that instant.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {

		// The timestamp is wrapped once, and both comparisons share that one reference, so both
		// bounds test the same instant. The first comparison reads validFrom <= when and the
		// second reads when < validTo. Swapping the operands would reverse a bound, because
		// neither comparator is symmetric.
		final LitValueRef when = new LitValueRef(new TimestampLit(
				pointInTime));
		// Field references use the rewritten variable name, so they match the name the variable is
		// registered under.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(
				new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));
	}

	/**
	 * Exactly two constraints are returned, lower bound first. For a version valid from T1 to T2,
	 * a query at T1 passes both constraints. A query at T2 fails the second, because T2 < T2 is
	 * false.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			final Timestamp pointInTime) throws OpRiskException {
		// Must keep the same bounds as getVersionConstraints(Timestamp): inclusive at validFrom,
		// exclusive at validTo.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, 
						pointInTime), Query
						.lessThan(pointInTime, this.validTo)));
	}

	/**
	 * Wrapping the list as one conjunct lets a caller pass the whole time filter where a single
	 * QueryConstraint is expected, for example to TestDefinitionQuery.withConstraint.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(
			final Timestamp pointInTime) throws OpRiskException {
		// Both bounds must hold together, so they are joined as one conjunct.
		return new QueryConjunct(
				this.getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Field initializers run only after the QueryVariable constructor returns, so none of these
	 * fields, validFrom and validTo included, are set while that constructor runs.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseTestDefinition.Fields.sourceSystemCd);
	/**
	 * Every initializer passes this, so each field belongs to this variable, and a constraint
	 * built from it refers to this variable's rewritten name.
	 */
	public final QueryVariableField testDefinitionId = new QueryVariableField(
			this, BaseTestDefinition.Fields.testDefinitionId);
	/**
	 * The key field that handles format and parse.
	 */
	public final QueryVariableField testDefinitionRk = new QueryVariableField(
			this, BaseTestDefinition.Fields.testDefinitionRk);
	public final QueryVariableField titleTxt = new QueryVariableField(this,
			BaseTestDefinition.Fields.titleTxt);
	public final QueryVariableField sampleReqFlg = new QueryVariableField(this,
			BaseTestDefinition.Fields.sampleReqFlg);
	public final QueryVariableField procedureDescTxt = new QueryVariableField(
			this, BaseTestDefinition.Fields.procedureDescTxt);
	/**
	 * activeFromDttm and activeToDttm are not the fields the version constraints read. Only
	 * validFrom and validTo are, so filtering on these dates needs constraints written by the
	 * caller.
	 */
	public final QueryVariableField activeFromDttm = new QueryVariableField(
			this, BaseTestDefinition.Fields.activeFromDttm);
	public final QueryVariableField activeToDttm = new QueryVariableField(this,
			BaseTestDefinition.Fields.activeToDttm);
	public final QueryVariableField lastValidatedDttm = new QueryVariableField(
			this, BaseTestDefinition.Fields.lastValidatedDttm);
	public final QueryVariableField createdOnDttm = new QueryVariableField(
			this, BaseTestDefinition.Fields.createdOnDttm);
	/**
	 * The aux fields come in six numbered slots per kind, each bound to the field with the same
	 * name.
	 */
	public final QueryVariableField auxNum1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum1);
	/**
	 * The slot number is the only link between fields of different kinds. auxNum2, auxStr2 and
	 * auxDate2 are separate fields with no shared meaning set by this class.
	 */
	public final QueryVariableField auxNum2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum2);
	public final QueryVariableField auxNum3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum3);
	public final QueryVariableField auxNum4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum4);
	public final QueryVariableField auxNum5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum5);
	public final QueryVariableField auxNum6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxNum6);
	public final QueryVariableField auxStr1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr1);
	public final QueryVariableField auxStr2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr2);
	public final QueryVariableField auxStr3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr3);
	public final QueryVariableField auxStr4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr4);
	public final QueryVariableField auxStr5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr5);
	public final QueryVariableField auxStr6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxStr6);
	public final QueryVariableField auxDate1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate1);
	public final QueryVariableField auxDate2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate2);
	public final QueryVariableField auxDate3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate3);
	public final QueryVariableField auxDate4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate4);
	public final QueryVariableField auxDate5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate5);
	public final QueryVariableField auxDate6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxDate6);
	/**
	 * The auxCurr fields come in four kinds, Dt, Cd, BaseAmt and Amt, each numbered 1 to 6 like
	 * the other aux fields.
	 */
	public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt1);
	public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt2);
	public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt3);
	public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt4);
	public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt5);
	public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrDt6);
	public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd1);
	public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd2);
	public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd3);
	public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd4);
	public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd5);
	public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrCd6);
	public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt1);
	public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt2);
	public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt3);
	public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt4);
	public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt5);
	public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(
			this, BaseTestDefinition.Fields.auxCurrBaseAmt6);
	public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt1);
	public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt2);
	public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt3);
	public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt4);
	public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt5);
	public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxCurrAmt6);
	/**
	 * The auxOptionCd and auxFlg fields follow the same six-slot pattern. Each binds to the Fields
	 * constant of the same name, so a constant added to Fields needs its own line here before
	 * queries can reach it.
	 */
	public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd1);
	public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd2);
	public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd3);
	public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd4);
	public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd5);
	public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxOptionCd6);
	public final QueryVariableField auxFlg1 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg1);
	public final QueryVariableField auxFlg2 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg2);
	public final QueryVariableField auxFlg3 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg3);
	public final QueryVariableField auxFlg4 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg4);
	public final QueryVariableField auxFlg5 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg5);
	public final QueryVariableField auxFlg6 = new QueryVariableField(this,
			BaseTestDefinition.Fields.auxFlg6);
	/**
	 * This field is bound like any other. Nothing in this class filters on it, so a query sees
	 * every state unless a constraint on this field is added.
	 */
	public final QueryVariableField validationStateCd = new QueryVariableField(
			this, BaseTestDefinition.Fields.validationStateCd);
	public final QueryVariableField measure = new QueryVariableField(this,
			BaseTestDefinition.Fields.measure);
	public final QueryVariableField samplingGuidelines = new QueryVariableField(
			this, BaseTestDefinition.Fields.samplingGuidelines);
	public final QueryVariableField testCoordinator = new QueryVariableField(
			this, BaseTestDefinition.Fields.testCoordinator);
	public final QueryVariableField owner = new QueryVariableField(this,
			BaseTestDefinition.Fields.owner);
	public final QueryVariableField updater = new QueryVariableField(this,
			BaseTestDefinition.Fields.updater);
	public final QueryVariableField originator = new QueryVariableField(this,
			BaseTestDefinition.Fields.originator);
	/**
	 * recordVersionNumber is an ordinary field here. No method in this class reads it, and version
	 * selection rests on validFrom and validTo alone.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseTestDefinition.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the two fields the version constraints above read; changing either
	 * affects every point-in-time query.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseTestDefinition.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseTestDefinition.Fields.validTo);
	public final QueryVariableField auditFlg = new QueryVariableField(this, BaseTestDefinition.Fields.auditFlg);
	/**
	 * The field name must match the constant in BaseTestDefinition.Fields exactly, so it cannot be
	 * renamed here without changing that constant too.
	 */
	public final QueryVariableField originalTestDefiniton = new QueryVariableField(this, BaseTestDefinition.Fields.originalTestDefiniton);
	/**
	 * This binds another TestDefinition field. Its value type comes from
	 * BaseTestDefinition.Fields, not from anything declared in this class.
	 */
	public final QueryVariableField createdFromTestDefinition = new QueryVariableField(this, BaseTestDefinition.Fields.createdFromTestDefinition);
	/**
	 * The initializers run in declaration order, but none reads another field. Adding or
	 * reordering fields here changes nothing else in this class, as long as validFrom and validTo
	 * keep their names.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseTestDefinition.Fields.changeReason);
}
