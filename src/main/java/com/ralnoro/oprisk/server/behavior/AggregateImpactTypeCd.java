/*
 * Defines a closed set of three code values (gain, loss, none), each pairing a stored code string
 * with a display-name property key. The three constants are the only instances, so comparisons and
 * visitor dispatch work by object identity. Declaration order in allValues drives the comparator
 * and the before/after queries. Text is turned back into a constant by exact code match, and the
 * locale-aware overload also accepts the localized display name.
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

public final class AggregateImpactTypeCd implements CodeEnumeration
{
  /**
   * The stored code string, which is also what parse matches exactly and what toString returns.
   */
  public final String value;
  
  public String getDisplayNameKey()
  {
    return displayNameKey;
  }
  
  public String getValue() { return value; }
  
  /**
   * Property key whose text, looked up for a locale, is the localized label that parse(String,
   * Locale) also accepts.
   */
  private final String displayNameKey;
  
  /**
   * Private, so the three constants below are the only instances.
   */
  private AggregateImpactTypeCd(String value, String displayNameKey) {
    this.value = value;
    this.displayNameKey = displayNameKey;
  }
  
  public static final AggregateImpactTypeCd gain = new AggregateImpactTypeCd("gain", "AggregateImpactTypeCd.gain.displayName.txt");
  public static final AggregateImpactTypeCd loss = new AggregateImpactTypeCd("loss", "AggregateImpactTypeCd.loss.displayName.txt");
  public static final AggregateImpactTypeCd none = new AggregateImpactTypeCd("none", "AggregateImpactTypeCd.none.displayName.txt");
  
  /**
   * Array order is the declared order used by the comparator, declaredBefore/After and
   * getValuesBefore/After.
   */
  private static AggregateImpactTypeCd[] allValues = {gain, loss, none };
  
  /**
   * Wraps the array in a read-only list view, so callers cannot reorder or replace the constants.
   */
  public static List getAllValues() {
    return Collections.unmodifiableList(Arrays.asList(allValues));
  }
  
  public String toString() { return "" + value; }
  
  public static abstract interface VoidVisitor
  {
    public abstract void forGain()
      throws OpRiskException;
    
    public abstract void forLoss()
      throws OpRiskException;
    
    public abstract void forNone()
      throws OpRiskException;
  }
  
  public static abstract interface Visitor
  {
    public abstract Object forGain()
      throws OpRiskException;
    
    public abstract Object forLoss()
      throws OpRiskException;
    
    public abstract Object forNone()
      throws OpRiskException;
  }
  
  private static class DeclaredOrderComparator implements Comparator
  {
    private final List allValues = AggregateImpactTypeCd.getAllValues();
    
    public int compare(Object o1, Object o2) {
      // Subtracts positions in declared order, for example gain against none gives 0 - 2 = -2. An
      // object not in the list has position -1.
      return allValues.indexOf(o1) - allValues.indexOf(o2); } }
  
  private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
  
  /**
   * Created on first request and then reused.
   */
  public static Comparator getDeclaredOrderComparator() { if (declaredOrderComparatorInstance == null) {
      declaredOrderComparatorInstance = new DeclaredOrderComparator();
    }
    return declaredOrderComparatorInstance;
  }
  
  public boolean declaredBefore(AggregateImpactTypeCd other) {
    return getDeclaredOrderComparator().compare(this, other) < 0;
  }
  
  public boolean declaredAfter(AggregateImpactTypeCd other) { return getDeclaredOrderComparator().compare(this, other) > 0; }
  
  public List getValuesBefore()
  {
    List allValues = getAllValues();
    // For loss (position 1) this is subList(0, 1), giving [gain]. For gain it is empty.
    return allValues.subList(0, allValues.indexOf(this));
  }
  
  public List getValuesAfter() {
    List allValues = getAllValues();
    // For loss this is subList(2, 3), giving [none]. For none it is empty.
    return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
  }
  
  public static AggregateImpactTypeCd parse(String value)
  {
    // Null and empty input both give null rather than an exception.
    if (null == value) return null;
    if (value.length() == 0) { return null;
    }
    if ("gain".equals(value)) return gain;
    if ("loss".equals(value)) return loss;
    if ("none".equals(value)) return none;
    
    // Unknown text throws an unchecked framework error, unlike the locale overload, which throws a
    // checked exception.
    throw new OpRiskFrameworkError("Invalid AggregateImpactTypeCd: " + value);
  }
  
  public static AggregateImpactTypeCd parse(String value, Locale locale) throws OpRiskException {
    if (null == value) return null;
    if (value.length() == 0) { return null;
    }
    if ("gain".equals(value)) return gain;
    if ("loss".equals(value)) return loss;
    if ("none".equals(value)) { return none;
    }
    
    // Code strings are tried first, case-sensitively. Display names are then compared
    // case-insensitively against each key's text for the given locale.
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateImpactTypeCd.gain.displayName.txt", locale))) return gain;
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateImpactTypeCd.loss.displayName.txt", locale))) return loss;
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateImpactTypeCd.none.displayName.txt", locale))) { return none;
    }
    
    // The message key is given the rejected text as its format argument.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
  }
  
  public Object visit(Visitor v) throws OpRiskException {
    // equals is not overridden here, so these checks compare identity with each constant.
    if (equals(gain)) return v.forGain();
    if (equals(loss)) return v.forLoss();
    if (equals(none)) return v.forNone();
    throw new OpRiskFrameworkError("invalid AggregateImpactTypeCd: " + value);
  }
  
  public void visit(VoidVisitor v) throws OpRiskException {
    if (equals(gain)) v.forGain(); else if (equals(loss)) v.forLoss(); else if (equals(none)) v.forNone(); else
      throw new OpRiskFrameworkError("invalid AggregateImpactTypeCd: " + value);
  }
}
