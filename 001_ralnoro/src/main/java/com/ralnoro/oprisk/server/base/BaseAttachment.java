/*
 * Declares the contract for an attachment business object: typed accessors for its persistent
 * properties, a binary content property, and a link to an owner that can be any one of 24 kinds of
 * business object. Class-level work such as create, fetch, query and delete goes through the
 * static object member, and ALL is a ready-made query value that carries no constraints. Fields
 * describes each persistent property as a BusinessObjectField that pairs a property name and Java
 * type with its database column or columns. The owner link maps to a name column and a key column
 * and is read back as an AttachedTo value, which callers dispatch on through one of two visitor
 * interfaces: one returns a value and one does not. It and Ls are iteration and list contracts
 * typed to Attachment.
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BusinessObject, so implementations also meet the framework's generic object contract.
 * Most properties below follow one pattern: a Boolean IsNull probe, a getter with no arguments, a
 * getter taking a PersistenceSession, and a setter; the exceptions to that pattern are noted where
 * they occur.
 */
public interface BaseAttachment extends BusinessObject {
    /**
     * Built when the interface is initialized. Java initializes an interface on first access to
     * one of its non-constant static fields, so the first read of object or ALL constructs the
     * AttachmentImpl class object.
     */
    static final Attachment.ClassObject object = new AttachmentImpl.ClassObjectImpl();
    /**
     * The query variable name t_h_i_s is passed exactly as it is. The constraint list starts
     * empty, so this query adds no constraints of its own and can be handed to the ClassObject
     * query, auditQuery or delete methods as it stands.
     */
    static final AttachmentQuery ALL = new AttachmentQuery(new AttachmentQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Takes a session and returns an AttachmentForm for this object.
     */
    AttachmentForm asForm(PersistenceSession ps);

    /**
     * equals and hashCode are redeclared so that they appear explicitly in the interface contract.
     */
    boolean equals(Object o);

    int hashCode();

    /**
     * Declaring clone here makes every implementing class expose a public clone, because the
     * protected Object.clone does not satisfy a public interface method.
     */
    Object clone();

    /**
     * The source is typed as BaseAttachment, so any implementation of this interface can be passed
     * in, not only the receiver's own class.
     */
    void copyData(BaseAttachment from);

    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession ps);

    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * attachmentId and sourceSystemCd together are the pair that the ClassObject
     * fetchByExternalReference methods look up by.
     */
    Boolean getAttachmentIdIsNull();

    String getAttachmentId();

    String getAttachmentId(PersistenceSession ps);

    /**
     * externalId has a full set of accessors here but no entry in Fields, unlike attachmentId.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession ps);

    /**
     * The attachmentId setter is declared apart from its getters, next to setExternalId.
     */
    void setAttachmentId(String attachmentId) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Boolean getAttachmentRkIsNull();

    /**
     * attachmentRk is a Long and is the key that the Long overloads of ClassObject.fetch,
     * fetchIfExists and fetchOrCreate take.
     */
    Long getAttachmentRk();

    Long getAttachmentRk(PersistenceSession ps);

    /**
     * Unlike the String setters, this setter declares no FieldOverflowException.
     */
    void setAttachmentRk(Long attachmentRk);

    Boolean getAttachmentNmIsNull();

    String getAttachmentNm();

    String getAttachmentNm(PersistenceSession ps);

    void setAttachmentNm(String attachmentNm) throws FieldOverflowException;

    Boolean getContentTypeIsNull();

    String getContentType();

    String getContentType(PersistenceSession ps);

    void setContentType(String contentType) throws FieldOverflowException;

    /**
     * content is the only property with no session-less getter. Reading it takes a
     * PersistenceSession and may throw PersistenceException, and there is no IsNull probe for it.
     */
    byte[] getContent(PersistenceSession ps) throws PersistenceException;

    /**
     * Takes the whole byte array in one call and declares no checked exception, unlike
     * setContentType and the other String setters.
     */
    void setContent(byte[] content);

    Boolean getGroupNoIsNull();

    /**
     * groupNo is a boxed Integer, so null is a possible value separate from zero; getGroupNoIsNull
     * reports that case.
     */
    Integer getGroupNo();

    Integer getGroupNo(PersistenceSession ps);

