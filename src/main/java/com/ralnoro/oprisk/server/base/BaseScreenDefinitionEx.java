/*
 * Describes the persisted screen-definition record: its stored values, typed accessors, dirty
 * tracking, save and delete, and a link to an updating user. The nested ClassObject groups the
 * class-level operations: create, fetch by key or by external reference, query, handles, and
 * registering hooks. The static object field binds that contract to
 * ScreenDefinitionExImpl.ClassObjectImpl, so callers reach class-level work through
 * BaseScreenDefinitionEx.object. Fields maps each stored value to its Java type, length, parser
 * and column name, and ALL is a ready-made query over this type. Hooks registered through the
 * class object are ScreenDefinitionExHook instances, which receive the record already cast to
 * ScreenDefinitionEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl;

import java.util.LinkedList;
import java.util.List;

/**
 * Instances are at once a business object, a keyed object and a globally secured object, so they
 * take part in all three contracts.
 */
public interface BaseScreenDefinitionEx extends BusinessObject, KeyedObject, GloballySecuredObject {
    /**
     * Operations that need no existing instance live here rather than on the record, and are
     * reached through the static object field below.
     */
    public interface ClassObject extends GloballySecuredObject.ClassObject, KeyedClassObject {

        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        public void addToPreSaveHooks(ScreenDefinitionExHook hook);

        public void addToPostSaveHooks(ScreenDefinitionExHook hook);

        public ScreenDefinitionExFactory getFactory(PersistenceStrategy persistenceStrategyForCaller) throws OpRiskException;

