/*
 * Maps each of the 23 dimension constants onto its generated query variable, query class and
 * fields, and builds association-table constraints that walk a dimension's hierarchy. Most methods
 * are chains of equals checks on Dimension constants: the first match wins, and a dimension that
 * matches none ends in an IllegalArgumentException with no message. The variable that
 * getDimensionQueryVariable creates is the one the field getters, getQueryResultValue and
 * executeDimensionQuery later cast back to its concrete class, so the dimension passed to them has
 * to agree with the variable's type. Visibility runs from getConstrainedSetOfNodes, which asks the
 * security model which nodes the user may read, into getConstraintQueryForVisibleNodes, which
 * turns those nodes into a sub query of their descendants.
 */
package com.ralnoro.oprisk.server.dimensions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AuxOpDim1Query;
import com.ralnoro.oprisk.server.base.AuxOpDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxOrgDim1Query;
import com.ralnoro.oprisk.server.base.AuxOrgDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRiskDim1Query;
import com.ralnoro.oprisk.server.base.AuxRiskDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRmgDim1Query;
import com.ralnoro.oprisk.server.base.AuxRmgDim1QueryVariable;
import com.ralnoro.oprisk.server.base.AuxRptDim1Query;
import com.ralnoro.oprisk.server.base.AuxRptDim1QueryVariable;
import com.ralnoro.oprisk.server.base.BaselBusinessLineQuery;
import com.ralnoro.oprisk.server.base.BaselBusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryQuery;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessLineQuery;
import com.ralnoro.oprisk.server.base.BusinessLineQueryVariable;
import com.ralnoro.oprisk.server.base.CauseQuery;
import com.ralnoro.oprisk.server.base.CauseQueryVariable;
import com.ralnoro.oprisk.server.base.ControlQuery;
import com.ralnoro.oprisk.server.base.ControlQueryVariable;
import com.ralnoro.oprisk.server.base.CostCenterQuery;
import com.ralnoro.oprisk.server.base.CostCenterQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialStatementItemQuery;
import com.ralnoro.oprisk.server.base.FinancialStatementItemQueryVariable;
import com.ralnoro.oprisk.server.base.GeographyQuery;
import com.ralnoro.oprisk.server.base.GeographyQueryVariable;
import com.ralnoro.oprisk.server.base.LegalOrgQuery;
import com.ralnoro.oprisk.server.base.LegalOrgQueryVariable;
import com.ralnoro.oprisk.server.base.ManagementOrgQuery;
import com.ralnoro.oprisk.server.base.ManagementOrgQueryVariable;
import com.ralnoro.oprisk.server.base.NfiTypeQuery;
import com.ralnoro.oprisk.server.base.NfiTypeQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveQuery;
import com.ralnoro.oprisk.server.base.ObjectiveQueryVariable;
import com.ralnoro.oprisk.server.base.ProcessQuery;
import com.ralnoro.oprisk.server.base.ProcessQueryVariable;
import com.ralnoro.oprisk.server.base.ProductQuery;
import com.ralnoro.oprisk.server.base.ProductQueryVariable;
import com.ralnoro.oprisk.server.base.ProjectQuery;
import com.ralnoro.oprisk.server.base.ProjectQueryVariable;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;
import com.ralnoro.oprisk.server.base.ResourceQuery;
import com.ralnoro.oprisk.server.base.ResourceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskCategoryQuery;
import com.ralnoro.oprisk.server.base.RiskCategoryQueryVariable;
import com.ralnoro.oprisk.server.base.StandardProcessQuery;
import com.ralnoro.oprisk.server.base.StandardProcessQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Only static members are declared, so callers use the class without an instance, and TOP is the
 * only state it holds.
 */
public class DimensionNodeUtils {

	/**
	 * Node key that, when found among the visible nodes, makes getConstraintQueryForVisibleNodes
	 * drop the visibility restriction entirely. The test is Set.contains on Long values, so
	 * equality of the boxed values decides the match, not identity.
	 */
	public static Long TOP = (long) -1;



    /**
     * Reads the node's dimension and hands it to the Dimension overload, so a node whose dimension
     * has no branch gets the same IllegalArgumentException; a null node fails on getDimension
     * before any lookup.
     */
    public static QueryVariableField getDimensionQueryVariableField(DimensionNode node, DimensionalPointQueryVariable dpqv) {
        Dimension dim = node.getDimension();
        return getDimensionQueryVariableField(dim,dpqv);
    }


    /**
     * Returns the field of the passed dimensional point variable that holds the given dimension,
     * for example Dimension.geography gives dpqv.geography. No new variable is made; the field
     * always belongs to dpqv.
     */
    public static QueryVariableField getDimensionQueryVariableField(Dimension dim, DimensionalPointQueryVariable dpqv) {

		// Each test uses the constant as receiver, so under the usual equals contract a null dim
		// matches no branch and reaches the throw below.
		if (Dimension.auxOpDim1.equals(dim)) return  dpqv.auxOpDim1;
		if (Dimension.auxOrgDim1.equals(dim)) return  dpqv.auxOrgDim1;
		if (Dimension.auxRiskDim1.equals(dim)) return  dpqv.auxRiskDim1;
		if (Dimension.auxRmgDim1.equals(dim)) return  dpqv.auxRmgDim1;
		if (Dimension.auxRptDim1.equals(dim)) return  dpqv.auxRptDim1;
		if (Dimension.baselBusinessLine.equals(dim)) return  dpqv.baselBusinessLine;
		if (Dimension.baselRiskCategory.equals(dim)) return  dpqv.baselRiskCategory;
		if (Dimension.businessLine.equals(dim)) return  dpqv.businessLine;
		if (Dimension.cause.equals(dim)) return  dpqv.cause;
		if (Dimension.control.equals(dim)) return  dpqv.control;
		if (Dimension.costCenter.equals(dim)) return  dpqv.costCenter;
		if (Dimension.geography.equals(dim)) return  dpqv.geography;
		if (Dimension.legalOrg.equals(dim)) return  dpqv.legalOrg;
		if (Dimension.managementOrg.equals(dim)) return  dpqv.managementOrg;
		if (Dimension.nfiType.equals(dim)) return  dpqv.nfiType;
		if (Dimension.objective.equals(dim)) return  dpqv.objective;
		if (Dimension.process.equals(dim)) return  dpqv.process;
		if (Dimension.product.equals(dim)) return  dpqv.product;
		if (Dimension.project.equals(dim)) return  dpqv.project;
		if (Dimension.resource.equals(dim)) return  dpqv.resource;
		if (Dimension.riskCategory.equals(dim)) return  dpqv.riskCategory;
		if (Dimension.standardProcess.equals(dim)) return  dpqv.standardProcess;
		if (Dimension.financialStatementItem.equals(dim)) return  dpqv.financialStatementItem;
		// Reached for any Dimension value without a branch above.
		throw new IllegalArgumentException();
	}


