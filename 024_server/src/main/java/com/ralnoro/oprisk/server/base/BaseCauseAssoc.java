/*
 * Declares the contract for a persisted association that links a child Cause to a parent Cause
 * under a type code, along with the validity timestamps, version number and change reason it
 * carries. The static `object` is the class-level entry point: its ClassObject creates, fetches,
 * queries and deletes associations and registers save hooks, while each instance exposes getters,
 * setters, save and delete. Fields describes each stored property as a BusinessObjectField,
 * loading the owning types by name without initialising them. CauseAssocHook adapts the
 * framework's untyped hook callback to a typed one by casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.behavior.CauseAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
/**
 * part of the {@link CauseAssoc} public interface hierarchy
**/
public interface BaseCauseAssoc
extends
            BusinessObject
{
   /**
    * Built once when this interface is initialised, and shared by every caller: creation, lookup,
    * querying and hook registration all go through this one ClassObjectImpl instance.
    */
   public static final CauseAssoc.ClassObject object = new CauseAssocImpl.ClassObjectImpl();
   /**
    * Shared query built from a query variable named t_h_i_s and a fresh empty raw LinkedList;
    * being a static final constant, every caller that uses ALL gets this same instance.
    */
   public static final CauseAssocQuery ALL = new CauseAssocQuery( new CauseAssocQueryVariable("t_h_i_s"),  new LinkedList());

//- object methods --------------------------------------
   @Override
	    public boolean equals(java.lang.Object other);


   @Override
	    public int hashCode();


	    public java.lang.Object clone();


   /**
    * Accepts the base interface type, so any implementation in this hierarchy can be the source.
    */
   public void copyData( BaseCauseAssoc from );


//- accessor methods --------------------------------------
   public CauseAssocTypeCd getCauseAssocTypeCd( );
   /**
    * Overload that also takes a PersistenceSession; the field definition stores this property in
    * column CAUSE_ASSOC_TYPE_CD.
    */
   public CauseAssocTypeCd getCauseAssocTypeCd( PersistenceSession session );
   public void setCauseAssocTypeCd( CauseAssocTypeCd value );

   /**
    * Answers whether the child reference is unset without needing a session, whereas resolving the
    * Cause itself needs one and may throw OpRiskException.
    */
   public Boolean getChildIsNull( );
   public Cause getChild( PersistenceSession session )
	                                      throws OpRiskException;
   /**
    * Variant that also takes a point in time, in line with the validFrom and validTo timestamps
    * this object records.
    */
   public Cause getChild(Timestamp at, PersistenceSession session )
	                                      throws OpRiskException;

   /**
    * The reference can be given either as a BaseCause object or as a CauseHandle; its handle forms
    * are exposed through getChildHandle and getChildTaggedPointerHandle.
    */
   public void setChild( BaseCause value );
   public void setChild( CauseHandle value );

   /**
    * Same null test as for the child, applied to the parent reference stored in column
    * PARENT_CAUSE_RK.
    */
   public Boolean getParentIsNull( );
   public Cause getParent( PersistenceSession session )
	                                      throws OpRiskException;
   public Cause getParent(Timestamp at, PersistenceSession session )
	                                      throws OpRiskException;

   /**
    * Mirrors setChild: a parent can be given as an object or as a handle.
    */
   public void setParent( BaseCause value );
   public void setParent( CauseHandle value );

   /**
    * Record version, validity bounds and change reason have getters only; this interface declares
    * no setters for them.
    */
   public Integer getRecordVersionNumber( );

   public Timestamp getValidFrom( );

   public Timestamp getValidTo( );

   /**
    * Returned as a Long, while save and delete take a reason as a String or an
    * AbstractChangeReason; the field is stored in column CHANGE_REASON_RK.
    */
   public Long getChangeReason( );


//- common methods --------------------------------------
   @Override
	    public CauseAssoc.ClassObject getClassObject();

   @Override
	    public String getPointerTag();


   public List<Expression> getKeyValues( boolean includeNullValued );

   public CauseAssocHandle getHandle();

   @Override
	    public String getHandleString();

   /**
    * Child and parent are each exposed in two handle forms, a typed CauseHandle and a
    * TaggedPointerHandle.
    */
   public CauseHandle getChildHandle();

   public TaggedPointerHandle getChildTaggedPointerHandle();

   public CauseHandle getParentHandle();

   public TaggedPointerHandle getParentTaggedPointerHandle();

   /**
    * Both save overloads require a reason; unlike BaseCommonDimensionInfo and BaseConfidentiality,
    * this interface declares no save that takes only a session.
    */
   @Override
   	    public void save(String reason, PersistenceSession session)
	                                      throws OpRiskException;

   @Override
   	    public void save(AbstractChangeReason reason, PersistenceSession session)
	                                      throws OpRiskException;

   @Override
	    public boolean isDirty();

   @Override
	    public List<BusinessObjectField> getDirtyFields();

   @Override
	    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   @Override
	    public boolean isFresh();


   public boolean isLive();


   /**
    * As with save, every delete overload here takes a reason.
    */
   @Override
   	    public void delete(String reason, PersistenceSession session)
	                                      throws OpRiskException;

   @Override
   	    public void delete(AbstractChangeReason reason, PersistenceSession session)
	                                      throws OpRiskException;



////////////////////////////
// ClassObject sub interface
////////////////////////////

   /**
    * the ClassObject for BaseCauseAssoc
    **/
   public interface ClassObject extends BusinessObject.ClassObject
   {

     @Override
	       public String getPointerTag();

      @Override
	       public CauseAssocFactory getFactory( PersistenceStrategy strategy )
	                                      throws OpRiskException;

      /**
       * Takes the type code, child and parent, the same three values that the non-handle fetch,
       * fetchIfExists and fetchOrCreate overloads accept.
       */
      public CauseAssoc create( CauseAssocTypeCd causeAssocTypeCd
                                                 ,BaseCause child
                                                 ,BaseCause parent
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc create(  CauseAssocHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      @Override
	       public void analyze( PersistenceSession session )
	                                      throws OpRiskException;

      public CauseAssoc fetch(  CauseAssocHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc fetchIfExists(  CauseAssocHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      /**
       * Overload adding a Timestamp, like the getChild and getParent variants that take one.
       */
      public CauseAssoc fetchIfExists(  CauseAssocHandle handle
                                                 ,Timestamp when
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc fetch( CauseAssocTypeCd causeAssocTypeCd
                                                 ,BaseCause child
                                                 ,BaseCause parent
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc fetch( CauseAssocTypeCd causeAssocTypeCd
                                                 ,BaseCause child
                                                 ,BaseCause parent
                                                 ,Timestamp when
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      /**
       * Unlike create, fetch and fetchIfExists, which accept BaseCause, this takes Cause for both
       * child and parent.
       */
      public CauseAssoc fetchOrCreate( CauseAssocTypeCd causeAssocTypeCd
                                                 ,Cause child
                                                 ,Cause parent
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc fetchIfExists( CauseAssocTypeCd causeAssocTypeCd
                                                 ,BaseCause child
                                                 ,BaseCause parent
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CauseAssoc fetchIfExists( CauseAssocTypeCd causeAssocTypeCd
                                                 ,BaseCause child
                                                 ,BaseCause parent
                                                 ,Timestamp when
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      public CauseAssocHandle createHandle( String serializedForm )
	                                      throws OpRiskException;

      /**
       * Returns the general Handle type the inherited declaration requires, whereas createHandle
       * returns CauseAssocHandle.
       */
      @Override
	       public Handle createHandleAsHandle( String serializedForm )
	                                      throws OpRiskException;

	            public BusinessObjectList<CauseAssoc> query(CauseAssocQuery query,
	                                                        PersistenceSession session)
	                                      throws OpRiskException;

	    /**
	     * Declared alongside query with the same parameters; BaseCommonDimensionInfo and
	     * BaseConfidentiality declare no such method.
	     */
	    public BusinessObjectList<CauseAssoc> auditQuery(CauseAssocQuery query,
	                                                     PersistenceSession session)
	                                      throws OpRiskException;


      /**
       * Deleting by query also requires a reason string.
       */
      public void delete(CauseAssocQuery query, String reason, PersistenceSession session)
      throws OpRiskException;


      /**
       * Hooks must be CauseAssocHook subclasses, so their typed run receives a CauseAssoc.
       */
      public void addToPreSaveHooks(CauseAssocHook hook);
      public void addToPostSaveHooks(CauseAssocHook hook);

   }

////////////////////////////
// Fields
////////////////////////////
   static class Fields {
/** fields **/
    private static Class<?> getClassWithoutInitializing(final String s) {
		try {
			// Passing false loads the class without running its static initialiser, so resolving
			// BaseCauseAssoc here does not build `object` and ALL as a side effect of initialising
			// Fields.
			return Class.forName(s, false, Fields.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// This runs while Fields is being statically initialised, so a missing class makes
			// Fields fail to initialise; later uses of Fields then fail with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private static Class<?> getClassInThisPackageWithoutInitializing(String suffix) {
		try {
			// Prefixes the package name, so "BaseCause" resolves to
			// com.ralnoro.oprisk.server.base.BaseCause.
			return Class.forName("com.ralnoro.oprisk.server.base."+suffix, false,
				Fields.class.getClassLoader()
				);
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * Owning type passed to every field below; each field also carries its value type, an integer,
	 * a value getter, and its property and column names.
	 */
	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCauseAssoc");
//- Fields --------------------------------------
      public static final BusinessObjectField causeAssocTypeCd =
      		new BusinessObjectField("causeAssocTypeCd"
                              ,me
                              ,CauseAssocTypeCd.class
                              ,3
                              ,ParsingUtils.theStringGetter
                              ,new String[] { "causeAssocTypeCd" }
                              ,new String[] { "CAUSE_ASSOC_TYPE_CD" }
                              );

      /**
       * Typed as BaseCause, loaded by name, and stored under property causeRk and column CAUSE_RK,
       * so the field name differs from its stored names; like parent, it passes
       * theAlwaysFailGetter where scalar fields pass a typed getter such as theLongGetter.
       */
      public static final BusinessObjectField child =
      		new BusinessObjectField("child"
                              ,me
                              ,getClassInThisPackageWithoutInitializing("BaseCause")
                              ,0
                              ,ParsingUtils.theAlwaysFailGetter
                              ,new String[] { "causeRk" }
                              ,new String[] { "CAUSE_RK" }
                              );

      /**
       * Same type as child, told apart only by property parentCauseRk and column PARENT_CAUSE_RK.
       */
      public static final BusinessObjectField parent =
      		new BusinessObjectField("parent"
                              ,me
                              ,getClassInThisPackageWithoutInitializing("BaseCause")
                              ,0
                              ,ParsingUtils.theAlwaysFailGetter
                              ,new String[] { "parentCauseRk" }
                              ,new String[] { "PARENT_CAUSE_RK" }
                              );

      /**
       * The column name is shortened to RECORD_VERSION_NO, so searches by property name will not
       * find it in the schema.
       */
      public static final BusinessObjectField recordVersionNumber =
      		new BusinessObjectField("recordVersionNumber"
                              ,me
                              ,Integer.class
                              ,0
                              ,ParsingUtils.theIntegerGetter
                              ,new String[] { "recordVersionNumber" }
                              ,new String[] { "RECORD_VERSION_NO" }
                              );

      /**
       * validFrom and validTo share the Timestamp type and getter; their columns end in _DTTM.
       */
      public static final BusinessObjectField validFrom =
      		new BusinessObjectField("validFrom"
                              ,me
                              ,Timestamp.class
                              ,0
                              ,ParsingUtils.theTimestampGetter
                              ,new String[] { "validFrom" }
                              ,new String[] { "VALID_FROM_DTTM" }
                              );

      public static final BusinessObjectField validTo =
      		new BusinessObjectField("validTo"
                              ,me
                              ,Timestamp.class
                              ,0
                              ,ParsingUtils.theTimestampGetter
                              ,new String[] { "validTo" }
                              ,new String[] { "VALID_TO_DTTM" }
                              );

      public static final BusinessObjectField changeReason =
      		new BusinessObjectField("changeReason"
                              ,me
                              ,Long.class
                              ,0
                              ,ParsingUtils.theLongGetter
                              ,new String[] { "changeReason" }
                              ,new String[] { "CHANGE_REASON_RK" }
                              );

   }

////////////////////////////
// Hook
////////////////////////////
    static abstract public class CauseAssocHook
	implements BusinessObject.BusinessObjectHook
    {
     /** hook callback **/
	 public abstract void run(CauseAssoc pub, PersistenceSession session)
				  throws OpRiskException;

	 /**
	  * Bridges the framework's untyped callback to the typed one; being final it cannot be
	  * overridden, and an argument that is not a CauseAssoc raises ClassCastException before the
	  * subclass's run is reached.
	  */
	 public final void run(BusinessObject pub, PersistenceSession session)
	                              throws OpRiskException
	 {
	 	 run((CauseAssoc)pub, session);
	 }
    }






/** end-of-class **/
}
