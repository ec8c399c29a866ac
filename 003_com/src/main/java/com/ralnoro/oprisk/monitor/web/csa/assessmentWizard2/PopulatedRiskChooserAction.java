/*
 * Lists RiskInstanceEx objects in the wizard's populated-assessable chooser, sorted by riskId and
 * picked through the viewRiskInstance script. addConstraints keeps risks that have a category and
 * are either not pending or were created for the assessment named by the asmtHandle parameter. The
 * static bulkFetchOpRiskLocations runs two queries over the same constraints: one fetches the
 * dimensional points, the other fetches owner and point rk pairs. It then builds one
 * DimensionalArea per object from its points with the risk category dimension stripped, keyed by
 * object key.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.MapIterator;
import com.ralnoro.oprisk.framework.server.query.MapList;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PopulatedRiskChooserAction extends PopulatedAssessableChooserAction
{
    protected Class getBusinessObjectClass(HttpServletRequest request)
    {
        return RiskInstanceEx.class;
    }


    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:viewRiskInstance";
    }

// -------------- Overriding section to customize behavior ------------------------------->
    protected String getTitleKey(HttpServletRequest request)
    {
        return "AssessmentWizard.scoping.populatedRisks.select.title.txt";
    }

    protected OldQuery.OrderBy getDefaultOrderBy()

    {
        return OldQuery.OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId.getName());
    }
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery result, PersistenceSession s) throws OpRiskException
    {
        String asmtHandleStr = request.getParameter("asmtHandle");
        AssessmentHandle asmtHandle = AssessmentHandle.create(asmtHandleStr);

        RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable) result.resultsVar;
        // Risk category must be set, AND pending must be false OR the risk was created for this
        // assessment. So a pending risk made for another assessment is hidden, while a pending
        // risk made for this one is listed.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.isNotNull(riVar.riskCategory),
                                                    Query.or(Query.equalTo(riVar.pendingFlg, Boolean.FALSE),
                                                       Query.equalTo(riVar.createdForAssessment, asmtHandle)
                                                    )));
        return result.withConstraints(constraints);
    }

    /**
     * Perform a bulk fetch of the locations of the given objects, with the
     * risk category dimension removed, keyed by object key.
     *
     * @param list
     * @param psession
     * @return
     */
    public static HashMap bulkFetchOpRiskLocations(Collection list, PersistenceSession psession) throws OpRiskException
    {
        // Both queries below use these two variables, and the join constraint ties each mapping
        // row to its point.
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");

        // locations
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        // one constraint per owning object, or-ed together
        java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();

        // <dimPointRk, DimensionalPoint>
        HashMap dimensionalPoints = new HashMap();

        // Only PrimaryBusinessObject entries add an owner constraint; any other entry is skipped
        // here and again in the final loop, so it never appears in the result.
        for(Iterator it = list.iterator(); it.hasNext(); )
        {
            AreaMappedBusinessObject areaMappedObject = (AreaMappedBusinessObject)it.next();
            if (areaMappedObject instanceof PrimaryBusinessObject)
            {
                PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
                cons.add(Query.equalTo(dpm.owner, pbo.getTaggedPointerHandle()));
            }
        }

        // The same list serves the DimensionalPointQuery and the DiscreteValuesQuery, so both see
        // the same owner set and the same join.
        constraints.add(Query.or(cons));
        constraints.add(Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()));

        DimensionalPointQuery dqQuery = new DimensionalPointQuery(dp, constraints);

        // distinct list of dimpoints
        List dpList = (List) (dqQuery.execute(psession));
        // Indexes the fetched points by rk so each pair from the second query resolves to its
        // point without another fetch.
        for (Iterator it = dpList.iterator(); it.hasNext(); )
        {
            DimensionalPoint dimPoint = (DimensionalPoint) it.next();
            dimensionalPoints.put(dimPoint.getDimPointRk(), dimPoint);
        }

        // Each result row is a map holding the owner pointer and point rk under the keys
        // "areaMappedObjectRk" and "dimPointRk", which the loop below reads back.
        java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
        resultValues.add(Query.value("areaMappedObjectRk", dpm.ownerPointer));
        resultValues.add(Query.value("dimPointRk", dp.dimPointRk));
        DiscreteValuesQuery dQuery = new DiscreteValuesQuery(resultValues, constraints);

        // get the area mapped objects and associated dim point rks.
        MapList mapList = dQuery.execute(psession);

        // store info:  <areaMappedObjectRk, List of DimensionalPoints>
        HashMap areaMap = new HashMap();

        MapIterator iterator = mapList.iterator();
        while (iterator.hasNext())
        {
            Map element = (Map) iterator.next();
            Long areaMappedObjectRk = (Long) element.get("areaMappedObjectRk");
            Long dimPointRk = (Long) element.get("dimPointRk");

            // Groups rows by owner: rows (7,100), (7,101) and (9,100) give 7 → [p100, p101] and 9
            // → [p100], each point stripped of riskCategory.
            List areaList = (List) areaMap.get(areaMappedObjectRk);
            if (areaList == null)
            {
                areaList = new ArrayList();
                areaMap.put(areaMappedObjectRk, areaList);
            }

            DimensionalPoint dimPoint = ((DimensionalPoint) dimensionalPoints.get(dimPointRk));

            // Since both queries share their constraints, the rk is expected to be in the lookup;
            // if it were absent, dimPoint would be null and this call would throw.
            areaList.add(dimPoint.withoutDimension(Dimension.riskCategory, psession));
        }


        // setup the hash map for returning
        HashMap results = new HashMap();

        for(Iterator it = list.iterator(); it.hasNext(); )
        {
            AreaMappedBusinessObject areaMappedObject = (AreaMappedBusinessObject)it.next();
            if (areaMappedObject instanceof PrimaryBusinessObject)
            {
                PrimaryBusinessObject pbo = (PrimaryBusinessObject)areaMappedObject;
                // An object with no mapping rows gets null here, and the next line then throws
                // NullPointerException.
                List dimList = (List) areaMap.get(pbo.getKey());

                DimensionalPoint[] dimArray = (DimensionalPoint[]) dimList.toArray(new DimensionalPoint[dimList.size()]);
                DimensionalArea area = DimensionalArea.object.create(dimArray, psession);

                // Keyed by pbo.getKey(), so an object listed twice in the input simply overwrites
                // its own entry.
                results.put(pbo.getKey(), area);
            }
        }

        return results;
    }
}