    /*
	 * 
	 * Adds constraints joining the parent and child nodes through the dimension's
	 * association table (descendant associations only).
	 * 
	 */
    public static void transformConstraintsToSelectAncestors(Dimension dim, QueryVariableField parentNode, QueryVariableField childNode, List<QueryConstraint> constraints) throws OpRiskException {

		// The alias is the dimension's SQL name plus the _ASSOC suffix, the same naming
		// getConstraintQueryForVisibleNodes uses, so a dimension whose SQL name is X joins its
		// association table as X_ASSOC.
		String assocTableAlias = dim.getSqlName()+"_ASSOC";

		// A fresh association variable is made per call; two calls for the same dimension produce
		// two variables carrying the same alias string.
		AssocQueryVariable assoc = AssocQueryVariable.forDimension(dim, assocTableAlias); 

		// Appends three constraints to the caller's list, which is changed in place: the parent
		// side equals the association row's raw parent field, the row's raw child field equals the
		// child side, and the association type must be DSC, so only DSC rows link the two nodes.
		// Nothing is returned, so the caller's list is the only place the constraints live.
		constraints.addAll(ListUtils.asList(
			Query.equalTo(parentNode , assoc.fetchParentField().raw()),
			Query.equalTo(assoc.fetchChildField().raw() , childNode),
			Query.equalTo(assoc.fetchAssocTypeField(), "DSC")
		));
		
    }

    /**
     * Returns true when the dimension of every node is configured for inheritance, checked through
     * ConfigDataProperties.useInheritanceForThisDimension. A null list and an empty list both give
     * true, since there is no node to fail the test.
     */
    public static Boolean allPreviouslySelectedNodesUseInheritanceDimensions(List<DimensionNode> nodes) {
		// The null check comes before the loop, which would otherwise throw NullPointerException
		// on a null list.
		if (nodes == null) return true;
        for (DimensionNode n : nodes) {
			// Stops at the first node whose dimension is not configured for inheritance; a null
			// element in the list would fail on getDimension.
			if (!ConfigDataProperties.useInheritanceForThisDimension(n.getDimension())) return false;
        }
		return true;
    }

    /**
     * Builds an in-line query over two aliases of the dimension's association table and constrains
     * its rows to link mappingRk upward and securityRk downward through one shared node. The join
     * makes that shared node appear as both node1_rk and node2_rk. Example: with DSC rows (parent
     * N, child M) and (parent S, child N), passing mappingRk M and securityRk S yields a row whose
     * node1_rk and node2_rk are N. The two argument constraints are appended to the caller's list
     * and refer to the returned variable's columns.
     */
    public static QueryQueryVariable transformConstraintsToSelectAncestors(List<QueryConstraint> constraints, Dimension dim, QueryExpression mappingRk, QueryExpression securityRk) throws OpRiskException {

		// Two aliases are needed because the table is joined to itself: the child_to_par row
		// climbs from the mapping node to the shared node, the par_to_child row descends from the
		// security node to it.
		AssocQueryVariable childToPar = AssocQueryVariable.forDimension(dim, "child_to_par"); 
		AssocQueryVariable parToChild = AssocQueryVariable.forDimension(dim, "par_to_child"); 

		// Both rows must be DSC associations, and the parent of the first must equal the child of
		// the second; this is the self-join that chains the two hops.
		List<QueryConstraint> constraintList = ListUtils.asList(
			Query.equalTo(childToPar.fetchAssocTypeField(), "DSC"),
			Query.equalTo(parToChild.fetchAssocTypeField(), "DSC"),			
			Query.equalTo(childToPar.fetchParentField(), parToChild.fetchChildField())
		);

		// These column names are the strings that inLineQuery.field uses below, so renaming one
		// here means changing every lookup by that string. Under the join above node2_rk and
		// node1_rk always hold the same value.
		List<QueryResultValue> results = ListUtils.asList(
			Query.value("node2_rk", childToPar.fetchParentField().raw()),
			Query.value("node1_rk", parToChild.fetchChildField().raw()),
			Query.value("mapping_rk", childToPar.fetchChildField().raw()),
			Query.value("security_rk", parToChild.fetchParentField().raw())
		);

		// The fixed constraint list stays inside the in-line query; mappingRk and securityRk are
		// applied outside it, on its result columns.
		DiscreteValuesQuery query = new DiscreteValuesQuery(results, constraintList); 
		// ansector_list_query is the alias the in-line query takes in the outer query.
		QueryQueryVariable inLineQuery = query.makeQueryVariable("ansector_list_query");

		// Both filters are appended, so a row of the in-line query survives only when it matches
		// the mapping node and the security node at once.
		constraints.add(Query.equalTo(inLineQuery.field("mapping_rk"),mappingRk));
		constraints.add(Query.equalTo(inLineQuery.field("security_rk"),securityRk));

		return inLineQuery;

    }

