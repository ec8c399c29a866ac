/*
 * Finds which confidential objects have ConfidentialUser records for, or apart from, the current
 * user, and returns them as maps from tagged pointer handle to class. Callers pass either a
 * handle-to-class map or a prepared ConfidentialUserQuery. Each record found is keyed by its
 * object's handle and labelled with the class that ConfidentialFieldRegistry registers for its
 * pointer tag. When other users' records are requested, objects that MonitorIncidentTaskList
 * returns for the session, plus detail rows of the financial impacts it returns, are removed from
 * the result. Small helpers turn business object lists and key lists into such maps.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseConfidentialUserImpl;
import com.ralnoro.oprisk.server.base.ConfidentialUserPersistor;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class identifies an authorized or excluded user for a ConfidentialObject.
 */

public class ConfidentialUserImpl extends BaseConfidentialUserImpl implements ConfidentialUser {

	/**
	 * Class-level behavior: stateless query helpers, each taking the persistence session to use.
	 */
	public static class ClassObjectImpl extends BaseConfidentialUserImpl.ClassObjectImpl implements ConfidentialUser.ClassObject {
		/**
		 * Returns the user column of every record whose object matches any (class, pointer) pair
		 * in the map, for all users and in one query; unlike getConfidentialUserForObjects it
		 * neither batches nor skips the generic ConfidentialObject class.
		 */
		public List<Long> getConfidentialUserRksForObjectType( Map<TaggedPointerHandle, Class<?>> objectClassMap, PersistenceSession psession)
		throws OpRiskException
		{
			ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable( "c_user" );
			java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
			java.util.List<QueryConstraint> constList = new java.util.ArrayList<QueryConstraint>();
			for( TaggedPointerHandle tpHandle : objectClassMap.keySet() ){
				Class classObj = objectClassMap.get( tpHandle );
				// Class and pointer must match together, so the same pointer under another class
				// is not picked up.
				QueryConstraint constraint = Query.and( Query.equalTo( var.confidentialObjectClass, classObj ),
						                   Query.equalTo( var.confidentialObjectPointer, tpHandle.getPointer() ) );
				constList.add( constraint );
			}
			// The pairs are ORed into a single constraint, so a record matching any one of them is
			// returned.
			cons.add( Query.or( constList ) );
			SingleColumnQuery query = new SingleColumnQuery( "userRK", var.user.raw(), cons );
			return query.execute( psession );
		}

		/**
		 * Collects the objects behind matching ConfidentialUser records, querying the input map in
		 * chunks, and for other users' records drops the objects gathered for the current user.
		 */
		public Map<TaggedPointerHandle, Class<?>> getConfidentialUserInstances(
				Map<TaggedPointerHandle, Class<?>> objectClassMap,	boolean forCurrentUser, PersistenceSession psession )
		throws OpRiskException
		{

			final Map<TaggedPointerHandle, Class<?>> allBaseObjectInstanceEntries = new HashMap<TaggedPointerHandle, Class<?>>();
			// Maps a pointer tag to the class used as each result entry's value.
			Map<String, Class> pointerClassMap = ConfidentialFieldRegistry.getPointerClassMap();

			// query the confidential users in batches of 1000 objects
			BusinessObjectList results = new BusinessObjectList();
			// Maps of 1000 or fewer entries go in one call. For 2500 entries, calls fire when the
			// counter reaches 1000 and 2000, and the 500 left over are sent after the loop.
			if( objectClassMap.size() > 1000){
				int i = 0;
				Map<TaggedPointerHandle, Class<?>> subset = new HashMap<TaggedPointerHandle, Class<?>>();
				for( Map.Entry<TaggedPointerHandle, Class<?>> entry : objectClassMap.entrySet() ){
					subset.put( entry.getKey(), entry.getValue() );
					if( ++i % 1000 == 0 ){
						results.addAll( ConfidentialUserImpl.ClassObjectImpl.this.getConfidentialUserForObjects( subset, forCurrentUser, psession) );
						// Clearing happens only after the call has executed its query and its
						// results are copied, so the same map can be reused for the next chunk.
						subset.clear();
					}
				}
				//GetConfidentialUsers for the last Set, otherwise we could miss some
				// that are less than a multiple of 1000
				if( ! subset.isEmpty() )
					results.addAll( ConfidentialUserImpl.ClassObjectImpl.this.getConfidentialUserForObjects( subset, forCurrentUser, psession) );
			}else{
				results.addAll( ConfidentialUserImpl.ClassObjectImpl.this.getConfidentialUserForObjects( objectClassMap, forCurrentUser, psession) );
			}
			// Entries are keyed by object handle, so several records on the same object collapse
			// into one entry.
			for ( Iterator iterator = results.iterator(); iterator.hasNext(); ) {
				ConfidentialUser cUser = (ConfidentialUser) iterator.next();
				allBaseObjectInstanceEntries.put( cUser.getConfidentialObjectTaggedPointerHandle(),
				                                  pointerClassMap.get( cUser.getConfidentialObjectHandle().getPointerTag()));
			}
			// Entry sets are compared entry by entry, so an object is dropped only when both its
			// handle and its class match a gathered entry.
			if ( ! forCurrentUser ) {
				//remove all objects for which the current user is a validator:
				allBaseObjectInstanceEntries.entrySet().removeAll(
						ConfidentialUserImpl.ClassObjectImpl.this.gatherConfidentialObjectReferencesForWhichCurrentUserIsValidator( allBaseObjectInstanceEntries, psession ).entrySet());
			}
			return allBaseObjectInstanceEntries;
		}

