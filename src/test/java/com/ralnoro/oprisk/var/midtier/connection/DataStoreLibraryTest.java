package com.ralnoro.oprisk.var.midtier.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;

import java.util.Locale;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Signing on to a data store on the analytics server, with nothing made by hand: its library holds the user and the locks. */
public class DataStoreLibraryTest
{
    @Test
    public void theSignedInUserFindsHimselfAndLocksInTheDataStoresLibrary() throws Exception
    {
        System.setProperty("var.analytics.url", "jdbc:h2:mem:midtier-datastore;DB_CLOSE_DELAY=-1");
        System.setProperty("var.signin.user", "analyst");
        System.setProperty("var.signin.password", "pw");
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("var-midtier-context.xml")) {
            UserContextInterface uc = ((UserServiceInterface) context.getBean("fs:userService")).newUser("analyst", "pw", "DefaultAuth");
            SessionContextInterface sc = ((SessionServiceInterface) context.getBean("fs:sessionService")).newSessionContext(uc);
            RiskSession session = ((FoundationBasedRiskSessionFactory) context.getBean("foundationSessionFactory")).createSession(sc, Locale.US);
            session.setAttribute("AdminSession", session);
            SessionScopeProperties.setSession(session);
            SessionScopeProperties props = new SessionScopeProperties();
            session.setAttribute("SessionScopeProperties", props);
            props.setUserManager(new UserManager());
            LockManager locks = new LockManager();
            props.setLockManager(locks);

            // the data store's main library, as the client assigns it on sign-on
            ConnectionLibref.assignLibRef(session, "VARDATA", "", System.getProperty("java.io.tmpdir") + "/main", "");

            VaRUser user = props.getUserManager().getUserById("analyst");
            assertTrue(user.getActiveStatus());
            assertEquals(LockManager.LOCK_TYPE_EDIT, locks.lock(new Lockable() {
                public String getLockObjectType() { return "Project"; }
                public String getLockObjectId() { return "42"; }
                public long getLockObjectVersionUid() { return 7; }
            }, true).getLockType());
        } finally {
            System.clearProperty("var.analytics.url");
            System.clearProperty("var.signin.user");
            System.clearProperty("var.signin.password");
        }
    }
}
