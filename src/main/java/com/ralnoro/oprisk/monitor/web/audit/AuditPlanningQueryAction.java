/*
 * Lists audits whose planned or actual periods touch a twelve-month window, shown on one unpaged
 * screen and sorted by auditInstId, with each row linking to the audit wizard's view. preExecute
 * turns the request's method parameter into a window start date, clamps it to fixed bounds and
 * keeps it in the MonitorSession across requests. addConstraints reads that stored date back,
 * exposes it as the "startDate" request attribute and builds the overlap constraint.
 * getAdditionalAttributes adds create, update and delete permission flags for the page.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.base.AuditQueryVariable;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Audit Query Action
 *  */
public class AuditPlanningQueryAction extends QueryAction
{
    @Override
    public Class< ? > getBusinessObjectClass( HttpServletRequest request )
    {
        return Audit.class;
    }

    @Override
    protected String getSelectActionName( HttpServletRequest request )
    {
        return "AuditWizard.do?method=view";
    }

    @Override
    protected String getBreadcrumbName( HttpServletRequest request )
    {
        return "AuditPlanningQuery";
    }

    @Override
    protected String getTitleKey( HttpServletRequest request )
    {
        return "Audits.planning.title";
    }

    @Override
    protected String getFeature( HttpServletRequest request )
    {
        return "Audit";
    }

    @Override
    protected boolean usePaging( HttpServletRequest request )
    {
        return false;
    }

    @Override
    protected Map< String, Object > getAdditionalAttributes( HttpServletRequest request ) throws OpRiskException
    {
        PersistenceSession psession = MonitorRequest.getPersistenceSession( request );
        // The flags go straight onto the request rather than into the returned map, each true when
        // Audit.object.canSomewhere allows that operation for the current persistence session.
        request.setAttribute( "canCreate", Audit.object.canSomewhere( Do.CREATE, psession ) );
        request.setAttribute( "canUpdate", Audit.object.canSomewhere( Do.UPDATE, psession ) );
        request.setAttribute( "canDelete", Audit.object.canSomewhere( Do.DELETE, psession ) );
        return super.getAdditionalAttributes( request );
    }

    @Override
    protected void preExecute( ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession session )
    {
        // Recognised values are initCalendar, goDate, prev12 and next12; any other non-null value
        // keeps the stored date but still passes through the clamping below.
        String method = request.getParameter( "method" );
        // With no method parameter, the stored calendar date is left unchanged; a session that has
        // none yet (the screen's first visit) starts as initCalendar does.
        if ( method == null && MonitorSession.getMonitorSession( request ).getAuditCalendarDate() == null )
        {
            method = "initCalendar";
        }
        if ( method != null )
        {
            // recalculate displayed dates from the method
            MonitorSession ms = MonitorSession.getMonitorSession( request );
            // This calendar uses the JVM default time zone, while addConstraints computes the
            // window in GMT.
            Calendar cal = Calendar.getInstance();

            if ( method.equals( "initCalendar" ) )
            {
                // initialize to the beginning of this month
                cal.setTime( DateTimeUtils.today() );
                cal.set( Calendar.DAY_OF_MONTH, 1 );
            }
            else
            {
                Date startDate = ms.getAuditCalendarDate();
                // Only reached when a method was given but the session has no date yet, so the
                // move starts from the first of the current month.
                if ( startDate == null )
                {
                    cal.setTime( DateTimeUtils.today() );
                    cal.set( Calendar.DAY_OF_MONTH, 1 );
                }
                else
                {
                    cal.setTime( startDate );
                }

                if ( method.equals( "goDate" ) )
                {
                    // goDate replaces only year and month and keeps the stored day of month;
                    // monthFilter is the zero-based Calendar month, and a missing or non-numeric
                    // parameter throws NumberFormatException.
                    int yearFilter = Integer.valueOf( request.getParameter( "yearFilter" ) );
                    int monthFilter = Integer.valueOf( request.getParameter( "monthFilter" ) );
                    cal.set( Calendar.YEAR, yearFilter );
                    cal.set( Calendar.MONTH, monthFilter );
                }
                else if ( method.equals( "prev12" ) )
                {
                    // prev12 and next12 move the window by a full year, so successive clicks page
                    // through consecutive non-overlapping windows.
                    cal.add( Calendar.MONTH, -12 );
                }
                else if ( method.equals( "next12" ) )
                {
                    cal.add( Calendar.MONTH, 12 );
                }
            }
            Calendar minCal = Calendar.getInstance();
            // Month index 0 is January; the millisecond field is zeroed separately because
            // getInstance carries the current time's milliseconds.
            minCal.set( 2006, 0, 1, 0, 0, 0 );
            minCal.set( Calendar.MILLISECOND, 0 );
            Calendar maxCal = Calendar.getInstance();
            maxCal.set( 2015, 0, 1, 0, 0, 0 );
            maxCal.set( Calendar.MILLISECOND, 0 );
            // Out-of-range results snap to the nearer bound, so the stored date always lies
            // between the two fixed bounds, inclusive.
            if ( cal.getTimeInMillis() < minCal.getTimeInMillis() )
            {
                ms.setAuditCalendarDate( minCal.getTime() );
            }
            else if ( cal.getTimeInMillis() > maxCal.getTimeInMillis() )
            {
                ms.setAuditCalendarDate( maxCal.getTime() );
            }
            else
            {
                ms.setAuditCalendarDate( cal.getTime() );
            }
        }
    }

