package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.web.WebSessionContext;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.dataload.DataLoaderUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

public class MonitorSession implements Serializable, WebSessionContext {

	/************************************************************************
	 * serialVersionUID
	 ************************************************************************/
	private static final long serialVersionUID = 1L;

	/************************************************************************
	 * mLogger
	 ************************************************************************/
	private final static Log mLogger =
			LogFactory.getFactory().getInstance(MonitorSession.class);

	public boolean isCallback = false;

    /************************************************************************
     * cachedSavedViewIndexes is a map of pageId -> SavedViewIndexCollection
     ************************************************************************/
    @Clearable
    private Map<String,SavedViewIndexCollection> cachedSavedViewIndexes =
    		new HashMap<String,SavedViewIndexCollection>();

    /************************************************************************
     * cachedSavedViews is a map of pageId -> Map<Long,SavedView>
     ************************************************************************/
    @Clearable
    private Map<String,Map<Long,SavedView>> cachedSavedViews =
    		new HashMap<String,Map<Long,SavedView>>();

	/************************************************************************
	 * The current User the session is running as:								<br/>
	 * 		from privilege degegation if present, otherwiese same as logged 	<br/>
	 * 		in user																<br/>
	 ************************************************************************/
    private User user;

	/************************************************************************
	 * The user id of the principal - the user that logged in.
	 ************************************************************************/
    private final String principalUserId;

    /************************************************************************
     * The UserContextInterface that represents the Authentication credentials
     *   sent from the Web Application Server
     ************************************************************************/
    private final UserContextInterface userContext;

    private final Map<String, Object> attributes = new HashMap<String, Object>();

    private ArrayList<String> dataloadWorksheetIds = new ArrayList<String>();

    private Map<String, Workbook> dataloadWorkbooks = new HashMap<String, Workbook>();

    /************************************************************************
     * List of the Maps in this session that are clearable.
     ************************************************************************/
    private final List<Map<?,?>> clearableCacheMaps;

    private static final List<Field> CLEARABLE_CACHE_MAP_FIELDS;
    static {
        ArrayList<Field> allClearableCacheMaps = new ArrayList<Field>();
        for (Field field : MonitorSession.class.getDeclaredFields()) {
            Clearable clearable = field.getAnnotation(Clearable.class);
            if (clearable != null) {
                allClearableCacheMaps.add(field);
            }
        }
        CLEARABLE_CACHE_MAP_FIELDS = Collections.unmodifiableList(allClearableCacheMaps);
    }

    /************************************************************************
     * Method to get current session. If the session does not exist, this will
     *  create a new MonitorSession.
     * @param req The current servlet request.
     * @return The session for the given user.
     ************************************************************************/
    public static MonitorSession getMonitorSession(HttpServletRequest req) {
        MonitorSession ms = (MonitorSession) req.getSession().getAttribute(getSessionKey());
        if (ms == null) {
            ms = new MonitorSession(req);
            req.getSession().setAttribute(getSessionKey(), ms);
        }
        return ms;
    }

    /************************************************************************
     * Method to get current session. If the session does not exist, this will
     *  either create a new MonitorSession depending on the doCreate flag.
     * @param req The current servlet request.
     * @param doCreate Boolean to indicate whether to create a new session
     *  if none exists.
     * @return The session for the given user.
     ************************************************************************/
    public static MonitorSession getMonitorSession(HttpServletRequest req, boolean doCreate) {
        return doCreate ? getMonitorSession(req) : (MonitorSession) req.getSession().getAttribute(getSessionKey());
    }

    /************************************************************************
     * Creates a session for the given request; normally obtained through
     * getMonitorSession().
     ************************************************************************/
    public MonitorSession(HttpServletRequest req) {
        HttpSession httpSession = req.getSession();

        // Initialize the clearableCacheMaps to the exact size so we don't have to do any array resizing.
        this.clearableCacheMaps = new ArrayList<Map<?,?>>(CLEARABLE_CACHE_MAP_FIELDS.size());
        for (Field cachedMapField : CLEARABLE_CACHE_MAP_FIELDS) {
            try {
                Map<?, ?> cachedMap = (Map<?, ?>)cachedMapField.get(this);
                clearableCacheMaps.add(cachedMap);
            } catch (IllegalArgumentException e) {
                mLogger.warn("Could not add this map to the clearableCacheMap list: cachedMapField = " + cachedMapField, e);
            } catch (IllegalAccessException e) {
                mLogger.warn("Could not add this map to the clearableCacheMap list: cachedMapField = " + cachedMapField, e);
            }
        }

        // User context stored in the HTTP session
        userContext = (UserContextInterface)httpSession.getAttribute("sasUserContext_s");

		SecurityContext context = SecurityContextHolder.getContext();
		String userId = context.getAuthentication().getName();		// Get UserId
		mLogger.info("userId = " + userId);
		this.principalUserId = userId;

        // if the user id at login is getSescured User, then interpret
        // request parameter userContext as userId to be used for impersonation
        String securedUserName = getSecuredUserName();
        if (securedUserName != null &&
        	securedUserName.equalsIgnoreCase(userId)) {	// securedUserName matches userId -> impersonation
        	String userContext = req.getParameter("userContext");
        	if (!ParsingUtils.isEmpty(userContext)) {
        		userId = userContext;
        	} else {
        		userId = FrameworkSystemProperties.getAdminUserId();
        	}
        	isCallback = true;
        }
        user = fetchUser(userId);

		if (user == null)
			mLogger.warn ("User not found. User ID = " + userId);
    }

