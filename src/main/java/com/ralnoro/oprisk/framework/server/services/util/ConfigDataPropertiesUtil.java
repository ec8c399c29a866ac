/*
 * Merges per-id property files onto a base Properties object and returns the result as a
 * properties-format stream. Keys are routed by fixed name sets and patterns. Some get a copy
 * suffixed with the delta's id, and some also build a comma-joined union under a key ending in
 * <all>. Others are unioned in place, and the rest are simply overwritten. merge applies deltas in
 * sorted id order and then sets the default source system code, while normalize only seeds the
 * <base> and <all> copies for a base with no deltas.
 */
package com.ralnoro.oprisk.framework.server.services.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigDataPropertiesUtil {
  private static final Log log = LogFactory.getLog(ConfigDataPropertiesUtil.class);
  public static final String BASE_PROPERTY_SUFFIX = "<base>";
  public static final String ALL_PROPERTY_SUFFIX = "<all>";
  private static final String MONITOR_DEFAULT_SOURCESYSTEMCD = "monitor.default.sourceSystemCd";
  private static Set<String> splits = new HashSet<String>(Arrays.asList(new String[] {
          "monitor.helpId",
          "monitor.helpVersion",
          "monitor.startupScripts"
        }));
  private static Set<String> splitAndGroup = new HashSet<String>(Arrays.asList(new String[] {
          "monitor.userGroupName",
          "monitor.rolePrefix"
        }));
  /**
   * Patterns are applied with Matcher.matches, so the whole key must match and the .* part may
   * span several dots.
   */
  private static Set<Pattern>splitRegexs = new HashSet<>(Arrays.asList(new Pattern[]{ Pattern.compile("monitor\\..*\\.workflowName")}));
  private static Set<Pattern> splitCopyRegexs = new HashSet<>(Arrays.asList(new Pattern[]{ Pattern.compile("monitor\\.productFeature\\..*\\.enable")}));
  
  private static Set<String> merges = new HashSet<String>(Arrays.asList(new String[] {
          "monitor.search.excluded.types",
          "monitor.shortcuts.excluded.types"
        }));

  
  public static InputStream merge(Properties base, String symphonyId, HashMap<String, InputStream> insMap) throws IOException {
	  // The current value of each product-feature enable flag is saved under key.<base> before any
	  // delta can overwrite it. stringPropertyNames is a snapshot, so adding keys in this loop is
	  // allowed. The new keys end in <base> rather than enable, so they never match the pattern
	  // themselves.
	  for(String key: base.stringPropertyNames()) {
		  if(matchesAnyPattern(splitCopyRegexs,key)) {
			  base.setProperty(key + "." + BASE_PROPERTY_SUFFIX, base.getProperty(key));
		  }
	  }
    LinkedHashMap<String, Properties> propsMap = readToProps(insMap);
    List<String> keys = new ArrayList<String>(propsMap.keySet());
    // Sorting the ids fixes the merge order regardless of insMap, so for overwritten keys the
    // alphabetically last id wins.
    Collections.sort(keys);
    for (String key: keys) {
      mergeOnto(base, propsMap.get(key), key);
    }

    handleSourceSystemCd(symphonyId,  base);
    StringWriter writer = new StringWriter();
    // store also writes a timestamp comment line at the top of the output.
    base.store(new PrintWriter(writer), null);
    return IOUtils.toInputStream(writer.getBuffer().toString());
  }
  
  public static InputStream normalize(Properties base) throws IOException {
	  for(String key: base.stringPropertyNames()) {
		  if(matchesAnyPattern(splitCopyRegexs,key)) {
			  base.setProperty(key + "." + BASE_PROPERTY_SUFFIX, base.getProperty(key));
		  }
		  if(splitAndGroup.contains(key)) {
			  base.setProperty(key + "." + ALL_PROPERTY_SUFFIX, base.getProperty(key));
		  }
	  }

	    StringWriter writer = new StringWriter();
	    base.store(new PrintWriter(writer), null);
	    return IOUtils.toInputStream(writer.getBuffer().toString());
	  }
  
  private static void handleSourceSystemCd(String symphonyId, Properties base) {
    // Runs after all deltas, so it overrides any value the files gave this key; symphonyId must
    // not be null.
    base.setProperty(MONITOR_DEFAULT_SOURCESYSTEMCD, symphonyId.toUpperCase());
  }

  private static void mergeOnto(Properties base, Properties delta, String id) {
    // Branches are checked in order and the first match wins. Example for a splitCopy key: base
    // monitor.productFeature.X.enable=true and delta id abc with false give ...enable.abc=false
    // and ...enable=false, while ...enable.<base> keeps true.
    for (String propKey: delta.stringPropertyNames()) {
      String propValue = delta.getProperty(propKey);
      if (splits.contains(propKey)) {
        splitProp(propKey, propValue, base, id, false);
      }
      else if (splitAndGroup.contains(propKey)) {
        splitProp(propKey, propValue, base, id, false);
        groupProp(propKey, propKey + "." + ALL_PROPERTY_SUFFIX, propValue, base);
      }
      else if (matchesAnyPattern(splitRegexs,propKey)) {
        splitProp(propKey, propValue, base, id, false);
      }
      
      else if (matchesAnyPattern(splitCopyRegexs,propKey)) {
          splitProp(propKey, propValue, base, id, true);
      }
      else if (merges.contains(propKey)) {
        mergeProp(propKey, propValue, base);
      }
      else {
        base.setProperty(propKey, propValue);
      }
    }
  }
  private static boolean matchesAnyPattern(Set<Pattern> patterns, String name) {
      for (Pattern p: patterns) {
          Matcher m = p.matcher(name);
          if (m.matches()) return true;
      }
      return false;
  }

  private static void splitProp(String key, String value, Properties base, String id, boolean keepOriginal) {
    base.setProperty(key + "." + id, value);
    if (keepOriginal) base.setProperty(key, value);
  }

  /**
   * Delta values come first, then base values, with duplicates dropped: base a,b and delta b,c
   * give b,c,a. Items are not trimmed, so a and a with a leading space count as different.
   */
  private static void mergeProp(String key, String value, Properties base) {
    String baseVal = base.getProperty(key);
    if (baseVal == null) {
      base.setProperty(key, value);
    }
    else {
      Set<String> set = new LinkedHashSet<String>();
      set.addAll(Arrays.asList(value.split(",")));
      set.addAll(Arrays.asList(baseVal.split(",")));
      base.setProperty(key, StringUtils.join(set, ','));
    }
  }

  /**
   * The first delta seeds the union from the plain base key, since merge does not create the <all>
   * key up front; later deltas extend it. Example: base monitor.rolePrefix=A and delta B,C give
   * <all>=A,B,C, and a further delta C,D gives A,B,C,D.
   */
  private static void groupProp(String key, String targetKey, String value, Properties base) {
    String targetVal = base.getProperty(targetKey);
    String baseVal = targetVal == null ? base.getProperty(key) : targetVal;
    if (baseVal == null) {
      base.setProperty(targetKey, value);
    }
    else {
      Set<String> list = new LinkedHashSet<String>();
      list.addAll(Arrays.asList(baseVal.split(",")));
      list.addAll(Arrays.asList(value.split(",")));
      base.setProperty(targetKey, StringUtils.join(list, ','));
    }
  }

  /**
   * Null streams are logged and skipped. On a load failure every stream in the map is closed
   * before rethrowing, including ones already closed, whose close errors closeQuietly swallows.
   */
  private static LinkedHashMap<String, Properties> readToProps(HashMap<String, InputStream> insMap) throws IOException {
    LinkedHashMap<String, Properties> props = new LinkedHashMap<String, Properties>();
    for (Map.Entry<String, InputStream> entry: insMap.entrySet()) {
      if(entry.getValue() == null) {
        log.warn("The config data properties file for: " + entry.getKey() + " was not found. skipping it.");
        continue;
      }
      try {
        props.put(entry.getKey(), loadProps(entry.getValue()));
      }
      catch (IOException | RuntimeException e) {
        for (InputStream other: insMap.values()) {
          IOUtils.closeQuietly(other);
        }
        throw e;
      }
    }
    return props;
  }

  /**
   * Closes the stream whether or not the load succeeds, so callers must not reuse it.
   */
  public static Properties loadProps (InputStream in) throws IOException {
    Properties prop = new Properties();
    try (InputStream stream = in) {
      prop.load(stream);
    }
    return prop;
  }
}
