/*
 * Represents one CustomObject39 row inside a query and supplies the fields and time filters that
 * query conditions are built from. The constructor passes the given name through the class
 * object's rewriteQueryVariableName, and every field below is bound to this variable. The two
 * getVersionConstraints variants and getVersionConstraintsAsQueryConstraintList either add no time
 * filter or keep only rows valid at a given instant. That instant filter comes in two forms:
 * low-level ObjectConstraint comparisons and framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject39;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject39QueryVariable extends QueryVariable {
  public CustomObject39QueryVariable(String name) {
    // The stored name is the rewritten one, not the argument. That stored name is what toString
    // prints and what the FieldRefs below refer to.
    super(CustomObject39.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject39QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject39Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject39.object;
  }

  /**
   * With no point in time there is no version filter. Each call returns a new, empty, modifiable
   * list, so callers may append to it without affecting other calls.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint>
      getVersionConstraints(Timestamp pointInTime) {
    // One literal is built and shared by both comparisons, so both ends of the interval test the
    // same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Keeps rows where validFrom <= t and t < validTo, a half-open interval. For a row valid from
    // 10:00 to 12:00, t = 10:00 matches but t = 12:00 does not, so a row whose validTo equals the
    // next row's validFrom never matches together with it.
    return ListUtils.asList(
    new ObjectConstraint[] {
      new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef(this.name, this.validFrom.field),
        when
      ),
     new ValueCompare(
       new LessThanComparator(),
       when,
       new FieldRef(this.name, this.validTo.field)
     )
     }
    );
  }

  @Override
  public List<QueryConstraint>
      getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    // Expresses the same half-open interval as the ObjectConstraint version, but through the Query
    // helpers on the field objects rather than raw FieldRefs. The pointInTime must therefore be
    // accepted by those helpers, which may throw OpRiskException.
    return
      ListUtils.asList(
        new QueryConstraint[] {
          Query.lessThanOrEqualTo(this.validFrom, pointInTime),
          Query.lessThan(pointInTime, this.validTo)
        }
        );
  }

  /**
   * Java assigns these instance fields only after the QueryVariable constructor returns. The
   * version-constraint methods read validFrom and validTo, so they must not run before
   * construction finishes.
   */
  public final QueryVariableField sourceSystemCd
   = new QueryVariableField(this, BaseCustomObject39.Fields.sourceSystemCd);
  public final QueryVariableField custObj39Id
   = new QueryVariableField(this, BaseCustomObject39.Fields.custObj39Id);
  public final QueryVariableField custObj39Rk
   = new QueryVariableField(this, BaseCustomObject39.Fields.custObj39Rk);
  public final QueryVariableField custObjNm
   = new QueryVariableField(this, BaseCustomObject39.Fields.custObjNm);
  public final QueryVariableField custObjDesc
   = new QueryVariableField(this, BaseCustomObject39.Fields.custObjDesc);
  public final QueryVariableField createdDttm
   = new QueryVariableField(this, BaseCustomObject39.Fields.createdDttm);
  public final QueryVariableField customUser1
   = new QueryVariableField(this, BaseCustomObject39.Fields.customUser1);
  public final QueryVariableField customUser2
   = new QueryVariableField(this, BaseCustomObject39.Fields.customUser2);
  public final QueryVariableField customUser3
   = new QueryVariableField(this, BaseCustomObject39.Fields.customUser3);
  public final QueryVariableField customUser4
   = new QueryVariableField(this, BaseCustomObject39.Fields.customUser4);
  public final QueryVariableField customUser5
   = new QueryVariableField(this, BaseCustomObject39.Fields.customUser5);
  public final QueryVariableField createdFrom
   = new QueryVariableField(this, BaseCustomObject39.Fields.createdFrom);
  public final QueryVariableField creator
   = new QueryVariableField(this, BaseCustomObject39.Fields.creator);
  public final QueryVariableField updater
   = new QueryVariableField(this, BaseCustomObject39.Fields.updater);
  public final QueryVariableField recordVersionNumber
   = new QueryVariableField(this, BaseCustomObject39.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the two fields the version-constraint methods compare against the
   * requested instant.
   */
  public final QueryVariableField validFrom
   = new QueryVariableField(this, BaseCustomObject39.Fields.validFrom);
  public final QueryVariableField validTo
   = new QueryVariableField(this, BaseCustomObject39.Fields.validTo);
  public final QueryVariableField changeReason
   = new QueryVariableField(this, BaseCustomObject39.Fields.changeReason);
}
