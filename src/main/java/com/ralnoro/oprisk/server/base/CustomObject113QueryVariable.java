/*
 * Names one CustomObject113 row inside a query and exposes one QueryVariableField for each stored
 * field. The constructor passes the given name through
 * CustomObject113.object.rewriteQueryVariableName, and the result is stored as name. That stored
 * name is used by toString and by the FieldRefs in the version filter. Version filtering comes in
 * two forms built from the same bounds: SQL-level ObjectConstraints and framework
 * QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject113;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to represent the instances of a Custom Object
 * that meet the criteria of a {@link CustomObject113Query}.
 * Generally, this class would be used as the iterated variable in a {@code for-each} statement within a query.
 * <br/>It also provides access to the {@link QueryVariableField} elements relating to this type of business object.
 */
@SuppressWarnings("period-ok")
public class CustomObject113QueryVariable extends QueryVariable {
  public CustomObject113QueryVariable(String name) {
    // The stored name can differ from the argument, so code that builds field references must use
    // name rather than the original string.
    super(CustomObject113.object.rewriteQueryVariableName(name));
  }
  @Override
  public String toString() {
    return "CustomObject113QueryVariable("+name+")";
  }
  
  public Class<?> getType() {
    return BaseCustomObject113Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject113.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no point in time there is no version filter; a fresh empty list is returned on each
    // call.
    return new LinkedList<ObjectConstraint>();
  }
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // The timestamp is wrapped once and shared by both comparisons.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Matches rows where validFrom <= when < validTo. This is a half-open interval: a version
    // spanning T1 to T2 matches at T1 but not at T2, so adjacent versions never both match.
    return ListUtils.asList(
      new ObjectConstraint[]{
        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    // Applies the same half-open bounds as getVersionConstraints(Timestamp), but as query
    // constraints built on the validFrom and validTo fields.
    return ListUtils.asList(new QueryConstraint[]{
      Query.lessThanOrEqualTo(this.validFrom,pointInTime),
      Query.lessThan(pointInTime,this.validTo)});
  }

  /**
   * Each field is created per instance and bound to this variable and to one entry of
   * BaseCustomObject113.Fields.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject113.Fields.sourceSystemCd);
public final QueryVariableField custObj113Id = new QueryVariableField(this,BaseCustomObject113.Fields.custObj113Id);
public final QueryVariableField custObj113Rk = new QueryVariableField(this,BaseCustomObject113.Fields.custObj113Rk);
public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject113.Fields.custObjNm);
public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject113.Fields.custObjDesc);
public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject113.Fields.createdDttm);
public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject113.Fields.customUser1);
public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject113.Fields.customUser2);
public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject113.Fields.customUser3);
public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject113.Fields.customUser4);
public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject113.Fields.customUser5);
public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject113.Fields.createdFrom);
public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject113.Fields.creator);
public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject113.Fields.updater);
public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject113.Fields.recordVersionNumber);
/**
 * validFrom and validTo feed both versioned constraint methods, so renaming or removing either
 * breaks point-in-time filtering.
 */
public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject113.Fields.validFrom);
public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject113.Fields.validTo);
public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject113.Fields.changeReason);

}
