/*
 * Represents a named query variable that stands for CustomObject243 records, with one
 * QueryVariableField per stored field so callers can write constraints and orderings against it.
 * The constructor runs the given name through the class object's rewrite before the superclass
 * stores it, and toString and the field references below use that inherited name. The version
 * constraint methods limit the variable to the record version valid at a given point in time. They
 * express this as a half-open interval on validFrom and validTo, once as low-level
 * ObjectConstraints over field references and once as high-level QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject243;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject243QueryVariable extends QueryVariable
{
  public CustomObject243QueryVariable( String name )
  {
    // The rewritten name, not the argument, ends up in the inherited name field, so two variables
    // built from different raw names may still share a name after rewriting.
    super(CustomObject243.object.rewriteQueryVariableName(name) );
  }

  @Override
  public String toString()
  {
    return "CustomObject243QueryVariable("+name+")";
  }

  public Class< ? > getType()
  {
    return BaseCustomObject243Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject243.object;
  }

  /**
   * With no point in time there is no version filter, so this returns a fresh empty list that each
   * caller may add to without affecting others.
   */
  public List< ObjectConstraint > getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  public List< ObjectConstraint > getVersionConstraints( Timestamp pointInTime )
  {
    // One literal reference serves both comparisons, which together give validFrom <= t < validTo;
    // for a version with validFrom 10 and validTo 20, t = 10 matches and t = 20 does not, so two
    // versions meeting at 20 are never both selected.
    LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
    return ListUtils.asList( new ObjectConstraint[]
    {
      new ValueCompare( new LessThanOrEqualComparator(), new FieldRef( name, validFrom.field ), when ),
      new ValueCompare( new LessThanComparator(), when, new FieldRef( name, validTo.field ) )
    }
                 );
  }

  /**
   * Builds the same half-open interval as the method above, but from the field objects through the
   * Query helpers; pointInTime sits on the left of lessThan so the second constraint reads t <
   * validTo.
   */
  @Override
  public List< QueryConstraint > getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime ) throws OpRiskException
  {
    return ListUtils.asList( new QueryConstraint[]
    {
      Query.lessThanOrEqualTo( validFrom, pointInTime),
      Query.lessThan( pointInTime, validTo)
    }
                 );
  }


/**
 * Instance initializers run after the super call returns, so each field is bound to a variable
 * whose name has already been rewritten.
 */
public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject243.Fields.sourceSystemCd);
public final QueryVariableField custObj243Id = new QueryVariableField(this, BaseCustomObject243.Fields.custObj243Id);
public final QueryVariableField custObj243Rk = new QueryVariableField(this, BaseCustomObject243.Fields.custObj243Rk);
public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject243.Fields.custObjNm);
public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject243.Fields.custObjDesc);
public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject243.Fields.createdDttm);
public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject243.Fields.customUser1);
public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject243.Fields.customUser2);
public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject243.Fields.customUser3);
public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject243.Fields.customUser4);
public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject243.Fields.customUser5);
public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject243.Fields.createdFrom);
public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject243.Fields.creator);
public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject243.Fields.updater);
public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject243.Fields.recordVersionNumber);
/**
 * validFrom and validTo feed both version constraint methods above, so changing these two fields
 * changes which record version a point-in-time query returns.
 */
public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject243.Fields.validFrom);
public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject243.Fields.validTo);
public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject243.Fields.changeReason);
  
}
