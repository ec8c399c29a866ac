/*
 * Serves mashup app descriptions and their library lists over HTTP, backed by the injected app and
 * library registries. Loading the class adds a URL stream handler factory to Tomcat's web-resource
 * factory so mashup URLs can be opened. Both lookups resolve each app dependency through the
 * library registry, and one missing library turns the whole answer into 404.
 */
package com.ralnoro.ui.mashup;

import com.ralnoro.ui.mashup.loader.MashupURLStreamHandlerFactory;

import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@RequestMapping("/mashup/*")
public class MashupRest {

    @Autowired
    private LibRegistry libRegistry;
    
    @Autowired
    private AppRegistry appRegistry;
    
    static {
        // Tomcat's class is found by name at runtime; if it is absent or a call fails, the
        // RuntimeException aborts class initialization and the controller cannot load.
        try {
            Class<?> klass = Class.forName(
                "org.apache.catalina.webresources.TomcatURLStreamHandlerFactory");
            Object instance = klass.getDeclaredMethod("getInstance").invoke(null);
            klass.getDeclaredMethod("addUserFactory", URLStreamHandlerFactory.class)
                    .invoke(instance, new MashupURLStreamHandlerFactory());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    @RequestMapping(method = RequestMethod.GET, value = "{contentId}/clearCache")
    @ResponseStatus(HttpStatus.OK)
    public void clearCache() {
        // Each app returned by getAllApps is removed by its id.
        for (AppInfo appInfo : appRegistry.getAllApps()) {
            appRegistry.deregisterApp(appInfo.getId());
        }
        System.err.println("Cleared Mashup Cache");
    }
    
    
    

    @RequestMapping(method = RequestMethod.GET, value = "{appId}",
            produces = "application/json;charset=UTF-8")
    public @ResponseBody ResponseEntity<?> getApp(@PathVariable String appId, 
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AppInfo appInfo = appRegistry.getApp(appId);

        // The app is initialized before any library sees it, and each library's initialize returns
        // the AppInfo handed to the next, so dependency order matters: with dependencies A then B,
        // B receives what A returned.
        appInfo.initialize();
        
        for (Dependency dependency : appInfo.getDependencies()) {
            LibInfo lib = libRegistry.getLib(appId, dependency.getName());
            if (lib == null) {
                return new ResponseEntity<>(HttpStatus.NOT_FOUND);
            }
            appInfo = lib.initialize(appInfo);
        }
        
        return new ResponseEntity<>(appInfo, HttpStatus.OK);
    }

    @RequestMapping(method = RequestMethod.GET, value = "{appId}/libs",
            produces = "application/json;charset=UTF-8")
    public @ResponseBody Object getExtensionLibraries(@PathVariable String appId, 
            @RequestParam(required = false) boolean debug, HttpServletRequest request, HttpServletResponse response) 
                    throws Exception {
        
        ArrayList<Object> libraries = new ArrayList<>();
        
        AppInfo appInfo = appRegistry.getApp(appId);
        for (Dependency dependency : appInfo.getDependencies()) {
            LibInfo lib = libRegistry.getLib(appId, dependency.getName());
            if (lib == null) {
                // Returning here drops the libraries already gathered; the Object return type lets
                // this 404 entity and the list share one method.
                return new ResponseEntity<>(HttpStatus.NOT_FOUND);
            }
            if (debug) {
                lib = lib.cloneForDebug();
            }
            // A library's JS entries precede its CSS entries, and libraries follow dependency
            // order.
            libraries.addAll(lib.getJsLibraries());
            libraries.addAll(lib.getCssLibraries());
        }
        return new ResponseEntity<>(libraries, HttpStatus.OK);
    }
    
    
    
    
}
