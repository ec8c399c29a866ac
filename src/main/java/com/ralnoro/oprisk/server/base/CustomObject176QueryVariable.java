/*
 * Builds query variables for Custom Object 176 rows, exposing each column as a QueryVariableField.
 * The constructor hands the superclass the name as rewritten by
 * CustomObject176.object.rewriteQueryVariableName. Every field object links this variable with one
 * entry of BaseCustomObject176.Fields. Field initializers run after the super constructor, so
 * validFrom and validTo exist only once construction ends. Version filtering has two forms:
 * without an argument it yields an empty list and leaves rows unrestricted. With a timestamp it
 * selects the row version valid at that moment, either as ObjectConstraints or as
 * QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject176;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/*
 * Query variable for writing queries against the fields of Custom Object 176.
 */
public class CustomObject176QueryVariable extends QueryVariable
{
	/* constructor */
	public CustomObject176QueryVariable(String name)
	{
		// The superclass receives the rewritten name. The inherited name used by toString and the
		// FieldRef objects is that rewritten value, which may differ from the argument.
		super(CustomObject176.object.rewriteQueryVariableName(name));
	}

	/* toString */
	@Override
	public String toString ()
	{
		// Shows the stored name after rewriting. A stored name y prints as
		// CustomObject176QueryVariable(y).
		return "CustomObject176QueryVariable(" + name + ")";
	}

	/**
	 * internal method. Do not call.
	 */
	public Class<?> getType(){ return BaseCustomObject176Impl.class; }

    /**
     * internal method. Do not call.
     */
	public BusinessObject.ClassObject getTypeClassObject(){ return CustomObject176.object; }
    
    /**
     * internal method. Do not call.
     */
	public List<ObjectConstraint> getVersionConstraints()
    { return new LinkedList<ObjectConstraint>(); }

    /**
     * internal method. Do not call.
     */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    { LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Selects validFrom <= pointInTime < validTo, so the start is inclusive and the end
      // exclusive. A version valid from 08:00 to 09:00 matches 08:00 and 08:59 but not 09:00.
      // Adjacent versions sharing a boundary therefore never both match. The QueryConstraint
      // variant below states the same pair of comparisons.
      return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)) }); }

    /**
     * internal method. Do not call.
     */
    @Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
      { return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo) }); }

    /**
     * Source System Code
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject176.Fields.sourceSystemCd);
    /**
     * Custom Object 176 ID
     */
    public final QueryVariableField custObj176Id = new QueryVariableField(this, BaseCustomObject176.Fields.custObj176Id);
    /**
     * Custom Object 176 Row Key
     */
    public final QueryVariableField custObj176Rk = new QueryVariableField(this, BaseCustomObject176.Fields.custObj176Rk);
    /**
     * Custom Object Name
     */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject176.Fields.custObjNm);
    /**
     * Custom Object Description
     */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject176.Fields.custObjDesc);
    /**
     * Created DateTime
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject176.Fields.createdDttm);
    /**
     * Custom User 1
     */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject176.Fields.customUser1);
    /**
     * Custom User 2
     */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject176.Fields.customUser2);
    /**
     * Custom User 3
     */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject176.Fields.customUser3);
    /**
     * Custom User 4
     */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject176.Fields.customUser4);
    /**
     * Custom User 5
     */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject176.Fields.customUser5);
    /**
     * Created From
     */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject176.Fields.createdFrom);
    /**
     * Created By
     */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject176.Fields.creator);
    /**
     * Updated By
     */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject176.Fields.updater);
    /**
     * Record Version Number
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject176.Fields.recordVersionNumber);
    /**
     * Row start time
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject176.Fields.validFrom);
    /**
     * Row end time
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject176.Fields.validTo);
    /**
     * Change Reason
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject176.Fields.changeReason);
}
