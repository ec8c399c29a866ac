/*
 * A query variable for CustomObject1 records, through which query code refers to that object's
 * columns. The constructor hands the superclass the name as rewritten by CustomObject1.object.
 * Each public final field binds one BaseCustomObject1.Fields entry to this variable. Version
 * constraints come in two forms: with no point in time, an empty list that adds no conditions;
 * with a point in time, two comparisons that keep the version whose validFrom is at or before that
 * time and whose validTo is after it. getType and getTypeClassObject tell callers which
 * implementation class and class object this variable represents.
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
import com.ralnoro.oprisk.server.CustomObject1;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject1QueryVariable extends QueryVariable {

	public CustomObject1QueryVariable (String name) {
		// The name is passed through the CustomObject1 class object's rewrite before the
		// superclass sees it, so the name later read by toString and by every FieldRef below is
		// the rewritten form.
		super (CustomObject1.object.rewriteQueryVariableName (name));
		}
	
	@Override
	public String toString () {
		return "CustomObject1QueryVariable(" + name + ")"; 
		}
	
	public Class<?> getType () {
		return BaseCustomObject1Impl.class;
		}
	
	public BusinessObject.ClassObject getTypeClassObject () {
		return CustomObject1.object;
		}

	/**
	 * Without a point in time no version filter applies, so a new empty list is returned; because
	 * it is a fresh LinkedList, a caller may add to it without affecting other calls.
	 */
	public List<ObjectConstraint> getVersionConstraints () {
		return new LinkedList<ObjectConstraint> ();
		}
	
	/**
	 * The window is half-open, validFrom <= t < validTo. With t at 12:00, a version running 09:00
	 * to 12:00 fails the second test, since 12:00 < 12:00 is false, while a version running 12:00
	 * to 18:00 passes both tests; two versions that meet at a boundary therefore never both match.
	 */
	public List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
		// One literal is built and used on both sides, so the two comparisons test the same
		// instant.
		LitValueRef when = new LitValueRef (new TimestampLit (pointInTime));
		return ListUtils.asList (new ValueCompare (new LessThanOrEqualComparator (),
				new FieldRef (name, validFrom.field),
				when
			),
			new ValueCompare (new LessThanComparator (),
				when,
				new FieldRef (name, validTo.field)
			)
		);
		}
	
	/**
	 * Builds the same half-open window through the Query helpers on the validFrom and validTo
	 * fields, giving QueryConstraint objects instead of the SQL-level ObjectConstraint list above;
	 * the second comparison puts pointInTime on the left, so it reads pointInTime < validTo.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList ((QueryConstraint)
			Query.lessThanOrEqualTo (validFrom, pointInTime),
			Query.lessThan (pointInTime, validTo)
		);
		}
	
	/**
	 * Field initializers run after the superclass constructor returns, so each field is built with
	 * this variable as its owner once the superclass has been set up.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField (this,
		BaseCustomObject1.Fields.sourceSystemCd
		);
	
	public final QueryVariableField custObj1Id = new QueryVariableField (this,
		BaseCustomObject1.Fields.custObj1Id
		);
	
	public final QueryVariableField custObj1Rk = new QueryVariableField (this,
		BaseCustomObject1.Fields.custObj1Rk
		);
	
	public final QueryVariableField custObjNm = new QueryVariableField (this,
		BaseCustomObject1.Fields.custObjNm
		);
	
	public final QueryVariableField custObjDesc = new QueryVariableField (this,
		BaseCustomObject1.Fields.custObjDesc
		);
	
	public final QueryVariableField createdDttm = new QueryVariableField (this,
		BaseCustomObject1.Fields.createdDttm
		);
	
	public final QueryVariableField customUser1 = new QueryVariableField (this,
		BaseCustomObject1.Fields.customUser1
		);
	
	public final QueryVariableField customUser2 = new QueryVariableField (this,
		BaseCustomObject1.Fields.customUser2
		);
	
	public final QueryVariableField customUser3 = new QueryVariableField (this,
		BaseCustomObject1.Fields.customUser3
		);
	
	public final QueryVariableField customUser4 = new QueryVariableField (this,
		BaseCustomObject1.Fields.customUser4
		);
	
	public final QueryVariableField customUser5 = new QueryVariableField (this,
		BaseCustomObject1.Fields.customUser5
		);
	
	public final QueryVariableField createdFrom = new QueryVariableField (this,
		BaseCustomObject1.Fields.createdFrom
		);
	
	public final QueryVariableField creator = new QueryVariableField (this,
		BaseCustomObject1.Fields.creator
		);
	
	public final QueryVariableField updater = new QueryVariableField (this,
		BaseCustomObject1.Fields.updater
		);
	
	public final QueryVariableField recordVersionNumber = new QueryVariableField (this,
		BaseCustomObject1.Fields.recordVersionNumber
		);
	
	/**
	 * validFrom and validTo are read by both getVersionConstraints overloads and by
	 * getVersionConstraintsAsQueryConstraintList to build the version window.
	 */
	public final QueryVariableField validFrom = new QueryVariableField (this,
		BaseCustomObject1.Fields.validFrom
		);
	
	public final QueryVariableField validTo = new QueryVariableField (this,
		BaseCustomObject1.Fields.validTo
		);
	
	public final QueryVariableField changeReason = new QueryVariableField (this,
		BaseCustomObject1.Fields.changeReason
		);
	}
