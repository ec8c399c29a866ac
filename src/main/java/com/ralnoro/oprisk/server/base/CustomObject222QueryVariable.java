/*
 * Represents a named query variable over CustomObject222 rows and exposes one QueryVariableField
 * per persisted column. It also reports the implementation type and class object the framework
 * uses to resolve the variable. The name is passed through
 * CustomObject222.object.rewriteQueryVariableName before the superclass stores it, and every field
 * is built against this instance. Point-in-time version constraints place the timestamp between
 * validFrom (inclusive) and validTo (exclusive). They come in two forms, SQL-level
 * ObjectConstraints and QueryConstraints, and the overload without a timestamp returns an empty
 * list.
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
import com.ralnoro.oprisk.server.CustomObject222;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject222QueryVariable extends QueryVariable {

	// propagate name into all fields
	public CustomObject222QueryVariable(String name) {
		// Field initializers run only after super returns, so every QueryVariableField below is
		// created against the already rewritten name.
		super(CustomObject222.object.rewriteQueryVariableName(name));
	}
	public String toString() {
		// Prints the stored, rewritten name rather than the one passed to the constructor.
		return "CustomObject222QueryVariable("+name+")";
	}

    public Class<?> getType() {
        // Reports the base implementation class as the variable's type.
        return BaseCustomObject222Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject222.object;
    }

	public List<ObjectConstraint> getVersionConstraints() {
		// Without a point in time there is no version filter, so a fresh empty list is returned on
		// each call.
		return new LinkedList<ObjectConstraint>();
	}

	// valid from <= pointInTime < valid to
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal reference is shared by both comparisons so that both bounds test the same
		// timestamp.
		LitValueRef timeLitRef = new LitValueRef(new TimestampLit(pointInTime));
		// The range is half-open. For example, with validFrom = T1 and validTo = T2, a pointInTime
		// of T1 matches but T2 does not. A version ending at T2 and the next one starting at T2
		// therefore never both match. The cast on the first element fixes the list's element type.
		return ListUtils.asList(
				(ObjectConstraint)
				new ValueCompare(new LessThanOrEqualComparator(),
						new FieldRef(name, validFrom.field), timeLitRef),
						new ValueCompare(new LessThanComparator(),
								timeLitRef, new FieldRef(name, validTo.field))
		);
	}

    @Override  
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException { 
    	// Applies the same half-open rule as the ObjectConstraint form, built with the Query
    	// helpers on this variable's validFrom and validTo fields.
    	return ListUtils.asList( 
    			(QueryConstraint) Query.lessThanOrEqualTo(validFrom, pointInTime), 
    			Query.lessThan(pointInTime, validTo) 
    	); 
    } 

    /**
     * Each field binds a column definition from BaseCustomObject222.Fields to this variable, so
     * constraints on it refer to this variable's rows.
     */
    public final QueryVariableField sourceSystemCd	= new QueryVariableField(this, BaseCustomObject222.Fields.sourceSystemCd);
    public final QueryVariableField custObj222Id	= new QueryVariableField(this, BaseCustomObject222.Fields.custObj222Id);
    public final QueryVariableField custObj222Rk	= new QueryVariableField(this, BaseCustomObject222.Fields.custObj222Rk);
    public final QueryVariableField custObjNm	= new QueryVariableField(this, BaseCustomObject222.Fields.custObjNm);
    public final QueryVariableField custObjDesc	= new QueryVariableField(this, BaseCustomObject222.Fields.custObjDesc);
    public final QueryVariableField createdDttm	= new QueryVariableField(this, BaseCustomObject222.Fields.createdDttm);
    public final QueryVariableField customUser1	= new QueryVariableField(this, BaseCustomObject222.Fields.customUser1);
    public final QueryVariableField customUser2	= new QueryVariableField(this, BaseCustomObject222.Fields.customUser2);
    public final QueryVariableField customUser3	= new QueryVariableField(this, BaseCustomObject222.Fields.customUser3);
    public final QueryVariableField customUser4	= new QueryVariableField(this, BaseCustomObject222.Fields.customUser4);
    public final QueryVariableField customUser5	= new QueryVariableField(this, BaseCustomObject222.Fields.customUser5);
    public final QueryVariableField createdFrom	= new QueryVariableField(this, BaseCustomObject222.Fields.createdFrom);
    public final QueryVariableField creator	= new QueryVariableField(this, BaseCustomObject222.Fields.creator);
    public final QueryVariableField updater	= new QueryVariableField(this, BaseCustomObject222.Fields.updater);
    public final QueryVariableField recordVersionNumber	= new QueryVariableField(this, BaseCustomObject222.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds read by both point-in-time constraint methods above.
     */
    public final QueryVariableField validFrom	= new QueryVariableField(this, BaseCustomObject222.Fields.validFrom);
    public final QueryVariableField validTo	= new QueryVariableField(this, BaseCustomObject222.Fields.validTo);
    public final QueryVariableField changeReason	= new QueryVariableField(this, BaseCustomObject222.Fields.changeReason);
}
