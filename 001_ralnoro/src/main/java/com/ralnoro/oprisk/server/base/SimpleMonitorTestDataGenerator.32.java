package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.Date;
import java.util.List;

/**
 * Builds randomly filled, persisted test objects for each business object type. For each type, a
 * getRandomExisting method returns an instance to reference, creating one only when none can be
 * found.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {
public AssessmentQuestionGroup generateForAssessmentQuestionGroup(PersistenceSession psession) throws OpRiskException{
AssessmentQuestionGroup obj = AssessmentQuestionGroup.object.create(psession);
// The object goes into the existing-object pool before any field is set or the save runs. Nothing
// here takes it out again if the save later throws.
addToExistingObjects(obj);
obj.setSourceSystemCd(randomString(3));
obj.setAssessmentGroupId(randomString(32));
// Nullable fields get a random value only when coinToss(0.8f) is true and are null otherwise.
// Non-null fields such as the flags on lines 24 and 25 are always set.
obj.setIndexLabel((coinToss(0.8f) ? randomString(32) : null));
obj.setRatingGroupFlg(random.nextBoolean());
obj.setSystemGeneratedFlg(random.nextBoolean());
obj.setActiveFlg((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxNum1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxNum6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxStr1((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr2((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr3((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr4((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr5((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxStr6((coinToss(0.8f) ? randomString(4000) : null));
obj.setAuxDate1((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate2((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate3((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate4((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate5((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxDate6((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt1((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt2((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt3((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt4((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt5((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrDt6((coinToss(0.8f) ? new Date(randomDate()) : null));
obj.setAuxCurrCd1((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd2((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd3((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd4((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd5((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrCd6((coinToss(0.8f) ? randomString(3) : null));
obj.setAuxCurrBaseAmt1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrBaseAmt6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt1((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt2((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt3((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt4((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt5((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxCurrAmt6((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
obj.setAuxOptionCd1((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd2((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd3((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd4((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd5((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxOptionCd6((coinToss(0.8f) ? randomString(32) : null));
obj.setAuxFlg1((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg2((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg3((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg4((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg5((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
obj.setAuxFlg6((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
// The group contents type is always set, while the assessable type on the next line may be left
// null.
obj.setGroupContentsTypeCd((GroupContentsTypeCd) getRandomItem(GroupContentsTypeCd.getAllValues()));
obj.setAssessableTypeCd((coinToss(0.8f) ? (AssessableTypeCd) getRandomItem(AssessableTypeCd.getAllValues()) : null));
// Subclasses can use this hook to adjust fields after the random fill and before the save.
preSaveHookForAssessmentQuestionGroup(obj, psession);
// A StaleSaveException is only logged, and the object is returned anyway. Any other
// OpRiskException from the save reaches the caller.
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForAssessmentQuestionGroup");
}
return obj;
}
protected boolean creatingQuestionGroupNodeMapping = false;
protected QuestionGroupNodeMapping getRandomExistingQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException{
// Lookup order is the in-memory pool of generated objects, then one row already in the database,
// then a newly generated object.
QuestionGroupNodeMapping result = (QuestionGroupNodeMapping) getRandomExistingObject(QuestionGroupNodeMapping.object);
if(result != null){
return result;
}
// Fetches at most one row, so an existing database object is reused rather than picked at random.
List<QuestionGroupNodeMapping> bos = QuestionGroupNodeMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingQuestionGroupNodeMapping) {
throw new OpRiskException("in loop creating QuestionGroupNodeMapping");
}
// Set only while this type is being generated. If the generator asks for the same type again while
// the flag is set, line 103 throws instead of recursing without end.
creatingQuestionGroupNodeMapping = true;
result = generateForQuestionGroupNodeMapping(psession);
creatingQuestionGroupNodeMapping = false;
return result;
}
}
/**
 * This is an empty hook. Override it to change a QuestionGroupNodeMapping just before it is saved.
 */
protected void preSaveHookForQuestionGroupNodeMapping(QuestionGroupNodeMapping obj, PersistenceSession psession) throws OpRiskException{}
public QuestionGroupNodeMapping generateForQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException{
// Both required references are resolved before create. Resolving them may itself generate and save
// a dimensional point or a question group.
QuestionGroupNodeMapping obj = QuestionGroupNodeMapping.object.create(getRandomExistingDimensionalPoint(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
preSaveHookForQuestionGroupNodeMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForQuestionGroupNodeMapping");
}
return obj;
}
protected boolean creatingQuestionGroupMapping = false;
protected QuestionGroupMapping getRandomExistingQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
QuestionGroupMapping result = (QuestionGroupMapping) getRandomExistingObject(QuestionGroupMapping.object);
if(result != null){
return result;
}
List<QuestionGroupMapping> bos = QuestionGroupMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingQuestionGroupMapping) {
throw new OpRiskException("in loop creating QuestionGroupMapping");
}
creatingQuestionGroupMapping = true;
result = generateForQuestionGroupMapping(psession);
creatingQuestionGroupMapping = false;
return result;
}
}
/**
 * This is an empty hook. Override it to change a QuestionGroupMapping just before it is saved.
 */
