/*
 * Models one versioned association between a child control and a parent control, keyed by an
 * association type code plus the two control keys. All field state lives in a
 * ControlAssocPersistor, and the accessors read and write through it. The nested ClassObjectImpl
 * creates, fetches, queries and bulk-deletes these objects through the session's
 * PersistenceStrategy, using the CONTROL_ASSOC_L table for ordinary queries and CONTROL_ASSOC for
 * audit queries. Saving never edits a row in place: it closes the current version and inserts a
 * new one with a higher record version number. For the default association type, save and delete
 * also add or remove descendant links on the affected controls. It and Ls wrap a raw iterator and
 * list and cast their elements to ControlAssoc.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ControlAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation class for ControlAssoc.
 *
 */
public abstract class BaseControlAssocImpl extends BusinessObjectImpl implements BaseControlAssoc {


    /**
     * Returns the live map rather than a copy, so callers share state with this object; both save
     * variants clear it at the end of every save pass, whether or not anything was written.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Raw per-instance map with no typing of its own; clone gives the copy its own shallow HashMap
     * copy, so the two objects hold separate maps that point at the same values.
     */
    private HashMap additionalCache = new HashMap();


    /*================================================================*/
    /*                        persistence                             */
    /*================================================================*/

    private ControlAssocPersistor persistor;
    /**
     * Captured from the session at construction time. save, delete and fetchLatestIfExists use
     * this field for their inserts, updates, deletes and the aggregate audit query, while adjusted
     * save times come from the strategy of the session passed to each call.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass receives the same persistor first, and this class keeps its own typed
     * reference for the ControlAssoc-specific getters and setters.
     */
    public BaseControlAssocImpl(ControlAssocPersistor persistor, PersistenceSession session)
    throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs only after persistor and strategy are assigned, so an override can already
        // rely on getPersistor and getStrategy returning non-null values here.
        initHook(persistor, session);
    }

    protected ControlAssocPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on each call and fills it from this object's current field values, using
     * the session locale for anything that is locale dependent.
     */
    public ControlAssocForm asForm(PersistenceSession session ) {
        ControlAssocForm form = new ControlAssocForm();
        form.sloshFrom( this, session.getLocale() );
        return form;
    }


    /*================================================================*/
    /*                     object initialization                      */
    /*================================================================*/

    protected void initializeObject(PersistenceSession session ) throws OpRiskException {
        super.initializeObject(session);
    }


    /*================================================================*/
    /*                     common utility methods                     */
    /*================================================================*/

    public boolean equals(Object other ) {
        if ( null == other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof BaseControlAssocImpl ) ) {
            return false;
        }
        BaseControlAssocImpl o = ( BaseControlAssocImpl ) other;
        // Equality depends on the persistor and the strategy, not on object identity. Two wrappers
        // around equal persistors that share a strategy compare equal, and hashCode sums the same
        // two parts plus the class hash so it stays consistent with this test.
        return
            ( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) ) &&
            ( null == strategy  ? null == o.strategy  : strategy.equals ( o.strategy  ) );
    }

    public int hashCode() {
        return getClass().hashCode() +
            ( null == persistor ? 0 : persistor.hashCode() ) +
            ( null == strategy  ? 0 : strategy.hashCode()  );
    }

    public Object clone() {
        try {
            // super.clone copies the fields shallowly. The following lines replace the copy's
            // persistor and cache with copies, while strategy stays shared.
            BaseControlAssocImpl copy = ( BaseControlAssocImpl ) super.clone();
            // Without this line both objects would share one persistor, and a setter called on the
            // copy would change the original's fields as well.
            copy.persistor       = ( ControlAssocPersistor ) persistor.clone();
            copy.additionalCache = ( HashMap ) additionalCache.clone();
            return copy;
        } catch ( Throwable e ) {
            // Any failure, checked or not, is thrown on unchanged; clone declares no checked
            // exception, so the generic rethrow helper is used instead of wrapping the failure.
            throw rethrow( e );
        }
    }


    /*================================================================*/
    /*                          utilities for local use               */
    /*================================================================*/

    public void copyData( BaseControlAssoc source ) {
        BaseControlAssocImpl sourceImpl = ( BaseControlAssocImpl ) source;

        ControlAssocPersistor sourcePersistor = sourceImpl.getPersistor();
    }


    /*================================================================*/
    /*                         field accessors                        */
    /*================================================================*/


    // controlAssocTypeCd ---------------------------------------------
    public ControlAssocTypeCd getControlAssocTypeCd() {
        // The persistor stores the code as a string and each call parses it again. The session
        // overload below does the same and ignores its session argument.
        return ControlAssocTypeCd.parse( persistor.getControlAssocTypeCd() );
    }

    public java.lang.Boolean getControlAssocTypeCdIsNull() {
        // Tests the raw stored string, so the result shows whether a code is stored at all,
        // regardless of what parse returns for it.
        return persistor.getControlAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ControlAssocTypeCd getControlAssocTypeCd( PersistenceSession session ) {
        return ControlAssocTypeCd.parse( persistor.getControlAssocTypeCd() );
    }

    public void setControlAssocTypeCd( ControlAssocTypeCd newValue ) {
        // The type code is one of the three key columns, together with CONTROL_RK and
        // PARENT_CONTROL_RK (see getKeyReferences). It may be set only while isFresh holds,
        // meaning validTo is still null, so after the first save it is fixed.
        if ( !isFresh() ) {
            throw new IllegalStateException( "Primary key fields may only be set on fresh objects" );
        }
        // Passing null clears the stored code; otherwise the enum's value string is stored.
        if ( null == newValue ) {
            persistor.setControlAssocTypeCd( null );
        } else {
            persistor.setControlAssocTypeCd( newValue.value );
        }
    }


    // child ----------------------------------------------------------
    public java.lang.Boolean getChildIsNull() {
        return persistor.getControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getChild( PersistenceSession session ) throws OpRiskException {
        // When no control key is stored, this returns null without running a query.
        if ( null == persistor.getControlRk() ) {
            return null;
        } else {
            return Control.object.fetch( persistor.getControlRk(), session );
        }
    }

    public Control getChild(java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getControlRk() ) {
            return null;
        } else {
            // The point-in-time variant goes through fetchIfExists, so it returns null when the
            // referenced control has no version at that time, while the session-only variant above
            // uses fetch.
            return Control.object.fetchIfExists( persistor.getControlRk(), pointInTime, session );
        }
    }

    public void setChild( BaseControl newValue ) {
        if ( null == newValue ) {
            persistor.setControlRk( null );
        } else {
            // Only the control key is copied. The argument must be a BaseControlImpl or the cast
            // throws ClassCastException, and unlike setControlAssocTypeCd there is no freshness
            // check here.
            persistor.setControlRk( ( ( BaseControlImpl ) newValue ).getPersistor().getControlRk() );
        }
    }

    public void setChild( ControlHandle newValue ) {
        if ( null == newValue ) {
            persistor.setControlRk( null );
        } else {
            // The handle variant copies the key straight from the handle, so no BaseControlImpl is
            // needed.
            persistor.setControlRk( newValue.getControlRk() );
        }
    }


    // parent ---------------------------------------------------------
    public java.lang.Boolean getParentIsNull() {
        // Parent accessors mirror the child ones but read and write PARENT_CONTROL_RK instead of
        // CONTROL_RK.
        return persistor.getParentControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getParent( PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getParentControlRk() ) {
            return null;
        } else {
            // Like getChild, but resolves the parent key through Control.object.fetch.
            return Control.object.fetch( persistor.getParentControlRk(), session );
        }
    }

    public Control getParent(java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        if ( null == persistor.getParentControlRk() ) {
            return null;
        } else {
            return Control.object.fetchIfExists( persistor.getParentControlRk(), pointInTime, session );
        }
    }

    public void setParent( BaseControl newValue ) {
        if ( null == newValue ) {
            persistor.setParentControlRk( null );
        } else {
            // Copies only the parent control's key, with the same cast requirement as setChild.
            persistor.setParentControlRk( ( ( BaseControlImpl ) newValue ).getPersistor().getControlRk() );
        }
    }

    public void setParent( ControlHandle newValue ) {
        if ( null == newValue ) {
            persistor.setParentControlRk( null );
        } else {
            persistor.setParentControlRk( newValue.getControlRk() );
        }
    }


    // recordVersionNumber --------------------------------------------
    public java.lang.Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Integer getRecordVersionNumber() {
        // Record version number: basicCreate sets 0, and every save that writes stores the base
        // version plus one. For example, a live version 2 becomes version 3.
        return persistor.getRecordVersionNumber();
    }

    public java.lang.Integer getRecordVersionNumber( PersistenceSession session ) {
        return persistor.getRecordVersionNumber();
    }


    // validFrom ------------------------------------------------------
    public java.lang.Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom() {
        // validFrom is set by save to the adjusted save time of the version it inserts.
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom( PersistenceSession session ) {
        return persistor.getValidFrom();
    }


    // validTo --------------------------------------------------------
    public java.lang.Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        // validTo encodes the lifecycle: null means fresh (never saved), DateTimeUtils.future()
        // means live, and any other time means the version was closed by a later save or a delete.
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo( PersistenceSession session ) {
        return persistor.getValidTo();
    }


    // changeReason ---------------------------------------------------
    public java.lang.Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Long getChangeReason() {
        // Holds the change reason key only after a version is closed; save sets it to null on each
        // new live version it inserts.
        return persistor.getChangeReason();
    }

    public java.lang.Long getChangeReason( PersistenceSession session ) {
        return persistor.getChangeReason();
    }


    /*================================================================*/
    /*                    Business Object methods                     */
    /*================================================================*/


    // KeyedBusinessObject methods ------------------------------------
    public final ControlAssoc.ClassObject getClassObject() {
        // Final, so every subclass reports the single ControlAssoc.object class object.
        return ControlAssoc.object;
    }


    // ClassObject methods --------------------------------------------
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseControlAssoc.ClassObject, BusinessObject.ClassObject {

        public String getPointerTag() {
            // Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it
            // first when includeTag is true.
            return "CONTROL_ASSOC";
        }


        // hooks
        public void addToPreSaveHooks( BaseControlAssoc.ControlAssocHook hook ) {
            super.addToPreSaveHooks( hook );
        }
        public void addToPostSaveHooks( BaseControlAssoc.ControlAssocHook hook ) {
            super.addToPostSaveHooks( hook );
        }


        public ControlAssocFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type is
                // turned into an OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return ff.getControlAssocFactory();
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        protected ControlAssocImpl veryBasicCreate( PersistenceSession session) throws OpRiskException {
            ControlAssocFactory factory = getFactory( session.getStrategy() );
            // The persistor class is instantiated reflectively, so it needs an accessible
            // no-argument constructor. Instantiation and access failures become
            // OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            try {
                ControlAssocPersistor persistor = ( ControlAssocPersistor ) pc.newInstance();
                return factory.create( persistor, session );
            } catch ( InstantiationException ex ) {
                throw new OpRiskFrameworkError( ex );
            } catch ( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError( ex );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public ControlAssoc create(
                ControlAssocTypeCd controlAssocTypeCd,
                BaseControl child,
                BaseControl parent,
                PersistenceSession session
        ) throws OpRiskException {
            // create calls basicCreate and then initializeObject. The result exists only in memory
            // until save is called on it.
            ControlAssocImpl result = basicCreate( controlAssocTypeCd, child, parent, session);
            ( ( BaseControlAssocImpl ) result ).initializeObject( session );
            return result;
        }

        protected ControlAssocImpl basicCreate(
                ControlAssocTypeCd controlAssocTypeCd,
                BaseControl child,
                BaseControl parent,
                PersistenceSession session
        ) throws OpRiskException {
            try {
                ControlAssocImpl result = veryBasicCreate( session );
                // The key setters run on the new object, so setControlAssocTypeCd's freshness
                // check must pass here.
                result.setControlAssocTypeCd( controlAssocTypeCd );
                result.setChild( child );
                result.setParent( parent );

                // The fresh branch of save does not read this 0; it starts from 0 or from the
                // latest audit version. The value matters only to readers of an unsaved object.
                result.getPersistor().setRecordVersionNumber( new Integer(0) );
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }


        public ControlAssoc create( ControlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                ControlAssocImpl result = veryBasicCreate( session );
                 // Keys are copied from the handle straight into the persistor, skipping the typed
                 // setters. Unlike basicCreate, no record version number is set.
                 result.getPersistor().setControlAssocTypeCd( handle.getControlAssocTypeCd() );
                 result.getPersistor().setControlRk( handle.getControlRk() );
                 result.getPersistor().setParentControlRk( handle.getParentControlRk() );
                ( ( BaseControlAssocImpl ) result ).initializeObject( session );
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table CONTROL_ASSOC and the query table CONTROL_ASSOC_L are analyzed.
            strategy.analyze( "CONTROL_ASSOC", session );
            strategy.analyze( "CONTROL_ASSOC_L", session );
        }

        // fetch
        public ControlAssoc fetch( ControlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
            ControlAssocQuery query = handle.getQuery();
            // The handle supplies the query, which runs against the ordinary tables, not the audit
            // tables.
            BusinessObjectList results = query.execute( session );
            if ( 1 == results.size() ) {
                try {
                    return ( ControlAssoc ) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( 0 == results.size() ) {
                // An empty result does not yield null. It yields a new unsaved object built from
                // the handle's keys, so callers must check isFresh to tell a stored association
                // from a new one.
                return create( handle, session );
            } else {
                // More than one match for one handle breaks key uniqueness and is reported as
                // PersistenceException.
                throw new PersistenceException( "more than one ControlAssoc with handle = " + handle );
            }
        }
        public ControlAssoc fetchIfExists( ControlAssocHandle handle, PersistenceSession session ) throws OpRiskException {
            ControlAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute( session );
            if ( 1 == results.size() ) {
                try {
                    return ( ControlAssoc ) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( 0 == results.size() ) {
                return null;
            } else {
                throw new PersistenceException( "more than one ControlAssoc with handle = " + handle );
            }
        }
        // fetch using point-in-time
        public ControlAssoc fetchIfExists( ControlAssocHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            ControlAssocQuery query = handle.getQuery();
            // Version constraints for pointInTime are added to the handle's query, and the
            // combined query runs through auditQuery, so closed versions can match.
            ControlAssocQuery csQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime ) );
            BusinessObjectList results = auditQuery( csQuery, session );
            if ( 1 == results.size() ) {
                try {
                    return ( ControlAssoc ) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( 0 == results.size() ) {
                return null;
            } else {
                throw new PersistenceException( "more than one ControlAssoc with handle = " + handle );
            }
        }

        // fetch using primary-key fields
        public ControlAssoc fetch(
                ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent,
                PersistenceSession session
        ) throws OpRiskException {
            // Differs from fetchIfExists only in turning a missing row into NoSuchElementException
            // instead of returning null.
            ControlAssoc obj = fetchIfExists( controlAssocTypeCd, child, parent, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " child = " + child + " parent = " + parent );
            } else {
                return obj;
            }
        }
        // fetch using primary-key fields and point-in-time
        public ControlAssoc fetch(
                ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, java.sql.Timestamp pointInTime,
                PersistenceSession session
        ) throws OpRiskException {
            // Point-in-time counterpart; the not-found message also shows pointInTime in
            // milliseconds.
            ControlAssoc obj = fetchIfExists( controlAssocTypeCd, child, parent, pointInTime, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            } else {
                return obj;
            }
        }

        // fetch if exists else create using primary-key fields
        public ControlAssoc fetchOrCreate(
                ControlAssocTypeCd controlAssocTypeCd, Control child, Control parent,
                PersistenceSession session
        ) throws OpRiskException {
            // An existing row is returned as stored. Otherwise the new object gets record version
            // 0 and is initialized but not saved.
            ControlAssocImpl result = ( ControlAssocImpl ) fetchIfExists( controlAssocTypeCd, child, parent,session );
            if ( null == result ) {
                result = basicCreate( controlAssocTypeCd, child, parent, session );
                ( ( BaseControlAssocImpl ) result ).initializeObject( session );
            }
            return result;
        }


        // fetch if exists using primary-key fields
        public ControlAssoc fetchIfExists(
                ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent,
                PersistenceSession session
        ) throws OpRiskException {
            // All constraints below refer to this one query variable.
            ControlAssocQueryVariable selfVar = new ControlAssocQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // One equality per key column. Child and parent are compared through their handles, so
            // both must be non-null objects.
            constraints.add( Query.equalTo( selfVar.controlAssocTypeCd, controlAssocTypeCd) );
constraints.add( Query.equalTo( selfVar.child, child.getHandle() ) );
constraints.add( Query.equalTo( selfVar.parent, parent.getHandle() ) );
            ControlAssocQuery query = new ControlAssocQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( 1 == results.size() ) {
                try {
                    return ( ControlAssoc ) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( 0 == results.size() ) {
                return null;
            } else {
                throw new PersistenceException( "more than one ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " child = " + child + " parent = " + parent );
            }
        }
        // fetch if exists using primary-key fields and point-in-time
        public ControlAssoc fetchIfExists(
                ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, java.sql.Timestamp pointInTime,
                PersistenceSession session
        ) throws OpRiskException {
            ControlAssocQueryVariable selfVar = new ControlAssocQueryVariable( "t_h_i_s" );
            // The version constraints for pointInTime start the list, and the key equalities are
            // appended to the same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.controlAssocTypeCd, controlAssocTypeCd ) );
            constraints.add( Query.equalTo( selfVar.child, child.getHandle() ) );
            constraints.add( Query.equalTo( selfVar.parent, parent.getHandle() ) );
            ControlAssocQuery query = new ControlAssocQuery( selfVar, constraints );
            // Uses the audit tables so that versions closed before now can still match
            // pointInTime.
            BusinessObjectList results = auditQuery( query, session );
            if ( 1 == results.size() ) {
                try {
                    return ( ControlAssoc ) results.get( 0 );
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            } else if ( 0 == results.size() ) {
                return null;
            } else {
                throw new PersistenceException( "more than one ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " child = " + child + " parent = " + parent );
            }
        }

        public ControlAssocHandle createHandle( String handleString ) throws OpRiskException {
            // Parses a handle from its string form; createHandleAsHandle below returns the same
            // result typed as a plain Handle.
            return ControlAssocHandle.create( handleString );
        }

        public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
            return createHandle( handleString );
        }

        public BusinessObjectList query( ControlAssocQuery query, PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                // Runs the wrapped baseQuery and lets the ControlAssoc factory build each result
                // object; query reads the ordinary tables and auditQuery below reads the audit
                // tables.
                return strategy.query( query.baseQuery, ff.getControlAssocFactory(), session );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }
        public BusinessObjectList auditQuery( ControlAssocQuery query, PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return strategy.auditQuery( query.baseQuery, ff.getControlAssocFactory(), session );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        public void delete( ControlAssocQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // Stamps every object deleted by this call with the same current time.
            delete( query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
        }
        void delete( ControlAssocQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
            // Matches come from the ordinary tables. Each object is deleted through the
            // timestamped overload, which creates and saves its own ChangeReason, so n matches
            // write n change reasons sharing t and reasonTxt.
            BusinessObjectList objects = query( query, session );
            for ( Iterator iter = objects.iterator(); iter.hasNext(); ) {
                BaseControlAssocImpl obj = ( BaseControlAssocImpl ) iter.next();
                obj.delete( reasonTxt, t, session );
            }
        }


        // Reflection methods for Object Info
        public Class getBusinessObjectInterface() {
            return ControlAssoc.class;
        }
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on each call; ControlAssocObjectInfo below holds no state.
            return new ControlAssocObjectInfo();
        }


        protected static class ControlAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ControlAssocObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseControlAssoc.object;
            }
            public String getCustomizingResourceName() {
                // The resource name and the display keys below are plain strings resolved
                // elsewhere, so renaming the resource file requires changing these values too.
                return "ControlAssocCustomizations.xml";
            }



            public String getDisplayNameResource() {
                return "Control Assoc";
            }
            public String getDisplayNameKey() {
                return "controlAssoc.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Accessors are found by reflection on the ControlAssoc interface. Changing the
                // getter's PersistenceSession parameter or the setter's argument type makes
                // getMethod throw NoSuchMethodException. All three fields are browseable and
                // searchable but neither displayable nor writeable; the type code sorts with
                // preference 3 and the two controls with 0.
                fieldDescriptors.add(createFieldDescriptor(
                        "controlAssocTypeCd",
                        ControlAssoc.class.getMethod( "getControlAssocTypeCd", new Class[] { PersistenceSession.class } ),
                        ControlAssoc.class.getMethod( "setControlAssocTypeCd", new Class[] { ControlAssocTypeCd.class } ),
                        "Association Type",
                        "controlAssoc.field.controlAssocTypeCd.displayName.txt",
                        3, // sort preference
                        false,  // displayable
                        false,  // writeable
                        true,  // browseable
                        true,  // searchable
                        0, // min length
                        null, // pattern
                        false, // containment relationship
                        new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "child",
                        ControlAssoc.class.getMethod( "getChild", new Class[] { PersistenceSession.class } ),
                        ControlAssoc.class.getMethod( "setChild", new Class[] { BaseControl.class } ),
                        "Child Control",
                        "controlAssoc.field.child.displayName.txt",
                        0, // sort preference
                        false,  // displayable
                        false,  // writeable
                        true,  // browseable
                        true,  // searchable
                        0, // min length
                        null, // pattern
                        false, // containment relationship
                        new String[0]
                ));
                fieldDescriptors.add(createFieldDescriptor(
                        "parent",
                        ControlAssoc.class.getMethod( "getParent", new Class[] { PersistenceSession.class } ),
                        ControlAssoc.class.getMethod( "setParent", new Class[] { BaseControl.class } ),
                        "Parent Control",
                        "controlAssoc.field.parent.displayName.txt",
                        0, // sort preference
                        false,  // displayable
                        false,  // writeable
                        true,  // browseable
                        true,  // searchable
                        0, // min length
                        null, // pattern
                        false, // containment relationship
                        new String[0]
                ));
            }


            // Queries
            public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // Wraps the untyped query in a ControlAssocQuery and runs it through the class
                // object's query, which reads the ordinary tables.
                return ControlAssoc.object.query( new ControlAssocQuery( query ),  session );
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the base query of the ALL query that BaseControlAssoc provides.
                return BaseControlAssoc.ALL.baseQuery;
            }
        }


    }



    /*================================================================*/
    /*                      utility methods                      */
    /*================================================================*/


    // Query descriptors
/**
 * Returns a QueryInputDescriptor suitable for use in all non-audit queries
 * for this type of object.  The descriptor represents the physical table
 * from which persistent objects of type Control Assoc can be materialized.
 *
 * @param  alias  a string to be used as the table alias in generated SQL
 * @return an appropriate QueryInputDescriptor
 */
public static QueryInputDescriptor getInputDescriptor( String alias ) {
    // Ordinary queries read CONTROL_ASSOC_L, while the audit descriptor below uses CONTROL_ASSOC,
    // the table that analyze also covers.
    return new  TableInputDescriptor( "CONTROL_ASSOC_L", alias );

}/**
 * Returns a QueryInputDescriptor suitable for use in all audit queries
 * for this type of object.  The descriptor represents the physical audit table
 * from which persistent objects of type Control Assoc can be materialized.
 *
 * @param  alias  a string to be used as the table alias in generated SQL
 * @return an appropriate QueryInputDescriptor
 */
public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
    return new TableInputDescriptor( "CONTROL_ASSOC", alias );

}
    // Object identity and retrieval
    public String getPointerTag() {
        return "CONTROL_ASSOC";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        // Maps each persistor field name to a column of the aliased table. For example, alias "a"
        // turns controlRk into a reference to a.CONTROL_RK. The names must match what the
        // persistor is populated from.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor(
                           "controlAssocTypeCd",
               new ColRefExpression( new ColRef( alias, "CONTROL_ASSOC_TYPE_CD" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "controlRk",
               new ColRefExpression( new ColRef( alias, "CONTROL_RK" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "parentControlRk",
               new ColRefExpression( new ColRef( alias, "PARENT_CONTROL_RK" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "recordVersionNumber",
               new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "validFrom",
               new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "validTo",
               new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) )
        ) );
        result.add( new QueryOutputDescriptor(
                           "changeReason",
               new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ) )
        ) );
        return result;
    }
    public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag ) {
        // The key column order is the type code, then CONTROL_RK, then PARENT_CONTROL_RK, with the
        // optional pointer tag first. getKeyValues emits values in the same order, so the two
        // methods must change together.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) {
            result.add( new LiteralExpression( new StringLit( ControlAssoc.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "CONTROL_ASSOC_TYPE_CD" ) ) );
        result.add( new ColRefExpression( new ColRef( alias, "CONTROL_RK" ) ) );
        result.add( new ColRefExpression( new ColRef( alias, "PARENT_CONTROL_RK" ) ) );
        return result;
    }
    public java.util.List<Expression> getKeyValues( boolean includeTag ) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) {
            result.add( new LiteralExpression( new StringLit( ControlAssoc.object.getPointerTag() ) ) );
        }
        // Literal values match getKeyReferences position by position. For example, with includeTag
        // set the list is the tag string, the type code string, the child key and the parent key,
        // the last two as long literals.
        result.add( new LiteralExpression( new StringLit( persistor.getControlAssocTypeCd() ) ) );
        result.add( new LiteralExpression( new LongLit( persistor.getControlRk() ) ) );
        result.add( new LiteralExpression( new LongLit( persistor.getParentControlRk() ) ) );
        return result;
    }

    // handles
    public ControlAssocHandle getHandle() {
        // Builds a new handle on each call; getHandleString formats that new handle.
        return new ControlAssocHandle( this );
    }
    public String getHandleString() {
        return getHandle().toString();
    }

    public ControlHandle getChildHandle() {
        if ( null == persistor.getControlRk() ) {
            return null;
        } else {
            // The first handle argument is left null and only the child control key is set.
            return new ControlHandle( null,
                             persistor.getControlRk()
                        );
        }
    }
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if ( null == persistor.getControlRk() ) {
            return null;
        } else {
            // Tags the child key with Control's pointer tag, not this class's tag, because the
            // handle points at a control.
            return new TaggedPointerHandle( Control.object.getPointerTag(),
                             persistor.getControlRk()
                        );
        }
    }
    public ControlHandle getParentHandle() {
        if ( null == persistor.getParentControlRk() ) {
            return null;
        } else {
            // Parent counterpart of getChildHandle, built from PARENT_CONTROL_RK.
            return new ControlHandle( null,
                             persistor.getParentControlRk()
                        );
        }
    }
    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if ( null == persistor.getParentControlRk() ) {
            return null;
        } else {
            return new TaggedPointerHandle( Control.object.getPointerTag(),
                             persistor.getParentControlRk()
                        );
        }
    }


    // fetch audit record(s)
    protected BaseControlAssocImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {
            // Step one asks the audit tables for the highest record version among rows that equal
            // this object by key. For example, versions 1, 2 and 3 give 3.
            ControlAssocQueryVariable selfVar = new ControlAssocQueryVariable( "t_h_i_s" );
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max( "maxVersion", selfVar.recordVersionNumber )
                )),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( selfVar, this ) ))
            );
            // The aggregate runs through the strategy field, with the session passed in by the
            // caller.
            java.util.Map valueMap = strategy.auditQuery( q, session );
            Integer version;
            try {
                version = ( Integer ) valueMap.get( "maxVersion" );
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
            // No audit row with this key exists, so the object has no history.
            if ( null == version ) {
                return null;
            } else {
                // Step two fetches the audit row carrying that highest version.
                ControlAssocQuery query = new ControlAssocQuery( selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo( selfVar, this ),
                        Query.equalTo( selfVar.recordVersionNumber, version )
                    ))
                );
                BusinessObjectList results =
                    ControlAssoc.object.auditQuery( query, session );
                if ( 1 == results.size() ) {
                    // The outer ClassCastException handler also covers this cast, so an unexpected
                    // result type becomes OpRiskFrameworkError.
                    return ( BaseControlAssocImpl ) results.get( 0 );
                } else {
                    if ( 0 == results.size() ) {
                        return null;
                    } else {
                        // Two audit rows with the same key and version are reported as
                        // PersistenceException.
                        throw new PersistenceException( "more than one ControlAssoc with controlAssocTypeCd = " + persistor.getControlAssocTypeCd() + " controlRk = " + persistor.getControlRk() + " parentControlRk = " + persistor.getParentControlRk() );
                    }
                }
            }
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
        }
    }

    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // A fresh object needs CREATE permission and any other object needs UPDATE; the check runs
        // before any change reason is written.
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }

        // Delegates with the current time; the timestamped overload does no permission check of
        // its own.
        save( true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {
      try {
        // Every save builds a new change reason whose subject is the child control's handle, not
        // this association.
        com.ralnoro.oprisk.server.ChangeReason r =
            com.ralnoro.oprisk.server.ChangeReason.object.create( session );
        r.setSubject(
             getChildHandle()
        );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            // The session user must be a com.ralnoro.oprisk.server.User. Any other user type ends the
            // save with a framework error before anything is written for this object.
            r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                "Wrong type of user.",
                e
            );
        }
        // The change reason is saved before the pre-save hooks run and before the dirty check, so
        // a call that writes no new version still stores a change reason.
        r.save( session );

        ( ( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject() ).runPreSaveHooks( this, session );


        // all prior info in persistor, restored if the save fails
        ControlAssocPersistor preSavePersistor = ( ControlAssocPersistor ) persistor.clone();

        // Exceptions raised inside this block restore the persistor copy taken just before it.
        try {

            // A clean object that was already saved skips every write and goes on to clear the
            // cache and run the post-save hooks.
            if ( persistor.isDirty() || isFresh() ) {
                int version;
                java.sql.Timestamp adjustedSaveTime;


                // The prior version is read from the audit tables through
                // SudoPersistenceSessionWrapper around the caller's session.
                BaseControlAssocImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );


                // Fresh path. With no history the new row is version 1 at time t. If the latest
                // audit row is version 3 and no longer live, the new row is version 4, and its
                // validFrom comes from closestTimeAfter with t and that row's validFrom.
                if ( isFresh() ) {
                    // a fresh object may still have non-live prior versions
                    if ( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if ( priorVersion.isLive() ) {
                        // A live row with the same key already exists, so creating another is
                        // refused with StaleSaveException.
                        throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                             "A matching ControlAssoc already exists in the database."
                        );
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                             session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                    // Descendant links are written only for fresh objects, and before this row's
                    // own inserts, using the same change reason.
                    createDescendantLinks( r, session );

                } else {
                    // Non-fresh path: a saved object must have an audit row, so an empty history
                    // is treated as a framework error.
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: " +
                            "missing database version of ControlAssoc where one was expected"
                        );
                    } else {
                        ControlAssocPersistor priorPersistor = priorVersion.persistor;
                        // The prior row must still be live and carry the same record version this
                        // object was loaded with. For example, if this object holds version 2 but
                        // the database is at 3, the save is refused as stale.
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "The prior ControlAssoc is no longer available to replace."
                            );
                        } else {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                            // The prior row is closed at the adjusted time and stamped with the
                            // change reason, written with update and then removed with delete; the
                            // boolean argument's effect belongs to the strategy.
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session ); // write change reason and valid to dttm
                            strategy.delete( priorPersistor, session );
                        }
                    }
                    // The base version is this object's own record version, which the check above
                    // proved equal to the prior row's.
                    version = persistor.getRecordVersionNumber();
                }

                // The new row becomes live: version base+1, validFrom set to the adjusted time,
                // validTo set to future() and changeReason cleared, so afterwards isFresh is false
                // and isLive is true.
                persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );


                // The dirty flag is set again between the two inserts, so the second insert sees
                // the persistor marked dirty whatever the first insert did to that flag.
                persistor.setDirty( true );

                strategy.insert( persistor, false, session );
            }
            // Reached on every successful pass, including those that wrote nothing.
            additionalCache.clear();

            ( ( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject() ).runPostSaveHooks( this, session );


        } catch ( OpRiskException  e ) {
            // Restores the persistor's pre-save field values before the failure propagates; rows
            // already written through the strategy are not undone here.
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch ( Throwable e ) {
          // Passes any failure on unchanged, including checked ones, so the exception the caller
          // sees is the original one.
          throw rethrow( e );
      }
    }

    /**
     * Like {@link #save(java.lang.String,PersistenceSession) save}, but
     * uses a prepared ChangeReason and does not need to know the actor.
     *
     * <b>Warning:</b> Most code should simply call
     * {@link #save(java.lang.String,PersistenceSession) save}.
     *
     * @param  r  a prepared change reason
     */
    public void save(
        AbstractChangeReason r,
        PersistenceSession session
    ) throws OpRiskException {
      try {
        // Uses the prepared reason's save time as t. This overload creates no change reason and
        // checks no permission, leaving both to whoever prepared r.
        java.sql.Timestamp t = r.getSaveDttm();

        ( ( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject() ).runPreSaveHooks( this, session );


        // all prior info in persistor, restored if the save fails
        ControlAssocPersistor preSavePersistor = ( ControlAssocPersistor ) persistor.clone();

        try {

            // The remaining steps repeat the timestamped save overload, with r taking the place of
            // the change reason built there.
            if ( persistor.isDirty() || isFresh() ) {
                int version;
                java.sql.Timestamp adjustedSaveTime;


                BaseControlAssocImpl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );


                if ( isFresh() ) {
                    // a fresh object may still have non-live prior versions
                    if ( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if ( priorVersion.isLive() ) {
                        throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                             "A matching ControlAssoc already exists in the database."
                        );
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                             session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                    // Passes the prepared reason on, so the descendant saves share this save's
                    // change reason.
                    createDescendantLinks( r, session );

                } else {
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: " +
                            "missing database version of ControlAssoc where one was expected"
                        );
                    } else {
                        ControlAssocPersistor priorPersistor = priorVersion.persistor;
                        if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber() ) ) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "The prior ControlAssoc is no longer available to replace."
                            );
                        } else {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                            priorPersistor.setValidTo( adjustedSaveTime );
                            priorPersistor.setChangeReason( r.getChangeReasonRk() );
                            strategy.update( priorPersistor, true, session ); // write change reason and valid to dttm
                            strategy.delete( priorPersistor, session );
                        }
                    }
                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                persistor.setValidFrom( adjustedSaveTime );

                persistor.setValidTo( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );

                persistor.setDirty( true );
                strategy.insert( persistor, false, session );
            }
            additionalCache.clear();

            ( ( BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject() ).runPostSaveHooks( this, session );


        } catch ( OpRiskException  e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( RuntimeException e ) {
            persistor = preSavePersistor;
            throw e;
        } catch ( Error e ) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch ( Throwable e ) {
          throw rethrow( e );
      }
    }

    protected void createDescendantLinks( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        // Only the default association type propagates links. The comparison uses ==, so only the
        // instance that is ControlAssocTypeCd.defaultType matches.
        if ( ControlAssocTypeCd.defaultType == getControlAssocTypeCd() ) {
            Control child  = getChild( session );
            Control parent = getParent( session );
            // An association of a control with itself adds no links.
            if ( child.equals(parent)) return;
            BusinessObjectList descendants = child.getDefaultDescendants( session );
            // The child joins its own default descendants, so it too receives links to every
            // ancestor.
            if ( !descendants.contains( child ) ) descendants.add( child );
            BusinessObjectList ancestors   = parent.getDefaultAncestors( session );
            for ( Iterator outer = descendants.iterator(); outer.hasNext(); ) {
                BaseControlImpl descendant = ( BaseControlImpl ) outer.next();
                for ( Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
                    BaseControlImpl ancestor = ( BaseControlImpl ) inner.next();
                    // Every descendant gets a descendant-type link to every ancestor. For example,
                    // descendants [D, C] and ancestors [A1, A2] give four links.
                    descendant.addToParentLinks( ControlAssocTypeCd.descendant, ancestor, session );
                }
                // Each descendant is saved once, after all of its links are added, with the shared
                // change reason.
                descendant.save( r, session );
            }
        }
    }

    protected void deleteDescendantLinks( AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete ) throws OpRiskException {
        // Mirrors createDescendantLinks. Controls are looked up through sessionForLookup, while
        // link deletion and the descendant saves go through sessionForDelete.
        if ( ControlAssocTypeCd.defaultType == getControlAssocTypeCd() ) {
            Control child  = getChild( sessionForLookup );
            Control parent = getParent( sessionForLookup );
            if ( child.equals(parent)) return;
            // As in createDescendantLinks, the child is added to this list.
            BusinessObjectList descendants = child.getDefaultDescendants( sessionForLookup );
            if ( !descendants.contains( child ) ) descendants.add( child );
            BusinessObjectList ancestors   = parent.getDefaultAncestors( sessionForLookup );
            for ( Iterator outer = descendants.iterator(); outer.hasNext(); ) {
                BaseControlImpl descendant = ( BaseControlImpl ) outer.next();
                for ( Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
                    BaseControlImpl ancestor = ( BaseControlImpl ) inner.next();
                    descendant.deleteParentLink( ControlAssocTypeCd.descendant, ancestor, sessionForDelete);
                }
                descendant.save( r, sessionForDelete );
            }
        }
    }


    // dirtiness and freshness
    public boolean isDirty() {
        // True for any object not yet saved, and otherwise whenever the persistor reports changes.
        if ( !persistor.isDirty() && !isFresh() ) {
            return false;
        } else {
            return true;
        }
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    public java.util.List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields, because this object tracks no child objects.
        java.util.List result = getDirtyFields();

        return result;
    }

    public boolean isFresh() {
        // Freshness depends only on validTo being null, so any code that sets validTo ends
        // freshness, including delete on an object that was never saved.
        return null == persistor.getValidTo();
    }
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(), the value save writes into each new
        // row.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals( persistor.getValidTo() );
    }



    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // DELETE permission is checked here only; the timestamped overload and
        // delete(AbstractChangeReason, ...) do not check it.
        if ( !can( Do.DELETE, session ) ) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }

        delete( reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    protected void delete(
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session
    ) throws OpRiskException {

        // As in save, the change reason names the child control's handle as its subject and is
        // saved before anything else happens.
        com.ralnoro.oprisk.server.ChangeReason r =
            com.ralnoro.oprisk.server.ChangeReason.object.create( session );
        r.setSubject(
             getChildHandle()
        );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
        try {
            r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
        } catch ( ClassCastException e ) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                "Wrong type of user.",
                e
            );
        }
        r.save( session );

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Descendant links are removed before this association's own row is closed, using the
        // caller's session for lookups and the wrapper for writes.
        deleteDescendantLinks( r, session, sudoSession );

        persistor.setChangeReason( r.getChangeReasonRk() );
        // fresh objects have no database version to update
        boolean doSave = !isFresh();
        // doSave must be read before the next line, because setting validTo makes isFresh return
        // false for every object.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if ( doSave ) {
            // Only a previously saved row is closed in the database. A fresh object just gets its
            // in-memory validTo and change reason set.
            strategy.update( persistor, true, session ); // write change reason and valid-to time
            strategy.delete( persistor, session );
        }
    }
    public void delete(
        AbstractChangeReason r,
        PersistenceSession session
    ) throws OpRiskException {

        // Uses the prepared reason's save time; no permission check and no new change reason here.
        java.sql.Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteDescendantLinks( r, session, sudoSession );

        persistor.setChangeReason( r.getChangeReasonRk() );
        // fresh objects have no database version to update
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if ( doSave ) {
            strategy.update( persistor, true, session ); // write change reason and valid-to time
            strategy.delete( persistor, session );
        }
    }


    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
        // that the path ends.
        throw ( T ) thrown;
    }

    /**
     * A typesafe {@link Iterator iterator} over a collection of
     * ControlAssoc.
     */
    public static class It {
        /**
         * Holds the wrapped iterator, usually one produced by Ls.iterator.
         */
        private final Iterator it;
        It( Iterator it ) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }
        public ControlAssoc next() {
            // Casts each element, so an underlying iterator holding other types throws
            // ClassCastException here.
            return ( ControlAssoc ) it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            // Hash and equality follow the wrapped iterator, so two It instances are equal only
            // when their iterators are equal.
            return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            }
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof BaseControlAssocImpl.It ) ) {
                return false;
            }
            BaseControlAssocImpl.It o = ( BaseControlAssocImpl.It ) other;
            return
                null == it ? null == o.it : it.equals( o.it );
        }
    }

    /**
     * A typesafe {@link java.util.List list} of ControlAssoc values.
     */
    public static class Ls {
        /**
         * Raw backing list. Public constructors create their own ArrayList, while subList's
         * private constructor shares an existing list.
         */
        private final List ls;
        public Ls() {
            ls = new ArrayList();
        }
        /**
         * Fixed-arity constructors for one to twelve items add the items in argument order; null
         * items are stored as given.
         */
        public Ls( ControlAssoc item0 ) {
            ls = new ArrayList();
            add( item0 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6,  ControlAssoc item7
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6,  ControlAssoc item7,
                   ControlAssoc item8
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6,  ControlAssoc item7,
                   ControlAssoc item8,  ControlAssoc item9
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6,  ControlAssoc item7,
                   ControlAssoc item8,  ControlAssoc item9,
                   ControlAssoc item10
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
        }
        public Ls( ControlAssoc item0,  ControlAssoc item1,
                   ControlAssoc item2,  ControlAssoc item3,
                   ControlAssoc item4,  ControlAssoc item5,
                   ControlAssoc item6,  ControlAssoc item7,
                   ControlAssoc item8,  ControlAssoc item9,
                   ControlAssoc item10, ControlAssoc item11
                                           ) {
            ls = new ArrayList();
            add( item0 );
            add( item1 );
            add( item2 );
            add( item3 );
            add( item4 );
            add( item5 );
            add( item6 );
            add( item7 );
            add( item8 );
            add( item9 );
            add( item10 );
            add( item11 );
        }
        public Ls( List ls ) throws IllegalArgumentException {
            this();
            // Copies the elements into a new ArrayList and throws IllegalArgumentException at the
            // first element that is not a ControlAssoc, keeping the elements added before it.
            addAll( ls );
        }

        public Ls( BaseControlAssocImpl.Ls ls ) {
            this();
            addAll( ls );
        }
        public Ls( BaseControlAssocImpl.It it ) {
            this();
            addAll( it );
        }
        private Ls( int ignore, List ls ) {
            // The int parameter only tells this constructor apart from Ls(List). The list is
            // wrapped rather than copied, so changes through either reference are seen by both.
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        // Java 2 Collections interface (all List methods, or backing methods)
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll( Collection collection ) {
            return ls.containsAll( collection );
        }
        public boolean removeAll( Collection collection ) {
            return ls.removeAll( collection );
        }
        public boolean retainAll( Collection collection ) {
            return ls.retainAll( collection );
        }
        public void clear() {
            ls.clear();
        }
        public boolean add( ControlAssoc item ) {
            return ls.add( item );
        }
        public boolean remove( ControlAssoc item ) {
            return ls.remove( item );
        }
        // Java 2 List interface
        public ControlAssoc get( int i ) {
            // The cast matches what add allows, so elements added through this class always cast
            // successfully.
            return (ControlAssoc) ls.get( i );
        }
        public ControlAssoc set( int i, ControlAssoc item ) {
            return (ControlAssoc) ls.set( i, item );
        }
        public void add( int i, ControlAssoc item ) {
            ls.add( i, item );
        }
        public ControlAssoc remove( int i ) {
            return (ControlAssoc) ls.remove( i );
        }
        public int indexOf( ControlAssoc item ) {
            return ls.indexOf( item );
        }
        public int lastIndexOf( ControlAssoc item ) {
            return ls.lastIndexOf( item );
        }
        public boolean contains( ControlAssoc item ) {
            return ls.contains( item );
        }
        public void addAll( List other ) {
            for ( Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                // An element that is not a ControlAssoc is rejected. A null element also fails the
                // instanceof test, and the message's obj.getClass() then throws
                // NullPointerException instead.
                if ( obj instanceof ControlAssoc ) {
                    add( (ControlAssoc) obj );
                } else {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
            }
        }
        public void addAll(BaseControlAssocImpl.Ls other ) {
            for ( BaseControlAssocImpl.It it = other.iterator(); it.hasNext(); ) {
                // No check is needed, because the other list's iterator already yields
                // ControlAssoc values.
                add( it.next() );
            }
        }
        public void addAll( Iterator it ) {
            for ( ; it.hasNext(); ) {
                Object obj = it.next();
                if ( obj instanceof ControlAssoc ) {
                    add( (ControlAssoc) obj );
                } else {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
            }
        }
        public void addAll(BaseControlAssocImpl.It it ) {
            for ( ; it.hasNext(); ) {
                add( it.next() );
            }
        }
        public BaseControlAssocImpl.It iterator() {
            // The typed iterator walks the backing list, so It.remove removes from this list.
            return new BaseControlAssocImpl.It( ls.iterator() );

        }
        public BaseControlAssocImpl.Ls subList( int i, int j ) {
            // Wraps List.subList without copying, so changes through the returned Ls write through
            // to this list's range i to j.
            return new BaseControlAssocImpl.Ls( 0, ls.subList( i, j ) );
        }


        // required because of the implementation of equals()
        public int hashCode() {
            // Built from the class hash and the backing list's hash, matching equals, which
            // compares the backing lists.
            return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
        }
        public boolean equals( Object other ) {
            if ( null == other ) {
                return false;
            }
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof BaseControlAssocImpl.Ls ) ) {
                return false;
            }
            BaseControlAssocImpl.Ls o = ( BaseControlAssocImpl.Ls ) other;
            return
                null == ls ? null == o.ls : ls.equals( o.ls );
        }
    }
}
