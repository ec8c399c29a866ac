/*
 * Signs in through the mid tier Spring context and asks SasUtilities to encode the password with
 * the sas003 method, expecting a SasPasswordEncodingException rather than a hang. The sign-in
 * system properties are set before the context is built and are cleared in finally whether or not
 * the exception is thrown.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.util.SasPasswordEncodingException;

import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Encoding the signed-in user's password for the analytics server. */
public class SasUtilitiesTest
{
    /**
     * The test passes only if that exception escapes the try-with-resources. Closing the context
     * and the finally block both run first, and they do not replace it unless they throw
     * themselves.
     */
    @Test(expected = SasPasswordEncodingException.class)
    public void anEncodingTheKitLacksIsReportedOnce() throws Exception
    {
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "pw");
        // Each session is built from a fresh user and session context taken from the
        // fs:userService and fs:sessionService beans, then handed to the foundation session
        // factory.
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("var-midtier-context.xml")) {
            UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "pw", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);

            // the kit here knows only base64: the sas002 default fails, and its fallback to itself must not loop
            SasUtilities.getEncodedPassword("sas003", session);
        } finally {
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }
}
