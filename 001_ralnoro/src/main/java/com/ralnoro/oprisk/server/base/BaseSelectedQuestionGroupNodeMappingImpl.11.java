package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.SelectedQuestionGroupNodeMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of the selected question group node mapping business
 * object. Its nested class-object implementation provides fetch, fetchOrCreate
 * and fetchIfExists lookups keyed by questionnaire template, assessment question
 * group and primary item, optionally at a point in time from the audit history.
 */
public abstract class BaseSelectedQuestionGroupNodeMappingImpl
    extends BusinessObjectImpl implements BaseSelectedQuestionGroupNodeMapping
{
  
  
  /** Class Object implementation for selected question group node mapping. */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl 
      implements BaseSelectedQuestionGroupNodeMapping.ClassObject, BusinessObject.ClassObject
  {
      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Exceptions from the lookup pass through unchanged, including PersistenceException for
      	// duplicate keys. Only the empty result is turned into an exception here.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        // NoSuchElementException is unchecked, so the throws clause does not force callers to
        // handle it. The message gives both the Timestamp text and getTime() in milliseconds since
        // the epoch. For example, a getTime() of 1500 means 1.5 seconds after it, which pins the
        // instant whatever time zone was used to print the text.
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }
      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		NfiType primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // The cast assumes every stored mapping is a SelectedQuestionGroupNodeMappingImpl. Any
        // other implementation fails here with a bare ClassCastException, not wrapped in
        // OpRiskFrameworkError as fetchIfExists does for its own cast.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        // The lookup takes no point in time, so it uses query.execute and not auditQuery. Only a
        // mapping found that way stops a new one from being created.
        if (null == result)
     	{
            // Only a newly created object gets initializeObject. A mapping that already exists is
            // returned as fetched, so this method never initializes an object twice.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }
      
      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Each key is matched by its handle, so all three arguments must be non-null. A null one
        // throws NullPointerException at its getHandle() call before any query runs.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // This lookup runs the query directly on the session. The point-in-time overload sends the
        // same kind of query through auditQuery instead.
        BusinessObjectList results = query.execute(session);
        // The three keys are treated as identifying at most one mapping. One result is returned,
        // none gives null, and two or more raise PersistenceException below.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            // A result of another type is reported as OpRiskFrameworkError wrapping the
            // ClassCastException, rather than being returned or skipped.
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        // Duplicates are not resolved by picking one. The message carries all three keys so the
        // conflicting mappings can be traced.
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseNfiType primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The constraint list starts as the version constraints for pointInTime, and the key
        // constraints are appended to it. One query therefore carries both the time restriction
        // and the three keys.
        QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // auditQuery is used instead of query.execute because this lookup reads the audit history.
        // The version constraints above are what select the point in time there.
        BusinessObjectList results = auditQuery(query, session);
        // The same uniqueness rule as the lookup without a time applies to the results selected
        // for pointInTime. The null and PersistenceException cases follow as there.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            // As in the lookup without a time, a result of the wrong type becomes
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        // More than one match at one point in time is also an error. The message does not include
        // pointInTime, so the caller's context is needed to tell which instant was asked for.
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      
      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// This fetch has no time, so its message names only the three keys. Any
      	// PersistenceException from duplicates reaches the caller unchanged.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }
      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Delegates to the audit lookup. The message below calls pointInTime.getTime(), so this
      	// path expects a non-null pointInTime.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }
      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		Objective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // An Objective primary item goes through the same fetch-then-create steps as the other
        // primary item types. The cast carries the same assumption about the implementation class.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // initializeObject runs only for the object basicCreate just made.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }
      
      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Matched by handle like the other overloads, so a null key throws NullPointerException
        // before the query is built.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // Executed directly on the session, with no version constraints.
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseObjective primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The version constraints for pointInTime come first, and the keys are added to that same
        // list.
        QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // This reads through auditQuery, like every point-in-time lookup in this class.
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      
      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// A null result becomes an unchecked NoSuchElementException. Lookup exceptions pass
      	// through.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }
      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// The audit lookup is used, and getTime() in the message expects pointInTime to be
      	// non-null.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }
      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		com.ralnoro.oprisk.server.Process primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // The parameter type is written fully qualified because a bare Process would name
        // java.lang.Process, which is imported implicitly. The cast and the create step follow the
        // same rules as the other fetchOrCreate overloads.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // Only a freshly created mapping is initialized before it is returned.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }
      
      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // All three keys must be non-null, since each is read through getHandle().
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        // One match is returned, none gives null, and more than one raises PersistenceException.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      /** Fetches the mapping with the given keys from the audit history at a point in time, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProcess primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        // The versioned lookup starts from the pointInTime constraints and appends the key
        // constraints.
        QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        // The audit history is read here, not the session's current query results.
        BusinessObjectList results = auditQuery(query, session);
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      
      /** Fetches the mapping with the given keys; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// Turns the null from fetchIfExists into NoSuchElementException. Duplicate-key errors are
      	// not caught.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem );
        return obj;
      }
      /** Fetches the mapping with the given keys as of a point in time; throws NoSuchElementException if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param pointInTime point in time that is being asked for
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetch( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem, 
      			Timestamp pointInTime,
                PersistenceSession session
      )
        throws OpRiskException
      { 
      	// The versioned fetch reports both the printed time and its millisecond value.
      	SelectedQuestionGroupNodeMapping obj = 
      		fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, primaryItem, pointInTime, session);
        if( null == obj )
          throw new NoSuchElementException("SelectedQuestionGroupNodeMapping " +
        		"with questionnaireTemplate = " + questionnaireTemplate + 
    			" assessmentQuestionGroup = " + assessmentQuestionGroup + 
    			" primaryItem = " + primaryItem + 
    			" at point-in-time " + 
    			pointInTime + " (" + pointInTime.getTime() + ")" );
        return obj;
      }
      /** Fetches the mapping with the given keys, creating and initializing it if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public  SelectedQuestionGroupNodeMapping
      	fetchOrCreate( 
        		QuestionnaireTemplate questionnaireTemplate, 
        		AssessmentQuestionGroup assessmentQuestionGroup, 
        		Product primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Product primary items use the same fetch-then-create steps. The lookup ignores the audit
        // history.
        SelectedQuestionGroupNodeMappingImpl result = (SelectedQuestionGroupNodeMappingImpl)
          fetchIfExists(questionnaireTemplate,  assessmentQuestionGroup, primaryItem, session);
        if (null == result)
     	{
            // initializeObject is called only on this newly created object, never on a fetched
            // one.
            result = basicCreate(questionnaireTemplate, assessmentQuestionGroup, primaryItem,  session);
            ((BaseSelectedQuestionGroupNodeMappingImpl) result).initializeObject(session);
        }
        return result;
      }
      
      /** Fetches the mapping with the given keys, or null if there is none.
       * @param questionnaireTemplate the object's first foreign key
       * @param assessmentQuestionGroup the object's second foreign key
       * @param primaryItem the object's third foreign key
       * @param session the persistence session
       **/
      public SelectedQuestionGroupNodeMapping
      	fetchIfExists( 
      			BaseQuestionnaireTemplate questionnaireTemplate, 
      			BaseAssessmentQuestionGroup assessmentQuestionGroup, 
      			BaseProduct primaryItem,
                PersistenceSession session
      )
        throws OpRiskException
      { 
        // Each key is compared by handle, and a null argument fails before the query runs.
        SelectedQuestionGroupNodeMappingQueryVariable selfVar = new SelectedQuestionGroupNodeMappingQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(selfVar.questionnaireTemplate, questionnaireTemplate.getHandle()));
        constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup, assessmentQuestionGroup.getHandle()));
        constraints.add(Query.equalTo(selfVar.primaryItem, primaryItem.getHandle()));
        SelectedQuestionGroupNodeMappingQuery query = new SelectedQuestionGroupNodeMappingQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(session);
        // At most one mapping may match. A second match is an error, not a choice.
        if (results.size() == 1)
        {
          try 
          {
            return (SelectedQuestionGroupNodeMapping) results.get(0);   
          }
          catch( ClassCastException ex )
          {
            throw new OpRiskFrameworkError(ex);
          }
        }
        if (results.size() == 0)
        {
          return null;
        }
        throw new PersistenceException("more than one SelectedQuestionGroupNodeMapping with " +
        	  "questionnaireTemplate = " + questionnaireTemplate + 
		      " assessmentQuestionGroup = " + assessmentQuestionGroup + 
			  " primaryItem = " + primaryItem);
      }
      
   }
  
}
