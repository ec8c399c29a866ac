/*
 * Represents one CustomObject25 record inside a query and exposes one QueryVariableField per
 * stored field, for use in constraints, ordering and extensions. The given name is rewritten by
 * the type's class object before it is used. The version constraints select the version valid at a
 * point in time: validFrom at or before the instant and validTo strictly after it. They come
 * either as low-level ObjectConstraints on field references or as QueryConstraints on the field
 * objects.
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
import com.ralnoro.oprisk.server.CustomObject25;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject25QueryVariable extends QueryVariable {
  public CustomObject25QueryVariable(final String name) {
    // Every name passes through rewriteQueryVariableName, so the stored name, which toString and
    // the field references use, may differ from the argument.
    super(CustomObject25.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject25QueryVariable(" + name + ")";
  }
        
  public Class<?> getType() {
    return BaseCustomObject25Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject25.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time there is nothing to restrict, so each call returns a new empty list
    // that the caller may add to.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
    // The timestamp is wrapped once and shared by both comparisons.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

    // The range is half-open: a version with validFrom F and validTo T matches an instant t when F
    // <= t < T. At t equal to T the second test fails, so when one version's validTo equals the
    // next version's validFrom, only the later version matches at that instant.
    return ListUtils.<ObjectConstraint>asList(
             new ValueCompare(
               new LessThanOrEqualComparator(),
               new FieldRef(name, validFrom.field),
               when
             ),
             new ValueCompare(
               new LessThanComparator(),
               when,
               new FieldRef(name, validTo.field)
             )
           );
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
    throws OpRiskException {
    // Applies the same half-open test as getVersionConstraints(Timestamp), but builds it with the
    // Query helpers on the field objects rather than on raw field references.
    return ListUtils.<QueryConstraint>asList(
             Query.lessThanOrEqualTo(validFrom, pointInTime),
             Query.lessThan(pointInTime, validTo)
           );
  }

  /**
   * Each field is bound to this variable and to one entry of BaseCustomObject25.Fields. The fields
   * are created per instance, so two variables over the same type yield distinct field objects
   * that refer to different names.
   */
  public final QueryVariableField sourceSystemCd
        = new QueryVariableField(this, BaseCustomObject25.Fields.sourceSystemCd);
  public final QueryVariableField custObj25Id
        = new QueryVariableField(this, BaseCustomObject25.Fields.custObj25Id);
  public final QueryVariableField custObj25Rk
        = new QueryVariableField(this, BaseCustomObject25.Fields.custObj25Rk);
  public final QueryVariableField custObjNm
        = new QueryVariableField(this, BaseCustomObject25.Fields.custObjNm);
  public final QueryVariableField custObjDesc
        = new QueryVariableField(this, BaseCustomObject25.Fields.custObjDesc);
  public final QueryVariableField createdDttm
        = new QueryVariableField(this, BaseCustomObject25.Fields.createdDttm);
  public final QueryVariableField customUser1
        = new QueryVariableField(this, BaseCustomObject25.Fields.customUser1);
  public final QueryVariableField customUser2
        = new QueryVariableField(this, BaseCustomObject25.Fields.customUser2);
  public final QueryVariableField customUser3
        = new QueryVariableField(this, BaseCustomObject25.Fields.customUser3);
  public final QueryVariableField customUser4
        = new QueryVariableField(this, BaseCustomObject25.Fields.customUser4);
  public final QueryVariableField customUser5
        = new QueryVariableField(this, BaseCustomObject25.Fields.customUser5);
  public final QueryVariableField createdFrom
        = new QueryVariableField(this, BaseCustomObject25.Fields.createdFrom);
  public final QueryVariableField creator
        = new QueryVariableField(this, BaseCustomObject25.Fields.creator);
  public final QueryVariableField updater
        = new QueryVariableField(this, BaseCustomObject25.Fields.updater);
  public final QueryVariableField recordVersionNumber
        = new QueryVariableField(this, BaseCustomObject25.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by both version-constraint methods.
   */
  public final QueryVariableField validFrom
        = new QueryVariableField(this, BaseCustomObject25.Fields.validFrom);
  public final QueryVariableField validTo
        = new QueryVariableField(this, BaseCustomObject25.Fields.validTo);
  public final QueryVariableField changeReason
        = new QueryVariableField(this, BaseCustomObject25.Fields.changeReason);

}
