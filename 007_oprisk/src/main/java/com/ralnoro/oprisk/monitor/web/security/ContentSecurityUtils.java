package com.ralnoro.oprisk.monitor.web.security;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class ContentSecurityUtils {
	
	private static Log log = LogFactory.getLog(ContentSecurityUtils.class);

	/**
	 * Checks if the current user is an administrator. The business logic to determine if a user
	 * is an administrator is as follows,
	 * 
	 * <ul>
	 * <li>
	 * Get the current (authenticated) user ID from the security context
	 * </li>
	 * <li>
	 * If the user ID matches the configured admin user ID then return true
	 * </li>
	 * <li>
	 * Call UserContext service to get the roles of the current user
	 * </li>
	 * <li>
	 * Return true if any of those roles matches the configured admin role name (ignoring case)
	 * </li>
	 * </ul>
	 * @return true if the current user is an administrator
	 */
	public static boolean isAdministrator() {
		SecurityContext context = SecurityContextHolder.getContext();
		// Requires an authenticated security context, because getAuthentication() is dereferenced
		// directly.
		String userId = context.getAuthentication().getName();
		
		String adminUserId = FrameworkSystemProperties.getAdminUserId();		
		String adminRoleName = FrameworkSystemProperties.getAdminRoleName();
		
		// The admin user ID must match exactly, including case; role names below are compared
		// ignoring case.
		if (userId != null && userId.equals(adminUserId) ) {
			return true;
		}
		
		try {
			UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();		
			boolean isAdministrator = false;
			Set<String> roles = new HashSet<String>();
			roles.addAll(currentUserContext.getRoles());
			for (String group_or_role : roles) {
				if (adminRoleName.equalsIgnoreCase(group_or_role)) {
					isAdministrator = true;
					break;				
				}
			}	
			return isAdministrator;
		} catch (ServiceException se) {
			// A service failure is logged and the user is treated as not an administrator.
			log.error("Could not determine user role membership",se);
		} catch (RemoteException re) {
			log.error("Could not determine user role membership", re);
		}
        return false;
    }
	
	/**
	 * For the given user, this method will return the contentIds which the user is authorized and has access to. The
	 * key in the map is the contentId while the name is the value in the map.
	 * @return the all authorized content pack ids
	 */
	public static Map<String, String> getAllAuthorizedContentIds(Locale locale) {
		// The HashMap does not keep the sort order of getAllAuthorizedContentPackages.
		Map<String, String> idMap = new HashMap<String, String>();

		List<ContentInfo> infos = ContentSecurityUtils.getAllAuthorizedContentPackages(locale);
		for (ContentInfo info : infos) {
			idMap.put(info.getContentId(), info.getName());
		}
		return idMap;
	}

	public static List<ContentInfo> getAllAuthorizedContentPackages(Locale locale) {

		SecurityContext context = SecurityContextHolder.getContext();
		String userId = context.getAuthentication().getName();

		List<ContentInfo> result = new ArrayList<ContentInfo>();
		
		// Each iteration switches the thread's content ID so that fetchUser, the bundle and the
		// config resolve against that content. The finally block restores the original even if a
		// lookup throws.
		String originalId = FrameworkServiceLocator.getContentId();
		try {
			for (String id : FrameworkServiceLocator.getContentService().getAllContentIds()) {
				// switch to set content id
				ThreadLocalContentIdentifier.setContentId(id);
				
				// retrieve the user for specified content ID
				User user = MonitorSession.fetchUser(userId);
				if (user == null) {
					continue;
				}
				
				// exclude inactive user
				Boolean activeFlg = user.getActiveFlg();
				// A null active flag counts as active.
				if (activeFlg != null && !activeFlg) {
					continue;
				}
				
				ResourceBundle bundle = ApplicationProperties.getBundle(locale);
				String title = bundle.getString("application.title.txt");
				int sortOrder = ConfigurationFactory.getConfig().getContentSortOrder();
				result.add (new ContentInfo(id, title, sortOrder, locale));
			}
		} finally {
			// return to original content ID
			FrameworkServiceLocator.getContentService().setActiveContentId(originalId);
		}
		
		// sort content list by sort order, then by name
		Collections.sort(result);
		
		return result;
	}
	
	
	public static List<ContentInfo> getSymphonyContentPackages(String contentId, Locale locale) throws ServiceException, RemoteException {
		UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
		
		List<ContentInfo> result = new ArrayList<ContentInfo>();
		
		ContentService svc = FrameworkServiceLocator.getContentService();
		// Only the perspective is restored afterwards; the active content stays set to contentId.
		svc.setActiveContentId(contentId);
		String activePerspectiveId = svc.getActivePerspectiveId();
		try {
			for (String perspectiveId : FrameworkServiceLocator.getContentService().getAllPerspectiveIds(contentId)) {
				// switch to set perspective id
				svc.setActivePerspectiveId(perspectiveId);				

				// exclude if user does not have permission on this perspective
				if (!isInGroupForPerspective(currentUserContext)) {
					continue;
				}
				
				// Key built the same way as the CPB service key in
				// MenuUtil.getCPB3FunctionRegistry.
				String key = PerspectiveUtil.format(contentId, perspectiveId);
				ResourceBundle bundle = ApplicationProperties.getBundle(locale);
				String title = bundle.getString("application.title.txt");
				int sortOrder = ConfigurationFactory.getConfig().getPerspectiveSortOrder(perspectiveId);
				result.add (new ContentInfo(key, title, sortOrder, locale));
			}
		} finally {
			// return to original perspective ID
			svc.setActivePerspectiveId(activePerspectiveId);
		}
		
		// sort content list by sort order, then by name
		Collections.sort(result);
		
		return result;
	}
	
	/**
	 * Membership in any one of these suffices: the default admin group, the default user group,
	 * the configured user group, or a perspective-specific group when one is mapped and non-empty.
	 */
	private static boolean isInGroupForPerspective(UserContextInterface currentUserContext) throws ServiceException, RemoteException {
		List<String> eligibleGroups = new ArrayList<String>();
		eligibleGroups.add(FrameworkConstants.DEFAULT_ADMIN_GROUP_NAME);
		eligibleGroups.add(FrameworkConstants.DEFAULT_USER_GROUP_NAME);
		eligibleGroups.add(ConfigurationFactory.getConfig().getUserGroupName());

		Map<String, String> map = ConfigurationFactory.getConfig().getUserGroupNames();
		String perspectiveGroup = map.get(ServiceLocator.getPerspectiveId());
		if (!StringUtils.isEmpty(perspectiveGroup)) {
			eligibleGroups.add(perspectiveGroup);
		}
		return currentUserContext.isInAnyGroup(eligibleGroups);
	}
}
