package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Just like the parent class, but adds some additional constraints to only include relevant entries in the "Cause Chooser" scratchpad list.
 *
 */
public class KnownCauseInstanceChooserAction extends BusinessObjectQueryAction {
    /**
     * Get the QueryAction query name to add constraints to.
     * @param request
     */
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.KNOWN_CAUSE_INSTANCE_CHOOSER;
    }

    /**
     * Get the method to invoke when an item in the list is selected.
     * @see com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction#getSelectActionName(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // Selecting a cause goes to RiskInstance mapCause, carrying riHandle from the request
        // attribute or parameter.
        return "RiskInstance.do?method=mapCause" + "&riHandle=" + RequestUtilities.getAttributeOrParameter(request, new String[] { "riHandle" });
    }

    /**
     * Get the additional parameters for this run through the chooserAction.  These need to be
     * put on the request attributes.
     *
     * @see com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        //now do any custom attributes
        List<String> extraParams = Arrays.asList(new String[] { "riHandle", "retHandle", "areaHandle" });
        // These parameter names are exposed to the page so it can carry them through to subsequent
        // chooser requests.
        request.setAttribute("extraParams", extraParams);

        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("method", request.getParameter("method"));
        attrs.put("action", "/KnownCauseInstanceChooser");

        return attrs;
    }

    /**
     * Constrain to only display causes that map to the selected risk type (represented by
     * the handle on the request parameter.)
     *
     * @param request
     */
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, final PersistenceSession psession) throws OpRiskException {

        //the query.resultsVar is the QueryVariable associated with the
        //class from the query. Since we have specified our query in the
        //class BusinessObjectQueryRegistry, you can see that
        //KNOWN_CAUSE_INSTANCE_CHOOSER is a query with resultsVar
        //returning CauseInstanceQueryVariable.

        query = super.addConstraints(request, query, psession);

        String retHandle = request.getParameter("retHandle");

        String constrainByMappings = request.getParameter("constrainByMappings");

        // The mapping filter applies whenever the parameter is present, whatever its value.
        // Without it, only the parent's constraints apply.
        if (constrainByMappings == null) {
            return query;
        }

        RiskCategory riskCategory = null;

        // retHandle takes precedence over areaHandle. From an area, the risk category is its first
        // node in the risk category dimension.
        if (!ParsingUtils.isEmpty(retHandle)) {
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(retHandle);
            riskCategory = RiskCategory.object.fetch(tpHandle.getPointer(), psession);
        } else {
            String areaHandle = request.getParameter("areaHandle");
            if (!ParsingUtils.isEmpty(areaHandle)) {
                DimensionalArea area = OraAction.getDimensionalArea(areaHandle, request);
                riskCategory = (RiskCategory) area.getFirstNodeByDimension(Dimension.riskCategory, psession);
            }
        }


        // With no risk category to map from, the list is left unfiltered.
        if(riskCategory == null) return query;

        DimensionalPoint domainPoint = riskCategory.asDimensionalPoint(psession);

        // The named "Risk Cause Map" relation gives the elements included for the risk category's
        // dimensional point.
        DimRelation map = BaseDimRelation.object.fetchByName("Risk Cause Map", psession);

        BusinessObjectList<DimRelationElement> dimRelationElementList =
            map.getIncludedElementsForDomain(domainPoint, psession);

        //Now filter for the group of cause objects, which will be used below
        BusinessObjectList<Cause> causeList =
            dimRelationElementList.collect(new UnaryFunction<DimRelationElement, Cause>() {
                // Each included relation element contributes the cause of its dimensional point.
                public Cause execute(DimRelationElement dimRelationElem)
                throws OpRiskException{
                    DimensionalPoint dimPoint =
                        dimRelationElem.getDimensionalPoint(psession);
                    return dimPoint.getCause(psession);
                }
            });

        CauseInstanceQueryVariable causeVariable = (CauseInstanceQueryVariable)query.resultsVar;

        //now we need to join in the dimensional points using the dimensional point mappings.
        DimensionalPointMappingQueryVariable dimPointMappingVar = new DimensionalPointMappingQueryVariable("dpm");
        // The joins run from cause instance to its dimensional point mapping, then to that
        // mapping's dimensional point. Only points whose cause is in the mapped cause list are
        // kept.
        query = query.withConstraint(Query.equalTo(dimPointMappingVar.owner, causeVariable));
        DimensionalPointQueryVariable dimPointVar = new DimensionalPointQueryVariable("dp");
        query = query.withConstraint(Query.equalTo(dimPointVar, dimPointMappingVar.dimensionalPoint));

        query = query.withConstraint(Query.in(dimPointVar.cause, causeList));
        return query;
    }
}
