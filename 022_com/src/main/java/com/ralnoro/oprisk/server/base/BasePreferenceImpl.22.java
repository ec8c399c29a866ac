package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for Preference objects. The nested ClassObjectImpl finds a Preference by the pair of
 * preferenceKeyTxt and subject, and treats that pair as unique. One match is returned. No match
 * gives null or a new object, depending on the method. More than one match is an error.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
   /**
    * Static interface to instances of the Preference class.
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
   {
      /**
       * Returns the <CODE>Preference</CODE> whose 
       * preferenceKeyTxt is <CODE>preferenceKeyTxt</CODE>,
       * whose subject is <CODE>subject</CODE>.
       * Returns <CODE>null</CODE> if no such <CODE>Preference</CODE> exists.
       * <p>
       * @param preferenceKeyTxt (String)
       * @param subject (BaseConfidentialObjectInfo)
       * @param session (PersistenceSession)
       * @return Preference
       * @throws OpRiskException if there is any error like a database error.
       */
      public Preference fetchIfExists(String preferenceKeyTxt, BaseConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         // The subject is matched by its handle, not by object identity. A null subject throws
         // NullPointerException here, before any query runs.
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         // The row count decides the outcome. Exactly one row is returned and zero rows give null.
         // Two or more raise PersistenceException, because the key and subject pair is expected to
         // name a single Preference.
         if (objList.size() == 1)
         {
            try
            {
               // The list is typed only through generics, so an element of another type first
               // shows up at this cast. It is rethrown as OpRiskFrameworkError, which marks an
               // internal failure rather than a missing or duplicate row.
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            // Finding nothing is not an error in this method. Callers that need a value use fetch,
            // which turns this null into NoSuchElementException.
            obj = null;
         }
         else
         {
            // The message carries both lookup values. Subject is joined by string concatenation,
            // so its toString text is what appears.
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return (Preference)obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         // This does the same lookup as fetchIfExists, but absence becomes an unchecked
         // NoSuchElementException instead of null. The duplicate case still throws
         // PersistenceException from fetchIfExists. The overload called is chosen at compile time
         // from the declared type of subject.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      /**
       * Returns the <CODE>Preference</CODE> whose 
       * preferenceKeyTxt is <CODE>preferenceKeyTxt</CODE>,
       * whose subject is <CODE>subject</CODE>.
       * Create the <CODE>Preference</CODE> if no such <CODE>Preference</CODE> exists.
       * <p>
       * @param preferenceKeyTxt (String)
       * @param subject (ConfidentialObjectInfo)
       * @param session (PersistenceSession)
       * @return Preference
       * @throws OpRiskException if there is any error like a database error.
       */
      public Preference fetchOrCreate(String preferenceKeyTxt, ConfidentialObjectInfo subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // The lookup runs first, so an existing Preference is returned as found and is never
         // initialized again.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            // Any Preference found must be a PreferenceImpl. Another implementation fails this
            // cast with a plain ClassCastException, which is not wrapped as it is in
            // fetchIfExists.
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            // Creation happens only after the lookup found nothing. The lookup and the create are
            // separate steps. If a second Preference for the same pair comes to exist, every later
            // lookup for that pair throws PersistenceException.
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            // initializeObject runs only on a newly created object. It is reached through a
            // BasePreferenceImpl reference, so the call resolves against that class's declaration.
            temp1.initializeObject(session);
         }

         return preference;
      }

      ////////////////////////////////////////////////////////////////////////////////////////
      // Fetch and FetchOrCreate methods for each subject type
      ////////////////////////////////////////////////////////////////////////////////////////

      /* subject type specific methods */

      public Preference fetchIfExists(String preferenceKeyTxt, BaseConfidentialUser subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseConfidentialUser subject. One match is
         // returned, none gives null, and more than one throws PersistenceException. A null
         // subject throws NullPointerException at getHandle.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseNonFinancialImpact subject, with the
         // same null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseIncidentCause subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseIncidentControl subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseOpRiskEvent subject, with the same null,
         // duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseRecoveryDetail subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsurancePolicy subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsuranceCompany subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseReinsuranceCompany subject, with the
         // same null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      public Preference fetchIfExists(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         // This is the same single-match lookup for a BaseInsuranceBroker subject, with the same
         // null, duplicate and null-subject behaviour as above.
         Preference obj = null;

         PreferenceQueryVariable t_h_i_sVar = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(t_h_i_sVar.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(t_h_i_sVar.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(t_h_i_sVar, constraints);

         BusinessObjectList<Preference> objList = query.execute(session);
         if (objList.size() == 1)
         {
            try
            {
               obj = (Preference)objList.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (objList.size() == 0)
         {
            obj = null;
         }
         else
         {
            throw new PersistenceException("more than one Preference" +
                                           " with preferenceKeyTxt = " + preferenceKeyTxt +
                                           " subject = " + subject);
         }

         return obj;
      }

      /* subject type specific methods */

      public Preference fetch(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseNonFinancialImpact subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseIncidentCause subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseIncidentControl subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseOpRiskEvent subject. A missing Preference throws
         // NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseRecoveryDetail subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsurancePolicy subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsuranceCompany subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseReinsuranceCompany subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseInsuranceBroker subject. A missing Preference
         // throws NoSuchElementException, and a duplicate throws PersistenceException.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      public Preference fetch(String preferenceKeyTxt, BaseCreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
      {
         // This works like fetch above for a BaseCreditAssessmentInstitute subject. The
         // fetchIfExists overload it calls is chosen at compile time from that declared type.
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);

         if (null == obj)
         {
            throw new NoSuchElementException("Preference" + 
                                             " with preferenceKeyTxt = " + preferenceKeyTxt +
                                             " subject = " + subject);
         }

         return obj;
      }

      /* subject type specific methods */

      public Preference fetchOrCreate(String preferenceKeyTxt, NonFinancialImpact subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a NonFinancialImpact
         // subject. basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, IncidentCause subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an IncidentCause subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, IncidentControl subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an IncidentControl subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, OpRiskEvent subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an OpRiskEvent subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, RecoveryDetail subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a RecoveryDetail subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsurancePolicy subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsurancePolicy subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsuranceCompany subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, ReinsuranceCompany subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a ReinsuranceCompany
         // subject. basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, InsuranceBroker subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for an InsuranceBroker subject.
         // basicCreate and initializeObject run only when the lookup returns null.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }

      public Preference fetchOrCreate(String preferenceKeyTxt, CreditAssessmentInstitute subject, PersistenceSession session) throws OpRiskException
      {
         PreferenceImpl preference = null;

         // This uses the same fetch-then-create sequence as above for a CreditAssessmentInstitute
         // subject. A duplicate pair already stored makes this lookup throw PersistenceException
         // before any create.
         Preference temp = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null != temp)
         {
            preference = (PreferenceImpl)temp;
         }

         if (null == preference)
         {
            preference = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
            BasePreferenceImpl temp1 = preference;
            temp1.initializeObject(session);
         }

         return preference;
      }
   }
}
