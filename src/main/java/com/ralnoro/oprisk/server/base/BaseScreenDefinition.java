/*
 * Defines the contract for a persisted screen definition record: scalar attributes with
 * size-checked setters, byte content read through a PersistenceSession, an updater user reference,
 * and child collections of change reasons, preferences and custom field values, each fetched,
 * added or deleted through a session. The nested Fields class builds one BusinessObjectField
 * descriptor per stored attribute, pairing a property name with its owning type, Java type, size,
 * parse getter, property path and column name. The dirty-tracking methods hand back those same
 * descriptors. ClassObject carries the type-level operations (create, fetch, query, audit query,
 * bulk delete, hook registration), and the shared `object` instance is backed by
 * ScreenDefinitionImpl.ClassObjectImpl. ScreenDefinitionHook narrows the generic save hook to
 * ScreenDefinition, and ALL is a single shared query instance.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Methods that return a whole record use ScreenDefinition rather than this base type, and
 * getClassObject returns ScreenDefinition.ClassObject, so callers normally work with that type.
 */
public interface BaseScreenDefinition extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject {
  /**
   * Needs a session, unlike the plain accessors, so building the form may read from persistence.
   */
  ScreenDefinitionForm asForm(PersistenceSession session);

  boolean equals(Object other);

  int hashCode();

  Object clone();

  void copyData(BaseScreenDefinition model);

  /**
   * getKey and getTaggedPointerHandle come from the keyed contract; getHandle and getHandleString
   * further down give the typed handle and its string form.
   */
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();

  String getSourceSystemCd();

  /**
   * Setters that declare FieldOverflowException correspond to string descriptors with a positive
   * size in Fields, e.g. sourceSystemCd has size 3 and screenDefinitionId has size 32.
   */
  void setSourceSystemCd(String value) throws FieldOverflowException;

  String getScreenDefinitionId();

  /**
   * External id has no descriptor in Fields. Together with sourceSystemCd it forms the pair that
   * ClassObject.fetchByExternalReference looks records up by.
   */
  String getExternalId();

  void setScreenDefinitionId(String value) throws FieldOverflowException;

  void setExternalId(String externalId) throws FieldOverflowException;

  Long getScreenDefinitionRk();

  /**
   * The key setter takes a Long and declares no overflow exception; its descriptor has size 0,
   * like the other non-string fields.
   */
  void setScreenDefinitionRk(Long value);

  String getScreenDefinitionTitle();

  void setScreenDefinitionTitle(String value) throws FieldOverflowException;

  String getFileNm();

  void setFileNm(String value) throws FieldOverflowException;

  String getScreenDefinitionDesc();

  void setScreenDefinitionDesc(String value) throws FieldOverflowException;

  /**
   * Unlike the other getters, content is read through a session and may fail with
   * PersistenceException. The setter takes no session, so writing only changes the in-memory value
   * until save.
   */
  byte[] getContent(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

  void setContent(byte[] value);

  Boolean getActiveFlg();

  void setActiveFlg(Boolean value);

  Boolean getLegacyUiFlg();

  void setLegacyUiFlg(Boolean value);

  /**
   * Two forms of the type code getter: one reads without a session, the other takes a session.
   */
  ScreenDefinitionTypeCd getScreenDefinitionTypeCd();

  ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession session);

