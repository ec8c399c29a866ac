/*
 * Runs the user chooser query for picking an action plan owner, building on the generic chooser
 * query action. getAdditionalAttributes carries the apHandle, area and method parameters forward
 * and sets the action path to this action. addConstraints keeps the base constraints, resolves the
 * dimensional area from the "area" parameter, and adds constraints so only users with update
 * rights on action plans in that area match. When no area resolves, the bottom area is used
 * instead, so the permission constraint always has an area.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This action performs a user query for selecting the action plan owner.
 **/
public class UserQueryForActionPlanOwnerAction
    extends AbstractUserChooserQueryAction
    implements IapConstants {
  
  /**
   * The select action takes a few parameters, so we must override
   * the generic method to add them. <P>
   **/
  protected java.util.Map getAdditionalAttributes(HttpServletRequest request) {
    // Starting from the base map keeps the generic chooser entries; the puts below add keys or
    // overwrite base entries with the same key.
    Map attrs = super.getAdditionalAttributes(request);
    attrs.put("apHandle",request.getParameter("apHandle"));
    attrs.put("area",request.getParameter("area"));
    attrs.put("method",request.getParameter("method"));
    // This fixed path replaces any "action" value from the base map, tying the chooser to this
    // action's mapping.
    attrs.put("action","/UserQueryForActionPlanOwner");
    return attrs;
  }
  
    // overrides 'addConstraints' from QueryAction. <P>
    //  
  
    protected NewObjectQuery addConstraints (HttpServletRequest request,
                                             NewObjectQuery query,
                                             PersistenceSession psession) 
        throws OpRiskException {
        // get the base implementation.
        query = super.addConstraints(request,query,psession);
    
	    // constrain on the dimensional area
	    DimensionalArea dimArea = 
	      OraAction.getDimensionalArea(request.getParameter("area"),request);
	    // A null result, for example when no "area" parameter is sent, falls back to the bottom
	    // area from DimensionalArea.object.
	    if (dimArea == null) {
	        dimArea = DimensionalArea.object.getBottom(psession);
	    }
    
	    // The cast assumes the base query's results variable is a UserQueryVariable; any other
	    // type throws ClassCastException here.
	    UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
	    // The appended constraints keep only users who can UPDATE action plans within dimArea, on
	    // top of the base constraints.
	    return query.withConstraints(ActionPlan.object.getConstraintsForUsersWhoCan(Do.UPDATE,
                                                                                    dimArea,
                                                                                    qvar,
                                                                                    psession));
  }

}
