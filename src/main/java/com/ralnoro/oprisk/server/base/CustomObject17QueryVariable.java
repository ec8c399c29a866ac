/*
 * Query variable for CustomObject17 records, exposing one QueryVariableField per stored field so
 * constraints and orderings can name columns such as validFrom or custObjNm. Its name passes
 * through CustomObject17.object before the superclass stores it, and it reports
 * BaseCustomObject17Impl as its type. Version constraints come in two forms over the same rule, a
 * record version being current at a time t when validFrom <= t < validTo. One form is SQL
 * ObjectConstraints on field references built from the variable name, the other is
 * QueryConstraints built through Query.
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
import com.ralnoro.oprisk.server.CustomObject17;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject17QueryVariable
  extends QueryVariable
{
  public CustomObject17QueryVariable(String name)
  {
    // The rewritten name, not the one passed in, is what this.name holds and what FieldRef uses in
    // SQL.
    super(CustomObject17.object.rewriteQueryVariableName(name));
  }
  
  public String toString()
  {
    return "CustomObject17QueryVariable(" + this.name + ")";
  }
  
  public Class<?> getType()
  {
    return BaseCustomObject17Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject17.object;
  }
  
  public List<ObjectConstraint> getVersionConstraints()
  {
    // Without a point in time no version filter applies, so a new empty list is returned.
    return new LinkedList();
  }
  
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    
    // The interval is closed at validFrom and open at validTo: for a version with validFrom T1 and
    // validTo T2, pointInTime T1 matches but T2 does not, so versions that meet end to end never
    // both match one instant.
    return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
  }
  
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    // Same half-open rule as getVersionConstraints(Timestamp), expressed as QueryConstraints on
    // the validFrom and validTo fields.
    return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo) });
  }
  
  /**
   * Field initializers run only after the QueryVariable constructor returns, so these fields,
   * including validFrom and validTo used above, are null if read during that constructor.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject17.Fields.sourceSystemCd);
  public final QueryVariableField custObj17Id = new QueryVariableField(this, BaseCustomObject17.Fields.custObj17Id);
  public final QueryVariableField custObj17Rk = new QueryVariableField(this, BaseCustomObject17.Fields.custObj17Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject17.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject17.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject17.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject17.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject17.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject17.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject17.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject17.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject17.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject17.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject17.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject17.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject17.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject17.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject17.Fields.changeReason);
}
