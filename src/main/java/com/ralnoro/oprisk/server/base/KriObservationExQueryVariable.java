/*
 * Describes KriObservationEx objects to the query layer as a named variable whose public fields
 * each bind one BaseKriObservationEx field to this instance, so constraints, orderings and
 * extensions built from them point at this variable. Point-in-time selection comes in two matched
 * forms: getVersionConstraints builds ObjectConstraint lists for SQL-level filtering, while the
 * AsQueryConstraint methods build query-layer constraints, the single-constraint form wrapping the
 * list form in a QueryConjunct. The no-argument form restricts nothing. The timestamp forms read
 * the validFrom and validTo fields, which exist only once field initialization has run.
 * KriObservationExHandle.getQuery creates one of these named "t_h_i_s" to match a single object.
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
import com.ralnoro.oprisk.server.KriObservationEx;

import java.sql.Timestamp;

/**
 * Query variable for KriObservationEx objects.
 */
public class KriObservationExQueryVariable extends QueryVariable {

    /**
     * After super returns, the field initializers below run in declaration order, so every
     * QueryVariableField exists by the time this constructor finishes and each is tied to this
     * instance rather than to the name string.
     */
    public KriObservationExQueryVariable(String name) {
        // The class object rewrites the name before it reaches the superclass. The stored name,
        // which also appears in toString and FieldRef, can therefore differ from the argument.
        super(KriObservationEx.object.rewriteQueryVariableName(name));
    }

    /**
     * The output shows the stored name, not necessarily the argument. For a variable whose name
     * comes through unchanged as t_h_i_s, this gives KriObservationExQueryVariable(t_h_i_s).
     */
    public String toString() {
        return "KriObservationExQueryVariable(" + name + ")";
    }

    /**
     * This returns the implementation class, while getTypeClassObject returns the class object.
     * Both must describe the same type.
     */
    public Class getType() {
        // KriObservationExHandle.getBusinessObjectClass returns BaseKriObservationEx.class, while
        // this returns the Impl class, so code that compares the two Class objects will find them
        // different.
        return BaseKriObservationExImpl.class;
    }

