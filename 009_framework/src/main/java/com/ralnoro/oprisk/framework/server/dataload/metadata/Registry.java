/*
 * Collects Loader metadata and sorts each entry by capability into load, force and remove lists;
 * one loader can sit in more than one list. Array views of the lists are built on first request
 * and cached, and each addLoader clears them. Lookups by name or by class search only the load
 * list. Sorted views copy a list and order it by localized loader name through Loader's collator
 * comparator.
 */
package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Metadata defining the known data loaders and unloaders
 *
 */
public class Registry {
	
	/**
	 * Lists in registration order; a loader with load support off never enters loaderList, so name
	 * and class lookups cannot find it.
	 */
	LinkedList<Loader> loaderList = new LinkedList<Loader>();
	LinkedList<Loader> forceLoaderList = new LinkedList<Loader>();
	LinkedList<Loader> removeLoaderList = new LinkedList<Loader>();
	
	/**
	 * Cached array views of the lists above, built on demand and reset to null by addLoader.
	 */
	Loader [] loaders;
	Loader [] forceLoaders;
	Loader [] removeLoaders;
	
	public void addLoader(Loader loader) {
		// Set loader name of custom object loaders from configuration
		if(loader.getLoaderName().startsWith("customObject")){
		    // Custom object loaders take their configured business object name before being
		    // listed, so later name lookups must use that configured name.
		    String configuredCustObjName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(loader.getLoaderName());
		    loader.setLoaderName(configuredCustObjName);
		}
		// The checks are independent, so a loader that supports loading and is also a force loader
		// ends up in both lists.
		if (loader.supportsLoad()) {
			this.loaderList.add(loader);
		}
		if (loader.isForceDataLoader()) {
			this.forceLoaderList.add(loader);
		}
		if (loader.isRemoveDataLoader()) {
			this.removeLoaderList.add(loader);
		}

		// Reset cached results lists
		this.loaders = null;
		// All three caches are cleared so the next getter rebuilds its array with the new loader
		// included.
		this.forceLoaders = null;
		this.removeLoaders = null;
	}
	
	public List<Loader> getLoadersList() {
		// A fresh copy each call, safe for callers to sort or change.
		ArrayList<Loader> results = new ArrayList<Loader>(this.loaderList.size());
		results.addAll(this.loaderList);
		return results;
	}
	
	public Loader[] getLoaders() {		
		// The same cached array goes to every caller until the next addLoader, so callers must not
		// change its elements.
		if (this.loaders == null) {
			this.loaders = new Loader[this.loaderList.size()];
			this.loaderList.toArray(this.loaders);
		}
		
		return this.loaders;
	}
	
	public Loader[] getSortedLoaders(Locale locale) {
		// Sorts a copy of the load list, leaving registration order intact.
		List<Loader> loaderList = this.getLoadersList();
		Comparator<Loader> comp = Loader.getLocalComparator(locale);
		Collections.sort(loaderList, comp);
		
		Loader [] loaders = new Loader[loaderList.size()];
		loaderList.toArray(loaders);
		return loaders;
	}
	
	public List<Loader> getUnloadersList() {
		// The unloader views are built from the remove-loader list.
		ArrayList<Loader> results = new ArrayList<Loader>(this.removeLoaderList.size());
		results.addAll(this.removeLoaderList);
		return results;
	}
	
	public Loader[] getSortedUnloaders(Locale locale) {
		List<Loader> loaderList = this.getUnloadersList();
		Comparator<Loader> comp = Loader.getLocalComparator(locale);
		Collections.sort(loaderList, comp);
		
		Loader [] loaders = new Loader[loaderList.size()];
		loaderList.toArray(loaders);
		return loaders;
	}
	
	public Loader getLoaderNamed(String loaderName) {
		// A null or empty name returns null at once; otherwise the match is exact and
		// case-sensitive, and the first registered match wins.
		if (loaderName == null || loaderName.length() == 0) { return null; }
		Loader [] loaders = this.getLoaders();
		
		for (int i = 0; i < loaders.length; i++) {
			if (loaderName.equals(loaders[i].getLoaderName())) {
				return loaders[i];
			}
		}
		
		return null;
	}
	
	public Loader getMetadataFor(String name, DataLoader loader) {
		if (loader == null) { return null; }
		return this.getMetadataFor(name, loader.getClass());
	}
	
	public Loader getMetadataFor(String name, Class<?> loaderClass) {
		if (loaderClass == null) { return null; }
		Loader [] loaders = this.getLoaders();
		String className = loaderClass.getName();
		
		for (int i = 0; i < loaders.length; i++) {
			// Needs an exact class name match plus a case-insensitive loader name match, since one
			// class can back several named loaders.
			if (className.equals(loaders[i].getClassName()) && name.equalsIgnoreCase(loaders[i].getLoaderName())) {
				return loaders[i];
			}
		}
		
		return null;
	}
	
	public Loader[] getForceDataLoaders() {
		// Built lazily like getLoaders and shared between callers until the next addLoader.
		if (this.forceLoaders == null) {
			this.forceLoaders = new Loader[this.forceLoaderList.size()];
			this.forceLoaderList.toArray(this.forceLoaders);
		}
		return this.forceLoaders;
	}
	
	public ArrayList<String> getForceDataLoaderNames() {
		Loader [] array = this.getForceDataLoaders();
		ArrayList<String> results = new ArrayList<String>(array.length);
		
		for (int i = 0; i < array.length; i++) {
			// Names come out in registration order and reflect any renaming of custom object
			// loaders.
			results.add(array[i].getLoaderName());
		}
		
		return results;
	}
	
	public Loader[] getRemoveDataLoaders() {
		if (this.removeLoaders == null) {
			this.removeLoaders = new Loader[this.removeLoaderList.size()];
			this.removeLoaderList.toArray(this.removeLoaders);
		}
		return this.removeLoaders;
	}
	
	public ArrayList<String> getRemoveDataLoaderNames() {
		Loader [] array = this.getRemoveDataLoaders();
		ArrayList<String> results = new ArrayList<String>(array.length);
		
		for (int i = 0; i < array.length; i++) {
			results.add(array[i].getLoaderName());
		}
		
		return results;
	}
}
