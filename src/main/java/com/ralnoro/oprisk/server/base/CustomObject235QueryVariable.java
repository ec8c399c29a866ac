/*
 * Describes query variables that range over CustomObject235 rows. Each variable carries a
 * rewritten name and one QueryVariableField per column, which callers use to build constraints. It
 * also supplies the validity-window constraints for point-in-time queries.
 * getVersionConstraints(Timestamp) and getVersionConstraintsAsQueryConstraintList state the same
 * window: the first as low-level comparisons on FieldRefs named by this.name, the second through
 * Query helpers on the validFrom and validTo fields.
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
import com.ralnoro.oprisk.server.CustomObject235;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject235QueryVariable extends QueryVariable {
  /**
   * The name is first passed through CustomObject235.object.rewriteQueryVariableName, so this.name
   * may differ from the argument. toString and every FieldRef built below use the rewritten form.
   */
  public CustomObject235QueryVariable(String name) {
    super(CustomObject235.object.rewriteQueryVariableName(name));
  }
  
  @Override
  public String toString() {
    return "CustomObject235QueryVariable(" + this.name + ")";
  }
  
  /**
   * Reports BaseCustomObject235Impl as the Java type of the values this variable ranges over.
   * getTypeClassObject returns the matching class object.
   */
  public Class<?> getType() {
    return BaseCustomObject235Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject235.object;
  }
  
  /**
   * With no point in time there is no version restriction, so each call returns a new, empty list.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Builds validFrom <= pointInTime and pointInTime < validTo, a half-open window. A row with
   * validFrom T1 and validTo T2 matches at T1 and at any instant before T2, but not at T2. So two
   * versions that share a boundary never both match.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal reference is shared by both comparisons, so they test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[]{
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
    });
  }
  
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // States the same window as the ObjectConstraint form, but built from the field objects, so it
    // can be combined with other QueryConstraints.
    return ListUtils.asList(new QueryConstraint[]{
      Query.lessThanOrEqualTo(this.validFrom, pointInTime),
      Query.lessThan(pointInTime, this.validTo)
    });
  }
  
  /**
   * Each field binds a column descriptor from BaseCustomObject235.Fields to this variable.
   * Instance initializers run only after the superclass constructor returns, so validFrom and
   * validTo are null until construction completes.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject235.Fields.sourceSystemCd);
  public final QueryVariableField custObj235Id = new QueryVariableField(this, BaseCustomObject235.Fields.custObj235Id);
  public final QueryVariableField custObj235Rk = new QueryVariableField(this, BaseCustomObject235.Fields.custObj235Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject235.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject235.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject235.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject235.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject235.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject235.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject235.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject235.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject235.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject235.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject235.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject235.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject235.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject235.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject235.Fields.changeReason);
  
}
