/*
 * Assessment search built on the registry's ASSESSMENT query, narrowed so that user-edited,
 * template-flagged and scenario-flagged assessments are left out. Selecting a row opens the
 * assessment wizard in view mode. The create, update and delete permission results are set on the
 * request for the page before the parent's attributes are returned.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Assessment query that leaves out user-edited, template and scenario assessments.
 */
public class AssessmentQueryAction extends BusinessObjectQueryAction {
  /** 
   * @see com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction#getQuery(javax.servlet.http.HttpServletRequest)
   */
  @Override
  protected BusinessObjectQuery getQuery(HttpServletRequest request) {
    // The same registry query object is returned on every call.
    return BusinessObjectQueryRegistry.ASSESSMENT;
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getSelectActionName(javax.servlet.http.HttpServletRequest)
   */
  protected String getSelectActionName(HttpServletRequest request) {
    // This is the same wizard view target as the planning query, so both lists open an assessment
    // the same way.
    return "AssessmentWizard.do?method=view";
  }

  /**
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBreadcrumbName(javax.servlet.http.HttpServletRequest)
   */
  protected String getBreadcrumbName(HttpServletRequest request) {
    return "AssessmentQuery";
  }
  
  /** 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
   */
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
    PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
    // These request attributes are set as a side effect; the map returned is the parent's.
    request.setAttribute("canCreate", Assessment.object.canSomewhere(Do.CREATE, psession));
    request.setAttribute("canUpdate", Assessment.object.canSomewhere(Do.UPDATE, psession));
    request.setAttribute("canDelete", Assessment.object.canSomewhere(Do.DELETE, psession));
    return super.getAdditionalAttributes(request);
  }
  
  /**
   * Adds the appropriate additional constraints required to filter out inappropriate
   * assessments.
   * @see com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction#addConstraints(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  @SuppressWarnings("unchecked")
  @Override
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
    // The query's results variable must be an AssessmentExQueryVariable for this cast to succeed.
    AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable)query.resultsVar;
    // All three conditions must hold. The isNull branch makes an unset scenario flag count as not
    // a scenario.
    return query.withConstraint(
      Query.and(
        Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited),
        Query.notEqualTo(aqVar.templateFlg, Boolean.TRUE),
        Query.or(
          Query.notEqualTo(aqVar.scenarioFlg, Boolean.TRUE),
          Query.isNull(aqVar.scenarioFlg)
        )
      ));
  }

  /** 
   * @see com.ralnoro.oprisk.monitor.web.struts.SasOpRiskServletPage#getPageId()
   */
  public String getPageId() {
    // Page id this action reports for its view.
    return "assessmentView";
  }

}