protected void preSaveHookForQuestionGroupMapping(QuestionGroupMapping obj, PersistenceSession psession) throws OpRiskException{}
public QuestionGroupMapping generateForQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
// An assessment question and a question group must exist first. Either may be generated and saved
// as part of this call.
QuestionGroupMapping obj = QuestionGroupMapping.object.create(getRandomExistingAssessmentQuestion(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
obj.setRelativeWeight((coinToss(0.8f) ? new Double(random.nextDouble()) : null));
preSaveHookForQuestionGroupMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForQuestionGroupMapping");
}
return obj;
}
protected boolean creatingRatingsTemplate = false;
protected RatingsTemplate getRandomExistingRatingsTemplate(PersistenceSession psession) throws OpRiskException{
RatingsTemplate result = (RatingsTemplate) getRandomExistingObject(RatingsTemplate.object);
if(result != null){
return result;
}
List<RatingsTemplate> bos = RatingsTemplate.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRatingsTemplate) {
throw new OpRiskException("in loop creating RatingsTemplate");
}
creatingRatingsTemplate = true;
result = generateForRatingsTemplate(psession);
creatingRatingsTemplate = false;
return result;
}
}
/**
 * This is an empty hook. Override it to change a RatingsTemplate just before it is saved.
 */
protected void preSaveHookForRatingsTemplate(RatingsTemplate obj, PersistenceSession psession) throws OpRiskException{}
public RatingsTemplate generateForRatingsTemplate(PersistenceSession psession) throws OpRiskException{
RatingsTemplate obj = RatingsTemplate.object.create(psession);
addToExistingObjects(obj);
obj.setSourceSystemCd(randomString(3));
obj.setRatingsTemplateId(randomString(32));
obj.setRatingsTemplateNm(randomString(200));
obj.setRatingsTemplateDesc((coinToss(0.8f) ? randomString(4000) : null));
obj.setRiskRatingsFlg(random.nextBoolean());
obj.setControlRatingsFlg(random.nextBoolean());
obj.setCauseRatingsFlg(random.nextBoolean());
obj.setActiveFlg((coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null));
// The two scale types are drawn separately, so they can be the same object or different ones, and
// either may be null.
obj.setOverallRiskResponseScaleType((coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null));
obj.setPostMitigationRiskResponseScaleType((coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null));
preSaveHookForRatingsTemplate(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForRatingsTemplate");
}
return obj;
}
protected boolean creatingRatingsTemplateQuestionGroupMapping = false;
protected RatingsTemplateQuestionGroupMapping getRandomExistingRatingsTemplateQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
RatingsTemplateQuestionGroupMapping result = (RatingsTemplateQuestionGroupMapping) getRandomExistingObject(RatingsTemplateQuestionGroupMapping.object);
if(result != null){
return result;
}
List<RatingsTemplateQuestionGroupMapping> bos = RatingsTemplateQuestionGroupMapping.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRatingsTemplateQuestionGroupMapping) {
throw new OpRiskException("in loop creating RatingsTemplateQuestionGroupMapping");
}
creatingRatingsTemplateQuestionGroupMapping = true;
result = generateForRatingsTemplateQuestionGroupMapping(psession);
creatingRatingsTemplateQuestionGroupMapping = false;
return result;
}
}
/**
 * This is an empty hook. Override it to change a RatingsTemplateQuestionGroupMapping just before
 * it is saved.
 */
protected void preSaveHookForRatingsTemplateQuestionGroupMapping(RatingsTemplateQuestionGroupMapping obj, PersistenceSession psession) throws OpRiskException{}
public RatingsTemplateQuestionGroupMapping generateForRatingsTemplateQuestionGroupMapping(PersistenceSession psession) throws OpRiskException{
// Needs a ratings template and a question group. With an empty database this can generate the
// template, and through it the response scale types.
RatingsTemplateQuestionGroupMapping obj = RatingsTemplateQuestionGroupMapping.object.create(getRandomExistingRatingsTemplate(psession), getRandomExistingAssessmentQuestionGroup(psession), psession);
addToExistingObjects(obj);
obj.setOrderNo(randomWholeNumber(7));
preSaveHookForRatingsTemplateQuestionGroupMapping(obj, psession);
try {
obj.save("test data", psession);
}
catch (StaleSaveException e) {
System.out.println("ignoring stale save exception in generateForRatingsTemplateQuestionGroupMapping");
}
return obj;
}
protected boolean creatingRecoveryDetail = false;
protected RecoveryDetail getRandomExistingRecoveryDetail(PersistenceSession psession) throws OpRiskException{
RecoveryDetail result = (RecoveryDetail) getRandomExistingObject(RecoveryDetail.object);
if(result != null){
return result;
}
List<RecoveryDetail> bos = RecoveryDetail.ALL.withRows(1,1).execute(psession);
if(bos.size() > 0){
return bos.get(0);
}else{
if (creatingRecoveryDetail) {
throw new OpRiskException("in loop creating RecoveryDetail");
}
creatingRecoveryDetail = true;
result = generateForRecoveryDetail(psession);
creatingRecoveryDetail = false;
return result;
}
}
/**
 * This is an empty hook. Override it to change a RecoveryDetail just before it is saved.
 */
protected void preSaveHookForRecoveryDetail(RecoveryDetail obj, PersistenceSession psession) throws OpRiskException{}
}
