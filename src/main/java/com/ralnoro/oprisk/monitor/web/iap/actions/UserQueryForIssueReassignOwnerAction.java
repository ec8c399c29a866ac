package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This action is an extension of the class QueryAction which sets additional parameters
 * when going to the next page.
 */
public class UserQueryForIssueReassignOwnerAction extends QueryAction
    implements IapConstants
{
  public Class<?> getBusinessObjectClass(HttpServletRequest request)
  {
    // Users are listed through UserForDistinctQuery, whose query variable addConstraints casts to
    // UserQueryVariable.
    return UserForDistinctQuery.class;
  }

  protected String getSelectActionName(HttpServletRequest request)
  {
    // The issue handle rides on the select URL; an absent parameter is concatenated as the text
    // "null".
    return "UserForIapReassignOwner.do?iHandle=" + request.getParameter("iHandle");
  }

  protected String getBreadcrumbName(HttpServletRequest request)
  {
    return null;
  }

  // Page Labels
  protected String getTitleKey(HttpServletRequest request)
  {
    return "userQuery.select.title";
  }

  protected OrderBy getDefaultOrderBy(HttpServletRequest request)
  {
    // Default listing order is ascending userId.
    return OrderBy.createAscending(BaseUser.Fields.userId.getName());
  }

  /*  Adds "iHandle" and "area" as additional attributes so that they
      are passed on to the next action. */

  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
          throws OpRiskException
  {
    // Both values are forwarded exactly as received, null included when a parameter is absent.
    Map<String, Object> attrs = new HashMap<String, Object>();
    attrs.put("iHandle", request.getParameter("iHandle"));
    attrs.put("area", request.getParameter("area"));
    return attrs;
  }

  /*  Restricts the list to active users, other than user 0, who may update issues
      in the requested area, falling back to the bottom area when none is given. */

  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
                                          PersistenceSession psession)
          throws OpRiskException
  {
    // The area parameter is resolved through OraAction, and a null result is replaced below, so
    // the permission check always receives an area.
    DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
    // default the area when the request does not supply one
    if (dimArea == null)
    {
      dimArea = DimensionalArea.object.getBottom(psession);
    }

    // The cast holds only while the query's results variable is a UserQueryVariable; any other
    // type fails here with ClassCastException.
    UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
    // Only users allowed to update issues in dimArea are offered as the new owner; the two filters
    // after it drop inactive users and the user with key 0.
    return query.withConstraints(Issue.object.getConstraintsForUsersWhoCan(Do.UPDATE, dimArea, qvar, psession))
                   .withConstraint(Query.equalTo(qvar.activeFlg, true))
                   .withConstraint(Query.notEqualTo(qvar.userRk, 0L)) ;
  }
}
