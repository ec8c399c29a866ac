/*
 * Query action for a popup that picks a questionnaire respondent. It lists distinct users sorted
 * ascending by userId and reports a selection to the popup_userSelected JavaScript handler. The
 * query applies no area or permission filter, only user-record constraints.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForQnrRespondentAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return UserForDistinctQuery.class;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return "javascript:popup_userSelected";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null;
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "userQueryForQnrRespondent.select.title";
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseUser.Fields.userId.getName());
    }
    
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // Unlike the assessment picker, no area attribute is passed, because the constraints below
        // do not use one.
        attrs.put("action", "/UserQueryForQnrRespondent");
        attrs.put("showCancel", "true");
        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        // Besides requiring activeFlg to be true, the query drops the user whose key userRk equals
        // 0.
        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        // hide inactive users
        return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L))
                .withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
    }

}
