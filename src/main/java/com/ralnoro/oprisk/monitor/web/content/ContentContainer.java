package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Per-business-object cache of content keyed by file name in insertion order. It also caches the
 * users referenced by that content, for name display.
 */
public class ContentContainer
{
	private final PrimaryBusinessObjectRef<?> businessObjectRef;
	private final Map<String, Content> contentByFileNameMap;
    private final Map<String, ContentUser> userByIdMap;
    private boolean fetchedUsers;
	
	public ContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef)
	{
		contentByFileNameMap = new LinkedHashMap<String, Content>();
        // ConcurrentHashMap rejects null keys, so registerUserId and getUserName filter null ids
        // before they reach it.
        userByIdMap = new ConcurrentHashMap<String, ContentUser>();
		this.businessObjectRef = businessObjectRef;
	}
    
    /**
     * Creates a content user name resolver using this container which will look up users for the content in the container.
     * 
     * @param psession
     *      The persistence session to query for users not in the content container.
     */
    public ContentUserNameResolver createUserNameResolver(PersistenceSession psession)
    {
        return new ContentContainerUserNameResolver(this, psession);
    }
	
	/**
	 * Only content is cleared; registered users and the fetchedUsers flag remain, so cached user
	 * names survive.
	 */
	public void clear()
	{
		contentByFileNameMap.clear();
	}
    
    /**
     * Adds the given content to this container. If the content already
     * exists for a given filename, it will be replaced.
     * This method also registers any referenced user ids in this content.
     */
    public void addContent(Content content)
    {
        // Replacing content under the same name leaves the old content's user ids registered.
        contentByFileNameMap.put(content.getFileName(), content);
        registerContent(content);
    }
    
    /**
     * Registers the user ids of the current content list again.
     */
    public void rebuildUserIdList()
    {
        for (Content content : contentByFileNameMap.values())
            registerContent(content);
    }
    
    private void registerContent(Content content)
    {
        registerUserId(content.getUserId());
        registerUserId(content.getCreatedBy());
        registerUserId(content.getModifiedBy());
        registerUserId(content.getDeletedBy());
        registerUserId(content.getLockedBy());
    }
    
    /**
     * Registers a userId to be fetched on the first lookup. userIds are optional
     * so they may be null.
     */
    private void registerUserId(String userId)
    {
        // Registering an id overwrites any user already fetched for it with the stub, so that id
        // is fetched again on its next lookup.
        if (userId != null)
            userByIdMap.put(userId, ContentUser.STUB_CONTENT_USER);
    }
    
    /**
     * Retrieves the content user for the given userId. All registered userIds are
     * pre-fetched (once) for this content and retrieved here.
     */
    public ContentUser getUser(String userId, PersistenceSession psession)
    {        
        // batch fetch all the registered userIds into user objects, once
        if (!fetchedUsers)
        {
            // The batch runs only once. If it fails the flag is still set, and each id falls back
            // to a single fetch when looked up.
            try
            {
                fetchUsers(psession);
            }
            catch(OpRiskException e)
            {
                Log log = LogFactory.getLog(ContentContainer.class);
                log.warn("Error prefetching users for user name display.", e);
            }
            
            fetchedUsers = true;
        }
                        
        // See if we already fetched the user, or if we never loaded it,
        // a stub will be in place.  In the later case we fetch here (unoptimized
        // if there are many users)
        ContentUser user = userByIdMap.get(userId);
        // Null means the id was never registered; the stub means the batch did not return it.
        // Either way the result, even one with no User, is cached for later lookups.
        if (user == null || user.isStub())
        {
            user = fetchUser(userId, psession);
            userByIdMap.put(userId, user);
        }
        
        return user;
    }
    
    /**
     * Retrieves the user's name for the given userId. This method will return null
     * if the userId is null, otherwise it uses getUser to fetch and cache the 
     * user.
     */
    public String getUserName(String userId, Locale locale, PersistenceSession psession)
    {
        if (userId == null)
            return null;
            
        return getUser(userId, psession).getUserName(locale);
    }
    
    /**
     * Never returns null. A missing user or a fetch error gives a ContentUser with no User, whose
     * name falls back to the id.
     */
    private ContentUser fetchUser(String userId, PersistenceSession psession)
    {
        User user;
        
        try
        {
            user = User.object.fetchIfExistsByUserId(userId, psession);
        }
        catch (OpRiskException e)
        {
            user = null;
            Log log = LogFactory.getLog(ContentContainer.class);
            log.warn("Error fetching user for user name display.", e);
        }
        
        return new ContentUser(userId, user);
    }
    
    /**
     * Retrieves all the user objects for the current ids and saves them in the cache.
     * This is run once per content container when a userId is first asked for, and
     * is effectively retrieving all the users.
     */
    private void fetchUsers(PersistenceSession psession)
        throws OpRiskException
    {
        // With no registered ids the query is skipped.
        Collection<String> userIdSet = userByIdMap.keySet();
        if (userIdSet.size() == 0)
            return;
            
        UserQuery userQuery = User.ALL;
        userQuery = userQuery.withConstraint(Query.in(userQuery.result().userId, userIdSet));
        List<User> userList = userQuery.execute(psession);
        for (User user : userList)
        {
            String userId = user.getUserId();
            userByIdMap.put(userId, new ContentUser(userId, user));
        }
    }
    
    /**
     * Returns a new list of non-deleted content in insertion order, whereas getAllContentList and
     * getContentByFileNameMap expose the live map.
     */
    public Collection<Content> getCurrentContentList()
    {
        Collection<Content> contentList = contentByFileNameMap.values();
        List<Content> currentContentList = new ArrayList<Content>(contentList.size());
        for (Content content : contentList)
        {
            if (!content.isDeleted())
                currentContentList.add(content);
        }
        return currentContentList;
    }
    
    public Collection<Content> getDeletedContentList()
    {
        Collection<Content> contentList = contentByFileNameMap.values();
        List<Content> deletedContentList = new ArrayList<Content>(contentList.size());
        for (Content content : contentList)
        {
            if (content.isDeleted())
                deletedContentList.add(content);
        }
        return deletedContentList;
    }

	public Collection<Content> getAllContentList()
	{
		return contentByFileNameMap.values();
	}
	
    public Content getContent(String fileName)
    {
		return contentByFileNameMap.get(fileName);
	}
    
    public Content removeContent(String fileName)
    {
        return contentByFileNameMap.remove(fileName);
    }

	public Map<String, Content> getContentByFileNameMap()
	{
		return contentByFileNameMap;
	}    
 
	public PrimaryBusinessObjectRef<?> getBusinessObjectRef()
	{
		return businessObjectRef;
	}
    
    /**
     * Encapsulates the user id and user for content.  The user may be null
     * here if we do not have the user object.  The user name will use the
     * userId as the user name if we're not able to resolve the user.
     */
    private static class ContentUser
    {
        /**
         * Sentinel recognised by reference in isStub. getUser always replaces it before returning,
         * so its null id and user are never shown.
         */
        private static final ContentUser STUB_CONTENT_USER = new ContentUser(null, null);
        private final String userId;
        private final User user;
        private String userName; // lazy cache of user name
        
        public ContentUser(String userId, User user)
        {
            this.userId = userId;
            this.user = user;
        }
        
        /**
         * Retrieves the user name (from the user object) for this object. This
         * method will get the name using the user object's name... if we don't
         * have the user, it will give us the userId instead.
         */
        public String getUserName(Locale locale)
        {
            // The name is computed once per ContentUser, so later calls return the first locale's
            // name whatever locale they pass.
            if (userName == null)
            {
                if (user == null)
                    userName = userId;
                else
                    userName = user.getFriendlyName(locale);
            }
            return userName;
        }
        
        public boolean isStub()
        {
            return this == STUB_CONTENT_USER;
        }
    }
}
