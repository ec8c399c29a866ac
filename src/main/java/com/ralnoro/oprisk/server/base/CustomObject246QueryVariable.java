/*
 * Represents a named CustomObject246 row inside a query and exposes one QueryVariableField per
 * column for building constraints, orderings and extensions. The name passes through
 * CustomObject246.object.rewriteQueryVariableName before the superclass stores it. getType and
 * getTypeClassObject tie the variable to BaseCustomObject246Impl and to the CustomObject246 class
 * object. The version-constraint methods use the validFrom and validTo fields to keep only the
 * rows that are valid at a given time.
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
import com.ralnoro.oprisk.server.CustomObject246;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject246QueryVariable extends QueryVariable {
  
  /**
   * The stored name is the rewritten form and may differ from the argument; toString and the
   * FieldRefs built below both use the stored name.
   */
  public CustomObject246QueryVariable(String name) {
    super(CustomObject246.object.rewriteQueryVariableName(name));
  }
  
  public String toString() {
    return "CustomObject246QueryVariable(" + name + ")";
  }
  
  public Class<?> getType() {
    return BaseCustomObject246Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject246.object;
  }
  
  /**
   * Without a point in time no version filter applies, and a fresh empty list is returned on each
   * call.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Builds the half-open interval validFrom <= pointInTime < validTo as SQL-level constraints on
   * FieldRefs qualified by this variable's name. A row whose validFrom equals pointInTime matches,
   * and a row whose validTo equals it does not. So when one version's validTo equals the next
   * version's validFrom, only the later version matches at that instant.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] {
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
  }

  /**
   * Expresses the same interval as getVersionConstraints(Timestamp), but through Query helpers on
   * the validFrom and validTo fields. The result is a list of QueryConstraints that can be passed
   * to a CustomObject246Query.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return ListUtils.<QueryConstraint>asList(new QueryConstraint[] {
      Query.lessThanOrEqualTo(validFrom, pointInTime),
      Query.lessThan(pointInTime, validTo)});
  }

  /**
   * Each field pairs this variable with one column descriptor from BaseCustomObject246.Fields.
   * These fields are initialized in declaration order after the superclass constructor returns.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject246.Fields.sourceSystemCd);
  public final QueryVariableField custObj246Id = new QueryVariableField(this, BaseCustomObject246.Fields.custObj246Id);
  public final QueryVariableField custObj246Rk = new QueryVariableField(this, BaseCustomObject246.Fields.custObj246Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject246.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject246.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject246.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject246.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject246.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject246.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject246.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject246.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject246.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject246.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject246.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject246.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject246.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject246.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject246.Fields.changeReason);

}
