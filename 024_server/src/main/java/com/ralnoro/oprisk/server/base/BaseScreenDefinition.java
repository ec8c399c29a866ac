/*
 * Declares the contract for a screen definition business object: its stored columns, its child
 * collections of preferences, change reasons and custom field values, and its persistence
 * lifecycle. Instances come from the shared ClassObject held in `object`, whose create, fetch and
 * query methods all take a PersistenceSession. Instances are written back with save or removed
 * with delete, and every one of those overloads takes a change reason. Fields supplies one
 * BusinessObjectField descriptor per stored column, pairing the property name with its column
 * name, type and length. ScreenDefinitionHook adapts the generic hooks registered on the
 * ClassObject to a typed callback.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The nested ClassObject extends GloballySecuredObject.ClassObject,
 * PrimaryBusinessObject.ClassObject and KeyedClassObject, matching the three parent interfaces
 * here.
 */
public interface BaseScreenDefinition extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject {
  /**
   * This is built when the interface is first initialized, so reading either `object` or ALL runs
   * both static initializers, including the ClassObjectImpl constructor. Fields loads this
   * interface without initializing it, so that building its descriptors does not trigger that
   * construction.
   */
  public static final ScreenDefinition.ClassObject object = new ScreenDefinitionImpl.ClassObjectImpl();

