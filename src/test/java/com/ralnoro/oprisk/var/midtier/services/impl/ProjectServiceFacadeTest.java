/*
 * Checks the ProjectService bean against an in-memory H2 database that holds one folder row. The
 * class set-up creates the schema and table, hands the database URL over through a system
 * property, and starts the context once for all tests. Teardown closes the context and clears the
 * property. The test builds the session-scope state by hand in the order a single-user data store
 * set-up leaves it, then asks for the projects of data version 7.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.RiskUser;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The client's project list: the "ProjectService" bean of the mid tier context, called with a
 * signed-in session, reads the projects of a data version from the analytics server.
 */
public class ProjectServiceFacadeTest
{
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the set-up connection
     * closes, so the table created here is still there when the context connects.
     */
    private static final String URL = "jdbc:h2:mem:midtier-projects;DB_CLOSE_DELAY=-1";
    private static ClassPathXmlApplicationContext context;

    @BeforeClass
    public static void startMidTier() throws Exception
    {
        // Set before the context is created and cleared again in teardown.
        System.setProperty("var.analytics.url", URL);
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create schema VARDATA");
            s.execute("create table VARDATA.VAR_FOLDERS (VAR_FOLDERS_UID bigint, FOLDER_TYPE varchar(32), ORG_STRUCTURE_UID bigint, NAME varchar(64))");
            // The single row is of type Folder under organisation structure 7, the same uid the
            // test later gives its data version.
            s.execute("insert into VARDATA.VAR_FOLDERS values (11, 'Folder', 7, 'Projects of 2026')");
        }
        context = new ClassPathXmlApplicationContext("var-midtier-context.xml");
    }

    @AfterClass
    public static void stopMidTier()
    {
        context.close();
        System.clearProperty("var.analytics.url");
    }

    @Test
    public void listsTheProjectsOfADataVersion() throws Exception
    {
        // the session as the data store set-up leaves it for a single-user store
        RiskSession session = new RiskSession(new RiskUser("analyst"), Locale.US);
        // The session is stored as its own admin session. The same SessionScopeProperties object
        // is then set as a session attribute after SessionScopeProperties is pointed at this
        // session.
        session.setAttribute("AdminSession", session);
        SessionScopeProperties.setSession(session);
        SessionScopeProperties props = new SessionScopeProperties();
        session.setAttribute("SessionScopeProperties", props);
        props.setDataStore(new DataStoreDTO("main", "/data/var", Boolean.TRUE));
        LockManager lock = new LockManager();
        props.setLockManager(lock);
        ProjectManager pm = new ProjectManager("main");
        // The project manager's path id reuses the lock manager's uuid.
        pm.setPathId(lock.getUuid());
        props.setProjectManager(pm);
        props.setSourceData(new SourceData());
        DataStoreServiceFacade.setThreadLocalRiskSession(session);
        SecurityContextHolder.setSecurityContext(new SecurityContext("analyst"));

        // The version is built on the store set above and given uid 7 to match the folder row's
        // organisation structure.
        DataVersionFullDTO version = new DataVersionFullDTO(props.getDataStore());
        version.setUid(Long.valueOf(7));
        ProjectService service = (ProjectService) context.getBean("ProjectService");
        List<ProjectDTO> projects = service.getProjects(session, version);

        // the only folder of version 7 is a plain folder, not a project
        assertTrue(projects.isEmpty());
        // The list is empty because the only row has type Folder. The last check confirms that the
        // backend bean is the plain implementation class.
        assertEquals(ProjectServiceImpl.class, context.getBean("BackendProjectService").getClass());
    }
}
