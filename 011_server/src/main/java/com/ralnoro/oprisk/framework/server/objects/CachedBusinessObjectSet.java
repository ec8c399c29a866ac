package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Represents a set of BusinessObjects that have been loaded into memory and can
 * be manipulated in memory before saving (persisting) to a relational database.
 * 
 * Removed objects are kept in a separate set until the changes are persisted
 * with one of the save methods.
 */

public class CachedBusinessObjectSet<B extends BusinessObject> extends CachedObjectSet<B> {

	/**
	 * Creates a new CachedBusinessObjectSet containing the given
	 * BusinessObjects.
	 * 
	 * @param boList the collection of BusinessObjects to construct the cache
	 *        with
	 */
	public CachedBusinessObjectSet(
		final Collection<B> boList
	) {
		super( boList );
	}

	/**
	 * Creates a new collection containing BusinessObjects in the set. It is
	 * critical to note that the resulting collection is a snapshot of the set
	 * at the time the method was called. Any subsequent changes to the set will
	 * not be reflected in this result.
	 * 
	 * Removed objects are not included.
	 * 
	 * @return a collection of the BusinessObjects within the set
	 */
	public BusinessObjectList<B> toBusinessObjectList() {
		final BusinessObjectList<B> list = new BusinessObjectList<B>( objectSet.size() );
		list.addAll( objectSet );
		return list;
	}

	/**
	 * Unlike toBusinessObjectList(), this includes removed objects that are not yet saved, placing
	 * them after the live ones. Capacity is sized for both sets.
	 */
	public BusinessObjectList<B> toVisibleBusinessObjectList() {
		final BusinessObjectList<B> list = new BusinessObjectList<B>( objectSet.size() + removedObjectSet.size() );
		list.addAll( objectSet );
		list.addAll( removedObjectSet );
		return list;
	}

	/**
	 * Returns whether this cached set represents dirty values in the database,
	 * i.e. in need of a save in order to synchronise itself.
	 * 
	 * @return true if objects in the Set have been created, modified, or
	 *         removed from the set and not undone.
	 */
	public boolean isDirty() {
		// A removed object that is still fresh was never stored, so removing it leaves nothing to
		// save. Any removed object that is not fresh means a delete is pending.
		for( final B o : removedObjectSet ){
			if( !o.isFresh() ){ return true; }
		}
		for( final B o : objectSet ){
			if( o.isDirty() ){ return true; }
		}
		return false;
	}

	public CachedBusinessObjectSet<B> shallowCopy() {
		CachedBusinessObjectSet<B> other;
		try{
			other = (CachedBusinessObjectSet<B>) super.clone();
		}catch( final CloneNotSupportedException e ){
			throw new UnsupportedOperationException( e );
		}
		// super.clone() copies only the set references. New sets keep add and remove on the copy
		// from reaching this set, but the BusinessObjects themselves are shared.
		other.objectSet = new LinkedHashSet<B>( objectSet );
		other.removedObjectSet = new HashSet<B>( removedObjectSet );
		return other;
	}

	@Override
	public CachedBusinessObjectSet<B> clone() {
		return shallowCopy();
	}

	/**
	 * Synchronises the set of BusinessObjects that represents the cache such
	 * that if the backing datastore where refreshed with the save operation,
	 * then the data that would result would be the same as the data in the set
	 * of BusinessObjects.
	 * 
	 * @param psession the session to use
	 * @throws OpRiskException if an unspecified error occurs
	 */
	public void save(
		String createdReasonText,
		String removedReasonText,
		String modifiedReasonText,
		final PersistenceSession psession
	) throws OpRiskException {

		// Delete all objects in removed set.
		for( final B defunct : removedObjectSet ){
			// This overload deletes every removed object, fresh or not. The removed set is cleared
			// once every delete and save has succeeded.
			defunct.delete( removedReasonText, psession );
		}
		// Save all objects in main set.
		for( final B obj : objectSet ){
			if( obj.isFresh() ){
				obj.save( createdReasonText, psession );
			} else if( obj.isDirty() ){
				obj.save( modifiedReasonText, psession );
			}
		}
		removedObjectSet.clear();
	}

	/**
	 * Persists any changes that have been made to this set of cached
	 * BusinessObjects.
	 * 
	 * Removed objects that were already persisted are deleted, fresh and dirty
	 * objects are saved, and the set of removed objects is cleared afterwards.
	 * 
	 * @param psession the session to use
	 * @throws OpRiskException if an unspecified error occurs
	 */
	public void save(
		AbstractChangeReason changeReason,
		final PersistenceSession psession
	) throws OpRiskException {

		// Delete all objects in removed set.
		for( final B defunct : removedObjectSet ){
			// Fresh objects were never persisted, so there is no row to delete.
			if( !defunct.isFresh() ){
				defunct.delete( changeReason, psession );
			}
		}
		// Save all objects in main set.
		for( final B obj : objectSet ){
			if( obj.isFresh() ){
				obj.save( changeReason, psession );
			} else if( obj.isDirty() ){
				obj.save( changeReason, psession );
			}
		}
		// This runs only after every delete and save has succeeded. If one throws, the removed set
		// is kept intact.
		removedObjectSet.clear();
	}

	/**
	 * Immediately deletes the set of BusinessObjects from the backing
	 * datastores.
	 * 
	 * Is semantically identical to clear() followed by
	 * save( AbstractChangeReason, PersistenceSession ).
	 * 
	 * @param session the session to use
	 * @throws OpRiskException if an unspecified error occurs
	 */
	public void delete(
		final AbstractChangeReason r,
		final PersistenceSession session
	) throws OpRiskException {
		clear();
		save( r, session );
	}

	/**
	 * Selects all BusinessObjects in a set that match a given predicate.
	 */
	public BusinessObjectList<B> choose(
		final UnaryPredicate<B> pred
	) throws OpRiskException {
		// The result follows the iteration order of the live set and is empty when nothing
		// matches.
		final BusinessObjectList<B> result = new BusinessObjectList<B>();
		for( final B item : objectSet ){
			if( pred.test( item ) ){
				result.add( item );
			}
		}
		return result;
	}

	/**
	 * Same as choose(), but searches only the objects removed since the last save.
	 */
	public BusinessObjectList<B> chooseFromRemoved(
		final UnaryPredicate<B> pred
	) throws OpRiskException {
		final BusinessObjectList<B> result = new BusinessObjectList<B>();
		for( final B item : removedObjectSet ){
			if( pred.test( item ) ){
				result.add( item );
			}
		}
		return result;
	}

	@Override
	 boolean canBeDiscardedIfRemoved(
		final B o
	) {
		// A fresh object has no stored row, so dropping it on removal loses nothing.
		return o.isFresh();
	}


}
