/*
 * Holds a fixed set of display strings for one business object, set once by a constructor, plus
 * two maps that can be replaced. The seven strings are final and exposed only through getters. The
 * confidential field map and the handle-to-class map can both be swapped by setters after
 * construction.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

import java.util.HashMap;
import java.util.Map;

public class SummaryObject {
  
  private final String id;
  private final String sourceSystemCd;
  private final String name;
  private final String description;
  private final String objTypeDisplayName;
  private final String handleString;
  private final String objType;
  
  /**
   * The seven-argument constructor leaves this as an empty HashMap. The nine-argument constructor
   * and the setter replace it with the caller's map, which may be null.
   */
  private Map<String, String> confidentialFieldMap = new HashMap<String, String>();

  /**
   * Keyed by TaggedPointerHandle with a Class value. It follows the same lifecycle as the
   * confidential field map and stays empty unless a constructor or setter supplies one.
   */
  private Map<TaggedPointerHandle, Class<?>> baseObjectInstanceMap = new HashMap<TaggedPointerHandle, Class<?>>();
  
  public SummaryObject (String id, String sourceSystemCd, String name, String description, String objTypeDisplayName, String handleString, String objType) {
    super();
    this.id = id;
    this.sourceSystemCd = sourceSystemCd;
    this.name = name;
    this.description = description;
    this.objTypeDisplayName = objTypeDisplayName;
    this.handleString = handleString;
    this.objType = objType;
  }

  public SummaryObject (String id, String sourceSystemCd, String name, String description, String objTypeDisplayName, String handleString, String objType, Map<String, String> confidentialFieldMapping, Map<TaggedPointerHandle, Class<?>> baseObjectInstanceMap) {
    super();
    this.id = id;
    this.sourceSystemCd = sourceSystemCd;
    this.name = name;
    this.description = description;
    this.objTypeDisplayName = objTypeDisplayName;
    this.handleString = handleString;
    this.objType = objType;
    // Both maps are stored by reference, so later changes made through the caller's maps show up
    // here too. A null argument leaves the field null.
    this.confidentialFieldMap = confidentialFieldMapping;
    this.baseObjectInstanceMap = baseObjectInstanceMap;
  }

  public String getDescription() {
    return description;
  }

  public String getHandleString() {
    return handleString;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getObjTypeDisplayName() {
    return objTypeDisplayName;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  public String getObjType() {
    return objType;
  }

  public Map<String, String> getConfidentialFieldMap() {
    return confidentialFieldMap;
  }

  public void setConfidentialFieldMap(
      Map<String, String> confidentialFieldMap) {
    this.confidentialFieldMap = confidentialFieldMap;
  }

  public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
    return baseObjectInstanceMap;
  }

  public void setBaseObjectInstanceMap(Map<TaggedPointerHandle, Class<?>> baseObjectInstanceMap) {
    this.baseObjectInstanceMap = baseObjectInstanceMap;
  }
  
}
