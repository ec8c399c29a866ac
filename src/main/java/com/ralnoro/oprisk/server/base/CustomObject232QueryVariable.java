/*
 * Represents CustomObject232 rows as a named variable in framework queries. It names the
 * implementation class and the metadata object that results bind to, and gives one
 * QueryVariableField per persisted column. It also turns a point in time into validity constraints
 * over validFrom and validTo, both as raw SQL comparisons and as QueryConstraints. The constructor
 * rewrites the requested name through the class object before the superclass stores it, so each
 * FieldRef and toString see the rewritten name.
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
import com.ralnoro.oprisk.server.CustomObject232;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject232QueryVariable extends QueryVariable {

  public Class<?> getType() {
    return BaseCustomObject232Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject232.object;
  }

  /**
   * Without a point in time, no validity filter is added and all versions of a row can match. Each
   * call builds a fresh list, so additions by one caller stay out of another's list.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  // Row is valid when validFrom <= pointInTime < validTo
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // A single literal holds pointInTime and is used by both comparisons. The interval is
    // half-open: validFrom equal to pointInTime matches, but validTo equal to it does not. When
    // one version ends exactly where the next starts, only the later one matches.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field),
        when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Expresses the same half-open interval as the overload above through Query helpers, so it can
    // sit alongside other QueryConstraints. Any change to a boundary must be made in both methods.
    return ListUtils.asList(new QueryConstraint[] {Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
  }

  public CustomObject232QueryVariable(String name) {
    super(CustomObject232.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject232QueryVariable(" + this.name + ")";
  }

  // QueryVariableFields
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject232.Fields.sourceSystemCd);
  /**
   * Each field binds this variable to one column of BaseCustomObject232.Fields. These initializers
   * run only after the superclass constructor has returned, so the fields are null if read while
   * that constructor runs.
   */
  public final QueryVariableField custObj232Id = new QueryVariableField(this, BaseCustomObject232.Fields.custObj232Id);
  public final QueryVariableField custObj232Rk = new QueryVariableField(this, BaseCustomObject232.Fields.custObj232Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject232.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject232.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject232.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject232.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject232.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject232.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject232.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject232.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject232.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject232.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject232.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject232.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject232.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject232.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject232.Fields.changeReason);
}
