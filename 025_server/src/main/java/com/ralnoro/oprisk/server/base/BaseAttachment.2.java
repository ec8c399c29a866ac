package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Adds attachment-specific links, child lists and column metadata to the PrimaryBusinessObject and
 * KeyedObject contracts.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject {

    /**
     * Set what this attachment is attached to.
     * There is one overload per type of entity it can be attached to.
     */
    public void setAttachedTo(CustomObject151Handle entity);

    /**
     * Each number from 152 to 250 has two overloads, one taking the object and one taking its
     * handle. Java picks the overload from the argument's static type, so a bare null literal does
     * not compile here because every overload takes a reference type. A null cast to one of these
     * types selects that overload.
     */
    public void setAttachedTo(BaseCustomObject152 entity);

    public void setAttachedTo(CustomObject152Handle entity);

    public void setAttachedTo(BaseCustomObject153 entity);

    public void setAttachedTo(CustomObject153Handle entity);

    public void setAttachedTo(BaseCustomObject154 entity);

    public void setAttachedTo(CustomObject154Handle entity);

    public void setAttachedTo(BaseCustomObject155 entity);

    public void setAttachedTo(CustomObject155Handle entity);

    public void setAttachedTo(BaseCustomObject156 entity);

    public void setAttachedTo(CustomObject156Handle entity);

    public void setAttachedTo(BaseCustomObject157 entity);

    public void setAttachedTo(CustomObject157Handle entity);

    public void setAttachedTo(BaseCustomObject158 entity);

    public void setAttachedTo(CustomObject158Handle entity);

    public void setAttachedTo(BaseCustomObject159 entity);

    public void setAttachedTo(CustomObject159Handle entity);

    public void setAttachedTo(BaseCustomObject160 entity);

    public void setAttachedTo(CustomObject160Handle entity);

    public void setAttachedTo(BaseCustomObject161 entity);

    public void setAttachedTo(CustomObject161Handle entity);

    public void setAttachedTo(BaseCustomObject162 entity);

    public void setAttachedTo(CustomObject162Handle entity);

    public void setAttachedTo(BaseCustomObject163 entity);

    public void setAttachedTo(CustomObject163Handle entity);

    public void setAttachedTo(BaseCustomObject164 entity);

    public void setAttachedTo(CustomObject164Handle entity);

    public void setAttachedTo(BaseCustomObject165 entity);

    public void setAttachedTo(CustomObject165Handle entity);

    public void setAttachedTo(BaseCustomObject166 entity);

    public void setAttachedTo(CustomObject166Handle entity);

    public void setAttachedTo(BaseCustomObject167 entity);

    public void setAttachedTo(CustomObject167Handle entity);

    public void setAttachedTo(BaseCustomObject168 entity);

    public void setAttachedTo(CustomObject168Handle entity);

    public void setAttachedTo(BaseCustomObject169 entity);

    public void setAttachedTo(CustomObject169Handle entity);

    public void setAttachedTo(BaseCustomObject170 entity);

    public void setAttachedTo(CustomObject170Handle entity);

    public void setAttachedTo(BaseCustomObject171 entity);

    public void setAttachedTo(CustomObject171Handle entity);

    public void setAttachedTo(BaseCustomObject172 entity);

    public void setAttachedTo(CustomObject172Handle entity);

    public void setAttachedTo(BaseCustomObject173 entity);

    public void setAttachedTo(CustomObject173Handle entity);

    public void setAttachedTo(BaseCustomObject174 entity);

    public void setAttachedTo(CustomObject174Handle entity);

    public void setAttachedTo(BaseCustomObject175 entity);

    public void setAttachedTo(CustomObject175Handle entity);

    public void setAttachedTo(BaseCustomObject176 entity);

    public void setAttachedTo(CustomObject176Handle entity);

    public void setAttachedTo(BaseCustomObject177 entity);

    public void setAttachedTo(CustomObject177Handle entity);

    public void setAttachedTo(BaseCustomObject178 entity);

    public void setAttachedTo(CustomObject178Handle entity);

    public void setAttachedTo(BaseCustomObject179 entity);

    public void setAttachedTo(CustomObject179Handle entity);

    public void setAttachedTo(BaseCustomObject180 entity);

    public void setAttachedTo(CustomObject180Handle entity);

    public void setAttachedTo(BaseCustomObject181 entity);

    public void setAttachedTo(CustomObject181Handle entity);

    public void setAttachedTo(BaseCustomObject182 entity);

    public void setAttachedTo(CustomObject182Handle entity);

    public void setAttachedTo(BaseCustomObject183 entity);

    public void setAttachedTo(CustomObject183Handle entity);

    public void setAttachedTo(BaseCustomObject184 entity);

    public void setAttachedTo(CustomObject184Handle entity);

    public void setAttachedTo(BaseCustomObject185 entity);

    public void setAttachedTo(CustomObject185Handle entity);

    public void setAttachedTo(BaseCustomObject186 entity);

    public void setAttachedTo(CustomObject186Handle entity);

    public void setAttachedTo(BaseCustomObject187 entity);

    public void setAttachedTo(CustomObject187Handle entity);

    public void setAttachedTo(BaseCustomObject188 entity);

    public void setAttachedTo(CustomObject188Handle entity);

    public void setAttachedTo(BaseCustomObject189 entity);

    public void setAttachedTo(CustomObject189Handle entity);

    public void setAttachedTo(BaseCustomObject190 entity);

    public void setAttachedTo(CustomObject190Handle entity);

    public void setAttachedTo(BaseCustomObject191 entity);

    public void setAttachedTo(CustomObject191Handle entity);

    public void setAttachedTo(BaseCustomObject192 entity);

    public void setAttachedTo(CustomObject192Handle entity);

    public void setAttachedTo(BaseCustomObject193 entity);

    public void setAttachedTo(CustomObject193Handle entity);

    public void setAttachedTo(BaseCustomObject194 entity);

    public void setAttachedTo(CustomObject194Handle entity);

    public void setAttachedTo(BaseCustomObject195 entity);

    public void setAttachedTo(CustomObject195Handle entity);

    public void setAttachedTo(BaseCustomObject196 entity);

    public void setAttachedTo(CustomObject196Handle entity);

    public void setAttachedTo(BaseCustomObject197 entity);

    public void setAttachedTo(CustomObject197Handle entity);

    public void setAttachedTo(BaseCustomObject198 entity);

    public void setAttachedTo(CustomObject198Handle entity);

    public void setAttachedTo(BaseCustomObject199 entity);

    public void setAttachedTo(CustomObject199Handle entity);

    public void setAttachedTo(BaseCustomObject200 entity);

    public void setAttachedTo(CustomObject200Handle entity);

    public void setAttachedTo(BaseCustomObject201 entity);

    public void setAttachedTo(CustomObject201Handle entity);

    public void setAttachedTo(BaseCustomObject202 entity);

    public void setAttachedTo(CustomObject202Handle entity);

    public void setAttachedTo(BaseCustomObject203 entity);

    public void setAttachedTo(CustomObject203Handle entity);

    public void setAttachedTo(BaseCustomObject204 entity);

    public void setAttachedTo(CustomObject204Handle entity);

    public void setAttachedTo(BaseCustomObject205 entity);

    public void setAttachedTo(CustomObject205Handle entity);

    public void setAttachedTo(BaseCustomObject206 entity);

    public void setAttachedTo(CustomObject206Handle entity);

    public void setAttachedTo(BaseCustomObject207 entity);

    public void setAttachedTo(CustomObject207Handle entity);

    public void setAttachedTo(BaseCustomObject208 entity);

    public void setAttachedTo(CustomObject208Handle entity);

    public void setAttachedTo(BaseCustomObject209 entity);

    public void setAttachedTo(CustomObject209Handle entity);

    public void setAttachedTo(BaseCustomObject210 entity);

    public void setAttachedTo(CustomObject210Handle entity);

    public void setAttachedTo(BaseCustomObject211 entity);

    public void setAttachedTo(CustomObject211Handle entity);

    public void setAttachedTo(BaseCustomObject212 entity);

    public void setAttachedTo(CustomObject212Handle entity);

    public void setAttachedTo(BaseCustomObject213 entity);

    public void setAttachedTo(CustomObject213Handle entity);

    public void setAttachedTo(BaseCustomObject214 entity);

    public void setAttachedTo(CustomObject214Handle entity);

    public void setAttachedTo(BaseCustomObject215 entity);

    public void setAttachedTo(CustomObject215Handle entity);

    public void setAttachedTo(BaseCustomObject216 entity);

    public void setAttachedTo(CustomObject216Handle entity);

    public void setAttachedTo(BaseCustomObject217 entity);

    public void setAttachedTo(CustomObject217Handle entity);

    public void setAttachedTo(BaseCustomObject218 entity);

    public void setAttachedTo(CustomObject218Handle entity);

    public void setAttachedTo(BaseCustomObject219 entity);

    public void setAttachedTo(CustomObject219Handle entity);

    public void setAttachedTo(BaseCustomObject220 entity);

    public void setAttachedTo(CustomObject220Handle entity);

    public void setAttachedTo(BaseCustomObject221 entity);

    public void setAttachedTo(CustomObject221Handle entity);

    public void setAttachedTo(BaseCustomObject222 entity);

    public void setAttachedTo(CustomObject222Handle entity);

    public void setAttachedTo(BaseCustomObject223 entity);

    public void setAttachedTo(CustomObject223Handle entity);

    public void setAttachedTo(BaseCustomObject224 entity);

    public void setAttachedTo(CustomObject224Handle entity);

    public void setAttachedTo(BaseCustomObject225 entity);

    public void setAttachedTo(CustomObject225Handle entity);

    public void setAttachedTo(BaseCustomObject226 entity);

    public void setAttachedTo(CustomObject226Handle entity);

    public void setAttachedTo(BaseCustomObject227 entity);

    public void setAttachedTo(CustomObject227Handle entity);

    public void setAttachedTo(BaseCustomObject228 entity);

    public void setAttachedTo(CustomObject228Handle entity);

    public void setAttachedTo(BaseCustomObject229 entity);

    public void setAttachedTo(CustomObject229Handle entity);

    public void setAttachedTo(BaseCustomObject230 entity);

    public void setAttachedTo(CustomObject230Handle entity);

    public void setAttachedTo(BaseCustomObject231 entity);

    public void setAttachedTo(CustomObject231Handle entity);

    public void setAttachedTo(BaseCustomObject232 entity);

    public void setAttachedTo(CustomObject232Handle entity);

    public void setAttachedTo(BaseCustomObject233 entity);

    public void setAttachedTo(CustomObject233Handle entity);

    public void setAttachedTo(BaseCustomObject234 entity);

    public void setAttachedTo(CustomObject234Handle entity);

    public void setAttachedTo(BaseCustomObject235 entity);

    public void setAttachedTo(CustomObject235Handle entity);

    public void setAttachedTo(BaseCustomObject236 entity);

    public void setAttachedTo(CustomObject236Handle entity);

    public void setAttachedTo(BaseCustomObject237 entity);

    public void setAttachedTo(CustomObject237Handle entity);

    public void setAttachedTo(BaseCustomObject238 entity);

    public void setAttachedTo(CustomObject238Handle entity);

    public void setAttachedTo(BaseCustomObject239 entity);

    public void setAttachedTo(CustomObject239Handle entity);

    public void setAttachedTo(BaseCustomObject240 entity);

    public void setAttachedTo(CustomObject240Handle entity);

    public void setAttachedTo(BaseCustomObject241 entity);

    public void setAttachedTo(CustomObject241Handle entity);

    public void setAttachedTo(BaseCustomObject242 entity);

    public void setAttachedTo(CustomObject242Handle entity);

    public void setAttachedTo(BaseCustomObject243 entity);

    public void setAttachedTo(CustomObject243Handle entity);

    public void setAttachedTo(BaseCustomObject244 entity);

    public void setAttachedTo(CustomObject244Handle entity);

    public void setAttachedTo(BaseCustomObject245 entity);

    public void setAttachedTo(CustomObject245Handle entity);

    public void setAttachedTo(BaseCustomObject246 entity);

    public void setAttachedTo(CustomObject246Handle entity);

    public void setAttachedTo(BaseCustomObject247 entity);

    public void setAttachedTo(CustomObject247Handle entity);

    public void setAttachedTo(BaseCustomObject248 entity);

    public void setAttachedTo(CustomObject248Handle entity);

    public void setAttachedTo(BaseCustomObject249 entity);

    public void setAttachedTo(CustomObject249Handle entity);

    public void setAttachedTo(BaseCustomObject250 entity);

    public void setAttachedTo(CustomObject250Handle entity);

    /**
     * Link to the preferences.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(
            PreferenceQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes the preferences matched by the query, recording the operator.
     */
    public void deletePreferences(PreferenceQuery query, String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as above, but the caller supplies the validTo timestamp written for the removal.
     */
    public void deletePreferences(PreferenceQuery query, String operator,
            java.sql.Timestamp validTo,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds an existing Preference to this attachment and returns it.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference sub,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Creates a Preference from the operator alone and returns it.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Mechanism for logging the reason for an addition or change.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes the change reasons matched by the query, recording the operator.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as above, but the caller supplies the validTo timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String operator,
            java.sql.Timestamp validTo,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Adds the given ChangeReason and returns it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.server.ChangeReason sub,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Creates a ChangeReason from the session alone and returns it.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * ____________________ CUST FIELD VALUES (childlist) _____________________
     *
     * Link to the custFieldValues table.
     */
    void clearCachedCustFieldValuesUnlessDirty()
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value given the entity itself.
     */
    public void deleteCustFieldValue(CustFieldValue entity,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up a child value by key; compare getCustFieldValue below, which takes the same
     * arguments.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up a child value by key.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value by key.
     */
    public void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Removes a child value by key; compare deleteCustFieldValue above, which takes the same
     * arguments.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Handle-based counterpart of the key lookup above.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Handle-based counterpart of the key delete above.
     */
    public void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Child values matching the query as of the given timestamp.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp when,
            PersistenceSession session) throws OpRiskException;

    /**
     * All child values, with no query or timestamp argument.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException;

    /**
     * Removes every child value of this attachment.
     */
    void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException;
    /**
     * Adds the given child value and returns it.
     */
    CustFieldValue addToCustFieldValues(CustFieldValue entity,
            PersistenceSession session) throws OpRiskException;
    /**
     * Creates a child value from the session alone and returns it.
     */
    CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException;

    /**
     * Mapped to RECORD_VERSION_NO in Fields.
     */
    public Integer getRecordVersionNumber();

    /**
     * The validFrom timestamp represents the begin time of the period in
     * which this data is valid.
     */
    @Override
    public java.sql.Timestamp getValidFrom();

    /**
     * The validTo timestamp represents the end time of the period in
     * which this data is valid.
     */
    @Override
    public java.sql.Timestamp getValidTo();

    /**
     * Returns the stored key as a Long, mapped to CHANGE_REASON_RK in Fields. It is not a
     * ChangeReason object and not the getChangeReasons list.
     */
    public java.lang.Long getChangeReason();

    /** Return the class object of this attachment. */
    public Attachment.ClassObject getClassObject();

    /**
     * Overrides the inherited contract; no attachment-specific behaviour is declared here.
     */
    @Override
    public String getPointerTag();
    /**
     * Return the key value fields as Expressions that can be used in query
     * construction.
     */
    public java.util.List<Expression> getKeyValues(boolean raw);

    /**
     * Typed handle for this attachment; getHandleString below gives its string form.
     */
    public AttachmentHandle getHandle();

    /**
     * Return the string version of the handle.
     */
    @Override
    public String getHandleString();

    /**
     * Return attachedTo as a handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAttachedToHandle();

    /**
     * Returns the same TaggedPointerHandle type as getAttachedToHandle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAttachedToTaggedPointerHandle();


    /** Save the object (either add or modify) to DB. */
    @Override
    public void save(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Save the object (either add or modify) to DB, recording the
     * operator and action as specified by argument.
     */
    @Override
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Return true if the object has been modified after we brought in
     * the original copy from the DB.
     */
    @Override
    public boolean isDirty();

    /**
     * Only this object's own changed fields.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();

    /**
     * Also includes changed fields of child objects, such as custFieldValues.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();


    /**
     * Return true if we think this object IS in the database as a
     * complete record.
     */
    @Override
    public boolean isFresh();

    /**
     * Return true if this entity was picked up from the database
     * and it was live at that time.
     */
    public boolean isLive();

    /** Delete the object from DB. */
    @Override
    public void delete(String operator,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Same as delete above, but takes a change reason object instead of an operator string.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cReason,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

    static abstract class AttachmentHook
        implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement only this typed overload; the generic run below forwards to it.
         */
        public abstract void run(Attachment obj,
                                 PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Final, so a subclass cannot bypass the typed overload.
         */
        @Override
        public final void run(BusinessObject obj,
                              PersistenceSession session)
            throws OpRiskException {
            // The cast throws ClassCastException if the hook is ever run on a BusinessObject that
            // is not an Attachment. Register it only for attachments.
            run((Attachment)obj, session);
        }
    }

    /**
     * One callback per kind of entity handled by this visitor: BusinessLine, ManagementOrg and
     * LegalOrg. Each returns an Object whose meaning is set by the caller.
     */
    static abstract interface AttachedToVisitor {

        Object forBusinessLine(BusinessLine bl)
            throws OpRiskException;
        Object forManagementOrg(ManagementOrg mo)
            throws OpRiskException;
        Object forLegalOrg(LegalOrg lo)
            throws OpRiskException;

    }

    /**
     * Static column metadata for attachments. Each entry gives the Java name, owner class, value
     * type, size, parser, property names and column names. For example, attachmentRk is a Long
     * read with theLongGetter from ATTACHMENT_RK.
     */
    static class Fields {
        /**
         * Loads the class with initialize set to false, so its static initializers do not run
         * here. Fields is itself being initialized when this runs, and triggering another
         * initializer from inside it could observe half-built static state.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                // This runs during static initialization of Fields, so a missing class makes
                // Fields fail to initialize. Any later use of Fields then throws
                // NoClassDefFoundError rather than a checked exception.
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but takes a simple name and prefixes the
         * com.ralnoro.oprisk.server.base package.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }

        /**
         * Owner class passed to every BusinessObjectField below. It must be assigned before them,
         * because static fields initialize in textual order; moving it lower would hand null to
         * each field declared above it.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAttachment");
        /**
         * Code fields such as this one and attachmentTypeCd both have size 3.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField attachmentId = new BusinessObjectField("attachmentId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "attachmentId" }, new String[] { "ATTACHMENT_ID" });
        /**
         * The only Long key column of the attachment itself; attachedToPointer and changeReason
         * are Long columns that hold keys of other records.
         */
        public static final BusinessObjectField attachmentRk = new BusinessObjectField("attachmentRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "attachmentRk" }, new String[] { "ATTACHMENT_RK" });
        public static final BusinessObjectField attachmentNm = new BusinessObjectField("attachmentNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "attachmentNm" }, new String[] { "ATTACHMENT_NM" });
        public static final BusinessObjectField contentType = new BusinessObjectField("contentType", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "contentType" }, new String[] { "CONTENT_TYPE" });
        /**
         * The fourth argument is 0 for every numeric, timestamp, class and object field here and a
         * positive size for string and binary ones. String sizes range from 3 to 4000; this byte[]
         * field is the only one parsed with theBlobGetter.
         */
        public static final BusinessObjectField content = new BusinessObjectField("content", me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[] { "content" }, new String[] { "CONTENT" });
        public static final BusinessObjectField groupNo = new BusinessObjectField("groupNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "groupNo" }, new String[] { "GROUP_NO" });
        public static final BusinessObjectField urlTxt = new BusinessObjectField("urlTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "urlTxt" }, new String[] { "URL_TXT" });
        public static final BusinessObjectField fileNm = new BusinessObjectField("fileNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "fileNm" }, new String[] { "FILE_NM" });
        /**
         * Declared type is AttachmentTypeCd, but it is parsed with theStringGetter and has the
         * same size, 3, as sourceSystemCd.
         */
        public static final BusinessObjectField attachmentTypeCd = new BusinessObjectField("attachmentTypeCd", me, AttachmentTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "attachmentTypeCd" }, new String[] { "ATTACHMENT_TYPE_CD" });
        /**
         * Unlike the other fields, this one and attachedTo use theAlwaysFailGetter instead of a
         * typed getter matching the declared type. Its property name is businessObjectNm, not
         * attachedToClass.
         */
        public static final BusinessObjectField attachedToClass = new BusinessObjectField("attachedToClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm" }, new String[] { "BUSINESS_OBJECT_NM" });
        public static final BusinessObjectField attachedToPointer = new BusinessObjectField("attachedToPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_RK" });
        /**
         * attachedTo spans both BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same columns that
         * attachedToClass and attachedToPointer map one at a time. A renamed column must change in
         * all three declarations or they stop agreeing.
         */
        public static final BusinessObjectField attachedTo = new BusinessObjectField("attachedTo", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "businessObjectNm", "businessObjectRk" }, new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
        /**
         * Property name and column name differ: recordVersionNumber is stored in
         * RECORD_VERSION_NO, not RECORD_VERSION_NUMBER.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * Mapped to VALID_FROM_DTTM; getValidFrom returns this value.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        /**
         * Mapped to VALID_TO_DTTM; getValidTo returns this value.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

}