    /**
     * Creates a new dimension-specific query variable named variableNm on each call, so two calls
     * with different names give two independent references to the same dimension table. The
     * returned object is what the field getters, getQueryResultValue and executeDimensionQuery
     * later cast to its concrete class.
     */
    public static QueryVariable getDimensionQueryVariable(Dimension dim, String variableNm) {
	
		// Each branch constructs a new object; no variable is cached or reused between calls.
		if (Dimension.auxOpDim1.equals(dim)) return new AuxOpDim1QueryVariable(variableNm);
		if (Dimension.auxOrgDim1.equals(dim)) return new AuxOrgDim1QueryVariable(variableNm);
		if (Dimension.auxRiskDim1.equals(dim)) return new AuxRiskDim1QueryVariable(variableNm);
		if (Dimension.auxRmgDim1.equals(dim)) return new AuxRmgDim1QueryVariable(variableNm);
		if (Dimension.auxRptDim1.equals(dim)) return new AuxRptDim1QueryVariable(variableNm);
		if (Dimension.baselBusinessLine.equals(dim)) return new BaselBusinessLineQueryVariable(variableNm);
		if (Dimension.baselRiskCategory.equals(dim)) return new BaselRiskCategoryQueryVariable(variableNm);
		if (Dimension.businessLine.equals(dim)) return new BusinessLineQueryVariable(variableNm);
		if (Dimension.cause.equals(dim)) return new CauseQueryVariable(variableNm);
		if (Dimension.control.equals(dim)) return new ControlQueryVariable(variableNm);
		if (Dimension.costCenter.equals(dim)) return new CostCenterQueryVariable(variableNm);
		if (Dimension.geography.equals(dim)) return new GeographyQueryVariable(variableNm);
		if (Dimension.legalOrg.equals(dim)) return new LegalOrgQueryVariable(variableNm);
		if (Dimension.managementOrg.equals(dim)) return new ManagementOrgQueryVariable(variableNm);
		if (Dimension.nfiType.equals(dim)) return new NfiTypeQueryVariable(variableNm);
		if (Dimension.objective.equals(dim)) return new ObjectiveQueryVariable(variableNm);
		if (Dimension.process.equals(dim)) return new ProcessQueryVariable(variableNm);
		if (Dimension.product.equals(dim)) return new ProductQueryVariable(variableNm);
		if (Dimension.project.equals(dim)) return new ProjectQueryVariable(variableNm);
		if (Dimension.resource.equals(dim)) return new ResourceQueryVariable(variableNm);
		if (Dimension.riskCategory.equals(dim)) return new RiskCategoryQueryVariable(variableNm);
		if (Dimension.standardProcess.equals(dim)) return new StandardProcessQueryVariable(variableNm);
		if (Dimension.financialStatementItem.equals(dim)) return new FinancialStatementItemQueryVariable(variableNm);
		throw new IllegalArgumentException();
	}	

