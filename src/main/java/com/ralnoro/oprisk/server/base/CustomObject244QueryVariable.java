/*
 * Represents a named query variable that stands for CustomObject244 records, with one
 * QueryVariableField per stored field for building constraints and orderings. The constructor
 * rewrites the given name through the class object before the superclass stores it, and toString
 * and the field references below use that inherited name. The version constraint methods keep only
 * the record version valid at a given point in time. They do this with a half-open interval on
 * validFrom and validTo, once as low-level ObjectConstraints over field references and once as
 * high-level QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject244;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject244QueryVariable extends QueryVariable
{
  public CustomObject244QueryVariable( String name )
  {
    // The rewritten name, not the argument, becomes the inherited name, so two different raw names
    // may end up as the same variable name.
    super(CustomObject244.object.rewriteQueryVariableName(name) );
  }

  @Override
  public String toString()
  {
    return "CustomObject244QueryVariable("+name+")";
  }

  public Class< ? > getType()
  {
    return BaseCustomObject244Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject244.object;
  }

  /**
   * Without a point in time no version filter applies, so this returns a fresh empty list that
   * callers may extend without sharing it.
   */
  public List< ObjectConstraint > getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  public List< ObjectConstraint > getVersionConstraints( Timestamp pointInTime )
  {
    // Both comparisons share this literal and together give validFrom <= t < validTo; with
    // validFrom 10 and validTo 20, t = 10 matches and t = 20 does not, so versions meeting at 20
    // never both match.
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
   * Query helpers; pointInTime is the left operand of lessThan, so the second constraint reads t <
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
public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject244.Fields.sourceSystemCd);
public final QueryVariableField custObj244Id = new QueryVariableField(this, BaseCustomObject244.Fields.custObj244Id);
public final QueryVariableField custObj244Rk = new QueryVariableField(this, BaseCustomObject244.Fields.custObj244Rk);
public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject244.Fields.custObjNm);
public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject244.Fields.custObjDesc);
public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject244.Fields.createdDttm);
public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject244.Fields.customUser1);
public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject244.Fields.customUser2);
public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject244.Fields.customUser3);
public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject244.Fields.customUser4);
public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject244.Fields.customUser5);
public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject244.Fields.createdFrom);
public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject244.Fields.creator);
public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject244.Fields.updater);
public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject244.Fields.recordVersionNumber);
/**
 * validFrom and validTo drive both version constraint methods, so changing these fields changes
 * which record version a point-in-time query selects.
 */
public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject244.Fields.validFrom);
public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject244.Fields.validTo);
public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject244.Fields.changeReason);
  
}