    @Override
    protected OrderBy getDefaultOrderBy( HttpServletRequest request )
    {
        // Ascending auditInstId gives a stable default order when the user has chosen no sort.
        return OrderBy.createAscending( "auditInstId" );
    }

    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query,
            PersistenceSession psession ) throws OpRiskException
    {
        MonitorSession ms = MonitorSession.getMonitorSession( request );

        // define the start date = beginning of the first month displayed
        Calendar cal = Calendar.getInstance( TimeZone.getTimeZone( "GMT" ) );
        // Relies on preExecute having stored a date in the session; the same value is handed to
        // the view as "startDate".
        Date startDate = ms.getAuditCalendarDate();
        request.setAttribute( "startDate", startDate );
        cal.setTime( startDate );
        Timestamp startDttm = new Timestamp( cal.getTimeInMillis() );
        // define the end date - end of date 12 months ahead
        cal.add( Calendar.MONTH, 12 );
        // adjust endDate by -1 millisecond
        cal.add( Calendar.MILLISECOND, -1 );
        Date endDate = cal.getTime();
        // For a window starting at midnight on the first of a month, adding twelve months and
        // subtracting one millisecond gives the last millisecond of the day before the same date a
        // year later, so the window is inclusive at both ends.
        Timestamp endDttm = new Timestamp( cal.getTimeInMillis() );

        /*- must find where:
         * (
         * (plannedStartDate between startDate and endDate) or
         * (plannedEndDate between startDate and endDate) or
         * (actualStartDttm between startDttm and endDttm) or
         * (actualEndDttm between startDttm and endDttm)
         * ) or
         * ( (plannedStartDate < startDate) and (plannedEndDate > endDate) ) or
         * ( (actualStartDttm < startDttm) and (actualEndDttm > endDttm) )
         */
        AuditQueryVariable aqVar = ( ( AuditQueryVariable ) query.resultsVar );
        // The first group matches audits with any planned or actual endpoint inside the window;
        // the two and-clauses add audits whose planned or actual period spans the whole window.
        // Planned fields are compared with Date values and actual fields with Timestamps.
        return query.withConstraint( Query.or( Query.or( Query.between( startDate, aqVar.plannedStartDt, endDate ),
                Query.between( startDate, aqVar.plannedEndDt, endDate ),
                Query.between( startDttm, aqVar.actualStartDttm, endDttm ),
                Query.between( startDttm, aqVar.actualEndDttm, endDttm ) ),
                Query.and( Query.lessThan( aqVar.plannedStartDt, startDate ),
                        Query.greaterThan( aqVar.plannedEndDt, endDate ) ),
                Query.and( Query.lessThan( aqVar.actualStartDttm, startDttm ),
                        Query.greaterThan( aqVar.actualEndDttm, endDttm ) ) ) );
    }

}
