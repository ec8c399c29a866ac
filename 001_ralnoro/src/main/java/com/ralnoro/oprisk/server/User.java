/*
 * Declares the server-side contract for a user. ClassObject creates a minimal user from a prefixed
 * id, loads many users by Long id, and composes friendly or display names from a first name, a
 * last name and a Locale. Instance methods handle role assignment within a DimensionalArea, global
 * permission checks, favorites, localized names and contact lists. Every method that takes a
 * PersistenceSession declares OpRiskException. The name and contact accessors take no session and
 * declare none.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Interface for Users.User
/**
 * A user of the system.
 */
public interface User extends BaseUser, ComplexToStringable
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all User class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseUser.ClassObject
    {
        User createMinimal (
            String prefixedUserId,
            PersistenceSession session)
            throws
                OpRiskException;

        /**
         * Returns a Map keyed by Long, the same key type as the Set of ids passed in.
         */
        Map<Long, User> populateMapUsingKeys (
            Set<Long> userIdSet,
            PersistenceSession session)
            throws
                OpRiskException;
        /**
         * Takes first and last names plus a Locale, so a name can be formatted without a User
         * instance. The instance forms getFriendlyName(Locale) and getDisplayNm(Locale) take only
         * the Locale, and the display variant is spelled differently there.
         */
        String getFriendlyName (
            String firstName,
            String lastName,
            Locale locale);

        String getDisplayName (
            String firstName,
            String lastName,
            Locale locale);
    }

    boolean isSuperUser (PersistenceSession session)
        throws
            OpRiskException;

    BusinessObjectList getRolesWithSubsetOfGlobalPermissions (
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * canAssignRole, assignRole, fetchPositionIfExists and holdsPosition all take the same Role
     * and DimensionalArea pair; assignRole returns the resulting Position.
     */
    boolean canAssignRole (
        Role role,
        DimensionalArea area,
        PersistenceSession session)
        throws
            OpRiskException;

    Position assignRole (
        Role role,
        DimensionalArea area,
        PersistenceSession session)
        throws
            OpRiskException;

    Position fetchPositionIfExists (
        Role role,
        DimensionalArea area,
        PersistenceSession session)
        throws
            OpRiskException;

    boolean holdsPosition (
        Role role,
        DimensionalArea area,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Overloaded to accept either a loaded Position or a PositionHandle.
     */
    void unAssignRole (Position position, PersistenceSession session)
        throws
            OpRiskException;

    void unAssignRole (PositionHandle positionHandle, PersistenceSession session)
        throws
            OpRiskException;

    boolean hasGlobalPermission (
        GlobalPermission permission,
        PersistenceSession session)
        throws
            OpRiskException;

    /**
     * Overloaded on argument type: a PrimaryBusinessObject yields a Favorite and a DimensionalArea
     * yields a FavoriteArea, with the overload chosen from the argument's static type.
     */
    Favorite getFavoriteIfExists (
        PrimaryBusinessObject businessObject,
        PersistenceSession session)
        throws
            OpRiskException;

    FavoriteArea getFavoriteIfExists (
        DimensionalArea area,
        PersistenceSession session)
        throws
            OpRiskException;

    String getFriendlyName (Locale locale);

    String getDisplayNm (Locale locale);

    /**
     * Email addresses and phone numbers are passed as whole String arrays through paired getters
     * and setters, while getPrimaryEmailAddress returns a single String.
     */
    String[] getEmailAddressList();

    void setEmailAddressList (String[] list);

    String getPrimaryEmailAddress();

    String[] getPhoneNumberList();

    void setPhoneNumberList (String[] list);
}
