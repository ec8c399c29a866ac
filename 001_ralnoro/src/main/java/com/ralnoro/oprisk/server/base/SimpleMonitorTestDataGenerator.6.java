package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds random business objects for tests. Each generated object is saved and added to the pool
 * of existing objects, so later lookups can reuse it instead of creating another.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator  
{
 
 /**
     * method for getting a new random AssessmentQuestion object
     */
    public AssessmentQuestion generateForAssessmentQuestion(PersistenceSession psession) 
        throws OpRiskException
    {
        // The object joins the existing-object pool right after creation, before its fields are
        // set or saved. It stays in the pool even when the save below raises a StaleSaveException
        // that is swallowed.
        AssessmentQuestion obj = AssessmentQuestion.object.create((AssessmentQuestionKind)getRandomItem(AssessmentQuestionKind.getAllValues()), psession);
        this.addToExistingObjects(obj);
                
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentQuestionId(randomString(32));
        // Min and max are drawn independently, so min can exceed max, for example min 0.7 and max
        // 0.2. A hook override must reorder them if a test needs a valid range.
        obj.setBucketRangeMin(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setBucketRangeMax(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        // This flag is always set, while ActiveFlg below can be null.
        obj.setSystemGeneratedFlg(random.nextBoolean());
        // Each optional field gets a value only when coinToss(0.8f) is true and is null otherwise,
        // so null handling is exercised across runs.
        obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        // Every date is drawn separately, so no ordering between these dates holds.
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        // The scale kind and the scale below are chosen independently and need not agree. Either
        // one can be null without the other.
        obj.setResponseScaleKind(
            coinToss(0.8f) ? (ResponseScaleKind)getRandomItem(ResponseScaleKind.getAllValues()) : null);
        // This lookup can create and save a new ResponseScale when none exists yet.
        obj.setResponseScale(
            coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
         
        // Runs after every random field is set and just before save, so an override sees and can
        // adjust the final values.
        this.preSaveHookForAssessmentQuestion(obj, psession);
        // Only StaleSaveException is swallowed and printed; the unsaved object is still returned.
        // Any other OpRiskException from save propagates to the caller.
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentQuestion");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentTrigger object
     */
    protected boolean creatingAssessmentTrigger = false;

    /**
     * Returns a pooled object if there is one, otherwise the first stored row, and only as a last
     * resort a freshly generated object. The creating flag guards that last step.
     */
    protected AssessmentTrigger getRandomExistingAssessmentTrigger(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentTrigger result = (AssessmentTrigger)getRandomExistingObject(AssessmentTrigger.object);
        if(result != null)
        {
            return result;
        }
        // withRows(1, 1) fetches at most one row. The same stored row therefore comes back each
        // time the pool is empty, not a random one.
        List bos = AssessmentTrigger.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentTrigger)bos.get(0);
        }
        // Generating this type may reach this lookup again through its references. Throwing here
        // stops endless recursion when no instance can be found.
        if(creatingAssessmentTrigger)
        {
            throw new OpRiskException("in loop creating AssessmentTrigger");
        }
        // The flag is set only around generation. It stays false on the normal path, so later
        // calls can generate again.
        creatingAssessmentTrigger = true;
        result = this.generateForAssessmentTrigger(psession);
        creatingAssessmentTrigger = false;
        return result;

    }
    
    /**
     * method for saving a hook for a new random AssessmentTrigger object
     */
    protected void preSaveHookForAssessmentTrigger(AssessmentTrigger obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentTrigger object
     */
    public AssessmentTrigger generateForAssessmentTrigger(PersistenceSession psession) 
        throws OpRiskException
    {
        // Created from the session alone, so generating a trigger never triggers lookups of other
        // types.
        AssessmentTrigger obj = AssessmentTrigger.object.create(psession);
        this.addToExistingObjects(obj);
                
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentTriggerId(randomString(32));
         
        // Runs after the id fields are set and before save.
        this.preSaveHookForAssessmentTrigger(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentTrigger");}
        return obj;
    }

    /**
     * method for getting a random existing (or new) AssessmentSupportiveQnrUser object
     */
    protected boolean creatingAssessmentSupportiveQnrUser = false;

    protected AssessmentSupportiveQnrUser getRandomExistingAssessmentSupportiveQnrUser(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentSupportiveQnrUser result = (AssessmentSupportiveQnrUser)getRandomExistingObject(AssessmentSupportiveQnrUser.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentSupportiveQnrUser.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentSupportiveQnrUser)bos.get(0);
        }
        if(creatingAssessmentSupportiveQnrUser)
        {
            throw new OpRiskException("in loop creating AssessmentSupportiveQnrUser");
        }
        creatingAssessmentSupportiveQnrUser = true;
        result = this.generateForAssessmentSupportiveQnrUser(psession);
        creatingAssessmentSupportiveQnrUser = false;
        return result;

    }
    
    /**
     * method for saving a hook for a new random AssessmentSupportiveQnrUser object
     */
    protected void preSaveHookForAssessmentSupportiveQnrUser(AssessmentSupportiveQnrUser obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentSupportiveQnrUser object
     */
    public AssessmentSupportiveQnrUser generateForAssessmentSupportiveQnrUser(PersistenceSession psession) 
        throws OpRiskException
    {
        // The user and the mapping are resolved before creation. Resolving the mapping may
        // generate one, which in turn looks up or creates an assessment and a supportive
        // questionnaire.
        AssessmentSupportiveQnrUser obj = AssessmentSupportiveQnrUser.object.create(getRandomExistingUser(psession), getRandomExistingAssessmentSupportiveQnrMapping(psession), psession);
        this.addToExistingObjects(obj);
        
        // Runs on the created object just before save. No random fields are set for this type.
        this.preSaveHookForAssessmentSupportiveQnrUser(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentSupportiveQnrUser");}
        return obj;
    }
    
    /**
     * method for getting a random existing (or new) AssessmentSupportiveQnrMapping object
     */
    protected boolean creatingAssessmentSupportiveQnrMapping = false;

    protected AssessmentSupportiveQnrMapping getRandomExistingAssessmentSupportiveQnrMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AssessmentSupportiveQnrMapping result = (AssessmentSupportiveQnrMapping)getRandomExistingObject(AssessmentSupportiveQnrMapping.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentSupportiveQnrMapping.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentSupportiveQnrMapping)bos.get(0);
        }
        if(creatingAssessmentSupportiveQnrMapping)
        {
            throw new OpRiskException("in loop creating AssessmentSupportiveQnrMapping");
        }
        creatingAssessmentSupportiveQnrMapping = true;
        result = this.generateForAssessmentSupportiveQnrMapping(psession);
        creatingAssessmentSupportiveQnrMapping = false;
        return result;

    }
    
     /**
     * method for saving a hook for a new random AssessmentSupportiveQnrMapping object
     */
    protected void preSaveHookForAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentSupportiveQnrMapping object
     */
    public AssessmentSupportiveQnrMapping generateForAssessmentSupportiveQnrMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        AssessmentSupportiveQnrMapping obj = AssessmentSupportiveQnrMapping.object.create(psession);
        this.addToExistingObjects(obj);
                
        // The defined timestamp is always set. The sent and received timestamps are optional and
        // drawn separately, so received can come before sent or defined.
        obj.setQnrDefinedDttm(new Timestamp(randomDate()));
        obj.setQnrSentDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setQnrReceivedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        // The status and the planning code are always set from their full value lists, with no
        // null case.
        obj.setQnrStatusCd((QnrStatusCd)getRandomItem(QnrStatusCd.getAllValues()));
        obj.setPlanningAndScopingCd((PlanningAndScopingCd)getRandomItem(PlanningAndScopingCd.getAllValues()));
        // These lookups can generate and save an assessment or questionnaire if none exists. That
        // happens before this mapping is saved.
        obj.setAssessment(getRandomExistingAssessment(psession));
        obj.setSupportiveQuestionnaire(getRandomExistingSupportiveQuestionnaire(psession));
         
        this.preSaveHookForAssessmentSupportiveQnrMapping(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentSupportiveQnrMapping");}
        return obj;
    }
    
    /**
     * method for getting a random existing (or new) AssessmentTechnologyComponentMapping object
     */
    protected boolean creatingAssessmentTechnologyComponentMapping = false;

    protected AssessmentTechnologyComponentMapping getRandomExistingAssessmentTechnologyComponentMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AssessmentTechnologyComponentMapping result = (AssessmentTechnologyComponentMapping)getRandomExistingObject(AssessmentTechnologyComponentMapping.object);
        if(result != null)
        {
            return result;
        }
        List bos = AssessmentTechnologyComponentMapping.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AssessmentTechnologyComponentMapping)bos.get(0);
        }
        if(creatingAssessmentTechnologyComponentMapping)
        {
            throw new OpRiskException("in loop creating AssessmentTechnologyComponentMapping");
        }
        creatingAssessmentTechnologyComponentMapping = true;
        result = this.generateForAssessmentTechnologyComponentMapping(psession);
        creatingAssessmentTechnologyComponentMapping = false;
        return result;

    }
    
     /**
     * method for saving a hook for a new random AssessmentTechnologyComponentMapping object
     */
    protected void preSaveHookForAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMapping obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AssessmentTechnologyComponentMapping object
     */
    public AssessmentTechnologyComponentMapping generateForAssessmentTechnologyComponentMapping(PersistenceSession psession) 
        throws OpRiskException
    {
        // Both referenced objects are resolved before creation, and each lookup may generate and
        // save one.
        AssessmentTechnologyComponentMapping obj = AssessmentTechnologyComponentMapping.object.create(getRandomExistingAssessment(psession), getRandomExistingTechnologyComponent(psession), psession);
        this.addToExistingObjects(obj);
        
        this.preSaveHookForAssessmentTechnologyComponentMapping(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAssessmentTechnologyComponentMapping");}
        return obj;
    }
    
    /**
     * method for getting a random existing (or new) Attachment object
     */
    protected boolean creatingAttachment = false;

    protected Attachment getRandomExistingAttachment(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        Attachment result = (Attachment)getRandomExistingObject(Attachment.object);
        if(result != null)
        {
            return result;
        }
        List bos = Attachment.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (Attachment)bos.get(0);
        }
        if(creatingAttachment)
        {
            throw new OpRiskException("in loop creating Attachment");
        }
        creatingAttachment = true;
        result = this.generateForAttachment(psession);
        creatingAttachment = false;
        return result;

    }
    
     /**
     * method for saving a hook for a new random Attachment object
     */
    protected void preSaveHookForAttachment(Attachment obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random Attachment object
     */
    public Attachment generateForAttachment(PersistenceSession psession) 
        throws OpRiskException
    {
        Attachment obj = Attachment.object.create(psession);
        this.addToExistingObjects(obj);
                
        // Id, name and source system fields are always filled. The fields after them may be null.
        obj.setSourceSystemCd(randomString(3));
        obj.setAttachmentId(randomString(32));
        obj.setAttachmentNm(randomString(100));
        obj.setContentType(coinToss(0.8f) ? randomString(4000) : null);
        obj.setContent(coinToss(0.8f) ? (byte[])null : null);
        obj.setGroupNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setUrlTxt(coinToss(0.8f) ? randomString(4000) : null);
        obj.setFileNm(coinToss(0.8f) ? randomString(256) : null);
        // The attachment type is always set from the full list of type values.
        obj.setAttachmentTypeCd((AttachmentTypeCd)getRandomItem(AttachmentTypeCd.getAllValues()));
        // The owner is resolved by its own lookup. If that lookup needs a new Attachment while one
        // is already being generated, the creating flag makes it throw.
        obj.setAttachedTo(getRandomExistingAttachment$AttachedTo(psession));
         
        this.preSaveHookForAttachment(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAttachment");}
        return obj;
    }
 
    /**
     * method for getting a random existing (or new) AuxFieldOption object
     */
    protected boolean creatingAuxFieldOption = false;

    protected AuxFieldOption getRandomExistingAuxFieldOption(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AuxFieldOption result = (AuxFieldOption)getRandomExistingObject(AuxFieldOption.object);
        if(result != null)
        {
            return result;
        }
        List bos = AuxFieldOption.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AuxFieldOption)bos.get(0);
        }
        if(creatingAuxFieldOption)
        {
            throw new OpRiskException("in loop creating AuxFieldOption");
        }
        creatingAuxFieldOption = true;
        result = this.generateForAuxFieldOption(psession);
        creatingAuxFieldOption = false;
        return result;

    }
    
     /**
     * method for saving a hook for a new random AuxFieldOption object
     */
    protected void preSaveHookForAuxFieldOption(AuxFieldOption obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }

    /**
     * method for getting a new random AuxFieldOption object
     */
    public AuxFieldOption generateForAuxFieldOption(PersistenceSession psession) 
        throws OpRiskException
    {
        AuxFieldOption obj = AuxFieldOption.object.create(psession);
        this.addToExistingObjects(obj);
                
        // Every field of this type is filled and none is ever null. The option code is random and
        // unrelated to the aux option codes set on questions.
        obj.setSourceSystemCd(randomString(3));
        obj.setAuxFieldOptionId(randomString(32));
        obj.setBusinessObjectTypeNm(randomString(200));
        obj.setAuxFieldName(randomString(32));
        obj.setAuxFieldOptionCd(randomString(32));
         
        // Runs after all fields are set and before save.
        this.preSaveHookForAuxFieldOption(obj, psession);
        try{ obj.save("test data", psession); }catch(StaleSaveException e){System.out.println("ignoring stale save exception in generateForAuxFieldOption");}
        return obj;
    }

 
    /**
     * method for getting a random existing (or new) AuxOpDim1 object
     */
    protected boolean creatingAuxOpDim1 = false;

    protected AuxOpDim1 getRandomExistingAuxOpDim1(PersistenceSession psession) 
        throws OpRiskException
    {
        // Same lookup order as the other getRandomExisting methods: pool, then first stored row,
        // then generation under the creating flag.
        AuxOpDim1 result = (AuxOpDim1)getRandomExistingObject(AuxOpDim1.object);
        if(result != null)
        {
            return result;
        }
        List bos = AuxOpDim1.ALL.withRows(1, 1).execute(psession);
        if(bos.size() > 0)
        {
            return (AuxOpDim1)bos.get(0);
        }
        // Guards against re-entry while generateForAuxOpDim1 is running.
        if(creatingAuxOpDim1)
        {
            throw new OpRiskException("in loop creating AuxOpDim1");
        }
        creatingAuxOpDim1 = true;
        result = this.generateForAuxOpDim1(psession);
        creatingAuxOpDim1 = false;
        return result;

    }
    
     /**
     * method for saving a hook for a new random AuxOpDim1 object
     */
    protected void preSaveHookForAuxOpDim1(AuxOpDim1 obj, PersistenceSession psession) 
        throws OpRiskException
    {
    }
}
