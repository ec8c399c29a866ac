/*
 * Defines a query variable over CustomObject74 rows, with one QueryVariableField per stored field
 * so that constraints and orderings can name columns against it. The two version methods use
 * validFrom and validTo to keep only the version valid at a given moment. They build that window
 * either as SQL-level ObjectConstraints or as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject74;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject74QueryVariable extends QueryVariable {
  /**
   * The CustomObject74 class object rewrites nameArg before it is stored as name, so toString and
   * every FieldRef use the rewritten name rather than the argument.
   */
  public CustomObject74QueryVariable(String nameArg) {
    super(CustomObject74.object.rewriteQueryVariableName(nameArg));
  }
  
  @Override
  public String toString() {
    return "CustomObject74QueryVariable(" + name + ")";
  }
  
  public Class<?> getType() {
    return BaseCustomObject74Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject74.object;
  }
  
  /**
   * With no point in time there is nothing to filter on, so this returns a new, empty list and
   * adds no version restriction.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Builds the half-open window validFrom <= pointInTime < validTo. For a row valid from 10:00 to
   * 12:00, a point of 10:00 matches and 12:00 does not. When one version's validTo equals the next
   * version's validFrom, a point on that boundary matches only the later version.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The field side is qualified by this variable's name, so the comparison applies to this
    // variable's row even when other variables share the query.
    ObjectConstraint c1 = new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when);
    // Strict less-than keeps the end instant outside the window, so two adjacent versions cannot
    // both match one point.
    ObjectConstraint c2 = new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field));
    return ListUtils.asList(new ObjectConstraint[]{c1, c2});
  }
  
  /**
   * This is the same window as getVersionConstraints(Timestamp), built through Query helpers on
   * the validFrom and validTo field wrappers so it can be combined with other QueryConstraints.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    QueryConstraint c1 = Query.lessThanOrEqualTo(validFrom, pointInTime);
    QueryConstraint c2 = Query.lessThan(pointInTime, validTo);
    return ListUtils.asList(new QueryConstraint[]{c1, c2});
  }
  
  /**
   * Each field handle wraps one BaseCustomObject74.Fields entry bound to this variable. The
   * version methods read validFrom and validTo.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject74.Fields.sourceSystemCd);
  
  public final QueryVariableField custObj74Id = new QueryVariableField(this, BaseCustomObject74.Fields.custObj74Id);
  
  public final QueryVariableField custObj74Rk = new QueryVariableField(this, BaseCustomObject74.Fields.custObj74Rk);
  
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject74.Fields.custObjNm);
  
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject74.Fields.custObjDesc);
  
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject74.Fields.createdDttm);
  
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject74.Fields.customUser1);
  
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject74.Fields.customUser2);
  
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject74.Fields.customUser3);
  
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject74.Fields.customUser4);
  
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject74.Fields.customUser5);
  
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject74.Fields.createdFrom);
  
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject74.Fields.creator);
  
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject74.Fields.updater);
  
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject74.Fields.recordVersionNumber);
  
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject74.Fields.validFrom);
  
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject74.Fields.validTo);
  
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject74.Fields.changeReason);
}
