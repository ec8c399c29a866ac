/*
 * Narrows a user chooser query to the users who occupy positions matching one virtual position,
 * which the request parameter "positionHandle" names. execute looks up the request's persistence
 * session, wraps it in a SudoPersistenceSessionWrapper and runs the base doExecute with that
 * wrapper. addConstraints adds the virtual position's matching-position constraints to the base
 * query and links each matching position's occupant to the result user. getAdditionalAttributes
 * puts the same handle and the "/PositionMembershipQuery" action path into the page attributes.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorWebError;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Queries the users occupying positions that match a given virtual position.
 */
public class PositionMembershipUserQueryAction extends
        AbstractUserChooserQueryAction {

    private static final Log logfile =
            LogFactory.getLog(PositionMembershipUserQueryAction.class);

    public PositionMembershipUserQueryAction() {
        super();
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        final PersistenceSession psession =
                MonitorContext.getPersistenceSession(request);
        // With no session there is nothing to wrap, so the request fails with MonitorWebError
        // before doExecute runs.
        if (null == psession) {
            throw new MonitorWebError(
                    "No PersistenceSession found in HttpSession");
        }
        // doExecute receives this wrapper, not the raw psession.
        SudoPersistenceSessionWrapper sudoSession =
                new SudoPersistenceSessionWrapper(psession);
        return doExecute(mapping, form, request, response, sudoSession);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserAction#
     * allowClear()
     */
    @Override
    protected boolean allowClear() {
        // Always false, so the base chooser is told not to allow clearing.
        return false;
    }

    /**
     * Return null as the select action name.
     * 
     * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserPageActionBase#getSelectActionName(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request)
            throws OpRiskException {
        return null;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request,
            NewObjectQuery inQuery, PersistenceSession psession)
            throws OpRiskException {
        // The base constraints come first, and the position restriction is layered onto the query
        // they produce.
        NewObjectQuery query = super.addConstraints(request, inQuery, psession);

        // Restrict the results to occupants of positions matching the
        // requested virtual position
        UserQueryVariable user = (UserQueryVariable) query.resultsVar;
        // Both the matching constraints and the occupant equality refer to this one variable, and
        // that shared variable is what joins positions to users.
        final PositionQueryVariable pos = new PositionQueryVariable("pos");
        // Expected in the string form that VirtualPosition.parseHandleString reads back, as
        // produced by getHandleString.
        String handleString = request.getParameter("positionHandle");
        VirtualPosition virtualPosition =
                VirtualPosition.parseHandleString(handleString, psession);
        // Copied into a new ArrayList so the occupant constraint can be appended without changing
        // the list the virtual position returned.
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>(
                virtualPosition.getConstraintsForMatchingPositions(pos,
                        psession));
        constraints.add(Query.equalTo(pos.occupant, user));

        return query.withConstraints(constraints);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes(
            HttpServletRequest request) {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        // Echoes the raw parameter, which may be null if the request carried none.
        attrs.put("positionHandle", request.getParameter("positionHandle"));
        attrs.put("action", "/PositionMembershipQuery");
        return attrs;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserPageActionBase#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "positionMemberQuery.view.title";
    }

}
