/*
 * Stands for one named CustomObject225 source inside a query. The constructor passes the requested
 * name through CustomObject225.object.rewriteQueryVariableName before it is stored. Each public
 * final field binds one BaseCustomObject225 field to this variable, for use in constraints,
 * orderings and extensions. Version constraints pick the record version valid at a timestamp from
 * validFrom and validTo, either as raw ObjectConstraint comparisons or as QueryConstraint objects.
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
import com.ralnoro.oprisk.server.CustomObject225;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A variable representing a CustomObject225 in a CustomObject225Query.
 */
public class CustomObject225QueryVariable
	extends QueryVariable
{

  public CustomObject225QueryVariable(String name)
  {
    // The stored name can differ from the argument, so refer to the variable through its fields
    // rather than by the original string.
    super(CustomObject225.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    // Prints the stored name, which is the rewritten one, not the name passed to the constructor.
    return "CustomObject225QueryVariable(" + name + ")";
  }
  
  public Class<?> getType()
  {
    return BaseCustomObject225Impl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject225.object;
  }

  public List<ObjectConstraint> getVersionConstraints()
  {
    // Returns a new empty list on each call, so no version filtering applies when no point in time
    // is given.
    List<ObjectConstraint> result = new LinkedList<ObjectConstraint>();
    return result;
  }
  
  /**
   * Selects the half-open range validFrom <= pointInTime < validTo. With validFrom at t1 and
   * validTo at t2, a pointInTime equal to t1 matches, but one equal to t2 does not, so adjacent
   * versions never both match.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // The same literal is used on both sides of the range, so both comparisons test one instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[]{
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
  }
  
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
  		throws OpRiskException
  { 
	  // Same half-open range as the ObjectConstraint form, built from the Query helpers over the
	  // validFrom and validTo fields; those helpers may throw OpRiskException.
	  return ListUtils.asList(new QueryConstraint[] { 
	      	Query.lessThanOrEqualTo(validFrom, pointInTime),
	      	Query.lessThan(pointInTime, validTo) });
  }

  /**
   * Field initializers run after the superclass constructor returns, so each field is bound to
   * this variable after its rewritten name is already set.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject225.Fields.sourceSystemCd);
  public final QueryVariableField custObj225Id = new QueryVariableField(this, BaseCustomObject225.Fields.custObj225Id);
  public final QueryVariableField custObj225Rk = new QueryVariableField(this, BaseCustomObject225.Fields.custObj225Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject225.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject225.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject225.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject225.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject225.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject225.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject225.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject225.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject225.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject225.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject225.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject225.Fields.recordVersionNumber);
  /**
   * validFrom and validTo feed the version constraint methods above; renaming or removing them
   * breaks those methods.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject225.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject225.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject225.Fields.changeReason);

}
