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
import com.ralnoro.oprisk.server.CustomObject233;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a usage of the CustomObject233 class in a query or join.
 * 
 */
public class CustomObject233QueryVariable
extends QueryVariable
{
  public CustomObject233QueryVariable (final String name)
  {
    // The name is rewritten before it is stored. toString and every FieldRef built from this
    // variable use the rewritten name.
    super (CustomObject233.object.rewriteQueryVariableName(name));
  }
  
  @Override
  public String toString()
  {
    return "CustomObject233QueryVariable(" + name + ")";
  }
  
  public Class<?> getType()
  {
    return BaseCustomObject233Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject233.object;
  }
 
  /**
   * Returns version constraints on variable meaning rows live at the present.
   * @return an empty list
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
    // With no timestamp, no version filter applies. A new list is returned each call, so a caller
    // adding to it affects no one else.
    return new LinkedList<ObjectConstraint>();  // no constraints
  }
  
  /**
   * Returns version constraints on variable meaning rows live at a particular time point.
   * @return list of constraints to be anded onto selection of any rows using this query variable.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // Builds the half-open interval validFrom <= t < validTo. If one version has validTo T and the
    // next has validFrom T, only the later one matches at time T.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.<ObjectConstraint>asList(
        // validFrom <= date
        new  ValueCompare(
            new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field),
            when),
            // date < validTo
        new ValueCompare(
            new LessThanComparator(),
            when,
            new FieldRef(name, validTo.field)));
  }


  /**
   * Returns version constraints on variable meaning rows live at a particular time point.
   * @return list of constraints to be anded onto selection of any rows using this query variable as a query constraint.
   * @throws OpRiskException 
   */
  @Override
  public List<QueryConstraint>  getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    // Same half-open interval as the method above, built as query constraints on the validFrom and
    // validTo fields.
    return
    ListUtils.<QueryConstraint>asList(
        // validFrom <= date
        Query.lessThanOrEqualTo(validFrom, pointInTime),
            // date < validTo
        Query.lessThan(pointInTime, validTo)
    );
  }
  
  /**
   * Every field is bound to this variable, so references from two variables of this class stay
   * distinct within one query.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCustomObject233.Fields.sourceSystemCd);
  public final QueryVariableField custObj233Id = new QueryVariableField (this, BaseCustomObject233.Fields.custObj233Id);
  public final QueryVariableField custObj233Rk = new QueryVariableField (this, BaseCustomObject233.Fields.custObj233Rk);
  public final QueryVariableField custObjNm = new QueryVariableField (this, BaseCustomObject233.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField (this, BaseCustomObject233.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField (this, BaseCustomObject233.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField (this, BaseCustomObject233.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField (this, BaseCustomObject233.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField (this, BaseCustomObject233.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField (this, BaseCustomObject233.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField (this, BaseCustomObject233.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField (this, BaseCustomObject233.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField (this, BaseCustomObject233.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField (this, BaseCustomObject233.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseCustomObject233.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField (this, BaseCustomObject233.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField (this, BaseCustomObject233.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField (this, BaseCustomObject233.Fields.changeReason);
  
}
