/*
 * Collects what the client needs to load one JS library. That is a module map from path to module,
 * a separate debug module map, CSS, JSON and properties resources, and an init value. The debug
 * map is left out of Jackson output. cloneWithDebug folds it into modules to build the debug
 * variant.
 */
package com.ralnoro.ui.mashup;

import java.util.ArrayList;
import java.util.HashMap;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * This represents one JS lib comprised of javascript src files and css lib configs
 * 
 */
public class JSLibrary
{
	private String name;
	private String version;
	private String init;
	/**
	 * Entries are keyed by path, so adding a second module under the same path replaces the first.
	 */
	private HashMap<String, String> modules = new HashMap<>();
	private HashMap<String, String> debugModules = new HashMap<>();
	private ArrayList<CssLibrary> css = new ArrayList<>();
	private ArrayList<JsonLibrary> json = new ArrayList<>();
	private ArrayList<PropertiesLibrary> properties = new ArrayList<>();
	
	public JSLibrary(String name, String version)
	{
		this.name = name;
		this.version = version;
	}
	
	public String getName()
	{
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getInit()
	{
		return init;
	}

	public HashMap<String, String> getModules()
	{
		return modules;
	}

	/**
	 * The debug modules reach serialized output only through the copy made by cloneWithDebug.
	 */
	@JsonIgnore
	public HashMap<String, String> getDebugModules()
	{
		return debugModules;
	}

	public void setInit(String init)
	{
		this.init = init;
	}

	public void addModule(String path, String module)
	{
		this.modules.put(path, module);
	}
	
	public void addDebugModule(String path, String module)
	{
		this.debugModules.put(path, module);
	}
	
	public ArrayList<CssLibrary> getCss()
	{
		return css;
	}

	/**
	 * The css, json and properties lists keep insertion order and accept duplicate ids.
	 */
	public void addCss(String id, String styles)
	{
		this.css.add(new CssLibrary(id, styles));
	}

	public ArrayList<JsonLibrary> getJson()
	{
		return json;
	}

	public void addJson(String id, String text)
	{
		this.json.add(new JsonLibrary(id, text));
	}

	public ArrayList<PropertiesLibrary> getProperties()
	{
		return properties;
	}

	public void addProperties(String id, String text)
	{
		this.properties.add(new PropertiesLibrary(id, text));
	}

	/**
	 * Creates a copy of this library whose modules also include the
	 * debug modules, which override modules with the same path.
	 * 
	 * @return the copy including the debug modules
	 */
	public JSLibrary cloneWithDebug()
	{
		JSLibrary lib = new JSLibrary(this.name, this.version);
		lib.init = init;
		// The css, json and properties lists are shared with this library, so an addition on
		// either object shows on both. Only modules is a new map.
		lib.css = css;
		lib.json = json;
		lib.properties = properties;
		lib.modules.putAll(this.modules);
		// For example, modules {a: m1} and debug {a: d1, b: d2} give {a: d1, b: d2}.
		lib.modules.putAll(debugModules);
		return lib;
	}
}
