/*
 * Builds the event search screen used to pick an event to link to a financial impact. When a
 * request has been flagged for prepopulation, the financial impact's guessed event data seeds
 * default filters: a date range around the guessed event's start date (or its end date if the
 * start is missing), plus the source system code, reference number and event id when present. The
 * two default-filter methods build matching lists in the same order, one of field-operator-value
 * terms and one of the bare parenthesised values. preExecute turns an optional guessed point
 * location into an area handle on the request, and the select link carries the financial impact
 * handle back to displayForPossibleLink.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.AbstractEventQueryAction;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public  abstract class AbstractFindEventToLinkQueryAction extends AbstractEventQueryAction {
    
    /**
     * Field names that form the left side of each term built in addEventQueryFilters.
     */
    private static final String EVENT_START_DT_FIELD = BaseOpRiskEvent.Fields.eventStartDt.getName();
    private static final String SOURCE_SYS_CD_FIELD = BaseOpRiskEvent.Fields.sourceSystemCd.getName();
    private static final String REF_NUM_FIELD = BaseOpRiskEvent.Fields.referenceNo.getName();
    private static final String ID_FIELD = BaseOpRiskEvent.Fields.opRiskEventId.getName();
      
    /**
     * Shared zero-length array, passed to toArray and returned whenever no default filters apply.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private Log log = LogFactory.getFactory().getInstance(AbstractFindEventToLinkQueryAction.class);

    /**
     * 15 * 24 * 60 * 60 * 1000 = 1,296,000,000 ms, used as the half-width of the date window.
     */
    private static final long FIFTEEN_DAYS = 15L * 24L * 60L * 60L * 1000L;

    /**
     * Acts only when guessedEventPointLocation is present as a parameter or attribute: the point
     * is resolved, a new area is created from it, and that area's handle string is stored as the
     * TCArea request attribute. With no handle, nothing is set.
     */
    protected void preExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws OpRiskException {
        String gePointLocHandle = MonitorRequestUtils.getParameterOrAttributeIfExists("guessedEventPointLocation", request);

        if (!ParsingUtils.isEmpty(gePointLocHandle)) {
            DimensionalPoint point = OraAction.getDimensionalPoint(gePointLocHandle, request);
            DimensionalArea area = DimensionalArea.object.create(point, session);
            request.setAttribute("TCArea", area.getHandleString());
        }

    }


    /**
     * The handle is read from the parameter first and then from the attribute; if both are null,
     * concatenation writes the literal text "null" into the URL.
     */
    protected String getSelectActionName(HttpServletRequest request) {
        String handle = request.getParameter("financialImpactHandle");
        if (null == handle) {
            handle = (String) request.getAttribute("financialImpactHandle");
        }
        return "EventMux.do?method=displayForPossibleLink&financialImpactHandle="+handle;
    }



    protected String getTitleKey(HttpServletRequest request) {
        return "opRiskEventQuery.select.title";
    }



    /**
     * Returns an empty array unless the request carries the prepopulation flag and a guessed event
     * exists. An OpRiskException is logged and not rethrown, so control falls through to the empty
     * result.
     */
    protected String[] getDefaultQueryFilters(HttpServletRequest request) {
        if (prepopulateQuery(request)) {
            try {
                List terms = new ArrayList();
                PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
                OpRiskEvent event = fi.getGuessedEventData(psession);
                if (event!=null) {
                  addEventQueryFilters(terms, fi, event, request);
                }

                return (String[]) terms.toArray(EMPTY_STRING_ARRAY);

            } catch (OpRiskException e) {
                String msg = "Problem building custom query parameters";
                log.error(msg, e);
            }
        }
        return EMPTY_STRING_ARRAY;
    }

    /**
     * Follows getDefaultQueryFilters step for step with the same conditions, so the i-th label
     * lines up with the i-th filter term.
     */
    protected String[] getDefaultQueryFiltersValueLabels(HttpServletRequest request) {
        if (prepopulateQuery(request)) {
            try {
                List terms = new ArrayList();
                PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
                OpRiskEvent event = fi.getGuessedEventData(psession);
                if (event!=null) {
                  addEventQueryFiltersValueLabels(terms, fi, event, request);
                }

                return (String[]) terms.toArray(EMPTY_STRING_ARRAY);

            } catch (OpRiskException e) {
                String msg = "Problem building custom query parameters";
                log.error(msg, e);
            }
        }
        return EMPTY_STRING_ARRAY;
    }

    private void addEventQueryFilters(List terms, FinancialImpact fi, OpRiskEvent guess, HttpServletRequest request) {

        // The end date is used only when the start date is null; with neither date, no date terms
        // are added.
        Date target = guess.getEventStartDt();
        if (target==null) {
          target = guess.getEventEndDt();
        }
        if (target!=null) {
          Date start  = new Date(target.getTime()-dateWindowMillis());
          Date end    = new Date(target.getTime()+dateWindowMillis());
          // Both bounds filter the start-date field, even when the target came from the end date.
          // For a target day D, the terms read as start after D-15 and before D+15, each formatted
          // as a short date in the request locale.
          terms.add(EVENT_START_DT_FIELD + "> (" + DateTimeUtils.formatShortDate(start, request.getLocale())+")");
          terms.add(EVENT_START_DT_FIELD + "< (" + DateTimeUtils.formatShortDate(end, request.getLocale())+")");
        }

        // These three values come from the financial impact itself, not from the guessed event
        // object. Each is added only when non-null, so the list holds between zero and five terms.
        String ssc = fi.getGuessedEventSourceSystemCd();
        if (ssc!=null) {
          terms.add(SOURCE_SYS_CD_FIELD + "= (" + ssc + ")");
        }

        String referenceNum = fi.getGuessedEventReferenceNo();
        if (referenceNum!=null) {
          terms.add(REF_NUM_FIELD + "= (" + referenceNum + ")");
        }

        String eventId = fi.getGuessedEventId();
        if (eventId!=null) {
          terms.add(ID_FIELD + "= (" + eventId + ")");
        }
    }

    private void addEventQueryFiltersValueLabels(List terms, FinancialImpact fi, OpRiskEvent guess, HttpServletRequest request) {

        // Same date selection and window as addEventQueryFilters, so both lists get date entries
        // under the same conditions.
        Date target = guess.getEventStartDt();
        if (target==null) {
          target = guess.getEventEndDt();
        }
        if (target!=null) {
          Date start  = new Date(target.getTime()-dateWindowMillis());
          Date end    = new Date(target.getTime()+dateWindowMillis());
          terms.add("(" + DateTimeUtils.formatShortDate(start, request.getLocale())+")");
          terms.add("(" + DateTimeUtils.formatShortDate(end, request.getLocale())+")");
        }

        String ssc = fi.getGuessedEventSourceSystemCd();
        if (ssc!=null) {
          terms.add("(" + ssc + ")");
        }

        String referenceNum = fi.getGuessedEventReferenceNo();
        if (referenceNum!=null) {
          terms.add("(" + referenceNum.toString() + ")");
        }

        String eventId = fi.getGuessedEventId();
        if (eventId!=null) {
          terms.add("(" + eventId + ")");
        }
    }

    private boolean prepopulateQuery(HttpServletRequest request) {
        // Only the exact string "true" counts; a missing attribute or any other value yields
        // false.
        String arg = (String) request.getAttribute(FINANCIAL_IMPACT_QUERY_PREPOPULATION_FLAG);
        return "true".equals(arg);
    }

    /**
     * Stores the flag in request scope, so it affects only the current request.
     */
    public static void markRequestForPrepopulation(HttpServletRequest request) {
        request.setAttribute(FINANCIAL_IMPACT_QUERY_PREPOPULATION_FLAG, "true");
    }

    private static final String FINANCIAL_IMPACT_QUERY_PREPOPULATION_FLAG = "prepopulateQuery";
    
    // half-width of the date range searched around the guessed event date
    private long dateWindowMillis() {
        return FIFTEEN_DAYS;  
    }
    
    /**
     * Returns false for every request on this screen.
     */
    protected boolean useLastArea(HttpServletRequest request) {
      return false;
    }
}
