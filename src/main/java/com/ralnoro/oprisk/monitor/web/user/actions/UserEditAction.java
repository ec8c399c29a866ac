/*
 * Opens a user for editing and prepares the edit or view page. edit checks the userAdmin global
 * permission, fetches the user by handle, fills the form and linked objects, caches the user in
 * the MonitorSession and then calls refresh. refresh reads only that cached user through the
 * form's handle, so it depends on the user having been cached under the same handle. It sets
 * attributes for positions, confidentialities, sorted validation stages, permission flags and
 * title, then forwards according to whether the user is fresh. The four-argument methods get the
 * request's persistence session and delegate.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.user.forms.UserFormEx;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.validation.ValidationModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts dispatch action for user edit.
 * 
 */
public class UserEditAction extends BaseDispatchAction {

    /**
     * Opens the user for editing using the request's persistence session.
     * 
     * @param mapping	ActionMapping
     * @param form		ActionForm Our UserEditForm.
     * @param req		The request
     * @param res		The response.
     * @return			ActionForward
     * @throws Exception
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
	    throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(req);
    	return edit(mapping, form, req, res, psession);
    }
    
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res)
			throws Exception {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(req);
    	return refresh(mapping, form, req, res, psession);
    }

    /**
     * Loads the user, fills the form and caches the user for editing.
     * 
     * @param	mapping	ActionMapping
     * @param	form		UserEditForm The form to populate.
     * @param	req		The request
     * @param	res		The response.
     * @return  ActionForward
     * @throws Exception
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
	    throws Exception {

    	User currentUser = SecurityUtils.getUser(psession);
		boolean permission = currentUser.hasGlobalPermission(GlobalPermission.userAdmin,psession);
    	if (!permission){
    		return mapping.findForward("InsufficientPermissions");
    	}
		// A handle set as a request attribute, for example by an earlier action in the same
		// request, takes precedence over the handle parameter.
		String stringHandle = (String) req.getAttribute("handle");
		if(null == stringHandle){
		    stringHandle = req.getParameter("handle");
		}
		MonitorSession ms = MonitorSession.getMonitorSession(req);

		UserHandle handle = UserHandle.create(stringHandle);
		// Fetch the user.
		User u = User.object.fetch(handle,psession);
		req.setAttribute("user",u);
		// Initialize the user form from the user. 
		((UserFormEx) form).sloshFrom(u,req.getLocale(),psession);
		// The user is then cached under its own handle string, while refresh looks it up by the
		// form's handle, so the two must agree.
		LinkedBusinessObjectsComponent.sloshFrom(u,psession,ms);
		// And replace in the cache
		ms.putCachedUser(u.getHandleString(), u);
		
		setTitle("userEdit.title",req);
		return refresh(mapping,form,req,res,psession);
    }

    /**
     * Prepares the request attributes for showing the cached user.
     * 
     * @param mapping	ActionMapping
     * @param form		UserForm The form to populate.
     * @param req		The request
     * @param res		The response.
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession)
	    throws Exception {

		UserFormEx uform = (UserFormEx) form;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		MonitorContext mCtx = MonitorContext.getMonitorContext(req);
		User u = ms.getCachedUser(uform.getHandle());
		// Without READ permission the request forwards to InsufficientPermissions before refresh
		// sets any attribute.
		if (!u.can(Do.READ, psession)){
			return mapping.findForward("InsufficientPermissions");
		}
		BusinessObjectList<Position> assignedPositions = u.getPositions(psession);
		req.setAttribute("assignedPositions", assignedPositions);

		// And then get the confidentiality codes.
		List<CodeTable> confidentialities = mCtx.getConfidentialityCodeTable(req.getLocale(), psession);
		uform.setConfidentialities(confidentialities);

		MonitorContext mc = MonitorContext.getMonitorContext(req);
		Locale locale = MonitorContext.getSupportedLocale(req, psession);
		// Each validation stage mapping of the user becomes a UserStageBean; the anonymous
		// function captures psession, mc and locale, so none of them may be reassigned.
		List<UserStageBean> stages = u.getValidationStageMappings(ValidationStageUser.ALL, psession)
			.collect(new UnaryFunction<ValidationStageUser, UserStageBean>() {
				public UserStageBean execute(ValidationStageUser vsu) throws OpRiskException {
					return new UserStageBean(vsu.getValidationStage(psession), mc, locale, psession);
				}
		});
		// Sorting uses UserStageBean.compareTo, which orders by object type, then location, then
		// order number.
		Collections.sort(stages);
		req.setAttribute("validationStages", stages);

		boolean canSave = u.can(Do.UPDATE, psession);
		req.setAttribute("canSave", canSave);
		// Adding or deleting positions needs both UPDATE on the user and the matching Position
		// permission somewhere, so a false canSave forces both flags false.
		boolean canAddPositions = canSave && Position.object.canSomewhere(Do.CREATE, psession);
		req.setAttribute("canAddPositions", canAddPositions);
		boolean canDeletePositions = canSave && Position.object.canSomewhere(Do.DELETE, psession);
		req.setAttribute("canDeletePositions", canDeletePositions);

		// A savable user keeps any title attribute already set, then tries page.title, then falls
		// back to userEdit.title; a read-only user always gets userView.title, replacing any
		// earlier title.
		if (canSave) {
	    	// Use a page.title parameter if there is one; otherwise use the
	    	// standard title for saving.
	    	if(req.getAttribute("title") == null) {
	    		String title = req.getParameter("page.title");
	    		if(title == null) {
					title = "userEdit.title";
				}
				req.setAttribute("title", title);
			}
		} else {
			req.setAttribute("title", "userView.title");
		}
		
		req.setAttribute("user", u);
		req.setAttribute("isFresh", u.isFresh());
		// A user that isn't fresh gets history and view links and the success page, while a fresh
		// one goes to userCreate.
		if (!u.isFresh()) {
			req.setAttribute("historyURL", HistoryViewAction.getActionHref(u, u.getFriendlyName(req.getLocale()), req));
			RequestUtilities.setViewLinksURL(u,req);
		    return mapping.findForward("success");
		} else {
		    return mapping.findForward("userCreate");
		}
	}
	
	/**
	 * A validation stage row for the user page that adds the validation type's display name and
	 * the formatted location, and defines the display order.
	 */
	public static class UserStageBean extends ValidationModel.StageBean implements Comparable<UserStageBean> {
		private static final long serialVersionUID = 1L;
		final transient Collator collator;
		final String objectType;
		final String location;
		/**
		 * objectType and the collator use the session's locale, while the locale argument is only
		 * passed to the superclass.
		 */
		public UserStageBean(ValidationStage stage, MonitorContext mc, Locale locale, PersistenceSession psession) throws OpRiskException {
			super(stage, null, mc, locale, psession);
			LocalValidationSequence lvs = stage.getLocalValidationSequence(psession);
			this.objectType = ApplicationProperties.getProperty(lvs.getValidationTypeCd().getDisplayNameKey(), psession.getLocale());
			this.location = lvs.getLocation(psession).formatHtml(psession);
			// The collator is transient, so it is not part of the serialized bean.
			this.collator = FrameworkServiceLocator.getCollator(psession.getLocale());
		}
		public String getLocation() {
			return location;
		}
		public String getObjectType() {
			return objectType;
		}
		/**
		 * Compares object types with the collator, then locations, then order numbers, so two
		 * stages of the same type at the same location are ordered by order number alone.
		 */
		public int compareTo(UserStageBean usb) {
			int result = collator.compare(getObjectType(), usb.getObjectType());
			if(result == 0) {
				result = collator.compare(getLocation(), usb.getLocation());
				if(result == 0) {
					result = getOrderNo().compareTo(usb.getOrderNo());
				}
			}
			return result;
		}
		/**
		 * Equality and the hash use only location and object type, not the order number, and the
		 * hash sums the hashes of exactly those two fields.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (!(obj instanceof UserStageBean)) {
				return false;
			}
			UserStageBean other = (UserStageBean) obj;
			return location.equals(other.location) && objectType.equals(other.objectType);
		}	
		@Override
		public int hashCode() {
			return objectType.hashCode() + location.hashCode();
		}
	}
}
