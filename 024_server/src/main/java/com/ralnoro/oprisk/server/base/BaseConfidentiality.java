/*
 * Declares the contract for a code-table entry identified by an Integer confidentialityCd together
 * with a String languageCd, carrying a description. The static `object` is the shared ClassObject
 * that creates and looks up entries by that code and language pair or by handle, and also queries,
 * deletes by query and registers save hooks. Instances expose setters for all three values, with
 * two names for the description, and can be saved or deleted with or without a reason. Fields maps
 * the three properties to their columns, and ConfidentialityHook casts the untyped hook argument
 * to Confidentiality.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.behavior.ConfidentialityImpl;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
/**
 * part of the {@link Confidentiality} public interface hierarchy
**/
public interface BaseConfidentiality
extends
            BusinessObject,
            CodeTableObject
{
   /**
    * Single shared ClassObject, built when the interface is initialised.
    */
   public static final Confidentiality.ClassObject object = new ConfidentialityImpl.ClassObjectImpl();
   /**
    * Shared query constant over a variable named t_h_i_s with an empty raw LinkedList; every user
    * of ALL gets this same instance.
    */
   public static final ConfidentialityQuery ALL = new ConfidentialityQuery( new ConfidentialityQueryVariable("t_h_i_s"),  new LinkedList());

//- object methods --------------------------------------
   @Override
	    public boolean equals(java.lang.Object other);


   @Override
	    public int hashCode();


	    public java.lang.Object clone();


   /**
    * Accepts the base interface type, so any implementation in this hierarchy can be the source.
    */
   public void copyData( BaseConfidentiality from );


//- accessor methods --------------------------------------
   public Integer getConfidentialityCd( );
   /**
    * The Integer code setter declares no overflow exception, while both String setters do.
    */
   public void setConfidentialityCd( Integer value );

   public String getLanguageCd( );
   /**
    * The languageCd field passes 5, the smallest nonzero integer argument in these definitions,
    * and this setter may throw FieldOverflowException.
    */
   public void setLanguageCd( String value )
	          throws FieldOverflowException;

   /**
    * Two getter names exist for description text, while Fields defines a single description field,
    * confidentialityDesc, stored in column CONFIDENTIALITY_DESC.
    */
   public String getConfidentialityDesc( );
   public String getDescription( );
   public void setConfidentialityDesc( String value )
	          throws FieldOverflowException;
   /**
    * Second setter name for description text, declared to throw FieldOverflowException like
    * setConfidentialityDesc.
    */
   public void setDescription( String value )
	          throws FieldOverflowException;


//- common methods --------------------------------------
   @Override
	    public Confidentiality.ClassObject getClassObject();

   @Override
	    public String getPointerTag();


   public List<Expression> getKeyValues( boolean includeNullValued );

   public ConfidentialityHandle getHandle();

   @Override
	    public String getHandleString();


   /**
    * Session-only save, offered in addition to the two reason-taking overloads.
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
    * Session-only delete, offered in addition to the reason-taking overloads.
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
    * the ClassObject for BaseConfidentiality
    **/
   public interface ClassObject extends CodeTableObject.ClassObject
   {

     @Override
	       public String getPointerTag();

      @Override
	       public ConfidentialityFactory getFactory( PersistenceStrategy strategy )
	                                      throws OpRiskException;

      /**
       * Takes the code and language pair, the same two values that each non-handle fetch,
       * fetchIfExists and fetchOrCreate overload accepts.
       */
      public Confidentiality create(  Integer confidentialityCd
                                                 ,String languageCd
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public Confidentiality create(  ConfidentialityHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      @Override
	       public void analyze( PersistenceSession session )
	                                      throws OpRiskException;

      public Confidentiality fetch(  ConfidentialityHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public Confidentiality fetchIfExists(  ConfidentialityHandle handle
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public Confidentiality fetch(  Integer confidentialityCd
                                                 ,String languageCd
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      /**
       * Uses the same code and language pair as create and fetch.
       */
      public Confidentiality fetchOrCreate(  Integer confidentialityCd
                                                 ,String languageCd
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;
      public Confidentiality fetchIfExists(  Integer confidentialityCd
                                                 ,String languageCd
                                                 ,PersistenceSession session )
	                                      throws OpRiskException;

      public ConfidentialityHandle createHandle( String serializedForm )
	                                      throws OpRiskException;

      @Override
	       public Handle createHandleAsHandle( String serializedForm )
	                                      throws OpRiskException;

	            /**
	             * Only query is declared; there is no auditQuery as in BaseCauseAssoc.
	             */
	            public BusinessObjectList<Confidentiality> query(ConfidentialityQuery query,
	                                                        PersistenceSession session)
	                                      throws OpRiskException;


      /**
       * Delete by query requires a reason, unlike single-instance delete.
       */
      public void delete(ConfidentialityQuery query, String reason, PersistenceSession session)
      throws OpRiskException;


      /**
       * Hooks must be ConfidentialityHook subclasses, so their typed run receives a
       * Confidentiality.
       */
      public void addToPreSaveHooks(ConfidentialityHook hook);
      public void addToPostSaveHooks(ConfidentialityHook hook);

   }

////////////////////////////
// Fields
////////////////////////////
   static class Fields {
/** fields **/
    private static Class<?> getClassWithoutInitializing(final String s) {
		try {
			// Loads without initialising, so resolving BaseConfidentiality here does not run its
			// static initialiser, which builds `object` and ALL.
			return Class.forName(s, false, Fields.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// Thrown during Fields' static initialisation, so a missing class leaves Fields
			// unusable; later access fails with NoClassDefFoundError.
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
	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseConfidentiality");
//- Fields --------------------------------------
      public static final BusinessObjectField confidentialityCd =
      		new BusinessObjectField("confidentialityCd"
                              ,me
                              ,Integer.class
                              ,0
                              ,ParsingUtils.theIntegerGetter
                              ,new String[] { "confidentialityCd" }
                              ,new String[] { "CONFIDENTIALITY_CD" }
                              );

      /**
       * Stored in column LANGUAGE_CD; together with confidentialityCd it forms the pair that
       * create and the non-handle lookups take.
       */
      public static final BusinessObjectField languageCd =
      		new BusinessObjectField("languageCd"
                              ,me
                              ,String.class
                              ,5
                              ,ParsingUtils.theStringGetter
                              ,new String[] { "languageCd" }
                              ,new String[] { "LANGUAGE_CD" }
                              );

      /**
       * The only description field; getDescription and setDescription have no field definition of
       * their own here.
       */
      public static final BusinessObjectField confidentialityDesc =
      		new BusinessObjectField("confidentialityDesc"
                              ,me
                              ,String.class
                              ,4000
                              ,ParsingUtils.theStringGetter
                              ,new String[] { "confidentialityDesc" }
                              ,new String[] { "CONFIDENTIALITY_DESC" }
                              );

   }

////////////////////////////
// Hook
////////////////////////////
    static abstract public class ConfidentialityHook
	implements BusinessObject.BusinessObjectHook
    {
     /** hook callback **/
	 public abstract void run(Confidentiality pub, PersistenceSession session)
				  throws OpRiskException;

	 /**
	  * Final bridge from the untyped callback: the cast throws ClassCastException for an argument
	  * that is not a Confidentiality, so the typed run only ever receives that type.
	  */
	 public final void run(BusinessObject pub, PersistenceSession session)
	                              throws OpRiskException
	 {
	 	 run((Confidentiality)pub, session);
	 }
    }






/** end-of-class **/
}
