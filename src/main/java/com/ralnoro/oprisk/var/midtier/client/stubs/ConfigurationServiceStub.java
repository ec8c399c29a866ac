/*
 * Only settings lookups do real work here. getSettings uses the session to reach the metadata
 * server, searches it for a component by name, and copies the properties of one named property set
 * into a Properties object. A session must be supplied, through the constructor or setSession,
 * before getSettings is called, because the lookup reads it from the shared field. The remaining
 * methods ignore all state and return null, false or nothing.
 */
package com.ralnoro.oprisk.var.midtier.client.stubs;

import com.ralnoro.framework.config.Application;
import com.ralnoro.framework.config.ApplicationConfiguration;
import com.ralnoro.framework.config.ApplicationRegistration;
import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.framework.config.SiteConfiguration;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/** This class provides a simplified stubbed implementation of <code>ConfigurationServiceInterface</code>.
 * Only {@link #getSettings(String)} is backed by metadata; the other methods return empty results.
 */
public class ConfigurationServiceStub implements ConfigurationServiceInterface {
	
	/**
	 * Used only by the metadata lookup; it stays null after the no-argument constructor until
	 * setSession is called.
	 */
	private RiskSession _session;
	
	public ConfigurationServiceStub() {
	}
	
	public ConfigurationServiceStub(RiskSession session) {
		this.setSession(session);
	}

	public Application getApplication(String name) {
		return null;
	}

	public List getApplicationNames() {
		return null;
	}

	public List getApplications() {
		return null;
	}

	public ApplicationConfiguration getConfiguration(String name) {
		return null;
	}

	public ApplicationRegistration getRegistration(String name) {
		return null;
	}

	public List getRegistrations() {
		return null;
	}


	/**
	 * Reads the properties of the "Application Configuration" property set of the named software component.
	 */
	public Properties getSettings(String name) {
		// Created before the try so that any failure, such as a missing component or a null
		// session, still yields a non-null Properties, possibly empty, instead of an exception.
		Properties p = new Properties();
		try {
			SoftwareComponentInterface app = this.getServerSoftwareComponentInterface(name);
			List<PropertySetInterface> list = app.getPropertySets();
			for ( PropertySetInterface pset : list ) {
				// The name match is exact and case-sensitive. The break below ends the scan, so
				// only the first matching set is copied and a later set with the same name is
				// ignored.
				if (pset.getName().equals("Application Configuration")) {
					List<PropertyInterface> plist = pset.getSetProperties();
					for ( PropertyInterface property : plist ) {
						// A repeated property name within the set overwrites the earlier value, so
						// the last one wins. A null name or value makes this put throw, and the
						// catch below then returns what was copied so far.
						p.put(property.getName(), property.getValue());
					}
				   break;
				}
			}			
		} catch (Throwable t) {
			// Failures of every kind, errors included, end here, and the caller receives whatever
			// properties were copied before the failure.
			t.printStackTrace();
		}
		return p;
	}


	public SiteConfiguration getSiteConfiguration() {
		return null;
	}

	public boolean isRegistered(String name) {
		return false;
	}

	public void reload() {
	}

	public void register(Application app) {
	}

	public void unregister(String name) {
	}

	
	public void setSession(RiskSession sess) {
		this._session = sess;
	}

	/**
	 * Walks from the user context to the person's identity, then to that identity's repository,
	 * and returns the server the repository belongs to.
	 */
	private ServerInterface getServer(UserContextInterface userContext) throws Exception {
		IdentityInterface person = userContext.getPerson();
		RepositoryInterface repository = person.getRepository();
		return repository.getServer();
	}

	private SoftwareComponentInterface getServerSoftwareComponentInterface(String name) throws Exception {
		UserContextInterface userContext = FoundationHelper.getUserContext(_session); 
		ServerInterface server = this.getServer(userContext);
		// Matches the Name attribute against the requested name; the type is set before each
		// search.
		Filter filter = new Filter("Name", 0, name);
		// look for an "Application" with the given name
		filter.setType("Application");
		List list = null;
		try {
			 list = server.search(filter);
		} catch (Exception e) {
			// fall back to searching for a "SoftwareComponent"
			filter.setType("SoftwareComponent");
			// Runs only when the Application search throws, not when it finds nothing. An
			// exception from this second search propagates to the caller.
			list = server.search(filter);
		}
		// An empty result is turned into an exception, which getSettings catches.
		if (list.size() < 1) {
			throw new Exception("Could not find software component " + name + ". Has this server been staged correctly?");
		}
		// With several matches, the first one returned by the server is used.
		return (SoftwareComponentInterface)list.get(0);
	}




}
