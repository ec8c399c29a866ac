/*
 * Represents CustomObject231 rows as a named variable in framework queries. It reports the
 * implementation class and metadata object that the framework binds results to, and exposes one
 * QueryVariableField per persisted column. It also turns a point in time into validity constraints
 * over validFrom and validTo, once as raw SQL comparisons and once as QueryConstraints. The
 * constructor passes the requested name through the class object's rewrite before the superclass
 * stores it, so every FieldRef and toString use the rewritten name.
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
import com.ralnoro.oprisk.server.CustomObject231;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject231QueryVariable extends QueryVariable {

  public Class<?> getType() {
    return BaseCustomObject231Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject231.object;
  }

  /**
   * With no point in time, no validity filter applies, so every version of a row can match. A new
   * list is returned on each call, so a caller that adds to it does not change any other caller's
   * list.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  // Row is valid when validFrom <= pointInTime < validTo
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal holds pointInTime and feeds both comparisons. The interval is half-open: a
    // version whose validFrom equals pointInTime matches, but one whose validTo equals it does
    // not. Where one version ends exactly when the next begins, only the later one matches.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field),
        when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Builds the same half-open interval as the overload above, using Query helpers so it can be
    // combined with other QueryConstraints. A change to either boundary must be made in both
    // methods.
    return ListUtils.asList(new QueryConstraint[] {Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
  }

  public CustomObject231QueryVariable(String name) {
    super(CustomObject231.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "CustomObject231QueryVariable(" + this.name + ")";
  }

  // QueryVariableFields
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject231.Fields.sourceSystemCd);
  /**
   * Each field ties this variable to one column of BaseCustomObject231.Fields. Java runs these
   * initializers after the superclass constructor returns, so they are still null if read during
   * that constructor.
   */
  public final QueryVariableField custObj231Id = new QueryVariableField(this, BaseCustomObject231.Fields.custObj231Id);
  public final QueryVariableField custObj231Rk = new QueryVariableField(this, BaseCustomObject231.Fields.custObj231Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject231.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject231.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject231.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject231.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject231.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject231.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject231.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject231.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject231.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject231.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject231.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject231.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject231.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject231.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject231.Fields.changeReason);
}
