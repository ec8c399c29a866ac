/*
 * Names a CustomObject250 alias inside a query and exposes one QueryVariableField per column, each
 * bound to this variable, for building constraints and orderings. It also supplies the constraints
 * that limit the alias to versions valid at a point in time. They come either as SQL-level
 * ObjectConstraints or as QueryConstraints, and both forms compare validFrom and validTo the same
 * way.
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
import com.ralnoro.oprisk.server.CustomObject250;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject250QueryVariable extends QueryVariable {

  /**
   * The caller's name passes through CustomObject250.object.rewriteQueryVariableName before it
   * reaches QueryVariable, so this.name may differ from the argument.
   */
  public CustomObject250QueryVariable(String name) {
    super(CustomObject250.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() { return "CustomObject250QueryVariable" + "(" + this.name + ")"; }

  /**
   * Reports the base implementation class, while getTypeClassObject below returns the
   * CustomObject250 class object.
   */
  public Class<?> getType() { return BaseCustomObject250Impl.class; }

  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject250.object; }

  /**
   * With no point in time given, nothing restricts versions, and each call returns a new empty
   * LinkedList.
   */
  public List<ObjectConstraint> getVersionConstraints() {
      return new LinkedList<ObjectConstraint>();
  }

  /**
   * Keeps rows whose validity interval holds the instant: validFrom <= pointInTime and pointInTime
   * < validTo. The interval is half-open, so a row whose validTo equals pointInTime is left out,
   * while a row whose validFrom equals it is kept. Two back-to-back versions therefore never both
   * match. The literal is built once and used in both comparisons.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return ListUtils.asList(new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
  }

  /**
   * Applies the same half-open test as the overload above, through Query helpers on the validFrom
   * and validTo fields instead of raw FieldRefs.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
  }

  /**
   * Each field pairs this variable with a column descriptor from BaseCustomObject250.Fields, and
   * the version methods read validFrom and validTo from here.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject250.Fields.sourceSystemCd);
  public final QueryVariableField custObj250Id = new QueryVariableField(this, BaseCustomObject250.Fields.custObj250Id);
  public final QueryVariableField custObj250Rk = new QueryVariableField(this, BaseCustomObject250.Fields.custObj250Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject250.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject250.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject250.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject250.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject250.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject250.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject250.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject250.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject250.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject250.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject250.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject250.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject250.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject250.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject250.Fields.changeReason);

}
