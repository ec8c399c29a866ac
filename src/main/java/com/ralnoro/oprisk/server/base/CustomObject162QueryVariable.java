/*
 * Names a CustomObject162 row inside a query and exposes one QueryVariableField for each field
 * taken from BaseCustomObject162.Fields, so constraints and orderings can refer to them. The name
 * given is first rewritten by CustomObject162.object, and that rewritten name is the one FieldRefs
 * and toString use. Point-in-time selection over validFrom and validTo comes in two forms over the
 * same window. One form uses SQL-level ObjectConstraints and the other uses QueryConstraints built
 * with Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject162;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject162QueryVariable extends QueryVariable {
  public CustomObject162QueryVariable(String name) {
    // The superclass stores the rewritten name, not the caller's string. Two variables built from
    // different inputs can therefore end up with the same name if the rewrite maps them alike.
    super(CustomObject162.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject162QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    // Reports the base implementation class, while getTypeClassObject supplies the class object
    // used for CustomObject162 itself.
    return BaseCustomObject162Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject162.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time, versioning adds no conditions. A fresh list is built on each call, so
    // a caller that appends to it does not affect later calls.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

    // One literal is shared by both comparisons, so the same instant is bound on each side of the
    // window.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The window is half-open: validFrom <= pointInTime < validTo. For two consecutive versions
    // where the first's validTo equals the second's validFrom, only the second matches at that
    // shared instant, and a row whose validFrom equals validTo never matches.
    return ListUtils.asList(new ObjectConstraint[]{
        new ValueCompare(new LessThanOrEqualComparator(),
           new FieldRef(name, validFrom.field),
           when),
        new ValueCompare(new LessThanComparator(), when,
           new FieldRef(name, validTo.field))});
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime) throws OpRiskException {
    // Builds the same half-open window through Query helpers, for callers that combine it with
    // other QueryConstraints. It declares OpRiskException for those helper calls.
    return ListUtils.asList(new QueryConstraint[]{
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)});
  }

  /**
   * These initialisers run after super() returns, so each field is bound to this variable under
   * its rewritten name.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
       BaseCustomObject162.Fields.sourceSystemCd);
  public final QueryVariableField custObj162Id = new QueryVariableField(this,
       BaseCustomObject162.Fields.custObj162Id);
  public final QueryVariableField custObj162Rk = new QueryVariableField(this,
       BaseCustomObject162.Fields.custObj162Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this,
       BaseCustomObject162.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this,
       BaseCustomObject162.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this,
       BaseCustomObject162.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this,
       BaseCustomObject162.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this,
       BaseCustomObject162.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this,
       BaseCustomObject162.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this,
       BaseCustomObject162.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this,
       BaseCustomObject162.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this,
       BaseCustomObject162.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this,
       BaseCustomObject162.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this,
       BaseCustomObject162.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(
       this, BaseCustomObject162.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the two fields both getVersionConstraints overloads read to form the
   * validity window.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this,
       BaseCustomObject162.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,
       BaseCustomObject162.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,
       BaseCustomObject162.Fields.changeReason);
}
