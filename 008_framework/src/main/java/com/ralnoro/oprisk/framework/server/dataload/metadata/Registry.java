/*
 * Keeps the data-load phase loaders in three lists, one per role, for lookup. Registration decides
 * which lists a loader joins, so one loader may sit in several. The array getters build their
 * arrays lazily from those lists and cache them until the next addLoader call. Sorted and list
 * getters work on fresh copies, so sorting never changes registration order.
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

public class Registry
{

    /**
     * Loaders whose supportsLoad() is true, in registration order; every name and class lookup
     * searches only this list.
     */
    LinkedList<Loader> loaderList = new LinkedList<Loader>();

    LinkedList<Loader> forceLoaderList = new LinkedList<Loader>();

    LinkedList<Loader> removeLoaderList = new LinkedList<Loader>();
    
    /**
     * Cached array copies of the three lists. Null means "rebuild on next read"; addLoader resets
     * them.
     */
    Loader[] loaders;

    Loader[] forceLoaders;

    Loader[] removeLoaders;

    public void addLoader(Loader loader)
    {
        // A loader whose name starts with "customObject" is renamed to its configured alias before
        // it is filed, so later name lookups must use the alias.
        if (loader.getLoaderName().startsWith("customObject")) {
        	String configuredCustObjName = ConfigDataProperties.getCustomObjectAlias(loader.getLoaderName());
        	loader.setLoaderName(configuredCustObjName);
        }
        if (loader.supportsLoad()) {
            loaderList.add(loader);
        }
        if (loader.isForceDataLoader()) {
            forceLoaderList.add(loader);
        }
        if (loader.isRemoveDataLoader()) {
            removeLoaderList.add(loader);
        }
        
        // Drops all three caches because any of the lists may have grown; without this, the
        // getters would keep returning arrays that lack the new loader.
        loaders = null;
        forceLoaders = null;
        removeLoaders = null;
    }

    public List<Loader> getLoadersList()
    {
        ArrayList<Loader> results = new ArrayList<Loader>(loaderList.size());
        results.addAll(loaderList);

        return results;
    }

    public Loader[] getLoaders()
    {
        // The same array instance is returned until the next addLoader, so a caller that writes
        // into it changes what later callers see.
        if (loaders == null) {
            loaders = new Loader[loaderList.size()];
            loaderList.toArray(loaders);
        }
        return loaders;
    }

    public Loader[] getSortedLoaders(Locale locale)
    {
        // Sorts a fresh copy from getLoadersList, leaving the registered order and the cached
        // array as they were.
        List<Loader> loaderList = getLoadersList();

        Comparator<Loader> comp = Loader.getLocalComparator(locale);
        Collections.sort(loaderList, comp);

        Loader[] loaders = new Loader[loaderList.size()];
        loaderList.toArray(loaders);
        return loaders;
    }

    public List<Loader> getUnloadersList()
    {
    	ArrayList<Loader> results = new ArrayList<Loader>(removeLoaderList.size());
        results.addAll(removeLoaderList);

        return results;
    }

    public Loader[] getSortedUnloaders(Locale locale)
    {
        List<Loader> loaderList = getUnloadersList();

        Comparator<Loader> comp = Loader.getLocalComparator(locale);
        Collections.sort(loaderList, comp);

        Loader[] loaders = new Loader[loaderList.size()];
        loaderList.toArray(loaders);
        return loaders;
    }

    public Loader getLoaderNamed(String loaderName)
    {
        // A null or empty name finds nothing. Otherwise the match is exact and case-sensitive, and
        // the first registered loader with that name wins.
        if (loaderName == null || loaderName.length()==0) {
            return null;
        }
        Loader[] loaders = getLoaders();
        for (int i = 0; i < loaders.length; i++) {
            if (loaderName.equals(loaders[i].getLoaderName())) {
                return loaders[i];
            }
        }

        return null;
    }

    public Loader getMetadataFor(String name, DataLoader loader)
    {
        if (loader == null) {
            return null;
        }
        // Matches on the runtime class of the given loader, so a subclass instance does not match
        // entries registered under its parent's class name.
        return getMetadataFor(name, loader.getClass());
    }

    public Loader getMetadataFor(String name, Class<?> loaderClass)
    {
        if (loaderClass == null) {
            return null;
        }

        Loader[] loaders = getLoaders();
        String className = loaderClass.getName();

        for (int i = 0; i < loaders.length; i++) {
            // The class name must match exactly, while the loader name is compared ignoring case;
            // for example "RiskLoader" matches a registered "riskloader" of the same class.
            if (className.equals(loaders[i].getClassName()) && name.equalsIgnoreCase(loaders[i].getLoaderName())) {
                return loaders[i];
            }
        }

        return null;
    }

    public Loader[] getForceDataLoaders()
    {
        if (forceLoaders == null) {
            forceLoaders = new Loader[forceLoaderList.size()];
            forceLoaderList.toArray(forceLoaders);
        }
        return forceLoaders;
    }

    public ArrayList<String> getForceDataLoaderNames()
    {
        Loader[] array = getForceDataLoaders();
        ArrayList<String> results = new ArrayList<String>(array.length);
        for (int i = 0; i < array.length; i++) {
        	results.add(array[i].getLoaderName());
        }
        return results;
    }

    public Loader[] getRemoveDataLoaders()
    {
        if (removeLoaders == null) {
            removeLoaders = new Loader[removeLoaderList.size()];
            removeLoaderList.toArray(removeLoaders);
        }
        return removeLoaders;
    }

    public ArrayList<String> getRemoveDataLoaderNames()
    {
        Loader[] array = getRemoveDataLoaders();
        ArrayList<String> results = new ArrayList<String>(array.length);
        for (int i = 0; i < array.length; i++) {
            results.add(array[i].getLoaderName());
        }
        return results;
    }
}
