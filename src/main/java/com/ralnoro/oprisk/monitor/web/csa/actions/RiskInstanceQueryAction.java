/*
 * Supplies the risk-instance query page with its query, its select link, its breadcrumb name and
 * its page id, and fills the request attributes the results view reads. getAdditionalAttributes
 * depends on a QueryParameters object already stored under "TCQueryParameters", since it reads the
 * result rows, field descriptors, field names and area from it. It sets create, update, delete and
 * direct-edit flags, narrows the rows' assessment keys to those an assessment query returns for
 * this session, and attaches a score formatter to every "responseValue" column. It also decides
 * whether an assessment can be started in the current area, then returns the superclass's
 * attributes.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.MeasureScoreCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.utils.RiskUtil;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Action that handles querying risk instances.
 */

@SuppressWarnings( { "rawtypes", "unchecked" } )
public class RiskInstanceQueryAction extends BusinessObjectQueryAction

{
    protected BusinessObjectQuery getQuery( HttpServletRequest request )
    {
        return BusinessObjectQueryRegistry.RISK_INSTANCE;
    }


    protected String getSelectActionName( HttpServletRequest request )
    {
        return "RiskInstance.do?method=select";
    }


    protected String getBreadcrumbName( HttpServletRequest request )
    {
        return "RiskInstanceQuery";
    }


    protected Map<String, Object> getAdditionalAttributes( HttpServletRequest request ) throws OpRiskException
    {
        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        // Each flag is boxed as a Boolean request attribute so the view can test it directly;
        // canSomewhere is asked separately for create, update and delete.
        request.setAttribute( "canCreate", Boolean.valueOf( RiskInstance.object.canSomewhere( Do.CREATE, psession ) ) );
        request.setAttribute( "canUpdate", Boolean.valueOf( RiskInstance.object.canSomewhere( Do.UPDATE, psession ) ) );
        request.setAttribute( "canDelete", Boolean.valueOf( RiskInstance.object.canSomewhere( Do.DELETE, psession ) ) );
        request.setAttribute( "canDirectEdit",
                Boolean.valueOf( ConfigDataProperties.isRcsaDirectEditAssessmentsEnabled() ) );

        // Precondition: the attribute must be present and be a QueryParameters, because qparms is
        // dereferenced on the next line with no null check.
        QueryParameters qparms = (QueryParameters) request.getAttribute( "TCQueryParameters" );
        Map<String, TableFieldDescriptor> fieldDescriptors = qparms.getFieldDescriptors();

        List<?> objectList = qparms.getRowList();
        HashSet<Long> assessmentRks = new HashSet<Long>();
        Iterator<?> iterator = objectList.iterator();
        while ( iterator.hasNext() )
        {
            // Every row is cast to RiskInstanceEx, so the row list must hold only that type; rows
            // with no assessment pointer are skipped, and the set keeps each pointer once however
            // many rows share it.
            RiskInstanceEx element = (RiskInstanceEx) iterator.next();
            if ( element.getAssessmentTaggedPointerHandle() != null )
                assessmentRks.add( element.getAssessmentTaggedPointerHandle().getPointer() );
        }
        // Now check the assessments and only send the assessmentRks that the user
        // has permission to access...
        AssessmentQueryVariable queryVar = new AssessmentQueryVariable( "queryVar" );
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // The in-constraint limits the query to the keys collected from the rows; only keys whose
        // assessments come back from this query survive into the attribute below.
        constraints.add( Query.in( queryVar.assessmentRk, assessmentRks ) );
        AssessmentQuery assessmentQuery = new AssessmentQuery( queryVar, constraints );
        List<Assessment> assessments = assessmentQuery.execute( psession );
        // A new set is built rather than clearing the old one, so the collection handed to the
        // query constraint is left as it was.
        assessmentRks = new HashSet<Long>();
        Iterator<Assessment> iterator1 = assessments.iterator();
        while ( iterator1.hasNext() )
        {
            Assessment assessment = iterator1.next();
            assessmentRks.add( assessment.getAssessmentRk() );
        }

        request.setAttribute( "assessmentsICanAccess", assessmentRks );

        // Now work out which types of measures will be displayed on this page...
        ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable( "rstVar" );
        List<QueryConstraint> where = new ArrayList<QueryConstraint>();
        where.add( Query.equalTo( rstVar.assessableTypeCd, AssessableTypeCd.risk ) );
        where.add( Query.equalTo( rstVar.activeFlg, Boolean.TRUE ) );
        ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery( rstVar, where );
        BusinessObjectList<ResponseScaleType> objList = ResponseScaleType.object.query( rstQuery, psession );

        // Keys are column field names and values are computation functions; an active risk scale
        // whose column number is 3 yields the key "responseValue3", and a scale with no function
        // maps to null.
        Map measureFnMap = new HashMap();
        for ( int i = 0; i < objList.size(); i++ )
        {
            ResponseScaleType rst = (ResponseScaleType) objList.get( i );
            String fieldName = "responseValue" + rst.getAssessableTypeColumnNo();
            measureFnMap.put( fieldName, rst.getComputationFn() );
        }

        // LinkedHashMap keeps the formatters in the same order as the field descriptors' keys.
        Map<String, TableCellFormatter> columnFormatters = new LinkedHashMap<String, TableCellFormatter>();
        MonitorContext monitorContext = MonitorContext.getMonitorContext( request );
        Iterator<String> i = fieldDescriptors.keySet().iterator();
        while ( i.hasNext() )
        {
            String fieldName = i.next();
            // Every "responseValue" column gets its own formatter; when no active risk scale has
            // that column number, the map lookup returns null and the formatter receives a null
            // function.
            if ( fieldName.startsWith( "responseValue" ) )
            {
                MeasureScoreCellFormatter mcf = new MeasureScoreCellFormatter( monitorContext );
                mcf.setCompFn( (String) measureFnMap.get( fieldName ) );
                columnFormatters.put( fieldName, mcf );
            }
        }

        // Make sure user has create access to assessment
        boolean canAssess = false;
        DimensionalArea dimArea = qparms.getArea();
        // canAssess stays false without an area; with one it needs at least one measure among the
        // displayed fields and create rights on both Assessment and AssessmentAnswerSheet in that
        // area, and the permission checks are skipped when there are no measures.
        if ( dimArea != null )
        {
            String fields[] = qparms.getFieldNames();
            List<ResponseScaleType> measures = RiskUtil.getMeasuresFromFields( fields, psession );
            canAssess = ( measures.size() > 0 )
                    && Assessment.object.can( Do.CREATE, dimArea, psession )
                    && AssessmentAnswerSheet.object.can( Do.CREATE, dimArea, psession );
        }
        request.setAttribute( "canAssess", canAssess );

        request.setAttribute( "colFormatters", columnFormatters );

        // The attributes above go straight onto the request; the map returned here comes from the
        // superclass alone.
        return super.getAdditionalAttributes( request );
    }


    public String getPageId()
    {
        return "riskInstanceView";
    }
}
