/*
 * Intercepts calls on a proxied broker service. Calls named getJdbcConnection are answered here by
 * opening a JDBC connection, and every other call is passed to the injected proxy factory together
 * with this proxy and the event URL. The factory's postProcessInvoke then sees each result before
 * it is returned. The URLs and the factory arrive through setters, and the factory must be set
 * before invoke runs. superInvoke gives access to the parent class's own invoke.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.analytics.fsac.FsacServer;
import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.impl.client.FsacProxyFactory;
import com.ralnoro.analytics.fsac.impl.client.FsacProxyInvokerInterface;
import com.ralnoro.analytics.fsac.impl.client.InternalFsacServiceBroker;
import com.ralnoro.svcs.remoting.client.SASClientTicketingProxy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.aopalliance.intercept.MethodInvocation;

public class VaRClientTicketingProxy
    extends SASClientTicketingProxy
    implements FsacProxyInvokerInterface
{
    public VaRClientTicketingProxy()
    {
        super();
    }



    protected String jdbcUrl;



    protected String eventUrl;



    public void initialize() throws Exception { }



    private FsacProxyFactory _proxyFactory;



    /**
     * @see org.aopalliance.intercept.MethodInterceptor#invoke(org.aopalliance.intercept.MethodInvocation)
     */
    public Object invoke(MethodInvocation invocation)
        throws Throwable
    {
        Object o = null;
        String methodName = invocation.getMethod().getName();
        if ( "getJdbcConnection".equals( methodName ) )
        {
            // The first two invocation arguments are cast to session and server, so the
            // intercepted method must take them in that order, and getObject() must be an
            // InternalFsacServiceBroker or the cast fails.
            o = getConnection( (InternalFsacServiceBroker)getObject(), (FsacSession)invocation.getArguments()[0], (FsacServer)invocation.getArguments()[1]);
        }
        else
        {
            o = _proxyFactory.invoke( invocation, this, (InternalFsacServiceBroker)getObject(), getEventUrl() );
        }
        // Runs for both branches, including when o is null.
        _proxyFactory.postProcessInvoke( invocation, o, (InternalFsacServiceBroker)getObject() );
        return o;
    }



    public Object superInvoke(MethodInvocation invocation)
        throws Throwable
    {
        return super.invoke(invocation);
    }



    /**
     * Opens a JDBC connection to the given server for the session.
     *
     * @param fsacServiceBroker broker used to generate the one-time password
     * @param session session to connect for
     * @param server server to connect to
     * @return the JDBC connection
     */
    public Connection getConnection( InternalFsacServiceBroker fsacServiceBroker, FsacSession session, FsacServer server)
        throws Exception
    {
        StringBuffer sb = new StringBuffer();

        // For a jdbcUrl of X, the URL becomes "jdbc:vjdbc:servlet:X,sasfsac"; an unset jdbcUrl
        // appends the text "null".
        sb.append("jdbc:vjdbc:servlet:");
        sb.append(getJdbcUrl());
        sb.append( ",sasfsac");

        Properties props = new Properties();
        props.put( "FsacSession", session.getUID());
        props.put( "FsacServerName", server.getName());
        props.put( "FsacServerUID", server.getUID());
        // Each connection request gets a new one-time password from the broker for this session.
        props.put( "OTP", fsacServiceBroker.generateOTP( session ) );
        
        Connection connection = DriverManager.getConnection( sb.toString(), props );

        return connection;
    }



    public String getJdbcUrl()
    {
        return jdbcUrl;
    }



    public void setJdbcUrl(String jdbcUrl)
    {
        this.jdbcUrl = jdbcUrl;
    }



    public String getEventUrl()
    {
        return eventUrl;
    }



    public void setEventUrl( String eventUrl)
    {
        this.eventUrl = eventUrl;
    }



    public void setProxyFactory( FsacProxyFactory proxyFactory)
    {
        _proxyFactory = proxyFactory;
    }

}
