package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

abstract public class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

    // Persistence
    private CostComponentPersistor persistor;

    /**
     * Class-level behavior object.
     */
    abstract static public class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCostComponent.ClassObject,BusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {

        /**
         * Fetch an instance of the business object with the given handle, if it exists.
         * If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
            CostComponentQuery query = handle.getQuery();
            BusinessObjectList<CostComponent> results = query.execute(session);
            // A handle is expected to match at most one row. Exactly one is returned and none
            // gives null. More than one raises PersistenceException rather than picking one.
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with handle = " + handle);
            }
        }

        /**
         * Fetch an instance of the business object with the given handle at the given point-in-time, if it exists.
         * If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists(CostComponentHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CostComponentQuery query = handle.getQuery();
            // The handle's query is narrowed by version constraints for pointInTime and run
            // through auditQuery. The two-argument overload runs the unconstrained query through
            // execute instead.
            CostComponentQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint( pointInTime));
            BusinessObjectList<CostComponent> results = auditQuery( constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with handle = " + handle);
            }
        }

        /**
         * Fetch the instance with the given costComponentRk.  If no such object exists, throw
         * NoSuchElementException.
         */
        @Override
        public CostComponent fetch( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // Absence becomes NoSuchElementException, so this overload never returns null.
            CostComponent obj = fetchIfExists( costComponentRk, session);
            if (null == obj) {
                throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk);
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given costComponentRk at the given point-in-time.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetch( final Long costComponentRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CostComponent obj = fetchIfExists( costComponentRk, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null on this path, because getTime() is called on it to
                // add the millisecond value to the message.
                throw new NoSuchElementException( "CostComponent with costComponentRk = " + costComponentRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given costComponentRk.  If no such
         * object exists, create and initialize one.
         */
        @Override
        public CostComponent fetchOrCreate( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // The cast needs the fetched object to be a CostComponentImpl, the same type
            // basicCreate yields, so both branches return one type.
            CostComponentImpl result = (CostComponentImpl) fetchIfExists( costComponentRk, session);
            if ( null == result) {
                // A new object gets the requested rk before initializeObject runs. It is returned
                // without being saved here.
                result = basicCreate( session);
                result.setCostComponentRk( costComponentRk);
                ((BaseCostComponentImpl) result).initializeObject( session);
            } //if
            return result;
        }

        /**
         * Fetch the instance with the given costComponentRk, if it exists.  If no such object exists,
         * return null.
         */
        @Override
        public CostComponent fetchIfExists( final Long costComponentRk, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // A fresh LinkedList holds the single rk test. No version constraints apply, and the
            // query reads through execute.
            constraints.add( Query.equalTo( _this.costComponentRk, costComponentRk));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with costComponentRk = " + costComponentRk);
            }
        }

        /**
         * Fetch the instance with the given costComponentRk at the given point-in-time, if
         * it exists.  If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExists( final Long costComponentRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            // This list is appended to below, so it must be mutable. The rk test is added after
            // the version constraints, and all of them apply together.
            List<QueryConstraint> constraints = _this.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( _this.costComponentRk, costComponentRk));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with costComponentRk = " + costComponentRk);
            }
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetchByExternalReference( final String sourceSystemCd, final String costComponentId, final PersistenceSession session) throws OpRiskException {
            // Both parts of the external reference are required. Absence becomes
            // NoSuchElementException, so this never returns null.
            CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd,costComponentId, session);
            if (null == obj) {
                throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId at the given point-in-time.  If no such object exists,
         * throw NoSuchElementException.
         */
        @Override
        public CostComponent fetchByExternalReference( final String sourceSystemCd, final String costComponentId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            CostComponent obj = fetchIfExistsByExternalReference( sourceSystemCd,costComponentId, pointInTime, session);
            if (null == obj) {
                // As above, pointInTime must be non-null for the message to be built.
                throw new NoSuchElementException( "CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } // if
            return obj;
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId, if it exists.  If no such object exists,
         * return null.
         */
        @Override
        public CostComponent fetchIfExistsByExternalReference( final String sourceSystemCd, final String costComponentId, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both the source system code and the id must match, so neither one alone identifies
            // an object.
            constraints.add( Query.equalTo( _this.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( _this.costComponentId, costComponentId));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A duplicate pair of sourceSystemCd and costComponentId is rejected rather than
                // resolved to one object.
                throw new PersistenceException( "more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            }
        }

        /**
         * Fetch the instance with the given sourceSystemCd,costComponentId at the given point-in-time, if
         * it exists.  If no such object exists, return null.
         */
        @Override
        public CostComponent fetchIfExistsByExternalReference( final String sourceSystemCd, final String costComponentId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            // Construct a query.
            CostComponentQueryVariable _this = new CostComponentQueryVariable( "t_h_i_s");
            // Same pattern as the rk lookup: version constraints first, then both parts of the
            // external reference, all run through auditQuery.
            List<QueryConstraint> constraints = _this.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( _this.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( _this.costComponentId, costComponentId));
            CostComponentQuery query = new CostComponentQuery( _this, constraints);
            // Execute the query.
            BusinessObjectList<CostComponent> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (CostComponent) results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one CostComponent with sourceSystemCd = " + sourceSystemCd + " costComponentId = " + costComponentId);
            }
        }

        /**
         * Create a handle from a string representation.
         */
        @Override
        public CostComponentHandle createHandle( final String handleString) throws OpRiskException {
            return CostComponentHandle.create( handleString);
        }

        /**
         * Create a handle (expressed as a Handle rather than
         * CostComponentHandle) from a string representation.
         */
        @Override
        public Handle createHandleAsHandle( String handleString) throws OpRiskException {
            // This is the same handle, widened to Handle for callers that work across object
            // types.
            return createHandle( handleString);
        }

        /**
         * Execute a query, returning the BusinessObjects found.
         */
        @Override
        public BusinessObjectList<CostComponent> query( final CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            // This unchecked cast holds only if the untyped query returns CostComponent objects
            // for this query's base query.
            return (BusinessObjectList<CostComponent>) query( query.baseQuery, session);
        }

        /**
         * Execute a query (on the audit tables), returning the
         * BusinessObjects found.
         */
        @Override
        public BusinessObjectList<CostComponent> auditQuery( final CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            // Same cast as in query, applied to the audit results.
            return (BusinessObjectList<CostComponent>) auditQuery( query.baseQuery, session);
        }

        /**
         * Delete the objects found through a query.
         */
        @Override
        public void delete( final CostComponentQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken here and passed down, so every object the query matches is
            // deleted at the same point-in-time.
            this.delete( query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete the objects found through a query at the specified point-in-time.
         */
        void delete( final CostComponentQuery query, final String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Matches come from query, not auditQuery. Objects are deleted one at a time, so an
            // exception on one stops the loop and leaves the later matches undeleted.
            BusinessObjectList<CostComponent> objects = query( query, session);
            for (Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
                // The cast gives access to delete(reasonTxt, t, session). A result of another
                // class throws ClassCastException, which is not wrapped here as it is in the fetch
                // methods.
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.delete( reasonTxt, t, session);
            } // for
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // The info object receives this class object so it can resolve its own class.
            return new CostComponentObjectInfo( this);
        }

        static protected class CostComponentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CostComponentObjectInfo( final BusinessObject.ClassObject cls) {
                super( cls);
            }
            @Override
			public String getCustomizingResourceName() {
                return "CostComponentCustomizations.xml";
            }

            @Override
			public String getDisplayNameResource() {
                return "Cost Component";
            }

            @Override
			public String getDisplayNameKey() {
                return "costComponent.displayName.txt";
            }
            /**
             * Accessors are looked up by name and parameter type at run time. Renaming a getter or
             * setter, or changing its parameter type, surfaces here as NoSuchMethodException
             * rather than at compile time. Superclass descriptors are added first, so this class's
             * fields follow them in the list.
             */
            @Override
			@SuppressWarnings("unchecked")
            public void populateFieldDescriptors( final List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                // Populate field descriptors for superclass fields.
                super.populateFieldDescriptors( fieldDescriptors);

                // Populate field descriptors for this class.
                  fieldDescriptors.add( createFieldDescriptor( "sourceSystemCd", CostComponent.class.getMethod( "getSourceSystemCd", (Class<?>[]) null), CostComponent.class.getMethod( "setSourceSystemCd", String.class), "Source System", "costComponent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentId", CostComponent.class.getMethod( "getCostComponentId", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentId", String.class), "Cost ID", "costComponent.field.costComponentId.displayName.txt", 32, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[] {"externalId"}));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentRk", CostComponent.class.getMethod( "getCostComponentRk", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentRk", Long.class), "Cost Number", "costComponent.field.costComponentRk.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[] {"key"}));
                  fieldDescriptors.add( createFieldDescriptor( "costComponentCd", CostComponent.class.getMethod( "getCostComponentCd", (Class<?>[]) null), CostComponent.class.getMethod( "setCostComponentCd", String.class), "Cost Type", "costComponent.field.costComponentCd.displayName.txt", 32, false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  // This numeric argument is read from ConfigDataProperties each time descriptors
                  // are populated, not fixed like the 3 or 32 used for the code and id fields.
                  fieldDescriptors.add( createFieldDescriptor( "costDesc", CostComponent.class.getMethod( "getCostDesc", (Class<?>[]) null), CostComponent.class.getMethod( "setCostDesc", String.class), "Description", "costComponent.field.costDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costAmt", CostComponent.class.getMethod( "getCostAmt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostAmt", Double.class), "Amount", "costComponent.field.costAmt.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costBaseAmt", CostComponent.class.getMethod( "getCostBaseAmt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostBaseAmt", Double.class), "Amount in Base Currency", "costComponent.field.costBaseAmt.displayName.txt", 0, false, true, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costCurrCd", CostComponent.class.getMethod( "getCostCurrCd", (Class<?>[]) null), CostComponent.class.getMethod( "setCostCurrCd", String.class), "Currency", "costComponent.field.costCurrCd.displayName.txt", 3, false, false, true, true, 0, Currency.object, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costCurrDt", CostComponent.class.getMethod( "getCostCurrDt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostCurrDt", Date.class), "Date of Currency Equivalence", "costComponent.field.costCurrDt.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "costDt", CostComponent.class.getMethod( "getCostDt", (Class<?>[]) null), CostComponent.class.getMethod( "setCostDt", Date.class), "Date of Cost", "costComponent.field.costDt.displayName.txt", 0, false, true, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "createdDttm", CostComponent.class.getMethod( "getCreatedDttm", (Class<?>[]) null), CostComponent.class.getMethod( "setCreatedDttm", Timestamp.class), "Date Created", "costComponent.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  // Unlike the other fields, the creator and updater getters take a
                  // PersistenceSession and the setters take a BaseUser.
                  fieldDescriptors.add( createFieldDescriptor( "creator", CostComponent.class.getMethod( "getCreator", PersistenceSession.class), CostComponent.class.getMethod( "setCreator", BaseUser.class ), "Creator", "costComponent.field.creator.displayName.txt", 0, false, false, true, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                  fieldDescriptors.add( createFieldDescriptor( "updater", CostComponent.class.getMethod( "getUpdater", PersistenceSession.class), CostComponent.class.getMethod( "setUpdater", BaseUser.class ), "Last Editor", "costComponent.field.updater.displayName.txt", 0, false, false, false, true, 0, (BusinessObject.ClassObject)null, false, new String[0]));
                
            }
            /**
             * Execute a query, returning the BusinessObjects found.
             */
            @Override
            public BusinessObjectList<CostComponent> query( NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the untyped NewObjectQuery in a CostComponentQuery so that it runs through
                // CostComponent.object.query.
                return CostComponent.object.query( new CostComponentQuery( query), session);
            }
            /**
             * Return the query that selects all objects of this type.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // Every call returns the same base query held by BaseCostComponent.ALL, not a new
                // one.
                return BaseCostComponent.ALL.baseQuery;
            }
        }
    }

    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor( final String alias) {
        // COST_COMPONENT_L is the table behind this descriptor. getAuditInputDescriptor names
        // COST_COMPONENT instead, and the two must not be swapped.
        return new TableInputDescriptor( "COST_COMPONENT_L", alias);
    }
    static public com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor( final String alias) {
        return new TableInputDescriptor( "COST_COMPONENT", alias);
    }
    @Override
	public String getPointerTag() {
        return "COST_COMPONENT";
    }
    /**
     * Maps property names to columns qualified by alias. Besides the CostComponent fields, it
     * carries the user keys and the record-version, validity and change-reason columns.
     */
    static public List<QueryOutputDescriptor> getOutputDescriptors( final String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
          result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD"))));
          result.add( new QueryOutputDescriptor( "costComponentId", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_ID"))));
          result.add( new QueryOutputDescriptor( "costComponentRk", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK"))));
          result.add( new QueryOutputDescriptor( "costComponentCd", new ColRefExpression( new ColRef( alias, "COST_COMPONENT_CD"))));
          result.add( new QueryOutputDescriptor( "costDesc", new ColRefExpression( new ColRef( alias, "COST_DESC"))));
          result.add( new QueryOutputDescriptor( "costAmt", new ColRefExpression( new ColRef( alias, "COST_AMT"))));
          result.add( new QueryOutputDescriptor( "costBaseAmt", new ColRefExpression( new ColRef( alias, "COST_BASE_AMT"))));
          result.add( new QueryOutputDescriptor( "costCurrCd", new ColRefExpression( new ColRef( alias, "COST_CURR_CD"))));
          result.add( new QueryOutputDescriptor( "costCurrDt", new ColRefExpression( new ColRef( alias, "COST_CURR_DT"))));
          result.add( new QueryOutputDescriptor( "costDt", new ColRefExpression( new ColRef( alias, "COST_DT"))));
          result.add( new QueryOutputDescriptor( "createdDttm", new ColRefExpression( new ColRef( alias, "CREATED_DTTM"))));
          // Creator and last editor are output as user rk values, not as user objects.
          result.add( new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression( new ColRef( alias, "CREATOR_USER_RK"))));
          result.add( new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression( new ColRef( alias, "LAST_UPDATE_USER_RK"))));
          result.add( new QueryOutputDescriptor( "sourceObjectNm", new ColRefExpression( new ColRef( alias, "SOURCE_OBJECT_NM"))));
          result.add( new QueryOutputDescriptor( "sourceObjectRk", new ColRefExpression( new ColRef( alias, "SOURCE_OBJECT_RK"))));
          result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO"))));
          result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM"))));
          result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM"))));
          // changeReason is read from an rk column, not from a text column.
          result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK"))));
          return result;
    }
    /**
     * The expressions come in the same order as in getKeyValues: an optional pointer-tag literal,
     * then the rk. The two lists therefore line up position by position. With includeTag false,
     * each list holds only the rk.
     */
    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences( final String alias, final boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( CostComponent.object.getPointerTag())));
        }
          result.add( new ColRefExpression( new ColRef( alias, "COST_COMPONENT_RK")));
        return result;
    }
	@Override
	@SuppressWarnings("boxing")
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( final boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.StringLit( CostComponent.object.getPointerTag())));
        }
          // The rk comes from the persistor at call time, so the literal matches the object's key
          // as it is now.
          result.add( new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( new com.ralnoro.oprisk.framework.server.sql.LongLit( persistor.getCostComponentRk())));
        return result;
    }
	@Override
    public CostComponentHandle getHandle() {
        return new CostComponentHandle( this);
    }

	@Override
    public String getHandleString() {
        // A new handle is built on each call, so the string follows the object's current key.
        return getHandle().toString();
    }
        @Override
    public UserHandle getCreatorHandle() {
                // With no creator rk, null is returned rather than a handle with a null key.
                if (null == persistor.getCreatorUserRk()) {
                        return null;
                } // if
        return new UserHandle( null, persistor.getCreatorUserRk());
    }
    
    @Override
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatorTaggedPointerHandle() {
                // Same null rule as getCreatorHandle: no creator rk means no pointer.
                if (null == persistor.getCreatorUserRk()) {
                        return null;
                } // if
        // The tag comes from User.object because this pointer refers to the creating user, not to
        // this object.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
}
