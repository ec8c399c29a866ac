/*
 * Defines the query variable that stands for a CustomObject132 row in framework queries. Its
 * constructor runs the caller's name through CustomObject132.object.rewriteQueryVariableName
 * before the superclass keeps it. getType and getTypeClassObject tie the variable to
 * BaseCustomObject132Impl and the CustomObject132 class object. Each instance owns one public
 * QueryVariableField per persisted column. Version filtering is either no restriction (an empty
 * list) or a point-in-time window on validFrom and validTo, offered as raw SQL ObjectConstraints
 * or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject132;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class  CustomObject132QueryVariable extends QueryVariable
{
// public constructors
    public CustomObject132QueryVariable(String name)
      { super(CustomObject132.object.rewriteQueryVariableName(name)); }
    public String toString()
      { return "CustomObject132QueryVariable(" + name + ")"; }
    /**
     * Names the base implementation class, not the CustomObject132 type that the class object
     * describes.
     */
    public Class<?> getType()
      { return BaseCustomObject132Impl.class; }
    public BusinessObject.ClassObject getTypeClassObject()
      { return CustomObject132.object; }
// version constraints
    public List<ObjectConstraint> getVersionConstraints()
      { return new LinkedList<ObjectConstraint>(); }
    /**
     * Matches rows with validFrom <= pointInTime < validTo. For example, with validFrom 10 and
     * validTo 20, the instant 10 is inside and 20 is outside. Consecutive versions [10,20) and
     * [20,30) therefore never overlap at any instant. Both FieldRefs are qualified with this
     * variable's rewritten name.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    { 
      // Both bounds are tested against this single literal, so they compare the same instant.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return ListUtils.asList((ObjectConstraint)
        new ValueCompare(
          new LessThanOrEqualComparator(), 
          new FieldRef(name, validFrom.field),
          when),
        new ValueCompare(
          new LessThanComparator(),
          when,
          new FieldRef(name, validTo.field))
        );
    }
    /**
     * Builds the same half-open window with the Query helpers, for code that collects
     * QueryConstraint lists instead of SQL-level constraints.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException
      { return ListUtils.asList(
          Query.lessThanOrEqualTo(validFrom, pointInTime),
          Query.lessThan(pointInTime, validTo)
        );
      }

	/**
	 * Each variable gets its own field set bound to this, which lets a query use two variables of
	 * this type without their columns clashing. The version-constraint methods read validFrom and
	 * validTo from here after construction.
	 */
	public final QueryVariableField
		sourceSystemCd = new QueryVariableField(this, BaseCustomObject132.Fields.sourceSystemCd),
		custObj132Id = new QueryVariableField(this, BaseCustomObject132.Fields.custObj132Id),
		custObj132Rk = new QueryVariableField(this, BaseCustomObject132.Fields.custObj132Rk),
		custObjNm = new QueryVariableField(this, BaseCustomObject132.Fields.custObjNm),
		custObjDesc = new QueryVariableField(this, BaseCustomObject132.Fields.custObjDesc),
		createdDttm = new QueryVariableField(this, BaseCustomObject132.Fields.createdDttm),
		customUser1 = new QueryVariableField(this, BaseCustomObject132.Fields.customUser1),
		customUser2 = new QueryVariableField(this, BaseCustomObject132.Fields.customUser2),
		customUser3 = new QueryVariableField(this, BaseCustomObject132.Fields.customUser3),
		customUser4 = new QueryVariableField(this, BaseCustomObject132.Fields.customUser4),
		customUser5 = new QueryVariableField(this, BaseCustomObject132.Fields.customUser5),
		createdFrom = new QueryVariableField(this, BaseCustomObject132.Fields.createdFrom),
		creator = new QueryVariableField(this, BaseCustomObject132.Fields.creator),
		updater = new QueryVariableField(this, BaseCustomObject132.Fields.updater),
		recordVersionNumber = new QueryVariableField(this, BaseCustomObject132.Fields.recordVersionNumber),
		validFrom = new QueryVariableField(this, BaseCustomObject132.Fields.validFrom),
		validTo = new QueryVariableField(this, BaseCustomObject132.Fields.validTo),
		changeReason = new QueryVariableField(this, BaseCustomObject132.Fields.changeReason)
    ;

}
