package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cache.MonitorNoFlushCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.authentication.client.DelegationService;
import com.ralnoro.svcs.authentication.client.ImpersonationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Some helper methods to deal with delegations API.
 */
public class DelegationUtils
{
	private DelegationUtils()
	{
	}
	
	/**
	 * Return all the active impersonations of current user.
	 * For other users, use method {@link #getActiveImpersonations(String, PersistenceSession)}.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Set<Delegation> getActiveImpersonations(PersistenceSession psession) throws OpRiskException
	{
		// The delegate is the current user. The one-argument getDelegationService runs
		// securityCheck first, so this throws while the session is impersonating. Unlike the
		// String overload, delegations whose users are inactive are kept.
		String delegateId = SecurityUtils.getUser(psession).getUserId();
		
		Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateId);
		return decorateDelegations(filterOutInactives(raws, psession), psession);
	}

	/**
	 * Return active impersonations for {@code delegateId} user. Users whose active flag
	 * is false are left out.
	 * @param delegateId
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Set<Delegation> getActiveImpersonations(String delegateId, PersistenceSession psession) throws OpRiskException
	{
		Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateId);
		// Passing true drops every delegation whose delegate or delegator has a false active flag,
		// because those users are left out of the user map.
		return decorateDelegations(filterOutInactives(raws, psession), psession, true);
	}

	/**
	 * Return all the active delegates of {@code delegator}.
	 * @param delegator
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static List<User> getActiveDelegates(User delegator, PersistenceSession psession) throws OpRiskException
	{
		return getActiveDelegates(Collections.singletonList(delegator), psession);
	}

	/**
	 * Return all the delegates granted by users specified in {@code delegators} parameter.
	 * @param delegators
	 * @param psession
	 * @return
	 */
	public static List<User> getActiveDelegates(List<User> delegators, PersistenceSession psession) throws OpRiskException
	{
		HashSet<String> delegateIds = new HashSet<String>();
		
		for (User delegator : delegators)
		{
			// Security check is skipped here, so this also works while impersonating.
			Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession,false).getDelegationsByDelegator(delegator.getUserId());
			
			for (com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession))
			{
				delegateIds.add(raw.getDelegateName());
			}
		}
		
		// A delegate granted by several delegators appears once, since the ids are collected in a
		// set. Inactive users are excluded by the query.
		return loadUsersById(delegateIds, psession, true);
		
	}

	/**
	 *  Return all the delegates granted by users specified in {@code delegators} parameter.
	 * @param delegators
	 * @param psession
	 * @return
	 */
	public static HashSet<String> getActiveDelegates(HashSet<String> delegators, PersistenceSession psession) throws OpRiskException
	{
		// Returns raw delegate names only; they are not checked against existing or active users.
		HashSet<String> delegateIds = new HashSet<String>();
		
		for (String delegator : delegators)
		{
			Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession,false).getDelegationsByDelegator(delegator);
			
			for (com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession))
			{
				delegateIds.add(raw.getDelegateName());
			}
		}
		
		return delegateIds;
		
	}

	/**
	 * Return all the scheduled impersonations. The returned list includes both active ones and inactive ones,
	 * therefore it's up to the caller to deal with the active flag with each returned delegate.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Set<Delegation> getScheduledImpersonations(PersistenceSession psession) throws OpRiskException
	{
		String delegateName = SecurityUtils.getUser(psession).getUserId();
		
		Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateName);
		
		// No date filtering is done, but delegations whose users are no longer found are still
		// dropped by decorateDelegations.
		return decorateDelegations(raws, psession);
	}

	/**
	 * Return all the scheduled delegations. The returned list includes both active ones and inactive ones,
	 * therefore it's up to the caller to deal with the active flag with each returned delegate.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Set<Delegation> getScheduledDelegations(PersistenceSession psession) throws OpRiskException
	{
		String delegatorName = SecurityUtils.getUser(psession).getUserId();
		
		Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegator(delegatorName);
		
		return decorateDelegations(raws, psession);
	}
	
	
	/**
	 * Add a delegation
	 * @param delegateName
	 * @param startDate
	 * @param expirationDate
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Delegation addDelegation(String delegateName, Date startDate, Date expirationDate, PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.svcs.authentication.client.Delegation raw = getDelegationService(psession).createDelegation(delegateName, startDate, expirationDate);

		if (raw==null)
		{
			return null;
		}
		
		// If either user of the new delegation is not found, the decorated set is empty and next()
		// throws NoSuchElementException.
		return decorateDelegations(Collections.singleton(raw), psession).iterator().next();
	}

	/**
	 * Remove a delegation. If it is an active impersonation, a
	 * {@link DelegationActiveImpersonationException} is thrown.
	 * @param delegationHandle
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void removeDelegation(String delegationHandle, PersistenceSession psession) throws OpRiskException
	{
		MonitorNoFlushCacheService cacheService = ServiceLocator.getCacheService2();
		Set<String> activeDelegations = cacheService.getCachedActiveImpersonations();
		// A delegation currently in use by an impersonation must not be deleted. The cache is
		// checked before the service call.
		if(activeDelegations!=null && activeDelegations.contains(delegationHandle)) {
			throw new DelegationActiveImpersonationException();
		}
		getDelegationService(psession).deleteDelegationById(delegationHandle);
		// The cache entry is cleared only after a successful delete. A failing delete leaves it in
		// place.
		cacheService.removeCachedActiveImpersonation(delegationHandle);
	}

	/**
	 * Update a delegation's delegate name and dates.
	 * @param delegationHandle
	 * @param delegateName
	 * @param startDate
	 * @param expirationDate
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static Delegation updateDelegation(String delegationHandle, String delegateName, Date startDate, Date expirationDate, PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.svcs.authentication.client.Delegation raw = getDelegationService(psession).updateDelegation(delegationHandle, delegateName, startDate, expirationDate);

		if (raw==null)
		{
			return null;
		}
		
		return decorateDelegations(Collections.singleton(raw), psession).iterator().next();
	}
	
	public static Delegation getDelegation(String delegationHandle, PersistenceSession psession) throws OpRiskException 
	{
		com.ralnoro.svcs.authentication.client.Delegation raw = getDelegationService(psession).getDelegationById(delegationHandle);
		
		// Same as above: if a user is not found, the set is empty and next() throws.
		return decorateDelegations(Collections.singleton(raw), psession).iterator().next();
	}
	
	/**
	 * Check if current user has been impersonated or not
	 * @param psession
	 * @return
	 */
	public static boolean isImpersonated(PersistenceSession psession) 
	{
		if ( psession != null)
		{
			// Command-line sessions never count as impersonated.
			if ( psession.isCommandLineEnvironment() )
			{
				return false;
			}
			else if (psession.isImpersonated() != null)
			{
				// Value cached on the session by an earlier call.
				return psession.isImpersonated();
			}
			else
			{
				SecurityContext currentContext = SecurityContextHolder.getContext();
				boolean isImpersonated = currentContext != null && getImpersonationService().isImpersonated(currentContext);
				// Cache the answer so later calls on this session skip the impersonation service.
				psession.setImpersonated(isImpersonated);
				return isImpersonated;
			}
		}
		
		// Without a session there is nowhere to cache, so the service is asked on every call.
		SecurityContext currentContext = SecurityContextHolder.getContext();
		return currentContext != null && getImpersonationService().isImpersonated(currentContext);
	}
	
	/**
	 * The delegation ID associated with the current impersonation.
	 * @param psession
	 * @return
	 */
	public static String getActiveDelegationId(PersistenceSession psession) 
	{
		SecurityContext ctx = SecurityContextHolder.getContext();
		if (isImpersonated(psession))
		{
			com.ralnoro.svcs.authentication.client.Delegation delegation = getImpersonationService().getDelegation(ctx);
			return delegation.getId();
		}
		
		return null;
	}


	/**
	 * Start an impersonation to {@code impersonatedName}
	 * @param impersonatedName
	 * @return
	 * @throws OpRiskException
	 */
	public static SecurityContext impersonate(String impersonatedName, PersistenceSession psession) throws OpRiskException
	{
		// An impersonating session may not start another impersonation.
		securityCheck(psession);
		SecurityContext ctx = getImpersonationService().impersonate(impersonatedName);
		String delegationId = getImpersonationService().getDelegation(ctx).getId();
		
		// Add the delegation to cache
		MonitorNoFlushCacheService cacheService = ServiceLocator.getCacheService2();
		// Recording the id lets removeDelegation refuse to delete a delegation that is in use.
		cacheService.addCachedActiveImpersonation(delegationId);

		return ctx;
	}
	
	/**
	 * Return the current security context if not impersonated yet, ELSE return the context of the impersonator.
	 * @return
	 */
	public static SecurityContext getMyself(PersistenceSession psession)
	{
		ImpersonationService impersonationService = getImpersonationService();

		// Asks the service directly and ignores the session's cached flag.
		if ( impersonationService.isImpersonated(SecurityContextHolder.getContext()))
		{
			return impersonationService.getImpersonator(SecurityContextHolder.getContext());
		}
		else
		{
			return SecurityContextHolder.getContext();
		}
	}
	
	/**
	 * Return a user from its security context.
	 * @param securityContext
	 * @param psession
	 * @return the user; <code>null</code> if user not found.
	 * @throws OpRiskException
	 */
	public static User getUserBySecurityContext(SecurityContext securityContext, PersistenceSession psession) throws OpRiskException
	{
		return User.object.fetchByUserId(securityContext.getAuthentication().getName(),psession);
	}
	
	/**
	 * Return the user using a user id.
	 * @param userId
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static User getUserById(String userId, PersistenceSession psession) throws OpRiskException
	{
		return User.object.fetchByUserId(userId, psession);
	}
	
	/**
	 * Return the current active delegate id. If no delegate, return <code>null</code>
	 * @return
	 * @throws OpRiskException
	 */
	public static String getActiveDelegateId(PersistenceSession psession) throws OpRiskException
	{
		if (isImpersonated(psession))
		{
			// While impersonating, the impersonator (myself) is the delegate. The current context
			// belongs to the delegator being acted as.
			User delegatee = getUserBySecurityContext(DelegationUtils.getMyself(psession), psession);
			return delegatee.getUserId();
		}
		
		return null;
	}

	/**
	 * Return the delegation service
	 * @return
	 */
	private static DelegationService getDelegationService(PersistenceSession psession, boolean performSecurityCheck) throws OpRiskException
	{
		if ( performSecurityCheck )
		{
			securityCheck(psession);
		}

		return FrameworkServiceLocator.getDelegationService();
	}
	
	private static DelegationService getDelegationService(PersistenceSession psession) throws OpRiskException 
	{
		return getDelegationService(psession, true);
	}

	/**
	 * Return the impersonation service
	 * @return
	 */
	private static ImpersonationService getImpersonationService()
	{
		return FrameworkServiceLocator.getImpersonationService();
	}
	
	
	/**
	 * TreeSet uses this comparator for equality, so delegations with the same id collapse into one
	 * and results are ordered by id.
	 */
	private static final Comparator<Delegation> idComparator = new Comparator<Delegation>()
	{
		@Override
		public int compare(Delegation o1, Delegation o2)
		{
			return o1.getId().compareTo(o2.getId());
		}
	};
	
	/**
	 * Take in a set of delegations and decorate them with user name and active flg of both delegate and delegator.
	 * @param raws
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	private static Set<Delegation> decorateDelegations(Set<com.ralnoro.svcs.authentication.client.Delegation> raws, PersistenceSession psession) throws OpRiskException
	{
		return decorateDelegations(raws, psession, false);
	}
	/**
	 * Take in a set of delegations and decorate them with user name and active flg of both delegate and delegator.
	 * Can optionally leave out users whose active flag is false
	 * @param raws
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	private static Set<Delegation> decorateDelegations(Set<com.ralnoro.svcs.authentication.client.Delegation> raws, PersistenceSession psession, boolean filterOutInactiveUsers) throws OpRiskException
	{
		TreeSet<Delegation> delegations = new TreeSet<Delegation>(idComparator);
		HashSet<String> ids = new HashSet<String>();

		for (com.ralnoro.svcs.authentication.client.Delegation raw: raws)
		{
			delegations.add(new Delegation(raw));
			ids.add(raw.getDelegateName());
			// Both names are gathered so that one query loads every user involved.
			ids.add(raw.getDelegatorName());
		}
		
		HashMap<String,User> idUserMap = buildUserMap(ids, psession, filterOutInactiveUsers);
		
		Iterator<Delegation> iter = delegations.iterator();
		
		while (iter.hasNext())
		{
			// Deal with the delegate
			Delegation d = iter.next();
			
			com.ralnoro.svcs.authentication.client.Delegation raw = d.getRawDelegation();
			
			User delegate = idUserMap.get(raw.getDelegateName());
			
			if (delegate ==null)
			{
				// That user has been removed
				iter.remove();
				// Skip the delegator step: calling iter.remove() a second time for the same
				// element would throw IllegalStateException.
				continue;
			}
			else
			{
				d.setDelegateName(delegate.getName());
				d.setDelegateActive(delegate.getActiveFlg());
			}

			// Deal with the delegator
			User delegator = idUserMap.get(raw.getDelegatorName());
			
			if (delegator ==null)
			{
				// That user has been removed
				iter.remove();
			}
			else
			{
				d.setDelegatorName(delegator.getName());
				d.setDelegatorActive(delegator.getActiveFlg());
			}
		}
		
		return delegations;
	}
	
	private static BusinessObjectList<User> loadUsersById(HashSet<String> ids, PersistenceSession psession,boolean filterOutInactiveUsers) throws OpRiskException
	{
		UserQueryVariable usr = new UserQueryVariable("usr");
		
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.in(usr.userId, ids));
		
		if ( filterOutInactiveUsers )
		{
			constraints.add(Query.equalTo(usr.activeFlg,Boolean.TRUE));
		}
		
		UserQuery query = new UserQuery(usr,constraints);
		
		return query.execute(psession);
	}
	
	
	private static HashMap<String,User> buildUserMap(HashSet<String> ids, PersistenceSession psession,boolean filterOutInactiveUsers) throws OpRiskException
	{
		HashMap<String,User> idUserMap = new HashMap<String,User>();
		
		for (User user : loadUsersById(ids, psession, filterOutInactiveUsers))
		{
			// Keyed by user id, which is what the raw delegate and delegator names hold.
			idUserMap.put(user.getUserId(), user);
		}
		return idUserMap;
	}
	
	/**
	 * Filter out inactive delegations. By 'inactive', we mean that the delegation is out of my current scheduled date.
	 * @param raws
	 * @return
	 */
	private static Set<com.ralnoro.svcs.authentication.client.Delegation> filterOutInactives(Set<com.ralnoro.svcs.authentication.client.Delegation> raws, PersistenceSession psession)
	{
		// Read once so every delegation is compared against the same instant.
		long now = System.currentTimeMillis();
		
		HashSet<com.ralnoro.svcs.authentication.client.Delegation> actives =  new HashSet<com.ralnoro.svcs.authentication.client.Delegation>();
		
		for (com.ralnoro.svcs.authentication.client.Delegation raw : raws)
		{
			long startTime = raw.getStartDate().getTime();
			long endTime = raw.getExpirationDate().getTime();
			
			// Both ends are inclusive. For example, start 1000 and end 2000 is active for now =
			// 1000 through 2000.
			if (startTime<=now && endTime>= now)
			{
				actives.add(raw);
			}
		}
		
		return actives;
	}
	
	/**
	 * Reject the access if the current session is an impersonation.
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void securityCheck(PersistenceSession psession) throws OpRiskException {
		// Inside an impersonation the current context is the impersonated user and getMyself gives
		// the impersonator. Both ids go into the exception message.
		if ( isImpersonated(psession) )
		{
			// get the username of impersonator and impersonatee
			String victim = getUserBySecurityContext(SecurityContextHolder.getContext(),psession).getUserId();
			String hacker = getUserBySecurityContext(DelegationUtils.getMyself(psession),psession).getUserId();
			
			throw new OpRiskException("User "+ hacker + " has made an unauthorized access into user "+victim+" delegation information");
		}
	}

}
