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
import com.ralnoro.oprisk.server.CustomObject138;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for a {@link CustomObject138}
 */
public class CustomObject138QueryVariable
    extends QueryVariable
{
    /**
     * The name is rewritten by the class object before it is stored.
     */
    public CustomObject138QueryVariable ( String name )
    {
        // Because of this rewrite, the stored name can differ from the argument. toString and the
        // FieldRefs in getVersionConstraints use the rewritten value.
        super(CustomObject138.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "CustomObject138QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // This returns the base implementation class, not the CustomObject138 interface.
        return com.ralnoro.oprisk.server.base.BaseCustomObject138Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject138.object;
    }

    /**
     * Returns the database constraints for the most current version of the view
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // The current version adds no constraint. A new mutable list is returned on each call, so
        // a caller may append to it without affecting other callers.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Returns the database constraints for the view at the specified point
     * in time. <em>At</em> here means that records are valid from validFrom
     * up to <em>but not including</em> validTo.
     *
     * @param pointInTime timestamp at which the desired custom object 138 version will be valid.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
    {
        // One literal serves both comparisons. Together they select the half-open range validFrom
        // <= t < validTo. For a version valid from 10:00 to 12:00, the time 11:59 matches and
        // 12:00 does not. Two adjacent versions that share a boundary therefore never both match.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList (new ObjectConstraint[] {
            new ValueCompare ( new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when ),
            new ValueCompare ( new LessThanComparator(), when, new FieldRef(name, validTo.field) ) } );
    }

   /**
    * This must keep the same half-open range as getVersionConstraints(Timestamp), expressed as
    * query constraints instead of SQL constraints.
    */
   @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
            throws OpRiskException {
        // The order of arguments in lessThan matters: the point in time comes first, so the test
        // is pointInTime < validTo.
        return ListUtils.asList(new QueryConstraint[] {
           Query.lessThanOrEqualTo(this.validFrom, pointInTime),
           Query.lessThan(pointInTime, this.validTo) });
    }

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject138.Fields.sourceSystemCd);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField custObj138Id = new QueryVariableField(this, BaseCustomObject138.Fields.custObj138Id);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField custObj138Rk = new QueryVariableField(this, BaseCustomObject138.Fields.custObj138Rk);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject138.Fields.custObjNm);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject138.Fields.custObjDesc);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject138.Fields.createdDttm);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject138.Fields.customUser1);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject138.Fields.customUser2);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject138.Fields.customUser3);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject138.Fields.customUser4);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject138.Fields.customUser5);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject138.Fields.createdFrom);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject138.Fields.creator);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject138.Fields.updater);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject138.Fields.recordVersionNumber);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject138.Fields.validFrom);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject138.Fields.validTo);

    /**
     * Convenience field associated with this object's corresponding field.
     */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject138.Fields.changeReason);

}
