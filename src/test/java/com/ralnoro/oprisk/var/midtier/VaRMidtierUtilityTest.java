/*
 * Checks that releasing resources destroys the thread's current user session, even when no
 * AdminSession attribute was ever set on it.
 */
package com.ralnoro.oprisk.var.midtier;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.RiskUser;

import java.util.Locale;

import org.junit.Test;

public class VaRMidtierUtilityTest
{
    @Test
    public void releaseDestroysUserSessionWithoutAdminSession()
    {
        RiskSession session = new RiskSession(new RiskUser("analyst"), Locale.US);
        SessionScopeProperties.setSession(session);
        try
        {
            VaRMidtierUtility.releaseResources();
        }
        finally
        {
            // Clearing the session in finally keeps it from carrying over to later tests on this
            // thread, even if the release throws.
            SessionScopeProperties.setSession(null);
        }
        assertTrue(session.isDestroyed());
    }
}
