/*
 * Declares the contract of a screen-definition business object: per-property null checks, plain
 * and session-taking getters, setters, save, delete and dirty tracking. The nested Fields class
 * builds one BusinessObjectField per persisted property, tying a property name to its Java type, a
 * ParsingUtils getter and a column name. ClassObject, shared through the object constant, creates,
 * fetches and queries instances and holds the pre-save and post-save hooks. Ls and It are typed
 * list and iterator views, and ScreenDefinitionExHook adapts a typed callback to the untyped
 * BusinessObjectHook those hook lists accept.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseScreenDefinitionEx extends BusinessObject, GloballySecuredObject {
    /**
     * Single ClassObject shared by every caller; as an interface field it is implicitly public
     * static final, and it is constructed together with ALL when the interface is first
     * initialized.
     */
    ScreenDefinitionEx.ClassObject object = new ScreenDefinitionExImpl.ClassObjectImpl();
    /**
     * Query over the variable named t_h_i_s with an empty constraint list, so it adds no
     * constraint of its own; it is the kind of argument ClassObject.query takes.
     */
    ScreenDefinitionExQuery ALL = new ScreenDefinitionExQuery(new ScreenDefinitionExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    ScreenDefinitionExForm asForm(PersistenceSession session);

    boolean equals(Object other);

    int hashCode();

    Object clone();

    void copyData(BaseScreenDefinitionEx source);

    /**
     * Most properties come as a trio of an IsNull check, a plain getter and a getter taking a
     * PersistenceSession; every String setter, and only those, declares FieldOverflowException.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    Boolean getScreenDefinitionIdIsNull();

    String getScreenDefinitionId();

    String getScreenDefinitionId(PersistenceSession session);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setScreenDefinitionId(String screenDefinitionId) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Boolean getLastEditedDttmIsNull();

    Timestamp getLastEditedDttm();

    Timestamp getLastEditedDttm(PersistenceSession session);

    void setLastEditedDttm(Timestamp lastEditedDttm);

    Boolean getScreenDefinitionRkIsNull();

    Long getScreenDefinitionRk();

    Long getScreenDefinitionRk(PersistenceSession session);

    void setScreenDefinitionRk(Long screenDefinitionRk);

    Boolean getScreenDefinitionTitleIsNull();

    String getScreenDefinitionTitle();

    String getScreenDefinitionTitle(PersistenceSession session);

    void setScreenDefinitionTitle(String screenDefinitionTitle) throws FieldOverflowException;

    Boolean getScreenDefinitionDescIsNull();

    String getScreenDefinitionDesc();

    String getScreenDefinitionDesc(PersistenceSession session);

    void setScreenDefinitionDesc(String screenDefinitionDesc) throws FieldOverflowException;

    /**
     * Content has neither a plain getter nor an IsNull check; it is read only through a session,
     * and that read declares PersistenceException.
     */
    byte[] getContent(PersistenceSession session) throws PersistenceException;

    void setContent(byte[] content);

    Boolean getFileNmIsNull();

    String getFileNm();

    String getFileNm(PersistenceSession session);

    void setFileNm(String fileNm) throws FieldOverflowException;

    Boolean getActiveFlgIsNull();

    Boolean getActiveFlg();

    Boolean getActiveFlg(PersistenceSession session);

    void setActiveFlg(Boolean activeFlg);

    ScreenDefinitionTypeCd getScreenDefinitionTypeCd();

    Boolean getScreenDefinitionTypeCdIsNull();

    ScreenDefinitionTypeCd getScreenDefinitionTypeCd(PersistenceSession session);

    void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd theScreenDefinitionType);

    Boolean getUpdaterIsNull();

    /**
     * The updater is read only through a session and may throw OpRiskException; the asOf overload
     * also takes a timestamp, while getUpdaterHandle and getUpdaterTaggedPointerHandle below
     * return a reference without a session.
     */
    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The updater can be set either from a BaseUser object or from a UserHandle.
     */
    void setUpdater(BaseUser updater);

    void setUpdater(UserHandle updaterHandle);

    ScreenDefinitionEx.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean flag);

    ScreenDefinitionExHandle getHandle();

    String getHandleString();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Unlike BaseSourceSystem, save and delete here have no overload without a comment; both
     * declare OpRiskException.
     */
    void save(String comment, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(String comment, PersistenceSession session) throws OpRiskException;

    public static class Fields {
        /**
         * Loads a class by its fully qualified name with initialize set to false, so its static
         * initializers do not run; loading BaseScreenDefinitionEx here therefore does not
         * construct object or ALL. A missing class is rethrown as ExceptionInInitializerError
         * because this runs during Fields' static initialization, and Java then leaves Fields
         * unusable, later accesses failing with NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name and prefixes this package. For example, "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            // Passing an already qualified name would double the package prefix, giving a
            // ClassNotFoundException that surfaces as ExceptionInInitializerError.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class passed to every field below; field initializers and static blocks run in
         * textual order, so this is set before the static block reads it.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx");
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField screenDefinitionId;
        public static final BusinessObjectField lastEditedDttm;
        public static final BusinessObjectField screenDefinitionRk;
        public static final BusinessObjectField screenDefinitionTitle;
        public static final BusinessObjectField screenDefinitionDesc;
        public static final BusinessObjectField content;
        public static final BusinessObjectField fileNm;
        public static final BusinessObjectField activeFlg;
        public static final BusinessObjectField screenDefinitionTypeCd;
        public static final BusinessObjectField updater;

        static {
            // Each field receives its property name, the owner class, its Java type, an integer
            // argument, a ParsingUtils getter, a one-element property-name array and a one-element
            // column-name array. The integer is 0 for the Timestamp, Long, Boolean and updater
            // fields and positive for the String, byte[] and type-code fields, for example 3 here
            // and 4000 for screenDefinitionDesc.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            screenDefinitionId = new BusinessObjectField("screenDefinitionId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"screenDefinitionId"}, new String[]{"SCREEN_DEFINITION_ID"});
            lastEditedDttm = new BusinessObjectField("lastEditedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastEditedDttm"}, new String[]{"LAST_EDITED_DTTM"});
            screenDefinitionRk = new BusinessObjectField("screenDefinitionRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"screenDefinitionRk"}, new String[]{"SCREEN_DEFINITION_RK"});
            screenDefinitionTitle = new BusinessObjectField("screenDefinitionTitle", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTitle"}, new String[]{"SCREEN_DEFINITION_TITLE"});
            screenDefinitionDesc = new BusinessObjectField("screenDefinitionDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"screenDefinitionDesc"}, new String[]{"SCREEN_DEFINITION_DESC"});
            // The byte[] field is the only one paired with theBlobGetter, and its integer
            // argument, 102400000, is the largest in this class.
            content = new BusinessObjectField("content", me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[]{"content"}, new String[]{"CONTENT"});
            fileNm = new BusinessObjectField("fileNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"fileNm"}, new String[]{"FILE_NM"});
            activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
            // Declared with ScreenDefinitionTypeCd as its Java type, yet paired with
            // theStringGetter like the plain String fields.
            screenDefinitionTypeCd = new BusinessObjectField("screenDefinitionTypeCd", me, ScreenDefinitionTypeCd.class, 256, ParsingUtils.theStringGetter, new String[]{"screenDefinitionTypeCd"}, new String[]{"SCREEN_DEFINITION_TYPE_CD"});
            // The updater field differs from the rest: its Java type is BaseUser, resolved without
            // initializing it, its getter is theAlwaysFailGetter, and its property and column
            // names are lastUpdateUserRk and LAST_UPDATE_USER_RK instead of the field name.
            updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        }
    }

    /**
     * Lookups come in pairs of fetch and fetchIfExists: by handle, by screenDefinitionRk, and by
     * the sourceSystemCd plus externalId pair; fetchOrCreate is offered only for
     * screenDefinitionRk. Hooks registered here must be ScreenDefinitionExHook instances.
     */
    public interface ClassObject extends GloballySecuredObject.ClassObject {
        String getPointerTag();

        void addToPreSaveHooks(ScreenDefinitionExHook hook);

        void addToPostSaveHooks(ScreenDefinitionExHook hook);

        ScreenDefinitionEx create(PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx create(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetch(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetchIfExists(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetch(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetchOrCreate(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetchIfExists(Long screenDefinitionRk, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        ScreenDefinitionEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        /**
         * Both take a handle string; one returns the typed ScreenDefinitionExHandle, the other the
         * general Handle type.
         */
        ScreenDefinitionExHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        BusinessObjectList query(ScreenDefinitionExQuery query, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();
    }

    /**
     * Typed list of ScreenDefinitionEx mirroring java.util.List operations; addAll accepts a raw
     * List, another Ls, a raw Iterator or an It, and subList returns an Ls.
     */
    public interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection items);

        boolean removeAll(Collection items);

        boolean retainAll(Collection items);

        void clear();

        boolean add(ScreenDefinitionEx item);

        boolean remove(ScreenDefinitionEx item);

        ScreenDefinitionEx get(int index);

        ScreenDefinitionEx set(int index, ScreenDefinitionEx item);

        void add(int index, ScreenDefinitionEx item);

        ScreenDefinitionEx remove(int index);

        int indexOf(ScreenDefinitionEx item);

        int lastIndexOf(ScreenDefinitionEx item);

        boolean contains(ScreenDefinitionEx item);

        void addAll(List items);

        void addAll(Ls items);

        void addAll(Iterator iterator);

        void addAll(It iterator);

        It iterator();

        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Typed iterator whose next returns ScreenDefinitionEx, so callers need no cast.
     */
    public interface It {
        boolean hasNext();

        ScreenDefinitionEx next();

        void remove();

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Subclasses implement only the ScreenDefinitionEx overload of run; the untyped overload below
     * is fixed.
     */
    public abstract static class ScreenDefinitionExHook implements BusinessObjectHook {
        public abstract void run(ScreenDefinitionEx screenDefinition, PersistenceSession session) throws OpRiskException;

        /**
         * Casts and delegates, so an object that is not a ScreenDefinitionEx throws
         * ClassCastException before subclass code runs; being final, no subclass can bypass the
         * cast.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((ScreenDefinitionEx)obj, session);
        }
    }
}
