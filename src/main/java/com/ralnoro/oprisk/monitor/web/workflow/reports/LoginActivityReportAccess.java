/*
 * Decides whether a user may see the login activity report, from one configuration property read
 * once when the class loads. The value is trimmed and lower-cased, so " ALL " counts as "all", and
 * a missing property counts as "none". visibleFor returns true for "all" and the user's super-user
 * status for "administrator-only". For "none" or any other value it returns false.
 */
package com.ralnoro.oprisk.monitor.web.workflow.reports;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;

public class LoginActivityReportAccess {
    private static final String PROPERTY   = "monitor.loginActivityReport.visibility";
    private static final String NONE  = "none";
    private static final String ALL   = "all";
    private static final String ADMIN = "administrator-only";
    private static final String DEFAULT = NONE;

    /**
     * The field is static final and set in the static block, so this class never sees later
     * changes to the property.
     */
    private static final String configurationValue;
    static {
        String value = ConfigDataProperties.getProperty (PROPERTY);
        configurationValue = value == null ? DEFAULT : value.trim().toLowerCase();
    }

    public static boolean visibleFor (User user, PersistenceSession psession) {
        boolean result = false;
        if (configurationValue.equals (ALL)) {
            result = true;
        } else if (configurationValue.equals (ADMIN)) {
            try {
                result = user.isSuperUser(psession);
            } catch (OpRiskException e) {
                result = false;
            }
        }
        return result;
    }
}
