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
import com.ralnoro.svcs.authentication.client.DelegationService;
import com.ralnoro.svcs.authentication.client.ImpersonationService;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Utility class to decide if and what to impersonate and get properly decorated Delegations
 */
public class DelegationUtils {
    /**
     * Orders decorated delegations by id so a TreeSet keeps one entry per id and iterates in id
     * order. Two raw delegations with equal ids collapse into one. getId() must be non-null, or
     * compare throws NullPointerException.
     */
    private static final Comparator<Delegation> idComparator = new Comparator<Delegation>() {
        public int compare(Delegation o1, Delegation o2) {
            return o1.getId().compareTo(o2.getId());
        };

    };

    /**
     * Holds only static helpers and is never instantiated.
     */
    private DelegationUtils() {}

    /**
     * Returns a set of delegations as the delegate, decorated with the delegator name.
     * 
     * @param psession
     *            The Operational Risk session
     * @return A set of delegations that are active for the given user, decorated with the delegator user name
     * @throws OpRiskException
     */
    public static Set<Delegation> getActiveImpersonations(PersistenceSession psession) throws OpRiskException {
        String delegateId = SecurityUtils.getUser(psession).getUserId();
        // getDelegationService(psession) runs securityCheck first, so this throws OpRiskException
        // while the session is impersonating another user.
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateId);
        return decorateDelegations(filterOutInactives(raws, psession), psession);
    }

    /**
     * Returns the active users to whom one person's work is delegated.
     * 
     * @param delegator
     *            The user who is delegating responsibilities to another
     * @param psession
     *            The Operational Risk session
     * @return A list of users that the given user has delegated active work to
     * @throws OpRiskException
     */

    public static List<User> getActiveDelegates(User delegator, PersistenceSession psession) throws OpRiskException {
        return getActiveDelegates(Collections.singletonList(delegator), psession);
    }

    /**
     * Returns the active users to whom the given users' work is delegated.
     * 
     * @param delegators
     *            The users who are delegating responsibilities to another
     * @param psession
     *            The Operational Risk session
     * @return A list of users that the given users have delegated active work to
     * @throws OpRiskException
     */
    public static List<User> getActiveDelegates(List<User> delegators, PersistenceSession psession) throws OpRiskException {
        HashSet<String> delegateIds = new HashSet<String>();
        for (User delegator : delegators) {
            // Passes false to skip securityCheck, so delegates can be looked up even while
            // impersonating. The methods that read or change the current user's own delegations do
            // run the check.
            Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession,
                    false).getDelegationsByDelegator(delegator.getUserId());
            for (com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession)) {
                // The HashSet collapses a delegate who appears in several active delegations, or
                // under several delegators, into one id.
                delegateIds.add(raw.getDelegateName());
            }
        }
        // Only users whose activeFlg is true are returned, so a delegate with an active delegation
        // but an inactive account is dropped.
        return loadUsersById(delegateIds, psession, true);

    }
    /**
     * Returns the ids of the users to whom the given users' work is actively delegated.
     * 
     * @param delegators
     *            The user ids who are delegating responsibilities to another
     * @param psession
     *            The Operational Risk session
     * @return A set of user ids that the given users have delegated active work to
     * @throws OpRiskException
     */
    public static HashSet<String> getActiveDelegates(HashSet<String> delegators, PersistenceSession psession) throws OpRiskException {
        HashSet<String> delegateIds = new HashSet<String>();
        for (String delegator : delegators) {
            Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession,
                    false).getDelegationsByDelegator(delegator);
            for (com.ralnoro.svcs.authentication.client.Delegation raw : filterOutInactives(raws, psession)) {
                delegateIds.add(raw.getDelegateName());
            }
        }
        // Unlike the List<User> overload, these ids are not matched against the user table, so
        // inactive or unknown users stay in the result.
        return delegateIds;
    }

    /**
     * Returns a set of delegations DELEGATED TO the given user. This method actually returns the
     * Delegations assigned, whether active or not
     * 
     * @param psession
     *            The Operational Risk session
     * @return A Set of Delegations decorated with the delegate and delegator names
     * @throws OpRiskException
     */
    public static Set<Delegation> getScheduledImpersonations(PersistenceSession psession) throws OpRiskException {
        String delegateName = SecurityUtils.getUser(psession).getUserId();
        // The current user's id is used as the delegate name, so this finds delegations made to
        // the current user.
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegate(delegateName);
        // No date filtering is applied here, so expired and not-yet-started delegations are
        // included.
        return decorateDelegations(raws, psession);
    }

    /**
     * Returns a set of delegations DELEGATED BY the given user. This method actually returns the
     * Delegations assigned, whether active or not
     * 
     * @param psession
     *            The Operational Risk session
     * @return A Set of Delegations decorated with the delegate and delegator names
     * @throws OpRiskException
     */
    public static Set<Delegation> getScheduledDelegations(PersistenceSession psession) throws OpRiskException {
        String delegatorName = SecurityUtils.getUser(psession).getUserId();
        Set<com.ralnoro.svcs.authentication.client.Delegation> raws = getDelegationService(psession).getDelegationsByDelegator(delegatorName);
        return decorateDelegations(raws, psession);
    }

    /**
     * Creates a delegation.
     * 
     * @param delegateName
     *            The id for the delegate
     * @param startDate
     *            The date at which the delegation starts to be active
     * @param expirationDate
     *            The date at which the delegation stops being active
     * @param psession
     *            The Operational Risk session
     * @throws OpRiskException
     */
    public static void addDelegation(String delegateName, Date startDate, Date expirationDate, PersistenceSession psession)
            throws OpRiskException {
        // securityCheck runs before the service call, so an impersonating session cannot create,
        // delete or update delegations.
        getDelegationService(psession).createDelegation(delegateName, startDate, expirationDate);
    }

    /**
     * Removes a delegation.
     * 
     * @param delegationHandle
     *            Unique key for a delegation of work
     * @param psession
     *            The Operational Risk session
     * @throws OpRiskException
     */
    public static void removeDelegation(String delegationHandle, PersistenceSession psession) throws OpRiskException {
        getDelegationService(psession).deleteDelegationById(delegationHandle);
    }

    /**
     * Updates a delegation.
     * 
     * @param delegationHandle
     *            Unique key for a delegation of work
     * @param delegateName
     *            The user who will be impersonating this user for work
     * @param startDate
     *            The date at which the delegation starts to be active
     * @param expirationDate
     *            The date at which the delegation stops being active
     * @param psession
     *            The Operational Risk session
     * @throws OpRiskException
     */
    public static void updateDelegation(String delegationHandle, String delegateName, Date startDate, Date expirationDate,
            PersistenceSession psession) throws OpRiskException {
        getDelegationService(psession).updateDelegation(delegationHandle, delegateName, startDate, expirationDate);
    }

    /**
     * Returns a decorated delegation that has the delegate name and active flag, delegator name and
     * active flag
     * 
     * @param delegationHandle
     *            Unique key for a delegation of work
     * @param psession
     *            The Operational Risk session
     * @return Decorated Delegation
     * @throws OpRiskException
     */
    public static Delegation getDelegation(String delegationHandle, PersistenceSession psession) throws OpRiskException {
        com.ralnoro.svcs.authentication.client.Delegation raw = getDelegationService(psession).getDelegationById(delegationHandle);
        // The singleton set yields exactly one decorated entry, which next() returns. The handle
        // must resolve to a delegation, because decorateDelegations dereferences each raw
        // delegation.
        return decorateDelegations(Collections.singleton(raw), psession).iterator().next();
    }

    /**
     * Checks to see if the current user is "under" the identity of another user. This is the case
     * when a security context exists and the impersonation service reports it as impersonated.
     * 
     * @param psession
     *            The Operational Risk session
     * @return true if the user is in impersonated mode, false if otherwise
     */
    public static boolean isImpersonated(PersistenceSession psession) {
        SecurityContext currentContext = SecurityContextHolder.getSecurityContext();
        // The null check means isImpersonated is asked only with an existing context. With no
        // context this returns false.
        return (currentContext != null && getImpersonationService(psession).isImpersonated(currentContext));
    }

    /**
     * Impersonates the given user after checking that the caller is not already impersonating.
     * 
     * @param impersonatedName
     *            The delegate id, used to do an impersonation of a user
     * @param psession
     *            The Operational Risk session
     * @return A security context that should now represent the identity of another user
     * @throws OpRiskException
     */
    public static SecurityContext impersonate(String impersonatedName, PersistenceSession psession) throws OpRiskException {
        // Blocks nested impersonation: securityCheck throws if the current context already stands
        // for another user.
        securityCheck(psession);
        return getImpersonationService(psession).impersonate(impersonatedName);
}
    
    /**
     * Finds the original user who started impersonating if impersonation is trigger
     * 
     * @param psession
     *            The Operational Risk session
     * @return The properly decorated security context
     */
    public static SecurityContext getMyself(PersistenceSession psession) {
        ImpersonationService impersonationService = getImpersonationService(psession);
        // While impersonating, the holder's context is the impersonated user. The impersonator is
        // the identity that started the session.
        if (impersonationService.isImpersonated(SecurityContextHolder.getSecurityContext())) {
            return impersonationService.getImpersonator(SecurityContextHolder.getSecurityContext());
        } else {
            return SecurityContextHolder.getSecurityContext();
        }
    }

    /**
     * Fetches a user from its security context
     * 
     * @param securityContext
     *            The security context
     * @param psession
     *            The Operational Risk session
     * @return User
     * @throws OpRiskException
     */
    public static User getUserBySecurityContext(SecurityContext securityContext, PersistenceSession psession) throws OpRiskException {
        return User.object.fetchByUserId(securityContext.getId(), psession);
    }

    /**
     * Fetches a user from his username
     *
     * @param userId
     *            The username of the user
     * @param psession
     *            The Operational Risk session
     * @return User
     * @throws OpRiskException
     */
    public static User getUserById(String userId, PersistenceSession psession) throws OpRiskException {
        return User.object.fetchByUserId(userId, psession);
    }

    /**
     * Returns the id of the active delegate if we are in impersonated mode. Returns
     * <code>null</code> if we are not in impersonated mode.
     * @param psession
     *            The Operational Risk session
     * @return User id for an active delegate
     * @throws OpRiskException
     */
    public static String getActiveDelegateId(PersistenceSession psession) throws OpRiskException {
        if (isImpersonated(psession)) {
            // While impersonating, the impersonator is the delegate acting for the delegator. That
            // is why the id comes from getMyself rather than from the current context.
            User delegatee = getUserBySecurityContext(DelegationUtils.getMyself(psession), psession);
            return delegatee.getUserId();
        }
        return null;
    }

    /**
     * performSecurityCheck is false only for the getActiveDelegates lookups. Every other caller
     * goes through the one-argument overload and is checked.
     */
    private static DelegationService getDelegationService(PersistenceSession psession, boolean performSecurityCheck) throws OpRiskException{
        if(performSecurityCheck) {
            DelegationUtils.securityCheck(psession);
        }
        return FrameworkServiceLocator.getDelegationService();
    }

    private static DelegationService getDelegationService(PersistenceSession psession) throws OpRiskException{
        return getDelegationService(psession, true);
    }

    private static ImpersonationService getImpersonationService(PersistenceSession psession) {
        return FrameworkServiceLocator.getImpersonationService();
    }

    private static Set<Delegation> decorateDelegations(Set<com.ralnoro.svcs.authentication.client.Delegation> raws,
            PersistenceSession psession) throws OpRiskException {
        // Decorated delegations are returned ordered by id. Entries with equal ids are kept once,
        // the first added winning.
        TreeSet<Delegation> delegations = new TreeSet<Delegation>(idComparator);
        // Collects every delegate and delegator id so that all needed users are loaded in one
        // query rather than one per delegation.
        HashSet<String> ids = new HashSet<String>();
        for (com.ralnoro.svcs.authentication.client.Delegation raw : raws) {
            delegations.add(new Delegation(raw));
            ids.add(raw.getDelegateName());
            ids.add(raw.getDelegatorName());
        }
        HashMap<String, User> idUserMap = buildUserMap(ids, psession);
        for (Delegation d : delegations) {
            com.ralnoro.svcs.authentication.client.Delegation raw = d.getRawDelegation();
            // Every delegate and delegator name must match a loaded user. A name with no user
            // record leaves null here, and getName() then throws NullPointerException.
            User delegate = idUserMap.get(raw.getDelegateName());
            d.setDelegateName(delegate.getName());
            d.setDelegateActive(delegate.getActiveFlg());
            User delegator = idUserMap.get(raw.getDelegatorName());
            d.setDelegatorName(delegator.getName());
            d.setDelegatorActive(delegator.getActiveFlg());
        }
        return delegations;
    }

    private static BusinessObjectList<User> loadUsersById(HashSet<String> ids, PersistenceSession psession) throws OpRiskException {
        // Inactive users are kept so decorateDelegations can still name them and report their
        // active flag.
        return loadUsersById(ids, psession, false);
    }
    
    private static BusinessObjectList<User> loadUsersById(HashSet<String> ids, PersistenceSession psession, boolean filterOutInactiveUsers) throws OpRiskException {
        UserQueryVariable usr = new UserQueryVariable("usr");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.in(usr.userId, ids));
        if(filterOutInactiveUsers) {
            // The active filter is a separate constraint next to the userId IN list, so only users
            // that pass both are returned.
            constraints.add(Query.equalTo(usr.activeFlg, Boolean.TRUE));
        }
        UserQuery query = new UserQuery(usr, constraints);
        return query.execute(psession);
    }

    private static HashMap<String, User> buildUserMap(HashSet<String> ids, PersistenceSession psession) throws OpRiskException {
        HashMap<String, User> idUserMap = new HashMap<String, User>();
        for (User user : loadUsersById(ids, psession)) {
            idUserMap.put(user.getUserId(), user);
        }
        return idUserMap;
    }

    private static Set<com.ralnoro.svcs.authentication.client.Delegation> filterOutInactives(
            Set<com.ralnoro.svcs.authentication.client.Delegation> raws, PersistenceSession psession) {
        // The clock is read once so that every delegation is judged against the same instant.
        long now = System.currentTimeMillis();
        HashSet<com.ralnoro.svcs.authentication.client.Delegation> actives = new HashSet<com.ralnoro.svcs.authentication.client.Delegation>();
        for (com.ralnoro.svcs.authentication.client.Delegation raw : raws) {
            long startTime = raw.getStartDate().getTime();
            long endTime = raw.getExpirationDate().getTime();
            // Both bounds are inclusive. With start 1000 and expiration 2000, now = 2000 is active
            // and now = 2001 is not. A null start or expiration date throws NullPointerException.
            if (startTime <= now && endTime >= now) {
                actives.add(raw);
            }
        }
        return actives;
    }
    
    private static void securityCheck (PersistenceSession psession) throws OpRiskException{
        // Throws while impersonating. The message names the current, impersonated user and the
        // original user taken from getMyself.
        if(DelegationUtils.isImpersonated(psession)){
            String victim = DelegationUtils.getUserBySecurityContext(SecurityContextHolder.getSecurityContext(), psession).getUserId();
            String hacker = DelegationUtils.getUserBySecurityContext(DelegationUtils.getMyself(psession), psession).getUserId();
            throw new OpRiskException("User " + hacker + " has made an unauthorized access into user " + victim + " delegation information");
        }        
    }
}
