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
import com.ralnoro.oprisk.server.CustomObject59;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Class representing a query variable that will return a variable of type
 * CustomObject59 when the query returns.
 * 
 * CustomObject
 * 
 */
public class CustomObject59QueryVariable extends QueryVariable {
	
	/**
	 * Creates a query variable that will be of the type
	 * CustomObject59
	 * when the query returns.
	 * 
	 * @param name The name of this query variable.
	 */
	public CustomObject59QueryVariable(String name) {
		// The name goes through rewriteQueryVariableName before the superclass stores it. So
		// `name` in toString and in the FieldRefs below is the rewritten form, which may differ
		// from the argument.
		super(CustomObject59.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		return "CustomObject59QueryVariable(" + name + ")";
	}
	
	/**
	 * The reported result type is the implementation class BaseCustomObject59Impl. The class
	 * object returned by getTypeClassObject is CustomObject59.object.
	 */
	public Class<?> getType() {
		return BaseCustomObject59Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject59.object;
	}
	
	/**
	 * With no point in time, no version filter is applied. Each call returns a new empty list.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	
	/**
	 * A version matches when validFrom <= pointInTime < validTo. The window includes its start and
	 * excludes its end. Example: a version valid from 10:00 to 12:00 matches at 10:00 and at
	 * 11:59, but not at 12:00. At 12:00 only a version starting then can match, so adjacent
	 * versions never both qualify.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal serves both comparisons, so both bounds are tested against the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		
		return ListUtils.asList(new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), 
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
			});
	}
	
	/**
	 * This is the same window as getVersionConstraints(Timestamp), expressed as QueryConstraints
	 * on the validFrom and validTo fields. Keep the two forms in step, including the <= on
	 * validFrom and the strict < on validTo.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime), 
				Query.lessThan(pointInTime, validTo)
			});
	}
	
	/**
	 * QueryVariableField for the sourceSystemCd field.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject59.Fields.sourceSystemCd);
	/**
	 * QueryVariableField for the custObj59Id field.
	 */
	public final QueryVariableField custObj59Id = new QueryVariableField(this, BaseCustomObject59.Fields.custObj59Id);
	/**
	 * QueryVariableField for the custObj59Rk field.
	 */
	public final QueryVariableField custObj59Rk = new QueryVariableField(this, BaseCustomObject59.Fields.custObj59Rk);
	/**
	 * QueryVariableField for the custObjNm field.
	 */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject59.Fields.custObjNm);
	/**
	 * QueryVariableField for the custObjDesc field.
	 */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject59.Fields.custObjDesc);
	/**
	 * QueryVariableField for the createdDttm field.
	 */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject59.Fields.createdDttm);
	/**
	 * QueryVariableField for the customUser1 field.
	 */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject59.Fields.customUser1);
	/**
	 * QueryVariableField for the customUser2 field.
	 */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject59.Fields.customUser2);
	/**
	 * QueryVariableField for the customUser3 field.
	 */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject59.Fields.customUser3);
	/**
	 * QueryVariableField for the customUser4 field.
	 */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject59.Fields.customUser4);
	/**
	 * QueryVariableField for the customUser5 field.
	 */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject59.Fields.customUser5);
	/**
	 * QueryVariableField for the createdFrom field.
	 */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject59.Fields.createdFrom);
	/**
	 * QueryVariableField for the creator field.
	 */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject59.Fields.creator);
	/**
	 * QueryVariableField for the updater field.
	 */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject59.Fields.updater);
	/**
	 * QueryVariableField for the recordVersionNumber field.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject59.Fields.recordVersionNumber);
	/**
	 * QueryVariableField for the validFrom field.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject59.Fields.validFrom);
	/**
	 * QueryVariableField for the validTo field.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject59.Fields.validTo);
	/**
	 * QueryVariableField for the changeReason field.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject59.Fields.changeReason);
	
}
