package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;

import java.util.Date;

/**
 * Generates random test data objects and looks up existing ones.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {



    /**
     * Creates a TestDefinitionGroup with random attributes, registers it, resolves its measure and
     * creator, and saves it. The returned object is the registered one even when the save hit a
     * stale save exception.
     */
    public TestDefinitionGroup generateForTestDefinitionGroup(PersistenceSession psession)
            throws OpRiskException {
        TestDefinitionGroup obj
            = (TestDefinitionGroup)(TestDefinitionGroup.object.create(psession));

        // Registered before save, so the object stays available to later lookups even when the
        // save below ends in a stale save exception.
        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestDefinitionGroupId( randomString(32) );
        // Fields set without a coinToss, such as the ID, title, source system code and active
        // flag, are always filled. The length passed to randomString is fixed per field.
        obj.setTitleTxt( randomString( 4000) );
        // For each optional field, coinToss(0.8f) decides whether it gets a random value or null,
        // so both filled and null columns occur in the data.
        obj.setDescriptionTxt( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setActiveFlg( random.nextBoolean() );
        // Dttm fields take a java.sql.Timestamp and Dt or Date fields a java.util.Date, both built
        // from the millisecond value returned by randomDate.
        obj.setCreationDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        // nextDouble gives values in [0, 1), so number and amount fields never hold negatives or
        // values of 1 or more.
        obj.setAuxNum1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxStr1( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr2( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr3( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr4( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr5( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr6( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrCd1( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd2( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd3( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd4( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd5( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd6( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxOptionCd1( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd2( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd3( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd4( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd5( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd6( coinToss(0.8f) ? randomString( 32) : null );
        // The conditional mixes boolean and null, so its type is Boolean and the false branch
        // passes null on unchanged.
        obj.setAuxFlg1( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg2( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg3( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg4( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg5( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg6( coinToss(0.8f) ? random.nextBoolean() : null );

        // relationships
        obj.setMeasure( getRandomExistingResponseScaleType(psession) );
        // The measure is always looked up, which may create and save a response scale type first.
        // The creator is left null when the coin toss fails.
        obj.setCreator( coinToss(0.8f) ? getRandomExistingUser(psession) : null );

        // Runs after every field and relationship is set and just before save. The default hook
        // does nothing; subclasses override it to change fields before they are saved.
        preSaveHookForTestDefinitionGroup( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            // A stale save only prints a message, and the object is still returned as is and stays
            // registered. Any other OpRiskException from save propagates to the caller.
            System.out.println("ignoring stale save exception in generateForTestDefinitionGroup");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestDefinitionToBusinessPolicyMapping

    protected boolean creatingTestDefinitionToBusinessPolicyMapping = false;

    /**
     * Lookup order is an object this generator already created, then the first row the database
     * returns, and only when both come up empty a newly generated and saved mapping.
     */
    protected TestDefinitionToBusinessPolicyMapping getRandomExistingTestDefinitionToBusinessPolicyMapping(PersistenceSession psession)
	throws OpRiskException {
        TestDefinitionToBusinessPolicyMapping result = (TestDefinitionToBusinessPolicyMapping)getRandomExistingObject(TestDefinitionToBusinessPolicyMapping.object);
        if ( result != null ) {
            return result;
        }

        // withRows(1,1) asks for a single row, so this fallback returns the first stored mapping
        // rather than a random one.
        java.util.List bos = TestDefinitionToBusinessPolicyMapping.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestDefinitionToBusinessPolicyMapping)(bos.get(0));
	}

        // The flag is true only while this method is generating a
        // TestDefinitionToBusinessPolicyMapping. A nested request for the same type made during
        // that generation throws here instead of recursing without end.
        if ( creatingTestDefinitionToBusinessPolicyMapping ) {
	    throw new OpRiskException("in loop creating TestDefinitionToBusinessPolicyMapping");
	}

	// Set just before generating and cleared just after, so the guard covers every lookup made
	// while the new mapping and its parents are built.
	creatingTestDefinitionToBusinessPolicyMapping = true;

	result = generateForTestDefinitionToBusinessPolicyMapping(psession);

	creatingTestDefinitionToBusinessPolicyMapping = false;

	return result;
    }

    /**
     * Empty by default; subclasses override it to change the mapping after creation and before
     * save.
     */
    protected void preSaveHookForTestDefinitionToBusinessPolicyMapping(TestDefinitionToBusinessPolicyMapping obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a mapping whose TestDefinition and BusinessPolicy come from separate random lookups,
     * registers it, and saves it.
     */
    public TestDefinitionToBusinessPolicyMapping generateForTestDefinitionToBusinessPolicyMapping(PersistenceSession psession)
            throws OpRiskException {
        // Both parents are resolved before create, so either lookup may first generate and save a
        // TestDefinition or BusinessPolicy, together with their own parents.
        TestDefinitionToBusinessPolicyMapping obj
            = (TestDefinitionToBusinessPolicyMapping)(TestDefinitionToBusinessPolicyMapping.object.create(getRandomExistingTestDefinition(psession), getRandomExistingBusinessPolicy(psession), psession));

        addToExistingObjects(obj);

        preSaveHookForTestDefinitionToBusinessPolicyMapping( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestDefinitionToBusinessPolicyMapping");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestDefinitionGroupMapping

    protected boolean creatingTestDefinitionGroupMapping = false;

    protected TestDefinitionGroupMapping getRandomExistingTestDefinitionGroupMapping(PersistenceSession psession)
	throws OpRiskException {
        TestDefinitionGroupMapping result = (TestDefinitionGroupMapping)getRandomExistingObject(TestDefinitionGroupMapping.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestDefinitionGroupMapping.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestDefinitionGroupMapping)(bos.get(0));
	}

        // Throws when generating a TestDefinitionGroupMapping leads back to a request for one,
        // instead of recursing.
        if ( creatingTestDefinitionGroupMapping ) {
	    throw new OpRiskException("in loop creating TestDefinitionGroupMapping");
	}

	creatingTestDefinitionGroupMapping = true;

	result = generateForTestDefinitionGroupMapping(psession);

	creatingTestDefinitionGroupMapping = false;

	return result;
    }

    protected void preSaveHookForTestDefinitionGroupMapping(TestDefinitionGroupMapping obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a mapping whose TestDefinition and TestDefinitionGroup come from separate random
     * lookups, registers it, and saves it.
     */
    public TestDefinitionGroupMapping generateForTestDefinitionGroupMapping(PersistenceSession psession)
            throws OpRiskException {
        // Both parents are resolved before create, so either lookup may first generate and save a
        // TestDefinition or TestDefinitionGroup.
        TestDefinitionGroupMapping obj
            = (TestDefinitionGroupMapping)(TestDefinitionGroupMapping.object.create(getRandomExistingTestDefinition(psession), getRandomExistingTestDefinitionGroup(psession), psession));

        addToExistingObjects(obj);

        preSaveHookForTestDefinitionGroupMapping( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestDefinitionGroupMapping");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestExecutionContext

    protected boolean creatingTestExecutionContext = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestExecutionContext.
     */
    protected TestExecutionContext getRandomExistingTestExecutionContext(PersistenceSession psession)
	throws OpRiskException {
        TestExecutionContext result = (TestExecutionContext)getRandomExistingObject(TestExecutionContext.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestExecutionContext.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestExecutionContext)(bos.get(0));
	}

        if ( creatingTestExecutionContext ) {
	    throw new OpRiskException("in loop creating TestExecutionContext");
	}

	creatingTestExecutionContext = true;

	result = generateForTestExecutionContext(psession);

	creatingTestExecutionContext = false;

	return result;
    }

    protected void preSaveHookForTestExecutionContext(TestExecutionContext obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * The context sets no attributes of its own, only its control instance and test definition,
     * both of which are always looked up.
     */
    public TestExecutionContext generateForTestExecutionContext(PersistenceSession psession)
            throws OpRiskException {
        TestExecutionContext obj
            = (TestExecutionContext)(TestExecutionContext.object.create(psession));

        addToExistingObjects(obj);

        // relationships
        obj.setControlInstance( getRandomExistingControlInstance(psession) );
        obj.setTestDefinition( getRandomExistingTestDefinition(psession) );

        preSaveHookForTestExecutionContext( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestExecutionContext");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestPeriod

    protected boolean creatingTestPeriod = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestPeriod.
     */
    protected TestPeriod getRandomExistingTestPeriod(PersistenceSession psession)
	throws OpRiskException {
        TestPeriod result = (TestPeriod)getRandomExistingObject(TestPeriod.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestPeriod.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestPeriod)(bos.get(0));
	}

        if ( creatingTestPeriod ) {
	    throw new OpRiskException("in loop creating TestPeriod");
	}

	creatingTestPeriod = true;

	result = generateForTestPeriod(psession);

	creatingTestPeriod = false;

	return result;
    }

    protected void preSaveHookForTestPeriod(TestPeriod obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a TestPeriod with a random ID, optional name, dates and status and an optional
     * measure, registers it, and saves it.
     */
    public TestPeriod generateForTestPeriod(PersistenceSession psession)
            throws OpRiskException {
        TestPeriod obj
            = (TestPeriod)(TestPeriod.object.create(psession));

        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestPeriodId( randomString(32) );
        obj.setTestPeriodNm( coinToss(0.8f) ? randomString( 100) : null );
        // Start and end come from separate randomDate calls, so either one may be the later date.
        obj.setTestPeriodStartDt( new Date(randomDate()) );
        obj.setTestPeriodEndDt( new Date(randomDate()) );
        // The status is always one of TestPeriodStatusCd.getAllValues(), chosen by getRandomItem,
        // and has no null branch.
        obj.setTestPeriodStatusCd( (TestPeriodStatusCd)getRandomItem(TestPeriodStatusCd.getAllValues()) );

        // relationships
        obj.setMeasure( coinToss(0.8f) ? getRandomExistingResponseScaleType(psession) : null );

        preSaveHookForTestPeriod( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestPeriod");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestPlan

    protected boolean creatingTestPlan = false;

    /**
     * Same lookup order and loop guard as the other getRandomExisting methods, applied to
     * TestPlan.
     */
    protected TestPlan getRandomExistingTestPlan(PersistenceSession psession)
	throws OpRiskException {
        TestPlan result = (TestPlan)getRandomExistingObject(TestPlan.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestPlan.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestPlan)(bos.get(0));
	}

        if ( creatingTestPlan ) {
	    throw new OpRiskException("in loop creating TestPlan");
	}

	creatingTestPlan = true;

	result = generateForTestPlan(psession);

	creatingTestPlan = false;

	return result;
    }

    protected void preSaveHookForTestPlan(TestPlan obj, PersistenceSession psession)
        throws OpRiskException { ; }

    /**
     * Creates a TestPlan with random attributes and relationships, registers it, and saves it.
     */
    public TestPlan generateForTestPlan(PersistenceSession psession)
            throws OpRiskException {
        TestPlan obj
            = (TestPlan)(TestPlan.object.create(psession));

        addToExistingObjects(obj);

        // segment attr
        obj.setSourceSystemCd( randomString(3) );

        // attributes
        obj.setTestPlanId( randomString(32) );
        obj.setCreatedOnDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setDueDt( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setPublishDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setAcceptedOnDttm( coinToss(0.8f) ? new java.sql.Timestamp(randomDate()) : null );
        obj.setReferenceDescTxt( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxNum1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxNum6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxStr1( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr2( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr3( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr4( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr5( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxStr6( coinToss(0.8f) ? randomString( 4000) : null );
        obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
        obj.setAuxCurrCd1( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd2( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd3( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd4( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd5( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrCd6( coinToss(0.8f) ? randomString( 3) : null );
        obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double( random.nextDouble() ) : null );
        obj.setAuxOptionCd1( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd2( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd3( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd4( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd5( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxOptionCd6( coinToss(0.8f) ? randomString( 32) : null );
        obj.setAuxFlg1( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg2( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg3( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg4( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg5( coinToss(0.8f) ? random.nextBoolean() : null );
        obj.setAuxFlg6( coinToss(0.8f) ? random.nextBoolean() : null );

        // relationships
        obj.setParentDefinition( getRandomExistingTestDefinition(psession) );
        // The parent definition, control, sampling guidelines and owner are always looked up, so
        // any of them may be generated and saved before this plan. The test period and tester are
        // optional.
        obj.setControl( getRandomExistingControlInstance(psession) );
        obj.setTestPeriod( coinToss(0.8f) ? getRandomExistingTestPeriod(psession) : null );
        obj.setSamplingGuidelines( getRandomExistingSamplingGuideline(psession) );
        obj.setOwner( getRandomExistingUser(psession) );
        // Owner and tester are drawn by separate lookups, so they may turn out to be the same
        // user.
        obj.setTester( coinToss(0.8f) ? getRandomExistingUser(psession) : null );

        preSaveHookForTestPlan( obj, psession );
        try {
            obj.save("test data", psession);
        } catch ( StaleSaveException e ) {
            System.out.println("ignoring stale save exception in generateForTestPlan");
        }

        return obj;
    }

    ////////////////////////////////////////////////////////////////
    // TestResult

    protected boolean creatingTestResult = false;

    /**
     * Same lookup order as the other getRandomExisting methods: an object already created here,
     * then the first stored row, then a new one.
     */
    protected TestResult getRandomExistingTestResult(PersistenceSession psession)
	throws OpRiskException {
        TestResult result = (TestResult)getRandomExistingObject(TestResult.object);
        if ( result != null ) {
            return result;
        }

        java.util.List bos = TestResult.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) {
	    return (TestResult)(bos.get(0));
	}

        // Throws when generating a TestResult leads back to a request for one, instead of
        // recursing.
        if ( creatingTestResult ) {
	    throw new OpRiskException("in loop creating TestResult");
	}

	creatingTestResult = true;

	result = generateForTestResult(psession);

	creatingTestResult = false;

	return result;
    }

}
