/*
 * Declares the contract for an extended test-definition business object and the static metadata
 * that ties its properties to database columns. Most scalar properties come as a group of an
 * IsNull check, a plain getter, a getter taking a PersistenceSession and a setter. References to
 * other objects need a session to load and can also be set or read as handles. The nested Fields
 * class builds a static descriptor per mapped property, giving value type, size, parser and column
 * name, nearly all under the "joined_TEST_DEFINITION" alias. ClassObject, reached through the
 * static `object`, creates, fetches and queries records and registers save hooks, while Ls and It
 * give list and iterator types bound to TestDefinitionEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.FixedAliasField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TestDefinitionExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementations must satisfy both BusinessObject and AreaMappedBusinessObject; the methods below
 * add the record-specific accessors on top of those two contracts.
 */
public interface BaseTestDefinitionEx extends BusinessObject, AreaMappedBusinessObject {
    /**
     * Single shared ClassObject, created when this interface is initialized and used for create,
     * fetch, query and hook registration; it has the same type that getClassObject returns on an
     * instance.
     */
    public static TestDefinitionEx.ClassObject object = new TestDefinitionExImpl.ClassObjectImpl();
    /**
     * Shared query built from one query variable named "t_h_i_s" and an empty constraint list, so
     * it adds no constraints of its own; it is the kind of value ClassObject.query accepts.
     */
    public static TestDefinitionExQuery ALL = new TestDefinitionExQuery(new TestDefinitionExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * equals and hashCode are redeclared as a pair, and implementations must keep them consistent:
     * two equal records must return the same hash code, or they will misbehave as keys in
     * hash-based collections.
     */
    boolean equals(Object other);

    int hashCode();

    String toString();

    /**
     * ClassObject.getNameComparator is named for this value; unlike the property getters, getName
     * has no IsNull check and no session overload.
     */
    String getName();

    Object clone();

    /**
     * The source is typed as the base interface, so data can be copied from any implementation,
     * not only the same class; clone, by contrast, returns a plain Object that callers must cast.
     */
    void copyData(BaseTestDefinitionEx source);

    /**
     * The three count properties follow the common pattern: the IsNull form returns a Boolean
     * wrapper, the plain getter reads the held value, and the overload takes a PersistenceSession.
     * Their descriptors in Fields are plain BusinessObjectField entries without the joined alias
     * every other column carries, and their setters declare no checked exception.
     */
    Boolean getControlInstCntIsNull();

    Integer getControlInstCnt();

    Integer getControlInstCnt(PersistenceSession session);

    void setControlInstCnt(Integer value);

    Boolean getTestPlanCntIsNull();

    Integer getTestPlanCnt();

    Integer getTestPlanCnt(PersistenceSession session);

    void setTestPlanCnt(Integer value);

    Boolean getTestDefnGroupCntIsNull();

    Integer getTestDefnGroupCnt();

    Integer getTestDefnGroupCnt(PersistenceSession session);

    void setTestDefnGroupCnt(Integer value);

    /**
     * Fields gives SOURCE_SYSTEM_CD a size of 3. String setters such as this one declare
     * FieldOverflowException while the numeric, flag and date setters declare none, so callers
     * writing text must handle that checked exception.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    void setSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * TEST_DEFINITION_ID is a string column of size 32 in Fields; its setter sits further down,
     * after the external-id getters.
     */
    Boolean getTestDefinitionIdIsNull();

    String getTestDefinitionId();

    String getTestDefinitionId(PersistenceSession session);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setTestDefinitionId(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    /**
     * The key is a Long, the same type ClassObject.fetch, fetchIfExists and fetchOrCreate take as
     * their key argument; its setter, unlike the string setters, declares no exception.
     */
    Boolean getTestDefinitionRkIsNull();

    Long getTestDefinitionRk();

    Long getTestDefinitionRk(PersistenceSession session);

    void setTestDefinitionRk(Long value);

    /**
     * Title text maps to TITLE_TXT with size 4000; ClassObject also offers a comparator named for
     * this property through getTitleTxtComparator.
     */
    Boolean getTitleTxtIsNull();

    String getTitleTxt();

    String getTitleTxt(PersistenceSession session);

    void setTitleTxt(String value) throws FieldOverflowException;

    /**
     * Declared with the Boolean wrapper rather than the primitive, so the getters can return null
     * as well as true or false.
     */
    Boolean getSampleReqFlgIsNull();

    Boolean getSampleReqFlg();

    Boolean getSampleReqFlg(PersistenceSession session);

    void setSampleReqFlg(Boolean value);

    /**
     * Procedure text is a 4000-size column; getDescription and setDescription sit alongside it
     * with the same String signature shape and the same checked exception on the setter.
     */
    Boolean getProcedureDescTxtIsNull();

    String getProcedureDescTxt();

    String getProcedureDescTxt(PersistenceSession session);

    Boolean getDescriptionIsNull();

    String getDescription();

    String getDescription(PersistenceSession session);

    void setProcedureDescTxt(String value) throws FieldOverflowException;

    void setDescription(String value) throws FieldOverflowException;

    /**
     * The four Dttm properties use java.sql.Timestamp and the Timestamp parser in Fields, while
     * the aux date slots further down use java.util.Date. Timestamp is a subclass of Date, so a
     * Timestamp can be passed to the Date setters, but a plain Date must be converted before it
     * can go into these.
     */
    Boolean getActiveFromDttmIsNull();

    Timestamp getActiveFromDttm();

    Timestamp getActiveFromDttm(PersistenceSession session);

    void setActiveFromDttm(Timestamp value);

    Boolean getActiveToDttmIsNull();

    Timestamp getActiveToDttm();

    Timestamp getActiveToDttm(PersistenceSession session);

    void setActiveToDttm(Timestamp value);

    Boolean getLastValidatedDttmIsNull();

    Timestamp getLastValidatedDttm();

    Timestamp getLastValidatedDttm(PersistenceSession session);

    void setLastValidatedDttm(Timestamp value);

    /**
     * Creation time; ClassObject.getCreatedOnDttmComparator is named for this property.
     */
    Boolean getCreatedOnDttmIsNull();

    Timestamp getCreatedOnDttm();

    Timestamp getCreatedOnDttm(PersistenceSession session);

    void setCreatedOnDttm(Timestamp value);

    /**
     * Six numeric aux slots follow, all Double with size 0 in Fields and columns AUX_NUM1 to
     * AUX_NUM6; the numbered groups below repeat this six-slot shape for strings, dates, currency
     * dates, currency codes, base amounts, amounts, option codes and flags.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession session);

    void setAuxNum1(Double value);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession session);

    void setAuxNum2(Double value);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession session);

    void setAuxNum3(Double value);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession session);

    void setAuxNum4(Double value);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession session);

    void setAuxNum5(Double value);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession session);

    void setAuxNum6(Double value);

    /**
     * String aux slots map to 4000-size columns, and their setters, like the other string setters,
     * declare FieldOverflowException.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession session);

    void setAuxStr1(String value) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession session);

    void setAuxStr2(String value) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession session);

    void setAuxStr3(String value) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession session);

    void setAuxStr4(String value) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession session);

    void setAuxStr5(String value) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession session);

    void setAuxStr6(String value) throws FieldOverflowException;

    /**
     * Aux dates are java.util.Date and parse with the Date getter in Fields; the currency dates
     * after them use the same type and parser.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession session);

    void setAuxDate1(Date value);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession session);

    void setAuxDate2(Date value);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession session);

    void setAuxDate3(Date value);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession session);

    void setAuxDate4(Date value);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession session);

    void setAuxDate5(Date value);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession session);

    void setAuxDate6(Date value);

    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession session);

    void setAuxCurrDt1(Date value);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession session);

    void setAuxCurrDt2(Date value);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession session);

    void setAuxCurrDt3(Date value);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession session);

    void setAuxCurrDt4(Date value);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession session);

    void setAuxCurrDt5(Date value);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession session);

    void setAuxCurrDt6(Date value);

    /**
     * Currency code slots have size 3 in Fields, the same as SOURCE_SYSTEM_CD.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession session);

    void setAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession session);

    void setAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession session);

    void setAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession session);

    void setAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession session);

    void setAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession session);

    void setAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * Base amounts and the plain amounts below are separate Double columns, AUX_CURR_BASE_AMTn and
     * AUX_CURR_AMTn; this interface holds them side by side with the currency codes and dates and
     * declares no link between them.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession session);

    void setAuxCurrBaseAmt1(Double value);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession session);

    void setAuxCurrBaseAmt2(Double value);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession session);

    void setAuxCurrBaseAmt3(Double value);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession session);

    void setAuxCurrBaseAmt4(Double value);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession session);

    void setAuxCurrBaseAmt5(Double value);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession session);

    void setAuxCurrBaseAmt6(Double value);

    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession session);

    void setAuxCurrAmt1(Double value);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession session);

    void setAuxCurrAmt2(Double value);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession session);

    void setAuxCurrAmt3(Double value);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession session);

    void setAuxCurrAmt4(Double value);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession session);

    void setAuxCurrAmt5(Double value);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession session);

    void setAuxCurrAmt6(Double value);

    /**
     * Option code slots are String columns of size 32, the same size as TEST_DEFINITION_ID.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession session);

    void setAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession session);

    void setAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession session);

    void setAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession session);

    void setAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession session);

    void setAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession session);

    void setAuxOptionCd6(String value) throws FieldOverflowException;

    /**
     * Six Boolean flags close the aux block; like the other Boolean properties they parse with the
     * Boolean getter, and their setters declare no exception.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession session);

    void setAuxFlg1(Boolean value);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession session);

    void setAuxFlg2(Boolean value);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession session);

    void setAuxFlg3(Boolean value);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession session);

    void setAuxFlg4(Boolean value);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession session);

    void setAuxFlg5(Boolean value);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession session);

    void setAuxFlg6(Boolean value);

    /**
     * Typed as ValidationStateCd, yet its descriptor in Fields uses the string parser and a size
     * of 3. Here the getter comes before the IsNull check, and the setter declares no
     * FieldOverflowException even though the column carries a size.
     */
    ValidationStateCd getValidationStateCd();

    Boolean getValidationStateCdIsNull();

    ValidationStateCd getValidationStateCd(PersistenceSession session);

    void setValidationStateCd(ValidationStateCd value);

    /**
     * Reference properties differ from scalars: there is no getter without a session, each getter
     * declares OpRiskException, an overload takes an as-of Timestamp, and the setter accepts
     * either the Base object or a handle. Fields maps measure to property responseScaleTypeRk and
     * column RESPONSE_SCALE_TYPE_RK.
     */
    Boolean getMeasureIsNull();

    ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException;

    ResponseScaleType getMeasure(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setMeasure(BaseResponseScaleType value);

    void setMeasure(ResponseScaleTypeHandle handle);

    /**
     * Sampling guideline reference, mapped in Fields to SAMPLING_GUIDELINE_RK, with the same
     * session, as-of and handle pattern as measure.
     */
    Boolean getSamplingGuidelinesIsNull();

    SamplingGuideline getSamplingGuidelines(PersistenceSession session) throws OpRiskException;

    SamplingGuideline getSamplingGuidelines(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setSamplingGuidelines(BaseSamplingGuideline value);

    void setSamplingGuidelines(SamplingGuidelineHandle handle);

    /**
     * Four user references follow: test coordinator, owner, updater and originator. All four
     * descriptors resolve BaseUser and differ only in their columns, COORDINATOR_USER_RK,
     * OWNER_USER_RK, LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK.
     */
    Boolean getTestCoordinatorIsNull();

    User getTestCoordinator(PersistenceSession session) throws OpRiskException;

    User getTestCoordinator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The object setter takes BaseUser while the getters return User, so any BaseUser
     * implementation can be assigned.
     */
    void setTestCoordinator(BaseUser value);

    void setTestCoordinator(UserHandle handle);

    Boolean getOwnerIsNull();

    User getOwner(PersistenceSession session) throws OpRiskException;

    User getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setOwner(BaseUser value);

    void setOwner(UserHandle handle);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser value);

    void setUpdater(UserHandle handle);

    Boolean getOriginatorIsNull();

    User getOriginator(PersistenceSession session) throws OpRiskException;

    User getOriginator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setOriginator(BaseUser value);

    void setOriginator(UserHandle handle);

    TestDefinitionEx.ClassObject getClassObject();

    /**
     * ClassObject declares a getPointerTag of the same shape, so the tag can be read from an
     * instance or from the class object.
     */
    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * getHandle returns the typed handle that ClassObject.create and fetch accept;
     * ClassObject.createHandle builds the same type from a String.
     */
    TestDefinitionExHandle getHandle();

    String getHandleString();

    /**
     * Each of the six references has a typed handle accessor and a TaggedPointerHandle accessor;
     * neither takes a session or declares an exception, unlike the object getters above.
     */
    ResponseScaleTypeHandle getMeasureHandle();

    TaggedPointerHandle getMeasureTaggedPointerHandle();

    SamplingGuidelineHandle getSamplingGuidelinesHandle();

    TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle();

    UserHandle getTestCoordinatorHandle();

    TaggedPointerHandle getTestCoordinatorTaggedPointerHandle();

    UserHandle getOwnerHandle();

    TaggedPointerHandle getOwnerTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    UserHandle getOriginatorHandle();

    TaggedPointerHandle getOriginatorTaggedPointerHandle();

    /**
     * save and delete both take a comment string and a session and declare OpRiskException; hooks
     * registered through ClassObject for saving are TestDefinitionExHook instances.
     */
    void save(String comment, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * The dirty-field methods return a raw List, so callers must cast each element they read.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * Building a form needs a session, just as the reference getters do.
     */
    TestDefinitionExForm asForm(PersistenceSession session);

    /**
     * Holds static descriptors for the mapped properties. The constructor arguments are, in order:
     * the descriptor name, the owning class `me`, the value type, a size that is 0 for all but the
     * string-like columns (3, 32 or 4000), a ParsingUtils getter, property names, column names
     * and, for FixedAliasField, the alias.
     */
    public static class Fields {
        /**
         * Resolved with initialize set to false, so loading Fields does not trigger
         * BaseTestDefinitionEx's own static initializer, which creates `object` and ALL; a missing
         * class surfaces as ExceptionInInitializerError.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionEx");
        /**
         * Declared as blank finals and assigned only in the static block below; the compiler
         * requires each to be assigned exactly once there.
         */
        public static final BusinessObjectField controlInstCnt;
        public static final BusinessObjectField testPlanCnt;
        public static final BusinessObjectField testDefnGroupCnt;
        /**
         * auditFlg and originalTestDefiniton are declared among the counts but assigned last in
         * the static block.
         */
        public static final BusinessObjectField auditFlg;
        public static final BusinessObjectField originalTestDefiniton;
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField testDefinitionId;
        public static final BusinessObjectField testDefinitionRk;
        public static final BusinessObjectField titleTxt;
        public static final BusinessObjectField sampleReqFlg;
        public static final BusinessObjectField procedureDescTxt;
        public static final BusinessObjectField activeFromDttm;
        public static final BusinessObjectField activeToDttm;
        public static final BusinessObjectField lastValidatedDttm;
        public static final BusinessObjectField createdOnDttm;
        public static final BusinessObjectField auxNum1;
        public static final BusinessObjectField auxNum2;
        public static final BusinessObjectField auxNum3;
        public static final BusinessObjectField auxNum4;
        public static final BusinessObjectField auxNum5;
        public static final BusinessObjectField auxNum6;
        public static final BusinessObjectField auxStr1;
        public static final BusinessObjectField auxStr2;
        public static final BusinessObjectField auxStr3;
        public static final BusinessObjectField auxStr4;
        public static final BusinessObjectField auxStr5;
        public static final BusinessObjectField auxStr6;
        public static final BusinessObjectField auxDate1;
        public static final BusinessObjectField auxDate2;
        public static final BusinessObjectField auxDate3;
        public static final BusinessObjectField auxDate4;
        public static final BusinessObjectField auxDate5;
        public static final BusinessObjectField auxDate6;
        public static final BusinessObjectField auxCurrDt1;
        public static final BusinessObjectField auxCurrDt2;
        public static final BusinessObjectField auxCurrDt3;
        public static final BusinessObjectField auxCurrDt4;
        public static final BusinessObjectField auxCurrDt5;
        public static final BusinessObjectField auxCurrDt6;
        public static final BusinessObjectField auxCurrCd1;
        public static final BusinessObjectField auxCurrCd2;
        public static final BusinessObjectField auxCurrCd3;
        public static final BusinessObjectField auxCurrCd4;
        public static final BusinessObjectField auxCurrCd5;
        public static final BusinessObjectField auxCurrCd6;
        public static final BusinessObjectField auxCurrBaseAmt1;
        public static final BusinessObjectField auxCurrBaseAmt2;
        public static final BusinessObjectField auxCurrBaseAmt3;
        public static final BusinessObjectField auxCurrBaseAmt4;
        public static final BusinessObjectField auxCurrBaseAmt5;
        public static final BusinessObjectField auxCurrBaseAmt6;
        public static final BusinessObjectField auxCurrAmt1;
        public static final BusinessObjectField auxCurrAmt2;
        public static final BusinessObjectField auxCurrAmt3;
        public static final BusinessObjectField auxCurrAmt4;
        public static final BusinessObjectField auxCurrAmt5;
        public static final BusinessObjectField auxCurrAmt6;
        public static final BusinessObjectField auxOptionCd1;
        public static final BusinessObjectField auxOptionCd2;
        public static final BusinessObjectField auxOptionCd3;
        public static final BusinessObjectField auxOptionCd4;
        public static final BusinessObjectField auxOptionCd5;
        public static final BusinessObjectField auxOptionCd6;
        public static final BusinessObjectField auxFlg1;
        public static final BusinessObjectField auxFlg2;
        public static final BusinessObjectField auxFlg3;
        public static final BusinessObjectField auxFlg4;
        public static final BusinessObjectField auxFlg5;
        public static final BusinessObjectField auxFlg6;
        public static final BusinessObjectField validationStateCd;
        public static final BusinessObjectField measure;
        public static final BusinessObjectField samplingGuidelines;
        public static final BusinessObjectField testCoordinator;
        public static final BusinessObjectField owner;
        public static final BusinessObjectField updater;
        public static final BusinessObjectField originator;

        /**
         * Runs only during Fields' static initialization, which is why the checked
         * ClassNotFoundException is rethrown as ExceptionInInitializerError. The JVM then marks
         * Fields as failed, and every later use of it throws NoClassDefFoundError. The lookup uses
         * Fields' own class loader, so the named class must be visible to it.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, BaseTestDefinitionEx.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Used only by the reference descriptors at the end of the static block, to name the Base
         * type each reference points at.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Callers pass a simple class name and the package prefix is fixed here, so only
                // classes in com.ralnoro.oprisk.server.base can be resolved. The class is loaded
                // without initializing it, for the same reason as `me`.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseTestDefinitionEx.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        static {
            // The three counts use plain BusinessObjectField with no alias argument; every later
            // descriptor is a FixedAliasField tied to "joined_TEST_DEFINITION".
            controlInstCnt = new BusinessObjectField("controlInstCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"controlInstCnt"}, new String[]{"CONTROL_INST_CNT"});
            testPlanCnt = new BusinessObjectField("testPlanCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"testPlanCnt"}, new String[]{"TEST_PLAN_CNT"});
            testDefnGroupCnt = new BusinessObjectField("testDefnGroupCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"testDefnGroupCnt"}, new String[]{"TEST_DEFN_GROUP_CNT"});
            // String columns carry their size here: 3 for the source-system and currency codes, 32
            // for the identifier and option codes, and 4000 for free text such as titles,
            // procedures and aux strings.
            sourceSystemCd = new FixedAliasField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"}, "joined_TEST_DEFINITION");
            testDefinitionId = new FixedAliasField("testDefinitionId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"testDefinitionId"}, new String[]{"TEST_DEFINITION_ID"}, "joined_TEST_DEFINITION");
            // The key column uses the Long parser with size 0, like the other non-string columns.
            testDefinitionRk = new FixedAliasField("testDefinitionRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"testDefinitionRk"}, new String[]{"TEST_DEFINITION_RK"}, "joined_TEST_DEFINITION");
            titleTxt = new FixedAliasField("titleTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"titleTxt"}, new String[]{"TITLE_TXT"}, "joined_TEST_DEFINITION");
            sampleReqFlg = new FixedAliasField("sampleReqFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"sampleReqFlg"}, new String[]{"SAMPLE_REQ_FLG"}, "joined_TEST_DEFINITION");
            procedureDescTxt = new FixedAliasField("procedureDescTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"procedureDescTxt"}, new String[]{"PROCEDURE_DESC_TXT"}, "joined_TEST_DEFINITION");
            // Dttm columns use the Timestamp parser; the aux date and currency date columns below
            // use the Date parser on java.util.Date.
            activeFromDttm = new FixedAliasField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeFromDttm"}, new String[]{"ACTIVE_FROM_DTTM"}, "joined_TEST_DEFINITION");
            activeToDttm = new FixedAliasField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeToDttm"}, new String[]{"ACTIVE_TO_DTTM"}, "joined_TEST_DEFINITION");
            lastValidatedDttm = new FixedAliasField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastValidatedDttm"}, new String[]{"LAST_VALIDATED_DTTM"}, "joined_TEST_DEFINITION");
            createdOnDttm = new FixedAliasField("createdOnDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdOnDttm"}, new String[]{"CREATED_ON_DTTM"}, "joined_TEST_DEFINITION");
            auxNum1 = new FixedAliasField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"}, "joined_TEST_DEFINITION");
            auxNum2 = new FixedAliasField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"}, "joined_TEST_DEFINITION");
            auxNum3 = new FixedAliasField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"}, "joined_TEST_DEFINITION");
            auxNum4 = new FixedAliasField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"}, "joined_TEST_DEFINITION");
            auxNum5 = new FixedAliasField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"}, "joined_TEST_DEFINITION");
            auxNum6 = new FixedAliasField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"}, "joined_TEST_DEFINITION");
            auxStr1 = new FixedAliasField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"}, "joined_TEST_DEFINITION");
            auxStr2 = new FixedAliasField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"}, "joined_TEST_DEFINITION");
            auxStr3 = new FixedAliasField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"}, "joined_TEST_DEFINITION");
            auxStr4 = new FixedAliasField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"}, "joined_TEST_DEFINITION");
            auxStr5 = new FixedAliasField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"}, "joined_TEST_DEFINITION");
            auxStr6 = new FixedAliasField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"}, "joined_TEST_DEFINITION");
            auxDate1 = new FixedAliasField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"}, "joined_TEST_DEFINITION");
            auxDate2 = new FixedAliasField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"}, "joined_TEST_DEFINITION");
            auxDate3 = new FixedAliasField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"}, "joined_TEST_DEFINITION");
            auxDate4 = new FixedAliasField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"}, "joined_TEST_DEFINITION");
            auxDate5 = new FixedAliasField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"}, "joined_TEST_DEFINITION");
            auxDate6 = new FixedAliasField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"}, "joined_TEST_DEFINITION");
            auxCurrDt1 = new FixedAliasField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"}, "joined_TEST_DEFINITION");
            auxCurrDt2 = new FixedAliasField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"}, "joined_TEST_DEFINITION");
            auxCurrDt3 = new FixedAliasField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"}, "joined_TEST_DEFINITION");
            auxCurrDt4 = new FixedAliasField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"}, "joined_TEST_DEFINITION");
            auxCurrDt5 = new FixedAliasField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"}, "joined_TEST_DEFINITION");
            auxCurrDt6 = new FixedAliasField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"}, "joined_TEST_DEFINITION");
            auxCurrCd1 = new FixedAliasField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"}, "joined_TEST_DEFINITION");
            auxCurrCd2 = new FixedAliasField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"}, "joined_TEST_DEFINITION");
            auxCurrCd3 = new FixedAliasField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"}, "joined_TEST_DEFINITION");
            auxCurrCd4 = new FixedAliasField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"}, "joined_TEST_DEFINITION");
            auxCurrCd5 = new FixedAliasField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"}, "joined_TEST_DEFINITION");
            auxCurrCd6 = new FixedAliasField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt1 = new FixedAliasField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt2 = new FixedAliasField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt3 = new FixedAliasField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt4 = new FixedAliasField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt5 = new FixedAliasField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"}, "joined_TEST_DEFINITION");
            auxCurrBaseAmt6 = new FixedAliasField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"}, "joined_TEST_DEFINITION");
            auxCurrAmt1 = new FixedAliasField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"}, "joined_TEST_DEFINITION");
            auxCurrAmt2 = new FixedAliasField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"}, "joined_TEST_DEFINITION");
            auxCurrAmt3 = new FixedAliasField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"}, "joined_TEST_DEFINITION");
            auxCurrAmt4 = new FixedAliasField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"}, "joined_TEST_DEFINITION");
            auxCurrAmt5 = new FixedAliasField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"}, "joined_TEST_DEFINITION");
            auxCurrAmt6 = new FixedAliasField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"}, "joined_TEST_DEFINITION");
            auxOptionCd1 = new FixedAliasField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"}, "joined_TEST_DEFINITION");
            auxOptionCd2 = new FixedAliasField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"}, "joined_TEST_DEFINITION");
            auxOptionCd3 = new FixedAliasField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"}, "joined_TEST_DEFINITION");
            auxOptionCd4 = new FixedAliasField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"}, "joined_TEST_DEFINITION");
            auxOptionCd5 = new FixedAliasField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"}, "joined_TEST_DEFINITION");
            auxOptionCd6 = new FixedAliasField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"}, "joined_TEST_DEFINITION");
            auxFlg1 = new FixedAliasField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"}, "joined_TEST_DEFINITION");
            auxFlg2 = new FixedAliasField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"}, "joined_TEST_DEFINITION");
            auxFlg3 = new FixedAliasField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"}, "joined_TEST_DEFINITION");
            auxFlg4 = new FixedAliasField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"}, "joined_TEST_DEFINITION");
            auxFlg5 = new FixedAliasField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"}, "joined_TEST_DEFINITION");
            auxFlg6 = new FixedAliasField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"}, "joined_TEST_DEFINITION");
            // The value type is ValidationStateCd, but the parser is the string getter, with size
            // 3.
            validationStateCd = new FixedAliasField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[]{"validationStateCd"}, new String[]{"VALIDATION_STATE_CD"}, "joined_TEST_DEFINITION");
            // Reference descriptors load the Base class without initializing it as their value
            // type and use theAlwaysFailGetter instead of a type-specific parser. Their property
            // and column names differ from the descriptor name, here responseScaleTypeRk and
            // RESPONSE_SCALE_TYPE_RK for measure.
            measure = new FixedAliasField("measure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseScaleTypeRk"}, new String[]{"RESPONSE_SCALE_TYPE_RK"}, "joined_TEST_DEFINITION");
            samplingGuidelines = new FixedAliasField("samplingGuidelines", me, getClassInThisPackageWithoutInitializing("BaseSamplingGuideline"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"samplingGuidelineRk"}, new String[]{"SAMPLING_GUIDELINE_RK"}, "joined_TEST_DEFINITION");
            // All four user references resolve the same BaseUser class; only their property and
            // column names set them apart.
            testCoordinator = new FixedAliasField("testCoordinator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"coordinatorUserRk"}, new String[]{"COORDINATOR_USER_RK"}, "joined_TEST_DEFINITION");
            owner = new FixedAliasField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"ownerUserRk"}, new String[]{"OWNER_USER_RK"}, "joined_TEST_DEFINITION");
            updater = new FixedAliasField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"}, "joined_TEST_DEFINITION");
            originator = new FixedAliasField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"originatorUserRk"}, new String[]{"ORIGINATOR_USER_RK"}, "joined_TEST_DEFINITION");
            // Assigned after the references even though auditFlg is declared near the top. No
            // descriptor reads another, so order matters only in that an earlier failure stops the
            // assignments after it.
            auditFlg = new FixedAliasField("auditFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auditFlg"}, new String[]{"AUDIT_FLG"}, "joined_TEST_DEFINITION");
            // Points at BaseTestDefinition rather than an Ex type; the interface exposes it only
            // through the handle getter and setter at its end.
            originalTestDefiniton = new FixedAliasField("originalTestDefiniton", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"originalTestDefinitionRk"}, new String[]{"ORIGINAL_TEST_DEFINITION_RK"}, "joined_TEST_DEFINITION");
        }
    }

    /**
     * Nested in an interface, this class is implicitly public and static. Subclasses implement the
     * typed run, and ClassObject registers them through addToPreSaveHooks and addToPostSaveHooks.
     */
    abstract class TestDefinitionExHook implements BusinessObjectHook {
        public abstract void run(TestDefinitionEx testDefinition, PersistenceSession session) throws OpRiskException;

        /**
         * Final so subclasses cannot replace the cast-and-delegate step. Any BusinessObject that
         * is not a TestDefinitionEx throws ClassCastException here, while a null obj casts without
         * error and reaches the typed run as null.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((TestDefinitionEx) obj, session);
        }
    }

    /**
     * Typed list contract over TestDefinitionEx that extends neither java.util.List, Collection
     * nor Iterable. It cannot be passed where those are expected or used in an enhanced for loop,
     * so iterate with iterator() and It. Bulk contains, remove and retain take a raw Collection,
     * while add, remove and contains take the typed element.
     */
    public interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection items);

        boolean removeAll(Collection items);

        boolean retainAll(Collection items);

        void clear();

        boolean add(TestDefinitionEx item);

        boolean remove(TestDefinitionEx item);

        TestDefinitionEx get(int index);

        TestDefinitionEx set(int index, TestDefinitionEx item);

        void add(int index, TestDefinitionEx item);

        TestDefinitionEx remove(int index);

        int indexOf(TestDefinitionEx item);

        int lastIndexOf(TestDefinitionEx item);

        boolean contains(TestDefinitionEx item);

        /**
         * addAll is overloaded for List, Ls, Iterator and It and returns nothing, unlike
         * java.util.List.addAll, which reports whether the list changed.
         */
        void addAll(List items);

        void addAll(Ls items);

        void addAll(Iterator items);

        void addAll(It items);

        It iterator();

        /**
         * Returns Ls rather than java.util.List, so the element type is kept.
         */
        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Typed iterator that mirrors java.util.Iterator's three methods without extending it; next
     * returns TestDefinitionEx, so no cast is needed.
     */
    public interface It {
        boolean hasNext();

        TestDefinitionEx next();

        void remove();

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Class-level operations, reached through the static `object`. The comparators are raw
     * java.util.Comparator, so their element type is not checked at compile time.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        String getPointerTag();

        Comparator getTitleTxtComparator();

        Comparator getNameComparator();

        Comparator getCreatedOnDttmComparator();

        /**
         * Hooks must be TestDefinitionExHook instances, so each receives the typed run with a
         * TestDefinitionEx.
         */
        void addToPreSaveHooks(TestDefinitionExHook hook);

        void addToPostSaveHooks(TestDefinitionExHook hook);

        /**
         * Records can be created without arguments beyond the session or for a given handle;
         * fetching works by handle or by Long key, and every variant declares OpRiskException.
         */
        TestDefinitionEx create(PersistenceSession session) throws OpRiskException;

        TestDefinitionEx create(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        TestDefinitionEx fetch(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        TestDefinitionEx fetchIfExists(TestDefinitionExHandle handle, PersistenceSession session) throws OpRiskException;

        TestDefinitionEx fetch(Long key, PersistenceSession session) throws OpRiskException;

        TestDefinitionEx fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        TestDefinitionEx fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * createHandle returns the typed handle and createHandleAsHandle the generic Handle, both
         * built from a handle string.
         */
        TestDefinitionExHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Takes a TestDefinitionExQuery such as ALL and returns a raw BusinessObjectList, so
         * elements need a cast to TestDefinitionEx.
         */
        BusinessObjectList query(TestDefinitionExQuery query, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();
    }

    /**
     * public and abstract are implicit on interface methods. auditFlg has only a plain getter and
     * setter, with no IsNull check, session overload or checked exception; Fields maps it to
     * AUDIT_FLG.
     */
    public abstract java.lang.Boolean getAuditFlg();

    public abstract void setAuditFlg(java.lang.Boolean auditFlg);

    /**
     * originalTestDefiniton is reachable only as a TestDefinitionHandle, with no object getter or
     * tagged-pointer handle; Fields maps it to ORIGINAL_TEST_DEFINITION_RK and BaseTestDefinition.
     */
    public abstract TestDefinitionHandle getOriginalTestDefinitonHandle();

    public abstract void setOriginalTestDefiniton(TestDefinitionHandle originalTestDefiniton);
}
