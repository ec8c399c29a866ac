/*
 * Builds typed query constraints over ProductAssoc records. The constructor passes the given name
 * through ProductAssoc.object.rewriteQueryVariableName before handing it to the superclass. Each
 * public field binds one BaseProductAssoc field to this variable for use in queries. The
 * version-constraint methods use the validFrom and validTo fields to select the record version
 * valid at a given moment, either as SQL ObjectConstraints or as query-level QueryConstraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ProductAssoc;

public class ProductAssocQueryVariable extends AssocQueryVariable {

	
	public ProductAssocQueryVariable(String name) {
		// The name is rewritten before the superclass sees it, so every later use of the inherited
		// name carries the rewritten form.
		super(ProductAssoc.object.rewriteQueryVariableName(name));
	}


	public String toString() {
		return "ProductAssocQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseProductAssocImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return ProductAssoc.object;
	}


	
	/**
	 * Returns a new, empty, modifiable list, so callers can append to it and no version filtering
	 * is applied.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}


	/**
	 * Builds the half-open test validFrom <= pointInTime < validTo. A version spanning T1 to T2
	 * matches at T1 but not at T2, so two versions sharing a boundary never both match.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
		com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
			new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
				new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), when),
			new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
				when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
	}


	/**
	 * Expresses the same half-open interval as the SQL variant, built through Query helpers on
	 * this variable's fields.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
			com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(this.validFrom, pointInTime),
			com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, this.validTo)));
	}

	/**
	 * Wraps both interval bounds in one QueryConjunct, so callers get a single constraint.
	 */
	public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
		return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}


	/**
	 * Each field below ties this variable to one BaseProductAssoc field.
	 */
	public final QueryVariableField productAssocTypeCd =
		new QueryVariableField(this, BaseProductAssoc.Fields.productAssocTypeCd);

	public final QueryVariableField child =
		new QueryVariableField(this, BaseProductAssoc.Fields.child);

	public final QueryVariableField parent =
		new QueryVariableField(this, BaseProductAssoc.Fields.parent);

	public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseProductAssoc.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo are read by the version-constraint methods above.
	 */
	public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseProductAssoc.Fields.validFrom);

	public final QueryVariableField validTo =
		new QueryVariableField(this, BaseProductAssoc.Fields.validTo);

	public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseProductAssoc.Fields.changeReason);

	
}
