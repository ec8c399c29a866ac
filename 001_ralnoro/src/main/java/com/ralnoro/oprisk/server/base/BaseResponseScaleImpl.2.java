package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract public class BaseResponseScaleImpl
extends GloballySecuredObjectImpl
implements BaseResponseScale
{

private ResponseScalePersistor persistor;

/**
 * Reports whether no response scale type key is set; the type itself is not fetched.
 */
public Boolean getResponseScaleTypeIsNull()
{
	return null==persistor.getResponseScaleTypeRk() ? Boolean.TRUE : Boolean.FALSE;
}

//---- ResponseScaleType

public ResponseScaleType getResponseScaleType( PersistenceSession session )
	throws OpRiskException
{
	// Returns null without a fetch when no type key is set.
	if(null==persistor.getResponseScaleTypeRk()) return null;
	return (ResponseScaleType)ResponseScaleType.object.fetch( persistor.getResponseScaleTypeRk(), session );
}

/**
 * Same as the overload above, but resolves the type as of pointInTime.
 */
public ResponseScaleType getResponseScaleType( Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	if(null==persistor.getResponseScaleTypeRk()) return null;
	return (ResponseScaleType)ResponseScaleType.object.fetchIfExists( persistor.getResponseScaleTypeRk(), pointInTime, session );
}

public void setResponseScaleType( BaseResponseScaleType newValue )
{
	if(null==newValue)
	{
		persistor.setResponseScaleTypeRk( null );
	}
	else
	{
		// Only the key is stored. The cast means any implementation other than
		// BaseResponseScaleTypeImpl throws ClassCastException.
		persistor.setResponseScaleTypeRk( ((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk() );
	}
}

/**
 * A null handle clears the key.
 */
public void setResponseScaleType( ResponseScaleTypeHandle newValue )
{
	if(null==newValue)
	{
		persistor.setResponseScaleTypeRk( null );
	}
	else
	{
		persistor.setResponseScaleTypeRk( newValue.getResponseScaleTypeRk() );
	}
}

//----- localizations

private BusinessObjectList cachedLocalizations = null;
// persisted localizations removed from the cache, kept until they are deleted from storage
private BusinessObjectList deletedLocalizations = new BusinessObjectList();

/**
 * Refuses to drop the cache while deletions are pending or any cached localization is dirty, so
 * unsaved edits are never lost. The cache must already be loaded, because cachedLocalizations is
 * iterated directly.
 */
public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
  if(!deletedLocalizations.isEmpty())
    throw new OpRiskException("dirty");
  for(Iterator it = cachedLocalizations.iterator(); it.hasNext();)
  {
    BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
    if(localization.isDirty())
      throw new OpRiskException("dirty");
  }
  deletedLocalizations.clear();
  cachedLocalizations = null;
}
/**
 * Throws NoSuchElementException when the child is not in this scale's cache. A child that was
 * never persisted is simply dropped; a persisted one is queued in deletedLocalizations for later
 * removal from storage.
 */
public void deleteLocalization( BusinessObjectLocalization defunctChild, PersistenceSession session ) throws OpRiskException {
	boolean found = getCachedLocalizations(session).remove(defunctChild);
	if(!found)
		throw new NoSuchElementException("no such BusinessObjectLocalization in this ResponseScale");
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
}

/**
 * Matches on languageCd. A null code matches only localizations whose code is also null.
 */
private static class BusinessObjectLocalizationFilter implements UnaryPredicate {
	private String languageCd ;
	public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
	{
  	  this.languageCd = languageCd ;
	}

	public boolean test( Object o ) {
		if(!(o instanceof BusinessObjectLocalization)) return false;
		BusinessObjectLocalization other = (BusinessObjectLocalization)o;
		return null==languageCd? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd()) ;
	}
}
/**
 * Returns the first cached match, or null when there is none.
 */
public BusinessObjectLocalization  getLocalizationIfExists( String  languageCd, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
  else
    return null;
}

/**
 * Same lookup as getLocalizationIfExists, but a missing code throws NoSuchElementException instead
 * of returning null.
 */
public BusinessObjectLocalization  getLocalization( String  languageCd, PersistenceSession session) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
	else
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd );
}

/**
 * Throws NoSuchElementException when no cached localization has this code.
 * deleteLocalizationIfExists ignores that case.
 */
