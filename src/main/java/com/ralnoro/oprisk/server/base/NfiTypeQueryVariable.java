/*
 * Describes NfiType records to the query framework as a named query variable. The constructor
 * stores a name rewritten by NfiType.object, and one QueryVariableField per BaseNfiType field is
 * then bound to this variable so queries can refer to its columns. The version methods turn a
 * timestamp into two bounds on validFrom and validTo. They build either SQL-level ObjectConstraint
 * objects that reference columns through this.name, or QueryConstraint objects from Query helpers,
 * which the conjunct method then combines. getType and getTypeClassObject tell the framework which
 * implementation class and class object a matched row belongs to. Each version call builds new
 * constraint objects and keeps no state between calls.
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
import com.ralnoro.oprisk.server.NfiType;

import java.sql.Timestamp;

/**
 * Query variable over NfiType rows. Each field below binds one BaseNfiType column to this
 * variable.
 */
public
class NfiTypeQueryVariable extends QueryVariable
{
    /**
     * The fields below take this instance as their owner during instance initialization, which
     * runs after this super call, so each one binds to a variable whose name is already set.
     */
    public
    NfiTypeQueryVariable(String name)
    {
        // The class object rewrites the name before the superclass stores it. So this.name, which
        // is used in FieldRef and toString, can differ from the argument.
        super(NfiType.object.rewriteQueryVariableName(name));
    }

    /**
     * Used only to describe the variable; no method in this class builds query text from this
     * string.
     */
    public String toString()
    {
        // This text appears in the OpRiskQueryTypeException messages that NfiTypeQuery raises.
        return "NfiTypeQueryVariable(" + this.name + ")";
    }

    public Class getType()
    {
        // Reports the implementation class BaseNfiTypeImpl, not an interface.
        return BaseNfiTypeImpl.class;
    }

