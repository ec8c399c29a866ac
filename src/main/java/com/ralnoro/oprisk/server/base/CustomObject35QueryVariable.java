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
import com.ralnoro.oprisk.server.CustomObject35;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Object used to reference the static CustomObject35 object in queries.
 */
public class CustomObject35QueryVariable
  extends QueryVariable {
  public CustomObject35QueryVariable(final String name) {
    // The name is rewritten by CustomObject35.object before the superclass stores it. Every later
    // use of super.name sees the rewritten alias, not the argument.
    super(CustomObject35.object.rewriteQueryVariableName(name));
  }

  /**
   * Returns this object presented as a string. Intended for debugging purposes
   * only.
   */
  @Override
  public String toString() {
    // Shows the rewritten name, not the constructor argument.
    return "CustomObject35QueryVariable(" + super.name + ")";
  }

  /** Returns the type of java object represented by this query variable. */
  public Class<?> getType() {
    // Reports the base implementation class, while getTypeClassObject returns the CustomObject35
    // class object.
    return (com.ralnoro.oprisk.server.base.BaseCustomObject35Impl.class);
  }

  /**
   * Returns a reference to the business object defining the structure of this
   * query variable.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return (com.ralnoro.oprisk.server.CustomObject35.object);
  }

  /**
   * Returns a list of the constraints that specify the current version of data
   * for this business object.
   *
   */
  public List<ObjectConstraint> getVersionConstraints() {
    // No version filter is applied without a point in time. Each call returns a new empty list, so
    // additions by one caller do not leak into another.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Returns a list of the constraints that specify the version of data for
   * this business object as it existed at a certain point in time.
   *
   */
  public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The window is half-open, validFrom <= pointInTime < validTo. Example: a version valid from
    // 09:00 to 17:00 matches at 09:00 and 16:59 but not at 17:00, where only the next version can
    // match. Adjacent versions therefore never both match one instant.
    final ObjectConstraint leftConstraint = new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(super.name, validFrom.field), when);
    // The comparison is strict because validTo marks the instant just after the version stopped
    // being valid.
    final ObjectConstraint rightConstraint = new ValueCompare(new LessThanComparator(), when, new FieldRef(super.name, validTo.field));
    return ListUtils.asList(new ObjectConstraint[]{leftConstraint, rightConstraint});
  }

  /**
   * Returns a list of all the query constraints that need to be applied for
   * this type of business object to get data of a certain version.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
    // This must express the same window as getVersionConstraints(Timestamp). If the two differ,
    // the two query paths will disagree on which version is current.
    final QueryConstraint c1 = Query.lessThanOrEqualTo(validFrom, pointInTime);
    final QueryConstraint c2 = Query.lessThan(pointInTime, validTo);
    return ListUtils.asList(new QueryConstraint[]{c1, c2});
  }

  // Field data for this table

  /** The entity sourceSystemCd. */
  public final QueryVariableField sourceSystemCd
  = new QueryVariableField(this, BaseCustomObject35.Fields.sourceSystemCd);

  /** The entity custObj35Id. */
  public final QueryVariableField custObj35Id
  = new QueryVariableField(this, BaseCustomObject35.Fields.custObj35Id);

  /** The entity custObj35Rk. */
  public final QueryVariableField custObj35Rk
  = new QueryVariableField(this, BaseCustomObject35.Fields.custObj35Rk);

  /** The entity custObjNm. */
  public final QueryVariableField custObjNm
  = new QueryVariableField(this, BaseCustomObject35.Fields.custObjNm);

  /** The entity custObjDesc. */
  public final QueryVariableField custObjDesc
  = new QueryVariableField(this, BaseCustomObject35.Fields.custObjDesc);

  /** The entity createdDttm. */
  public final QueryVariableField createdDttm
  = new QueryVariableField(this, BaseCustomObject35.Fields.createdDttm);

  /** The entity customUser1. */
  public final QueryVariableField customUser1
  = new QueryVariableField(this, BaseCustomObject35.Fields.customUser1);

  /** The entity customUser2. */
  public final QueryVariableField customUser2
  = new QueryVariableField(this, BaseCustomObject35.Fields.customUser2);

  /** The entity customUser3. */
  public final QueryVariableField customUser3
  = new QueryVariableField(this, BaseCustomObject35.Fields.customUser3);

  /** The entity customUser4. */
  public final QueryVariableField customUser4
  = new QueryVariableField(this, BaseCustomObject35.Fields.customUser4);

  /** The entity customUser5. */
  public final QueryVariableField customUser5
  = new QueryVariableField(this, BaseCustomObject35.Fields.customUser5);

  /** The entity createdFrom. */
  public final QueryVariableField createdFrom
  = new QueryVariableField(this, BaseCustomObject35.Fields.createdFrom);

  /** The entity creator. */
  public final QueryVariableField creator
  = new QueryVariableField(this, BaseCustomObject35.Fields.creator);

  /** The entity updater. */
  public final QueryVariableField updater
  = new QueryVariableField(this, BaseCustomObject35.Fields.updater);

  /** The entity recordVersionNumber. */
  public final QueryVariableField recordVersionNumber
  = new QueryVariableField(this, BaseCustomObject35.Fields.recordVersionNumber);

  /**
   * The entity validFrom,
   * which is the first instant in time when this persistent object was valid.
   */
  public final QueryVariableField validFrom
  = new QueryVariableField(this, BaseCustomObject35.Fields.validFrom);

  /**
   * The entity validTo,
   * which is the instant in time at which this object ceased to be valid. That is, the time just after the last instant when this object was valid.
   */
  public final QueryVariableField validTo
  = new QueryVariableField(this, BaseCustomObject35.Fields.validTo);

  /**
   * The entity changeReason,
   * which describes the reason why this persistent object was changed for this version.
   */
  public final QueryVariableField changeReason
  = new QueryVariableField(this, BaseCustomObject35.Fields.changeReason);

}