		/**
		 * Runs one ConfidentialUserQuery for the given objects, restricted to records whose user
		 * is, or is not, the session's current user.
		 */
		private BusinessObjectList getConfidentialUserForObjects(Map<TaggedPointerHandle, Class<?>> objectClassMap, boolean forCurrentUser, PersistenceSession psession) throws OpRiskException {

			// Null or empty input returns an empty list without querying.
			if( objectClassMap == null || objectClassMap.isEmpty() )
				return new BusinessObjectList();

			ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable( "c_user" );
			java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
			java.util.List<QueryConstraint> constList = new java.util.ArrayList<QueryConstraint>();
			for( Map.Entry<TaggedPointerHandle, Class<?>> entry : objectClassMap.entrySet() ){
				TaggedPointerHandle tpHandle = entry.getKey();
				Class classObj = entry.getValue();
				// entries of the generic ConfidentialObject type add no constraint
				if( ! classObj.equals(com.ralnoro.oprisk.server.ConfidentialObject.class ) ){
					QueryConstraint constraint = Query.and( Query.equalTo( var.confidentialObjectClass, classObj ),
							                                Query.equalTo( var.confidentialObjectPointer, tpHandle.getPointer() ) );
					constList.add( constraint );
				}
			}
			cons.add( Query.or( constList ) );
			// ok, we've build the list of what we need, now we need to emphasize whether we want other users' records
			// or the current user's.
			if( forCurrentUser )
				cons.add( Query.equalTo( var.user, SecurityUtils.getUser(psession) ) );
			else
				cons.add( Query.notEqualTo( var.user, SecurityUtils.getUser(psession) ) );

			ConfidentialUserQuery query = new ConfidentialUserQuery( var, cons );
			final BusinessObjectList results = query.execute( psession );
			return results;
		}

