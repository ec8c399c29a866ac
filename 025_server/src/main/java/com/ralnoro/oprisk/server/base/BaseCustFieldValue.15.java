package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Values of custom fields. A value is keyed, as KeyedObject, and is a primary business object, so
 * everything those two contracts require applies to every implementation.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Overloads are picked at compile time from the declared type of the owner argument. An owner
     * held in a variable typed more loosely than one of the six owner classes used here will not
     * match any fetch and must be cast first.
     */
    public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * For BaseCustomObject248 only the form of fetchByFieldInstance that takes a Timestamp is
         * declared. Callers without one must pass it explicitly. fetchIfExistsByFieldInstance has
         * both forms for this owner.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Each owner has a pair of fetchIfExistsByFieldInstance forms, one without a Timestamp and
         * one with one. All other arguments are the same in both.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject248 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject249 has both fetchByFieldInstance forms; the one without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject249 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseCustomObject250 likewise has both fetchByFieldInstance forms; the form without a
         * Timestamp is declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseCustomObject250 owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseLinkType has both fetchByFieldInstance forms; the form without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkType owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseLinkInstance has both fetchByFieldInstance forms; the form without a Timestamp is
         * declared further down.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException;

        public CustFieldValue fetchIfExistsByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseLinkInstance owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * BaseAssessmentPeriod is the only owner whose fetchIfExists forms are declared only in
         * the later group. Both of them are there, with and without a Timestamp.
         */
        public CustFieldValue fetchByFieldInstance(String aFieldName, Integer aInstanceNumber, BaseAssessmentPeriod owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * These declarations drop the public modifier but are still public, as every interface
         * member is. Mixing the two styles changes nothing for callers or implementors.
         */
        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseLinkType owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchIfExistsByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject249 owner, PersistenceSession session) throws OpRiskException;

        CustFieldValue fetchByFieldInstance(String fieldName, Integer instanceNumber, BaseCustomObject250 owner, PersistenceSession session) throws OpRiskException;

        /**
         * Both factories take a String key. This one is declared to return CustFieldValueHandle,
         * so callers get the specific handle type without a cast.
         */
        public CustFieldValueHandle createHandle(String aKey) throws OpRiskException;

        /**
         * Declared to return the base Handle type, for callers that only need that contract.
         */
        Handle createHandleAsHandle(String key) throws OpRiskException;

        /**
         * query and auditQuery take the same CustFieldValueQuery type, so one query object can be
         * passed to either. Both return a list of CustFieldValue.
         */
        public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException;

        BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query and auditQuery, plus a String argument. Nothing is
         * returned, so a caller learns of failure only through OpRiskException.
         */
        void delete(CustFieldValueQuery query, String stringId, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Common contract of every owner kind declared below. An owner exposes its tag and pointer
     * separately, and also as a TaggedPointerHandle and as a handle string. Implementations should
     * keep these views consistent with one another.
     */
    public interface Owner
    {
        /**
         * Two visitor forms. The void one is for side effects only. The other returns Object, so
         * callers must cast the result to whatever their visitor produces.
         */
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        Object visit(OwnerVisitor visitor) throws OpRiskException;
        String getPointerTag();
        /**
         * The return type is boxed Long and admits null, so callers should check before unboxing.
         * The same holds for getKey.
         */
        Long getPointer();

        TaggedPointerHandle getHandle();

        String getHandleString();

        public Long getKey();
    }

    /**
     * Each owner subinterface repeats the four inherited methods with identical signatures, which
     * adds no new obligation in Java. What each one adds is a distinct type, so code can test for
     * a specific owner kind or overload on it.
     */
    public interface LinkTypeOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface LinkInstanceOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * AssessmentPeriodOwner, LinkTypeOwner and LinkInstanceOwner sit beside the numbered kinds.
     * Their names match owner classes taken by the fetch overloads above.
     */
    public interface AssessmentPeriodOwner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * The numbered owner kinds run down from 250 to 194, and every one has exactly the same shape.
     * A new kind needs the same four redeclarations to match its neighbours. Among these, only
     * 248, 249 and 250 have a matching owner class among the fetch overloads in ClassObject.
     */
    public interface CustomObject250Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject249Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * CustomObject248Owner is the lowest numbered kind whose matching owner class,
     * BaseCustomObject248, appears in the ClassObject fetch overloads. For kinds below it,
     * ClassObject offers no field-instance fetch.
     */
    public interface CustomObject248Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * From here down to 194 no kind has a fetchByFieldInstance or fetchIfExistsByFieldInstance
     * overload in ClassObject. Values for these owners have to be reached through query with a
     * CustFieldValueQuery.
     */
    public interface CustomObject247Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject246Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject245Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject244Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject243Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject242Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject241Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject240Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject239Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject238Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject237Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject236Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject235Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject234Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject233Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject232Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject231Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject230Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject229Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject228Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject227Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject226Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject225Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject224Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject223Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject222Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject221Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject220Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject219Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject218Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject217Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject216Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject215Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject214Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject213Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject212Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject211Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject210Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject209Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject208Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject207Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject206Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject205Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject204Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject203Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject202Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject201Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject200Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject199Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject198Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject197Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject196Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    public interface CustomObject195Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
    /**
     * Lowest kind in the run. Inserting a kind below it does not affect the others, because each
     * one is a separate subinterface of Owner.
     */
    public interface CustomObject194Owner extends Owner
    {
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException;
        public Object visit(OwnerVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
}
