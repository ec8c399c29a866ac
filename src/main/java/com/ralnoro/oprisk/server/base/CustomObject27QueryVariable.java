/*
 * Stands for CustomObject27 records inside framework queries, giving each persisted field a
 * QueryVariableField that constraints and orderings can refer to. Its name is rewritten by
 * CustomObject27.object when constructed, and that stored name qualifies every FieldRef built by
 * the version methods. Those methods either add no version filter or confine the variable to the
 * version valid at a given timestamp. The timestamp filter comes in two forms, SQL
 * ObjectConstraints and framework QueryConstraints. CustomObject27Handle.getQuery and
 * CustomObject27Query both build on this type.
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
import com.ralnoro.oprisk.server.CustomObject27;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject27QueryVariable extends QueryVariable
{
  /**
   * CustomObject27Handle.getQuery passes the fixed name "t_h_i_s" here; the stored name is
   * whatever rewriteQueryVariableName returns for it.
   */
  public CustomObject27QueryVariable(String name)
  {
    super(CustomObject27.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "CustomObject27QueryVariable("+name+")";
  }

  @Override
  public Class<?> getType()
  {
    // Reports the base implementation class as the variable's type, while getTypeClassObject gives
    // the CustomObject27 class object.
    return BaseCustomObject27Impl.class;
  }

  @Override
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject27.object;
  }

  @Override
  public List<ObjectConstraint> getVersionConstraints()
  {
    // A new empty list means no version restriction, and each caller gets its own list.
    return new LinkedList<ObjectConstraint>();
  }

  @Override
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // The same literal node serves as the right operand of the first comparison and the left
    // operand of the second.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.<ObjectConstraint>asList(
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      );
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return ListUtils.<QueryConstraint>asList(
      Query.lessThanOrEqualTo(validFrom,pointInTime),
      Query.lessThan(pointInTime,validTo));
  }

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject27.Fields.sourceSystemCd);
  public final QueryVariableField custObj27Id = new QueryVariableField(this, BaseCustomObject27.Fields.custObj27Id);
  public final QueryVariableField custObj27Rk = new QueryVariableField(this, BaseCustomObject27.Fields.custObj27Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject27.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject27.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject27.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject27.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject27.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject27.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject27.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject27.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject27.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject27.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject27.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject27.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject27.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject27.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject27.Fields.changeReason);
}
