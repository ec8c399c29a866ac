/*
 * Holds one named, versioned client library with an optional init string, JavaScript modules keyed
 * by path and CSS blocks keyed by id.
 */
package com.ralnoro.ui.cpb3.repo.def;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class JSLibrary {
	private String name;
	private String version;
	private String init;
	/**
	 * Iteration order of a HashMap is undefined, so consumers cannot rely on module order.
	 */
	private HashMap<String, String> modules = new HashMap<String, String>(); // path to js
	/**
	 * LinkedHashMap keeps insertion order, so styles come out in the order addCss was first called
	 * for each id.
	 */
	private LinkedHashMap<String, String> css = new LinkedHashMap<String, String>(); // contents of css file

	public JSLibrary(final String name, final String version) {
		this.name = name;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getInit() {
		return init;
	}

	public HashMap<String, String> getModules() {
		return modules;
	}

	public void setInit(final String init) {
		this.init = init;
	}

	public void addModule(final String path, final String module) {
		// Adding an existing path replaces its module; addCss behaves the same, and a replaced css
		// id keeps its original position.
		modules.put(path, module);
	}

	public LinkedHashMap<String, String> getCss() {
		return css;
	}

	public void addCss(final String id, final String styles) {
		css.put(id, styles);
	}
}
