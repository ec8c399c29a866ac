/*
 * Declares the contract for a screen definition record that is read and written through a
 * PersistenceSession. It covers typed field accessors, child collections of change reasons and
 * preferences, and save and delete operations. The nested ClassObject, reached through the shared
 * object constant, is the entry point for creating, fetching by key, handle or external reference,
 * querying, bulk deletion and registering pre-save and post-save hooks. ScreenDefinitionHook turns
 * the generic business-object hook signature into a typed one, and It and Ls give typed iteration
 * and list access over ScreenDefinition values. Fields records each persisted attribute's Java
 * type, declared length, value getter, property name and column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;

/**
 * Every implementation must satisfy both the primary-business-object and the globally-secured
 * contracts, and the nested ClassObject extends the globally-secured ClassObject in the same way.
 */
public interface BaseScreenDefinition extends com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject, com.ralnoro.oprisk.server.GloballySecuredObject  
{
	/**
	 * Subclass this to get a typed ScreenDefinition inside a hook, then register the instance with
	 * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	abstract class ScreenDefinitionHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook   {
		/**
		 * Being final, the generic entry point cannot be overridden. It casts the incoming object
		 * to ScreenDefinition, so a hook handed any other business object type fails with
		 * ClassCastException before the typed run is reached. OpRiskException from the typed run
		 * propagates unchanged.
		 */
		@Override public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException {run((ScreenDefinition)bo,ps);}
		/**
		 * Put the hook body here; it receives the same persistence session that was passed to the
		 * generic run.
		 */
		abstract public void run(ScreenDefinition theObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

	interface ClassObject extends com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {
		public String getPointerTag();
		/**
		 * Both hook lists take only ScreenDefinitionHook, so registered code always works through
		 * the typed run rather than the generic one.
		 */
		public void addToPreSaveHooks   (ScreenDefinitionHook hook);
		public void addToPostSaveHooks   (ScreenDefinitionHook hook);
		/**
		 * create comes in two forms, one with just a session and one that also takes a
		 * ScreenDefinitionHandle.
		 */
		public ScreenDefinition create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException; 
		public ScreenDefinition create(ScreenDefinitionHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException; 
		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Lookups come in pairs, fetch and fetchIfExists, each keyed either by handle or by Long
		 * key. Most have an overload that adds a java.sql.Timestamp before the session.
		 */
		public ScreenDefinition fetch(ScreenDefinitionHandle h ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;				
		public ScreenDefinition fetchIfExists(ScreenDefinitionHandle h ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;				 
		public ScreenDefinition fetchIfExists(ScreenDefinitionHandle h ,java.sql.Timestamp ts,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;				 
		public ScreenDefinition fetch(Long    h ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;				
		public ScreenDefinition fetch(Long    h ,java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException; 
		/**
		 * fetchOrCreate is declared only for a Long key, with no handle or Timestamp overload.
		 */
		public ScreenDefinition fetchOrCreate(Long h ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;				
		public ScreenDefinition fetchIfExists(Long    h ,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;										
 		public ScreenDefinition fetchIfExists(Long    h ,java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;   			
		/**
		 * External-reference lookups take a source system code and an external id. Fields declares
		 * sourceSystemCd with length 3.
		 */
		public ScreenDefinition fetchByExternalReference(String sourceSystemCd,String externalId,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;   					
		public ScreenDefinition fetchByExternalReference(String sourceSystemCd,String externalId, java.sql.Timestamp ts,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;     
		public ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;    					
		public ScreenDefinition fetchIfExistsByExternalReference(String sourceSystemCd,String externalId, java.sql.Timestamp ts,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;      

 		/**
 		 * createHandle parses a string into a typed ScreenDefinitionHandle. createHandleAsHandle
 		 * takes the same kind of argument but returns the generic Handle type.
 		 */
 		public ScreenDefinitionHandle createHandle(String p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String p0) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * query and auditQuery both take a ScreenDefinitionQuery and return an untyped
		 * BusinessObjectList, so callers cast the elements.
		 */
		public BusinessObjectList         query(ScreenDefinitionQuery q,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BusinessObjectList         auditQuery(ScreenDefinitionQuery q,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Bulk delete by query takes its text as changeReason, while the instance delete further
		 * down names the same kind of argument message.
		 */
		public void                       delete(ScreenDefinitionQuery q, String changeReason,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * The raw Class return type carries no generic parameter.
		 */
		public Class                      getBusinessObjectInterface();
	}

	/**
	 * Typed iterator over ScreenDefinition values. next returns ScreenDefinition directly, so
	 * callers need no cast.
	 */
	public static interface It {
		public boolean hasNext();
		public ScreenDefinition next();
		public void remove();
		public int hashCode();
		public boolean equals(Object o);
	}

	/**
	 * Mirrors the java.util.List operations with ScreenDefinition in place of Object. containsAll,
	 * removeAll and retainAll still take a raw Collection.
	 */
	public static interface Ls {
		public int size();
		public boolean isEmpty();
		public boolean contains(ScreenDefinition o);							
		public It iterator();							
		public boolean add(ScreenDefinition o);							
		public boolean remove(ScreenDefinition o);							
		public boolean containsAll(java.util.Collection c); 					
		public boolean removeAll(java.util.Collection c); 					
		public boolean retainAll(java.util.Collection c); 					
		/**
		 * Unlike List.addAll these return void. The overloads accept a List, another Ls, an
		 * Iterator or an It.
		 */
		public void addAll(java.util.List c); 			
		public void addAll(Ls c); 			
		public void addAll(java.util.Iterator c); 			
		public void addAll (It theExtent);  				
		public void clear(); 							
		public ScreenDefinition get(int i);						
		public ScreenDefinition set(int i,ScreenDefinition o);						
		public void add(int i,ScreenDefinition o);						   	
		public ScreenDefinition remove(int i);						
		public int indexOf(ScreenDefinition o);							
		public int lastIndexOf(ScreenDefinition o); 									   		
		/**
		 * subList returns Ls rather than java.util.List, so the typed element access carries over.
		 */
		public Ls subList(int from, int to);  					   		
		public String toString();
		public boolean equals(Object o);
		public int hashCode();

	}

	/**
	 * This is a static final field with a non-constant initializer, so the ClassObjectImpl
	 * instance is built when the interface is initialized, on first access to object or ALL. Every
	 * caller then shares that single instance.
	 */
	public static final ScreenDefinition.ClassObject object = new ScreenDefinitionImpl.ClassObjectImpl();
	/**
	 * Built once with the query variable name "t_h_i_s" and a new, empty ArrayList of constraints.
	 * It is one shared instance, handed to every caller.
	 */
	public static final ScreenDefinitionQuery        ALL    = new ScreenDefinitionQuery(new ScreenDefinitionQueryVariable("t_h_i_s"),new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
	public ScreenDefinitionForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public boolean       equals (java.lang.Object theObject);       
	public int           hashCode();                              
	public Object        clone();                               
	/**
	 * copyData takes the base interface type, so any BaseScreenDefinition implementation can be
	 * the source.
	 */
	public void          copyData (BaseScreenDefinition theObject);           
	public Long          getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
	public void          cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	/**
	 * Each attribute follows one pattern: getXIsNull reports nullness as a Boolean, getX() reads
	 * the value held on the object, and getX(ps) takes a session. setX writes the value, and
	 * String setters declare FieldOverflowException.
	 */
	public Boolean getSourceSystemCdIsNull();
	public String  getSourceSystemCd();                                  
	public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public void setSourceSystemCd(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	/**
	 * Fields declares screenDefinitionId with length 32.
	 */
	public Boolean getScreenDefinitionIdIsNull();
	public String  getScreenDefinitionId();                                  
	public String getScreenDefinitionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public Boolean getExternalIdIsNull();
	public String  getExternalId();                                  
	public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public void setScreenDefinitionId(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	/**
	 * Fields has no entry for externalId, although it has a getter, an IsNull check and a setter
	 * here.
	 */
	public void setExternalId(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public Boolean getScreenDefinitionRkIsNull();
	public Long  getScreenDefinitionRk();                                  
	public Long getScreenDefinitionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	/**
	 * Unlike the String setters, the Long setter declares no FieldOverflowException. Fields lists
	 * this attribute with length 0, as it does the other non-string attributes.
	 */
	public void setScreenDefinitionRk(Long p0);
	public Boolean getScreenDefinitionTitleIsNull();
	public String  getScreenDefinitionTitle();                                  
	public String getScreenDefinitionTitle(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	/**
	 * Fields declares the title with length 256 and the description with length 4000.
	 */
	public void setScreenDefinitionTitle(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public Boolean getScreenDefinitionDescIsNull();
	public String  getScreenDefinitionDesc();                                  
	public String getScreenDefinitionDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public void setScreenDefinitionDesc(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	/**
	 * content has only a session-taking getter, which declares PersistenceException, and it has no
	 * IsNull check. Fields lists it as byte[] with length 102400000 and the blob getter.
	 */
	public byte[] getContent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException; 
	public void setContent(byte[] p0);
	public Boolean getFileNmIsNull();
	public String  getFileNm();                                  
	public String getFileNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	/**
	 * Fields declares fileNm with length 256.
	 */
	public void setFileNm(String p0) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public Boolean getActiveFlgIsNull();
	public Boolean  getActiveFlg();                                  
	public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	/**
	 * The flag is a Boolean object, so null is a third state next to true and false, which
	 * getActiveFlgIsNull reports.
	 */
	public void setActiveFlg(Boolean p0);
	/**
	 * Typed as ScreenDefinitionTypeCd, yet Fields declares it with length 256 and reads it with
	 * the string getter.
	 */
	public ScreenDefinitionTypeCd getScreenDefinitionTypeCd(); 
	public Boolean getScreenDefinitionTypeCdIsNull();
	public ScreenDefinitionTypeCd getScreenDefinitionTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps );
	public void setScreenDefinitionTypeCd(ScreenDefinitionTypeCd p0); 
	/**
	 * Both updater getters need a session and declare OpRiskException, and one overload also takes
	 * a Timestamp. getUpdaterHandle near the end returns the handle without a session.
	 */
	public Boolean getUpdaterIsNull();
	public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public User getUpdater(java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * The updater can be set from a user object or from a UserHandle. Fields stores it in
	 * LAST_UPDATE_USER_RK.
	 */
	public void setUpdater(BaseUser p0);					
	public void setUpdater(UserHandle p0);				

/**
 * Each child collection, change reasons here and preferences below, has the same four operations:
 * a query-filtered get, a delete with a message (optionally with a Timestamp), and an add that
 * either takes an existing object or takes no object.
 */
public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery q, String message, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery q, String message,  java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deletePreferences(PreferenceQuery q, String message, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deletePreferences(PreferenceQuery q, String message,  java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public Preference addToPreferences(Preference p0, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * This overload takes a preference name instead of a Preference object.
	 */
	public Preference addToPreferences(String preferenceName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters and IsNull checks
	 * only. This interface declares no setters for them.
	 */
	public Boolean getRecordVersionNumberIsNull();
	public Integer  getRecordVersionNumber();                                  
	public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public Boolean getValidFromIsNull();
	public java.sql.Timestamp  getValidFrom();                                  
	public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public Boolean getValidToIsNull();
	public java.sql.Timestamp  getValidTo();                                  
	public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public Boolean getChangeReasonIsNull();
	/**
	 * Returns a Long, unlike the ChangeReason child objects above. Fields maps it to
	 * CHANGE_REASON_RK.
	 */
	public Long  getChangeReason();                                  
	public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps);
	public ScreenDefinition.ClassObject          getClassObject();                                  
	public String                getPointerTag();
	/**
	 * The key comes back as SQL Expression objects, and the forInsert flag lets callers ask for
	 * insert-time values.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression>             getKeyValues(boolean forInsert);
	public ScreenDefinitionHandle getHandle();                                   
	public String getHandleString();
	public UserHandle      getUpdaterHandle();                                  
	/**
	 * The updater is also exposed as a TaggedPointerHandle, matching getTaggedPointerHandle for
	 * the object itself.
	 */
	public TaggedPointerHandle    getUpdaterTaggedPointerHandle();    
	/**
	 * Both save and delete take a message string and a session, and declare OpRiskException.
	 */
	public void save(String message, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
	public boolean isDirty();
	/**
	 * getDirtyFields covers this object's own fields, while getDirtyFieldsIncludingChildren also
	 * takes children into account. Both return a raw List.
	 */
	public java.util.List getDirtyFields();
	public java.util.List getDirtyFieldsIncludingChildren();
	public boolean isFresh(); 
	public boolean isLive(); 
	public void delete(String message, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException ;


	/**
	 * Each BusinessObjectField is built from, in order: the field name, the owning class, the Java
	 * type, a declared length (0 for non-string attributes), a value getter from ParsingUtils,
	 * property names and column names.
	 */
	public static class Fields {

        /**
         * Class.forName with initialize set to false loads the class without running its static
         * initializers. A ClassNotFoundException is rethrown as ExceptionInInitializerError, which
         * fails Fields' own static initialization, and later uses of Fields then fail with
         * NoClassDefFoundError.
         */
        private static java.lang.Class getClassWithoutInitializing(String theName) {try {return java.lang.Class.forName(theName,false, Fields.class.getClassLoader());} catch (java.lang.ClassNotFoundException e ) {throw new java.lang.ExceptionInInitializerError(e);}}
        /**
         * Prefixes the package name, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser, with the same no-initialize loading and error
         * handling.
         */
        private static java.lang.Class getClassInThisPackageWithoutInitializing(String theName) {try {return java.lang.Class.forName("com.ralnoro.oprisk.server.base."+theName,false, Fields.class.getClassLoader());} catch (java.lang.ClassNotFoundException e ) {throw new java.lang.ExceptionInInitializerError(e);}}
        /**
         * Refers to the enclosing interface by name without initializing it, so touching Fields
         * alone does not construct the object and ALL constants.
         */
        private static final Class me = getClassWithoutInitializing ("com.ralnoro.oprisk.server.base.BaseScreenDefinition");
		/**
		 * The String attributes carry their declared lengths: 3 for sourceSystemCd, 32 for
		 * screenDefinitionId, 256 for title and fileNm, and 4000 for the description.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd         =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me,String.class,3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionId         =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionId", me,String.class,32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"screenDefinitionId"},new String[]{"SCREEN_DEFINITION_ID"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionRk         =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionRk", me,Long.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,new String[]{"screenDefinitionRk"},new String[]{"SCREEN_DEFINITION_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionTitle    =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionTitle", me,String.class,256, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"screenDefinitionTitle"},new String[]{"SCREEN_DEFINITION_TITLE"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionDesc     =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionDesc", me,String.class,4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"screenDefinitionDesc"},new String[]{"SCREEN_DEFINITION_DESC"});
		/**
		 * content is the only byte[] attribute and the only one using theBlobGetter.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField content                  =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("content", me,byte[].class,102400000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBlobGetter,new String[]{"content"},new String[]{"CONTENT"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fileNm                   =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fileNm", me,String.class,256, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"fileNm"},new String[]{"FILE_NM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFlg                =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeFlg", me,Boolean.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,new String[]{"activeFlg"},new String[]{"ACTIVE_FLG"});
		/**
		 * The Java type is ScreenDefinitionTypeCd, but the getter is theStringGetter and the
		 * length is 256, the same as for the plain String attributes.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField screenDefinitionTypeCd   =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("screenDefinitionTypeCd", me,ScreenDefinitionTypeCd.class,256, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"screenDefinitionTypeCd"},new String[]{"SCREEN_DEFINITION_TYPE_CD"});
		/**
		 * The type is loaded by name through the package helper. This field uses
		 * theAlwaysFailGetter, and its property name lastUpdateUserRk differs from the field name
		 * updater.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater                  =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("updater", me,getClassInThisPackageWithoutInitializing("BaseUser"),0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * From here on, column names diverge from the field names: RECORD_VERSION_NO,
		 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, so SQL written by hand must use the
		 * column strings shown.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber      =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me,Integer.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom                =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me,java.sql.Timestamp.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo                  =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me,java.sql.Timestamp.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason            =  new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me,Long.class,0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});

	}
}
