/*
 * Declares the contract for a persisted questionnaire template: typed getters and setters for its
 * columns, members that read, add and delete its child collections, save and delete calls that
 * take a user id, and a ClassObject factory reached through the constant object. Almost every data
 * or child member takes a PersistenceSession, and the child, save and delete members may throw
 * OpRiskException. The nested Fields class holds one static BusinessObjectField per column, each
 * giving a property name, a Java type, a size figure, a ParsingUtils getter and an upper-case
 * column name. QuestionnaireTemplateHook adapts typed callbacks to the framework hook interface so
 * they can be registered as pre-save or post-save hooks on the ClassObject. Ls and It give typed
 * list and iterator contracts over QuestionnaireTemplate instances.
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Combines four framework roles. It is localizable, with the localization members below, and a
 * primary business object. It is area-mapped, with its ClassObject extending
 * AreaMappedBusinessObject.ClassObject, and it is an attachment container, with the attachment
 * members below. A concrete class must supply every abstract member declared here. The static
 * constant object is built from QuestionnaireTemplateImpl.ClassObjectImpl, so that implementation
 * is the factory every caller of object receives.
 */
public interface BaseQuestionnaireTemplate extends LocalizableBusinessObject, PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer {
    /**
     * Interface fields are implicitly public, static and final, so this factory is created once,
     * when the interface is initialized, and is then shared by every caller. Creation, fetching,
     * querying, bulk delete and hook registration are all reached through this one instance,
     * declared as QuestionnaireTemplate.ClassObject.
     */
    public static final QuestionnaireTemplate.ClassObject object = new QuestionnaireTemplateImpl.ClassObjectImpl();
    /**
     * A shared starting query built from a QuestionnaireTemplateQueryVariable and an empty
     * ArrayList of QueryConstraint, so it carries no constraint of its own. Because it is one
     * static instance, any state change made through it would be seen by every user of ALL.
     */
    public static final QuestionnaireTemplateQuery ALL = new QuestionnaireTemplateQuery(new QuestionnaireTemplateQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Converts this object to its QuestionnaireTemplateForm counterpart, using the session it is
     * given; it declares no checked exception.
     */
    QuestionnaireTemplateForm asForm(PersistenceSession persistenceSession);

    /**
     * equals and hashCode are redeclared here, but because every class already inherits both from
     * Object, the compiler does not force an implementation to override them. Any implementation
     * that overrides one must keep the two consistent, since hash-based Java collections rely on
     * equal objects returning equal hash codes.
     */
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * Object.clone is protected and throws the checked CloneNotSupportedException; redeclaring it
     * here as a public abstract member with no throws clause means a concrete class must provide
     * its own public clone that throws no such exception, and callers can clone through this
     * interface without a try block.
     */
    Object clone();

    /**
     * Takes the base interface type rather than QuestionnaireTemplate, so any implementation of
     * this interface can act as the source of the data.
     */
    void copyData(BaseQuestionnaireTemplate baseQuestionnaireTemplate);

    /**
     * The key is a Long, the same type the ClassObject fetch, fetchIfExists and fetchOrCreate
     * overloads accept as their key argument.
     */
    Long getKey();

    /**
     * One of several identity forms on this type: this TaggedPointerHandle, the
     * QuestionnaireTemplateHandle from getHandle, the String from getHandleString, and the tag
     * String from getPointerTag, which the ClassObject also exposes.
     */
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Takes the session it is to work with and declares no checked exception, so callers need no
     * OpRiskException handling around it, unlike save and delete.
     */
    void cacheYourself(PersistenceSession persistenceSession);

    /**
     * Each column is exposed through the same four members: a Boolean IsNull query, a no-argument
     * getter, a getter that also takes a PersistenceSession, and a setter. sourceSystemCd is also
     * the first of the two Strings taken by ClassObject.fetchByExternalReference and
     * fetchIfExistsByExternalReference.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession persistenceSession);

    /**
     * Only setters for String-typed columns declare FieldOverflowException. In Fields, each of
     * those columns carries a nonzero third constructor argument, 3 here, 32 for templateId and
     * 4000 for the auxStr columns, while the numeric, date and flag columns carry 0.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * templateId is a String column whose Fields entry uses 32 as its size figure, the same as the
     * six auxOptionCd columns; its setter is declared after the externalId getters rather than
     * next to them.
     */
    Boolean getTemplateIdIsNull();

    String getTemplateId();

    String getTemplateId(PersistenceSession persistenceSession);

    /**
     * externalId is the second String taken by ClassObject.fetchByExternalReference and
     * fetchIfExistsByExternalReference, after sourceSystemCd; both parameters are plain Strings,
     * so the compiler cannot catch them being passed in the wrong order.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession persistenceSession);

    void setTemplateId(String templateId) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * qnrTempltRk is a Long column that Fields reads with theLongGetter and a size figure of 0;
     * its setter takes a Long and declares no FieldOverflowException.
     */
    Boolean getQnrTempltRkIsNull();

    Long getQnrTempltRk();

    Long getQnrTempltRk(PersistenceSession persistenceSession);

    void setQnrTempltRk(Long qnrTempltRk);

    /**
     * activeFlg, scenarioFlg and nonFinImpFlg return boxed Boolean, a type that admits null.
     * Assigning a null Boolean to a primitive boolean, or using it directly in an if condition,
     * auto-unboxes it and throws NullPointerException, so check the IsNull query or test for null
     * first.
     */
    Boolean getActiveFlgIsNull();

    Boolean getActiveFlg();

    Boolean getActiveFlg(PersistenceSession persistenceSession);

    void setActiveFlg(Boolean activeFlg);

    /**
     * Same four-member shape as activeFlg; scenarioFlg's Fields entry reads it with
     * theBooleanGetter and maps it to SCENARIO_FLG.
     */
    Boolean getScenarioFlgIsNull();

    Boolean getScenarioFlg();

    Boolean getScenarioFlg(PersistenceSession persistenceSession);

    void setScenarioFlg(Boolean scenarioFlg);

    /**
     * nonFinImpFlg is the last of the three named Boolean columns; its Fields column name
     * NON_FIN_IMP_FLG keeps the abbreviations of the property name.
     */
    Boolean getNonFinImpFlgIsNull();

    Boolean getNonFinImpFlg();

    Boolean getNonFinImpFlg(PersistenceSession persistenceSession);

    void setNonFinImpFlg(Boolean nonFinImpFlg);

    /**
     * currCd's Fields entry uses size figure 3, the same as sourceSystemCd, scenTempltTypeCd and
     * the six auxCurrCd columns, and its setter declares FieldOverflowException.
     */
    Boolean getCurrCdIsNull();

    String getCurrCd();

    String getCurrCd(PersistenceSession persistenceSession);

    void setCurrCd(String currCd) throws FieldOverflowException;

    /**
     * First of nine numbered auxiliary families: Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt,
     * CurrAmt, OptionCd and Flg. Each has six members suffixed 1 to 6, giving 54 columns, and
     * every member has the same four-member shape. Within a family only the digit changes, so a
     * change to one member usually has to be repeated for the other five.
     */
    Boolean getAuxNum1IsNull();

    /**
     * Returns a boxed Double, which admits null; arithmetic on it auto-unboxes and throws
     * NullPointerException on null, so read getAuxNum1IsNull or test for null before computing
     * with it.
     */
    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession persistenceSession);

