package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for Preference behavior. The nested class object looks up a Preference by its key text plus
 * a subject, with one overload per subject type. Every overload follows one rule: a key and
 * subject pair may match at most one Preference. A second match is raised as a persistence error,
 * and the code never chooses between duplicates.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{
    /**
     * This class is the superclass for classes with behavior for all instances of Preference.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                                                 implements BasePreference.ClassObject,
                                                            BusinessObject.ClassObject
    {

        // ------------ fetchIfExists(...) methods for subjects ------------

        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session )
            throws OpRiskException
        {
            // The query variable keeps its name "t_h_i_s" as written. Both constraints below are
            // built from its fields, and the query is built on it, so all three refer to the same
            // Preference row.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            // The subject is matched by its handle, not by the Java object, so any object carrying
            // the same handle finds the same Preference. A null subject throws
            // NullPointerException here, before any query runs.
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            // The query runs in the caller's session. This method neither opens nor closes it.
            BusinessObjectList<Preference> results = query.execute( session );
            // Exactly one match is the only case that returns a value. Zero means absent, and more
            // than one throws.
            if ( results.size() == 1 )
            {
                // The results are typed as a list of Preference, but the element type is checked
                // only when an element is read. An element of another type surfaces on this read
                // as ClassCastException.
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    // A type mismatch is reported as OpRiskFrameworkError wrapping the cast
                    // failure. It is never returned as if the lookup had found nothing.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                // Null is the only "absent" signal. fetch turns it into NoSuchElementException,
                // and fetchOrCreate creates a new Preference instead.
                return null;
            }
            else
            {
                // Duplicates are never resolved by picking one. Every later lookup of this key and
                // subject keeps throwing until only one row remains. The message shows the key and
                // the subject through its toString.
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an assessment subject: none gives null, one is returned,
         * and more than one throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup keyed by the supportive questionnaire mapping's handle. A type
         * mismatch in the result is raised as OpRiskFrameworkError.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an answer sheet subject. Zero matches give null, and
         * duplicates are an error.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a populated assessable subject. A null subject fails on
         * getHandle before querying.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a risk recommendation subject, with the same null, one and
         * many outcomes.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a score override subject. Duplicates throw and are never
         * narrowed down.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a supportive questionnaire subject, matched by handle
         * together with key text.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an assessment frequency subject. Absence gives null, not an
         * exception.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for a mitigating action subject, with the same three outcomes.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        /**
         * Same single-match lookup for an answer sheet reviewer subject. More than one match
         * throws PersistenceException.
         */
        @Override
        public Preference fetchIfExists
            ( String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList<Preference> results = query.execute( session );
            if ( results.size() == 1 )
            {
                try
                {
                    return results.get( 0 );
                }
                catch ( ClassCastException ex )
                {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException
                    ( "more than one Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
        }

        // ------------ fetch(...) methods for subjects... ------------

        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session )
            throws OpRiskException
        {
            // Strict form of fetchIfExists. The lookup overload is picked at compile time from the
            // static type of subject. A missing Preference raises NoSuchElementException, which is
            // unchecked and not listed in throws. Duplicates still raise PersistenceException from
            // the lookup.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            // A found object is returned unchanged. Only null from the lookup leads to the
            // exception.
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a supportive questionnaire mapping subject. Absence throws
         * NoSuchElementException instead of returning null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an answer sheet subject. The message names the key and the subject.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a populated assessable subject. It never returns null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a risk recommendation subject. Absence is unchecked
         * NoSuchElementException.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a score override subject, throwing when nothing matches.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a supportive questionnaire subject, throwing when nothing matches.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an assessment frequency subject. It never returns null.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an assessment trigger subject. The fetchIfExists overload it calls is
         * chosen by the static type BaseAssessmentTrigger.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for a mitigating action subject, throwing NoSuchElementException when
         * absent.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        /**
         * Strict lookup for an answer sheet reviewer subject, throwing NoSuchElementException when
         * absent.
         */
        @Override
        public Preference fetch
            ( String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj )
            {
                throw new NoSuchElementException
                    ( "Preference with preferenceKeyTxt = "
                      + preferenceKeyTxt + " subject = " + subject );
            }
            else
            {
                return obj;
            }
        }

        // ------------ fetchOrCreate(...) methods for subjects ------------

        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, Assessment subject, PersistenceSession session )
            throws OpRiskException
        {
            // The cast requires any fetched Preference to be a PreferenceImpl. Another
            // implementation fails here with ClassCastException, before creation is considered.
            // Duplicate matches throw from the lookup, so nothing is created then.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            // Creation happens only when the lookup found no match at all. An existing Preference
            // is reused as is.
            if ( null == result )
            {
                // initializeObject runs only on the object basicCreate just returned, and never on
                // a fetched one. If it throws, the exception propagates and nothing is returned.
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            // The caller gets either the existing Preference or a newly initialized one. The
            // return value does not say which.
            return result;
        }

        /**
         * Fetch-or-create for a mitigating action subject. Initialization runs only on the create
         * branch.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, MitigatingAction subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an answer sheet reviewer subject. A fetched object must be a
         * PreferenceImpl.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AnswerSheetReviewer subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a score override subject. Duplicates throw before any create.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, ScoreOverride subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an assessment trigger subject. The lookup overload follows the
         * static type of subject.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentTrigger subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an assessment frequency subject. New objects are initialized right
         * after basicCreate.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentFrequency subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a supportive questionnaire mapping subject, creating only on zero
         * matches.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentSupportiveQnrMapping subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a supportive questionnaire subject. An existing match is returned
         * without re-initialization.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, SupportiveQuestionnaire subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for an answer sheet subject. A failure in initializeObject propagates to
         * the caller.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, AssessmentAnswerSheet subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a populated assessable subject. A null subject fails in the lookup
         * before any create.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, PopulatedAssessable subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Fetch-or-create for a risk recommendation subject, with the same create-only-when-absent
         * rule.
         */
        @Override
        public Preference fetchOrCreate
            ( String preferenceKeyTxt, RiskRecommendation subject, PersistenceSession session )
            throws OpRiskException
        {
            PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result )
            {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

    } // class ClassObjectImpl
} // class BasePreferenceImpl
