/*
 * Type-safe code enumeration with exactly two constants, loss-centric and event-centric. Each
 * constant holds a stored code and a display-name resource key. The parse methods turn text into a
 * constant, and the two visitor interfaces dispatch on it. The order of allValues defines how
 * constants compare and which values count as before or after one another.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"unchecked"})
public final class CentricityTypeCd implements CodeEnumeration
{

    // getters
    public String getDisplayNameKey() { return displayNameKey; }

    public String getValue() { return value; }


    // private constructor
    private CentricityTypeCd(
      String value, 
      String displayNameKey
    )
    {
            this.value = value;
              this.displayNameKey = displayNameKey;
    }


    // enumerated instances
    public static final CentricityTypeCd lossCentric = new CentricityTypeCd(
      "loss-centric", 
      "CentricityTypeCd.lossCentric.displayName.txt"
    );

    public static final CentricityTypeCd eventCentric = new CentricityTypeCd(
      "event-centric", 
      "CentricityTypeCd.eventCentric.displayName.txt"
    );


    // Declaration order: lossCentric is at index 0 and eventCentric at index 1. The comparator and
    // the before/after lists depend on this array.
    private static CentricityTypeCd allValues[] = {
      lossCentric,
      eventCentric
    };

    /*
        Translates allValues -- enum instances to list.
     */
    public static List getAllValues() {
      // Wraps the array in a read-only list, so callers cannot change the order.
      return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /** override of toString
     */
    public String toString() {
      return "" + value;
    }

    /* 
        Visitor pattern.  
        VoidVisitor has no returns out of visit method
     */
    // VoidVisitor 
    public static interface VoidVisitor  {
      public void forLossCentric () throws OpRiskException;
      public void forEventCentric () throws OpRiskException;
    }
    // Object-returning Visitor
  public static interface Visitor
    {
      public Object forLossCentric () throws OpRiskException;

      public Object forEventCentric () throws OpRiskException;
    }

    // Orders values by their index in allValues. Example: compare(lossCentric, eventCentric) gives
    // 0 - 1 = -1. An object that is not in the list gets index -1.
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = getAllValues();
      public int compare(Object o1_, Object o2_) {
        return allValues.indexOf(o1_) - allValues.indexOf(o2_);
      }
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    public static Comparator getDeclaredOrderComparator() {
      // Creates the single comparator the first time it is requested and reuses it after that.
      if (declaredOrderComparatorInstance == null) {
        declaredOrderComparatorInstance = new DeclaredOrderComparator();
      }
      return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(CentricityTypeCd other_) {
      return getDeclaredOrderComparator().compare(this, other_) < 0;
    }

    public boolean declaredAfter(CentricityTypeCd other_) {
      return getDeclaredOrderComparator().compare(this, other_) > 0;
    }

    // Values declared before this one. Example: for eventCentric this is [lossCentric]; for
    // lossCentric it is an empty list.
    public List getValuesBefore() {
      final List all = getAllValues();
      return all.subList(0, all.indexOf(this));
    }

    public List getValuesAfter() {
      final List all = getAllValues();
      return all.subList(all.indexOf(this) + 1, all.size());
    }


    // Parse
    public static CentricityTypeCd parse (String value)
    {
     
     
    // Null or empty input gives null rather than an error.
    if (null == value) {
        return null;
    }
   if (value.length() == 0) {
      return null;
    }
       
   
   // Only an exact, case-sensitive match with a stored code is accepted. Any other text throws
   // OpRiskFrameworkError.
   if ( "loss-centric".equals(value))  {
     	return lossCentric;
    }
   
   if ( "event-centric".equals(value))  {
     	return eventCentric;
    }
    // else
    throw new OpRiskFrameworkError("Invalid CentricityTypeCd: " + value);
  }

    // Parse from user input
    public static CentricityTypeCd parse (String value, Locale locale)
        throws OpRiskException {
     
     
    if (null == value) {
        return null;
    }
   if (value.length() == 0) {
      return null;
    }
       
   
   if ( "loss-centric".equals(value))  {
     	return lossCentric;
    }
   
   if ( "event-centric".equals(value))  {
     	return eventCentric;
    }
    // check the locale-sensitive symbol
   if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CentricityTypeCd.lossCentric.displayName.txt", locale))) {
     	return lossCentric;
    }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CentricityTypeCd.eventCentric.displayName.txt", locale))) {
     	return eventCentric;       
    }
    // else
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
  }


    // Calls the visitor method that matches this constant and returns its result.
    public Object visit(Visitor v_) throws OpRiskException {
      if (this.equals(lossCentric)) {
        return v_.forLossCentric();
      }
      if (this.equals(eventCentric)) {
        return v_.forEventCentric();
      }
      throw new OpRiskFrameworkError("invalid CentricityTypeCd: " + value);
    }

    public void visit(VoidVisitor v_) throws OpRiskException {
      if (this.equals(lossCentric)) {
        v_.forLossCentric();
      }
      else if (this.equals(eventCentric)) {
        v_.forEventCentric();
      }
      else {
        throw new OpRiskFrameworkError("invalid CentricityTypeCd: " + value);
      }
    }

    public final String value;
    private final String displayNameKey;

}
