/*
 * Lets queries refer to CustomObject216 records through one named variable whose fields become
 * usable in constraints, orderings and extensions. The name is first rewritten by the
 * CustomObject216 class object, and the stored result labels both toString and raw FieldRef
 * references. The validity methods express "current at an instant" as validFrom <= instant <
 * validTo, either as ObjectConstraints or as QueryConstraints. Without an instant, no version
 * filter applies.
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
import com.ralnoro.oprisk.server.CustomObject216;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject216QueryVariable extends QueryVariable {
  /**
   * Construct a CustomObject216QueryVariable
   *
   * @param name The name of this QueryVariable.
   */
  public CustomObject216QueryVariable(String name) {
    // The rewritten name, not the argument, is the one later used in field references.
    super(CustomObject216.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject216QueryVariable("+name+")";
  }

  public Class<?> getType() {
    // The implementation class for this variable, reported separately from the class object
    // returned below.
    return BaseCustomObject216Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject216.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // Each call builds a separate empty list, so appending to one result leaves later calls
    // unaffected.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // A single literal reference serves both comparisons below.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // If validTo equals pointInTime, the strict comparison rejects that version, so a version
    // ending at an instant never matches a query for that instant.
    return ListUtils.asList(
        (ObjectConstraint)(new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when)),
        (ObjectConstraint)(new ValueCompare(new LessThanComparator(),
            when, new FieldRef(name, validTo.field))));
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
  throws OpRiskException {
    // Gives the same test as getVersionConstraints(Timestamp) but through the validFrom and
    // validTo accessors, propagating any OpRiskException from the Query helpers.
    return ListUtils.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo));
  }

  /** An accessor for the sourceSystemCd field. */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject216.Fields.sourceSystemCd);
  /**
   * Field initializers run after the superclass constructor, so none of these accessors exists yet
   * while QueryVariable's constructor runs.
   */
  public final QueryVariableField custObj216Id = new QueryVariableField(this,BaseCustomObject216.Fields.custObj216Id);
  public final QueryVariableField custObj216Rk = new QueryVariableField(this,BaseCustomObject216.Fields.custObj216Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject216.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject216.Fields.custObjDesc);
  /** An accessor for the createdDttm field. */
  public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject216.Fields.createdDttm);
  /** An accessor for the customUser1 field. */
  public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject216.Fields.customUser1);
  /**
   * Each of these names must exist in BaseCustomObject216.Fields for the class to compile.
   */
  public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject216.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject216.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject216.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject216.Fields.customUser5);

  /** An accessor for the createdFrom field. */
  public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject216.Fields.createdFrom);
  /** An accessor for the creator field. */
  public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject216.Fields.creator);
  /** An accessor for the updater field. */
  public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject216.Fields.updater);
  /** An accessor for the recordVersionNumber field. */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject216.Fields.recordVersionNumber);
  /** An accessor for the validFrom field. */
  public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject216.Fields.validFrom);
  /** An accessor for the validTo field. */
  public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject216.Fields.validTo);
  /** An accessor for the changeReason field. */
  public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject216.Fields.changeReason);
}
