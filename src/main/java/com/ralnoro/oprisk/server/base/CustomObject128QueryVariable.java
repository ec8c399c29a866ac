package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject128;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable holding a set of CustomObject128 instances.
 */
public class CustomObject128QueryVariable extends QueryVariable
{

    /**
     * The name goes through rewriteQueryVariableName before it is stored, so the name used by
     * toString and by the field references below may differ from the argument.
     */
    public CustomObject128QueryVariable(String name) {
        super(CustomObject128.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject128QueryVariable(" + name + ")";
    }

    /** The Java type of object referenced by this query variable. */
    public Class<?> getType() {
        // This returns the base implementation class, not the CustomObject128 interface.
        return BaseCustomObject128Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject128.object;
    }

    /**
     * With no point in time there is no temporal filter, so every record version matches. A fresh
     * list is returned on each call, so a caller may add to it without affecting later calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime using a half-open range, validFrom <= t < validTo.
     * If one version has validTo equal to the next version's validFrom, only the later version
     * matches at that instant, so exactly one version is chosen at each boundary.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds are tested against the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(),
                                 new FieldRef(name, validFrom.field),
                                 when),
                new ValueCompare(new LessThanComparator(),
                                 when,
                                 new FieldRef(name, validTo.field))
        });
    }

    /**
     * This is the same half-open rule expressed as query constraints. It must stay consistent with
     * getVersionConstraints(Timestamp), or the two query paths would select different versions.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // validFrom and validTo are instance fields assigned after the superclass constructor
        // returns, so they are null if this is reached during that constructor.
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
        });
    }

    /* Query variables for fields. */

    /** Foreign reference to source system code (SAS User Interface) */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseCustomObject128.Fields.sourceSystemCd);

    /** String version of the source system record id (SAS User Interface) */
    public final QueryVariableField custObj128Id =
        new QueryVariableField(this, BaseCustomObject128.Fields.custObj128Id);
    /** Record id (SAS User Interface) */
    public final QueryVariableField custObj128Rk =
        new QueryVariableField(this, BaseCustomObject128.Fields.custObj128Rk);
    /** Custom Object Name (SAS User Interface) */
    public final QueryVariableField custObjNm =
        new QueryVariableField(this, BaseCustomObject128.Fields.custObjNm);
    /** Description of the Custom Object Data (SAS User Interface) */
    public final QueryVariableField custObjDesc =
        new QueryVariableField(this, BaseCustomObject128.Fields.custObjDesc);
    /** Created when (SAS User Interface) */
    public final QueryVariableField createdDttm =
        new QueryVariableField(this, BaseCustomObject128.Fields.createdDttm);
    /** Filter value 1 (SAS User Interface) */
    public final QueryVariableField customUser1 =
        new QueryVariableField(this, BaseCustomObject128.Fields.customUser1);
    /** Filter value 2 (SAS User Interface) */
    public final QueryVariableField customUser2 =
        new QueryVariableField(this, BaseCustomObject128.Fields.customUser2);
    /** Filter value 3 (SAS User Interface) */
    public final QueryVariableField customUser3 =
        new QueryVariableField(this, BaseCustomObject128.Fields.customUser3);
    /** Filter value 4 (SAS User Interface) */
    public final QueryVariableField customUser4 =
        new QueryVariableField(this, BaseCustomObject128.Fields.customUser4);
    /** Filter value 5 (SAS User Interface) */
    public final QueryVariableField customUser5 =
        new QueryVariableField(this, BaseCustomObject128.Fields.customUser5);
    /** Modified From (SAS User Interface) */
    public final QueryVariableField createdFrom =
        new QueryVariableField(this, BaseCustomObject128.Fields.createdFrom);
    /** Created by (SAS User Interface) */
    public final QueryVariableField creator =
        new QueryVariableField(this, BaseCustomObject128.Fields.creator);
    /** Updated by (SAS User Interface) */
    public final QueryVariableField updater =
        new QueryVariableField(this, BaseCustomObject128.Fields.updater);
    /** Version number (SAS User Interface) */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseCustomObject128.Fields.recordVersionNumber);
    /** The timestamp representing the beginning of the temporal validity for this field. */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseCustomObject128.Fields.validFrom);
    /** The timestamp representing the end of the temporal validity for this field. */
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseCustomObject128.Fields.validTo);
    /** Narrative describing the reason for the record version change (SAS User Interface) */
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseCustomObject128.Fields.changeReason);

}
