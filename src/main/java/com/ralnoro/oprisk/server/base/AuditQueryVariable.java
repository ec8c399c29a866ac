/*
 * Describes one named audit record in a query. It reports the audit type, exposes each stored
 * audit column as a field bound to this variable, and builds the time-slice conditions that pick
 * the audit version valid at a given instant. Callers build query conditions from the public
 * fields. The two point-in-time methods produce the same validity window, one as low-level SQL
 * comparisons and one as query constraints built from the validFrom and validTo fields.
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
import com.ralnoro.oprisk.server.Audit;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class AuditQueryVariable extends QueryVariable
{
	/**
	 * The given name is passed through the audit class object's rewrite before it reaches the
	 * superclass, so the name this variable carries may differ from the argument.
	 */
	public AuditQueryVariable(String name)
	{ super(Audit.object.rewriteQueryVariableName(name));
	}


	public String toString()
	{ return "AuditQueryVariable(" + name + ")"; }


	/**
	 * Runtime class of the rows this variable ranges over; the class object returned below is the
	 * matching metadata for the same audit type.
	 */
	public Class<?> getType()
	{ return BaseAuditImpl.class; }
	public BusinessObject.ClassObject getTypeClassObject()
	{ return Audit.object; }


 	/**
 	 * With no point in time no version filter is applied; a new mutable list is returned on each
 	 * call, so callers may add their own constraints to it.
 	 */
 	public List<ObjectConstraint> getVersionConstraints()
	{
		return new LinkedList<>();
	}

	// validFrom <= pointInTime < validTo
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{ LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// One literal holds the instant and is shared by both comparisons. The lower bound is
		// inclusive and the upper exclusive, so if one version's validTo equals the next one's
		// validFrom, say both 10:00, a query at 10:00 matches only the later version.
		return ListUtils.asList(new ObjectConstraint[]
					{ new ValueCompare(new LessThanOrEqualComparator(),
															new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(),
																when, new FieldRef(name, validTo.field))
				});
	}

	/**
	 * Same window as the previous method, built through Query helpers over the validFrom and
	 * validTo fields for callers that assemble QueryConstraint lists; unlike the SQL-level version
	 * it declares OpRiskException.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return ListUtils.asList(new QueryConstraint[]
			{ Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)
				});
	}



	/**
	 * Each field below binds this variable to one column from BaseAudit.Fields, so a condition
	 * built on it refers to this audit record rather than to another variable of the same type.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAudit.Fields.sourceSystemCd);

	public final QueryVariableField auditInstId = new QueryVariableField(this, BaseAudit.Fields.auditInstId);

	public final QueryVariableField auditRk = new QueryVariableField(this, BaseAudit.Fields.auditRk);

	public final QueryVariableField auditNm = new QueryVariableField(this, BaseAudit.Fields.auditNm);

	public final QueryVariableField auditDesc = new QueryVariableField(this, BaseAudit.Fields.auditDesc);

	public final QueryVariableField plannedStartDt = new QueryVariableField(this, BaseAudit.Fields.plannedStartDt);

	public final QueryVariableField plannedEndDt = new QueryVariableField(this, BaseAudit.Fields.plannedEndDt);

	public final QueryVariableField actualStartDttm = new QueryVariableField(this, BaseAudit.Fields.actualStartDttm);

	public final QueryVariableField actualEndDttm = new QueryVariableField(this, BaseAudit.Fields.actualEndDttm);

	public final QueryVariableField statusCd = new QueryVariableField(this, BaseAudit.Fields.statusCd);

	public final QueryVariableField approvalTypeCd = new QueryVariableField(this, BaseAudit.Fields.approvalTypeCd);

	public final QueryVariableField objectiveTxt = new QueryVariableField(this, BaseAudit.Fields.objectiveTxt);

	public final QueryVariableField reasonTxt = new QueryVariableField(this, BaseAudit.Fields.reasonTxt);

	public final QueryVariableField procedureTxt = new QueryVariableField(this, BaseAudit.Fields.procedureTxt);

	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseAudit.Fields.createdDttm);

	public final QueryVariableField creator = new QueryVariableField(this, BaseAudit.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(this, BaseAudit.Fields.updater);

	public final QueryVariableField createdFromAudit = new QueryVariableField(this, BaseAudit.Fields.createdFromAudit);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAudit.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo bound the validity window used by both point-in-time methods above.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAudit.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseAudit.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAudit.Fields.changeReason);



}
