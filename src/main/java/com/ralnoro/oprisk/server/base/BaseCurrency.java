/*
 * Declares the contract for a currency code-table record, keyed (as the create and fetch
 * signatures show) by a currency code and a language code and carrying a description. Alongside
 * these it declares the save, delete, dirty-tracking and handle operations of a business object.
 * The shared singleton `object` is built from the behaviour implementation when the interface is
 * initialized. It is the entry point for creating, fetching, querying and bulk-deleting records
 * and for registering save hooks. Fields publishes one descriptor per stored value, each tied to
 * this interface's Class, and Ls and It are typed list and iterator views over currencies.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.behavior.CurrencyImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are obtained through the ClassObject methods below. Because the interface also extends
 * CodeTableObject, it exposes the specific accessors (getCurrencyCd, getCurrencyDesc) as well as
 * the generic getCode and getDescription.
 */
public interface BaseCurrency extends BusinessObject, CodeTableObject {

  /*----------------------------------------------------------------*
   * Singleton declarations
   *----------------------------------------------------------------*/
  public static final Currency.ClassObject object = new CurrencyImpl.ClassObjectImpl();

  /**
   * Built from a query variable named "t_h_i_s" and an empty constraint list, so it carries no
   * filter of its own. Being static final, this one instance is shared by every caller.
   */
  public static final CurrencyQuery ALL = new CurrencyQuery( new CurrencyQueryVariable( "t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /*----------------------------------------------------------------*
   * Deferred Methods
   *----------------------------------------------------------------*/
  public CurrencyForm asForm( PersistenceSession session);

  public boolean equals( Object object);

  public int hashCode();

  public Object clone();

  public void copyData( BaseCurrency from);

  /**
   * Each stored value is read three ways: an IsNull check returning a boxed Boolean, a plain
   * getter, and a getter that takes a PersistenceSession.
   */
  public Boolean getCurrencyCdIsNull();

  public String getCurrencyCd();

  public String getCurrencyCd( PersistenceSession session);

  public Boolean getCodeIsNull();

  /**
   * The generic code-table accessors sit beside the currency-code ones. Fields declares no
   * descriptor named code or description, only currencyCd, languageCd and currencyDesc.
   */
  public String getCode();

  public String getCode( PersistenceSession session);

  /**
   * String setters declare the checked FieldOverflowException, so any caller assigning a code or
   * description must catch or propagate it.
   */
  public void setCurrencyCd( String currencyCd) throws FieldOverflowException;

  public void setCode( String code) throws FieldOverflowException;

  public Boolean getLanguageCdIsNull();

  public String getLanguageCd();

  public String getLanguageCd( PersistenceSession session);

  public void setLanguageCd( String languageCd) throws FieldOverflowException;

  public Boolean getCurrencyDescIsNull();

  public String getCurrencyDesc();

  public String getCurrencyDesc( PersistenceSession session);

  public Boolean getDescriptionIsNull();

  public String getDescription();

  public String getDescription( PersistenceSession session);

  public void setCurrencyDesc( String currencyDesc) throws FieldOverflowException;

  public void setDescription( String description) throws FieldOverflowException;

  public Currency.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues( boolean looseSecurity);

  public CurrencyHandle getHandle();

  public String getHandleString();

  public void save( PersistenceSession session) throws OpRiskException;

  /**
   * Save and delete each come in a plain form and a form taking a leading comment string. The bulk
   * delete on ClassObject offers only the comment form.
   */
  public void save( String comment, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  /**
   * Both dirty-field methods return raw Lists, so element types are not checked at compile time.
   */
  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public void delete( PersistenceSession session) throws OpRiskException;

  public void delete( String comment, PersistenceSession session) throws OpRiskException;

  /*----------------------------------------------------------------*
   * Field objects
   *----------------------------------------------------------------*/
  public static class Fields {
    /**
     * Loads the named class through Fields' own class loader with initialize set to false, so the
     * loaded type's static initializers do not run here. For BaseCurrency, touching a descriptor
     * therefore does not construct `object` or `ALL`.
     */
    private static Class getClassWithoutInitializing( String className) {
      try {
        return Class.forName( className, false, Fields.class.getClassLoader());
      } catch( ClassNotFoundException e) {
        // This method is private and is reached only from a static field initializer, so a missing
        // class fails the initialization of Fields itself. Later attempts to use Fields then get
        // NoClassDefFoundError from the JVM.
        throw new ExceptionInInitializerError( e);
      }
    }
    /**
     * Prefixes the package name: "Foo" resolves to "com.ralnoro.oprisk.server.base.Foo". The class is
     * not initialized.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className) {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch( ClassNotFoundException e) {
        throw new ExceptionInInitializerError( e);
      }
    }
  
  /**
   * The Class of this very interface, passed as the owner of every descriptor below.
   */
  private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCurrency");

  /**
   * Each descriptor pairs the Java property name with an upper-case SQL name (here "currencyCd"
   * with "CURRENCY_CD") and reads values with the shared String getter from ParsingUtils.
   */
  public static final BusinessObjectField currencyCd = new BusinessObjectField( "currencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "currencyCd" }, new String [] { "CURRENCY_CD" });
  public static final BusinessObjectField languageCd = new BusinessObjectField( "languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String [] { "languageCd" }, new String [] { "LANGUAGE_CD" });
  /**
   * Same shape as the two code descriptors, differing only in its names and its numeric argument.
   */
  public static final BusinessObjectField currencyDesc = new BusinessObjectField( "currencyDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] { "currencyDesc" }, new String [] { "CURRENCY_DESC" });
  }

  /*----------------------------------------------------------------*
   * Inner classes for hooks
   *----------------------------------------------------------------*/
  abstract public static class CurrencyHook implements BusinessObjectHook {
    /**
     * Subclasses implement this typed form. It receives the Currency and the session handed to the
     * generic run below.
     */
    public abstract void run( com.ralnoro.oprisk.server.Currency me, PersistenceSession session) throws OpRiskException;

    /**
     * Final bridge from the untyped BusinessObjectHook call: it casts the target to Currency and
     * delegates. A target of any other type fails with ClassCastException before subclass code
     * runs.
     */
    public final void run( BusinessObject target, PersistenceSession session) throws OpRiskException { run( (com.ralnoro.oprisk.server.Currency) target, session); }
  }

  /*----------------------------------------------------------------*
   * Inner interfaces for lists and iterators
   *----------------------------------------------------------------*/
  public static interface Ls {
    /**
     * Ls mirrors java.util.List with Currency as the element type, so nothing needs a cast on the
     * way out. The bulk containsAll, removeAll and retainAll still take raw Collections.
     */
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll( Collection that);
    public boolean removeAll( Collection that);
    public boolean retainAll( Collection that);
    public void clear();
    public boolean add( com.ralnoro.oprisk.server.Currency that);
    public boolean remove( com.ralnoro.oprisk.server.Currency that);
    public com.ralnoro.oprisk.server.Currency get( int index);
    public com.ralnoro.oprisk.server.Currency set( int index, com.ralnoro.oprisk.server.Currency that);
    public void add( int index, com.ralnoro.oprisk.server.Currency that);
    public com.ralnoro.oprisk.server.Currency remove( int index);
    public int indexOf( com.ralnoro.oprisk.server.Currency that);
    public int lastIndexOf( com.ralnoro.oprisk.server.Currency that);
    public boolean contains( com.ralnoro.oprisk.server.Currency that);
    /**
     * Unlike List.addAll, these return nothing. Four overloads accept a List, another Ls, an
     * Iterator or an It, and the compiler picks one by the argument's static type.
     */
    public void addAll( List that);
    public void addAll( Ls that);
    public void addAll( Iterator that);
    public void addAll( It that);
    public It iterator();
    /**
     * Returns an Ls rather than a java.util.List, keeping the typed view.
     */
    public Ls subList( int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals( Object that);
  }

  /**
   * Typed iterator returned by Ls.iterator(); next yields a Currency directly.
   */
  public static interface It {
    public boolean hasNext();
    public com.ralnoro.oprisk.server.Currency next();
    public void remove();
    public int hashCode();
    public boolean equals( Object that);
  }

  /*----------------------------------------------------------------*
   * ClassObject Definition
   *----------------------------------------------------------------*/
  public static interface ClassObject extends CodeTableObject.ClassObject {
    public String getPointerTag();

    // hooks
    public void addToPreSaveHooks( CurrencyHook hook);
    /**
     * Both hook lists accept only CurrencyHook subclasses, so each hook sees its target already
     * cast by the bridge above.
     */
    public void addToPostSaveHooks( CurrencyHook hook);

    // constructor and analyze driver
    public Currency create( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

    /**
     * Alternative to the key-value create that takes an existing handle in place of the two codes.
     */
    public Currency create( CurrencyHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze( PersistenceSession session) throws OpRiskException;

    // fetch methods
    // this suite of methods fetches an object based on its handle
    public Currency fetch( CurrencyHandle handle, PersistenceSession session) throws OpRiskException;
    // this suite of methods fetches an object based on its handle
    // null will be returned if no object is found
    public Currency fetchIfExists( CurrencyHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Looks up by the same two key values that create takes.
     */
    public Currency fetch( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

    // this suite of methods will fetch (or create if necessary) an object based on its key values
    public Currency fetchOrCreate( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

    // this suite of methods fetches an object based on its key values
    // null will be returned if no object is found
    public Currency fetchIfExists( String currencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

    /**
     * Builds a CurrencyHandle from a handle string. createHandleAsHandle takes the same input but
     * is declared to return the general Handle type.
     */
    public CurrencyHandle createHandle( String handleString) throws OpRiskException;

    public Handle createHandleAsHandle( String handleString) throws OpRiskException;

    /**
     * Returns an untyped BusinessObjectList. Passing ALL supplies a query with no constraints of
     * its own.
     */
    public BusinessObjectList query( CurrencyQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Bulk delete driven by a query. Unlike the instance delete, it has no overload without a
     * comment.
     */
    public void delete( CurrencyQuery query, String comment, PersistenceSession session) throws OpRiskException;

    // support methods
    public Class getBusinessObjectInterface();
  }
}
