/*
 * Describes TEST_DEFINITION_GROUP_EX as a domain in the query framework: it reports the
 * business-object type and class object, exposes one public QueryVariableField per column bound to
 * this variable, and supplies version constraints. Each of the four version-constraint methods
 * yields an empty result, so, unlike TechnologyComponentQueryVariable with its validFrom/validTo
 * bounds, no point-in-time filter is ever added. TestDefinitionGroupExQuery takes an instance as
 * its results variable and casts back to this type in result(). Field initializers run after the
 * superclass constructor, so every field is bound to a variable whose name is already set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;

import java.sql.Timestamp;

/**
 * A query variable used as part of the domain of a query on TEST_DEFINITION_GROUP_EX.
 */
@SuppressWarnings("deprecation")
public class TestDefinitionGroupExQueryVariable extends QueryVariable {

    /**
     * The name is the only state this constructor sets; all the columns come from the field
     * initializers further down.
     */
    public TestDefinitionGroupExQueryVariable(String name) {
        // The name is passed through rewriteQueryVariableName before it reaches the superclass, so
        // the stored name may differ from the argument.
        super(TestDefinitionGroupEx.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        // Prints the stored name, which may be the rewritten one.
        return "TestDefinitionGroupExQueryVariable("+name+')';
    }

    public Class getType() {
        // Reports the implementation class, whereas the handle's getBusinessObjectClass reports
        // BaseTestDefinitionGroupEx.
        return BaseTestDefinitionGroupExImpl.class;
    }

    /**
     * This is the same class object whose rewriteQueryVariableName the constructor calls and whose
     * query method TestDefinitionGroupExQuery.execute uses, so the variable and its query agree on
     * one business type.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return TestDefinitionGroupEx.object;
    }

    /**
     * Always returns a new empty list, so no version filtering is added to queries on this
     * variable.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh ArrayList on each call, so a caller may append to it without affecting other
        // calls or other variables.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * pointInTime is ignored, and the result is always empty.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // A null pointInTime is accepted, since the argument is never read; this class declares no
        // validity fields to compare it against.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    /**
     * Mirrors getVersionConstraints(Timestamp) in query-constraint form; keep both empty or change
     * both together.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
         throws OpRiskException
    {
        // pointInTime is ignored; each call returns a new empty list.
        return new java.util.ArrayList<QueryConstraint>();
    }
    /**
     * Built by delegation, so any constraint later added to the list method also appears in this
     * conjunct.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
         throws OpRiskException
    {
        // The result is a conjunction built from that empty list.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each instance holds its own set of fields, all bound to this variable. Two variables in one
     * query therefore refer to separate domains.
     */
    public final QueryVariableField testDefnCnt = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.testDefnCnt);
    /**
     * Like the other fields, sourceSystemCd is public and final, so query code reads it as
     * var.sourceSystemCd to build constraints such as Query.lessThan(field, value) or orderings.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.sourceSystemCd);
    /**
     * testDefinitionGroupId and testDefinitionGroupRk are separate fields bound to separate
     * descriptors; pick the one that matches the value in hand.
     */
    public final QueryVariableField testDefinitionGroupId = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.testDefinitionGroupId);
    /**
     * This field selects on the key column that the handle's query constrains.
     */
    public final QueryVariableField testDefinitionGroupRk = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.testDefinitionGroupRk);
    /**
     * Each field pairs this variable with a constant from BaseTestDefinitionGroupEx.Fields; if
     * that constant is removed, this line fails to compile.
     */
    public final QueryVariableField titleTxt = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.titleTxt);
    public final QueryVariableField descriptionTxt = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.descriptionTxt);
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.activeFlg);
    /**
     * creationDttm is an ordinary column here; it takes no part in version filtering, which stays
     * empty.
     */
    public final QueryVariableField creationDttm = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.creationDttm);
    /**
     * The aux groups each hold six numbered slots, and the suffixes 1 to 6 run in parallel across
     * the groups.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum1);
    /**
     * Within a group only the suffix changes: auxNum2 binds Fields.auxNum2, and so on; pairing
     * auxNum2 with the auxNum3 descriptor would still compile but would query the wrong column.
     */
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxNum6);
    /**
     * auxStr1 starts the next group; auxStr1 through auxStr6 follow the same one-to-one pairing of
     * name and descriptor.
     */
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxStr6);
    /**
     * auxDate1 to auxDate6 form another six-slot group bound the same way.
     */
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxDate6);
    /**
     * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt groups use the same numbering, 1 to
     * 6.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt1);
    /**
     * auxCurrDt2 is the second of six; its index matches auxCurrCd2, auxCurrBaseAmt2 and
     * auxCurrAmt2 in the groups that follow.
     */
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrCd6);
    /**
     * Declaration order here only fixes initialization order; each field is built independently of
     * its neighbours.
     */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxCurrAmt6);
    /**
     * auxOptionCd1 to auxOptionCd6 continue the six-slot pattern, each bound to its like-named
     * descriptor.
     */
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxOptionCd6);
    /**
     * auxFlg1 to auxFlg6 close the aux groups.
     */
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.auxFlg6);
    /**
     * measure and creator are the last fields and are declared like the rest.
     */
    public final QueryVariableField measure = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.measure);
    /**
     * Adding a column means adding a public final field here bound to a new
     * BaseTestDefinitionGroupEx.Fields constant; nothing else in this class lists the fields.
     */
    public final QueryVariableField creator = new QueryVariableField(this, BaseTestDefinitionGroupEx.Fields.creator);

}
