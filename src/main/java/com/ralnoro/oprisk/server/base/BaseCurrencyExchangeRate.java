/*
 * Declares the contract for an exchange-rate record between a from-currency and a to-currency over
 * an effective timestamp window. It also holds a rate type code, a Double rate and a source code.
 * Create and fetch take four key values (the two currency codes and the two timestamps), so the
 * type, rate and source are assigned afterwards through their setters. The record is globally
 * secured and acts as an ExchangeRateConverter rather than a code table. As with the other
 * records, the static `object` singleton creates, fetches, queries and bulk-deletes, and holds
 * save hooks. Fields builds typed descriptors against the interface's Class without initializing
 * it.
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
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.CurrencyExchangeRateImpl;
import com.ralnoro.oprisk.server.behavior.ExchangeRateConverter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends GloballySecuredObject and ExchangeRateConverter instead of CodeTableObject, so no
 * generic getCode or getDescription accessors are declared. Its ClassObject extends
 * GloballySecuredObject.ClassObject to match.
 */
public interface BaseCurrencyExchangeRate extends BusinessObject, GloballySecuredObject, ExchangeRateConverter {

  /*----------------------------------------------------------------*
   * Singleton declarations
   *----------------------------------------------------------------*/
  public static final CurrencyExchangeRate.ClassObject object = new CurrencyExchangeRateImpl.ClassObjectImpl();

