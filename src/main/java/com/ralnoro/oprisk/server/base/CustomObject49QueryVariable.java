/*
 * Names one CustomObject49 inside a query and exposes each of its stored fields as a
 * QueryVariableField bound to this variable, for use in constraints, orderings and extensions. The
 * caller's name is first passed through CustomObject49.object.rewriteQueryVariableName, and the
 * rewritten name is what toString and the field references use. The version-constraint methods
 * limit matches to the row version valid at a given instant, validFrom <= t and t < validTo. They
 * give it either as SQL-level ObjectConstraints or as QueryConstraints built with Query helpers.
 * The no-argument form applies no version filter.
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
import com.ralnoro.oprisk.server.CustomObject49;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject49QueryVariable extends QueryVariable
{
  public CustomObject49QueryVariable(String name)
  {
    // The stored name is the rewritten one, so FieldRefs built from name below refer to the
    // rewritten name, not the caller's string.
    super(CustomObject49.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "CustomObject49QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    // Reports BaseCustomObject49Impl as the type, while getTypeClassObject reports
    // CustomObject49.object.
    return BaseCustomObject49Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject49.object;
  }

  public List<ObjectConstraint> getVersionConstraints()
  {
    // Without an instant there is no version filter: an empty list, created anew on each call, so
    // a caller may add to it.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Half-open window: a version valid from 10:00 to 12:00 matches at 10:00 and at 11:59 but not at
   * 12:00, so where one version's validTo equals the next one's validFrom, an instant on that
   * boundary matches only the later version.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // One literal serves both comparisons; in the second it sits on the left, giving when <
    // validTo.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[]{
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,validFrom.field),when),
      new ValueCompare(new LessThanComparator(),when,new FieldRef(name,validTo.field))
    });
  }

  /**
   * Same half-open window as the ObjectConstraint form, built through Query.lessThanOrEqualTo and
   * Query.lessThan; unlike that form it declares OpRiskException.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    return ListUtils.asList(new QueryConstraint[]{
      Query.lessThanOrEqualTo(validFrom,pointInTime),
      Query.lessThan(pointInTime, validTo)
    });
  }

  /**
   * Each field binds this variable to one field descriptor from BaseCustomObject49.Fields;
   * instance initializers run after the super call, so they see the rewritten name.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject49.Fields.sourceSystemCd);
  public final QueryVariableField custObj49Id = new QueryVariableField(this, BaseCustomObject49.Fields.custObj49Id);
  public final QueryVariableField custObj49Rk = new QueryVariableField(this, BaseCustomObject49.Fields.custObj49Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject49.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject49.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject49.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject49.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject49.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject49.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject49.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject49.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject49.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject49.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject49.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject49.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the pair both getVersionConstraints methods compare against the
   * instant.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject49.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject49.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject49.Fields.changeReason);
}
