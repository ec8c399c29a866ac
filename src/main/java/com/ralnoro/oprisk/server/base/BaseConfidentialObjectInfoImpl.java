/*
 * Implements a versioned record that attaches a justification text and an external reference
 * (source system code plus ID) to one target business object, which is stored as a tag string and
 * a numeric key. Every column value lives in a ConfidentialObjectInfoPersistor that the getters
 * and setters read and write directly. The object also keeps two in-memory caches: a lazily loaded
 * set of custom field values and a generic map. Both are written back or dropped when the object
 * is saved or deleted. Saving closes the prior live version and inserts a new row with the next
 * version number, while deleting closes the current version and cascades to preferences, custom
 * field values and link instances. The nested class object handles creation, lookups (current and
 * point-in-time), field metadata and the wrappers that dispatch to visitors for the seven target
 * types.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ConfidentialObjectInfoImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base that holds one persistor and the strategy taken from its session; nested static
 * classes supply the per-type operations and the target wrappers, and the outer members after the
 * class object supply query descriptors, handles, versioned save and delete.
 */
public abstract class BaseConfidentialObjectInfoImpl extends BusinessObjectImpl implements BaseConfidentialObjectInfo 
{     @Override
    protected Map<Object, Object> getAdditionalCache() 
    { return additionalCache; }   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Single source of truth for every column of this record; save and delete mutate it in place,
     * and a failed save puts back a clone taken before the write began.
     */
    private ConfidentialObjectInfoPersistor persistor;
    /**
     * Strategy captured once at construction and used for every update, insert, delete and audit
     * query this instance issues; equals and hashCode also depend on it.
     */
    private PersistenceStrategy strategy;

    /**
     * Stores the persistor and strategy before calling initHook, so the hook runs with both fields
     * already set.
     */
    public BaseConfidentialObjectInfoImpl(ConfidentialObjectInfoPersistor persistor, PersistenceSession session) throws OpRiskException   
    {  super(persistor, session);
       this.persistor = persistor;
       strategy = session.getStrategy();
       initHook(persistor, session);
       }
    /**
     * Exposed so that copyData and sibling implementations can read another instance's raw column
     * values.
     */
    protected ConfidentialObjectInfoPersistor getPersistor() 
      {return persistor;}
    /**
     * Returns the strategy captured from the session passed to the constructor, not the strategy
     * of any later session.
     */
    protected PersistenceStrategy getStrategy() 
      {return strategy;}

    /**
     * Builds a new form on every call and fills it from this object using the session's locale, so
     * changes to the form do not flow back here.
     */
    public ConfidentialObjectInfoForm asForm(PersistenceSession session)
      { ConfidentialObjectInfoForm form = new ConfidentialObjectInfoForm();
        form.sloshFrom(this, session.getLocale());
        return form;
        }

