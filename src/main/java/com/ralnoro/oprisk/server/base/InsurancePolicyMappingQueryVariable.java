/*
 * Models a named query variable over insurance policy mapping records. It exposes each stored
 * field as a QueryVariableField bound to this variable and builds constraints that pick the record
 * version valid at a given instant. The version filter comes in three forms: raw field comparisons
 * for SQL building, a list of query constraints, and a single conjunction of that list. Each form
 * encodes the same half-open rule, validFrom <= t < validTo.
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
import com.ralnoro.oprisk.server.InsurancePolicyMapping;

import java.sql.Timestamp;

/**
 *  Represents a search variable for use in constructing an {@link
 *  InsurancePolicyMappingQuery}.
 **/
public class InsurancePolicyMappingQueryVariable extends QueryVariable
{
    public InsurancePolicyMappingQueryVariable( String name )
    {
	// The name is rewritten by the mapping class object before reaching the superclass, so
	// toString and every FieldRef built here use the rewritten name.
	super( InsurancePolicyMapping.object.rewriteQueryVariableName(name) );
    }

    public String toString()
    {
	return "InsurancePolicyMappingQueryVariable("+name+")";
    }

    public Class getType()
    {
	return BaseInsurancePolicyMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
	return InsurancePolicyMapping.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
	// With no instant given, no version restriction applies. A fresh mutable list lets callers
	// append their own constraints.
	return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
	// One literal is shared by both comparisons, so both test the same instant.
	LitValueRef when = new LitValueRef( new TimestampLit(pointInTime) );

	// The bound is strict on validTo. If one version ends exactly where the next begins, an
	// instant at that boundary matches only the later version. Copying into an ArrayList gives a
	// resizable list, which Arrays.asList alone would not.
	return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
             new ValueCompare( new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field), when),
             new ValueCompare( new LessThanComparator(),
                               when, new FieldRef(name, validTo.field))
	     ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException
    {
	return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
             Query.lessThanOrEqualTo( validFrom, pointInTime ),
             Query.lessThan( pointInTime, validTo )
	     ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pointInTime ) throws OpRiskException
    {
	// Combines both bounds so a record must satisfy each of them.
	return new QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime) );
    }

    public final QueryVariableField insurancePolicy =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.insurancePolicy);

    public final QueryVariableField subjectClass =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.subjectClass);
    
    public final QueryVariableField subjectPointer =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.subjectPointer);
    
    public final QueryVariableField subject =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.subject);
    
    public final QueryVariableField recordVersionNumber =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.recordVersionNumber);
    
    /**
     * validFrom and validTo supply the columns for the version constraints above.
     */
    public final QueryVariableField validFrom =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.validFrom);
    
    public final QueryVariableField validTo =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.validTo);
    
    public final QueryVariableField changeReason =
	new QueryVariableField(this, BaseInsurancePolicyMapping.Fields.changeReason);
}