    /**
     * The same class object rewrites the name in the constructor, fetches for the handle and runs
     * KriObservationExQuery.execute, so all of them describe one type.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return KriObservationEx.object;
    }

    /**
     * With no point in time there is no version restriction, so an empty list is returned and
     * every version matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh list is built on each call, so a caller may append its own constraints without
        // affecting later calls or other variables.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * This selects the version in force at pointInTime using a half-open window, validFrom <= t <
     * validTo. For example, a version with validFrom 10 and validTo 20 matches t = 10 and t = 19.9
     * but not t = 20. A following version starting at 20 takes over at that point, so at a
     * boundary exactly one of the two matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The timestamp is wrapped once, and the same reference sits on the right of the first
        // comparison and on the left of the second. Reordering the operands would flip the meaning
        // of each comparison.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // This reads validFrom and validTo, which are set by field initializers that run after the
        // superclass constructor. It must not be reached while the object is still being
        // constructed, or those fields are still null.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,
                validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name,
                validTo.field))));
    }

    /**
     * The list is mutable and holds exactly two entries in fixed order, lower bound first. For
     * pointInTime 15 and a version valid from 10 to 20, both entries hold. For pointInTime 20,
     * only the first holds, so that version is excluded.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {

        // This is the same half-open window as getVersionConstraints(Timestamp), expressed as
        // query constraints. The two forms must stay in step, or SQL-level and query-level
        // filtering will pick different versions.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime,
                validTo)));
    }

    /**
     * Because this delegates to the list form, any change to the window there changes this result
     * too. A caller that needs the two bounds separately should use the list form instead.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {

        // Both bounds are wrapped in one conjunct so that the pair can be passed where a single
        // constraint is expected.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field is bound to this variable instance. Constraints built from a field therefore
     * refer to this variable and not to any other variable of the same type.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
            BaseKriObservationEx.Fields.sourceSystemCd);
    /**
     * Each line follows one pattern: the field name here matches the Fields constant it wraps. A
     * mismatched pair would compile yet make constraints on one name filter a different column.
     */
    public final QueryVariableField kriObsId = new QueryVariableField(this, BaseKriObservationEx.Fields.kriObsId);
    /**
     * This shares its name with the key held by KriObservationExHandle. However, getQuery in that
     * handle compares the whole variable to the handle with Query.equalTo rather than constraining
     * this field directly.
     */
    public final QueryVariableField kriObsExRk = new QueryVariableField(this, BaseKriObservationEx.Fields.kriObsExRk);
    public final QueryVariableField snapshotDttm = new QueryVariableField(this,
            BaseKriObservationEx.Fields.snapshotDttm);
    public final QueryVariableField reportedOnDt = new QueryVariableField(this,
            BaseKriObservationEx.Fields.reportedOnDt);
    /**
     * Like every field here, this carries no type of its own. Whatever comparisons are allowed on
     * it come from the Fields constant and the query layer, not from this class.
     */
    public final QueryVariableField score = new QueryVariableField(this, BaseKriObservationEx.Fields.score);
    public final QueryVariableField justification = new QueryVariableField(this,
            BaseKriObservationEx.Fields.justification);
    public final QueryVariableField currCd = new QueryVariableField(this, BaseKriObservationEx.Fields.currCd);
    public final QueryVariableField currDt = new QueryVariableField(this, BaseKriObservationEx.Fields.currDt);
    public final QueryVariableField currBaseAmt = new QueryVariableField(this, BaseKriObservationEx.Fields.currBaseAmt);
    public final QueryVariableField periodId = new QueryVariableField(this, BaseKriObservationEx.Fields.periodId);
    public final QueryVariableField periodDesc = new QueryVariableField(this, BaseKriObservationEx.Fields.periodDesc);
    public final QueryVariableField startDt = new QueryVariableField(this, BaseKriObservationEx.Fields.startDt);
    public final QueryVariableField endDt = new QueryVariableField(this, BaseKriObservationEx.Fields.endDt);
    public final QueryVariableField observationDt = new QueryVariableField(this,
            BaseKriObservationEx.Fields.observationDt);
    public final QueryVariableField dueDt = new QueryVariableField(this, BaseKriObservationEx.Fields.dueDt);
    /**
     * The auxiliary fields come in groups of six. A seventh member of any group compiles only if
     * the matching constant exists in BaseKriObservationEx.Fields.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxStr6);
    /**
     * The date groups below are plain fields to this class. Only validFrom and validTo take part
     * in version selection, so filtering on these never narrows to one version.
     */
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrCd6);
    /**
     * These amount fields and the currency code and date groups nearby are declared in parallel
     * blocks. The numeric suffix is the only thing tying an amount to its code and date.
     */
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,
            BaseKriObservationEx.Fields.auxOptionCd6);
    /**
     * The flag group ends the auxiliary columns. Each of these is bound exactly like the scalar
     * fields above, with no special handling.
     */
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseKriObservationEx.Fields.auxFlg6);
    /**
     * These four fields are declared the same way as the plain columns. This class treats every
     * field alike, and any navigation to the named objects happens in the query layer.
     */
    public final QueryVariableField kri = new QueryVariableField(this, BaseKriObservationEx.Fields.kri);
    public final QueryVariableField assessmentPeriod = new QueryVariableField(this,
            BaseKriObservationEx.Fields.assessmentPeriod);
    public final QueryVariableField kriObservationRequest = new QueryVariableField(this,
            BaseKriObservationEx.Fields.kriObservationRequest);
    public final QueryVariableField kriObservation = new QueryVariableField(this,
            BaseKriObservationEx.Fields.kriObservation);
    // audit columns
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseKriObservationEx.Fields.recordVersionNumber);
    /**
     * The version constraints above read validFrom and validTo. Renaming or removing either field
     * breaks every point-in-time query.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseKriObservationEx.Fields.validFrom);
    /**
     * Both timestamp window forms compare pointInTime strictly below this field, so the SQL-level
     * and query-level constraints use the same exclusive upper bound.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseKriObservationEx.Fields.validTo);
    /**
     * The last declared field. The version constraints never read it, so changing it does not
     * alter which version a point-in-time query picks.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this,
            BaseKriObservationEx.Fields.changeReason);
}
