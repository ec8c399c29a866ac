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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.ConfidentialObjectInfoImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Interface defining the standard functionality of a ConfidentialObjectInfo object.</p>
 *
 * @see com.ralnoro.oprisk.server.ConfidentialObjectInfo
 */
public interface BaseConfidentialObjectInfo extends PrimaryBusinessObject
{
	/**
	 * This is the class-level singleton for this type. It constructs a ConfidentialObjectInfoImpl
	 * object when the interface is first initialized, and that is why Fields loads classes without
	 * initializing them.
	 */
	public static final ConfidentialObjectInfo.ClassObject   object = new ConfidentialObjectInfoImpl.ClassObjectImpl();
	/**
	 * This is a shared constant built with the query variable "t_h_i_s" and an empty
	 * QueryConstraint.List, so it adds no constraints of its own. Interface fields are implicitly
	 * public, static and final.
	 */
	public static final ConfidentialObjectInfoQuery    ALL    =  new ConfidentialObjectInfoQuery( new ConfidentialObjectInfoQueryVariable( "t_h_i_s" ), new java.util.ArrayList<QueryConstraint>() );

	/**
	 * Clones this <code>ConfidentialObjectInfo</code> to create a <code>ConfidentialObjectInfoForm</code>.  Used for communicating
	 * with the presentation layer.
	 * 
	 * @see ConfidentialObjectInfoForm
	 */
	public ConfidentialObjectInfoForm asForm(PersistenceSession ps);
	
    /**
     * Implements equality by checking for physical equality, then for instance of the <code>ConfidentialObjectInfo</code> interface,
     * then by comparing primary keys of the persisted object.
     */
    public boolean equals (Object object);
    
    /**
     * Returns a hashcode based on the primary key of the persisted object.
     */
    public int hashCode ();
    
    /**
     * Returns a deep copy of this <code>ConfidentialObjectInfo</code>.
     */
    public Object clone();    
    
    /**
     * Transfers the state of the persisted object from the source to this new in-memory representation of the object.
     */
    public void copyData(BaseConfidentialObjectInfo source);
    
    /**
     * Gets the 'confidentialObjectInfoRk' for this <code>ConfidentialObjectInfo</code>
	 * @uml.property  name="confidentialObjectInfoRk"
     */
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Do eager fetching by caching yourself using the passed-in session.
     */
    public void cacheYourself( PersistenceSession ps );

	/**
	 * Returns true if the 'sourceSystemCd' field is null, false otherwise.
	 * @uml.property  name="sourceSystemCd"
	 */
	public Boolean getSourceSystemCdIsNull();

	/**
	 * Returns the value of the 'sourceSystemCd' field.
	 * @uml.property  name="sourceSystemCd"
	 */
	public String getSourceSystemCd();

	/**
	 * Returns the persisted value of the 'sourceSystemCd' field.
	 *
	 * @return the 'sourceSystemCd' value of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public String getSourceSystemCd(PersistenceSession ps);

    /**
     * <p>Sets the 'sourceSystemCd' field.</p>
     *
     * <p>Identifies the origin of the record.   This is used to create external references to the record to
     * allows incoming updates to find a specific copy of the record in OpRisk.</p>
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;


	/**
	 * Returns true if the 'confidentialObjectInfoId' field is null, false otherwise.
	 * @uml.property  name="confidentialObjectInfoId"
	 */
	public Boolean getConfidentialObjectInfoIdIsNull();

	/**
	 * Returns the value of the 'confidentialObjectInfoId' field.
	 * @uml.property  name="confidentialObjectInfoId"
	 */
	public String getConfidentialObjectInfoId();

	/**
	 * Returns the persisted value of the 'confidentialObjectInfoId' field.
	 *
	 * @return the 'confidentialObjectInfoId' value of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public String getConfidentialObjectInfoId(PersistenceSession ps);


	/**
	 * Returns true if the 'externalId' field is null, false otherwise.
	 * @uml.property  name="externalId"
	 */
	public Boolean getExternalIdIsNull();

	/**
	 * Returns the value of the 'externalId' field.
	 * @uml.property  name="externalId"
	 */
	public String getExternalId();

