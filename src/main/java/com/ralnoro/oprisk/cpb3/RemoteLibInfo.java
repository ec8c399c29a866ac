/*
 * Builds a UI library by downloading its preload script, stylesheets and extra resources over HTTP
 * from another application's internal URL, with settings read from the library's properties.
 * setJsLibraries builds the URLs, fetches each file through getForObject and stores the text in
 * one JSLibrary. When remote UI debugging is enabled, processDebugLibraries also reads the module
 * names from the preload and downloads each one. A failed download becomes an empty string, so the
 * library is still built.
 */
package com.ralnoro.oprisk.cpb3;

import com.ralnoro.commons.rest.cas.TicketingRestTemplate;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.mashup.ClearableLibInfo;
import com.ralnoro.ui.mashup.CssLibrary;
import com.ralnoro.ui.mashup.JSLibrary;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.web.client.RestClientException;

public class RemoteLibInfo extends ClearableLibInfo {

	public RemoteLibInfo(String name) {
		super(name);
	}

	@Override
	public void clear() {
		// Does nothing, so the loaded library list is kept.
	}


		/**
		 * Every call downloads everything again, adds one new JSLibrary to the given list, and
		 * then hands the list to the parent class.
		 */
		@Override
		public void setJsLibraries(ArrayList<JSLibrary> jsLibraries) {
						
			Properties libInfoProps = getLibInfoProps();
			String appName = libInfoProps.getProperty("remote.appName");
			UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
			String serverUrl = urlGenerator.generateInternalUrl(appName, null, (String)null);

			TicketingRestTemplate rest = new TicketingRestTemplate("/");
			// Inserted at index 0 so this UTF-8 string converter is used before the template's
			// other converters for String bodies.
			rest.getMessageConverters().add(0, new StringHttpMessageConverter(Charset.forName("UTF-8")));
			// Dots in the library name become path separators, so "a.b.c" becomes "a/b/c", used in
			// URLs and module keys.
			String path = getName().replaceAll("\\.", "/");					
			String resourcesPath = libInfoProps.getProperty("remote.path", "/resources/"); //default resources path
			
			String preloadPath = resourcesPath + path +  "/library-preload.js";
			String preload = getForObject(rest, serverUrl +preloadPath);						
			// This is a comma-separated list of paths relative to resourcesPath. The default is a
			// single stylesheet under themes.
			String cssPaths = libInfoProps.getProperty("remote.css", "themes/" + path + "/themes/sas_corporate/library.css");						
			JSLibrary jsLibrary = new JSLibrary(getName(), "1.0");
			HashMap<String, String> modules = jsLibrary.getModules();
			ArrayList<CssLibrary> csses = jsLibrary.getCss();

			modules.put(path + "/library-preload.js", preload);
			for (String cssPath : cssPaths.split(",")) {
				cssPath = cssPath.trim();
				// Skips blank entries, such as the empty piece after a trailing comma.
				if (cssPath.length() > 0) {
					String css = getForObject(rest, serverUrl + resourcesPath + cssPath);			
					csses.add(new CssLibrary(cssPath, css));
				}
			}
			String resourcePaths = libInfoProps.getProperty("remote.resources");		
			if (resourcePaths != null) {
				for (String resourcePath : resourcePaths.split(",")) {
					resourcePath = resourcePath.trim();
					// Each trimmed path is fetched and stored as a module under that same path.
					String resource = getForObject(rest, serverUrl + resourcesPath + resourcePath);
					modules.put(resourcePath, resource);			
				}
			}
			
			if(ConfigurationFactory.getConfig().debugRemoteUIEnabled()) {
				// load the unminified modules listed in the preload
				processDebugLibraries(preload, resourcesPath, serverUrl, rest, jsLibrary);
				
			}
						
			jsLibraries.add(jsLibrary);
			super.setJsLibraries(jsLibraries);
		}

		/**
		 * Sends a GET with empty headers and returns the body as text. Errors are printed, not
		 * thrown, so one missing file does not stop the others from loading.
		 */
		public String getForObject(TicketingRestTemplate rest, String url) {
			try {
				return rest.exchange(url, HttpMethod.GET, new HttpEntity<String>(new HttpHeaders()), String.class).getBody();
			} catch (RestClientException rce) {
				rce.printStackTrace();
				return ""; // we want something that will still allow content to be loaded. 
			}
		}

		public void processDebugLibraries(String preload, String resourcesPath, String serverUrl, TicketingRestTemplate rest, JSLibrary jsLibrary) {
			// nothing to parse when the preload could not be loaded
			if (preload == null || preload.length() < "jQuery.sap.registerPreloadedModules(".length() + ");".length()) {
				// A failed fetch returns "", which is shorter than the 38 characters of the prefix
				// plus suffix, so it ends here.
				return;
			}
			// strip the registerPreloadedModules( ... ); wrapper to get the JSON
			String json = preload.substring("jQuery.sap.registerPreloadedModules(".length(), preload.length() - ");".length());

			try {
				JSONObject preloadJson = new JSONObject(json);
				// Only the keys are used. They are module paths relative to resourcesPath, and the
				// stored values are ignored.
				JSONObject mods = preloadJson.getJSONObject("modules");
				Iterator<?> i = mods.keys();
				
				while(i.hasNext()) {
					String path = i.next().toString();
					path = path.trim();
					// get the resource for the debug path for this namespace.
					String debugJs = getForObject(rest, serverUrl + resourcesPath  + path);
					jsLibrary.addDebugModule(path, debugJs);
				
				}
				
			} catch (JSONException e) {
				// If the JSON is malformed or has no "modules" key, the error is printed and no
				// debug modules are added.
				e.printStackTrace();
			}
		}

	

}
