package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BindObject;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A named query variable. Subclasses supply the Java type, the class object and the version
 * constraints.
 */
public abstract class QueryVariable
{
  /**
   * @param name A name to assign to the query variable. Variables with equal names are equal.
   */
  public QueryVariable( String name )
  {
    this.name = name;
  } // constructor
  /**
   * Get the Java runtime type of the query variable.
   */
  public abstract Class< ? > getType();
  public abstract BusinessObject.ClassObject getTypeClassObject();
  /**
   * @return The base variable for this query variable. By default this is the variable itself; decorating
   *         variables may override this to return the decorated variable.
   */
  public QueryVariable getBaseVariable() { return this; }
  public String getName() { return name; }
  /**
   * @param includeOldVersions Whether to include old versions of objects in the binding.
   * @param returnedVersionConstraints If includeOldVersions is false, the version constraints of this variable are added to this list.
   */
  public ObjectBinding asObjectBinding
    (
    QueryConstraint_ObjectConstraint translator,
    boolean includeOldVersions,
    List<ObjectConstraint> returnedVersionConstraints
    )
  {
      // Version constraints are collected only when old versions are left out. When
      // includeOldVersions is true the list is never touched and may be null.
      if (!includeOldVersions)
      {
          // Appends to the caller's list and keeps what is already there.
          returnedVersionConstraints.addAll(getVersionConstraints());
      }
      return new BindObject( getType(), getTypeClassObject(), getName(), includeOldVersions );
  } // asObjectBinding
  /**
   * Defaults for a plain variable: it contains no join variable and is at depth 0. Subclasses may
   * override both.
   */
  public boolean isJoinContainingVar( QueryVariable other ) { return false; }
  public int getDepth() { return 0; }
  
  public abstract List<ObjectConstraint> getVersionConstraints();
  public abstract List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime);

  /**
   * For convenience, this method allows QueryConstraints to be returned for the other version constraint methods.
   * By default the list is empty.
   */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
      // Each call makes a new, empty, modifiable list, so a caller may add to it without affecting
      // other callers.
      return new ArrayList<QueryConstraint>(0);
  }
    public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pointInTime ) throws OpRiskException
  {
      // With the default empty list, this builds a conjunct that holds no constraints.
      return new QueryConjunct( this.getVersionConstraintsAsQueryConstraintList( pointInTime ) );
  }

  public int hashCode()
  {
    return QueryVariable.class.hashCode() +
      ( null == name ? 0 : name.hashCode() );
  } // hashCode
  public boolean equals( Object other )
  {
    if( null == other )
      return false;
    else if( this == other )
      return true;
    else if( ! ( other instanceof QueryVariable ) )
      return false;
    else
    {
      QueryVariable o = (QueryVariable)other;
      return
        ( null == name ? null == o.name : name.equals( o.name ) );
    } // else
  } // equals
  public String toString() { return "QueryVariable(\"" + name + "\")"; }
  
  public final String name;
  
} // class QueryVariable
