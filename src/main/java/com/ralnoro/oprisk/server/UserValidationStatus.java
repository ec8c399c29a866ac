/*
 * Declares a user validation status. ClassObject builds UnaryPredicate filters by user, stage,
 * status code and type, and also a comparator from three raw HashMaps. Each instance has two type
 * checks.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;

import java.util.Comparator;
import java.util.HashMap;

// Interface for UserValidationStatus.UserValidationStatus
public interface UserValidationStatus extends BaseUserValidationStatus
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all UserValidationStatus class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseUserValidationStatus.ClassObject
    {
        // Filters
        UnaryPredicate userFilter (User user);

        /**
         * The pending, returned and validated variants each take one User, like userFilter above.
         */
        UnaryPredicate userPendingFilter (User user);

        UnaryPredicate userReturnedFilter (User user);

        UnaryPredicate userValidatedFilter (User user);

        UnaryPredicate stageFilter (ValidationStage stage);

        UnaryPredicate statusCdFilter (UserValidationStatusCd statusCd);

        UnaryPredicate pendingTypeFilter();

        UnaryPredicate validatedTypeFilter();

        // Comparators

        Comparator validFromComparator (
            HashMap dateMap,
            HashMap userMap,
            HashMap statusCdMap);

    }

    /**
     * isPendingType and isValidatedType take no argument, like pendingTypeFilter and
     * validatedTypeFilter on ClassObject.
     */
    boolean isPendingType();

    boolean isValidatedType();
}
