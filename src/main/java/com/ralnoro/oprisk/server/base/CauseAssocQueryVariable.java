/*
 * Describes and filters CauseAssoc records in queries built on the framework's query classes. Each
 * public field binds one CauseAssoc column to this variable, so constraints can refer to that
 * column through the variable's name. The version-constraint methods select the record version
 * valid at a given instant, meaning validFrom is at or before it and validTo is after it. They
 * build this rule either as SQL-level ObjectConstraints or as QueryConstraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.CauseAssoc;

import java.sql.Timestamp;

// ============================================================================ 
// Class: CauseAssocQueryVariable
// ============================================================================ 
/**
 * An implementation of the AssocQueryVariable class that relates to the 
 * CauseAssoc class.
 */
public class CauseAssocQueryVariable extends AssocQueryVariable
{
  public CauseAssocQueryVariable(final String n)
  {
  	// The superclass receives the name as rewritten by CauseAssoc.object, not the raw argument.
  	super(CauseAssoc.object.rewriteQueryVariableName(n));
  }
	public String toString()
  {
		return "CauseAssocQueryVariable(" + name + ")";
	}

	/**
	 * Returns BaseCauseAssocImpl.class.
	 */
    public Class getType()
	{
		return BaseCauseAssocImpl.class;
	}

	/**
	 * Returns CauseAssoc.object.
	 */
	 public BusinessObject.ClassObject getTypeClassObject()
	{
		return CauseAssoc.object;
	}

	 /**
	  * @return <code>new ObjectConstraint.List()</code>
	  */
	 public java.util.List<ObjectConstraint> getVersionConstraints()
	 {
	 	// With no instant given, no version filter applies, so this returns a new empty list on
	 	// each call.
	 	return new java.util.ArrayList<ObjectConstraint>();
	 }

	 /**
	  * @return { validFrom &lt;= <i>pointInTime</i>, <i>pointInTime</i> &lt; validTo }
	  */
	 public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
	 {
	 	// One literal is shared by both comparisons, so both bounds test the same instant.
	 	final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
	 	// The interval is half-open: with validFrom 09:00 and validTo 17:00, an instant of 09:00
	 	// matches but 17:00 does not. Two versions sharing a boundary therefore never both match.
	 	// The list is copied into an ArrayList because Arrays.asList is fixed-size.
	 	return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare
	 	 (new LessThanOrEqualComparator(),
	 	  new FieldRef(name, validFrom.field),
	 	  when),
	 	 new ValueCompare
	 	 (new LessThanComparator(),
	 	  when,
	 	  new FieldRef(name, validTo.field))));
	 }

	 /**
	  * @return { Query.lessThanOrEqualTo(validFrom, <i>pointInTime</i>), Query.lessThan(<i>pointInTime</i>, validTo) }
	  * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	  */
	 public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
	 throws OpRiskException
	 {
	 	// Same half-open rule as the ObjectConstraint version, expressed over the validFrom and
	 	// validTo fields of this variable.
	 	return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
	 	 Query.lessThan(pointInTime, validTo)));
	 }
		
	 /**
	  * @return <code>new QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime) )</code>
	  * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	  */
	 public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException
	 {
	 	// Wraps the two constraints in a single QueryConjunct, so callers can add the version
	 	// filter as one constraint.
	 	return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	 }
	 
	 /**
	  * Field initializers run after the superclass constructor, so these fields are set only once
	  * construction reaches them.
	  */
	 public final QueryVariableField causeAssocTypeCd =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.causeAssocTypeCd);
	
	 public final QueryVariableField child =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.child);
	
	 public final QueryVariableField parent =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.parent);
	
	 public final QueryVariableField recordVersionNumber =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.recordVersionNumber);
	
	 /**
	  * The date and time from which this record is valid.
	  */
	 public final QueryVariableField validFrom =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.validFrom);
	
	 /**
	  * The date and time until which this record is valid.
	  */
	 public final QueryVariableField validTo =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.validTo);
	
	 /**
	  * The reason for the change as entered by the user.
	  */
	 public final QueryVariableField changeReason =
	 new QueryVariableField(this, BaseCauseAssoc.Fields.changeReason);
	

}
