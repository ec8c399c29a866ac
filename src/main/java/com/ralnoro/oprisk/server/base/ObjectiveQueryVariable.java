/*
 * Defines the query variable that queries over Objective rows constrain and read fields from. It
 * rewrites its name through Objective.object, reports BaseObjectiveImpl as its type, and filters
 * versions at a point in time in three forms: SQL ObjectConstraints, a list of QueryConstraints,
 * and one conjunct of that list. Each public final field binds one BaseObjective field to this
 * variable. The version methods read validFrom and validTo, so they work only on a fully
 * constructed variable. ObjectiveHandle.getQuery builds one of these, and ObjectiveQuery.result()
 * casts its results variable back to this type.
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
import com.ralnoro.oprisk.server.Objective;

/**
 * Query variable over Objective rows. It exposes one QueryVariableField per BaseObjective field,
 * all bound to this variable's name.
 */
public class ObjectiveQueryVariable extends QueryVariable {
    /**
     * The name is rewritten before it is stored. The stored name can therefore differ from the
     * argument, and toString and every FieldRef use the rewritten form.
     */
    public ObjectiveQueryVariable(String name) { 
        // This reads the static Objective.object, which must be initialised before any variable of
        // this type is constructed.
        super(Objective.object.rewriteQueryVariableName(name));
    }

    public String toString() { 
        return "ObjectiveQueryVariable(" + name + ")";
    }

    public Class getType() { 
        // getType names the implementation class BaseObjectiveImpl, while getTypeClassObject
        // returns the Objective class object; both must describe the same business type.
        return BaseObjectiveImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // This is the same class object that rewrote the name in the constructor.
        return Objective.object;
    }

