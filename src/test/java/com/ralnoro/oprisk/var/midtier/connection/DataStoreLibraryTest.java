/*
 * Runs the mid tier against an in-memory H2 database named by a system property, with beans loaded
 * from the Spring context var-midtier-context.xml. Before each test, signOn builds a user, a
 * session context and a RiskSession from those beans, makes the session current with its own
 * SessionScopeProperties, and assigns the main library VARDATA. Tests attach the managers they
 * need (locks, folders, users) to those properties. Some tests also open JDBC connections through
 * the workspace factory to read or seed tables directly. Rows a test writes are removed or
 * restored in finally blocks, so later tests find the database as before.
 */
package com.ralnoro.oprisk.var.midtier.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.properties.DataStoreProperties;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var3.sasutil.ResultSetProxy;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Signing on to a data store on the analytics server, with nothing made by hand: its library holds the user, the locks, the system folders and the settings. */
public class DataStoreLibraryTest
{
    /**
     * Folder assigned to VARDATA: a main subfolder of the JVM's temp directory, which signOn also
     * gives as the data store's path.
     */
    private static final String MAIN = System.getProperty("java.io.tmpdir") + "/main";

    /**
     * Created anew for each test in signOn and closed in signOff; connection() and signOn fetch
     * their beans from it.
     */
    private ClassPathXmlApplicationContext context;
    /**
     * Made in signOn, registered as its own AdminSession and set as the current session.
     */
    private RiskSession session;
    /**
     * Per-session settings holder; each test attaches its managers here before using them.
     */
    private SessionScopeProperties props;

