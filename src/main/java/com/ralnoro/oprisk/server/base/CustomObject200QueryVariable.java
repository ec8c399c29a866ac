/*
 * Gives queries a named variable that stands for CustomObject200 rows, with one QueryVariableField
 * per stored column so constraints and orderings can refer to columns by name.
 * CustomObject200Handle.getQuery creates one of these to match a single object by key. The
 * constructor rewrites the supplied name through the class object. The version-constraint methods
 * then use that rewritten name and the validFrom and validTo fields to keep only the version valid
 * at a given time.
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
import com.ralnoro.oprisk.server.CustomObject200;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** QueryVariable for CustomObject200, providing easy access to its fields. */
 public class CustomObject200QueryVariable
   extends QueryVariable
{
  /**
   * The superclass stores the rewritten name, so the name used in toString and in the FieldRef
   * expressions may differ from the argument.
   */
  public CustomObject200QueryVariable(String name)
  {
    super(CustomObject200.object.rewriteQueryVariableName(name));
  }

  public String toString() { return "CustomObject200QueryVariable(" + name + ")"; }

  /**
   * This reports the base implementation class, while getTypeClassObject reports the
   * CustomObject200 class object.
   */
  public Class<?> getType() { return BaseCustomObject200Impl.class; }

  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject200.object; }

  /**
   * The absence of a time argument means no version filter. A new, empty, mutable list is returned
   * each call, so appending to it affects only this caller.
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The matching version is the one whose half-open interval [validFrom, validTo) contains
   * pointInTime.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The first comparison keeps validFrom <= t and the second keeps t < validTo. If one version
    // ends at instant t and the next starts at t, only the later one matches t.
    return ListUtils.asList(new ObjectConstraint[] {
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, this.validTo.field))
      }
    );
  }

  /**
   * This states the same [validFrom, validTo) rule as QueryConstraints via the Query helpers. Keep
   * it consistent with getVersionConstraints(Timestamp).
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return ListUtils.asList(new QueryConstraint[] {
        Query.lessThanOrEqualTo(this.validFrom, pointInTime),
        Query.lessThan(pointInTime, this.validTo)
        }
    );
  }

  /**
   * Each field ties a column descriptor from BaseCustomObject200.Fields to this variable.
   * validFrom and validTo are referenced by the version-constraint methods, and custObj200Rk holds
   * the primary key.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject200.Fields.sourceSystemCd);
  public final QueryVariableField custObj200Id = new QueryVariableField(this, BaseCustomObject200.Fields.custObj200Id);
  public final QueryVariableField custObj200Rk = new QueryVariableField(this, BaseCustomObject200.Fields.custObj200Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject200.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject200.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject200.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject200.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject200.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject200.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject200.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject200.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject200.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject200.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject200.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject200.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject200.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject200.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject200.Fields.changeReason);
}