  /**
   * Built from the variable "t_h_i_s" and an empty constraint list, so it contributes no filter.
   * One static instance is shared by every caller.
   */
  public static final CurrencyExchangeRateQuery ALL = new CurrencyExchangeRateQuery( new CurrencyExchangeRateQueryVariable( "t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /*----------------------------------------------------------------*
   * Deferred Methods
   *----------------------------------------------------------------*/
  public CurrencyExchangeRateForm asForm( PersistenceSession session);

  public boolean equals( Object object);

  public int hashCode();

  public Object clone();

  public void copyData( BaseCurrencyExchangeRate from);

  /**
   * Each value has a boxed-Boolean IsNull check, a plain getter and a getter that takes a
   * PersistenceSession.
   */
  public Boolean getFromCurrencyCdIsNull();

  public String getFromCurrencyCd();

  public String getFromCurrencyCd( PersistenceSession session);

  /**
   * String setters such as this declare the checked FieldOverflowException.
   */
  public void setFromCurrencyCd( String fromCurrencyCd) throws FieldOverflowException;

  public Boolean getToCurrencyCdIsNull();

  public String getToCurrencyCd();

  public String getToCurrencyCd( PersistenceSession session);

  public void setToCurrencyCd( String toCurrencyCd) throws FieldOverflowException;

  /**
   * Effective-from and effective-to are java.sql.Timestamp values and are both part of the
   * four-value key that create and fetch take.
   */
  public Boolean getEffectiveFromDttmIsNull();

  public java.sql.Timestamp getEffectiveFromDttm();

  public java.sql.Timestamp getEffectiveFromDttm( PersistenceSession session);

  /**
   * Unlike the String setters, the Timestamp setters declare no FieldOverflowException, so callers
   * need no handler here.
   */
  public void setEffectiveFromDttm( java.sql.Timestamp effectiveFromDttm);

  public Boolean getEffectiveToDttmIsNull();

  public java.sql.Timestamp getEffectiveToDttm();

  public java.sql.Timestamp getEffectiveToDttm( PersistenceSession session);

  public void setEffectiveToDttm( java.sql.Timestamp effectiveToDttm);

  /**
   * Not part of the create or fetch key, so it stays unset on a new record until this setter is
   * called. Its property and SQL names match the key field of the exchange-rate-type interface.
   */
  public Boolean getExchangeRateTypeCdIsNull();

  public String getExchangeRateTypeCd();

  public String getExchangeRateTypeCd( PersistenceSession session);

  public void setExchangeRateTypeCd( String exchangeRateTypeCd) throws FieldOverflowException;

  /**
   * The rate is a boxed Double and can therefore be null; this method reports that case without
   * unboxing.
   */
  public Boolean getExchangeRtIsNull();

  public Double getExchangeRt();

  public Double getExchangeRt( PersistenceSession session);

  /**
   * Declares no FieldOverflowException, like the other non-String setters.
   */
  public void setExchangeRt( Double exchangeRt);

  public Boolean getExchangeRateSourceCdIsNull();

  public String getExchangeRateSourceCd();

  public String getExchangeRateSourceCd( PersistenceSession session);

  /**
   * The source code, like the type code, is set only through its setter and may raise
   * FieldOverflowException.
   */
  public void setExchangeRateSourceCd( String exchangeRateSourceCd) throws FieldOverflowException;

  public CurrencyExchangeRate.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Returns the record's key values as Expression objects; create and fetch show four key parts
   * for this type.
   */
  public java.util.List<Expression> getKeyValues( boolean looseSecurity);

  public CurrencyExchangeRateHandle getHandle();

  public String getHandleString();

  public void save( PersistenceSession session) throws OpRiskException;

  /**
   * Save and delete come with and without a leading comment string. The ClassObject bulk delete
   * has only the comment form.
   */
  public void save( String comment, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  /**
   * Raw Lists are returned, so the element type is unchecked at compile time.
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
     * initialize set to false loads the class through Fields' class loader without running static
     * initializers. `object` and `ALL` are therefore not built merely because a descriptor was
     * touched.
     */
    private static Class getClassWithoutInitializing( String className) {
      try {
        return Class.forName( className, false, Fields.class.getClassLoader());
      } catch( ClassNotFoundException e) {
        // Called only while Fields' static fields are being set, so a missing class makes Fields
        // fail to initialize. Subsequent uses of Fields get NoClassDefFoundError.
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
   * This interface's Class, used as the owner of all seven descriptors.
   */
  private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate");

  /**
   * The two currency-code descriptors share type, numeric argument and String getter, differing
   * only in property and SQL names.
   */
  public static final BusinessObjectField fromCurrencyCd = new BusinessObjectField( "fromCurrencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "fromCurrencyCd" }, new String [] { "FROM_CURRENCY_CD" });
  public static final BusinessObjectField toCurrencyCd = new BusinessObjectField( "toCurrencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "toCurrencyCd" }, new String [] { "TO_CURRENCY_CD" });
  /**
   * The timestamp descriptors use ParsingUtils' Timestamp getter and pass 0 for the numeric
   * argument, unlike the String descriptors.
   */
  public static final BusinessObjectField effectiveFromDttm = new BusinessObjectField( "effectiveFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "effectiveFromDttm" }, new String [] { "EFFECTIVE_FROM_DTTM" });
  public static final BusinessObjectField effectiveToDttm = new BusinessObjectField( "effectiveToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "effectiveToDttm" }, new String [] { "EFFECTIVE_TO_DTTM" });
  /**
   * Same names and settings as the key descriptor in the exchange-rate-type interface.
   */
  public static final BusinessObjectField exchangeRateTypeCd = new BusinessObjectField( "exchangeRateTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "exchangeRateTypeCd" }, new String [] { "EXCHANGE_RATE_TYPE_CD" });
  /**
   * The rate descriptor uses the Double getter and, like the timestamps, passes 0 as the numeric
   * argument.
   */
  public static final BusinessObjectField exchangeRt = new BusinessObjectField( "exchangeRt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] { "exchangeRt" }, new String [] { "EXCHANGE_RT" });
  /**
   * The source descriptor follows the same String pattern as the other code fields.
   */
  public static final BusinessObjectField exchangeRateSourceCd = new BusinessObjectField( "exchangeRateSourceCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] { "exchangeRateSourceCd" }, new String [] { "EXCHANGE_RATE_SOURCE_CD" });
  }

  /*----------------------------------------------------------------*
   * Inner classes for hooks
   *----------------------------------------------------------------*/
  abstract public static class CurrencyExchangeRateHook implements BusinessObjectHook {
    /**
     * Implemented by subclasses. It receives the record already cast to CurrencyExchangeRate along
     * with the session.
     */
    public abstract void run( com.ralnoro.oprisk.server.CurrencyExchangeRate me, PersistenceSession session) throws OpRiskException;

    /**
     * Final bridge from the framework callback: it casts the target and delegates, throwing
     * ClassCastException if the target is another type.
     */
    public final void run( BusinessObject target, PersistenceSession session) throws OpRiskException { run( (com.ralnoro.oprisk.server.CurrencyExchangeRate) target, session); }
  }

  /*----------------------------------------------------------------*
   * Inner interfaces for lists and iterators
   *----------------------------------------------------------------*/
  public static interface Ls {
    /**
     * List view typed to CurrencyExchangeRate, mirroring java.util.List. The bulk Collection
     * operations take raw Collections.
     */
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll( Collection that);
    public boolean removeAll( Collection that);
    public boolean retainAll( Collection that);
    public void clear();
    public boolean add( com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public boolean remove( com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public com.ralnoro.oprisk.server.CurrencyExchangeRate get( int index);
    public com.ralnoro.oprisk.server.CurrencyExchangeRate set( int index, com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public void add( int index, com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public com.ralnoro.oprisk.server.CurrencyExchangeRate remove( int index);
    public int indexOf( com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public int lastIndexOf( com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    public boolean contains( com.ralnoro.oprisk.server.CurrencyExchangeRate that);
    /**
     * These four addAll overloads return void; the argument's static type (List, Ls, Iterator or
     * It) selects one.
     */
    public void addAll( List that);
    public void addAll( Ls that);
    public void addAll( Iterator that);
    public void addAll( It that);
    public It iterator();
    public Ls subList( int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals( Object that);
  }

  /**
   * Iterator whose next returns a CurrencyExchangeRate without a cast.
   */
  public static interface It {
    public boolean hasNext();
    public com.ralnoro.oprisk.server.CurrencyExchangeRate next();
    public void remove();
    public int hashCode();
    public boolean equals( Object that);
  }

  /*----------------------------------------------------------------*
   * ClassObject Definition
   *----------------------------------------------------------------*/
  public static interface ClassObject extends GloballySecuredObject.ClassObject {
    public String getPointerTag();

    // hooks
    public void addToPreSaveHooks( CurrencyExchangeRateHook hook);
    /**
     * Only CurrencyExchangeRateHook subclasses can be registered, so hooks always see the typed
     * record.
     */
    public void addToPostSaveHooks( CurrencyExchangeRateHook hook);

    // constructor and analyze driver
    public CurrencyExchangeRate create( String fromCurrencyCd, String toCurrencyCd, java.sql.Timestamp effectiveFromDttm, java.sql.Timestamp effectiveToDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Creates from a handle instead of the four key values.
     */
    public CurrencyExchangeRate create( CurrencyExchangeRateHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze( PersistenceSession session) throws OpRiskException;

    // fetch methods
    // this suite of methods fetches an object based on its handle
    public CurrencyExchangeRate fetch( CurrencyExchangeRateHandle handle, PersistenceSession session) throws OpRiskException;
    // this suite of methods fetches an object based on its handle
    // null will be returned if no object is found
    public CurrencyExchangeRate fetchIfExists( CurrencyExchangeRateHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Looks up by the full four-part key; both timestamps must be supplied along with the two
     * currency codes.
     */
    public CurrencyExchangeRate fetch( String fromCurrencyCd, String toCurrencyCd, java.sql.Timestamp effectiveFromDttm, java.sql.Timestamp effectiveToDttm, PersistenceSession session) throws OpRiskException;

    // this suite of methods will fetch (or create if necessary) an object based on its key values
    public CurrencyExchangeRate fetchOrCreate( String fromCurrencyCd, String toCurrencyCd, java.sql.Timestamp effectiveFromDttm, java.sql.Timestamp effectiveToDttm, PersistenceSession session) throws OpRiskException;

    // this suite of methods fetches an object based on its key values
    // null will be returned if no object is found
    public CurrencyExchangeRate fetchIfExists( String fromCurrencyCd, String toCurrencyCd, java.sql.Timestamp effectiveFromDttm, java.sql.Timestamp effectiveToDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Converts a handle string to a typed handle. createHandleAsHandle takes the same string but
     * is declared to return the framework Handle.
     */
    public CurrencyExchangeRateHandle createHandle( String handleString) throws OpRiskException;

    public Handle createHandleAsHandle( String handleString) throws OpRiskException;

    /**
     * Returns an untyped BusinessObjectList. ALL supplies a query with no constraints of its own.
     */
    public BusinessObjectList query( CurrencyExchangeRateQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Query-driven bulk delete that requires a comment string.
     */
    public void delete( CurrencyExchangeRateQuery query, String comment, PersistenceSession session) throws OpRiskException;

    // support methods
    public Class getBusinessObjectInterface();
  }
}
