/*
 * Represents one CustomObject221 row inside a query. It carries a variable name and one field
 * handle per column, used to build constraints and orderings. It reports BaseCustomObject221Impl
 * as its type and CustomObject221.object as its class object. It also supplies constraints on
 * validFrom and validTo that pick the version valid at a given instant, either as low-level object
 * constraints or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject221;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** <p>Type-specific query variable for the CustomObject221 object.</p> */
public class CustomObject221QueryVariable extends QueryVariable {
  
  /**
   * The superclass receives the result of CustomObject221.object.rewriteQueryVariableName, not the
   * argument itself. CustomObject221Handle.getQuery passes a fixed name here.
   */
  public CustomObject221QueryVariable(String name) {
    super(CustomObject221.object.rewriteQueryVariableName(name));
  }
  
  /** {@inheritDoc} */
  public String toString() { return "CustomObject221QueryVariable(" + name + ")";}
  
  /** {@inheritDoc} */
  public Class<?> getType() { return BaseCustomObject221Impl.class; }

  /** {@inheritDoc} */
  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject221.object; }
  
  /** {@inheritDoc} */
  public List<ObjectConstraint> getVersionConstraints() {
    // Without an instant no version filter applies. A new mutable list is returned on each call.
    return new LinkedList<ObjectConstraint>();
  }
  
  /** {@inheritDoc} */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // The instant is wrapped once as a literal and used on both sides: validFrom <= instant and
    // instant < validTo, a half-open interval. If one version's validTo equals the next version's
    // validFrom, an instant on that boundary matches only the later version.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
      new ObjectConstraint[] {
        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      });
  }

  /** {@inheritDoc} */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Applies the same half-open test as the ObjectConstraint form, built with Query helpers on
    // the same two fields. Both forms need to stay in step so that they select the same rows.
    return ListUtils.asList(
      new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
      });
  }
  
  /**
   * Each field is bound to this variable. These initializers run after the superclass constructor
   * returns, so the fields are still null while it runs.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject221.Fields.sourceSystemCd);
  public final QueryVariableField custObj221Id = new QueryVariableField(this,BaseCustomObject221.Fields.custObj221Id);
  public final QueryVariableField custObj221Rk = new QueryVariableField(this,BaseCustomObject221.Fields.custObj221Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject221.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject221.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject221.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject221.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject221.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject221.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject221.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject221.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject221.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject221.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject221.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject221.Fields.recordVersionNumber);
  /**
   * Both getVersionConstraints methods read validFrom and validTo.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject221.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject221.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject221.Fields.changeReason);
  

}
