/*
 * Drives the DataStoreService bean end to end from a metadata configuration written to a temporary
 * properties file. Each test calls configure, builds a Spring context, signs a user in and creates
 * a risk session carrying the VaR application path, then asks for the data stores. The first test
 * passes the session in on the calling thread. The second signs on once through the desktop
 * context, registers the client session, and calls from a new thread that passes null. System
 * properties and the registered sessions are cleared in finally so that later tests start without
 * them.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.analytics.fsac.services.FsacSessionService;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The client's list of data stores: a signed-in user asks the "DataStoreService" bean of the mid
 * tier context; the stores come from the VaR application's configuration on the metadata server.
 */
public class DataStoreServiceFacadeTest
{
    /**
     * Writes two stores, numbered 1 and 12, each with a name, a path, a deleted flag and a
     * single-user flag. The flags are mixed in case, and the assertions expect TRUE to read as
     * true. The keys of DATASTORE_12 begin with DATASTORE_1, so Main's expected path and flag only
     * hold if keys are matched on the whole number.
     */
    private static void configure() throws Exception
    {
        File config = File.createTempFile("var-metadata", ".properties");
        // deleteOnExit removes the file when the JVM ends, not when the test finishes, so each
        // call leaves one more temporary file until then.
        config.deleteOnExit();
        try (Writer w = new FileWriter(config)) {
            w.write("DATASTORE_1=Main\nDATASTORE_1_PATH=/data/main\nDATASTORE_1_DELETED=false\nDATASTORE_1_SINGLE_USER=TRUE\n");
            w.write("DATASTORE_12=Old\nDATASTORE_12_PATH=/data/old\nDATASTORE_12_DELETED=true\nDATASTORE_12_SINGLE_USER=false\n");
        }
        // The configuration location and the credentials are set as system properties before the
        // context below is built.
        System.setProperty("var.metadata.config", config.getPath());
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "secret");
    }

    @Test
    public void listsTheDataStoresNotDeleted() throws Exception
    {
        configure();
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("var-midtier-context.xml")) {
            // sign in as the web service endpoints do
            UserContextInterface user = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "secret", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(user);
            // The user is linked back to its session context before the risk session is made; the
            // desktop test does the same.
            user.setSessionContext(sc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
            session.setAttribute("VaRSwcPath", "SBIP://METASERVER/System/Applications/VaR/VaR 5.1/VaR Server 5.1(Application)");
            // The facade's thread-local session and a security context for the same user are
            // installed on this thread before the service is called.
            DataStoreServiceFacade.setThreadLocalRiskSession(session);
            SecurityContextHolder.setSecurityContext(new SecurityContext("analyst"));

            // Here the session is also passed explicitly, whereas the desktop test passes null.
            List<DataStoreDTO> stores = ((DataStoreService) context.getBean("DataStoreService")).getDataStores(session);

            // DATASTORE_12 is marked deleted
            assertEquals(1, stores.size());
            // The one store left keeps the name, path and single-user flag from the DATASTORE_1
            // keys.
            assertEquals("Main", stores.get(0).getName());
            assertEquals("/data/main", stores.get(0).getDataStorePath());
            assertTrue(stores.get(0).getIsSingleUser().booleanValue());
        } finally {
            System.clearProperty("var.metadata.config");
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }

    /** The desktop client signs on once; its threads (no session of their own) use that session. */
    @Test
    public void aThreadOfTheDesktopClientUsesItsSignedOnSession() throws Exception
    {
        configure();
        // full-desktop-bi.xml is the desktop context, and fsacServices logs on once with a
        // password credential before any user or session is made.
        try (final ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("full-desktop-bi.xml")) {
            ((FsacSessionService) context.getBean("fsacServices")).logon(new PasswordCredential("analyst", "secret"));
            UserContextInterface user = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "secret", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(user);
            user.setSessionContext(sc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
            session.setAttribute("VaRSwcPath", "SBIP://METASERVER/System/Applications/VaR/VaR 5.1/VaR Server 5.1(Application)");
            // The registered client session is what a thread without its own session is expected
            // to use, and setClientSession(null) in finally removes it again.
            SessionScopeProperties.setClientSession(session);
            final List<Object> stores = new ArrayList<Object>();
            // The list is shared with the worker thread. Exceptions are added to it instead of
            // thrown, because an exception on another thread would not fail this test.
            Thread thread = new Thread() {
                public void run() {
                    // Setting null rules out any session the thread could have picked up from the
                    // thread that created it, so only the registered client session is left.
                    DataStoreServiceFacade.setThreadLocalRiskSession(null);
                    try {
                        stores.addAll(((DataStoreService) context.getBean("DataStoreService")).getDataStores(null));
                    } catch (Exception e) {
                        stores.add(e);
                    }
                }
            };
            thread.start();
            // join waits for the thread to end and makes its additions to the list visible here.
            thread.join();
            // If the call failed, element 0 is the exception and the cast throws a
            // ClassCastException; an empty list throws an IndexOutOfBoundsException. Either way
            // the test fails.
            assertEquals("Main", ((DataStoreDTO) stores.get(0)).getName());
        } finally {
            SessionScopeProperties.setClientSession(null);
            // The signed-on security context is cleared as well, so this logon does not carry into
            // later tests.
            SecurityContextHolder.setSignedOnContext(null);
            System.clearProperty("var.metadata.config");
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }
}
