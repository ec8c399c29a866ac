// Stand-in for the analytics-server access layer's sign-on, server lookup and workspace connection
// services (outside code). Sign-on accepts only the test user of the settings var.signin.user /
// var.signin.password (as the mid tier's sign-in stand-in does); there is one workspace server, named
// by the setting var.workspace.server (default "SASApp"); its workspaces come from the analytics
// server stand-in (SasConnectionFactory: H2 libraries and local files), one per signed-on session.
package com.ralnoro.analytics.fsac.services;

import com.ralnoro.analytics.fsac.FsacServer;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.connection.PasswordCredential;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.RiskUser;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.util.Locale;

public class LocalFsacServices implements FsacSessionService, FsacServerLookupService, FsacWorkspaceConnectionService
{
    private SasConnectionFactory connectionFactory = new SasConnectionFactory();

    public void setConnectionFactory(SasConnectionFactory connectionFactory)
    {
        this.connectionFactory = connectionFactory;
    }

    /** A signed-on session: its attributes live in the risk session its workspace belongs to. */
    private static class Session implements FsacSession
    {
        final RiskSession riskSession;

        Session(String user)
        {
            riskSession = new RiskSession(new RiskUser(user), Locale.getDefault());
        }

        public void setAttribute(String name, Object value)
        {
            riskSession.setAttribute(name, value);
        }

        public Object getAttribute(String name)
        {
            return riskSession.getAttribute(name);
        }
    }

    public FsacSession logon(Credential credential) throws LoginException
    {
        String user = System.getProperty("var.signin.user");
        if (!(credential instanceof PasswordCredential) || user == null)
            throw new LoginException("Sign-on refused");
        PasswordCredential pc = (PasswordCredential)credential;
        if (!user.equals(pc.getUserId()) || !String.valueOf(pc.getPassword()).equals(System.getProperty("var.signin.password")))
            throw new LoginException("Wrong user ID or password for " + pc.getUserId());
        com.ralnoro.svcs.authentication.client.SecurityContextHolder.setSignedOnContext(new com.ralnoro.svcs.authentication.client.SecurityContext(user));
        return new Session(user);
    }

    public FsacServer[] getFsacServers(FsacSession session)
    {
        final String name = System.getProperty("var.workspace.server", "SASApp");
        return new FsacServer[] { new FsacServer() {
            public String getName()
            {
                return name;
            }
        } };
    }

    public IWorkspace connect(FsacSession session, FsacServer server) throws Exception
    {
        if (!(session instanceof Session))
            throw new LoginException("Not signed on");
        return connectionFactory.getWorkspaceSession(((Session)session).riskSession);
    }
}
