/*
 * A query variable that stands for CustomObject54 rows inside a framework query. The constructor
 * passes the requested name through CustomObject54.object.rewriteQueryVariableName, and each
 * public final field binds one BaseCustomObject54 field to this variable, so queries reach columns
 * through it. Version filtering has two forms that describe the same window for a cutoff:
 * getVersionConstraints(Timestamp) builds low-level ValueCompare objects on validFrom and validTo,
 * while getVersionConstraintsAsQueryConstraintList builds it with the Query helpers. The
 * no-argument getVersionConstraints adds no version restriction.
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
import com.ralnoro.oprisk.server.CustomObject54;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject54QueryVariable extends QueryVariable {

	public  CustomObject54QueryVariable(String name) {
		// The stored name can differ from the argument, and toString and every FieldRef use
		// this.name, the rewritten one, not the caller's string.
		super(CustomObject54.object.rewriteQueryVariableName(name));
	}
	
	public String toString() {
		return "CustomObject54QueryVariable("+this.name + ")";
	}

	public Class<?> getType() {
		// Gives the implementation class, while getTypeClassObject gives the CustomObject54 class
		// object; the two answer different questions about the same variable.
		return BaseCustomObject54Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject54.object;
	}
	
	public List<ObjectConstraint> getVersionConstraints() {
		// A new empty list on every call, so a caller that appends to it affects no other caller;
		// with no cutoff, no version filter is applied.
		return  new LinkedList<ObjectConstraint>();
	}

	/**
	 * Keeps the half-open window validFrom <= cutoff < validTo; for a row with validFrom 10 and
	 * validTo 20, cutoffs 10 and 19 match, 20 does not, so a version that ends where the next
	 * begins is never matched together with it.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp cutoffDate) {
		// One literal is shared by both comparisons so each side of the window is checked against
		// the same cutoff value.
		LitValueRef when						= new LitValueRef(new TimestampLit(cutoffDate));
		
		// Casting the first element to ObjectConstraint makes the list's element type
		// ObjectConstraint rather than ValueCompare.
		return ListUtils.asList(
			(ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), 
			                                   new FieldRef(this.name, this.validFrom.field), 
			                                   when),
			                                   
			new ValueCompare(new LessThanComparator(), 
				             when, new FieldRef(this.name, this.validTo.field))
		);
	}
		
	@Override
	public List <QueryConstraint> 
	getVersionConstraintsAsQueryConstraintList(Timestamp cutoffDate) 
	throws OpRiskException {
    // Must express the same window as getVersionConstraints(Timestamp), inclusive at validFrom and
    // exclusive at validTo, or the two filtering paths would return different versions.
    return ListUtils.asList(
    			Query.lessThanOrEqualTo(this.validFrom ,cutoffDate),
    			Query.lessThan(cutoffDate, this.validTo)
    		);
	}

	
//
// ==== FIELDS =================================================================
//

	public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCustomObject54.Fields.sourceSystemCd);

	/**
	 * Field initializers run after the QueryVariable constructor returns, so these fields are
	 * still null while the superclass constructor runs.
	 */
	public final QueryVariableField custObj54Id = new QueryVariableField (this, BaseCustomObject54.Fields.custObj54Id);

	public final QueryVariableField custObj54Rk = new QueryVariableField (this, BaseCustomObject54.Fields.custObj54Rk);

	public final QueryVariableField custObjNm = new QueryVariableField (this, BaseCustomObject54.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField (this, BaseCustomObject54.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField (this, BaseCustomObject54.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField (this, BaseCustomObject54.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField (this, BaseCustomObject54.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField (this, BaseCustomObject54.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField (this, BaseCustomObject54.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField (this, BaseCustomObject54.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField (this, BaseCustomObject54.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField (this, BaseCustomObject54.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField (this, BaseCustomObject54.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseCustomObject54.Fields.recordVersionNumber);

	public final QueryVariableField validFrom = new QueryVariableField (this, BaseCustomObject54.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField (this, BaseCustomObject54.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField (this, BaseCustomObject54.Fields.changeReason);


}
