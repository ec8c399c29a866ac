/*
 * Describes CustomObject147 rows to the query framework as a named query variable whose public
 * fields each bind one column from BaseCustomObject147.Fields to this variable. The constructor
 * passes the requested name through CustomObject147.object.rewriteQueryVariableName before the
 * superclass keeps it, so every later field reference and toString use the rewritten name. Version
 * filtering is built from the validFrom and validTo fields in two forms: SQL-level
 * ObjectConstraints and framework QueryConstraints. Both select the version valid at a given
 * timestamp.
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
import com.ralnoro.oprisk.server.CustomObject147;

import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject147, with version constraints on validFrom/validTo
 */
public class CustomObject147QueryVariable
  extends QueryVariable
{

  /**
   * The name a caller passes may differ from the name this variable stores, because the class
   * object rewrites it first.
   */
  public CustomObject147QueryVariable(String name)
  {
    super(CustomObject147.object.rewriteQueryVariableName(name));
  }

  public String toString()
  {
    return "CustomObject147QueryVariable(" + name + ")";
  }

  public Class<?> getType()
  {
    return com.ralnoro.oprisk.server.base.BaseCustomObject147Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject147.object;
  }

  /**
   * Returns a new empty list on each call, so without a point in time no version filter applies
   * and a caller's additions never reach another call.
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Builds the half-open test validFrom <= pointInTime < validTo as two comparisons on this
   * variable's columns. With validFrom 10 and validTo 20, a pointInTime of 10 matches and 20 does
   * not. So when one version ends exactly where the next starts, only one of them matches.
   */
  public List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
  {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] {
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when)
      ,
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
    });
  }

  /**
   * Expresses the same half-open interval through Query helpers, so it can be combined with other
   * QueryConstraints. In lessThan, pointInTime is the left operand and validTo the right.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)  throws OpRiskException
  {
    return ListUtils.asList(new QueryConstraint[] {
      Query.lessThanOrEqualTo(validFrom, pointInTime)
      ,
      Query.lessThan(pointInTime, validTo)
    });
  }

  /**
   * These initializers run after the superclass constructor, so each field is bound to the already
   * rewritten name. The validFrom and validTo fields below are the ones the version-constraint
   * methods read.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject147.Fields.sourceSystemCd);
  public final QueryVariableField custObj147Id = new QueryVariableField(this, BaseCustomObject147.Fields.custObj147Id);
  public final QueryVariableField custObj147Rk = new QueryVariableField(this, BaseCustomObject147.Fields.custObj147Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject147.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject147.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject147.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject147.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject147.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject147.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject147.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject147.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject147.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject147.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject147.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject147.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject147.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject147.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject147.Fields.changeReason);

}
