/*
 * Describes query variables that range over CustomObject236 rows. A variable holds a name
 * rewritten by the class object and exposes one field handle per column for use in constraints. It
 * also builds the point-in-time validity constraints that select the version in force at a given
 * instant. The ObjectConstraint and QueryConstraint forms express the same window: one as raw
 * comparisons on FieldRefs named by this.name, the other through Query helpers on validFrom and
 * validTo.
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
import com.ralnoro.oprisk.server.CustomObject236;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject236QueryVariable extends QueryVariable {
  /**
   * The name goes through CustomObject236.object.rewriteQueryVariableName before it is stored.
   * toString and every FieldRef below show the rewritten name, not the argument.
   */
  public CustomObject236QueryVariable(String name) {
    super(CustomObject236.object.rewriteQueryVariableName(name));
  }
  
  @Override
  public String toString() {
    return "CustomObject236QueryVariable(" + this.name + ")";
  }
  
  /**
   * BaseCustomObject236Impl is the Java type reported for this variable; getTypeClassObject gives
   * the matching class object.
   */
  public Class<?> getType() {
    return BaseCustomObject236Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject236.object;
  }
  
  /**
   * Without a point in time nothing is restricted, so a fresh, empty list is returned on each
   * call.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Produces validFrom <= pointInTime and pointInTime < validTo. For a row valid from T1 to T2, a
   * query at T1 matches and a query at T2 does not. So when one version ends at T2 and the next
   * starts there, exactly one of them is selected at T2.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // Both comparisons share this one literal, so they test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[]{
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
    });
  }
  
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Repeats the same window with Query helpers on the field objects, so the result mixes with
    // other QueryConstraints.
    return ListUtils.asList(new QueryConstraint[]{
      Query.lessThanOrEqualTo(this.validFrom, pointInTime),
      Query.lessThan(pointInTime, this.validTo)
    });
  }
  
  /**
   * Each field ties a column descriptor from BaseCustomObject236.Fields to this variable. These
   * initializers run after the superclass constructor, so validFrom and validTo are null until
   * construction finishes.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject236.Fields.sourceSystemCd);
  public final QueryVariableField custObj236Id = new QueryVariableField(this, BaseCustomObject236.Fields.custObj236Id);
  public final QueryVariableField custObj236Rk = new QueryVariableField(this, BaseCustomObject236.Fields.custObj236Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject236.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject236.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject236.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject236.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject236.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject236.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject236.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject236.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject236.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject236.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject236.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject236.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject236.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject236.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject236.Fields.changeReason);
  
}
