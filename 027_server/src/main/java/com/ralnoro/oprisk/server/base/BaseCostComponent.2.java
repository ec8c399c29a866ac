package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;

/**
 * Every member is abstract and none has a default body, so any concrete class implementing this
 * interface must supply all of them, including both setSourceObject forms for every source type.
 * Adding a source type here therefore breaks every implementer until it adds the matching pair.
 * The abstract keywords are implicit in an interface; removing them changes nothing.
 */
public abstract interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {
  /**
   * Each source type has two overloads, one for the object and one for its handle. Java chooses
   * the overload from the argument's static type at compile time, not its runtime type. A
   * reference typed only as a shared supertype matches none of them and will not compile until it
   * is cast to the concrete Base or Handle type. A bare null literal matches every overload here,
   * so it is ambiguous and also fails to compile unless cast.
   */
  public abstract void setSourceObject(BaseCustomObject119 sourceObject);
  public abstract void setSourceObject(CustomObject119Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject120 sourceObject);
  public abstract void setSourceObject(CustomObject120Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject121 sourceObject);
  public abstract void setSourceObject(CustomObject121Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject122 sourceObject);
  public abstract void setSourceObject(CustomObject122Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject123 sourceObject);
  public abstract void setSourceObject(CustomObject123Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject124 sourceObject);
  public abstract void setSourceObject(CustomObject124Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject125 sourceObject);
  public abstract void setSourceObject(CustomObject125Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject126 sourceObject);
  public abstract void setSourceObject(CustomObject126Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject127 sourceObject);
  public abstract void setSourceObject(CustomObject127Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject128 sourceObject);
  public abstract void setSourceObject(CustomObject128Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject129 sourceObject);
  public abstract void setSourceObject(CustomObject129Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject130 sourceObject);
  public abstract void setSourceObject(CustomObject130Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject131 sourceObject);
  public abstract void setSourceObject(CustomObject131Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject132 sourceObject);
  public abstract void setSourceObject(CustomObject132Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject133 sourceObject);
  public abstract void setSourceObject(CustomObject133Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject134 sourceObject);
  public abstract void setSourceObject(CustomObject134Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject135 sourceObject);
  public abstract void setSourceObject(CustomObject135Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject136 sourceObject);
  public abstract void setSourceObject(CustomObject136Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject137 sourceObject);
  public abstract void setSourceObject(CustomObject137Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject138 sourceObject);
  public abstract void setSourceObject(CustomObject138Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject139 sourceObject);
  public abstract void setSourceObject(CustomObject139Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject140 sourceObject);
  public abstract void setSourceObject(CustomObject140Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject141 sourceObject);
  public abstract void setSourceObject(CustomObject141Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject142 sourceObject);
  public abstract void setSourceObject(CustomObject142Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject143 sourceObject);
  public abstract void setSourceObject(CustomObject143Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject144 sourceObject);
  public abstract void setSourceObject(CustomObject144Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject145 sourceObject);
  public abstract void setSourceObject(CustomObject145Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject146 sourceObject);
  public abstract void setSourceObject(CustomObject146Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject147 sourceObject);
  public abstract void setSourceObject(CustomObject147Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject148 sourceObject);
  public abstract void setSourceObject(CustomObject148Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject149 sourceObject);
  public abstract void setSourceObject(CustomObject149Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject150 sourceObject);
  public abstract void setSourceObject(CustomObject150Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject151 sourceObject);
  public abstract void setSourceObject(CustomObject151Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject152 sourceObject);
  public abstract void setSourceObject(CustomObject152Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject153 sourceObject);
  public abstract void setSourceObject(CustomObject153Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject154 sourceObject);
  public abstract void setSourceObject(CustomObject154Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject155 sourceObject);
  public abstract void setSourceObject(CustomObject155Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject156 sourceObject);
  public abstract void setSourceObject(CustomObject156Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject157 sourceObject);
  public abstract void setSourceObject(CustomObject157Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject158 sourceObject);
  public abstract void setSourceObject(CustomObject158Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject159 sourceObject);
  public abstract void setSourceObject(CustomObject159Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject160 sourceObject);
  public abstract void setSourceObject(CustomObject160Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject161 sourceObject);
  public abstract void setSourceObject(CustomObject161Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject162 sourceObject);
  public abstract void setSourceObject(CustomObject162Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject163 sourceObject);
  public abstract void setSourceObject(CustomObject163Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject164 sourceObject);
  public abstract void setSourceObject(CustomObject164Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject165 sourceObject);
  public abstract void setSourceObject(CustomObject165Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject166 sourceObject);
  public abstract void setSourceObject(CustomObject166Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject167 sourceObject);
  public abstract void setSourceObject(CustomObject167Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject168 sourceObject);
  public abstract void setSourceObject(CustomObject168Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject169 sourceObject);
  public abstract void setSourceObject(CustomObject169Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject170 sourceObject);
  public abstract void setSourceObject(CustomObject170Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject171 sourceObject);
  public abstract void setSourceObject(CustomObject171Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject172 sourceObject);
  public abstract void setSourceObject(CustomObject172Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject173 sourceObject);
  public abstract void setSourceObject(CustomObject173Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject174 sourceObject);
  public abstract void setSourceObject(CustomObject174Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject175 sourceObject);
  public abstract void setSourceObject(CustomObject175Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject176 sourceObject);
  public abstract void setSourceObject(CustomObject176Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject177 sourceObject);
  public abstract void setSourceObject(CustomObject177Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject178 sourceObject);
  public abstract void setSourceObject(CustomObject178Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject179 sourceObject);
  public abstract void setSourceObject(CustomObject179Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject180 sourceObject);
  public abstract void setSourceObject(CustomObject180Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject181 sourceObject);
  public abstract void setSourceObject(CustomObject181Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject182 sourceObject);
  public abstract void setSourceObject(CustomObject182Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject183 sourceObject);
  public abstract void setSourceObject(CustomObject183Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject184 sourceObject);
  public abstract void setSourceObject(CustomObject184Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject185 sourceObject);
  public abstract void setSourceObject(CustomObject185Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject186 sourceObject);
  public abstract void setSourceObject(CustomObject186Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject187 sourceObject);
  public abstract void setSourceObject(CustomObject187Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject188 sourceObject);
  public abstract void setSourceObject(CustomObject188Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject189 sourceObject);
  public abstract void setSourceObject(CustomObject189Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject190 sourceObject);
  public abstract void setSourceObject(CustomObject190Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject191 sourceObject);
  public abstract void setSourceObject(CustomObject191Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject192 sourceObject);
  public abstract void setSourceObject(CustomObject192Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject193 sourceObject);
  public abstract void setSourceObject(CustomObject193Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject194 sourceObject);
  public abstract void setSourceObject(CustomObject194Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject195 sourceObject);
  public abstract void setSourceObject(CustomObject195Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject196 sourceObject);
  public abstract void setSourceObject(CustomObject196Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject197 sourceObject);
  public abstract void setSourceObject(CustomObject197Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject198 sourceObject);
  public abstract void setSourceObject(CustomObject198Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject199 sourceObject);
  public abstract void setSourceObject(CustomObject199Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject200 sourceObject);
  public abstract void setSourceObject(CustomObject200Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject201 sourceObject);
  public abstract void setSourceObject(CustomObject201Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject202 sourceObject);
  public abstract void setSourceObject(CustomObject202Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject203 sourceObject);
  public abstract void setSourceObject(CustomObject203Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject204 sourceObject);
  public abstract void setSourceObject(CustomObject204Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject205 sourceObject);
  public abstract void setSourceObject(CustomObject205Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject206 sourceObject);
  public abstract void setSourceObject(CustomObject206Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject207 sourceObject);
  public abstract void setSourceObject(CustomObject207Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject208 sourceObject);
  public abstract void setSourceObject(CustomObject208Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject209 sourceObject);
  public abstract void setSourceObject(CustomObject209Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject210 sourceObject);
  public abstract void setSourceObject(CustomObject210Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject211 sourceObject);
  public abstract void setSourceObject(CustomObject211Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject212 sourceObject);
  public abstract void setSourceObject(CustomObject212Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject213 sourceObject);
  public abstract void setSourceObject(CustomObject213Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject214 sourceObject);
  public abstract void setSourceObject(CustomObject214Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject215 sourceObject);
  public abstract void setSourceObject(CustomObject215Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject216 sourceObject);
  public abstract void setSourceObject(CustomObject216Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject217 sourceObject);
  public abstract void setSourceObject(CustomObject217Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject218 sourceObject);
  public abstract void setSourceObject(CustomObject218Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject219 sourceObject);
  public abstract void setSourceObject(CustomObject219Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject220 sourceObject);
  public abstract void setSourceObject(CustomObject220Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject221 sourceObject);
  public abstract void setSourceObject(CustomObject221Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject222 sourceObject);
  public abstract void setSourceObject(CustomObject222Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject223 sourceObject);
  public abstract void setSourceObject(CustomObject223Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject224 sourceObject);
  public abstract void setSourceObject(CustomObject224Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject225 sourceObject);
  public abstract void setSourceObject(CustomObject225Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject226 sourceObject);
  public abstract void setSourceObject(CustomObject226Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject227 sourceObject);
  public abstract void setSourceObject(CustomObject227Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject228 sourceObject);
  public abstract void setSourceObject(CustomObject228Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject229 sourceObject);
  public abstract void setSourceObject(CustomObject229Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject230 sourceObject);
  public abstract void setSourceObject(CustomObject230Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject231 sourceObject);
  public abstract void setSourceObject(CustomObject231Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject232 sourceObject);
  public abstract void setSourceObject(CustomObject232Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject233 sourceObject);
  public abstract void setSourceObject(CustomObject233Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject234 sourceObject);
  public abstract void setSourceObject(CustomObject234Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject235 sourceObject);
  public abstract void setSourceObject(CustomObject235Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject236 sourceObject);
  public abstract void setSourceObject(CustomObject236Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject237 sourceObject);
  public abstract void setSourceObject(CustomObject237Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject238 sourceObject);
  public abstract void setSourceObject(CustomObject238Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject239 sourceObject);
  public abstract void setSourceObject(CustomObject239Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject240 sourceObject);
  public abstract void setSourceObject(CustomObject240Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject241 sourceObject);
  public abstract void setSourceObject(CustomObject241Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject242 sourceObject);
  public abstract void setSourceObject(CustomObject242Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject243 sourceObject);
  public abstract void setSourceObject(CustomObject243Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject244 sourceObject);
  public abstract void setSourceObject(CustomObject244Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject245 sourceObject);
  public abstract void setSourceObject(CustomObject245Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject246 sourceObject);
  public abstract void setSourceObject(CustomObject246Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject247 sourceObject);
  public abstract void setSourceObject(CustomObject247Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject248 sourceObject);
  public abstract void setSourceObject(CustomObject248Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject249 sourceObject);
  public abstract void setSourceObject(CustomObject249Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject250 sourceObject);
  public abstract void setSourceObject(CustomObject250Handle sourceHandle);
  /**
   * The numbered custom types end at 250. From here the source types are named ones, still paired
   * as object then handle, and each pair is just as binding on implementers.
   */
  public abstract void setSourceObject(BaseTestDefinitionGroup sourceObject);
  public abstract void setSourceObject(TestDefinitionGroupHandle sourceHandle);
  public abstract void setSourceObject(BaseTestDefinition sourceObject);
  public abstract void setSourceObject(TestDefinitionHandle sourceHandle);
  public abstract void setSourceObject(BaseTestPlan sourceObject);
  public abstract void setSourceObject(TestPlanHandle sourceHandle);
  public abstract void setSourceObject(BaseControlCertification sourceObject);
  public abstract void setSourceObject(ControlCertificationHandle sourceHandle);
  public abstract void setSourceObject(BaseObligation sourceObject);
  public abstract void setSourceObject(ObligationHandle sourceHandle);
  public abstract void setSourceObject(BaseObjectiveInstance sourceObject);
  public abstract void setSourceObject(ObjectiveInstanceHandle sourceHandle);
  public abstract void setSourceObject(BaseProcessInstance sourceObject);
  public abstract void setSourceObject(ProcessInstanceHandle sourceHandle);
  public abstract void setSourceObject(BasePolicy sourceObject);
  public abstract void setSourceObject(PolicyHandle sourceHandle);
  public abstract void setSourceObject(BasePolicyResponse sourceObject);
  public abstract void setSourceObject(PolicyResponseHandle sourceHandle);
  public abstract void setSourceObject(BaseAudit sourceObject);
  public abstract void setSourceObject(AuditHandle sourceHandle);
  public abstract void setSourceObject(BasePotentialImpact sourceObject);
  public abstract void setSourceObject(PotentialImpactHandle sourceHandle);
  public abstract void setSourceObject(BasePotentialImpactDetail sourceObject);
  public abstract void setSourceObject(PotentialImpactDetailHandle sourceHandle);
  public abstract void setSourceObject(BaseScenarioTopic sourceObject);
  public abstract void setSourceObject(ScenarioTopicHandle sourceHandle);

  /**
   * Every method in this interface declares the checked OpRiskException, so each caller must catch
   * it or declare it.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload differs from the one above only by the java.sql.Timestamp argument. A plain
   * java.util.Date has to be converted to Timestamp before it can be passed here.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String value, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  /**
   * The two add overloads differ in arity, one taking a ChangeReason and one taking only the
   * session, so a null first argument is not ambiguous here. Both return a ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * This form takes no ChangeReason or value argument, unlike addToPreferences, which takes a
   * String.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload differs from the one above only by the Timestamp argument, in the same way as
   * deleteChangeReasons.
   */
  public abstract void deletePreferences(PreferenceQuery query, String value, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;

  /**
   * This form takes a String, so addToPreferences(null, session) matches both this and the
   * Preference overload above and does not compile without a cast.
   */
  public abstract Preference addToPreferences(String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no PersistenceSession, unlike the other attachment members, yet it still
   * declares the checked OpRiskException.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachmentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  /**
   * getAttachment is overloaded on Long and AttachmentHandle, so getAttachment(null, session) is
   * ambiguous and does not compile. The id is a boxed Long, so a null held in a Long variable does
   * compile and is passed through to the implementation.
   */
  @Override
  public abstract Attachment getAttachment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachmentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * deleteAttachment has three overloads, taking Attachment, Long and AttachmentHandle. An uncast
   * null first argument matches all three and is rejected by the compiler.
   */
  @Override
  public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * The list getter is overloaded by arity. One form narrows by AttachmentQuery and Timestamp, the
   * other takes only the session, so a null query compiles and reaches the implementation.
   */
  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * The add overloads differ in arity, so there is no null ambiguity. Both return the Attachment.
   */
  @Override
  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no session, in the same way as clearCachedAttachmentsUnlessDirty, and still
   * throws the checked OpRiskException.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericCommentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  /**
   * getGenericComment is overloaded on Long and GenericCommentHandle, so a literal null id does
   * not compile. A null Long variable compiles and is passed through.
   */
  @Override
  public abstract GenericComment getGenericComment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericCommentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * GenericComment listing follows the same arity split as getAttachments. A null query or
   * Timestamp compiles and is passed through.
   */
  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Both add overloads return the GenericComment, and their differing arity keeps a null first
   * argument unambiguous.
   */
  @Override
  public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no session and declares OpRiskException, matching the two clearCached
   * methods above it.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;

  /**
   * getCustFieldValueIfExists and getCustFieldValue take the same argument types under different
   * names, so they are separate methods rather than overloads.
   */
  public abstract CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long id, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(Long id, PersistenceSession session)
    throws OpRiskException;
}
