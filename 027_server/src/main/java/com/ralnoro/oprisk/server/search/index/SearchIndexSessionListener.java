/*
 * Collects indexable business objects as a persistence session saves and deletes them, then turns
 * them into one index update request when the session commits. The notify methods fill four lists:
 * new objects, existing objects whose mapped location changed, saved objects and deleted objects.
 * On commit, the saved list loses anything already set for full indexing. The request then goes
 * either to the asynchronous indexer or straight to the index service, depending on configuration.
 * A rollback discards the lists, so their contents cover one transaction at a time.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.IPersistenceSessionListener;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A persistence session listener which will search index the business 
 * object after the session has been committed.  So in a sense this 
 * should be the most current version of an object's search hit.  The flip
 * side is there is a window (albeit short) where the object has not been
 * indexed.  
 * 
 */
public class SearchIndexSessionListener implements IPersistenceSessionListener {

	private static final Log log = LogFactory.getFactory().getInstance( SearchIndexSessionListener.class );
	/**
	 * Looked up once at construction; every notify method asks it whether indexing is enabled
	 * before touching the lists.
	 */
	private SearchIndexService idxService;
	/**
	 * Objects that were fresh before saving; they get full indexing on commit.
	 */
	protected final List<BusinessObject> freshObjs = new ArrayList<BusinessObject>();
	/**
	 * Existing objects whose area or point mapping changed; these also get full indexing rather
	 * than partial.
	 */
	protected final List<BusinessObject> newLocationObjs = new ArrayList<BusinessObject>();
	/**
	 * Every indexable object reported as saved, fresh ones included; notifyCommit trims it so that
	 * only plain updates get partial indexing.
	 */
	protected final List<BusinessObject> savedObjs = new ArrayList<BusinessObject>();
	protected final List<BusinessObject> deletedObjs = new ArrayList<BusinessObject>();
	
	public SearchIndexSessionListener() {
		this.idxService = ServiceLocator.getSearchIndexService();
	}

	@Override
	public void notifyObjectPreSave(BusinessObject bo) {
		if ( idxService.isEnabled() && idxService.isIndexable( bo ) ) {
			// A fresh object needs full indexing whatever its dirty fields are, so its fields are
			// not inspected.
			if ( bo.isFresh() ) {
				freshObjs.add( bo );
			}
			else {
				// If any dirty fields on the object belong to the dimension point mapping class, must add it to the new location list
				if ( bo instanceof AreaMappedBusinessObject ) {
					// Child fields are included because the mapping fields are owned by
					// BaseDimensionalPointMapping rather than by the object itself.
					List<BusinessObjectField> dirtyFields = bo.getDirtyFieldsIncludingChildren();
					boolean changedArea = false;
					for ( BusinessObjectField f : dirtyFields ) {
						// One dirty field owned by the mapping class is enough, so the loop stops
						// at the first match.
						if ( f.getOwner().equals( BaseDimensionalPointMapping.class )) {
							changedArea = true;
							break;
						}
					}

					if(changedArea) {
						newLocationObjs.add( bo );
					}
					
					// No need to continue processing if the object is area mapped.
					return;
				}
				else if ( bo instanceof PointMappedBusinessObject ) {
					PointMappedBusinessObject pmbo = (PointMappedBusinessObject) bo;
					boolean changedPoint = false;
					// Only the object's own dirty fields are checked, and a change to the field
					// named dimPointRk counts as a moved point.
					for ( BusinessObjectField f : pmbo.getDirtyFields() ) {
						if ( f.getName().equals( "dimPointRk" ) ) {
							changedPoint = true;
						}
					}
					if ( changedPoint ) {
						newLocationObjs.add( bo );
					}
				}
			}
		}
	}

	@Override
	public void notifyObjectSaved(BusinessObject bo) {
		if ( idxService.isEnabled() && idxService.isIndexable( bo ) ) {
			// Fresh and relocated objects land here too; notifyCommit removes those duplicates
			// before building the request.
			savedObjs.add( bo );
		}
	}

	@Override
	public void notifyObjectDeleted(BusinessObject bo) {
		if ( idxService.isEnabled() && idxService.isIndexable( bo ) ) {
			deletedObjs.add( bo );
		}
	}

	@Override
	public void notifyCommit(PersistenceSession psession) {
		if ( idxService.isEnabled() ) {
			try {
				if ( !freshObjs.isEmpty() || !savedObjs.isEmpty() || !deletedObjs.isEmpty() ) {
					// update index with objects
					savedObjs.removeAll( freshObjs );
					savedObjs.removeAll( newLocationObjs );

					IndexUpdateRequest request = new IndexUpdateRequest();
					request.addFullIndexingList( freshObjs );
					request.addFullIndexingList( newLocationObjs );
					request.addPartialIndexingList( savedObjs );
					request.addRemoveFromIndexList( deletedObjs );
					
					if ( ConfigDataProperties.isSearchIndexingAsync() ) {
						if ( log.isDebugEnabled() ) {
							log.debug( "Submitting request to asynchronous indexer." );
						}
						// In asynchronous mode the request is handed off and the commit
						// notification returns without waiting for indexing.
						AsyncIndexer.getInstance().submit( request );
						
						if ( log.isDebugEnabled() ) {
							log.debug( "Completed sending to indexer." );
						}
					} else {
						long t1 = System.currentTimeMillis();
						if ( log.isDebugEnabled() ) {
							log.debug( "Updating index synchronously." );
						}
						
						idxService.updateIndex( request, true );
						
						long t2 = System.currentTimeMillis();
						if ( log.isDebugEnabled() ) {
							long diff12 = t2 - t1;
							log.debug( "Completed synchronous index update, time "
									+ diff12 );
						}						
					}
					// Clearing after the hand-off readies the listener for the session's next
					// transaction.
					freshObjs.clear();
					newLocationObjs.clear();
					savedObjs.clear();
					deletedObjs.clear();
				}
			}
			catch (Exception e) {
			    // An indexing failure is logged here and not thrown back to whoever triggered the
			    // commit notification.
			    log.error("Unable to update search index.", e);
			}
			
		}
	}

	@Override
	public void notifyRollback(PersistenceSession psession) {
		if ( idxService.isEnabled() ) {
			// Drops pending objects so that rolled-back changes never reach the index.
			freshObjs.clear();
			newLocationObjs.clear();
			savedObjs.clear();
			deletedObjs.clear();
		}
	}

}
