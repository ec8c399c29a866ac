package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Abstract base for Preference implementations. The lookups by key and subject live in the nested
 * ClassObjectImpl.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {


    /**
     * Each subject type gets its own fetch, fetchIfExists and fetchOrCreate, keyed by the pair of
     * preferenceKeyTxt and subject. The overloads differ only in the subject type, so a change to
     * one should be made to all of them.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Same lookup as fetchIfExists, but a missing preference is an error.
         * NoSuchElementException is unchecked and undeclared, and it is not an OpRiskException.
         */
        public Preference fetch( String preferenceKeyTxt, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                // The message includes the key and the subject's string form, to show which pair
                // was missing.
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Returns the preference for this key and subject, creating one when the lookup finds
         * none. A lookup that finds several still throws PersistenceException, and nothing is
         * created. This overload takes the concrete subject type, while fetch and fetchIfExists
         * take the Base type.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, BusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            // The cast to PreferenceImpl happens before this test. An existing Preference that is
            // not a PreferenceImpl throws ClassCastException unwrapped, unlike the wrapped error
            // inside fetchIfExists. A null result casts without error.
            if ( null == result ) {
                // Only a newly created object goes through initializeObject, in the caller's
                // session. An existing preference is returned as found and is never
                // re-initialized.
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null when no preference has this key and subject handle, and the single match
         * when there is one. It throws PersistenceException when more than one matches.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // The same query variable name is used in every overload. Both constraints below are
            // built from this variable's fields.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            // The subject is matched by its handle, not by object identity, so any instance with
            // the same handle finds the same preference. A null subject fails here with
            // NullPointerException before any query runs.
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            // Exactly one match is the normal case. Zero falls through to the null return below,
            // and any larger count reaches the throw at the end.
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    // A stored object that is not a Preference is reported as OpRiskFrameworkError
                    // wrapping the cast failure, not as an OpRiskException, so callers'
                    // OpRiskException handlers will not catch it.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            // Two or more rows for the same key and subject handle raise PersistenceException
            // rather than returning one of them, so a caller never receives an arbitrary match.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this business
         * policy.
         */
        public Preference fetch( String preferenceKeyTxt, BaseBusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this business
         * policy. A found object that is not a PreferenceImpl throws ClassCastException at the
         * cast.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, BusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. More than one match for the
         * key and the policy's handle throws PersistenceException. A null subject throws
         * NullPointerException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cause.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cause.
         * An existing one is returned without initialization.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, Cause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * cause handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cause
         * instance.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cause
         * instance.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this certification
         * period.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * certification period.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * period handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this confidential
         * object info.
         */
        public Preference fetch( String preferenceKeyTxt, BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * confidential object info.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this confidential
         * user.
         */
        public Preference fetch( String preferenceKeyTxt, BaseConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * confidential user.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * user handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, Control subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * control handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * assertion.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * assertion.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * certification.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * certification.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * instance.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * instance.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cost center.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cost
         * center. An existing one is returned as found.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

    } // class ClassObjectImpl

}
