/*
 * Gives relation intersection queries two helpers keyed on dimensions. A per-instance map, filled
 * when the class object is created, ties each of 23 Dimension constants to the name of a public
 * field on RelationIntersectionQueryVariable. getQueryVariableFieldByDimension resolves that name
 * by reflection against a given query variable. getTopConstraints does not use the map: it names
 * the same 23 rk fields directly, requires each to equal -1 and joins the terms with Query.and.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.base.BaseRelationIntersectionImpl;
import com.ralnoro.oprisk.server.base.RelationIntersectionPersistor;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Business behavior for <code>RelationIntersection</code> instances.
 */
public class RelationIntersectionImpl extends BaseRelationIntersectionImpl
		implements RelationIntersection {
	public static class ClassObjectImpl extends
			BaseRelationIntersectionImpl.ClassObjectImpl implements
			RelationIntersection.ClassObject {
		//
		// map dimensions to query variable field names
		//
		private HashMap queryVariableFieldNames = initializeQueryVariableFieldNames();

		/**
		 * Each listed Dimension gets one entry. getTopConstraints lists the same fields on its own
		 * and does not read this map.
		 */
		private HashMap initializeQueryVariableFieldNames() {
			HashMap fieldNames = new HashMap();
			fieldNames.put(Dimension.managementOrg, "managementOrgRk");
			fieldNames.put(Dimension.process, "processRk");
			fieldNames.put(Dimension.riskCategory, "riskCatRk");
			fieldNames.put(Dimension.businessLine, "blRk");
			fieldNames.put(Dimension.geography, "geographyRk");
			fieldNames.put(Dimension.legalOrg, "legalOrgRk");
			fieldNames.put(Dimension.costCenter, "costCenterRk");
			fieldNames.put(Dimension.auxOrgDim1, "auxOrgDim1Rk");
			fieldNames.put(Dimension.product, "productRk");
			fieldNames.put(Dimension.project, "projectRk");
			fieldNames.put(Dimension.resource, "resourceDimRk");
			fieldNames.put(Dimension.objective, "objectiveRk");
			fieldNames.put(Dimension.auxOpDim1, "auxOpDim1Rk");
			fieldNames.put(Dimension.cause, "causeRk");
			fieldNames.put(Dimension.nfiType, "nfiTypeRk");
			fieldNames.put(Dimension.auxRiskDim1, "auxRiskDim1Rk");
			fieldNames.put(Dimension.control, "controlRk");
			fieldNames.put(Dimension.auxRmgDim1, "auxRmgDim1Rk");
			fieldNames.put(Dimension.baselBusinessLine, "baselBlRk");
			fieldNames.put(Dimension.baselRiskCategory, "baselRiskCatRk");
			fieldNames.put(Dimension.standardProcess, "stdProcRk");
			fieldNames.put(Dimension.financialStatementItem, "fsiRk");
			fieldNames.put(Dimension.auxRptDim1, "auxRptDim1Rk");
			return fieldNames;
		}

		// looks up the dimension's query variable field by reflection
		public QueryVariableField getQueryVariableFieldByDimension(
				final Dimension dimension, final RelationIntersectionQueryVariable ri) {
			try {
				// A dimension missing from the map yields a null name. Class.getField(null) throws
				// NullPointerException, which the catches below do not wrap.
				String fieldName = (String) queryVariableFieldNames
						.get(dimension);
				// getField finds only public fields, inherited ones included. For example,
				// Dimension.cause maps to "causeRk", and the call returns ri.causeRk.
				Field qvf = RelationIntersectionQueryVariable.class
						.getField(fieldName);
				return (QueryVariableField) qvf.get(ri);
			} catch (NoSuchFieldException e) {
				// Both reflection failures become the unchecked OpRiskFrameworkError, so callers
				// handle no checked exception.
				throw new OpRiskFrameworkError(e);
			} catch (IllegalAccessException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		// constrains every dimension to its root
		public QueryConstraint getTopConstraints(
				final RelationIntersectionQueryVariable ri) throws OpRiskException {
			// One boxed value is shared by all 23 equality terms.
			final Long rootRk = new Long(-1L);
			java.util.List<QueryConstraint> terms = new java.util.ArrayList<QueryConstraint>();
			terms.add(Query.equalTo(ri.auxOpDim1Rk, rootRk));
			terms.add(Query.equalTo(ri.auxOrgDim1Rk, rootRk));
			terms.add(Query.equalTo(ri.auxRiskDim1Rk, rootRk));
			terms.add(Query.equalTo(ri.auxRmgDim1Rk, rootRk));
			terms.add(Query.equalTo(ri.auxRptDim1Rk, rootRk));
			terms.add(Query.equalTo(ri.baselBlRk, rootRk));
			terms.add(Query.equalTo(ri.baselRiskCatRk, rootRk));
			terms.add(Query.equalTo(ri.blRk, rootRk));
			terms.add(Query.equalTo(ri.causeRk, rootRk));
			terms.add(Query.equalTo(ri.controlRk, rootRk));
			terms.add(Query.equalTo(ri.costCenterRk, rootRk));
			terms.add(Query.equalTo(ri.fsiRk, rootRk));
			terms.add(Query.equalTo(ri.geographyRk, rootRk));
			terms.add(Query.equalTo(ri.legalOrgRk, rootRk));
			terms.add(Query.equalTo(ri.managementOrgRk, rootRk));
			terms.add(Query.equalTo(ri.nfiTypeRk, rootRk));
			terms.add(Query.equalTo(ri.objectiveRk, rootRk));
			terms.add(Query.equalTo(ri.processRk, rootRk));
			terms.add(Query.equalTo(ri.productRk, rootRk));
			terms.add(Query.equalTo(ri.projectRk, rootRk));
			terms.add(Query.equalTo(ri.resourceDimRk, rootRk));
			terms.add(Query.equalTo(ri.riskCatRk, rootRk));
			terms.add(Query.equalTo(ri.stdProcRk, rootRk));
			// Every term must hold together, so a row matches only when all 23 rk columns equal
			// -1.
			return Query.and(terms);
		}

	}

	public RelationIntersectionImpl(RelationIntersectionPersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

}
