/*
 * Query variable for InsurancePolicyCoverageMapping whose version-constraint methods restrict rows
 * by validity. Without a time they add nothing, so every version matches. With a time they require
 * validFrom <= pointInTime < validTo, expressed either as low-level ObjectConstraints on field
 * references or as QueryConstraints built with Query helpers, which are also combined into one
 * QueryConjunct. The class object rewrites the name before storage, and the field objects below
 * supply both the column references and the QueryVariableFields callers constrain on.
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
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;

import java.sql.Timestamp;

/*

QueryVariable for class Insurance Policy / Coverage Mapping

*/
public class InsurancePolicyCoverageMappingQueryVariable extends QueryVariable {

	public InsurancePolicyCoverageMappingQueryVariable(String name) {
		super(InsurancePolicyCoverageMapping.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "InsurancePolicyCoverageMappingQueryVariable(" + name + ")";
	}

	public java.lang.Class getType() {
		return BaseInsurancePolicyCoverageMappingImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return InsurancePolicyCoverageMapping.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// all versions: no constraints
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * The interval is half-open: a version with validFrom T1 and validTo T2 matches at T1 but not
	 * at T2. So when one version's validTo equals the next version's validFrom, a point in time
	 * picks only one of the two.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// a single date:  validFrom <= pointInTime < validTo
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// One literal for the time is shared by both comparisons; each FieldRef pairs this
		// variable's rewritten name with a validity field's underlying field.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field),
				when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
	}

	/**
	 * Expresses the same condition through Query.lessThanOrEqualTo and Query.lessThan, for callers
	 * working with QueryConstraint.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// a single date:  validFrom <= pointInTime < validTo
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)));
	}

	/**
	 * Joins the two conditions so that both must hold.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	// FIELDS
	public final QueryVariableField insuranceCoverageCd = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.insuranceCoverageCd);
	public final QueryVariableField insurancePolicy = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the fields the version-constraint methods read.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseInsurancePolicyCoverageMapping.Fields.changeReason);

}
