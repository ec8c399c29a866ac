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
import com.ralnoro.oprisk.server.CustomObject141;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A custom object 141 query variable.
 */

public class CustomObject141QueryVariable extends QueryVariable {

    /**
     * Creates a query variable of type custom object 141.
     * @param name
     *      The name of the query variable.
     */
    public CustomObject141QueryVariable(String name) {
        // The name is passed through rewriteQueryVariableName before it reaches the superclass.
        super(CustomObject141.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject141QueryVariable("+name+")";
    }

    public Class<?> getType ()
    {
        // Reports the Impl class, whereas handles report BaseCustomObject141.
        return BaseCustomObject141Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return CustomObject141.object;
    }

    /**
     * Without a point in time no version filter applies, so the list is empty. A new list is
     * returned on each call, so callers may add to it.
     */
    public List<ObjectConstraint> getVersionConstraints ()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime, using the half-open range validFrom <= t <
     * validTo. For example, a version from 10:00 to 12:00 matches at 10:00 and 11:59 but not at
     * 12:00. When one version's validTo equals the next version's validFrom, only one of them
     * matches at that instant.
     */
    public List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both use the same instant.
        LitValueRef when =
            new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.<ObjectConstraint> asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)));
    }

    /**
     * The same half-open range as getVersionConstraints(Timestamp), expressed as query
     * constraints. The bounds must stay in step with that method.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // The upper bound is a strict less-than, so a version is no longer valid at its own
        // validTo.
        return ListUtils.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        );
    }

    /* FIELD QUERY VARIABLES: */
    /** A query variable field representing the field SourceSystemCd. */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject141.Fields.sourceSystemCd);
    /** A query variable field representing the field CustObj141Id. */
    public final QueryVariableField custObj141Id = new QueryVariableField(this, BaseCustomObject141.Fields.custObj141Id);
    /** A query variable field representing the field CustObj141Rk. */
    public final QueryVariableField custObj141Rk = new QueryVariableField(this, BaseCustomObject141.Fields.custObj141Rk);
    /** A query variable field representing the field CustObjNm. */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject141.Fields.custObjNm);
    /** A query variable field representing the field CustObjDesc. */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject141.Fields.custObjDesc);
    /** A query variable field representing the field CreatedDttm. */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject141.Fields.createdDttm);
    /** A query variable field representing the field CustomUser1. */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject141.Fields.customUser1);
    /** A query variable field representing the field CustomUser2. */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject141.Fields.customUser2);
    /** A query variable field representing the field CustomUser3. */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject141.Fields.customUser3);
    /** A query variable field representing the field CustomUser4. */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject141.Fields.customUser4);
    /** A query variable field representing the field CustomUser5. */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject141.Fields.customUser5);
    /** A query variable field representing the field CreatedFrom. */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject141.Fields.createdFrom);
    /** A query variable field representing the field Creator. */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject141.Fields.creator);
    /** A query variable field representing the field Updater. */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject141.Fields.updater);
    /** A query variable field representing the field RecordVersionNumber. */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject141.Fields.recordVersionNumber);
    /** A query variable field representing the field ValidFrom. */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject141.Fields.validFrom);
    /** A query variable field representing the field ValidTo. */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject141.Fields.validTo);
    /** A query variable field representing the field ChangeReason. */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject141.Fields.changeReason);
    /* END FIELD QUERY VARIABLES */

} // CustomObject141QueryVariable
