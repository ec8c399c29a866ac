/*
 * Defines a query variable over CustomObject75 rows, with one QueryVariableField per stored column
 * for use in constraints and orderings. The version methods turn a point in time into a
 * validFrom/validTo window, offered as raw ObjectConstraints or as QueryConstraints. The
 * CustomObject75 class object rewrites the constructor's name first, and the field references use
 * that name.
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
import com.ralnoro.oprisk.server.CustomObject75;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject75QueryVariable extends QueryVariable {
  /**
   * The rewritten name, not nameArg, becomes name. Code that matches variables by name should use
   * the rewritten value.
   */
  public CustomObject75QueryVariable(String nameArg) {
    super(CustomObject75.object.rewriteQueryVariableName(nameArg));
  }
  
  @Override
  public String toString() {
    return "CustomObject75QueryVariable(" + name + ")";
  }
  
  public Class<?> getType() {
    return BaseCustomObject75Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject75.object;
  }
  
  /**
   * There is no timestamp to filter on, so this returns a new, empty list that places no
   * restriction on versions.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Keeps rows where validFrom <= pointInTime < validTo. With versions valid 09:00–11:00 and
   * 11:00–13:00, a point of 11:00 fails the first row's strict upper bound and passes the second,
   * so exactly one version matches.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The inclusive lower bound lets a version match at its own start instant.
    ObjectConstraint c1 = new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when);
    // The literal sits on the left of this comparison so that the check reads pointInTime <
    // validTo.
    ObjectConstraint c2 = new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field));
    return ListUtils.asList(new ObjectConstraint[]{c1, c2});
  }
  
  /**
   * This builds the same window as getVersionConstraints(Timestamp) but goes through the validFrom
   * and validTo wrappers. The result can then be combined with other QueryConstraints.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    QueryConstraint c1 = Query.lessThanOrEqualTo(validFrom, pointInTime);
    QueryConstraint c2 = Query.lessThan(pointInTime, validTo);
    return ListUtils.asList(new QueryConstraint[]{c1, c2});
  }
  
  /**
   * Each field handle binds one BaseCustomObject75.Fields entry to this variable. The version
   * methods depend on validFrom and validTo.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject75.Fields.sourceSystemCd);
  
  public final QueryVariableField custObj75Id = new QueryVariableField(this, BaseCustomObject75.Fields.custObj75Id);
  
  public final QueryVariableField custObj75Rk = new QueryVariableField(this, BaseCustomObject75.Fields.custObj75Rk);
  
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject75.Fields.custObjNm);
  
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject75.Fields.custObjDesc);
  
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject75.Fields.createdDttm);
  
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject75.Fields.customUser1);
  
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject75.Fields.customUser2);
  
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject75.Fields.customUser3);
  
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject75.Fields.customUser4);
  
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject75.Fields.customUser5);
  
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject75.Fields.createdFrom);
  
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject75.Fields.creator);
  
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject75.Fields.updater);
  
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject75.Fields.recordVersionNumber);
  
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject75.Fields.validFrom);
  
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject75.Fields.validTo);
  
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject75.Fields.changeReason);
}
