/*
 * Serves as the query variable for TestDefinitionGroupMapping objects: it binds a rewritten
 * variable name to the mapping's fields and builds the constraints that pick the version valid at
 * a given instant. The same validity window, validFrom <= t < validTo, is offered in three forms:
 * as low-level ObjectConstraint comparisons, as a list of query constraints, and as one conjunct
 * of that list.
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
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;

import java.sql.Timestamp;

public class TestDefinitionGroupMappingQueryVariable	extends	QueryVariable {
	public TestDefinitionGroupMappingQueryVariable	(	String name	) {
		// The name goes through rewriteQueryVariableName before the superclass stores it, so the
		// inherited name used by toString and by each FieldRef below is the rewritten one, not the
		// caller's argument.
		super	(	TestDefinitionGroupMapping.object.rewriteQueryVariableName	(	name	)	);
	}
	public String toString	(	)	{
		return	"TestDefinitionGroupMappingQueryVariable("+name+")";
	}

	public Class getType	(	)	{
		return	BaseTestDefinitionGroupMappingImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject	(	)	{
		return	TestDefinitionGroupMapping.object;
	}
	
	
	
	/**
	 * Without a point in time no version filter is applied, so an empty list is returned.
	 */
	public	java.util.List<ObjectConstraint>	getVersionConstraints	(	)	{
		return	new java.util.ArrayList<ObjectConstraint>();
	}
	/**
	 * The window is half-open: a row valid from 10:00 to 12:00 matches at 10:00 and 11:59 but not
	 * at 12:00, so two versions sharing a boundary never both match. One LitValueRef is shared by
	 * both comparisons.
	 */
	public	java.util.List<ObjectConstraint>	getVersionConstraints	(	Timestamp pointInTime	)	{
		LitValueRef	when	=	new	LitValueRef	(	new	TimestampLit	(	pointInTime	)	);
		return	new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
					new ValueCompare	(	new LessThanOrEqualComparator()	,	new FieldRef	(	name	,	validFrom.field	)	,	when	)	,
					new ValueCompare	(	new LessThanComparator()	,	when	,	new FieldRef	(	name	,	validTo.field	)	)
		))	;
	}

	/**
	 * Builds the same half-open window through the Query helpers on the validFrom and validTo
	 * fields rather than raw FieldRef comparisons.
	 */
	public java.util.List<QueryConstraint>	getVersionConstraintsAsQueryConstraintList	(	Timestamp pointInTime	)
			throws	OpRiskException	{
		return	new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
	            Query.lessThanOrEqualTo	(	validFrom	,	pointInTime	)	,
	            Query.lessThan	(	pointInTime	,	validTo	)	
	    ));
	}
	/**
	 * Wrapping the list in a QueryConjunct makes both bounds required together.
	 */
	public QueryConstraint	getVersionConstraintsAsQueryConstraint	(	Timestamp pointInTime	)
			throws	OpRiskException	{
		return	new	QueryConjunct	(	getVersionConstraintsAsQueryConstraintList	(	pointInTime	)	);
	}


    /**
     * Each field ties this variable to one mapping column; validFrom and validTo are the ones the
     * version constraint methods read.
     */
    public final QueryVariableField testDefinition = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.testDefinition);
    public final QueryVariableField testDefinitionGroup = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseTestDefinitionGroupMapping.Fields.changeReason);
}
