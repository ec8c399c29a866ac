/*
 * Represents a dimensional-point record as a named variable in the framework's query language, so
 * queries can refer to its columns and limit it to one time-based version. The constructor passes
 * the given name through DimensionalPoint.object before the superclass stores it. That stored name
 * is what toString prints and what every FieldRef built by the version methods carries. Each
 * public final field pairs this variable with one descriptor from BaseDimensionalPoint.Fields;
 * validFrom and validTo are the two that the version methods read. Version filtering comes in two
 * shapes: low-level ObjectConstraint comparisons, and QueryConstraint objects built through Query,
 * either as a list or wrapped in one QueryConjunct.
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
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.sql.Timestamp;

/**
 * The constructor and getTypeClassObject both rely on DimensionalPoint.object, while getType
 * returns BaseDimensionalPointImpl.class. Changing the backing type of this variable therefore
 * means changing all three together, or the naming rule, the metadata and the reported class will
 * disagree.
 */
public class DimensionalPointQueryVariable extends QueryVariable {
	/**
	 * The caller's name is not stored as given: rewriteQueryVariableName on
	 * DimensionalPoint.object is applied first, and only its result reaches the superclass. The
	 * name seen later by toString and inside built FieldRefs is that result, which may differ from
	 * the argument. The instance fields declared below are initialized only after this super call
	 * returns, in the order they are written.
	 */
	public DimensionalPointQueryVariable(String name) {
		super(DimensionalPoint.object.rewriteQueryVariableName(name));
	}
	/**
	 * Prints the stored name, so the text reflects the rewritten name rather than the constructor
	 * argument. For example, a variable whose stored name is p prints
	 * DimensionalPointQueryVariable(p).
	 */
	public String toString() {
		return "DimensionalPointQueryVariable(" + name + ")";
	}
	/**
	 * Returns the implementation class BaseDimensionalPointImpl itself, not the DimensionalPoint
	 * type. The return type is a raw Class, so callers get no generic type checking from it.
	 */
	public Class getType() {
		return BaseDimensionalPointImpl.class;
	}
	/**
	 * Returns the same DimensionalPoint.object whose rewriteQueryVariableName shaped this
	 * variable's name in the constructor, so the type metadata and the naming rule come from one
	 * source.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return DimensionalPoint.object;
	}
	/**
	 * With no point in time, no version filter is applied. Each call returns a fresh, empty,
	 * mutable ArrayList, so a caller may add its own constraints to it without affecting later
	 * calls or other callers.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}
	// Version valid at pointInTime: validFrom <= pointInTime < validTo
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// A single literal wrapping pointInTime is built and shared by both comparisons, so both
		// bounds test exactly the same instant. Each FieldRef pairs this variable's stored name
		// with the column taken from the validFrom or validTo descriptor. When several variables
		// share a query, that ties each comparison to this variable rather than to another one.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Worked example with validFrom 10 and validTo 20: pointInTime 10 passes (10 <= 10 and 10
		// < 20), 19 passes, and 20 fails the strict upper check. So of two versions covering
		// [10,20) and [20,30), only the second matches 20. The result is copied into a new
		// ArrayList because Arrays.asList is fixed-size; the copy lets callers append further
		// constraints.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(name,validTo.field))
		));
	}
	/**
	 * Builds the same half-open window as getVersionConstraints(Timestamp), but through Query
	 * helpers that take the QueryVariableFields themselves rather than raw FieldRefs. The lower
	 * bound is inclusive (lessThanOrEqualTo) and the upper bound is strict (lessThan). Any
	 * OpRiskException thrown by those helpers propagates to the caller, since nothing here catches
	 * it.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Argument order carries the meaning: validFrom is on the left of the first comparison and
		// pointInTime is on the left of the second. Swapping either pair would invert that bound.
		// The new ArrayList again gives the caller a list it may extend.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		));
	}
	/**
	 * Wraps both bounds in a single QueryConjunct for callers that accept one QueryConstraint.
	 * Because it delegates to the list form, the two shapes cannot drift apart. An OpRiskException
	 * raised while building the list passes straight through.
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	/**
	 * Each field from here on is created per instance and bound to this variable through this. As
	 * a result, two variables of this class in one query expose distinct field objects for the
	 * same descriptor, each tied to its own variable.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseDimensionalPoint.Fields.sourceSystemCd);
	/**
	 * dimPointId and the following dimPointRk map to separate descriptors in
	 * BaseDimensionalPoint.Fields. Nothing in this class relates them, so a query that constrains
	 * one leaves the other unconstrained.
	 */
	public final QueryVariableField dimPointId = new QueryVariableField(this, BaseDimensionalPoint.Fields.dimPointId);
	public final QueryVariableField dimPointRk = new QueryVariableField(this, BaseDimensionalPoint.Fields.dimPointRk);
	/**
	 * Ten fields, numbered 1 to 10, for the bl group. Each suffix selects a different descriptor;
	 * for example, blRk3 refers only to BaseDimensionalPoint.Fields.blRk3. Adding another suffix
	 * requires a matching descriptor in Fields, because the initializer reads it directly.
	 */
	public final QueryVariableField blRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk1);
	public final QueryVariableField blRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk2);
	public final QueryVariableField blRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk3);
	public final QueryVariableField blRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk4);
	public final QueryVariableField blRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk5);
	public final QueryVariableField blRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk6);
	public final QueryVariableField blRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk7);
	public final QueryVariableField blRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk8);
	public final QueryVariableField blRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk9);
	public final QueryVariableField blRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.blRk10);
	/**
	 * The managementOrg group follows the same numbered pattern, 1 to 10. The single managementOrg
	 * field further down uses a separate descriptor and is not one of these.
	 */
	public final QueryVariableField managementOrgRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk1);
	public final QueryVariableField managementOrgRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk2);
	public final QueryVariableField managementOrgRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk3);
	public final QueryVariableField managementOrgRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk4);
	public final QueryVariableField managementOrgRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk5);
	public final QueryVariableField managementOrgRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk6);
	public final QueryVariableField managementOrgRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk7);
	public final QueryVariableField managementOrgRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk8);
	public final QueryVariableField managementOrgRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk9);
	public final QueryVariableField managementOrgRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrgRk10);
	/**
	 * Ten legalOrg fields, 1 to 10. Each field name is written next to the descriptor it reads,
	 * and the two must match; a mismatched pair would hand callers a field named for one column
	 * but bound to another.
	 */
	public final QueryVariableField legalOrgRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk1);
	public final QueryVariableField legalOrgRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk2);
	public final QueryVariableField legalOrgRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk3);
	public final QueryVariableField legalOrgRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk4);
	public final QueryVariableField legalOrgRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk5);
	public final QueryVariableField legalOrgRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk6);
	public final QueryVariableField legalOrgRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk7);
	public final QueryVariableField legalOrgRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk8);
	public final QueryVariableField legalOrgRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk9);
	public final QueryVariableField legalOrgRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrgRk10);
	/**
	 * Ten costCenter fields, 1 to 10, built exactly like the groups above.
	 */
	public final QueryVariableField costCenterRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk1);
	public final QueryVariableField costCenterRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk2);
	public final QueryVariableField costCenterRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk3);
	public final QueryVariableField costCenterRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk4);
	public final QueryVariableField costCenterRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk5);
	public final QueryVariableField costCenterRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk6);
	public final QueryVariableField costCenterRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk7);
	public final QueryVariableField costCenterRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk8);
	public final QueryVariableField costCenterRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk9);
	public final QueryVariableField costCenterRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenterRk10);
	/**
	 * Ten geography fields, 1 to 10. For example, a query using geographyRk2 refers to
	 * BaseDimensionalPoint.Fields.geographyRk2 on this variable only; geographyRk1 and the other
	 * suffixes stay free unless the query names them too.
	 */
	public final QueryVariableField geographyRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk1);
	public final QueryVariableField geographyRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk2);
	public final QueryVariableField geographyRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk3);
	public final QueryVariableField geographyRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk4);
	public final QueryVariableField geographyRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk5);
	public final QueryVariableField geographyRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk6);
	public final QueryVariableField geographyRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk7);
	public final QueryVariableField geographyRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk8);
	public final QueryVariableField geographyRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk9);
	public final QueryVariableField geographyRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.geographyRk10);
	/**
	 * The 1 in auxOrgDim1 is part of the group name. The number after Rk is the suffix, which runs
	 * from 1 to 10 here.
	 */
	public final QueryVariableField auxOrgDim1Rk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk1);
	public final QueryVariableField auxOrgDim1Rk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk2);
	public final QueryVariableField auxOrgDim1Rk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk3);
	public final QueryVariableField auxOrgDim1Rk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk4);
	public final QueryVariableField auxOrgDim1Rk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk5);
	public final QueryVariableField auxOrgDim1Rk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk6);
	public final QueryVariableField auxOrgDim1Rk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk7);
	public final QueryVariableField auxOrgDim1Rk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk8);
	public final QueryVariableField auxOrgDim1Rk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk9);
	public final QueryVariableField auxOrgDim1Rk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1Rk10);
	/**
	 * Ten process fields, 1 to 10.
	 */
	public final QueryVariableField processRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk1);
	public final QueryVariableField processRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk2);
	public final QueryVariableField processRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk3);
	public final QueryVariableField processRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk4);
	public final QueryVariableField processRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk5);
	public final QueryVariableField processRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk6);
	public final QueryVariableField processRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk7);
	public final QueryVariableField processRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk8);
	public final QueryVariableField processRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk9);
	public final QueryVariableField processRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.processRk10);
	/**
	 * Ten product fields, 1 to 10.
	 */
	public final QueryVariableField productRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk1);
	public final QueryVariableField productRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk2);
	public final QueryVariableField productRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk3);
	public final QueryVariableField productRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk4);
	public final QueryVariableField productRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk5);
	public final QueryVariableField productRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk6);
	public final QueryVariableField productRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk7);
	public final QueryVariableField productRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk8);
	public final QueryVariableField productRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk9);
	public final QueryVariableField productRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.productRk10);
	/**
	 * The project group has only five fields, projectRk1 to projectRk5, unlike the ten-field
	 * groups around it, so no projectRk6 exists to reference.
	 */
	public final QueryVariableField projectRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.projectRk1);
	public final QueryVariableField projectRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.projectRk2);
	public final QueryVariableField projectRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.projectRk3);
	public final QueryVariableField projectRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.projectRk4);
	public final QueryVariableField projectRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.projectRk5);
	/**
	 * This group's stem is resourceDimRk, while its unnumbered field further down is named
	 * resource, so the two names do not share a stem. The group has ten fields, 1 to 10.
	 */
	public final QueryVariableField resourceDimRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk1);
	public final QueryVariableField resourceDimRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk2);
	public final QueryVariableField resourceDimRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk3);
	public final QueryVariableField resourceDimRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk4);
	public final QueryVariableField resourceDimRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk5);
	public final QueryVariableField resourceDimRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk6);
	public final QueryVariableField resourceDimRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk7);
	public final QueryVariableField resourceDimRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk8);
	public final QueryVariableField resourceDimRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk9);
	public final QueryVariableField resourceDimRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.resourceDimRk10);
	/**
	 * Ten objective fields, 1 to 10.
	 */
	public final QueryVariableField objectiveRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk1);
	public final QueryVariableField objectiveRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk2);
	public final QueryVariableField objectiveRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk3);
	public final QueryVariableField objectiveRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk4);
	public final QueryVariableField objectiveRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk5);
	public final QueryVariableField objectiveRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk6);
	public final QueryVariableField objectiveRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk7);
	public final QueryVariableField objectiveRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk8);
	public final QueryVariableField objectiveRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk9);
	public final QueryVariableField objectiveRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.objectiveRk10);
	/**
	 * Ten auxOpDim1 fields, 1 to 10; as with auxOrgDim1, the 1 after Dim belongs to the group
	 * name.
	 */
	public final QueryVariableField auxOpDim1Rk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk1);
	public final QueryVariableField auxOpDim1Rk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk2);
	public final QueryVariableField auxOpDim1Rk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk3);
	public final QueryVariableField auxOpDim1Rk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk4);
	public final QueryVariableField auxOpDim1Rk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk5);
	public final QueryVariableField auxOpDim1Rk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk6);
	public final QueryVariableField auxOpDim1Rk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk7);
	public final QueryVariableField auxOpDim1Rk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk8);
	public final QueryVariableField auxOpDim1Rk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk9);
	public final QueryVariableField auxOpDim1Rk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1Rk10);
	/**
	 * Ten control fields, 1 to 10.
	 */
	public final QueryVariableField controlRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk1);
	public final QueryVariableField controlRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk2);
	public final QueryVariableField controlRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk3);
	public final QueryVariableField controlRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk4);
	public final QueryVariableField controlRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk5);
	public final QueryVariableField controlRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk6);
	public final QueryVariableField controlRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk7);
	public final QueryVariableField controlRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk8);
	public final QueryVariableField controlRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk9);
	public final QueryVariableField controlRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.controlRk10);
	/**
	 * Ten auxRmgDim1 fields, 1 to 10.
	 */
	public final QueryVariableField auxRmgDim1Rk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk1);
	public final QueryVariableField auxRmgDim1Rk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk2);
	public final QueryVariableField auxRmgDim1Rk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk3);
	public final QueryVariableField auxRmgDim1Rk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk4);
	public final QueryVariableField auxRmgDim1Rk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk5);
	public final QueryVariableField auxRmgDim1Rk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk6);
	public final QueryVariableField auxRmgDim1Rk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk7);
	public final QueryVariableField auxRmgDim1Rk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk8);
	public final QueryVariableField auxRmgDim1Rk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk9);
	public final QueryVariableField auxRmgDim1Rk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1Rk10);
	/**
	 * The stem riskCatRk is shorter than its unnumbered counterpart riskCategory further down.
	 * There are ten fields here, 1 to 10.
	 */
	public final QueryVariableField riskCatRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk1);
	public final QueryVariableField riskCatRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk2);
	public final QueryVariableField riskCatRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk3);
	public final QueryVariableField riskCatRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk4);
	public final QueryVariableField riskCatRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk5);
	public final QueryVariableField riskCatRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk6);
	public final QueryVariableField riskCatRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk7);
	public final QueryVariableField riskCatRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk8);
	public final QueryVariableField riskCatRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk9);
	public final QueryVariableField riskCatRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCatRk10);
	/**
	 * Ten cause fields, 1 to 10.
	 */
	public final QueryVariableField causeRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk1);
	public final QueryVariableField causeRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk2);
	public final QueryVariableField causeRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk3);
	public final QueryVariableField causeRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk4);
	public final QueryVariableField causeRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk5);
	public final QueryVariableField causeRk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk6);
	public final QueryVariableField causeRk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk7);
	public final QueryVariableField causeRk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk8);
	public final QueryVariableField causeRk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk9);
	public final QueryVariableField causeRk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.causeRk10);
	/**
	 * Only five nfiType fields exist, 1 to 5.
	 */
	public final QueryVariableField nfiTypeRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiTypeRk1);
	public final QueryVariableField nfiTypeRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiTypeRk2);
	public final QueryVariableField nfiTypeRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiTypeRk3);
	public final QueryVariableField nfiTypeRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiTypeRk4);
	public final QueryVariableField nfiTypeRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiTypeRk5);
	/**
	 * Ten auxRiskDim1 fields, 1 to 10.
	 */
	public final QueryVariableField auxRiskDim1Rk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk1);
	public final QueryVariableField auxRiskDim1Rk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk2);
	public final QueryVariableField auxRiskDim1Rk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk3);
	public final QueryVariableField auxRiskDim1Rk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk4);
	public final QueryVariableField auxRiskDim1Rk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk5);
	public final QueryVariableField auxRiskDim1Rk6 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk6);
	public final QueryVariableField auxRiskDim1Rk7 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk7);
	public final QueryVariableField auxRiskDim1Rk8 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk8);
	public final QueryVariableField auxRiskDim1Rk9 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk9);
	public final QueryVariableField auxRiskDim1Rk10 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1Rk10);
	/**
	 * From here to the end of the numbered fields, each group has five fields, 1 to 5: baselBl,
	 * baselRiskCat, stdProc, fsi and auxRptDim1.
	 */
	public final QueryVariableField baselBlRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBlRk1);
	public final QueryVariableField baselBlRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBlRk2);
	public final QueryVariableField baselBlRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBlRk3);
	public final QueryVariableField baselBlRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBlRk4);
	public final QueryVariableField baselBlRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBlRk5);
	public final QueryVariableField baselRiskCatRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCatRk1);
	public final QueryVariableField baselRiskCatRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCatRk2);
	public final QueryVariableField baselRiskCatRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCatRk3);
	public final QueryVariableField baselRiskCatRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCatRk4);
	public final QueryVariableField baselRiskCatRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCatRk5);
	/**
	 * The stems stdProcRk and fsiRk differ from the unnumbered names standardProcess and
	 * financialStatementItem further down. Each short name and each long name reads its own
	 * descriptor.
	 */
	public final QueryVariableField stdProcRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.stdProcRk1);
	public final QueryVariableField stdProcRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.stdProcRk2);
	public final QueryVariableField stdProcRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.stdProcRk3);
	public final QueryVariableField stdProcRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.stdProcRk4);
	public final QueryVariableField stdProcRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.stdProcRk5);
	public final QueryVariableField fsiRk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.fsiRk1);
	public final QueryVariableField fsiRk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.fsiRk2);
	public final QueryVariableField fsiRk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.fsiRk3);
	public final QueryVariableField fsiRk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.fsiRk4);
	public final QueryVariableField fsiRk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.fsiRk5);
	public final QueryVariableField auxRptDim1Rk1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1Rk1);
	public final QueryVariableField auxRptDim1Rk2 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1Rk2);
	public final QueryVariableField auxRptDim1Rk3 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1Rk3);
	public final QueryVariableField auxRptDim1Rk4 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1Rk4);
	public final QueryVariableField auxRptDim1Rk5 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1Rk5);
	/**
	 * mergedTo is a single descriptor with no numbered variants. It is built the same way as every
	 * other field here.
	 */
	public final QueryVariableField mergedTo = new QueryVariableField(this, BaseDimensionalPoint.Fields.mergedTo);
	/**
	 * One unnumbered field follows for each of the 23 numbered groups above, in the same order,
	 * from businessLine through auxRptDim1. Each is a separate descriptor from its group; for
	 * example, businessLine and blRk1 are two different QueryVariableFields.
	 */
	public final QueryVariableField businessLine = new QueryVariableField(this, BaseDimensionalPoint.Fields.businessLine);
	public final QueryVariableField managementOrg = new QueryVariableField(this, BaseDimensionalPoint.Fields.managementOrg);
	public final QueryVariableField legalOrg = new QueryVariableField(this, BaseDimensionalPoint.Fields.legalOrg);
	public final QueryVariableField costCenter = new QueryVariableField(this, BaseDimensionalPoint.Fields.costCenter);
	public final QueryVariableField geography = new QueryVariableField(this, BaseDimensionalPoint.Fields.geography);
	public final QueryVariableField auxOrgDim1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOrgDim1);
	public final QueryVariableField process = new QueryVariableField(this, BaseDimensionalPoint.Fields.process);
	public final QueryVariableField product = new QueryVariableField(this, BaseDimensionalPoint.Fields.product);
	public final QueryVariableField project = new QueryVariableField(this, BaseDimensionalPoint.Fields.project);
	public final QueryVariableField resource = new QueryVariableField(this, BaseDimensionalPoint.Fields.resource);
	public final QueryVariableField objective = new QueryVariableField(this, BaseDimensionalPoint.Fields.objective);
	public final QueryVariableField auxOpDim1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxOpDim1);
	public final QueryVariableField control = new QueryVariableField(this, BaseDimensionalPoint.Fields.control);
	public final QueryVariableField auxRmgDim1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRmgDim1);
	public final QueryVariableField riskCategory = new QueryVariableField(this, BaseDimensionalPoint.Fields.riskCategory);
	public final QueryVariableField cause = new QueryVariableField(this, BaseDimensionalPoint.Fields.cause);
	public final QueryVariableField nfiType = new QueryVariableField(this, BaseDimensionalPoint.Fields.nfiType);
	public final QueryVariableField auxRiskDim1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRiskDim1);
	public final QueryVariableField baselBusinessLine = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselBusinessLine);
	public final QueryVariableField baselRiskCategory = new QueryVariableField(this, BaseDimensionalPoint.Fields.baselRiskCategory);
	public final QueryVariableField standardProcess = new QueryVariableField(this, BaseDimensionalPoint.Fields.standardProcess);
	public final QueryVariableField financialStatementItem = new QueryVariableField(this, BaseDimensionalPoint.Fields.financialStatementItem);
	public final QueryVariableField auxRptDim1 = new QueryVariableField(this, BaseDimensionalPoint.Fields.auxRptDim1);
	/**
	 * recordVersionNumber is exposed as an ordinary field. The version methods above filter by
	 * time only and never read it, so a query that needs a specific version number has to
	 * constrain this field itself.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseDimensionalPoint.Fields.recordVersionNumber);
	/**
	 * Both version-constraint shapes read validFrom. Its descriptor's field supplies the column
	 * for the FieldRef, and the QueryVariableField itself is passed to Query.lessThanOrEqualTo.
	 * Renaming or removing it breaks both methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseDimensionalPoint.Fields.validFrom);
	/**
	 * validTo is the exclusive upper bound in both shapes: a row whose validTo equals the
	 * requested instant does not match, as in the 10-to-20 example where pointInTime 20 fails.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseDimensionalPoint.Fields.validTo);
	/**
	 * changeReason has no part in version selection. It is a plain column reference, like the
	 * dimension fields above.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseDimensionalPoint.Fields.changeReason);
}
