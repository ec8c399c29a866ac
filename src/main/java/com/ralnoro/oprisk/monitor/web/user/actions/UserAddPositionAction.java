package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.UserForm;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Struts dispatch action for users being assigned additional positions and
 * |or roles.
 *
 */
public class UserAddPositionAction extends DispatchAction {

	/**
	 * Default is to go to view mode.
	 */
	@Override
	protected ActionForward unspecified(ActionMapping mapping, ActionForm form,
										HttpServletRequest req, HttpServletResponse res) throws Exception {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		return view(mapping, form, req, res, psession);
	}

	/**
	 * Get the position for display in view mode.
	 *
	 * @param	mapping	ActionMapping
	 * @param	form	UserForm	The form to populate.
	 * @param	req		The request
	 * @param	res		The response.
	 * @return  ActionForward
	 * @throws Exception
	 */
	public ActionForward select(ActionMapping mapping, ActionForm form,
								HttpServletRequest req, HttpServletResponse res) throws Exception {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		UserForm uform = (UserForm) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		User u = ms.getCachedUser(uform.getHandle());

		// Populate the position.
		PositionHandle posHandle = PositionHandle.create(req.getParameter("positionHandle"));
		Position position = u.getPosition(posHandle,psession);
		req.setAttribute("position", position);
		return view(mapping, form, req, res,psession);
	}

	/**
	 * Show the selection page for a new position.
	 *
	 * @param	mapping	ActionMapping
	 * @param	form	UserForm	The form to populate.
	 * @param	req		The request
	 * @param	res		The response.
	 * @return  ActionForward
	 * @throws Exception
	 */
	public ActionForward create(ActionMapping mapping, ActionForm form,
								   HttpServletRequest req, HttpServletResponse res) throws Exception {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		return view(mapping, form, req, res,psession);
	}

	/**
	 * Save the position object and go back to edit mode.
	 *
	 * @param	mapping	ActionMapping
	 * @param	form	UserForm	The form to populate.
	 * @param	req		The request
	 * @param	res		The response.
	 * @return  ActionForward
	 * @throws Exception
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form,
							  HttpServletRequest req, HttpServletResponse res) throws Exception {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		UserForm uform = (UserForm) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		User u = ms.getCachedUser(uform.getHandle());
		// Populate the role / location.
		String areaHandleString = MonitorRequestUtils.getParameterOrAttributeIfExists("scopeHandle",req);
		if(areaHandleString == null) {
			return mapping.findForward("userEditor");
		}
		DimensionalArea area = OraAction.getDimensionalArea(DimensionalAreaHandle.create(areaHandleString),req);
		if(!Position.object.can(Do.CREATE,area,psession)) {
			//fail with validation error
			ActionMessages errors = new ActionMessages();
			errors.add("scopeHandle", new ActionMessage("position.cannotSaveHere.error.txt"));
			addErrors(req, errors);
			return mapping.findForward("userEditor");
		}
		Role role = MonitorRequestUtils.getRoleIfExists("roleHandle", req, psession);
		if(role == null) {
			return mapping.findForward("userEditor");
		}
		String posHandleValueInReq = req.getParameter("positionHandle");
		if (posHandleValueInReq != null && !posHandleValueInReq.equals("null")){
			PositionHandle posHandle = PositionHandle.create(posHandleValueInReq);
			Position position = u.getPosition(posHandle,psession);
			position.setRole(role);
			position.setLocation(area, psession);
		}else {
			u.assignRole(role, area, psession);
		}
		return mapping.findForward("userEditor");
	}

	/**
	 * Delete a role / location pairing.
	 *
	 * @param	mapping	ActionMapping
	 * @param	form	UserForm	The form to populate.
	 * @param	req		The request
	 * @param	res		The response.
	 * @return  ActionForward
	 * @throws Exception
	 */
	public ActionForward delete(ActionMapping mapping, ActionForm form,
								HttpServletRequest req, HttpServletResponse res) throws Exception {
		PersistenceSession psession = MonitorRequest.getPersistenceSession(req);
		UserForm uform = (UserForm) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		User u = ms.getCachedUser(uform.getHandle());
		PositionHandle positionHandle = MonitorRequestUtils.getPositionHandleIfExists("positionHandle",req);
		if(positionHandle == null) {
			return mapping.findForward("userEditor");
		}
		u.unAssignRole(positionHandle,psession);
		return mapping.findForward("userEditor");
	}

	/**
	 * View the form in view mode.
	 *
	 * @param	mapping	ActionMapping
	 * @param	form	User
	 * @param	req		The request
	 * @param	res		The response.
	 * @return ActionForward.
	 * @throws Exception if there's trouble
	 */
	private ActionForward view(ActionMapping mapping, ActionForm form,
							   HttpServletRequest req, HttpServletResponse res,
							   PersistenceSession psession) throws Exception {

		UserForm uform = (UserForm) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		User u = ms.getCachedUser(uform.getHandle());

		Locale locale = req.getLocale();
		req.setAttribute("userName", u.getFriendlyName(locale));
		req.setAttribute("roleList", SecurityUtils.getUser(psession).getRolesWithSubsetOfGlobalPermissions(psession));
		req.setAttribute("title", "userSelectRole.title");
		return mapping.findForward("selectPage");
	}

}