    /************************************************************************
     * @return the user name of the secured user, or null
     ************************************************************************/
    private static String getSecuredUserName() {
        // Retrieve the user name used to securely authenticate
        UserContextInterface securedUser = ServiceLocator.getSecuredUser();

        try {
            return (securedUser == null ? null : securedUser.getName());
        } catch (RemoteException e) {
            return null;
        }
    }

    /************************************************************************
     * Helper method to fetch and return the user.
     * @param userId The ID of the user to fetch.
     * @return The user or null if not found.
     ************************************************************************/
    public static User fetchUser(String userId) {
        MonitorContext mc = MonitorContext.getMonitorContext();
        PersistenceStrategy persistenceStrategy = mc.getPersistenceStrategy();
        if (persistenceStrategy == null) {
            persistenceStrategy = mc.getUnversionedPersistenceStrategy();
        }

        if (persistenceStrategy != null) {
            PersistenceSession session = null;
            try {
                session = persistenceStrategy.getAnonymousSession();
                return User.object.fetchIfExistsByUserId(userId, session);
            } catch (Exception e) {
                mLogger.error("Error fetching user.", e);
                return null;
            } finally {
                if (session != null) {
                    try {
                        session.close();
                    } catch (PersistenceException e) {
                        mLogger.error("Error closing anonymous persistence session.", e);
                    }
                }
            }
        }
        return null;
    }

    public void clearCaches() {
        clearCacheMaps();
        dataloadWorkbooks.clear();
        dataloadWorksheetIds.clear();

        // clear DataLoaderUtils caches
        DataLoaderUtils.clearSscCache();
    }

    /************************************************************************
     * Clears all the session's maps that are marks as clearable
     ************************************************************************/
    private void clearCacheMaps() {
        for (Map<?, ?> cachedMap : clearableCacheMaps) {
            cachedMap.clear();
        }
    } // clearCacheMaps()

    public void setSessionDirty(HttpServletRequest req) {
        req.getSession().setAttribute(getSessionKey(), this);
    }

// --------------------------------------------------------------------
// get methods
// --------------------------------------------------------------------
	/************************************************************************
	 * @return The currently logged in user - could be a privilege delegation 
	 ************************************************************************/
    public User getUser() {
        return user;
    }
	/************************************************************************
	 * Set user - used when impersonating and stopping impersonation
     * 
	 * @param user The currently logged in user.
	 ************************************************************************/
    public void setUser(User user) {
        this.user = user;
    }
    
	/************************************************************************
	 * @return The prinicipal user ID associated session.
	 ************************************************************************/
    public String getPrincipalUserId() {
        return principalUserId;
    }

    public ArrayList<String> getDataloadWorksheetIds() {
        return dataloadWorksheetIds;
    }

    public Map<String, Workbook> getDataloadWorkbooks() {
        return dataloadWorkbooks;
    }

    public void putCachedSavedViewIndexMap(String pageId, SavedViewIndexCollection coll){
        cachedSavedViewIndexes.put(pageId, coll);
    }

    public SavedViewIndexCollection getCachedSavedViewIndexMap(String pageId){
        return cachedSavedViewIndexes.get(pageId);
    }

    public void removeCachedSavedViewIndexMap(String pageId){
        cachedSavedViewIndexes.remove(pageId);
    }

    public void putCachedSavedViewMap(String pageId, Map<Long,SavedView> map){
        cachedSavedViews.put(pageId, map);
    }

    public Map<Long,SavedView> getCachedSavedViewMap(String pageId){
        return cachedSavedViews.get(pageId);
    }

    public void removeCachedSavedViewMap(String pageId){
        cachedSavedViews.remove(pageId);
    }

    /**
     * Returns the display name that should be displayed to the
     * user.
     * @return the user display name
     */
    public String getUserDisplayName() {
        return user == null ? null : user.getDisplayNm();
    }

    public Object setAttribute(String name, Object value) {
        return attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public UserContextInterface getUserContext() {
        return userContext;
    }

    public static String getSessionKey() {
        return getSessionKeyPrefix() + ServiceLocator.getContentId();
    }

    public static String getSessionKeyPrefix() {
        return "monitorSession_";
    }
}