	/**
	 * Returns the persisted value of the 'externalId' field.
	 *
	 * @return the 'externalId' value of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public String getExternalId(PersistenceSession ps);

	/**
	 * Sets the 'confidentialObjectInfoId' field to the passed value.
	 *
	 * @param confidentialObjectInfoId  the value of the 'confidentialObjectInfoId' after the save.
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if length is wrong.
	 */
	public void setConfidentialObjectInfoId(String confidentialObjectInfoId) throws FieldOverflowException;

	/**
	 * Sets the 'externalId' field to the passed value.
	 *
	 * @param externalId  the value of the 'externalId' after the save.
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if length is wrong.
	 */
	public void setExternalId(String externalId)  throws FieldOverflowException;

	/**
	 * Returns true if the 'confidentialObjectInfoRk' field is null, false otherwise.
	 * @uml.property  name="confidentialObjectInfoRk"
	 */
	public Boolean getConfidentialObjectInfoRkIsNull();

	/**
	 * Returns the value of the 'confidentialObjectInfoRk' field.
	 * @uml.property  name="confidentialObjectInfoRk"
	 */
	public Long getConfidentialObjectInfoRk();

	/**
	 * Returns the persisted value of the 'confidentialObjectInfoRk' field.
	 *
	 * @return the 'confidentialObjectInfoRk' value of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public Long getConfidentialObjectInfoRk(PersistenceSession ps);

	/**
	 * Sets the 'confidentialObjectInfoRk' field to the passed value.
	 *
	 * @param confidentialObjectInfoRk  the value of the 'confidentialObjectInfoRk' after the save.
	 */
	public void setConfidentialObjectInfoRk(Long confidentialObjectInfoRk);

	/**
	 * justificationTxt follows the same getter, persisted-getter and setter pattern as the fields
	 * above. Its setter declares FieldOverflowException, and its descriptor carries 4000.
	 */
	public Boolean getJustificationTxtIsNull();

	public String getJustificationTxt();
	public String getJustificationTxt(PersistenceSession ps);
	public void setJustificationTxt(String justificationTxt) throws FieldOverflowException;

	// one to one getter
	/**
	 * Gets the 'confidentialObject' for this <code>ConfidentialObjectInfo</code>.
	 */
	public ConfidentialObject getConfidentialObject(PersistenceSession ps) throws OpRiskException;
	/**
	 * This overload and its AsBusinessObject forms take an added atTime. The AsBusinessObject
	 * forms return the referenced object typed as PrimaryBusinessObject rather than as
	 * ConfidentialObject.
	 */
	public ConfidentialObject getConfidentialObject(Timestamp atTime, PersistenceSession ps) throws OpRiskException;
	public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(PersistenceSession ps) throws OpRiskException;
	public PrimaryBusinessObject getConfidentialObjectAsBusinessObject(Timestamp atTime, PersistenceSession ps) throws OpRiskException;

	// one to one setter
	/**
	 * Sets the 'confidentialObject' field to the passed value.
	 */
	public void setConfidentialObject(ConfidentialObject thisConfidentialObject);
	/**
	 * setConfidentialObject is overloaded once for each referenced type and once for its handle,
	 * plus the generic forms. A bare null argument matches several overloads and does not compile,
	 * so cast it to the intended type.
	 */
	public void setConfidentialObject(PrimaryBusinessObject thatConfidentialObject);
	public void setConfidentialObject( TaggedPointerHandle tpHandle );
	public void setConfidentialObject( BaseOpRiskEvent thatConfidentialObject );
	public void setConfidentialObject( OpRiskEventHandle tpHandle );
	public void setConfidentialObject( BaseIncidentCause thatConfidentialObject );
	public void setConfidentialObject( IncidentCauseHandle tpHandle );
	public void setConfidentialObject( BaseIncidentControl thatConfidentialObject );
	public void setConfidentialObject( IncidentControlHandle tpHandle );
	public void setConfidentialObject( BaseImpactDetail thatConfidentialObject );
	public void setConfidentialObject( ImpactDetailHandle tpHandle );
	public void setConfidentialObject( BaseFinancialImpact thatConfidentialObject );
	public void setConfidentialObject( FinancialImpactHandle tpHandle );
	public void setConfidentialObject( BaseNonFinancialImpact thatConfidentialObject );
	public void setConfidentialObject( NonFinancialImpactHandle tpHandle );
	public void setConfidentialObject( BaseRecoveryDetail thatConfidentialObject );
	public void setConfidentialObject( RecoveryDetailHandle tpHandle );

