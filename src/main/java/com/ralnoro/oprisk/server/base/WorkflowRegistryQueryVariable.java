/*
 * Names one workflow registry reference inside a query and exposes its four columns as
 * QueryVariableField objects bound to this variable. The registry adds no version constraints:
 * each version-constraint method returns a new empty list, with or without a point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.WorkflowRegistry;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class WorkflowRegistryQueryVariable extends QueryVariable {
	public WorkflowRegistryQueryVariable(String name) {
		// The name goes through WorkflowRegistry.object.rewriteQueryVariableName before the
		// superclass stores it.
		super(WorkflowRegistry.object.rewriteQueryVariableName(name));
	}
	@Override
	public String toString() {
		return "WorkflowRegistryQueryVariable(" + name + ")";
	}

    /**
     * Reports BaseWorkflowRegistryImpl as the variable's Java type, while getTypeClassObject
     * returns the WorkflowRegistry class object.
     */
    public Class<?> getType() {
        return BaseWorkflowRegistryImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
		return WorkflowRegistry.object;
	}
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new LinkedList<ObjectConstraint>();
	}
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime) throws OpRiskException {
        return new ArrayList<QueryConstraint>(0);
    }
	/**
	 * Each field ties this variable to the matching descriptor in BaseWorkflowRegistry.Fields.
	 */
	public final QueryVariableField businessObjectRk = new QueryVariableField(this,BaseWorkflowRegistry.Fields.businessObjectRk);
	public final QueryVariableField businessObjectNm = new QueryVariableField(this,BaseWorkflowRegistry.Fields.businessObjectNm);
	public final QueryVariableField workflowTemplateNm = new QueryVariableField(this,BaseWorkflowRegistry.Fields.workflowTemplateNm);
	public final QueryVariableField workflowId = new QueryVariableField(this,BaseWorkflowRegistry.Fields.workflowId);
}
