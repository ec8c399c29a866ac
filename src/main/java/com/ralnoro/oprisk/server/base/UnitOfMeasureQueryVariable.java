/*
 * Stands for a UnitOfMeasure in a query and exposes one QueryVariableField per persisted field, so
 * constraints and orderings can reference its columns. The caller's name passes through
 * UnitOfMeasure.object.rewriteQueryVariableName before the superclass stores it. Point-in-time
 * filtering uses a single rule, validFrom <= t < validTo, offered in three shapes: raw
 * ObjectConstraints, a list of QueryConstraints, and that list joined into one QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.UnitOfMeasure;

import java.sql.Timestamp;

public class UnitOfMeasureQueryVariable
  extends QueryVariable
  {
    public UnitOfMeasureQueryVariable(String name)
      {
        // The superclass receives the rewritten name, and toString and the FieldRefs below use
        // that stored name.
        super(UnitOfMeasure.object.rewriteQueryVariableName(name));
      }

    public String toString()
      { return "UnitOfMeasureQueryVariable(" + name + ")"; }

    /**
     * Reports BaseUnitOfMeasureImpl as the Java type of results, while getTypeClassObject returns
     * UnitOfMeasure.object.
     */
    public Class getType()
      { return BaseUnitOfMeasureImpl.class; }

    public BusinessObject.ClassObject getTypeClassObject()
      { return UnitOfMeasure.object; }

    /**
     * Returns a new empty list, so no version filter applies when no point in time is given; each
     * caller gets its own list to add to.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
      { return new java.util.ArrayList<ObjectConstraint>(); }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
      {
        // pointInTime is wrapped as a literal once and reused by both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds the half-open range validFrom <= t and t < validTo on this variable's name: with
        // validFrom 100 and validTo 200, t = 100 matches and t = 200 does not.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(),        when,  new FieldRef(name, validTo.field))
          ));
      }

    /**
     * Applies the same rule through Query helpers on the validFrom and validTo fields instead of
     * raw field references; copying into an ArrayList gives a list that can grow, unlike the
     * fixed-size Arrays.asList view.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException
      {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
          ));
      }

    /**
     * Wraps both constraints in one QueryConjunct, so callers can pass a single constraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException
      {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
      }

    /**
     * Each field below binds this variable to one BaseUnitOfMeasure field; as instance fields,
     * they are initialized after the superclass constructor has stored the name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseUnitOfMeasure.Fields.sourceSystemCd);
    public final QueryVariableField unitOfMeasureId = new QueryVariableField(this, BaseUnitOfMeasure.Fields.unitOfMeasureId);
    public final QueryVariableField unitOfMeasureRk = new QueryVariableField(this, BaseUnitOfMeasure.Fields.unitOfMeasureRk);
    public final QueryVariableField percentFlg = new QueryVariableField(this, BaseUnitOfMeasure.Fields.percentFlg);
    public final QueryVariableField currencyFlg = new QueryVariableField(this, BaseUnitOfMeasure.Fields.currencyFlg);
    public final QueryVariableField currCd = new QueryVariableField(this, BaseUnitOfMeasure.Fields.currCd);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseUnitOfMeasure.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields read by the version-constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseUnitOfMeasure.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseUnitOfMeasure.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseUnitOfMeasure.Fields.changeReason);
  }
/* UnitOfMeasureQueryVariable */
