package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ConsolidationMethod;

/** 
 * This class represents the query variable associated with the business object
 * represented by {@link com.ralnoro.oprisk.server.ConsolidationMethod}.
 */
public class ConsolidationMethodQueryVariable extends QueryVariable
{
  /**
   * Constructs a query variable with the given name in the query.
   * @param name the query variable name
   */
  public ConsolidationMethodQueryVariable( String name )
  {
	// The name is passed through ConsolidationMethod.object.rewriteQueryVariableName before the
	// superclass receives it, so the stored name can differ from the argument.
	super( ConsolidationMethod.object.rewriteQueryVariableName( name ) );
  }
  
  /** 
   * Returns a <code>String</code> object representing this
   * <code>ConsolidationMethodQueryVariable</code>.
   * @return a string representation of the object.
   */
  public String toString()
  {
    return "ConsolidationMethodQueryVariable(" + name + ")";
  }

  /**
   * Returns the type of the query variable represented by this class.
   */
  public Class getType()
  {
    // This returns the base implementation class rather than the ConsolidationMethod interface.
    return BaseConsolidationMethodImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return ConsolidationMethod.object;
  }
  
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    // A new empty list is returned on every call, so this type adds no version constraints and
    // callers may modify the list without affecting one another.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<ObjectConstraint> getVersionConstraints( java.sql.Timestamp pointInTime )
  {
    // The point in time is ignored; the result is always an empty list.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( java.sql.Timestamp pointInTime ) throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint( java.sql.Timestamp pointInTime ) throws OpRiskException
  {
    // This wraps the list from the method above, so both methods stay consistent if that list ever
    // gains entries.
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
  }

  /** 
   * The <code>consolidationMethodCd</code> field accessor object for use in queries.
   */
  public final QueryVariableField consolidationMethodCd = new QueryVariableField( this, BaseConsolidationMethod.Fields.consolidationMethodCd );

  /** 
   * The <code>languageCd</code> field accessor object for use in queries.
   */
  public final QueryVariableField languageCd = new QueryVariableField( this, BaseConsolidationMethod.Fields.languageCd );

  /** 
   * The <code>consolidationMethodDesc</code> field accessor object for use in queries.
   */
  public final QueryVariableField consolidationMethodDesc = new QueryVariableField( this, BaseConsolidationMethod.Fields.consolidationMethodDesc );

}
