/*
 * Declares the contract for an insurance broker business object and for its class-level factory,
 * which is the `object` constant built from `InsuranceBrokerImpl.ClassObjectImpl`. Each stored
 * field gets a null check, a plain getter, an overload that takes a `PersistenceSession` and, for
 * most fields, a setter. Three child collections (change reasons, preferences, policies) are read,
 * deleted and added to through a query and a session. Field metadata lives in the nested `Fields`
 * class. Save and delete take a description string, and the hooks registered on the class object
 * are called around saves. `Ls` and `It` are typed list and iterator contracts for brokers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.InsuranceBrokerImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsuranceBroker extends PrimaryBusinessObject, GloballySecuredObject
{
	/**
	 * Interface constants are set up when the interface is initialized, so the first use of
	 * `object` or `ALL` also constructs the implementation's class object.
	 */
	public static final InsuranceBroker.ClassObject object = new InsuranceBrokerImpl.ClassObjectImpl();
	/**
	 * A query with one variable named "t_h_i_s" and a constraint list that is empty and mutable.
	 */
	public static final InsuranceBrokerQuery ALL = new InsuranceBrokerQuery( new InsuranceBrokerQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );

	public InsuranceBrokerForm asForm( PersistenceSession session );

	@Override
	public boolean equals(Object o);

	
	@Override
	public int hashCode();

	
	public Object clone();

	
	public void copyData( BaseInsuranceBroker o );

	
	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	
	public void cacheYourself( PersistenceSession session );

	
	/**
	 * Each stored field follows this trio: a Boolean null check, a getter that takes no arguments,
	 * and a getter that takes a session.
	 */
	public Boolean getSourceSystemCdIsNull();
	
	public String getSourceSystemCd();
	
	public String getSourceSystemCd( PersistenceSession session );
	/**
	 * Nested classes in an interface are implicitly public and static. This one holds one
	 * `BusinessObjectField` per stored column, pairing each property name with its column name.
	 */
	public static class Fields // really public
	{
		/**
		 * Passing false to `Class.forName` loads the class without running its static
		 * initializers. Looking up `BaseInsuranceBroker` here therefore does not force `object`
		 * and `ALL` to be built when `Fields` initializes.
		 */
		private static Class getClassWithoutInitializing(String className)
		{
			try
			{
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch ( ClassNotFoundException ex )
			{
				// The call happens while a static field is being initialized, so the failure is
				// rethrown as an initializer error. A missing class then makes `Fields` itself
				// fail to initialize.
				throw new ExceptionInInitializerError( ex );
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				// The name given is relative, so "InsuranceBroker" resolves to
				// com.ralnoro.oprisk.server.base.InsuranceBroker. Failure is handled as in
				// getClassWithoutInitializing.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch ( ClassNotFoundException ex )
			{
				throw new ExceptionInInitializerError( ex );
			}
		}

		/**
		 * Static initializers run in textual order, so `me` must stay above the fields below.
		 * Moving it lower would pass null as their owning class.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsuranceBroker");
		/**
		 * The fourth argument is nonzero only for the String fields (3, 32, 100, 4000). Their
		 * setters are the ones declared to throw `FieldOverflowException`.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{ "sourceSystemCd" }, new String[]{ "SOURCE_SYSTEM_CD" });
		public static final BusinessObjectField insuranceBrokerId = new BusinessObjectField("insuranceBrokerId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{ "insuranceBrokerId" }, new String[]{ "INSURANCE_BROKER_ID" });
		/**
		 * The Long, Integer and Timestamp fields pass 0 as the fourth argument, and their setters,
		 * where declared, throw no overflow exception.
		 */
		public static final BusinessObjectField insuranceBrokerRk = new BusinessObjectField("insuranceBrokerRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{ "insuranceBrokerRk" }, new String[]{ "INSURANCE_BROKER_RK" });
		public static final BusinessObjectField insuranceBrokerNm = new BusinessObjectField("insuranceBrokerNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{ "insuranceBrokerNm" }, new String[]{ "INSURANCE_BROKER_NM" });
		public static final BusinessObjectField insuranceBrokerDesc = new BusinessObjectField("insuranceBrokerDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{ "insuranceBrokerDesc" }, new String[]{ "INSURANCE_BROKER_DESC" });
		/**
		 * The column name is not simply the property name in upper case: `recordVersionNumber`
		 * maps to `RECORD_VERSION_NO`.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" });
		/**
		 * This is the single Long column `CHANGE_REASON_RK`, read through `getChangeReason`. It is
		 * separate from the change-reason child list returned by `getChangeReasons`.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" });
	}
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	
	public Boolean getInsuranceBrokerIdIsNull();
	
	public String getInsuranceBrokerId();
	
	public String getInsuranceBrokerId( PersistenceSession session );
	/**
	 * The `externalId` accessors, like the `name` and `description` ones further down, have no
	 * entry in `Fields`. Only the `insuranceBroker*` names appear there.
	 */
	public Boolean getExternalIdIsNull();
	
	public String getExternalId();
	
	public String getExternalId( PersistenceSession session );
	public void setInsuranceBrokerId(String insuranceBrokerId) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;

	public Boolean getInsuranceBrokerRkIsNull();
	
	public Long getInsuranceBrokerRk();
	
	public Long getInsuranceBrokerRk( PersistenceSession session );
	/**
	 * Unlike the String setters, this one declares no `FieldOverflowException`.
	 */
	public void setInsuranceBrokerRk(Long insuranceBrokerRk);

	
	public Boolean getInsuranceBrokerNmIsNull();
	
	public String getInsuranceBrokerNm();
	
	public String getInsuranceBrokerNm( PersistenceSession session );
	public Boolean getNameIsNull();
	
	public String getName();
	
	public String getName(PersistenceSession session);
	public void setInsuranceBrokerNm(String insuranceBrokerNm) throws FieldOverflowException;
	public void setName(String name) throws FieldOverflowException;

	public Boolean getInsuranceBrokerDescIsNull();
	
	public String getInsuranceBrokerDesc();
	
	public String getInsuranceBrokerDesc( PersistenceSession session );
	public Boolean getDescriptionIsNull();
	
	public String getDescription();
	
	public String getDescription(PersistenceSession session);
	public void setInsuranceBrokerDesc(String insuranceBrokerDesc) throws FieldOverflowException;
	public void setDescription(String description) throws FieldOverflowException;


	/**
	 * Each child collection offers a query read, a delete with a description and an optional
	 * effective `Timestamp`, and two `addTo` forms. One form takes an existing object; the other
	 * takes only a session, or a name for preferences.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String description, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String description, Timestamp effective, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason objectToAdd, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String description, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String description, Timestamp effective, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference objectToAdd, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Only policies have a read variant with an effective `Timestamp`; change reasons and
	 * preferences are read with a query and session only.
	 */
	public BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getPolicies(InsurancePolicyQuery query, Timestamp effective, PersistenceSession session) throws OpRiskException;
	public void deletePolicies(InsurancePolicyQuery query, String description, PersistenceSession session) throws OpRiskException;
	public void deletePolicies(InsurancePolicyQuery query, String description, Timestamp effective, PersistenceSession session) throws OpRiskException;
	public InsurancePolicy addToPolicies(InsurancePolicy objectToAdd, PersistenceSession session) throws OpRiskException;
	public InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException;


	/**
	 * The version and validity fields and `changeReason` declare getters only; this interface has
	 * no setters for them.
	 */
	public Boolean getRecordVersionNumberIsNull();
	public Integer getRecordVersionNumber();
	
	public Integer getRecordVersionNumber( PersistenceSession session );
	
	public Boolean getValidFromIsNull();
	public Timestamp getValidFrom();
	
	public Timestamp getValidFrom( PersistenceSession session );
	
	public Boolean getValidToIsNull();
	public Timestamp getValidTo();
	
	public Timestamp getValidTo( PersistenceSession session );
	
	public Boolean getChangeReasonIsNull();
	public Long getChangeReason();
	
	public Long getChangeReason( PersistenceSession session );
	
	
	public InsuranceBroker.ClassObject getClassObject();
	
	public String getPointerTag();	

	
	/**
	 * The `persisted` flag selects which key values are returned as SQL expressions.
	 */
	public java.util.List<Expression> getKeyValues( boolean persisted );

	public InsuranceBrokerHandle getHandle();

	
	public String getHandleString();

	
	/**
	 * Save and delete both require a description string alongside the session.
	 */
	public void save( String description, PersistenceSession session ) throws OpRiskException;

	
	/**
	 * `getDirtyFields` and `getDirtyFieldsIncludingChildren` return raw lists, so callers must
	 * cast their elements.
	 */
	public boolean isDirty();

	
	public List getDirtyFields();

	
	public List getDirtyFieldsIncludingChildren();

	
	public boolean isFresh();

	
	public boolean isLive();

	
	public void delete( String description, PersistenceSession session ) throws OpRiskException;



	/**
	 * Adapts the generic hook contract to brokers. Subclasses implement only the typed `run`, and
	 * instances are registered through `addToPreSaveHooks` or `addToPostSaveHooks`.
	 */
	public abstract static class InsuranceBrokerHook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run( InsuranceBroker o, PersistenceSession session ) throws OpRiskException;

		/**
		 * Final, so subclasses cannot bypass the cast. Any object passed here that is not an
		 * `InsuranceBroker` raises `ClassCastException` before the typed `run` is reached.
		 */
		public final void run( BusinessObject o, PersistenceSession session ) throws OpRiskException
		{
			run( (InsuranceBroker)o, session );
		}
	}

	/**
	 * Class-level operations for brokers: creation, analysis, lookup, handle parsing, querying,
	 * bulk delete and hook registration.
	 */
	public static interface ClassObject extends GloballySecuredObject.ClassObject
	{
		public String getPointerTag();	

		
		public InsuranceBroker create( PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker create( InsuranceBrokerHandle intendedHandle, PersistenceSession session ) throws OpRiskException;
		
		public void analyze( PersistenceSession session ) throws OpRiskException;
		
		
		public InsuranceBroker fetch( InsuranceBrokerHandle handle, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExists( InsuranceBrokerHandle handle, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExists( InsuranceBrokerHandle handle, Timestamp effective, PersistenceSession session ) throws OpRiskException;
		
		
		/**
		 * Key-based lookups mirror the handle-based ones. `fetchOrCreate` has only the form
		 * without a timestamp.
		 */
		public InsuranceBroker fetch( Long key, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetch( Long key, Timestamp effective, PersistenceSession session ) throws OpRiskException;

		public InsuranceBroker fetchOrCreate( Long key, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExists( Long key, Timestamp effective, PersistenceSession session ) throws OpRiskException;

		
		/**
		 * Lookup by the pair of source system code and external id, with and without an effective
		 * `Timestamp`, in both `fetch` and `fetchIfExists` forms.
		 */
		public InsuranceBroker fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp effective, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;
		public InsuranceBroker fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp effective, PersistenceSession session ) throws OpRiskException;
		
		/**
		 * Builds a handle from the key given as a string, either typed or as the generic `Handle`.
		 * Both forms can throw `OpRiskException`.
		 */
		public InsuranceBrokerHandle createHandle(String insuranceBrokerRkAsString) throws OpRiskException;
		public Handle createHandleAsHandle(String insuranceBrokerRkAsString) throws OpRiskException;

		public BusinessObjectList query(InsuranceBrokerQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList auditQuery(InsuranceBrokerQuery query, PersistenceSession session) throws OpRiskException;

		
		public void delete(InsuranceBrokerQuery query, String description, PersistenceSession session) throws OpRiskException;

	
		/**
		 * Hooks take effect for saves of any broker, because they are registered on the class
		 * object rather than on an instance.
		 */
		public void addToPreSaveHooks( InsuranceBrokerHook hook );
		public void addToPostSaveHooks( InsuranceBrokerHook hook );
		
		public Class getBusinessObjectInterface();


	}
	/**
	 * Mirrors much of `java.util.List`, typed to `InsuranceBroker`. It does not extend
	 * `Collection`, so an `Ls` cannot be passed where a standard collection is expected.
	 */
	public static interface Ls
	{
		public String toString();

		
		public int size();
		
		public boolean isEmpty();

				
		public boolean containsAll( Collection c );
		
		public boolean removeAll( Collection c );
		
		public boolean retainAll( Collection c );
		
		public void clear();

		
		public boolean add( InsuranceBroker o );

		
		public boolean remove( InsuranceBroker o );

	
		public InsuranceBroker get( int index );
		
		public InsuranceBroker set( int index, InsuranceBroker o );
		
		public void add( int index, InsuranceBroker o );
				
		public InsuranceBroker remove( int index );
			
		public int indexOf( InsuranceBroker o );
		
		public int lastIndexOf( InsuranceBroker o );


		
		public boolean contains( InsuranceBroker o );


		
		/**
		 * Four overloads accept a raw `List` or `Iterator` as well as the typed `Ls` and `It`. Raw
		 * inputs carry no compile-time element check.
		 */
		public void addAll( List baseBusinessObjectLs );
		public void addAll( Ls baseBusinessObjectLs );
		public void addAll( Iterator baseBusinessObjectIterator );
		public void addAll( It baseBusinessObjectIterator );

		
		public It iterator();
		

		
		/**
		 * Returns an `Ls` rather than a `java.util.List`, keeping callers in the typed contract.
		 */
		public Ls subList( int fromIndex, int toIndex );


		
		public int hashCode();

		
		public boolean equals( Object o );
	}

	/**
	 * Typed iterator returned by `Ls.iterator`, with `next` yielding brokers and an optional
	 * `remove`.
	 */
	public static interface It
	{
		
		public boolean hasNext();
		
		public InsuranceBroker next();
		
		public void remove();
		
		public int hashCode();
		
		public boolean equals( Object o );
	}
}