	/**
	 * Runs when a new instance is created or fetched-or-created, after its key has been assigned.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		super.initializeObject(session);
		// Every new record starts with the framework's default source system code; callers that
		// import from another system overwrite it afterwards.
		this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external ID defaults to the key's decimal text, e.g. key 42 gives ID "42", so the
		// key must already be set or toString fails on null.
		this.setConfidentialObjectInfoId(this.getKey().toString());
	}

    /**
     * Equality looks only at the persistor and the strategy, each compared with its own equals;
     * instances of two different subclasses can therefore be equal.
     */
    public boolean equals(Object other)
    { if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseConfidentialObjectInfoImpl)) return false;
      BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl)other;
      // A null persistor or strategy only matches another null in the same slot.
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    /**
     * Adds the runtime class's hash to the hashes of persistor and strategy, counting a null field
     * as 0.
     */
    public int hashCode()
    { return getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode());
      }

    /**
     * Produces a copy with its own persistor, its own cache containers and a shared strategy; any
     * failure, checked or not, leaves through rethrow.
     */
    public Object clone() 
    {   try
    {BaseConfidentialObjectInfoImpl copy = (BaseConfidentialObjectInfoImpl) super.clone();
      // The persistor is cloned so that setters on the copy do not change this object's column
      // values.
      copy.persistor = (ConfidentialObjectInfoPersistor)persistor.clone();
      // The custom field cache is copied only when it has been loaded; an unloaded cache stays
      // null on the copy and loads on first use.
      if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      // HashMap.clone copies the map but not its keys or values, so both objects share the cached
      // entries.
      copy.additionalCache= (HashMap) additionalCache.clone();
      return copy;
    } catch (java.lang.Throwable EXCEPTION) { throw rethrow(EXCEPTION);}
    }

    /**
     * Copies the five business columns and the custom fields from another record; key, version
     * number and validity times are left as they are on this object.
     */
    public void copyData(BaseConfidentialObjectInfo source)
    { ConfidentialObjectInfoPersistor sourcePersistor = (ConfidentialObjectInfoPersistor)((BaseConfidentialObjectInfoImpl)source).getPersistor();
      // The source must be a BaseConfidentialObjectInfoImpl, otherwise the cast above throws
      // ClassCastException before any field is copied.
      persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      persistor.setConfidentialObjectInfoId(sourcePersistor.getConfidentialObjectInfoId());
      persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
      persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
      // Custom field values are copied by the helper after the plain columns, using the public
      // objects rather than the persistors.
      persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());     CustomFieldHelper.copyCustomFieldValues(source, this); // does custom fields
    }public Long getKey()
    {  return persistor.getConfidentialObjectInfoRk();
      }

    /**
     * Pairs this class's pointer tag with this record's key, giving the same tag-and-key form the
     * target references use.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    { return new TaggedPointerHandle(ConfidentialObjectInfo.object.getPointerTag(), getKey());
        }
    

	/**
	 * Reads the source system half of the external reference straight from the persistor.
	 */
	public String getSourceSystemCd() 
	{
		return persistor.getSourceSystemCd();
	}
	/**
	 * Writes straight to the persistor; the declared FieldOverflowException is how an oversized
	 * value is reported to the caller.
	 */
	public void setSourceSystemCd(String newValue)
       throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Reads the ID half of the external reference.
	 */
	public String getConfidentialObjectInfoId() 
	{
		return persistor.getConfidentialObjectInfoId();
	}
	/**
	 * Alias for the ID; both names read the same persistor column.
	 */
	public String getExternalId() 
	{
		return persistor.getConfidentialObjectInfoId();
	}
	/**
	 * Writes the ID column that fetchIfExistsByExternalReference matches against.
	 */
	public void setConfidentialObjectInfoId(String newValue)
       throws FieldOverflowException
	{
		persistor.setConfidentialObjectInfoId(newValue);
	}
	/**
	 * Alias setter; writes exactly the same column as setConfidentialObjectInfoId.
	 */
	public void setExternalId(String newValue)
       throws FieldOverflowException
	{
		persistor.setConfidentialObjectInfoId(newValue);
	}

	/**
	 * Reads the free-text justification column.
	 */
	public String getJustificationTxt() 
	{
		return persistor.getJustificationTxt();
	}
	/**
	 * Its maximum size comes from ConfigDataProperties through the field descriptor registered
	 * further down.
	 */
	public void setJustificationTxt(String newValue)
       throws FieldOverflowException
	{
		persistor.setJustificationTxt(newValue);
	}


 	/**
 	 * Same value as getKey; both read the persistor's key column.
 	 */
 	public Long getConfidentialObjectInfoRk() 	{ 		return persistor.getConfidentialObjectInfoRk();
 	} 	
 	  /**
 	   * The key is final once the record has a validity end time, because lookups, handles and
 	   * version history are all keyed on it.
 	   */
 	  public void setConfidentialObjectInfoRk(Long newValue)
		  {
		  // Fresh means validTo is still null, which holds only between creation and the first
		  // save or delete.
		  if (!isFresh()) 
			  throw new IllegalStateException("Final field 'confidentialObjectInfoRk' may only be set on fresh objects");
			  persistor.setConfidentialObjectInfoRk(newValue);
			  }

    /**
     * Base for the wrappers that turn a typed target into the visitor-dispatchable
     * ConfidentialObject; each subclass only supplies the tag, the target's key and the visitor
     * call.
     */
    public static abstract class ConfidentialObjectImpl
      implements ConfidentialObject
    { public abstract void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException;
      public abstract Object visit(ConfidentialObjectVisitor v) throws OpRiskException;
      /**
       * Builds the handle from the subclass's tag and pointer, so two wrappers for the same target
       * yield equal handle data.
       */
      public TaggedPointerHandle getHandle()
      { return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }
      public String getHandleString()
      { return getHandle().toString();
        }
      public abstract String getPointerTag();
      /**
       * Returns the target's key, which setConfidentialObject(ConfidentialObject) stores in the
       * business-object key column.
       */
      public abstract Long getPointer();
      /**
       * Here the key is the target's key, not the key of the record that refers to it.
       */
      public Long getKey() { return getPointer(); }
    }

    /**
     * Wraps an ImpactDetail target; both visit methods call the forImpactDetail overload of the
     * visitor.
     */
    public static class ImpactDetailConfidentialObjectImpl extends ConfidentialObjectImpl
     implements ImpactDetailConfidentialObject, ConfidentialObject
    { private final ImpactDetail target;
      /**
       * The target is fixed for the wrapper's lifetime.
       */
      public ImpactDetailConfidentialObjectImpl(ImpactDetail target)
      { this.target = target;
        }
      /**
       * The void visitor form discards any result; the other form returns what the visitor
       * returns.
       */
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forImpactDetail(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forImpactDetail(target);
        }
      /**
       * This literal has to match the tag tested in getConfidentialObject and written by the
       * ImpactDetail setters, or a stored reference cannot be resolved back.
       */
      public String getPointerTag()
      { return "IMPACT_DETAIL";
        }
      /**
       * Reads the key from the live target at each call.
       */
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps a FinancialImpact target and dispatches to forFinancialImpact; its tag must match the
     * string used by the FinancialImpact setters and resolvers.
     */
    public static class FinancialImpactConfidentialObjectImpl extends ConfidentialObjectImpl
     implements FinancialImpactConfidentialObject, ConfidentialObject
    { private final FinancialImpact target;
      public FinancialImpactConfidentialObjectImpl(FinancialImpact target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forFinancialImpact(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forFinancialImpact(target);
        }
      public String getPointerTag()
      { return "FINANCIAL_IMPACT";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps a NonFinancialImpact target; dispatches to forNonFinancialImpact and reports the
     * NON_FINANCIAL_IMPACT tag.
     */
    public static class NonFinancialImpactConfidentialObjectImpl extends ConfidentialObjectImpl
     implements NonFinancialImpactConfidentialObject, ConfidentialObject
    { private final NonFinancialImpact target;
      public NonFinancialImpactConfidentialObjectImpl(NonFinancialImpact target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forNonFinancialImpact(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forNonFinancialImpact(target);
        }
      public String getPointerTag()
      { return "NON_FINANCIAL_IMPACT";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps an IncidentCause target; dispatches to forIncidentCause and reports the INCIDENT_CAUSE
     * tag.
     */
    public static class IncidentCauseConfidentialObjectImpl extends ConfidentialObjectImpl
     implements IncidentCauseConfidentialObject, ConfidentialObject
    { private final IncidentCause target;
      public IncidentCauseConfidentialObjectImpl(IncidentCause target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forIncidentCause(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forIncidentCause(target);
        }
      public String getPointerTag()
      { return "INCIDENT_CAUSE";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps an IncidentControl target; dispatches to forIncidentControl and reports the
     * INCIDENT_CONTROL tag.
     */
    public static class IncidentControlConfidentialObjectImpl extends ConfidentialObjectImpl
     implements IncidentControlConfidentialObject, ConfidentialObject
    { private final IncidentControl target;
      public IncidentControlConfidentialObjectImpl(IncidentControl target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forIncidentControl(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forIncidentControl(target);
        }
      public String getPointerTag()
      { return "INCIDENT_CONTROL";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps an OpRiskEvent target; dispatches to forOpRiskEvent and reports the OP_RISK_EVENT tag.
     */
    public static class OpRiskEventConfidentialObjectImpl extends ConfidentialObjectImpl
     implements OpRiskEventConfidentialObject, ConfidentialObject
    { private final OpRiskEvent target;
      public OpRiskEventConfidentialObjectImpl(OpRiskEvent target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forOpRiskEvent(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forOpRiskEvent(target);
        }
      public String getPointerTag()
      { return "OP_RISK_EVENT";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Wraps a RecoveryDetail target; dispatches to forRecoveryDetail and reports the
     * RECOVERY_DETAIL tag.
     */
    public static class RecoveryDetailConfidentialObjectImpl extends ConfidentialObjectImpl
     implements RecoveryDetailConfidentialObject, ConfidentialObject
    { private final RecoveryDetail target;
      public RecoveryDetailConfidentialObjectImpl(RecoveryDetail target)
      { this.target = target;
        }
      public void visit(ConfidentialObjectVoidVisitor v) throws OpRiskException
      { v.forRecoveryDetail(target);
        }
      public Object visit(ConfidentialObjectVisitor v) throws OpRiskException
      { return v.forRecoveryDetail(target);
        }
      public String getPointerTag()
      { return "RECOVERY_DETAIL";
        }
      public Long getPointer()
      { return target.getKey();
        }
    }
    /**
     * Resolves the stored tag and key into a wrapped target by fetching the target through its
     * class object; e.g. tag OP_RISK_EVENT with key 17 yields an OpRiskEventConfidentialObjectImpl
     * around OpRiskEvent 17.
     */
    public ConfidentialObject getConfidentialObject(PersistenceSession session) throws OpRiskException
    { String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      // A missing key means no target, whatever the tag holds, so the method returns null before
      // the tag is tested.
      if (null == pointer) return null;
      // Tags are compared as exact strings; a key with a null or unknown tag ends in
      // OpRiskFrameworkError, e.g. "unrecognized tag: null".
      if ("IMPACT_DETAIL".equals(tag))
      { return new ImpactDetailConfidentialObjectImpl
          ( (ImpactDetail) ImpactDetail.object.fetch(pointer, session)
            );
        }
      else if ("FINANCIAL_IMPACT".equals(tag))
      { return new FinancialImpactConfidentialObjectImpl
          ( (FinancialImpact) FinancialImpact.object.fetch(pointer, session)
            );
        }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      { return new NonFinancialImpactConfidentialObjectImpl
          ( (NonFinancialImpact) NonFinancialImpact.object.fetch(pointer, session)
            );
        }
      else if ("INCIDENT_CAUSE".equals(tag))
      { return new IncidentCauseConfidentialObjectImpl
          ( (IncidentCause) IncidentCause.object.fetch(pointer, session)
            );
        }
      else if ("INCIDENT_CONTROL".equals(tag))
      { return new IncidentControlConfidentialObjectImpl
          ( (IncidentControl) IncidentControl.object.fetch(pointer, session)
            );
        }
      else if ("OP_RISK_EVENT".equals(tag))
      { return new OpRiskEventConfidentialObjectImpl
          ( (OpRiskEvent) OpRiskEvent.object.fetch(pointer, session)
            );
        }
      else if ("RECOVERY_DETAIL".equals(tag))
      { return new RecoveryDetailConfidentialObjectImpl
          ( (RecoveryDetail) RecoveryDetail.object.fetch(pointer, session)
            );
        }
      else
      { throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
      }
    /**
     * Point-in-time form of the resolver: uses each class object's fetchIfExists with the
     * timestamp and wraps whatever it returns.
     */
    public ConfidentialObject getConfidentialObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      // As in the current-time resolver, a null key short-circuits to null.
      if (null == pointer) return null;
      if ("IMPACT_DETAIL".equals(tag))
      { return new ImpactDetailConfidentialObjectImpl
          ( (ImpactDetail) ImpactDetail.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("FINANCIAL_IMPACT".equals(tag))
      { return new FinancialImpactConfidentialObjectImpl
          ( (FinancialImpact) FinancialImpact.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      { return new NonFinancialImpactConfidentialObjectImpl
          ( (NonFinancialImpact) NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("INCIDENT_CAUSE".equals(tag))
      { return new IncidentCauseConfidentialObjectImpl
          ( (IncidentCause) IncidentCause.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("INCIDENT_CONTROL".equals(tag))
      { return new IncidentControlConfidentialObjectImpl
          ( (IncidentControl) IncidentControl.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("OP_RISK_EVENT".equals(tag))
      { return new OpRiskEventConfidentialObjectImpl
          ( (OpRiskEvent) OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else if ("RECOVERY_DETAIL".equals(tag))
      { return new RecoveryDetailConfidentialObjectImpl
          ( (RecoveryDetail) RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session)
            );
        }
      else
      { throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
      }

    /**
     * Same dispatch on the stored tag, but returns the fetched target itself as a
     * PrimaryBusinessObject instead of a visitor wrapper.
     */
    public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(PersistenceSession session) throws OpRiskException
    { String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      // A record without a target key resolves to null here too.
      if (null == pointer) return null;
      if ("IMPACT_DETAIL".equals(tag))
      { return  ImpactDetail.object.fetch(pointer, session);
        }
      else if ("FINANCIAL_IMPACT".equals(tag))
      { return  FinancialImpact.object.fetch(pointer, session);
        }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      { return  NonFinancialImpact.object.fetch(pointer, session);
        }
      else if ("INCIDENT_CAUSE".equals(tag))
      { return  IncidentCause.object.fetch(pointer, session);
        }
      else if ("INCIDENT_CONTROL".equals(tag))
      { return  IncidentControl.object.fetch(pointer, session);
        }
      else if ("OP_RISK_EVENT".equals(tag))
      { return  OpRiskEvent.object.fetch(pointer, session);
        }
      else if ("RECOVERY_DETAIL".equals(tag))
      { return  RecoveryDetail.object.fetch(pointer, session);
        }
      else
      { throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
      }
    /**
     * Point-in-time form that calls fetch with the timestamp rather than fetchIfExists, so the
     * missing-target behaviour is that of each class object's fetch.
     */
    public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      if (null == pointer) return null;
      if ("IMPACT_DETAIL".equals(tag))
      { return  ImpactDetail.object.fetch(pointer, pointInTime, session);
        }
      else if ("FINANCIAL_IMPACT".equals(tag))
      { return  FinancialImpact.object.fetch(pointer, pointInTime, session);
        }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      { return  NonFinancialImpact.object.fetch(pointer, pointInTime, session);
        }
      else if ("INCIDENT_CAUSE".equals(tag))
      { return  IncidentCause.object.fetch(pointer, pointInTime, session);
        }
      else if ("INCIDENT_CONTROL".equals(tag))
      { return  IncidentControl.object.fetch(pointer, pointInTime, session);
        }
      else if ("OP_RISK_EVENT".equals(tag))
      { return  OpRiskEvent.object.fetch(pointer, pointInTime, session);
        }
      else if ("RECOVERY_DETAIL".equals(tag))
      { return  RecoveryDetail.object.fetch(pointer, pointInTime, session);
        }
      else
      { throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
      }

    /**
     * Stores a wrapped target; null clears both tag and key so the record points at nothing, and
     * any ConfidentialObject not built on ConfidentialObjectImpl fails the cast.
     */
    public void setConfidentialObject(ConfidentialObject newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm(((ConfidentialObjectImpl)newValue).getPointerTag());
        persistor.setBusinessObjectRk(((ConfidentialObjectImpl)newValue).getPointer());
        }
      }
    /**
     * Takes the tag from the object's own getPointerTag, so any primary business object can be
     * stored, including types the resolvers do not recognise.
     */
    public void setConfidentialObject(PrimaryBusinessObject newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm(newValue.getPointerTag());
        persistor.setBusinessObjectRk(newValue.getKey());
        }
      }
    /**
     * Copies tag and key from an already-built handle without checking that the tag is one the
     * resolvers know.
     */
    public void setConfidentialObject(TaggedPointerHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm(newValue.getPointerTag());
        persistor.setBusinessObjectRk(newValue.getPointer());
        }
      }
    /**
     * Stores an ImpactDetail by reading the key straight from its persistor; the argument must be
     * a BaseImpactDetailImpl or the cast fails.
     */
    public void setConfidentialObject(BaseImpactDetail newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("IMPACT_DETAIL");
        // Reading the persistor avoids going through the target's public key getter; for a fresh
        // target the key is whatever it was given at creation.
        persistor.setBusinessObjectRk(((BaseImpactDetailImpl)newValue).getPersistor().getImpactDetailRk());
        }
      }
    /**
     * Handle form: the key comes from the handle and the tag is fixed to IMPACT_DETAIL.
     */
    public void setConfidentialObject(ImpactDetailHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("IMPACT_DETAIL");
        persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
        }
      }
    /**
     * Stores a FinancialImpact; the argument must be a BaseFinancialImpactImpl so its persistor
     * key can be read.
     */
    public void setConfidentialObject(BaseFinancialImpact newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
        persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
        }
      }
    /**
     * FinancialImpact handle form; tag FINANCIAL_IMPACT, key from the handle.
     */
    public void setConfidentialObject(FinancialImpactHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
        persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
        }
      }
    /**
     * Stores a NonFinancialImpact by its persistor key; the argument must be a
     * BaseNonFinancialImpactImpl.
     */
    public void setConfidentialObject(BaseNonFinancialImpact newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
        persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
        }
      }
    /**
     * NonFinancialImpact handle form; tag NON_FINANCIAL_IMPACT.
     */
    public void setConfidentialObject(NonFinancialImpactHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
        persistor.setBusinessObjectRk(newValue.getNonFinancialImpactRk());
        }
      }
    /**
     * Stores an IncidentCause by its persistor key; the argument must be a BaseIncidentCauseImpl.
     */
    public void setConfidentialObject(BaseIncidentCause newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("INCIDENT_CAUSE");
        persistor.setBusinessObjectRk(((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk());
        }
      }
    /**
     * IncidentCause handle form; tag INCIDENT_CAUSE.
     */
    public void setConfidentialObject(IncidentCauseHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("INCIDENT_CAUSE");
        persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
        }
      }
    /**
     * Stores an IncidentControl by its persistor key; the argument must be a
     * BaseIncidentControlImpl.
     */
    public void setConfidentialObject(BaseIncidentControl newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("INCIDENT_CONTROL");
        persistor.setBusinessObjectRk(((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk());
        }
      }
    /**
     * IncidentControl handle form; tag INCIDENT_CONTROL.
     */
    public void setConfidentialObject(IncidentControlHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("INCIDENT_CONTROL");
        persistor.setBusinessObjectRk(newValue.getIncidentControlRk());
        }
      }
    /**
     * Stores an OpRiskEvent by its persistor key; the argument must be a BaseOpRiskEventImpl.
     */
    public void setConfidentialObject(BaseOpRiskEvent newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("OP_RISK_EVENT");
        persistor.setBusinessObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
        }
      }
    /**
     * OpRiskEvent handle form; tag OP_RISK_EVENT.
     */
    public void setConfidentialObject(OpRiskEventHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("OP_RISK_EVENT");
        persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
        }
      }
    /**
     * Stores a RecoveryDetail by its persistor key; the argument must be a BaseRecoveryDetailImpl.
     */
    public void setConfidentialObject(BaseRecoveryDetail newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("RECOVERY_DETAIL");
        persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl)newValue).getPersistor().getRecoveryDetailRk());
        }
      }
    /**
     * RecoveryDetail handle form; tag RECOVERY_DETAIL.
     */
    public void setConfidentialObject(RecoveryDetailHandle newValue)
    { if (null == newValue) 
      { persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
        }
      else 
      { persistor.setBusinessObjectNm("RECOVERY_DETAIL");
        persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
        }
      }

   /**
    * Narrows the caller's query with subject equal to this record and runs it; the caller's own
    * constraints still apply.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
   { return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

    /**
     * Convenience form that stamps the deletion with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
      }
    /**
     * Reaches the timed delete through a cast to the change-reason implementation's class object,
     * deleting only reasons whose subject is this record.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {  ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
      }

    /**
     * Only links the reason to this record; nothing is saved here, so the caller must save the
     * reason itself.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {  changeReason.setSubject(this);
       return changeReason;
       }

    /**
     * Creates a new unsaved reason with this record as subject.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {  ChangeReason result = ChangeReason.object.create(session);
       result.setSubject(this);
       return result;
       }

   /**
    * Returns the option value localizations whose subject is this record, after the caller's own
    * constraints.
    */
   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
   { return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

   /**
    * Returns the preferences whose subject is this record; delete uses this with Preference.ALL to
    * cascade.
    */
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
   { return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
     }

    /**
     * Deletes matching preferences stamped with the current time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    { deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
      }
    /**
     * Casts to the preference implementation's class object to call its timed delete, restricted
     * to this record's preferences.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {  ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
      }

    /**
     * Sets the preference's subject only; the preference is not saved here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {  preference.setSubject(this);
       return preference;
       }

    /**
     * Returns the existing preference with this key text for this record, or creates a new one, so
     * calling twice with the same text gives back the same stored preference once the first has
     * been saved.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    { Preference result = null;
      result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {  result = Preference.object.create(preferenceKeyTxt, this, session);
         }
      return result;
      }
	/**
	 * Null means not loaded; getCachedCustFieldValues fills it on demand, saveCaches writes it and
	 * resets it, and clearCaches drops it unsaved.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
		/**
		 * Refuses to discard pending edits: a dirty cache raises OpRiskException, otherwise the
		 * cache is dropped so the next read queries again.
		 */
		public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException { if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty"); cachedCustFieldValues = null; }
  /**
   * Removes the value from the cached set only; the removal reaches storage through the cache's
   * save, called from saveCaches during this record's save.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
  {  boolean found = getCachedCustFieldValues(session).remove(defunctChild);
     // A value not present in the cached set is reported as NoSuchElementException rather than
     // ignored.
     if (!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this ConfidentialObjectInfo");
     }
   /**
    * Predicate that matches custom field values by key; a null key matches only values whose key
    * is also null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
   { private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        {  this.custFieldValRk = custFieldValRk;
        }
      /**
       * Compares with equals so two distinct Long objects with the same value match.
       */
      public boolean test(CustFieldValue other)
       { return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
       }
    } 
 /**
  * Returns the first cached value with the given key, or null; the cache loads on first call.
  */
 public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException 
  {  BaseConfidentialObjectInfoImpl.CustFieldValueFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueFilter(custFieldValRk, session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty()) return (CustFieldValue)found.get(0);
     else return null;
     }
  /**
   * Like the IfExists form but throws NoSuchElementException naming the key when nothing matches.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException 
  {  BaseConfidentialObjectInfoImpl.CustFieldValueFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueFilter(custFieldValRk, session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty()) return (CustFieldValue)found.get(0);
     else throw new java.util.NoSuchElementException("CustFieldValue" + " with " + "custFieldValRk = " +  custFieldValRk);
     }
  /**
   * Removes the first cached value with the given key, throwing when none matches; persisted only
   * at save.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {  BaseConfidentialObjectInfoImpl.CustFieldValueFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueFilter(custFieldValRk, session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty())
     { CustFieldValue defunctChild = (CustFieldValue)found.get(0);
       getCachedCustFieldValues(session).remove(defunctChild);
       }
     else throw new java.util.NoSuchElementException("CustFieldValue" + " with " + "custFieldValRk = " +  custFieldValRk);
     }
  /**
   * Same removal, but a missing key is silently ignored.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
  {  BaseConfidentialObjectInfoImpl.CustFieldValueFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueFilter(custFieldValRk, session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty())
     { CustFieldValue defunctChild = (CustFieldValue)found.get(0);
       getCachedCustFieldValues(session).remove(defunctChild);
       }
     }
  /**
   * Find-or-create by handle: a match in the cache is returned, otherwise a new value is created
   * from the handle and added to the cache.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {  BaseConfidentialObjectInfoImpl.CustFieldValueHandleFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueHandleFilter(handle,  session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty()) return (CustFieldValue)found.get(0);
     // The new value is not saved here; it becomes persistent when the owning record's save writes
     // the cache.
     CustFieldValue result = CustFieldValue.object.create(handle, session);
     getCachedCustFieldValues(session).add(result);
     return result;
     }
  /**
   * Removes the cached value matching the handle, throwing NoSuchElementException when none
   * matches.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
  {  BaseConfidentialObjectInfoImpl.CustFieldValueHandleFilter filter = new BaseConfidentialObjectInfoImpl.CustFieldValueHandleFilter(handle,  session);
     BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
     if (!found.isEmpty())
     { CustFieldValue defunctChild = (CustFieldValue)found.get(0);
       getCachedCustFieldValues(session).remove(defunctChild);
       }
     else throw new java.util.NoSuchElementException("CustFieldValue" + " with " + "handle = " +  handle);
     }
  /**
   * Predicate that matches custom field values whose handle equals the given handle; a null handle
   * matches values with a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
   { private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        {  this.handle = handle;
        }
      public boolean test(CustFieldValue other)
       { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
       }
    } 
    /**
     * Runs the query restricted to values owned by this record and wraps the result in a new cache
     * set; delete uses it to read stored values directly, ignoring the in-memory cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    { return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
      }
    /**
     * Historical read: adds the version constraints for the given time and runs an audit query,
     * without touching or filling the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { return CustFieldValue.object.auditQuery
	     (query.withConstraint(Query.equalTo(query.result().owner, this))
		    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
			, session);
        }
     /**
      * Lets subclasses tell whether the cache has been loaded without causing a load.
      */
     protected boolean isCustFieldValuesCacheInitialized() 
      { return null != cachedCustFieldValues;
        }

      /**
       * Lazy load with the ALL query, so the first read issues one query and later reads reuse the
       * set until save or clear resets it.
       */
      protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException 
      { if (null == cachedCustFieldValues)  { cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session); } return cachedCustFieldValues; 
        }    
    /**
     * Reads through the cache, so values added but not yet saved are included.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    { return getCachedCustFieldValues(session).toBusinessObjectList();
      }
   /**
    * Delegates to the cache's visible list, loading the cache first if needed.
    */
   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException
      { return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }
    /**
     * Empties the cached set; stored values change only when the cache is saved with this record.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {  getCachedCustFieldValues(session).clear();
      }

    /**
     * Adds to the cache first and then sets the owner, so the value is both listed here and linked
     * to this record before any save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {  getCachedCustFieldValues(session).add(custFieldValue);
       // Owner is the column getCustFieldValuesForCache matches on, so a value without it would
       // not reload into this record's cache.
       custFieldValue.setOwner(this);
       return custFieldValue;
       }    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {  CustFieldValue result = CustFieldValue.object.create(session);
	   getCachedCustFieldValues(session).add(result);
       result.setOwner(this);
       return result;
       }

    /**
     * Version counter: 0 after creation, and each save that writes a row stores the prior number
     * plus one.
     */
    public Integer getRecordVersionNumber()
    { return persistor.getRecordVersionNumber();
      }
    public java.sql.Timestamp getValidFrom()
    { return persistor.getValidFrom();
      }
    public java.sql.Timestamp getValidTo()
    { return persistor.getValidTo();
      }
    /**
     * Key of the change reason stored on a closed version; a newly saved live version carries
     * null.
     */
    public Long getChangeReason()
    { return persistor.getChangeReason();
      }

    /**
     * Returns the shared class object for ConfidentialObjectInfo, through which creation and
     * lookups go.
     */
    public ConfidentialObjectInfo.ClassObject getClassObject()
    { return ConfidentialObjectInfo.object;
      }

    /**
     * Per-type operations: creation through the strategy's factory, key and reference lookups,
     * bulk delete and field metadata; the tag it reports is the one used in handles.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseConfidentialObjectInfo.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject 
    {  public String getPointerTag()
       { return "CONFIDENTIAL_OBJECT_INFO";
         }
       /**
        * Gives the framework the query field that holds this type's key.
        */
       public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
       { return ((ConfidentialObjectInfoQueryVariable)(query.resultsVar).getBaseVariable()).confidentialObjectInfoRk;
         }

     /**
      * Typed front for registering hooks that save runs before writing.
      */
     public void addToPreSaveHooks(ConfidentialObjectInfoHook hook) 
      { super.addToPreSaveHooks(hook);
        }

      /**
       * Typed front for hooks that save runs after writing rows and caches.
       */
      public void addToPostSaveHooks(ConfidentialObjectInfoHook hook)
      { super.addToPostSaveHooks(hook);
        }

    /**
     * The strategy's factory-factory must be a MonitorFactory; anything else is turned into
     * OpRiskFrameworkError.
     */
    public ConfidentialObjectInfoFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
    {  try
       { MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
         return ff.getConfidentialObjectInfoFactory();
         }
       catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
       }

    /**
     * Builds an empty instance: the factory names the persistor class, which is instantiated
     * reflectively with its no-argument constructor and handed to the factory.
     */
    protected ConfidentialObjectInfoImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoFactory factory = getFactory(session.getStrategy());
      // The persistor type is chosen by the factory, so each strategy can supply its own persistor
      // implementation.
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try
      {  ConfidentialObjectInfoPersistor persistor = (ConfidentialObjectInfoPersistor)pc.newInstance();
         return factory.create(persistor, session);
         }
      catch (InstantiationException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      catch (IllegalAccessException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
       }

    /**
     * Creates a new unsaved record with a key from the sequence; it stays fresh until its first
     * save.
     */
    public ConfidentialObjectInfo create(PersistenceSession session) throws OpRiskException
    {
		// Sets the record version number to 0 through basicCreate.
		ConfidentialObjectInfoImpl result = basicCreate(session);  
		PersistenceStrategy strategy = session.getStrategy();
		// The key must be set before initializeObject, which copies it into the external ID.
		result.getPersistor().setConfidentialObjectInfoRk(strategy.next("COOBJ_INFO_RK_SEQ", session));
	    ((BaseConfidentialObjectInfoImpl)result).initializeObject(session);
	    return result;
	}

    /**
     * Shared by create and fetchOrCreate so every new record starts at version 0.
     */
    protected ConfidentialObjectInfoImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    { try
	 { ConfidentialObjectInfoImpl result = veryBasicCreate(session);
	   result.getPersistor().setRecordVersionNumber(0);  
	   return result;
	  }
	  catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    } 



    /**
     * Creates an unsaved record using the key carried by the handle; unlike create(session) it
     * skips basicCreate, so the version number is left as the new persistor holds it.
     */
    public ConfidentialObjectInfo create(ConfidentialObjectInfoHandle handle, PersistenceSession session)
      throws OpRiskException
    { try
	  { ConfidentialObjectInfoImpl result = veryBasicCreate(session);
		// Key comes from the handle instead of the sequence, so the record is tied to that
		// handle's identity.
		result.getPersistor().setConfidentialObjectInfoRk(handle.getConfidentialObjectInfoRk());
		((BaseConfidentialObjectInfoImpl)result).initializeObject(session);
		return result;
	  }
      catch (ClassCastException ex)
	  { throw new OpRiskFrameworkError(ex);
      }
    }     public void analyze(PersistenceSession session) throws OpRiskException
     { PersistenceStrategy strategy = session.getStrategy();
       // Asks the strategy to analyze both the audit table and the table regular queries read
       // from.
       strategy.analyze("CONFIDENTIAL_OBJECT_INFO", session);
       strategy.analyze("CONFIDENTIAL_OBJECT_INFO_L", session);
       }

    /**
     * Fetch by handle that never returns null: one match is returned, none yields a new unsaved
     * record with the handle's key, and more than one raises PersistenceException.
     */
    public ConfidentialObjectInfo fetch(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException
    {
		// The handle supplies its own query for the record it identifies.
		ConfidentialObjectInfoQuery query = handle.getQuery();
		BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
        if (results.size() == 1) 
			try {
	            return (ConfidentialObjectInfo)results.get(0);
				}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
        else if (results.size() == 0)
		{
			// This creation is not saved; callers that need it stored must save it.
			return create(handle, session);
		}
		else throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
    } 

    /**
     * Same handle lookup but returns null when nothing matches.
     */
    public ConfidentialObjectInfo fetchIfExists(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQuery query = handle.getQuery();
	  BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
        if (results.size() == 1) 
			{try {
	            return (ConfidentialObjectInfo)results.get(0);
				}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
			}
        else if (results.size() == 0)
		{
		return null;
			}
		else throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
    } 

    /**
     * Point-in-time handle lookup: the handle's query gets the version constraints for that time
     * and is run as an audit query.
     */
    public ConfidentialObjectInfo fetchIfExists(ConfidentialObjectInfoHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQuery query = handle.getQuery();
	  // The version constraints pick the row whose validity covers the given time.
	  ConfidentialObjectInfoQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	  // Audit queries read the table that keeps closed versions, so historical rows can be found.
	  BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) 
			try {
	            return (ConfidentialObjectInfo)results.get(0);
				}
			catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
        else if (results.size() == 0)
		{
			return null;
			}
		else throw new PersistenceException("more than one ConfidentialObjectInfo with handle = " + handle);
    } 


        /**
         * Throws NoSuchElementException naming the key when no current record has it.
         */
        public ConfidentialObjectInfo fetch(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
        { ConfidentialObjectInfo obj =   fetchIfExists(confidentialObjectInfoRk, session);
          if (null == obj) throw new java.util.NoSuchElementException
            ("ConfidentialObjectInfo" + " with " + "confidentialObjectInfoRk = " + confidentialObjectInfoRk);
          else { return obj; }
          }

        /**
         * Point-in-time form; the message also shows the timestamp's millisecond value.
         */
        public ConfidentialObjectInfo fetch(Long confidentialObjectInfoRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        { ConfidentialObjectInfo obj = fetchIfExists(confidentialObjectInfoRk, pointInTime, session);
          if (null == obj) throw new java.util.NoSuchElementException
            (
              "ConfidentialObjectInfo" + " with " + "confidentialObjectInfoRk = " + confidentialObjectInfoRk
			  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                );
          else return obj;        
         }

        /**
         * Returns the stored record with this key, or a new unsaved one carrying the requested
         * key.
         */
        public ConfidentialObjectInfo fetchOrCreate(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
        { ConfidentialObjectInfoImpl result = (ConfidentialObjectInfoImpl)fetchIfExists(confidentialObjectInfoRk, session);
          if (null == result)
          {  result = basicCreate(session);
             // Allowed because the new record is still fresh; setting the key on a saved record
             // would throw IllegalStateException.
             result.setConfidentialObjectInfoRk(confidentialObjectInfoRk);
             ((BaseConfidentialObjectInfoImpl)result).initializeObject(session);
            }
          return result;
            }


        /**
         * Builds a one-constraint query on the key and expects at most one current record.
         */
        public ConfidentialObjectInfo fetchIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
        { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
          // A fresh mutable list, because the query constructor takes the constraint list as
          // given.
          List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
            (); constraints.add(Query.equalTo(selfVar.confidentialObjectInfoRk, confidentialObjectInfoRk));
          ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
          // Runs through the class object's regular query path, which reads current records only.
          BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
          // More than one match means duplicate keys and ends in PersistenceException instead of
          // picking one.
          if (results.size() == 1) try
          { return (ConfidentialObjectInfo)results.get(0);
            }
          catch (ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
            }
          else if (results.size() == 0)
          { return null;
            }
          else throw new PersistenceException
            ("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
            }

        /**
         * Historical lookup by key: version constraints for the time plus the key constraint, run
         * as an audit query.
         */
        public ConfidentialObjectInfo fetchIfExists(Long confidentialObjectInfoRk, java.sql.Timestamp pointInTime, PersistenceSession session)
          throws OpRiskException
        { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
          // The returned list has to accept additions, since the key constraint is appended to it.
          List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
          constraints.add(Query.equalTo(selfVar.confidentialObjectInfoRk, confidentialObjectInfoRk));
          ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
          BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
          if (results.size() == 1) try
          { return (ConfidentialObjectInfo)results.get(0);
            }
          catch (ClassCastException ex)
          { throw new OpRiskFrameworkError(ex);
            }
          else if (results.size() == 0)
          { return null;
            }
          else throw new PersistenceException
            ("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
          } 


    /**
     * Lookup by the external reference pair; a missing match throws NoSuchElementException naming
     * both parts.
     */
    public ConfidentialObjectInfo fetchByExternalReference(String sourceSystemCd, String confidentialObjectInfoId, PersistenceSession session) throws OpRiskException
    {
	ConfidentialObjectInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialObjectInfoId,  session);
            if (null == obj)
	     {
	    	throw new java.util.NoSuchElementException("ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd  + " confidentialObjectInfoId = " + confidentialObjectInfoId );
	    }
            else
            {
            return obj;
            }
	}
    /**
     * Point-in-time form of the external reference lookup.
     */
    public  ConfidentialObjectInfo fetchByExternalReference(String sourceSystemCd, String confidentialObjectInfoId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
		ConfidentialObjectInfo obj = fetchIfExistsByExternalReference(sourceSystemCd, confidentialObjectInfoId,  pointInTime, session);
            if (null == obj)
	     {
	     	throw new java.util.NoSuchElementException("ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd  + " confidentialObjectInfoId = " + confidentialObjectInfoId  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	     }
            else
            {
            return obj;
            }
		}
    /**
     * Matches both source system code and ID; a record left with its defaults is found by the
     * default source system code and its key's text, e.g. "42".
     */
    public ConfidentialObjectInfo fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialObjectInfoId, PersistenceSession session) throws OpRiskException
    {
		ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");

		List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
		// Both constraints must hold, so the same ID under two source systems identifies two
		// different records.
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.confidentialObjectInfoId, confidentialObjectInfoId));
		ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
		BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
        if (results.size() == 1) 
			try {
	           return (ConfidentialObjectInfo)results.get(0);
			} 
			catch (ClassCastException ex) 
			{ throw new OpRiskFrameworkError(ex); }
        else if (results.size() == 0)
			return null;
		else throw new PersistenceException("more than one ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd  + " confidentialObjectInfoId = " + confidentialObjectInfoId );
	}
	/**
	 * Historical external reference lookup through the audit query with version constraints.
	 */
	public ConfidentialObjectInfo fetchIfExistsByExternalReference(String sourceSystemCd, String confidentialObjectInfoId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
		ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
		// Version constraints come first and the two reference constraints are appended to the
		// same list.
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.confidentialObjectInfoId, confidentialObjectInfoId));
		ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
		BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
        if (results.size() == 1) 
				try { 
					return (ConfidentialObjectInfo)results.get(0);
					}
				catch (ClassCastException ex)
			{ throw new OpRiskFrameworkError(ex); }
			else if (results.size() == 0)
				return null;
			else throw new PersistenceException("more than one ConfidentialObjectInfo with sourceSystemCd = " + sourceSystemCd  + " confidentialObjectInfoId = " + confidentialObjectInfoId );
		} 



    /**
     * Finds the single record pointing at the given wrapped target, throwing when none does.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseConfidentialObjectInfo.ConfidentialObject confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time form of the target lookup for a wrapped target.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseConfidentialObjectInfo.ConfidentialObject confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches the record's target column against the wrapper's tag-and-key handle; two records for
     * one target raise PersistenceException.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseConfidentialObjectInfo.ConfidentialObject confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      // Comparing handles compares tag and key together, so the same key under a different type
      // does not match.
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      // Regular query, so only current records are considered.
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical target lookup using version constraints and the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseConfidentialObjectInfo.ConfidentialObject confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for an ImpactDetail; throws NoSuchElementException when no record refers to
     * it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseImpactDetail confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time ImpactDetail target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseImpactDetail confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the ImpactDetail's handle; the result is null when nothing refers to it.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseImpactDetail confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical ImpactDetail target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseImpactDetail confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for a FinancialImpact; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseFinancialImpact confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time FinancialImpact target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseFinancialImpact confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the FinancialImpact's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseFinancialImpact confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical FinancialImpact target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseFinancialImpact confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for a NonFinancialImpact; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time NonFinancialImpact target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the NonFinancialImpact's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical NonFinancialImpact target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseNonFinancialImpact confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for an IncidentCause; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentCause confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time IncidentCause target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentCause confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the IncidentCause's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentCause confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical IncidentCause target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentCause confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for an IncidentControl; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentControl confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time IncidentControl target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseIncidentControl confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the IncidentControl's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentControl confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical IncidentControl target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseIncidentControl confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for an OpRiskEvent; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time OpRiskEvent target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the OpRiskEvent's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical OpRiskEvent target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseOpRiskEvent confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for a RecoveryDetail; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time RecoveryDetail target lookup.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    /**
     * Matches on the RecoveryDetail's handle among current records.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical RecoveryDetail target lookup via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(BaseRecoveryDetail confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject.getHandle()));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 


    /**
     * Target lookup for any primary business object; throws when no record refers to it.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj =   fetchIfExistsByTaggedPointerConstraint(confidentialObject, session);
      if (null == obj) throw new java.util.NoSuchElementException
        ("ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject);
      else { return obj; }
      }

    /**
     * Point-in-time form for any primary business object.
     */
    public ConfidentialObjectInfo fetchByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfo obj = fetchIfExistsByTaggedPointerConstraint(confidentialObject, pointInTime, session);
      if (null == obj) throw new java.util.NoSuchElementException
        (
          "ConfidentialObjectInfo" + " with " + "confidentialObject = " + confidentialObject
		  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
      else return obj;        
     }

    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject, PersistenceSession session) throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      // Unlike the typed forms, the object itself is passed to the constraint instead of its
      // handle.
      List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>
        (); constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = query.execute(session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        }

    /**
     * Historical lookup for any primary business object via the audit query.
     */
    public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint(PrimaryBusinessObject confidentialObject, java.sql.Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    { ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // The version constraints are already in the list, so this adds the target constraint after
      // them.
      constraints.add(Query.equalTo(selfVar.confidentialObject, confidentialObject));
      ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar, constraints);
      BusinessObjectList<ConfidentialObjectInfo> results = auditQuery(query, session);
      if (results.size() == 1) try
      { return (ConfidentialObjectInfo)results.get(0);
        }
      catch (ClassCastException ex)
      { throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
      { return null;
        }
      else throw new PersistenceException
        ("more than one ConfidentialObjectInfo with confidentialObject = " + confidentialObject);
        } 
 
   
	/**
	 * Parses a handle string into a typed handle.
	 */
	public ConfidentialObjectInfoHandle createHandle(String handleString) throws OpRiskException
	{  return ConfidentialObjectInfoHandle.create(handleString); }
	/**
	 * Same parse, returned under the generic Handle type for framework callers.
	 */
	public Handle createHandleAsHandle(String handleString) throws OpRiskException
	{  return createHandle(handleString); }
	/**
	 * Unwraps the typed query to its base query and casts the untyped result list.
	 */
	public BusinessObjectList<ConfidentialObjectInfo> query(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException
		{ return (BusinessObjectList<ConfidentialObjectInfo>)query(query.baseQuery, session);
		}
		/**
		 * Audit counterpart of query, used by every point-in-time lookup in this class.
		 */
		public BusinessObjectList<ConfidentialObjectInfo> auditQuery(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException
		{ return (BusinessObjectList<ConfidentialObjectInfo>)auditQuery(query.baseQuery, session);
		}
		
	 /**
	  * Bulk delete stamped with the current time.
	  */
	 public void delete(ConfidentialObjectInfoQuery query, String reasonTxt, PersistenceSession session)  throws OpRiskException
    { delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
	
    /**
     * Loads every match and deletes each through the protected delete, which does not run the
     * DELETE permission check done by the public one-argument delete.
     */
    void delete(ConfidentialObjectInfoQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)  throws OpRiskException
    {  BusinessObjectList<ConfidentialObjectInfo> objects = query(query, session);
       Iterator<ConfidentialObjectInfo> iter = objects.iterator();
       while (iter.hasNext())
       { BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
         // Each record gets its own change reason, all sharing the same text and time.
         obj.delete(reasonTxt, t, session);
         }
      }

	/**
	 * Supplies the metadata object describing this type's fields and display names.
	 */
	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() 
	{
		return new ConfidentialObjectInfoObjectInfo(this);
	}

	/**
	 * Metadata for this type: resource names, display names, field descriptors and the queries
	 * generic tools run.
	 */
	protected static class ConfidentialObjectInfoObjectInfo 
		extends BusinessObjectInfoImpl
		implements ObjectInfo
	{

		/**
		 * Constructor.
		 * @param classObject class object this information describes
		 */
		public ConfidentialObjectInfoObjectInfo(BusinessObject.ClassObject classObject) {
			// The class object is kept by the superclass for use by its generic operations.
			super(classObject);
		}

		@Override
		public java.lang.String getCustomizingResourceName() {
			// Resource from which per-installation customizations of this type are read.
			return "ConfidentialObjectInfoCustomizations.xml"; 
		}

		/**
		 * The name of the business object.
		 * @return business object name
		 */
		public String getDisplayNameResource()
		{ 
			// Default display name used alongside the resource key below.
			return "Confidential Object Info";}
		/**
		 * The resource key of the business object's display name.
		 * @return display name key
		 */
		public String getDisplayNameKey()
		{
			// Resource key under which a localized display name is looked up.
			return "confidentialObjectInfo.displayName.txt";
		} 

		/**
		 * Populates the FieldDescriptors.
		 * @param fieldDescriptors list to populate
		 *
		 */
		@Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		  throws NoSuchMethodException
		{
			// Inherited descriptors go first; the four below are appended in declaration order.
			super.populateFieldDescriptors(fieldDescriptors);
			// Source system code, linked to the SourceSystem class object.
			fieldDescriptors.add
			(
			  createFieldDescriptor
				(
				"sourceSystemCd",  
			   	ConfidentialObjectInfo.class.getMethod("getSourceSystemCd", (Class<?>[]) null),    
			   	ConfidentialObjectInfo.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }), 
			   	"Source System", 
				"confidentialObjectInfo.field.sourceSystemCd.displayName.txt", 
				3,
				false,
				false,
				false,
				true,
				0,
				SourceSystem.object,
				false,
				new String[0])
			);
			// External ID; also addressable by the alias externalId, matching the alias getter and
			// setter.
			fieldDescriptors.add
			(
			  createFieldDescriptor
				(
				"confidentialObjectInfoId",  
			   	ConfidentialObjectInfo.class.getMethod("getConfidentialObjectInfoId", (Class<?>[]) null),    
			   	ConfidentialObjectInfo.class.getMethod("setConfidentialObjectInfoId", new Class<?>[] { String.class }), 
			   	"Confidential Object Info ID", 
				"confidentialObjectInfo.field.confidentialObjectInfoId.displayName.txt", 
				32,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
					new String[] {"externalId"})
			);
			// Justification text, whose size limit is read from configuration at the time
			// descriptors are built.
			fieldDescriptors.add
			(
			  createFieldDescriptor
				(
				"justificationTxt",  
			   	ConfidentialObjectInfo.class.getMethod("getJustificationTxt", (Class<?>[]) null),    
			   	ConfidentialObjectInfo.class.getMethod("setJustificationTxt", new Class<?>[] { String.class }), 
			   	"Justification", 
				"confidentialObjectInfo.field.justificationTxt.displayName.txt", 
				ConfigDataProperties.getMaxLimitForCharacterFields(),
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String[0])
			);
			// Key field, reachable under the alias key.
			fieldDescriptors.add
			(
			  createFieldDescriptor
				(
				"confidentialObjectInfoRk",  
			   	ConfidentialObjectInfo.class.getMethod("getConfidentialObjectInfoRk", (Class<?>[]) null),    
			   	ConfidentialObjectInfo.class.getMethod("setConfidentialObjectInfoRk", new Class<?>[] { Long.class }), 
			   	"Confidential Object Info Rk", 
				"confidentialObjectInfo.field.confidentialObjectInfoRk.displayName.txt", 
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
					new String[] {"key"})
			);
		}
		
		/** 
		 * Runs the given query for ConfidentialObjectInfo objects.
		 * @param query
		 * @return List
		 */
		@Override
		public BusinessObjectList<ConfidentialObjectInfo> query(NewObjectQuery query, PersistenceSession session) 
		  throws OpRiskException
		{
			// Wraps an untyped query in the typed query class and runs it through the class
			// object.
			return ConfidentialObjectInfo.object.query(new ConfidentialObjectInfoQuery(query), session); 		
		}
		
		/**
		 * Returns the Universal Query
		 */
		public NewObjectQuery getUniversalQuery()
		{
			// Query matching every record, for tools that list all instances.
			return BaseConfidentialObjectInfo.ALL.baseQuery;
		}

	}
    }



        /**
         * Regular queries read this table, while getAuditInputDescriptor points at the table that
         * keeps version history.
         */
        public static QueryInputDescriptor getInputDescriptor(String alias)
        { return new TableInputDescriptor("CONFIDENTIAL_OBJECT_INFO_L", alias);
          }

        /**
         * Audit queries, and therefore every point-in-time lookup, read this table.
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias)
        { return new TableInputDescriptor("CONFIDENTIAL_OBJECT_INFO", alias);
          }

        /**
         * Same tag as the class object's, so handles built from either side agree.
         */
        public String getPointerTag()
        { return "CONFIDENTIAL_OBJECT_INFO";
          }
        /**
         * Maps each property name to its column under the given alias; the ten entries cover the
         * business columns and the four versioning columns.
         */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
        { List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

		result.add(new QueryOutputDescriptor("confidentialObjectInfoId", new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_ID"))));

		result.add(new QueryOutputDescriptor("confidentialObjectInfoRk", new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_RK"))));

		result.add(new QueryOutputDescriptor("justificationTxt", new ColRefExpression(new ColRef(alias, "JUSTIFICATION_TXT"))));

		// Tag and key of the target are stored as two plain columns, which is what the
		// tagged-pointer constraints compare.
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));

		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));

		// Versioning columns shared by every row: version number, validity start and end, and the
		// closing change reason.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

                return result;
          }

        /**
         * Key columns for joins; with includeTag the type tag literal comes first, matching
         * getKeyValues.
         */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag)
        { List<Expression> result = new java.util.LinkedList<Expression>();
          if (includeTag)
          { result.add(new LiteralExpression(new StringLit(ConfidentialObjectInfo.object.getPointerTag())));
            }
          // Only the key column is needed to identify a row of this type.
          result.add(new ColRefExpression(new ColRef(alias, "CONFIDENTIAL_OBJECT_INFO_RK")));
          return result;
          }
        /**
         * Values to compare with getKeyReferences, in the same order; e.g. key 42 with tag gives
         * the tag literal then 42.
         */
        public List<Expression> getKeyValues(boolean includeTag)
        { List<Expression> result = new java.util.LinkedList<Expression>();
          if (includeTag)
          { result.add(new LiteralExpression(new StringLit(ConfidentialObjectInfo.object.getPointerTag())));
            }
          // Reads the key straight from the persistor.
          result.add(new LiteralExpression(new LongLit(persistor.getConfidentialObjectInfoRk())));
          return result;
          }


    /**
     * Builds a handle wrapping this record.
     */
    public ConfidentialObjectInfoHandle getHandle()
    { return new ConfidentialObjectInfoHandle(this);
      }
    public String getHandleString()
    { return getHandle().toString();
      }
        /**
         * Handle for the target, or null when no key is stored; save and delete use it to choose
         * the change reason's subject.
         */
        public TaggedPointerHandle getConfidentialObjectHandle()
        { if (null == persistor.getBusinessObjectRk()) return null;
          // The tag is taken as stored, so a null tag with a key still yields a handle.
          return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
          }
        /**
         * Second name for the target handle; same result.
         */
        public TaggedPointerHandle getConfidentialObjectTaggedPointerHandle()
        { return getConfidentialObjectHandle();
          }

    /**
     * Finds the newest stored version of this record in the audit table, or null when none exists.
     */
    protected BaseConfidentialObjectInfoImpl fetchLatestIfExists(PersistenceSession session)
	  throws OpRiskException
	{
      try { 
		// Query variable shared by the aggregate and the row queries below.
		ConfidentialObjectInfoQueryVariable selfVar = new ConfidentialObjectInfoQueryVariable("t_h_i_s");
        // First query: maximum version number among rows that match this record.
        AggregateValueQuery q = new AggregateValueQuery 
          ( ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber)})
		   ,ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
		   );
		// Run through the audit path so closed and deleted versions are counted.
		Map<?, ?> valueMap = strategy.auditQuery(q, session);
        // The aggregate result is read from the map under the name given above.
        Integer version;
        try
        { version = (Integer)valueMap.get("maxVersion");
	      }
		catch (ClassCastException ex)
		{ throw new OpRiskFrameworkError(ex); }
        // No history means a record never saved.
        if (null == version) return null;
        
		// Second query: the row whose version equals that maximum, e.g. versions 1, 2 and 3 yield
		// the row for 3.
		ConfidentialObjectInfoQuery query = new ConfidentialObjectInfoQuery(selfVar,
	      ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
		// Audit query again, since the newest version may already be closed.
		BusinessObjectList<ConfidentialObjectInfo> results = ConfidentialObjectInfo.object.auditQuery(query, session);
        // Two rows with one version number raise PersistenceException.
        if (results.size() == 1) 
				try {
	            	return (BaseConfidentialObjectInfoImpl)results.get(0);
					}
				catch (ClassCastException ex)
				{ throw new OpRiskFrameworkError(ex); }
        else if (results.size() == 0) 
				return null;
			else throw new PersistenceException("more than one ConfidentialObjectInfo with confidentialObjectInfoRk = " + persistor.getConfidentialObjectInfoRk());
	   }
	   catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }

        }


	/**
	 * Public save: checks CREATE permission for a fresh record and UPDATE otherwise, then saves at
	 * the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
      // The decision is made before any write, so a refused save changes nothing.
      if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
		       { throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
		         new Object[] { session.getUser() }); 
		         }
	  // Passes true, so the caches are written during this save.
	  save(true, reasonTxt, DateTimeUtils.now(), session); }


    /**
     * Empty hook; subclasses write extra cached state here, after custom field values and before
     * the map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)  throws OpRiskException
    { 
	}


    /**
     * Writes cached children under the same change reason and then drops them so later reads fetch
     * stored state.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)  throws OpRiskException
    {
    // An unloaded cache has nothing to write.
    if (null != cachedCustFieldValues)   
    { cachedCustFieldValues.save(r, session);
		// Reset after saving so the next access reloads, including any keys assigned during the
		// save.
		cachedCustFieldValues = null;
		}
	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Cleared after the subclass hook so it can still read the map.
    additionalCache.clear();
    }

	/**
	 * Drops both caches without writing them; used by delete, which discards unsaved child edits.
	 */
	private void clearCaches()
   	{
	cachedCustFieldValues = null;
    additionalCache.clear();
   	}

    /**
     * Writes a new version: creates a change reason, runs pre-save hooks, closes the prior live
     * version if there is one, inserts the new row, saves caches and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
	  String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    { try
      {
       // The reason is built first because its key is stored on the version being closed.
       ChangeReason r = ChangeReason.object.create(session);
       // The reason's subject is the target when one is set, otherwise this record.
       TaggedPointerHandle parentHandle = this.getConfidentialObjectHandle();
       if (null == parentHandle) r.setSubject(this);
       else r.setSubject(parentHandle);
       r.setSaveDttm(t);
       r.setReasonTxt(reasonTxt);
       // The session user must be a User, otherwise OpRiskFrameworkError is raised.
       try
       { r.setEditor((User)session.getUser());
		 } 
       catch (ClassCastException e) 
       {throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
       // Saved before the record so its key exists when the prior version is closed.
       r.save(session);
       
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot restored by the catch blocks below, so a failed save leaves the in-memory
        // fields as they were before the write.
        ConfidentialObjectInfoPersistor preSavePersistor = (ConfidentialObjectInfoPersistor)persistor.clone();
        try
        {
		// Rows are written only for fresh or changed records; otherwise only caches and hooks run.
		if (persistor.isDirty() || isFresh())
		{		

            // Latest stored version, read through a SudoPersistenceSessionWrapper around the
            // caller's session.
            BaseConfidentialObjectInfoImpl priorVersion = 
			  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			java.sql.Timestamp adjustedSaveTime;
			// Fresh record: either no prior row, or a prior row that has been closed.
			if (isFresh())
			{
				if (null == priorVersion) 
				{
					// First save ever: version becomes 0 plus 1, starting at the given time.
					version = 0; adjustedSaveTime = t;				  
					}
				else 
				{
						// A live row with this key means another record already holds it, so the
						// save is refused.
						if (priorVersion.isLive())
							throw new StaleSaveException("A matching ConfidentialObjectInfo already exists in the database.");
						else
						{
                            // Re-creating a deleted record continues its numbering, e.g. a closed
                            // version 3 is followed by version 4.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is placed by the strategy relative to the prior
                            // version's start.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
				}
			}
			else 
			{
				// A saved record must have a stored version; its absence is treated as corrupt
				// data.
				if (null == priorVersion) 
				{throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialObjectInfo where one was expected");
			}
			// The prior version's persistor is changed below to close that version.
			ConfidentialObjectInfoPersistor priorPersistor = (ConfidentialObjectInfoPersistor)priorVersion.persistor;
			// Optimistic check: the stored row must still be live and have the version loaded
			// here, e.g. loaded 2 but stored 3 gives StaleSaveException.
			if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
				{throw new StaleSaveException("The prior ConfidentialObjectInfo is no longer available to replace.");
				}
			else 
			{
                // End time of the prior version and start time of the new one are the same
                // adjusted instant.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                	// The closed version records which change reason ended it.
                	priorPersistor.setChangeReason(r.getChangeReasonRk());
					// Prior row is updated with its end time, then removed through the strategy's
					// delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
                	// Version comes from this object, which the stale check showed equal to the
                	// stored one.
                	version = persistor.getRecordVersionNumber();
                }
			}
            // New row gets the next number, e.g. 2 becomes 3.
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            // The future sentinel is what isLive compares against.
            persistor.setValidTo(DateTimeUtils.future());
            // Live versions carry no change reason; it is set only when a version is closed.
            persistor.setChangeReason(null);
			// The new row is inserted twice, first with true and then with false as the flag
			// argument.
			strategy.insert(persistor, true, session);
            // Marks the persistor dirty between the two inserts, so the second insert sees it
            // dirty.
            persistor.setDirty(true);
			strategy.insert(persistor, false, session);
  		}
    	// Children are written after this record's rows and under the same change reason.
    	saveCaches(lockableChildrenDoSimpleSave, r, session);   
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch (Throwable undeclared) { throw rethrow(undeclared); }
		}

    /**
     * Save under a change reason supplied by the caller: no permission check and no new reason;
     * the save time comes from the reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    { try
      {
       // Every row written here uses the reason's timestamp.
       java.sql.Timestamp t = r.getSaveDttm();
	   // Fixed true, so the cache branch below always runs.
	   boolean lockableChildrenDoSimpleSave = true;   
       
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot for restoring the fields if this save fails.
        ConfidentialObjectInfoPersistor preSavePersistor = (ConfidentialObjectInfoPersistor)persistor.clone();
        try
        {
		// Same version logic as the reason-creating save; only the source of the time and reason
		// differs.
		if (persistor.isDirty() || isFresh())
		{		

            // Latest stored version, read through the wrapped session.
            BaseConfidentialObjectInfoImpl priorVersion = 
			  fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			int version;
			java.sql.Timestamp adjustedSaveTime;
			// Fresh-record branch, identical in effect to the other save.
			if (isFresh())
			{
				if (null == priorVersion) 
				{
					version = 0; adjustedSaveTime = t;				  
					}
				else 
				{
						if (priorVersion.isLive())
							throw new StaleSaveException("A matching ConfidentialObjectInfo already exists in the database.");
						else
						{
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
				}
			}
			else 
			{
				if (null == priorVersion) 
				{throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ConfidentialObjectInfo where one was expected");
			}
			ConfidentialObjectInfoPersistor priorPersistor = (ConfidentialObjectInfoPersistor)priorVersion.persistor;
			// Stale check: the stored row must be live and carry the in-memory version number.
			if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
				{throw new StaleSaveException("The prior ConfidentialObjectInfo is no longer available to replace.");
				}
			else 
			{
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                	priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
                	version = persistor.getRecordVersionNumber();
                }
			}
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
			strategy.insert(persistor, true, session);
            persistor.setDirty(true);
			strategy.insert(persistor, false, session);
  		}
		// Always true here, since the flag is set above.
		if (lockableChildrenDoSimpleSave)   
		{
    	saveCaches(lockableChildrenDoSimpleSave, r, session);   
		}
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch (Throwable undeclared) { throw rethrow(undeclared); }
		}

		/**
		 * Dirty when fresh, when the persistor or superclass reports changes, or when a loaded
		 * custom field cache has changes; an unloaded cache counts as clean.
		 */
		public boolean isDirty()
		{ if (persistor.isDirty() || this.isFresh()) return true;
          // Superclass state is checked after this class's own columns.
          if (super.isDirty()) return true; 
		// A cache that was never loaded cannot hold edits.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;   
		return false;
  		}
		/**
		 * Changed columns as tracked by the persistor.
		 */
		public List<BusinessObjectField> getDirtyFields()
		{ return persistor.getDirtyFields(); 
		}
   		/**
   		 * Adds the owner field of custom field values to the column list when the cached children
   		 * changed.
   		 */
   		public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   		{ 
		List<BusinessObjectField> result = getDirtyFields();
		// Only a loaded, dirty cache adds the marker.
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
    	{ 
           		// The owner field stands for the whole set of changed children.
           		result.add(BaseCustFieldValue.Fields.owner);
   				}
		return result;
   		}
    
    /**
     * Fresh until validTo is set: save sets it to the future sentinel and delete sets a real end
     * time.
     */
    public boolean isFresh()
    { return null == persistor.getValidTo();
      }
    /**
     * Live only while validTo equals the future sentinel exactly; a closed version has a real end
     * time.
     */
    public boolean isLive()
    { return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
      }

	/**
	 * Public delete: checks DELETE permission and uses the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{ 
			// Permission is checked before any child or row is touched.
			if (!can(Do.DELETE, session)) 
				throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); 
			delete(reasonTxt, DateTimeUtils.now(), session); 
		}
    /**
     * Closes this record's current version after deleting its children, recording a new change
     * reason.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
       // Change reason built as in save; its subject is the target when one is set.
       ChangeReason r = ChangeReason.object.create(session);
       TaggedPointerHandle parentHandle = this.getConfidentialObjectHandle();
       if (null == parentHandle) r.setSubject(this);
       else r.setSubject(parentHandle);
       r.setSaveDttm(t);
       r.setReasonTxt(reasonTxt);
       try
       { r.setEditor((User)session.getUser());
		 } 
       catch (ClassCastException e) 
       {throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
       // Saved first so its key can be stored on the closed version.
       r.save(session);
      // Child lookups below go through the wrapped session, while the child deletes take the
      // caller's session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Link instances go first through the overridable hook.
      deleteAdditionalChildren(r, sudoSession);   

       // Each preference is deleted with its own reason but the same text and time.
       BusinessObjectList<Preference> objects =  getPreferences(Preference.ALL, sudoSession);
       for (Preference o : objects)
       { BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
         }
	   
      // Reads stored values directly, not the cache, so unsaved cached additions are never
      // deleted, only discarded by clearCaches.
      CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);   
    for (CustFieldValue o : objects1)
    { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
   }

		// Pending edits in either cache are thrown away.
		clearCaches();
        // The closed version records the reason that ended it.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, because setting it makes isFresh false; a fresh record
        // gets only an in-memory end time, no write and no post-delete hooks.
        boolean doSave = ! isFresh();
        // End time placed by the strategy relative to this version's start.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
        if (doSave) 
        {
			// Stored row is updated with its end time and reason, then removed through the
			// strategy's delete, as save does with a prior version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
   			
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    	} 
		}
		

    /**
     * Delete under a caller-supplied reason: no permission check and no new reason; text and time
     * come from the reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    { String reasonTxt = r.getReasonTxt();
       java.sql.Timestamp t = r.getSaveDttm();
      // Children are looked up through the wrapped session, as in the other delete.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);   

       BusinessObjectList<Preference> objects =  getPreferences(Preference.ALL, sudoSession);
       for (Preference o : objects)
       { BasePreferenceImpl obj = (BasePreferenceImpl)o;
         obj.delete(reasonTxt, t, session);
         }
	   
      CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);   
    for (CustFieldValue o : objects1)
    { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
   }

		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Again computed before the end time makes the record non-fresh.
        boolean doSave = ! isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
        if (doSave) 
        {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
   			
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    	} 
		}


  /**
   * Subclasses override this to delete further children; the default removes this record's link
   * instances.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
      // Link instances are deleted under the same change reason.
      LinkInstance.object.deleteLinkInstances(this, r, session);
  } 

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
      // The cast to T is erased at run time, so the original throwable propagates unchanged;
      // callers write throw rethrow(x) so the compiler sees an exit.
      throw (T) thrown;
  }

    /**
     * Drops the strategy's cached instance for this type with the persistor's key.
     */
    static void uncacheMatchingObject(ConfidentialObjectInfoPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject( ConfidentialObjectInfo.class, p.getConfidentialObjectInfoRk()); }
    /**
     * Property-style null tests paired with getters; each session-taking overload below returns
     * the same value as its no-argument getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session argument does not change the result.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getConfidentialObjectInfoIdIsNull() { return null == getConfidentialObjectInfoId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getConfidentialObjectInfoId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialObjectInfoId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getConfidentialObjectInfoRkIsNull() { return null == getConfidentialObjectInfoRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getConfidentialObjectInfoRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialObjectInfoRk(); }
    public Boolean getJustificationTxtIsNull() { return null == getJustificationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustificationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustificationTxt(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
	}
