/*
 * Gives queries a named variable that stands for CustomObject199 rows, with one QueryVariableField
 * per stored column so constraints and orderings can refer to those columns by name. The
 * constructor rewrites the supplied name through the class object, and that rewritten name is the
 * one used in toString and in the FieldRef expressions. The version-constraint methods restrict
 * results to the version valid at a point in time, using the validFrom and validTo fields declared
 * at the end of the class.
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
import com.ralnoro.oprisk.server.CustomObject199;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** QueryVariable for CustomObject199, providing easy access to its fields. */
 public class CustomObject199QueryVariable
   extends QueryVariable
{
  /**
   * The superclass stores the value returned by rewriteQueryVariableName, not the raw argument, so
   * callers should not assume name equals what they passed in.
   */
  public CustomObject199QueryVariable(String name)
  {
    super(CustomObject199.object.rewriteQueryVariableName(name));
  }

  public String toString() { return "CustomObject199QueryVariable(" + name + ")"; }

  /**
   * This reports the base implementation class rather than the CustomObject199 interface returned
   * as the class object below.
   */
  public Class<?> getType() { return BaseCustomObject199Impl.class; }

  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject199.object; }

  /**
   * With no point in time, there is no version filter: a new, empty, mutable LinkedList is
   * returned on each call, so callers can append to it without affecting other callers.
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * This selects the version whose half-open interval [validFrom, validTo) contains pointInTime.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The first comparison keeps validFrom <= t and the second keeps t < validTo. A version that
    // starts exactly at t matches, while one that ends exactly at t does not, so two adjacent
    // versions sharing a boundary never both match.
    return ListUtils.asList(new ObjectConstraint[] {
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, this.validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, this.validTo.field))
      }
    );
  }

  /**
   * This expresses the same [validFrom, validTo) test as getVersionConstraints(Timestamp), but as
   * QueryConstraints built through the Query helpers rather than as raw SQL-level
   * ObjectConstraints. Both should be kept in step if either changes.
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
   * Each field binds a column descriptor from BaseCustomObject199.Fields to this variable.
   * validFrom and validTo are read by the version-constraint methods above, so they must stay
   * present under those names.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject199.Fields.sourceSystemCd);
  public final QueryVariableField custObj199Id = new QueryVariableField(this, BaseCustomObject199.Fields.custObj199Id);
  public final QueryVariableField custObj199Rk = new QueryVariableField(this, BaseCustomObject199.Fields.custObj199Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject199.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject199.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject199.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject199.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject199.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject199.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject199.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject199.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject199.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject199.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject199.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject199.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject199.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject199.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject199.Fields.changeReason);
}
