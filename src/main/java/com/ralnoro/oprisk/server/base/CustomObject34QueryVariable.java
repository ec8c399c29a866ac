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
import com.ralnoro.oprisk.server.CustomObject34;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Object used to reference the static CustomObject34 object in queries.
 */
public class CustomObject34QueryVariable
  extends QueryVariable {
  public CustomObject34QueryVariable(final String name) {
    // The name goes through CustomObject34.object.rewriteQueryVariableName before it reaches the
    // superclass, so super.name may differ from the argument. toString and both
    // getVersionConstraints methods use the rewritten name.
    super(CustomObject34.object.rewriteQueryVariableName(name));
  }

  /**
   * Returns this object presented as a string. Intended for debugging purposes
   * only.
   */
  @Override
  public String toString() {
    // Shows the rewritten name held in super.name, not the string passed to the constructor.
    return "CustomObject34QueryVariable(" + super.name + ")";
  }

  /** Returns the type of java object represented by this query variable. */
  public Class<?> getType() {
    // Reports the base implementation class rather than the CustomObject34 type returned by
    // getTypeClassObject.
    return (com.ralnoro.oprisk.server.base.BaseCustomObject34Impl.class);
  }

  /**
   * Returns a reference to the business object defining the structure of this
   * query variable.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return (com.ralnoro.oprisk.server.CustomObject34.object);
  }

  /**
   * Returns a list of the constraints that specify the current version of data
   * for this business object.
   *
   */
  public List<ObjectConstraint> getVersionConstraints() {
    // Applies no validFrom or validTo filter when no point in time is given. A fresh list is built
    // on every call, so a caller that adds to it affects only its own copy.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Returns a list of the constraints that specify the version of data for
   * this business object as it existed at a certain point in time.
   *
   */
  public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // This is a half-open window: a version matches when validFrom <= pointInTime < validTo.
    // Example: with validFrom 10:00 and validTo 12:00, times 10:00 and 11:59 match but 12:00 does
    // not. At 12:00 only a following version starting then can match, so at most one version is
    // selected per instant. Both field references use super.name, the rewritten alias.
    final ObjectConstraint leftConstraint = new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(super.name, validFrom.field), when);
    // The comparison is strict because validTo is the instant just after the last valid one.
    final ObjectConstraint rightConstraint = new ValueCompare(new LessThanComparator(), when, new FieldRef(super.name, validTo.field));
    return ListUtils.asList(new ObjectConstraint[]{leftConstraint, rightConstraint});
  }

  /**
   * Returns a list of all the query constraints that need to be applied for
   * this type of business object to get data of a certain version.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
    // This is the same half-open window as getVersionConstraints(Timestamp), built from the
    // validFrom and validTo fields. Change both methods together or the two forms will select
    // different versions.
    final QueryConstraint c1 = Query.lessThanOrEqualTo(validFrom, pointInTime);
    final QueryConstraint c2 = Query.lessThan(pointInTime, validTo);
    return ListUtils.asList(new QueryConstraint[]{c1, c2});
  }

  // Field data for this table

  /** The entity sourceSystemCd. */
  public final QueryVariableField sourceSystemCd
  = new QueryVariableField(this, BaseCustomObject34.Fields.sourceSystemCd);

  /** The entity custObj34Id. */
  public final QueryVariableField custObj34Id
  = new QueryVariableField(this, BaseCustomObject34.Fields.custObj34Id);

  /** The entity custObj34Rk. */
  public final QueryVariableField custObj34Rk
  = new QueryVariableField(this, BaseCustomObject34.Fields.custObj34Rk);

  /** The entity custObjNm. */
  public final QueryVariableField custObjNm
  = new QueryVariableField(this, BaseCustomObject34.Fields.custObjNm);

  /** The entity custObjDesc. */
  public final QueryVariableField custObjDesc
  = new QueryVariableField(this, BaseCustomObject34.Fields.custObjDesc);

  /** The entity createdDttm. */
  public final QueryVariableField createdDttm
  = new QueryVariableField(this, BaseCustomObject34.Fields.createdDttm);

  /** The entity customUser1. */
  public final QueryVariableField customUser1
  = new QueryVariableField(this, BaseCustomObject34.Fields.customUser1);

  /** The entity customUser2. */
  public final QueryVariableField customUser2
  = new QueryVariableField(this, BaseCustomObject34.Fields.customUser2);

  /** The entity customUser3. */
  public final QueryVariableField customUser3
  = new QueryVariableField(this, BaseCustomObject34.Fields.customUser3);

  /** The entity customUser4. */
  public final QueryVariableField customUser4
  = new QueryVariableField(this, BaseCustomObject34.Fields.customUser4);

  /** The entity customUser5. */
  public final QueryVariableField customUser5
  = new QueryVariableField(this, BaseCustomObject34.Fields.customUser5);

  /** The entity createdFrom. */
  public final QueryVariableField createdFrom
  = new QueryVariableField(this, BaseCustomObject34.Fields.createdFrom);

  /** The entity creator. */
  public final QueryVariableField creator
  = new QueryVariableField(this, BaseCustomObject34.Fields.creator);

  /** The entity updater. */
  public final QueryVariableField updater
  = new QueryVariableField(this, BaseCustomObject34.Fields.updater);

  /** The entity recordVersionNumber. */
  public final QueryVariableField recordVersionNumber
  = new QueryVariableField(this, BaseCustomObject34.Fields.recordVersionNumber);

  /**
   * The entity validFrom,
   * which is the first instant in time when this persistent object was valid.
   */
  public final QueryVariableField validFrom
  = new QueryVariableField(this, BaseCustomObject34.Fields.validFrom);

  /**
   * The entity validTo,
   * which is the instant in time at which this object ceased to be valid. That is, the time just after the last instant when this object was valid.
   */
  public final QueryVariableField validTo
  = new QueryVariableField(this, BaseCustomObject34.Fields.validTo);

  /**
   * The entity changeReason,
   * which describes the reason why this persistent object was changed for this version.
   */
  public final QueryVariableField changeReason
  = new QueryVariableField(this, BaseCustomObject34.Fields.changeReason);

}
