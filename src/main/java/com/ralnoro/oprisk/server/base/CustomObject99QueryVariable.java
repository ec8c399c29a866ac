/*
 * Represents a CustomObject99 as a named variable in the framework's query language. It provides
 * one QueryVariableField for each stored field and builds the constraints that pick the record
 * version valid at a given time. Field references use this variable's rewritten name, which lets
 * several differently named instances address separate rows of the same table within one query.
 * Version filtering depends on the validFrom and validTo fields declared near the end of the
 * class.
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
import com.ralnoro.oprisk.server.CustomObject99;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject99QueryVariable extends QueryVariable {

  /**
   * The name is rewritten by the CustomObject99 class object before the superclass stores it, so
   * later uses of name, in toString and in every FieldRef, see the rewritten value.
   */
  public CustomObject99QueryVariable(String name) {
    super(CustomObject99.object.rewriteQueryVariableName(name));
  }

  // ---------------------------------------------  core overrides
  @Override
  public String toString() {
    return "CustomObject99QueryVariable("+name+")";
  }

  /**
   * The Java type reported is the generated implementation class. The class object returned beside
   * it is the one handles and queries use to fetch.
   */
  public Class<?> getType() {
    return BaseCustomObject99Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject99.object;
  }

  // -------------------------------------------------  versioning
  public List<ObjectConstraint> getVersionConstraints() {
    // No point in time means no version filter. A fresh empty list is returned on every call, so
    // additions made by one caller do not leak into the result of the next.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Keeps only the version valid at pointInTime: validFrom <= t and t < validTo. A version
   * starting exactly at t qualifies and one ending exactly at t does not, so when one version ends
   * where the next begins, t matches only the later one. Both comparisons share a single literal
   * wrapping t.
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
   * Builds the same interval with Query helpers instead of raw SQL comparisons. Its bounds must
   * stay the same as in getVersionConstraints(Timestamp), or the two forms will disagree about
   * which version is current.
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

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject99.Fields.sourceSystemCd);
  /**
   * Every field is created during construction, after the superclass constructor has stored the
   * rewritten name, and ties this variable to one descriptor in BaseCustomObject99.Fields.
   * validFrom and validTo must exist here, because the versioning methods read them.
   */
  public final QueryVariableField custObj99Id = new QueryVariableField(this, BaseCustomObject99.Fields.custObj99Id);
  public final QueryVariableField custObj99Rk = new QueryVariableField(this, BaseCustomObject99.Fields.custObj99Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject99.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject99.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject99.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject99.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject99.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject99.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject99.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject99.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject99.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject99.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject99.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject99.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject99.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject99.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject99.Fields.changeReason);

}
