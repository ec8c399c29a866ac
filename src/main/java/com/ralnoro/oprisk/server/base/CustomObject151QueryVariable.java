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
import com.ralnoro.oprisk.server.CustomObject151;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject151 records. Each public field below binds one column to this
 * variable's name, so the fields are valid only inside queries that use this variable.
 */
public class CustomObject151QueryVariable extends QueryVariable {

  public CustomObject151QueryVariable(String name) {
    // The name is rewritten before the superclass stores it. Every later use of name, in toString
    // and in the field references, sees the rewritten form.
    super(
       CustomObject151.object.rewriteQueryVariableName(name));
  }

  // ------ BaseXQueryVariable implementation ------------------------------- //
  public String toString() {
    return "CustomObject151QueryVariable" + "(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject151Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject151.object;
  }

  /**
   * Without a point in time, no version filter is applied. Each call returns a new empty list.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
    // A row is current when validFrom <= t < validTo, so the end bound is exclusive. For example,
    // rows spanning 10:00 to 12:00 and 12:00 to 14:00 give exactly one match at t = 12:00: the
    // second row.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

    return ListUtils.<ObjectConstraint>asList(
      new ValueCompare(new LessThanOrEqualComparator(),
              new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when,
              new FieldRef(name, validTo.field)));
  }

  /**
   * This is the same half-open rule as the method above, but built from the field objects instead
   * of raw field references. Keep both methods in step, or the two query paths will disagree about
   * which version is current.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    return ListUtils.<QueryConstraint>asList(
       Query.lessThanOrEqualTo(validFrom,pointInTime),
       Query.lessThan(pointInTime,validTo));
  }

  // ------ Query Fields ---------------------------------------------------- //
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject151.Fields.sourceSystemCd);

  /**
   *  The  primary key but not the unique key. This is because it needs 
   *   to be able to retain multiple values to maintain the bitemporal history. <p>
   */

  public final QueryVariableField custObj151Id = new QueryVariableField(this, BaseCustomObject151.Fields.custObj151Id);

  /**
   *  Surrogate for Object Id. Used in all of the Rollup tables as well
   * as other places internally. <p>
   */

  public final QueryVariableField custObj151Rk = new QueryVariableField(this, BaseCustomObject151.Fields.custObj151Rk);

  /**
   *  Name of Object. <p>
   */

  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject151.Fields.custObjNm);

  /**
   *  Description of the Object. <p>
   */

  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject151.Fields.custObjDesc);

  /**
   *  The time the record was created. <p>
   */

  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject151.Fields.createdDttm);

  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject151.Fields.customUser1);

  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject151.Fields.customUser2);

  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject151.Fields.customUser3);

  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject151.Fields.customUser4);

  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject151.Fields.customUser5);

  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject151.Fields.createdFrom);

  /**
   *  Identity of the Creator. <p>
   */

  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject151.Fields.creator);

  /**
   *  Identity of the Updater. <p>
   */

  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject151.Fields.updater);

  /**
   *  Number of times the record has been changed. <p>
   */

  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject151.Fields.recordVersionNumber);

  /**
   *  Timestamp made by the ORM from a non-nullable datetime field - only used if class is versionable. <p>
   */

  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject151.Fields.validFrom);

  /**
   *  Timestamp made by the ORM from a non-nullable datetime field - only used if class is versionable. <p>
   */

  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject151.Fields.validTo);

  /**
   *  Reason for the change of the record. <p>
   */

  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject151.Fields.changeReason);

}
