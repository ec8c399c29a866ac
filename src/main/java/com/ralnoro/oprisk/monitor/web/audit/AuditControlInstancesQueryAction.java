/*
 * Lists control instances for a picker page, sorted by control instance id, where clicking a row
 * calls the page's showControlInstance JavaScript function and the tdHandle request parameter is
 * handed back to the page. The area comes from TCArea and falls back to the top dimensional area,
 * whose handle is looked up once and kept in a static field shared by all instances and requests.
 * addConstraints limits rows to the area and, optionally, to listed statuses, and for the top area
 * adds joins keeping only instances mapped to a point with a control.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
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
 * ControlInstances Query Action
 *  */
public class AuditControlInstancesQueryAction extends QueryAction
{
    @Override
    public Class< ? > getBusinessObjectClass( HttpServletRequest request )
    {
        return ControlInstance.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy( HttpServletRequest request )
    {
        return OrderBy.createAscending( BaseControlInstance.Fields.controlInstId.getName() );
    }

    @Override
    protected String getSelectActionName( HttpServletRequest request )
    {
        // The value is a JavaScript URL, so the page runs its own showControlInstance function
        // instead of posting to a server action.
        return "javascript:showControlInstance";
    }

    @Override
    protected String getFeature( HttpServletRequest request )
    {
        return "Control";
    }

    @Override
    protected String getTitleKey( HttpServletRequest request )
    {
        return "controlTesting.testDefinition.controlInstancesQuery.title";
    }

    @Override
    protected boolean useLastArea( HttpServletRequest request )
    {
        return true;
    }

    @Override
    protected Map< String, Object > getAdditionalAttributes( HttpServletRequest request )
    {
        HashMap< String, Object > attrs = new HashMap< String, Object >();
        // The value is copied as is, so the map holds null under tdHandle when the parameter is
        // absent.
        attrs.put( "tdHandle", request.getParameter( "tdHandle" ) );
        return attrs;
    }

    /**
     * Top area handle cached after the first lookup; being static, it lives as long as the class
     * and is not looked up again.
     */
    private static DimensionalAreaHandle topHandle = null;

    private DimensionalAreaHandle getDimensionAreaHandleForTop( PersistenceSession psession ) throws OpRiskException
    {
        if ( topHandle == null )
        {
            DimensionalArea top = DimensionalArea.object.getTop( psession );
            topHandle = top.getHandle();
        }
        return topHandle;
    }

    /**
     * Reads TCArea from a request attribute or parameter; null, empty or all-blank text such as "
     * " gives the cached top handle, and any other text is parsed as a handle.
     */
    protected DimensionalAreaHandle getCurrentAreaHandle( HttpServletRequest request, PersistenceSession psession )
            throws OpRiskException
    {
        String handleString = RequestUtil.getAttributeOrParameter( "TCArea", request );
        if ( handleString == null || handleString.trim().length() == 0 )
        {
            return getDimensionAreaHandleForTop( psession );
        }
        return DimensionalAreaHandle.create( handleString );
    }

    @Override
    protected NewObjectQuery buildLocationConstraints( NewObjectQuery incoming, BusinessObject.ClassObject objectType,
            DimensionalArea area, PersistenceSession ps, HttpServletRequest request ) throws OpRiskException
    {
        NewObjectQuery result = super.buildLocationConstraints( incoming, objectType, area, ps, request );
        // For the top area the base result is set aside and the mapping joins are added to the
        // incoming query; for any other area the base result only gets a check that a point named
        // dp has a control.
        if ( getDimensionAreaHandleForTop( ps ).equals( area.getHandle() ) )
            return withControlNotNull( incoming );
        else
        {
            DimensionalPointQueryVariable point = new DimensionalPointQueryVariable( "dp" );
            return result.withConstraint( Query.isNotNull( point.control ) );
        }
    }

    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery originalQuery,
            PersistenceSession psession ) throws OpRiskException
    {
        NewObjectQuery result = originalQuery;
        DimensionalAreaHandle areaHandle = getCurrentAreaHandle( request, psession );

        // Only the top area gets the mapping joins here; for other areas the query goes on
        // unchanged into the area constraints.
        if ( areaHandle.equals( getDimensionAreaHandleForTop( psession ) ) )
            result = withControlNotNull( originalQuery );
        DimensionalArea area = DimensionalArea.object.fetch( areaHandle, psession );
        // The area constraints use result's results variable, so they refer to the same variable
        // as any joins added above.
        List< QueryConstraint > constraints = ControlInstance.object.getConstraintsForObjectsUnder( area,
                result.resultsVar, psession );
        String statusFilter = RequestUtil.getAttributeOrParameter( "statusFilter", request );
        statusFilter = statusFilter == null ? "" : statusFilter.trim();
        if ( statusFilter.length() > 0 )
        {
            List< QueryConstraint > statusConstraints = new ArrayList< QueryConstraint >();
            // Each comma-separated piece becomes one equality test on the status code, and the
            // tests are joined by or: "A,B" keeps rows with status A or B. Pieces are not trimmed,
            // so "A, B" tests for " B".
            String[] filters = statusFilter.split( "," );

            for ( String filter : filters )
            {
                statusConstraints.add( Query.equalTo(
                        ( ( ControlInstanceQueryVariable ) originalQuery.resultsVar ).controlStatusCd, filter ) );
            }
            constraints.add( Query.or( statusConstraints ) );
        }

        return result.withConstraints( constraints );
    }

    /**
     * Joins the results variable to a mapping dpm that it owns, joins that mapping to a point dp,
     * and keeps rows whose point has a non-null control.
     */
    protected NewObjectQuery withControlNotNull( NewObjectQuery incoming ) throws OpRiskException
    {
        List< QueryConstraint > constraints = new ArrayList< QueryConstraint >();
        DimensionalPointQueryVariable point = new DimensionalPointQueryVariable( "dp" );
        DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable( "dpm" );
        constraints.add( Query.equalTo( mapping.owner, incoming.resultsVar ) );
        constraints.add( Query.equalTo( mapping.dimensionalPoint, point ) );
        constraints.add( Query.isNotNull( point.control ) );
        return incoming.withConstraints( constraints );
    }

}
