/*
 * Represents TestDefinitionEx records as a named variable in framework object queries, such as the
 * results variable that TestDefinitionExQuery takes and casts back to in result(). The constructor
 * stores the name as rewritten by TestDefinitionEx.object. The type methods point at
 * BaseTestDefinitionExImpl and the TestDefinitionEx class object. The four version-constraint
 * methods return empty lists or a conjunct built from one, so this type adds no version or
 * point-in-time filter. The public final fields each bind one BaseTestDefinitionEx.Fields entry to
 * this variable, giving callers handles to use in constraints, orderings and extensions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TestDefinitionEx;

import java.sql.Timestamp;

/**
 * Query variable over TestDefinitionEx.
 */
public class TestDefinitionExQueryVariable extends QueryVariable {
    /**
     * QueryVariable keeps the value returned by rewriteQueryVariableName, which need not equal the
     * argument, so code that matches variables by name should read the stored name. The rewrite
     * can sit inside the super call because it is a static expression that does not touch this.
     */
    public TestDefinitionExQueryVariable(String name) {
        super(TestDefinitionEx.object.rewriteQueryVariableName(name));
    }

    /**
     * Prints the stored, rewritten name, so new TestDefinitionExQueryVariable("td") prints
     * TestDefinitionExQueryVariable( followed by whatever the rewrite returned for "td" and a
     * closing parenthesis.
     */
    @Override
    public String toString() {
        return "TestDefinitionExQueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseTestDefinitionExImpl, as a raw Class, rather than
     * TestDefinitionEx, so callers comparing types against this value must expect that class.
     */
    public Class getType() { return BaseTestDefinitionExImpl.class; }

    /**
     * Returns the same class object that TestDefinitionExQuery.execute uses to run its query, so
     * the variable and the query resolve to one class description.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return TestDefinitionEx.object;
    }

    /**
     * Returns a new empty ArrayList on each call, so a caller that appends to the result changes
     * nothing seen by later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * pointInTime is ignored, so every timestamp, null included, gives the same empty list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Declares OpRiskException but never throws it here, and the empty list means a query built
     * from this variable gets no point-in-time constraints.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Calls the list method through dynamic dispatch, so a subclass that overrides
     * getVersionConstraintsAsQueryConstraintList changes this result too. In this class the
     * conjunct is built from an empty list for every pointInTime.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
            throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each handle is bound to this variable, so a constraint built from it refers to this
     * variable's name. Field initializers run only after the superclass constructor returns, so
     * all these fields are still null while QueryVariable's constructor runs. Each handle reads
     * the Fields constant of the same name.
     */
    public final QueryVariableField controlInstCnt = new QueryVariableField(this, BaseTestDefinitionEx.Fields.controlInstCnt);
    public final QueryVariableField testPlanCnt = new QueryVariableField(this, BaseTestDefinitionEx.Fields.testPlanCnt);
    public final QueryVariableField testDefnGroupCnt = new QueryVariableField(this, BaseTestDefinitionEx.Fields.testDefnGroupCnt);
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseTestDefinitionEx.Fields.sourceSystemCd);
    public final QueryVariableField testDefinitionId = new QueryVariableField(this, BaseTestDefinitionEx.Fields.testDefinitionId);
    public final QueryVariableField testDefinitionRk = new QueryVariableField(this, BaseTestDefinitionEx.Fields.testDefinitionRk);
    public final QueryVariableField titleTxt = new QueryVariableField(this, BaseTestDefinitionEx.Fields.titleTxt);
    public final QueryVariableField sampleReqFlg = new QueryVariableField(this, BaseTestDefinitionEx.Fields.sampleReqFlg);
    public final QueryVariableField procedureDescTxt = new QueryVariableField(this, BaseTestDefinitionEx.Fields.procedureDescTxt);
    /**
     * Because the version-constraint methods add nothing, a caller that wants only records active
     * at a given time must add its own constraints on activeFromDttm and activeToDttm.
     */
    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseTestDefinitionEx.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseTestDefinitionEx.Fields.activeToDttm);
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseTestDefinitionEx.Fields.lastValidatedDttm);
    public final QueryVariableField createdOnDttm = new QueryVariableField(this, BaseTestDefinitionEx.Fields.createdOnDttm);
    /**
     * The aux handles come in nine groups of six, numbered 1 to 6: Num, Str, Date, CurrDt, CurrCd,
     * CurrBaseAmt, CurrAmt, OptionCd and Flg.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseTestDefinitionEx.Fields.auxFlg6);
    public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseTestDefinitionEx.Fields.validationStateCd);
    public final QueryVariableField measure = new QueryVariableField(this, BaseTestDefinitionEx.Fields.measure);
    public final QueryVariableField samplingGuidelines = new QueryVariableField(this, BaseTestDefinitionEx.Fields.samplingGuidelines);
    public final QueryVariableField testCoordinator = new QueryVariableField(this, BaseTestDefinitionEx.Fields.testCoordinator);
    public final QueryVariableField owner = new QueryVariableField(this, BaseTestDefinitionEx.Fields.owner);
    public final QueryVariableField updater = new QueryVariableField(this, BaseTestDefinitionEx.Fields.updater);
    public final QueryVariableField originator = new QueryVariableField(this, BaseTestDefinitionEx.Fields.originator);
    /**
     * Callers refer to this handle as originalTestDefiniton, with that spelling, and it reads the
     * Fields constant that is spelled the same way.
     */
    public final QueryVariableField originalTestDefiniton = new QueryVariableField(this, BaseTestDefinitionEx.Fields.originalTestDefiniton);
}
