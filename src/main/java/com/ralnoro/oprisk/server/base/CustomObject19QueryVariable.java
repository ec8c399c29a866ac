/*
 * Describes a query variable over CustomObject19 rows, giving query code one named handle per
 * column and two ways to express which version of a row is valid at a given time. The constructor
 * rewrites the variable name through the CustomObject19 class object. Each QueryVariableField
 * binds this variable to one column. getVersionConstraints builds SQL-level comparisons on the
 * validFrom and validTo columns. getVersionConstraintsAsQueryConstraintList states the same rule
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
import com.ralnoro.oprisk.server.CustomObject19;

import java.sql.Timestamp;
import java.util.List;

public class CustomObject19QueryVariable extends QueryVariable {

  public CustomObject19QueryVariable (String name) {





    // The name is rewritten by the class object before the superclass stores it, and toString and
    // the version constraints use that stored name.
    super(CustomObject19.object.rewriteQueryVariableName(name));








  }

  public String toString() {







    return "CustomObject19QueryVariable("+name+")";










  }

  public Class<?> getType() {
    return BaseCustomObject19Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject19.object;
  }


  /**
   * With no time given, no version filter applies, so the list is empty and all versions match; a
   * new list is returned on each call.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints () {




    return new java.util.LinkedList<ObjectConstraint>();





  }

  /**
   * Keeps rows whose validity window contains reqDate, as validFrom <= reqDate < validTo. A row
   * whose validFrom equals reqDate is included, and a row whose validTo equals reqDate is
   * excluded, so two adjacent versions never both match. The one pointInTime literal serves as the
   * right operand of the first comparison and the left operand of the second.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp reqDate) {
    LitValueRef pointInTime = new LitValueRef(new TimestampLit(reqDate));
    return ListUtils.asList(new ObjectConstraint[] {new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), pointInTime), new ValueCompare(new LessThanComparator(), pointInTime, new FieldRef(name, validTo.field))});
  }

  /**
   * Gives the same half-open window as the Timestamp overload, but built from the validFrom and
   * validTo fields through Query, for callers that combine QueryConstraints rather than raw
   * ObjectConstraints.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp reqDate) throws OpRiskException {
    return ListUtils.asList(new QueryConstraint[] {Query.lessThanOrEqualTo(validFrom, reqDate),Query.lessThan(reqDate, validTo)});
  }


  /**
   * Each field pairs this variable with one column from BaseCustomObject19.Fields. Field
   * initializers run after the super constructor returns.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject19.Fields.sourceSystemCd);

  public final QueryVariableField custObj19Id = new QueryVariableField(this, BaseCustomObject19.Fields.custObj19Id);

  public final QueryVariableField custObj19Rk = new QueryVariableField(this, BaseCustomObject19.Fields.custObj19Rk);

  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject19.Fields.custObjNm);

  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject19.Fields.custObjDesc);

  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject19.Fields.createdDttm);

  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject19.Fields.customUser1);

  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject19.Fields.customUser2);

  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject19.Fields.customUser3);

  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject19.Fields.customUser4);

  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject19.Fields.customUser5);

  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject19.Fields.createdFrom);

  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject19.Fields.creator);

  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject19.Fields.updater);

  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject19.Fields.recordVersionNumber);

  /**
   * validFrom and validTo supply the column references that both version-constraint methods
   * compare against.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject19.Fields.validFrom);

  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject19.Fields.validTo);

  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject19.Fields.changeReason);

}
