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
import com.ralnoro.oprisk.server.CustomObject4;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable representing an instance
 * of a <code>CustomObject4</code> business object, suitable 
 * for construction of a query.
 */
public class CustomObject4QueryVariable
extends QueryVariable {
	/**
	 * Constructor creates a <code>CustomObject4QueryVariable</code>, to be
	 * used in queries.
	 *
	 * @param name the java variable name to which this instance of
	 * <code>CustomObject4QueryVariable</code> will be assigned.
	 */
	public CustomObject4QueryVariable( String name ) {
		// The name is rewritten before reaching the superclass. The stored name, as shown by
		// toString and used in field references, can therefore differ from the argument.
		super( CustomObject4.object.rewriteQueryVariableName(name) );
	}
		/**
		 * Returns a Java string representation
		 * 
		 * @return Java string representation of the
		 * contents of this class.
		 */
	public String toString() {
		return "CustomObject4QueryVariable(" + name + ")";
	}
	
	/**
	 * @see QueryVariable#getType()
	 */
	public Class<?> getType() {
		return BaseCustomObject4Impl.class;
	}
	
	/**
	 * @see QueryVariable#getTypeClassObject()
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject4.object;
	}
	
	/**
	 * Returns a list of <code>ObjectConstraint</code>s
	 * that can be used to restrict a
	 * <code>BusinessObjectQuery</code> to rows in the database
	 * that are visible within some contextual "live date" range.
	 * 
	 * @return An empty list.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		// An empty list adds no restriction, so rows are not limited to any live-date range.
		List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
		
		return result;
	}
	
	/**
	 * Returns a list of <code>ObjectConstraint</code>s
	 * that can be used to restrict a
	 * <code>BusinessObjectQuery</code> to rows in the database
	 * that are alive at the given point in time.
	 * 
	 * @param pointInTime The point in time at which we want to the record
	 * to be alive.
	 * @return <tt>name.validFrom <= pointInTime</tt> and
	 * <tt>pointInTime < name.validTo</tt>, where <tt>name</tt>
	 * is this table's alias.
	 */
	public List<ObjectConstraint> getVersionConstraints(
		Timestamp pointInTime ) {
		// One literal is shared by both comparisons, so both bounds test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The interval is half-open: validFrom <= t < validTo. A version valid from 10:00 to 12:00
		// matches at 10:00 and 11:59 but not at 12:00. A version ending exactly where the next one
		// starts therefore matches only the later one.
		return ListUtils.asList(
			new ObjectConstraint[] {
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef( name, this.validFrom.field ),
				when ),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef( name, this.validTo.field ) ) }
		);
	}
	
	/**
	 * Returns a list of <code>QueryConstraint</code>s
	 * that can be used to restrict a
	 * <code>BusinessObjectQuery</code> to rows in the database
	 * that are alive at the given point in time.
	 * 
	 * @param pointInTime The point in time at which we want to the record
	 * to be alive.
	 * @return <tt>validFrom <= pointInTime</tt> and
	 * <tt>pointInTime < validTo</tt>.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
		Timestamp pointInTime )
	throws OpRiskException {
		// This is the same half-open interval as the method above, but built as query constraints
		// on this variable's fields rather than as SQL field references on the alias.
		return
			ListUtils.asList(
				new QueryConstraint[] {
					Query.lessThanOrEqualTo(this.validFrom,pointInTime),
					Query.lessThan(pointInTime,this.validTo)
				}
			);
	}
	
	
	/** @exclude */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.sourceSystemCd );
	/** @exclude */
	public final QueryVariableField custObj4Id = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.custObj4Id );
	/** @exclude */
	public final QueryVariableField custObj4Rk = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.custObj4Rk );
	/** @exclude */
	public final QueryVariableField custObjNm = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.custObjNm );
	/** @exclude */
	public final QueryVariableField custObjDesc = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.custObjDesc );
	/** @exclude */
	public final QueryVariableField createdDttm = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.createdDttm );
	/** @exclude */
	public final QueryVariableField customUser1 = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.customUser1 );
	/** @exclude */
	public final QueryVariableField customUser2 = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.customUser2 );
	/** @exclude */
	public final QueryVariableField customUser3 = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.customUser3 );
	/** @exclude */
	public final QueryVariableField customUser4 = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.customUser4 );
	/** @exclude */
	public final QueryVariableField customUser5 = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.customUser5 );
	/** @exclude */
	public final QueryVariableField createdFrom = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.createdFrom );
	/** @exclude */
	public final QueryVariableField creator = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.creator );
	/** @exclude */
	public final QueryVariableField updater = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.updater );
	/** @exclude */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.recordVersionNumber );
	/** @exclude */
	public final QueryVariableField validFrom = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.validFrom );
	/** @exclude */
	public final QueryVariableField validTo = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.validTo );
	/** @exclude */
	public final QueryVariableField changeReason = new QueryVariableField(
		this,
		BaseCustomObject4.Fields.changeReason );
}
