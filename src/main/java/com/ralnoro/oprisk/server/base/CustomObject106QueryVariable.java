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
import com.ralnoro.oprisk.server.CustomObject106;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject106. Each public field below binds one persisted field to this
 * variable's name for use in constraints, orderings and extensions.
 */
public class CustomObject106QueryVariable extends QueryVariable {

	/**
	 * Creates a query variable; the name is rewritten by the CustomObject106 class object
	 *
	 * @param name String
	 */
	public CustomObject106QueryVariable(String name){
		// The superclass receives the rewritten name, so the name used in toString and in every
		// FieldRef may differ from the argument. The field objects below are initialized only
		// after this call returns, so they are still null while the superclass constructor runs.
		super(CustomObject106.object.rewriteQueryVariableName(name));
	}
	
	/**
	 * To String for debugging
	 *
	 * @return String
	 */
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("CustomObject106QueryVariable(").append(name).append(")");
		return b.toString();
	}
	
	/**
	 * Dynamic Type Identifier
	 *
	 *
	 * @return Class 
	 */
	public Class<?> getType() { return BaseCustomObject106Impl.class; }
	
	/**
	 * Type object associated with this Query Variable
	 */
	public BusinessObject.ClassObject getTypeClassObject() 
		{ return CustomObject106.object; }
	
	
	/**
	 * Without a point in time there is no version filter. The result is an empty list, new on each
	 * call, so callers may add to it.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	
	/**
	 * Keeps versions valid at pointInTime over the half-open range validFrom <= t < validTo. With
	 * validFrom T1 and validTo T2, a t equal to T1 matches and a t equal to T2 does not, so two
	 * versions sharing a boundary never both match.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal serves both comparisons, so both bounds test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
				),
				new ValueCompare(new LessThanComparator(),
			    when,
			    new FieldRef(name, validTo.field)
				)});
	}
	
	/**
	 * Same bounds as getVersionConstraints(Timestamp), built as QueryConstraints. The two must
	 * change together, or the two forms would pick different versions.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime,validTo)
				});
	}
	
	
	/**
	 * sourceSystemCd field of base business object
	 */
	public final QueryVariableField
	sourceSystemCd = new QueryVariableField(this,
		BaseCustomObject106.Fields.sourceSystemCd);
	
	/**
	 * custObj106Id field of base business object
	 */
	public final QueryVariableField
	custObj106Id = new QueryVariableField(this,
		BaseCustomObject106.Fields.custObj106Id);
	
	/**
	 * custObj106Rk field of base business object
	 */
	public final QueryVariableField
	custObj106Rk = new QueryVariableField(this,
		BaseCustomObject106.Fields.custObj106Rk);
	
	/**
	 * custObjNm field of base business object
	 */
	public final QueryVariableField
	custObjNm = new QueryVariableField(this,
		BaseCustomObject106.Fields.custObjNm);
	
	/**
	 * custObjDesc field of base business object
	 */
	public final QueryVariableField
	custObjDesc = new QueryVariableField(this,
		BaseCustomObject106.Fields.custObjDesc);
	
	/**
	 * createdDttm field of base business object
	 */
	public final QueryVariableField
	createdDttm = new QueryVariableField(this,
		BaseCustomObject106.Fields.createdDttm);
	
	/**
	 * customUser1 field of base business object
	 */
	public final QueryVariableField
	customUser1 = new QueryVariableField(this,
		BaseCustomObject106.Fields.customUser1);
	
	/**
	 * customUser2 field of base business object
	 */
	public final QueryVariableField
	customUser2 = new QueryVariableField(this,
		BaseCustomObject106.Fields.customUser2);
	
	/**
	 * customUser3 field of base business object
	 */
	public final QueryVariableField
	customUser3 = new QueryVariableField(this,
		BaseCustomObject106.Fields.customUser3);
	
	/**
	 * customUser4 field of base business object
	 */
	public final QueryVariableField
	customUser4 = new QueryVariableField(this,
		BaseCustomObject106.Fields.customUser4);
	
	/**
	 * customUser5 field of base business object
	 */
	public final QueryVariableField
	customUser5 = new QueryVariableField(this,
		BaseCustomObject106.Fields.customUser5);
	
	/**
	 * createdFrom field of base business object
	 */
	public final QueryVariableField
	createdFrom = new QueryVariableField(this,
		BaseCustomObject106.Fields.createdFrom);
	
	/**
	 * creator field of base business object
	 */
	public final QueryVariableField
	creator = new QueryVariableField(this,
		BaseCustomObject106.Fields.creator);
	
	/**
	 * updater field of base business object
	 */
	public final QueryVariableField
	updater = new QueryVariableField(this,
		BaseCustomObject106.Fields.updater);
	
	/**
	 * recordVersionNumber field of base business object
	 */
	public final QueryVariableField
	recordVersionNumber = new QueryVariableField(this,
		BaseCustomObject106.Fields.recordVersionNumber);
	
	/**
	 * validFrom field of base business object
	 */
	public final QueryVariableField
	validFrom = new QueryVariableField(this,
		BaseCustomObject106.Fields.validFrom);
	
	/**
	 * validTo field of base business object
	 */
	public final QueryVariableField
	validTo = new QueryVariableField(this,
		BaseCustomObject106.Fields.validTo);
	
	/**
	 * changeReason field of base business object
	 */
	public final QueryVariableField
	changeReason = new QueryVariableField(this,
		BaseCustomObject106.Fields.changeReason);
	
}
