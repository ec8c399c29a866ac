/*
 * Supplies the risk-specific pieces of the populated-assessable chooser: the registered query, the
 * client-side select handler name, the status column and extra filters on the risk-instance
 * results. The superclass drives the flow and calls these hooks; addConstraints adds its own
 * filters first and then hands the narrowed query to the superclass. The static
 * bulkFetchOpRiskLocations works apart from that flow, turning a batch of area-mapped objects into
 * one DimensionalArea each with two queries that share one set of constraints.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PopulatedRiskChooserAction extends PopulatedAssessableChooserAction {

	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		return BusinessObjectQueryRegistry.POPULATED_RISK_CHOOSER;
	}

	protected String getSelectActionName(HttpServletRequest request) {
		return "javascript:viewRiskInstance";
	}
	
	/**
	 * Reads the assessment handle from the "asmtHandle" request parameter and casts the query's
	 * results variable, so the query must be built over RiskInstanceExQueryVariable or the cast
	 * fails.
	 */
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
		String asmtHandleStr = request.getParameter("asmtHandle");
		AssessmentHandle asmtHandle = AssessmentHandle.create(asmtHandleStr);
		RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable) query.resultsVar;
		// Keeps only risks that have a category and are either not pending or were created for
		// this assessment. For example, a pending risk created for another assessment is dropped,
		// while the same risk created for this one is kept.
		List<QueryConstraint> constraints = Arrays.asList(Query.isNotNull(riVar.riskCategory), Query.or(Query.equalTo(riVar.pendingFlg, Boolean.FALSE), Query.equalTo(riVar.createdForAssessment, asmtHandle)));
		// The risk filters are added before the superclass adds its own, so both sets apply to the
		// query the superclass returns.
		return super.addConstraints(request, query.withConstraints(constraints), psession);
	}
	
	protected Object getStatusField(NewObjectQuery query) {
		return ((RiskInstanceExQueryVariable) query.resultsVar).riskStatusCd;
	}
	
	/**
	 * Returns a map from each PrimaryBusinessObject's key to the area built from its mapped
	 * dimensional points, with the risk-category dimension removed; list entries of any other type
	 * get no entry.
	 */
	public static HashMap<Long, DimensionalArea> bulkFetchOpRiskLocations(Collection<AreaMappedBusinessObject> list, PersistenceSession psession) throws OpRiskException {
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");		
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        List<QueryConstraint> cons = new ArrayList<QueryConstraint>();
        HashMap<Long, DimensionalPoint> dimensionalPoints = new HashMap<Long, DimensionalPoint>(); 
		for(AreaMappedBusinessObject areaMappedObject : list) {
		  if(areaMappedObject instanceof PrimaryBusinessObject) {
            	PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
                // Only PrimaryBusinessObject entries add an owner match; the other entries play no
                // part in either query.
                cons.add(Query.equalTo(dpm.owner, pbo.getTaggedPointerHandle()));
		  }
		}
        // The owner matches are ORed into one constraint, so one query covers the whole batch.
        constraints.add(Query.or(cons));
        // Joins each mapping row to its dimensional point by the point's key.
        constraints.add(Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()));
        
		DimensionalPointQuery dqQuery = new DimensionalPointQuery(dp, constraints);
        List<DimensionalPoint> dpList = dqQuery.execute(psession);
        //put it into a map for later use
        for(DimensionalPoint dimPoint : dpList) {
     	   // Points are indexed by key so the pair rows below can look them up without another
     	   // query.
     	   dimensionalPoints.put(dimPoint.getDimPointRk(), dimPoint);
        }

        //fetch the owner / dimensional point pairs
        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
        resultValues.add(Query.value("areaMappedObjectRk", dpm.ownerPointer));
        resultValues.add(Query.value("dimPointRk", dp.dimPointRk));

        // Reuses the same constraints, so each pair row refers to a point fetched by the first
        // query.
        DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, constraints);
        MapList mapList = dQuery.execute(psession);

        HashMap<Long, List<DimensionalPoint>> areaMap = new HashMap<Long, List<DimensionalPoint>>();
        for (Iterator<Map<?, ?>> iterator = mapList.iterator(); iterator.hasNext();) {
      	  Map<?,?> element = iterator.next();
      	  
      	  Long areaMappedObjectRk = (Long)element.get("areaMappedObjectRk");
      	  Long dimPointRk = (Long)element.get("dimPointRk");     	  
          List<DimensionalPoint> areaList = areaMap.get(areaMappedObjectRk); 
          if(areaList == null) {
        	  areaList = new ArrayList<DimensionalPoint>();
        	  areaMap.put(areaMappedObjectRk, areaList);
          }
          DimensionalPoint dimPoint = dimensionalPoints.get(dimPointRk);
		  // Each point has the risk-category dimension stripped before it joins its owner's list.
		  // For example, owner 7 mapped to points 11 and 12 ends with both stripped points under
		  // key 7.
		  areaList.add( dimPoint.withoutDimension(Dimension.riskCategory, psession));
        }

        HashMap<Long, DimensionalArea> results = new HashMap<Long, DimensionalArea>();
		for(AreaMappedBusinessObject areaMappedObject : list) {
		  if(areaMappedObject instanceof PrimaryBusinessObject) {
              	PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
              	List<DimensionalPoint> dimList = areaMap.get(pbo.getKey());
              	// An object with no mapped points still gets an entry, built from an empty array.
              	if(dimList == null) {
              		dimList = new ArrayList<DimensionalPoint>();
              	}
            	
              	DimensionalPoint[] dimArray = dimList.toArray(new DimensionalPoint[dimList.size()]);
              	DimensionalArea area = DimensionalArea.object.create(dimArray, psession);
            	// Results are keyed by pbo.getKey(), which must match the owner key read from the
            	// pair rows for the points to be found.
            	results.put(pbo.getKey(), area);
		  }
		}

		return results;
	}
}
