/*
 * Declares the persistence contract for a control assertion. It covers property getters and
 * setters, child collections, save and delete, and a ClassObject for creating, fetching, querying
 * and bulk-deleting instances. The static object field supplies the ClassObject implementation,
 * and ALL supplies a query with no constraints. Both are built when this interface is initialized.
 * Nested Fields holds one column descriptor per stored property. ControlAssertionHook turns the
 * generic hook call into a typed one for the pre- and post-save hook lists on ClassObject, while
 * Ls and It give typed list and iterator views of ControlAssertion.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Combines localization support, primary-object behaviour and global security, so implementers
 * must satisfy all three parent contracts as well as the members declared here.
 */
public interface BaseControlAssertion extends  LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject
{
   // Back reference to the actual business object interface.
   public static final com.ralnoro.oprisk.server.ControlAssertion.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlAssertionImpl.ClassObjectImpl();

   /**
    * Starts from a fresh ArrayList of constraints, so it begins with no constraints at all. The
    * query variable name "t_h_i_s" is passed as given.
    */
   public static final com.ralnoro.oprisk.server.base.ControlAssertionQuery ALL = new com.ralnoro.oprisk.server.base.ControlAssertionQuery(
                                                                                 new com.ralnoro.oprisk.server.base.ControlAssertionQueryVariable("t_h_i_s"),
                                                                                 new java.util.ArrayList<QueryConstraint>());

   /**
    * Needs a session, unlike the plain getters, so producing the form may read through that
    * session.
    */
   public com.ralnoro.oprisk.server.base.ControlAssertionForm asForm( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session );

   /**
    * Redeclared here so implementers think about equality; by the standard Java contract it must
    * stay consistent with hashCode.
    */
   public boolean equals(final Object other);

   public int hashCode();

   /**
    * Returns Object, so callers must cast the copy back to a control assertion type.
    */
   public Object clone();

   /**
    * Takes the base interface rather than ControlAssertion, so any implementation of this contract
    * can be the data source.
    */
   public void copyData(final com.ralnoro.oprisk.server.base.BaseControlAssertion other);

   /**
    * The no-argument getters in this block have overloads that take a PersistenceSession. The
    * matching IsNull method returns a Boolean flag for the property.
    */
   public Long getKey();

   public TaggedPointerHandle getTaggedPointerHandle();

   public void cacheYourself( final PersistenceSession session );


   // ********************************************************************
   // getters and setters for properties
   // ********************************************************************

   public Boolean getSourceSystemCdIsNull( );

   /**
    * Pairs with externalId in fetchByExternalReference on ClassObject. There the two strings
    * together identify an object from another source system.
    */
   public String getSourceSystemCd();

