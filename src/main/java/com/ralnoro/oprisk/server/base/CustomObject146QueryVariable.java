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
import com.ralnoro.oprisk.server.CustomObject146;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents an extent of instances of CustomObject146 for purposes of forming queries.
 */
public class CustomObject146QueryVariable extends QueryVariable {
  /**
   * Constructs a CustomObject146QueryVariable with the specified name.
   *
   * @param name the name of this query variable
   */
  public CustomObject146QueryVariable(String name) {
    // The class object rewrites the name before it is stored. The inherited name field, and so
    // toString, may therefore differ from the argument.
    super(CustomObject146.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject146QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    // This reports the base implementation class, not the CustomObject146 interface.
    return BaseCustomObject146Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject146.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time there are no version constraints. A new empty list is returned on each
    // call, so a caller may add to it.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * This selects the version whose half-open interval covers the point in time: validFrom <= t <
   * validTo. If one version has validTo = T and the next has validFrom = T, then at t = T only the
   * next version matches, never both.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal is built and shared by both comparisons, so both bounds test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
        new ObjectConstraint[] {
          new ValueCompare(
              new LessThanOrEqualComparator(),
              new FieldRef(this.name, this.validFrom.field),
              when),
          new ValueCompare(
              new LessThanComparator(),
              when,
              new FieldRef(this.name, this.validTo.field))
        });
  }

  /**
   * This expresses the same half-open interval as query constraints. It must stay in step with the
   * ObjectConstraint form above, or the two paths will select different versions.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    return ListUtils.asList(
        new QueryConstraint[] {
          Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)
        });
  }

  /** A reference to the source system code field. */
  public final QueryVariableField sourceSystemCd =
      new QueryVariableField(this, BaseCustomObject146.Fields.sourceSystemCd);

  /** A reference to the Custom Object ID. */
  public final QueryVariableField custObj146Id =
      new QueryVariableField(this, BaseCustomObject146.Fields.custObj146Id);

  /** A reference to the Custom Object Key. */
  public final QueryVariableField custObj146Rk =
      new QueryVariableField(this, BaseCustomObject146.Fields.custObj146Rk);

  /** A reference to the Custom Object Name. */
  public final QueryVariableField custObjNm =
      new QueryVariableField(this, BaseCustomObject146.Fields.custObjNm);

  /** A reference to the Custom Object Description. */
  public final QueryVariableField custObjDesc =
      new QueryVariableField(this, BaseCustomObject146.Fields.custObjDesc);

  /** A reference to the Created Date Time. */
  public final QueryVariableField createdDttm =
      new QueryVariableField(this, BaseCustomObject146.Fields.createdDttm);

  /** A reference to the Custom_user1. */
  public final QueryVariableField customUser1 =
      new QueryVariableField(this, BaseCustomObject146.Fields.customUser1);

  /** A reference to the Custom_user2. */
  public final QueryVariableField customUser2 =
      new QueryVariableField(this, BaseCustomObject146.Fields.customUser2);

  /** A reference to the Custom_user3. */
  public final QueryVariableField customUser3 =
      new QueryVariableField(this, BaseCustomObject146.Fields.customUser3);

  /** A reference to the Custom_user4. */
  public final QueryVariableField customUser4 =
      new QueryVariableField(this, BaseCustomObject146.Fields.customUser4);

  /** A reference to the Custom_user5. */
  public final QueryVariableField customUser5 =
      new QueryVariableField(this, BaseCustomObject146.Fields.customUser5);

  /** A reference to the Created From Entity. */
  public final QueryVariableField createdFrom =
      new QueryVariableField(this, BaseCustomObject146.Fields.createdFrom);

  /** A reference to the Creator. */
  public final QueryVariableField creator =
      new QueryVariableField(this, BaseCustomObject146.Fields.creator);

  /** A reference to the Updater. */
  public final QueryVariableField updater =
      new QueryVariableField(this, BaseCustomObject146.Fields.updater);

  /** A reference to the Record Version Number. */
  public final QueryVariableField recordVersionNumber =
      new QueryVariableField(this, BaseCustomObject146.Fields.recordVersionNumber);

  /** A reference to the Valid From. */
  public final QueryVariableField validFrom =
      new QueryVariableField(this, BaseCustomObject146.Fields.validFrom);

  /** A reference to the Valid To. */
  public final QueryVariableField validTo =
      new QueryVariableField(this, BaseCustomObject146.Fields.validTo);

  /** A reference to the change Reason. */
  public final QueryVariableField changeReason =
      new QueryVariableField(this, BaseCustomObject146.Fields.changeReason);
}
