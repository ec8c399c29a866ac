/*
 * Defines the query variable used to name Project rows in a query and to filter them to one stored
 * version. The constructor stores a rewritten name, and every field below wraps one BaseProject
 * field bound to this variable, so constraints built from those fields refer to this variable's
 * row. Point-in-time filtering comes in two forms that must agree: SQL-level ObjectConstraints,
 * and framework QueryConstraints that can be used alone or ANDed into one conjunct. Both read the
 * validFrom and validTo fields, which exist only once construction has finished.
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
import com.ralnoro.oprisk.server.Project;

import java.sql.Timestamp;

/**
 * Query variable over Project objects. Each public field binds one BaseProject field to this
 * variable, so queries can refer to that field through the variable's name.
 */
public class ProjectQueryVariable extends QueryVariable {
    /**
     * Java runs the superclass constructor first and the field initializers after it, so validFrom
     * and validTo are still null until this constructor returns. The version methods dereference
     * them, so they only work on a fully built instance.
     */
    public ProjectQueryVariable(String name) {
        // The name is passed through Project.object.rewriteQueryVariableName before it is stored.
        // Every FieldRef below uses this rewritten name, not the argument.
        super(Project.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        // Prints the stored, rewritten name rather than the constructor argument. String
        // concatenation renders a null name as the text null instead of throwing.
        return "ProjectQueryVariable(" + this.name + ")";
    }

    /**
     * The Java type reported here is BaseProjectImpl, while the class object is Project.object.
     */
    public Class getType() {
        // Reports the implementation class, not the Project interface-level type that
        // getTypeClassObject works with.
        return BaseProjectImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        // Project.object is reached through the type name, so every ProjectQueryVariable returns
        // that same class object.
        return Project.object;
    }

    /**
     * Without a point in time there is no version filter, so every stored version of a project can
     * match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Returns a new ArrayList on each call, so a caller that appends its own constraints does
        // not change the list another caller received.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Picks the version live at pointInTime using a half-open interval: validFrom <= pointInTime <
     * validTo. A version with validFrom T1 and validTo T2 matches at T1 but not at T2. So where
     * one version's validTo equals the next one's validFrom, only the later version matches at
     * that instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Trace with versions A valid over [T1, T2) and B over [T2, T3), and pointInTime between
        // T1 and T2. A passes, since T1 <= pointInTime and pointInTime < T2, and B fails its first
        // test. At exactly T2, A fails because T2 < T2 is false, and B passes both tests. The
        // literal is the right operand of the first comparison and the left operand of the second,
        // so each test compares the field against pointInTime from the correct side.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons share the one timestamp literal. The field refs are qualified by this
        // variable's name, so they bind to this variable's row when several variables share a
        // query.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, ProjectQueryVariable.this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, ProjectQueryVariable.this.validTo.field))));
    }

    /**
     * Same interval as getVersionConstraints(Timestamp), built from query constraints instead of
     * SQL comparators. Keep both boundaries (<= on validFrom, < on validTo) the same in both
     * methods, or the two paths select different versions.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Operand order in Query.lessThan matters. pointInTime comes first and validTo second, so
        // the test reads pointInTime < validTo. Swapping them would keep only versions that had
        // already ended. Arrays.asList gives a fixed-size list, and copying it into an ArrayList
        // lets callers add more constraints.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(ProjectQueryVariable.this.validFrom, pointInTime), Query.lessThan(pointInTime, ProjectQueryVariable.this.validTo)));
    }

    /**
     * ANDs the two interval bounds into one constraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Any OpRiskException from building the two bounds passes straight through, and no partial
        // conjunct is returned.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These fields are initialized after the superclass constructor returns. Each one refers back
     * to this instance.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseProject.Fields.sourceSystemCd);

    /**
     * Each initializer reads only this instance and one BaseProject.Fields entry, never another
     * field here. Declaration order therefore does not affect the values, and fields can be
     * reordered safely.
     */
    public final QueryVariableField projectId = new QueryVariableField(this, BaseProject.Fields.projectId);

    public final QueryVariableField projectRk = new QueryVariableField(this, BaseProject.Fields.projectRk);

    public final QueryVariableField projectNm = new QueryVariableField(this, BaseProject.Fields.projectNm);

    public final QueryVariableField projectDesc = new QueryVariableField(this, BaseProject.Fields.projectDesc);

    public final QueryVariableField levelNo = new QueryVariableField(this, BaseProject.Fields.levelNo);

    public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseProject.Fields.defaultAssocPath);

    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseProject.Fields.activeFromDttm);

    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseProject.Fields.activeToDttm);

    /**
     * The aux groups below come in six numbered slots each, from 1 to 6. Each slot is a plain
     * binding with no constraint logic of its own.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseProject.Fields.auxNum1);

    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseProject.Fields.auxNum2);

    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseProject.Fields.auxNum3);

    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseProject.Fields.auxNum4);

    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseProject.Fields.auxNum5);

    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseProject.Fields.auxNum6);

    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseProject.Fields.auxStr1);

    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseProject.Fields.auxStr2);

    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseProject.Fields.auxStr3);

    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseProject.Fields.auxStr4);

    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseProject.Fields.auxStr5);

    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseProject.Fields.auxStr6);

    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseProject.Fields.auxDate1);

    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseProject.Fields.auxDate2);

    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseProject.Fields.auxDate3);

    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseProject.Fields.auxDate4);

    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseProject.Fields.auxDate5);

    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseProject.Fields.auxDate6);

    /**
     * Like the other bindings, these fields add no filtering by themselves. A constraint must be
     * built from them and added to a query.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt1);

    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt2);

    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt3);

    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt4);

    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt5);

    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseProject.Fields.auxCurrDt6);

    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd1);

    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd2);

    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd3);

    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd4);

    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd5);

    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseProject.Fields.auxCurrCd6);

    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt1);

    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt2);

    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt3);

    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt4);

    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt5);

    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseProject.Fields.auxCurrBaseAmt6);

    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt1);

    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt2);

    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt3);

    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt4);

    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt5);

    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseProject.Fields.auxCurrAmt6);

    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd1);

    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd2);

    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd3);

    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd4);

    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd5);

    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseProject.Fields.auxOptionCd6);

    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseProject.Fields.auxFlg1);

    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseProject.Fields.auxFlg2);

    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseProject.Fields.auxFlg3);

    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseProject.Fields.auxFlg4);

    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseProject.Fields.auxFlg5);

    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseProject.Fields.auxFlg6);

    /**
     * Only five numbered sf slots exist here, sf1 through sf5, unlike the six slots of each aux
     * group.
     */
    public final QueryVariableField sf1 = new QueryVariableField(this, BaseProject.Fields.sf1);

    public final QueryVariableField sf2 = new QueryVariableField(this, BaseProject.Fields.sf2);

    public final QueryVariableField sf3 = new QueryVariableField(this, BaseProject.Fields.sf3);

    public final QueryVariableField sf4 = new QueryVariableField(this, BaseProject.Fields.sf4);

    public final QueryVariableField sf5 = new QueryVariableField(this, BaseProject.Fields.sf5);

    /**
     * splitFrom is declared before mergedTo here, the reverse of ProductQueryVariable. Because no
     * initializer depends on another, the order has no effect.
     */
    public final QueryVariableField splitFrom = new QueryVariableField(this, BaseProject.Fields.splitFrom);

    public final QueryVariableField mergedTo = new QueryVariableField(this, BaseProject.Fields.mergedTo);

    /**
     * recordVersionNumber plays no part in version selection. Both version methods pick a row only
     * by comparing validFrom and validTo with pointInTime.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseProject.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are read by the version-constraint methods above. Renaming or removing
     * either breaks point-in-time filtering.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseProject.Fields.validFrom);

    /**
     * validTo is the exclusive upper bound. It is the right-hand FieldRef of the strict comparison
     * at 389 and the second operand of Query.lessThan at 402, so a version stops matching at the
     * instant equal to its validTo.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseProject.Fields.validTo);

    /**
     * changeReason is not read by any method in this class, so its value never affects which
     * version a point-in-time constraint selects.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseProject.Fields.changeReason);
}