    void setAuxNum1(Double auxNum1);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession persistenceSession);

    void setAuxNum2(Double auxNum2);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession persistenceSession);

    void setAuxNum3(Double auxNum3);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession persistenceSession);

    void setAuxNum4(Double auxNum4);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession persistenceSession);

    void setAuxNum5(Double auxNum5);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession persistenceSession);

    void setAuxNum6(Double auxNum6);

    /**
     * The six auxStr columns are the widest strings in Fields, with size figure 4000 against 3 or
     * 32 for the other String columns; their setters declare FieldOverflowException like every
     * String setter here.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession persistenceSession);

    void setAuxStr1(String auxStr1) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession persistenceSession);

    void setAuxStr2(String auxStr2) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession persistenceSession);

    void setAuxStr3(String auxStr3) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession persistenceSession);

    void setAuxStr4(String auxStr4) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession persistenceSession);

    void setAuxStr5(String auxStr5) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession persistenceSession);

    void setAuxStr6(String auxStr6) throws FieldOverflowException;

    /**
     * auxDate1 to auxDate6 are typed java.util.Date, not Timestamp. Fields reads them with
     * theDateGetter, whereas validFrom and validTo use java.sql.Timestamp with theTimestampGetter.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession persistenceSession);

    void setAuxDate1(Date auxDate1);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession persistenceSession);

    void setAuxDate2(Date auxDate2);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession persistenceSession);

    void setAuxDate3(Date auxDate3);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession persistenceSession);

    void setAuxDate4(Date auxDate4);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession persistenceSession);

    void setAuxDate5(Date auxDate5);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession persistenceSession);

    void setAuxDate6(Date auxDate6);

    /**
     * auxCurrDt1 to auxCurrDt6 are also java.util.Date columns read by theDateGetter. They share
     * the 1 to 6 suffixes with the auxCurrCd, auxCurrBaseAmt and auxCurrAmt families that follow.
     */
    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession persistenceSession);

    void setAuxCurrDt1(Date auxCurrDt1);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession persistenceSession);

    void setAuxCurrDt2(Date auxCurrDt2);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession persistenceSession);

    void setAuxCurrDt3(Date auxCurrDt3);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession persistenceSession);

    void setAuxCurrDt4(Date auxCurrDt4);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession persistenceSession);

    void setAuxCurrDt5(Date auxCurrDt5);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession persistenceSession);

    void setAuxCurrDt6(Date auxCurrDt6);

    /**
     * auxCurrCd1 to auxCurrCd6 are String columns with size figure 3, like currCd, so each of
     * their setters declares FieldOverflowException.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession persistenceSession);

    void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession persistenceSession);

    void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession persistenceSession);

    void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession persistenceSession);

    void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession persistenceSession);

    void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession persistenceSession);

    void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double columns with size figure 0 and
     * theDoubleGetter, the same description Fields gives the auxCurrAmt and auxNum families.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    /**
     * auxCurrAmt1 to auxCurrAmt6 have the same Double shape as auxCurrBaseAmt; their Fields column
     * names are AUX_CURR_AMT1 to AUX_CURR_AMT6.
     */
    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession persistenceSession);

    void setAuxCurrAmt1(Double auxCurrAmt1);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession persistenceSession);

    void setAuxCurrAmt2(Double auxCurrAmt2);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession persistenceSession);

    void setAuxCurrAmt3(Double auxCurrAmt3);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession persistenceSession);

    void setAuxCurrAmt4(Double auxCurrAmt4);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession persistenceSession);

    void setAuxCurrAmt5(Double auxCurrAmt5);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession persistenceSession);

    void setAuxCurrAmt6(Double auxCurrAmt6);

    /**
     * auxOptionCd1 to auxOptionCd6 are String columns with size figure 32, the same as templateId,
     * so their setters declare FieldOverflowException.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession persistenceSession);

    void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession persistenceSession);

    void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession persistenceSession);

    void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession persistenceSession);

    void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession persistenceSession);

    void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession persistenceSession);

    void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    /**
     * auxFlg1 to auxFlg6 return boxed Boolean like activeFlg, so the same null check applies
     * before using one as a condition.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession persistenceSession);

    void setAuxFlg1(Boolean auxFlg1);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession persistenceSession);

    void setAuxFlg2(Boolean auxFlg2);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession persistenceSession);

    void setAuxFlg3(Boolean auxFlg3);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession persistenceSession);

    void setAuxFlg4(Boolean auxFlg4);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession persistenceSession);

    void setAuxFlg5(Boolean auxFlg5);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession persistenceSession);

    void setAuxFlg6(Boolean auxFlg6);

    /**
     * Returns the typed ScenTempltTypeCd rather than a String, although its Fields entry reads it
     * with theStringGetter and gives it size figure 3. In this column the plain getter is declared
     * before the IsNull query, the reverse of the other columns.
     */
    ScenTempltTypeCd getScenTempltTypeCd();

    Boolean getScenTempltTypeCdIsNull();

    ScenTempltTypeCd getScenTempltTypeCd(PersistenceSession persistenceSession);

    /**
     * Takes the typed ScenTempltTypeCd and, unlike the String-typed setters, declares no
     * FieldOverflowException.
     */
    void setScenTempltTypeCd(ScenTempltTypeCd scenTempltTypeCd);

    /**
     * Attachments follow a pattern shared with localizations, dimensional point mappings, assessed
     * items, question group selections, cost components and custom field values. Each has a
     * clearCached...UnlessDirty member and lookup and delete by key and by handle, in plain and
     * IfExists forms. Each also has a delete-all member and addTo members. All but custom field
     * values also declare list getters.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * One attachment can be deleted three ways: by the Attachment object, by its Long key, or by
     * AttachmentHandle. Only the Long key form has a deleteAttachmentIfExists counterpart.
     */
    void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * getAttachmentIfExists and getAttachment take the same Long key, return Attachment and both
     * declare OpRiskException, so the signatures alone do not tell them apart.
     */
    Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The query form takes an AttachmentQuery and a Timestamp as well as the session, while the
     * form below takes only the session. Both return a raw BusinessObjectList, unlike
     * getCostComponents, which returns BusinessObjectList<CostComponent>. Elements read from these
     * lists therefore need a cast to Attachment, and assigning the list to a parameterized type
     * draws an unchecked warning.
     */
    BusinessObjectList getAttachments(AttachmentQuery attachmentQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Delete-all for the attachment collection; it takes only the session, so no query narrows
     * which attachments it covers.
     */
    void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Two add forms: one receives an Attachment built by the caller, the other only a session.
     * Both return an Attachment.
     */
    Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;

    Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Localizations are keyed by a String locale instead of a numeric key, and a localization
     * handle serves as the alternate key.
     */
    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    void deleteLocalization(BusinessObjectLocalization businessObjectLocalization, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The locale String is the lookup key here. getLocalization, deleteLocalization and
     * deleteLocalizationIfExists take the same locale argument in the same position.
     */
    BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectLocalization getLocalization(String locale, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteLocalization(String locale, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteLocalizationIfExists(String locale, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteLocalization(BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Same shape as the attachment list getters: a form with a BusinessObjectLocalizationQuery and
     * a Timestamp, and a session-only form, both returning a raw BusinessObjectList.
     */
    BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery businessObjectLocalizationQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getLocalizations(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteLocalizations(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The add forms take either a ready BusinessObjectLocalization or just a locale String,
     * mirroring the locale-keyed lookups above.
     */
    BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Change reasons, preferences and assessments are read through a query argument. None of the
     * three has a clearCached member, a per-key lookup or a per-handle lookup here. Their delete
     * members take the query, a userId String and the session, with an overload that inserts a
     * Timestamp before the session.
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * userId comes before the session, the same order used by the object-level save and delete and
     * by ClassObject.delete.
     */
    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String userId, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String userId, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Like the other collections, change reasons can be added from a caller-built ChangeReason or
     * from the session alone; both forms return the ChangeReason.
     */
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Dimensional point mappings are keyed by a BaseDimensionalPoint, with
     * DimensionalPointMappingHandle as the alternate key. The add form likewise takes either a
     * ready mapping or just the point.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The BaseDimensionalPoint argument is the lookup key. The plain get, the delete and the
     * deleteIfExists forms that follow take the same point argument.
     */
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Query-and-Timestamp form of the mapping list; the session-only form follows it, and both
     * return a raw BusinessObjectList.
     */
    BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Returns a raw BusinessObjectList like getDimensionalPointMappings but, by its name, of the
     * points rather than the mapping rows. It takes only the session.
     */
    BusinessObjectList getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a mapping from a BaseDimensionalPoint alone, matching the point-keyed lookups above.
     */
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Preferences are read and deleted through a PreferenceQuery, as change reasons are.
     * addToPreferences also accepts a String name, the only add form in this interface keyed by a
     * name.
     */
    BusinessObjectList getPreferences(PreferenceQuery preferenceQuery, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String userId, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String userId, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

    Preference addToPreferences(String name, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Takes a FullBusinessObjectLocalizationQuery, a different query type from the
     * BusinessObjectLocalizationQuery used by getLocalizations. It has no Timestamp parameter.
     */
    BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery fullBusinessObjectLocalizationQuery, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Assessed items have the same shape as attachments: Long key or AssessedItemHandle lookups
     * and deletes, query and session list forms, a delete-all and two add forms.
     */
    void clearCachedAssessedItemsUnlessDirty() throws OpRiskException;

    void deleteAssessedItem(AssessedItem assessedItem, PersistenceSession persistenceSession) throws OpRiskException;

    AssessedItem getAssessedItemIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    AssessedItem getAssessedItem(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAssessedItem(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAssessedItemIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

    AssessedItem getAssessedItem(AssessedItemHandle assessedItemHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAssessedItem(AssessedItemHandle assessedItemHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Takes an AssessedItemQuery with a Timestamp, and returns a raw BusinessObjectList whose
     * elements must be cast to AssessedItem.
     */
    BusinessObjectList getAssessedItems(AssessedItemQuery assessedItemQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getAssessedItems(PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAssessedItems(PersistenceSession persistenceSession) throws OpRiskException;

    AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession persistenceSession) throws OpRiskException;

    AssessedItem addToAssessedItems(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Assessments are read through an AssessmentQuery in two forms, with and without a Timestamp.
     * Change reasons and preferences offer only the form without one.
     */
    BusinessObjectList getAssessments(AssessmentQuery assessmentQuery, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getAssessments(AssessmentQuery assessmentQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Deletes assessments selected by the query under the given userId; the overload below adds a
     * Timestamp before the session.
     */
    void deleteAssessments(AssessmentQuery assessmentQuery, String userId, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteAssessments(AssessmentQuery assessmentQuery, String userId, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    Assessment addToAssessments(Assessment assessment, PersistenceSession persistenceSession) throws OpRiskException;

    Assessment addToAssessments(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Question group selections are keyed by a pair: a BaseAssessmentQuestionGroup plus one item
     * of another type. There are 25 item types: BaseSelectedQuestionGroupNodeMapping.PrimaryItem,
     * DimensionNode and 23 Base types. Each type gets four members here,
     * getQuestionGroupSelectionIfExists, getQuestionGroupSelection, deleteQuestionGroupSelection
     * and deleteQuestionGroupSelectionIfExists, plus one addToQuestionGroupSelections overload
     * further down.
     */
    void clearCachedQuestionGroupSelectionsUnlessDirty() throws OpRiskException;

    void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Java chooses among these overloads at compile time from the static type of the second
     * argument, not from the runtime object. A bare null second argument can be rejected as
     * ambiguous, so cast it to the intended item type.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * BaseAuxOpDim1 is the first of five BaseAux...Dim1 item types. The Org, Risk, Rmg and Rpt
     * variants follow in the same four-member blocks.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOpDim1 baseAuxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOpDim1 baseAuxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOpDim1 baseAuxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOpDim1 baseAuxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOrgDim1 baseAuxOrgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOrgDim1 baseAuxOrgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOrgDim1 baseAuxOrgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOrgDim1 baseAuxOrgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * From this block on, some item parameters drop the base prefix in their names, for example
     * auxRiskDim1, but the parameter types still carry it.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Two Basel item types, risk category and business line, come before the plain
     * BaseBusinessLine, so the business line key has two distinct overloads. The parameter type,
     * not the name, decides which one a call binds to.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselRiskCategory baseBaselRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselRiskCategory baseBaselRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselRiskCategory baseBaselRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselRiskCategory baseBaselRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselBusinessLine baseBaselBusinessLine, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselBusinessLine baseBaselBusinessLine, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselBusinessLine baseBaselBusinessLine, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselBusinessLine baseBaselBusinessLine, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Same four-member block as the other item types, keyed by BaseBusinessLine with a parameter
     * named businessLine.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBusinessLine businessLine, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBusinessLine businessLine, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBusinessLine businessLine, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBusinessLine businessLine, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCause baseCause, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCause baseCause, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCause baseCause, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCause baseCause, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseControl baseControl, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseControl baseControl, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseControl baseControl, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseControl baseControl, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCostCenter baseCostCenter, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCostCenter baseCostCenter, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCostCenter baseCostCenter, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCostCenter baseCostCenter, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseRiskCategory baseRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseRiskCategory baseRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseRiskCategory baseRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseRiskCategory baseRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseFinancialStatementItem baseFinancialStatementItem, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseFinancialStatementItem baseFinancialStatementItem, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseFinancialStatementItem baseFinancialStatementItem, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseFinancialStatementItem baseFinancialStatementItem, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseGeography baseGeography, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseGeography baseGeography, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseGeography baseGeography, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseGeography baseGeography, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseManagementOrg baseManagementOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseManagementOrg baseManagementOrg, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseManagementOrg baseManagementOrg, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseManagementOrg baseManagementOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseLegalOrg baseLegalOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseLegalOrg baseLegalOrg, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseLegalOrg baseLegalOrg, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseLegalOrg baseLegalOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseNfiType baseNfiType, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseNfiType baseNfiType, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseNfiType baseNfiType, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseNfiType baseNfiType, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseObjective baseObjective, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseObjective baseObjective, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseObjective baseObjective, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseObjective baseObjective, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProcess baseProcess, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProcess baseProcess, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProcess baseProcess, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProcess baseProcess, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProduct baseProduct, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProduct baseProduct, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProduct baseProduct, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProduct baseProduct, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProject baseProject, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProject baseProject, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProject baseProject, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProject baseProject, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseResource baseResource, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseResource baseResource, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseResource baseResource, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseResource baseResource, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseStandardProcess baseStandardProcess, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseStandardProcess baseStandardProcess, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseStandardProcess baseStandardProcess, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseStandardProcess baseStandardProcess, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * DimensionNode is imported from com.ralnoro.oprisk.server rather than named with a Base
     * prefix, and it closes the list of pair-keyed blocks.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, DimensionNode dimensionNode, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, DimensionNode dimensionNode, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, DimensionNode dimensionNode, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, DimensionNode dimensionNode, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Lookup and delete by SelectedQuestionGroupNodeMappingHandle give a single-argument key as an
     * alternative to the pair forms above.
     */
    SelectedQuestionGroupNodeMapping getQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle selectedQuestionGroupNodeMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle selectedQuestionGroupNodeMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Query-and-Timestamp list form; the session-only form follows, and both return a raw
     * BusinessObjectList of selections.
     */
    BusinessObjectList getQuestionGroupSelections(SelectedQuestionGroupNodeMappingQuery selectedQuestionGroupNodeMappingQuery, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    BusinessObjectList getQuestionGroupSelections(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Delete-all for selections, taking only the session, so it does not distinguish among item
     * types.
     */
    void deleteQuestionGroupSelections(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Adds a caller-built SelectedQuestionGroupNodeMapping; the 25 pair-based overloads after it
     * build one from a question group and an item.
     */
    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The pair-based add overloads follow the lookup blocks above type for type and in the same
     * order. Supporting a new item type therefore means one member here and four in the lookup
     * section.
     */
    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOpDim1 baseAuxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxOrgDim1 baseAuxOrgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseAuxRptDim1 auxRptDim1, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselRiskCategory baseBaselRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBaselBusinessLine baseBaselBusinessLine, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseBusinessLine businessLine, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCause baseCause, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseControl baseControl, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseCostCenter baseCostCenter, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseRiskCategory baseRiskCategory, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseFinancialStatementItem baseFinancialStatementItem, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseGeography baseGeography, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseManagementOrg baseManagementOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseLegalOrg baseLegalOrg, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseNfiType baseNfiType, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseObjective baseObjective, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProcess baseProcess, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProduct baseProduct, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseProject baseProject, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseResource baseResource, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, BaseStandardProcess baseStandardProcess, PersistenceSession persistenceSession) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup baseAssessmentQuestionGroup, DimensionNode dimensionNode, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * From here to getChangeReason the columns have IsNull queries and getters but no setters in
     * this interface. Callers therefore cannot assign recordVersionNumber, validFrom, validTo or
     * changeReason through it.
     */
    Boolean getRecordVersionNumberIsNull();

    /**
     * Returns a boxed Integer read by theIntegerGetter. Its Fields column name is
     * RECORD_VERSION_NO, not RECORD_VERSION_NUMBER, so column names cannot be derived mechanically
     * from property names.
     */
    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession persistenceSession);

    Boolean getValidFromIsNull();

    /**
     * A java.sql.Timestamp, read by theTimestampGetter and mapped to VALID_FROM_DTTM in Fields.
     */
    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession persistenceSession);

    Boolean getValidToIsNull();

    /**
     * Also a java.sql.Timestamp, mapped to VALID_TO_DTTM; like validFrom it has no setter here.
     */
    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession persistenceSession);

    Boolean getChangeReasonIsNull();

    /**
     * Returns a Long, not a ChangeReason object, and maps to CHANGE_REASON_RK in Fields.
     * ChangeReason objects are reached through getChangeReasons and addToChangeReasons instead.
     */
    Long getChangeReason();

    Long getChangeReason(PersistenceSession persistenceSession);

    /**
     * Instance-side route to a QuestionnaireTemplate.ClassObject, the same declared type as the
     * static object constant.
     */
    QuestionnaireTemplate.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns the key as a List of Expression values from the sql package and takes a single
     * boolean flag.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * Returns the typed QuestionnaireTemplateHandle. The handle-based ClassObject fetch and
     * fetchIfExists members take a value of this type.
     */
    QuestionnaireTemplateHandle getHandle();

    /**
     * Text form of the handle. ClassObject.createHandle and createHandleAsHandle each take a
     * handle String and return a handle.
     */
    String getHandleString();

    /**
     * save and delete both take the userId first and the session second, and both may throw
     * OpRiskException.
     */
    void save(String userId, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * isDirty returns a primitive boolean, while getDirtyFields and
     * getDirtyFieldsIncludingChildren return raw Lists whose element type is not stated here.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are separate boolean queries; this interface declares no relation between
     * them or to isDirty.
     */
    boolean isFresh();

    boolean isLive();

    /**
     * Object-level delete under a userId. The ClassObject also offers delete by
     * QuestionnaireTemplateQuery for many objects at once.
     */
    void delete(String userId, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Static column descriptors, built when Fields is initialized. Static initializers run in
     * textual order, so me must stay above every entry that passes it; moved below them, those
     * entries would receive null.
     */
    public static class Fields {
        /**
         * Loads a class by fully qualified name through Fields' own class loader with the
         * initialize flag false. The class's static initializers, such as those for object and ALL
         * on this interface, therefore do not run as a side effect of building Fields.
         * ClassNotFoundException is rethrown as ExceptionInInitializerError. Because the call runs
         * during Fields' static initialization, that error marks Fields as failed, and later uses
         * of Fields throw NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same contract as the method above, but the argument is a simple name inside this
         * package. For example, "BaseQuestionnaireTemplate" resolves to
         * com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate. A name that already carries a
         * package would be prefixed a second time, would not be found, and would fail Fields'
         * initialization as described above.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The Class passed as the second argument to every entry below. It is this interface,
         * named in full, so no package prefix is added.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate");
        /**
         * Each entry passes the property name, me, the Java value type, a size figure, a
         * ParsingUtils getter, a one-element array repeating the property name and a one-element
         * array holding the column name. For example, sourceSystemCd gives String.class, 3,
         * theStringGetter and SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        /**
         * templateId: String.class, size figure 32, theStringGetter, column TEMPLATE_ID.
         */
        public static final BusinessObjectField templateId = new BusinessObjectField("templateId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"templateId"}, new String[]{"TEMPLATE_ID"});
        /**
         * Non-String entries pass 0 as the size figure; here Long.class is paired with
         * theLongGetter and column QNR_TEMPLT_RK.
         */
        public static final BusinessObjectField qnrTempltRk = new BusinessObjectField("qnrTempltRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"qnrTempltRk"}, new String[]{"QNR_TEMPLT_RK"});
        /**
         * Boolean entries pair Boolean.class with theBooleanGetter and size figure 0, as do the
         * two that follow and the six auxFlg entries.
         */
        public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});
        public static final BusinessObjectField scenarioFlg = new BusinessObjectField("scenarioFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"scenarioFlg"}, new String[]{"SCENARIO_FLG"});
        public static final BusinessObjectField nonFinImpFlg = new BusinessObjectField("nonFinImpFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"nonFinImpFlg"}, new String[]{"NON_FIN_IMP_FLG"});
        /**
         * currCd uses size figure 3, the same as sourceSystemCd above and auxCurrCd1 to auxCurrCd6
         * below.
         */
        public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"currCd"}, new String[]{"CURR_CD"});
        /**
         * The six auxNum entries are Double.class with theDoubleGetter and size figure 0. Their
         * column names are AUX_NUM1 to AUX_NUM6, with no underscore before the digit.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
        /**
         * The six auxStr entries carry 4000, the largest size figure in Fields.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
        /**
         * The six auxDate entries pair java.util.Date with theDateGetter, since Date here is the
         * java.util import, not java.sql.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
        /**
         * Column names put underscores between the words of the property name. For example,
         * auxCurrDt1 becomes AUX_CURR_DT1, whereas auxNum1 becomes AUX_NUM1.
         */
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
        /**
         * The six auxCurrCd entries are String.class with size figure 3, matching currCd.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
        /**
         * auxCurrBaseAmt1 maps to AUX_CURR_BASE_AMT1; all six are Double.class with
         * theDoubleGetter.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
        /**
         * auxCurrAmt1 to auxCurrAmt6 are described exactly like auxCurrBaseAmt except for their
         * names and columns.
         */
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
        /**
         * The six auxOptionCd entries carry size figure 32, like templateId.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
        /**
         * The six auxFlg entries use Boolean.class and theBooleanGetter, mapping to AUX_FLG1 to
         * AUX_FLG6.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
        /**
         * This is the only entry whose value type is not a JDK class: ScenTempltTypeCd.class is
         * paired with theStringGetter and size figure 3.
         */
        public static final BusinessObjectField scenTempltTypeCd = new BusinessObjectField("scenTempltTypeCd", me, ScenTempltTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"scenTempltTypeCd"}, new String[]{"SCEN_TEMPLT_TYPE_CD"});
        /**
         * The column name RECORD_VERSION_NO shortens the last word of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo use Timestamp.class with theTimestampGetter, the only entries that
         * do; their columns end in _DTTM.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * changeReason is a Long column, CHANGE_REASON_RK, and is the last entry built from me.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Adapter for save hooks: a subclass implements the typed run, and the final framework run
     * below casts its argument and forwards it. Instances are what ClassObject.addToPreSaveHooks
     * and addToPostSaveHooks accept.
     */
    public static abstract class QuestionnaireTemplateHook implements BusinessObject.BusinessObjectHook {
        /**
         * The member subclasses implement. It receives the object already typed as
         * QuestionnaireTemplate, together with the session the framework supplies.
         */
        public abstract void run(QuestionnaireTemplate questionnaireTemplate, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Declared final so a subclass cannot override the untyped entry point and bypass the
         * typed run. The cast throws ClassCastException if the framework passes an object that is
         * not a QuestionnaireTemplate. A null obj passes the cast unchanged and reaches the typed
         * run as null.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((QuestionnaireTemplate) obj, session);
        }
    }

    /**
     * Typed list contract over QuestionnaireTemplate. It reuses java.util.List member names but
     * does not extend List or Collection, so an Ls cannot be passed where either is expected. Its
     * bulk members still take raw Collection or List arguments.
     */
    public interface Ls {
        @Override
        String toString();

        int size();

        boolean isEmpty();

        /**
         * containsAll, removeAll and retainAll take a raw Collection and return a boolean, as
         * their java.util counterparts do.
         */
        boolean containsAll(Collection collection);

        boolean removeAll(Collection collection);

        boolean retainAll(Collection collection);

        void clear();

        /**
         * add(QuestionnaireTemplate) returns a boolean, while the indexed add below returns void.
         */
        boolean add(QuestionnaireTemplate questionnaireTemplate);

        boolean remove(QuestionnaireTemplate questionnaireTemplate);

        /**
         * Indexed read returning a typed QuestionnaireTemplate, so callers need no cast.
         */
        QuestionnaireTemplate get(int index);

        QuestionnaireTemplate set(int index, QuestionnaireTemplate questionnaireTemplate);

        void add(int index, QuestionnaireTemplate questionnaireTemplate);

        /**
         * remove(int) and remove(QuestionnaireTemplate) are separate overloads. A primitive int
         * argument selects this index form, which returns the removed element, while a template
         * argument selects the form returning a boolean.
         */
        QuestionnaireTemplate remove(int index);

        /**
         * indexOf and lastIndexOf take a typed template rather than Object, so a value of another
         * type will not compile as an argument.
         */
        int indexOf(QuestionnaireTemplate questionnaireTemplate);

        int lastIndexOf(QuestionnaireTemplate questionnaireTemplate);

        boolean contains(QuestionnaireTemplate questionnaireTemplate);

        /**
         * All four addAll forms return void, unlike java.util.List.addAll, so the call itself does
         * not report whether the list changed. The source may be a raw List, another Ls, a raw
         * Iterator or an It.
         */
        void addAll(List list);

        void addAll(Ls list);

        void addAll(Iterator iterator);

        void addAll(It iterator);

        /**
         * Returns the typed It declared below rather than a java.util.Iterator.
         */
        It iterator();

        /**
         * Returns an Ls rather than a java.util.List; fromIndex and toIndex use the java.util.List
         * parameter names.
         */
        Ls subList(int fromIndex, int toIndex);

        /**
         * As on the outer interface, redeclaring hashCode and equals does not force
         * implementations to override them, because Object already supplies both.
         */
        @Override
        int hashCode();

        @Override
        boolean equals(Object obj);
    }

    /**
     * Typed iterator counterpart to java.util.Iterator. It does not extend that interface, and
     * next returns QuestionnaireTemplate, so no cast is needed. It is the type Ls.iterator returns
     * and one of the sources Ls.addAll accepts.
     */
    public interface It {
        boolean hasNext();

        QuestionnaireTemplate next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Type-level contract behind the object constant. It extends the area-mapped ClassObject and
     * adds the pointer tag, hook registration, creation, fetching, handle parsing, queries and
     * bulk delete.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Both hook registries accept only QuestionnaireTemplateHook, so a callback has to be
         * written as a subclass of that adapter before it can be registered.
         */
        void addToPreSaveHooks(QuestionnaireTemplateHook questionnaireTemplateHook);

        void addToPostSaveHooks(QuestionnaireTemplateHook questionnaireTemplateHook);

        /**
         * Two creation forms: from the session alone, or from a QuestionnaireTemplateHandle plus
         * the session.
         */
        QuestionnaireTemplate create(PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate create(QuestionnaireTemplateHandle questionnaireTemplateHandle, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Takes only a session and returns nothing; like most members here it may throw
         * OpRiskException.
         */
        void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Lookups come in three key forms: QuestionnaireTemplateHandle, Long key, and the
         * sourceSystemCd and externalId pair, each with plain and IfExists variants. fetch by
         * handle has no Timestamp overload, while fetchIfExists by handle has one.
         */
        QuestionnaireTemplate fetch(QuestionnaireTemplateHandle questionnaireTemplateHandle, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle questionnaireTemplateHandle, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle questionnaireTemplateHandle, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The Long key forms run to five members: fetch with and without a Timestamp,
         * fetchOrCreate, and fetchIfExists with and without a Timestamp.
         */
        QuestionnaireTemplate fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetch(Long key, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Only the Long key form offers fetchOrCreate; there is no handle or external-reference
         * version of it.
         */
        QuestionnaireTemplate fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExists(Long key, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * sourceSystemCd comes first and externalId second. Both are Strings, so swapping them
         * still compiles.
         */
        QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;

        QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * createHandle returns the typed QuestionnaireTemplateHandle, while createHandleAsHandle
         * returns the framework's general Handle type for the same String argument.
         */
        QuestionnaireTemplateHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery both take a QuestionnaireTemplateQuery, which includes the constant
         * ALL, and return a raw BusinessObjectList.
         */
        BusinessObjectList query(QuestionnaireTemplateQuery questionnaireTemplateQuery, PersistenceSession persistenceSession) throws OpRiskException;

        BusinessObjectList auditQuery(QuestionnaireTemplateQuery questionnaireTemplateQuery, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Bulk delete driven by a query and a userId. Passing ALL hands it a query built with no
         * constraints.
         */
        void delete(QuestionnaireTemplateQuery questionnaireTemplateQuery, String userId, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Returns a raw Class and takes no session; it is the one member of this contract that
         * declares no checked exception.
         */
        Class getBusinessObjectInterface();
    }
    /**
     * Returns the generic BusinessObjectList<GenericComment>, so elements come out typed, unlike
     * the raw lists returned by most collections above. Generic comments have a list getter, a
     * delete-all and two add forms, but no per-item lookup and no clearCached member.
     */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values are keyed by a Long custFieldValRk or by a CustFieldValueHandle. Their
     * only add form takes just the session.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Cost components are keyed by a Long costComponentRk or a CostComponentHandle. Like
     * attachments, they can be deleted by object, by key or by handle, with an IfExists form only
     * for the key.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Both list forms return BusinessObjectList<CostComponent>. The query form takes a
     * java.sql.Timestamp named pointInTime before the session.
     */
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    /**
     * Two add forms, from a caller-built CostComponent or from the session alone, each returning a
     * CostComponent.
     */
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