		/**
		 * Builds a handle-to-class map of objects MonitorIncidentTaskList returns for the session,
		 * fetching lists only for classes present among the input map's values; the input's keys
		 * are not consulted.
		 */
		private Map<TaggedPointerHandle, Class<?>> gatherConfidentialObjectReferencesForWhichCurrentUserIsValidator( final Map<TaggedPointerHandle, Class<?>> baseObjectInstanceMap,
																												  final PersistenceSession ps )
			throws OpRiskException
		{
			final Map<TaggedPointerHandle, Class<?>> results = new HashMap<TaggedPointerHandle, Class<?>>();

			final Set<Class> distinctClasses = new HashSet<Class>();
			distinctClasses.addAll( baseObjectInstanceMap.values() );

			BusinessObjectList fiList = null;

			// The financial impact list merges three MonitorIncidentTaskList results and is kept
			// in fiList so the RecoveryDetail and ImpactDetail branches can reuse it instead of
			// fetching it again.
			if( distinctClasses.contains(FinancialImpact.class ) ){
				fiList = MonitorIncidentTaskList.getPendingFinancialImpacts( ps );
				fiList.addAll( MonitorIncidentTaskList.getReturnedFinancialImpacts( ps ) );
				fiList.addAll( MonitorIncidentTaskList.getFinancialImpactsINeedToQualityReview( ps ) );
				final Map<TaggedPointerHandle, Class<?>> fiMap = transformBusinessObjectList( fiList, FinancialImpact.class );
				results.putAll( fiMap );
			}
			// Three incident cause lists are merged; an object present in more than one collapses
			// on its handle.
			if( distinctClasses.contains(IncidentCause.class ) ){
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getIncidentCausesINeedToApprove( ps ), IncidentCause.class ) );
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getIncidentCausesINeedToQualityReview( ps ), IncidentCause.class ) );
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getIncidentCausesReturnedToMe( ps ), IncidentCause.class ) );
			}
			if( distinctClasses.contains(OpRiskEvent.class ) ){
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getIncidentsINeedToApprove( ps ), OpRiskEvent.class ) );
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getIncidentsINeedToQualityReview( ps ), OpRiskEvent.class )	);
				results.putAll( transformBusinessObjectList( MonitorIncidentTaskList.getReturnedIncidents( ps ), OpRiskEvent.class ) );
			}
			if( distinctClasses.contains(RecoveryDetail.class ) ) {
				// fiList is still null here only when FinancialImpact was not among the classes,
				// so the three impact lists are fetched now instead.
				if( fiList == null ) {
					fiList = MonitorIncidentTaskList.getPendingFinancialImpacts( ps );
					fiList.addAll( MonitorIncidentTaskList.getReturnedFinancialImpacts( ps ) );
					fiList.addAll( MonitorIncidentTaskList.getFinancialImpactsINeedToQualityReview( ps ) );
				}
				RecoveryDetailQueryVariable rdVar = new RecoveryDetailQueryVariable( "rdVar" );
				java.util.List<QueryConstraint> constraint = new java.util.ArrayList<QueryConstraint>();
				// Selects the key of each RecoveryDetail row whose financial impact is in fiList;
				// those keys become handles tagged with RecoveryDetail's pointer tag.
				constraint.add( Query.in( rdVar.financialImpact, fiList ) );
				SingleColumnQuery query = new SingleColumnQuery( rdVar.recoveryDetailRk, constraint );
				results.putAll( transformListofRks( query.execute( ps ), RecoveryDetail.class, RecoveryDetail.object.getPointerTag() ) );
			}
			// Same as the RecoveryDetail branch, for ImpactDetail rows; if both classes occur, the
			// impact list is fetched once and shared.
			if( distinctClasses.contains(ImpactDetail.class ) ) {
				if( fiList == null ) {
					fiList = MonitorIncidentTaskList.getPendingFinancialImpacts( ps );
					fiList.addAll( MonitorIncidentTaskList.getReturnedFinancialImpacts( ps ) );
					fiList.addAll( MonitorIncidentTaskList.getFinancialImpactsINeedToQualityReview( ps ) );
				}
				ImpactDetailQueryVariable impVar = new ImpactDetailQueryVariable( "impVar" );
				java.util.List<QueryConstraint> constraint = new java.util.ArrayList<QueryConstraint>();
				constraint.add( Query.in( impVar.financialImpact, fiList ) );
				SingleColumnQuery query = new SingleColumnQuery( impVar.impactDetailRk, constraint );
				results.putAll( transformListofRks( query.execute( ps ), ImpactDetail.class, ImpactDetail.object.getPointerTag() ) );
			}
			return results;
		}
		//TODO: MOve this to a utility.
		public Map<TaggedPointerHandle, Class<?>> transformBusinessObjectList( final BusinessObjectList results, final Class cls ){
			Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
			for( Iterator iterator = results.iterator(); iterator.hasNext(); ){
				PrimaryBusinessObject element = (PrimaryBusinessObject) iterator.next();
				map.put( element.getTaggedPointerHandle(), cls );
			}
			return map;
		}

		//transform a list of RK's into a map of <Handle-of-objectType, ObjectType.class
		// useful for gathering up "like" objects without having to repeat some common logic.
		public Map<TaggedPointerHandle, Class<?>> transformListofRks( final List<Long> results, final Class cls, final String pointerTag )
		{
			Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
			for( Long rk : results ){
				TaggedPointerHandle tpHandle = new TaggedPointerHandle( pointerTag, rk );
				map.put( tpHandle, cls );
			}
			return map;
		}

		/**
		 * Same result as the map-based overload, but narrows a caller-built query by user and
		 * executes it once, with no chunking.
		 */
		public Map<TaggedPointerHandle, Class<?>> getConfidentialUserInstances(
				ConfidentialUserQuery baseQuery, final boolean forCurrentUser, final PersistenceSession psession ) throws OpRiskException {

			final Map<String, Class> pointerClassMap = ConfidentialFieldRegistry.getPointerClassMap();

			final Map<TaggedPointerHandle, Class<?>> allBaseObjectInstanceEntries = new HashMap<TaggedPointerHandle, Class<?>>();
			// now narrow the query based on whether we want other users or current user ones
			QueryConstraint constraint = null;
			// forCurrentUser selects equality or inequality against the session's user, so the two
			// settings split the records between them.
			if( forCurrentUser )
				constraint = Query.equalTo( baseQuery.result().user, SecurityUtils.getUser(psession) );
			else
				constraint = Query.notEqualTo( baseQuery.result().user, SecurityUtils.getUser(psession) );
			final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = baseQuery.withConstraint( constraint ).execute( psession );

			for ( final Iterator iterator = results.iterator(); iterator.hasNext(); ) {
				final ConfidentialUser cUser = (ConfidentialUser) iterator.next();
				allBaseObjectInstanceEntries.put( cUser.getConfidentialObjectTaggedPointerHandle(),
						pointerClassMap.get( cUser.getConfidentialObjectHandle().getPointerTag() ));
			}
			if ( ! forCurrentUser ) {
				//remove all objects for which the current user is a validator:
				allBaseObjectInstanceEntries.entrySet().removeAll(
						ConfidentialUserImpl.ClassObjectImpl.this.gatherConfidentialObjectReferencesForWhichCurrentUserIsValidator( allBaseObjectInstanceEntries,
								psession ).entrySet() );
			}
			return allBaseObjectInstanceEntries;
		}
		/** This method returns a list of the users who are authorized to access the ConfidentialObject<p>
		 */
		public List<User> getConfidentialUsers( final com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, final PersistenceSession psession )
		throws OpRiskException {
			final List<ConfidentialUser> confidentialUserList = confidentialObject.getConfidentialUsers( psession );
			final List<Long> userRkList = new ArrayList<Long>( confidentialUserList.size() );
			for( ConfidentialUser confidentialUser : confidentialUserList ){
				userRkList.add( confidentialUser.getUserHandle().getKey() );
			}
			final UserQueryVariable userVar = new UserQueryVariable( "uVar" );
			final java.util.List<QueryConstraint> constraintList = new java.util.ArrayList<QueryConstraint>();
			constraintList.add( Query.in( userVar.userRk, userRkList ) );
			UserQuery query = new UserQuery( userVar, constraintList );
			return query.execute( psession );
		}
		/** This method returns a ConfidentialUser for a given user, if one has been assigned.  Otherwise it returns null. <p>
		 */
		public ConfidentialUser getConfidentialUserForUser( final com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, final long userRk, final PersistenceSession psession )
		throws OpRiskException {
			// Scans the object's ConfidentialUser records and returns the first whose user key
			// equals userRk.
			final List<ConfidentialUser> confidentialUserList = confidentialObject.getConfidentialUsers( psession );
			for( ConfidentialUser confidentialUser : confidentialUserList ){
				if ( confidentialUser.getUserHandle().getKey() == userRk )
					return confidentialUser;
			}
			return null;
		}

	}


	/**
	 * Initialization constructor - initializes this object with the specified persistor.
	 */
	public ConfidentialUserImpl( final ConfidentialUserPersistor persistor, final PersistenceSession psession )
	throws OpRiskException {
		super( persistor, psession );
	}

}
