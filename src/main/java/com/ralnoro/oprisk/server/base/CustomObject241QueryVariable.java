/*
 * Represents CustomObject241 records as a named variable in queries. It exposes one
 * QueryVariableField per record field and builds the temporal filters on those fields. Without a
 * point in time no version filter applies. Given a point in time, a row qualifies when validFrom
 * is at or before it and validTo is after it. That rule comes in two forms: SQL-level
 * ObjectConstraints bound to the variable's name, or QueryConstraints built through the Query
 * helpers.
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
import com.ralnoro.oprisk.server.CustomObject241;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Expression representing CustomObject241 records in queries.
 */ 
public class CustomObject241QueryVariable extends QueryVariable{
	public CustomObject241QueryVariable(String name){
		// The class object may rewrite the given name. The stored name, used by toString and by
		// every FieldRef below, is the rewritten one rather than the argument.
		super(CustomObject241.object.rewriteQueryVariableName(name));
	}
	/**
	 * Provides debugging output.
	 * @return The string value.
	 */
	public String toString() { 
		return "CustomObject241QueryVariable(" + name + ")";
	}
	/**
	 * The type represented by this object in queries.
	 * @return BaseCustomObject241Impl.class
	 */
	public Class<?> getType() { 
		// This reports the implementation class, while getTypeClassObject reports the
		// CustomObject241 class object for the same records.
		return BaseCustomObject241Impl.class;
	}
   	/**
	 * Class object class description of this variable.
	 * @return CustomObject241.object
	 */
	 
 	public BusinessObject.ClassObject getTypeClassObject(){
		return CustomObject241.object;
	} 
	/**
	 * Generates the current-version constraints of this
	 * query variable; there are none.
	 */
	 public List<ObjectConstraint> getVersionConstraints(){
		List<ObjectConstraint> result;

		// A new empty list is built on each call, so a caller that adds to it changes no other
		// caller's list. An empty list means no current-version filter.
		result = new LinkedList<ObjectConstraint>();
		return result;
	}
	 public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
	 	List<ObjectConstraint> result;
 		// The timestamp is wrapped as a literal so it can stand on either side of a comparison.
 		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
 
 
		// This is a half-open interval. For a row valid from 10:00 to 12:00, a time of 10:00
		// matches because the lower bound uses "<=", and 12:00 does not because the upper bound
		// uses a strict "<". A row ending exactly when the next begins is therefore matched only
		// once.
		result = ListUtils.asList(
			new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), 
					new FieldRef(name, validFrom.field) ,
					when)
				,
				new ValueCompare(new LessThanComparator(), 
					when,
					new FieldRef(name, validTo.field)
				)
				} // finish array to be converted into a List.
			);
		return result;
	}
	/**
	 * Generates a list of query constraints corresponding 
	 * to the temporal constraints of this
	 * query variable at the given point in time.
	 * @param pointInTime The point in time
	 * @throws OpRiskException on error
	 */
	 public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	 {
		// This is the same half-open test as above, expressed with this variable's
		// QueryVariableFields so it can be added to a query's constraint list.
		return ListUtils.asList(
			new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom ,  pointInTime),
				Query.lessThan( pointInTime ,  validTo )}
			);
	}

	 
	 /**
	  * Each field pairs this variable with one field descriptor. validFrom and validTo feed the
	  * version constraints above, and custObj241Rk is the key field.
	  */
	 public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject241.Fields.sourceSystemCd ); 
	 public final QueryVariableField custObj241Id = new QueryVariableField(this,BaseCustomObject241.Fields.custObj241Id ); 
	 public final QueryVariableField custObj241Rk = new QueryVariableField(this,BaseCustomObject241.Fields.custObj241Rk ); 
	 public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject241.Fields.custObjNm ); 
	 public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject241.Fields.custObjDesc ); 
	 public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject241.Fields.createdDttm ); 
	 public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject241.Fields.customUser1 ); 
	 public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject241.Fields.customUser2 ); 
	 public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject241.Fields.customUser3 ); 
	 public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject241.Fields.customUser4 ); 
	 public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject241.Fields.customUser5 ); 
	 public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject241.Fields.createdFrom ); 
	 public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject241.Fields.creator ); 
	 public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject241.Fields.updater ); 
	 public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject241.Fields.recordVersionNumber ); 
	 public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject241.Fields.validFrom ); 
	 public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject241.Fields.validTo ); 
	 public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject241.Fields.changeReason ); 
}
