package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import java.util.Date;
import java.util.List;

/**
 * Generates random test instances of several persistent types. For each type there is a getter
 * that reuses or creates an instance, an empty pre-save hook for subclasses, and a generator that
 * fills, registers and saves a new instance.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    
    /**
     * Populates a Role with random test values, registers it, and saves it.
     */
    public Role generateForRole(PersistenceSession psession)
        throws OpRiskException
    {
        Role obj = Role.object.create(psession);
        // Registration comes right after create and before the fields are filled. If any later
        // lookup asks the object map for a Role, it can already be handed this one.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setRoleId(randomString(32));
        obj.setRoleNm(randomString(100));
        // Each optional field is set to null whenever coinToss(0.8F) is false, so the saved rows
        // mix set and null values in every aux column.
        obj.setAuxNum1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxNum6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxStr1(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr2(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr3(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr4(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr5(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxStr6(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setAuxDate1(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate2(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate3(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate4(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate5(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxDate6(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt1(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt2(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt3(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt4(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt5(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrDt6(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setAuxCurrCd1(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd2(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd3(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd4(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd5(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrCd6(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setAuxCurrBaseAmt1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrBaseAmt6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt1(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt2(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt3(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt4(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt5(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxCurrAmt6(
            coinToss(0.8F) ? 
            new Double(random.nextDouble()) : 
            null);
        obj.setAuxOptionCd1(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd2(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd3(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd4(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd5(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxOptionCd6(
            coinToss(0.8F) ? 
            randomString(32) : 
            null);
        obj.setAuxFlg1(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg2(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg3(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg4(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg5(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        obj.setAuxFlg6(
            coinToss(0.8F) ? 
            Boolean.valueOf(random.nextBoolean()) : 
            null);
        // The hook runs after every field is set and just before save. An override can replace any
        // random value, or fill a field left null, and that change is what gets saved.
        preSaveHookForRole(obj, psession);
        try {
          // A StaleSaveException is printed and swallowed. The object was registered above, so it
          // is still returned and can still be handed out by later lookups either way. Any other
          // OpRiskException from save propagates.
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForRole");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPaymentFrequency = false;
    
    /**
     * Returns a random PaymentFrequency already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected PaymentFrequency getRandomExistingPaymentFrequency(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        PaymentFrequency result = (PaymentFrequency)
            getRandomExistingObject(PaymentFrequency.object);
        // Lookup order matters: the object map first, then the database, and creation only as a
        // last resort. Once a PaymentFrequency exists in either place, this never creates another.
        if (result != null) {
            return result;
        }
        // grab an arbitrary PaymentFrequency from the db
        java.util.List bos = 
            PaymentFrequency.ALL.withRows(1,1).execute(psession);
        // An empty result means the table has no PaymentFrequency, so the method falls through to
        // creation.
        if (bos.size() > 0) {
            return (PaymentFrequency)(bos.get(0));
        }
        // create a PaymentFrequency
        if (creatingPaymentFrequency) {
            // This is reached only when the map and the database both came up empty while a
            // PaymentFrequency is already being created further up the same call chain.
            throw new OpRiskException("in loop creating PaymentFrequency");
        }
        // The flag is raised only around the call that creates a new object. If that creation
        // reaches this getter again for the same type, the check above throws instead of recursing
        // without end. The flag is lowered again only when generation returns normally.
        creatingPaymentFrequency = true;
        result = generateForPaymentFrequency(psession);
        creatingPaymentFrequency = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPaymentFrequency(PersistenceSession)} after
     * fields have been set and before the PaymentFrequency is saved.
     */
    protected void preSaveHookForPaymentFrequency(final PaymentFrequency obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a PaymentFrequency with random test values, registers it, and saves it.
     */
    public PaymentFrequency generateForPaymentFrequency(PersistenceSession psession)
        throws OpRiskException
    {
        PaymentFrequency obj = PaymentFrequency.object.create(
            randomString(3),
            randomString(5),
            psession);
        // Registration comes after create but before the description is set and before save.
        addToExistingObjects(obj);
        obj.setPaymentFrequencyDesc(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        // The order number is always set, never null.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForPaymentFrequency(obj, psession);
        try {
          // A StaleSaveException is swallowed. The PaymentFrequency stays registered and is
          // returned either way. This save takes only the session, unlike the Role save, which
          // also passes "test data".
          obj.save(psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPaymentFrequency");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyCoverageMapping = false;
    
    /**
     * Returns a random InsurancePolicyCoverageMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyCoverageMapping getRandomExistingInsurancePolicyCoverageMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyCoverageMapping result = (InsurancePolicyCoverageMapping)
            getRandomExistingObject(InsurancePolicyCoverageMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyCoverageMapping from the db
        java.util.List bos = 
            InsurancePolicyCoverageMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyCoverageMapping)(bos.get(0));
        }
        // create a InsurancePolicyCoverageMapping
        if (creatingInsurancePolicyCoverageMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyCoverageMapping");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingInsurancePolicyCoverageMapping = true;
        result = generateForInsurancePolicyCoverageMapping(psession);
        creatingInsurancePolicyCoverageMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyCoverageMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyCoverageMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyCoverageMapping(final InsurancePolicyCoverageMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyCoverageMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyCoverageMapping generateForInsurancePolicyCoverageMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // getRandomExistingInsurancePolicy runs while the create arguments are built, before this
        // mapping is registered. A lookup chain that comes back to this mapping type will not find
        // it in the object map yet.
        InsurancePolicyCoverageMapping obj = InsurancePolicyCoverageMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyCoverageMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyCoverageMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyExclusionMapping = false;
    
    /**
     * Returns a random InsurancePolicyExclusionMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyExclusionMapping getRandomExistingInsurancePolicyExclusionMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyExclusionMapping result = (InsurancePolicyExclusionMapping)
            getRandomExistingObject(InsurancePolicyExclusionMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyExclusionMapping from the db
        java.util.List bos = 
            InsurancePolicyExclusionMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyExclusionMapping)(bos.get(0));
        }
        // create a InsurancePolicyExclusionMapping
        if (creatingInsurancePolicyExclusionMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyExclusionMapping");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingInsurancePolicyExclusionMapping = true;
        result = generateForInsurancePolicyExclusionMapping(psession);
        creatingInsurancePolicyExclusionMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyExclusionMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyExclusionMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyExclusionMapping(final InsurancePolicyExclusionMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyExclusionMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyExclusionMapping generateForInsurancePolicyExclusionMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // The policy lookup runs while the create arguments are built, before this mapping is
        // registered in the object map.
        InsurancePolicyExclusionMapping obj = InsurancePolicyExclusionMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyExclusionMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyExclusionMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingInsurancePolicyWarrantyMapping = false;
    
    /**
     * Returns a random InsurancePolicyWarrantyMapping already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected InsurancePolicyWarrantyMapping getRandomExistingInsurancePolicyWarrantyMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        InsurancePolicyWarrantyMapping result = (InsurancePolicyWarrantyMapping)
            getRandomExistingObject(InsurancePolicyWarrantyMapping.object);
        // Map first, then one database row, then creation. A mapping is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary InsurancePolicyWarrantyMapping from the db
        java.util.List bos = 
            InsurancePolicyWarrantyMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (InsurancePolicyWarrantyMapping)(bos.get(0));
        }
        // create a InsurancePolicyWarrantyMapping
        if (creatingInsurancePolicyWarrantyMapping) {
            throw new OpRiskException("in loop creating InsurancePolicyWarrantyMapping");
        }
        creatingInsurancePolicyWarrantyMapping = true;
        result = generateForInsurancePolicyWarrantyMapping(psession);
        creatingInsurancePolicyWarrantyMapping = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForInsurancePolicyWarrantyMapping(PersistenceSession)} after
     * fields have been set and before the InsurancePolicyWarrantyMapping is saved.
     */
    protected void preSaveHookForInsurancePolicyWarrantyMapping(final InsurancePolicyWarrantyMapping obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a InsurancePolicyWarrantyMapping with random test values, registers it, and saves it.
     */
    public InsurancePolicyWarrantyMapping generateForInsurancePolicyWarrantyMapping(PersistenceSession psession)
        throws OpRiskException
    {
        // The policy lookup runs while the create arguments are built, before this mapping is
        // registered in the object map.
        InsurancePolicyWarrantyMapping obj = InsurancePolicyWarrantyMapping.object.create(
            randomString(8),
            getRandomExistingInsurancePolicy(psession),
            psession);
        addToExistingObjects(obj);
        preSaveHookForInsurancePolicyWarrantyMapping(obj, psession);
        try {
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForInsurancePolicyWarrantyMapping");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPopulatedAssessable = false;
    
    /**
     * Returns a random PopulatedAssessable already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected PopulatedAssessable getRandomExistingPopulatedAssessable(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        PopulatedAssessable result = (PopulatedAssessable)
            getRandomExistingObject(PopulatedAssessable.object);
        // Map first, then one database row, then creation. A new PopulatedAssessable is generated
        // only when neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary PopulatedAssessable from the db
        java.util.List bos = 
            PopulatedAssessable.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (PopulatedAssessable)(bos.get(0));
        }
        // create a PopulatedAssessable
        if (creatingPopulatedAssessable) {
            throw new OpRiskException("in loop creating PopulatedAssessable");
        }
        // The guard flag is raised only for the generate call. A nested request for this same type
        // during generation throws at the check above.
        creatingPopulatedAssessable = true;
        result = generateForPopulatedAssessable(psession);
        creatingPopulatedAssessable = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPopulatedAssessable(PersistenceSession)} after
     * fields have been set and before the PopulatedAssessable is saved.
     */
    protected void preSaveHookForPopulatedAssessable(final PopulatedAssessable obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a PopulatedAssessable with random test values, registers it, and saves it.
     */
    public PopulatedAssessable generateForPopulatedAssessable(PersistenceSession psession)
        throws OpRiskException
    {
        PopulatedAssessable obj = PopulatedAssessable.object.create(psession);
        // Registration happens before the lookups at the end of this method. If one of them cycles
        // back to getRandomExistingPopulatedAssessable, the map returns this object and the
        // creatingPopulatedAssessable guard is never reached.
        addToExistingObjects(obj);
        obj.setRiskResponseTypeCd(
            coinToss(0.8F) ? 
            randomString(3) : 
            null);
        obj.setRiskResponseReason(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        obj.setJustificationTxt(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        // The two flags here, and the status code below, are always set and never left null,
        // unlike the coin-tossed fields.
        obj.setPrepopulatedFlg(random.nextBoolean());
        // The number is always set, never null.
        obj.setPopulatedAssessableNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setAcceptanceExpiryDt(
            coinToss(0.8F) ? 
            new Date(randomDate()) : 
            null);
        obj.setRecDeviationRequiredFlg(random.nextBoolean());
        // The status is drawn from the full list returned by getAllValues, so every defined status
        // code can occur.
        obj.setPopulatedAssessableStatusCd((PopulatedAssessableStatusCd)getRandomItem(PopulatedAssessableStatusCd.getAllValues()));
        // The owner may be null, but the answer sheet and assessable below are always looked up.
        // Those lookups can create and save further objects in the same session.
        obj.setIssueOwner(
            coinToss(0.8F) ? 
            getRandomExistingUser(psession) : 
            null);
        obj.setAssessmentAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));
        obj.setAssessable(getRandomExistingPopulatedAssessable$Assessable(psession));
        // The hook runs after the owner, answer sheet and assessable are set. An override sees the
        // final field values and can change them before save.
        preSaveHookForPopulatedAssessable(obj, psession);
        try {
          // A StaleSaveException is swallowed. The object stays registered and is returned whether
          // or not the save went through.
          obj.save("test data", psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPopulatedAssessable");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingPreference = false;
    
    /**
     * Returns a random Preference already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected Preference getRandomExistingPreference(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        Preference result = (Preference)
            getRandomExistingObject(Preference.object);
        // Map first, then one database row, then creation. A new Preference is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary Preference from the db
        java.util.List bos = 
            Preference.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Preference)(bos.get(0));
        }
        // create a Preference
        if (creatingPreference) {
            throw new OpRiskException("in loop creating Preference");
        }
        // The guard flag is raised only for the generate call. Because the subject lookup runs
        // before registration, a cycle back to Preference ends at the check above.
        creatingPreference = true;
        result = generateForPreference(psession);
        creatingPreference = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForPreference(PersistenceSession)} after
     * fields have been set and before the Preference is saved.
     */
    protected void preSaveHookForPreference(final Preference obj, PersistenceSession psession)
        throws OpRiskException
    {
    }

    /**
     * Populates a Preference with random test values, registers it, and saves it.
     */
    public Preference generateForPreference(PersistenceSession psession)
        throws OpRiskException
    {
        // getRandomExistingPreference$Subject runs before this Preference exists or is registered.
        // A lookup that leads back here finds nothing in the map, falls through to the database,
        // and then hits the creatingPreference guard.
        Preference obj = Preference.object.create(
            randomString(4000),
            getRandomExistingPreference$Subject(psession),
            psession);
        // Registration follows create. The subject lookup has already run by this point.
        addToExistingObjects(obj);
        obj.setPreferenceValueTxt(
            coinToss(0.8F) ? 
            randomString(4000) : 
            null);
        preSaveHookForPreference(obj, psession);
        try {
          // A StaleSaveException is swallowed and the registered Preference is returned either
          // way. This save takes only the session.
          obj.save(psession);
        }
        catch (StaleSaveException e) {
          // ignore StaleSaveException
          System.out.println("ignoring stale save exception in generateForPreference");
        }
        return obj;
    }

    // guard against an infinite loop of recursive creation
    protected boolean creatingProcess = false;
    
    /**
     * Returns a random Process already generated; otherwise one
     * read from the database, otherwise a newly generated one.
     *
     * @throws OpRiskException if creation loops back on itself
     */
    protected com.ralnoro.oprisk.server.Process getRandomExistingProcess(PersistenceSession psession)
        throws OpRiskException
    {
        // check the object map
        com.ralnoro.oprisk.server.Process result = (com.ralnoro.oprisk.server.Process)
            getRandomExistingObject(com.ralnoro.oprisk.server.Process.object);
        // Map first, then one database row, then creation. A new Process is generated only when
        // neither source has one.
        if (result != null) {
            return result;
        }
        // grab an arbitrary Process from the db
        java.util.List bos = 
            com.ralnoro.oprisk.server.Process.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (com.ralnoro.oprisk.server.Process)(bos.get(0));
        }
        // create a Process
        if (creatingProcess) {
            throw new OpRiskException("in loop creating Process");
        }
        // The guard flag is raised only for the generate call. A nested request for a Process
        // during generation throws at the check above.
        creatingProcess = true;
        result = generateForProcess(psession);
        creatingProcess = false;
        return result;
    }

    /**
     * Overridable method, called from {@link #generateForProcess(PersistenceSession)} after
     * fields have been set and before the Process is saved.
     */
    protected void preSaveHookForProcess(final com.ralnoro.oprisk.server.Process obj, PersistenceSession psession)
        throws OpRiskException
    {
    }


}
