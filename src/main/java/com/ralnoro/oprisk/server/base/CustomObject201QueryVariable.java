/*
 * Represents one named CustomObject201 table reference in a framework query. The constructor
 * registers a possibly rewritten name with the base QueryVariable. The public fields bind that
 * name to each column listed in BaseCustomObject201.Fields. The version-constraint methods use the
 * validFrom and validTo fields to keep only the rows valid at a given timestamp.
 */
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
import com.ralnoro.oprisk.server.CustomObject201;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated query variable token for tables underlying
 * {@link com.ralnoro.oprisk.server.CustomObject201}
 */
public class CustomObject201QueryVariable
    extends QueryVariable
{
    /** @param name base name of the table for which to get a query variable. */
    public CustomObject201QueryVariable(String name)
    {
        // The name passes through the CustomObject201 class object before QueryVariable stores it,
        // so the stored name used by toString and FieldRef can differ from the argument.
        super(CustomObject201.object.rewriteQueryVariableName(name));
    }


    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        // Shows the stored, rewritten name, not the argument given to the constructor.
        return "CustomObject201QueryVariable(" + name + ')';
    }


    /**
     * {@inheritDoc}
     */
    public Class<?> getType()
    {
        // Reports the implementation class, while getTypeClassObject returns the shared class
        // object.
        return BaseCustomObject201Impl.class;
    }


    /**
     * {@inheritDoc}
     */
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject201.object;
    }


    /**
     * {@inheritDoc}
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // Without a point in time no version filter applies; a fresh list is returned on each
        // call, so a caller may add to it without affecting later calls.
        return new LinkedList<ObjectConstraint>();
    }


    /**
     * {@inheritDoc}
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // A single literal holds the timestamp and is shared by both comparisons.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The two constraints form a half-open interval, validFrom <= when < validTo. With
        // validFrom 10:00 and validTo 12:00, a row matches at 10:00 and 11:59 but not at 12:00, so
        // two versions that share a boundary never both match.
        return ListUtils.asList(new ObjectConstraint[] {
        	new ValueCompare(new LessThanOrEqualComparator(),
			 new FieldRef(name, this.validFrom.field),
			 when),
			new ValueCompare(new LessThanComparator(),
			 when,
			 new FieldRef(name, this.validTo.field))
	});
    }


    /**
     * {@inheritDoc}
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException
    {
        // Expresses the same half-open interval as query constraints on the validFrom and validTo
        // fields instead of raw field references; this form declares OpRiskException, unlike the
        // ObjectConstraint form.
        return ListUtils.asList(new QueryConstraint[] {
		Query.lessThanOrEqualTo(this.validFrom, pointInTime),
		        Query.lessThan(pointInTime, this.validTo),
	});
    }

    /**
     * Each field ties this variable to one column, and the initializers run once the super
     * constructor has returned.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject201.Fields.sourceSystemCd);
    public final QueryVariableField custObj201Id = new QueryVariableField(this, BaseCustomObject201.Fields.custObj201Id);
    public final QueryVariableField custObj201Rk = new QueryVariableField(this, BaseCustomObject201.Fields.custObj201Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject201.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject201.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject201.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject201.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject201.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject201.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject201.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject201.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject201.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject201.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject201.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject201.Fields.recordVersionNumber);
    /**
     * Both version-constraint methods read this field and validTo to bound the validity interval.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject201.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject201.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject201.Fields.changeReason);
}
