/*
 * Names one batch job history in a query and offers a field handle for each of its four columns,
 * for use in constraints and orderings. Records have no versions here: every version-constraint
 * method returns an empty list, or a conjunct over one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.BatchJobHistory;

import java.sql.Timestamp;

public class BatchJobHistoryQueryVariable extends QueryVariable {

/**
 * The given name passes through BatchJobHistory.object.rewriteQueryVariableName before it is
 * stored, so this.name may differ from the argument.
 */
public BatchJobHistoryQueryVariable(String name) {
    super(BatchJobHistory.object.rewriteQueryVariableName(name));
}

public String toString() {
    return "BatchJobHistoryQueryVariable(" + this.name + ")";
}

public Class getType() {
    return BaseBatchJobHistoryImpl.class;
}

public BusinessObject.ClassObject getTypeClassObject() {
    return BatchJobHistory.object;
}

/**
 * Each call returns a new empty list, so a caller can add to it without affecting other callers.
 */
public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
}

public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
}

public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
}

/**
 * Wraps the empty list from the method above in a QueryConjunct.
 */
public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
}

/**
 * Handles tied to this variable, one for each column described in BaseBatchJobHistory.Fields.
 */
public final QueryVariableField batchJobHistoryRk = new QueryVariableField(this, BaseBatchJobHistory.Fields.batchJobHistoryRk);
public final QueryVariableField batchJobNm = new QueryVariableField(this, BaseBatchJobHistory.Fields.batchJobNm);
public final QueryVariableField startDttm = new QueryVariableField(this, BaseBatchJobHistory.Fields.startDttm);
public final QueryVariableField endDttm = new QueryVariableField(this, BaseBatchJobHistory.Fields.endDttm);

}