   public String getSourceSystemCd( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   /**
    * Only the String setters declare FieldOverflowException; setControlAssertionRk and
    * setActiveFlg do not.
    */
   public void setSourceSystemCd(final String sourceSystemCd ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public Boolean getControlAssertionIdIsNull( );

   public String getControlAssertionId();

   public String getControlAssertionId( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public Boolean getExternalIdIsNull( );

   /**
    * Has no descriptor in Fields, unlike sourceSystemCd and controlAssertionId, so it cannot be
    * named through a Fields constant.
    */
   public String getExternalId();

   public String getExternalId( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public void setControlAssertionId(final String controlAssertionId ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public void setExternalId(final String externalId ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   public Boolean getControlAssertionRkIsNull( );

   public Long getControlAssertionRk();

   public Long getControlAssertionRk( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   /**
    * Takes a Long with no overflow check declared, unlike the String setters above.
    */
   public void setControlAssertionRk(final Long controlAssertionRk);

   public Boolean getActiveFlgIsNull( );

   public Boolean getActiveFlg();

   public Boolean getActiveFlg( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public void setActiveFlg(final Boolean activeFlg);

   /**
    * Leaves dirty localizations cached, so unsaved localization edits survive this call.
    */
   public void clearCachedLocalizationsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Localizations can be deleted by object, by locale string or by handle. The IfExists variants
    * sit beside the plain ones, so callers choose how a missing locale is met by picking the
    * method.
    */
   public void deleteLocalization(final BusinessObjectLocalization targetBusinessObjectLocalization, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public BusinessObjectLocalization getLocalizationIfExists(final String locale, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public BusinessObjectLocalization getLocalization(final String locale, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public void deleteLocalization(final String locale, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public void deleteLocalizationIfExists(final String locale, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public BusinessObjectLocalization getLocalization(final BusinessObjectLocalizationHandle target, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public void deleteLocalization(final BusinessObjectLocalizationHandle target, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * The only localization read that takes an asOf timestamp, so it can ask for localizations as
    * of a given time rather than only current ones.
    */
   public BusinessObjectList getLocalizations(final BusinessObjectLocalizationQuery query, final Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public BusinessObjectList getLocalizations(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public void deleteLocalizations(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Two ways to add: pass a ready localization object, or pass a locale and receive the new
    * localization back.
    */
   public BusinessObjectLocalization addToLocalizations(final BusinessObjectLocalization target, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   public BusinessObjectLocalization addToLocalizations(final String locale, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * Returns ChangeReason child objects; compare getChangeReason, which returns a single Long
    * property.
    */
   public BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

   /**
    * Deletes take the acting user, and the second overload also takes an effective date. The same
    * pair of overloads recurs for preferences and for both mapping kinds below.
    */
   public void deleteChangeReasons(final ChangeReasonQuery query, final String user, final PersistenceSession session) throws OpRiskException;

   public void deleteChangeReasons(final ChangeReasonQuery query, final String user, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

   public ChangeReason addToChangeReasons(final ChangeReason target, final PersistenceSession session) throws OpRiskException;

   /**
    * Takes only a session, so the caller fills in the returned ChangeReason after it is added.
    */
   public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;

   public void deletePreferences(final PreferenceQuery query, final String user, final PersistenceSession session) throws OpRiskException;

   public void deletePreferences(final PreferenceQuery query, final String user, final Timestamp effectiveDate, final PersistenceSession session) throws OpRiskException;

   public Preference addToPreferences(final Preference target, final PersistenceSession session) throws OpRiskException;

   /**
    * Creates a preference from its name alone, while the overload above accepts a ready
    * Preference.
    */
   public Preference addToPreferences(final String name, final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList getFullBusinessObjectLocalizations(com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   /**
    * The effective-date overload below lets the mapping lookup be made for a given time instead of
    * the default.
    */
   public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, PersistenceSession session) throws OpRiskException;

   public BusinessObjectList getControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the control instances at the far side of the mappings rather than the mapping rows
    * themselves.
    */
   public BusinessObjectList getControlInstances(PersistenceSession session) throws OpRiskException;

   public void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String user, PersistenceSession session) throws OpRiskException;

   public void deleteControlInstanceAssertionMappings(ControlInstanceAssertionMappingQuery query, String user, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

   public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(final ControlInstanceAssertionMapping target, final PersistenceSession session) throws OpRiskException;

   /**
    * Takes the control instance itself and returns the mapping object that links it to this
    * assertion.
    */
   public ControlInstanceAssertionMapping addToControlInstanceAssertionMappings(final BaseControlInstance target, final PersistenceSession session) throws OpRiskException;

   public BusinessObjectList getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, PersistenceSession session) throws OpRiskException;

   public BusinessObjectList getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the control types at the far side of the type mappings, in the same way
    * getControlInstances does for instances.
    */
   public BusinessObjectList getControlTypes(PersistenceSession session) throws OpRiskException;

   public void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String user, PersistenceSession session) throws OpRiskException;

   public void deleteControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, String user, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

   public ControlTypeAssertionMapping addToControlTypeAssertionMappings(final ControlTypeAssertionMapping target, final PersistenceSession session) throws OpRiskException;

   /**
    * Takes a BaseControl, not a control type object, and returns the mapping that links it to this
    * assertion.
    */
   public ControlTypeAssertionMapping addToControlTypeAssertionMappings(final BaseControl target, final PersistenceSession session) throws OpRiskException;

   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getters here but no setters in
    * this interface.
    */
   public Boolean getRecordVersionNumberIsNull( );

   public Integer getRecordVersionNumber();

   public Integer getRecordVersionNumber( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public Boolean getValidFromIsNull( );

   public Timestamp getValidFrom();

   public Timestamp getValidFrom( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public Boolean getValidToIsNull( );

   public Timestamp getValidTo();

   public Timestamp getValidTo( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public Boolean getChangeReasonIsNull( );

   /**
    * A Long key stored in the CHANGE_REASON_RK column, per the changeReason descriptor in Fields.
    */
   public Long getChangeReason();

   public Long getChangeReason( final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

   public ControlAssertion.ClassObject getClassObject( );

   public String getPointerTag();

   /**
    * The flag is handed to the implementation, which decides what special handling means for
    * building the key expressions.
    */
   public java.util.List<Expression> getKeyValues( boolean useSpecialHandling );

   /**
    * getHandleString gives a string form of the same identity.
    */
   public com.ralnoro.oprisk.server.base.ControlAssertionHandle getHandle();

   public String getHandleString();

   // ********************************************************************
   // business modification methods
   // ********************************************************************

   public void save( final String runId, PersistenceSession session ) throws OpRiskException;

   /**
    * Together with the dirty-field lists, it tells callers whether save has pending changes. The
    * IncludingChildren variant also reports changes held by child objects.
    */
   public boolean isDirty();

   public java.util.List getDirtyFields();

   public java.util.List getDirtyFieldsIncludingChildren();

   public boolean isFresh( );

   public boolean isLive( );

   /**
    * Like save, it takes a runId and a session. ClassObject.delete offers the same for every
    * object matched by a query.
    */
   public void delete( final String runId, final PersistenceSession session ) throws OpRiskException;


   // Field descriptors of this business object
   public static class Fields
   {
     /**
      * Loads the class without running its static initializers. Building the descriptors therefore
      * does not also build this interface's object and ALL fields.
      */
     private static Class getClassWithoutInitializing( String className )
     {
       try
       {
         // Uses the class loader that loaded Fields, so the lookup resolves in the same loader as
         // this interface.
         return Class.forName( className, false, Fields.class.getClassLoader() );
       }
       catch ( ClassNotFoundException cnfe )
       {
         // Runs inside a static initializer, so a missing class fails the initialization of Fields
         // itself. By JVM rules, later uses of Fields then fail with NoClassDefFoundError.
         throw new ExceptionInInitializerError( cnfe );
       }
     }
     private static Class getClassInThisPackageWithoutInitializing( String className )
     {
        // Takes a simple name only, e.g. "ControlAssertionQuery" becomes
        // "com.ralnoro.oprisk.server.base.ControlAssertionQuery"; a fully qualified name would be
        // prefixed twice.
        return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + className );
     }

     /**
      * Owner class given to every descriptor below. It is loaded by name without initialization
      * instead of through a class literal.
      */
     private static final java.lang.Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseControlAssertion");
     /**
      * Each descriptor gives the property name, the owner class, the Java type, a number, a
      * ParsingUtils getter for that type, the property path and the column name. The numbers are 3
      * and 32 for the two String fields and 0 for the rest.
      */
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "sourceSystemCd"}, new String[] { "SOURCE_SYSTEM_CD" });
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlAssertionId
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "controlAssertionId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "controlAssertionId"}, new String[] { "CONTROL_ASSERTION_ID" });
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlAssertionRk
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "controlAssertionRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "controlAssertionRk"}, new String[] { "CONTROL_ASSERTION_RK" });
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFlg
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "activeFlg", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "activeFlg"}, new String[] { "ACTIVE_FLG" });
     /**
      * Column names do not always follow the property name. Here recordVersionNumber maps to
      * RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM, so SQL must take them from these
      * descriptors.
      */
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber"}, new String[] { "RECORD_VERSION_NO" });
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom"}, new String[] { "VALID_FROM_DTTM" });
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo"}, new String[] { "VALID_TO_DTTM" });
     /**
      * The column carries an RK suffix that the property name lacks.
      */
     public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason
                                                  = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField( "changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason"}, new String[] { "CHANGE_REASON_RK" });
   }

   // ********************************************************************
   // persistent lifecycle methods - object life cycle
   // ********************************************************************

   public static interface ClassObject extends GloballySecuredObject.ClassObject
   {
     public String getPointerTag();

     /**
      * Hooks registered here and in addToPostSaveHooks are ControlAssertionHook instances, so they
      * receive the object already cast.
      */
     public void addToPreSaveHooks( final ControlAssertionHook hook );

     public void addToPostSaveHooks( final ControlAssertionHook hook );

     public ControlAssertion create( final PersistenceSession session ) throws OpRiskException;

     public ControlAssertion create( ControlAssertionHandle handle, PersistenceSession session  ) throws OpRiskException;

     public void analyze( final PersistenceSession session ) throws OpRiskException;

     public ControlAssertion fetch( ControlAssertionHandle handle, PersistenceSession session ) throws OpRiskException;

     public ControlAssertion fetchIfExists( ControlAssertionHandle handle, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchIfExists( ControlAssertionHandle handle, Timestamp asOf, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetch( Long key, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetch( Long key, Timestamp asOf, PersistenceSession session  ) throws OpRiskException;

     /**
      * The only lookup that may create an object when none exists for the key.
      */
     public ControlAssertion fetchOrCreate( Long key, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchIfExists( Long key, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchIfExists( Long key, Timestamp asOf, PersistenceSession session  ) throws OpRiskException;

     /**
      * Looks up by the pair of source system code and external id rather than by key or handle.
      */
     public ControlAssertion fetchByExternalReference( final String sourceSystemCd, final String externalId, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchByExternalReference( final String sourceSystemCd, final String externalId, Timestamp asOf, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, PersistenceSession session  ) throws OpRiskException;

     public ControlAssertion fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, Timestamp asOf, PersistenceSession session  ) throws OpRiskException;

     /**
      * Two forms of the same handle: one typed as ControlAssertionHandle and one as the framework
      * Handle.
      */
     public ControlAssertionHandle createHandle( final String externalId ) throws OpRiskException;

     public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle( final String externalId ) throws OpRiskException;

     public BusinessObjectList query( ControlAssertionQuery query, PersistenceSession session  ) throws OpRiskException;

     /**
      * A separate entry point from query for audit reads, taking the same query type.
      */
     public BusinessObjectList auditQuery( ControlAssertionQuery query, PersistenceSession session ) throws OpRiskException;

     public void delete( ControlAssertionQuery query, String runId, final PersistenceSession session ) throws OpRiskException;

     public Class getBusinessObjectInterface();
   }

   /**
    * Subclasses write only the typed run. The final bridge from the generic hook interface cannot
    * be overridden.
    */
   public static abstract class ControlAssertionHook implements BusinessObject.BusinessObjectHook
   {
     public abstract void run( ControlAssertion target, PersistenceSession session ) throws OpRiskException;

     public final void run( final BusinessObject obj, final PersistenceSession session ) throws OpRiskException
     {
       // A BusinessObject that is not a ControlAssertion causes a ClassCastException here, before
       // the subclass code runs.
       run( (ControlAssertion) obj, session );
     }
   }

   /**
    * A typed list of ControlAssertion elements. It mirrors java.util.List operations but does not
    * extend it, so it cannot be passed where a java.util.List is expected.
    */
   public static interface Ls
   {
     public String toString();

     public int size();

     public boolean isEmpty();

     public boolean containsAll( final java.util.Collection c );

     public boolean removeAll( final java.util.Collection c );

     public boolean retainAll( final java.util.Collection c );

     public void clear();

     public boolean add( final ControlAssertion element );

     public boolean remove( final ControlAssertion element );

     public ControlAssertion get( final int index );

     public ControlAssertion set( final int index, final ControlAssertion element );

     public void add( final int index, final ControlAssertion element );

     public ControlAssertion remove( final int index );

     public int indexOf( final ControlAssertion element );

     public int lastIndexOf( final ControlAssertion element );

     public boolean contains( final ControlAssertion element );

     /**
      * addAll accepts a java.util.List, another Ls, a java.util.Iterator or an It.
      */
     public void addAll( final java.util.List list );

     public void addAll( final Ls list );

     public void addAll( final java.util.Iterator iterator );

     public void addAll( final It iterator );

     public It iterator();

     public Ls subList( final int fromIndex, final int toIndex );

     public int hashCode();

     public boolean equals( final Object other );
   }

   /**
    * A typed iterator over ControlAssertion whose next needs no cast. Like Ls, it stands apart
    * from java.util.Iterator.
    */
   public static interface It
   {
     public boolean hasNext();

     public ControlAssertion next();

     public void remove();

     public int hashCode();

     public boolean equals( final Object other );
   }
   /**
    * Returns a parameterized BusinessObjectList, unlike the raw lists returned elsewhere in this
    * interface.
    */
   BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
   /**
    * These members carry no public modifier, but interface methods are public by Java rules.
    */
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   /**
    * Custom field values are addressed by a Long custFieldValRk or by handle. They have IfExists
    * read and delete variants alongside the plain ones.
    */
   CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   /**
    * Removes all custom field values through the session, while the methods above remove a single
    * one.
    */
   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * Takes only a session, so the caller fills in the returned CustFieldValue after it is added.
    */
   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
