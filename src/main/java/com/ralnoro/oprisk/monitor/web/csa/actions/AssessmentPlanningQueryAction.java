/*
 * Lists assessments in a twelve-month window that the user moves through with calendar buttons.
 * preExecute works out the window's start date from the "method" request parameter and the date
 * already held in the MonitorSession, limits it to fixed lower and upper bounds, and stores it
 * back in the session. addConstraints reads that stored date, so it relies on preExecute having
 * stored one. It turns the date into an inclusive window that ends one millisecond before the same
 * day twelve months later. The query keeps assessments whose planned or actual dates overlap that
 * window, and drops user-edited, scenario, cancelled and not-required ones.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;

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
 * Lists the assessments planned or active within a twelve-month calendar window,
 * leaving out user-edited, scenario, cancelled and not-required assessments.
 */
public class AssessmentPlanningQueryAction extends QueryAction { 

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBusinessObjectClass(javax.servlet.http.HttpServletRequest)
   */
  public Class<?> getBusinessObjectClass(HttpServletRequest request)
  {
    // Rows are AssessmentEx objects, matching the query variable cast in addConstraints.
    return AssessmentEx.class;
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getSelectActionName(javax.servlet.http.HttpServletRequest)
   */
  protected String getSelectActionName(HttpServletRequest request) {
    // Selecting a row opens the assessment wizard in view mode.
    return "AssessmentWizard.do?method=view";
  }

  /**
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBreadcrumbName(javax.servlet.http.HttpServletRequest)
   */
  protected String getBreadcrumbName(HttpServletRequest request) {
    return "AssessmentPlanningQuery";
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getTitleKey(javax.servlet.http.HttpServletRequest)
   */
  protected String getTitleKey(HttpServletRequest request) {
    return "Assessments.planning.title";
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getFeature(javax.servlet.http.HttpServletRequest)
   */
  protected String getFeature(HttpServletRequest request) {
    return "Assessment";
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.TableAction#usePaging(javax.servlet.http.HttpServletRequest)
   */
  protected boolean usePaging(HttpServletRequest request) {
    // Paging is off, so the whole twelve-month window appears in one table.
    return false;
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
   */
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    // The three flags reflect whether the user may create, update or delete assessments anywhere.
    // They are set on the request directly rather than added to the returned map.
    request.setAttribute("canCreate", Assessment.object.canSomewhere(Do.CREATE, psession));
    request.setAttribute("canUpdate", Assessment.object.canSomewhere(Do.UPDATE, psession));
    request.setAttribute("canDelete", Assessment.object.canSomewhere(Do.DELETE, psession));
    return super.getAdditionalAttributes(request);
  }
  
  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.TableAction#preExecute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  protected void preExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) {
  	String method = request.getParameter("method");
  	// Without a "method" parameter, the stored calendar date is left unchanged; a session that has
  	// none yet (the screen's first visit) starts as initCalendar does.
  	if (method == null && MonitorSession.getMonitorSession(request).getAssessmentCalendarDate() == null) method = "initCalendar";
  	// A null method can only reach this point when the session already holds a date, and that date
  	// is then left untouched.
  	if (method != null) {
  		MonitorSession ms = MonitorSession.getMonitorSession(request);

  		// figure out the new date
  		Calendar cal = Calendar.getInstance();
  		// The window starts on the first day of the current month.
  		if (method.equals("initCalendar")) {
  			cal.setTime(DateTimeUtils.today());
  			cal.set(Calendar.DAY_OF_MONTH, 1);
  		} else {
  			// Every method except initCalendar starts from the date already stored in the session,
  			// or from the first day of the current month when none is stored.
  			Date startDate = ms.getAssessmentCalendarDate();
  			if (startDate == null) {
  				cal.setTime(DateTimeUtils.today());
  				cal.set(Calendar.DAY_OF_MONTH, 1);
  			} else {
  				cal.setTime(startDate);
  			}
  			// Any method other than goDate, prev12 or next12 keeps the stored date, which is still
  			// bounded below.
  			if (method.equals("goDate")) {
  				// Both parameters go straight into Calendar, so monthFilter is zero-based (0 is
  				// January) and the day of month is kept from the stored date. A missing or
  				// non-numeric value makes Integer.valueOf throw NumberFormatException.
  				cal.set(Calendar.YEAR, Integer.valueOf(request.getParameter("yearFilter")).intValue());
  				cal.set(Calendar.MONTH, Integer.valueOf(request.getParameter("monthFilter")).intValue());
  			} else if (method.equals("prev12")) {
  				// Moves the start back exactly one year and keeps the day. A start on the 1st of a
  				// month moves to the 1st of that month a year earlier.
  				cal.add(Calendar.MONTH, -12);
  			} else if (method.equals("next12")) {
  				cal.add(Calendar.MONTH, 12);
  			}
  		}

  		// put month and year bounds on the date
  		Calendar minCal = Calendar.getInstance();
  		// Calendar.set leaves the current milliseconds in place, so the next line zeroes them to
  		// make each bound an exact midnight instant.
  		minCal.set(2006, 0, 1, 0, 0, 0);
  		minCal.set(Calendar.MILLISECOND, 0);
  		Calendar maxCal = Calendar.getInstance();
  		maxCal.set(2015, 0, 1, 0, 0, 0);
  		maxCal.set(Calendar.MILLISECOND, 0);

  		// A start outside the bounds is replaced by the bound itself, not just by its year.
  		if (cal.getTimeInMillis() < minCal.getTimeInMillis()) {
  			ms.setAssessmentCalendarDate(minCal.getTime());
  		} else if (cal.getTimeInMillis() > maxCal.getTimeInMillis()) {
  			ms.setAssessmentCalendarDate(maxCal.getTime());
  		} else {
  			ms.setAssessmentCalendarDate(cal.getTime());
  		}
  	}
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getDefaultOrderBy(javax.servlet.http.HttpServletRequest)
   */
  protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
    return OrderBy.createAscending("nameTxt");
  }
  
  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#addConstraints(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  @SuppressWarnings("unchecked")
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
  	MonitorSession ms = MonitorSession.getMonitorSession(request);
  	AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable)query.resultsVar;
  	// A GMT calendar does the month arithmetic, so startDttm is the same instant as startDate.
  	Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

  	Date startDate = ms.getAssessmentCalendarDate();
  	request.setAttribute("startDate", startDate);
  	cal.setTime(startDate);
  	Timestamp startDttm = new Timestamp(cal.getTimeInMillis());
  	// Adding 12 months and then subtracting 1 ms gives the last instant before the same day a year
  	// later. For a start on the 1st, the window covers exactly twelve whole months.
  	cal.add(Calendar.MONTH, 12);
  	cal.add(Calendar.MILLISECOND, -1);
  	Date endDate = cal.getTime();
  	Timestamp endDttm = new Timestamp(cal.getTimeInMillis());
  	
    // A scenario flag of null counts as not a scenario. An assessment is kept when any planned or
    // actual start or end falls in the window, or when its planned or actual span covers the whole
    // window. Planned dates are compared as Dates and actual ones as Timestamps, each with
    // between(low, value, high).
    return query.withConstraint(
        Query.and(
        		Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited),
        		Query.or(
            Query.notEqualTo(aqVar.scenarioFlg, Boolean.TRUE),
            Query.isNull(aqVar.scenarioFlg)
        ),
        Query.and(
            Query.notEqualTo(aqVar.assessmentStatusCd, AssessmentStatusCd.cancelled),
            Query.notEqualTo(aqVar.assessmentStatusCd, AssessmentStatusCd.notRequired)
        ),
        Query.or(
            Query.or(
                Query.between(startDate, aqVar.plannedStartDt, endDate), 
                Query.between(startDate, aqVar.plannedEndDt, endDate),       
                Query.between(startDttm, aqVar.actualStartDttm, endDttm),
                Query.between(startDttm, aqVar.actualEndDttm, endDttm)
            ),         
            Query.and(
                Query.lessThan(aqVar.plannedStartDt, startDate),
                Query.greaterThan(aqVar.plannedEndDt, endDate)
            ),             
            Query.and(
                Query.lessThan(aqVar.actualStartDttm, startDttm),
                Query.greaterThan(aqVar.actualEndDttm, endDttm)
            )
        )
      ));
  }
}
