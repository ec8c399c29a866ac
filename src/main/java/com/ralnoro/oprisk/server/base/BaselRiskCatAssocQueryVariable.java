/*
 * Names one BaselRiskCatAssoc in a query and exposes its columns as QueryVariableField members for
 * building constraints and orderings. It also produces the time-slice constraints that pick the
 * version of an association valid at a given moment. These come either as SQL-level
 * ObjectConstraints or as framework QueryConstraints, and both are built from the validFrom and
 * validTo fields.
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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;

import java.sql.Timestamp;

public class BaselRiskCatAssocQueryVariable extends AssocQueryVariable
{

	public BaselRiskCatAssocQueryVariable( String name )
	{
		// The BaselRiskCatAssoc class object rewrites the name before it reaches the superclass,
		// so the stored name may differ from the one passed in.
		super( BaselRiskCatAssoc.object.rewriteQueryVariableName(name) );
	}


	public String toString() { return "BaselRiskCatAssocQueryVariable("+name+")"; }

		public Class getType() { return BaseBaselRiskCatAssocImpl.class; }
		public BusinessObject.ClassObject getTypeClassObject() { return BaselRiskCatAssoc.object; }

		/**
		 * With no point in time there is no version filter, so the list is empty; it is a new
		 * ArrayList, so callers can add to it.
		 */
		public java.util.List<ObjectConstraint>	getVersionConstraints()
		{
	        return new java.util.ArrayList<ObjectConstraint>();
        }

		/**
		 * Builds the half-open test validFrom <= when < validTo on this variable's columns. For a
		 * version valid from T1 to T2, a pointInTime of T1 matches but T2 does not, so two
		 * versions that meet at T2 never both match.
		 */
		public java.util.List<ObjectConstraint>	getVersionConstraints( Timestamp pointInTime )
		{
	        LitValueRef when = new LitValueRef( new TimestampLit(pointInTime) );
	        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef( name, validFrom.field ),
                    when
					),
                new ValueCompare(
                    new LessThanComparator(),
                    when,
                    new FieldRef( name, validTo.field )
					)
			));
        }

		/**
		 * Expresses the same half-open interval as getVersionConstraints(Timestamp), but through
		 * Query helpers so it can be combined with other QueryConstraints.
		 */
		public java.util.List<QueryConstraint>	getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime )
		throws OpRiskException
		{
				return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					                    Query.lessThanOrEqualTo( validFrom, pointInTime ),
					                    Query.lessThan( pointInTime, validTo )
				));
		}

		public QueryConstraint  getVersionConstraintsAsQueryConstraint( Timestamp pointInTime )
		throws OpRiskException
		{
				// Wraps the two interval bounds in one QueryConjunct so they can be passed where a
				// single constraint is expected.
				return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
		}



 		public final QueryVariableField baselRiskCatAssocTypeCd = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.baselRiskCatAssocTypeCd );
 		public final QueryVariableField child = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.child );
 		public final QueryVariableField parent = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.parent );
 		public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.recordVersionNumber );
 		/**
 		 * validFrom and validTo back the version-constraint methods above; renaming or removing
 		 * them breaks those methods.
 		 */
 		public final QueryVariableField validFrom = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.validFrom );
 		public final QueryVariableField validTo = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.validTo );
 		public final QueryVariableField changeReason = new QueryVariableField( this, BaseBaselRiskCatAssoc.Fields.changeReason );


}
