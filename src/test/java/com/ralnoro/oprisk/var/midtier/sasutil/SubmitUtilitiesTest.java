/*
 * Seeds an in-memory H2 database with a WORK schema, a NUM domain and a one-column table, then
 * signs in through the mid tier context. It has SubmitUtilities.writeDatasetRow write a row with
 * an empty value map and reads the result back over a fresh JDBC connection. The check expects a
 * column EMPTY holding 0, so the table ends up with a column it was not created with. The URL and
 * sign-in properties are set before the context is built and removed in finally.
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
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Writing a one-row data set on the analytics server. */
public class SubmitUtilitiesTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database open across the seeding connection, the
     * context's connections and the checking connection.
     */
    private static final String URL = "jdbc:h2:mem:midtier-submitutil;DB_CLOSE_DELAY=-1";

    @Test
    public void aRowWithoutValuesWritesTheDefaultRow() throws Exception
    {
        System.setProperty("var.analytics.url", URL);
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "pw");
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create schema WORK");
            s.execute("create domain WORK.NUM as double precision"); // the analytics server's numeric type
            // The table starts with only the text column A, so a readable EMPTY column below can
            // only come from the row the call wrote.
            s.execute("create table WORK.ONEROW (A varchar(8))");
        }
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("var-midtier-context.xml")) {
            UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "pw", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
            // The session is stored as its own AdminSession attribute and set as the session scope
            // before the data set is written.
            session.setAttribute("AdminSession", session);
            SessionScopeProperties.setSession(session);

            // no column values: the data set gets the one column EMPTY with the value 0
            SubmitUtilities.writeDatasetRow("WORK.ONEROW", new HashMap(), null);

            // A new connection on the same URL reads the table as the context left it.
            try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement();
                 ResultSet rs = s.executeQuery("select EMPTY from WORK.ONEROW")) {
                // The result of next() is not asserted, but if there is no row, getDouble throws
                // an SQLException and the test fails instead of passing.
                rs.next();
                assertEquals(0.0, rs.getDouble(1), 0.0);
            }
        } finally {
            // The properties are removed in finally, so other tests never see this database's URL
            // or the sign-in.
            System.clearProperty("var.analytics.url");
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }
}
