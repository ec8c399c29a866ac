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
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.util.NoSuchElementException;

/**
 * This class is the internal implementation of class Structured Business Object Localization, and
 * represents the implementation and behavior of a single object.
 */
abstract public class BaseStructuredBusinessObjectLocalizationImpl extends BusinessObjectImpl
	implements BaseStructuredBusinessObjectLocalization
{
    //------------------------------
    // Internal Objects
    //------------------------------

    static abstract public class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseStructuredBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
    {
	/**
	 * Looks up the localization for one language code and risk-category subject, matching the
	 * subject by its handle. Returns null when nothing matches, so callers that need a row should
	 * use a fetch method instead. Exactly one match is expected. Two or more raise
	 * PersistenceException rather than picking one, so the pair of languageCd and subject acts as
	 * a unique key.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseRiskCategory subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		// subject must not be null, because getHandle() is called on it before any query runs.
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		// The size is checked as one, then zero, then many. Each branch returns or throws, so no
		// path falls through.
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			// A row of the wrong type becomes a framework error. It is never returned to the
			// caller or treated as not found.
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Same lookup as the overload without pointInTime, but limited by the version constraints for
	 * that time and run through auditQuery instead of execute.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseRiskCategory subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		// The version constraints are the starting list and the two equality constraints are
		// appended to it, so both sets apply to the query together.
		QueryConstraint. List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * For callers that need the row: a missing localization becomes NoSuchElementException instead
	 * of null. Duplicates still surface as PersistenceException from the lookup.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}
	/**
	 * Point-in-time form of fetch. The message gives pointInTime both as text and as epoch
	 * milliseconds, so the exact instant that was searched is visible.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseFinancialStatementItem subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}
	/**
	 * Returns the existing localization or creates one. initializeObject runs only on a newly
	 * created object, and a fetched one is returned as loaded. This uses the lookup without
	 * pointInTime, so no version constraints apply.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, FinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
	    // The cast expects any match to be a StructuredBusinessObjectLocalizationImpl. When the
	    // lookup returns null, the cast passes null through and the create branch runs.
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		// The object from basicCreate is initialized before it is returned, so callers never get
		// an uninitialized new localization.
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}
	/**
	 * Financial-statement-item form of the lookup, with the same rules: null on no match,
	 * PersistenceException on more than one, framework error on a row of the wrong type.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseFinancialStatementItem subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Point-in-time lookup for financial statement items, restricted by version constraints and
	 * run through auditQuery.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseFinancialStatementItem subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Geography form of fetch. It throws NoSuchElementException when no localization exists for
	 * the language code.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseGeography subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}
	/**
	 * Geography fetch at a point in time. It fails in the same way when no version matches that
	 * instant.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseGeography subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}
	/**
	 * Fetch-or-create for geography subjects. Only a newly created object is initialized.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, Geography subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}
	/**
	 * Geography lookup by language code and subject handle. It returns null on no match and throws
	 * PersistenceException on duplicates.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseGeography subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Geography lookup under the version constraints for pointInTime, run through auditQuery.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseGeography subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Management-org form of fetch. A missing row is an exception, never null.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}
	/**
	 * Management-org fetch at a point in time, with pointInTime included in the failure message.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseManagementOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}
	/**
	 * Fetch-or-create for management-org subjects. The lookup ignores versions, and initialization
	 * happens only on creation.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, ManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}
	/**
	 * Management-org lookup. One match is returned, none gives null, and several throw
	 * PersistenceException.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseManagementOrg subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Management-org lookup restricted to the versions selected for pointInTime.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseManagementOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Legal-org form of fetch. It throws NoSuchElementException when no localization exists.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseLegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}
	/**
	 * Legal-org fetch at a point in time.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseLegalOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}
	/**
	 * Fetch-or-create for legal-org subjects. Only a newly created object is initialized.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, LegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}
	/**
	 * Legal-org lookup by language code and subject handle, using the same one, zero or many rule.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseLegalOrg subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * Legal-org lookup under the version constraints for pointInTime, run through auditQuery.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseLegalOrg subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
	/**
	 * NfiType form of fetch. A missing row is an exception, never null.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
	    }
	    return obj;
	}
	/**
	 * NfiType fetch at a point in time.
	 */
	public StructuredBusinessObjectLocalization fetch ( String languageCd, BaseNfiType subject, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalization obj = fetchIfExists( languageCd, subject, pointInTime, session );
	    if (null == obj)
	    {
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
	    }
	    return obj;
	}
	/**
	 * Fetch-or-create for NfiType subjects. Only a newly created object is initialized.
	 */
	public StructuredBusinessObjectLocalization fetchOrCreate ( String languageCd, NfiType subject, PersistenceSession session ) throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationImpl result = (StructuredBusinessObjectLocalizationImpl)fetchIfExists( languageCd, subject, session );
	    if (null == result)
	    {
		result = this.basicCreate( languageCd, subject, session );
		((BaseStructuredBusinessObjectLocalizationImpl)result).initializeObject(session);
	    }
	    return result;
	}
	/**
	 * NfiType lookup. One match is returned, none gives null, and several throw
	 * PersistenceException.
	 */
	public StructuredBusinessObjectLocalization fetchIfExists ( String languageCd, BaseNfiType subject, PersistenceSession session ) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationQueryVariable selfVar = new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");
		QueryConstraint. List constraints = new QueryConstraint.List();
		constraints.add( Query.equalTo(selfVar.languageCd, languageCd) );
		constraints.add( Query.equalTo(selfVar.subject, subject.getHandle()) );
		StructuredBusinessObjectLocalizationQuery query = new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1)
		{
		    try {
			return (StructuredBusinessObjectLocalization)results.get(0);
		    } catch (ClassCastException ex) {
			throw new OpRiskFrameworkError( ex );
		    }
		}
		else if (results.size() == 0)
		{
		    return null;
		}
		else
		{
		    throw new PersistenceException("more than one StructuredBusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}
	}
    } //--- ClassObjectImpl

} //--- BaseStructuredBusinessObjectLocalizationImpl