    void setGroupNo(Integer groupNo);

    Boolean getUrlTxtIsNull();

    String getUrlTxt();

    String getUrlTxt(PersistenceSession ps);

    void setUrlTxt(String urlTxt) throws FieldOverflowException;

    Boolean getFileNmIsNull();

    String getFileNm();

    String getFileNm(PersistenceSession ps);

    void setFileNm(String fileNm) throws FieldOverflowException;

    /**
     * attachmentTypeCd is typed as AttachmentTypeCd rather than String, and its no-argument getter
     * is declared before its IsNull probe, unlike the other properties.
     */
    AttachmentTypeCd getAttachmentTypeCd();

    Boolean getAttachmentTypeCdIsNull();

    AttachmentTypeCd getAttachmentTypeCd(PersistenceSession ps);

    void setAttachmentTypeCd(AttachmentTypeCd attachmentTypeCd);

    /**
     * Returns the owner as an AttachedTo value; may throw OpRiskException.
     */
    AttachedTo getAttachedTo(PersistenceSession ps) throws OpRiskException;

    /**
     * Same as the overload above, but takes a point in time through asOfTime in addition to the
     * session.
     */
    AttachedTo getAttachedTo(Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

    /**
     * Generic owner setters: one takes an AttachedTo value as returned by getAttachedTo, and one
     * takes a TaggedPointerHandle, the same type that getAttachedToHandle returns.
     */
    void setAttachedTo(AttachedTo attachedTo);

    void setAttachedTo(TaggedPointerHandle attachedToHandle);

    /**
     * From here on, each of the 24 owner kinds gets two overloads, one taking the Base object and
     * one taking its handle type. The kinds appear in the same order as the methods of both
     * visitor interfaces. A new owner kind needs a pair here, a matching AttachedTo subinterface
     * and a method on each visitor.
     */
    void setAttachedTo(BaseActionPlan attachedTo);

    void setAttachedTo(ActionPlanHandle attachedToHandle);

    void setAttachedTo(BaseAssessmentAnswerSheet attachedTo);

    void setAttachedTo(AssessmentAnswerSheetHandle attachedToHandle);

    void setAttachedTo(BaseAssessment attachedTo);

    void setAttachedTo(AssessmentHandle attachedToHandle);

    void setAttachedTo(BaseAssessmentAnswer attachedTo);

    void setAttachedTo(AssessmentAnswerHandle attachedToHandle);

    void setAttachedTo(BaseAssessmentSupportiveQnrMapping attachedTo);

    void setAttachedTo(AssessmentSupportiveQnrMappingHandle attachedToHandle);

    void setAttachedTo(BaseCauseInstance attachedTo);

    void setAttachedTo(CauseInstanceHandle attachedToHandle);

    void setAttachedTo(BaseControl attachedTo);

    void setAttachedTo(ControlHandle attachedToHandle);

    void setAttachedTo(BaseControlCertification attachedTo);

    void setAttachedTo(ControlCertificationHandle attachedToHandle);

    void setAttachedTo(BaseControlInstance attachedTo);

    void setAttachedTo(ControlInstanceHandle attachedToHandle);

    void setAttachedTo(BaseDimRelationElement attachedTo);

    void setAttachedTo(DimRelationElementHandle attachedToHandle);

    void setAttachedTo(BaseOpRiskEvent attachedTo);

    void setAttachedTo(OpRiskEventHandle attachedToHandle);

    void setAttachedTo(BaseIncidentCause attachedTo);

    void setAttachedTo(IncidentCauseHandle attachedToHandle);

    void setAttachedTo(BaseIncidentControl attachedTo);

    void setAttachedTo(IncidentControlHandle attachedToHandle);

    void setAttachedTo(BaseInsurancePolicy attachedTo);

    void setAttachedTo(InsurancePolicyHandle attachedToHandle);

    void setAttachedTo(BaseKriObservation attachedTo);

    void setAttachedTo(KriObservationHandle attachedToHandle);

    void setAttachedTo(BaseFinancialImpact attachedTo);

    void setAttachedTo(FinancialImpactHandle attachedToHandle);

    void setAttachedTo(BaseNonFinancialImpact attachedTo);

    void setAttachedTo(NonFinancialImpactHandle attachedToHandle);

    void setAttachedTo(BaseIssue attachedTo);

    void setAttachedTo(IssueHandle attachedToHandle);

    void setAttachedTo(BaseQuestionnaireTemplate attachedTo);

    void setAttachedTo(QuestionnaireTemplateHandle attachedToHandle);

    void setAttachedTo(BaseRiskInstance attachedTo);

    void setAttachedTo(RiskInstanceHandle attachedToHandle);

    void setAttachedTo(BaseSupportiveQuestionnaire attachedTo);

    void setAttachedTo(SupportiveQuestionnaireHandle attachedToHandle);

    void setAttachedTo(BaseTestDefinition attachedTo);

    void setAttachedTo(TestDefinitionHandle attachedToHandle);

    void setAttachedTo(BaseTestDefinitionGroup attachedTo);

    void setAttachedTo(TestDefinitionGroupHandle attachedToHandle);

    void setAttachedTo(BaseTestPlan attachedTo);

    void setAttachedTo(TestPlanHandle attachedToHandle);

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters and IsNull probes but
     * no setters in this contract.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession ps);

