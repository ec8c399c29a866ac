/*
 * Declares class-level queries that link confidential objects to their users, each run in a
 * caller-supplied PersistenceSession. Objects travel as maps from a TaggedPointerHandle to the
 * Class of the object it points to. One method turns such a map into a list of user keys. Two
 * overloads build such a map, one from a ConfidentialUserQuery and one from an existing base map,
 * each with a forCurrentUser flag.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseConfidentialUser;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;

import java.util.List;
import java.util.Map;

public interface ConfidentialUser extends BaseConfidentialUser {
	interface ClassObject extends BaseConfidentialUser.ClassObject {
		
		List<Long> getConfidentialUserRksForObjectType(Map<TaggedPointerHandle, Class<?>> map, PersistenceSession session)
		throws OpRiskException;
		
		Map<TaggedPointerHandle, Class<?>> getConfidentialUserInstances(final ConfidentialUserQuery queryObject,
				boolean forCurrentUser, PersistenceSession psession) throws OpRiskException;
		
		Map<TaggedPointerHandle, Class<?>> getConfidentialUserInstances(final Map<TaggedPointerHandle, Class<?>> baseNuggetMap,
				boolean forCurrentUser, PersistenceSession psession) throws OpRiskException;
		
		/**
		 * Returns User objects, while getConfidentialUserForUser returns the ConfidentialUser link
		 * for a single user key.
		 */
		List<User> getConfidentialUsers( com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession)
			throws OpRiskException;
		
		ConfidentialUser getConfidentialUserForUser( com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, long userRk, PersistenceSession psession)
			throws OpRiskException;
	}
}
