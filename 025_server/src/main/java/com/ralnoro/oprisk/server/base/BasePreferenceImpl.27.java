package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference objects. All lookups in ClassObjectImpl identify a preference by
 * the pair of its key text and its subject's handle.
 */
abstract public class BasePreferenceImpl
   extends BusinessObjectImpl
   implements BasePreference
{
   /**
    * Provides fetch, fetchOrCreate and fetchIfExists lookups of Preference objects
    * by key text and subject.
    */
   public abstract static class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BasePreference.ClassObject, BusinessObject.ClassObject
   {
      /**
       * Looks up the Preference whose key text and subject handle equal the arguments. It returns
       * null when nothing matches and the object when exactly one matches. It throws
       * PersistenceException when two or more match, so callers can rely on the pair naming at
       * most one preference.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseBusinessLine subject,
         PersistenceSession session)
         throws OpRiskException
      {
         // Both constraints refer to fields of this query variable, so they apply to the same
         // Preference row.
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         // The subject is dereferenced here, so a null subject ends in NullPointerException before
         // any query runs. Matching uses the subject's handle, not the object itself.
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         // Exactly one match is the normal case. The size checks that follow split the remaining
         // outcomes into none and more than one.
         if (result.size() == 1)
         {
            try
            {
               // A ClassCastException here means the list holds something other than a Preference.
               // That is a framework fault, not a data condition, so it is rethrown as
               // OpRiskFrameworkError instead of reaching the caller as a ClassCastException.
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         // An empty result is the only path that yields null. Callers that cannot accept null
         // should use fetch.
         if (result.size() == 0) return null;
         // This is reached only with two or more matches. The message carries both the key and the
         // subject's string form so the duplicated pair can be traced.
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
      
      /**
       * This is the same lookup as the matching fetchIfExists, but absence throws the unchecked
       * NoSuchElementException, so it never returns null. Duplicate matches still surface as
       * PersistenceException from fetchIfExists.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseManagementOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Returns the preference for the pair, creating one when none exists. Only a newly created
       * object goes through initializeObject; an existing one is returned as loaded.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         ManagementOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         // The cast requires the fetched Preference to be a PreferenceImpl; any other class raises
         // ClassCastException here. A null result passes the cast and leads to creation.
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            // initializeObject runs on the object returned by basicCreate, which already received
            // the key and subject. Calling it on a fetched object would initialize an existing
            // preference a second time.
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * The same rules as the other lookups apply. The result is null for no match, the object for
       * one, and PersistenceException for several; a null subject fails at getHandle.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseManagementOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Legal-org variant of fetch. It throws NoSuchElementException when the pair has no
       * preference.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseLegalOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Legal-org variant. It creates and initializes only when fetchIfExists finds nothing for
       * the pair.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         LegalOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Legal-org lookup by key text and subject handle. It returns null for none and throws
       * PersistenceException for duplicates.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseLegalOrg subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Cost-center variant of fetch. It never returns null.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseCostCenter subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Cost-center variant. The initialization step runs only for a newly created preference.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         CostCenter subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Cost-center lookup. It returns null for none, the object for one, and throws
       * PersistenceException for more.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseCostCenter subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Geography variant of fetch. Absence throws NoSuchElementException.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseGeography subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Geography variant. An existing preference is returned without initialization.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         Geography subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Geography lookup. A null subject fails at getHandle; more than one match throws
       * PersistenceException.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseGeography subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * AuxOrgDim1 variant of fetch. It never returns null.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseAuxOrgDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * AuxOrgDim1 variant. It creates and initializes only when no preference matches the pair.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         AuxOrgDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * AuxOrgDim1 lookup. It returns null for none and throws PersistenceException for
       * duplicates.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseAuxOrgDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Process variant of fetch. Absence throws NoSuchElementException.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseProcess subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Process variant. The type is written in full because the simple name Process would refer
       * to java.lang.Process, which every compilation unit imports implicitly.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         com.ralnoro.oprisk.server.Process subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Process lookup. It returns null for none, the object for one, and throws
       * PersistenceException for more.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseProcess subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Product variant of fetch. It never returns null.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseProduct subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Product variant. The initialization step runs only for a newly created preference.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         Product subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Product lookup. A null subject fails at getHandle; duplicates throw PersistenceException.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseProduct subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Resource variant of fetch. Absence throws NoSuchElementException.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseResource subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Resource variant. An existing preference is returned without initialization.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         Resource subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Resource lookup. It returns null for none and throws PersistenceException for duplicates.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseResource subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Project variant of fetch. It never returns null.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseProject subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Project variant. It creates and initializes only when fetchIfExists finds nothing.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         Project subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Project lookup. It returns null for none, the object for one, and throws
       * PersistenceException for more.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseProject subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * Objective variant of fetch. Absence throws NoSuchElementException.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseObjective subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * Objective variant. The initialization step runs only for a newly created preference.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         Objective subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * Objective lookup. A null subject fails at getHandle; duplicates throw
       * PersistenceException.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseObjective subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }

      /**
       * AuxOpDim1 variant of fetch. It never returns null.
       */
      @Override
      public Preference fetch(
         String preferenceKeyTxt,
         BaseAuxOpDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == obj) throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
         return obj;
      }

      /**
       * AuxOpDim1 variant. An existing preference is returned without initialization.
       */
      @Override
      public Preference fetchOrCreate(
         String preferenceKeyTxt,
         AuxOpDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
         if (null == result) {
            result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
         }
         return result;
      }

      /**
       * AuxOpDim1 lookup. It returns null for none, the object for one, and throws
       * PersistenceException for more.
       */
      @Override
      public Preference fetchIfExists(
         String preferenceKeyTxt,
         BaseAuxOpDim1 subject,
         PersistenceSession session)
         throws OpRiskException
      {
         PreferenceQueryVariable query_t_h_i_s = new PreferenceQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(query_t_h_i_s.preferenceKeyTxt, preferenceKeyTxt));
         constraints.add(Query.equalTo(query_t_h_i_s.subject, subject.getHandle()));
         PreferenceQuery query = new PreferenceQuery(query_t_h_i_s, constraints);
         BusinessObjectList<Preference> result = query.execute(session);
         if (result.size() == 1)
         {
            try
            {
               return (Preference) result.get(0);
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         if (result.size() == 0) return null;
         throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
      }
   }
}
