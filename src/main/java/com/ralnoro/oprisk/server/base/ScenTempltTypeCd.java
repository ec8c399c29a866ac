/*
 * Defines the scenario template type codes as two fixed instances, each pairing a stored code
 * ("BKT" or "REV") with a display-name resource key. The parse methods map stored codes, or
 * localized display text, back to these shared instances. Declaration order in allValues drives
 * the comparator and the before/after lists. The visit methods call one visitor callback per code.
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

public final class ScenTempltTypeCd implements CodeEnumeration {

 // ====  The CodeEnumeration interface  ====

  public String getDisplayNameKey() { return this.displayNameKey; }

  public String getValue() { return this.value; }

  // The private constructor for declaring each code
  private ScenTempltTypeCd( String v, String k) { this.value = v; this.displayNameKey = k; }
  private final String displayNameKey;
  public final String value;


  // === declaration of permitted values ============================

  public static final ScenTempltTypeCd
    bucketed              = new ScenTempltTypeCd(  "BKT", "ScenTempltTypeCd.bucketed.displayName.txt" )
  , rareEvent             = new ScenTempltTypeCd(  "REV", "ScenTempltTypeCd.rareEvent.displayName.txt" )
  ;

  /**
   * Declaration order here is the sort order, so bucketed sorts before rareEvent; getAllValues,
   * the comparator and getValuesBefore/After all index into this array.
   */
  private static ScenTempltTypeCd[] allValues = { bucketed, rareEvent };

  /**
   * Wraps the array in a new read-only list on each call, so callers cannot reorder or replace the
   * declared values.
   */
  public static List getAllValues() { return Collections.unmodifiableList( Arrays.asList(allValues)); }

  public String toString() { return "" + value; }

  // == visitation support methods ======
  public static interface Visitor {
      Object forBucketed(  ) throws OpRiskException;
      Object forRareEvent(  ) throws OpRiskException;
  }

  public static interface VoidVisitor {
      void forBucketed(  ) throws OpRiskException;
      void forRareEvent(  ) throws OpRiskException;
  }

  // === ordering methods ============================================
  private static class DeclaredOrderComparator implements Comparator {
    private final List allValues = getAllValues();
    public int compare( Object arg1, Object arg2 ) {
      // Subtracts declared positions. For example, compare(bucketed, rareEvent) gives 0 - 1 = -1.
      // An object not in the list has position -1.
      return allValues.indexOf(arg1) - allValues.indexOf(arg2);
    }
  }

  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

  public static Comparator getDeclaredOrderComparator() {
    // Created on the first call and reused for every later call.
    if ( declaredOrderComparatorInstance == null ) declaredOrderComparatorInstance = new ScenTempltTypeCd.DeclaredOrderComparator();
    return declaredOrderComparatorInstance;
  }

  public boolean declaredBefore(ScenTempltTypeCd t) {
    return getDeclaredOrderComparator().compare(this, t) < 0;
  }

  public boolean declaredAfter(ScenTempltTypeCd t) {
    return getDeclaredOrderComparator().compare(this, t) > 0;
  }

  public List getValuesBefore() {
    List rslt = getAllValues();
    // Takes the values ahead of this one: for rareEvent, subList(0, 1) yields [bucketed]; for
    // bucketed the list is empty.
    return rslt.subList( 0, rslt.indexOf(this) );
  }

  public List getValuesAfter() {
    List rslt = getAllValues();
    // Starts one past this value: for bucketed, subList(1, 2) yields [rareEvent]; for rareEvent,
    // subList(2, 2) is empty.
    return rslt.subList( rslt.indexOf(this)+1, rslt.size() );
  }


  // == standard string-based parsing of coded values ==============
  public static ScenTempltTypeCd parse(String s) {
    // Null or empty input yields null, codes match case-sensitively, and any other string raises
    // an unchecked framework error.
    if ( null == s ) { return null; }
    else if ( s.length() == 0 ) { return null; }
    else if ( "BKT".equals( s ) ) { return ScenTempltTypeCd.bucketed; }
    else if ( "REV".equals( s ) ) { return ScenTempltTypeCd.rareEvent; }
    else {
      throw new OpRiskFrameworkError( "Invalid ScenTempltTypeCd: " + s );
    }
  }

  // == special parsing of codes accepting external strings ===========
  public static ScenTempltTypeCd parse(String s, Locale locale) throws OpRiskException {
    // Tries the stored codes first, then compares the input case-insensitively with each code's
    // display text for the locale. An unknown string raises a checked OpRiskException with the
    // input as its message argument.
    if ( null == s ) { return null; }
    else if ( s.length() == 0 ) { return null; }
    else if ( "BKT".equals( s ) ) { return ScenTempltTypeCd.bucketed; }
    else if ( "REV".equals( s ) ) { return ScenTempltTypeCd.rareEvent; }
    else if ( s.equalsIgnoreCase( FrameworkProperties.getProperty( "ScenTempltTypeCd.bucketed.displayName.txt", locale ) ) )  return ScenTempltTypeCd.bucketed;
    else if ( s.equalsIgnoreCase( FrameworkProperties.getProperty( "ScenTempltTypeCd.rareEvent.displayName.txt", locale ) ) )  return ScenTempltTypeCd.rareEvent;
    else {
      throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt", new Object[] { s } );
    }
  }

  // == visitation method ==============
  public Object visit( Visitor v ) throws OpRiskException {
    // Chooses the callback by comparing this instance with each declared constant, and returns
    // that callback's result.
    if ( this.equals(bucketed) ) { return v.forBucketed(); }
    else if ( this.equals(rareEvent) ) { return v.forRareEvent(); }
    else {
      throw new OpRiskFrameworkError( "invalid ScenTempltTypeCd: " + value );
    }
  }

  // == void visitation method ======
  public void visit( VoidVisitor v ) throws OpRiskException {
    if ( this.equals(bucketed) ) { v.forBucketed(); }
    else if ( this.equals(rareEvent) ) { v.forRareEvent(); }
    else {
      throw new OpRiskFrameworkError( "invalid ScenTempltTypeCd: " + value );
    }
  }


} //  ScenTempltTypeCd