    /**
     * An empty list, so no version restriction is added.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new list is built on each call, so a caller that adds to it does not affect other
        // callers.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime with the half-open rule validFrom <= t < validTo.
     * For example, a version valid from 10:00 to 12:00 matches at 10:00 and 11:59 but not at
     * 12:00. When one version's validTo equals the next one's validFrom, exactly one of them
     * matches at that instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The operand order carries the rule: validFrom <= when, then when < validTo. Swapping
        // operands or comparators changes which boundary is inclusive.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), 
                                           new FieldRef(name, validFrom.field), 
                                           when),
                                   new ValueCompare(new LessThanComparator(), when, 
                                           new FieldRef(name, validTo.field))));
    }

    /**
     * This is the same interval as getVersionConstraints(Timestamp), expressed as query
     * constraints. Keep both the inclusive lower bound and the exclusive upper bound in step with
     * that method.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
    throws OpRiskException {
        // Wrapping Arrays.asList in an ArrayList makes the returned list resizable, so callers can
        // add further constraints. A version whose validFrom equals its validTo can never match
        // here, because t >= validFrom and t < validTo cannot both hold. For example, with both
        // bounds at 10:00, the time 10:00 fails the second test and every earlier time fails the
        // first.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                   Query.lessThan(pointInTime, validTo)));
    }

    /**
     * Both bounds are combined into one conjunct, so a row must satisfy both.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
    throws OpRiskException {
        // The list is rebuilt on each call, so any change to the list method flows into this
        // conjunct.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    /**
     * Field initializers run only after the superclass constructor returns. While the superclass
     * constructor runs, these fields, including validFrom and validTo used above, are still null.
     */
    public final QueryVariableField sourceSystemCd = 
        new QueryVariableField(this, BaseObjective.Fields.sourceSystemCd);
    /**
     * Each field below is created with this variable as its owner, so constraints built on it
     * refer to this variable's rewritten name.
     */
    public final QueryVariableField objectiveId =
        new QueryVariableField(this, BaseObjective.Fields.objectiveId);
    /**
     * This is the key field. ObjectiveHandle keeps the same key in formatted text and compares it
     * by equality in its own query.
     */
    public final QueryVariableField objectiveRk =
        new QueryVariableField(this, BaseObjective.Fields.objectiveRk);
    public final QueryVariableField objectiveNm =
        new QueryVariableField(this, BaseObjective.Fields.objectiveNm);
    public final QueryVariableField objectiveDesc =
        new QueryVariableField(this, BaseObjective.Fields.objectiveDesc);
    /**
     * Fields are exposed exactly as BaseObjective.Fields declares them; this class adds no
     * conversion or defaults.
     */
    public final QueryVariableField levelNo =
        new QueryVariableField(this, BaseObjective.Fields.levelNo);
    public final QueryVariableField defaultAssocPath =
        new QueryVariableField(this, BaseObjective.Fields.defaultAssocPath);
    /**
     * activeFromDttm and activeToDttm play no part in the version-constraint methods above, which
     * use only validFrom and validTo.
     */
    public final QueryVariableField activeFromDttm =
        new QueryVariableField(this, BaseObjective.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm =
        new QueryVariableField(this, BaseObjective.Fields.activeToDttm);
    /**
     * The aux fields come in groups numbered one to six per kind, each bound the same way as the
     * fields above.
     */
    public final QueryVariableField auxNum1 =
        new QueryVariableField(this, BaseObjective.Fields.auxNum1);
    public final QueryVariableField auxNum2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxNum2);
    public final QueryVariableField auxNum3 =
        new QueryVariableField(this, BaseObjective.Fields.auxNum3);
    public final QueryVariableField auxNum4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxNum4);
    public final QueryVariableField auxNum5 =
        new QueryVariableField(this, BaseObjective.Fields.auxNum5);
    public final QueryVariableField auxNum6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxNum6);
    public final QueryVariableField auxStr1 =
        new QueryVariableField(this, BaseObjective.Fields.auxStr1);
    public final QueryVariableField auxStr2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxStr2);
    public final QueryVariableField auxStr3 =
        new QueryVariableField(this, BaseObjective.Fields.auxStr3);
    public final QueryVariableField auxStr4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxStr4);
    public final QueryVariableField auxStr5 =
        new QueryVariableField(this, BaseObjective.Fields.auxStr5);
    public final QueryVariableField auxStr6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxStr6);
    public final QueryVariableField auxDate1 =
        new QueryVariableField(this, BaseObjective.Fields.auxDate1);
    public final QueryVariableField auxDate2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxDate2);
    public final QueryVariableField auxDate3 =
        new QueryVariableField(this, BaseObjective.Fields.auxDate3);
    public final QueryVariableField auxDate4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxDate4);
    public final QueryVariableField auxDate5 =
        new QueryVariableField(this, BaseObjective.Fields.auxDate5);
    public final QueryVariableField auxDate6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxDate6);
    /**
     * The currency groups auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt are separate fields,
     * so each needs its own constraint in a query.
     */
    public final QueryVariableField auxCurrDt1 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 =
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxCurrAmt6);
    /**
     * auxOptionCd1 to auxOptionCd6 follow the same one-to-six pattern.
     */
    public final QueryVariableField auxOptionCd1 =
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 =
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 =
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxOptionCd6);
    /**
     * auxFlg1 to auxFlg6 close the six-member groups.
     */
    public final QueryVariableField auxFlg1 =
        new QueryVariableField(this, BaseObjective.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = 
        new QueryVariableField(this, BaseObjective.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 =
        new QueryVariableField(this, BaseObjective.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = 
        new QueryVariableField(this, BaseObjective.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 =
        new QueryVariableField(this, BaseObjective.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = 
        new QueryVariableField(this, BaseObjective.Fields.auxFlg6);
    /**
     * Unlike the aux groups, sf runs from one to five only.
     */
    public final QueryVariableField sf1 = 
        new QueryVariableField(this, BaseObjective.Fields.sf1);
    public final QueryVariableField sf2 =
        new QueryVariableField(this, BaseObjective.Fields.sf2);
    public final QueryVariableField sf3 = 
        new QueryVariableField(this, BaseObjective.Fields.sf3);
    public final QueryVariableField sf4 =
        new QueryVariableField(this, BaseObjective.Fields.sf4);
    public final QueryVariableField sf5 = 
        new QueryVariableField(this, BaseObjective.Fields.sf5);
    /**
     * splitFrom and mergedTo are bound like any other field; nothing in this class treats them
     * specially.
     */
    public final QueryVariableField splitFrom =
        new QueryVariableField(this, BaseObjective.Fields.splitFrom);
    public final QueryVariableField mergedTo =
        new QueryVariableField(this, BaseObjective.Fields.mergedTo);
    /**
     * Not used by the version constraints here, which filter only on the validFrom and validTo
     * interval.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseObjective.Fields.recordVersionNumber);
    /**
     * validFrom and validTo drive all three version-constraint methods above.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseObjective.Fields.validFrom);
    /**
     * This is the exclusive upper bound: a point in time equal to validTo does not match.
     */
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseObjective.Fields.validTo);
    /**
     * Only BaseObjective fields declared in this list can be reached as fields of this variable.
     */
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseObjective.Fields.changeReason);
}