public void deleteLocalization( String languageCd, PersistenceSession session ) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
	getCachedLocalizations(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
	}
	else
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd );
}

public void deleteLocalizationIfExists( String languageCd, PersistenceSession session ) throws OpRiskException {
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
	getCachedLocalizations(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedLocalizations.add(defunctChild);
	}
}

/**
 * Unlike the languageCd lookup, a handle with no match is not an error: a new localization is
 * created for it and cached.
 */
public BusinessObjectLocalization getLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
		return (BusinessObjectLocalization)found.get(0);
	else
	{
		BusinessObjectLocalization result =
			 BusinessObjectLocalization.object.create( handle, session );
		getCachedLocalizations(session).add(result);
		return result;
	}
}

public void deleteLocalization( BusinessObjectLocalizationHandle handle, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
	BusinessObjectList found = getCachedLocalizations(session).choose(filter);
	if(!found.isEmpty())
	{
  	  BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
  	  getCachedLocalizations(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedLocalizations.add(defunctChild);
	}
	else
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle );
}

/**
 * Matches on handle. A null handle matches only localizations whose handle is also null.
 */
private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {
	private BusinessObjectLocalizationHandle handle;
	public BusinessObjectLocalizationHandleFilter( BusinessObjectLocalizationHandle handle, PersistenceSession session ) {
		this.handle = handle;
	}
	public boolean test( Object o ) {
		if(!(o instanceof BusinessObjectLocalization)) return false;
		BusinessObjectLocalization other = (BusinessObjectLocalization)o;
		return null==handle? null==other.getHandle() : handle.equals(other.getHandle());
	}
}

/**
 * Restricts the given query to localizations whose subject is this scale.
 */
protected BusinessObjectList getLocalizationsForCache( BusinessObjectLocalizationQuery query, PersistenceSession session ) throws OpRiskException {
	return BusinessObjectLocalization.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this )
		),
		session
	);
}

/**
 * Reads versions valid at pointInTime through an audit query. Neither the cache nor pending
 * changes are consulted.
 */
public BusinessObjectList getLocalizations( BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	return BusinessObjectLocalization.object.auditQuery(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this )
		).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
		),
		session
	);
}

protected boolean isLocalizationsCacheInitialized() {
	return null != cachedLocalizations;
}

/**
 * Loads every localization of this scale on first use. Later calls return the same list whatever
 * session they pass.
 */
protected BusinessObjectList getCachedLocalizations( PersistenceSession session ) throws OpRiskException {
	if(null== cachedLocalizations)
		cachedLocalizations = getLocalizationsForCache( BusinessObjectLocalization.ALL, session );
	return cachedLocalizations;
}

/**
 * Callers get a copy of the list, so adding to or removing from it leaves the cache unchanged. The
 * elements are shared with the cache.
 */
public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
  return getCachedLocalizations(session).shallowCopy();
}

/**
 * Includes localizations queued for deletion, so callers see everything still tied to this scale
 * until storage is updated.
 */
protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session ) throws OpRiskException {
	BusinessObjectList cached = getCachedLocalizations(session);
  BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
	result.addAll(cached);
  result.addAll(deletedLocalizations);
	return result;
}

/**
 * Persisted children are queued before the list is cleared. Clearing first would lose them and
 * leave their rows in storage.
 */
public void deleteLocalizations( PersistenceSession session ) throws OpRiskException {
  BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
  for(BusinessObjectLocalization defunctChild:boList)
    if(!defunctChild.isFresh())
      deletedLocalizations.add(defunctChild);
  boList.clear();
}

/**
 * Removing the localization from both lists before adding it means it appears in the cache exactly
 * once and is no longer queued for deletion, even if it was already cached.
 */
public BusinessObjectLocalization addToLocalizations( BusinessObjectLocalization businessObjectLocalization, PersistenceSession session )
  throws OpRiskException
{
  deletedLocalizations.remove(businessObjectLocalization);
  getCachedLocalizations(session).remove(businessObjectLocalization);
	getCachedLocalizations(session).add(businessObjectLocalization);
	// Makes this scale the owner, which is the subject the cache queries match on.
	businessObjectLocalization.setSubject(this);
	return businessObjectLocalization;
}

/**
 * Looks in the pending deletions first, so a localization removed earlier for this language comes
 * back instead of a second one being created for it. After that it tries the cache, then storage,
 * and creates a new one only when none exists.
 */
public BusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
	throws OpRiskException
{
	BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session );
  BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
  if(!foundDeleted.isEmpty())
  {
    BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization)foundDeleted.get(0);
    deletedLocalizations.remove(undeletedChild);
    getCachedLocalizations(session).add(undeletedChild);
    return undeletedChild;
  }
  else
  {
	  BusinessObjectList found = getCachedLocalizations(session).choose(filter);
  	if(!found.isEmpty())
	  	return (BusinessObjectLocalization)found.get(0);
  	else
	  {
		  BusinessObjectLocalization result =
			  BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		  if(null==result)
		  	result = BusinessObjectLocalization.object.create( languageCd, this, session );
		  getCachedLocalizations(session).add(result);
		  return result;
	  }
  }
}

//----- responses

private BusinessObjectList cachedResponses = null;
// persisted responses removed from the cache, kept until they are deleted from storage
private BusinessObjectList deletedResponses = new BusinessObjectList();

/**
 * Refuses to drop the cache while deletions are pending or any cached response is dirty. The cache
 * must already be loaded.
 */
public void clearCachedResponsesUnlessDirty() throws OpRiskException {
  if(!deletedResponses.isEmpty())
    throw new OpRiskException("dirty");
  for(Iterator it = cachedResponses.iterator(); it.hasNext();)
  {
    Response response = (Response)it.next();
    if(response.isDirty())
      throw new OpRiskException("dirty");
  }
  deletedResponses.clear();
  cachedResponses = null;
}
/**
 * Throws when the response is not cached here. Only persisted responses are queued for deletion
 * from storage.
 */
public void deleteResponse( Response defunctChild, PersistenceSession session ) throws OpRiskException {
	boolean found = getCachedResponses(session).remove(defunctChild);
	if(!found)
		throw new NoSuchElementException("no such Response in this ResponseScale");
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
}

/**
 * A null responseRk matches only responses whose key is also null.
 */
private static class ResponseFilter implements UnaryPredicate {
	private Long responseRk ;
	public ResponseFilter (Long responseRk, PersistenceSession session)
	{
  	  this.responseRk = responseRk ;
	}

	public boolean test( Object o ) {
		if(!(o instanceof Response)) return false;
		Response other = (Response)o;
		return null==responseRk? null==other.getResponseRk() : responseRk.equals(other.getResponseRk()) ;
	}
}
public Response  getResponseIfExists( Long  responseRk, PersistenceSession session) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
  else
    return null;
}

public Response  getResponse( Long  responseRk, PersistenceSession session) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
	else
		throw new NoSuchElementException("Response with responseRk = " + responseRk );
}

/**
 * Throws NoSuchElementException when no cached response has this key. deleteResponseIfExists
 * ignores that case.
 */
public void deleteResponse( Long responseRk, PersistenceSession session ) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
	Response defunctChild = (Response)found.get(0);
	getCachedResponses(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
	}
	else
		throw new NoSuchElementException("Response with responseRk = " + responseRk );
}

public void deleteResponseIfExists( Long responseRk, PersistenceSession session ) throws OpRiskException {
	ResponseFilter filter = new ResponseFilter(responseRk, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
	Response defunctChild = (Response)found.get(0);
	getCachedResponses(session).remove(defunctChild);
  if(!defunctChild.isFresh())
    deletedResponses.add(defunctChild);
	}
}

/**
 * A handle with no cached match gets a newly created response, which is added to the cache.
 */
public Response getResponse( ResponseHandle handle, PersistenceSession session )
	throws OpRiskException
{
	ResponseHandleFilter filter = new ResponseHandleFilter( handle, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
		return (Response)found.get(0);
	else
	{
		Response result =
			 Response.object.create( handle, session );
		getCachedResponses(session).add(result);
		return result;
	}
}

public void deleteResponse( ResponseHandle handle, PersistenceSession session )
	throws OpRiskException
{
	ResponseHandleFilter filter = new ResponseHandleFilter( handle, session );
	BusinessObjectList found = getCachedResponses(session).choose(filter);
	if(!found.isEmpty())
	{
  	  Response defunctChild = (Response)found.get(0);
  	  getCachedResponses(session).remove(defunctChild);
      if(!defunctChild.isFresh())
        deletedResponses.add(defunctChild);
	}
	else
		throw new NoSuchElementException("Response with handle = " + handle );
}

/**
 * A null handle matches only responses whose handle is also null.
 */
private static class ResponseHandleFilter implements UnaryPredicate {
	private ResponseHandle handle;
	public ResponseHandleFilter( ResponseHandle handle, PersistenceSession session ) {
		this.handle = handle;
	}
	public boolean test( Object o ) {
		if(!(o instanceof Response)) return false;
		Response other = (Response)o;
		return null==handle? null==other.getHandle() : handle.equals(other.getHandle());
	}
}

/**
 * Restricts the query to responses whose responseScale is this object.
 */
protected BusinessObjectList getResponsesForCache( ResponseQuery query, PersistenceSession session ) throws OpRiskException {
	return Response.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().responseScale,
				this )
		),
		session
	);
}

