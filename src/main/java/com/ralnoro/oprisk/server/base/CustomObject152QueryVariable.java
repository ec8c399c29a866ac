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
import com.ralnoro.oprisk.server.CustomObject152;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject152 records. The field objects below refer to columns through
 * this variable's name.
 */
public class CustomObject152QueryVariable extends QueryVariable {

  public CustomObject152QueryVariable(String name) {
    // rewriteQueryVariableName runs before storage. The name seen by toString and by each FieldRef
    // is therefore the rewritten one.
    super(
       CustomObject152.object.rewriteQueryVariableName(name));
  }

  // ------ BaseXQueryVariable implementation ------------------------------- //
  public String toString() {
    return "CustomObject152QueryVariable" + "(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject152Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject152.object;
  }

  /**
   * With no point in time given, no version restriction is added. A fresh empty list is built on
   * every call.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
    // Selects the version where validFrom <= t < validTo, so the end is excluded. For example, at
    // t = 09:00, a row valid from 08:00 to 09:00 is skipped and a row valid from 09:00 to 10:00 is
    // returned.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

    return ListUtils.<ObjectConstraint>asList(
      new ValueCompare(new LessThanOrEqualComparator(),
              new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when,
              new FieldRef(name, validTo.field)));
  }

  /**
   * This states the same interval as query constraints on the fields. Changing one bound here
   * without the other method makes the two versions of the filter differ.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    return ListUtils.<QueryConstraint>asList(
       Query.lessThanOrEqualTo(validFrom,pointInTime),
       Query.lessThan(pointInTime,validTo));
  }

  // ------ Query Fields ---------------------------------------------------- //
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject152.Fields.sourceSystemCd);

  /**
   *  The  primary key but not the unique key. This is because it needs 
   *   to be able to retain multiple values to maintain the bitemporal history. <p>
   */

  public final QueryVariableField custObj152Id = new QueryVariableField(this, BaseCustomObject152.Fields.custObj152Id);

  /**
   *  Surrogate for Object Id. Used in all of the Rollup tables as well
   * as other places internally. <p>
   */

  public final QueryVariableField custObj152Rk = new QueryVariableField(this, BaseCustomObject152.Fields.custObj152Rk);

  /**
   *  Name of Object. <p>
   */

  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject152.Fields.custObjNm);

  /**
   *  Description of the Object. <p>
   */

  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject152.Fields.custObjDesc);

  /**
   *  The time the record was created. <p>
   */

  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject152.Fields.createdDttm);

  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject152.Fields.customUser1);

  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject152.Fields.customUser2);

  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject152.Fields.customUser3);

  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject152.Fields.customUser4);

  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject152.Fields.customUser5);

  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject152.Fields.createdFrom);

  /**
   *  Identity of the Creator. <p>
   */

  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject152.Fields.creator);

  /**
   *  Identity of the Updater. <p>
   */

  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject152.Fields.updater);

  /**
   *  Number of times the record has been changed. <p>
   */

  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject152.Fields.recordVersionNumber);

  /**
   *  Timestamp made by the ORM from a non-nullable datetime field - only used if class is versionable. <p>
   */

  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject152.Fields.validFrom);

  /**
   *  Timestamp made by the ORM from a non-nullable datetime field - only used if class is versionable. <p>
   */

  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject152.Fields.validTo);

  /**
   *  Reason for the change of the record. <p>
   */

  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject152.Fields.changeReason);

}
