/*
 * Lists the risk recommendations that belong to one populated risk, sorted ascending by their key
 * and picked through a JavaScript select handler. The protected methods override hooks of
 * QueryAction and are called by it. A request must carry a "popRisk" attribute before
 * addConstraints runs. The tcmethod parameter decides whether the result goes to the spreadsheet
 * export forward, to a forward named by the caller, or to the superclass default.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationQueryVariable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Choose Risk Recommendations 
 */
public class RiskRecommendationChooserAction extends QueryAction {
  

  
  
  /**
   * Overloaded to return RiskRecommendation.class.
   */
  protected Class getBusinessObjectClass(HttpServletRequest request) {
    return RiskRecommendation.class;
  }
  
  
  /**
   * Overloaded to provide a specific name for the select action.
   */
  protected String getSelectActionName( HttpServletRequest request ) {
    return "javascript:selectRiskRecommendation";
  }

  
  /**
   * Returns key into resources bundle for page title.
   */
  protected String getTitleKey(HttpServletRequest request) { return "RiskInstanceWizard.step.recommendations.txt"; }
  
  /**
   * Overloaded to set default sort order.
   */ 
  protected OldQuery.OrderBy getDefaultOrderBy() { 
    return OldQuery.OrderBy.createAscending( BaseRiskRecommendation.Fields.riskRecommendationRk.getName() );
  }
  
  /**
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#addConstraints(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession ) throws OpRiskException {
	    // The caller must set this attribute before the query runs; if it is absent, the next line
	    // throws a NullPointerException.
	    PopulatedAssessable popRisk = (PopulatedAssessable)request.getAttribute("popRisk");
	  	String priHandle = popRisk.getHandleString();
	    // The cast assumes the query's results variable was built for risk recommendations, so its
	    // populatedAssessable field can be matched.
	    RiskRecommendationQueryVariable qvar = (RiskRecommendationQueryVariable)query.resultsVar;
	    // There is one constraint: the recommendation's populated assessable must equal the handle
	    // rebuilt from popRisk's handle string.
	    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
	          Query.equalTo( PopulatedAssessableHandle.create(priHandle), qvar.populatedAssessable ) ));
	    // The superclass's addConstraints is never called here, so the only constraint built is
	    // the populated-risk match.
	    return query.withConstraints( constraints );
  }
  
  
  /**
   * Overloaded to not use the last area.
   * 
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#useLastArea(javax.servlet.http.HttpServletRequest)
   */
  protected boolean useLastArea( HttpServletRequest request ) {
    return false;
  }
  
  
  /**
   * A fixed-size list shared by every request, naming the one request parameter passed along as an
   * extra parameter.
   */
  static final List extraParams = Arrays.asList( new String[] {"priHandle"});
  
  /**
   * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
   */
  protected Map getAdditionalAttributes( HttpServletRequest request )  {
    // This is set on the request as a side effect, apart from the returned map.
    request.setAttribute( "extraParams", extraParams);
    Map attrs = new HashMap();
    attrs.put( "method", request.getParameter("method"));
    // The returned action points back to the populated risk chooser, not to this chooser's own
    // path.
    attrs.put( "action", "/PopulatedRiskChooser" );
    return attrs;
  }
  
  
  /**
   * This code provides differential handling of export vs query (normal) forwards names.
   */
  public String getForwardName(HttpServletRequest request) {
    String s = request.getParameter("tcmethod");
    // For example, tcmethod=export gives "ExportToXLS".
    if (null != s && "export".equals(s)) {
      return "ExportToXLS";
    }
    if (null != s) {
      // Any other non-null value is used as the forward name unchanged, so tcmethod=foo forwards
      // to "foo".
      return s;
    }
    // Only a request without tcmethod falls back to the superclass's forward name.
    return super.getForwardName(request);
  }
  
  

}