    /**
     * Returns the same class object whose rewriteQueryVariableName the constructor calls, so name
     * rewriting and type lookup both come from NfiType.object.
     */
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return NfiType.object;
    }

    /**
     * With no point in time there is no version filter, so every stored version of a row matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // Each call returns a new ArrayList, so a caller that adds its own constraints to the
        // result does not affect later calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime over the half-open range validFrom <= t < validTo.
     * For example, with versions [10, 20) and [20, 30), t = 20 matches only the second version and
     * t = 10 only the first. Adjacent versions that share a boundary therefore never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal serves both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // The two comparisons form a list; the caller decides how they are combined.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare
            (
                new LessThanOrEqualComparator(),
                new FieldRef(this.name, this.validFrom.field),
                when
            ),

            new ValueCompare
            (
                new LessThanComparator(),
                when,
                new FieldRef(this.name, this.validTo.field)
            )
        ));
    }

    /**
     * This is the same range as getVersionConstraints(Timestamp), built from Query helpers instead
     * of SQL objects. Keep the two in step: <= on validFrom and a strict < on validTo.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // Operand order mirrors the SQL form: lessThanOrEqualTo takes the field first and lessThan
        // takes the timestamp first, giving validFrom <= t and t < validTo. For t = 20 and a
        // version [10, 20), 10 <= 20 holds but 20 < 20 fails, so that version is skipped. Copying
        // into an ArrayList makes the result resizable, which the fixed-size list from
        // Arrays.asList is not.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        ));
    }

    /**
     * The list is rebuilt on each call, and any OpRiskException raised while building it passes
     * straight through. With t = 15 and a version [10, 20), both bounds hold and the conjunct
     * matches.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // A conjunct, so both bounds must hold for a row to match.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /*
        Attributes
    */

    public final QueryVariableField sourceSystemCd        = new QueryVariableField(this, BaseNfiType.Fields.sourceSystemCd);
    /**
     * Field initializers run after the superclass constructor, in declaration order, so these
     * fields are null until super() returns.
     */
    public final QueryVariableField nfiTypeId             = new QueryVariableField(this, BaseNfiType.Fields.nfiTypeId);
    /**
     * Each Java field has the same name as the BaseNfiType.Fields descriptor it wraps; keep both
     * names in step when adding or renaming a column.
     */
    public final QueryVariableField nfiTypeRk             = new QueryVariableField(this, BaseNfiType.Fields.nfiTypeRk);
    public final QueryVariableField nfiTypeNm             = new QueryVariableField(this, BaseNfiType.Fields.nfiTypeNm);
    public final QueryVariableField nfiTypeDesc           = new QueryVariableField(this, BaseNfiType.Fields.nfiTypeDesc);
    public final QueryVariableField levelNo               = new QueryVariableField(this, BaseNfiType.Fields.levelNo);
    public final QueryVariableField defaultAssocPath      = new QueryVariableField(this, BaseNfiType.Fields.defaultAssocPath);
    /**
     * activeFromDttm and activeToDttm are separate from validFrom and validTo. No
     * version-constraint method in this class reads them, so a caller who wants to filter on them
     * must add explicit constraints.
     */
    public final QueryVariableField activeFromDttm        = new QueryVariableField(this, BaseNfiType.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm          = new QueryVariableField(this, BaseNfiType.Fields.activeToDttm);
    /**
     * The aux columns come in groups of six per kind, numbered 1 to 6, and each number binds its
     * own descriptor. Adding a seventh would need a matching BaseNfiType.Fields entry for the
     * reference to compile.
     */
    public final QueryVariableField auxNum1               = new QueryVariableField(this, BaseNfiType.Fields.auxNum1);
    public final QueryVariableField auxNum2               = new QueryVariableField(this, BaseNfiType.Fields.auxNum2);
    public final QueryVariableField auxNum3               = new QueryVariableField(this, BaseNfiType.Fields.auxNum3);
    public final QueryVariableField auxNum4               = new QueryVariableField(this, BaseNfiType.Fields.auxNum4);
    public final QueryVariableField auxNum5               = new QueryVariableField(this, BaseNfiType.Fields.auxNum5);
    public final QueryVariableField auxNum6               = new QueryVariableField(this, BaseNfiType.Fields.auxNum6);
    public final QueryVariableField auxStr1               = new QueryVariableField(this, BaseNfiType.Fields.auxStr1);
    public final QueryVariableField auxStr2               = new QueryVariableField(this, BaseNfiType.Fields.auxStr2);
    public final QueryVariableField auxStr3               = new QueryVariableField(this, BaseNfiType.Fields.auxStr3);
    public final QueryVariableField auxStr4               = new QueryVariableField(this, BaseNfiType.Fields.auxStr4);
    public final QueryVariableField auxStr5               = new QueryVariableField(this, BaseNfiType.Fields.auxStr5);
    public final QueryVariableField auxStr6               = new QueryVariableField(this, BaseNfiType.Fields.auxStr6);
    public final QueryVariableField auxDate1              = new QueryVariableField(this, BaseNfiType.Fields.auxDate1);
    public final QueryVariableField auxDate2              = new QueryVariableField(this, BaseNfiType.Fields.auxDate2);
    public final QueryVariableField auxDate3              = new QueryVariableField(this, BaseNfiType.Fields.auxDate3);
    public final QueryVariableField auxDate4              = new QueryVariableField(this, BaseNfiType.Fields.auxDate4);
    public final QueryVariableField auxDate5              = new QueryVariableField(this, BaseNfiType.Fields.auxDate5);
    public final QueryVariableField auxDate6              = new QueryVariableField(this, BaseNfiType.Fields.auxDate6);
    /**
     * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt groups follow the same six-slot
     * pattern as the groups above. This class binds them but gives no group any special treatment.
     */
    public final QueryVariableField auxCurrDt1            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6            = new QueryVariableField(this, BaseNfiType.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6       = new QueryVariableField(this, BaseNfiType.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6           = new QueryVariableField(this, BaseNfiType.Fields.auxCurrAmt6);
    /**
     * The auxOptionCd and auxFlg groups also have six slots each. Like every field here they are
     * final, so their binding to this variable cannot change after construction.
     */
    public final QueryVariableField auxOptionCd1          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6          = new QueryVariableField(this, BaseNfiType.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg1);
    public final QueryVariableField auxFlg2               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg2);
    public final QueryVariableField auxFlg3               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg3);
    public final QueryVariableField auxFlg4               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg4);
    public final QueryVariableField auxFlg5               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg5);
    public final QueryVariableField auxFlg6               = new QueryVariableField(this, BaseNfiType.Fields.auxFlg6);
    /**
     * Only five sf fields are bound, one fewer than each aux group, so there is no index 6 on this
     * variable.
     */
    public final QueryVariableField sf1                   = new QueryVariableField(this, BaseNfiType.Fields.sf1);
    public final QueryVariableField sf2                   = new QueryVariableField(this, BaseNfiType.Fields.sf2);
    public final QueryVariableField sf3                   = new QueryVariableField(this, BaseNfiType.Fields.sf3);
    public final QueryVariableField sf4                   = new QueryVariableField(this, BaseNfiType.Fields.sf4);
    public final QueryVariableField sf5                   = new QueryVariableField(this, BaseNfiType.Fields.sf5);
    /**
     * mergedTo and splitFrom are bound like any other field; no method in this class follows them
     * or filters on them.
     */
    public final QueryVariableField mergedTo              = new QueryVariableField(this, BaseNfiType.Fields.mergedTo);
    public final QueryVariableField splitFrom             = new QueryVariableField(this, BaseNfiType.Fields.splitFrom);
    /**
     * recordVersionNumber takes no part in the point-in-time range, because the version methods
     * filter on validFrom and validTo alone.
     */
    public final QueryVariableField recordVersionNumber   = new QueryVariableField(this, BaseNfiType.Fields.recordVersionNumber);
    /**
     * validFrom and validTo feed every version-constraint method above; renaming or removing them
     * changes point-in-time lookups.
     */
    public final QueryVariableField validFrom             = new QueryVariableField(this, BaseNfiType.Fields.validFrom);
    /**
     * validTo is compared with a strict <, so a version ending at t is excluded at t, and the
     * version starting at t is the one that matches.
     */
    public final QueryVariableField validTo               = new QueryVariableField(this, BaseNfiType.Fields.validTo);
    /**
     * No method in this class refers to changeReason; it is exposed for callers to query on.
     */
    public final QueryVariableField changeReason          = new QueryVariableField(this, BaseNfiType.Fields.changeReason);
}