        public ScreenDefinitionEx create(PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx create(ScreenDefinitionExHandle initialHandle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetch(ScreenDefinitionExHandle keyHandle, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetchIfExists(ScreenDefinitionExHandle keyHandle, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetch(Long screenDefinitionRkParam, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetchOrCreate(Long screenDefinitionRkParam, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetchIfExists(Long screenDefinitionRkParam, PersistenceSession session) throws OpRiskException;

        /**
         * The external reference is a pair of source system code and screen definition id,
         * matching the sourceSystemCd (length 3) and screenDefinitionId (length 32) entries in
         * Fields.
         */
        public ScreenDefinitionEx fetchByExternalReference(String sourceSystemCdParam, String screenDefinitionIdParam, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionEx fetchIfExistsByExternalReference(String sourceSystemCdParam, String screenDefinitionIdParam, PersistenceSession session) throws OpRiskException;

        public ScreenDefinitionExHandle createHandle(String serializedHandle) throws OpRiskException;

        public Handle createHandleAsHandle(String serializedHandle) throws OpRiskException;

        public BusinessObjectList<ScreenDefinitionEx> query(ScreenDefinitionExQuery query, PersistenceSession session) throws OpRiskException;

    }

    /**
     * Fields declared in an interface are implicitly public, static and final, so this one
     * instance is created when the interface is initialized and shared by every caller.
     */
    public static final ScreenDefinitionEx.ClassObject object = new ScreenDefinitionExImpl.ClassObjectImpl();

    public ScreenDefinitionExForm asForm(PersistenceSession persistenceSession);

    /**
     * Redeclaring equals and hashCode adds no requirement, since every class inherits them from
     * Object.
     */
    public boolean equals(Object o);

    public int hashCode();

    /**
     * Object.clone is protected, so declaring it public here lets callers holding only this
     * interface type invoke it.
     */
    public Object clone();

    public void copyData(BaseScreenDefinitionEx source);

    public Long getKey();

    public String getSourceSystemCd();

    /**
     * Each String setter that declares FieldOverflowException matches a String entry in Fields
     * with a nonzero length, here 3.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException;

    public String getScreenDefinitionId();

    public String getExternalId();

    public void setScreenDefinitionId(String value) throws FieldOverflowException;

    public void setExternalId(String value) throws FieldOverflowException;

    public Long getScreenDefinitionRk();

    public void setScreenDefinitionRk(Long value);

    public String getScreenDefinitionTitle();

    public void setScreenDefinitionTitle(String value) throws FieldOverflowException;

    public String getFileNm();

    public void setFileNm(String value) throws FieldOverflowException;

    public String getScreenDefinitionDesc();

    public void setScreenDefinitionDesc(String value) throws FieldOverflowException;

    /**
     * Only the content getter needs a session and can throw PersistenceException; the matching
     * Fields entry is a byte array with length 102400000 and the blob parser.
     */
    public byte[] getContent(PersistenceSession persistenceSession) throws PersistenceException;

    public void setContent(byte[] value);

    public Boolean getActiveFlg();

    public void setActiveFlg(Boolean value);

    public Boolean getLegacyUiFlg();

    public void setLegacyUiFlg(Boolean value);

    public java.sql.Timestamp getLastEditedDttm();

    public void setLastEditedDttm(java.sql.Timestamp value);

    public ScreenDefinitionTypeCd getScreenDefinitionTypeCd();

    /**
     * Two getters exist for the type code, one without a session and one that takes it.
     */
    public ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession persistenceSession);

    public void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd value);

    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * This overload takes an extra Timestamp, pitDate, alongside the session.
     */
    public User getUpdater(java.sql.Timestamp pitDate, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The updater can be set from a BaseUser or a UserHandle; Fields stores it under the
     * lastUpdateUserRk property and the LAST_UPDATE_USER_RK column.
     */
    public void setUpdater(BaseUser value);

    public void setUpdater(UserHandle value);

    public ScreenDefinitionEx.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(boolean parentChildLinkageAllowed);

    public ScreenDefinitionExHandle getHandle();

    public String getHandleString();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    public void save(String operation, PersistenceSession persistenceSession) throws OpRiskException;

    public boolean isDirty();

    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public void delete(String operation, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Lets a hook be written against ScreenDefinitionEx while still fitting the generic
     * BusinessObjectHook contract.
     */
    public abstract static class ScreenDefinitionExHook implements BusinessObjectHook {

        public abstract void run(ScreenDefinitionEx businessObject, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses implement only the typed run; a business object of any other type
         * fails here with ClassCastException before reaching it.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            run((ScreenDefinitionEx) businessObject, session);
        }
    }

    /**
     * Column metadata for each stored value, built once as static finals when Fields is first
     * used.
     */
    public static class Fields {

        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so naming this interface or BaseUser here does not start their static fields such as
         * object and ALL.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException exception) {
                // This runs inside static field initializers, so a missing class surfaces as a
                // failure to initialize Fields.
                throw new ExceptionInInitializerError(exception);
            }
        }

        /**
         * Same as getClassWithoutInitializing, with the package prefix prepended: "BaseUser"
         * becomes "com.ralnoro.oprisk.server.base.BaseUser". Moving the package means editing this
         * literal.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String classNameWithoutPackage) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + classNameWithoutPackage, false, Fields.class.getClassLoader());

            } catch (ClassNotFoundException exception) {
                throw new ExceptionInInitializerError(exception);
            }
        }

        /**
         * Owner class passed to every field below.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx");

        /**
         * Arguments are the field name, owner class, Java type, maximum length, parser, property
         * names and column names; for example, sourceSystemCd is a String of length 3 read by the
         * string parser from SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

        public static final BusinessObjectField screenDefinitionId = new BusinessObjectField("screenDefinitionId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[]{"screenDefinitionId"}, new String[]{"SCREEN_DEFINITION_ID"});

        /**
         * Numeric, boolean and timestamp entries all pass 0 as the length, while String-parsed
         * entries pass a positive limit.
         */
        public static final BusinessObjectField screenDefinitionRk = new BusinessObjectField("screenDefinitionRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[]{"screenDefinitionRk"}, new String[]{"SCREEN_DEFINITION_RK"});

        public static final BusinessObjectField screenDefinitionTitle = new BusinessObjectField("screenDefinitionTitle", me, java.lang.String.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTitle"}, new String[]{"SCREEN_DEFINITION_TITLE"});

        public static final BusinessObjectField fileNm = new BusinessObjectField("fileNm", me, java.lang.String.class, 256, ParsingUtils.theStringGetter, new String[]{"fileNm"}, new String[]{"FILE_NM"});

        public static final BusinessObjectField screenDefinitionDesc = new BusinessObjectField("screenDefinitionDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[]{"screenDefinitionDesc"}, new String[]{"SCREEN_DEFINITION_DESC"});

        /**
         * A byte array read by the blob parser, with the largest length here.
         */
        public static final BusinessObjectField content = new BusinessObjectField("content", me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[]{"content"}, new String[]{"CONTENT"});

        public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});

        public static final BusinessObjectField legacyUiFlg = new BusinessObjectField("legacyUiFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"legacyUiFlg"}, new String[]{"LEGACY_UI_FLG"});

        public static final BusinessObjectField lastEditedDttm = new BusinessObjectField("lastEditedDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastEditedDttm"}, new String[]{"LAST_EDITED_DTTM"});

        /**
         * Declared with the ScreenDefinitionTypeCd type but read by the string parser with a
         * length of 256, like the other text columns.
         */
        public static final BusinessObjectField screenDefinitionTypeCd = new BusinessObjectField("screenDefinitionTypeCd", me, ScreenDefinitionTypeCd.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTypeCd"}, new String[]{"SCREEN_DEFINITION_TYPE_CD"});

        /**
         * The one entry whose field name, updater, differs from its property name,
         * lastUpdateUserRk, and the only one using theAlwaysFailGetter; its type BaseUser is
         * looked up by name within this package.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    }

    /**
     * Built once from a query variable named t_h_i_s and a new empty LinkedList, and shared by
     * every caller as a constant.
     */
    public static final ScreenDefinitionExQuery ALL = new ScreenDefinitionExQuery(new ScreenDefinitionExQueryVariable("t_h_i_s"), new LinkedList());

}
