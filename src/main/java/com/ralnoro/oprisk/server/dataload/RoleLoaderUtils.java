/*
 * Looks up a Role by the name stored under one entry key, raising an invalid-value error when the
 * name is unknown or a required role is missing.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Role;

/**
 * Utility methods to find a Role object based on data from a
 * DataLoadEntry object.
 */
public class RoleLoaderUtils {
    public static final String ROLENAME = "role.roleNm";

	
	public static Role findRole(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
		Role role = null;
        if (entry.hasNonEmptyValue(ROLENAME)) {
            String name = entry.getRequiredValue(ROLENAME);
            role = Role.object.fetchIfExistsByName(name, ps);
            // A supplied but unknown name fails even when allowNullResult is true.
            if (role == null) {
            	LoaderUtils.throwInvalidValue(ROLENAME, entry.getValue(ROLENAME));
            }
        }
        // Role is null here only when the key is absent or empty; returning null then needs
        // allowNullResult.
        if (role == null && !allowNullResult)
        	LoaderUtils.throwInvalidValue(ROLENAME, entry.getValue(ROLENAME));
        return role;
	}
}
