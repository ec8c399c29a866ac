/*
 * Struts dispatch action that shows, creates, saves and deletes a role together with its
 * capabilities and global permissions. create, edit and refresh fill a view model and all end in
 * finish, which puts the read-only flag, the selected capability and permission strings and the
 * title key into request attributes before forwarding to "roleEdit". save copies the posted form
 * and checkbox values onto the role. It then saves a fresh role at once, or for an existing role
 * builds a ChangeRequest whose breadcrumb can rebuild the page through refresh. delete counts the
 * positions that use the role and hands the actual deletion to a ChangeRequest callback.
 */
package com.ralnoro.oprisk.monitor.web.role.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.RoleForm;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.HashSet;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class RoleEditAction extends DispatchAction
{
  /**
   * With no dispatch parameter the request is treated as edit, so it needs a "handle" naming an
   * existing role.
   */
  public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    return edit(mapping, form, req, res);
  }

  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(req);
	User currentUser = SecurityUtils.getUser(psession);
	// create and edit both require the roleAdmin global permission, while save and delete check
	// permissions on the role instance instead.
	boolean permission = currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
	if (!permission) {
	  return mapping.findForward("InsufficientPermissions");
	}
		
	Role role = Role.object.create(psession);

	RoleForm rform = (RoleForm)form;
	rform.sloshFrom(role, req.getLocale());

	// A new role starts with no ticked capabilities or permissions, and the page is editable only
	// when the session may create roles at all.
	return finish(mapping, req, "roleCreate.title", Role.object.can(Do.CREATE, psession), new HashSet<String>(), new HashSet<String>(), role);
  }

  /**
   * The displayed role name is that of the role the caller worked on.
   */
  private ActionForward finish(ActionMapping mapping, HttpServletRequest req, String titleKey, boolean canSave, HashSet<String> selectedCapabilities, HashSet<String> selectedGlobalPermissions, Role role)
    throws Exception
  {
    // refresh always passes true here, so a redisplayed page is never read-only.
    req.setAttribute("readOnly", !canSave);
    req.setAttribute("formName", "roleForm");
    req.setAttribute("selectedCapabilities", selectedCapabilities);
    req.setAttribute("selectedGlobalPermissions", selectedGlobalPermissions);
    // The selections as the multi-valued parameters the save reads, for the page's form to post back.
    req.setAttribute("capability", selectedCapabilities.toArray(new String[0]));
    req.setAttribute("globalPermission", selectedGlobalPermissions.toArray(new String[0]));
    req.setAttribute("title", titleKey);
    // Only the role's name is used here, so callers may pass a role that does not hold the
    // selections shown.
    req.setAttribute("roleName", role.getName());
    return mapping.findForward("roleEdit");
  }

  public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(req);
	User currentUser = SecurityUtils.getUser(psession);
	boolean permission = currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
	if (!permission) {
      return mapping.findForward("InsufficientPermissions");
    }
	    
	Role role = MonitorRequestUtils.getRole("handle", req, psession);
    RoleForm rform = (RoleForm)form;
    rform.sloshFrom(role, req.getLocale());

    // Capabilities are stored as their string values, the same form in which save receives them
    // and turns them back with Capability.parse.
    HashSet<String> selectedCapabilities = new HashSet<String>();
    Iterator<Capability> iter = role.getCapabilities(psession).iterator();
    while (iter.hasNext()) {
      Capability capability = iter.next();
      selectedCapabilities.add(capability.getValue());
    }

    HashSet<String> selectedGlobalPermissions = new HashSet<String>();

    Iterator<RoleGlobalPermissionAssignment> iter1 = role.getAssignedGlobalPermissions(psession).iterator();
    while (iter1.hasNext()) {
      RoleGlobalPermissionAssignment assign = iter1.next();
      // Permission codes are collected by their value string so the page can match them against
      // posted checkbox values.
      selectedGlobalPermissions.add(assign.getGlobalPermissionCd().value);
    }

    // Editing is allowed only if this particular role may be updated; otherwise the page renders
    // read-only.
    return finish(mapping, req, "roleEdit.title", role.can(Do.UPDATE, psession), selectedCapabilities, selectedGlobalPermissions, role);
  }

  public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(req);

    // Title key lookup goes parameter, then request attribute, then the default; for example, a
    // request carrying neither gets "roleEdit.title".
    String titleKey = req.getParameter("page.title");
    if (titleKey == null) {
      titleKey = (String)req.getAttribute("page.title");
    }
    if (titleKey == null) {
      titleKey = "roleEdit.title";
    }

    String[] capabilities = null;
    HashSet<String> selectedCapabilities = new HashSet<String>();
    // Browsers post no parameter when every box is unchecked, so a null here falls back to an
    // attribute of the same name; if both are null the set stays empty.
    capabilities = req.getParameterValues("capability");
    if (capabilities == null) {
      capabilities = (String[])(String[])req.getAttribute("capability");
    }
    if (capabilities != null) {
      for (int i = 0; i < capabilities.length; i++) {
        selectedCapabilities.add(capabilities[i]);
      }
    }

    String[] globalPermissions = null;
    HashSet<String> selectedGlobalPermissions = new HashSet<String>();
    globalPermissions = req.getParameterValues("globalPermission");
    if (globalPermissions == null) {
      globalPermissions = (String[])(String[])req.getAttribute("globalPermission");
    }
    if (globalPermissions != null) {
      for (int i = 0; i < globalPermissions.length; i++) {
        selectedGlobalPermissions.add(globalPermissions[i]);
      }
    }

    // The page shows the user's posted selections rather than the stored ones, so unsaved choices
    // survive a redisplay.
    return finish(mapping, req, titleKey, true, selectedCapabilities, selectedGlobalPermissions, MonitorRequestUtils.getRole("handle", req, psession));
  }

  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(req);
	    
	final Role role = MonitorRequestUtils.getRole("handle", req, psession);

    // Deletion is governed by the role's own DELETE permission, not by roleAdmin.
    if (!role.can(Do.DELETE, psession)) {
      return mapping.findForward("InsufficientPermissions");
    }
    
    // Counts the positions that reference this role. With 3 such positions, the warning is
    // formatted with 3, but the delete still goes on to the change request.
    PositionQuery positionQuery = Position.ALL.withConstraint(Query.equalTo(role, Position.ALL.result().role));
    long positionCount = positionQuery.executeCountStar(psession);
    if (positionCount > 0) {
      ActionMessages msgs = new ActionMessages();
      msgs.add(null, new ActionMessage("roleDelete.warning.hasPositions.fmt.txt", Long.valueOf(positionCount)));
      req.setAttribute("warningMsgs", msgs);
    }

    // The same list breadcrumb fills both breadcrumb arguments of the change request.
    Breadcrumb listBc = new Breadcrumb("RoleList");
    // The callback runs later with the user's reason text; role is final so the anonymous class
    // can capture it.
    ChangeRequest cr = new ChangeRequest(new ChangeRequest.LambdaCallback()
    {
      public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
      throws OpRiskException
      {
        role.delete(reasonTxt, psession);
        // The commit happens inside the callback, so nothing is deleted until the change request
        // executes it.
        psession.commit();
      }

      public String getSuccessMessageKey() {
        return "application.deleted.txt";
      }
    }
    , null, listBc, listBc);
    // UI context and screen id are passed on only when the form supports screen customization.
    if ((form instanceof AbstractCustomizableScreenForm)) {
      AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm)form;
      cr.setUIContext(screenForm.getContext());
      cr.setScreenId(screenForm.getScreenId());
    }
    return mapping.findForward(cr.prepareForward(req));
  }

  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
    throws Exception
  {
    PersistenceSession psession = MonitorContext.getPersistenceSession(req);

    Role role = MonitorRequestUtils.getRole("handle", req, psession);

    if (!role.can(Do.UPDATE, psession)) {
      return mapping.findForward("InsufficientPermissions");
    }

    RoleForm rform = (RoleForm)form;
    // Form fields are copied onto the role before the dirty check below, so field edits count as
    // changes.
    rform.sloshTo(role, req.getLocale());

    Capability[] capabilities = null;
    String[] capabilityStrings = req.getParameterValues("capability");
    // No posted capabilities yields an empty array, which clears all of the role's capabilities.
    if (capabilityStrings == null) {
      capabilities = new Capability[0];
    } else {
      capabilities = new Capability[capabilityStrings.length];
      for (int i = 0; i < capabilityStrings.length; i++)
        capabilities[i] = Capability.parse(capabilityStrings[i]);
    }
    role.setCapabilities(capabilities, psession);

    // Global permissions are replaced wholesale: every existing assignment is removed, then each
    // posted code is added.
    role.deleteAssignedGlobalPermissions(psession);
    String[] globalPermissionStrings = req.getParameterValues("globalPermission");
    if (globalPermissionStrings != null) {
      for (int i = 0; i < globalPermissionStrings.length; i++) {
        role.addToAssignedGlobalPermissions(GlobalPermission.parse(globalPermissionStrings[i]), psession);
      }
    }

    // When nothing changed, the user returns along the breadcrumb with no message and no save.
    if (!role.isDirty()) {
      return mapping.findForward("breadcrumb");
    }

    // A new role is saved directly under the initial-save reason text instead of through a change
    // request.
    if (role.isFresh()) {
      try {
        role.save(ApplicationProperties.getInitialSaveReasonTxt(req.getLocale()), psession);
        psession.commit();
        ActionMessages messages = new ActionMessages();
        messages.add(null, new ActionMessage("application.saved.txt"));
        saveMessages(req, messages);
        return mapping.findForward("breadcrumb");
      } catch (UniqueKeyViolationException e) {
        ActionErrors errors = new ActionErrors();
        // A duplicate key is reported against the roleNm field, and the session is rolled back
        // before the page is redisplayed.
        errors.add("roleNm", new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
        saveErrors(req, errors);
        psession.rollback();

        // refresh reads this same request's parameters, so the user's typed values and checked
        // boxes are kept on the error page.
        return refresh(mapping, rform, req, res);
      }
    }

    // The breadcrumb stores the handle, title and posted selections under the names refresh falls
    // back to, so returning through it can rebuild the edit page.
    Breadcrumb editBc = new Breadcrumb("RoleEditRefresh");
    editBc.addAttribute("handle", role.getHandleString());

    editBc.addAttribute("page.title", req.getParameter("page.title"));
    editBc.addAttribute("capability", req.getParameterValues("capability"));
    editBc.addAttribute("globalPermission", req.getParameterValues("globalPermission"));
    editBc.setForm(rform);
    editBc.setFormName("roleForm");
    // The change request receives the role and the "save" operation; the edit breadcrumb fills
    // both breadcrumb arguments.
    ChangeRequest cr = new ChangeRequest(role, "save", null, editBc, editBc);
    cr.setUIContext(rform.getContext());
    cr.setScreenId(rform.getScreenId());
    return mapping.findForward(cr.prepareForward(req));
  }
}
