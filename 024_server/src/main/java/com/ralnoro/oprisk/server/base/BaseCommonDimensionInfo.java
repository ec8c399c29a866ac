/*
 * Declares the contract for a keyed, persisted record holding a Long rk, intersection text, a
 * dimension relation rk, a dimension name and a populated record count. The static `object` is the
 * shared ClassObject used to create records, to look them up by commonDimensionInfoRk or by
 * handle, to query, to delete by query and to register save hooks. Instances expose a setter for
 * each property, with the two String setters declared to throw FieldOverflowException, and can be
 * saved or deleted with or without a reason. Fields lists each stored property with its column,
 * and CommonDimensionInfoHook casts the untyped hook argument before calling the typed callback.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.behavior.CommonDimensionInfoImpl;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
/**
 * part of the {@link CommonDimensionInfo} public interface hierarchy
**/
public interface BaseCommonDimensionInfo
extends
            BusinessObject,
            KeyedObject
{
   /**
    * Single shared ClassObject, built when the interface is initialised.
    */
   public static final CommonDimensionInfo.ClassObject object = new CommonDimensionInfoImpl.ClassObjectImpl();
   /**
    * Shared query constant over a variable named t_h_i_s with an empty raw LinkedList; every user
    * of ALL gets this one instance.
    */
   public static final CommonDimensionInfoQuery ALL = new CommonDimensionInfoQuery( new CommonDimensionInfoQueryVariable("t_h_i_s"),  new LinkedList());

//- object methods --------------------------------------
   @Override
	    public boolean equals(java.lang.Object other);


   @Override
	    public int hashCode();


	    public java.lang.Object clone();


   public void copyData( BaseCommonDimensionInfo from );


//- accessor methods --------------------------------------
   public Long getKey();

   public Long getCommonDimensionInfoRk( );
   /**
    * Unlike the version and validity values of BaseCauseAssoc, the rk here has a setter, so
    * callers can assign it directly.
    */
   public void setCommonDimensionInfoRk( Long value );

   public String getIntersectionTxt( );
   /**
    * Declared to throw FieldOverflowException; its field definition passes 4000 as the integer
    * argument, the largest in this file.
    */
   public void setIntersectionTxt( String value )
	          throws FieldOverflowException;

   public Long getDimRelationRk( );
   public void setDimRelationRk( Long value );

   public String getDimensionNm( );
   /**
    * Also throws FieldOverflowException, and its field passes 100; the Long setters declare no
    * such exception, and their fields pass 0.
    */
   public void setDimensionNm( String value )
	          throws FieldOverflowException;

   public Long getPopulatedRecordCnt( );
   public void setPopulatedRecordCnt( Long value );


//- common methods --------------------------------------
   @Override
	    public CommonDimensionInfo.ClassObject getClassObject();

   @Override
	    public String getPointerTag();


   public List<Expression> getKeyValues( boolean includeNullValued );

   public CommonDimensionInfoHandle getHandle();

   @Override
	    public String getHandleString();


   /**
    * A session-only save is offered alongside the reason-taking overloads, unlike BaseCauseAssoc,
    * whose saves all require a reason.
    */
   public void save(PersistenceSession session)
	                                      throws OpRiskException;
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



   /**
    * Likewise, delete can be called with only a session.
    */
   public void delete(PersistenceSession session)
	                                      throws OpRiskException;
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
    * the ClassObject for BaseCommonDimensionInfo
    **/
   public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject
   {

     @Override
	       public String getPointerTag();

      /**
       * Takes a NewObjectQuery and returns a QueryVariableField; declared here next to the
       * KeyedClassObject parent this ClassObject extends.
       */
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

      @Override
	       public CommonDimensionInfoFactory getFactory( PersistenceStrategy strategy )
	                                      throws OpRiskException;

      /**
       * Takes no field values, unlike the create methods of BaseCauseAssoc and
       * BaseConfidentiality, so any values must come from the setters above.
       */
      public CommonDimensionInfo create(PersistenceSession session)
	                                      throws OpRiskException;
      public CommonDimensionInfo create(  CommonDimensionInfoHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      @Override
	       public void analyze( PersistenceSession session )
	                                      throws OpRiskException;

      public CommonDimensionInfo fetch(  CommonDimensionInfoHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CommonDimensionInfo fetchIfExists(  CommonDimensionInfoHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      /**
       * Lookup by the Long rk; fetch, fetchOrCreate and fetchIfExists share this parameter list.
       */
      public CommonDimensionInfo fetch(  Long commonDimensionInfoRk
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CommonDimensionInfo fetchOrCreate(  Long commonDimensionInfoRk
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public CommonDimensionInfo fetchIfExists(  Long commonDimensionInfoRk
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      public CommonDimensionInfoHandle createHandle( String serializedForm )
	                                      throws OpRiskException;

      @Override
	       public Handle createHandleAsHandle( String serializedForm )
	                                      throws OpRiskException;

	            /**
	             * Only query is declared; there is no auditQuery counterpart as in BaseCauseAssoc.
	             */
	            public BusinessObjectList<CommonDimensionInfo> query(CommonDimensionInfoQuery query,
	                                                        PersistenceSession session)
	                                      throws OpRiskException;


      /**
       * Delete by query still requires a reason, even though single-instance delete does not.
       */
      public void delete(CommonDimensionInfoQuery query, String reason, PersistenceSession session)
      throws OpRiskException;


      /**
       * Hooks registered here must be CommonDimensionInfoHook subclasses.
       */
      public void addToPreSaveHooks(CommonDimensionInfoHook hook);
      public void addToPostSaveHooks(CommonDimensionInfoHook hook);

   }

////////////////////////////
// Fields
////////////////////////////
   static class Fields {
/** fields **/
    private static Class<?> getClassWithoutInitializing(final String s) {
		try {
			// Loads without initialising, so naming BaseCommonDimensionInfo here does not run its
			// static initialiser, which builds `object` and ALL.
			return Class.forName(s, false, Fields.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// Thrown during Fields' static initialisation, so a missing class leaves Fields
			// unusable; further access fails with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private static Class<?> getClassInThisPackageWithoutInitializing(String suffix) {
		try {
			return Class.forName("com.ralnoro.oprisk.server.base."+suffix, false,
				Fields.class.getClassLoader()
				);
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * Owning type passed to every field definition below.
	 */
	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCommonDimensionInfo");
//- Fields --------------------------------------
      public static final BusinessObjectField commonDimensionInfoRk =
      		new BusinessObjectField("commonDimensionInfoRk"
                              ,me
                              ,Long.class
                              ,0
                              ,ParsingUtils.theLongGetter
                              ,new String[] { "commonDimensionInfoRk" }
                              ,new String[] { "COMMON_DIMENSION_INFO_RK" }
                              );

      /**
       * The nonzero integer argument appears only on String fields, and those are exactly the
       * fields whose setters throw FieldOverflowException.
       */
      public static final BusinessObjectField intersectionTxt =
      		new BusinessObjectField("intersectionTxt"
                              ,me
                              ,String.class
                              ,4000
                              ,ParsingUtils.theStringGetter
                              ,new String[] { "intersectionTxt" }
                              ,new String[] { "INTERSECTION_TXT" }
                              );

      /**
       * Long fields pass 0 and parse with theLongGetter; the same holds for commonDimensionInfoRk
       * and populatedRecordCnt.
       */
      public static final BusinessObjectField dimRelationRk =
      		new BusinessObjectField("dimRelationRk"
                              ,me
                              ,Long.class
                              ,0
                              ,ParsingUtils.theLongGetter
                              ,new String[] { "dimRelationRk" }
                              ,new String[] { "DIM_RELATION_RK" }
                              );

      public static final BusinessObjectField dimensionNm =
      		new BusinessObjectField("dimensionNm"
                              ,me
                              ,String.class
                              ,100
                              ,ParsingUtils.theStringGetter
                              ,new String[] { "dimensionNm" }
                              ,new String[] { "DIMENSION_NM" }
                              );

      public static final BusinessObjectField populatedRecordCnt =
      		new BusinessObjectField("populatedRecordCnt"
                              ,me
                              ,Long.class
                              ,0
                              ,ParsingUtils.theLongGetter
                              ,new String[] { "populatedRecordCnt" }
                              ,new String[] { "POPULATED_RECORD_CNT" }
                              );

   }

////////////////////////////
// Hook
////////////////////////////
    static abstract public class CommonDimensionInfoHook
	implements BusinessObject.BusinessObjectHook
    {
     /** hook callback **/
	 public abstract void run(CommonDimensionInfo pub, PersistenceSession session)
				  throws OpRiskException;

	 /**
	  * Final bridge from the untyped callback: the cast throws ClassCastException for an argument
	  * that is not a CommonDimensionInfo, so the typed run only ever receives that type.
	  */
	 public final void run(BusinessObject pub, PersistenceSession session)
	                              throws OpRiskException
	 {
	 	 run((CommonDimensionInfo)pub, session);
	 }
    }






/** end-of-class **/
}
