package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseUserImpl extends 
    GloballySecuredObjectImpl implements BaseUser {

  
  private UserPersistor persistor;

  
  public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics(ScenarioTopicQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return ScenarioTopic.object.query(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics(ScenarioTopicQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        // The updater constraint is combined with the version constraints for pointInTime, so only
        // the version valid at that moment is matched.
        return ScenarioTopic.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().updater, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    // The timestamp is taken once, so all topics matched by the query share one deletion time.
    deleteUpdatedScenarioTopics(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseScenarioTopicImpl.ClassObjectImpl)(ScenarioTopic.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public ScenarioTopic addToUpdatedScenarioTopics(
      ScenarioTopic scenarioTopic, 
      PersistenceSession session) throws OpRiskException {
    
    // This only points the topic at this user as updater. Nothing is saved, and the topic is
    // returned for the caller to persist.
    scenarioTopic.setUpdater(this);
    
    return scenarioTopic;
  }
  

  public ScenarioTopic addToUpdatedScenarioTopics(
      PersistenceSession session) throws OpRiskException {
    
    // The topic is created in the given session, and its updater is set before it is returned. It
    // is not saved here.
    ScenarioTopic result = ScenarioTopic.object.create(session);
    
    result.setUpdater(this);
        
    return result;
  }
  
  
  public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts(FinancialImpactQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return FinancialImpact.object.query(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts(FinancialImpactQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        return FinancialImpact.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().updater, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    deleteUpdatedFinancialImpacts(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseFinancialImpactImpl.ClassObjectImpl)(FinancialImpact.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().updater, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public FinancialImpact addToUpdatedFinancialImpacts(
      FinancialImpact financialImpact, 
      PersistenceSession session) throws OpRiskException {
    
    financialImpact.setUpdater(this);
    
    return financialImpact;
  }
  

  public FinancialImpact addToUpdatedFinancialImpacts(
      PersistenceSession session) throws OpRiskException {
    
    FinancialImpact result = FinancialImpact.object.create(session);
    
    result.setUpdater(this);
        
    return result;
  }
  
  
  public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts(FinancialImpactQuery query, 
      PersistenceSession session) throws OpRiskException {
    
    return FinancialImpact.object.query(
      query.withConstraint(
          Query.equalTo(query.result().originator, this)
        ), 
      session
    );
  }
  
  public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts(FinancialImpactQuery query, 
          Timestamp pointInTime, 
          PersistenceSession session) throws OpRiskException {
        
        return FinancialImpact.object.auditQuery(
          query.withConstraint(
              Query.equalTo(query.result().originator, this)
            )
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
          session
        );
      }
    
  public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    
    deleteOriginatedFinancialImpacts(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query, 
      String reasonTxt,Timestamp t,
      PersistenceSession session) throws OpRiskException {
    
    ((BaseFinancialImpactImpl.ClassObjectImpl)(FinancialImpact.object)).delete(
      query.withConstraint(
          Query.equalTo(query.result().originator, this)
        ), 
        reasonTxt,
        t,
      session
    );
  }
  
  
  public FinancialImpact addToOriginatedFinancialImpacts(
      FinancialImpact financialImpact, 
      PersistenceSession session) throws OpRiskException {
    
    // This sets the originator only; the updater link is left as it was.
    financialImpact.setOriginator(this);
    
    return financialImpact;
  }
  

  public FinancialImpact addToOriginatedFinancialImpacts(
      PersistenceSession session) throws OpRiskException {
    
    FinancialImpact result = FinancialImpact.object.create(session);
    
    result.setOriginator(this);
        
    return result;
  }
  
  
  /**
   * Version and validity accessors delegate to the persistor and hold no state of their own.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  public User.ClassObject getClassObject() {
    return User.object;
  }
  
  public static abstract class ClassObjectImpl extends 
      GloballySecuredObjectImpl.ClassObjectImpl
  implements BaseUser.ClassObject,
    GloballySecuredObject.ClassObject,
    PrimaryBusinessObject.ClassObject,
    KeyedClassObject {
  
    public String getPointerTag() {
      // This tag is the same name as the main table passed to analyze.
      return "ORAUSER";
    }
    
    public QueryVariableField  getKeyFieldFromQuery(NewObjectQuery query) {
      
      // userRk is the key field and displayNm the name field. Both are read off the query's base
      // variable, which must be a UserQueryVariable.
      return ((UserQueryVariable)(query.resultsVar.getBaseVariable())).userRk;
    
  }
    
    public QueryVariableField  getNameFieldFromQuery(NewObjectQuery query) {
      
      return ((UserQueryVariable)(query.resultsVar.getBaseVariable())).displayNm;
    
  }
  
    private static class UserIdComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          // Null user ids are passed to comparePossiblyNullStrings rather than compared directly.
          return comparePossiblyNullStrings(left.getUserId(), right.getUserId());
          
        }
      }
      
      
      public Comparator<User> getUserIdComparator() {
        
        return new UserIdComparator();
      
    }
      private static class DisplayNmComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          return comparePossiblyNullStrings(left.getDisplayNm(), right.getDisplayNm());
          
        }
      }
      
      
      public Comparator<User> getDisplayNmComparator() {
        
        return new DisplayNmComparator();
      
    }
      
      private static class NameComparator extends StringFieldComparator<User> {
  
      private static final long serialVersionUID = 1L;

        protected int doCompare(final User left, final User right) {
          
          // This orders by display name, so name order and display-name order are always the same.
          return comparePossiblyNullStrings(left.getDisplayNm(), right.getDisplayNm());
          
        }
      }
      
      
      public Comparator<User> getNameComparator() {
        
        return new NameComparator();
      
    }
  
  public void addToPreSaveHooks(final BaseUser.UserHook hook) {
    super.addToPreSaveHooks(hook);
  }
  
  public void addToPostSaveHooks(final BaseUser.UserHook hook) {
    super.addToPostSaveHooks(hook);
  }
  
  
  public UserFactory getFactory(final PersistenceStrategy strategy)
    throws OpRiskException {
    
    try {
      
      // A strategy whose factory factory is not a MonitorFactory fails here. The
      // ClassCastException is rethrown as OpRiskFrameworkError.
      MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
      
      return ff.getUserFactory();
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  protected UserImpl veryBasicCreate(PersistenceSession session) 
    throws OpRiskException {
    
    UserFactory factory = getFactory(session.getStrategy());
    
    Class<? extends Persistor> pc = (factory.getPersistorClass());
    
    try {
      // This needs the persistor class from the factory to have an accessible no-argument
      // constructor and to be a UserPersistor. Each of the reflection and cast failures becomes
      // OpRiskFrameworkError.
      UserPersistor persistor = 
        (UserPersistor)(pc.newInstance());
      
      return factory.create(persistor,session);
    }
    catch(InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch(IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public User create(PersistenceSession session) 
    throws OpRiskException {
    
    // basicCreate sets the record version to 0 first. Then a fresh key is drawn from USR_RK_SEQ,
    // and initializeObject runs last, once the key is set.
    UserImpl result = 
      basicCreate(
        session
      );
    
    PersistenceStrategy strategy = session.getStrategy();
    
    result.getPersistor().setUserRk(
      strategy.next("USR_RK_SEQ",session)
      );
    
    ((BaseUserImpl)(result)).initializeObject(session);
    
    return result;
  }
  
  
  protected UserImpl basicCreate(PersistenceSession session) 
    throws OpRiskException {
    
    try {
      UserImpl result = veryBasicCreate(session);
      
      result.getPersistor().setRecordVersionNumber(0);
        
      return result;
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public User create(UserHandle handle,PersistenceSession session) 
    throws OpRiskException {
    
    try {
      // Unlike create(session), this path skips basicCreate, so the record version number is not
      // set to 0 here. The key comes from the handle, not from USR_RK_SEQ.
      UserImpl result = veryBasicCreate(session);
      
    result.getPersistor().setUserRk(
      handle.getUserRk());
    
    
      ((BaseUserImpl)(result)).initializeObject(session);
    
    return result;
    }
    catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  public void analyze(PersistenceSession session) throws OpRiskException {
    
    PersistenceStrategy strategy = session.getStrategy();
    // Both the main table and its ORAUSER_L companion are analyzed. The first name matches the
    // pointer tag.
    strategy.analyze("ORAUSER",session);
    strategy.analyze("ORAUSER_L",session);
  }
  
  
  public User fetch(UserHandle handle, PersistenceSession session) 
    throws OpRiskException { 
    
    UserQuery query = handle.getQuery();
    
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      // No match is not an error here: a new in-memory User is built that carries the handle's
      // userRk and is returned unsaved. Callers that need to tell found from new should use
      // fetchIfExists, which returns null instead.
      return create(handle,session);
    }
    else {
      // Two or more rows for one handle break the one-user-per-handle rule, so the fetch fails
      // instead of picking one.
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  
  public User fetchIfExists(UserHandle handle, PersistenceSession session) 
    throws OpRiskException { 
    
    UserQuery query = handle.getQuery();
    
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      return null;
    }
    else {
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  
  
  public User fetchIfExists(
      UserHandle handle, 
      Timestamp pointInTime, 
      PersistenceSession session) throws OpRiskException {
    
    UserQuery query = handle.getQuery();
    
    // The handle's query is narrowed to the version valid at pointInTime and run as an audit
    // query.
    UserQuery constrainedQuery = 
      query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
      );
    
    BusinessObjectList<User> results = 
      auditQuery(constrainedQuery, session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    if(results.size() == 0) {
      return null;
    }
    else {
      throw 
        new PersistenceException(
          "more than one " + "User" + 
          " with handle = " + handle
        );
    }
  }
  
  public User fetch (final Long userRk, PersistenceSession session) 
    throws OpRiskException {
    
    User obj = fetchIfExists(userRk,session);
    
    // A missing user is reported with the unchecked NoSuchElementException, not a
    // PersistenceException.
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userRk = " + userRk
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetch (final Long userRk, 
    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
    User obj = fetchIfExists(userRk,pointInTime,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userRk = " + userRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchOrCreate(final Long userRk, 
    PersistenceSession session) throws OpRiskException {
    
    // The cast to UserImpl is unchecked by a catch here. A stored User that is not a UserImpl
    // throws ClassCastException to the caller.
    UserImpl result = (UserImpl)fetchIfExists(userRk,session);
    
    if(null == result) {
        // A missing row gives a new unsaved User with version 0 and the caller's userRk. No
        // sequence value is used, so the caller owns key uniqueness.
        result = 
          basicCreate(
            session
          );
        
        result.setUserRk(userRk);
      ((BaseUserImpl)(result)).initializeObject(session);
    }
    
    return result;
  }
  
  public User fetchIfExists (final Long userRk, PersistenceSession session) 
    throws OpRiskException {
    
    // The query matches only on userRk, with no version constraint, so it runs against the current
    // data.
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    constraints.add(
      Query.equalTo(selfVar.userRk,userRk));
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      // More than one current row with one userRk breaks key uniqueness and is reported, not
      // resolved.
      throw
        new PersistenceException(
          "more than one " + "User" + " with userRk = " + userRk
        );
    }
  }
  
  public User fetchIfExists (
      final Long userRk, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    // The version constraints for pointInTime come first, and the key match is appended. The query
    // then runs through auditQuery, not execute.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(
        Query.equalTo(selfVar.userRk, userRk)
      );
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      auditQuery(query,session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userRk = " + userRk
        );
    }
  }
  
  public User fetchByUserId (
      final String userId, PersistenceSession session) 
    throws OpRiskException {
    
    User obj = fetchIfExistsByUserId(userId,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userId = " + userId
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchByUserId (
      final String userId, 
    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
    User obj = fetchIfExistsByUserId(userId,pointInTime,session);
    
    if(null == obj) {
      throw
        new NoSuchElementException(
          "User with userId = " + userId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
        );
    }
    else {
      return obj;
    }
  }
  
  public User fetchIfExistsByUserId (final String userId, PersistenceSession session) 
    throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    // userId is matched exactly, and one userId must name at most one user.
    constraints.add(
      Query.equalTo(selfVar.userId,userId));
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      query.execute(session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userId = " + userId
        );
    }
  }
  
  public User fetchIfExistsByUserId (
      final String userId, Timestamp pointInTime, PersistenceSession session) 
      throws OpRiskException {
    
    UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
    
    // This is the point-in-time form of the userId lookup, run against audit data.
    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(
        Query.equalTo(selfVar.userId, userId)
      );
    
    UserQuery query = 
      new UserQuery(
        selfVar,
        constraints
      );
  
    BusinessObjectList<User> results = 
      auditQuery(query,session);
    
    if(results.size() == 1) {
      try {
        return results.get(0);
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    if(results.size() == 0) {
      return null;
    }
    else {
      throw
        new PersistenceException(
          "more than one " + "User" + " with userId = " + userId
        );
    }
  }

  public UserHandle createHandle(final String handleString) 
    throws OpRiskException {
    
    return UserHandle.create(handleString);
  }
  public Handle createHandleAsHandle(final String handleString) 
    throws OpRiskException {
    
    // This returns the same UserHandle typed as the generic Handle.
    return createHandle(handleString);
  }

  
  public BusinessObjectList<User> query(UserQuery query, PersistenceSession session) throws OpRiskException {
    
    // The unchecked cast relies on the base query returning only Users.
    return (BusinessObjectList<User>) query(query.baseQuery, session);
  }
  
  public BusinessObjectList<User> auditQuery(UserQuery query, PersistenceSession session) throws OpRiskException {
    
    return (BusinessObjectList<User>) auditQuery(query.baseQuery, session);
  }
  
  public void delete(UserQuery query, String reasonTxt, PersistenceSession session) 
    throws OpRiskException {
    
    
      // now() is read once, so every user deleted by this call gets the same timestamp.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  void delete(UserQuery query, String reasonTxt,Timestamp t, 
    PersistenceSession session) 
    throws OpRiskException {
    
    // The query is run in full before any deletion. Each matched user is then deleted one by one
    // with the same reason and time. An empty result deletes nothing.
    BusinessObjectList<User> objects = query(query,session);
    
    Iterator<User> iter = objects.iterator();
    
    while(iter.hasNext()) {
      BaseUserImpl obj = 
        (BaseUserImpl)(iter.next());
      
      obj.delete(reasonTxt,t,session);
    }
  }
  
  protected BusinessObjectInfo createBusinessObjectInfo() {
      
    return new UserObjectInfo(this);
  }
  
}


  }
