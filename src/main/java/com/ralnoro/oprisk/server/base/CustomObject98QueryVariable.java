/*
 * Represents a CustomObject98 as a named variable in the framework's query language. It exposes
 * one QueryVariableField for each stored field and supplies the constraints that select the
 * version of a record valid at a given time. Field references built here carry this variable's
 * rewritten name, so two instances with different names can stand for two rows of the same table
 * in one query. The versioning methods read the validFrom and validTo fields declared at the end
 * of the class.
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
import com.ralnoro.oprisk.server.CustomObject98;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject98QueryVariable extends QueryVariable {

  /**
   * The caller's name goes through the class object's rewrite before the superclass receives it,
   * so toString and every FieldRef built here use the rewritten name, not the argument as given.
   */
  public CustomObject98QueryVariable(String name) {
    super(CustomObject98.object.rewriteQueryVariableName(name));
  }

  // ---------------------------------------------  core overrides
  @Override
  public String toString() {
    return "CustomObject98QueryVariable("+name+")";
  }

  /**
   * Reports the generated implementation class as the variable's Java type, while
   * getTypeClassObject returns the CustomObject98 class object used for metadata and fetching.
   */
  public Class<?> getType() {
    return BaseCustomObject98Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject98.object;
  }

  // -------------------------------------------------  versioning
  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time, no version filter applies. A new empty list is returned on each call,
    // so a caller that appends to it does not change what later calls return.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Selects the version valid at pointInTime using a half-open interval, validFrom <= t and t <
   * validTo. A version whose validFrom equals t matches and one whose validTo equals t does not,
   * so two versions meeting at the same boundary never both match. Both comparisons share one
   * literal wrapping t.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
      new ObjectConstraint[] {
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
      }
    );
  }

  /**
   * Expresses the same half-open interval as query-level constraints rather than SQL object
   * constraints. If one bound changes in only one of these two methods, the two forms will select
   * different versions.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return ListUtils.asList(
      new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
      }
    );
  }

  // ----------------------------------- business object field map

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject98.Fields.sourceSystemCd);
  /**
   * Each field is created during construction, after the superclass constructor has stored the
   * rewritten name, and binds this variable to one field descriptor of BaseCustomObject98.
   * validFrom and validTo are the fields the versioning methods depend on.
   */
  public final QueryVariableField custObj98Id = new QueryVariableField(this, BaseCustomObject98.Fields.custObj98Id);
  public final QueryVariableField custObj98Rk = new QueryVariableField(this, BaseCustomObject98.Fields.custObj98Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject98.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject98.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject98.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject98.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject98.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject98.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject98.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject98.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject98.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject98.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject98.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject98.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject98.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject98.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject98.Fields.changeReason);

}
