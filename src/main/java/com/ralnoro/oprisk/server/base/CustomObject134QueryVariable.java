/*
 * Binds a query alias to CustomObject134 rows and exposes one QueryVariableField per column, each
 * tied to this variable and to the matching BaseCustomObject134.Fields entry. The constructor
 * passes the requested name through CustomObject134.object.rewriteQueryVariableName before the
 * superclass stores it, so the stored name can differ from the one the caller gave. Point-in-time
 * version constraints are built from the validFrom and validTo fields in two forms, as SQL
 * ObjectConstraints and as framework QueryConstraints. The no-argument version method adds no
 * filter.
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
import com.ralnoro.oprisk.server.CustomObject134;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** Utility class for use with ObjectQuery that binds to an alias for a CUSTOMOBJECT134 table.
   * Most field references from here should be exposed via the corresponding {@link QueryVariableField}s on this class. */
public class CustomObject134QueryVariable extends QueryVariable {
    
  public CustomObject134QueryVariable(String name) {
    // The rewritten name is the one that toString and every FieldRef built from this.name use.
    super(CustomObject134.object.rewriteQueryVariableName(name));
  }
  
  @Override
  public String toString() {
    return "CustomObject134QueryVariable(" + this.name + ")";
  }
  
  public Class<?> getType() {
    // Reports the implementation class rather than the CustomObject134 type that
    // getTypeClassObject returns.
    return BaseCustomObject134Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject134.object;
  }
  
  /** Return constraint for a current version, if the table has versions. */
  public List<ObjectConstraint> getVersionConstraints() {
    // Returns a fresh empty list on each call, so no current-version filter is applied to this
    // type, and callers may add to the list without affecting later calls.
    List<ObjectConstraint> list = new LinkedList<ObjectConstraint>();
    return list;
  }
  /** Return constraint for a given point in time, if the table has versions. */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal serves both comparisons, giving the half-open window validFrom <= pointInTime <
    // validTo; a row valid from 10:00 to 12:00 matches at 10:00 and 11:59 but not at 12:00.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.<ObjectConstraint>asList(new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef(this.name, validFrom.field),
        when),
        new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef(this.name, validTo.field)));
  }
  /**
   * Expresses the same half-open window through Query helpers, with pointInTime on the left of the
   * second comparison; this form and the ObjectConstraint form must describe the same window.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return ListUtils.<QueryConstraint>asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo));
  }
  
  /**
   * The field initializers run after the superclass constructor has stored the rewritten name, and
   * each binds its column to this variable; the version-constraint methods read only validFrom and
   * validTo.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject134.Fields.sourceSystemCd);
  
  public final QueryVariableField custObj134Id = new QueryVariableField(this, BaseCustomObject134.Fields.custObj134Id);
  
  public final QueryVariableField custObj134Rk = new QueryVariableField(this, BaseCustomObject134.Fields.custObj134Rk);
  
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject134.Fields.custObjNm);
  
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject134.Fields.custObjDesc);
  
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject134.Fields.createdDttm);
  
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject134.Fields.customUser1);
  
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject134.Fields.customUser2);
  
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject134.Fields.customUser3);
  
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject134.Fields.customUser4);
  
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject134.Fields.customUser5);
  
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject134.Fields.createdFrom);
  
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject134.Fields.creator);
  
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject134.Fields.updater);
  
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject134.Fields.recordVersionNumber);
  
  /**
   * Inclusive lower bound in both version-constraint forms.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject134.Fields.validFrom);
  
  /**
   * Exclusive upper bound in both version-constraint forms.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject134.Fields.validTo);
  
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject134.Fields.changeReason);
  
  
}
