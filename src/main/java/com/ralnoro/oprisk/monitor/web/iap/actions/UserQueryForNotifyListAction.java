package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import javax.servlet.http.HttpServletRequest;

/**
 * This action is an extension of the class QueryAction which overrides methods to
 * retrieve the list of users for a notify list.
 */
public class UserQueryForNotifyListAction
    extends QueryAction
{
  public Class<?> getBusinessObjectClass( HttpServletRequest request )
  {
    // Users are listed through UserForDistinctQuery, whose query variable addConstraints casts to
    // UserQueryVariable.
    return UserForDistinctQuery.class;
  }

  /*  Builds the select action from the "userProperty" parameter, appending
  the "method" parameter when one is given. */

  protected String getSelectActionName( HttpServletRequest request )
  {
    // For userProperty=owner and method=edit this yields
    // "SelectUser.do?userProperty=owner&method=edit"; without method the suffix is left off.
    String action = "SelectUser.do?userProperty=" + request.getParameter("userProperty");
    String method = request.getParameter("method");
    if (method!=null)
    {
      action += "&method=" + method;
    }


    return action;
  }

  //Page Labels
  @Override
  protected String getTitleKey( HttpServletRequest request )
  {
    return "userQuery.select.title";
  }


  protected OrderBy getDefaultOrderBy( HttpServletRequest request )
  {
    // Default listing order is ascending userId.
    return OrderBy.createAscending(BaseUser.Fields.userId.getName());
  }

  @Override
  protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession )
      throws OpRiskException
  {
    // Subclasses override this method outright, so they repeat these two filters themselves.
    UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
    return query.withConstraint( Query.notEqualTo(qvar.userRk, Long.valueOf(0)) )
                .withConstraint( Query.equalTo(qvar.activeFlg, true) );
  }
}
