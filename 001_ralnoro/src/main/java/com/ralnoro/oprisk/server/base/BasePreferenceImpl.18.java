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
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import java.util.NoSuchElementException;

/**
 * Preference objects identified by key text together with a subject. ClassObjectImpl holds the
 * class-level lookup and creation methods, with one set of overloads for each subject type.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference
{

  /**
   * Each subject type has up to three overloads. fetchIfExists returns null when nothing matches,
   * fetch throws, and fetchOrCreate creates a new preference. They all build the same
   * two-constraint query and apply the same uniqueness rule, so a change to one copy must be
   * repeated in every other copy.
   */
  public abstract static class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject
  {


    /**
     * Returns the stored preference for this key and Position, or creates and initializes one. The
     * caller receives the same type either way and cannot tell which path was taken.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Position subject, PersistenceSession session )
      throws OpRiskException
    {
      // The static type of subject chooses which fetchIfExists overload is called, at compile
      // time. The result is then cast to PreferenceImpl, so a Preference of any other
      // implementation would throw an unwrapped ClassCastException here, unlike the wrapped cast
      // inside fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        // This runs only when the lookup found nothing. initializeObject is called only on this
        // freshly created object and never on one returned by fetchIfExists, so its effects are
        // not reapplied to a stored preference.
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      // Never null: either the lookup result or the newly created object is returned.
      return result;
    }

    /**
     * Lookup for a BasePosition subject. It returns null on no match and throws on duplicates.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BasePosition subject, PersistenceSession session )
      throws OpRiskException
    {
      // Both constraints below are built on this variable's fields, so a row must match the key
      // text and the subject at the same time.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      // The subject is matched by its handle, not by object identity. A null subject fails with
      // NullPointerException on this line, before any query runs.
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      // The key text and subject handle together must identify at most one preference. One match
      // is returned and no match gives null. Two or more matches raise PersistenceException
      // instead of picking one, so a duplicate pair makes every later lookup for it fail.
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          // A matched object that is not a Preference is reported as OpRiskFrameworkError wrapping
          // the cast failure, so a bare ClassCastException never leaves this method.
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRole subject. Absence throws NoSuchElementException, which is
     * unchecked and not covered by the declared OpRiskException. Callers that treat absence as
     * normal should call fetchIfExists instead.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRole subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * The same fetch-or-create steps as the Position version, for a Role subject. initializeObject
     * runs only on the create path.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Role subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Role lookup. It uses the same query and the same three outcomes as the Position version.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRole subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BasePopulatedAssessable subject. It throws NoSuchElementException when
     * fetchIfExists returns null.
     */
    public Preference fetch( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a PopulatedAssessable subject. A duplicate stored pair makes this throw
     * instead of creating a third preference.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, PopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * PopulatedAssessable lookup. The subject handle and key text must together match at most one
     * row.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProcess subject. Absence is an unchecked exception here, not a null
     * return.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProcess subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Process is written with its full package name because an unqualified Process would resolve
     * to java.lang.Process, which is imported implicitly.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, com.ralnoro.oprisk.server.Process subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Process lookup. A null subject throws at getHandle before any query runs.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProcess subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProduct subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProduct subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Product subject. The create path is taken only when the lookup returns
     * null.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Product subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Product lookup. It returns a single match, null, or throws PersistenceException for two or
     * more matches.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProduct subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProject subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProject subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Project subject. An existing preference is returned without calling
     * initializeObject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Project subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Project lookup, with the same key-and-handle constraints as the other overloads.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProject subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseQuestionnaireTemplate subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a QuestionnaireTemplate subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, QuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * QuestionnaireTemplate lookup. Duplicates surface as PersistenceException, not as the first
     * row.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseAssessmentQuestionGroup subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for an AssessmentQuestionGroup subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, AssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * AssessmentQuestionGroup lookup, matched by the subject's handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRatingsTemplate subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a RatingsTemplate subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, RatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * RatingsTemplate lookup. A match that is not a Preference is wrapped in OpRiskFrameworkError.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRecoveryDetail subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a RecoveryDetail subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, RecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * RecoveryDetail lookup, with the same three outcomes on zero, one or several matches.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseReinsuranceCompany subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a ReinsuranceCompany subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, ReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * ReinsuranceCompany lookup, matched on key text and subject handle together.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseResource subject. The exception message includes the key text and
     * the subject's string form.
     */
    public Preference fetch( String preferenceKeyTxt, BaseResource subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Resource subject. initializeObject runs only on a newly created
     * preference.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Resource subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Resource lookup. It returns null when absent and throws PersistenceException when the pair
     * is not unique.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseResource subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }
  }
}
