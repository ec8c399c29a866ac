/*
 * Names one CustomObject181 in a query and exposes each of its fields as a QueryVariableField for
 * building constraints and orderings. The constructor passes the name through
 * CustomObject181.object.rewriteQueryVariableName before it reaches the base class. The version
 * methods turn a point in time into constraints on validFrom and validTo in two forms. One form
 * uses low-level ObjectConstraint comparisons on field references, and the other uses
 * QueryConstraint values from the Query helpers; the no-argument form adds no constraint.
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
import com.ralnoro.oprisk.server.CustomObject181;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject181QueryVariable extends QueryVariable {

  public CustomObject181QueryVariable(String name) {
    super(CustomObject181.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject181QueryVariable("+this.name+")";
  }

  public Class<?> getType() {
    return BaseCustomObject181Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject181.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time there is no version filter, so an empty list is returned and no
    // version is excluded by it.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

    // Keeps versions with validFrom <= pointInTime < validTo. The interval is half open, so a
    // version whose validTo equals pointInTime is left out, while one whose validFrom equals it is
    // kept.
    return ListUtils.asList(new ObjectConstraint[]{
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,validFrom.field),when),
      new ValueCompare(new LessThanComparator(),when,new FieldRef(name,validTo.field))
    });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
    // Applies the same half-open test as the ObjectConstraint form, built from this variable's
    // validFrom and validTo fields through the Query helpers.
    return ListUtils.asList(new QueryConstraint[]{
      Query.lessThanOrEqualTo(validFrom, pointInTime),
      Query.lessThan(pointInTime, validTo)
    });
  }

  /**
   * Each field binds this variable to one BaseCustomObject181 field. Java runs these initializers
   * after the superclass constructor, so none of them is set while that constructor runs.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject181.Fields.sourceSystemCd);
  public final QueryVariableField custObj181Id = new QueryVariableField(this, BaseCustomObject181.Fields.custObj181Id);
  public final QueryVariableField custObj181Rk = new QueryVariableField(this, BaseCustomObject181.Fields.custObj181Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject181.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject181.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject181.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject181.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject181.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject181.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject181.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject181.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject181.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject181.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject181.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject181.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject181.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject181.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject181.Fields.changeReason);
}
