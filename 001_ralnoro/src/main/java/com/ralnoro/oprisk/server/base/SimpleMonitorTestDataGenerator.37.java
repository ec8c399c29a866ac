package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import java.util.Date;
import java.util.List;

/**
 * Each business type here gets the same four members: a recursion flag, a lookup that prefers
 * existing objects, an empty pre-save hook, and a generator that builds, registers and saves a
 * random instance.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * This flag is true only while generateForRiskRecommendation runs from the lookup below. Like
     * the other flags, it is a plain instance field with no synchronization, so one generator
     * instance should serve one thread at a time.
     */
    protected boolean creatingRiskRecommendation = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskRecommendation getRandomExistingRiskRecommendation(PersistenceSession psession) throws OpRiskException {
        // The lookup tries objects this generator already made, then the first persisted row, then
        // a fresh instance. A new object is created only when neither of the first two yields one.
        RiskRecommendation result = (RiskRecommendation) getRandomExistingObject(RiskRecommendation.object);
        if (result != null) return result;
        // withRows(1, 1) limits the query to one row, so the persisted fallback is always the
        // first row the query returns, not a random one.
        List bos = RiskRecommendation.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskRecommendation) bos.get(0);
        // Reaching here with the flag set means generating a RiskRecommendation needed a
        // RiskRecommendation before any existed. Throwing stops the recursion here instead of
        // letting it run until the stack overflows.
        if (creatingRiskRecommendation) {
            throw new OpRiskException("in loop creating RiskRecommendation");
        }
        // The flag must be set before generating, because the generator's own lookups of required
        // references can lead back to this method.
        creatingRiskRecommendation = true;
        result = generateForRiskRecommendation(psession);
        // The flag is cleared only after a normal return. If generation throws, it stays set, and
        // later lookups for this type that reach this point throw the loop exception.
        creatingRiskRecommendation = false;
        return result;
    } // getRandomExistingRiskRecommendation()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskRecommendation(RiskRecommendation obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RiskRecommendation generateForRiskRecommendation(PersistenceSession psession) throws OpRiskException {
        RiskRecommendation obj = RiskRecommendation.object.create(psession);
        // The object is registered before any attribute is set or saved, so nested lookups made
        // while populating it can already find it. It stays registered even when the save below is
        // skipped.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRiskRecommendationId(randomString(32));
        obj.setRecommendationTxt(randomString(4000));
        // The target completion date is always set. The owner's target date and the cost currency
        // date below may be null.
        obj.setTargetCompletionDt(new Date(randomDate()));
        // Optional attributes are filled only when coinToss(0.8f) is true and are otherwise left
        // null, so tests see both populated and empty values.
        obj.setOwnerTargetCompletionDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEstimatedCostCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setEstimatedCostCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setSelectedFlg(random.nextBoolean());
        obj.setScore(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setScoreCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setScoreCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScoreCurrBaseAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setEstimatedCost(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setResponseScaleKind(coinToss(0.8f) ? (ResponseScaleKind)getRandomItem(ResponseScaleKind.getAllValues()) : null);
        // The creator is optional. When coinToss is false, no User lookup or generation happens at
        // all.
        obj.setCreator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setResponseScale(coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
        // This is a required reference and is set unconditionally. It may create a
        // PopulatedAssessable, along with that object's own required references, in the same
        // session.
        obj.setPopulatedAssessable(getRandomExistingPopulatedAssessable(psession));
        // The hook runs after every generated attribute is set and just before save. A subclass
        // override can replace any of these values or fill ones the generator leaves unset.
        preSaveHookForRiskRecommendation(obj, psession);
        // A stale save is printed and ignored. The object is still returned and stays in the
        // existing-objects list even though it may not have been persisted.
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskRecommendation");
        }
        return obj;
    } // generateForRiskRecommendation()

    protected boolean creatingRiskResponseType = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskResponseType getRandomExistingRiskResponseType(PersistenceSession psession) throws OpRiskException {
        RiskResponseType result = (RiskResponseType) getRandomExistingObject(RiskResponseType.object);
        if (result != null) return result;
        List bos = RiskResponseType.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskResponseType) bos.get(0);
        if (creatingRiskResponseType) {
            throw new OpRiskException("in loop creating RiskResponseType");
        }
        creatingRiskResponseType = true;
        result = generateForRiskResponseType(psession);
        creatingRiskResponseType = false;
        return result;
    } // getRandomExistingRiskResponseType()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskResponseType(RiskResponseType obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RiskResponseType generateForRiskResponseType(PersistenceSession psession) throws OpRiskException {
        // Both string arguments are required at creation, so they are always generated rather than
        // left to coinToss.
        RiskResponseType obj = RiskResponseType.object.create(randomString(3), randomString(5), psession);
        addToExistingObjects(obj);
        obj.setRiskResponseTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForRiskResponseType(obj, psession);
        try {
            // Unlike the other generators, this save passes no "test data" label, only the
            // session.
            obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskResponseType");
        }
        return obj;
    } // generateForRiskResponseType()

    protected boolean creatingRiskRatingActionPlanPriorityMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskRatingActionPlanPriorityMapping getRandomExistingRiskRatingActionPlanPriorityMapping(PersistenceSession psession) throws OpRiskException {
        RiskRatingActionPlanPriorityMapping result = (RiskRatingActionPlanPriorityMapping) getRandomExistingObject(RiskRatingActionPlanPriorityMapping.object);
        if (result != null) return result;
        List bos = RiskRatingActionPlanPriorityMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskRatingActionPlanPriorityMapping) bos.get(0);
        if (creatingRiskRatingActionPlanPriorityMapping) {
            throw new OpRiskException("in loop creating RiskRatingActionPlanPriorityMapping");
        }
        creatingRiskRatingActionPlanPriorityMapping = true;
        result = generateForRiskRatingActionPlanPriorityMapping(psession);
        creatingRiskRatingActionPlanPriorityMapping = false;
        return result;
    } // getRandomExistingRiskRatingActionPlanPriorityMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMapping obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RiskRatingActionPlanPriorityMapping generateForRiskRatingActionPlanPriorityMapping(PersistenceSession psession) throws OpRiskException {
        // The mapping cannot be created without a Response, so one is looked up or generated
        // first.
        RiskRatingActionPlanPriorityMapping obj = RiskRatingActionPlanPriorityMapping.object.create(getRandomExistingResponse(psession), psession);
        addToExistingObjects(obj);
        obj.setActionPlanPriorityTypeCd(randomString(3));
        preSaveHookForRiskRatingActionPlanPriorityMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskRatingActionPlanPriorityMapping");
        }
        return obj;
    } // generateForRiskRatingActionPlanPriorityMapping()

    protected boolean creatingRiskToCauseInstanceMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RiskToCauseInstanceMapping getRandomExistingRiskToCauseInstanceMapping(PersistenceSession psession) throws OpRiskException {
        RiskToCauseInstanceMapping result = (RiskToCauseInstanceMapping) getRandomExistingObject(RiskToCauseInstanceMapping.object);
        if (result != null) return result;
        List bos = RiskToCauseInstanceMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RiskToCauseInstanceMapping) bos.get(0);
        if (creatingRiskToCauseInstanceMapping) {
            throw new OpRiskException("in loop creating RiskToCauseInstanceMapping");
        }
        creatingRiskToCauseInstanceMapping = true;
        result = generateForRiskToCauseInstanceMapping(psession);
        creatingRiskToCauseInstanceMapping = false;
        return result;
    } // getRandomExistingRiskToCauseInstanceMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRiskToCauseInstanceMapping(RiskToCauseInstanceMapping obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RiskToCauseInstanceMapping generateForRiskToCauseInstanceMapping(PersistenceSession psession) throws OpRiskException {
        // The RiskInstance and the CauseInstance are both resolved before the mapping exists. If
        // either chain needs a RiskToCauseInstanceMapping before one exists, the guard above
        // throws.
        RiskToCauseInstanceMapping obj = RiskToCauseInstanceMapping.object.create(getRandomExistingRiskInstance(psession), getRandomExistingCauseInstance(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRiskToCauseInstanceMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRiskToCauseInstanceMapping");
        }
        return obj;
    } // generateForRiskToCauseInstanceMapping()

    protected boolean creatingRoleCapabilityAssignment = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RoleCapabilityAssignment getRandomExistingRoleCapabilityAssignment(PersistenceSession psession) throws OpRiskException {
        RoleCapabilityAssignment result = (RoleCapabilityAssignment) getRandomExistingObject(RoleCapabilityAssignment.object);
        if (result != null) return result;
        List bos = RoleCapabilityAssignment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RoleCapabilityAssignment) bos.get(0);
        if (creatingRoleCapabilityAssignment) {
            throw new OpRiskException("in loop creating RoleCapabilityAssignment");
        }
        creatingRoleCapabilityAssignment = true;
        result = generateForRoleCapabilityAssignment(psession);
        creatingRoleCapabilityAssignment = false;
        return result;
    } // getRandomExistingRoleCapabilityAssignment()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRoleCapabilityAssignment(RoleCapabilityAssignment obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RoleCapabilityAssignment generateForRoleCapabilityAssignment(PersistenceSession psession) throws OpRiskException {
        // All three creation arguments are required, so none is left to coinToss. The Role is
        // looked up or generated before the assignment exists.
        RoleCapabilityAssignment obj = RoleCapabilityAssignment.object.create(randomString(100), (Do)getRandomItem(Do.getAllValues()), getRandomExistingRole(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRoleCapabilityAssignment(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRoleCapabilityAssignment");
        }
        return obj;
    } // generateForRoleCapabilityAssignment()

    protected boolean creatingRoleGlobalPermissionAssignment = false;

    /** use this method to get references to an object of this type elsewhere */
    protected RoleGlobalPermissionAssignment getRandomExistingRoleGlobalPermissionAssignment(PersistenceSession psession) throws OpRiskException {
        RoleGlobalPermissionAssignment result = (RoleGlobalPermissionAssignment) getRandomExistingObject(RoleGlobalPermissionAssignment.object);
        if (result != null) return result;
        List bos = RoleGlobalPermissionAssignment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (RoleGlobalPermissionAssignment) bos.get(0);
        if (creatingRoleGlobalPermissionAssignment) {
            throw new OpRiskException("in loop creating RoleGlobalPermissionAssignment");
        }
        creatingRoleGlobalPermissionAssignment = true;
        result = generateForRoleGlobalPermissionAssignment(psession);
        creatingRoleGlobalPermissionAssignment = false;
        return result;
    } // getRandomExistingRoleGlobalPermissionAssignment()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForRoleGlobalPermissionAssignment(RoleGlobalPermissionAssignment obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public RoleGlobalPermissionAssignment generateForRoleGlobalPermissionAssignment(PersistenceSession psession) throws OpRiskException {
        // The permission is drawn from the full GlobalPermission list, and the role from existing
        // roles. Repeated calls can therefore produce the same role and permission pair.
        RoleGlobalPermissionAssignment obj = RoleGlobalPermissionAssignment.object.create((GlobalPermission)getRandomItem(GlobalPermission.getAllValues()), getRandomExistingRole(psession), psession);
        addToExistingObjects(obj);
        preSaveHookForRoleGlobalPermissionAssignment(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForRoleGlobalPermissionAssignment");
        }
        return obj;
    } // generateForRoleGlobalPermissionAssignment()

    protected boolean creatingSamplingGuideline = false;

    /** use this method to get references to an object of this type elsewhere */
    protected SamplingGuideline getRandomExistingSamplingGuideline(PersistenceSession psession) throws OpRiskException {
        SamplingGuideline result = (SamplingGuideline) getRandomExistingObject(SamplingGuideline.object);
        if (result != null) return result;
        List bos = SamplingGuideline.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (SamplingGuideline) bos.get(0);
        if (creatingSamplingGuideline) {
            throw new OpRiskException("in loop creating SamplingGuideline");
        }
        creatingSamplingGuideline = true;
        result = generateForSamplingGuideline(psession);
        creatingSamplingGuideline = false;
        return result;
    } // getRandomExistingSamplingGuideline()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForSamplingGuideline(SamplingGuideline obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public SamplingGuideline generateForSamplingGuideline(PersistenceSession psession) throws OpRiskException {
        SamplingGuideline obj = SamplingGuideline.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setSamplingGuidelineId(randomString(32));
        obj.setSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        // Minimum and maximum amounts and percentages are drawn independently. A generated
        // guideline can have a minimum above its maximum, or only one of the two bounds.
        obj.setSampleMinAmt(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setSampleMaxAmt(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setSampleMinPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSampleMaxPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setSuccessDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForSamplingGuideline(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSamplingGuideline");
        }
        return obj;
    } // generateForSamplingGuideline()

    protected boolean creatingStructuredBusinessObjectLocalization = false;

    /** use this method to get references to an object of this type elsewhere */
    protected StructuredBusinessObjectLocalization getRandomExistingStructuredBusinessObjectLocalization(PersistenceSession psession) throws OpRiskException {
        StructuredBusinessObjectLocalization result = (StructuredBusinessObjectLocalization) getRandomExistingObject(StructuredBusinessObjectLocalization.object);
        if (result != null) return result;
        List bos = StructuredBusinessObjectLocalization.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (StructuredBusinessObjectLocalization) bos.get(0);
        if (creatingStructuredBusinessObjectLocalization) {
            throw new OpRiskException("in loop creating StructuredBusinessObjectLocalization");
        }
        creatingStructuredBusinessObjectLocalization = true;
        result = generateForStructuredBusinessObjectLocalization(psession);
        creatingStructuredBusinessObjectLocalization = false;
        return result;
    } // getRandomExistingStructuredBusinessObjectLocalization()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForStructuredBusinessObjectLocalization(StructuredBusinessObjectLocalization obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public StructuredBusinessObjectLocalization generateForStructuredBusinessObjectLocalization(PersistenceSession psession) throws OpRiskException {
        // The string code and the subject are both required at creation, so they are always
        // generated. Only the name and description may be null.
        StructuredBusinessObjectLocalization obj = StructuredBusinessObjectLocalization.object.create(randomString(5), getRandomExistingStructuredBusinessObjectLocalization$Subject(psession), psession);
        addToExistingObjects(obj);
        obj.setNameTxt(coinToss(0.8f) ? randomString(4000) : null);
        obj.setDescTxt(coinToss(0.8f) ? randomString(4000) : null);
        preSaveHookForStructuredBusinessObjectLocalization(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForStructuredBusinessObjectLocalization");
        }
        return obj;
    } // generateForStructuredBusinessObjectLocalization()

    protected boolean creatingScoreOverride = false;

    /** use this method to get references to an object of this type elsewhere */
    protected ScoreOverride getRandomExistingScoreOverride(PersistenceSession psession) throws OpRiskException {
        ScoreOverride result = (ScoreOverride) getRandomExistingObject(ScoreOverride.object);
        if (result != null) return result;
        List bos = ScoreOverride.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (ScoreOverride) bos.get(0);
        if (creatingScoreOverride) {
            throw new OpRiskException("in loop creating ScoreOverride");
        }
        creatingScoreOverride = true;
        result = generateForScoreOverride(psession);
        creatingScoreOverride = false;
        return result;
    } // getRandomExistingScoreOverride()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForScoreOverride(ScoreOverride obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public ScoreOverride generateForScoreOverride(PersistenceSession psession) throws OpRiskException {
        ScoreOverride obj = ScoreOverride.object.create(psession);
        addToExistingObjects(obj);
        // Every attribute of a ScoreOverride is set unconditionally, with no coinToss. Each
        // generated override therefore references an AssessmentPeriod, a Cause and a dimension
        // node.
        obj.setScore(new Double(random.nextDouble()));
        obj.setOverrideTypeCd((OverrideTypeCd)getRandomItem(OverrideTypeCd.getAllValues()));
        obj.setAssessmentPeriod(getRandomExistingAssessmentPeriod(psession));
        obj.setCause(getRandomExistingCause(psession));
        obj.setDimensionNode(getRandomExistingScoreOverride$DimensionNode(psession));
        preSaveHookForScoreOverride(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForScoreOverride");
        }
        return obj;
    } // generateForScoreOverride()

    protected boolean creatingScreenDefinition = false;

    /** use this method to get references to an object of this type elsewhere */
    protected ScreenDefinition getRandomExistingScreenDefinition(PersistenceSession psession) throws OpRiskException {
        ScreenDefinition result = (ScreenDefinition) getRandomExistingObject(ScreenDefinition.object);
        if (result != null) return result;
        List bos = ScreenDefinition.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (ScreenDefinition) bos.get(0);
        if (creatingScreenDefinition) {
            throw new OpRiskException("in loop creating ScreenDefinition");
        }
        creatingScreenDefinition = true;
        result = generateForScreenDefinition(psession);
        creatingScreenDefinition = false;
        return result;
    } // getRandomExistingScreenDefinition()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForScreenDefinition(ScreenDefinition obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public ScreenDefinition generateForScreenDefinition(PersistenceSession psession) throws OpRiskException {
        ScreenDefinition obj = ScreenDefinition.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setScreenDefinitionId(randomString(32));
        obj.setScreenDefinitionTitle(randomString(256));
        obj.setScreenDefinitionDesc(coinToss(0.8f) ? randomString(4000) : null);
        // Content is always null. The cast makes the null argument bind to the byte[] form of
        // setContent.
        obj.setContent((byte[])null);
        obj.setFileNm(coinToss(0.8f) ? randomString(256) : null);
        obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setScreenDefinitionTypeCd((ScreenDefinitionTypeCd)getRandomItem(ScreenDefinitionTypeCd.getAllValues()));
        // The updater is always set here, while RiskRecommendation's creator may be null.
        obj.setUpdater(getRandomExistingUser(psession));
        preSaveHookForScreenDefinition(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForScreenDefinition");
        }
        return obj;
    } // generateForScreenDefinition()

    protected boolean creatingSelectedQuestionGroupNodeMapping = false;

    /** use this method to get references to an object of this type elsewhere */
    protected SelectedQuestionGroupNodeMapping getRandomExistingSelectedQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = (SelectedQuestionGroupNodeMapping) getRandomExistingObject(SelectedQuestionGroupNodeMapping.object);
        if (result != null) return result;
        List bos = SelectedQuestionGroupNodeMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) return (SelectedQuestionGroupNodeMapping) bos.get(0);
        if (creatingSelectedQuestionGroupNodeMapping) {
            throw new OpRiskException("in loop creating SelectedQuestionGroupNodeMapping");
        }
        creatingSelectedQuestionGroupNodeMapping = true;
        result = generateForSelectedQuestionGroupNodeMapping(psession);
        creatingSelectedQuestionGroupNodeMapping = false;
        return result;
    } // getRandomExistingSelectedQuestionGroupNodeMapping()

    // override this in a test data generator subclass
    // to specify additional attributes
    protected void preSaveHookForSelectedQuestionGroupNodeMapping(SelectedQuestionGroupNodeMapping obj, PersistenceSession psession) throws OpRiskException {}
    /** generate and save a new random instance; required references are always populated */
    public SelectedQuestionGroupNodeMapping generateForSelectedQuestionGroupNodeMapping(PersistenceSession psession) throws OpRiskException {
        // The template, question group and primary item are all resolved before creation, in
        // argument order. Any of them may trigger generation of its own required references.
        SelectedQuestionGroupNodeMapping obj = SelectedQuestionGroupNodeMapping.object.create(getRandomExistingQuestionnaireTemplate(psession), getRandomExistingAssessmentQuestionGroup(psession), getRandomExistingSelectedQuestionGroupNodeMapping$PrimaryItem(psession), psession);
        addToExistingObjects(obj);
        // The order number is random, so mappings under the same template need not have distinct
        // or consecutive order numbers.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForSelectedQuestionGroupNodeMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSelectedQuestionGroupNodeMapping");
        }
        return obj;
    } // generateForSelectedQuestionGroupNodeMapping()

    /**
     * This is the recursion guard for SourceSystem, following the same pattern as the flags above.
     */
    protected boolean creatingSourceSystem = false;

}