/**
 * Reads historical versions at pointInTime through an audit query, bypassing the cache.
 */
public BusinessObjectList getResponses( ResponseQuery query, Timestamp pointInTime, PersistenceSession session )
	throws OpRiskException
{
	return Response.object.auditQuery(
		query.withConstraint(
			Query.equalTo(
				query.result().responseScale,
				this )
		).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
		),
		session
	);
}

protected boolean isResponsesCacheInitialized() {
	return null != cachedResponses;
}

/**
 * Loads all responses of this scale on first use. Later calls reuse that list.
 */
protected BusinessObjectList getCachedResponses( PersistenceSession session ) throws OpRiskException {
	if(null== cachedResponses)
		cachedResponses = getResponsesForCache( Response.ALL, session );
	return cachedResponses;
}

/**
 * Returns a copy, so changes to the returned list do not reach the cache.
 */
public BusinessObjectList getResponses(PersistenceSession session) throws OpRiskException {
  return getCachedResponses(session).shallowCopy();
}

//----- change reasons

public BusinessObjectList getChangeReasons(
	ChangeReasonQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	return ChangeReason.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

public void deleteChangeReasons(
	ChangeReasonQuery query,
	String reasonTxt,
	PersistenceSession session
)
	throws OpRiskException
{
	// Uses the current time as the deletion timestamp.
	deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
}

/**
 * Deletes the change reasons matched by the query, restricted to this subject, recording reasonTxt
 * and t.
 */
public void deleteChangeReasons(
	ChangeReasonQuery query,
	String reasonTxt,
	Timestamp t,
	PersistenceSession session
)
	throws OpRiskException
{
	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		reasonTxt,
		t,
		session
	);
}

/**
 * Only sets this scale as the subject. Change reasons are not cached here; queries read them from
 * storage.
 */
public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
	throws OpRiskException
{
	changeReason.setSubject(this);

	return changeReason;
}

/**
 * Creates a new change reason owned by this scale.
 */
public ChangeReason addToChangeReasons( PersistenceSession session )
	throws OpRiskException
{
	ChangeReason result =
		ChangeReason.object.create(session);
	result.setSubject(this);

	return result;
}

//----- preferences

public BusinessObjectList getPreferences(
	PreferenceQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	return Preference.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

public void deletePreferences(
	PreferenceQuery query,
	String reasonTxt,
	PersistenceSession session
)
	throws OpRiskException
{
	// Uses the current time as the deletion timestamp.
	deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
}

public void deletePreferences(
	PreferenceQuery query,
	String reasonTxt,
	Timestamp t,
	PersistenceSession session
)
	throws OpRiskException
{
	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		reasonTxt,
		t,
		session
	);
}

/**
 * Only sets the subject. Preferences are not cached on this object.
 */
public Preference addToPreferences( Preference preference, PersistenceSession session )
	throws OpRiskException
{
	preference.setSubject(this);

	return preference;
}

/**
 * Fetches the preference for this key and subject, creating it only when it does not exist, so
 * repeated calls return the existing one.
 */
public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
	throws OpRiskException
{
	Preference result =
		Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if(null==result)
		result = Preference.object.create(preferenceKeyTxt, this, session);

	return result;
}

/**
 * Always queried from storage, limited to rows whose subject is this scale.
 */
public BusinessObjectList getFullBusinessObjectLocalizations(
	FullBusinessObjectLocalizationQuery query,
	PersistenceSession session
)
throws OpRiskException
{
	return FullBusinessObjectLocalization.object.query(
		query.withConstraint(
			Query.equalTo(
				query.result().subject,
				this
			)
		),
		session
	);
}

} // class BaseResponseScaleImpl
