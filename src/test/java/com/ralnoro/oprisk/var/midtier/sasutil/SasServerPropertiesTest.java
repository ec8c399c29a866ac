/*
 * Runs the mid tier Spring context against an in-memory H2 database named by the var.analytics.url
 * property, seeds a WORK.ORVPROPS table, signs in, and checks that SasServerProperties reads a
 * property from that table. The URL and sign-in properties are set before the context is built and
 * removed in finally, so they do not leak into other tests. The session is registered with
 * SessionScopeProperties before the lookup, and the property cache is cleared both before the read
 * and afterwards.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import static org.junit.Assert.assertEquals;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** The analytics server's properties, read with the server's own SQL from the session's WORK library. */
public class SasServerPropertiesTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the seeding connection
     * closes, so the context's later connections see the same tables.
     */
    private static final String URL = "jdbc:h2:mem:midtier-serverprops;DB_CLOSE_DELAY=-1";

    @Test
    public void theServerPropertiesAreReadWithTheServersSql() throws Exception
    {
        System.setProperty("var.analytics.url", URL);
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "pw");
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create schema WORK");
            // VALUE is quoted so that H2 takes it as a column name rather than a keyword.
            s.execute("create table WORK.ORVPROPS (NAME varchar(32), \"VALUE\" varchar(64))");
            s.execute("insert into WORK.ORVPROPS values ('SYSVER', '9.4')");
        }
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("var-midtier-context.xml")) {
            UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "pw", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
            // The session is stored under its own AdminSession attribute and made the session
            // scope before any server property is read.
            session.setAttribute("AdminSession", session);
            SessionScopeProperties.setSession(session);
            // Clearing first means the lookup below cannot be answered from values loaded earlier
            // in the same JVM.
            SasServerProperties.clear();

            // "select name, value from orvprops": VALUE is a column, and a name without library is in WORK
            assertEquals("9.4", SasServerProperties.getServerProperty("SYSVER"));
        } finally {
            // The cache is cleared again and the system properties removed, so later tests in this
            // JVM start without this database's values.
            SasServerProperties.clear();
            System.clearProperty("var.analytics.url");
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }
}
