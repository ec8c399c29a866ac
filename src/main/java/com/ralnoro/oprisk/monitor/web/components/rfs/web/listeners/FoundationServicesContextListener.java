package com.ralnoro.oprisk.monitor.web.components.rfs.web.listeners;

import com.ralnoro.framework.themes.client.ThemeServiceInterface;
import com.ralnoro.prompts.valueprovider.dynamic.DataProvider;
import com.ralnoro.services.InitializationException;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.deployment.MetadataSourceFactory;
import com.ralnoro.services.deployment.MetadataSourceInterface;
import com.ralnoro.services.deployment.ServiceLoader;
import com.ralnoro.services.discovery.DiscoveryService;
import com.ralnoro.services.discovery.DiscoveryServiceInterface;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * On startup sets the JAAS login configuration, deploys services into the default discovery
 * service and caches the Spring "themeService" bean. On shutdown it destroys that discovery
 * service. It also closes any DataProvider value removed from a session.
 */
public class FoundationServicesContextListener implements ServletContextListener, HttpSessionAttributeListener{

	/**
	 * Static and shared by every caller of getThemeService(); it stays null until
	 * contextInitialized runs, and also when no Spring web application context is registered.
	 */
	private static ThemeServiceInterface _themeService;

	/**
	 * URI to the metadata object specifying the location of the services file to deploy.
	 */
	public static final String LOCAL_SERVER = "local.server";

	/**
	 * URI to the LoginModule that contans the J2EE authentication information.
	 */
	public static final String LOGIN_CONFIG = "login.config";

	public void attributeAdded(HttpSessionBindingEvent event) {

	}
	/**
	 * we are overriding this method from the underlying interface so that we can
	 * watch for a remove of data provider attribute from the web session. when found
	 * then we close out this data provider so that we can release any resources
         *
	 * @param event The event object that contains information about the attribute being removed
	 **/
	public void attributeRemoved(HttpSessionBindingEvent event) {
	   //first lets check to see if we have a data provider object
	   if (event.getValue() instanceof DataProvider)	{
	   	  // Close failures are only printed, so removing the attribute from the session always
	   	  // completes.
	   	  try {
	   	  	  //attept to release any resources
	   	  	  ((DataProvider)event.getValue()).close();
	   	  } catch (Exception e) {
	   	  	  e.printStackTrace();
	   	  }
	   }
	}

	public void attributeReplaced(HttpSessionBindingEvent event) {

	}
	
    public static ThemeServiceInterface getThemeService() {
        return _themeService;
    }	

	public void contextInitialized(ServletContextEvent sce) {
		ServletContext sc = sce.getServletContext();

		//
		// Set the login configuration file path, if specified.
		//
		String loginConfig = sc.getInitParameter(LOGIN_CONFIG);
		if (loginConfig != null) {
			// The property is JVM-wide; getRealPath turns the web-app relative init parameter into
			// a file system path.
			System.setProperty("java.security.auth.login.config", sc.getRealPath(loginConfig));
		}
		//
		// Deploy the preconfigured set of Foundation services, if specified.
		//
		String metadataName = sc.getInitParameter(LOCAL_SERVER);
		if (null != metadataName) {
			try {
				// Deployment errors are printed and startup goes on, so the theme lookup below
				// still runs.
				deployServices(metadataName, sc);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		
		ApplicationContext _applicationContext =  WebApplicationContextUtils.getWebApplicationContext(sc);
		if (_applicationContext != null) {			
			_themeService = (ThemeServiceInterface) _applicationContext.getBean("themeService");
		}		
		
	}

	public void contextDestroyed(ServletContextEvent sce) {
		destroyServices();
	}

	/**
	 * The path names a properties resource inside the web application. A missing resource is only
	 * logged, and the load and deploy exceptions are printed, so callers only see RemoteException.
	 */
	public static void deployServices(String path, ServletContext sc) throws RemoteException {
		DiscoveryServiceInterface dsi = DiscoveryService.defaultInstance();
		if (null != path) {
			System.out.println("deploying from " + path + " ...");				
			try {
				Properties props = new Properties();
				InputStream is = sc.getResourceAsStream(path);
				if (null != is) {
					try {
						props.load(is);
					} finally {
						is.close();
					}
					MetadataSourceInterface metadataSource = MetadataSourceFactory.newMetadataSource(props);
					if (null != metadataSource) {
						ServiceLoader.deployServices(metadataSource, dsi);
						System.out.println("Deployed!"+dsi.toString());
					}
				} else
					sc.log("properties Not found at "+path);
			} catch (InitializationException iex) {
				iex.printStackTrace();
			} catch (IOException ioex) {
				ioex.printStackTrace();
			} catch (ServiceException svex) {
				svex.printStackTrace();
			}
		}
	}

	/**
	 * Destroys the same default instance that deployServices deploys into.
	 */
	public static void destroyServices() {
		try {
			DiscoveryService.defaultInstance().destroy();
		} catch (ServiceException se) {
			se.printStackTrace();
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}
}
