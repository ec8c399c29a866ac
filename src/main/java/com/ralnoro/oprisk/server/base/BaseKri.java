/*
 * Declares the contract for a persisted KRI business object. It offers typed access to each stored
 * column, usually as an IsNull probe, a plain getter, a session-taking getter and a setter, plus
 * navigation to the owner, template and response-scale references. It also manages child
 * collections such as localizations, change reasons, dimensional point mappings, preferences,
 * observations, observation requests, generic comments and custom field values. Instances are
 * obtained through the nested ClassObject, whose shared instance is the constant object, and
 * KriHook lets callers register typed callbacks there before or after a save. Fields describes
 * every property as a BusinessObjectField naming its Java type, parsing getter, property name and
 * database column. Inside Fields the class reference me has to be initialized before any
 * descriptor that uses it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.KriImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Combines the localization, primary-object, area-mapping and summarizable contracts into one
 * type. Every member declared here adds to those inherited contracts; the nested types and
 * constants below live in the interface's namespace, so they are reached as BaseKri.Fields,
 * BaseKri.ALL and so on.
 */
public interface BaseKri extends LocalizableBusinessObject, PrimaryBusinessObject, AreaMappedBusinessObject, Summarizable {
    /**
     * Returns this object as a KriForm; unlike the plain field getters it needs a
     * PersistenceSession argument.
     */
    KriForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals and hashCode adds no obligation, because every class already inherits
     * Object's versions. An implementation that overrides one must override the other, so that two
     * equal KRIs always report the same hash code when used as keys in hash-based collections.
     */
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    /**
     * Interface methods are implicitly public, so an implementing class has to declare a public
     * clone; Object's protected clone alone does not satisfy this. If that implementation calls
     * super.clone, the class must also implement Cloneable, or CloneNotSupportedException is
     * thrown.
     */
    Object clone();

    /**
     * The source parameter is typed as BaseKri rather than Kri, so any implementation of this
     * interface can be copied from.
     */
    void copyData(BaseKri source);

    /**
     * Returns the key as a Long, the same type that ClassObject.fetch, fetchIfExists and
     * fetchOrCreate accept, so a key read here can be passed straight back to those lookups.
     */
    Long getKey();