    /** Signs on as the desktop client does and assigns the data store's main library (VARDATA). */
    @Before
    public void signOn() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so a row
        // written through one connection is seen by the next.
        System.setProperty("var.analytics.url", "jdbc:h2:mem:midtier-datastore;DB_CLOSE_DELAY=-1");
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "pw");
        // The three properties are set first, so they are already in place when the context's
        // beans are created.
        context = new ClassPathXmlApplicationContext("var-midtier-context.xml");
        // User, session context and RiskSession are built in this order, each from the one before.
        UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "pw", "DefaultAuth");
        SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
        session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
        // Any lookup of the AdminSession attribute returns this same session.
        session.setAttribute("AdminSession", session);
        SessionScopeProperties.setSession(session);
        // The properties object is stored under the SessionScopeProperties attribute, and tests
        // reach the same object through props.
        props = new SessionScopeProperties();
        session.setAttribute("SessionScopeProperties", props);
        props.setUserManager(new UserManager());
        props.setDataStore(new DataStoreDTO("Main", System.getProperty("java.io.tmpdir"), Boolean.TRUE));
        // Assigns VARDATA to MAIN; the SQL in these tests names tables through this library.
        ConnectionLibref.assignLibRef(session, "VARDATA", "", MAIN, "");
    }

    @After
    public void signOff()
    {
        // Closing the context and clearing the three system properties keeps them from carrying
        // into other test classes in the same JVM.
        context.close();
        System.clearProperty("var.analytics.url");
        System.clearProperty("var.signin.user");
        System.clearProperty("var.signin.password");
    }

    private Connection connection() throws Exception
    {
        // Opens a JDBC connection for the signed-in session through the workspace session factory;
        // callers close it with try-with-resources.
        return ((SasConnectionFactory) context.getBean("workspaceSessionFactory")).getConnection(session, null, null);
    }

    @Test
    public void theSignedInUserFindsHimselfAndLocksInTheDataStoresLibrary() throws Exception
    {
        // A new LockManager is attached to the session's properties before the first lock.
        LockManager locks = new LockManager();
        props.setLockManager(locks);
        // The user is found by the sign-in id and must be active.
        VaRUser user = props.getUserManager().getUserById("analyst");
        assertTrue(user.getActiveStatus());
        // The anonymous Lockable names type Project, id 42 and version 7; the row for id 42 is
        // read back below.
        LockEntry lock = locks.lock(new Lockable() {
            public String getLockObjectType() { return "Project"; }
            public String getLockObjectId() { return "42"; }
            public long getLockObjectVersionUid() { return 7; }
        }, true);
        try {
            assertEquals(LockManager.LOCK_TYPE_EDIT, lock.getLockType());
            // the Locks window's "Locked at": the desktop client reads a datetime as the server's number
            try (Connection c = connection(); Statement s = c.createStatement();
                 ResultSet rs = ResultSetProxy.newInstance(s.executeQuery("select * from VARDATA.LOCKED_OBJECTS where OBJ_ID = '42'"))) {
                assertTrue(rs.next());
                // Compares whole seconds only, since both times are divided by 1000: for example,
                // 1750 ms and 1000 ms both give 1.
                assertEquals(lock.getTimestamp().getTime() / 1000, new LockEntry(rs).getTimestamp().getTime() / 1000);
            }
        } finally {
            // Unlocking in finally frees object 42 even when an assertion fails, so later tests
            // can lock it again.
            locks.unlock(lock);
        }
    }

    /** The folder browsers open on the root (10) and the Versions folder (45); projects and their components have their folders. */
    @Test
    public void theFolderBrowsersFindTheSystemFolders() throws Exception
    {
        FolderManager folders = new FolderManager();
        props.setFolderManager(folders);
        props.setSourceData(new SourceData());
        InternalDataVersion version = new InternalDataVersion();
        // Looks up folder 45 by id, using the version built above.
        assertEquals("Versions", folders.getFolder(45L, false, version).getName());
        List<String> names = new ArrayList<String>();
        // Each child is cast to FolderItem to read its name; the assertion message prints the
        // whole list if a name is missing.
        for (Object child : folders.getChildren(10L, version))
            names.add(((FolderItem) child).getName());
        assertTrue(names.toString(), names.contains("Projects") && names.contains("Project Components"));
        names.clear();
        // For folder 30, the children's data types, not their names, are collected and checked.
        for (Object child : folders.getChildren(30L, version))
            names.add(((FolderItem) child).getDataType());
        assertTrue(names.toString(), names.contains("Folder - CCV") && names.contains("Folder - Scenarios"));
    }

    /** The settings the client keeps in VARDATA (Mixing Settings) are those the mid tier reads under its own library name, dsmain. */
    @Test
    public void theMidTierReadsTheSettingsTheClientKeeps() throws Exception
    {
        try (Connection c = connection(); Statement s = c.createStatement()) {
            // Seeds the setting directly into VARDATA.VAR_PROPERTIES with plain SQL, as the client
            // would store it.
            s.execute("insert into VARDATA.VAR_PROPERTIES values ('MixNumSimulations', '2500')");
        }
        try {
            // A match shows that the mid tier's library name and VARDATA lead to the same table.
            assertEquals("2500", new DataStoreProperties().get("MixNumSimulations"));
        } finally {
            // The row is deleted in finally, so a failed assertion does not leave the setting
            // behind for later tests in the same database.
            try (Connection c = connection(); Statement s = c.createStatement()) {
                s.execute("delete from VARDATA.VAR_PROPERTIES where PROPERTY = 'MixNumSimulations'");
            }
        }
    }

    /** Users > Save: the user's names are stored, and his business lines in the version's library (VO0), which the window reads again. */
    @Test
    public void aUsersNamesAndBusinessLinesAreSaved() throws Exception
    {
        // Assigns VO0 to a path under the temp directory before the save, because the user's
        // business lines are stored in that library.
        ConnectionLibref.assignLibRef(session, "VO0", "", System.getProperty("java.io.tmpdir") + "/ver_0/loss/org", "");
        UserManager users = props.getUserManager();
        VaRUser user = users.getUserById("analyst");
        InternalDataVersion version = new InternalDataVersion();
        user.setFirstName("Ann");
        // Saves with an empty business-line list; the same call in finally sets the first name
        // back to null.
        users.save(user, Collections.emptyList(), true, version, false);
        try {
            // The user is read again by UID, so the first name must come from storage.
            assertEquals("Ann", users.getUser(user.getUID(), false).getFirstName());
            // An empty list was saved, so an empty list must come back for this version.
            assertEquals(Collections.emptyList(), users.getUserBlsForVersion(user, version));
        } finally {
            // Restores the first name, so later tests see the user as before.
            user.setFirstName(null);
            users.save(user, Collections.emptyList(), true, version, false);
        }
    }

    /** A desktop tree's folder that a move refreshes stays the desktop's folder (a later rename cached the mid tier's copy: ClassCastException at the next move). */
    @Test
    public void aRefreshedTreeFolderStaysTheDesktopsFolder() throws Exception
    {
        props.setFolderManager(new FolderManager());
        props.setSourceData(new SourceData());
        InternalDataVersion version = new InternalDataVersion();
        // Looks up the desktop FolderImpl's declared eight-argument constructor by reflection;
        // setAccessible allows the call even if that constructor is not public.
        Constructor<com.ralnoro.oprisk.var3.core.folder.FolderImpl> desktops = com.ralnoro.oprisk.var3.core.folder.FolderImpl.class.getDeclaredConstructor(
            long.class, String.class, String.class, int.class, long.class, long.class, DataVersion.class, long.class);
        desktops.setAccessible(true);
        // Folder 45 is built with an empty name, so the Versions name asserted below must come
        // from the refresh.
        FolderItem versions = desktops.newInstance(45L, "", "Folder - Version", 2, 10L, 0L, version, 0L);
        FolderImplFiltered node = new FolderImplFiltered(versions, null);
        node.refresh();
        // assertSame checks identity: after the refresh, the node must still wrap this very
        // desktop object.
        assertSame(versions, node.getDelegate());
        assertEquals("Versions", node.getName());
    }
}
