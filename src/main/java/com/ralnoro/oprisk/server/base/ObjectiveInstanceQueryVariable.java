/*
 * Named query variable over ObjectiveInstance rows that exposes one QueryVariableField per stored
 * column, version columns included, for building constraints and orderings. The name is rewritten
 * by the class object at construction. Version constraints either add nothing, for current data,
 * or keep rows valid at a point in time. They come either as SQL ObjectConstraints or as
 * QueryConstraints.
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
import com.ralnoro.oprisk.server.ObjectiveInstance;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class ObjectiveInstanceQueryVariable extends QueryVariable {
	
	public ObjectiveInstanceQueryVariable(String name) {
		// The name passes through rewriteQueryVariableName first, so this.name can differ from the
		// argument.
		super(ObjectiveInstance.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ObjectiveInstanceQueryVariable(");
		buf.append(this.name);
		buf.append(')');
		return buf.toString();
	}
	
	public Class<?> getType() {
		// Reports the implementation class, not the BaseObjectiveInstance interface that the
		// handle reports.
		return BaseObjectiveInstanceImpl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return ObjectiveInstance.object;
	}
	
	public List<ObjectConstraint> getVersionConstraints() {
		// No restriction: a new empty list is returned on each call.
		return new LinkedList<>();
	}
	
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Half-open interval validFrom <= t < validTo; a row valid from 10:00 to 12:00 matches t =
		// 10:00 and 11:59 but not 12:00, so exactly one version matches at a boundary.
		return ListUtils.asList(new ObjectConstraint[] {new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))});
	}
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// The same half-open interval, built with Query helpers on the field objects instead of
		// raw field references.
		return ListUtils.asList(new QueryConstraint[] {Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)});
	}
	
	/**
	 * Each field is bound to this variable when it is created, so constraints built from it refer
	 * to this variable's name.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseObjectiveInstance.Fields.sourceSystemCd);
	public final QueryVariableField objectiveInstId = new QueryVariableField(this, BaseObjectiveInstance.Fields.objectiveInstId);
	public final QueryVariableField objectiveInstRk = new QueryVariableField(this, BaseObjectiveInstance.Fields.objectiveInstRk);
	public final QueryVariableField objectiveInstNm = new QueryVariableField(this, BaseObjectiveInstance.Fields.objectiveInstNm);
	public final QueryVariableField objectiveInstDesc = new QueryVariableField(this, BaseObjectiveInstance.Fields.objectiveInstDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseObjectiveInstance.Fields.createdDttm);
	public final QueryVariableField owner = new QueryVariableField(this, BaseObjectiveInstance.Fields.owner);
	public final QueryVariableField Creator = new QueryVariableField(this, BaseObjectiveInstance.Fields.Creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseObjectiveInstance.Fields.updater);
	/**
	 * The record version, validity and change-reason columns can be queried here even though the
	 * form does not carry them.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseObjectiveInstance.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseObjectiveInstance.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseObjectiveInstance.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseObjectiveInstance.Fields.changeReason);
	
}
