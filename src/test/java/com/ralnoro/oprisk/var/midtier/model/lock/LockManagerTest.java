/*
 * Runs the lock manager against an in-memory H2 database. Its VARDATA schema, user table and lock
 * table are created once in startMidTier, before the Spring context is loaded. Each signIn builds
 * a fresh session for a named user, makes it the current one and returns a new LockManager on that
 * session's properties. Calls therefore act for whoever signed in last. oneEditorAtATime takes one
 * project lock through its holder, a rival user, a second session of the holder and a release. The
 * context and the sign-in properties are cleared once, after all tests.
 */
package com.ralnoro.oprisk.var.midtier.model.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The locks that keep two users from editing the same object: who gets the lock, what the
 * others get back, and when it is free again.
 */
public class LockManagerTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database open after the setup connection closes,
     * so the tables made in startMidTier are still there for the context.
     */
    private static final String URL = "jdbc:h2:mem:midtier-locks;DB_CLOSE_DELAY=-1";
    private static ClassPathXmlApplicationContext context;

    /**
     * A single object, type Project with id 42 and version 7, that every lock request in these
     * tests asks for.
     */
    private static final Lockable PROJECT = new Lockable() {
        public String getLockObjectType()
        {
            return "Project";
        }

        public String getLockObjectId()
        {
            return "42";
        }

        public long getLockObjectVersionUid()
        {
            return 7;
        }
    };

    @BeforeClass
    public static void startMidTier() throws Exception
    {
        System.setProperty("var.analytics.url", URL);
        // The schema and tables are made over a plain DriverManager connection before the context
        // is created.
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create schema VARDATA");
            s.execute("create table VARDATA.VAR_USER (VAR_USER_UID bigint, USER_ID varchar(32), FIRST_NAME varchar(32), MIDDLE_NAME varchar(32),"
                    + " LAST_NAME varchar(32), PHONE varchar(32), EMAIL varchar(64), ACTIVE_STATUS int)");
            // Two active users: ANALYST with UID 1 and REVIEWER with UID 2. The getUserUid checks
            // below expect these UIDs.
            s.execute("insert into VARDATA.VAR_USER values (1, 'ANALYST', null, null, null, null, null, 1), (2, 'REVIEWER', null, null, null, null, null, 1)");
            s.execute("create table VARDATA.LOCKED_OBJECTS (OBJ_TYPE varchar(32), OBJ_ID varchar(32), VERSION_UID bigint, USER_ID bigint,"
                    + " LOCK_TYPE int, TIME_LOCKED timestamp, TIME_ACTIVE bigint, UUID varchar(64))");
        }
        context = new ClassPathXmlApplicationContext("var-midtier-context.xml");
    }

    @AfterClass
    public static void stopMidTier()
    {
        context.close();
        // Also clears the sign-in user and password that signIn left set.
        System.clearProperty("var.analytics.url");
        System.clearProperty("var.signin.user");
        System.clearProperty("var.signin.password");
    }

    /** Signs the user in and makes the new session the thread's current one. */
    private static LockManager signIn(String user) throws Exception
    {
        // Each call overwrites the sign-in user and password properties, so they name whoever
        // signed in last.
        System.setProperty("var.signin.user", user);
        System.setProperty("var.signin.password", "pw");
        UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser(user, "pw", "DefaultAuth");
        SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
        RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
        session.setAttribute("AdminSession", session);
        SessionScopeProperties.setSession(session);
        SessionScopeProperties props = new SessionScopeProperties();
        session.setAttribute("SessionScopeProperties", props);
        props.setUserManager(new UserManager());
        // Each call gets a new LockManager on its own properties object.
        LockManager locks = new LockManager();
        props.setLockManager(locks);
        return locks;
    }

    @Test
    public void oneEditorAtATime() throws Exception
    {
        LockManager analyst = signIn("analyst");
        // The first request, made by analyst, gets an edit lock recorded under UID 1.
        LockEntry mine = analyst.lock(PROJECT, true);
        assertEquals(LockManager.LOCK_TYPE_EDIT, mine.getLockType());
        assertEquals(1, mine.getUserUid());

        // another user is told it is locked, and gets no lock of his own
        LockManager reviewer = signIn("reviewer");
        try {
            reviewer.lock(PROJECT, true);
            fail("locked by two users");
        } catch (NotLockedException e) {
            // expected
        }

        // the same user in a second session is told he holds it already
        LockManager analystAgain = signIn("analyst");
        try {
            // A second session of the same user gets AlreadyLockedException, a different exception
            // from the one the rival user got.
            analystAgain.lock(PROJECT, true);
            fail("locked twice by one user");
        } catch (AlreadyLockedException e) {
            // expected
        }

        // once the holder lets go, the other user gets his own
        assertTrue(analyst.unlock(mine));
        // reviewer signs in again, so the current session is his when he asks for the lock.
        reviewer = signIn("reviewer");
        // The new lock is recorded under UID 2, the reviewer.
        assertEquals(2, reviewer.lock(PROJECT, true).getUserUid());
    }

    /**
     * Passes only if openConnection with a null session returns without throwing, since JUnit
     * fails the test on any exception.
     */
    @Test
    public void noConnectionWithoutSession() throws Exception
    {
        // a session with no workspace gets no connection, rather than retrying forever
        signIn("analyst").openConnection((RiskSession) null);
    }
}
