/*
 * Query variable standing for IssueLinkedItemMapping rows: it reports the row type, exposes each
 * mapped field as a QueryVariableField bound to this variable, and builds validity-period
 * constraints. The no-argument version method adds no time restriction, while the Timestamp forms
 * keep only rows whose validity period contains the given instant. These bounds come as SQL-level
 * ObjectConstraints, as a list of QueryConstraints, or as one QueryConjunct joining that list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;

import java.sql.Timestamp;

public class IssueLinkedItemMappingQueryVariable extends QueryVariable
{
  public IssueLinkedItemMappingQueryVariable( String name )
  {
    // The name goes through rewriteQueryVariableName before the base class receives it, so the
    // stored name, also shown by toString, may differ from the argument.
    super( IssueLinkedItemMapping.object.rewriteQueryVariableName( name ) );
  }
  public String toString()
  {
    return "IssueLinkedItemMappingQueryVariable(" + name + ")";
  }

  public Class getType()
  {
    // Reports the implementation class, not the interface type, as the variable's type.
    return BaseIssueLinkedItemMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return IssueLinkedItemMapping.object;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    // An empty list means no version restriction, so every row version matches.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime )
  {
    // One literal for the instant is shared by both comparisons below.
    LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
    // Builds validFrom <= t and t < validTo, a half-open period: a row valid from T1 to T2 matches
    // at T1 and just before T2, but not at T2, so adjacent versions never both match.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef( this.name, this.validFrom.field ),
        when),
      new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef( this.name, this.validTo.field ) ) ));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime )
    throws OpRiskException
  {
    // The same two bounds expressed as query constraints, with pointInTime on the left of the
    // second comparison just as in the SQL form.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo( this.validFrom, pointInTime ),
        Query.lessThan( pointInTime, this.validTo ) ));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pointInTime )
    throws OpRiskException
  {
    // Joins both bounds in a QueryConjunct, so a row must satisfy both.
    return new QueryConjunct
      ( this.getVersionConstraintsAsQueryConstraintList( pointInTime ) );
  }

  /**
   * Each field binds this variable to one mapping field; they are set while the variable is
   * constructed, so the version methods can read validFrom and validTo.
   */
  public final QueryVariableField creatorFlg = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.creatorFlg );
  public final QueryVariableField issue = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.issue );
  public final QueryVariableField linkedObjectClass = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.linkedObjectClass );
  public final QueryVariableField linkedObjectPointer = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.linkedObjectPointer );
  public final QueryVariableField linkedObject = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.linkedObject );
  public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.recordVersionNumber );
  public final QueryVariableField validFrom = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.validFrom );
  public final QueryVariableField validTo = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.validTo );
  public final QueryVariableField changeReason = new QueryVariableField( this, BaseIssueLinkedItemMapping.Fields.changeReason );
}
