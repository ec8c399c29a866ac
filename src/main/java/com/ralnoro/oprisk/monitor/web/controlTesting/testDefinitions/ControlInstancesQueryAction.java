package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query of control instances. Results are limited to controls whose dimensional point has a
 * control, and optionally by status and by a missing certification for a certification period.
 */
public class  ControlInstancesQueryAction extends QueryAction
{
   @Override
   public Class<?> getBusinessObjectClass(HttpServletRequest request)
      throws OpRiskException
   {
      return ControlInstance.class;
   }
   
   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest request)
   {
      return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId.getName());
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request)
      throws OpRiskException
   {
      return "javascript:showControlInstance";
   }

   @Override
   protected String getFeature(HttpServletRequest request)
   {
      return "Control";
   }

   @Override
   protected String getTitleKey(HttpServletRequest request)
   {
      return "controlTesting.testDefinition.controlInstancesQuery.title";
   }
   
   @Override
   protected boolean useLastArea(HttpServletRequest request)
   {
      return true;
   }
   
   /**
    * Return additional attributes to be stored in the query, here the
    * tdHandle request parameter.
    *  
    * @param request the request
    * @return a <code>Map</code> of attribute name/value pairs
    */
   @Override
   protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
   {
       Map<String, Object> attrs = new HashMap<String, Object>();
       attrs.put("tdHandle", request.getParameter("tdHandle"));
       return attrs;
   }

   /**
    * Looked up once through the first caller's session, then shared by every instance of this
    * class.
    */
   private static DimensionalAreaHandle topHandle = null;
   private DimensionalAreaHandle getDimensionAreaHandleForTop(PersistenceSession psession)
       throws OpRiskException
   {
       if(topHandle == null)
       {
           DimensionalArea top = DimensionalArea.object.getTop(psession);
           topHandle = top.getHandle();
       }
       return topHandle;
   }

   protected DimensionalAreaHandle getCurrentAreaHandle(HttpServletRequest request, PersistenceSession psession)
       throws OpRiskException
   {
       // TCArea may come from an attribute or a parameter. A missing or blank value means the top
       // area.
       String handleString = RequestUtil.getAttributeOrParameter("TCArea", request);
       if(handleString == null || handleString.trim().length() == 0)
       {
           return getDimensionAreaHandleForTop(psession);
       }
       return DimensionalAreaHandle.create(handleString);
   }

   @Override
   protected NewObjectQuery buildLocationConstraints(NewObjectQuery incoming, BusinessObject.ClassObject objectType, DimensionalArea area, PersistenceSession ps, HttpServletRequest request)
       throws OpRiskException
   {
       // For the top area this result is discarded, and incoming gets only the point-to-control
       // join.
       NewObjectQuery result = super.buildLocationConstraints(incoming, objectType, area, ps, request);
       
       // Check for when the location coming in is the top area.
       if(getDimensionAreaHandleForTop(ps).equals(area.getHandle()))
       {
           // When location is top, use a simple "inner" join between ci and dpm results.
           return withControlNotNull(incoming);
       }
       else
       {
           // Otherwise, the non-top locations get the location constraints built above,
           // AND the constraint that says the point's control is not null.
           DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
           return result.withConstraint(Query.isNotNull(point.control));
       }
   }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request,
            NewObjectQuery originalQuery, PersistenceSession psession) 
    throws OpRiskException 
    {
        NewObjectQuery result = originalQuery;
        DimensionalAreaHandle areaHandle = getCurrentAreaHandle(request, psession);

        // Same top-area test as buildLocationConstraints, but the area here comes from TCArea.
        if(areaHandle.equals(getDimensionAreaHandleForTop(psession)))
        {
            // Only do this when the current area is the top area: use a simple inner join
            // between the control instances and the dimensional point mappings.
            result = withControlNotNull(originalQuery);
        }
        
        // The status filter applies whether or not the area is the top area.
        result = addStatusFilterConstraint(request, result, psession);

        // The certification period is optional. Without it, no certification constraint is added.
        CertificationPeriod selectedCertPeriod = (CertificationPeriod) request.getAttribute("certificationPeriod");
        if (selectedCertPeriod == null) {
            return result;
        }

        SingleColumnQuery cisWithoutCertification = getCiRksWithoutCertForPeriod(selectedCertPeriod);
        
        ControlInstanceQueryVariable results = (ControlInstanceQueryVariable) originalQuery.resultsVar;
        return result.withConstraint(Query.in(results.controlInstRk, cisWithoutCertification));
    }

    /**
     * Adds the control status constraint to the query if a status filter is given.
     */
    protected NewObjectQuery addStatusFilterConstraint(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
    {
        // Same parsing as in ControlInstancesByRiskQueryAction: the whole string is trimmed and
        // split on commas, and the statuses are ORed. A missing or blank filter leaves the query
        // unchanged.
        String statusFilter = RequestUtil.getAttributeOrParameter("statusFilter", request);
        statusFilter = statusFilter == null ? "" : statusFilter.trim();
        
        if(statusFilter.length() > 0)
        {
            List<QueryConstraint> statusConstraints = new ArrayList<QueryConstraint>();
            String[] filters = statusFilter.split(",");
            for(String filter: filters)
            {
                statusConstraints.add(Query.equalTo(((ControlInstanceQueryVariable)query.resultsVar).controlStatusCd, filter));
            }
            return query.withConstraint(Query.or(statusConstraints));                
        }
        
        return query;
    }

    /**
     * Helper method to combine the incoming query with the dimensional point mapping
     * constraints needed for the <code>ControlInstance</code> results.
     *  
     * @param incoming the <code>NewObjectQuery</code> to extend
     * @return NewObjectQuery with the dimensional point mapping constraints added.
     */
    protected NewObjectQuery withControlNotNull(NewObjectQuery incoming)
       throws OpRiskException
    {
        // The "dp" and "dpm" aliases match the ones used in
        // ControlInstancesByRiskQueryAction.constraintsToFilterOutPartialControls.
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("dp");
        DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("dpm");
    
        constraints.add(Query.equalTo(mapping.owner, incoming.resultsVar));
        constraints.add(Query.equalTo(mapping.dimensionalPoint, point));
        constraints.add(Query.isNotNull(point.control));

        return incoming.withConstraints(constraints);
    }

    /**
     * Helper method to get the CI rks that have no certification
     * for the given CertificationPeriod.
     * 
     * @param selectedCertPeriod the certification period
     */
    protected SingleColumnQuery getCiRksWithoutCertForPeriod(
            CertificationPeriod selectedCertPeriod) throws OpRiskException 
    {
        // Left-joins control instances to their certifications for this period only. A control
        // with no certification for the period has a null certPeriod on the joined side, so the
        // isNull test keeps it. For example, if CI 1 is certified in the period and CI 2 is not,
        // only CI 2's rk is returned.
        ControlInstanceQueryVariable ciQuery = new ControlInstanceQueryVariable("ciXXX");
        ControlCertificationQueryVariable ccQuery = new ControlCertificationQueryVariable("ccXXX");
        
        LeftJoinQueryVariable aCIItem = new LeftJoinQueryVariable(ciQuery, ccQuery, Query.and(Query.equalTo(ciQuery.controlInstRk, ccQuery.control.raw()), Query.equalTo(ccQuery.certPeriod, selectedCertPeriod)));
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    
        constraints.add(Query.isNull(aCIItem.extensionField(ccQuery.certPeriod)));
    
        return new SingleColumnQuery(aCIItem.baseField(ciQuery.controlInstRk), constraints);
    }
}
