/*
 * Names a CustomObject21 inside a query and provides field references and time-slice constraints
 * built on that name. CustomObject21.object rewrites the given name before it reaches the base
 * class, and each public field pairs this variable with one column of BaseCustomObject21. The
 * versioning methods read validFrom and validTo to limit matches to the record version in force at
 * a given instant. That limit comes either as low-level SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject21;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject21QueryVariable
    extends QueryVariable {
  public CustomObject21QueryVariable(
      String name) {
    // The rewritten name, not the argument, becomes this.name, which both toString and the
    // FieldRefs below use.
    super(CustomObject21.object.rewriteQueryVariableName(name));
  }
  @Override
  public String toString() {
    return "CustomObject21QueryVariable(" + this.name + ")";
  }
    public Class<?> getType() {
    return BaseCustomObject21Impl.class;
  }
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject21.object;
  }
  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time no version filter applies, and a new mutable empty list is returned on
    // each call.
    return new LinkedList<ObjectConstraint>();
  }
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // Both comparisons share one literal and form a half-open window, validFrom <= pointInTime <
      // validTo. A version whose validTo equals the instant is excluded, while the next version,
      // whose validFrom equals it, is included, so adjacent versions never both match.
      LitValueRef
        when = new LitValueRef(new TimestampLit(pointInTime));
      return ListUtils.<ObjectConstraint>asList(
          new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
          new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
  }
 @Override
 public List<QueryConstraint>
 getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
     throws OpRiskException {
   // The same half-open window as getVersionConstraints(Timestamp), built through the Query
   // helpers on the validFrom and validTo fields.
   return ListUtils.<QueryConstraint>asList(
       Query.lessThanOrEqualTo(validFrom, pointInTime),
       Query.lessThan(pointInTime, validTo));
 }
  /**
   * These fields are set during construction, and the version methods depend on validFrom and
   * validTo among them.
   */
  public final QueryVariableField
        sourceSystemCd = new QueryVariableField(this, BaseCustomObject21.Fields.sourceSystemCd)
      , custObj21Id = new QueryVariableField(this, BaseCustomObject21.Fields.custObj21Id)
      , custObj21Rk = new QueryVariableField(this, BaseCustomObject21.Fields.custObj21Rk)
      , custObjNm = new QueryVariableField(this, BaseCustomObject21.Fields.custObjNm)
      , custObjDesc = new QueryVariableField(this, BaseCustomObject21.Fields.custObjDesc)
      , createdDttm = new QueryVariableField(this, BaseCustomObject21.Fields.createdDttm)
      , customUser1 = new QueryVariableField(this, BaseCustomObject21.Fields.customUser1)
      , customUser2 = new QueryVariableField(this, BaseCustomObject21.Fields.customUser2)
      , customUser3 = new QueryVariableField(this, BaseCustomObject21.Fields.customUser3)
      , customUser4 = new QueryVariableField(this, BaseCustomObject21.Fields.customUser4)
      , customUser5 = new QueryVariableField(this, BaseCustomObject21.Fields.customUser5)
      , createdFrom = new QueryVariableField(this, BaseCustomObject21.Fields.createdFrom)
      , creator = new QueryVariableField(this, BaseCustomObject21.Fields.creator)
      , updater = new QueryVariableField(this, BaseCustomObject21.Fields.updater)
      , recordVersionNumber = new QueryVariableField(this, BaseCustomObject21.Fields.recordVersionNumber)
      , validFrom = new QueryVariableField(this, BaseCustomObject21.Fields.validFrom)
      , validTo = new QueryVariableField(this, BaseCustomObject21.Fields.validTo)
      , changeReason = new QueryVariableField(this, BaseCustomObject21.Fields.changeReason)
  ;
  }
