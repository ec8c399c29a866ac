package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of Preference. The nested ClassObjectImpl holds one group of lookups for
 * each subject type. Every group runs the same query and follows the same rules, so a change to
 * one group usually has to be made in all of them.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
    implements BasePreference 
{

  /*
   * Looks up, fetches or creates Preference objects for a range of subject types.
   */
  public static abstract class ClassObjectImpl extends
      com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, BusinessObject.ClassObject 
  {
    /**
     * Finds the Preference whose key and subject handle both equal the arguments. No match returns
     * null and exactly one match returns that object. More than one match throws
     * PersistenceException.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCustomObject24 subject, PersistenceSession session)
        throws OpRiskException 
    {
      // The string names the query variable that the constraints below reach through selfVar.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      // The subject is matched by its handle, so it must not be null. A null subject throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          // The query returns a Preference list, so an element of another type means the framework
          // itself is inconsistent. That case is raised as OpRiskFrameworkError, not returned.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        // No match is a normal outcome here and yields null. The fetch overloads turn it into an
        // exception.
        return null;
      }
      else {
        // Key and subject together must identify at most one Preference. A duplicate is reported
        // as a persistence failure rather than settled by picking one, so a caller never silently
        // gets an arbitrary match.
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Runs the same lookup as fetchIfExists, but a missing Preference throws
     * NoSuchElementException. That exception is unchecked and not part of the throws clause, so
     * callers that treat absence as normal should call fetchIfExists.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseCustomObject25 subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Returns the Preference for this key and subject, creating and initializing one when the
     * lookup finds none. The lookup and the create are separate steps with nothing shown holding a
     * lock between them. If two rows for the same key and subject ever exist, every later lookup
     * for that pair throws PersistenceException.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CustomObject25 subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // The cast assumes the Preference found is a PreferenceImpl. Any other implementation fails
      // here with ClassCastException, not with the framework error that fetchIfExists raises.
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        // Only a newly created Preference gets initializeObject. An existing one is returned
        // exactly as fetched, so whatever initialization sets up is never applied to it again.
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, matching a BaseCustomObject25 subject by
     * its handle.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCustomObject25 subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseControlAssertion subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseControlAssertion subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate: create and initialize only on a miss, with
     * lookup and create as separate steps.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, ControlAssertion subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseControlAssertion subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseControlAssertion subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseBusinessPolicy
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseBusinessPolicy subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a BusinessPolicy subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, BusinessPolicy subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseBusinessPolicy subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseBusinessPolicy subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestPeriod
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestPeriod subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPeriod subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestPeriod subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseCertificationPeriod subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseCertificationPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a CertificationPeriod subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, CertificationPeriod subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseCertificationPeriod subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseCertificationPeriod subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseTestDefinitionGroup subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestDefinitionGroup subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestDefinitionGroup subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinitionGroup subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestDefinitionGroup subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestDefinitionGroup subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseSamplingGuideline subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a SamplingGuideline subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, SamplingGuideline subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseSamplingGuideline subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestDefinition
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestDefinition subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestDefinition subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinition subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestDefinition subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestDefinition subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestPlan
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestPlan subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestPlan subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPlan subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseTestPlan subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTestPlan subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and
     * BaseBusinessObjectResponse subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseBusinessObjectResponse subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a BusinessObjectResponse subject.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, BusinessObjectResponse subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
    /**
     * Same lookup and rules as the first fetchIfExists, for a BaseBusinessObjectResponse subject.
     */
    @Override
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseBusinessObjectResponse subject, PersistenceSession session)
        throws OpRiskException 
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,
          preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList<Preference> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException(
            "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
    }

    /**
     * Throws NoSuchElementException when no Preference exists for this key and BaseTestResult
     * subject.
     */
    @Override
    public Preference fetch(String preferenceKeyTxt,
        BaseTestResult subject, PersistenceSession session)
        throws OpRiskException 
    {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new java.util.NoSuchElementException(
            "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }
    
    /**
     * Same rules as the CustomObject25 fetchOrCreate, for a TestResult subject. The cast to
     * PreferenceImpl and the create-only initialization apply here too.
     */
    @Override
    public Preference fetchOrCreate(String preferenceKeyTxt, TestResult subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject, session);
        ((BasePreferenceImpl)result).initializeObject(session);
      }
      return result;
    }
  }
}
