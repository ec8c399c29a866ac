/*
 * Defines a named query variable that ranges over CustomObject210 rows and exposes one
 * QueryVariableField per stored field for use in constraints, orderings and extensions. The given
 * name is first rewritten by CustomObject210.object before it reaches QueryVariable. The type
 * methods point the framework at BaseCustomObject210Impl and the CustomObject210 class object. The
 * version methods restrict results to the record version valid at a moment in time, using
 * validFrom and validTo, either as SQL-level ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject210;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject210QueryVariable extends QueryVariable {
  public CustomObject210QueryVariable(String name) {
    // The stored name is the rewritten form, and toString and the FieldRefs in
    // getVersionConstraints both use it.
    super(CustomObject210.object.rewriteQueryVariableName(name));
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#toString()
   */
  @Override
  public String toString() {
    return "CustomObject210QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject210Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject210.object;
  }

  /**
   * Returns a new, empty list, so no version filtering applies when no point in time is given.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
    return result;
  }

  /**
   * Selects the version whose half-open range from validFrom up to but not including validTo
   * contains pointInTime. For a version valid from 10:00 to 12:00, a pointInTime of 10:00 matches
   * and 12:00 does not, so two versions sharing a boundary are never both matched.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal is shared by both comparisons so that both test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
      new ObjectConstraint[] {
        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      }
    );
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return ListUtils.asList(
      new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo),
      }
    );
  }
  /**
   * Each field below binds this variable to one field descriptor from BaseCustomObject210.Fields.
   * They are initialised during construction, after the superclass constructor has run, and the
   * version methods read validFrom and validTo from them.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject210.Fields.sourceSystemCd);
  public final QueryVariableField custObj210Id = new QueryVariableField(this, BaseCustomObject210.Fields.custObj210Id);
  public final QueryVariableField custObj210Rk = new QueryVariableField(this, BaseCustomObject210.Fields.custObj210Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject210.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject210.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject210.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject210.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject210.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject210.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject210.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject210.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject210.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject210.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject210.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject210.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject210.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject210.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject210.Fields.changeReason);
}
