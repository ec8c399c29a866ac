package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseProjectImpl extends DimensionNodeImpl implements BaseProject {

    private HashMap additionalCache = new HashMap();

    private ProjectPersistor persistor;


    private PersistenceStrategy strategy;


    private BusinessObjectList cachedLocalizations = null;

    private BusinessObjectList deletedLocalizations = new BusinessObjectList();


    private BusinessObjectList cachedParentLinks = null;

    private BusinessObjectList deletedParentLinks = new BusinessObjectList();


    /**
     * Returns the most recent stored row of this project, live or closed, or null when none has
     * ever been stored.
     */
    protected BaseProjectImpl fetchLatestIfExists( PersistenceSession session )
                throws OpRiskException {
        try {

            // find the highest record version stored for this project

            ProjectQueryVariable selfVar = new ProjectQueryVariable("t_h_i_s");

            // The first query only asks for the highest record version; the second fetches the row
            // with exactly that version.
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo( selfVar, this )));

            Map valueMap =
                strategy.auditQuery( q, session );

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no row exists for this project at all.
            if ( null == version )  {
                return null;
            }

            // we are now guaranteed to find exactly one row if the database
            // is OK.

            ProjectQuery query = new ProjectQuery(
                selfVar,
                new QueryConstraint.List(
                    Query.equalTo( selfVar, this ),
                    Query.equalTo( selfVar.recordVersionNumber, version )
                )
            );

                BusinessObjectList results = Project.object.auditQuery(query, session);

                // One row is the normal case; more than one for the same version number is treated
                // as a persistence error.
                if( results.size() == 1 ) {
                    return (BaseProjectImpl)results.get(0);
                } else if( results.size() == 0 ) {
                    return null;
                }
                else
                    throw new PersistenceException(
                        "more than one Project with projectRk = " +
                        persistor.getProjectRk()
                    );
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Creating needs CREATE permission and replacing a stored project needs UPDATE; the save is
     * stamped with the current time.
     */
    public void save( String reasonTxt, PersistenceSession session )
    throws OpRiskException {
        if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );

        save( true, reasonTxt, DateTimeUtils.now(), session );
    }


    /**
     * Hook for subclasses that keep further child caches; it runs after the localizations and
     * parent links are written and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(
                                boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason r,
                                PersistenceSession session
    ) throws OpRiskException {



    }


    /**
     * Writes pending child changes: queued deletions first, then the cached children,
     * localizations before parent links; each list is emptied or set to null so the next access
     * reloads from the database.
     */
    private void saveCaches(
                                boolean lockableChildrenDoSimpleSave,
                                AbstractChangeReason r,
                                PersistenceSession session
    ) throws OpRiskException {
        Iterator iter;



        iter = deletedLocalizations.iterator();
        while ( iter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl
                    defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)
                    iter.next();
            defunctChild.delete( r, session );
        }
        deletedLocalizations.clear();

        if ( null != cachedLocalizations ) {
            iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl
                        child = (BaseStructuredBusinessObjectLocalizationImpl)
                        iter.next();
                child.save( r, session );
            }
            // Null, not empty: a null cache means "not loaded", so nothing further is saved until
            // it is read again.
            cachedLocalizations = null;
        }



        iter = deletedParentLinks.iterator();
        while ( iter.hasNext() ) {
            BaseProjectAssocImpl defunctChild = (BaseProjectAssocImpl)
                                                            iter.next();
            defunctChild.delete( r, session );
        }
        deletedParentLinks.clear();

        if ( null != cachedParentLinks ) {
            iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                BaseProjectAssocImpl child = (BaseProjectAssocImpl) iter.next();
                child.save( r, session );
            }
            cachedParentLinks = null;
        }



        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }


    private void saveCaches( String reasonTxt, PersistenceSession session )
            throws OpRiskException {

        final boolean lockableChildrenDoSimpleSave = true;

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        Iterator iter;



        iter = deletedLocalizations.iterator();
        while ( iter.hasNext() ) {
            BaseStructuredBusinessObjectLocalizationImpl
                    defunctChild = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete( r, session );
        }
        deletedLocalizations.clear();

        if ( null != cachedLocalizations ) {
            iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl
                        child = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
                child.save( r, session );
            }
            cachedLocalizations = null;
        }



        iter = deletedParentLinks.iterator();
        while ( iter.hasNext() ) {
            BaseProjectAssocImpl defunctChild = (BaseProjectAssocImpl)
                                                            iter.next();
            defunctChild.delete( r, session );
        }
        deletedParentLinks.clear();

        if ( null != cachedParentLinks ) {
            iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                BaseProjectAssocImpl child = (BaseProjectAssocImpl) iter.next();
                child.save( r, session );
            }
            cachedParentLinks = null;
        }



        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }


    /**
     * Drops pending child changes without writing them; used once delete has handled the children
     * itself.
     */
    private void clearCaches() {


        deletedLocalizations.clear();
        cachedLocalizations = null;





        deletedParentLinks.clear();
        cachedParentLinks = null;


        additionalCache.clear();
    }


    protected void save( boolean lockableChildrenDoSimpleSave,
                                    String reasonTxt,
                                    Timestamp t,
                                    PersistenceSession session
    ) throws OpRiskException {
        // Any checked exception that is not an OpRiskException leaves through rethrow$.
        try {
            // The change reason is saved first, since the prior row and every child saved or
            // deleted below refer to it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
            .runPreSaveHooks(this, session);



            validateActiveRange();

            // Snapshot taken before any version fields change; every failure path below restores
            // it, so a failed save leaves this object with its loaded version and validity and it
            // can be saved again.
            final ProjectPersistor preSavePersistor =
                    (ProjectPersistor) this.persistor.clone();
            try {
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                BaseProjectImpl priorVersion;

                // Only a changed or never-stored project writes a new row; otherwise just the
                // cached children below are saved.
                if ( persistor.isDirty() || isFresh() ) {
                    // The prior row is looked up through SudoPersistenceSessionWrapper rather than
                    // the caller's session.
                    priorVersion = fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;


                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else {

                            // A fresh object that matches a live stored project would create a
                            // second live row, so it is refused; only a deleted (closed) prior
                            // version may be re-created, continuing its numbering.
                            if ( priorVersion.isLive() )
                                throw new StaleSaveException("A matching Project " +
                                                    "already exists in the database.");

                            ProjectPersistor priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().
                             closestTimeAfter(  t, priorVersion.persistor.getValidFrom() );
                        }

                        // Every newly created project is linked to itself as a descendant.
                        addToParentLinks( ProjectAssocTypeCd.descendant, this, session);
                    }
                    else {

                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of Project where one was expected"
                            );
                        }

                        ProjectPersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the latest stored row must still be live and carry the
                        // same record version this object was loaded with, otherwise another save
                        // or delete got there first and this one is refused.
                        if ( ( !priorVersion.isLive() ) ||
                            ( !priorPersistor
                            .getRecordVersionNumber()
                            .equals( persistor.getRecordVersionNumber() ) )
                        ) {
                            throw new StaleSaveException("The prior Project is no longer available to replace.");
                        }

                        // The strategy derives this time from t and the prior row's validFrom; it
                        // becomes both the prior row's validTo and the new row's validFrom, so the
                        // two intervals meet with no gap.
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter( t, priorPersistor.getValidFrom() );

                        // The prior row is closed and stamped with this save's change reason
                        // before being written back with update and then removed with delete.
                        priorPersistor.setValidTo(adjustedSaveTime);


                        priorPersistor.setChangeReason(r.getChangeReasonRk());


                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    // A new row always gets the prior number plus one, e.g. loaded and stored
                    // version 5 becomes 6; a fresh project with no history starts at 1, and one
                    // re-created over a deleted version 3 becomes 4.
                    persistor.setRecordVersionNumber( new Integer(version+1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    // The new row is open-ended: validTo is the DateTimeUtils.future() value that
                    // isLive tests for, and it carries no change reason until it is itself
                    // superseded.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor goes through insert with the flag true and then false,
                    // with the dirty mark set again in between; keep this order if either insert
                    // relies on the mark.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved after this project's own row so they can be stamped with the
                // same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                // Path follow-up runs only when the default association path changed, treating
                // null as a value: null to "a" or "a" to null counts, null to null does not.
                if ( ( oldPath != null || newPath != null ) &&
                           ( oldPath == null || !oldPath.equals(newPath) ) ) {
                    this.updateDimPointPaths(r.getReasonTxt(), session);
                    this.updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostSaveHooks(this, session);

            } catch ( OpRiskException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable undeclared ) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * Saves this project under the given change reason instead of
     * creating a new one.
     */
    protected void save( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            final boolean lockableChildrenDoSimpleSave = true;




            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
            .runPreSaveHooks(this, session);



            validateActiveRange();

            final ProjectPersistor preSavePersistor =
                    (ProjectPersistor) this.persistor.clone();
            try {
                final String oldPath = this.getDefaultAssocPath();
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                BaseProjectImpl priorVersion;

                if ( persistor.isDirty() || isFresh() ) {
                    priorVersion = fetchLatestIfExists(
                                new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;


                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        }

                        else {

                            if ( priorVersion.isLive() )
                                throw new StaleSaveException("A matching Project " +
                                                    "already exists in the database.");

                            ProjectPersistor priorPersistor = priorVersion.persistor;
                            version = priorPersistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().
                             closestTimeAfter(  t, priorVersion.persistor.getValidFrom() );
                        }

                        addToParentLinks( ProjectAssocTypeCd.descendant, this, session);
                    }
                    else {

                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                "version of Project where one was expected"
                            );
                        }

                        ProjectPersistor priorPersistor = priorVersion.persistor;

                        if ( ( !priorVersion.isLive() ) ||
                            ( !priorPersistor
                            .getRecordVersionNumber()
                            .equals( persistor.getRecordVersionNumber() ) )
                        ) {
                            throw new StaleSaveException("The prior Project is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter( t, priorPersistor.getValidFrom() );

                        priorPersistor.setValidTo(adjustedSaveTime);


                        priorPersistor.setChangeReason(r.getChangeReasonRk());


                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);

                        version = persistor.getRecordVersionNumber();
                    }

                    persistor.setRecordVersionNumber( new Integer(version+1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                object.invalidateSearchTree(session);

                if ( ( oldPath != null || newPath != null ) &&
                           ( oldPath == null || !oldPath.equals(newPath) ) ) {
                    this.updateDimPointPaths(r.getReasonTxt(), session);
                    this.updateDescendantPaths(r, session);
                }

                ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                .runPostSaveHooks(this, session);

            } catch ( OpRiskException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( RuntimeException e ) {
                persistor = preSavePersistor;
                throw e;
            } catch ( Error e ) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch ( Throwable undeclared ) {
            throw rethrow$(undeclared);
        }
    }


    /**
     * Also dirty when a child list has queued deletions or any loaded child is dirty, even if this
     * project's own fields are unchanged.
     */
    @Override
    public boolean isDirty() {
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        }







        if ( !deletedLocalizations.isEmpty() ) {
            return true;
        }

        if ( null != cachedLocalizations ) {
            Iterator iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                StructuredBusinessObjectLocalization child =
                        (StructuredBusinessObjectLocalization) iter.next();
                if ( child.isDirty() ) {
                    return true;
                }
            }
        }







        if ( !deletedParentLinks.isEmpty() ) {
            return true;
        }

        if ( null != cachedParentLinks ) {
            Iterator iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                ProjectAssoc child = (ProjectAssoc) iter.next();
                if ( child.isDirty() ) {
                    return true;
                }
            }
        }





        return false;
    }


    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }


    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Each child list adds its marker field at most once, whether the change is a queued
        // deletion or a dirty child.
        List result = this.getDirtyFields();

        if ( !deletedLocalizations.isEmpty() ) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if ( null != cachedLocalizations ) {
            Iterator iter = cachedLocalizations.iterator();
            while ( iter.hasNext() ) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if ( child.isDirty() ) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        if ( !deletedParentLinks.isEmpty() ) {
            result.add(BaseProjectAssoc.Fields.child);
        } else if ( null != cachedParentLinks ) {
            Iterator iter = cachedParentLinks.iterator();
            while ( iter.hasNext() ) {
                ProjectAssoc child = (ProjectAssoc) iter.next();
                if ( child.isDirty() ) {
                    result.add(BaseProjectAssoc.Fields.child);
                    break;
                }
            }
        }

        return result;
    }


    /**
     * A persistor with no validTo has never been written; every stored row has one set.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }


    /**
     * Live means the row is open-ended; a deleted or superseded row has a real end time.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * Checks DELETE permission, then deletes as of now.
     */
    public void delete( String reasonTxt, PersistenceSession session )
    throws OpRiskException {
        if ( !can(Do.DELETE, session) )
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );

        delete( reasonTxt, DateTimeUtils.now(), session );
    }


    /**
     * Deletion order: dependants first, then links, then this project's own row is closed. Lookups
     * run through the wrapped session while each delete gets the caller's session.
     */
    protected void delete( String reasonTxt, Timestamp t,
                                          PersistenceSession session
    ) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);


        PersistenceSession sudoSession =
                new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList clinks;
        BusinessObjectList children;


        clinks = null;

        // Either the default children are deleted along with this project, or only the
        // default-type links to them are removed and the children stay.
        if ( cascadeDeletesDefaultChildren() ) {
            children = getDefaultChildren(sudoSession);
            Iterator childIter = children.iterator();
            while ( childIter.hasNext() ) {
                BaseProjectImpl child = (BaseProjectImpl) childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            clinks = getChildLinks(ProjectAssoc.ALL, sudoSession);
            Iterator clinkIter = clinks.iterator();
            while ( clinkIter.hasNext() ) {
                BaseProjectAssocImpl clink =
                        (BaseProjectAssocImpl) clinkIter.next();

                if ( ProjectAssocTypeCd.defaultType.equals(clink.getProjectAssocTypeCd()) ) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        BusinessObjectList plinks;

        // delete the parent links of the default type
        plinks = getParentLinks(sudoSession);
        Iterator plinkIter = plinks.iterator();
        while ( plinkIter.hasNext() ) {
            BaseProjectAssocImpl plink =
                    (BaseProjectAssocImpl) plinkIter.next();

            if ( ProjectAssocTypeCd.defaultType.
                       equals(plink.getProjectAssocTypeCd()) ) {
                plink.delete(r, session);
            }
        }
        // Parent links were just deleted directly, so the cache is dropped to stop a later save
        // from writing them back.
        cachedParentLinks = null;


        // delete the assessed items of this project

        {
            BusinessObjectList objects = getAssessedItems(AssessedItem.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }



        // delete the preferences of this project

        {
            BusinessObjectList objects = getPreferences(Preference.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        // delete the localizations of this project

        {
            BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                obj.delete(r, session);
            }
        }

        // delete the selected question group node mappings of this project

        {
            BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
                                                               sudoSession);
            Iterator iter = objects.iterator();
            while ( iter.hasNext() ) {
                BaseSelectedQuestionGroupNodeMappingImpl
                        obj = (BaseSelectedQuestionGroupNodeMappingImpl)
                                            iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        DimensionalPointQueryVariable qv;
        DimensionalPointQuery query;
        BusinessObjectList objects;
        Iterator iter;

        // delete the dimensional points that reference this project

        qv = new DimensionalPointQueryVariable("qv");
        query = new DimensionalPointQuery(qv, new QueryConstraint.List(Query.equalTo(qv.project, this)));
        objects = DimensionalPoint.object.query(query, sudoSession);
        iter = objects.iterator();
        while ( iter.hasNext() ) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
            ProjectQueryVariable qv1;
            ProjectQuery query1;

        qv1 = new ProjectQueryVariable("qv");
        query1 = new ProjectQuery(
            qv1,new QueryConstraint.List(Query.equalTo( qv1.splitFrom, this ))
        );
        objects = Project.object.query(query1, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseProjectImpl obj = (BaseProjectImpl) iter.next();
            // This project may reference itself; that reference is cleared only in memory since
            // its own row is closed below, while other projects are re-saved as new versions
            // without the reference.
            if ( this.equals(obj) )
                this.setSplitFrom((Project)null);
            else {
                obj.setSplitFrom((Project)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
            ProjectQueryVariable qv2;
            ProjectQuery query2;

        qv2 = new ProjectQueryVariable("qv");
        query2 = new ProjectQuery(
            qv2,new QueryConstraint.List(Query.equalTo( qv2.mergedTo, this ))
        );
        objects = Project.object.query(query2, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseProjectImpl obj = (BaseProjectImpl) iter.next();
            if ( this.equals(obj) )
                this.setMergedTo((Project)null);
            else {
                obj.setMergedTo((Project)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        {
            // Remaining parent links of any type are removed after the typed and dependent cleanup
            // above.
            objects = getParentLinksForCache(ProjectAssoc.ALL,
                                                               sudoSession);
            Iterator iter8 = objects.iterator();
            while ( iter8.hasNext() ) {
                BaseProjectAssocImpl obj = (BaseProjectAssocImpl) iter8.next();
                obj.delete(r, session);
            }
        }

        {
            objects = getChildLinks(ProjectAssoc.ALL,
                                                               sudoSession);
            Iterator iter8 = objects.iterator();
            while ( iter8.hasNext() ) {
                BaseProjectAssocImpl obj = (BaseProjectAssocImpl) iter8.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // Clearing caches here keeps queued child changes from being written after this project is
        // gone.
        this.clearCaches();


        persistor.setChangeReason(r.getChangeReasonRk());

        // A never-stored project has no row to close; it only gets a validTo, after which it
        // counts as neither fresh nor live.
        boolean doSave = ! isFresh();

        // Same closing time rule as in save: derived from t and this row's validFrom.
        Timestamp adjustedSaveTime =
                session.getStrategy().
                closestTimeAfter( t, persistor.getValidFrom() );

        persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {

            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

}
