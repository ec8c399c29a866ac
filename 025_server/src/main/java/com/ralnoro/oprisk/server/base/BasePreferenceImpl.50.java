package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of Preference. Its class object finds Preferences by key text plus a
 * subject, with one fetch, fetchOrCreate and fetchIfExists set for each subject type from
 * CustomObject228 to CustomObject239.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
	implements BasePreference
{
		/**
		 * All overloads below follow the same rules and differ only in the subject type. A change
		 * to one set has to be repeated in all twelve to keep lookups consistent across subject
		 * types.
		 */
		public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BasePreference.ClassObject,BusinessObject.ClassObject
	{
    
    /**
     * Strict form of fetchIfExists. A missing Preference throws NoSuchElementException instead of
     * returning null, and duplicates still throw PersistenceException.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject228 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	// NoSuchElementException is unchecked and is not an OpRiskException. Callers that
        	// catch only OpRiskException will not intercept it.
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Returns the existing Preference for this key and subject, or creates one when none exists.
     * Only a newly created object goes through initializeObject; a fetched one is returned
     * unchanged. When duplicates already exist, fetchIfExists throws PersistenceException and
     * nothing is created.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject228 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		// The cast requires every Preference found here to be a PreferenceImpl. Any other
		// implementation fails with ClassCastException.
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            // Initialization runs right after creation and before the return, so a caller never
            // receives a new Preference that skipped initializeObject.
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Looks up the single Preference whose key text and subject both match. It returns null when
     * none matches and throws PersistenceException when more than one does, so callers can rely on
     * a key and subject pair naming at most one Preference.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject228 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Together with the subject constraint below, this limits results to Preferences with this
        // key text on this subject, not this key text alone.
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        // The subject is matched by its handle. A null subject fails here with a
        // NullPointerException before any query runs.
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		// The size checks run in this order so that an empty list returns null and never reaches
		// get(0).
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
			{
				// A non-Preference row from a Preference query is a framework fault, not a caller
				// error. It is rethrown as OpRiskFrameworkError rather than surfacing as a bare
				// ClassCastException.
				throw new OpRiskFrameworkError( ex );
			}
		}
		else if ( results.size() == 0 )
		{
			return null;
		}
		else
		{
			// Two or more matches break the one-Preference-per-key-and-subject rule. The message
			// carries both values so the duplicates can be traced.
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject229 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject229 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject229 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject229 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject230 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject230 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject230 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject230 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject231 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject231 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject231 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject231 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject232 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject232 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject232 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject232 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject233 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject233 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject233 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject233 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject234 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject234 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject234 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject234 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject235 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject235 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject235 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject235 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject236 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject236 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject236 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject236 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject237 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject237 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject237 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject237 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject238 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject238 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject238 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
    /**
     * Returns null on no match and throws PersistenceException on more than one; the subject is
     * matched by handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, 
                                     com.ralnoro.oprisk.server.base.BaseCustomObject238 subject,
                                     PersistenceSession session )
		throws OpRiskException
    {
    	PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
    	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ) );
        constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );
		PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

		BusinessObjectList<Preference> results = query.execute( session );
		if ( results.size() == 1 )
		{
			try
			{
				return (Preference) results.get( 0 );
			}
			catch (ClassCastException ex )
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
			throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt
                                          + " subject = " + subject );
		}
    }                                                    

    /**
     * Same rules as the BaseCustomObject228 fetch: throws NoSuchElementException when nothing
     * matches.
     */
    public Preference fetch( String preferenceKeyTxt, 
                             com.ralnoro.oprisk.server.base.BaseCustomObject239 subject,
                             PersistenceSession session )
        throws OpRiskException
    {
        Preference obj = fetchIfExists( preferenceKeyTxt, 
                                        subject,
                                        session );
        if( null == obj )
        {
        	throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt
        + " subject = " + subject );

        }
        return obj;
    }                                                    
    
    /**
     * Creates and initializes a Preference for a CustomObject239 subject only when fetchIfExists
     * finds none.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, 
                                     CustomObject239 subject,
                                     PersistenceSession session )
        throws OpRiskException
    {
		PreferenceImpl result = (PreferenceImpl)fetchIfExists( preferenceKeyTxt, 
   		                                               subject,
   	                                                   session );
		
        if( null == result )
        {
            result = basicCreate( preferenceKeyTxt, 
                                  subject,
                                  session );
            ((BasePreferenceImpl)result).initializeObject( session );
        }
        return result;
    }
    
	}

}
