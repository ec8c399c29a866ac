/*
 * Stands for one CustomObject142 row in a query, under a name rewritten by CustomObject142.object.
 * Each public field binds one field from BaseCustomObject142.Fields to this variable, so
 * constraints and orderings built from it refer to this variable. The version methods limit
 * matches to the version valid at a given timestamp, shaped as validFrom <= t < validTo. One form
 * builds low-level ObjectConstraints over field references, and the other builds QueryConstraints
 * over the field objects.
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
import com.ralnoro.oprisk.server.CustomObject142;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for a CustomObject142
 *
 */
public class CustomObject142QueryVariable
    extends QueryVariable
{
  //==== constructor, toString, helper methods ============================

  public CustomObject142QueryVariable(String name) {
    // The superclass gets the rewritten form of the name, not the caller's string.
    super(CustomObject142.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject142QueryVariable(" + name + ")";
  }
  
  public Class<?> getType() {
    // Reports the base implementation class as the Java type, not the CustomObject142 interface.
    return BaseCustomObject142Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject142.object;
  }

  //==== version constraints ================================================

  public List<ObjectConstraint> getVersionConstraints() {
    // A new empty list on each call means no version filter, and a caller that appends to it
    // affects no other caller.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal is shared by both comparisons, so both bounds test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The range is half-open. With validFrom 10 and validTo 20, t = 10 and t = 19 match but t = 20
    // does not, so two versions sharing a boundary never both match one instant.
    return ListUtils.asList(new ObjectConstraint[] {
      new ValueCompare(
          new LessThanOrEqualComparator(),
          new FieldRef(name, validFrom.field),
          when),
      new ValueCompare(
          new LessThanComparator(),
          when,
          new FieldRef(name, validTo.field))    
    });

  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    // Expresses the same half-open range as the ObjectConstraint overload through the query API;
    // keep the two overloads in step if the bounds change.
    return ListUtils.asList(new QueryConstraint[] {
      Query.lessThanOrEqualTo(validFrom, pointInTime),
      Query.lessThan(pointInTime, validTo)
    });
  }

  //==== metamodel query fields ============================================

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject142.Fields.sourceSystemCd);
  /**
   * Field initializers run after the superclass constructor returns, so each field is bound to a
   * variable that already has its name.
   */
  public final QueryVariableField custObj142Id   = new QueryVariableField(this, BaseCustomObject142.Fields.custObj142Id);
  public final QueryVariableField custObj142Rk   = new QueryVariableField(this, BaseCustomObject142.Fields.custObj142Rk);
  public final QueryVariableField custObjNm      = new QueryVariableField(this, BaseCustomObject142.Fields.custObjNm);
  public final QueryVariableField custObjDesc    = new QueryVariableField(this, BaseCustomObject142.Fields.custObjDesc);
  public final QueryVariableField createdDttm    = new QueryVariableField(this, BaseCustomObject142.Fields.createdDttm);
  public final QueryVariableField customUser1    = new QueryVariableField(this, BaseCustomObject142.Fields.customUser1);
  public final QueryVariableField customUser2    = new QueryVariableField(this, BaseCustomObject142.Fields.customUser2);
  public final QueryVariableField customUser3    = new QueryVariableField(this, BaseCustomObject142.Fields.customUser3);
  public final QueryVariableField customUser4    = new QueryVariableField(this, BaseCustomObject142.Fields.customUser4);
  public final QueryVariableField customUser5    = new QueryVariableField(this, BaseCustomObject142.Fields.customUser5);
  public final QueryVariableField createdFrom    = new QueryVariableField(this, BaseCustomObject142.Fields.createdFrom);
  public final QueryVariableField creator        = new QueryVariableField(this, BaseCustomObject142.Fields.creator);
  public final QueryVariableField updater        = new QueryVariableField(this, BaseCustomObject142.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject142.Fields.recordVersionNumber);
  /**
   * The version constraint methods read validFrom and validTo, so renaming or removing them breaks
   * both overloads.
   */
  public final QueryVariableField validFrom      = new QueryVariableField(this, BaseCustomObject142.Fields.validFrom);
  public final QueryVariableField validTo        = new QueryVariableField(this, BaseCustomObject142.Fields.validTo);
  public final QueryVariableField changeReason   = new QueryVariableField(this, BaseCustomObject142.Fields.changeReason);
}
