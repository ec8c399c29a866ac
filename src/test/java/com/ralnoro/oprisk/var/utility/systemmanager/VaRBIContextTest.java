/*
 * Installs VaRSystemManager as the process-wide system manager and checks two steps of the desktop
 * sign-on. Loading CLogin and CDesktop makes their resource texts readable. VaRBIContext's version
 * check wraps the mid tier's refusal in a ConnectionException. After each test, restore puts back
 * the manager that was in place before it, or a new VarMidtierSystemManager if there was none, so
 * other tests still have a manager.
 */
package com.ralnoro.oprisk.var.utility.systemmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CLogin;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VarMidtierSystemManager;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The desktop client's sign-on (CProcess, CLogin) ends with the mid tier's version check: the client
 * sends its application version through the desktop context's settings service.
 */
public class VaRBIContextTest
{
    /**
     * JUnit creates a new instance for each test, so this captures whatever manager was installed
     * when that test began.
     */
    private final AbstractSystemManager before = AbstractSystemManager.checkInstance();

    @After
    public void restore()
    {
        AbstractSystemManager.installSystemManager(before != null ? before : new VarMidtierSystemManager());
    }

    @Test
    public void theSignOnAndTheMainWindowReadTheirTexts() throws Exception
    {
        VaRSystemManager client = new VaRSystemManager();
        AbstractSystemManager.installSystemManager(client);
        // Only class initialisation runs before the texts are read, so the test relies on CLogin's
        // static setup to make them available; CDesktop is treated the same way below.
        Class.forName(CLogin.class.getName());
        assertEquals("VaR Desktop Client", client.getApplicationName());
        assertEquals("Connecting to the servers...", ResourceManager.getString(VarCoreKeys.VCK_INFO_CONNECTING));
        Class.forName(CDesktop.class.getName());
        assertEquals("File", ResourceManager.getString("AppMenuFile.txt"));
    }

    @Test
    public void theMidTierRefusesAClientOfAnotherVersion() throws Exception
    {
        VaRSystemManager client = new VaRSystemManager();
        AbstractSystemManager.installSystemManager(client);
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("/full-desktop-bi.xml")) {
            // The version check reaches the mid tier through the context given to the client
            // manager.
            client.setApplicationContext(context);
            try {
                VaRBIContext.verifyClientIsCompatibleWithMidtier();
                fail("a 6.1 client passed the 5.1 mid tier's check");
            } catch (ConnectionException e) {
                // The cause carries the message tag and its parameters, client version first and
                // mid tier version second; the ConnectionException's own message is that format
                // filled in.
                MidtierServiceException refusal = (MidtierServiceException) e.getCause();
                assertEquals("BiStr.MidtierVersionIncompatibility.fmt.txt", refusal.getLocalizedMessageTag());
                assertEquals(Arrays.asList("6.1", "5.1"), refusal.getLocalizedMessageParameters());
                assertEquals("This client (version 6.1) cannot work with the mid tier (version 5.1).", e.getMessage());
            }
        }
    }
}
