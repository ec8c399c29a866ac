package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An abstract class that implements {@link
 * com.ralnoro.oprisk.server.base.BasePreference} interfaces. This class
 * should be subclassed by concrete implementation classes associated
 * with the following subclasses:
 * <ul>
 * <li> {@link
 * com.ralnoro.oprisk.server.behavior.PreferenceImpl} </li>
 * </ul>
 * 
 * For a conceptual description of a preference and its intended
 * usage, refer to the documentation associated with the {@link
 * com.ralnoro.oprisk.server.behavior.PreferenceImpl}
 * class.
 * 
 * <p>When a <code>BasePreferenceImpl</code> is created
 * the following associations will have
 * been established in the same transaction:
 * <ul>
 * <li> {@link
 * com.ralnoro.oprisk.server.Preference#getSubject() subject} </li>
 * </ul>
 */
public abstract class BasePreferenceImpl
    extends BusinessObjectImpl
    implements BasePreference
{


    /**
     * Class-level operations for Preference. Each subject type gets three lookups: fetchIfExists
     * returns null when nothing matches, fetch throws, and fetchOrCreate creates. All of them
     * identify a Preference by preferenceKeyTxt together with the subject's handle.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BasePreference.ClassObject,
                   BusinessObject.ClassObject
    {
        /**
         * Returns the Preference with this key for a NamedListMapping subject. Unlike
         * fetchIfExists, a missing Preference is an error here: it throws the unchecked
         * NoSuchElementException, which the throws OpRiskException clause does not announce.
         * Duplicate matches surface as the PersistenceException raised by fetchIfExists.
         */
        public Preference fetch(String preferenceKeyTxt, BaseNamedListMapping subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                // The message shows the subject's string form, although the lookup matched on its
                // handle.
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>NamedListMapping</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        NamedListMapping subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            // The cast assumes every Preference the lookup returns is a PreferenceImpl. A null
            // result passes the cast unchanged and leads to creation below.
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Creation happens only after the lookup found nothing. initializeObject runs only
                // on this new object, so a Preference that already exists is returned as stored
                // and is never reinitialized.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            // This is either the stored Preference or the one just created and initialized in this
            // session.
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>NamedListMapping</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseNamedListMapping subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            // selfVar stands for the Preference being searched for. Both constraints below are
            // placed on it.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // preferenceKeyTxt is compared for equality as given. Nothing here trims it or changes
            // its case.
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // The subject is matched by its handle, not by object identity. A null subject fails
            // here with a NullPointerException before any query runs. Two subject objects with the
            // same handle find the same Preference.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // Exactly one match is the only case that yields a Preference. The pair of
            // preferenceKeyTxt and subject handle is treated as naming at most one Preference.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // A ClassCastException while taking the single result means the query produced
                    // something that is not a Preference. It is rethrown as a framework error so
                    // it cannot pass for an ordinary lookup failure.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // No match is not an error at this level. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new Preference.
                return null;
            }
            else
            {
                // Two or more matches break the one-per-pair rule these lookups rely on, so this
                // throws instead of choosing one. fetch and fetchOrCreate pass the exception on to
                // their callers unchanged.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a CustFieldDefn subject. It throws
         * NoSuchElementException when no Preference has this key and subject.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustFieldDefn subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                // The subject appears by its string form, not its handle.
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustFieldDefn</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustFieldDefn subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            // A non-null result must be a PreferenceImpl for this cast to succeed.
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. The new object is initialized before it is
                // returned, and existing ones are not touched.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustFieldDefn</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustFieldDefn subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // A result that is not a Preference is reported as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates for the same key and CustFieldDefn are not resolved here; they are
                // surfaced to the caller.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a CustFieldValue subject. Absence
         * throws the unchecked NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustFieldValue subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustFieldValue</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustFieldValue subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Created and initialized only when the lookup returned null, so repeated calls
                // with the same key and subject return the stored object.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustFieldValue</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustFieldValue subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // More than one Preference for this key and CustFieldValue is treated as a
                // persistence error, not resolved by picking one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject1 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject1 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject1</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject1 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject1</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject1 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject2 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject2 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject2</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject2 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject2</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject2 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject3 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject3 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject3</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject3 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject3</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject3 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject4 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject4 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject4</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject4 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject4</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject4 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject5 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject5 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject5</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject5 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject5</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject5 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject6 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject6 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject6</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject6 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject6</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject6 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject7 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject7 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject7</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject7 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject7</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject7 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject8 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject8 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject8</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject8 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, then return <code>null</code>.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject8</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchIfExists(String preferenceKeyTxt,
                                        BaseCustomObject8 subject,
                                        PersistenceSession session)
            throws OpRiskException
        {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
                    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            // Matched by handle. A null subject throws before the query runs.
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
                
            PreferenceQuery query =
                new PreferenceQuery(selfVar, constraints);
            
            BusinessObjectList<Preference> results =query.execute(session);
            // One match returns it, none returns null, and several throw PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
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
            else
            {
                // Duplicate matches are raised, never narrowed to one.
                throw new PersistenceException("more than one Preference with " +
                                               "preferenceKeyTxt = " + preferenceKeyTxt
                                               + " subject = " + subject);
            }
        }
        /**
         * Same contract as the NamedListMapping fetch, but for a BaseCustomObject9 subject.
         * Absence throws NoSuchElementException.
         */
        public Preference fetch(String preferenceKeyTxt, BaseCustomObject9 subject,
                                PersistenceSession session)
            throws OpRiskException
        {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
             
            if (null == obj)
            {
                throw new NoSuchElementException("Preference with " +
                                                 "preferenceKeyTxt = " + preferenceKeyTxt
                                                 + " subject = " + subject);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Get an <code>Preference</code> from the specified
         * <code>PersistenceSession</code> that has the specified
         * preferenceKeyTxt and subject values. If one cannot be
         * located, create it and
         * initialize it in the current <code>ServerTransaction</code>, and then return it.
         * @param preferenceKeyTxt an <code>String</code> value
         * @param subject the <code>CustomObject9</code> obtained from {@link
         * com.ralnoro.oprisk.server.Preference#getSubject}
         * @param session the <code>PersistenceSession</code> that is used to obtain
         * the <code>Preference</code>
         * @return the <code>Preference</code>
         * whose preferenceKeyTxt and subject match those
         * specified in persistence session.
         * @exception OpRiskException if an error occurs
         */
        public Preference fetchOrCreate(String preferenceKeyTxt,
                                        CustomObject9 subject,
                                        PersistenceSession session)
            throws OpRiskException

        {
            // A non-null result must be a PreferenceImpl for this cast to succeed.
            PreferenceImpl result =
                (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

            if (null == result)
            {
                // Reached only when nothing matched. initializeObject runs on the new object
                // alone, so an existing Preference is returned as stored.
                result = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
      
                ((BasePreferenceImpl) result).initializeObject(session);
      
            }
              
            return result;
        }
    }


}
