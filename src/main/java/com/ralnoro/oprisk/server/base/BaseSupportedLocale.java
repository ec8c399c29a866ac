/*
 * Declares the contract for a persisted locale record keyed by a long `localeRk`, carrying a
 * language code and a fallback language. Class-level creation, lookup by key, handle or locale
 * string, querying and bulk delete go through the shared `object` instance, while per-record
 * getters, setters, save and delete are instance methods. `Fields` describes three columns with
 * their types and parsers, and `SupportedLocaleHook` lets typed hooks registered on the class
 * object run through the framework's generic hook interface.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.behavior.SupportedLocaleImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract interface BaseSupportedLocale
  extends BusinessObject
{
  /**
   * Shared class-object instance, built from `SupportedLocaleImpl.ClassObjectImpl` when this
   * interface initializes.
   */
  public static final SupportedLocale.ClassObject object = new SupportedLocaleImpl.ClassObjectImpl();
  /**
   * Query over the variable "t_h_i_s" with an empty constraint list, so it carries no filters of
   * its own.
   */
  public static final SupportedLocaleQuery ALL = new SupportedLocaleQuery(new SupportedLocaleQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract SupportedLocaleForm asForm(PersistenceSession session);
  
  public abstract boolean equals(Object obj);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  public abstract void copyData(BaseSupportedLocale source);
  
  public abstract Boolean getLocaleRkIsNull();
  
  public abstract Long getLocaleRk();
  
  public abstract Long getLocaleRk(PersistenceSession session);
  
  /**
   * The key has a setter here, unlike the read-only version and validity fields on
   * `BaseStdProcAssoc`.
   */
  public abstract void setLocaleRk(Long localeRk);
  
  public abstract Boolean getLanguageCdIsNull();
  
  public abstract String getLanguageCd();
  
  public abstract String getLanguageCd(PersistenceSession session);
  
  /**
   * String setters declare `FieldOverflowException`, so callers must handle a value the field
   * cannot hold.
   */
  public abstract void setLanguageCd(String languageCd)
    throws FieldOverflowException;
  
  public abstract Boolean getFallbackLanguageIsNull();
  
  public abstract String getFallbackLanguage();
  
  public abstract String getFallbackLanguage(PersistenceSession session);
  
  /**
   * `fallback` has its own null check, getters and setter beside `fallbackLanguage`, but `Fields`
   * has no descriptor named "fallback".
   */
  public abstract Boolean getFallbackIsNull();
  
  public abstract String getFallback();
  
  public abstract String getFallback(PersistenceSession session);
  
  public abstract void setFallbackLanguage(String fallbackLanguage)
    throws FieldOverflowException;
  
  public abstract void setFallback(String fallback)
    throws FieldOverflowException;
  
  public abstract SupportedLocale.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  public abstract SupportedLocaleHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Save and delete each come in two forms, with and without a comment string.
   */
  public abstract void save(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void save(String comment, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract void delete(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void delete(String comment, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Static column descriptors pairing each property with its type, an int flag, a parser and its
   * column name.
   */
  public static class Fields
  {
    /**
     * Resolves a class without initializing it and turns a missing class into
     * `ExceptionInInitializerError`, since it runs during static initialization of `Fields`.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Prepends "com.ralnoro.oprisk.server.base." to the simple name before resolving it.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Declared ahead of the descriptors because they read it during static initialization, which
     * runs in textual order.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSupportedLocale");
    /**
     * Key column LOCALE_RK, stored as `Long` with int argument 0.
     */
    public static final BusinessObjectField localeRk = new BusinessObjectField("localeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "localeRk" }, new String[] { "LOCALE_RK" });
    
    /**
     * Both string descriptors pass 5 as the int argument and parse with the string getter.
     */
    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
    
    public static final BusinessObjectField fallbackLanguage = new BusinessObjectField("fallbackLanguage", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "fallbackLanguage" }, new String[] { "FALLBACK_LANGUAGE" });
  }
  
  /**
   * Typed iterator yielding `SupportedLocale`.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract SupportedLocale next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object obj);
  }
  
  /**
   * Typed list of locales with `addAll` overloads for a raw `List`, another `Ls`, a raw `Iterator`
   * and a typed `It`.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection collection);
    
    public abstract boolean removeAll(Collection collection);
    
    public abstract boolean retainAll(Collection collection);
    
    public abstract void clear();
    
    public abstract boolean add(SupportedLocale locale);
    
    public abstract boolean remove(SupportedLocale locale);
    
    public abstract SupportedLocale get(int index);
    
    public abstract SupportedLocale set(int index, SupportedLocale locale);
    
    public abstract void add(int index, SupportedLocale locale);
    
    public abstract SupportedLocale remove(int index);
    
    public abstract int indexOf(SupportedLocale locale);
    
    public abstract int lastIndexOf(SupportedLocale locale);
    
    public abstract boolean contains(SupportedLocale locale);
    
    public abstract void addAll(List list);
    
    public abstract void addAll(Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(BaseSupportedLocale.It iterator);
    
    public abstract BaseSupportedLocale.It iterator();
    
    public abstract Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object obj);
  }
  
  /**
   * Class-level operations for locales; hook registration takes the nested `SupportedLocaleHook`
   * type.
   */
  public static abstract interface ClassObject
    extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook);
    
    public abstract void addToPostSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook);
    
    /**
     * The no-key `create` takes only a session, while the other overload takes a handle.
     */
    public abstract SupportedLocale create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale create(SupportedLocaleHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale fetch(SupportedLocaleHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale fetchIfExists(SupportedLocaleHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Lookup by `localeRk` comes in three forms: `fetch`, `fetchOrCreate` and `fetchIfExists`.
     */
    public abstract SupportedLocale fetch(Long localeRk, PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale fetchOrCreate(Long localeRk, PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale fetchIfExists(Long localeRk, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Looks up by a locale string instead of the numeric key; `fetchIfExistsByLocale` is its
     * variant for records that may be absent.
     */
    public abstract SupportedLocale fetchByLocale(String locale, PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocale fetchIfExistsByLocale(String locale, PersistenceSession session)
      throws OpRiskException;
    
    public abstract SupportedLocaleHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(SupportedLocaleQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void delete(SupportedLocaleQuery query, String comment, PersistenceSession session)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * Typed hook whose final generic `run` casts the object to `SupportedLocale` and forwards, so a
   * hook run on any other type throws `ClassCastException`.
   */
  public static abstract class SupportedLocaleHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(SupportedLocale locale, PersistenceSession session)
      throws OpRiskException;
    
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((SupportedLocale)obj, session);
    }
  }
}