	// multi-object getter
	/**
	 * Gets the collection of 'changeReasons' for this <code>ConfidentialObjectInfo</code>.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery __noNameHereAnymore__, PersistenceSession ps) throws OpRiskException;

	// multi-object deleter
	/**
	 * Deletes all the 'changeReasons' of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public void deleteChangeReasons(ChangeReasonQuery __noNameHereAnymore__, String user, PersistenceSession ps) throws OpRiskException;
	/**
	 * This is the same deletion with an added atTime argument.
	 */
	public void deleteChangeReasons(ChangeReasonQuery __noNameHereAnymore__, String user, Timestamp atTime, PersistenceSession ps) throws OpRiskException;

	// multi-object adder
	/**
	 * Adds a new 'ChangeReason' to the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public ChangeReason addToChangeReasons(ChangeReason thisChangeReason, PersistenceSession ps) throws OpRiskException;
	/**
	 * This overload takes no details, whereas a new Preference below must be given a name.
	 */
	public ChangeReason addToChangeReasons( PersistenceSession ps ) throws OpRiskException;

	// multi-object getter
	/**
	 * Gets the collection of 'preferences' for this <code>ConfidentialObjectInfo</code>.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery __noNameHereAnymore__, PersistenceSession ps) throws OpRiskException;

	// multi-object deleter
	/**
	 * Deletes all the 'preferences' of the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public void deletePreferences(PreferenceQuery __noNameHereAnymore__, String user, PersistenceSession ps) throws OpRiskException;
	/**
	 * This is the same deletion with an added atTime argument.
	 */
	public void deletePreferences(PreferenceQuery __noNameHereAnymore__, String user, Timestamp atTime, PersistenceSession ps) throws OpRiskException;

	// multi-object adder
	/**
	 * Adds a new 'Preference' to the persisted <code>ConfidentialObjectInfo</code>.
	 */
	public Preference addToPreferences(Preference thisPreference, PersistenceSession ps) throws OpRiskException;
	public Preference addToPreferences( String name, PersistenceSession ps ) throws OpRiskException;

	/**
	 * The fields from here down, recordVersionNumber, validFrom, validTo and changeReason, have
	 * getters and is-null checks but no setters in this interface.
	 */
	public Boolean getRecordVersionNumberIsNull();

	public Integer getRecordVersionNumber();
	public Integer getRecordVersionNumber(PersistenceSession ps);
	public Boolean getValidFromIsNull();

	public Timestamp getValidFrom();
	public Timestamp getValidFrom(PersistenceSession ps);
	public Boolean getValidToIsNull();

	public Timestamp getValidTo();
	public Timestamp getValidTo(PersistenceSession ps);
	public Boolean getChangeReasonIsNull();

	/**
	 * This is a Long mapped to CHANGE_REASON_RK. It is separate from the ChangeReason objects
	 * returned by getChangeReasons.
	 */
	public Long getChangeReason();
	public Long getChangeReason(PersistenceSession ps);


	public ConfidentialObjectInfo.ClassObject getClassObject();

	public String getPointerTag();

	/**
	 * Returns the key values of this <code>ConfidentialObjectInfo</code> as expressions.
	 */
	public java.util.List<Expression> getKeyValues(boolean flag);

	// handle methods
	public ConfidentialObjectInfoHandle getHandle();
	public String getHandleString();
	/**
	 * Both this method and the next return the referenced object's TaggedPointerHandle. getHandle
	 * returns this info's own ConfidentialObjectInfoHandle.
	 */
	public TaggedPointerHandle getConfidentialObjectHandle();
	public TaggedPointerHandle getConfidentialObjectTaggedPointerHandle();

	/**
	 * Saves this <code>ConfidentialObjectInfo</code> on behalf of the given user.
	 */
	public void save(String user, PersistenceSession ps) throws OpRiskException;

	// state methods
	public boolean isDirty();
	public List getDirtyFields();
	/**
	 * Unlike getDirtyFields, this also reports changes held in child objects.
	 */
	public List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();

	/**
	 * Deletes this <code>ConfidentialObjectInfo</code> on behalf of the given user.
	 */
	public void delete(String user, PersistenceSession ps) throws OpRiskException;

    /**
     * This is the object that implements all the class-level functionality of a <code>ConfidentialObjectInfo</code>.
     * Static-type-specific behavior will be implemented in the implementation of this interface.
     */
	public interface ClassObject extends BusinessObject.ClassObject
	{
		/**
		 * This mirrors the instance-level getPointerTag, so the tag is available without an
		 * instance.
		 */
		public String getPointerTag();
		public void                 addToPreSaveHooks( ConfidentialObjectInfoHook hook );
		public void                 addToPostSaveHooks( ConfidentialObjectInfoHook hook );

