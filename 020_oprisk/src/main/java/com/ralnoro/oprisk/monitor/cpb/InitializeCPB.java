/*
 * Registers the CPB definition service when the web application starts, and then serves its view
 * and fragment XML from the web application's resources. On startup it keeps the servlet context,
 * registers the service under the key "GRC" with the deployed /cpbjs/view folder, a resource
 * bundle and this class's loader, and passes itself as both stream provider. It then adds the
 * RoadMap component handler and clears the view cache. Both stream methods read through the stored
 * context, so they rely on contextInitialized having run first.
 */
package com.ralnoro.oprisk.monitor.cpb;

import com.ralnoro.oprisk.monitor.cpb.component.RoadMapHandler;
import com.ralnoro.ui.cpb.def.CPBDefService;
import com.ralnoro.ui.cpb.def.view.FragmentStreamProvider;
import com.ralnoro.ui.cpb.def.view.ViewStreamProvider;

import java.io.File;
import java.io.InputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

/**
 * This class initializes the CPB framework using the simplified API.
 * 
 */
@WebListener
public class InitializeCPB implements ServletContextListener, ViewStreamProvider, FragmentStreamProvider{


   public final static String CPB_KEY = "GRC";
   private ServletContext       servletContext;

    
   @Override
   public void contextDestroyed(ServletContextEvent event) {
   }

   @Override
   public void contextInitialized(ServletContextEvent event) {
	  servletContext = event.getServletContext();
      // getRealPath maps the web-relative folder to its location on disk.
      File viewFolder = new File(servletContext.getRealPath("/cpbjs/view"));
      
      CPBDefService cpb = CPBDefService.register(
         CPB_KEY,
         viewFolder,
         "com/ralnoro/oprisk/monitor/cpb/GRC_bundle",
         InitializeCPB.class.getClassLoader(),
         this, this);

      cpb.registerComponent("RoadMap", new RoadMapHandler());
      
      // Clear the VM caches so its picks up any new XML
	  cpb.getViewService().clearCache();
   }


	@Override
	public InputStream getViewStream(String appName,String viewName) {
	    try {
	    	// View names get an .xml suffix, so view "main" of app "risk" is read from
	    	// /apps/risk/main.xml; a missing resource gives null, which is returned as is.
	    	return servletContext.getResourceAsStream("/apps/" + appName + "/" + viewName + ".xml");
	    }catch(Exception e){
	    	throw new RuntimeException(e);
	    }
	}


	
	@Override
	public InputStream getFragmentStream(String appName, String fragmentName) {
	    try {
	    	// Fragment names are used as given, so the caller supplies any file extension.
	    	return servletContext.getResourceAsStream("/apps/" + appName + "/" + fragmentName);
	    }catch(Exception e){
	    	throw new RuntimeException(e);
	    }
	}
}
