/*
 * Names one CustomObject36 in a query and exposes each of its stored fields as a
 * QueryVariableField for building constraints and orderings. The name passed in is rewritten by
 * the CustomObject36 class object before reaching QueryVariable. Version constraints limit the
 * variable to the record version valid at a given instant. They test validFrom <= t < validTo,
 * either as SQL-level ObjectConstraints or as query-level QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject36;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject36QueryVariable extends QueryVariable {


  public CustomObject36QueryVariable(String name) {
    // The superclass stores the rewritten name, not the one passed in, and toString and the
    // FieldRefs below use that stored name.
    super(CustomObject36.object.rewriteQueryVariableName(name));
  }

  public String toString() { return "CustomObject36QueryVariable(" + name + ")"; }

  public Class<?> getType() { return BaseCustomObject36Impl.class; }

  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject36.object; }

  /**
   * Without a point in time no version filter applies; a fresh empty list is returned on each
   * call.
   */
  public List<ObjectConstraint> getVersionConstraints() { return new LinkedList<ObjectConstraint>(); }

  /**
   * The range is half-open. For a version with validFrom T1 and validTo T2, t = T1 matches but t =
   * T2 does not. Two versions that share the boundary T2 therefore never both match at one
   * instant.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
             
    return ListUtils.asList(new ObjectConstraint[] {
                  new ValueCompare(new LessThanOrEqualComparator(),
                                   new FieldRef(name, validFrom.field),
                                   when),
                  new ValueCompare(new LessThanComparator(),
                                   when,
                                   new FieldRef(name, validTo.field))});
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {             
    // Same validFrom <= t < validTo range as above, built through Query helpers instead of raw
    // field references and literals.
    return ListUtils.asList(new QueryConstraint[] {
                  Query.lessThanOrEqualTo(validFrom, pointInTime),
                  Query.lessThan(pointInTime, validTo)});
  }

  /**
   * Field initializers run after the superclass constructor returns, so these fields, validFrom
   * and validTo included, are set only once construction is done.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject36.Fields.sourceSystemCd);
             
  public final QueryVariableField custObj36Id = new QueryVariableField(this, BaseCustomObject36.Fields.custObj36Id);
             
  public final QueryVariableField custObj36Rk = new QueryVariableField(this, BaseCustomObject36.Fields.custObj36Rk);
             
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject36.Fields.custObjNm);
             
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject36.Fields.custObjDesc);
             
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject36.Fields.createdDttm);
             
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject36.Fields.customUser1);
             
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject36.Fields.customUser2);
             
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject36.Fields.customUser3);
             
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject36.Fields.customUser4);
             
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject36.Fields.customUser5);
             
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject36.Fields.createdFrom);
             
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject36.Fields.creator);
             
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject36.Fields.updater);
             
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject36.Fields.recordVersionNumber);
             
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject36.Fields.validFrom);
             
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject36.Fields.validTo);
             
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject36.Fields.changeReason);
}