		public ConfidentialObjectInfo create(PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo create(ConfidentialObjectInfoHandle handle, PersistenceSession ps) throws OpRiskException;
		public void		analyze( PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo   fetch(ConfidentialObjectInfoHandle handle, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetchIfExists(ConfidentialObjectInfoHandle handle, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetchIfExists(ConfidentialObjectInfoHandle handle, Timestamp atTime, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetch(Long confidentialObjectInfoRk, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetch(Long confidentialObjectInfoRk, Timestamp atTime, PersistenceSession ps) throws OpRiskException;

		public ConfidentialObjectInfo   fetchOrCreate(Long confidentialObjectInfoRk, PersistenceSession ps) throws OpRiskException;

		public ConfidentialObjectInfo   fetchIfExists(Long confidentialObjectInfoRk, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetchIfExists(Long confidentialObjectInfoRk, Timestamp atTime, PersistenceSession ps) throws OpRiskException;

		// external reference fetchers
		public ConfidentialObjectInfo fetchByExternalReference( String sourceSystemCd, String entityId, PersistenceSession ps ) throws OpRiskException;
		/**
		 * The lookup pairs sourceSystemCd with an entity id. Per setSourceSystemCd's description,
		 * that field exists so incoming updates can find their copy of the record.
		 */
		public ConfidentialObjectInfo fetchByExternalReference( String sourceSystemCd, String entityId, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo   fetchIfExistsByExternalReference( String sourceSystemCd, String entityId, PersistenceSession ps) throws OpRiskException;
		public ConfidentialObjectInfo   fetchIfExistsByExternalReference( String sourceSystemCd, String entityId, Timestamp atTime, PersistenceSession ps) throws OpRiskException;

		// unique constraint fetchers
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( ConfidentialObject taggedPointer, PersistenceSession ps ) throws OpRiskException;

		/**
		 * Each referenced type has a fetch pair and a fetchIfExists pair, one pair without and one
		 * with atTime. All of them look up the info by the object it is attached to.
		 */
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( ConfidentialObject taggedPointer, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( ConfidentialObject taggedPointer, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( ConfidentialObject taggedPointer, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseOpRiskEvent opRiskEvent, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseOpRiskEvent opRiskEvent, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseOpRiskEvent opRiskEvent, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseOpRiskEvent opRiskEvent, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseIncidentCause incidentCause, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseIncidentCause incidentCause, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseIncidentCause incidentCause, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseIncidentCause incidentCause, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseIncidentControl incidentControl, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseIncidentControl incidentControl, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseIncidentControl incidentControl, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseIncidentControl incidentControl, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseImpactDetail impactDetail, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseImpactDetail impactDetail, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseImpactDetail impactDetail, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseImpactDetail impactDetail, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseFinancialImpact financialImpact, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseFinancialImpact financialImpact, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseFinancialImpact financialImpact, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseFinancialImpact financialImpact, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseNonFinancialImpact nonFinancialImpact, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseNonFinancialImpact nonFinancialImpact, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseNonFinancialImpact nonFinancialImpact, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseNonFinancialImpact nonFinancialImpact, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseRecoveryDetail recoveryDetail, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( BaseRecoveryDetail recoveryDetail, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseRecoveryDetail recoveryDetail, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( BaseRecoveryDetail recoveryDetail, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;
		/**
		 * This is the generic fallback over PrimaryBusinessObject. An argument whose static type
		 * is one of the Base types above binds to its more specific overload at compile time. A
		 * null literal is ambiguous here, as it is for the setters.
		 */
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( PrimaryBusinessObject thatConfidentialObject, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchByTaggedPointerConstraint( PrimaryBusinessObject thatConfidentialObject, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;

		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( PrimaryBusinessObject thatConfidentialObject, PersistenceSession ps ) throws OpRiskException;
		public ConfidentialObjectInfo fetchIfExistsByTaggedPointerConstraint( PrimaryBusinessObject thatConfidentialObject, Timestamp atTime, PersistenceSession ps ) throws OpRiskException;


		/**
		 * Creates <code>ConfidentialObjectInfoHandle</code> for the given handle string.
		 */
		public ConfidentialObjectInfoHandle createHandle(String handleString) throws OpRiskException;
		/**
		 * This is the same as createHandle but typed as the generic Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * Queries the database for all persisted representations of the <code>ConfidentialObjectInfo</code> that match the criteria defined by the passed query.
		 */
		public BusinessObjectList query(ConfidentialObjectInfoQuery query, PersistenceSession ps) throws OpRiskException;

		/**
		 * Queries the audit tables in the database for all persisted representations of the <code>ConfidentialObjectInfo</code> that match the criteria defined by the passed query.
		 */
		public BusinessObjectList auditQuery(ConfidentialObjectInfoQuery query, PersistenceSession ps) throws OpRiskException;

		/**
		 * Deletes all persisted representations of the <code>ConfidentialObjectInfo</code> that match the criteria defined by the passed query.
		 */
		public void delete(ConfidentialObjectInfoQuery query, String user, PersistenceSession ps) throws OpRiskException;

		/**
		 * Returns the class object corresponding to the <code>ConfidentialObjectInfo</code> interface.
		 */
		public Class getBusinessObjectInterface();
	}

	/**
	 * <p>A collection of object references representing <code>ConfidentialObjectInfo</code> instances.</p>
	 */
	public interface Ls
	{
		/**
		 * Ls mirrors java.util.List with typed elements but does not extend it or Collection. It
		 * cannot be passed where either is expected.
		 */
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll( Collection c );
		public boolean removeAll( Collection c );
		public boolean retainAll( Collection c );
		public void clear();
		public boolean add( ConfidentialObjectInfo blah );
		public boolean remove( ConfidentialObjectInfo blah );
		public ConfidentialObjectInfo get( int i );
		public ConfidentialObjectInfo set( int i, ConfidentialObjectInfo blah );
		public void add( int i, ConfidentialObjectInfo blah );
		public ConfidentialObjectInfo remove( int i );
		public int indexOf( ConfidentialObjectInfo blah );
		public int lastIndexOf( ConfidentialObjectInfo blah );
		public boolean contains( ConfidentialObjectInfo blah );
		/**
		 * Ls accepts a java.util.List, another Ls, or either kind of iterator. Unlike
		 * Collection.addAll, these return void.
		 */
		public void addAll( List otherList );
		public void addAll(Ls otherList);
		public void addAll( Iterator iter );
		public void addAll( It iter );
		public Ls subList( int low, int high );
		public It    iterator();
		public int hashCode();
		public boolean equals( Object obj );
	}

	/**
	 * <p>Iterator for a list of references to <code>ConfidentialObjectInfo</code> instances.</p>
	 */
	public interface It
	{
		/**
		 * It mirrors java.util.Iterator without implementing it, so it cannot drive an enhanced
		 * for loop.
		 */
		public boolean hasNext();
		public ConfidentialObjectInfo    next();
		public void remove();
		public int hashCode();
		public boolean equals( Object obj );
	}

	/**
	 * This is the base class for hooks passed to addToPreSaveHooks and addToPostSaveHooks. As a
	 * member of an interface it is implicitly public and static.
	 */
	abstract static class ConfidentialObjectInfoHook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession ps ) throws OpRiskException;

	    /*
	     * look at a ConfidentialObjectInfo.
	     */
		public final void run( BusinessObject bo, PersistenceSession ps )  throws OpRiskException
		{
			// This cast links the generic hook entry point to the typed run above. Handing this
			// hook any other kind of BusinessObject raises ClassCastException. The method is final
			// so subclasses implement only the typed overload.
			this.run( (ConfidentialObjectInfo)bo, ps );
		}

	}

	/**
	 * This is the pointer from an info to the object it describes. getPointerTag and getPointer
	 * together identify that object, and getKey returns the wrapped object's own key. The seven
	 * subinterfaces below match the seven methods of each visitor and the typed
	 * setConfidentialObject and fetchByTaggedPointerConstraint overloads. A new referenced type
	 * needs an entry in every one of these places.
	 */
	public static interface ConfidentialObject
	{
		// Visitors & Tag
	    public void visit( ConfidentialObjectVoidVisitor visitor ) throws OpRiskException;
	    public Object visit( ConfidentialObjectVisitor visitor ) throws OpRiskException;
		public String getPointerTag();

		// methods
		public Long getPointer();

		// primary key methods
		public TaggedPointerHandle getHandle();
		public String getHandleString();

		// method that returns the key of the object being wrapped...
		public Long getKey();
	}

	/**
	 * This redeclares getPointerTag and getPointer without change. The subinterface only marks
	 * which type is referenced.
	 */
	public static interface OpRiskEventConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface IncidentCauseConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface IncidentControlConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface ImpactDetailConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface FinancialImpactConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface NonFinancialImpactConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}
	public static interface RecoveryDetailConfidentialObject extends ConfidentialObject
	{
		// Tag
		public String getPointerTag();

		// methods
		public Long getPointer();

	}

	/**
	 * Adding a referenced type adds a method here and in ConfidentialObjectVoidVisitor. Every
	 * existing implementation of either visitor then stops compiling.
	 */
	public interface ConfidentialObjectVisitor
	{
		Object forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
		Object forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
		Object forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
		Object forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
		Object forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
		Object forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
		Object forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
	}

	/**
	 * This has the same seven cases as ConfidentialObjectVisitor but returns nothing. It pairs
	 * with the void visit overload.
	 */
	public interface ConfidentialObjectVoidVisitor
	{
		void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
		void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
		void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
		void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
		void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
		void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
		void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
	}

	public class Fields
	{
		/**
		 * Both helpers resolve through the class loader that loaded Fields.
		 */
		private static Class getClassWithoutInitializing (final String className)
		{
			try
			{
				// Passing false loads the class without running its static initializers. Building
				// these descriptors therefore never constructs the interface's own object and ALL
				// constants.
				return Class.forName (className, false, BaseConfidentialObjectInfo.Fields.class.getClassLoader ());
			}
			catch (ClassNotFoundException e)
			{
				// This helper runs only from the static initializer of me. A missing class
				// therefore surfaces as ExceptionInInitializerError and leaves Fields
				// uninitialized, instead of leaving the owner of every descriptor null.
				throw new ExceptionInInitializerError (e);
			}
		}

		/**
		 * This resolves a simple name against this package, also without initializing it. For
		 * example, "BaseConfidentialObjectInfo" becomes
		 * "com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo".
		 */
		private static Class getClassInThisPackageWithoutInitializing (final String className)
		{
			try
			{
				return Class.forName ("com.ralnoro.oprisk.server.base." + className, false, BaseConfidentialObjectInfo.Fields.class.getClassLoader ());
			}
			catch (ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError (e);
			}
		}

		/**
		 * This is the owner class for every descriptor below, and it must stay declared above
		 * them. Static fields are initialized in textual order, and Java rejects a simple-name
		 * reference to a static field before its declaration.
		 */
		private static final Class me = getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo");


		/**
		 * The fourth argument is non-zero only for String fields: 3 here, 32 for the id and 4000
		 * for justification text. Every Long, Integer, Timestamp, Class and object field has 0.
		 * The setters of these String fields are the ones that declare FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});


		public static final BusinessObjectField confidentialObjectInfoId = new BusinessObjectField("confidentialObjectInfoId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"confidentialObjectInfoId"}, new String[] {"CONFIDENTIAL_OBJECT_INFO_ID"});

		public static final BusinessObjectField confidentialObjectInfoRk = new BusinessObjectField("confidentialObjectInfoRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"confidentialObjectInfoRk"}, new String[] {"CONFIDENTIAL_OBJECT_INFO_RK"});
		public static final BusinessObjectField justificationTxt = new BusinessObjectField("justificationTxt", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"justificationTxt"}, new String[] {"JUSTIFICATION_TXT"});
		/**
		 * This field pairs a Class value with theAlwaysFailGetter, as confidentialObject does.
		 * Only the numeric half of the pointer, on the next line, gets a real getter
		 * (theLongGetter).
		 */
		public static final BusinessObjectField confidentialObjectClass = new BusinessObjectField("confidentialObjectClass", me, java.lang.Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
		public static final BusinessObjectField confidentialObjectPointer = new BusinessObjectField("confidentialObjectPointer", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
		/**
		 * The pointer to the described object spans two columns. BUSINESS_OBJECT_NM names the type
		 * and BUSINESS_OBJECT_RK holds the key. confidentialObjectClass and
		 * confidentialObjectPointer map those same two columns one at a time, so renaming a column
		 * means editing all three descriptors.
		 */
		public static final BusinessObjectField confidentialObject = new BusinessObjectField("confidentialObject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

	}
}
