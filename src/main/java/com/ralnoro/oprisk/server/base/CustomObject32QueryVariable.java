/*
 * Names one CustomObject32 row within a query and exposes each stored column as a
 * QueryVariableField bound to that variable, for use in constraints, orderings and extensions. The
 * name given is first passed through CustomObject32.object.rewriteQueryVariableName, and FieldRef
 * pairs the variable's name with a field's column. Version constraints either apply no filter or
 * limit rows to the version valid at one point in time. Both point-in-time methods use the
 * validFrom and validTo fields declared at the bottom of the class.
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
import com.ralnoro.oprisk.server.CustomObject32;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject32QueryVariable extends QueryVariable {
  public CustomObject32QueryVariable(String name) {
    // The rewritten name, not the caller's, is what reaches the superclass constructor.
    super(CustomObject32.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject32QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject32Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject32.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // Without a point in time no version filter applies, and a fresh empty list is returned on
    // each call.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // This builds the half-open interval validFrom <= t < validTo. With validFrom 5 and validTo 9,
    // a t of 5 matches and a t of 9 does not. So when one version's validTo equals the next
    // version's validFrom, only the later version matches at that boundary.
    return ListUtils.asList
      (new ObjectConstraint[] {
        new ValueCompare(
            new LessThanOrEqualComparator()
            , new FieldRef(name,validFrom.field)
            , when
            )
          ,new ValueCompare(
              new LessThanComparator()
              , when
              , new FieldRef(name,validTo.field)
              )
          }
      );
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Expresses the same interval as getVersionConstraints, but as query constraints on the fields
    // instead of raw SQL comparisons.
    return ListUtils.<QueryConstraint>asList(
      new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom,pointInTime)
          , Query.lessThan(pointInTime,validTo)
          }
    );
  }
  
  
  /**
   * Each field binds a column of BaseCustomObject32.Fields to this variable. They are initialized
   * after the superclass constructor and before any method can be called on the instance.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.sourceSystemCd
  );
  public final QueryVariableField custObj32Id = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.custObj32Id
  );
  public final QueryVariableField custObj32Rk = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.custObj32Rk
  );
  public final QueryVariableField custObjNm = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.custObjNm
  );
  public final QueryVariableField custObjDesc = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.custObjDesc
  );
  public final QueryVariableField createdDttm = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.createdDttm
  );
  public final QueryVariableField customUser1 = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.customUser1
  );
  public final QueryVariableField customUser2 = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.customUser2
  );
  public final QueryVariableField customUser3 = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.customUser3
  );
  public final QueryVariableField customUser4 = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.customUser4
  );
  public final QueryVariableField customUser5 = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.customUser5
  );
  public final QueryVariableField createdFrom = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.createdFrom
  );
  public final QueryVariableField creator = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.creator
  );
  public final QueryVariableField updater = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.updater
  );
  public final QueryVariableField recordVersionNumber = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.recordVersionNumber
  );
  /**
   * validFrom and validTo are the bounds read by both point-in-time methods above.
   */
  public final QueryVariableField validFrom = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.validFrom
  );
  public final QueryVariableField validTo = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.validTo
  );
  public final QueryVariableField changeReason = new QueryVariableField(
    this
    , BaseCustomObject32.Fields.changeReason
  );

}
