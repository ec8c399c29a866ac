package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The <code>BasePreferenceImpl</code> class provides generated access to <code>Preference</code> data as well as
 * common business logic for all <code>Preference</code> types. This class is intended to be the 
 * implementing class in the <i>base</i> layer of logic associated with a <code>Preference</code>.
 */
@SuppressWarnings("serial")
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    
    /**
     * The <code>ClassObjectImpl</code> class provides access to class object data and is 
     * used to execute class level actions unrelated to a specific instance. Uniqueness to this 
     * type is enforced.  This class is intended to be the implementing class 
     * in the <i>base</i> layer of logic associated with a <code>Preference</code>.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {
        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject193 subject,
            PersistenceSession session
        ) throws OpRiskException {
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            // The constraints below are written against this query variable, so they must use the
            // same selfVar passed to the PreferenceQuery constructor. Each call builds a fresh
            // variable and constraint list, so nothing is shared between calls or threads.
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            // The key is passed as given. Whether a null or empty key matches anything is left to
            // the query layer.
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            // A null subject throws NullPointerException here, before any query runs. The match is
            // made on the subject's handle, not on the subject object itself, so two in-memory
            // copies of the same subject find the same Preference.
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            // The query runs in the caller's session, so it sees whatever that session can see,
            // including its own uncommitted objects if the session exposes them.
            results = query.execute( session );

            // The three branches enforce at read time that a key and subject pair names at most
            // one Preference. Zero rows yield null, exactly one is returned, and two or more throw
            // PersistenceException instead of silently picking the first.
            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    // A row that cannot be cast to Preference is reported as OpRiskFrameworkError,
                    // wrapping the ClassCastException, so callers never receive a half-typed
                    // result.
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                // Null is the only signal for "no match". fetchOrCreate depends on it to decide
                // whether to create, so returning anything else here would stop creation.
                return null;
            } else {
                // The message is built by string concatenation, so a null key prints as "null",
                // and the subject prints through its toString.
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject194 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Which fetchIfExists overload runs is fixed at compile time by the declared type of
        	// subject. This cast sits outside any try, so a Preference that is not a
        	// PreferenceImpl surfaces as a plain ClassCastException, unlike the wrapped error in
        	// fetchIfExists. A PersistenceException for duplicate rows also passes straight
        	// through, and nothing is created then.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Only a newly created object reaches initializeObject. An existing Preference is
                // returned as found and is never re-initialized. initializeObject must follow
                // basicCreate on the same session, because it works on the object basicCreate
                // returns.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject194 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup and uniqueness rule as the other fetchIfExists overloads. The subject's
            // handle must be non-null-safe to obtain, and zero, one or many matches give null, the
            // object, or PersistenceException.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            // A null subject fails here with NullPointerException. Matching is by handle.
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            // Exactly one row is returned. None gives null, and more than one throws rather than
            // choosing.
            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject194 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // A missing Preference becomes NoSuchElementException, which is unchecked. Callers
            // that catch only OpRiskException will not see it. Use fetchIfExists when absence is
            // expected.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject195 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Resolves to the fetchIfExists overload matching the static type of subject. The cast
        	// is unguarded, and duplicates propagate as PersistenceException before any create.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Runs only when nothing matched. The new object is initialized once here, and
                // existing ones are returned untouched.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject195 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same read-time uniqueness check on key and subject handle as the other overloads.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject195 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Turns absence into an unchecked NoSuchElementException carrying the key and subject.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject196 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen by the static type of subject. The unguarded cast and any duplicate
        	// exception propagate.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // New objects only are created and then initialized, in that order.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject196 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup. A null subject throws at getHandle, and many matches throw
            // PersistenceException.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject196 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Unchecked NoSuchElementException when no Preference matches.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject197 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen at compile time. A duplicate match stops before creation.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Create, then initialize, only when the lookup returned null.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject197 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same key and handle lookup with the zero, one, or many rule.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject197 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Absence becomes NoSuchElementException rather than null.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject198 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen by the declared subject type. The cast to PreferenceImpl is
        	// unguarded.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Only reached on null. Existing objects are not re-initialized.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject198 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup and uniqueness check as the other overloads.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject198 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Unchecked NoSuchElementException when nothing matches.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject199 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload fixed at compile time. Duplicates propagate before any create.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Create, then initialize, for a new object only.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject199 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same key and handle lookup with the zero, one, or many rule.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject199 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Absence becomes NoSuchElementException.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject200 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen by the static subject type. The cast is unguarded.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Only on null, the object is created and then initialized.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject200 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup and uniqueness check as the other overloads.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject200 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Unchecked NoSuchElementException when no match exists.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject201 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload fixed at compile time. A duplicate match stops before creation.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Create, then initialize, only when nothing was found.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject201 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same key and handle lookup with the zero, one, or many rule.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject201 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Absence becomes NoSuchElementException rather than null.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject202 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen by the declared subject type. The cast is unguarded.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Only reached on null. Existing objects are returned as found.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject202 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup and uniqueness check as the other overloads.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject202 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Unchecked NoSuchElementException when nothing matches.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject203 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload fixed at compile time. Duplicates propagate before any create.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Create, then initialize, for a new object only.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject203 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same key and handle lookup with the zero, one, or many rule.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject203 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Absence becomes NoSuchElementException.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchOrCreate(String preferenceKeyTxt, 
        		CustomObject204 subject,
        		PersistenceSession session
        ) throws OpRiskException {
            PreferenceImpl result;
        	
        	
        	// Overload chosen by the static subject type. The cast to PreferenceImpl is unguarded.
        	result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session );
            if ( null == result ) {
                // Only on null, the object is created and then initialized once.
                result = basicCreate( preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject( session );
            }
            return result;
        }

        /**{@inheritDoc}  */
		@Override
        public Preference fetchIfExists( String preferenceKeyTxt,
        		BaseCustomObject204 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Same lookup and uniqueness check as the other overloads.
            PreferenceQueryVariable selfVar;
            BusinessObjectList<Preference> results;
            
            selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
            constraints.add( Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
            constraints.add( Query.equalTo(selfVar.subject, subject.getHandle() ) );
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (Preference) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException( 
                    "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject
                );
            }
        }
        
        /**{@inheritDoc}  */
		@Override
        public Preference fetch( String preferenceKeyTxt, 
        		BaseCustomObject204 subject,
            PersistenceSession session
        ) throws OpRiskException {
            // Unchecked NoSuchElementException when no Preference matches.
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( 
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject 
                );
            }
            return obj;
        }

    }
}
