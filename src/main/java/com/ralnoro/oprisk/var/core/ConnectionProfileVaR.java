package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.logon.ConnectionProfile;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;

/**
 * Holds VaR specific logon data in addition to the default logon data
 */
public class ConnectionProfileVaR extends ConnectionProfile implements Cloneable
{
	private boolean _changeDatastoreOnLogon = false;

	/** holds the registry port for the Proxy Service */
	private int _proxyServiceRegistryPort = 0;

	static
	{
		// load the resource bundle
		ResourceManager.loadBundle(VarCoreKeys.class);
	}

	public ConnectionProfileVaR(String name
			, String proxyHost, String proxyServiceRegistryPort, String proxyPort, String runmode
			, String metadataHost, String metadataPort, String repository )
	{
		// Placeholder values only; the real settings are applied through the setters below.
		super( name, null, 0, false, 0, null, null, null );
		
		setProxyHost( proxyHost );
		
		int registryPort = 0;
		// A null or non-numeric port string such as "" or "abc" leaves the port at 0, while "8080"
		// gives 8080.
		try
		{
			registryPort = new Integer( proxyServiceRegistryPort ).intValue();
		}
		catch ( NumberFormatException nfe )
		{
			// just let it be zero
			registryPort = 0;
		}
		setProxyServiceRegistryPort( registryPort );

		int port = 0;
		try
		{
			port = new Integer( proxyPort ).intValue();
		}
		catch ( NumberFormatException nfe )
		{
			// just let it be zero
			port = 0;
		}
		setProxyPort( port );

		setRunMode( runmode );
		setOMRHost( metadataHost );
		// The port variable is reused here; a bad metadata port gives 0 no matter what the proxy
		// port was.
		try
		{
			port = new Integer( metadataPort ).intValue();
		}
		catch ( NumberFormatException nfe )
		{
			// just let it be zero
			port = 0;
		}
		setOMRPort( port );
		setOMRRepository( repository );
	}

	//--------------------------------------------------
	// Start Clone Stuff
	//--------------------------------------------------

	/**
	 * Creates and returns a copy of this object.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		ConnectionProfileVaR cp = (ConnectionProfileVaR)super.clone();
		// The registry port is set explicitly on the copy, so the clone always carries this
		// object's value.
		cp.setProxyServiceRegistryPort( _proxyServiceRegistryPort );
		return cp;
	}

	/**
	 * Returns the sas host.
	 *
	 * Also returns the "localhost" if the user set the "access sas directly"
	 * flag regardless of any value stored in the sas host field.
	 */
	public String getSasServer()
	{
		return getSasServer(true);
	}

	/**
	 * Returns the sas host.  If accountForDirectSASAccess is true, returns
	 * the "localhost" if the user set the "access sas directly"
	 * flag regardless of any value stored in the sas host field.
	 */
	public String getSasServer(boolean accountForDirectSASAccess)
	{
		// The direct-access flag replaces the stored host only when accountForDirectSASAccess is
		// true.
		if (accountForDirectSASAccess && this.getSasDirect())
		{
			return ResourceManager.getString("Common.MachineLocalhost.lcl");
		}

		return super.getSasServer();
	}

	public String getSingleSignonServer()
	{
		return VaRBIContext.getMetadataHost();
	}

	public int getSingleSignonPort()
	{
		return VaRBIContext.getMetadataPort();
	}

	public String getSingleSignonServerType()
	{
		return "0217e202-b560-11db-ad91-001083ff6836";
	}

	/**
	 * Sets whether to change the datastore to the one set in the connection
	 * profile on logon.
	 */
	public void setChangeDatastoreOnLogon(boolean pChangeIt)
	{
		_changeDatastoreOnLogon = pChangeIt;
	}

	/**
	 * Returns true if the datastore must be changed to the one set in the
	 * connection profile from the datastore determined by the system logon.
	 */
	public boolean getChangeDatastoreOnLogon()
	{
		return _changeDatastoreOnLogon;
	}

	/**
	 * Sets the Proxy Service registry port.
	 * @param proxyServiceRegistryPort port number.
	 */
	public void setProxyServiceRegistryPort( int proxyServiceRegistryPort )
	{
		_proxyServiceRegistryPort = proxyServiceRegistryPort;
	}

	/**
	 * Gets the Proxy Service registry port.
	 * @return port number.
	 */
	public int getProxyServiceRegistryPort()
	{
		return _proxyServiceRegistryPort;
	}
}
