/*
 * Declares the contract for a persisted unit-of-measure record. Each column gets a null check, a
 * plain getter and a getter that takes a PersistenceSession, and String setters may throw
 * FieldOverflowException. Change reasons and preferences are child collections that can be
 * queried, added to and deleted. Records are saved and deleted under a user name. The shared
 * static `object` (a UnitOfMeasureExImpl.ClassObjectImpl) is where records are created, fetched,
 * queried and hooked, and Fields holds per-column metadata: type, length, parser and SQL column
 * name.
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
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseUnitOfMeasureEx extends PrimaryBusinessObject {
  /**
   * Built once, when the interface is initialized, and shared by every caller; its methods are
   * declared in the nested ClassObject interface below.
   */
  public static final UnitOfMeasureEx.ClassObject object = new UnitOfMeasureExImpl.ClassObjectImpl();
  /**
   * The query variable is named "t_h_i_s" and the constraint list is empty, so this query adds no
   * filter of its own.
   */
  public static final UnitOfMeasureExQuery ALL = new UnitOfMeasureExQuery(
    new UnitOfMeasureExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>()
  );

  public boolean equals(Object obj);

  public int hashCode();

  public Object clone();

  public void copyData(BaseUnitOfMeasureEx source);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * sourceSystemCd is one half of the external reference used by fetchByExternalReference. Fields
   * gives SOURCE_SYSTEM_CD a length of 3, and its setter declares FieldOverflowException.
   */
  public Boolean getSourceSystemCdIsNull();

  public String getSourceSystemCd();

  public String getSourceSystemCd(PersistenceSession session);

  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  /**
   * unitOfMeasureId is limited to 32 in Fields. externalId has accessors here but no Fields entry,
   * and it pairs with sourceSystemCd in the ClassObject lookups.
   */
  public Boolean getUnitOfMeasureIdIsNull();

  public String getUnitOfMeasureId();

  public String getUnitOfMeasureId(PersistenceSession session);

  public Boolean getExternalIdIsNull();

  public String getExternalId();

  public String getExternalId(PersistenceSession session);

  public void setUnitOfMeasureId(String unitOfMeasureId) throws FieldOverflowException;

  public void setExternalId(String externalId) throws FieldOverflowException;

  /**
   * The Long key that ClassObject.fetch(Long, ...) and fetchOrCreate take. Like the other
   * non-String columns, it has length 0 in Fields and its setter declares no overflow exception.
   */
  public Boolean getUnitOfMeasureRkIsNull();

  public Long getUnitOfMeasureRk();

  public Long getUnitOfMeasureRk(PersistenceSession session);

  public void setUnitOfMeasureRk(Long unitOfMeasureRk);

  /**
   * The flags are Boolean objects rather than primitives, so each can hold true, false or null,
   * and the IsNull method is how the null case is reported.
   */
  public Boolean getPercentFlgIsNull();

  public Boolean getPercentFlg();

  public Boolean getPercentFlg(PersistenceSession session);

  public void setPercentFlg(Boolean percentFlg);

  public Boolean getCurrencyFlgIsNull();

  public Boolean getCurrencyFlg();

  public Boolean getCurrencyFlg(PersistenceSession session);

  public void setCurrencyFlg(Boolean currencyFlg);

  /**
   * currCd is limited to 3 in Fields and languageCd to 5; both setters declare
   * FieldOverflowException.
   */
  public Boolean getCurrCdIsNull();

  public String getCurrCd();

  public String getCurrCd(PersistenceSession session);

  public void setCurrCd(String currCd) throws FieldOverflowException;

  public Boolean getLanguageCdIsNull();

  public String getLanguageCd();

  public String getLanguageCd(PersistenceSession session);

  public void setLanguageCd(String languageCd) throws FieldOverflowException;

  /**
   * Name, description and help each come as a pair of accessors (nameTxt/name,
   * descTxt/description, helpTxt/help). Only the Txt forms appear in Fields, each with a length of
   * 4000.
   */
  public Boolean getNameTxtIsNull();

  public String getNameTxt();

  public String getNameTxt(PersistenceSession session);

  public Boolean getNameIsNull();

  public String getName();

  public String getName(PersistenceSession session);

  public void setNameTxt(String nameTxt) throws FieldOverflowException;

  public void setName(String name) throws FieldOverflowException;

  public Boolean getDescTxtIsNull();

  public String getDescTxt();

  public String getDescTxt(PersistenceSession session);

  public Boolean getDescriptionIsNull();

  public String getDescription();

  public String getDescription(PersistenceSession session);

  public void setDescTxt(String descTxt) throws FieldOverflowException;

  public void setDescription(String description) throws FieldOverflowException;

  public Boolean getHelpTxtIsNull();

  public String getHelpTxt();

  public String getHelpTxt(PersistenceSession session);

  public Boolean getHelpIsNull();

  public String getHelp();

  public String getHelp(PersistenceSession session);

  public void setHelpTxt(String helpTxt) throws FieldOverflowException;

  public void setHelp(String help) throws FieldOverflowException;

  /**
   * Each child collection has the same shape: a query-filtered get, a delete that records the user
   * (with or without an explicit Timestamp), and an add that takes an existing object or builds a
   * new one. A new preference is built from a String key.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String user, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String user, Timestamp dttm, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String user, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String user, Timestamp dttm, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference obj, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
   * interface. In Fields they map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public Boolean getRecordVersionNumberIsNull();

  public Integer getRecordVersionNumber();

  public Integer getRecordVersionNumber(PersistenceSession session);

  public Boolean getValidFromIsNull();

  public Timestamp getValidFrom();

  public Timestamp getValidFrom(PersistenceSession session);

  public Boolean getValidToIsNull();

  public Timestamp getValidTo();

  public Timestamp getValidTo(PersistenceSession session);

  public Boolean getChangeReasonIsNull();

  /**
   * Returns the single Long from CHANGE_REASON_RK, unlike getChangeReasons, which returns a list
   * of child objects.
   */
  public Long getChangeReason();

  public Long getChangeReason(PersistenceSession session);

  public UnitOfMeasureEx.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * The boolean argument chooses between the full key and a partial key, returned as SQL
   * expressions.
   */
  public java.util.List<Expression> getKeyValues(boolean getPartialKey);

  public UnitOfMeasureExHandle getHandle();

  public String getHandleString();

  /**
   * save and delete both take the acting user's name and the session. isDirty, getDirtyFields and
   * getDirtyFieldsIncludingChildren report pending changes, the last one also covering child
   * objects.
   */
  public void save(String user, PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  public void delete(String user, PersistenceSession session) throws OpRiskException;

  public abstract UnitOfMeasureExForm asForm(PersistenceSession s);

  /**
   * Subclasses implement only the typed run. Instances are registered through
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class UnitOfMeasureExHook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(UnitOfMeasureEx obj, PersistenceSession session) throws OpRiskException;

    public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
    {
      // Narrows the generic object to UnitOfMeasureEx before delegating. Passing any other
      // business object type makes this cast throw ClassCastException.
      run((UnitOfMeasureEx)businessObject, session);
    }
  }

  /**
   * A list typed to UnitOfMeasureEx with List-like methods. addAll accepts a raw List, another Ls,
   * an Iterator or an It, and subList returns an Ls.
   */
  public interface Ls {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection collection);

    public boolean removeAll(Collection collection);

    public boolean retainAll(Collection collection);

    public void clear();

    public boolean add(UnitOfMeasureEx object);

    public boolean remove(UnitOfMeasureEx object);

    public UnitOfMeasureEx get(int param1);

    public UnitOfMeasureEx set(int param1, UnitOfMeasureEx object);

    public void add(int param1, UnitOfMeasureEx object);

    public UnitOfMeasureEx remove(int param1);

    public int indexOf(UnitOfMeasureEx object);

    public int lastIndexOf(UnitOfMeasureEx object);

    public boolean contains(UnitOfMeasureEx object);

    public void addAll(List l);

    public void addAll(Ls l);

    public void addAll(Iterator iter);

    public void addAll(It iter);

    public It iterator();

    public Ls subList(int param1, int param2);

    public int hashCode();

    public boolean equals(Object object);
  }

  /**
   * Iterator counterpart to Ls, whose next returns UnitOfMeasureEx directly.
   */
  public interface It {
    public boolean hasNext();

    public UnitOfMeasureEx next();

    public void remove();

    public int hashCode();

    public boolean equals(Object object);
  }

  /**
   * Lookups work by handle, by unitOfMeasureRk, or by sourceSystemCd plus externalId, and most
   * have an overload that adds an effective Timestamp. The fetch, fetchIfExists and fetchOrCreate
   * names separate the variants.
   */
  public interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();

    public void addToPreSaveHooks(UnitOfMeasureExHook hook);

    public void addToPostSaveHooks(UnitOfMeasureExHook hook);

    public UnitOfMeasureEx create(PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx create(UnitOfMeasureExHandle handle, PersistenceSession session) throws OpRiskException;

    public void analyze(PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetch(UnitOfMeasureExHandle handle, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExists(UnitOfMeasureExHandle handle, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExists(UnitOfMeasureExHandle handle, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetch(Long unitOfMeasureRk, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetch(Long unitOfMeasureRk, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchOrCreate(Long unitOfMeasureRk, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExists(Long unitOfMeasureRk, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExists(Long unitOfMeasureRk, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

    public UnitOfMeasureEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Both build a handle from a full handle string. The first returns the typed
     * UnitOfMeasureExHandle, the second the generic Handle.
     */
    public UnitOfMeasureExHandle createHandle(String fullHandle) throws OpRiskException;

    public Handle createHandleAsHandle(String fullHandle) throws OpRiskException;

    public BusinessObjectList query(UnitOfMeasureExQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Same signature as query, but a separate entry point for audit results.
     */
    public BusinessObjectList auditQuery(UnitOfMeasureExQuery query, PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();
  }

  /**
   * Static metadata for each persisted column. It is built when Fields is first used, and the
   * field initializers run in the order they are written.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Failure is rethrown as ExceptionInInitializerError because this runs during static
     * initialization.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prepends this package's name, so "BaseUserImpl" resolves to
     * "com.ralnoro.oprisk.server.base.BaseUserImpl".
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Must stay above the field declarations: static initializers run top to bottom, so every
     * BusinessObjectField below reads this value as its owning class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUnitOfMeasureEx");

    /**
     * Arguments are: property name, owning class, Java type, length (3 here; 0 for every
     * non-String column), parser from ParsingUtils, property names and SQL column names.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField unitOfMeasureId = new BusinessObjectField("unitOfMeasureId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "unitOfMeasureId" }, new String[] { "UNIT_OF_MEASURE_ID" });

    public static final BusinessObjectField unitOfMeasureRk = new BusinessObjectField("unitOfMeasureRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "unitOfMeasureRk" }, new String[] { "UNIT_OF_MEASURE_RK" });

    public static final BusinessObjectField percentFlg = new BusinessObjectField("percentFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "percentFlg" }, new String[] { "PERCENT_FLG" });

    public static final BusinessObjectField currencyFlg = new BusinessObjectField("currencyFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "currencyFlg" }, new String[] { "CURRENCY_FLG" });

    public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "currCd" }, new String[] { "CURR_CD" });

    public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });

    /**
     * nameTxt, descTxt and helpTxt all share the 4000 length.
     */
    public static final BusinessObjectField nameTxt = new BusinessObjectField("nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "nameTxt" }, new String[] { "NAME_TXT" });

    public static final BusinessObjectField descTxt = new BusinessObjectField("descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "descTxt" }, new String[] { "DESC_TXT" });

    public static final BusinessObjectField helpTxt = new BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "helpTxt" }, new String[] { "HELP_TXT" });

    /**
     * From here on, the property names differ from the column names (for example
     * recordVersionNumber maps to RECORD_VERSION_NO), so both arrays must be kept in step.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
}
