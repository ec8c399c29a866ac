/*
 * Static string helpers for generating code: capitalizing or lowercasing a first letter, building
 * getter and setter names, naive English plurals, stripping a package prefix, and turning
 * underscore-separated SQL names into camel-case Java names.
 */
package com.ralnoro.oprisk.framework.server.util;

public class GenTools {

  //
  // static helper functions for code generation
  //
  private GenTools() {}
  
  /**
   * Changes the buffer in place; an empty buffer makes charAt(0) throw
   * StringIndexOutOfBoundsException.
   */
  public static void raiseFirst(StringBuffer sb) {
    sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
  }

  public static String raiseFirst(String arg) {
    StringBuffer sb = new StringBuffer(arg);
    raiseFirst(sb);
    return sb.toString();
  }

  public static void lowerFirst(StringBuffer sb) {
    sb.setCharAt(0, Character.toLowerCase(sb.charAt(0)));
  }

  public static String lowerFirst(String arg) {
    StringBuffer sb = new StringBuffer(arg);
    lowerFirst(sb);
    return sb.toString();
  }

  /**
   * For example amount gives getAmount.
   */
  public static String getterName(String fieldName) {
    return "get" + raiseFirst(fieldName);
  }

  public static String setterName(String fieldName) {
    return "set" + raiseFirst(fieldName);
  }

  /**
   * Simple English pluralizer based on the last letters of the word.
   */
  public static String pluralize(String s) {
    // For example box gives boxes, day gives days and policy gives policies.
    char lastChar = s.charAt(s.length() - 1);
    if ("sxSX".indexOf(lastChar) > -1) return s + "es";
    if ("yY".indexOf(lastChar) > -1) {
      char nextLastChar = s.charAt(s.length() - 2);
      if ("aeiouAEIOU".indexOf(nextLastChar) > -1) return s + "s";
      else return s.substring(0, s.length() - 1) + "ies";
    }
    return s + "s";
  }
  
  /**
   * Removes the package from a fully qualified class name.
   */
  
  public static String dequalify(String s) {
    // With no dot, lastIndexOf gives -1 and the whole string is returned.
    int i = s.lastIndexOf('.');
    return s.substring(i + 1);
  }
  

  /**
   * Convert SQL_CONVENTIONS_NAME to JavaConventionsName
   */
  public static String sqlToJava(String tableName) {
    // Lowercases before splitting, so RISK_EVENT_TYPE gives RiskEventType.
    String[] words = tableName.toLowerCase().split("_");
    StringBuffer results = new StringBuffer();
    for (int i=0; i<words.length; i++) results.append(raiseFirst(words[i]));
    return results.toString();
  }
}
