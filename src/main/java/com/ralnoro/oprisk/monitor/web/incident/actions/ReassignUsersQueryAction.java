/*
 * Builds the user-chooser query used when reassigning an incident. getAdditionalAttributes carries
 * four location and workflow values on to the chooser. addConstraints limits the user query to
 * active users other than user key 0. addInvestiagors then adds, for each location found in the
 * request, a constraint on users who hold the INVESTIGATE capability on events in that location's
 * area. With no location, the query is made to return no users at all.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ReassignUsersQueryAction extends AbstractUserChooserQueryAction {

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        // Starts from the parent's attributes, so only the four keys below are added or replaced.
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        
        // Each key prefers a request attribute, set by code that forwarded here, over the request
        // parameter of the same name; when neither exists the key is still put, with a null value.
        if (request.getAttribute("location") != null) {
            attrs.put("location", request.getAttribute("location"));
        } else {
            attrs.put("location", request.getParameter("location"));
        }
        if (request.getAttribute("eventLocation") != null) {
            attrs.put("eventLocation", request.getAttribute("eventLocation"));
        } else {
            attrs.put("eventLocation", request.getParameter("eventLocation"));
        }
        
        if (request.getAttribute("workflowActivityId") != null) {
            attrs.put("workflowActivityId", request.getAttribute("workflowActivityId"));
        } else {
            attrs.put("workflowActivityId", request.getParameter("workflowActivityId"));
        }
        if (request.getAttribute("workflowStatusId") != null) {
            attrs.put("workflowStatusId", request.getAttribute("workflowStatusId"));
        } else {
            attrs.put("workflowStatusId", request.getParameter("workflowStatusId"));
        }
        
        return attrs;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return null;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "incident.reassign.users.query.title.txt";
    }
    
    /**
     * save persists nothing; it only forwards to the Breadcrumb mapping.
     */
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Reads the location named by locationString from the parameters or attributes, and adds
     * nothing if it is absent. Otherwise the handle string is turned into a stored dimensional
     * point and wrapped in an area, and the capability constraint for investigating events in that
     * area is appended to constraints; index is passed through unchanged.
     */
    private void addInvestiagors(HttpServletRequest request, UserQueryVariable qvar, List<QueryConstraint> constraints,
            PersistenceSession psession, int index, String locationString) throws OpRiskException {
        String location = MonitorRequestUtils.getParameterOrAttributeIfExists(locationString, request);
        if (location != null) {
            DimensionalPointHandle pointHandle = DimensionalPointHandle.create(location);
            DimensionalPoint point = DimensionalPoint.object.fetch(pointHandle, psession);
            DimensionalArea area = DimensionalArea.object.create(point, psession);
            constraints.add(AbstractCapableUserChooserQueryAction.getCapabilityConstraint(qvar, OpRiskEvent.object, Do.INVESTIGATE, area, index, psession));
        }
    }
    

    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {

        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        // User key 0 and inactive users are excluded whatever the location.
        constraints.add(Query.notEqualTo(qvar.userRk, 0L));            
        constraints.add(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
        
        String location = MonitorRequestUtils.getParameterOrAttributeIfExists("location", request);
        // Only the location value decides the branch: with location but no eventLocation just the
        // index 0 constraint is added, while an eventLocation without a location is ignored.
        if (location != null) {
            addInvestiagors(request, qvar, constraints, psession, 0, "location");        
            addInvestiagors(request, qvar, constraints, psession, 1, "eventLocation");
        }else {
            // no location: constraint that never matches, so no users are returned
            constraints.add(Query.equalTo(Boolean.TRUE, Boolean.FALSE));
        }
    
      return query.withConstraints(constraints);
    } 
}