  void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd value);

  /**
   * Updater is a reference to a user. It can be tested for null, read as a handle without touching
   * persistence, or resolved to a User through a session, optionally as of an effective date.
   */
  Boolean getUpdaterIsNull();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  User getUpdater(PersistenceSession session) throws OpRiskException;

  User getUpdater(java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  /**
   * The updater can be set either from a loaded BaseUser or from a UserHandle alone.
   */
  void setUpdater(BaseUser value);

  void setUpdater(UserHandle handle);

  /**
   * Change reasons are a child collection reached only through a session. Deletion takes a reason
   * string, with an optional effective date. Adding takes either a prepared ChangeReason or
   * nothing, in which case a new one is returned.
   */
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason value, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Preferences follow the same get, delete and add pattern as change reasons, but the no-value
   * add form also takes a reason string.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(Preference value, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * Custom field values are addressed four ways: by template key, by value object, by handle, or
   * as the whole list. For lookups and deletes by template key there are both plain and IfExists
   * forms.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValueIfExists(Long custFieldTemplateRk, PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(Long custFieldTemplateRk, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(Long custFieldTemplateRk, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValueIfExists(Long custFieldTemplateRk, PersistenceSession session) throws OpRiskException;

  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Only this list form takes a query and an effective date; the other list form returns all
   * values through the session.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

  /**
   * Version, validity window and change reason map to RECORD_VERSION_NO, VALID_FROM_DTTM,
   * VALID_TO_DTTM and CHANGE_REASON_RK in Fields. This interface declares getters for them but no
   * setters.
   */
  Integer getRecordVersionNumber();

  java.sql.Timestamp getValidFrom();

  java.sql.Timestamp getValidTo();

  Long getChangeReason();

  ScreenDefinition.ClassObject getClassObject();

  String getPointerTag();

  /**
   * redactData is passed to the key expressions so a caller can ask for key values with data
   * hidden.
   */
  List<Expression> getKeyValues(boolean redactData);

  /**
   * Saving and deleting each take either a plain reason string or an AbstractChangeReason, plus
   * the session that performs the write.
   */
  void save(String s, PersistenceSession session) throws OpRiskException;

  void save(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

  /**
   * The dirty lists hold BusinessObjectField descriptors, the same constants declared in Fields.
   * The IncludingChildren form also covers child objects.
   */
  boolean isDirty();

  List<BusinessObjectField> getDirtyFields();

  List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String s, PersistenceSession session) throws OpRiskException;

  void delete(AbstractChangeReason abstractChangeReason, PersistenceSession session) throws OpRiskException;

  ScreenDefinitionHandle getHandle();
  String getHandleString();

  /**
   * Static final fields initialise in textual order, so `me` must stay above every descriptor. If
   * either helper cannot find a class, it throws ExceptionInInitializerError, Fields fails to
   * initialise, and later uses of it fail with NoClassDefFoundError.
   */
  static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initialisers.
     * Building descriptors therefore does not trigger BaseScreenDefinition's own `object` and ALL
     * initialisers.
     */
    private static Class<?> getClassWithoutInitializing(String p) {
        Class<?> result = null;
        try {
            result = Class.forName(p, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        return result;
    }

    /**
     * Same as above, but the argument is a simple name resolved in this package, so "BaseUser"
     * becomes com.ralnoro.oprisk.server.base.BaseUser. A rename or move of that class is caught only
     * when Fields loads, not at compile time.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String p) {
        Class<?> result = null;
        try {
            result = Class.forName("com.ralnoro.oprisk.server.base." + p, false, Fields.class.getClassLoader());
        } catch (ClassNotFoundException ex) {
            throw new ExceptionInInitializerError(ex);
        }
        return result;
    }

    /**
     * Owning type recorded in every descriptor below. Looked up by its full name rather than as a
     * class literal, using the non-initialising loader.
     */
    private static final java.lang.Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScreenDefinition");

    /**
     * Constructor arguments, in order: property name, owning type, Java type, size, parse getter,
     * property path array and column name array. Here that is a 3-character string stored in
     * SOURCE_SYSTEM_CD.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd",
            me,
            String.class,
            3,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"sourceSystemCd"},
            new String[] {"SOURCE_SYSTEM_CD"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionId
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionId",
            me,
            String.class,
            32,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"screenDefinitionId"},
            new String[] {"SCREEN_DEFINITION_ID"});
    /**
     * Key descriptor; Long with size 0, parsed by the long getter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionRk
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionRk",
            me,
            Long.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
            new String[] {"screenDefinitionRk"},
            new String[] {"SCREEN_DEFINITION_RK"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionTitle
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionTitle",
            me,
            String.class,
            256,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"screenDefinitionTitle"},
            new String[] {"SCREEN_DEFINITION_TITLE"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fileNm
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fileNm",
            me,
            String.class,
            256,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"fileNm"},
            new String[] {"FILE_NM"});
    /**
     * The longest text field, at 4000, while title and file name are limited to 256.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionDesc
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionDesc",
            me,
            String.class,
            4000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"screenDefinitionDesc"},
            new String[] {"SCREEN_DEFINITION_DESC"});
    /**
     * Byte-array content uses the blob getter and the largest size in the class, 102400000.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField content
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("content",
            me,
            byte[].class,
            102400000,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBlobGetter,
            new String[] {"content"},
            new String[] {"CONTENT"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFlg
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeFlg",
            me,
            Boolean.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] {"activeFlg"},
            new String[] {"ACTIVE_FLG"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField legacyUiFlg
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("legacyUiFlg",
            me,
            Boolean.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
            new String[] {"legacyUiFlg"},
            new String[] {"LEGACY_UI_FLG"});
    /**
     * Declared with the ScreenDefinitionTypeCd type but parsed by the string getter with size 256.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionTypeCd
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionTypeCd",
            me,
            ScreenDefinitionTypeCd.class,
            256,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
            new String[] {"screenDefinitionTypeCd"},
            new String[] {"SCREEN_DEFINITION_TYPE_CD"});
    /**
     * The only descriptor whose property name differs from its path: "updater" maps to path
     * lastUpdateUserRk and column LAST_UPDATE_USER_RK. Its type is resolved by simple name within
     * this package.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
            new String[] {"lastUpdateUserRk"},
            new String[] {"LAST_UPDATE_USER_RK"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber",
            me,
            Integer.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
            new String[] {"recordVersionNumber"},
            new String[] {"RECORD_VERSION_NO"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom",
            me,
            java.sql.Timestamp.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
            new String[] {"validFrom"},
            new String[] {"VALID_FROM_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo",
            me,
            java.sql.Timestamp.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
            new String[] {"validTo"},
            new String[] {"VALID_TO_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason
        = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason",
            me,
            Long.class,
            0,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
            new String[] {"changeReason"},
            new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Type-level operations, separate from per-record methods. Fetches vary along three axes: by
   * key, handle or external reference; plain or IfExists; and with or without an effective date.
   */
  interface ClassObject extends GloballySecuredObject.ClassObject,
          PrimaryBusinessObject.ClassObject,
          KeyedClassObject {

    String getPointerTag();
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    /**
     * Pre-save and post-save hooks are registered here on the class object, not on individual
     * records.
     */
    void addToPreSaveHooks(ScreenDefinitionHook hook);
    void addToPostSaveHooks(ScreenDefinitionHook hook);
    /**
     * A factory is obtained per PersistenceStrategy, while create and fetch work directly from a
     * PersistenceSession.
     */
    ScreenDefinitionFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
    ScreenDefinition create(PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition create(ScreenDefinitionHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    void analyze(PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetch(ScreenDefinitionHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchIfExists(ScreenDefinitionHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchIfExists(ScreenDefinitionHandle handle, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    ScreenDefinition fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetch(Long key, java.sql.Timestamp effectiveDate, PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * fetchOrCreate has only a key-based form, with no effective-date or handle variant.
     */
    ScreenDefinition fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchIfExists(Long key, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    ScreenDefinition fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
    ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
    /**
     * Both handle builders take the same reason; one returns the typed ScreenDefinitionHandle, the
     * other the generic Handle.
     */
    ScreenDefinitionHandle createHandle(String reason) throws OpRiskException;
    Handle createHandleAsHandle(String reason) throws OpRiskException;
    /**
     * query and auditQuery accept the same ScreenDefinitionQuery. delete applies a query with a
     * reason instead of acting on one loaded record.
     */
    BusinessObjectList<ScreenDefinition> query(ScreenDefinitionQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<ScreenDefinition> auditQuery(ScreenDefinitionQuery query, PersistenceSession session) throws OpRiskException;
    void delete(ScreenDefinitionQuery query, String reason, PersistenceSession session) throws OpRiskException;
  }

  /**
   * Interface fields are implicitly public, static and final, so this is one shared class object
   * created when BaseScreenDefinition initialises.
   */
  ScreenDefinition.ClassObject object = new ScreenDefinitionImpl.ClassObjectImpl();

  /**
   * Adapter between the generic hook callback and a typed one. Subclasses implement the
   * ScreenDefinition form. The generic form is final, so it always casts and delegates, and a
   * target of another type fails with ClassCastException.
   */
  abstract class ScreenDefinitionHook implements BusinessObject.BusinessObjectHook {
      public final void run(BusinessObject target, PersistenceSession session) throws OpRiskException {
          run((ScreenDefinition)target, session);
      }

      abstract public void run(ScreenDefinition target, PersistenceSession session) throws OpRiskException;
  }

  /**
   * A single shared query built once, when the interface initialises, from a query variable and an
   * empty raw LinkedList.
   */
  ScreenDefinitionQuery ALL = new ScreenDefinitionQuery(new ScreenDefinitionQueryVariable("t_h_i_s"), new LinkedList());
}
