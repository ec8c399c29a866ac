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
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Utility class to handle delegations and impersonations.
 * <p>
 * Adapts the delegations of the authentication service to the application's Delegation objects,
 * enriched with the delegate's and delegator's user information.
 */
public class DelegationUtils {

    /** Orders delegations by their id */
    private static final Comparator<Delegation> idComparator = new Comparator<Delegation>(){
        // Orders by getId() only, so the TreeSet in decorateDelegations keeps one entry per id and
        // drops any later delegation with the same id.
        @Override
        public int compare(final Delegation o1, final Delegation o2) {
            return o1.getId().compareTo(o2.getId());
        }
    };

    
    /**
     * All members are static; the class is never instantiated.
     */
    private DelegationUtils() {
        super();
    }

    /**
     * Get the current Session user's active impersonations.
     *
     * @param psession the psession
     * @return the active impersonations
     * @throws OpRiskException the op risk exception
     */
    public static Set<Delegation> getActiveImpersonations(final PersistenceSession psession) throws OpRiskException{
        // The session user is the delegate here. getDelegationService(psession) runs
        // securityCheck, so this throws while the session is impersonated.
        String delegateId = SecurityUtils.getUser(psession).getUserId();
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateId);
        return decorateDelegations(filterOutInactives(raws, psession), psession);
    }

    /***
     *
     * Get a user's active impersonations, via its delegate'ID
     *
     * @param delegateId
     * @param psession
     * @return
     * @throws OpRiskException
     */
    public static Set<Delegation> getActiveImpersonations(final String delegateId, final PersistenceSession psession) throws OpRiskException{
        // This still runs securityCheck on the caller's session, even though the delegate id is
        // passed in.
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateId);
        return decorateDelegations(filterOutInactives(raws, psession), psession);
    }

    public static List<User> getActiveDelegates(final User delegator, final PersistenceSession psession) throws OpRiskException{
        return getActiveDelegates(Collections.singletonList(delegator), psession);
    }

    /**
     * Duplicate delegates across several delegators collapse in the HashSet. Only active
     * delegations are kept, and only delegates whose User has activeFlg TRUE are returned.
     */
    public static List<User> getActiveDelegates(final List<User> delegators, final PersistenceSession psession) throws OpRiskException{
        HashSet<String> delegateIds = new HashSet<>();

        for ( User delegator : delegators ) {

            // Passing false skips securityCheck, so delegates can be looked up while the session
            // is impersonated.
            Set<com.ralnoro.svcs.authentication.client.Delegation> raws =
                    getDelegationService(psession, false).getDelegationsByDelegator(delegator.getUserId());


            for ( com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession) ) {
                delegateIds.add(raw.getDelegateName());
            }
        }

        return loadUsersById(delegateIds, psession, true);

    }

    /**
     * Unlike the List overload, this returns raw delegate ids with no check of the users'
     * activeFlg. Inactive users are included.
     */
    public static HashSet<String> getActiveDelegates(final HashSet<String> delegators, final PersistenceSession psession) throws OpRiskException{
        HashSet<String> delegateIds = new HashSet<>();

        for ( String delegator : delegators ) {

            // Skips securityCheck, like the List overload.
            Set<com.ralnoro.svcs.authentication.client.Delegation> raws =
                    getDelegationService(psession, false).getDelegationsByDelegator(delegator);


            for ( com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession) ) {
                delegateIds.add(raw.getDelegateName());
            }
        }

        return delegateIds;

    }

    /**
     * Get the current Session user's active AND inactive (scheduled) impersonations.
     *
     * @param psession the psession
     * @return the scheduled impersonations
     * @throws OpRiskException the op risk exception
     */
    public static Set<Delegation> getScheduledImpersonations(final PersistenceSession psession) throws OpRiskException{
        // No filterOutInactives, so delegations that have not started yet and expired ones are
        // returned along with the active ones.
        String delegateName = SecurityUtils.getUser(psession).getUserId();
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateName);
        return decorateDelegations(raws, psession);
    }


    /**
     * Get the scheduled delegations (active and inactive) for the current user. 
     *
     * @param psession the psession
     * @return the scheduled delegations list + fetched user's info
     * @throws OpRiskException the op risk exception
     */
    public static Set<Delegation> getScheduledDelegations(final PersistenceSession psession) throws OpRiskException{
        String delegatorName = SecurityUtils.getUser(psession).getUserId();
        // The session user is the delegator here; all delegations they granted are returned,
        // whatever their dates.
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegator(delegatorName);
        return decorateDelegations(raws, psession);
    }

    /**
     * Adds a scheduled delegation between the current user and the target
     *
     *
     * @param delegateName delegate's name
     * @param startDate the start date
     * @param expirationDate the expiration date
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    public static void addDelegation(final String delegateName, final Date startDate, final Date expirationDate, final PersistenceSession psession) throws OpRiskException{
        getDelegationService(psession).createDelegation(delegateName, startDate, expirationDate);
    }

    /**
     * Remove a delegation.
     *
     * @param delegationHandle the delegation handle
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    public static void removeDelegation(String delegationHandle, final PersistenceSession psession) throws OpRiskException{
        MonitorNoFlushCacheService cacheService = ServiceLocator.getCacheService2();

        // Handles of delegations currently used for an impersonation are added by impersonate(). A
        // null cache set skips this check.
        Set<String> activeDelegations = cacheService.getCachedActiveImpersonations();
        if(activeDelegations != null && activeDelegations.contains(delegationHandle)){
            // A delegation that is being used to impersonate cannot be deleted.
            throw new DelegationActiveImpersonationException();
        }else{
            // Deletes in the service first and only then drops the cache entry, so the cache is
            // left unchanged if the delete throws.
            getDelegationService(psession).deleteDelegationById(delegationHandle);
            cacheService.removeCachedActiveImpersonation(delegationHandle);
        }    
    }


    /**
     * Updates a delegation 
     *
     * @param delegationHandle the delegation id
     * @param delegateName the delegate name
     * @param startDate the start date
     * @param expirationDate the expiration date
     * @param psession the psession
     * @throws OpRiskException the op risk exception
     */
    public static void updateDelegation(String delegationHandle, final String delegateName, final Date startDate, final Date expirationDate, final PersistenceSession psession)
            throws OpRiskException{
        getDelegationService(psession).updateDelegation(delegationHandle,delegateName,startDate,expirationDate);
    }

    public static Delegation getDelegation(final String delegationHandle, final PersistenceSession psession) throws OpRiskException{
        com.ralnoro.svcs.authentication.client.Delegation raw = getDelegationService(psession).getDelegationById(delegationHandle);
        // The input set has exactly one element, so the returned set also holds exactly one
        // decorated delegation.
        return decorateDelegations(Collections.singleton(raw), psession).iterator().next();
    }

    /***
     * A short wrapper fn to tell if a session is impersonated or not.
     * 
     * @param psession
     * @return true if the current session has an impersonation in progress, false o/w
     */
    public static boolean isImpersonated(final PersistenceSession psession){
        if(psession != null){
            // Command-line environments return false before the security context is read.
            if(psession.isCommandLineEnvironment()){ // ... command-line environments are never impersonated
                return false;
            }

            // ... the result is cached on the psession
            if(psession.isImpersonated() != null){
                // The cached Boolean is unboxed; it is non-null on this branch.
                return psession.isImpersonated();
            }else{
                SecurityContext currentContext = SecurityContextHolder.getContext();
                boolean isImpersonated = currentContext != null && getImpersonationService(psession).isImpersonated(currentContext);
                // Caches the result on the session so later calls skip the impersonation service.
                psession.setImpersonated(isImpersonated);
                return isImpersonated;
            }
        }
        // ... last chance, couldn't execute through the psession's cache anyways (because it's null)
        SecurityContext currentContext = SecurityContextHolder.getContext();

        return currentContext != null && getImpersonationService(psession).isImpersonated(currentContext);
    }

    public static String getActiveDelegationId(final PersistenceSession psession) {

        SecurityContext ctx = SecurityContextHolder.getContext();

        // Returns null when no impersonation is in progress.
        if(isImpersonated(psession)){
            com.ralnoro.svcs.authentication.client.Delegation delegation = getImpersonationService(psession).getDelegation(ctx);
            return delegation.getId();
        }else{
            return null;
        }
    }


    public static SecurityContext impersonate(final String impersonatedName, final PersistenceSession psession) throws OpRiskException{
        // An impersonated session cannot start another impersonation; securityCheck throws first.
        securityCheck(psession);
        SecurityContext ctx = getImpersonationService(psession).impersonate(impersonatedName);

        String delegationId = getImpersonationService(psession).getDelegation(ctx).getId();
        MonitorNoFlushCacheService cacheService = ServiceLocator.getCacheService2();
        // Records the delegation in use so that removeDelegation refuses to delete it.
        cacheService.addCachedActiveImpersonation(delegationId);

        return ctx;
    }


    /**
     * Returns the real user's context. While impersonating, the current context belongs to the
     * impersonated user, and getImpersonator gives the acting user.
     */
    public static SecurityContext getMyself(final PersistenceSession psession){
        ImpersonationService impersonationService = getImpersonationService(psession);

        if(impersonationService.isImpersonated(SecurityContextHolder.getContext())){
            return impersonationService.getImpersonator(SecurityContextHolder.getContext());
        }else{
            return SecurityContextHolder.getContext();
        }
    }

    public static User getUserBySecurityContext(final SecurityContext securityContext, final PersistenceSession psession) throws OpRiskException{
        return User.object.fetchByUserId(securityContext.getAuthentication().getName(), psession);
    }

    public static User getUserById(final String userId, final PersistenceSession psession) throws OpRiskException{
        return User.object.fetchByUserId(userId, psession);
    }

    /**
     * Returns the acting (impersonating) user's id, taken from getMyself, or null when not
     * impersonated.
     */
    public static String getActiveDelegateId(final PersistenceSession psession) throws OpRiskException {

        if(isImpersonated(psession)){
            User delegatee = getUserBySecurityContext(getMyself(psession), psession);
            return delegatee.getUserId();
        }else{
            return null;
        }
    }

    private static DelegationService getDelegationService(final PersistenceSession psession, final boolean performSecurityCheck) throws OpRiskException{
        // Only getActiveDelegates passes false.
        if(performSecurityCheck){
            securityCheck(psession);
        }
        return FrameworkServiceLocator.getDelegationService();
    }

    private static DelegationService getDelegationService(final PersistenceSession psession) throws OpRiskException{
        return getDelegationService(psession, true);
    }

    /**
     * psession is unused; the service comes from the locator.
     */
    private static ImpersonationService getImpersonationService(final PersistenceSession psession){
        return FrameworkServiceLocator.getImpersonationService();
    }


    /***
     * Helper Fn to decorate active/scheduled delegations with the delegate/delegator information.
     * The raw delegations only carry the users' IDs; this fn fills in the users' names and active flags.
     *
     *
     * @param raws the fetched raw Delegations
     * @param psession the psession
     * @return the decorated delegations, ordered by id
     * @throws OpRiskException the op risk exception
     */
    private static Set<Delegation> decorateDelegations(final Set<com.ralnoro.svcs.authentication.client.Delegation> raws, final PersistenceSession psession) throws OpRiskException {
        // Ordered by id through idComparator, so callers get a stable id order.
        TreeSet<Delegation> delegations = new TreeSet<>(idComparator);
        HashSet<String> ids = new HashSet<>();

        for(com.ralnoro.svcs.authentication.client.Delegation raw : raws){
            delegations.add(new Delegation(raw));

            // Both ids are collected so that one query loads every user needed below.
            ids.add(raw.getDelegateName());
            ids.add(raw.getDelegatorName());
        }

        HashMap<String, User> idUserMap = buildUserMap(ids, psession);
        for(Delegation d : delegations){
            com.ralnoro.svcs.authentication.client.Delegation raw = d.getRawDelegation();

            // Relies on every delegate and delegator id resolving to a User. The map is built
            // without the active filter, so inactive users still resolve and their flags are
            // copied.
            User delegate = idUserMap.get(raw.getDelegateName());
            d.setDelegateName(delegate.getName());
            d.setDelegateActive(delegate.getActiveFlg());

            User delegator = idUserMap.get(raw.getDelegatorName());
            d.setDelegatorName(delegator.getName());
            d.setDelegatorActive(delegator.getActiveFlg());

        }

        return delegations;
    }

    /***
     * Get users by their UserId... without filtering out inactive ones.
     *
     * @param ids the set of users' handle to get
     * @param psession the psession
     * @return the business object list
     * @throws OpRiskException the op risk exception
     */
    private static BusinessObjectList<User> loadUsersById(final HashSet<String> ids, final PersistenceSession psession) throws OpRiskException{
        // Inactive users are kept, so delegations involving deactivated users can still be
        // decorated.
        return loadUsersById(ids, psession, false);
    }

    private static BusinessObjectList<User> loadUsersById(final HashSet<String> ids, final PersistenceSession psession,
                                                          final boolean filterOutInactiveUsers) throws OpRiskException {
        final UserQueryVariable usr = new UserQueryVariable("usr");
        final List<QueryConstraint> constraints = new ArrayList<>();
        constraints.add(Query.in(usr.userId, ids));
        if(filterOutInactiveUsers){
            constraints.add(Query.equalTo(usr.activeFlg, Boolean.TRUE));
        }

        UserQuery query = new UserQuery(usr, constraints);

        return query.execute(psession);
    }

    /***
     * The map-indexed (id string, User value) by, a set of user IDs, which are mapped to the actual User data objects, by loading them.
     * @param ids
     * @param psession
     * @return
     * @throws OpRiskException
     */
    private static HashMap<String, User> buildUserMap(HashSet<String> ids, PersistenceSession psession) throws OpRiskException{
        HashMap<String, User> idUserMap = new HashMap<String, User>();
        for(User user : loadUsersById(ids, psession)){
            idUserMap.put(user.getUserId(), user);
        }

        return idUserMap;
    }

    /***
     * Keep only the delegations that are active now, stripping out the inactive (i.e., scheduled or expired) ones
     * @param raws
     * @param psession
     * @return
     */
    private static Set<com.ralnoro.svcs.authentication.client.Delegation> filterOutInactives(Set<com.ralnoro.svcs.authentication.client.Delegation> raws, PersistenceSession psession){
        // now is read once, so every delegation is tested against the same instant.
        long now = System.currentTimeMillis();
        HashSet<com.ralnoro.svcs.authentication.client.Delegation> actives = new HashSet<com.ralnoro.svcs.authentication.client.Delegation>();

        for(com.ralnoro.svcs.authentication.client.Delegation raw : raws){
            long startTime = raw.getStartDate().getTime();
            long endTime = raw.getExpirationDate().getTime();

            // Both bounds are inclusive: a delegation is active when start <= now <= expiration.
            // Example: start 1000, expiration 2000 is active at now 1000 and at now 2000, but not
            // at 999 or 2001.
            if(!(startTime > now || endTime < now)){
                actives.add(raw);
            }
        }

        return actives;
    }



    /**
     * Throws whenever the session is impersonated, so delegation data can only be read or changed
     * as oneself.
     */
    private static void securityCheck(final PersistenceSession psession) throws OpRiskException{

        if(isImpersonated(psession)){

            // The current context is the impersonated user's; getMyself on the next line gives the
            // real user. The message names both.
            String victim = getUserBySecurityContext(SecurityContextHolder.getContext(), psession).getUserId();
            String hacker = getUserBySecurityContext(getMyself(psession), psession).getUserId();

            throw new OpRiskException("User " + hacker + " has made an unauthorized access into user " + victim + " delegation information");
        }

    }

}