    Boolean getValidFromIsNull();

    /**
     * validFrom and validTo are java.sql.Timestamp values mapped to the VALID_FROM_DTTM and
     * VALID_TO_DTTM columns.
     */
    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession ps);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession ps);

    Boolean getChangeReasonIsNull();

    /**
     * changeReason is a Long mapped to the CHANGE_REASON_RK column.
     */
    Long getChangeReason();

    Long getChangeReason(PersistenceSession ps);

    /**
     * Returns the same Attachment.ClassObject type as the static object field, but through the
     * instance.
     */
    Attachment.ClassObject getClassObject();

    /**
     * The pointer tag is also available from ClassObject.getPointerTag, and
     * ClassObject.createHandle takes a pointer tag string.
     */
    String getPointerTag();

    /**
     * Returns key values as a list of Expression; the omit flag is passed through to the
     * implementation.
     */
    java.util.List<Expression> getKeyValues(boolean omit);

    /**
     * getHandle returns the typed AttachmentHandle, and getHandleString returns its String form.
     */
    AttachmentHandle getHandle();

    String getHandleString();

    /**
     * Two accessors for the owner's handle, both typed as TaggedPointerHandle.
     */
    TaggedPointerHandle getAttachedToHandle();

    TaggedPointerHandle getAttachedToTaggedPointerHandle();

    /**
     * Saving takes the name of the user making the change plus a session.
     * ClassObject.addToPreSaveHooks and addToPostSaveHooks register AttachmentHook instances for
     * this step.
     */
    void save(String changedBy, PersistenceSession ps) throws OpRiskException;

    /**
     * getDirtyFields returns a raw List; the IncludingChildren variant widens the result beyond
     * this object's own fields.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    /**
     * Deletes a single instance. ClassObject.delete(AttachmentQuery, ...) is the query-based form
     * and takes the same changedBy argument.
     */
    void delete(String changedBy, PersistenceSession ps) throws OpRiskException;

    /**
     * Static field descriptors for this type. Each constant is built once, when Fields is
     * initialized.
     */
    public static class Fields {
        /**
         * Loads the class with initialize set to false, so the lookup does not run that class's
         * static initializers. Because it runs while Fields itself is being initialized, a missing
         * class is rethrown as ExceptionInInitializerError. That makes Fields fail to initialize,
         * and any later use of Fields then throws NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Same as the helper above, but the package prefix is prepended first, so a simple name
         * such as "AttachmentTypeCd" resolves to
         * "com.ralnoro.oprisk.server.base.AttachmentTypeCd".
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException cnfe) {
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Loaded without initializing, so building Fields does not itself construct
         * BaseAttachment.object or ALL. It must stay declared above the descriptors that use it:
         * Java initializes static fields in text order and rejects a forward reference by simple
         * name.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAttachment");
        /**
         * Constructor arguments, in order: field name, owner class, Java value type, an int, a
         * ParsingUtils getter, an array of property names and an array of column names; the two
         * arrays line up by position. The int is 0 for every Long, Integer, Timestamp, Class and
         * BusinessObject field and positive for every String, byte[] and AttachmentTypeCd field.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField attachmentId = new BusinessObjectField("attachmentId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"attachmentId"}, new String[]{"ATTACHMENT_ID"});
        /**
         * attachmentRk maps to the ATTACHMENT_RK column and uses the Long getter.
         */
        public static final BusinessObjectField attachmentRk = new BusinessObjectField("attachmentRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"attachmentRk"}, new String[]{"ATTACHMENT_RK"});
        public static final BusinessObjectField attachmentNm = new BusinessObjectField("attachmentNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"attachmentNm"}, new String[]{"ATTACHMENT_NM"});
        public static final BusinessObjectField contentType = new BusinessObjectField("contentType", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"contentType"}, new String[]{"CONTENT_TYPE"});
        /**
         * content is the only byte[] field and the only one that uses theBlobGetter.
         */
        public static final BusinessObjectField content = new BusinessObjectField("content", me, byte[].class, 102400000, ParsingUtils.theBlobGetter, new String[]{"content"}, new String[]{"CONTENT"});
        public static final BusinessObjectField groupNo = new BusinessObjectField("groupNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"groupNo"}, new String[]{"GROUP_NO"});
        public static final BusinessObjectField urlTxt = new BusinessObjectField("urlTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"urlTxt"}, new String[]{"URL_TXT"});
        public static final BusinessObjectField fileNm = new BusinessObjectField("fileNm", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"fileNm"}, new String[]{"FILE_NM"});
        /**
         * The Java type is AttachmentTypeCd, but the value is read with theStringGetter from the
         * ATTACHMENT_TYPE_CD column.
         */
        public static final BusinessObjectField attachmentTypeCd = new BusinessObjectField("attachmentTypeCd", me, AttachmentTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"attachmentTypeCd"}, new String[]{"ATTACHMENT_TYPE_CD"});
        /**
         * In this descriptor and the next two, the property-name array differs from the field
         * name: attachedToClass maps to businessObjectNm and BUSINESS_OBJECT_NM, and it uses
         * theAlwaysFailGetter rather than a typed getter.
         */
        public static final BusinessObjectField attachedToClass = new BusinessObjectField("attachedToClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        /**
         * Covers the key half of the owner link: BUSINESS_OBJECT_RK, read as a Long.
         */
        public static final BusinessObjectField attachedToPointer = new BusinessObjectField("attachedToPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
        /**
         * The composite owner field spans both columns, listed as name first and then key in both
         * arrays. These are the same two columns that attachedToClass and attachedToPointer cover
         * one at a time.
         */
        public static final BusinessObjectField attachedTo = new BusinessObjectField("attachedTo", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm","businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
        /**
         * The property name recordVersionNumber differs from its column name RECORD_VERSION_NO.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
    /**
     * Adapts the framework's untyped hook interface to attachments, so hook authors implement a
     * method that receives an Attachment directly.
     */
    public static abstract class AttachmentHook implements BusinessObject.BusinessObjectHook {
        /**
         * The method subclasses implement; any OpRiskException they throw propagates out of the
         * bridge method below.
         */
        public abstract void run(Attachment attachment, PersistenceSession ps) throws OpRiskException;
        /**
         * Final bridge called through BusinessObjectHook. It casts and forwards, so a
         * BusinessObject that is not an Attachment raises ClassCastException before subclass code
         * runs. Because the method is final, subclasses cannot skip the cast.
         */
        public final void run(BusinessObject businessObject, PersistenceSession ps) throws OpRiskException {
            run((Attachment) businessObject, ps);
        }
    }

    /**
     * Class-level operations for attachments, reached through the static object field or an
     * instance's getClassObject.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Hooks must be AttachmentHook instances, so they run through the typed bridge above.
         */
        void addToPreSaveHooks(AttachmentHook hook);

        void addToPostSaveHooks(AttachmentHook hook);

        /**
         * create comes in two forms, with or without an AttachmentHandle.
         */
        Attachment create(PersistenceSession ps) throws OpRiskException;

        Attachment create(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;

        void analyze(PersistenceSession ps) throws OpRiskException;

        /**
         * The lookup methods take one of three keys: an AttachmentHandle, the attachmentRk Long,
         * or the pair of sourceSystemCd and attachmentId. Several overloads also take a Timestamp
         * asOfTime.
         */
        Attachment fetch(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExists(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExists(AttachmentHandle handle, Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

        Attachment fetch(Long attachmentRk, PersistenceSession ps) throws OpRiskException;

        Attachment fetch(Long attachmentRk, Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

        /**
         * Only the Long key has a fetchOrCreate form.
         */
        Attachment fetchOrCreate(Long attachmentRk, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExists(Long attachmentRk, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExists(Long attachmentRk, Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

        /**
         * The two strings must be passed in this order, source system code first and attachment id
         * second.
         */
        Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession ps) throws OpRiskException;

        Attachment fetchByExternalReference(String sourceSystemCd, String attachmentId, Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, PersistenceSession ps) throws OpRiskException;

        Attachment fetchIfExistsByExternalReference(String sourceSystemCd, String attachmentId, Timestamp asOfTime, PersistenceSession ps) throws OpRiskException;

        /**
         * Both methods build a handle from a pointer tag string; the first returns the typed
         * AttachmentHandle and the second returns the general Handle type.
         */
        AttachmentHandle createHandle(String pointerTag) throws OpRiskException;

        Handle createHandleAsHandle(String pointerTag) throws OpRiskException;

        /**
         * query and auditQuery both take an AttachmentQuery such as ALL and return a
         * BusinessObjectList.
         */
        BusinessObjectList query(AttachmentQuery query, PersistenceSession ps) throws OpRiskException;

        BusinessObjectList auditQuery(AttachmentQuery query, PersistenceSession ps) throws OpRiskException;

        /**
         * The query-based delete takes the same changedBy argument as the instance delete.
         */
        void delete(AttachmentQuery query, String changedBy, PersistenceSession ps) throws OpRiskException;

        /**
         * Returns a raw Class.
         */
        Class getBusinessObjectInterface();
    }

    /**
     * One subinterface exists per owner kind, 24 in all. Each redeclares the same four methods it
     * inherits from AttachedTo and adds no members, so any AttachedTo method can be called on it
     * without a cast.
     */
    public static interface ActionPlanAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentAnswerSheetAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentAnswerAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface AssessmentSupportiveQnrMappingAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface CauseInstanceAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ControlAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ControlCertificationAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface ControlInstanceAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface DimRelationElementAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface OpRiskEventAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IncidentCauseAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IncidentControlAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface InsurancePolicyAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface KriObservationAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface FinancialImpactAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface NonFinancialImpactAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface IssueAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface QuestionnaireTemplateAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface RiskInstanceAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface SupportiveQuestionnaireAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface TestDefinitionAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    public static interface TestDefinitionGroupAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * TestPlanAttachedTo is the last owner kind. It matches the last setAttachedTo pair and the
     * forTestPlan method on both visitors.
     */
    public static interface TestPlanAttachedTo extends BaseAttachment.AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Base type of every owner value. getPointerTag and getPointer identify the owner, and the two
     * visit methods dispatch to the visitor method for its concrete kind. getHandle,
     * getHandleString and getKey are declared only here, so the kind-specific subinterfaces
     * inherit them.
     */
    public static interface AttachedTo {
        void visit(BaseAttachment.AttachedToVoidVisitor visitor) throws OpRiskException;

        /**
         * The value-returning form returns Object, so callers cast the result to whatever their
         * visitor produces.
         */
        Object visit(BaseAttachment.AttachedToVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();

        TaggedPointerHandle getHandle();

        String getHandleString();

        Long getKey();
    }

    /**
     * Has one method per owner kind, each receiving the concrete server type such as ActionPlan
     * rather than BaseActionPlan or a handle. Adding an owner kind adds a method that every
     * implementing class must then provide.
     */
    public static interface AttachedToVoidVisitor {
        void forActionPlan(ActionPlan obj) throws OpRiskException;

        void forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;

        void forAssessment(Assessment obj) throws OpRiskException;

        void forAssessmentAnswer(AssessmentAnswer obj) throws OpRiskException;

        void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping obj) throws OpRiskException;

        void forCauseInstance(CauseInstance obj) throws OpRiskException;

        void forControl(Control obj) throws OpRiskException;

        void forControlCertification(ControlCertification obj) throws OpRiskException;

        void forControlInstance(ControlInstance obj) throws OpRiskException;

        void forDimRelationElement(DimRelationElement obj) throws OpRiskException;

        void forOpRiskEvent(OpRiskEvent obj) throws OpRiskException;

        void forIncidentCause(IncidentCause obj) throws OpRiskException;

        void forIncidentControl(IncidentControl obj) throws OpRiskException;

        void forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;

        void forKriObservation(KriObservation obj) throws OpRiskException;

        void forFinancialImpact(FinancialImpact obj) throws OpRiskException;

        void forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;

        void forIssue(Issue obj) throws OpRiskException;

        void forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;

        void forRiskInstance(RiskInstance obj) throws OpRiskException;

        void forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;

        void forTestDefinition(TestDefinition obj) throws OpRiskException;

        void forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;

        void forTestPlan(TestPlan obj) throws OpRiskException;
    }

    /**
     * Same 24 cases as the void visitor, in the same order, but each method returns Object, which
     * the visit call hands back to its caller.
     */
    public static interface AttachedToVisitor {
        Object forActionPlan(ActionPlan obj) throws OpRiskException;

        Object forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;

        Object forAssessment(Assessment obj) throws OpRiskException;

        Object forAssessmentAnswer(AssessmentAnswer obj) throws OpRiskException;

        Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping obj) throws OpRiskException;

        Object forCauseInstance(CauseInstance obj) throws OpRiskException;

        Object forControl(Control obj) throws OpRiskException;

        Object forControlCertification(ControlCertification obj) throws OpRiskException;

        Object forControlInstance(ControlInstance obj) throws OpRiskException;

        Object forDimRelationElement(DimRelationElement obj) throws OpRiskException;

        Object forOpRiskEvent(OpRiskEvent obj) throws OpRiskException;

        Object forIncidentCause(IncidentCause obj) throws OpRiskException;

        Object forIncidentControl(IncidentControl obj) throws OpRiskException;

        Object forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;

        Object forKriObservation(KriObservation obj) throws OpRiskException;

        Object forFinancialImpact(FinancialImpact obj) throws OpRiskException;

        Object forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;

        Object forIssue(Issue obj) throws OpRiskException;

        Object forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;

        Object forRiskInstance(RiskInstance obj) throws OpRiskException;

        Object forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;

        Object forTestDefinition(TestDefinition obj) throws OpRiskException;

        Object forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;

        Object forTestPlan(TestPlan obj) throws OpRiskException;
    }

    /**
     * Iteration over attachments where next returns Attachment, so callers need no cast. It does
     * not extend java.util.Iterator, so it cannot be passed where an Iterator is expected.
     */
    public static interface It {
        boolean hasNext();

        Attachment next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * List contract typed to Attachment. It does not extend java.util.List or Iterable, so an Ls
     * cannot be passed where a List is expected and cannot drive an enhanced for loop; iteration
     * goes through iterator() instead.
     */
    public static interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        /**
         * The bulk comparison and removal methods take a raw Collection, while single-element
         * methods are typed to Attachment.
         */
        boolean containsAll(Collection obj);

        boolean removeAll(Collection obj);

        boolean retainAll(Collection obj);

        void clear();

        boolean add(Attachment obj);

        boolean remove(Attachment obj);

        Attachment get(int i);

        Attachment set(int i, Attachment obj);

        void add(int i, Attachment obj);

        /**
         * remove is overloaded: an int argument selects removal by index, and an Attachment
         * argument selects removal by element.
         */
        Attachment remove(int i);

        int indexOf(Attachment obj);

        int lastIndexOf(Attachment obj);

        boolean contains(Attachment obj);

        /**
         * addAll has four overloads, accepting a List, an Ls, an Iterator or an It, and all four
         * return void, unlike java.util.List.addAll, which returns boolean.
         */
        void addAll(List l);

        void addAll(BaseAttachment.Ls l);

        void addAll(Iterator i);

        void addAll(BaseAttachment.It i);

        BaseAttachment.It iterator();

        /**
         * Returns an Ls rather than a java.util.List.
         */
        BaseAttachment.Ls subList(int fromInd, int toInd);

        int hashCode();

        boolean equals(Object obj);
    }
}
