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
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for OptionValueLocalization objects. Lookups are keyed by a language code together
 * with the subject object the localization belongs to.
 */
public abstract class BaseOptionValueLocalizationImpl extends BusinessObjectImpl
         implements BaseOptionValueLocalization
{

   /**
    * Class-level operations. For each subject type there is a lookup that may return null, a
    * strict fetch, and a fetchOrCreate. All of them share one rule: at most one localization per
    * languageCd and subject handle.
    */
   public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject
   {

      /**
       * Looks up the one localization keyed by languageCd and the subject's handle. Exactly one
       * match is returned, no match gives null, and two or more throw PersistenceException, so the
       * pair is treated as a unique key. A null subject fails with NullPointerException at
       * getHandle before any query runs.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseGenericComment subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         // The subject is matched by its handle value, not by the Java object, so any instance
         // carrying the same handle finds the same row.
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         // The size is checked before get(0), so an empty result never reaches get and yields null
         // instead of an index error.
         if (results.size() == 1)
         {
            // The element type comes through an unchecked generic list, so an element of another
            // type only fails here. It is rethrown as OpRiskFrameworkError, a framework error
            // rather than a not-found or duplicate result.
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         // Reached only for two or more matches. The message carries both key values, and subject
         // is printed through its toString.
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Same lookup keyed by a favorite area's handle. One match is returned, none gives null, and
       * several throw PersistenceException. A null subject fails at getHandle.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseFavoriteArea subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Strict form of the lookup: no match throws NoSuchElementException instead of returning
       * null. Two or more matches still throw PersistenceException from fetchIfExists.
       */
      public OptionValueLocalization fetch(String languageCd, BaseFavoriteArea subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Returns the existing localization for the pair or creates one. initializeObject runs only
       * on a newly created object, so an existing one is returned unchanged. The lookup result is
       * cast to OptionValueLocalizationImpl; a match of another type throws ClassCastException
       * here, outside the wrapping done in fetchIfExists.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, FavoriteArea subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            // Creation and initialization are two steps on the caller's session. Initialization
            // must follow basicCreate because it acts on the object basicCreate returns.
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by an issue's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseIssue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the issue has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseIssue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for an issue: an existing row is returned as is, and only a new
       * one is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, Issue subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by an action plan's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseActionPlan subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the action plan has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseActionPlan subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for an action plan. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, ActionPlan subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a threshold's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseThreshold subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the threshold has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseThreshold subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a threshold. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, Threshold subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a control assertion's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseControlAssertion subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the control assertion has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseControlAssertion subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a control assertion. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, ControlAssertion subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a business policy's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the business policy has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a business policy. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a test period's handle, with the same one, none or several outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseTestPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the test period has no localization in this language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test period. Only a newly created object is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a certification period's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseCertificationPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the certification period has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseCertificationPeriod subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a certification period. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, CertificationPeriod subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a test definition group's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseTestDefinitionGroup subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the test definition group has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test definition group. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestDefinitionGroup subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Same lookup keyed by a sampling guideline's handle, with the same one, none or several
       * outcomes.
       */
      @SuppressWarnings("unchecked")
      public OptionValueLocalization fetchIfExists(String languageCd, BaseSamplingGuideline subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationQueryVariable var = new OptionValueLocalizationQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(var.languageCd, languageCd));
         constraints.add(Query.equalTo(var.subject, subject.getHandle()));
         OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(var,
                  constraints);
         BusinessObjectList<OptionValueLocalization> results = query.execute(session);
         if (results.size() == 1)
         {
            try
            {
               OptionValueLocalization result = results.get(0);
               return result;
            }
            catch (ClassCastException ex)
            {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if (results.size() == 0)
         {
            return null;
         }
         throw new PersistenceException(
                  "more than one OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      /**
       * Throws NoSuchElementException when the sampling guideline has no localization in this
       * language.
       */
      public OptionValueLocalization fetch(String languageCd, BaseSamplingGuideline subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a sampling guideline. Only a newly created object is
       * initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, SamplingGuideline subject,
               PersistenceSession session) throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }

      /**
       * Strict lookup for a test definition. A null result from fetchIfExists becomes
       * NoSuchElementException.
       */
      public OptionValueLocalization fetch(String languageCd, BaseTestDefinition subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
         if (null == obj)
            throw new NoSuchElementException("OptionValueLocalization with languageCd = " + languageCd + " subject = "
                     + subject);
         return obj;
      }

      /**
       * Same fetch-or-create rule for a test definition: an existing row is returned unchanged,
       * and only a new one is initialized.
       */
      public OptionValueLocalization fetchOrCreate(String languageCd, TestDefinition subject, PersistenceSession session)
               throws OpRiskException
      {
         OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
         if (null == result)
         {
            result = basicCreate(languageCd, subject, session);
            ((BaseOptionValueLocalizationImpl) result).initializeObject(session);
         }
         return (OptionValueLocalization) result;
      }
   }
}
