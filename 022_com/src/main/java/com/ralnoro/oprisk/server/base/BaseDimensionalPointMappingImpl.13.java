package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Class which implements the DimensionalPointMapping interface. It is declared
 * abstract; concrete objects are instances of subclasses such as
 * DimensionalPointMappingImpl.
 */
abstract public class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

  /**
   * Operations on the DimensionalPointMapping class as a whole
   */
  abstract public static class ClassObjectImpl 
     extends BusinessObjectImpl.ClassObjectImpl
     implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

  
    /* Fetch methods */
    
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Unlike fetchIfExists, this never returns null. A missing version throws the unchecked
      // NoSuchElementException, whose message gives the timestamp both as text and in epoch
      // milliseconds.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        // pointInTime.getTime() is evaluated while building this message, so the failure can only
        // be reported with a non-null pointInTime.
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Returns the stored mapping for the pair, or creates and initializes one when none is stored.
     * The lookup and the create are separate steps. If two rows ever exist for the same pair, a
     * later lookup throws PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet owner, PersistenceSession session)
    throws OpRiskException {
      // This cast requires every mapping found here to be a DimensionalPointMappingImpl. Any other
      // implementation fails with ClassCastException.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        // initializeObject runs only for a newly created object, so a mapping that is already
        // stored is returned unchanged.
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup by the pair (dimensionalPoint, owner). Both arguments must be non-null
     * because their handles are read to build the constraints. The pair is treated as a unique
     * key: zero rows return null, one row is returned, and more than one throws
     * PersistenceException instead of picking one.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // A fresh list is built on each call. No version constraints are added, so rows are matched
      // on the two handles alone.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          // A row that is not a DimensionalPointMapping is reported as OpRiskFrameworkError, not
          // as an OpRiskException that callers are expected to handle.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an assessment answer sheet owner. It finds the version of the
     * mapping that the version constraints select for pointInTime. The result rules match the
     * current lookup: one match is returned, none gives null, and several throw
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints form the base list, and the two equality constraints are appended
      // to it. The returned list must therefore accept additions, and all constraints are applied
      // together in one query.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Point-in-time queries go through auditQuery, while current lookups call query.execute
      // directly. Keep that split when editing either method.
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        // More than one matching row at one point in time is reported as a persistence error. The
        // message names the point and the owner but not the time.
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for a supportive questionnaire owner. It throws NoSuchElementException when no
     * mapping exists for the pair, so callers that accept absence should use fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for a supportive questionnaire owner, with the same not-found rule as
     * the answer sheet variant.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Same fetch-or-create steps as for an answer sheet owner. Initialization happens only when
     * nothing is stored for the pair.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for a supportive questionnaire owner. Both handles are matched, and zero, one
     * or several rows give null, the mapping, or PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for a supportive questionnaire owner. Version constraints come first
     * and the query runs through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an assessment trigger owner. Absence raises NoSuchElementException rather
     * than returning null.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an assessment trigger owner. The message reports pointInTime in both
     * forms.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an assessment trigger owner. The cast at the lookup needs the stored
     * mapping to be a DimensionalPointMappingImpl.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for an assessment trigger owner. Duplicate rows for the pair throw instead of
     * one being chosen.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an assessment trigger owner, using the version constraints for
     * pointInTime and auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for a favorite area owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for a favorite area owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for a favorite area owner. An existing mapping is returned without
     * initialization.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, FavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for a favorite area owner. Only the two handles are constrained.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for a favorite area owner through auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an issue owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an issue owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an issue owner. A new mapping is initialized before it is returned.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Issue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
    /**
     * Current lookup for an issue owner. Zero rows give null, and more than one throws
     * PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
            "dimensionalPoint = " + dimensionalPoint + " " +
            "owner = " + owner);
      }
    }
    
    /**
     * Point-in-time lookup for an issue owner, using the version constraints for pointInTime and
     * auditQuery.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
      if (results.size() == 1) { 
        try {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0){
        return null;
      }
      else {
        throw new PersistenceException("more than one DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
    }
    
    /**
     * Current fetch for an action plan owner. Absence raises NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner);
      }
      return obj;
    }
    
    /**
     * Point-in-time fetch for an action plan owner.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj){
        throw new NoSuchElementException("DimensionalPointMapping with " +
          "dimensionalPoint = " + dimensionalPoint + " " +
          "owner = " + owner + " " +
          "at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }
    
    /**
     * Fetch-or-create for an action plan owner. Initialization happens only when no mapping is
     * stored for the pair.
     */
    @Override
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan owner, PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) { // not stored yet
        result = this.basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);  
      }
      return result;
    }
    
  }
}
