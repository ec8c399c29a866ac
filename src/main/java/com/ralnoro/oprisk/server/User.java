/*
 * Declares the contract for a user business object and, through the nested ClassObject, the
 * class-level operations that look users up or build user queries. Instance methods cover
 * super-user and global-permission checks, assigning and removing roles within a DimensionalArea,
 * favorite lookups, and name, email and phone accessors. Every method that takes a
 * PersistenceSession declares OpRiskException, so callers must run these inside a session and
 * handle that exception.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Also extends ComplexToStringable on top of BaseUser, so implementations must satisfy both
 * contracts.
 */
public interface User extends BaseUser, ComplexToStringable {

    boolean isSuperUser(PersistenceSession session)
            throws OpRiskException;

    BusinessObjectList<Role> getRolesWithSubsetOfGlobalPermissions(PersistenceSession session)
            throws OpRiskException;


    /**
     * canAssignRole only returns a boolean, while assignRole returns the resulting Position, so
     * callers that want to check before changing anything can call this first.
     */
    boolean canAssignRole(Role role, DimensionalArea dimensionalArea, PersistenceSession session)
            throws OpRiskException;

    Position assignRole(Role role,  DimensionalArea dimensionalArea, PersistenceSession session)
            throws OpRiskException;

    /**
     * The IfExists suffix and the separate holdsPosition check suggest a missing pairing is an
     * expected outcome, so callers should be ready for no Position to be found.
     */
    Position fetchPositionIfExists(Role role, DimensionalArea dimensionalArea, PersistenceSession session)
            throws OpRiskException;

    boolean holdsPosition(Role role, DimensionalArea dimensionalArea, PersistenceSession session)
        throws OpRiskException;

    /**
     * Two overloads accept either a Position object or a PositionHandle, so callers holding only a
     * handle need not load the full Position first.
     */
    void unAssignRole(Position position, PersistenceSession session)
            throws OpRiskException;

    void unAssignRole(final PositionHandle position, final PersistenceSession session)
            throws OpRiskException;

    boolean hasGlobalPermission(GlobalPermission globalPermission, PersistenceSession session)
            throws OpRiskException;

    /**
     * Narrows the inherited BaseUser declaration so the result is typed as Favorite.
     */
    @Override
    Favorite getFavoriteIfExists(PrimaryBusinessObject forObject, PersistenceSession session)
            throws OpRiskException;

    /**
     * Overloads the favorite lookup for a DimensionalArea and returns a FavoriteArea instead of a
     * Favorite.
     */
    FavoriteArea getFavoriteIfExists(DimensionalArea da, PersistenceSession session)
            throws OpRiskException;

    String getFriendlyName(Locale userLocale);
    /**
     * Overrides the inherited display-name method so it takes the caller's Locale.
     */
    @Override
    String getDisplayNm(Locale userLocale);

    /**
     * Email addresses are exposed as a whole array with a separate getter for the primary address,
     * so replacing the array goes through setEmailAddressList.
     */
    String[] getEmailAddressList();
    void setEmailAddressList(String[] emailAddressList);
    String getPrimaryEmailAddress();

    String[] getPhoneNumberList();
    void setPhoneNumberList(String[] phoneNumberList);

    boolean isAllowedToSeeAuditTestDefinitions(PersistenceSession session)
            throws OpRiskException;

    /**
     * Class-level operations that act on users in general rather than on one instance, such as
     * bulk loading, super-user lookup and building queries by location, role or capability.
     */
    interface ClassObject extends BaseUser.ClassObject {
        User createMinimal(String id, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * Three bulk lookups that take a set of keys or ids and return a map keyed by that same
         * value type.
         */
        Map<Long, User> getUsers(Set<Long> keyRoles, PersistenceSession persistenceSession)
                throws OpRiskException;

        Map<Long, User> populateMapUsingKeys(Set<Long> inventsId, PersistenceSession persistenceSession)
                throws OpRiskException;

        Map<String, User> populateMapUsingIds(Set<String> ids, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * Static-style name formatting from raw first and last name parts, for callers that have
         * no loaded User instance.
         */
        String getFriendlyName(String firstNm, String lastNm, Locale locale);
        String getDisplayName(String firstNm, String lastNm, Locale locale);

        BusinessObjectList<User> getSuperUsers(PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * Takes no session and returns nothing, separate from getSuperUsers.
         */
        void clearSuperUsers();

        /**
         * Both methods take a location and role names and return results grouped under String
         * keys: one gives user ids, the other gives User objects.
         */
        Map<String, List<String>> getUserIdsForLocationAndRoles(DimensionalArea location, Collection<String> roleNames, PersistenceSession persistenceSession)
                throws OpRiskException;

        Map<String, List<User>> getUsersForLocationAndRoles(DimensionalArea location, Collection<String> roleNames, PersistenceSession persistenceSession)
                throws OpRiskException;

        BusinessObjectList<User> getUsersForLocationAndRequiredCapabilities(DimensionalArea location, RequiredCapability [] requiredCapability, PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * Returns a SingleColumnQuery rather than results, so the capability filter can be built
         * into a larger query.
         */
        SingleColumnQuery getValidUsersListForRoleCapability(final DimensionalArea location,
                                                             final RequiredCapability [] requiredCapabilities,
                                                             final PersistenceSession persistenceSession)
                throws OpRiskException;

        /**
         * Takes an existing NewObjectQuery plus filter criteria and returns a NewObjectQuery, so
         * callers can keep building on the returned query.
         */
        NewObjectQuery getUsersForLocationAndRequiredCapabilities(final NewObjectQuery query,
                                                                  final DimensionalArea location,
                                                                  final RequiredCapability[] requiredCapability,
                                                                  final PersistenceSession persistenceSession)
            throws OpRiskException;

        NewObjectQuery getValidUsersForRoles(final NewObjectQuery query,
                                             final DimensionalArea maxLocation,
                                             final String [] roleList,
                                             final PersistenceSession persistenceSession)
            throws OpRiskException;

        List<String> getUserIdsForLinkType(final Long oprCtgryAttrId,
                                           final Set<Long> logicalObjectIds,
                                           final boolean matchLocationExactly,
                                           final PersistenceSession persistenceSession)
            throws OpRiskException;

        /**
         * Builds only the QueryConstraint list for the required capabilities against the given
         * query variable. No session is needed, yet it still declares OpRiskException.
         */
        List<QueryConstraint> getCapabilityConstraints(RequiredCapability[] requiredCaps,
                                                       RoleCapabilityAssignmentQueryVariable varName)
            throws OpRiskException;


    }

}
