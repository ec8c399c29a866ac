/*
 * Defines a closed set of two control association codes, each pairing a stored code string with a
 * resource key for its display name and held as a static instance. The parse methods turn a code,
 * or with a locale also a display name, back into one of those instances. The order of the
 * allValues array is the declared order, and the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter all rank values by list index within it. The two visitor
 * interfaces let callers branch on a value without comparing code strings themselves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ControlAssocTypeCd implements  CodeEnumeration  
{
   /**
    * The string representation of the value.
    */
   final public String value;
   public String getValue() { return this.value; }

   /**
    * The resource key for the display name, for example:<br>
    *    <tt>ControlAssocTypeCd.defaultType.displayName.txt</tt>
    */
   final private String displayNameKey;
   public String getDisplayNameKey() { return this.displayNameKey; }
   

   
   /**
    * The constructor is private, so the two static constants below are the only instances built
    * here.
    */
   private ControlAssocTypeCd(String value, String displayNameKey) {
      this.value = value;
      this.displayNameKey = displayNameKey;
   }

   
    /** According to the default control relationship
	*/
   public static final ControlAssocTypeCd defaultType = new ControlAssocTypeCd("DEF", "ControlAssocTypeCd.defaultType.displayName.txt");
    /** According to the control descendant relationship
	*/
   public static final ControlAssocTypeCd descendant = new ControlAssocTypeCd("DSC", "ControlAssocTypeCd.descendant.displayName.txt");
   
   
   
   /**
    * Position in this array is the declared order; reordering it changes the comparator,
    * declaredBefore/declaredAfter and the before/after lists together.
    */
   private static ControlAssocTypeCd[] allValues = 
    {
        defaultType, 
        descendant 
    };
           
   /**
    * Each call wraps the array in a new unmodifiable list view, so callers cannot add, remove or
    * replace values through it.
    */
   public static List getAllValues() {
      return Collections.unmodifiableList(Arrays.asList(allValues));
   }
   
   
   public interface VoidVisitor { 
    public void forDefaultType() throws OpRiskException; 
    public void forDescendant() throws OpRiskException; 
   }
   public interface Visitor { 
    public Object forDefaultType() throws OpRiskException; 
    public Object forDescendant() throws OpRiskException; 
   }
   
   
   
   public String toString() {

         // Concatenating with "" yields the text "null" for a null value instead of throwing.
         return "" + value;

   }
   
   
        private static class DeclaredOrderComparator implements java.util.Comparator 
        {
           private final List allValues = ControlAssocTypeCd.getAllValues();
           
           /** Compares by order declared. */
           public int compare(Object o1, Object o2) {
              // Subtracting list indexes ranks by declaration: comparing defaultType with
              // descendant gives 0 - 1 = -1, so defaultType sorts first. An object not in the list
              // has index -1 and so sorts ahead of every value.
              return allValues.indexOf(o1) - allValues.indexOf(o2);
           }
        }
        
        
        /**
         * Created lazily on first request with no locking; concurrent first calls may each build
         * an instance, and such instances compare identically.
         */
        private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
        
        public static Comparator getDeclaredOrderComparator() {
           if (null == declaredOrderComparatorInstance)
              declaredOrderComparatorInstance = new DeclaredOrderComparator();
           return declaredOrderComparatorInstance;
        }

        
        /**
         * Both this method and declaredAfter rely on the comparator's index difference, so
         * defaultType.declaredBefore(descendant) is true. A null argument has index -1, which
         * makes declaredBefore false and declaredAfter true for it.
         */
        public boolean declaredBefore(ControlAssocTypeCd o) {
           return (getDeclaredOrderComparator().compare(this, o) < 0);
        }

        
        public boolean declaredAfter(ControlAssocTypeCd o) {
           return (getDeclaredOrderComparator().compare(this, o) > 0);
        }

   
           /**
            * For defaultType, at index 0, this is subList(0, 0), an empty list.
            */
           public List getValuesBefore() {
              List allValues = getAllValues();
              return allValues.subList(0, allValues.indexOf(this));
           }
           
   
           public List getValuesAfter() {
              List allValues = getAllValues();
              // For descendant, at index 1, this is subList(2, 2), an empty list.
              return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
           }
   
        
    
   /**
    * Matches only the exact stored codes, case-sensitively. Null or empty input yields null, and
    * any other unknown string raises an unchecked framework error.
    */
   public static ControlAssocTypeCd parse (String value) {

      if (null == value) return null;
      if (0 == value.length()) return null;
           
   
          if ("DEF".equals(value)) {
                    return ControlAssocTypeCd.defaultType;
          }
          if ("DSC".equals(value)) {
                    return ControlAssocTypeCd.descendant;
          }
   
      throw new OpRiskFrameworkError("Invalid ControlAssocTypeCd: " + value);

   }
   
   
    
   /**
    * Tries the exact codes first, then compares with each display name looked up for the locale,
    * ignoring case. An unmatched value raises a checked exception with the value as its message
    * argument, unlike the single-argument parse.
    */
   public static ControlAssocTypeCd parse(String value, Locale locale) throws OpRiskException {


      if (null == value) return null;
      if (0 == value.length()) return null;
           
   
          if ("DEF".equals(value)) {
                    return ControlAssocTypeCd.defaultType;
          }
          if ("DSC".equals(value)) {
                    return ControlAssocTypeCd.descendant;
          }
   
      /* Couldn't find a matching value, so compare with display name. */
      
          if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ControlAssocTypeCd.defaultType.displayName.txt", locale))) {
                    return ControlAssocTypeCd.defaultType;
          }
          if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ControlAssocTypeCd.descendant.displayName.txt", locale))) {
                    return ControlAssocTypeCd.descendant;
          }
   
      throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
      
   }
   
   /**
    * Calls the visitor method for this instance and returns its result. The throw after the checks
    * is reached only if this is neither constant.
    */
   public Object visit(Visitor visitor) throws OpRiskException {
   
                 if (equals(defaultType))
                    return visitor.forDefaultType();
                 if (equals(descendant))
                    return visitor.forDescendant();
                   throw new OpRiskFrameworkError("invalid ControlAssocTypeCd: " + value);
   
   }
   

   /**
    * Same dispatch as the returning visit, for visitors that produce no result.
    */
   public void visit(VoidVisitor visitor) throws OpRiskException {
   
               if (equals(defaultType)) {
                      visitor.forDefaultType();
                 }
               else if (equals(descendant)) {
                      visitor.forDescendant();
                 }
   
      else {
   
                   throw new OpRiskFrameworkError("invalid ControlAssocTypeCd: " + value);
      }
   
   }
   
}
