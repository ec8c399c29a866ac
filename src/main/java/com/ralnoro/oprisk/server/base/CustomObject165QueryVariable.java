/*
 * Represents CustomObject165 records as a named variable in the query framework, with one
 * QueryVariableField per stored field for building constraints, ordering and extensions. The name
 * is first passed through CustomObject165.object.rewriteQueryVariableName. Versioning rests on the
 * validFrom and validTo fields: with no point in time no version filter is added, and with one a
 * record matches when that instant falls inside its validity interval. The same interval test is
 * offered both as low-level ObjectConstraints on field references and as QueryConstraints built
 * through Query.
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
import com.ralnoro.oprisk.server.CustomObject165;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject165QueryVariable extends QueryVariable {

  public CustomObject165QueryVariable(String name) {
    // super receives the rewritten name, so the inherited name used in toString and in field
    // references may differ from the argument.
    super(CustomObject165.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject165QueryVariable(" + name + ")";
  }

  /**
   * Reports the implementation class, while getTypeClassObject reports the shared
   * CustomObject165.object.
   */
  public Class<?> getType() {
    return BaseCustomObject165Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject165.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // An empty list means no version restriction, so every version of a record can match.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Builds validFrom <= pointInTime and pointInTime < validTo, a half-open interval: for a version
   * valid from 10:00 to 12:00, 10:00 matches and 12:00 does not, so at a shared boundary only the
   * version starting then matches.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal serves both comparisons so they test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
                            (ObjectConstraint)
                            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name,
                                                                                           this.validFrom.field),
                                             when),
                            (ObjectConstraint)
                            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name,
                                                                                          this.validTo.field)));
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Same half-open interval as above, expressed through Query so it can be combined with other
    // QueryConstraints.
    return ListUtils.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                            Query.lessThan(pointInTime, this.validTo));
  }

  /**
   * Each field binds one BaseCustomObject165.Fields entry to this variable; validFrom and validTo
   * below are the fields the version constraints read.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject165.Fields.sourceSystemCd);
  public final QueryVariableField custObj165Id = new QueryVariableField(this, BaseCustomObject165.Fields.custObj165Id);
  public final QueryVariableField custObj165Rk = new QueryVariableField(this, BaseCustomObject165.Fields.custObj165Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject165.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject165.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject165.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject165.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject165.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject165.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject165.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject165.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject165.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject165.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject165.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject165.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject165.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject165.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject165.Fields.changeReason);

}
