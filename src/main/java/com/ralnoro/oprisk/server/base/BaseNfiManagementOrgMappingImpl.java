/*
 * Models one link between a nonfinancial impact and a management organization as a versioned
 * business object, with every field value held in a persistor and the two references stored only
 * as key values. The nested ClassObjectImpl is the class-level entry point: it gets the factory
 * from the session's strategy, builds instances, and looks mappings up by handle or by the two
 * referenced objects, going through the audit query path when a point in time is given. When the
 * object is fresh or dirty, saving closes the prior version by setting its validTo and then
 * inserts a row whose version number is one higher; delete only closes the current version. The
 * static helpers give the query layer the table names, column outputs and key expressions. It and
 * Ls are typed wrappers over a raw Iterator and List.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.NfiManagementOrgMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the mapping object; instances are made by the factory's create method and
 * reached through the static ClassObjectImpl methods rather than by calling this constructor
 * directly.
 */
public abstract class BaseNfiManagementOrgMappingImpl
    extends BusinessObjectImpl
    implements BaseNfiManagementOrgMapping
{

    /**
     * Per-instance cache that subclasses may fill; both save overloads empty it after a successful
     * pass, and clone gives the copy its own map.
     */
    protected Map getAdditionalCache() { return additionalCache; }
    /**
     * Raw HashMap; clone copies the map itself, but the keys and values are shared between the
     * original and the copy.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Holds every field value of this object; save swaps in a pre-save copy of it when writing
     * fails, so this reference can change over the object's life.
     */
    private NfiManagementOrgMappingPersistor persistor;
    /**
     * Taken from the constructor's session and used for the inserts, updates, deletes and audit
     * query below, even when a later call passes a different session; save time adjustment instead
     * asks the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned before initHook runs, so anything the hook does can already read
     * the persistor and the strategy.
     */
    public BaseNfiManagementOrgMappingImpl(
    NfiManagementOrgMappingPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor=persistor;
        this.strategy=session.getStrategy();
        
        initHook(persistor, session);
        
    }
    protected NfiManagementOrgMappingPersistor getPersistor()   {
        return this.persistor;
    }
        protected PersistenceStrategy getStrategy()   {
        return this.strategy;
    }

	/**
	 * Builds a form and fills it from this object, formatted for the session's locale.
	 */
	public NfiManagementOrgMappingForm asForm(PersistenceSession session)	{
		NfiManagementOrgMappingForm form = new NfiManagementOrgMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

    /**
     * Adds nothing to the superclass step; the create paths call it only after the reference keys
     * have been set on the persistor.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException  {
        super.initializeObject(session);
        
    }

    /**
     * Equality rests on the persistor and the strategy, not on object identity, so the result
     * depends on how those two types define equals; any BaseNfiManagementOrgMappingImpl subclass
     * instance may compare equal.
     */
    public boolean equals(Object other)  {
        if (null == other)  {
            return false;
        }
        if (this == other)  {
            return true;
        }
        if ( ! (other instanceof BaseNfiManagementOrgMappingImpl) )  {
            return false;
        }
        BaseNfiManagementOrgMappingImpl o = (BaseNfiManagementOrgMappingImpl) other;
        return (
                (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy)) 

        );
    }
    /**
     * Sums the class hash with the hashes of the same two fields that equals compares; a null
     * field adds zero.
     */
    public int hashCode() {
        return (
                getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode()) 

        );
    }
    /**
     * super.clone gives a shallow copy, then the persistor and the cache map are replaced by
     * copies so edits to the copy's fields do not reach the original; the strategy stays shared.
     */
    public Object clone() {
        try {
            // Any failure, including the checked CloneNotSupportedException, goes to rethrow and
            // is passed on unchanged rather than wrapped.
            BaseNfiManagementOrgMappingImpl copy = (BaseNfiManagementOrgMappingImpl) super.clone();
            copy.persistor = (NfiManagementOrgMappingPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            throw rethrow(t);  // to get the compiler not to complain about incompatible types
        }

    }
    
    /**
     * Copies only impactedOrgDesc; the two reference keys and the version, validity and change
     * reason values of this object stay as they were.
     */
    public void copyData(BaseNfiManagementOrgMapping source)    {
        // The source must be a BaseNfiManagementOrgMappingImpl, or this cast throws
        // ClassCastException.
        NfiManagementOrgMappingPersistor sourcePersistor = 
        ((BaseNfiManagementOrgMappingImpl) source).getPersistor();
        this.persistor.setImpactedOrgDesc(sourcePersistor.getImpactedOrgDesc());
        
    }
    /**
     * Reports null as a Boolean object, never as a primitive, so callers compare with Boolean.TRUE
     * or unbox it.
     */
    public Boolean getImpactedOrgDescIsNull()   {
          return (persistor.getImpactedOrgDesc()==null ? Boolean.TRUE : Boolean.FALSE);
      }

    public String getImpactedOrgDesc()   {
        return persistor.getImpactedOrgDesc();
    }

    /**
     * The session is not used; this overload exists because the field descriptor looks up the
     * reading method with a PersistenceSession parameter.
     */
    public String getImpactedOrgDesc(PersistenceSession session)   {
        return persistor.getImpactedOrgDesc();
    }
    /**
     * Declares FieldOverflowException, which can come from the persistor's setter; the field
     * descriptor gives 4000 as this field's length.
     */
    public void setImpactedOrgDesc(String newValue)
    throws FieldOverflowException {
        persistor.setImpactedOrgDesc(newValue);
    }

    public Boolean getNonFinancialImpactIsNull()   {
          return (persistor.getNonFinancialImpactRk()==null ? Boolean.TRUE : Boolean.FALSE);
      }
    /**
     * A null key returns null without a lookup; otherwise the referenced impact is fetched again
     * by key on every call, since only the key is kept here.
     */
    public NonFinancialImpact getNonFinancialImpact(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getNonFinancialImpactRk())  {
            return null;
        }
        return NonFinancialImpact.object.fetch(persistor.getNonFinancialImpactRk(), session);

    }

    /**
     * Same null short-cut, but uses fetchIfExists with the point in time instead of fetch.
     */
    public NonFinancialImpact getNonFinancialImpact(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getNonFinancialImpactRk())  {
            return null;
        }
        return NonFinancialImpact.object.fetchIfExists(persistor.getNonFinancialImpactRk(), pointInTime, session);
    }

    /**
     * Stores only the referenced object's key, read from its persistor; the argument must be a
     * BaseNonFinancialImpactImpl or the cast throws ClassCastException, and null clears the key.
     */
    public void setNonFinancialImpact(BaseNonFinancialImpact newValue) {
        if (null == newValue)  {
            this.persistor.setNonFinancialImpactRk(null);
        } else  {
            this.persistor.setNonFinancialImpactRk(
                ((BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk());
        }
    }
    /**
     * Handle variant: copies the key straight from the handle, so no object has to be loaded; null
     * clears the key.
     */
    public void setNonFinancialImpact(NonFinancialImpactHandle newValue) {
        if (null == newValue)  {
            this.persistor.setNonFinancialImpactRk(null);
        } else  {
            this.persistor.setNonFinancialImpactRk(
                newValue.getNonFinancialImpactRk());
        }
    }

    /**
     * Null test on the stored management organization key, as a Boolean object.
     */
    public Boolean getManagementOrgIsNull()   {
          return (persistor.getManagementOrgRk()==null ? Boolean.TRUE : Boolean.FALSE);
      }
    /**
     * Returns null when no key is stored; otherwise fetches the organization by key on each call.
     */
    public ManagementOrg getManagementOrg(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getManagementOrgRk())  {
            return null;
        }
        return ManagementOrg.object.fetch(persistor.getManagementOrgRk(), session);

    }

    /**
     * Point-in-time lookup through fetchIfExists; a null key returns null before any query.
     */
    public ManagementOrg getManagementOrg(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getManagementOrgRk())  {
            return null;
        }
        return ManagementOrg.object.fetchIfExists(persistor.getManagementOrgRk(), pointInTime, session);
    }

    /**
     * Keeps only the organization's key; the argument must be a BaseManagementOrgImpl, and null
     * clears the key.
     */
    public void setManagementOrg(BaseManagementOrg newValue) {
        if (null == newValue)  {
            this.persistor.setManagementOrgRk(null);
        } else  {
            this.persistor.setManagementOrgRk(
                ((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
        }
    }
    /**
     * Copies the key from the handle without loading the organization.
     */
    public void setManagementOrg(ManagementOrgHandle newValue) {
        if (null == newValue)  {
            this.persistor.setManagementOrgRk(null);
        } else  {
            this.persistor.setManagementOrgRk(
                newValue.getManagementOrgRk());
        }
    }

    /**
     * In this class the version number is written only by basicCreate, which sets 0, and by the
     * save overloads, which raise it.
     */
    public Boolean getRecordVersionNumberIsNull()   {
          return (persistor.getRecordVersionNumber()==null ? Boolean.TRUE : Boolean.FALSE);
      }

    /**
     * Public read-only view; there is no public setter for the version number here.
     */
    public Integer getRecordVersionNumber()   {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is not used; it matches the signature of the other session-taking getters.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)   {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is set by save to the adjusted save time of the version now in memory.
     */
    public Boolean getValidFromIsNull()   {
          return (persistor.getValidFrom()==null ? Boolean.TRUE : Boolean.FALSE);
      }

    /**
     * Start of the version held in memory; null until the object has been saved once.
     */
    public Timestamp getValidFrom()   {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)   {
        return persistor.getValidFrom();
    }

    /**
     * validTo encodes the state: null means never saved (isFresh), DateTimeUtils.future() means
     * live (isLive), and any other value means the version has been closed by save or delete.
     */
    public Boolean getValidToIsNull()   {
          return (persistor.getValidTo()==null ? Boolean.TRUE : Boolean.FALSE);
      }

    /**
     * Read-only here; save and delete are the writers.
     */
    public Timestamp getValidTo()   {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)   {
        return persistor.getValidTo();
    }


    /**
     * On a live row save sets this to null; closing a version in save or delete stores the
     * ChangeReason key here.
     */
    public Boolean getChangeReasonIsNull()   {
          return (persistor.getChangeReason()==null ? Boolean.TRUE : Boolean.FALSE);
      }

    /**
     * Key of the ChangeReason that closed this version, or null while it is live.
     */
    public Long getChangeReason()   {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)   {
        return persistor.getChangeReason();
    }

    /**
     * final so every subclass reports the same class object.
     */
    public final NfiManagementOrgMapping.ClassObject getClassObject() {

        return NfiManagementOrgMapping.object;
    }

    /**
     * Class-level operations for the mapping: factory access, creation, lookups, queries and bulk
     * delete.
     */
    public static abstract class ClassObjectImpl
    extends BusinessObjectImpl.ClassObjectImpl
        implements BaseNfiManagementOrgMapping.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Same tag as the instance getPointerTag, and the literal that getKeyReferences and
         * getKeyValues put first when a tag is asked for.
         */
        public String getPointerTag() {
            return "NFI_X_MANAGEMENT_ORG";
        }
        /**
         * Typed overload that forwards to the generic hook list; the save overloads run these
         * hooks through runPreSaveHooks.
         */
        public void addToPreSaveHooks(BaseNfiManagementOrgMapping.NfiManagementOrgMappingHook hook) {
           super.addToPreSaveHooks(hook);
        }
        /**
         * Forwards to the generic list of hooks run after the new version is written.
         */
        public void addToPostSaveHooks(BaseNfiManagementOrgMapping.NfiManagementOrgMappingHook hook) {
           super.addToPostSaveHooks(hook);
        }


        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public NfiManagementOrgMappingFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {  try   {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNfiManagementOrgMappingFactory();
            } catch (ClassCastException ex)  {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Makes an empty instance: the persistor class comes from the factory and is built through
         * its no-argument constructor, then handed to the factory. No keys are set and
         * initializeObject is not called, so callers finish the object themselves.
         */
        protected NfiManagementOrgMappingImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            NfiManagementOrgMappingFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                NfiManagementOrgMappingPersistor persistor =
                    (NfiManagementOrgMappingPersistor) pc.newInstance();
                // Reflection and cast failures below are all wrapped in OpRiskFrameworkError, so
                // callers see one error type for a broken factory setup.
                return factory.create(persistor, session);
            } catch (InstantiationException ex)  {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex)  {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex)  {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Public creation path: keys and version are set by basicCreate before initializeObject
         * runs; nothing is saved, so the object stays fresh until save is called.
         */
        public NfiManagementOrgMapping create(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, PersistenceSession session)
            throws OpRiskException
        {
            NfiManagementOrgMappingImpl result = basicCreate(nonFinancialImpact, managementOrg, session);
            ((BaseNfiManagementOrgMappingImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Shared by create and fetchOrCreate; null arguments are accepted because the setters
         * clear the key on null.
         */
        protected  NfiManagementOrgMappingImpl basicCreate(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, PersistenceSession session)
            throws OpRiskException
        {  try   {
            NfiManagementOrgMappingImpl result = veryBasicCreate(session);
            result.setNonFinancialImpact(nonFinancialImpact);
            result.setManagementOrg(managementOrg);
            // Starts the in-memory version at 0; for a fresh object with no prior row, save sets
            // its local version to 0 as well and then writes 0 + 1, so the first stored version is
            // 1.
            result.getPersistor().setRecordVersionNumber(new Integer(0
            ));
            return result;
            } catch (ClassCastException ex)  {
                  throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object carrying the handle's two keys; the version number is not set
         * here, and a fresh save does not read it.
         */
        public NfiManagementOrgMapping create(NfiManagementOrgMappingHandle handle, PersistenceSession session)
            throws OpRiskException
        {
                try {
                NfiManagementOrgMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setNonFinancialImpactRk(handle.getNonFinancialImpactRk());
                result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());
                ((BaseNfiManagementOrgMappingImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)  {
                  throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables that this type reads from.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("NFI_X_MANAGEMENT_ORG", session);
            strategy.analyze("NFI_X_MANAGEMENT_ORG_L", session);
        }

        /**
         * Runs the handle's own query: exactly one row returns it, and more than one raises
         * PersistenceException.
         */
        public NfiManagementOrgMapping fetch(NfiManagementOrgMappingHandle handle, PersistenceSession session)
            throws OpRiskException   {
            NfiManagementOrgMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NfiManagementOrgMapping) results.get(0);
                }
                catch (ClassCastException ex)  {
                  throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                // an unknown handle yields a new, unsaved object rather than an error
                return create(handle, session);
			} else {
				throw new PersistenceException("more than one NfiManagementOrgMapping with handle = " + handle);
			}
        }
        
        /**
         * Same lookup as fetch by handle, but zero rows give null instead of a new object.
         */
        public NfiManagementOrgMapping fetchIfExists(NfiManagementOrgMappingHandle handle, PersistenceSession session)
            throws OpRiskException   {
            NfiManagementOrgMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NfiManagementOrgMapping) results.get(0);
                }
                catch (ClassCastException ex)  {
                  throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiManagementOrgMapping with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for the point in time to the handle's query and runs it
         * through auditQuery, so versions that are no longer live can match.
         */
        public NfiManagementOrgMapping fetchIfExists(NfiManagementOrgMappingHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException   {
            NfiManagementOrgMappingQuery query = handle.getQuery();
            NfiManagementOrgMappingQuery constrainedQuery =
                              query.withConstraint(
                                        query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (NfiManagementOrgMapping) results.get(0);
                }
                catch (ClassCastException ex)  {
                  throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
			} else {
				throw new PersistenceException("more than one NfiManagementOrgMapping with handle = " + handle);
			}
        }

        /**
         * Unlike fetch by handle, a missing mapping raises the unchecked NoSuchElementException
         * rather than yielding a new object.
         */
        public NfiManagementOrgMapping fetch(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, PersistenceSession session)
            throws OpRiskException
        {

            NfiManagementOrgMapping obj= fetchIfExists(nonFinancialImpact, managementOrg, session);
            if (null == obj)  {
                throw new NoSuchElementException("NfiManagementOrgMapping with nonFinancialImpact = " + nonFinancialImpact + " managementOrg = " + managementOrg);
            }
            return obj;
        }

        /**
         * Point-in-time form; the message shows the time both as text and as milliseconds.
         */
        public NfiManagementOrgMapping fetch(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            NfiManagementOrgMapping obj= fetchIfExists(nonFinancialImpact, managementOrg, pointInTime, session);
            if (null == obj)  {
                throw new NoSuchElementException("NfiManagementOrgMapping with nonFinancialImpact = " + nonFinancialImpact + " managementOrg = " + managementOrg + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
    
        /**
         * Looks the pair up and, only if absent, builds and initializes a new object; the new
         * object is not saved, so the caller must save it to store it.
         */
        public NfiManagementOrgMapping fetchOrCreate(NonFinancialImpact nonFinancialImpact, ManagementOrg managementOrg, PersistenceSession session)
            throws OpRiskException
        {
            NfiManagementOrgMappingImpl result = (NfiManagementOrgMappingImpl) 
                                fetchIfExists(nonFinancialImpact, managementOrg, session);
            if (null == result)  {
                result = basicCreate(nonFinancialImpact, managementOrg, session);
                ((BaseNfiManagementOrgMappingImpl) result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Both arguments must be non-null, because getHandle is called on each to build the
         * equality constraints.
         */
        public NfiManagementOrgMapping fetchIfExists(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, PersistenceSession session)
            throws OpRiskException  {
            // Query variable for the mapping itself; the constraints below refer to its reference
            // fields.
            NfiManagementOrgMappingQueryVariable selfVar = new NfiManagementOrgMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                Query.equalTo(
                    selfVar.nonFinancialImpact,
                    nonFinancialImpact.getHandle()
                )
            );
            constraints.add(
                Query.equalTo(
                    selfVar.managementOrg,
                    managementOrg.getHandle()
                )
            );

            NfiManagementOrgMappingQuery query = new NfiManagementOrgMappingQuery(selfVar, constraints);
            // One row returns the mapping, zero returns null, and more than one raises
            // PersistenceException naming both references.
            BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (NfiManagementOrgMapping) results.get(0);
				}
				catch (ClassCastException ex)  {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiManagementOrgMapping with nonFinancialImpact = " + nonFinancialImpact + " managementOrg = " + managementOrg);
			}
        }

        /**
         * Starts from the version constraints for the point in time and appends the two equality
         * constraints, so the list returned by getVersionConstraintsAsQueryConstraintList must
         * accept add.
         */
        public NfiManagementOrgMapping fetchIfExists(BaseNonFinancialImpact nonFinancialImpact, BaseManagementOrg managementOrg, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException  {
            NfiManagementOrgMappingQueryVariable selfVar = new NfiManagementOrgMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(
                    selfVar.nonFinancialImpact,
                    nonFinancialImpact.getHandle()
                )
            );
            constraints.add(
                Query.equalTo(
                    selfVar.managementOrg,
                    managementOrg.getHandle()
                )
            );

            NfiManagementOrgMappingQuery query = new NfiManagementOrgMappingQuery(selfVar, constraints);
            // Runs through auditQuery so versions that were valid at the given time can be found
            // even if they are no longer live.
            BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (NfiManagementOrgMapping) results.get(0);
				}
				catch (ClassCastException ex)  {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size()==0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiManagementOrgMapping with nonFinancialImpact = " + nonFinancialImpact + " managementOrg = " + managementOrg);
			}
        }

        /**
         * Parses the string form that getHandleString produces.
         */
        public NfiManagementOrgMappingHandle createHandle(String handleString)
            throws OpRiskException
        {
            return NfiManagementOrgMappingHandle.create(handleString);
        }
        /**
         * Untyped variant for callers that only know the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
         * Passes the wrapped base query and this type's factory to the strategy, so result rows
         * come back as mapping instances.
         */
        public BusinessObjectList query(NfiManagementOrgMappingQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getNfiManagementOrgMappingFactory(), session);
            } catch (ClassCastException ex)  {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's audit path, which fetchLatestIfExists and the
         * point-in-time lookups rely on.
         */
        public BusinessObjectList auditQuery(NfiManagementOrgMappingQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getNfiManagementOrgMappingFactory(), session);
            } catch (ClassCastException ex)  {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Delete objects matching a certain query.
         * @param query selects the objects to be deleted
         * @param reasonTxt the reason for the deletion (recorded
         *  in a ChangeReason object)
         */

		public void delete(NfiManagementOrgMappingQuery query, String reasonTxt, PersistenceSession session)
        	throws OpRiskException
        {
        	// Uses one current timestamp for the whole batch, so every deleted row gets the same
        	// close time before adjustment.
        	delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

		/**
		 * Loads all matches first, then deletes them one by one; each call to the per-object
		 * delete creates and saves its own ChangeReason.
		 */
		void delete(NfiManagementOrgMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        	throws OpRiskException
        {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while(iter.hasNext()) {
				// Results come from this type's factory, so the cast to the base class holds for
				// them.
				BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
        }

        /**
         * Interface type that the framework associates with this class object.
         */
        public Class getBusinessObjectInterface() {
            return NfiManagementOrgMapping.class;
        }

        /**
         * Gives a new metadata object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new NfiManagementOrgMappingObjectInfo();
        }

        /**
         * Metadata for the mapping: display name keys, the customization resource and reflective
         * field descriptors.
         */
        protected static class NfiManagementOrgMappingObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public NfiManagementOrgMappingObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseNfiManagementOrgMapping.object;
            }
            public String getCustomizingResourceName()   {
                return "NfiManagementOrgMappingCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Nonfinancial Impact Organizational Mapping";
            }
            public String getDisplayNameKey() {
                return "nfiManagementOrgMapping.displayName.txt";
            }
            /**
             * Getters are looked up by a PersistenceSession parameter and setters by their value
             * type; renaming or changing either signature makes getMethod throw
             * NoSuchMethodException here.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor (
                    "impactedOrgDesc",

                    NfiManagementOrgMapping.class.getMethod("getImpactedOrgDesc",  // reading
                        new Class[] {
                            PersistenceSession.class
                        }
                    ),

                    NfiManagementOrgMapping.class.getMethod("setImpactedOrgDesc", // writing
                        new Class[] {
                            String.class
                        }
                    ),

                    "Organizational Impact Description",
                    "nfiManagementOrgMapping.field.impactedOrgDesc.displayName.txt",
                    4000,
                    false, // isNumeric
                    true,  // isStringLike
                    false,
                    true, // isScalar
                    0,
                    null,
                    false,
                    new String[] { }));
                // The writer looked up takes BaseNonFinancialImpact, not the handle overload, so
                // generic field editing passes whole objects.
                fieldDescriptors.add(createFieldDescriptor (
                    "nonFinancialImpact",

                    NfiManagementOrgMapping.class.getMethod("getNonFinancialImpact",  // reading
                        new Class[] {
                            PersistenceSession.class
                        }
                    ),

                    NfiManagementOrgMapping.class.getMethod("setNonFinancialImpact", // writing
                        new Class[] {
                            BaseNonFinancialImpact.class
                        }
                    ),

                    "Nonfinancial Impact",
                    "nfiManagementOrgMapping.field.nonFinancialImpact.displayName.txt",
                    0,
                    false, // isNumeric
                    false,  // isStringLike
                    true,
                    true, // isScalar
                    0,
                    null,
                    false,
                    new String[] { }));
                // As above, the setter taking BaseManagementOrg is the one registered for generic
                // writes.
                fieldDescriptors.add(createFieldDescriptor (
                    "managementOrg",

                    NfiManagementOrgMapping.class.getMethod("getManagementOrg",  // reading
                        new Class[] {
                            PersistenceSession.class
                        }
                    ),

                    NfiManagementOrgMapping.class.getMethod("setManagementOrg", // writing
                        new Class[] {
                            BaseManagementOrg.class
                        }
                    ),

                    "Management Organization",
                    "nfiManagementOrgMapping.field.managementOrg.displayName.txt",
                    0,
                    false, // isNumeric
                    false,  // isStringLike
                    true,
                    true, // isScalar
                    0,
                    null,
                    false,
                    new String[] { }));
            }
  			/**
  			 * Wraps the generic query in the typed query class and runs it through the class
  			 * object's query.
  			 */
  			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
            	throws OpRiskException
			{
				return NfiManagementOrgMapping.object.query(new NfiManagementOrgMappingQuery(query), session);
			}

			/**
			 * Universal query is the base query of the ALL constant, matching every mapping.
			 */
			public NewObjectQuery getUniversalQuery()   {
				return BaseNfiManagementOrgMapping.ALL.baseQuery;
			}
    }
    }
	/**
	 * Ordinary queries read the table with the _L suffix under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("NFI_X_MANAGEMENT_ORG_L", alias);
	}

	/**
	 * Audit queries read the table without the suffix, the same name used as the pointer tag.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("NFI_X_MANAGEMENT_ORG", alias);
	}
	
	/**
	 * Instance-level copy of the class object's pointer tag.
	 */
	public String getPointerTag() {
	    return "NFI_X_MANAGEMENT_ORG";
	}

   /**
    * Maps seven property names to their columns under the given alias; the property names match
    * the persistor getters used in this class.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (
          String alias)
   {
       java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
       result.add(new QueryOutputDescriptor(
            "impactedOrgDesc",
                    new ColRefExpression(new ColRef(alias,"IMPACTED_ORG_DESC"))));
       result.add(new QueryOutputDescriptor(
            "nonFinancialImpactRk",
                    new ColRefExpression(new ColRef(alias,"NON_FINANCIAL_IMPACT_RK"))));
       result.add(new QueryOutputDescriptor(
            "managementOrgRk",
                    new ColRefExpression(new ColRef(alias,"MANAGEMENT_ORG_RK"))));
       result.add(new QueryOutputDescriptor(
            "recordVersionNumber",
                    new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
       result.add(new QueryOutputDescriptor(
            "validFrom",
                    new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
       result.add(new QueryOutputDescriptor(
            "validTo",
                    new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
       result.add(new QueryOutputDescriptor(
            "changeReason",
                    new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

   /**
    * Key expression list: an optional tag literal, then the impact key column, then the
    * organization key column. getKeyValues builds the same order, so the two lists can be matched
    * position by position.
    */
   public static java.util.List<Expression> getKeyReferences (
      String alias,
      boolean includeTag)
   {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if (includeTag) {
           result.add(new LiteralExpression(new StringLit(NfiManagementOrgMapping.object.getPointerTag())));
       }
       result.add(new ColRefExpression(new ColRef(alias, "NON_FINANCIAL_IMPACT_RK")));
       result.add(new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK")));
        return result;
   }

   /**
    * Literal values in the same order as getKeyReferences, taken from this object's persistor.
    */
   public java.util.List<Expression> getKeyValues (
      boolean includeTag)
   {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       if (includeTag) {
           result.add(new LiteralExpression(new StringLit(NfiManagementOrgMapping.object.getPointerTag())));
       }
        result.add(new LiteralExpression(new LongLit(persistor.getNonFinancialImpactRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getManagementOrgRk())));
        return result;
    }
    
    /**
     * A new handle built from this object on each call.
     */
    public NfiManagementOrgMappingHandle getHandle()   {
        return new NfiManagementOrgMappingHandle(this);
    }
    
    /**
     * String form of the handle, which createHandle can parse back.
     */
    public String getHandleString()   {
        return getHandle().toString();
    }

    /**
     * Returns null when no impact key is stored.
     */
    public NonFinancialImpactHandle getNonFinancialImpactHandle()  {
          if (null==persistor.getNonFinancialImpactRk()) {
            return null;
          } else  {
              return new NonFinancialImpactHandle(
              null /* let the handle look up the pointer tag value */,
              persistor.getNonFinancialImpactRk().longValue());
              }
      }
    /**
     * Unlike the handle above, the tag is given explicitly from the impact's class object.
     */
    public TaggedPointerHandle getNonFinancialImpactTaggedPointerHandle()  {
          if (null==persistor.getNonFinancialImpactRk()) {
            return null;
          } else  {
              return new TaggedPointerHandle(
                NonFinancialImpact.object.getPointerTag(),
                persistor.getNonFinancialImpactRk().longValue());
              }
      }
    /**
     * Null when no organization key is stored; otherwise a handle with the key and no tag.
     */
    public ManagementOrgHandle getManagementOrgHandle()  {
          if (null==persistor.getManagementOrgRk()) {
            return null;
          } else  {
              return new ManagementOrgHandle(
              null /* let the handle look up the pointer tag value */,
              persistor.getManagementOrgRk().longValue());
              }
      }
    /**
     * Tagged pointer carrying the organization's own tag and key.
     */
    public TaggedPointerHandle getManagementOrgTaggedPointerHandle()  {
          if (null==persistor.getManagementOrgRk()) {
            return null;
          } else  {
              return new TaggedPointerHandle(
                ManagementOrg.object.getPointerTag(),
                persistor.getManagementOrgRk().longValue());
              }
      }

    ///// for internal "behind-the-scenes operation only!
    ///// does not check whether object has been deleted
    /// DO NOT USE UNLESS YOU KNOW WHAT YOU ARE DOING   
    protected BaseNfiManagementOrgMappingImpl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException
    {   try {
        // Finds the newest stored version in two steps: first the highest version number among
        // rows matching this object's keys, then the single row with that number.
        NfiManagementOrgMappingQueryVariable selfVar = 
            new NfiManagementOrgMappingQueryVariable("t_h_i_s");
        
        // The constraint equalTo(selfVar, this) matches rows with the same key as this object,
        // whatever their version.
        AggregateValueQuery q = new AggregateValueQuery(
                                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                                        Query.max("maxVersion", selfVar.recordVersionNumber)
                                    )),
                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                        Query.equalTo(selfVar, this)
                                    ))
        );
        // Aggregate runs through the field strategy's audit path, so closed versions count toward
        // the maximum.
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
        version = (Integer) valueMap.get("maxVersion");
        } catch(ClassCastException ex)  {
			throw new OpRiskFrameworkError(ex);
        }
        // No maximum means no row for these keys was ever stored.
        if (null==version)  {
            return null;
        }
        // Second query picks exactly the row holding the maximum version.
        NfiManagementOrgMappingQuery query =
            new NfiManagementOrgMappingQuery(selfVar,
                                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                    Query.equalTo(selfVar, this),
                                    Query.equalTo(selfVar.recordVersionNumber, version)
                                ))
                            );
        
        BusinessObjectList results =
            NfiManagementOrgMapping.object.auditQuery(query, session);
        // Two rows with the same key and version number raise PersistenceException.
        if (results.size()==1)   {
            return (BaseNfiManagementOrgMappingImpl) (results.get(0));
        } else if (results.size()==0)   {
            return null;
        } else  {
            throw new PersistenceException("more than one NfiManagementOrgMapping with nonFinancialImpactRk = " + persistor.getNonFinancialImpactRk() + " managementOrgRk = " + persistor.getManagementOrgRk());
        }
        }  catch (ClassCastException ex)  {
			throw new OpRiskFrameworkError(ex);
		}                
    }

    /**
     * The permission asked for depends on state: creation for a fresh object, update otherwise;
     * then the full save runs with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException 
    {
	if (! can (isFresh() ? Do.CREATE : Do.UPDATE, session)) {
	    throw new PermissionsException
		("PermissionsException.noSavePermission.message.fmt.txt", 
		 new Object[] { session.getUser() });
	}
	save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    // in which we create a new version for "this" object,
    // together with a corresponding ChangeReason object.
    // The pre-save hooks run before and the post-save hooks after
    // the new version is written; on failure the persistor is
    // restored to its pre-save state.
    protected void save (boolean lockableChildrenDoSimpleSave,
                         String reasonTxt,
                         Timestamp t,
                         PersistenceSession session)
        throws OpRiskException
    {   try {
        // The reason is created and saved before the dirty check, so it is written even when
        // nothing changes.
        ChangeReason r = ChangeReason.object.create(session);
        // The reason's subject is the nonfinancial impact handle, null when no impact key is
        // stored.
        r.setSubject(getNonFinancialImpactHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User; another type becomes OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
                    
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                                        runPreSaveHooks(this, session);
        // Snapshot used by the catch blocks to put the persistor back if writing fails.
        NfiManagementOrgMappingPersistor preSavePersistor = 
                (NfiManagementOrgMappingPersistor) persistor.clone();
        try     {
            

            // A clean, already-saved object skips all writes, but the cache is still cleared and
            // post-save hooks still run.
            if (persistor.isDirty() || isFresh())   {
                // Looks up the prior version through a SudoPersistenceSessionWrapper around the
                // session rather than the session itself.
                BaseNfiManagementOrgMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version; // the number we should assign to "this" when we save it
                Timestamp adjustedSaveTime; // save time that this operation will use
                // Fresh object: with no prior row, numbering starts from 0 at time t; a live prior
                // row means the key pair is taken; a closed prior row continues its numbering,
                // e.g. a prior closed at version 3 gives the new row version 4.
                if (isFresh())  {
                    if (null==priorVersion) {
                        version=0;
                            adjustedSaveTime=t;
                    } else  {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching NfiManagementOrgMapping already exists in the database.");
                            }
                            version=priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The new start time comes from the strategy, based on t and the prior
                            // version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                } else  {
                    // A saved object whose row cannot be found is treated as database corruption,
                    // not as a stale save.
                    if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiManagementOrgMapping where one was expected");
                    }
                    NfiManagementOrgMappingPersistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same version number as this copy; if this copy was loaded at 2 but the
                        // store already holds 3, the save fails as stale.
                        if ( (!priorVersion.isLive()) ||
                            ! (priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber())  ) {
                            throw new StaleSaveException("The prior NfiManagementOrgMapping is no longer available to replace.");
                        }
                    // Closes the prior version: its validTo becomes the adjusted save time and it
                    // records this save's reason.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // Update runs before delete, so the closing values are written to the prior
                    // row before the strategy deletes it.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // Same number as the prior row, since the check above proved they match.
                    version = persistor.getRecordVersionNumber().intValue();
                    }

                // Both branches meet here: an update from version 2 writes 3, and a brand-new
                // mapping writes 1.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is the marker isLive tests for.
                persistor.setValidTo(DateTimeUtils.future());
                // A live version has no change reason; one is set only when the version is closed.
                persistor.setChangeReason(null);
                // Inserts twice, first with true and then with false.
                strategy.insert(persistor, true, session);
                // The dirty flag is set back to true before the second insert, so that insert sees
                // a dirty persistor whatever the first one did to the flag.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);

            }
            // Cleared only after the writes succeed, and also when no write was needed.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                                        runPostSaveHooks(this, session);
            return;
        } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
   	} catch (Throwable t2) {
   		// Checked throwables from the body pass through unchanged, without wrapping.
   		throw rethrow(t2);
   	}
    }
    // in which we create a new version for "this" object,
    // recorded under the given ChangeReason object.
    // The pre-save hooks run before and the post-save hooks after
    // the new version is written; on failure the persistor is
    // restored to its pre-save state.
    public void save (AbstractChangeReason r,
                         PersistenceSession session)
        throws OpRiskException
    {  try  {
        // The save time comes from the given reason, and no ChangeReason is created or saved here;
        // the caller supplies it, and its key is recorded on the prior version when that version
        // is closed.
        Timestamp t = r.getSaveDttm();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                                        runPreSaveHooks(this, session);
        // Taken after the pre-save hooks, as in the other overload, so a failure rolls back to the
        // state the hooks left.
        NfiManagementOrgMappingPersistor preSavePersistor = 
                (NfiManagementOrgMappingPersistor) persistor.clone();
        try     {
            

            // Writes happen only for fresh or dirty objects; hooks and the cache clear run either
            // way.
            if (persistor.isDirty() || isFresh())   {
                // Prior version lookup uses a SudoPersistenceSessionWrapper around the given
                // session.
                BaseNfiManagementOrgMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version; // the number we should assign to "this" when we save it
                Timestamp adjustedSaveTime; // save time that this operation will use
                if (isFresh())  {
                    if (null==priorVersion) {
                        version=0;
                            adjustedSaveTime=t;
                    } else  {
                            // Saving a new object whose key pair is already live fails with
                            // StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching NfiManagementOrgMapping already exists in the database.");
                            }
                            version=priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                } else  {
                    if (null==priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiManagementOrgMapping where one was expected");
                    }
                    NfiManagementOrgMappingPersistor priorPersistor =
                            priorVersion.persistor;
                        // Stale unless the stored version is live and its number equals the one
                        // held in memory.
                        if ( (!priorVersion.isLive()) ||
                            ! (priorPersistor.getRecordVersionNumber()).equals(persistor.getRecordVersionNumber())  ) {
                            throw new StaleSaveException("The prior NfiManagementOrgMapping is no longer available to replace.");
                        }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The prior version records the supplied reason's key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                    }

                // Version numbering matches the other overload: prior number plus one, or 1 for a
                // brand-new mapping.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                // Second insert with the flag false after setting the dirty flag again, the same
                // order as the other overload.
                strategy.insert(persistor, false, session);

            }
            // Cache is emptied after a successful pass.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                                        runPostSaveHooks(this, session);
            return;
        } catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch (Error e) { persistor = preSavePersistor; throw e; }
   	} catch (Throwable t2) {
   		// Any other throwable passes through rethrow unchanged.
   		throw rethrow(t2);
   	}
    }
    
    /**
     * A fresh object counts as dirty even if no field was changed, so it is always written on its
     * first save.
     */
    public boolean isDirty() {
        if ( (! persistor.isDirty()) && (! isFresh())) {
            return false;
        }
        return true;
    }
    
    /**
     * Which fields count as dirty is decided by the persistor.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    
    /**
     * No child objects are added, so this returns the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        
        return result;
    }
    
    // an object that has never been saved has no validTo timestamp
    public boolean isFresh() {
        // delete sets validTo even on an object that was never saved, so after delete such an
        // object no longer counts as fresh.
        return (null == persistor.getValidTo());
    }
    
    /**
     * Relies on DateTimeUtils.future() giving an equal value on every call, since the live marker
     * is tested by equals.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete this object after checking the delete permission,
     * recording the reason in a ChangeReason object.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
	// The permission check happens here; the protected overload and the class-level bulk delete
	// call the inner delete directly.
	if (! can (Do.DELETE, session)) {
	    throw new PermissionsException
		("PermissionsException.noDeletePermission.message.fmt.txt",
		 new Object[] { session.getUser() });
	}
	delete(reasonTxt, DateTimeUtils.now(), session);
    }

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
        // Creates and saves a ChangeReason for this deletion, with the impact handle as subject
        // and the session's user as editor.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getNonFinancialImpactHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
                    
        r.save(session);
        // The closed version records the reason that closed it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, because setting validTo changes the result of
        // isFresh.
        boolean doSave = !isFresh();
        // The close time comes from the strategy, based on t and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
	    // A never-saved object has nothing stored, so only its in-memory fields change.
	    if (doSave)   {
    	    // Update first so the closing values are written, then the strategy deletes the row,
    	    // as save does for a prior version; no save hooks run.
    	    strategy.update(persistor, true, session);
	    	strategy.delete(persistor, session);
	    }
	}

	/**
	 * Uses the supplied reason and its save time; nothing is created or saved for the reason here.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo changes, for the same reason as in the other overload.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
	    if (doSave)   {
    	    strategy.update(persistor, true, session);
	    	strategy.delete(persistor, session);
	    }
	}
    /**
     * The type parameter is inferred as RuntimeException where it is called, so any throwable,
     * checked or not, leaves without wrapping; it never returns, and the return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T     {
        throw (T) t;
    }
	/**
	 * Typed view over a raw Iterator: next casts each element to NfiManagementOrgMapping and
	 * throws ClassCastException if the wrapped iterator gives another type.
	 */
	public static class It {
        private final Iterator it;

		/**
		 * Package-private; Ls.iterator is the caller shown here.
		 */
		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public NfiManagementOrgMapping next() {
			return (NfiManagementOrgMapping) it.next();
		}

		/**
		 * Removes from whatever collection the wrapped iterator belongs to; for Ls that is the
		 * list itself.
		 */
		public void remove() {
			it.remove();
		}
		/**
		 * Two wrappers are equal when their wrapped iterators are equal.
		 */
		public int hashCode() {
			return ( getClass().hashCode() +
				( null == it ? 0 : it.hashCode() ) );
		}
		public boolean equals (Object other) {
			if (null==other) {
				return false;
			}
			if (this==other)  {
				return true;
			}
			if (! (other instanceof It) ) {
				return false;
			}
			It o = (It) other;
			return (null == it ? null == o.it : it.equals(o.it));
		}

	}

    /**
     * Typed list of mappings backed by a raw List; the typed methods take and return
     * NfiManagementOrgMapping, while the Collection-based methods stay untyped.
     */
    public static class Ls {

        private final List ls;

        public Ls()  {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors take one to twelve items and add them in argument order;
         * nulls are accepted because add does no check.
         */
        public Ls(NfiManagementOrgMapping item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6, NfiManagementOrgMapping item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6, NfiManagementOrgMapping item7, NfiManagementOrgMapping item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6, NfiManagementOrgMapping item7, NfiManagementOrgMapping item8, NfiManagementOrgMapping item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6, NfiManagementOrgMapping item7, NfiManagementOrgMapping item8, NfiManagementOrgMapping item9, NfiManagementOrgMapping item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(NfiManagementOrgMapping item0, NfiManagementOrgMapping item1, NfiManagementOrgMapping item2, NfiManagementOrgMapping item3, NfiManagementOrgMapping item4, NfiManagementOrgMapping item5, NfiManagementOrgMapping item6, NfiManagementOrgMapping item7, NfiManagementOrgMapping item8, NfiManagementOrgMapping item9, NfiManagementOrgMapping item10, NfiManagementOrgMapping item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Copies the given list; the first element that is not a mapping, including null, raises
         * IllegalArgumentException.
         */
        public Ls(List ls)  throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls through its typed iterator, with no type check needed.
         */
        public Ls(BaseNfiManagementOrgMappingImpl.Ls ls)   {
            this();
            addAll(ls);
        }

        /**
         * Drains the typed iterator into a new list.
         */
        public Ls(BaseNfiManagementOrgMappingImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying; subList uses it so the result shares storage with
         * the parent list, and structural changes to the parent make that view unusable as with
         * any List.subList.
         */
        private Ls(int ignore, List ls) {
            this.ls=ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * Collection-based methods accept any element types and pass straight to the backing list.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Accepts null, unlike addAll(Iterator), which rejects it.
         */
        public boolean add(NfiManagementOrgMapping item)
        {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to the item, using the item's equals.
         */
        public boolean remove(NfiManagementOrgMapping item)
        {
            return ls.remove(item);
        }

        /**
         * Cast is safe only while the backing list holds mappings, which the typed add methods and
         * the checked addAll keep true.
         */
        public NfiManagementOrgMapping get(int i)
        {
            return (NfiManagementOrgMapping)ls.get(i);
        }

        public NfiManagementOrgMapping set(int i, NfiManagementOrgMapping item)
        {
            return (NfiManagementOrgMapping)ls.set(i, item);
        }

        public void add(int i, NfiManagementOrgMapping item)
        {
            ls.add(i, item);
        }

        public NfiManagementOrgMapping remove(int i)
        {
            return (NfiManagementOrgMapping)ls.remove(i);
        }

        public int indexOf(NfiManagementOrgMapping item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(NfiManagementOrgMapping item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(NfiManagementOrgMapping item)
        {
            return ls.contains(item);
        }

        /**
         * Raw list input; each element is checked by addAll(Iterator).
         */
        public void addAll(List other)
                throws IllegalArgumentException
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Typed source, so no element check is needed.
         */
        public void addAll(BaseNfiManagementOrgMappingImpl.Ls other)
        {
            BaseNfiManagementOrgMappingImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements are checked one at a time, so a bad one stops the loop after earlier ones were
         * added: for [a, "x", b] the list gains a, then the exception is thrown and b is never
         * added.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if ( ! (obj instanceof NfiManagementOrgMapping) ) {
                    throw new java.lang.IllegalArgumentException(
                        "attempt to add object " + obj + " of type " + (null == obj ? null : obj.getClass()));
                }
                add((NfiManagementOrgMapping)obj);
            }
        }

        /**
         * Typed input; elements are added without checks, nulls included.
         */
        public void addAll(BaseNfiManagementOrgMappingImpl.It it)
        {
            while (it.hasNext())    {
                add(it.next());
            }
        }

        /**
         * The iterator is backed by this list, so its remove changes the list.
         */
        public BaseNfiManagementOrgMappingImpl.It iterator()
        {
            return new BaseNfiManagementOrgMappingImpl.It(ls.iterator());
        }

        /**
         * Returns a view backed by this list, not a copy.
         */
        public BaseNfiManagementOrgMappingImpl.Ls subList(int i, int j)
        {
            return new BaseNfiManagementOrgMappingImpl.Ls(0, ls.subList(i,j));
        }

        /**
         * Class hash plus content hash, matching equals on list contents.
         */
        public int hashCode() {
            return ( getClass().hashCode() +
                ( null == ls ? 0 : ls.hashCode() ) );
        }

        /**
         * Equal when the other object is an Ls whose backing list has the same elements in the
         * same order, as List.equals defines.
         */
        public boolean equals(Object other) {
            if (null==other) {
                return false;
            }
            if (this==other)  {
                return true;
            }
            if (! (other instanceof Ls) ) {
                return false;
            }
            Ls o = (Ls) other;
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }


   }
}
