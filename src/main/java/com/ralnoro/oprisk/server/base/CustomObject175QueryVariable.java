/*
 * Builds query variables that stand for Custom Object 175 rows and expose each column as a
 * QueryVariableField. The constructor passes the given name through
 * CustomObject175.object.rewriteQueryVariableName before the superclass receives it. Each field
 * object pairs this variable with one column from BaseCustomObject175.Fields. Java runs these
 * field initializers after the super constructor returns, so validFrom and validTo are set only
 * once construction completes. Version filtering comes in two forms. With no argument it returns
 * an empty list, which adds no restriction. With a timestamp it keeps only the row version valid
 * at that instant, built either as low-level ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject175;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/*
 * Query variable for writing queries against the fields of Custom Object 175.
 */
public class CustomObject175QueryVariable extends QueryVariable
{
	/* constructor */
	public CustomObject175QueryVariable(String name)
	{
		// The superclass stores the rewritten name, not the argument. The inherited name read by
		// toString and by the FieldRef objects below therefore holds the rewritten form.
		super(CustomObject175.object.rewriteQueryVariableName(name));
	}

	/* toString */
	@Override
	public String toString ()
	{
		// Prints the stored, rewritten name. A variable whose stored name is x prints as
		// CustomObject175QueryVariable(x).
		return "CustomObject175QueryVariable(" + name + ")";
	}

	/**
	 * internal method. Do not call.
	 */
	public Class<?> getType(){ return BaseCustomObject175Impl.class; }

    /**
     * internal method. Do not call.
     */
	public BusinessObject.ClassObject getTypeClassObject(){ return CustomObject175.object; }
    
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
      // The interval is half-open: validFrom <= pointInTime < validTo. A row valid from 10:00 to
      // 12:00 matches 10:00 and 11:59 but not 12:00. When one version's validTo equals the next
      // version's validFrom, only the later version matches at that boundary instant. The
      // QueryConstraint form below encodes the same two comparisons.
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
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject175.Fields.sourceSystemCd);
    /**
     * Custom Object 175 ID
     */
    public final QueryVariableField custObj175Id = new QueryVariableField(this, BaseCustomObject175.Fields.custObj175Id);
    /**
     * Custom Object 175 Row Key
     */
    public final QueryVariableField custObj175Rk = new QueryVariableField(this, BaseCustomObject175.Fields.custObj175Rk);
    /**
     * Custom Object Name
     */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject175.Fields.custObjNm);
    /**
     * Custom Object Description
     */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject175.Fields.custObjDesc);
    /**
     * Created DateTime
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject175.Fields.createdDttm);
    /**
     * Custom User 1
     */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject175.Fields.customUser1);
    /**
     * Custom User 2
     */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject175.Fields.customUser2);
    /**
     * Custom User 3
     */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject175.Fields.customUser3);
    /**
     * Custom User 4
     */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject175.Fields.customUser4);
    /**
     * Custom User 5
     */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject175.Fields.customUser5);
    /**
     * Created From
     */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject175.Fields.createdFrom);
    /**
     * Created By
     */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject175.Fields.creator);
    /**
     * Updated By
     */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject175.Fields.updater);
    /**
     * Record Version Number
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject175.Fields.recordVersionNumber);
    /**
     * Row start time
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject175.Fields.validFrom);
    /**
     * Row end time
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject175.Fields.validTo);
    /**
     * Change Reason
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject175.Fields.changeReason);
}
