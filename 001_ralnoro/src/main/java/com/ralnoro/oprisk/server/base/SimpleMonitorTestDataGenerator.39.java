package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TesterMapping;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/*
 * Generates random test data objects and saves them, reusing existing rows where they are present.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * Creates a SupportiveQuestionnaire, fills it with random data and saves it. The object is
     * returned even when the save is stale.
     */
    public com.ralnoro.oprisk.server.SupportiveQuestionnaire generateForSupportiveQuestionnaire (PersistenceSession psession) throws OpRiskException {
        com.ralnoro.oprisk.server.SupportiveQuestionnaire obj = com.ralnoro.oprisk.server.SupportiveQuestionnaire.object.create(psession);
        // Joins the pool before its fields are set, so a nested lookup made while filling it can
        // already return this unsaved object.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setSupportiveQnrId(randomString(32));
        obj.setSupportiveQnrNm(randomString(200));
        // coinToss(0.8f) decides for each nullable field whether it gets a value or stays null.
        // Fields set without it are always filled.
        obj.setSupportiveQnrDesc((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setActiveFlg(random.nextBoolean());
        obj.setCreatedDttm(new Timestamp(randomDate()));
        obj.setAuxNum1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxStr1((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr2((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr3((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr4((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr5((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr6((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxDate1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrCd1((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd2((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd3((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd4((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd5((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd6((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrBaseAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxOptionCd1((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd2((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd3((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd4((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd5((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd6((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxFlg1((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg2((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg3((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg4((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg5((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg6((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        // One value from the full set returned by getAllValues. The cast relies on that list
        // holding PlanningAndScopingCd items.
        obj.setPlanningAndScopingCd((PlanningAndScopingCd) getRandomItem(PlanningAndScopingCd.getAllValues()));
        obj.setOwner((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        // The hook runs last, so it can override any generated value.
        preSaveHookForSupportiveQuestionnaire(obj, psession);
        try {
            // Only a stale save is swallowed. Any other OpRiskException reaches the caller.
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSupportiveQuestionnaire");
        }
        return obj;
    }

    /**
     * Set only while getRandomExistingSurvivorNode is generating a new SurvivorNode. If that
     * generation asks for a SurvivorNode again before finishing, the lookup throws instead of
     * recursing without end.
     */
    protected boolean creatingSurvivorNode = false;

    /**
     * Returns a SurvivorNode, reusing before creating. It tries an object already generated
     * through getRandomExistingObject, then the first row the query returns, and only then
     * generates a new one. It throws OpRiskException if it is re-entered while that generation is
     * running.
     */
    protected SurvivorNode getRandomExistingSurvivorNode(PersistenceSession psession) throws OpRiskException {
        SurvivorNode result = (SurvivorNode) getRandomExistingObject(SurvivorNode.object);
        if (result != null) {
            return result;
        }
        // withRows(1, 1) asks for a single row, so the table is not loaded just to find out
        // whether it is empty.
        List bos = SurvivorNode.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (SurvivorNode) bos.get(0);
        }
        // When this is true, the outer call on the stack is already creating a SurvivorNode, so
        // generating another one here would never end.
        if (creatingSurvivorNode) {
            throw new OpRiskException("in loop creating SurvivorNode");
        }
        creatingSurvivorNode = true;
        // The flag is cleared on the next line only after generateForSurvivorNode returns
        // normally.
        result = generateForSurvivorNode(psession);
        creatingSurvivorNode = false;
        return result;
    }

    /**
     * Empty extension point. It runs after every generated value is set and before save, so an
     * override sees the filled object and can change it.
     */
    protected void preSaveHookForSurvivorNode(SurvivorNode obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Builds a SurvivorNode through the four-argument factory and saves it. Two string values of
     * lengths 4000 and 100 and two numbers from randomWholeNumber(10) are passed to create.
     */
    public SurvivorNode generateForSurvivorNode(PersistenceSession psession) throws OpRiskException {
        SurvivorNode obj = SurvivorNode.object.create(randomString(4000), randomString(100), Long.valueOf(randomWholeNumber(10)), Long.valueOf(randomWholeNumber(10)), psession);
        // Added to the pool before the save. A save that ends in StaleSaveException still leaves
        // the object there, so later lookups can return it.
        addToExistingObjects(obj);
        preSaveHookForSurvivorNode(obj, psession);
        try {
            // Only StaleSaveException is caught here. Any other OpRiskException from save
            // propagates to the caller.
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForSurvivorNode");
        }
        return obj;
    }

    /**
     * Re-entry guard for TaskListEntry, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTaskListEntry = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TaskListEntry getRandomExistingTaskListEntry(PersistenceSession psession) throws OpRiskException {
        TaskListEntry result = (TaskListEntry) getRandomExistingObject(TaskListEntry.object);
        if (result != null) {
            return result;
        }
        List bos = TaskListEntry.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TaskListEntry) bos.get(0);
        }
        if (creatingTaskListEntry) {
            throw new OpRiskException("in loop creating TaskListEntry");
        }
        creatingTaskListEntry = true;
        result = generateForTaskListEntry(psession);
        creatingTaskListEntry = false;
        return result;
    }

    protected void preSaveHookForTaskListEntry(TaskListEntry obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * The user and the subject are resolved before create is called. Either lookup can generate
     * and save its own object first.
     */
    public TaskListEntry generateForTaskListEntry(PersistenceSession psession) throws OpRiskException {
        TaskListEntry obj = TaskListEntry.object.create(getRandomExistingUser(psession), getRandomExistingTaskListEntry$Subject(psession), psession);
        addToExistingObjects(obj);
        // coinToss(0.8f) decides for each optional field whether it gets a value or stays null.
        obj.setEntryDesc((coinToss(0.8f)) ? randomString(4000) : (String) null );
        preSaveHookForTaskListEntry(obj, psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTaskListEntry");
        }
        return obj;
    }

    /**
     * Re-entry guard for TechnologyComponent, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTechnologyComponent = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TechnologyComponent getRandomExistingTechnologyComponent(PersistenceSession psession) throws OpRiskException {
        TechnologyComponent result = (TechnologyComponent) getRandomExistingObject(TechnologyComponent.object);
        if (result != null) {
            return result;
        }
        List bos = TechnologyComponent.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TechnologyComponent) bos.get(0);
        }
        if (creatingTechnologyComponent) {
            throw new OpRiskException("in loop creating TechnologyComponent");
        }
        creatingTechnologyComponent = true;
        result = generateForTechnologyComponent(psession);
        creatingTechnologyComponent = false;
        return result;
    }

    protected void preSaveHookForTechnologyComponent(TechnologyComponent obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Only the source system code (3 characters) and the id (32 characters) are set before the
     * save.
     */
    public TechnologyComponent generateForTechnologyComponent(PersistenceSession psession) throws OpRiskException {
        TechnologyComponent obj = TechnologyComponent.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTechComponentId(randomString(32));
        preSaveHookForTechnologyComponent(obj, psession);
        try {
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTechnologyComponent");
        }
        return obj;
    }

    /**
     * Re-entry guard for TesterMapping, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTesterMapping = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TesterMapping getRandomExistingTesterMapping(PersistenceSession psession) throws OpRiskException {
        TesterMapping result = (TesterMapping) getRandomExistingObject(TesterMapping.object);
        if (result != null) {
            return result;
        }
        List bos = TesterMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TesterMapping) bos.get(0);
        }
        if (creatingTesterMapping) {
            throw new OpRiskException("in loop creating TesterMapping");
        }
        creatingTesterMapping = true;
        result = generateForTesterMapping(psession);
        creatingTesterMapping = false;
        return result;
    }

    protected void preSaveHookForTesterMapping(TesterMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * The user and the tester container are looked up after the object joins the pool. A lookup
     * that generates a new object runs while this mapping is still unsaved.
     */
    public TesterMapping generateForTesterMapping(PersistenceSession psession) throws OpRiskException {
        TesterMapping obj = TesterMapping.object.create(psession);
        addToExistingObjects(obj);
        obj.setUser(getRandomExistingUser(psession));
        obj.setTesterContainer(getRandomExistingTesterMapping$TesterContainer(psession));
        preSaveHookForTesterMapping(obj, psession);
        try {
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTesterMapping");
        }
        return obj;
    }

    /**
     * Re-entry guard for TestDefinition, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTestDefinition = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TestDefinition getRandomExistingTestDefinition(PersistenceSession psession) throws OpRiskException {
        TestDefinition result = (TestDefinition) getRandomExistingObject(TestDefinition.object);
        if (result != null) {
            return result;
        }
        List bos = TestDefinition.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TestDefinition) bos.get(0);
        }
        if (creatingTestDefinition) {
            throw new OpRiskException("in loop creating TestDefinition");
        }
        creatingTestDefinition = true;
        result = generateForTestDefinition(psession);
        creatingTestDefinition = false;
        return result;
    }

    protected void preSaveHookForTestDefinition(TestDefinition obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Fills every TestDefinition field with random data and saves the object. The response scale
     * type and the sampling guidelines are always set. The four user references are each set or
     * left null independently.
     */
    public TestDefinition generateForTestDefinition(PersistenceSession psession) throws OpRiskException {
        TestDefinition obj = TestDefinition.object.create(psession);
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTestDefinitionId(randomString(32));
        obj.setTitleTxt(randomString(4000));
        obj.setSampleReqFlg(random.nextBoolean());
        obj.setProcedureDescTxt((coinToss(0.8f)) ? randomString(4000) : (String) null );
        // The from and to timestamps are drawn independently. Nothing here orders them, so the to
        // timestamp can fall before the from timestamp.
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setLastValidatedDttm((coinToss(0.8f)) ? new Timestamp(randomDate()) : (Timestamp) null );
        obj.setCreatedOnDttm((coinToss(0.8f)) ? new Timestamp(randomDate()) : (Timestamp) null );
        obj.setAuxNum1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxNum6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxStr1((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr2((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr3((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr4((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr5((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxStr6((coinToss(0.8f)) ? randomString(4000) : (String) null );
        obj.setAuxDate1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxDate6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt1((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt2((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt3((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt4((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt5((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrDt6((coinToss(0.8f)) ? new Date(randomDate()) : (Date) null );
        obj.setAuxCurrCd1((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd2((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd3((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd4((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd5((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrCd6((coinToss(0.8f)) ? randomString(3) : (String) null );
        obj.setAuxCurrBaseAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrBaseAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt1((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt2((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt3((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt4((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt5((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxCurrAmt6((coinToss(0.8f)) ? new Double(random.nextDouble()) : (Double) null );
        obj.setAuxOptionCd1((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd2((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd3((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd4((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd5((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxOptionCd6((coinToss(0.8f)) ? randomString(32) : (String) null );
        obj.setAuxFlg1((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg2((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg3((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg4((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg5((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        obj.setAuxFlg6((coinToss(0.8f)) ? Boolean.valueOf(random.nextBoolean()) : (Boolean) null );
        // One value from the full set returned by getAllValues. The cast relies on that list
        // holding ValidationStateCd items.
        obj.setValidationStateCd((ValidationStateCd) getRandomItem(ValidationStateCd.getAllValues()));
        // These lookups can create and save new objects. Saved rows can therefore appear before
        // this definition itself is saved.
        obj.setMeasure(getRandomExistingResponseScaleType(psession));
        obj.setSamplingGuidelines(getRandomExistingSamplingGuideline(psession));
        // Each role draws its own user, so two roles can end up with the same user or with
        // different ones.
        obj.setTestCoordinator((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setOwner((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setUpdater((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        obj.setOriginator((coinToss(0.8f)) ? getRandomExistingUser(psession) : null);
        preSaveHookForTestDefinition(obj, psession);
        try {
            // A stale save is logged and ignored. The object is returned either way.
            obj.save("test data", psession);
        } catch(com.ralnoro.oprisk.framework.server.persistence.StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForTestDefinition");
        }
        return obj;
    }

    /**
     * Re-entry guard for TestDefinitionGroup, with the same use as creatingSurvivorNode.
     */
    protected boolean creatingTestDefinitionGroup = false;

    /**
     * Same order as the other lookups: pool, then one stored row, then a new object.
     */
    protected TestDefinitionGroup getRandomExistingTestDefinitionGroup(PersistenceSession psession) throws OpRiskException {
        TestDefinitionGroup result = (TestDefinitionGroup) getRandomExistingObject(TestDefinitionGroup.object);
        if (result != null) {
            return result;
        }
        List bos = TestDefinitionGroup.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (TestDefinitionGroup) bos.get(0);
        }
        if (creatingTestDefinitionGroup) {
            throw new OpRiskException("in loop creating TestDefinitionGroup");
        }
        creatingTestDefinitionGroup = true;
        result = generateForTestDefinitionGroup(psession);
        creatingTestDefinitionGroup = false;
        return result;
    }

    /**
     * Empty extension point for TestDefinitionGroup, intended to be overridden.
     */
    protected void preSaveHookForTestDefinitionGroup(TestDefinitionGroup obj, PersistenceSession psession) throws OpRiskException {
    }

}
