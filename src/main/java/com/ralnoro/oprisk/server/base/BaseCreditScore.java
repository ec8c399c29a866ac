/*
 * Declares the persistent credit-score business object: typed collection views, a class-level
 * contract for creating, finding, querying and bulk-deleting instances, per-instance accessors
 * with save and delete, and a Fields table of column descriptors. The static object field holds
 * the single ClassObject, built from CreditScoreImpl.ClassObjectImpl, and instances are created,
 * fetched by handle, by surrogate key or by the sourceSystemCd plus creditScoreId pair, and
 * queried through it. Every call that reads or writes storage takes a PersistenceSession, and
 * writes and deletes also take a userId. Save hooks are CreditScoreHook instances, which narrow
 * the generic BusinessObjectHook callback to CreditScore.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CreditScoreImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A credit score.
 *
 * <br>
 * <p><ul>
 * <li>Key                : {@link CreditScore.ClassObject#create}
 * <li>Primary Key : creditScoreRk
 * <li>Alternate Keys : 
 * <ul>
 * <li>business1 : sourceSystemCd, creditScoreId
 * </ul>
 * </ul>
 * <br>
 */
public interface BaseCreditScore extends PrimaryBusinessObject, GloballySecuredObject
{
  /**
   * As an interface constant this is built once, when BaseCreditScore is initialized, and every
   * caller shares the same instance.
   */
  public static final CreditScore.ClassObject object = new CreditScoreImpl.ClassObjectImpl();
  /**
   * Adapter that lets a hook be written against CreditScore while the framework calls it through
   * the generic BusinessObjectHook signature.
   */
  public static abstract class CreditScoreHook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CreditScore o, PersistenceSession session) throws OpRiskException;
    /**
     * Final, so a subclass cannot bypass the cast; running the hook on an object that is not a
     * CreditScore throws ClassCastException before the typed run is reached.
     */
    public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException
    {
      run((CreditScore)o, session);
    }
  }
  
  /**
   * Iterator contract typed to CreditScore instead of using java.util.Iterator generics; hashCode
   * and equals are redeclared only so they appear on the interface, since every Object already has
   * them.
   */
  public interface It
  {
    boolean hasNext();
    CreditScore next();
    void remove();
    
    // For Object.
    int hashCode();
    boolean equals(Object o);
  }
  
  /**
   * List contract typed to CreditScore. Unlike java.util.List, the addAll overloads return void
   * and accept a raw List, another Ls, a raw Iterator or an It, and subList returns Ls rather than
   * a java.util.List.
   */
  public interface Ls
  {
    boolean add(CreditScore o);
    void add(int index, CreditScore o);
    
    CreditScore get(int index);
    
    int indexOf(CreditScore o);
    int lastIndexOf(CreditScore o);
    
    CreditScore remove(int index);
    boolean remove(CreditScore o);
    
    CreditScore set(int index, CreditScore o);
    
    void addAll(List c);
    void addAll(Ls c);
    void addAll(Iterator c);
    void addAll(It c);
    
    boolean removeAll(Collection c);
    boolean retainAll(Collection c);
    
    boolean contains(CreditScore o);
    boolean containsAll(Collection c);
    
    It iterator();
    
    Ls subList(int fromIndex, int toIndex);
    
    boolean isEmpty();
    
    void clear();
    
    int size();
    
    // For Objects.
    int hashCode();
    boolean equals(Object o);
    
    // For Strings.
    String toString();
  }
  
  /**
   * Finders are grouped by lookup key: a CreditScoreHandle, the surrogate key creditScoreRk, or
   * the external reference sourceSystemCd plus creditScoreId, which is the business1 alternate key
   * in the class Javadoc. Overloads with a Timestamp asOf take a point in time to read at.
   */
  public interface ClassObject extends GloballySecuredObject.ClassObject
  {
    String getPointerTag();
    void addToPreSaveHooks(CreditScoreHook h);
    void addToPostSaveHooks(CreditScoreHook h);
    CreditScore create(PersistenceSession sess) throws OpRiskException;
    CreditScore create(CreditScoreHandle h, PersistenceSession sess) throws OpRiskException;
    void analyze(PersistenceSession sess) throws OpRiskException;
    CreditScore fetch(CreditScoreHandle h, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExists(CreditScoreHandle h, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExists(CreditScoreHandle h, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    CreditScore fetch(Long creditScoreRk, PersistenceSession sess) throws OpRiskException;
    CreditScore fetch(Long creditScoreRk, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchOrCreate(Long creditScoreRk, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExists(Long creditScoreRk, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExists(Long creditScoreRk, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchByExternalReference(String sourceSystemCd, String creditScoreId, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId, PersistenceSession sess) throws OpRiskException;
    CreditScore fetchIfExistsByExternalReference(String sourceSystemCd, String creditScoreId, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    CreditScoreHandle createHandle(String desc) throws OpRiskException;
    Handle createHandleAsHandle(String desc) throws OpRiskException;
    /**
     * query and auditQuery both take a CreditScoreQuery and return a BusinessObjectList; delete
     * acts on whatever the query selects and also takes a userId.
     */
    BusinessObjectList query(CreditScoreQuery q, PersistenceSession sess) throws OpRiskException;
    BusinessObjectList auditQuery(CreditScoreQuery q, PersistenceSession sess) throws OpRiskException;
    void delete(CreditScoreQuery q, String userId, PersistenceSession sess) throws OpRiskException;
    Class getBusinessObjectInterface();
  }
  
  // Use this for unqualified gets in query constraints.
  public static final CreditScoreQuery ALL = new CreditScoreQuery(new CreditScoreQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public CreditScoreForm asForm(PersistenceSession sess);
  
  public boolean equals(Object o);
  public int hashCode();
  
  public Object clone();
  public void copyData(BaseCreditScore that);
  
  public CreditScoreHandle getHandle();
  public String getHandleString();
  
  /**
   * getKey returns a Long, the same type as creditScoreRk, the primary key named in the class
   * Javadoc.
   */
  public Long getKey();
  public String getPointerTag();
  public TaggedPointerHandle getTaggedPointerHandle();
  public CreditScore.ClassObject getClassObject();
  
  public java.util.List<Expression> getKeyValues(boolean includeOptimisticLockingField);
  
  public void cacheYourself(PersistenceSession sess);
  
  /**
   * Null checks return Boolean rather than boolean. Name and Description have their own checks
   * although Fields defines columns only for creditScoreNm and creditScoreDesc.
   */
  public Boolean getSourceSystemCdIsNull();
  public Boolean getCreditScoreIdIsNull();
  public Boolean getCreditScoreRkIsNull();
  public Boolean getCreditScoreNmIsNull();
  public Boolean getNameIsNull();
  public Boolean getCreditScoreDescIsNull();
  public Boolean getDescriptionIsNull();
  public Boolean getRecordVersionNumberIsNull();
  public Boolean getValidFromIsNull();
  public Boolean getValidToIsNull();
  public Boolean getChangeReasonIsNull();
  
  /**
   * Each getter comes in a pair, one taking a PersistenceSession and one without.
   */
  public String getSourceSystemCd(PersistenceSession sess);
  public String getSourceSystemCd();
  public String getCreditScoreId(PersistenceSession sess);
  public String getCreditScoreId();
  /**
   * externalId has no descriptor in Fields; the stored columns of the external reference are
   * sourceSystemCd and creditScoreId.
   */
  public String getExternalId(PersistenceSession sess);
  public String getExternalId();
  public Long getCreditScoreRk(PersistenceSession sess);
  public Long getCreditScoreRk();
  public String getCreditScoreNm(PersistenceSession sess);
  public String getCreditScoreNm();
  public String getName(PersistenceSession sess);
  public String getName();
  public String getCreditScoreDesc(PersistenceSession sess);
  public String getCreditScoreDesc();
  public String getDescription(PersistenceSession sess);
  public String getDescription();
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
   * interface, so callers cannot assign them through it.
   */
  public Integer getRecordVersionNumber(PersistenceSession sess);
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom(PersistenceSession sess);
  public Timestamp getValidFrom();
  public Timestamp getValidTo(PersistenceSession sess);
  public Timestamp getValidTo();
  public Long getChangeReason(PersistenceSession sess);
  public Long getChangeReason();
  
  /**
   * String setters declare FieldOverflowException, while setCreditScoreRk takes a Long and
   * declares none. The matching Fields entries carry the int values 3, 32, 100 and 4000 for the
   * string columns.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public void setCreditScoreId(String creditScoreId) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  public void setCreditScoreRk(Long creditScoreRk);
  public void setCreditScoreNm(String creditScoreNm) throws FieldOverflowException;
  /**
   * setName and setDescription take parameters named creditScoreNm and creditScoreDesc, and Fields
   * has no separate name or description column.
   */
  public void setName(String creditScoreNm) throws FieldOverflowException;
  public void setCreditScoreDesc(String creditScoreDesc) throws FieldOverflowException;
  public void setDescription(String creditScoreDesc) throws FieldOverflowException;
  
  /**
   * Each child collection has a query-based get, a delete that takes a userId and optionally a
   * Timestamp asOf, and add overloads that return the ChangeReason or Preference, either the one
   * passed in or one obtained from the session alone (or, for preferences, from a user string).
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery q, PersistenceSession sess) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery q, String userId, PersistenceSession sess) throws OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery q, String userId, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession sess) throws OpRiskException;
  public ChangeReason addToChangeReasons(PersistenceSession sess) throws OpRiskException;
  
  public BusinessObjectList getPreferences(PreferenceQuery q, PersistenceSession sess) throws OpRiskException;
  public void deletePreferences(PreferenceQuery q, String userId, PersistenceSession sess) throws OpRiskException;
  public void deletePreferences(PreferenceQuery q, String userId, Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  public Preference addToPreferences(Preference o, PersistenceSession sess) throws OpRiskException;
  public Preference addToPreferences(String user, PersistenceSession sess) throws OpRiskException;
  
  /**
   * Takes the acting userId along with the session, as do delete and the child-collection deletes.
   */
  public void save(String userId, PersistenceSession sess) throws OpRiskException;
  
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  
  public boolean isFresh();
  public boolean isLive();
  
  public void delete(String userId, PersistenceSession sess) throws OpRiskException;
  
   // To cache strings for use by bind variables, etc.
  public static class Fields
  {
    /**
     * Class.forName with initialize set to false loads the class through Fields' own class loader
     * without running its static initializers, so resolving BaseCreditScore here does not build
     * object or ALL as a side effect. Because this runs while Fields' static fields are being set,
     * a missing class is rethrown as ExceptionInInitializerError; after that failure the JVM
     * reports NoClassDefFoundError on later uses of Fields.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes this package to the name; for example, "BaseAssessmentQuestion" becomes
     * "com.ralnoro.oprisk.server.base.BaseAssessmentQuestion".
     */
    private static Class getClassInThisPackageWithoutInitializing(String cn)
    {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + cn);
    }
    
    /**
     * Owning class passed to every descriptor below; it must be declared before them, because
     * static fields initialize in textual order and a forward reference by simple name would not
     * compile.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCreditScore");
    /**
     * Each descriptor takes, in order: field name, owning class, value type, an int that is
     * nonzero only for the String fields, the ParsingUtils getter for that value type, the
     * property names and the column names.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd",
        me,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] { "sourceSystemCd"},
        new String[] { "SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField creditScoreId = new BusinessObjectField(
        "creditScoreId",
        me,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] { "creditScoreId"},
        new String[] { "CREDIT_SCORE_ID"});
    /**
     * Primary key per the class Javadoc, read with theLongGetter; like every non-String field
     * here, its int argument is 0.
     */
    public static final BusinessObjectField creditScoreRk = new BusinessObjectField(
        "creditScoreRk",
        me,
        Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] { "creditScoreRk"},
        new String[] { "CREDIT_SCORE_RK"});
    public static final BusinessObjectField creditScoreNm = new BusinessObjectField(
        "creditScoreNm",
        me,
        String.class,
        100,
        ParsingUtils.theStringGetter,
        new String[] { "creditScoreNm"},
        new String[] { "CREDIT_SCORE_NM"});
    public static final BusinessObjectField creditScoreDesc = new BusinessObjectField(
        "creditScoreDesc",
        me,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] { "creditScoreDesc"},
        new String[] { "CREDIT_SCORE_DESC"});
    /**
     * Property and column names differ in form, so recordVersionNumber maps to RECORD_VERSION_NO
     * and the two timestamps map to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber",
        me,
        Integer.class,
        0,
        ParsingUtils.theIntegerGetter,
        new String[] { "recordVersionNumber"},
        new String[] { "RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField(
        "validFrom",
        me,
        Timestamp.class,
        0,
        ParsingUtils.theTimestampGetter,
        new String[] { "validFrom"},
        new String[] { "VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField(
        "validTo",
        me,
        Timestamp.class,
        0,
        ParsingUtils.theTimestampGetter,
        new String[] { "validTo"},
        new String[] { "VALID_TO_DTTM"});
    /**
     * Stored as a Long in CHANGE_REASON_RK, while getChangeReasons and addToChangeReasons work
     * with ChangeReason objects.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField(
        "changeReason",
        me,
        Long.class,
        0,
        ParsingUtils.theLongGetter,
        new String[] { "changeReason"},
        new String[] { "CHANGE_REASON_RK"});
  }
}