  /**
   * Built from one query variable named t_h_i_s and a fresh raw LinkedList as its second argument.
   * It is a single shared static instance used by every caller.
   */
  public static final ScreenDefinitionQuery ALL = new ScreenDefinitionQuery(new ScreenDefinitionQueryVariable("t_h_i_s"), new LinkedList());
  @Override
  public abstract boolean equals(Object obj);
  @Override
  public abstract int hashCode();
  public abstract Object clone();
  public abstract void copyData(BaseScreenDefinition from);
  @Override
  public abstract Long getKey();
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  public abstract String getSourceSystemCd();
  /**
   * The String setters are exactly the ones that declare FieldOverflowException. Each matches a
   * Fields entry with a nonzero length: 3 for sourceSystemCd, 32 for screenDefinitionId, 256 for
   * title and file name, and 4000 for the description.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public abstract String getScreenDefinitionId();
  public abstract String getExternalId();
  public abstract void setScreenDefinitionId(String screenDefinitionId) throws FieldOverflowException;
  public abstract void setExternalId(String externalId) throws FieldOverflowException;
  public abstract Long getScreenDefinitionRk();
  public abstract void setScreenDefinitionRk(Long screenDefinitionRk);
  public abstract String getScreenDefinitionTitle();
  public abstract void setScreenDefinitionTitle(String screenDefinitionTitle) throws FieldOverflowException;
  public abstract String getFileNm();
  public abstract void setFileNm(String fileNm) throws FieldOverflowException;
  public abstract String getScreenDefinitionDesc();
  public abstract void setScreenDefinitionDesc(String screenDefinitionDesc) throws FieldOverflowException;
  /**
   * Unlike the other getters, reading content needs a PersistenceSession and may throw
   * PersistenceException, while setContent needs neither. Its Fields entry uses the blob getter
   * and a length of 100 * 1024 * 1000 = 102,400,000.
   */
  public abstract byte[] getContent(PersistenceSession session) throws PersistenceException;
  public abstract void setContent(byte[] content);
  public abstract Boolean getActiveFlg();
  public abstract void setActiveFlg(Boolean activeFlg);
  public abstract Boolean getLegacyUiFlg();
  public abstract void setLegacyUiFlg(Boolean legacyUiFlg);
  public abstract ScreenDefinitionTypeCd getScreenDefinitionTypeCd();
  public abstract ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession s);
  public abstract void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd screenDefinitionTypeCd);
  /**
   * The updater reference can be set from either a BaseUser or a UserHandle. getUpdaterHandle and
   * getUpdaterTaggedPointerHandle return the reference without a session, while getUpdater returns
   * a User and needs a session.
   */
  public abstract Boolean getUpdaterIsNull();
  public abstract User getUpdater(PersistenceSession s) throws OpRiskException;
  public abstract User getUpdater(Timestamp time, PersistenceSession session) throws OpRiskException;
  public abstract void setUpdater(BaseUser updater);
  public abstract void setUpdater(UserHandle updater);
  /**
   * Preferences are read, deleted and added through the owning screen definition. Both delete
   * overloads take a change reason string, and one also takes a Timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void deletePreferences(PreferenceQuery query, String changeReason, Timestamp time, PersistenceSession s) throws OpRiskException;
  public abstract Preference addToPreferences(Preference o, PersistenceSession s) throws OpRiskException;
  /**
   * Adds a preference from its name alone and returns the resulting Preference.
   */
  public abstract Preference addToPreferences(String preferenceName, PersistenceSession s) throws OpRiskException;
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession s) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp time, PersistenceSession s) throws OpRiskException;
  public abstract ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession s) throws OpRiskException;
  /**
   * This session-only overload produces a ChangeReason without being given one.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException;
  /**
   * Custom field values can be addressed by Long key, by CustFieldValueHandle or by the object
   * itself. Get and delete by key also have IfExists forms. This cache-clearing call is the only
   * one in the group that takes no session.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValue obj, PersistenceSession s) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;
  public abstract void deleteCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;
  public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle obj, PersistenceSession s) throws OpRiskException;
  public abstract void deleteCustFieldValue(CustFieldValueHandle obj, PersistenceSession s) throws OpRiskException;
  /**
   * Only this list overload takes a query and a validDate; the session-only overload below takes
   * neither.
   */
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validDate, PersistenceSession s) throws OpRiskException;
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s) throws OpRiskException;
  public abstract void deleteCustFieldValues(PersistenceSession s) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession s) throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession s) throws OpRiskException;
  /**
   * The version and validity getters map to RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM.
   * getChangeReason returns the Long stored in CHANGE_REASON_RK, not a ChangeReason object.
   */
  public abstract Integer getRecordVersionNumber();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidTo();
  public abstract Long getChangeReason();
  public abstract ScreenDefinition.ClassObject getClassObject();
  public abstract String getPointerTag();
  public abstract List<Expression> getKeyValues(boolean freeze);
  public abstract ScreenDefinitionHandle getHandle();
  public abstract String getHandleString();
  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * Save and delete accept either a plain string or an AbstractChangeReason. Unlike
   * BaseSourceSystem, there is no overload that omits the change reason.
   */
  public abstract void save(String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;
  public abstract boolean isDirty();
  /**
   * Returns the same BusinessObjectField descriptors that Fields declares; the IncludingChildren
   * variant also covers child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();
  public abstract boolean isLive();
  public abstract void delete(String changeReason, PersistenceSession s) throws OpRiskException;
  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession s) throws OpRiskException;

  public static interface ClassObject extends GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    public abstract String getPointerTag();
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    /**
     * Both hook lists take a ScreenDefinitionHook, whose final generic run casts the object to
     * ScreenDefinition before calling the typed run.
     */
    public abstract void addToPreSaveHooks(ScreenDefinitionHook hook);
    public abstract void addToPostSaveHooks(ScreenDefinitionHook hook);
    public abstract ScreenDefinitionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public abstract ScreenDefinition create(PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition create(ScreenDefinitionHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract void analyze(PersistenceSession s) throws OpRiskException;
    /**
     * Lookups exist by handle, by Long key and by external reference, and each has an IfExists
     * form. Every form has a Timestamp overload except fetch by handle and fetchOrCreate, and
     * fetchOrCreate exists only for the Long key.
     */
    public abstract ScreenDefinition fetch(ScreenDefinitionHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExists(ScreenDefinitionHandle obj, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExists(ScreenDefinitionHandle obj, Timestamp time, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetch(Long key, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetch(Long key, Timestamp time, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchOrCreate(Long key, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExists(Long key, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExists(Long key, Timestamp time, PersistenceSession s) throws OpRiskException;
    /**
     * Keyed by the pair of sourceSystemCd and externalId. That sourceSystemCd has length 3 here,
     * the same limit BaseSourceSystem.Fields uses.
     */
    public abstract ScreenDefinition fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp time, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession s) throws OpRiskException;
    public abstract ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp time, PersistenceSession s) throws OpRiskException;
    /**
     * Both methods take the same pointer string; createHandleAsHandle returns the general Handle
     * type instead of ScreenDefinitionHandle.
     */
    public abstract ScreenDefinitionHandle createHandle(String pointer) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String pointer) throws OpRiskException;
    public abstract BusinessObjectList<ScreenDefinition> query(ScreenDefinitionQuery query, PersistenceSession s) throws OpRiskException;
    public abstract BusinessObjectList<ScreenDefinition> auditQuery(ScreenDefinitionQuery query, PersistenceSession s) throws OpRiskException;
    /**
     * Bulk delete by query, with one change reason string applied to the whole call.
     */
    public abstract void delete(ScreenDefinitionQuery query, String changeReason, PersistenceSession s) throws OpRiskException;
  }

  /**
   * Each descriptor passes the property name, this interface as owner, a value type, a length, a
   * parser, property names and column names. The length is nonzero only for the String-parsed
   * fields and the blob.
   */
  public static class Fields {
    /**
     * Loaded with initialize set to false, so building Fields does not run this interface's static
     * initializers, which would construct `object` and ALL.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScreenDefinition");

    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField screenDefinitionId = new BusinessObjectField("screenDefinitionId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"screenDefinitionId"}, new String[]{"SCREEN_DEFINITION_ID"});
    public static final BusinessObjectField screenDefinitionRk = new BusinessObjectField("screenDefinitionRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"screenDefinitionRk"}, new String[]{"SCREEN_DEFINITION_RK"});
    public static final BusinessObjectField screenDefinitionTitle = new BusinessObjectField("screenDefinitionTitle", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTitle"}, new String[]{"SCREEN_DEFINITION_TITLE"});
    public static final BusinessObjectField fileNm = new BusinessObjectField("fileNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"fileNm"}, new String[]{"FILE_NM"});
    public static final BusinessObjectField screenDefinitionDesc = new BusinessObjectField("screenDefinitionDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"screenDefinitionDesc"}, new String[]{"SCREEN_DEFINITION_DESC"});
    public static final BusinessObjectField content = new BusinessObjectField("content", me, byte[].class, 100 * 1024 * 1000, ParsingUtils.theBlobGetter, new String[]{"content"}, new String[]{"CONTENT"});
    public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
    public static final BusinessObjectField legacyUiFlg = new BusinessObjectField("legacyUiFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"legacyUiFlg"}, new String[]{"LEGACY_UI_FLG"});
    /**
     * This field is typed as ScreenDefinitionTypeCd but is read with theStringGetter and given
     * length 256.
     */
    public static final BusinessObjectField screenDefinitionTypeCd = new BusinessObjectField("screenDefinitionTypeCd", me, ScreenDefinitionTypeCd.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTypeCd"}, new String[]{"SCREEN_DEFINITION_TYPE_CD"});
    /**
     * The BaseUser type is looked up by name without initializing it, and the field uses
     * theAlwaysFailGetter. The property name lastUpdateUserRk and the column LAST_UPDATE_USER_RK
     * differ from the field name updater.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    /**
     * This runs during static initialization, so wrapping ClassNotFoundException in
     * ExceptionInInitializerError makes a missing class fail Fields itself. The JVM then throws
     * NoClassDefFoundError on any later use of Fields.
     */
    private static Class<?> getClassWithoutInitializing(String name) {
      try {
        return Class.forName(name, false, BaseScreenDefinition.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes the name with this package, so passing "BaseUser" loads
     * com.ralnoro.oprisk.server.base.BaseUser, with the same failure handling as above.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseScreenDefinition.Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Subclasses implement only the typed run. The generic run is final, so no subclass can replace
   * the forwarding cast.
   */
  public abstract static class ScreenDefinitionHook implements BusinessObjectHook {
    public abstract void run(ScreenDefinition calledOn, PersistenceSession s) throws OpRiskException;
    // Forwards the generic hook call to the typed overload.
    public final void run(BusinessObject calledOn, PersistenceSession s) throws OpRiskException {
      // Any object that is not a ScreenDefinition makes this cast throw ClassCastException before
      // subclass code runs.
      run((ScreenDefinition) calledOn, s);
    }
  }
}
