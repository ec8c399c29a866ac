package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.DataLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Catalog of the known loaders.
 *
 */

public class Registry {
  
  /**
   * A loader may go into several of the three lists, since each capability is tested on its own. A
   * loader with none of the three capabilities is dropped without notice.
   */
  public void addLoader( Loader loader) {
    if (loader.supportsLoad() ) loaderList.add(loader);
    if (loader.isForceDataLoader() ) forceLoaderList.add(loader);
    if (loader.isRemoveDataLoader() ) removeLoaderList.add(loader);
    // Clearing the cached arrays makes the next getter rebuild them from the lists. Without this,
    // loaders added after the first lookup would never be seen.
    loaders = null;
    forceLoaders = null;
    removeLoaders = null;
  }
  
  /* attributes; the arrays are cached views of the lists */
  LinkedList loaderList = new LinkedList();
  LinkedList forceLoaderList = new LinkedList();
  LinkedList removeLoaderList = new LinkedList();
  Loader[]   loaders;
  Loader[]   forceLoaders;
  Loader[]   removeLoaders;
  
  /**
   * Return the list of loaders supporting data loads.
   */
  public List getLoadersList() {
    // A fresh copy, so callers such as getSortedLoaders can reorder it without changing
    // registration order.
    ArrayList results = new ArrayList( loaderList.size() );
    results.addAll(loaderList);
    return results;
  }
  
  /**
   * Return the list of loaders supporting data loads.
   */
  public Loader[] getLoaders() {
    // Built lazily and shared by every caller until the next addLoader clears it.
    if( loaders == null) {
      loaders = new Loader[ loaderList.size() ];
      loaderList.toArray(loaders);
    }
    return loaders;
  }
  
  /*
   * Return the list of loaders supporting data loads in locale order.
   */
  public Loader[] getSortedLoaders(Locale locale) {
      // Sorts a copy, so the registration order of loaderList and of the cached array is kept.
      List loaderList = this.getLoadersList();
      Comparator comp = Loader.getLocalComparator(locale);
      Collections.sort(loaderList, comp );
      Loader[] loaders = new Loader[ loaderList.size() ];
      loaderList.toArray(loaders);
      return loaders;
  }
  
  /**
   * Return the list of loaders supporting data unloads (removal), in registration order.
   */
  public List getUnloadersList() {
    ArrayList results = new ArrayList( removeLoaderList.size() );
    results.addAll(removeLoaderList);
    return results;
  }

  /*
   * Return the list of loaders supporting data unloads in locale order.
   */
  public Loader[] getSortedUnloaders(Locale locale) {
      List loaderList = this.getUnloadersList();
      Comparator comp = Loader.getLocalComparator(locale);
      Collections.sort(loaderList, comp );
      Loader[] loaders = new Loader[ loaderList.size() ];
      loaderList.toArray(loaders);
      return loaders;
  }

  /**
   * Return the loader metadata object bearing the given in-framework name.
   * <p>
   *   Return null if there is no such loader.
   * </p>
   */
  public Loader getLoaderNamed( String loaderName) {
    if( loaderName == null || loaderName.length() == 0) {
      return null;
    }
    
    Loader[] loaders = getLoaders();
    for( int i=0; i<loaders.length; i++) {
      // The first match in registration order wins; a later loader with the same name is never
      // returned.
      if( loaderName.equals( loaders[i].getLoaderName() ) ) {
        return loaders[i];
      }
    }
    
    return null;
  }

  /**
   * Return the metadata information for 'loader'.
   */
  public Loader getMetadataFor(DataLoader loader) {
    if( loader == null) {
      return null;
    }
    else {
      return getMetadataFor( loader.getClass() );
    }
  }

  public Loader getMetadataFor(String name, DataLoader loader) {
    return loader == null ? null : getMetadataFor(name, loader.getClass());
  }

  /** The loader of that class registered under that name (case-insensitive). */
  public Loader getMetadataFor(String name, Class<?> loaderClass) {
    if (loaderClass == null) {
      return null;
    }
    Loader[] loaders = getLoaders();
    for (int i = 0; i < loaders.length; i++) {
      if (loaderClass.getName().equals(loaders[i].getClassName()) && name.equalsIgnoreCase(loaders[i].getLoaderName())) {
        return loaders[i];
      }
    }
    return null;
  }

  /**
   * Return the metadata information for a loader of class 'loaderClass'.
   */
  public Loader getMetadataFor(Class loaderClass) {
    if( loaderClass == null) {
      return null;
    }
    
    Loader[] loaders = getLoaders();
    // Matches the exact class name only, so an instance of a subclass of a registered class is not
    // found.
    String   className = loaderClass.getName();
    for( int i=0; i<loaders.length; i++) {
      if( className.equals( loaders[i].getClassName() ) ) {
        return loaders[i];
      }
    }
    
    return null;
  }
  
  /* force data helpers */
  /** Return the complete list of loaders supporting force data action. */
  public Loader[] getForceDataLoaders() {
    if( forceLoaders == null) {
      forceLoaders = new Loader[ forceLoaderList.size() ];
      forceLoaderList.toArray(forceLoaders);
    }
    return forceLoaders;
  }
  
  /** Return the complete list of loader names supporting force data action. */
  public ArrayList getForceDataLoaderNames() {
    Loader[] array = getForceDataLoaders();
    ArrayList results = new ArrayList( array.length );
    for( int i=0; i<array.length; i++) results.add( array[i].getLoaderName() );
    return results;
  }
  
  /* remove data helpers */
  /** Return the complete list of loaders supporting remove data action. */
  public Loader[] getRemoveDataLoaders() {
    if( removeLoaders == null) {
      removeLoaders = new Loader[ removeLoaderList.size() ];
      removeLoaderList.toArray(removeLoaders);
    }
    return removeLoaders;
  }
  
  /** Return the complete list of loader names supporting remove data action. */
  public ArrayList getRemoveDataLoaderNames() {
    Loader[] array = getRemoveDataLoaders();
    ArrayList results = new ArrayList( array.length );
    for( int i=0; i<array.length; i++) results.add( array[i].getLoaderName() );
    return results;
  }
}
