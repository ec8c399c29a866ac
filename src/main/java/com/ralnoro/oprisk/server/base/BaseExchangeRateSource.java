/*
 * Declares the contract for a code-and-description record keyed by a code and a language code,
 * extending CodeTableObject. Each property has an IsNull check, a getter pair with and without a
 * PersistenceSession, and a setter that declares FieldOverflowException. Creation and lookup are
 * declared on the ClassObject held in object and are keyed either by a handle or by the code and
 * languageCd pair. It and Ls give typed iteration and lists, ExchangeRateSourceHook narrows the
 * generic save hook to this type, and Fields records type, length, parser and column for three
 * stored properties.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.behavior.ExchangeRateSourceImpl;

import java.util.Collection;

public interface BaseExchangeRateSource extends BusinessObject, CodeTableObject
{

  /**
   * A single ClassObject instance, created from ExchangeRateSourceImpl.ClassObjectImpl when this
   * interface's static fields are initialized.
   */
  public static final ExchangeRateSource.ClassObject object = new
      ExchangeRateSourceImpl.ClassObjectImpl();

  /**
   * Query built with an empty constraint list and a variable named t_h_i_s, usable as the argument
   * to ClassObject.query.
   */
  public static final ExchangeRateSourceQuery ALL = new ExchangeRateSourceQuery(new com.ralnoro.oprisk.server.base.ExchangeRateSourceQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public ExchangeRateSourceForm asForm(PersistenceSession session);

  public boolean equals(Object object);

  public int hashCode();

  public Object clone();

  public void copyData(BaseExchangeRateSource src);

  /**
   * Two accessor families sit side by side: exchangeRateSourceCd with code, and
   * exchangeRateSourceDesc with description, each with its own setter. Fields has entries only for
   * the two exchangeRateSource names and for languageCd.
   */
  public Boolean getExchangeRateSourceCdIsNull();

  public String getExchangeRateSourceCd() ;
  public String getExchangeRateSourceCd(PersistenceSession session) ;

  /**
   * Declares FieldOverflowException, as do setCode, setLanguageCd and both description setters.
   * Fields records a length of 3 for this property's column.
   */
  public void setExchangeRateSourceCd(String val) throws FieldOverflowException;

  public Boolean getCodeIsNull();

  public String getCode() ;
  public String getCode(PersistenceSession session) ;

  public void setCode(String val) throws FieldOverflowException;

  public Boolean getLanguageCdIsNull();

  public String getLanguageCd() ;
  public String getLanguageCd(PersistenceSession session) ;

  /**
   * Fields.languageCd records a length of 5 for the LANGUAGE_CD column.
   */
  public void setLanguageCd(String val) throws FieldOverflowException;

  public Boolean getExchangeRateSourceDescIsNull();

  public String getExchangeRateSourceDesc() ;
  public String getExchangeRateSourceDesc(PersistenceSession session) ;

  public Boolean getDescriptionIsNull();

  public String getDescription() ;
  public String getDescription(PersistenceSession session) ;

  /**
   * Fields.exchangeRateSourceDesc records a length of 4000 for EXCHANGE_RATE_SOURCE_DESC.
   */
  public void setExchangeRateSourceDesc(String val) throws FieldOverflowException;

  public void setDescription(String val) throws FieldOverflowException;

  public ExchangeRateSource.ClassObject getClassObject();

  public java.lang.String getPointerTag();

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
      boolean considerAutoset);

  public ExchangeRateSourceHandle getHandle();

  public String getHandleString();

	/**
	 * save and delete each come in two forms, with and without a userID, and all four throw
	 * OpRiskException.
	 */
	public void save(PersistenceSession session)
			throws OpRiskException;

	public void save(String userID, PersistenceSession session)
			throws OpRiskException;

	public boolean isDirty();

	public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

	public void delete(PersistenceSession session) throws OpRiskException;
    
	public void delete(String userID, PersistenceSession session) throws OpRiskException;

  /**
   * Typed iterator whose next returns ExchangeRateSource, so callers need no cast.
   */
  public interface It
  {
    public boolean hasNext();

    public ExchangeRateSource next();

    public void remove();

    public int hashCode();

    public boolean equals(Object object);
  }

  /**
   * Typed list. The addAll overloads accept a java.util.List, an Ls, a java.util.Iterator or an
   * It, and the index-based methods take and return ExchangeRateSource.
   */
  public interface Ls
  {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection c);

    public boolean removeAll(Collection c);

    public boolean retainAll(Collection c);

    public void clear();

    public boolean add(ExchangeRateSource val);

    public boolean remove(ExchangeRateSource val);

    public ExchangeRateSource get(int index);

    public ExchangeRateSource set(int index, ExchangeRateSource val);

    public void add(int index, ExchangeRateSource val);

    public ExchangeRateSource remove(int index);

    public int indexOf(ExchangeRateSource val);

    public int lastIndexOf(ExchangeRateSource val);

    public boolean contains(ExchangeRateSource val);

    public void addAll(java.util.List val);

    public void addAll(Ls val);

    public void addAll(java.util.Iterator val);

    public void addAll(It val);

    public It iterator();

    public Ls subList(int start, int end);

    public int hashCode();

    public boolean equals(Object o);
  }

  /**
   * Factory and lookup for this type, reached through object. create, fetch and fetchIfExists each
   * take either a handle or a code and languageCd pair, fetchOrCreate takes only the pair, and
   * none of them takes a Timestamp.
   */
  public interface ClassObject extends CodeTableObject.ClassObject
  {
    public java.lang.String getPointerTag();

    /**
     * Save hooks are typed as ExchangeRateSourceHook, whose final run casts to this type before
     * calling the subclass.
     */
    public void addToPreSaveHooks(ExchangeRateSourceHook hook);

    public void addToPostSaveHooks(ExchangeRateSourceHook hook);

    public ExchangeRateSource create(String code,
                              String languageCd,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSource create(ExchangeRateSourceHandle handle,
                               PersistenceSession session)
        throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public ExchangeRateSource fetch(ExchangeRateSourceHandle handle,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSource fetchIfExists(ExchangeRateSourceHandle handle,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSource fetch(String code,
                              String languageCd,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSource fetchOrCreate(String code,
                              String languageCd,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSource fetchIfExists(String code,
                              String languageCd,
                              PersistenceSession session)
        throws OpRiskException;

    public ExchangeRateSourceHandle createHandle(String fromPointerFormat)
        throws OpRiskException;

    public Handle createHandleAsHandle(String fromPointerFormat)
        throws OpRiskException;

    public BusinessObjectList query(ExchangeRateSourceQuery query,
                                    PersistenceSession session)
        throws OpRiskException;

    /**
     * delete takes an ExchangeRateSourceQuery together with a userID, while query returns a
     * BusinessObjectList for the same query type.
     */
    public void delete(ExchangeRateSourceQuery query,
                      String userID,
                      PersistenceSession session)
        throws OpRiskException;

      public Class getBusinessObjectInterface();
  }

  /**
   * Subclasses implement the typed run. The generic run is final and casts before forwarding to
   * it.
   */
  public static abstract class ExchangeRateSourceHook
      implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(ExchangeRateSource object,
                             PersistenceSession session) throws
        OpRiskException;

    public final void run(BusinessObject object, PersistenceSession session) throws
        OpRiskException
    {
      // A BusinessObject of another type makes this cast throw ClassCastException.
      run( (ExchangeRateSource) object, session);
    }
  }

  public static class Fields
  {
    /**
     * Must stay above the field entries: static initializers run in textual order, so any entry
     * declared first would pass me as null.
     */
    private static final Class me = getClassWithoutInitializing(
        "com.ralnoro.oprisk.server.base.BaseExchangeRateSource");
    /**
     * Parsed as a String and mapped to EXCHANGE_RATE_SOURCE_CD. Its property path array and column
     * array each hold one name.
     */
    public static final BusinessObjectField exchangeRateSourceCd = new
        BusinessObjectField(
        "exchangeRateSourceCd", me,
        String.class, 3,
        ParsingUtils.theStringGetter,
        new String[]
        { "exchangeRateSourceCd"},
        new String[]
        { "EXCHANGE_RATE_SOURCE_CD"});
    /**
     * Paired with code, this is one of the two values that create, fetch and fetchOrCreate take.
     */
    public static final BusinessObjectField languageCd = new
        BusinessObjectField(
        "languageCd", me,
        String.class, 5,
        ParsingUtils.theStringGetter,
        new String[]
        { "languageCd"},
        new String[]
        { "LANGUAGE_CD"});
    public static final BusinessObjectField exchangeRateSourceDesc = new
        BusinessObjectField(
        "exchangeRateSourceDesc", me,
        String.class, 4000,
        ParsingUtils.theStringGetter,
        new String[]
        { "exchangeRateSourceDesc"},
        new String[]
        { "EXCHANGE_RATE_SOURCE_DESC"});

    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        // Loaded with initialization off, so the interface's object and ALL are not built while
        // Fields initializes. The class loader used is the one that loaded Fields.
        return Class.forName(className, false,
                             com.ralnoro.oprisk.server.base.
                             BaseExchangeRateSource.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Runs during static initialization, so a missing class shows as
        // ExceptionInInitializerError, and later uses of Fields fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Nothing in this Fields calls it, since there are no reference fields. For a name like
     * "BaseControl", it resolves "com.ralnoro.oprisk.server.base.BaseControl".
     */
    private static Class getClassInThisPackageWithoutInitializing(String
        localClassName)
    {
      try
      {
        return Class.forName(
            "com.ralnoro.oprisk.server.base." + localClassName, false,
            com.ralnoro.oprisk.server.base.BaseExchangeRateSource.Fields.class.
            getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Wraps the failure the same way as getClassWithoutInitializing.
        throw new ExceptionInInitializerError(e);
      }
    }
  }
}
