package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This action is an extension of the class UserQueryForNotifyListAction which overrides methods to
 * set additional parameters when building the next action.
 */
public class UserQueryForIssueAction extends UserQueryForNotifyListAction implements IapConstants
{

  protected String getSelectActionName( HttpServletRequest request )
  {
    // The issue handle rides on the select URL; an absent parameter is concatenated as the text
    // "null".
    return "SubscribeUserToIssue.do?iHandle=" + request.getParameter("iHandle");
  }

  /*  Adds "iHandle" and "area" as additional attributes so that they
    are passed on to the next action. */
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
  {
    // Both values are forwarded exactly as received, null included when a parameter is absent.
    Map<String, Object> attrs = new HashMap<String, Object>();
    attrs.put( "iHandle", request.getParameter("iHandle") );
    attrs.put( "area",     request.getParameter("area") );
    return attrs;
  }

  /*  Restricts the list to active users, other than user 0, who may read issues
    in the requested area, falling back to the bottom area when none is given. */
  protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession )
      throws OpRiskException
  {
    // This replaces the parent's addConstraints rather than calling it, so the key-0 and active
    // filters must be repeated here.
    UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
    query = query.withConstraint( Query.notEqualTo(qvar.userRk, 0L) )
                 .withConstraint( Query.equalTo(qvar.activeFlg, true) ) ;
    DimensionalArea dimArea = OraAction.getDimensionalArea( request.getParameter("area"), request ) ;
    // default the area when the request does not supply one
    if (dimArea == null)
    {
      dimArea = DimensionalArea.object.getBottom(psession);
    }
    // CONSTRAINTS USED TO RESTRICT RECIPIENT LIST
    return query.withConstraints( Issue.object.getConstraintsForUsersWhoCan(Do.READ, dimArea, qvar, psession) );
  }
}
