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
import com.ralnoro.oprisk.server.CustomObject13;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A CustomObject13QueryVariable defines the type of data returned by a query
 * for CustomObject13.  It contains QueryVariableFields that define
 * each of the attribute data of the object class.
 */
public class CustomObject13QueryVariable extends QueryVariable {

	/**
	 * A query variable for CustomObject13 whose fields can be used in constraints and orderings.
	 */
	public CustomObject13QueryVariable(final String name) {
		// The name is rewritten by the class object before it is stored. toString and every
		// FieldRef use the rewritten name.
		super(CustomObject13.object.rewriteQueryVariableName(name));
	}
	
	
	
	@Override
	public String toString() {
		return "CustomObject13QueryVariable("+name+")";
		
	}



	public Class<?> getType() {
		return BaseCustomObject13Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject13.object; 
	}

	/**
	 * With no point in time there are no version constraints, so every stored version can match.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}



	/**
	 * A version is current at pointInTime when validFrom <= pointInTime < validTo. Because the end
	 * is exclusive, a version ending at 10:00 and one starting at 10:00 never both match 10:00;
	 * only the later one does.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
			new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), 
																								new FieldRef(name, validFrom.field), 
																								when),
															 new ValueCompare(new LessThanComparator(), when,
																								new FieldRef(name, validTo.field)) });
	}
	
	/**
	 * This applies the same half-open validFrom/validTo rule as the ObjectConstraint form,
	 * expressed as query constraints.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException 
	{
		return ListUtils.asList(
			new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, pointInTime),
															Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * The source system code field for querying.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject13.Fields.sourceSystemCd);
					
	/**
	 * The instance ID field for querying.
	 */
	public final QueryVariableField custObj13Id = new QueryVariableField(this, BaseCustomObject13.Fields.custObj13Id);
					
	/**
	 * The record key field for querying.
	 */
	public final QueryVariableField custObj13Rk = new QueryVariableField(this, BaseCustomObject13.Fields.custObj13Rk);
					
	/**
	 * The name field for querying.
	 */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject13.Fields.custObjNm);
					
	/**
	 * The description field for querying.
	 */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject13.Fields.custObjDesc);
					
	/**
	 * The create date/time field for querying.
	 */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject13.Fields.createdDttm);
					
	/**
	 * The custom user 1 field for querying.
	 */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject13.Fields.customUser1);
					
	/**
	 * The custom user 2 field for querying.
	 */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject13.Fields.customUser2);
					
	/**
	 * The custom user 3 field for querying.
	 */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject13.Fields.customUser3);
					
	/**
	 * The custom user 4 field for querying.
	 */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject13.Fields.customUser4);
					
	/**
	 * The custom user 5 field for querying.
	 */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject13.Fields.customUser5);
					
	/**
	 * The created from field for querying.
	 */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject13.Fields.createdFrom);
					
	/**
	 * The creator field for querying.
	 */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject13.Fields.creator);
					
	/**
	 * The updater field for querying.
	 */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject13.Fields.updater);
					
	/**
	 * The record version number field for querying.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject13.Fields.recordVersionNumber);
					
	/**
	 * The record start date/time field for querying.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject13.Fields.validFrom);
					
	/**
	 * The record end date/time field for querying.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject13.Fields.validTo);
					
	/**
	 * The change reason field for querying.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject13.Fields.changeReason);
					
}
