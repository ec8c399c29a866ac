/*
 * Gives queries a typed handle on a CustomObject154 row: each public field binds this variable to
 * one column descriptor from BaseCustomObject154.Fields, and callers combine those fields into
 * constraints, orderings and extensions for CustomObject154Query. The name passed in is first
 * handed to CustomObject154.object.rewriteQueryVariableName, and the stored result is what
 * toString and the version constraints use. Two version methods express the same validity window,
 * once as SQL-level ObjectConstraints and once as query-builder constraints.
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
import com.ralnoro.oprisk.server.CustomObject154;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The type of variable used to refer to a CustomObject154 when building
 * a query using that class.
 */

public class CustomObject154QueryVariable extends QueryVariable {

        /**
         * Constructor for a CustomObject154 type query variable
         *
         * @param name the name of the variable.
         */
	public CustomObject154QueryVariable(String name) {
		// The name goes through the class object's rewrite before the superclass stores it, so the
		// stored name can differ from the argument.
		super(CustomObject154.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject154QueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class, while getTypeClassObject returns the CustomObject154 class
	 * object.
	 */
	public Class<?> getType() {
		return BaseCustomObject154Impl.class;
	}


	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject154.object;
	}

        /**
         * An empty list adds no version filter, so every stored version of a row can match; the
         * list is new on each call.
         */
        public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

        /**
         * Constraints selecting the version valid at the given point in time:
         * validFrom &lt;= pointInTime &lt; validTo.
         */
        public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
		// One literal is built and used on both sides of the window check.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Half-open window validFrom <= pointInTime < validTo: a version running from T1 to T2
		// matches at T1 but not at T2, so at T2 only a version whose validFrom is T2 matches,
		// never two adjacent versions.
		return ListUtils.asList(new ObjectConstraint[] {
			      new ValueCompare(new LessThanOrEqualComparator(),
					       new FieldRef(name, validFrom.field),
					       when),
			      new ValueCompare(new LessThanComparator(), 
					       when,
					       new FieldRef(name, validTo.field))});
	}

        /**
         * Same half-open window as the Timestamp overload, built from the validFrom and validTo
         * fields through the Query helpers instead of raw field references.
         */
        @Override
        public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException
	{
  	   	// The operand order in lessThan keeps pointInTime on the left, giving pointInTime <
  	   	// validTo rather than the reverse.
  	   	return ListUtils.asList(new QueryConstraint[] {
			      Query.lessThanOrEqualTo(validFrom, pointInTime),
			      Query.lessThan(pointInTime, validTo)});
	}

	/**
	 * Field initializers run once the superclass constructor has returned, so each field is bound
	 * to this variable after its name is set.
	 */
	public final QueryVariableField sourceSystemCd 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.sourceSystemCd);
	public final QueryVariableField custObj154Id 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.custObj154Id);
	public final QueryVariableField custObj154Rk 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.custObj154Rk);
	public final QueryVariableField custObjNm 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.custObjNm);
	public final QueryVariableField custObjDesc 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.custObjDesc);
	public final QueryVariableField createdDttm 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.createdDttm);
	public final QueryVariableField customUser1 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.customUser1);
	public final QueryVariableField customUser2 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.customUser2);
	public final QueryVariableField customUser3 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.customUser3);
	public final QueryVariableField customUser4 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.customUser4);
	public final QueryVariableField customUser5 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.customUser5);
	public final QueryVariableField createdFrom 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.createdFrom);
	public final QueryVariableField creator 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.creator);
	public final QueryVariableField updater 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.updater);
	public final QueryVariableField recordVersionNumber 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by both version-constraint methods to form the validity
	 * window.
	 */
	public final QueryVariableField validFrom 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.validFrom);
	public final QueryVariableField validTo 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.validTo);
	public final QueryVariableField changeReason 
	    = new QueryVariableField(this,
		       BaseCustomObject154.Fields.changeReason);

}
