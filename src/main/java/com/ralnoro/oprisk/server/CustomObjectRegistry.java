package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds metadata for custom object indices 1 to 250, one registry per content ID plus one shared
 * system registry.
 */
public class CustomObjectRegistry {

  /**
   * Instances of CustomObjectRegistry keyed by the content ID of the caller.
   */
  private static Map<String, CustomObjectRegistry> registryMap = new ConcurrentHashMap<>();
  
  /**
   * Instance used for custom object operations that are of a system nature.
   */
  private static CustomObjectRegistry systemInstance = null;

  /**
   * Retrieves the instance of this class associated with the content ID of the 
   * caller.  Creates it lazily. 
   */
  public static synchronized CustomObjectRegistry getInstance() {
    // Used as a ConcurrentHashMap key, so the content ID must not be null here.
    String contentId = ServiceLocator.getContentId();
    
    CustomObjectRegistry config = registryMap.get(contentId);
    
    if (config == null) {
      // Each new registry builds all 250 metadata objects; the method lock makes sure only one is
      // made per content ID.
      config = new CustomObjectRegistry(false);
      registryMap.put(contentId, config);
    }
    
    return config;
  }

  /**
   * Retrieves the special system used instance of this class
   */
  public static synchronized CustomObjectRegistry getSystemInstance() {
    if (systemInstance == null) {
      systemInstance = new CustomObjectRegistry(true);
    }
    return systemInstance;
  }

  /**
   * Causes the instances to be reloaded when the registry is accessed again.
   */
  public static synchronized void reset() {
    // The system instance is always dropped, whatever the caller's content ID.
    systemInstance = null;
    String contentId = ServiceLocator.getContentId();
    // An empty content ID drops every content's registry; otherwise only the caller's.
    if (StringUtil.isEmpty(contentId)) {
      registryMap.clear();
    } else {
      registryMap.remove(contentId);
    }
  }

  /** List of the 250 instances for business object CustomObject1-250 */
  private List<CustomObjectMetaData> all = new ArrayList<>(250);

  /**
   * Table of CustomObjectMeta data instances keyed by the business object type
   * name.
   */
  private Map<String, CustomObjectMetaData> boTypeNameMap = new ConcurrentHashMap<>();
  
  /**
   * Map of the CustomObjectMetaData intances that are enabled, keyed by their
   * aliases.
   */
  private Map<String, CustomObjectMetaData> aliasMap = new ConcurrentHashMap<>();
  
  /**
   * Constructor for the CustomObject Registry creates the meta data of all
   * custom objects. If isSystem is false, the enabled CO instances are also put
   * into aliasMap.
   * 
   * @param isSystem if true, no instances are registered by alias
   */
  public CustomObjectRegistry(boolean isSystem)
  {
    // Indices run 1 to 250 inclusive and are added in order, so list position i - 1 holds index i.
    for (int i = 1; i <= 250; i++)
    {
      CustomObjectMetaData metaData = new CustomObjectMetaData(i);
      all.add(metaData);
      String boTypeName = metaData.getBusinessObjectTypeName();
      // If two indices share a type name, the higher index wins.
      boTypeNameMap.put(boTypeName, metaData);
      // The system registry never fills aliasMap, so getEnabledByAlias always returns null on it.
      if (!isSystem && metaData.isEnabled()) {
        String alias = com.ralnoro.oprisk.framework.server.ConfigDataProperties.getCustomObjectAlias(boTypeName);
        // If two enabled objects share an alias, the higher index wins.
        aliasMap.put(alias, metaData);
      }
    }
  }

  /**
   * Returns a custom object meta data instance given the business object
   * CustomObject<i> index number
   * 
   * @param custObjIndex the custom object index
   */
  public CustomObjectMetaData getByIndex(int custObjIndex)
  {
    // Indices are 1-based: 1 maps to position 0, and 0 or anything above 250 throws
    // IndexOutOfBoundsException.
    int index = custObjIndex - 1;
    return all.get(index);
  }

  /**
   * Returns a custom object meta data instance given the custom object business
   * object type name.
   * 
   * @param boTypeName the business object type name
   */
  public CustomObjectMetaData getByBusinessObjectTypeName(String boTypeName)
  {
    // A null name throws NullPointerException, because ConcurrentHashMap takes no null keys.
    return boTypeNameMap.get(boTypeName);
  }

  /**
   * Returns a copy of the complete list of CustomObjectMetaData instances.
   */
  public List<CustomObjectMetaData> getAll()
  {
    // Only the list is copied; the metadata objects in it are shared.
    return new ArrayList<>(all);
  }

  /**
   * Returns metadata associated with the enabled custom object with this alias. 
   * If there is no custom object with this alias, null will be returned. 
   * 
   * @param alias the string alias
   */
  public CustomObjectMetaData getEnabledByAlias(String alias) {
    // The null check is needed because ConcurrentHashMap.get throws on a null key.
    if (alias != null) {
      return aliasMap.get(alias);
    } else {
      return null;
    }
  }

}
