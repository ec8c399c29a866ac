/*
 * Holds the content entries of one business object, keyed by file name in insertion order, and
 * turns the user ids those entries reference into display names. Adding content or calling
 * rebuildUserIdList registers each non-null user id of an entry as a stub. The first getUser call
 * then loads all registered ids with one query. Any id that is still a stub or absent afterwards
 * is fetched on its own and cached. The user cache is separate from the content map, so clear and
 * removeContent leave registered ids in place.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ContentContainer {

	private final PrimaryBusinessObjectRef<?> businessObjectRef;

	private Timestamp pointInTime;

	/**
	 * A LinkedHashMap keeps first-insertion order, so a second content with an existing file name
	 * replaces the old value but keeps the old position in every list below.
	 */
	private final Map<String, Content> contentByFileNameMap = new LinkedHashMap<String, Content>();

	/**
	 * Maps each referenced id to the shared stub or a resolved ContentUser. ConcurrentHashMap
	 * rejects null keys, which is why registerUserId drops null ids and getUserName returns early
	 * for a null id.
	 */
	private final Map<String, ContentUser> userByIdMap = new ConcurrentHashMap<String, ContentUser>();
	/**
	 * Set after the first getUser call even if the bulk query failed, so the prefetch runs at most
	 * once and later ids are resolved one by one.
	 */
	private boolean fetchedUsers = false;

	public ContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef, Timestamp pointInTime) {
		this.businessObjectRef = businessObjectRef;
		this.pointInTime = pointInTime;
	}

	/**
	 * Empties only the content map; registered users and the prefetch flag stay as they are.
	 */
	public void clear() {
		contentByFileNameMap.clear();
	}

	public void addContent(Content content) {
		contentByFileNameMap.put(content.getFileName(), content);
		registerContent(content);
	}

	/**
	 * Needed when the map was filled directly through getContentByFileNameMap. Because
	 * registerUserId always writes the stub, an id already resolved becomes a stub again and is
	 * fetched again on its own, since the prefetch flag stays set.
	 */
	public void rebuildUserIdList() {
		for (Content content : contentByFileNameMap.values()) {
			registerContent(content);
		}
	}

	private void registerContent(Content content) {
		registerUserId(content.getUserId());
		registerUserId(content.getCreatedBy());
		registerUserId(content.getModifiedBy());
		registerUserId(content.getDeletedBy());
		registerUserId(content.getLockedBy());
	}

	private void registerUserId(String userId) {
		if (userId != null) {
			userByIdMap.put(userId, ContentUser.STUB_CONTENT_USER);
		}
	}

	public ContentUser getUser(String userId, PersistenceSession psession) {
		if (!fetchedUsers) {
			try {
				fetchUsers(psession);
			} catch (OpRiskException e) {
				Log log = LogFactory.getLog(ContentContainer.class);
				log.warn("Error prefetching users for user name display.", e);
			}
			fetchedUsers = true;
		}

		// Example: an id registered as a stub but not returned by the bulk query stays a stub, so
		// it is fetched here. If no user exists, the result wraps a null User and shows the raw
		// id. It is cached, so it is not queried again.
		ContentUser user = userByIdMap.get(userId);
		if (user == null || user.isStub()) {
			user = fetchUser(userId, psession);
			userByIdMap.put(userId, user);
		}

		return user;
	}

	public String getUserName(String userId, Locale locale, PersistenceSession psession) {
		if (userId == null) {
			return null;
		}

		return getUser(userId, psession).getUserName(locale);
	}

	private ContentUser fetchUser(String userId, PersistenceSession psession) {
		User user;
		try {
			user = User.object.fetchIfExistsByUserId(userId, psession);
		} catch (OpRiskException e) {
			user = null;
			Log log = LogFactory.getLog(ContentContainer.class);
			log.warn("Error fetching user for user name display.", e);
		}

		return new ContentUser(userId, user);
	}

	/**
	 * Builds an IN constraint over every registered id and replaces the stub of each user found;
	 * ids with no matching user keep their stub.
	 */
	private void fetchUsers(PersistenceSession psession) throws OpRiskException {
		Collection<String> userIdSet = userByIdMap.keySet();
		if (userIdSet.size() == 0) {
			// do not need to fetch user names if there are no user ids
			return;
		}

		UserQuery userQuery = User.ALL;
		userQuery = User.ALL.withConstraint(Query.in(userQuery.result().userId, userIdSet));

		List<User> userList = userQuery.execute(psession);
		for (User user : userList) {
			String userId = user.getUserId();
			userByIdMap.put(userId, new ContentUser(userId, user));
		}
	}

	/**
	 * Returns a new list of the non-deleted entries, in map order; the deleted-list method below
	 * is its complement.
	 */
	public Collection<Content> getCurrentContentList() {
		Collection<Content> contentList = contentByFileNameMap.values();
		List<Content> currentContentList = new ArrayList<Content>(contentList.size());
		for (Content content : contentList) {
			if (!content.isDeleted()) {
				currentContentList.add(content);
			}
		}
		return currentContentList;
	}

	public Collection<Content> getDeletedContentList() {
		Collection<Content> contentList = contentByFileNameMap.values();
		List<Content> deletedContentList = new ArrayList<Content>(contentList.size());
		for (Content content : contentList) {
			if (content.isDeleted()) {
				deletedContentList.add(content);
			}
		}
		return deletedContentList;
	}

	/**
	 * Returns the map's live values view, so later adds and removes show through it.
	 */
	public Collection<Content> getAllContentList() {
		return contentByFileNameMap.values();
	}

	public Content getContent(String fileName) {
		return contentByFileNameMap.get(fileName);
	}

	public Content removeContent(String fileName) {
		return contentByFileNameMap.remove(fileName);
	}

	/**
	 * Returns the live map; ContentContainerFactory fills it directly, which bypasses addContent
	 * and its user-id registration.
	 */
	public Map<String, Content> getContentByFileNameMap() {
		return contentByFileNameMap;
	}

	public PrimaryBusinessObjectRef<?> getBusinessObjectRef() {
		return businessObjectRef;
	}

	public Timestamp getPointInTime() {
		return pointInTime;
	}

	/**
	 * Pairs an id with a possibly null User. A single stub instance, compared by identity, marks
	 * ids that are registered but not yet resolved.
	 */
	private static class ContentUser {
		private static final ContentUser STUB_CONTENT_USER = new ContentUser(null, null);

		private final String userId;
		private final User user;
		private String userName;

		public ContentUser(String userId, User user) {
			this.userId = userId;
			this.user = user;
		}

		/**
		 * Returns the display name of the user, falling back to the user id when no user is known. The name is
		 * looked up once and cached afterwards.
		 */
		public String getUserName(Locale locale) {
			// The first call's locale decides the cached name; later calls with another locale get
			// the same string.
			if (userName == null) {
				if (user == null) {
					userName = userId;
				} else {
					userName = user.getFriendlyName(locale);
				}
			}

			return userName;
		}

		public boolean isStub() {
			return this == STUB_CONTENT_USER;
		}
	}
}
