package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;

import java.sql.Timestamp;
import java.util.LinkedList;

/**
 * A query variable referencing a particular result row from a CustomObject209 query.
 */
public class CustomObject209QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

	/**
	 * Creates a new CustomObject209QueryVariable with the specified name.
	 */
	public CustomObject209QueryVariable(String name)
	{
	    // The name is rewritten before it reaches the superclass, so the stored name, which
	    // toString and the field references use, may differ from the argument.
	    super(com.ralnoro.oprisk.server.CustomObject209.object.rewriteQueryVariableName(name));
	}

    /**
     * @return a string that identifies this query variable
     */
    @Override
    public String toString()
    {
        return ("CustomObject209QueryVariable("+name+")");
    }

    /**
     * Gets the object type that this query variable represents.
     * @return the object type that this query variable represents.
     */
    public Class<?> getType()
    {
        return BaseCustomObject209Impl.class;
    }

	    /**
	     * Gets the class object of the type that this query variable represents.
	     * @return the CustomObject209 class object.
	     */
	    public BusinessObject.ClassObject getTypeClassObject()
	    {
		return com.ralnoro.oprisk.server.CustomObject209.object;
	    }

    /**
     * Gets the constraints that apply to the current version; there are none.
     * @return an empty list of version constraints.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
	// A new, empty list is returned on every call.
	return new LinkedList<ObjectConstraint>();
    }

    /**
     * Gets the constraints to supplied to a query variable 
     * to apply to the given point in time.
     * @param pointInTime point in time to get versions at.
     * @return the version constraints, ready to be supplied as additional
     * constraints to a query.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
    	// A version matches when validFrom <= pointInTime < validTo. The start is inclusive and
    	// the end exclusive, so a version ending at exactly T and the next one starting at T never
    	// both match. With validFrom 10:00 and validTo 12:00, 10:00 matches and 12:00 does not.
    	LitValueRef when = new LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
    	return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
    		new ObjectConstraint[] {
    			new ValueCompare(
    				new LessThanOrEqualComparator(),
    				new FieldRef(name, validFrom.field),
    				when),
    			new ValueCompare(
    				new LessThanComparator(),
    				when,
    				new FieldRef(name, validTo.field))
    		});
    }

    /**
     * Gets the constraints to supplied to a query variable
     * to apply to the given point in time.
     * @param pointInTime point in time to get versions at.
     * @return the version constraints, ready to be supplied as additional
     * constraints to a query.
     */
     @Override
     public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
     throws OpRiskException
     {
	    // This is the same half-open window as above, built as query constraints on the field
	    // objects instead of raw SQL field references.
	    return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
	    	new QueryConstraint[] {
    			Query.lessThanOrEqualTo(validFrom, pointInTime),
    			Query.lessThan(pointInTime, validTo)
    		}
    	);
     }


// <editor-fold defaultstate="collapsed" desc="Response Fields from CustomObject209">

    public final QueryVariableField sourceSystemCd =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.sourceSystemCd);

    /**
     * These field initializers run only after the superclass constructor returns, so every field
     * below is still null if used from there.
     */
    public final QueryVariableField custObj209Id =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.custObj209Id);

    /**
     * This is the key field, the same value a CustomObject209Handle carries.
     */
    public final QueryVariableField custObj209Rk =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.custObj209Rk);

    public final QueryVariableField custObjNm =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.custObjNm);

    public final QueryVariableField custObjDesc =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.custObjDesc);

    public final QueryVariableField createdDttm =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.createdDttm);

    public final QueryVariableField customUser1 =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.customUser1);

    public final QueryVariableField customUser2 =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.customUser2);

    public final QueryVariableField customUser3 =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.customUser3);

    public final QueryVariableField customUser4 =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.customUser4);

    public final QueryVariableField customUser5 =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.customUser5);

    public final QueryVariableField createdFrom =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.createdFrom);

    public final QueryVariableField creator =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.creator);

    public final QueryVariableField updater =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.updater);

    public final QueryVariableField recordVersionNumber =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the bounds read by both version-constraint methods above.
     */
    public final QueryVariableField validFrom =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.validFrom);

    public final QueryVariableField validTo =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.validTo);

    public final QueryVariableField changeReason =
		new QueryVariableField(
			this,
			com.ralnoro.oprisk.server.base.BaseCustomObject209.Fields.changeReason);

// </editor-fold>
}
