package com.ralnoro.ui.mashup;

import com.ralnoro.ui.mashup.loader.MashupURLConnection;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LibInfoUtil {

	private  static Log log = LogFactory.getLog(LibInfoUtil.class);

	private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	private String libName;

	/**
	 * Passed with each dependency name to LibRegistry when the class loader is built, so
	 * dependencies are resolved within the same app.
	 */
	private String appId;

	private LibRegistry libRegistry;

	private LibRestUtil libRestUtil;
	
	/**
	 * Set by processZip and read by every later step, which fails while it is still null: one
	 * bucket per FileType, each mapping entry name to bytes in archive order.
	 */
	private HashMap<FileType,LinkedHashMap<String,byte[]>> entries;

	public enum FileType {
		JAVA_JAR,
		JS_LIB,
		PROP,
		CSS_LIB,
		GROOVY,
	}
	
	/**
	 * Buckets for the text files found inside one nested JS library archive.
	 */
	public enum JSFileType {
		CSS,
		JS,
		JSON,
		PROPERTIES,
	}

	public LibInfoUtil(String appId, String libName, LibRegistry libRegistry, LibRestUtil libRestUtil) {
		this.appId = appId;
		this.libName = libName;
		this.libRegistry = libRegistry;
		this.libRestUtil = libRestUtil;
	}

	/**
	 * Requires libinfo.properties with a libinfo key naming a class that has a public constructor
	 * taking one String, which receives the lib.name value. Endpoints are read only after
	 * setLibInfoProps, because getRestEndpointClasses takes rest.endpoints from the LibInfo's own
	 * properties.
	 */
	public LibInfo loadLibInfo(InputStream in) throws IOException, ClassNotFoundException, InstantiationException,
			IllegalAccessException, JSONException, NoSuchMethodException, SecurityException, IllegalArgumentException,
			InvocationTargetException, NoSuchFieldException {
		
		processZip(in);
		// Must run before createClassLoader, because the jar URLs built there point at the keys
		// published here.
		registerJavaClasses();
		
		Properties props = getLibInfoProps();
		
		ClassLoader classLoader = createClassLoader();
		
		// Runs before loadClass, so the class named by libinfo may be one of the parsed Groovy
		// classes.
		compileGroovies(classLoader);
		
		Class<?> klass = classLoader.loadClass(props.getProperty("libinfo"));
		Constructor<?> constructor = klass.getConstructor(String.class);
		LibInfo libInfo = (LibInfo) constructor.newInstance(props.getProperty("lib.name"));
		libInfo.setLibInfoProps(props);
		
		libInfo.setCssLibraries(getCssLibraries());
		libInfo.setJsLibraries(getJSLibraries());
		
		for (Class<?> restKlass : libRestUtil.getRestEndpointClasses(libInfo)) {
			libRestUtil.loadRestEndpoint(restKlass);
		}
		
		return libInfo;
	}
	
	public void processZip(InputStream in) throws IOException {
		
		entries = extractFromZip(in);
	}

	public void registerJavaClasses() throws IOException {
		
		for (Entry<String, byte[]> entry : entries.get(FileType.JAVA_JAR).entrySet()) {
			MashupURLConnection.registry.put("mashup://"+libName+"/"+entry.getKey(), entry.getValue());
		}

	}

	protected void compileGroovies(ClassLoader classLoader) throws MalformedURLException {
		// The cast holds for the loader returned by createClassLoader, which is always a
		// GroovyClassLoader.
		GroovyClassLoader gcl = (GroovyClassLoader) classLoader;
		
		// All sources are published, and the GROOVY base URL is added, before any script is
		// parsed, so a script that refers to a sibling class can have it looked up by URL during
		// parsing.
		for (Entry<String,byte[]> entry : entries.get(FileType.GROOVY).entrySet()) {
			String urlStr = "mashup://"+libName+"/GROOVY/"+entry.getKey();
			MashupURLConnection.registry.put(urlStr, entry.getValue());
		}
		
		gcl.addURL(new URL("mashup://"+libName+"/GROOVY/"));
		
		for (Entry<String,byte[]> entry : entries.get(FileType.GROOVY).entrySet()) {
			try {
				InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(entry.getValue()), "UTF-8");
				// The entry name becomes the script's file name, and "/" its code base.
				GroovyCodeSource codeSource = new GroovyCodeSource(reader, entry.getKey(), "/");
				gcl.parseClass(codeSource);
			}catch(Throwable e) {
				log.error("Error initializing Extension groovy: "+entry.getKey(),e);
			}
		}
		
	}
	

	protected HashMap<FileType,LinkedHashMap<String,byte[]>> extractFromZip(InputStream in) throws IOException {
		HashMap<FileType,LinkedHashMap<String,byte[]>> entries = new HashMap<FileType, LinkedHashMap<String,byte[]>>();
		
		BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
		ZipInputStream zin = new ZipInputStream(bufferedInputStream);
		ZipEntry ze = null;
		
		// Creating every bucket up front lets callers use entries.get(type) without null checks,
		// even for an empty archive.
		for (FileType type : FileType.values() ) {
			entries.put(type, new LinkedHashMap<String, byte[]>());
		}
		
		try {
			while ((ze = zin.getNextEntry()) != null) {
				String entryName = ze.getName();
				// Entries are sorted by suffix only. Other entries, directories included, are
				// skipped, and a repeated name replaces the earlier bytes.
				if (entryName.endsWith(".jar")) {
					entries.get(FileType.JAVA_JAR).put(entryName, convertToByteArray(zin));
				}else if (entryName.endsWith(".zip")) {
					// JS library keys drop the .zip suffix, so my.lib.zip is stored as my.lib,
					// which getJSLibraries uses as the library name and to derive the preload
					// path.
					entries.get(FileType.JS_LIB).put(entryName.substring(0, entryName.length() - ".zip".length()), convertToByteArray(zin));
				}else if (entryName.endsWith(".properties")) {
					entries.get(FileType.PROP).put(entryName, convertToByteArray(zin));
				}else if (entryName.endsWith(".css")) {
					entries.get(FileType.CSS_LIB).put(entryName, convertToByteArray(zin));
				}else if (entryName.endsWith(".groovy")) {
					entries.get(FileType.GROOVY).put(entryName, convertToByteArray(zin));
				}
			}
		} finally {
			// Closing the zip stream also closes the caller's stream.
			zin.close();
		}
		
		return entries;
	}
	
	
	/**
	 * Uses the same suffix sorting as extractFromZip, but for the contents of one nested JS
	 * archive, with each file decoded as UTF-8 text.
	 */
	protected HashMap<JSFileType,LinkedHashMap<String,String>> extractJSFromZip(InputStream in) throws IOException {
		HashMap<JSFileType,LinkedHashMap<String,String>> entries = new HashMap<JSFileType,LinkedHashMap<String,String>>();
		
		BufferedInputStream bufferedInputStream = new BufferedInputStream(in);
		ZipInputStream zin = new ZipInputStream(bufferedInputStream);
		ZipEntry ze = null;
		
		for (JSFileType type : JSFileType.values() ) {
			entries.put(type, new LinkedHashMap<String, String>());
		}
		
		while ((ze = zin.getNextEntry()) != null) {
			String entryName = ze.getName();
			if (entryName.endsWith(".css")) {
				entries.get(JSFileType.CSS).put(entryName, convertToString(zin));
			}else if (entryName.endsWith(".js")) {
				entries.get(JSFileType.JS).put(entryName, convertToString(zin));
			}else if (entryName.endsWith(".json")) {
				entries.get(JSFileType.JSON).put(entryName, convertToString(zin));
			}else if (entryName.endsWith(".properties")) {
				entries.get(JSFileType.PROPERTIES).put(entryName, convertToString(zin));
			}
		}
		
		zin.close();
		
		return entries;
	}
	
	private static String convertToString(ZipInputStream inputStreamIn) throws IOException {
		return new String(convertToByteArray(inputStreamIn),UTF8_CHARSET);
	}
	
	/**
	 * ZipInputStream reports end of stream at the end of the current entry, so the copy reads only
	 * that entry's bytes.
	 */
	private static byte[] convertToByteArray(ZipInputStream inputStreamIn) throws IOException {
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		
		IOUtils.copy(inputStreamIn, out);
		
		return out.toByteArray();
		
	}

	public ArrayList<CssLibrary> getCssLibraries(){
		ArrayList<CssLibrary> libs = new ArrayList<CssLibrary>();

		for (Entry<String,byte[]> entry : entries.get(FileType.CSS_LIB).entrySet()) {
			// CSS files are decoded as UTF-8 and keyed by their path in the archive.
			libs.add( new CssLibrary(entry.getKey(),new String(entry.getValue(),UTF8_CHARSET)));
		}
	
		return libs;
	}
	
	public ArrayList<JSLibrary> getJSLibraries() throws IOException, JSONException {
		ArrayList<JSLibrary> libs = new ArrayList<JSLibrary>();

		for (Entry<String,byte[]> entry : entries.get(FileType.JS_LIB).entrySet()) {
			// This local shadows the libName field, and the entries local below shadows the
			// entries field, so inside the loop both refer to the nested archive.
			String libName = entry.getKey();
			
			JSLibrary lib = new JSLibrary(libName,"1.0");
			
			HashMap<JSFileType,LinkedHashMap<String, String>> entries = extractJSFromZip(new ByteArrayInputStream(entry.getValue()));

			HashMap<String,String> modules = lib.getModules();
			HashMap<String,String> debugModules = lib.getDebugModules();
			
			for (Entry<String, String> modEntry : entries.get(JSFileType.JS).entrySet() ) {
				lib.addDebugModule(modEntry.getKey(), modEntry.getValue());
			}
			
			// Dots become slashes, so library my.lib gives my/lib/library-preload.js.
			String preload = libName.replaceAll("\\.", "/") + "/library-preload";
			String preloadJs = preload + ".js";
			// A preload file shipped in the archive is moved from the debug modules to the
			// modules; otherwise one is generated from the debug modules.
			if (debugModules.containsKey(preloadJs)) {
				modules.put(preloadJs, debugModules.remove(preloadJs));
			}else {
				// The generated bundle has version 2.0, the preload path as its name and no
				// dependencies. It holds each debug module's source under its path and is wrapped
				// in a registerPreloadedModules call.
				JSONObject json = new JSONObject();
				json.put("version", "2.0");
				json.put("name", preload);
				json.put("dependencies", new JSONArray());
				JSONObject mods = new JSONObject();
				json.put("modules", mods);
				
				for (Entry<String,String> module : debugModules.entrySet() ) {
					mods.put(module.getKey(), module.getValue());
				}
				
				modules.put(preloadJs, "jQuery.sap.registerPreloadedModules("
						+ json.toString(2) + ");");
			}
			
			
			for (Entry<String, String> modEntry : entries.get(JSFileType.CSS).entrySet() ) {
				lib.addCss(modEntry.getKey(), modEntry.getValue());
			}
			for (Entry<String, String> modEntry : entries.get(JSFileType.JSON).entrySet() ) {
				lib.addJson(modEntry.getKey(), modEntry.getValue());
			}
			for (Entry<String, String> modEntry : entries.get(JSFileType.PROPERTIES).entrySet() ) {
				lib.addProperties(modEntry.getKey(), modEntry.getValue());
			}
			
			libs.add(lib);
		}
	
		return libs;
	}
	
	public Properties getLibInfoProps() throws IOException {
		// Requires libinfo.properties at the archive root: without it bytes is null and
		// ByteArrayInputStream throws NullPointerException. Properties.load reads the stream as
		// ISO 8859-1.
		byte[] bytes = entries.get(FileType.PROP).get("libinfo.properties");
		Properties props = new Properties();
		props.load(new ByteArrayInputStream(bytes));
		
		return props;
	}

	public ClassLoader createClassLoader() throws IOException {
		
		Set<String> jarNames = entries.get(FileType.JAVA_JAR).keySet();
		
		ArrayList<URL> urls = new ArrayList<URL>();
		for (String name : jarNames ) {
			urls.add(new URL("jar:mashup://"+libName+"/"+name+"!/"));
		}
		
		Properties props = getLibInfoProps();
		// Comma-separated names, not trimmed, each looked up in the same app. Every name must
		// resolve, since a null from getLib makes the getClass call throw.
		String depsStr = props.getProperty("dependencies");
		if (depsStr != null) {
			String[] deps = depsStr.split(",");
			for (String dep : deps) {
				LibInfo libInfo = libRegistry.getLib(appId, dep);
				ClassLoader depClassLoader = libInfo.getClass().getClassLoader();
				// Only URL-based loaders contribute. Their URLs are copied, so this loader defines
				// the dependency's classes again rather than sharing them with the dependency.
				if (depClassLoader instanceof URLClassLoader) {
					urls.addAll(Arrays.asList(((URLClassLoader)depClassLoader).getURLs()));
				}
			}
		}
		
		// The parent is the loader of this class, so application classes resolve before the
		// library's jars.
		URLClassLoader javaLibClassLoader = new URLClassLoader(urls.toArray(new URL[urls.size()]), this.getClass().getClassLoader());
		
		// Wrapped in a GroovyClassLoader so that compileGroovies can add the GROOVY URL and parse
		// sources into it.
		return new GroovyClassLoader(javaLibClassLoader);
		
	}

}
