/*
 * Looks up resources across an ordered list of ResourceBundles, returning the value from the first
 * bundle that has the key. Bundles are added at either end, null is rejected and a bundle already
 * in the list is ignored. The key set is the union of all bundles' keys, built on the first
 * getKeys call and cached in keySet.
 */
package com.ralnoro.oprisk.framework.server.resources;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/*-----------------------------------------------------------------
////    C H A I N E D   R E S O U R C E    B U N D L E               
-----------------------------------------------------------------*/
public class ChainedResourceBundle extends ResourceBundle {
	  /**
	   * Null until assembleKeys runs; volatile so a set assembled under the lock is visible to
	   * unsynchronized readers in getKeys.
	   */
	  volatile Set keySet = null;
	  /**
	   * List order is lookup priority: index 0 is searched first, so a prepended bundle overrides
	   * keys in later ones.
	   */
	  LinkedList bundles = new LinkedList();
	  
	  /*-----------------------------------------------------------*
	  ////    C H A I N E D   R E S O U R C E    B U N D L E          
	  -----------------------------------------------------------*/
	  public ChainedResourceBundle() {
	  }
	  /*-----------------------------------------------------------*
	  ////    C H A I N E D   R E S O U R C E    B U N D L E          
	  -----------------------------------------------------------*/
	  public ChainedResourceBundle(ResourceBundle[] initialBundles) {
	    // Array order is kept, so initialBundles[0] wins lookups; a null element throws
	    // IllegalArgumentException from addResourceBundle.
	    for (int i = 0; i < initialBundles.length; i++) {
	      appendResourceBundle(initialBundles[i]);
	    }
	  }
	  /*-----------------------------------------------------------*
	  ////    addResourceBundle                                    
	  -----------------------------------------------------------*/
	  private void addResourceBundle(ResourceBundle bundle, int where) {
	    if (bundle == null) {
	      String msg = "null resource bundle passed to " +
	                         "ChainedResourceBundle";
	      throw new IllegalArgumentException(msg);
	    }
	    // Duplicates are checked with contains, so re-adding a present bundle leaves it at its old
	    // position, even through prependResourceBundle.
	    if (!bundles.contains(bundle)) 
	      bundles.add(where, bundle);
	  }
	  /*-----------------------------------------------------------*
	  ////    appendResourceBundle                                 
	  -----------------------------------------------------------*/
	  void appendResourceBundle(ResourceBundle bundle) {
	    addResourceBundle(bundle, bundles.size());
	  }
	  /*-----------------------------------------------------------*
	  ////    prependResourceBundle                                
	  -----------------------------------------------------------*/
	  void prependResourceBundle(ResourceBundle bundle) {
	    addResourceBundle(bundle, 0);
	  }
	  /*-----------------------------------------------------------*
	  ////    getKeys                                              
	  -----------------------------------------------------------*/
	  public Enumeration getKeys() {
	    if (keySet == null) assembleKeys();
	    return Collections.enumeration(keySet);
	  }
	  /*-----------------------------------------------------------*
	  ////    handleGetObject                                      
	  -----------------------------------------------------------*/
	  protected Object handleGetObject(String key) {
		  
	    if (key == null) throw new NullPointerException();
	    Iterator it = bundles.iterator();
	    while (it.hasNext()) {
	      try {
	    	ResourceBundle bundle = (ResourceBundle) it.next();
	        // getObject also searches this bundle's own parent chain before throwing
	        // MissingResourceException.
	        Object o = bundle.getObject(key);
	        return o;
	      } catch (MissingResourceException mre) {
	        // When the last bundle also lacks the key, its own exception is rethrown rather than a
	        // new one.
	        if (!it.hasNext()) throw mre;
	      }
	    }
	    // Reached only when the list is empty, since otherwise the loop returns or rethrows.
	    String msg = key;
	    String className = "";
	    throw new MissingResourceException(msg,className,key);
	  }
	  
	  /*-----------------------------------------------------------*
	  ////    assembleKeys                                         
	  -----------------------------------------------------------*/
	  private synchronized void assembleKeys() {
	    // Rechecked under the lock so two threads racing past the null test in getKeys build the
	    // set once.
	    if (keySet != null) return;
	    Set assembled = new HashSet();
	    Iterator it = bundles.iterator();
	    while (it.hasNext()) {
	    	ResourceBundle bundle = (ResourceBundle) it.next();
	      Enumeration keys = bundle.getKeys();
	      while (keys.hasMoreElements()) {
	        String key = (String) keys.nextElement();
	        assembled.add(key);
	      }
	    }
	    // Assigned only after the loop, so readers never see a partly filled set.
	    keySet = assembled;
	  }
	}