    /**
     * Runs the dimension's generated query with the caller's constraints in psession and returns
     * the resulting node list. The branch is chosen by the class of var.getBaseVariable(), but the
     * cast is applied to var itself, so var has to be an instance of that same class.
     */
    public static BusinessObjectList<? extends DimensionNode> executeDimensionQuery(QueryVariable var, List<QueryConstraint> constraints, PersistenceSession psession) throws OpRiskException {
	
		// The first instanceof that holds wins, and its query executes at once inside psession.
		if (var.getBaseVariable() instanceof AuxOpDim1QueryVariable) return  new AuxOpDim1Query((AuxOpDim1QueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof AuxOrgDim1QueryVariable) return  new AuxOrgDim1Query((AuxOrgDim1QueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof AuxRiskDim1QueryVariable) return  new AuxRiskDim1Query((AuxRiskDim1QueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof AuxRmgDim1QueryVariable) return  new AuxRmgDim1Query((AuxRmgDim1QueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof AuxRptDim1QueryVariable) return  new AuxRptDim1Query((AuxRptDim1QueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof BaselBusinessLineQueryVariable) return  new BaselBusinessLineQuery((BaselBusinessLineQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof BaselRiskCategoryQueryVariable) return  new BaselRiskCategoryQuery((BaselRiskCategoryQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof BusinessLineQueryVariable) return  new BusinessLineQuery((BusinessLineQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof CauseQueryVariable) return  new CauseQuery((CauseQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ControlQueryVariable) return  new ControlQuery((ControlQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof CostCenterQueryVariable) return  new CostCenterQuery((CostCenterQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof GeographyQueryVariable) return  new GeographyQuery((GeographyQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof LegalOrgQueryVariable) return  new LegalOrgQuery((LegalOrgQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ManagementOrgQueryVariable) return  new ManagementOrgQuery((ManagementOrgQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof NfiTypeQueryVariable) return  new NfiTypeQuery((NfiTypeQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ObjectiveQueryVariable) return  new ObjectiveQuery((ObjectiveQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ProcessQueryVariable) return  new ProcessQuery((ProcessQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ProductQueryVariable) return  new ProductQuery((ProductQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ProjectQueryVariable) return  new ProjectQuery((ProjectQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof ResourceQueryVariable) return  new ResourceQuery((ResourceQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof RiskCategoryQueryVariable) return  new RiskCategoryQuery((RiskCategoryQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof StandardProcessQueryVariable) return  new StandardProcessQuery((StandardProcessQueryVariable)var,constraints).execute(psession);
		if (var.getBaseVariable() instanceof FinancialStatementItemQueryVariable) return  new FinancialStatementItemQuery((FinancialStatementItemQueryVariable) var, constraints).execute(psession);
		// Thrown when the base variable's class matches no branch; no query runs in that case.
		throw new IllegalArgumentException();
	}


	/**
	 * Builds one aggregate result column: the max, across grouped rows, of the default association
	 * path of whichever of qv1 and qv2 has the higher levelNo. The level test is strict, so equal
	 * levels pick qv2. When includeInactive is false the chosen node's path counts only while now
	 * lies strictly between its activeFromDttm and activeToDttm, and the placeholder stands in
	 * otherwise. Only the chosen node's dates are tested. Both variables must be of the
	 * dimension's query variable class, or the casts throw ClassCastException.
	 */
	public static List<QueryResultValue> getQueryResultValue(Dimension dim, QueryVariable qv1, QueryVariable qv2, boolean includeInactive) throws OpRiskException {

		// Captured once in Java while the expression is built, so both activity tests compare
		// against the same instant, and a query built now but run later still tests against the
		// build time rather than the database clock.
		Timestamp cts = new Timestamp(System.currentTimeMillis());

		// Placeholder used in place of the path of an inactive node
		QueryExpression empty = Query.constant("-2");




		// Every dimension block below has this same shape and differs only in the class the two
		// arguments are cast to, so a change to the expression has to be repeated in all 23
		// blocks.
		if (Dimension.auxOpDim1.equals(dim)) {
		
			// The casts assume qv1 and qv2 were made for this dimension, for example by
			// getDimensionQueryVariable; a variable of another dimension throws ClassCastException
			// here.
			AuxOpDim1QueryVariable sqv1 = (AuxOpDim1QueryVariable) qv1;
			AuxOpDim1QueryVariable sqv2 = (AuxOpDim1QueryVariable) qv2;
		
			// With inactive nodes included there is no date test at all: qv1 at level 3 against
			// qv2 at level 2 yields qv1's path, while level 2 against level 2 yields qv2's.
			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}


			// Each branch of the level test carries its own activity test. Example: qv1 at level
			// 4, active from an hour before cts to a day after, gives qv1's path; had its
			// activeToDttm already passed, the placeholder is produced even if qv2 is active.
			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}
		
		// Same expression as the auxOpDim1 block, with both variables cast to
		// AuxOrgDim1QueryVariable.
		if (Dimension.auxOrgDim1.equals(dim)) {

			AuxOrgDim1QueryVariable sqv1 = (AuxOrgDim1QueryVariable) qv1;
			AuxOrgDim1QueryVariable sqv2 = (AuxOrgDim1QueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}


			// Only the deeper variable's dates matter here, so the active window of the shallower
			// one never affects the result.
			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// Repeats the pattern for auxRiskDim1; because the tests are strict, a node whose
		// activeFromDttm or activeToDttm equals cts exactly counts as inactive.
		if (Dimension.auxRiskDim1.equals(dim)) {

			AuxRiskDim1QueryVariable sqv1 = (AuxRiskDim1QueryVariable) qv1;
			AuxRiskDim1QueryVariable sqv2 = (AuxRiskDim1QueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// auxRmgDim1 block; when includeInactive is true the date fields take no part in the
		// expression.
		if (Dimension.auxRmgDim1.equals(dim)) {

			AuxRmgDim1QueryVariable sqv1 = (AuxRmgDim1QueryVariable) qv1;
			AuxRmgDim1QueryVariable sqv2 = (AuxRmgDim1QueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// auxRptDim1 block; like every block, it returns a list holding exactly one result value,
		// the max column.
		if (Dimension.auxRptDim1.equals(dim)) {

			AuxRptDim1QueryVariable sqv1 = (AuxRptDim1QueryVariable) qv1;
			AuxRptDim1QueryVariable sqv2 = (AuxRptDim1QueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			// Worked case: qv1 level 2, qv2 level 5 and active, so the outer test is false and
			// qv2's path enters the max.
			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// Basel business line block; the level test compares the two variables within each row,
		// and max then aggregates across rows.
		if (Dimension.baselBusinessLine.equals(dim)) {

			BaselBusinessLineQueryVariable sqv1 = (BaselBusinessLineQueryVariable) qv1;
			BaselBusinessLineQueryVariable sqv2 = (BaselBusinessLineQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// Example for this block: levels 1 and 1 tie, so qv2 is chosen, and with includeInactive
		// false only qv2's dates are tested.
		if (Dimension.baselRiskCategory.equals(dim)) {

			BaselRiskCategoryQueryVariable sqv1 = (BaselRiskCategoryQueryVariable) qv1;
			BaselRiskCategoryQueryVariable sqv2 = (BaselRiskCategoryQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// businessLine block, casting both arguments to BusinessLineQueryVariable before building
		// the same expression.
		if (Dimension.businessLine.equals(dim)) {

			BusinessLineQueryVariable sqv1 = (BusinessLineQueryVariable) qv1;
			BusinessLineQueryVariable sqv2 = (BusinessLineQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// cause block; when qv1 is deeper but inactive the placeholder enters the max even if qv2
		// is active, since qv2 is not consulted in that branch.
		if (Dimension.cause.equals(dim)) {

			CauseQueryVariable sqv1 = (CauseQueryVariable) qv1;
			CauseQueryVariable sqv2 = (CauseQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// control block; the placeholder and the path fields meet in the same max, so across rows
		// max compares paths and placeholders alike.
		if (Dimension.control.equals(dim)) {

			ControlQueryVariable sqv1 = (ControlQueryVariable) qv1;
			ControlQueryVariable sqv2 = (ControlQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// costCenter block; levelNo alone decides whose path and whose dates apply.
		if (Dimension.costCenter.equals(dim)) {

			CostCenterQueryVariable sqv1 = (CostCenterQueryVariable) qv1;
			CostCenterQueryVariable sqv2 = (CostCenterQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// geography block; Query.field turns each path field into an expression so it can share a
		// conditional with the placeholder constant.
		if (Dimension.geography.equals(dim)) {

			GeographyQueryVariable sqv1 = (GeographyQueryVariable) qv1;
			GeographyQueryVariable sqv2 = (GeographyQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			// The same cts instance is used in all four date comparisons of this expression.
			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// legalOrg block, cast to LegalOrgQueryVariable; the expression is unchanged.
		if (Dimension.legalOrg.equals(dim)) {

			LegalOrgQueryVariable sqv1 = (LegalOrgQueryVariable) qv1;
			LegalOrgQueryVariable sqv2 = (LegalOrgQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// managementOrg block; it mirrors legalOrg, each on its own variable class.
		if (Dimension.managementOrg.equals(dim)) {

			ManagementOrgQueryVariable sqv1 = (ManagementOrgQueryVariable) qv1;
			ManagementOrgQueryVariable sqv2 = (ManagementOrgQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// nfiType block; a mismatched variable passed for this dimension fails at the cast before
		// any expression is built.
		if (Dimension.nfiType.equals(dim)) {

			NfiTypeQueryVariable sqv1 = (NfiTypeQueryVariable) qv1;
			NfiTypeQueryVariable sqv2 = (NfiTypeQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// objective block; the includeInactive branch returns early, so the active-window form
		// below is built only when inactive nodes are excluded.
		if (Dimension.objective.equals(dim)) {

			ObjectiveQueryVariable sqv1 = (ObjectiveQueryVariable) qv1;
			ObjectiveQueryVariable sqv2 = (ObjectiveQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// process block; both branches of the level test read defaultAssocPath, never the name or
		// key fields.
		if (Dimension.process.equals(dim)) {

			ProcessQueryVariable sqv1 = (ProcessQueryVariable) qv1;
			ProcessQueryVariable sqv2 = (ProcessQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// product block, cast to ProductQueryVariable.
		if (Dimension.product.equals(dim)) {

			ProductQueryVariable sqv1 = (ProductQueryVariable) qv1;
			ProductQueryVariable sqv2 = (ProductQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			// Worked case: qv1 level 6 with activeToDttm before cts gives the placeholder for that
			// row, whatever qv2 holds.
			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// project block; same shape as the others.
		if (Dimension.project.equals(dim)) {

			ProjectQueryVariable sqv1 = (ProjectQueryVariable) qv1;
			ProjectQueryVariable sqv2 = (ProjectQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// resource block; it reads the same defaultAssocPath, levelNo and date fields as every
		// other dimension.
		if (Dimension.resource.equals(dim)) {

			ResourceQueryVariable sqv1 = (ResourceQueryVariable) qv1;
			ResourceQueryVariable sqv2 = (ResourceQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// riskCategory block, cast to RiskCategoryQueryVariable.
		if (Dimension.riskCategory.equals(dim)) {

			RiskCategoryQueryVariable sqv1 = (RiskCategoryQueryVariable) qv1;
			RiskCategoryQueryVariable sqv2 = (RiskCategoryQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// standardProcess block; the variables are StandardProcessQueryVariable instances.
		if (Dimension.standardProcess.equals(dim)) {

			StandardProcessQueryVariable sqv1 = (StandardProcessQueryVariable) qv1;
			StandardProcessQueryVariable sqv2 = (StandardProcessQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}

		// financialStatementItem block, the last one tested before the throw.
		if (Dimension.financialStatementItem.equals(dim)) {

			FinancialStatementItemQueryVariable sqv1 = (FinancialStatementItemQueryVariable) qv1;
			FinancialStatementItemQueryVariable sqv2 = (FinancialStatementItemQueryVariable) qv2;

			if (includeInactive) {
				return 
					ListUtils.asList(
						Query.compute("max",
							Query.conditional(
								Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
								Query.field(sqv1.defaultAssocPath),
								Query.field(sqv2.defaultAssocPath)
							)
						)
					);
			}

			return 
				ListUtils.asList(
					Query.compute("max",
						Query.conditional(
							Query.greaterThan(sqv1.levelNo,sqv2.levelNo),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv1.activeFromDttm,cts),
									Query.greaterThan(sqv1.activeToDttm,cts)
								),
								Query.field(sqv1.defaultAssocPath),
								empty
							),
							Query.conditional(
								Query.and(
									Query.lessThan(sqv2.activeFromDttm,cts),
									Query.greaterThan(sqv2.activeToDttm,cts)
								),
								Query.field(sqv2.defaultAssocPath),
								empty
							)
						)
					)
				);
		}




		// Reached only when dim matches none of the 23 blocks.
		throw new IllegalArgumentException();
	}

	/**
	 * Returns the dimension's own key field from a variable of that dimension's class; field names
	 * follow each generated class, so resource maps to resourceDimRk and standardProcess to
	 * stdProcRk. qv must match dim or the cast throws ClassCastException.
	 */
	public static QueryVariableField getDimensionQueryVariableRkField(Dimension dim, QueryVariable qv) {

		if (Dimension.auxOpDim1.equals(dim)) return ((AuxOpDim1QueryVariable)qv).auxOpDim1Rk;
		if (Dimension.auxOrgDim1.equals(dim)) return ((AuxOrgDim1QueryVariable)qv).auxOrgDim1Rk;
		if (Dimension.auxRiskDim1.equals(dim)) return ((AuxRiskDim1QueryVariable)qv).auxRiskDim1Rk;
		if (Dimension.auxRmgDim1.equals(dim)) return ((AuxRmgDim1QueryVariable)qv).auxRmgDim1Rk;
		if (Dimension.auxRptDim1.equals(dim)) return ((AuxRptDim1QueryVariable)qv).auxRptDim1Rk;
		if (Dimension.baselBusinessLine.equals(dim)) return ((BaselBusinessLineQueryVariable)qv).baselBlRk;
		if (Dimension.baselRiskCategory.equals(dim)) return ((BaselRiskCategoryQueryVariable)qv).baselRiskCatRk;
		// businessLine uses blRk, the abbreviated field name of its variable class.
		if (Dimension.businessLine.equals(dim)) return ((BusinessLineQueryVariable)qv).blRk;
		if (Dimension.cause.equals(dim)) return ((CauseQueryVariable)qv).causeRk;
		if (Dimension.control.equals(dim)) return ((ControlQueryVariable)qv).controlRk;
		if (Dimension.costCenter.equals(dim)) return ((CostCenterQueryVariable)qv).costCenterRk;
		if (Dimension.geography.equals(dim)) return ((GeographyQueryVariable)qv).geographyRk;
		if (Dimension.legalOrg.equals(dim)) return ((LegalOrgQueryVariable)qv).legalOrgRk;
		if (Dimension.managementOrg.equals(dim)) return ((ManagementOrgQueryVariable)qv).managementOrgRk;
		if (Dimension.nfiType.equals(dim)) return ((NfiTypeQueryVariable)qv).nfiTypeRk;
		if (Dimension.objective.equals(dim)) return ((ObjectiveQueryVariable)qv).objectiveRk;
		if (Dimension.process.equals(dim)) return ((ProcessQueryVariable)qv).processRk;
		if (Dimension.product.equals(dim)) return ((ProductQueryVariable)qv).productRk;
		if (Dimension.project.equals(dim)) return ((ProjectQueryVariable)qv).projectRk;
		if (Dimension.resource.equals(dim)) return ((ResourceQueryVariable)qv).resourceDimRk;
		if (Dimension.riskCategory.equals(dim)) return ((RiskCategoryQueryVariable)qv).riskCatRk;
		if (Dimension.standardProcess.equals(dim)) return ((StandardProcessQueryVariable)qv).stdProcRk;
		if (Dimension.financialStatementItem.equals(dim)) return ((FinancialStatementItemQueryVariable)qv).fsiRk;

		throw new IllegalArgumentException();
	}


	/**
	 * The field is read after a cast to the dimension's own class, so the same-named
	 * activeFromDttm is taken from the matching generated type; a qv of another dimension throws
	 * ClassCastException.
	 */
	public static QueryVariableField getDimensionQueryVariableActiveFromField(Dimension dim, QueryVariable qv) {

		if (Dimension.auxOpDim1.equals(dim)) return ((AuxOpDim1QueryVariable)qv).activeFromDttm;
		if (Dimension.auxOrgDim1.equals(dim)) return ((AuxOrgDim1QueryVariable)qv).activeFromDttm;
		if (Dimension.auxRiskDim1.equals(dim)) return ((AuxRiskDim1QueryVariable)qv).activeFromDttm;
		if (Dimension.auxRmgDim1.equals(dim)) return ((AuxRmgDim1QueryVariable)qv).activeFromDttm;
		if (Dimension.auxRptDim1.equals(dim)) return ((AuxRptDim1QueryVariable)qv).activeFromDttm;
		if (Dimension.baselBusinessLine.equals(dim)) return ((BaselBusinessLineQueryVariable)qv).activeFromDttm;
		if (Dimension.baselRiskCategory.equals(dim)) return ((BaselRiskCategoryQueryVariable)qv).activeFromDttm;
		if (Dimension.businessLine.equals(dim)) return ((BusinessLineQueryVariable)qv).activeFromDttm;
		if (Dimension.cause.equals(dim)) return ((CauseQueryVariable)qv).activeFromDttm;
		if (Dimension.control.equals(dim)) return ((ControlQueryVariable)qv).activeFromDttm;
		if (Dimension.costCenter.equals(dim)) return ((CostCenterQueryVariable)qv).activeFromDttm;
		if (Dimension.geography.equals(dim)) return ((GeographyQueryVariable)qv).activeFromDttm;
		if (Dimension.legalOrg.equals(dim)) return ((LegalOrgQueryVariable)qv).activeFromDttm;
		if (Dimension.managementOrg.equals(dim)) return ((ManagementOrgQueryVariable)qv).activeFromDttm;
		if (Dimension.nfiType.equals(dim)) return ((NfiTypeQueryVariable)qv).activeFromDttm;
		if (Dimension.objective.equals(dim)) return ((ObjectiveQueryVariable)qv).activeFromDttm;
		if (Dimension.process.equals(dim)) return ((ProcessQueryVariable)qv).activeFromDttm;
		if (Dimension.product.equals(dim)) return ((ProductQueryVariable)qv).activeFromDttm;
		if (Dimension.project.equals(dim)) return ((ProjectQueryVariable)qv).activeFromDttm;
		if (Dimension.resource.equals(dim)) return ((ResourceQueryVariable)qv).activeFromDttm;
		if (Dimension.riskCategory.equals(dim)) return ((RiskCategoryQueryVariable)qv).activeFromDttm;
		if (Dimension.standardProcess.equals(dim)) return ((StandardProcessQueryVariable)qv).activeFromDttm;
		if (Dimension.financialStatementItem.equals(dim)) return ((FinancialStatementItemQueryVariable)qv).activeFromDttm;

		throw new IllegalArgumentException();
	}



	/**
	 * Counterpart of the active-from getter; the two fields bound the window that
	 * getQueryResultValue tests with both ends excluded.
	 */
	public static QueryVariableField getDimensionQueryVariableActiveToField(Dimension dim, QueryVariable qv) {

		if (Dimension.auxOpDim1.equals(dim)) return ((AuxOpDim1QueryVariable)qv).activeToDttm;
		if (Dimension.auxOrgDim1.equals(dim)) return ((AuxOrgDim1QueryVariable)qv).activeToDttm;
		if (Dimension.auxRiskDim1.equals(dim)) return ((AuxRiskDim1QueryVariable)qv).activeToDttm;
		if (Dimension.auxRmgDim1.equals(dim)) return ((AuxRmgDim1QueryVariable)qv).activeToDttm;
		if (Dimension.auxRptDim1.equals(dim)) return ((AuxRptDim1QueryVariable)qv).activeToDttm;
		if (Dimension.baselBusinessLine.equals(dim)) return ((BaselBusinessLineQueryVariable)qv).activeToDttm;
		if (Dimension.baselRiskCategory.equals(dim)) return ((BaselRiskCategoryQueryVariable)qv).activeToDttm;
		if (Dimension.businessLine.equals(dim)) return ((BusinessLineQueryVariable)qv).activeToDttm;
		if (Dimension.cause.equals(dim)) return ((CauseQueryVariable)qv).activeToDttm;
		if (Dimension.control.equals(dim)) return ((ControlQueryVariable)qv).activeToDttm;
		if (Dimension.costCenter.equals(dim)) return ((CostCenterQueryVariable)qv).activeToDttm;
		if (Dimension.geography.equals(dim)) return ((GeographyQueryVariable)qv).activeToDttm;
		if (Dimension.legalOrg.equals(dim)) return ((LegalOrgQueryVariable)qv).activeToDttm;
		if (Dimension.managementOrg.equals(dim)) return ((ManagementOrgQueryVariable)qv).activeToDttm;
		if (Dimension.nfiType.equals(dim)) return ((NfiTypeQueryVariable)qv).activeToDttm;
		if (Dimension.objective.equals(dim)) return ((ObjectiveQueryVariable)qv).activeToDttm;
		if (Dimension.process.equals(dim)) return ((ProcessQueryVariable)qv).activeToDttm;
		if (Dimension.product.equals(dim)) return ((ProductQueryVariable)qv).activeToDttm;
		if (Dimension.project.equals(dim)) return ((ProjectQueryVariable)qv).activeToDttm;
		if (Dimension.resource.equals(dim)) return ((ResourceQueryVariable)qv).activeToDttm;
		if (Dimension.riskCategory.equals(dim)) return ((RiskCategoryQueryVariable)qv).activeToDttm;
		if (Dimension.standardProcess.equals(dim)) return ((StandardProcessQueryVariable)qv).activeToDttm;
		if (Dimension.financialStatementItem.equals(dim)) return ((FinancialStatementItemQueryVariable)qv).activeToDttm;

		throw new IllegalArgumentException();
	}


	/**
	 * Returns the path field, the same one getQueryResultValue chooses between for the deeper
	 * node.
	 */
	public static QueryVariableField getDimensionQueryVariableDefaultAssocPathField(Dimension dim, QueryVariable qv) {

		if (Dimension.auxOpDim1.equals(dim)) return ((AuxOpDim1QueryVariable)qv).defaultAssocPath;
		if (Dimension.auxOrgDim1.equals(dim)) return ((AuxOrgDim1QueryVariable)qv).defaultAssocPath;
		if (Dimension.auxRiskDim1.equals(dim)) return ((AuxRiskDim1QueryVariable)qv).defaultAssocPath;
		if (Dimension.auxRmgDim1.equals(dim)) return ((AuxRmgDim1QueryVariable)qv).defaultAssocPath;
		if (Dimension.auxRptDim1.equals(dim)) return ((AuxRptDim1QueryVariable)qv).defaultAssocPath;
		if (Dimension.baselBusinessLine.equals(dim)) return ((BaselBusinessLineQueryVariable)qv).defaultAssocPath;
		if (Dimension.baselRiskCategory.equals(dim)) return ((BaselRiskCategoryQueryVariable)qv).defaultAssocPath;
		if (Dimension.businessLine.equals(dim)) return ((BusinessLineQueryVariable)qv).defaultAssocPath;
		if (Dimension.cause.equals(dim)) return ((CauseQueryVariable)qv).defaultAssocPath;
		if (Dimension.control.equals(dim)) return ((ControlQueryVariable)qv).defaultAssocPath;
		if (Dimension.costCenter.equals(dim)) return ((CostCenterQueryVariable)qv).defaultAssocPath;
		if (Dimension.geography.equals(dim)) return ((GeographyQueryVariable)qv).defaultAssocPath;
		if (Dimension.legalOrg.equals(dim)) return ((LegalOrgQueryVariable)qv).defaultAssocPath;
		if (Dimension.managementOrg.equals(dim)) return ((ManagementOrgQueryVariable)qv).defaultAssocPath;
		if (Dimension.nfiType.equals(dim)) return ((NfiTypeQueryVariable)qv).defaultAssocPath;
		if (Dimension.objective.equals(dim)) return ((ObjectiveQueryVariable)qv).defaultAssocPath;
		if (Dimension.process.equals(dim)) return ((ProcessQueryVariable)qv).defaultAssocPath;
		if (Dimension.product.equals(dim)) return ((ProductQueryVariable)qv).defaultAssocPath;
		if (Dimension.project.equals(dim)) return ((ProjectQueryVariable)qv).defaultAssocPath;
		if (Dimension.resource.equals(dim)) return ((ResourceQueryVariable)qv).defaultAssocPath;
		if (Dimension.riskCategory.equals(dim)) return ((RiskCategoryQueryVariable)qv).defaultAssocPath;
		if (Dimension.standardProcess.equals(dim)) return ((StandardProcessQueryVariable)qv).defaultAssocPath;
		if (Dimension.financialStatementItem.equals(dim)) return ((FinancialStatementItemQueryVariable)qv).defaultAssocPath;


		throw new IllegalArgumentException();
	}

	/**
	 * Returns the name field; legalOrg and managementOrg both use a field called organizationNm,
	 * each on its own variable class.
	 */
	public static QueryVariableField getDimensionQueryVariableNameField(Dimension dim, QueryVariable qv) {

		if (Dimension.auxOpDim1.equals(dim)) return ((AuxOpDim1QueryVariable)qv).auxOpDim1Nm;
		if (Dimension.auxOrgDim1.equals(dim)) return ((AuxOrgDim1QueryVariable)qv).auxOrgDim1Nm;
		if (Dimension.auxRiskDim1.equals(dim)) return ((AuxRiskDim1QueryVariable)qv).auxRiskDim1Nm;
		if (Dimension.auxRmgDim1.equals(dim)) return ((AuxRmgDim1QueryVariable)qv).auxRmgDim1Nm;
		if (Dimension.auxRptDim1.equals(dim)) return ((AuxRptDim1QueryVariable)qv).auxRptDim1Nm;
		if (Dimension.baselBusinessLine.equals(dim)) return ((BaselBusinessLineQueryVariable)qv).baselBlNm;
		if (Dimension.baselRiskCategory.equals(dim)) return ((BaselRiskCategoryQueryVariable)qv).baselRiskCatNm;
		if (Dimension.businessLine.equals(dim)) return ((BusinessLineQueryVariable)qv).blNm;
		if (Dimension.cause.equals(dim)) return ((CauseQueryVariable)qv).causeNm;
		if (Dimension.control.equals(dim)) return ((ControlQueryVariable)qv).controlNm;
		if (Dimension.costCenter.equals(dim)) return ((CostCenterQueryVariable)qv).costCenterNm;
		if (Dimension.geography.equals(dim)) return ((GeographyQueryVariable)qv).geographyNm;
		if (Dimension.legalOrg.equals(dim)) return ((LegalOrgQueryVariable)qv).organizationNm;
		if (Dimension.managementOrg.equals(dim)) return ((ManagementOrgQueryVariable)qv).organizationNm;
		if (Dimension.nfiType.equals(dim)) return ((NfiTypeQueryVariable)qv).nfiTypeNm;
		if (Dimension.objective.equals(dim)) return ((ObjectiveQueryVariable)qv).objectiveNm;
		if (Dimension.process.equals(dim)) return ((ProcessQueryVariable)qv).processNm;
		if (Dimension.product.equals(dim)) return ((ProductQueryVariable)qv).productNm;
		if (Dimension.project.equals(dim)) return ((ProjectQueryVariable)qv).projectNm;
		if (Dimension.resource.equals(dim)) return ((ResourceQueryVariable)qv).resourceDimNm;
		if (Dimension.riskCategory.equals(dim)) return ((RiskCategoryQueryVariable)qv).riskCatNm;
		if (Dimension.standardProcess.equals(dim)) return ((StandardProcessQueryVariable)qv).stdProcNm;
		if (Dimension.financialStatementItem.equals(dim)) return ((FinancialStatementItemQueryVariable)qv).fsiNm;

		throw new IllegalArgumentException();
	}

	// Returns the raw key field of the given dimension from a relation intersection variable.
	public static QueryVariableField getDimensionQueryVariableField(Dimension dim,  RelationIntersectionQueryVariable riVar) {


		// A relation intersection variable carries one key field per dimension, so unlike the
		// getters above no cast is done and any listed dim works on the same riVar.
		if (Dimension.auxOpDim1.equals(dim)) return  riVar.auxOpDim1Rk;
		if (Dimension.auxOrgDim1.equals(dim)) return  riVar.auxOrgDim1Rk;
		if (Dimension.auxRiskDim1.equals(dim)) return  riVar.auxRiskDim1Rk;
		if (Dimension.auxRmgDim1.equals(dim)) return  riVar.auxRmgDim1Rk;
		if (Dimension.auxRptDim1.equals(dim)) return  riVar.auxRptDim1Rk;
		if (Dimension.baselBusinessLine.equals(dim)) return  riVar.baselBlRk;
		if (Dimension.baselRiskCategory.equals(dim)) return  riVar.baselRiskCatRk;
		if (Dimension.businessLine.equals(dim)) return  riVar.blRk;
		if (Dimension.cause.equals(dim)) return  riVar.causeRk;
		if (Dimension.control.equals(dim)) return  riVar.controlRk;
		if (Dimension.costCenter.equals(dim)) return  riVar.costCenterRk;
		if (Dimension.geography.equals(dim)) return  riVar.geographyRk;
		if (Dimension.legalOrg.equals(dim)) return  riVar.legalOrgRk;
		if (Dimension.managementOrg.equals(dim)) return  riVar.managementOrgRk;
		if (Dimension.nfiType.equals(dim)) return  riVar.nfiTypeRk;
		if (Dimension.objective.equals(dim)) return  riVar.objectiveRk;
		if (Dimension.process.equals(dim)) return  riVar.processRk;
		if (Dimension.product.equals(dim)) return  riVar.productRk;
		if (Dimension.project.equals(dim)) return  riVar.projectRk;
		// resource maps to resourceDimRk here too, matching the field name of its query variable
		// class.
		if (Dimension.resource.equals(dim)) return  riVar.resourceDimRk;
		if (Dimension.riskCategory.equals(dim)) return  riVar.riskCatRk;
		if (Dimension.standardProcess.equals(dim)) return  riVar.stdProcRk;
		if (Dimension.financialStatementItem.equals(dim)) return  riVar.fsiRk;
		// Thrown for a dimension with no key field listed above.
		throw new IllegalArgumentException();
	}

	/**
	 * Drops the last character of the stored path and splits the rest on the character with code 2
	 * through ParsingUtils.split. Example: 10, separator, 20, separator becomes 10, separator, 20
	 * and then the elements 10 and 20. For a null or empty path, null is what is handed to the
	 * split.
	 */
	public static String[] constructPath(String assocPath) {
		return ParsingUtils.split((char) 2,getNonTerminatedDefaultAssocPath(assocPath));
	}

    /**
     * The last character is removed whatever it is, so the input is expected to end with the
     * separator; a one-character path becomes the empty string.
     */
    private static String getNonTerminatedDefaultAssocPath(String defaultAssocPath) {
        // Trim the trailing separator
        if (null == defaultAssocPath) return null;
        String defaultAssocPathString = defaultAssocPath;
        int length = defaultAssocPathString.length();
        // An empty path gives null rather than an empty string, the same result as a null path.
        if (0 == length) return null;
        // Example: a path of length 5 keeps the characters at indices 0 to 3.
        return defaultAssocPathString.substring(0, length - 1);
    }
    
    
    
    /**
     * Returns the nodes of requestedDimension the current user may read, or null when no
     * restriction applies. Null comes back when dimension browser security is off, when the user
     * is a super user, or when no pointer tags exist for the dimension even after the fallback.
     * Callers such as getConstraintQueryForVisibleNodes read null as unrestricted, while a
     * non-null empty list means the user sees no node.
     */
    public static BusinessObjectList<? extends DimensionNode> getConstrainedSetOfNodes(Dimension requestedDimension, PersistenceSession psession ) throws OpRiskException{

		// Checked first, so with security off no user lookup is done.
		if (ConfigDataProperties.enableDimensionBrowserSecurity()){
			// Both the user and its super-user test come from the session.
			User user = SecurityUtils.getUser(psession);
			Boolean isSuperUser = user.isSuperUser(psession);
			// Super users skip the tag lookup and get null, the unrestricted result.
			if (!isSuperUser){
				// Tags are looked up by the dimension's value; configured tags take precedence
				// over the default map.
				Collection<String> pointerTags = ConfigDataProperties.getPointerTagsForDimension(requestedDimension.value);
				if (pointerTags == null) {
					// Not specially configured: fall back to the default tags for the dimension.
					pointerTags = Dimensionality.getDimensionBusinessObjectMap(requestedDimension.value);

				}
				// An empty tag collection is treated like a missing one and ends in null, so a
				// dimension without tags is unrestricted.
				if (pointerTags != null && pointerTags.size() > 0) {
					// Asks the position model for nodes of this dimension, given the pointer tags,
					// on which the user holds Do.READ; the list is returned as given, possibly
					// empty.
					BusinessObjectList<? extends DimensionNode> dimNodes = Position.object.getDimensionNodesForDimensionWhereUserCan(pointerTags, requestedDimension, Do.READ, psession);
					return dimNodes;
				}

			}
		}
		// Null here is the unrestricted answer, not an error.
		return null;		
    }
    
    /** Builds a sub query selecting the descendants of the nodes the user can read in the
	 * given dimension, or null when there is no restriction.
	 * 
	 * */
	
    public static SingleColumnQuery  getConstraintQueryForVisibleNodes(Dimension dim, final PersistenceSession psession) throws OpRiskException {
		// Null covers every case getConstrainedSetOfNodes treats as unrestricted, and this method
		// passes it on as a null query.
		List<? extends DimensionNode> visibleNodes = getConstrainedSetOfNodes(dim, psession);

		if(visibleNodes!=null){
			// Keys go into a set, so a node listed twice contributes one value to the in list.
			Set<Long>dimensionRks = new HashSet<Long>();
			for(DimensionNode node: visibleNodes){
				dimensionRks.add(node.getKey());
			}
			// Tested before anything is built, so a visible TOP key wins even when other nodes are
			// listed too, and callers get the same null as for no restriction.
			if (dimensionRks.contains(DimensionNodeUtils.TOP)) return null; // the top node is visible, so everything is

			// Same alias naming as the first transformConstraintsToSelectAncestors overload.
			String assocTableAlias = dim.getSqlName() + "_ASSOC";
			AssocQueryVariable assocVar = AssocQueryVariable.forDimension(dim, assocTableAlias);

			// Selects the raw child column of DSC association rows whose parent is one of the
			// visible keys; example: keys 5 and 7 select every child whose DSC row has parent 5 or
			// 7. For an empty key set the in constraint is replaced by the type test, since
			// standard SQL requires at least one value in an in list.
			final SingleColumnQuery subQuery = new SingleColumnQuery(
				assocVar.getChildField().raw(), 
				ListUtils.asList(
					// With no visible nodes, the type must equal both "DSC" and "", so no row is selected.
					dimensionRks.isEmpty()
						? (QueryConstraint) Query.equalTo(assocVar.fetchAssocTypeField(), "")
						: (QueryConstraint) Query.in(assocVar.getParentField().raw(), dimensionRks),
					Query.equalTo(assocVar.fetchAssocTypeField(), "DSC")
				)
			);


			// Returned without being run; it executes only as part of whatever query the caller
			// places it in.
			return subQuery;
		}
		// Reached when getConstrainedSetOfNodes returned null, so null again signals no
		// restriction.
		return null;
    }
	
}
