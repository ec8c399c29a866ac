/*
 * Query variable for CustomObject68 records. Its name is passed through
 * CustomObject68.object.rewriteQueryVariableName, and it has one public QueryVariableField per
 * stored field, each tied to this variable. The version methods describe which rows are valid.
 * With no time given they return no constraint at all. With a point in time t they require
 * validFrom <= t < validTo, given either as low-level ObjectConstraints on the variable's name or
 * as QueryConstraints built with Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject68;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject68QueryVariable extends QueryVariable {
	
	public CustomObject68QueryVariable(String name) {
		// The rewrite runs before the superclass stores the name, so the inherited name field used
		// in FieldRef below may not equal the argument.
		super(CustomObject68.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject68QueryVariable(" + name + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public Class<?> getType() {
		// getType gives the implementation class, while getTypeClassObject gives the shared
		// CustomObject68.object.
		return BaseCustomObject68Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject68.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// A new empty list on each call means no time limit, so every version matches; callers may
		// change the list without affecting later calls.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share one literal holding pointInTime.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The interval is closed at validFrom and open at validTo. A version valid from t1 to t2
        // matches at t1 but not at t2, so when one version ends at the instant the next begins,
        // only one of them matches.
        return ListUtils.asList(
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
    
    @Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    	// Gives the same half-open interval as the list above, but as QueryConstraints built from
    	// the field objects instead of raw FieldRefs.
    	return ListUtils.asList(
    			new QueryConstraint[] {
    				Query.lessThanOrEqualTo(validFrom, pointInTime),
    				Query.lessThan(pointInTime, validTo)});
    }

	/**
	 * Instance initialisers run after the superclass constructor has stored the name, so every
	 * field is tied to this variable once construction ends.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject68.Fields.sourceSystemCd); 
	public final QueryVariableField custObj68Id = new QueryVariableField(this, BaseCustomObject68.Fields.custObj68Id); 
	public final QueryVariableField custObj68Rk = new QueryVariableField(this, BaseCustomObject68.Fields.custObj68Rk); 
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject68.Fields.custObjNm); 
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject68.Fields.custObjDesc); 
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject68.Fields.createdDttm); 
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject68.Fields.customUser1); 
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject68.Fields.customUser2); 
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject68.Fields.customUser3); 
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject68.Fields.customUser4); 
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject68.Fields.customUser5); 
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject68.Fields.createdFrom); 
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject68.Fields.creator); 
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject68.Fields.updater); 
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject68.Fields.recordVersionNumber); 
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject68.Fields.validFrom); 
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject68.Fields.validTo); 
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject68.Fields.changeReason); 
}