    /**
     * Returns this object's handle in tagged-pointer form; getPointerTag and
     * ClassObject.getPointerTag expose the tag string on its own.
     */
    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession session);

    /**
     * Each stored property follows one pattern: a Boolean IsNull probe, a no-argument getter, a
     * getter taking a PersistenceSession, and a setter. Setters on String properties declare
     * FieldOverflowException, while Long, Integer, Double, Boolean and Date setters do not. This
     * matches the nonzero fourth constructor argument that each String descriptor gets in Fields.
     * Together with kriId, sourceSystemCd forms the pair that ClassObject.fetchByExternalReference
     * takes.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    /**
     * The matching descriptor, Fields.sourceSystemCd, passes 3 as its fourth argument and maps to
     * column SOURCE_SYSTEM_CD.
     */
    void setSourceSystemCd(String theValue) throws FieldOverflowException;

    /**
     * kriId is the second half of the external reference. ClassObject.fetchByExternalReference
     * takes sourceSystemCd first and kriId second, both as plain Strings, so swapping the two
     * arguments still compiles but looks up a different pair. Its descriptor passes 32 and maps to
     * KRI_ID.
     */
    Boolean getKriIdIsNull();

    String getKriId();

    String getKriId(PersistenceSession session);

    /**
     * externalId has its own IsNull probe, two getters and an overflow-declaring setter, separate
     * from kriId. Note that the two setters appear together below, after the getters.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setKriId(String theValue) throws FieldOverflowException;

    void setExternalId(String theValue) throws FieldOverflowException;

    /**
     * kriRk is a Long whose setter declares no FieldOverflowException. Its descriptor passes 0 and
     * uses theLongGetter against column KRI_RK.
     */
    Boolean getKriRkIsNull();

    Long getKriRk();

    Long getKriRk(PersistenceSession session);

    void setKriRk(Long theValue);

    /**
     * confidentialityCd is an Integer rather than a String code, so its setter declares no
     * overflow exception. Its descriptor uses theIntegerGetter and column CONFIDENTIALITY_CD.
     */
    Boolean getConfidentialityCdIsNull();

    Integer getConfidentialityCd();

    Integer getConfidentialityCd(PersistenceSession session);

    void setConfidentialityCd(Integer theValue);

    /**
     * kriNatureCd is a String whose descriptor passes 8 and maps to KRI_NATURE_CD.
     */
    Boolean getKriNatureCdIsNull();

    String getKriNatureCd();

    String getKriNatureCd(PersistenceSession session);

    void setKriNatureCd(String theValue) throws FieldOverflowException;

    /**
     * kriFrequencyCd's descriptor passes 3, the same value as sourceSystemCd and the auxCurrCd
     * slots, and maps to KRI_FREQUENCY_CD.
     */
    Boolean getKriFrequencyCdIsNull();

    String getKriFrequencyCd();

    String getKriFrequencyCd(PersistenceSession session);

    /**
     * dataArrivalFrequency is declared alongside kriFrequencyCd with the same shape: a String
     * getter pair, an IsNull probe and a setter declaring FieldOverflowException.
     */
    Boolean getDataArrivalFrequencyIsNull();

    String getDataArrivalFrequency();

    String getDataArrivalFrequency(PersistenceSession session);

    void setKriFrequencyCd(String theValue) throws FieldOverflowException;

    void setDataArrivalFrequency(String theValue) throws FieldOverflowException;

    /**
     * kriTypeCd is a String whose descriptor passes 8, like kriNatureCd, and maps to KRI_TYPE_CD.
     */
    Boolean getKriTypeCdIsNull();

    String getKriTypeCd();

    String getKriTypeCd(PersistenceSession session);

    void setKriTypeCd(String theValue) throws FieldOverflowException;

    /**
     * activeFlg is a Boolean wrapper, not a primitive. If the getter returns null, writing if
     * (kri.getActiveFlg()) unboxes it and throws NullPointerException. Checking getActiveFlgIsNull
     * first, or writing Boolean.TRUE.equals(kri.getActiveFlg()), avoids the unboxing.
     */
    Boolean getActiveFlgIsNull();

    Boolean getActiveFlg();

    Boolean getActiveFlg(PersistenceSession session);

    void setActiveFlg(Boolean theValue);

    /**
     * auxNum1 to auxNum6 are six Double slots with identical shape. Each descriptor passes 0, uses
     * theDoubleGetter, and maps to AUX_NUM1 through AUX_NUM6. As with the flags, assigning a null
     * result to a primitive double throws NullPointerException.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession session);

    void setAuxNum1(Double theValue);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession session);

    void setAuxNum2(Double theValue);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession session);

    void setAuxNum3(Double theValue);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession session);

    void setAuxNum4(Double theValue);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession session);

    void setAuxNum5(Double theValue);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession session);

    void setAuxNum6(Double theValue);

    /**
     * auxStr1 to auxStr6 are String slots whose descriptors all pass 4000, far larger than the 3,
     * 8 or 32 used for the code properties. Their columns are AUX_STR1 through AUX_STR6.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession session);

    void setAuxStr1(String theValue) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession session);

    void setAuxStr2(String theValue) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession session);

    void setAuxStr3(String theValue) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession session);

    void setAuxStr4(String theValue) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession session);

    void setAuxStr5(String theValue) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession session);

    void setAuxStr6(String theValue) throws FieldOverflowException;

    /**
     * auxDate1 to auxDate6 use java.util.Date and theDateGetter. The versioning properties
     * validFrom and validTo use java.sql.Timestamp instead, so the two groups are not
     * interchangeable without conversion.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession session);

    void setAuxDate1(Date theValue);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession session);

    void setAuxDate2(Date theValue);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession session);

    void setAuxDate3(Date theValue);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession session);

    void setAuxDate4(Date theValue);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession session);

    void setAuxDate5(Date theValue);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession session);

    void setAuxDate6(Date theValue);

    /**
     * auxCurrDt1 to auxCurrDt6 are Date slots mapped to AUX_CURR_DT1 through AUX_CURR_DT6, with
     * the same zero fourth argument and date getter as auxDate.
     */
    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession session);

    void setAuxCurrDt1(Date theValue);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession session);

    void setAuxCurrDt2(Date theValue);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession session);

    void setAuxCurrDt3(Date theValue);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession session);

    void setAuxCurrDt4(Date theValue);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession session);

    void setAuxCurrDt5(Date theValue);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession session);

    void setAuxCurrDt6(Date theValue);

    /**
     * auxCurrCd1 to auxCurrCd6 are String slots whose descriptors pass 3 and map to AUX_CURR_CD1
     * through AUX_CURR_CD6. Their setters therefore declare FieldOverflowException, unlike the
     * neighbouring amount setters.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession session);

    void setAuxCurrCd1(String theValue) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession session);

    void setAuxCurrCd2(String theValue) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession session);

    void setAuxCurrCd3(String theValue) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession session);

    void setAuxCurrCd4(String theValue) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession session);

    void setAuxCurrCd5(String theValue) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession session);

    void setAuxCurrCd6(String theValue) throws FieldOverflowException;

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots mapped to AUX_CURR_BASE_AMT1 through
     * AUX_CURR_BASE_AMT6.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession session);

    void setAuxCurrBaseAmt1(Double theValue);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession session);

    void setAuxCurrBaseAmt2(Double theValue);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession session);

    void setAuxCurrBaseAmt3(Double theValue);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession session);

    void setAuxCurrBaseAmt4(Double theValue);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession session);

    void setAuxCurrBaseAmt5(Double theValue);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession session);

    void setAuxCurrBaseAmt6(Double theValue);

    /**
     * auxCurrAmt1 to auxCurrAmt6 are a second, separate set of six Double slots mapped to
     * AUX_CURR_AMT1 through AUX_CURR_AMT6. Each has its own descriptor and accessors, so changing
     * one set leaves the other's accessors untouched.
     */
    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession session);

    void setAuxCurrAmt1(Double theValue);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession session);

    void setAuxCurrAmt2(Double theValue);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession session);

    void setAuxCurrAmt3(Double theValue);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession session);

    void setAuxCurrAmt4(Double theValue);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession session);

    void setAuxCurrAmt5(Double theValue);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession session);

    void setAuxCurrAmt6(Double theValue);

    /**
     * auxOptionCd1 to auxOptionCd6 are String slots whose descriptors pass 32, the same value as
     * kriId. They map to AUX_OPTION_CD1 through AUX_OPTION_CD6.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession session);

    void setAuxOptionCd1(String theValue) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession session);

    void setAuxOptionCd2(String theValue) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession session);

    void setAuxOptionCd3(String theValue) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession session);

    void setAuxOptionCd4(String theValue) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession session);

    void setAuxOptionCd5(String theValue) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession session);

    void setAuxOptionCd6(String theValue) throws FieldOverflowException;

    /**
     * auxFlg1 to auxFlg6 are Boolean wrapper slots with theBooleanGetter and columns AUX_FLG1
     * through AUX_FLG6. The same null-unboxing caution as activeFlg applies.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession session);

    void setAuxFlg1(Boolean theValue);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession session);

    void setAuxFlg2(Boolean theValue);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession session);

    void setAuxFlg3(Boolean theValue);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession session);

    void setAuxFlg4(Boolean theValue);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession session);

    void setAuxFlg5(Boolean theValue);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession session);

    void setAuxFlg6(Boolean theValue);

    /**
     * The owner reference has only an IsNull probe without a session. Its getters need a
     * PersistenceSession, declare OpRiskException and return User. Its setters take either a
     * BaseUser or a UserHandle. The descriptor Fields.owner records BaseUser as its type and
     * stores the reference in column OWNER_RK.
     */
    Boolean getOwnerIsNull();

    User getOwner(PersistenceSession session) throws OpRiskException;

    /**
     * The as-of overload puts the Timestamp before the session, the same order used by the other
     * asOf variants in this interface.
     */
    User getOwner(Timestamp theAsOfValidFromDttm, PersistenceSession session) throws OpRiskException;

    /**
     * Because setOwner is overloaded on BaseUser and UserHandle, setOwner(null) does not compile
     * as the call is ambiguous. A cast such as setOwner((UserHandle) null) picks one overload.
     */
    void setOwner(BaseUser theValue);

    void setOwner(UserHandle theValue);

    /**
     * kriTemplate follows the owner pattern. It has a session-only getter returning KriTemplate,
     * an as-of getter, and setters for BaseKriTemplate or KriTemplateHandle, with the reference
     * held in column KRI_TEMPLATE_RK. A null argument to the setter needs a cast for the same
     * overload reason.
     */
    Boolean getKriTemplateIsNull();

    KriTemplate getKriTemplate(PersistenceSession session) throws OpRiskException;

    KriTemplate getKriTemplate(Timestamp theAsOfValidFromDttm, PersistenceSession session) throws OpRiskException;

    void setKriTemplate(BaseKriTemplate theValue);

    void setKriTemplate(KriTemplateHandle theValue);

    /**
     * kriResponseScale repeats the reference pattern with KriResponseScale, BaseKriResponseScale
     * and KriResponseScaleHandle. Its descriptor uses property name kriRspnsSclRk and column
     * KRI_RSPNS_SCL_RK.
     */
    Boolean getKriResponseScaleIsNull();

    KriResponseScale getKriResponseScale(PersistenceSession session) throws OpRiskException;

    KriResponseScale getKriResponseScale(Timestamp theAsOfValidFromDttm, PersistenceSession session) throws OpRiskException;

    void setKriResponseScale(BaseKriResponseScale theValue);

    void setKriResponseScale(KriResponseScaleHandle theValue);

    /**
     * Localizations can be addressed three ways: by libraryLanguage String, by the
     * BusinessObjectLocalization object, or by BusinessObjectLocalizationHandle.
     * deleteLocalization is overloaded on all three, so deleteLocalization(null, session) is
     * ambiguous and must be cast to the intended key type.
     */
    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    /**
     * The IfExists and plain lookups by language take the same arguments and return the same type.
     * Callers choose between them by name, as the signatures alone do not distinguish them.
     */
    BusinessObjectLocalization getLocalizationIfExists(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    BusinessObjectLocalization getLocalization(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    void deleteLocalization(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    void deleteLocalizationIfExists(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    /**
     * getLocalization is also overloaded on String and handle, so a null first argument needs a
     * cast here too.
     */
    BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle localizationHandle, PersistenceSession session) throws OpRiskException;

    void deleteLocalization(BusinessObjectLocalizationHandle localizationHandle, PersistenceSession session) throws OpRiskException;

    /**
     * The query form takes a BusinessObjectLocalizationQuery and an asOf Timestamp before the
     * session; the one-argument form takes only the session. Both return an untyped
     * BusinessObjectList, so elements need a cast to BusinessObjectLocalization.
     */
    BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

    void deleteLocalizations(PersistenceSession session) throws OpRiskException;

    /**
     * A localization is added either from a prepared object or from just a language string. Both
     * overloads return the BusinessObjectLocalization, so callers can keep working with the added
     * entry.
     */
    BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization data, PersistenceSession session) throws OpRiskException;

    BusinessObjectLocalization addToLocalizations(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons are read only through a ChangeReasonQuery, with no asOf overload for reading.
     * Deletion requires a reason String and optionally an asOf Timestamp, mirroring save and
     * delete on the KRI itself.
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * addToChangeReasons either takes a ChangeReason the caller built or takes only the session;
     * both return a ChangeReason.
     */
    ChangeReason addToChangeReasons(ChangeReason data, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Dimensional point mappings are keyed by BaseDimensionalPoint or
     * DimensionalPointMappingHandle, with IfExists variants for the point-keyed lookup and delete.
     * The overloads of getDimensionalPointMapping and deleteDimensionalPointMapping make a null
     * first argument ambiguous.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * getDimensionalPoints returns the points themselves, while getDimensionalPointMappings
     * returns the mapping objects that link this KRI to them. Both come back as untyped lists.
     */
    BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * A mapping is added either as a prepared DimensionalPointMapping or from just a
     * BaseDimensionalPoint; either way the mapping is returned.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping data, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences follow the change-reason shape: query-based read, deletion that requires a
     * reason with an optional asOf, and two add overloads. The second add overload takes a String
     * parameter named libraryLanguage.
     */
    BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference data, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(String libraryLanguage, PersistenceSession session) throws OpRiskException;

    /**
     * Full localizations are read through their own FullBusinessObjectLocalizationQuery type, with
     * no asOf or delete counterpart declared here.
     */
    BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * getObservations has six overloads: KriObservationQuery, KriObservationExQuery and
     * KriObservationDetailQuery, each with and without asOf. The query's static type picks the
     * overload, so getObservations(null, session) does not compile. Passing a query held in a
     * variable of a common supertype selects none of them.
     */
    BusinessObjectList getObservations(KriObservationQuery query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservations(KriObservationQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Deletion exists only for the KriObservationQuery form. An Ex or Detail query selects
     * observations for reading but cannot be handed to deleteObservations.
     */
    void deleteObservations(KriObservationQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteObservations(KriObservationQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * addToObservations accepts a caller-built KriObservation or just the session, returning the
     * KriObservation either way.
     */
    KriObservation addToObservations(KriObservation data, PersistenceSession session) throws OpRiskException;

    KriObservation addToObservations(PersistenceSession session) throws OpRiskException;

    /**
     * Observation requests mirror observations: query read with optional asOf, delete with a
     * required reason, and two add overloads returning KriObservationRequest.
     */
    BusinessObjectList getObservationRequests(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservationRequests(KriObservationRequestQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void deleteObservationRequests(KriObservationRequestQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteObservationRequests(KriObservationRequestQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    KriObservationRequest addToObservationRequests(KriObservationRequest data, PersistenceSession session) throws OpRiskException;

    KriObservationRequest addToObservationRequests(PersistenceSession session) throws OpRiskException;

    /**
     * These overloads share the getObservations name with the KriObservationQuery forms above.
     * Which one runs depends only on the declared type of the query argument.
     */
    BusinessObjectList getObservations(KriObservationExQuery query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservations(KriObservationExQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservations(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservations(KriObservationDetailQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Request details use a separate method name, getObservationRequestDetails, with a
     * KriObservationRequestExQuery. This keeps them apart from getObservationRequests instead of
     * overloading it.
     */
    BusinessObjectList getObservationRequestDetails(KriObservationRequestExQuery query, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getObservationRequestDetails(KriObservationRequestExQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull probes and getters but
     * no setters in this interface, so callers holding a BaseKri cannot assign them. Their
     * descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession session);

    /**
     * validFrom and validTo are java.sql.Timestamp, the same type as the asOf arguments throughout
     * this interface, so a value read here can be passed directly as an asOf.
     */
    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession session);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession session);

    /**
     * getChangeReason returns a Long read from CHANGE_REASON_RK. This is distinct from the
     * ChangeReason objects returned by getChangeReasons, which come back as list elements.
     */
    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(PersistenceSession session);

    /**
     * Returns a Kri.ClassObject, the same static type as the constant object below, rather than
     * the BaseKri.ClassObject nested in this interface.
     */
    Kri.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns the key values as SQL Expressions. When limitToDirty is true, the parameter name
     * limits the result to dirty values; false asks for all of them.
     */
    java.util.List<Expression> getKeyValues(boolean limitToDirty);

    /**
     * getHandle returns a KriHandle, the type accepted by ClassObject.fetch, fetchIfExists and
     * create. getHandleString gives the same handle as a String.
     */
    KriHandle getHandle();

    String getHandleString();

    /**
     * The reference-handle getters take no session and declare no OpRiskException, unlike
     * getOwner, getKriTemplate and getKriResponseScale. Each reference offers a typed handle and a
     * TaggedPointerHandle.
     */
    UserHandle getOwnerHandle();

    TaggedPointerHandle getOwnerTaggedPointerHandle();

    KriTemplateHandle getKriTemplateHandle();

    TaggedPointerHandle getKriTemplateTaggedPointerHandle();

    KriResponseScaleHandle getKriResponseScaleHandle();

    TaggedPointerHandle getKriResponseScaleTaggedPointerHandle();

    /**
     * save and delete each take a reason String ahead of the session, in the same argument order
     * as the reason-taking deleteChangeReasons, deletePreferences and deleteObservations calls.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * isDirty reports a single boolean, while the two list methods return raw Lists. One covers
     * this object's dirty fields; the other, by its name, also includes child objects.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are plain boolean probes that need no session.
     */
    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Interface fields are implicitly public static final, so this single ClassObjectImpl is
     * created when BaseKri is initialized and shared by every caller. Because of that,
     * initializing BaseKri also runs KriImpl.ClassObjectImpl's constructor, which is why Fields
     * loads BaseKri without initializing it.
     */
    Kri.ClassObject object =
            new KriImpl.ClassObjectImpl();

    /**
     * A shared KriQuery built with query variable t_h_i_s and an empty ArrayList of constraints.
     * It can be passed to ClassObject.query, auditQuery or delete wherever a KriQuery is required.
     */
    KriQuery ALL = new KriQuery(
            new KriQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    /**
     * Adapter that lets hook code work with Kri directly. Subclasses implement only the typed run,
     * and ClassObject.addToPreSaveHooks and addToPostSaveHooks register them.
     */
    abstract class KriHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final so subclasses cannot bypass the typed entry point. The cast throws
         * ClassCastException if the framework passes an object that is not a Kri; for example,
         * registering a KriHook somewhere that calls it with a different business object fails
         * here.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((Kri) obj, session);
        }

        /**
         * Receives the already-cast Kri and the session, and may throw OpRiskException back
         * through the untyped run above.
         */
        public abstract void run(Kri object, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Kri-typed counterpart of java.util.Iterator, so next returns a Kri without a cast. It does
     * not extend Iterator, so an It cannot be used in an enhanced for loop.
     */
    interface It {
        boolean hasNext();

        Kri next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Kri-typed list contract mirroring java.util.List. It does not extend List or Collection, so
     * an Ls cannot be passed where a java.util collection is expected, while containsAll,
     * removeAll and retainAll still accept raw Collections.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        boolean add(Kri element);

        /**
         * remove(Kri) and remove(int) are separate overloads. remove(3) selects the index form,
         * while remove(k) with a Kri variable removes by element.
         */
        boolean remove(Kri o);

        Kri get(int index);

        Kri set(int index, Kri element);

        void add(int index, Kri element);

        Kri remove(int index);

        int indexOf(Kri o);

        int lastIndexOf(Kri o);

        boolean contains(Kri o);

        /**
         * addAll accepts a raw List, another Ls, a raw Iterator or an It. Because the four
         * overloads differ only in argument type, addAll(null) is ambiguous and does not compile.
         */
        void addAll(List x);

        void addAll(Ls x);

        void addAll(Iterator x);

        void addAll(It x);

        /**
         * iterator returns It and subList returns Ls, so results stay Kri-typed rather than
         * becoming java.util types.
         */
        It iterator();

        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Factory and lookup contract for KRIs, extending the area-mapped class object contract. Its
     * methods take the session last, with an optional asOf Timestamp just before it.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Hooks are typed as KriHook, so only the Kri-specific adapter above can be registered,
         * with separate lists for pre-save and post-save.
         */
        void addToPreSaveHooks(KriHook theHook);

        void addToPostSaveHooks(KriHook theHook);

        /**
         * create either starts from nothing or takes a KriHandle named baseRow. Both return a Kri
         * and need a session.
         */
        Kri create(PersistenceSession session) throws OpRiskException;

        Kri create(KriHandle baseRow, PersistenceSession session) throws OpRiskException;

        /**
         * Takes only a session and returns nothing; any outcome has to be observed elsewhere.
         */
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Handle-based lookups: fetch by KriHandle has no asOf overload, while fetchIfExists by
         * KriHandle offers both forms.
         */
        Kri fetch(KriHandle baseRow, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExists(KriHandle baseRow, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExists(KriHandle baseRow, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Key-based lookups take the Long from getKey. Since fetch and fetchIfExists are
         * overloaded on KriHandle and Long, fetch(null, session) is ambiguous and needs a cast.
         * fetchOrCreate exists only in key form, without an asOf.
         */
        Kri fetch(Long key, PersistenceSession session) throws OpRiskException;

        Kri fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        Kri fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * External-reference lookups take sourceSystemCd first and kriId second, matching the
         * order of the properties of the same names, with optional asOf variants for both fetch
         * and fetchIfExists.
         */
        Kri fetchByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session) throws OpRiskException;

        Kri fetchByExternalReference(String sourceSystemCd, String kriId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session) throws OpRiskException;

        Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * createHandle returns a KriHandle built from a sourceSystemCd alone. createHandleAsHandle
         * takes the same argument but returns the general Handle type for callers that do not need
         * the Kri-specific one.
         */
        KriHandle createHandle(String sourceSystemCd) throws OpRiskException;

        Handle createHandleAsHandle(String sourceSystemCd) throws OpRiskException;

        /**
         * query, auditQuery and the query-based delete all take a KriQuery example such as ALL.
         * delete additionally requires a reason String, like the instance-level delete.
         */
        BusinessObjectList query(KriQuery example, PersistenceSession session) throws OpRiskException;

        BusinessObjectList auditQuery(KriQuery example, PersistenceSession session) throws OpRiskException;

        void delete(KriQuery example, String reason, PersistenceSession session) throws OpRiskException;

        /**
         * Returns a raw Class describing the business-object interface for this class object.
         */
        Class getBusinessObjectInterface();
    }

    /**
     * A class nested in an interface is implicitly public and static. Its static descriptors are
     * initialized on first access to Fields, independently of BaseKri's own constants, and they
     * are consumed through the sql-package BusinessObjectField type.
     */
    class Fields {
        /**
         * Class.forName with initialize set to false loads the named class without running its
         * static initializers. Resolving BaseKri this way does not construct the object constant's
         * ClassObjectImpl or ALL just to obtain the Class for the descriptors.
         */
        private static Class getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(
                        className,
                        false,
                        BaseKri.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This helper runs during Fields' static initialization, so a missing class makes
                // that initialization fail. After a failed first access, later uses of Fields in
                // the same class loader get NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the simple name with this package, so
         * getClassInThisPackageWithoutInitializing("BaseUser") loads
         * com.ralnoro.oprisk.server.base.BaseUser. Like the helper above, it skips initialization
         * and turns ClassNotFoundException into an initializer error.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String className) {
            try {
                return Class.forName(
                        "com.ralnoro.oprisk.server.base." + className,
                        false,
                        BaseKri.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Static fields initialize in textual order, so me must stay above every descriptor. If it
         * were moved below them, each descriptor would receive null as its owning class.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKri");
        /**
         * Every descriptor passes, in order: the property name, the owning class me, the Java
         * value type, a number, the parsing getter for that type, the property names and the
         * column names. Here the number is 3, the type is String and the column is
         * SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd =
                new BusinessObjectField(
                        "sourceSystemCd",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"sourceSystemCd"},
                        new String[]{"SOURCE_SYSTEM_CD"}
                );
        /**
         * kriId uses the same layout with 32 and column KRI_ID.
         */
        public static final BusinessObjectField kriId =
                new BusinessObjectField(
                        "kriId",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"kriId"},
                        new String[]{"KRI_ID"}
                );
        /**
         * Non-String descriptors pass 0 as the number; here the Long property kriRk uses
         * theLongGetter and column KRI_RK.
         */
        public static final BusinessObjectField kriRk =
                new BusinessObjectField(
                        "kriRk",
                        me,
                        Long.class,
                        0,
                        ParsingUtils.theLongGetter,
                        new String[]{"kriRk"},
                        new String[]{"KRI_RK"}
                );
        /**
         * confidentialityCd pairs Integer.class with theIntegerGetter. The getter passed always
         * matches the declared value type in these descriptors.
         */
        public static final BusinessObjectField confidentialityCd =
                new BusinessObjectField(
                        "confidentialityCd",
                        me,
                        Integer.class,
                        0,
                        ParsingUtils.theIntegerGetter,
                        new String[]{"confidentialityCd"},
                        new String[]{"CONFIDENTIALITY_CD"}
                );
        /**
         * kriNatureCd and kriTypeCd below both pass 8 with String and theStringGetter.
         */
        public static final BusinessObjectField kriNatureCd =
                new BusinessObjectField(
                        "kriNatureCd",
                        me,
                        String.class,
                        8,
                        ParsingUtils.theStringGetter,
                        new String[]{"kriNatureCd"},
                        new String[]{"KRI_NATURE_CD"}
                );
        public static final BusinessObjectField kriFrequencyCd =
                new BusinessObjectField(
                        "kriFrequencyCd",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"kriFrequencyCd"},
                        new String[]{"KRI_FREQUENCY_CD"}
                );
        public static final BusinessObjectField kriTypeCd =
                new BusinessObjectField(
                        "kriTypeCd",
                        me,
                        String.class,
                        8,
                        ParsingUtils.theStringGetter,
                        new String[]{"kriTypeCd"},
                        new String[]{"KRI_TYPE_CD"}
                );
        /**
         * activeFlg pairs Boolean.class with theBooleanGetter and passes 0.
         */
        public static final BusinessObjectField activeFlg =
                new BusinessObjectField(
                        "activeFlg",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"activeFlg"},
                        new String[]{"ACTIVE_FLG"}
                );
        /**
         * The six auxNum descriptors differ only in the digit of the name, property and column:
         * AUX_NUM1 here through AUX_NUM6.
         */
        public static final BusinessObjectField auxNum1 =
                new BusinessObjectField(
                        "auxNum1",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum1"},
                        new String[]{"AUX_NUM1"}
                );
        public static final BusinessObjectField auxNum2 =
                new BusinessObjectField(
                        "auxNum2",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum2"},
                        new String[]{"AUX_NUM2"}
                );
        public static final BusinessObjectField auxNum3 =
                new BusinessObjectField(
                        "auxNum3",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum3"},
                        new String[]{"AUX_NUM3"}
                );
        public static final BusinessObjectField auxNum4 =
                new BusinessObjectField(
                        "auxNum4",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum4"},
                        new String[]{"AUX_NUM4"}
                );
        public static final BusinessObjectField auxNum5 =
                new BusinessObjectField(
                        "auxNum5",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum5"},
                        new String[]{"AUX_NUM5"}
                );
        public static final BusinessObjectField auxNum6 =
                new BusinessObjectField(
                        "auxNum6",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxNum6"},
                        new String[]{"AUX_NUM6"}
                );
        /**
         * The six auxStr descriptors pass 4000, the largest number in this class, with columns
         * AUX_STR1 through AUX_STR6.
         */
        public static final BusinessObjectField auxStr1 =
                new BusinessObjectField(
                        "auxStr1",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr1"},
                        new String[]{"AUX_STR1"}
                );
        public static final BusinessObjectField auxStr2 =
                new BusinessObjectField(
                        "auxStr2",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr2"},
                        new String[]{"AUX_STR2"}
                );
        public static final BusinessObjectField auxStr3 =
                new BusinessObjectField(
                        "auxStr3",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr3"},
                        new String[]{"AUX_STR3"}
                );
        public static final BusinessObjectField auxStr4 =
                new BusinessObjectField(
                        "auxStr4",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr4"},
                        new String[]{"AUX_STR4"}
                );
        public static final BusinessObjectField auxStr5 =
                new BusinessObjectField(
                        "auxStr5",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr5"},
                        new String[]{"AUX_STR5"}
                );
        public static final BusinessObjectField auxStr6 =
                new BusinessObjectField(
                        "auxStr6",
                        me,
                        String.class,
                        4000,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxStr6"},
                        new String[]{"AUX_STR6"}
                );
        /**
         * The auxDate descriptors declare java.util.Date with theDateGetter, mapping to AUX_DATE1
         * through AUX_DATE6.
         */
        public static final BusinessObjectField auxDate1 =
                new BusinessObjectField(
                        "auxDate1",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate1"},
                        new String[]{"AUX_DATE1"}
                );
        public static final BusinessObjectField auxDate2 =
                new BusinessObjectField(
                        "auxDate2",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate2"},
                        new String[]{"AUX_DATE2"}
                );
        public static final BusinessObjectField auxDate3 =
                new BusinessObjectField(
                        "auxDate3",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate3"},
                        new String[]{"AUX_DATE3"}
                );
        public static final BusinessObjectField auxDate4 =
                new BusinessObjectField(
                        "auxDate4",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate4"},
                        new String[]{"AUX_DATE4"}
                );
        public static final BusinessObjectField auxDate5 =
                new BusinessObjectField(
                        "auxDate5",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate5"},
                        new String[]{"AUX_DATE5"}
                );
        public static final BusinessObjectField auxDate6 =
                new BusinessObjectField(
                        "auxDate6",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxDate6"},
                        new String[]{"AUX_DATE6"}
                );
        /**
         * The auxCurrDt descriptors use the same Date type and getter, with columns AUX_CURR_DT1
         * through AUX_CURR_DT6.
         */
        public static final BusinessObjectField auxCurrDt1 =
                new BusinessObjectField(
                        "auxCurrDt1",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt1"},
                        new String[]{"AUX_CURR_DT1"}
                );
        public static final BusinessObjectField auxCurrDt2 =
                new BusinessObjectField(
                        "auxCurrDt2",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt2"},
                        new String[]{"AUX_CURR_DT2"}
                );
        public static final BusinessObjectField auxCurrDt3 =
                new BusinessObjectField(
                        "auxCurrDt3",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt3"},
                        new String[]{"AUX_CURR_DT3"}
                );
        public static final BusinessObjectField auxCurrDt4 =
                new BusinessObjectField(
                        "auxCurrDt4",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt4"},
                        new String[]{"AUX_CURR_DT4"}
                );
        public static final BusinessObjectField auxCurrDt5 =
                new BusinessObjectField(
                        "auxCurrDt5",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt5"},
                        new String[]{"AUX_CURR_DT5"}
                );
        public static final BusinessObjectField auxCurrDt6 =
                new BusinessObjectField(
                        "auxCurrDt6",
                        me,
                        Date.class,
                        0,
                        ParsingUtils.theDateGetter,
                        new String[]{"auxCurrDt6"},
                        new String[]{"AUX_CURR_DT6"}
                );
        /**
         * The auxCurrCd descriptors pass 3, matching sourceSystemCd and kriFrequencyCd, with
         * columns AUX_CURR_CD1 through AUX_CURR_CD6.
         */
        public static final BusinessObjectField auxCurrCd1 =
                new BusinessObjectField(
                        "auxCurrCd1",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd1"},
                        new String[]{"AUX_CURR_CD1"}
                );
        public static final BusinessObjectField auxCurrCd2 =
                new BusinessObjectField(
                        "auxCurrCd2",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd2"},
                        new String[]{"AUX_CURR_CD2"}
                );
        public static final BusinessObjectField auxCurrCd3 =
                new BusinessObjectField(
                        "auxCurrCd3",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd3"},
                        new String[]{"AUX_CURR_CD3"}
                );
        public static final BusinessObjectField auxCurrCd4 =
                new BusinessObjectField(
                        "auxCurrCd4",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd4"},
                        new String[]{"AUX_CURR_CD4"}
                );
        public static final BusinessObjectField auxCurrCd5 =
                new BusinessObjectField(
                        "auxCurrCd5",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd5"},
                        new String[]{"AUX_CURR_CD5"}
                );
        public static final BusinessObjectField auxCurrCd6 =
                new BusinessObjectField(
                        "auxCurrCd6",
                        me,
                        String.class,
                        3,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxCurrCd6"},
                        new String[]{"AUX_CURR_CD6"}
                );
        /**
         * The auxCurrBaseAmt descriptors are Double with theDoubleGetter, mapping to
         * AUX_CURR_BASE_AMT1 through AUX_CURR_BASE_AMT6.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 =
                new BusinessObjectField(
                        "auxCurrBaseAmt1",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt1"},
                        new String[]{"AUX_CURR_BASE_AMT1"}
                );
        public static final BusinessObjectField auxCurrBaseAmt2 =
                new BusinessObjectField(
                        "auxCurrBaseAmt2",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt2"},
                        new String[]{"AUX_CURR_BASE_AMT2"}
                );
        public static final BusinessObjectField auxCurrBaseAmt3 =
                new BusinessObjectField(
                        "auxCurrBaseAmt3",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt3"},
                        new String[]{"AUX_CURR_BASE_AMT3"}
                );
        public static final BusinessObjectField auxCurrBaseAmt4 =
                new BusinessObjectField(
                        "auxCurrBaseAmt4",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt4"},
                        new String[]{"AUX_CURR_BASE_AMT4"}
                );
        public static final BusinessObjectField auxCurrBaseAmt5 =
                new BusinessObjectField(
                        "auxCurrBaseAmt5",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt5"},
                        new String[]{"AUX_CURR_BASE_AMT5"}
                );
        public static final BusinessObjectField auxCurrBaseAmt6 =
                new BusinessObjectField(
                        "auxCurrBaseAmt6",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrBaseAmt6"},
                        new String[]{"AUX_CURR_BASE_AMT6"}
                );
        /**
         * The auxCurrAmt descriptors have the same Double layout, with columns AUX_CURR_AMT1
         * through AUX_CURR_AMT6.
         */
        public static final BusinessObjectField auxCurrAmt1 =
                new BusinessObjectField(
                        "auxCurrAmt1",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt1"},
                        new String[]{"AUX_CURR_AMT1"}
                );
        public static final BusinessObjectField auxCurrAmt2 =
                new BusinessObjectField(
                        "auxCurrAmt2",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt2"},
                        new String[]{"AUX_CURR_AMT2"}
                );
        public static final BusinessObjectField auxCurrAmt3 =
                new BusinessObjectField(
                        "auxCurrAmt3",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt3"},
                        new String[]{"AUX_CURR_AMT3"}
                );
        public static final BusinessObjectField auxCurrAmt4 =
                new BusinessObjectField(
                        "auxCurrAmt4",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt4"},
                        new String[]{"AUX_CURR_AMT4"}
                );
        public static final BusinessObjectField auxCurrAmt5 =
                new BusinessObjectField(
                        "auxCurrAmt5",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt5"},
                        new String[]{"AUX_CURR_AMT5"}
                );
        public static final BusinessObjectField auxCurrAmt6 =
                new BusinessObjectField(
                        "auxCurrAmt6",
                        me,
                        Double.class,
                        0,
                        ParsingUtils.theDoubleGetter,
                        new String[]{"auxCurrAmt6"},
                        new String[]{"AUX_CURR_AMT6"}
                );
        /**
         * The auxOptionCd descriptors pass 32, matching kriId, with columns AUX_OPTION_CD1 through
         * AUX_OPTION_CD6.
         */
        public static final BusinessObjectField auxOptionCd1 =
                new BusinessObjectField(
                        "auxOptionCd1",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd1"},
                        new String[]{"AUX_OPTION_CD1"}
                );
        public static final BusinessObjectField auxOptionCd2 =
                new BusinessObjectField(
                        "auxOptionCd2",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd2"},
                        new String[]{"AUX_OPTION_CD2"}
                );
        public static final BusinessObjectField auxOptionCd3 =
                new BusinessObjectField(
                        "auxOptionCd3",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd3"},
                        new String[]{"AUX_OPTION_CD3"}
                );
        public static final BusinessObjectField auxOptionCd4 =
                new BusinessObjectField(
                        "auxOptionCd4",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd4"},
                        new String[]{"AUX_OPTION_CD4"}
                );
        public static final BusinessObjectField auxOptionCd5 =
                new BusinessObjectField(
                        "auxOptionCd5",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd5"},
                        new String[]{"AUX_OPTION_CD5"}
                );
        public static final BusinessObjectField auxOptionCd6 =
                new BusinessObjectField(
                        "auxOptionCd6",
                        me,
                        String.class,
                        32,
                        ParsingUtils.theStringGetter,
                        new String[]{"auxOptionCd6"},
                        new String[]{"AUX_OPTION_CD6"}
                );
        /**
         * The auxFlg descriptors are Boolean with theBooleanGetter, mapping to AUX_FLG1 through
         * AUX_FLG6.
         */
        public static final BusinessObjectField auxFlg1 =
                new BusinessObjectField(
                        "auxFlg1",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg1"},
                        new String[]{"AUX_FLG1"}
                );
        public static final BusinessObjectField auxFlg2 =
                new BusinessObjectField(
                        "auxFlg2",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg2"},
                        new String[]{"AUX_FLG2"}
                );
        public static final BusinessObjectField auxFlg3 =
                new BusinessObjectField(
                        "auxFlg3",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg3"},
                        new String[]{"AUX_FLG3"}
                );
        public static final BusinessObjectField auxFlg4 =
                new BusinessObjectField(
                        "auxFlg4",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg4"},
                        new String[]{"AUX_FLG4"}
                );
        public static final BusinessObjectField auxFlg5 =
                new BusinessObjectField(
                        "auxFlg5",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg5"},
                        new String[]{"AUX_FLG5"}
                );
        public static final BusinessObjectField auxFlg6 =
                new BusinessObjectField(
                        "auxFlg6",
                        me,
                        Boolean.class,
                        0,
                        ParsingUtils.theBooleanGetter,
                        new String[]{"auxFlg6"},
                        new String[]{"AUX_FLG6"}
                );
        /**
         * Reference descriptors differ from the scalar ones. The type is loaded by simple name
         * through the in-package helper, the getter is ParsingUtils.theAlwaysFailGetter, and the
         * property name ownerRk differs from the descriptor name owner. Here the column is
         * OWNER_RK.
         */
        public static final BusinessObjectField owner =
                new BusinessObjectField(
                        "owner",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseUser"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[]{"ownerRk"},
                        new String[]{"OWNER_RK"}
                );
        /**
         * The kriTemplate reference loads BaseKriTemplate, uses property name kriTemplateRk and
         * maps to column KRI_TEMPLATE_RK.
         */
        public static final BusinessObjectField kriTemplate =
                new BusinessObjectField(
                        "kriTemplate",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseKriTemplate"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[]{"kriTemplateRk"},
                        new String[]{"KRI_TEMPLATE_RK"}
                );
        /**
         * The kriResponseScale reference loads BaseKriResponseScale, with the abbreviated property
         * name kriRspnsSclRk and column KRI_RSPNS_SCL_RK.
         */
        public static final BusinessObjectField kriResponseScale =
                new BusinessObjectField(
                        "kriResponseScale",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseKriResponseScale"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[]{"kriRspnsSclRk"},
                        new String[]{"KRI_RSPNS_SCL_RK"}
                );
        /**
         * recordVersionNumber is an Integer descriptor with column RECORD_VERSION_NO, although
         * BaseKri declares no setter for it.
         */
        public static final BusinessObjectField recordVersionNumber =
                new BusinessObjectField(
                        "recordVersionNumber",
                        me,
                        Integer.class,
                        0,
                        ParsingUtils.theIntegerGetter,
                        new String[]{"recordVersionNumber"},
                        new String[]{"RECORD_VERSION_NO"}
                );
        /**
         * validFrom and validTo below are the only descriptors using Timestamp.class and
         * theTimestampGetter, with columns VALID_FROM_DTTM and VALID_TO_DTTM.
         */
        public static final BusinessObjectField validFrom =
                new BusinessObjectField(
                        "validFrom",
                        me,
                        Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[]{"validFrom"},
                        new String[]{"VALID_FROM_DTTM"}
                );
        public static final BusinessObjectField validTo =
                new BusinessObjectField(
                        "validTo",
                        me,
                        Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[]{"validTo"},
                        new String[]{"VALID_TO_DTTM"}
                );
        /**
         * changeReason is a Long descriptor on column CHANGE_REASON_RK, matching the Long returned
         * by getChangeReason.
         */
        public static final BusinessObjectField changeReason =
                new BusinessObjectField(
                        "changeReason",
                        me,
                        Long.class,
                        0,
                        ParsingUtils.theLongGetter,
                        new String[]{"changeReason"},
                        new String[]{"CHANGE_REASON_RK"}
                );
    }
    /**
     * Generic comments are declared after Fields, which is legal since interface members may
     * appear in any order. They are keyed by a Long commentRk or a GenericCommentHandle, so a null
     * first argument to getGenericComment or deleteGenericComment is ambiguous.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment object, PersistenceSession psession) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession psession) throws OpRiskException;
    GenericComment getGenericComment(Long commentRk, PersistenceSession psession) throws OpRiskException;
    void deleteGenericComment(Long commentRk, PersistenceSession psession) throws OpRiskException;
    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession psession) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException;
    /**
     * Unlike the untyped lists elsewhere in this interface, these return
     * BusinessObjectList<GenericComment>, so elements need no cast. The pointInTime parameter sits
     * where other methods take asOf.
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession psession) throws OpRiskException;
    void deleteGenericComments(PersistenceSession psession) throws OpRiskException;
    /**
     * A comment is added either as a prepared GenericComment or from the session alone; both
     * return the GenericComment.
     */
    GenericComment addToGenericComments(GenericComment object, PersistenceSession psession) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession psession) throws OpRiskException;
    /**
     * Custom field values are keyed by a Long custFieldValRk or a CustFieldValueHandle. The
     * overloads of getCustFieldValue and deleteCustFieldValue on these two key types make a null
     * key ambiguous without a cast.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession psession) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession psession) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession psession) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession psession) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession psession) throws OpRiskException;
    /**
     * deleteCustFieldValues takes only the session. addToCustFieldValues likewise takes only the
     * session and returns the new CustFieldValue, so callers set its fields on the returned
     * object.
     */
    void deleteCustFieldValues(PersistenceSession psession) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession psession) throws OpRiskException;
}
