/*
 * Declares the contract for a link-type business object: a keyed, localizable, globally secured
 * record with a small set of persisted fields, plus access through a PersistenceSession to its
 * child localizations, preferences, change reasons and custom field values. Instance methods act
 * on one record, while the nested ClassObject holds the class-level operations for creating,
 * fetching, querying and deleting records and for registering save hooks. Callers reach those
 * class-level operations through the shared object constant. Fields describes each persisted
 * property by its name, Java type, size and two name forms. LinkTypeHook lets typed hook code plug
 * into the generic hook interface.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Any implementation must satisfy all four parent contracts at once: localization, primary
 * business object behaviour, keyed identity and global security.
 */
public interface BaseLinkType extends com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, com.ralnoro.oprisk.server.GloballySecuredObject
{
   /**
    * Interface fields are implicitly public, static and final, so this one class-level instance is
    * created when the interface is initialized and is shared by every caller. It is typed as the
    * LinkType.ClassObject view but built from LinkTypeImpl.ClassObjectImpl.
    */
   public static final com.ralnoro.oprisk.server.LinkType.ClassObject object = new com.ralnoro.oprisk.server.behavior.LinkTypeImpl.ClassObjectImpl();
   /**
    * A shared, ready-made query built from a query variable named "t_h_i_s" and an empty
    * LinkedList as its second argument. Because it is a single static instance, every caller that
    * uses ALL receives the same query object.
    */
   public static final com.ralnoro.oprisk.server.base.LinkTypeQuery ALL = new com.ralnoro.oprisk.server.base.LinkTypeQuery(new com.ralnoro.oprisk.server.base.LinkTypeQueryVariable("t_h_i_s"), new java.util.LinkedList());
   /**
    * Redeclared so implementations state their own equality; by the Java contract, two objects
    * that are equal must also return the same hashCode.
    */
   public boolean equals(final java.lang.Object obj);
   public int hashCode();
   /**
    * Returns Object, so callers must cast the copy back to the link type.
    */
   public java.lang.Object clone();
   /**
    * Takes the base interface type, so any implementation can serve as the source of the copied
    * data.
    */
   public void copyData(final com.ralnoro.oprisk.server.base.BaseLinkType source);
   /**
    * The key is a Long, the same type that the ClassObject fetch methods accept as a key.
    */
   public java.lang.Long getKey();
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
   public java.lang.String getSourceSystemCd();
   /**
    * Each String setter declares FieldOverflowException. Fields records a size of 3 for
    * sourceSystemCd, 32 for linkTypeId and 200 for each businessObjectTypeNm field.
    */
   public void setSourceSystemCd(final java.lang.String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   public java.lang.String getLinkTypeId();
   /**
    * The ClassObject fetchByExternalReference methods take an externalId together with a
    * sourceSystemCd, so this getter and getSourceSystemCd supply that lookup pair.
    */
   public java.lang.String getExternalId();
   public void setLinkTypeId(final java.lang.String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   public void setExternalId(final java.lang.String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   public java.lang.Long getLinkTypeRk();
   /**
    * Unlike the String setters, this one declares no FieldOverflowException, and Fields gives the
    * Long linkTypeRk a size of 0.
    */
   public void setLinkTypeRk(final java.lang.Long val);
   public java.lang.String getBusinessObjectTypeNm1();
   /**
    * Two parallel properties, numbered 1 and 2, with identical size (200) and getter in Fields.
    */
   public void setBusinessObjectTypeNm1(final java.lang.String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   public java.lang.String getBusinessObjectTypeNm2();
   public void setBusinessObjectTypeNm2(final java.lang.String val) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   /**
    * Takes no session, so it acts only on state the object already holds in memory.
    */
   public void clearCachedLocalizationsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Localizations can be addressed three ways: by the localization object itself, by a locale
    * code string, or by a BusinessObjectLocalizationHandle. Each of these overloads needs a
    * PersistenceSession.
    */
   public void deleteLocalization(final com.ralnoro.oprisk.server.BusinessObjectLocalization obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The IfExists variants sit beside plain get and delete methods taking the same locale code;
    * the two forms are separate entry points for a record that may be absent.
    */
   public com.ralnoro.oprisk.server.BusinessObjectLocalization getLocalizationIfExists(final java.lang.String localeCode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.BusinessObjectLocalization getLocalization(final java.lang.String localeCode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteLocalization(final java.lang.String localeCode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteLocalizationIfExists(final java.lang.String localeCode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.BusinessObjectLocalization getLocalization(final com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteLocalization(final com.ralnoro.oprisk.server.base.BusinessObjectLocalizationHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The query overload adds an asOf Timestamp, so localizations can be read at a chosen point in
    * time; the session-only overload takes neither a query nor a time.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.BusinessObjectLocalization> getLocalizations(final com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery q, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.BusinessObjectLocalization> getLocalizations(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteLocalizations(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Returns a BusinessObjectLocalization; the overload below builds the entry from a locale code
    * instead of a caller-supplied object.
    */
   public com.ralnoro.oprisk.server.BusinessObjectLocalization addToLocalizations(final com.ralnoro.oprisk.server.BusinessObjectLocalization obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.BusinessObjectLocalization addToLocalizations(final java.lang.String localeCode, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Full localizations are read only through a FullBusinessObjectLocalizationQuery; this
    * interface declares no add or delete methods for them.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(final com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQuery q, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Preferences are read by query; deletes take a query and a userName, with an optional asOf
    * Timestamp in the second overload.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> getPreferences(final com.ralnoro.oprisk.server.base.PreferenceQuery q, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deletePreferences(final com.ralnoro.oprisk.server.base.PreferenceQuery q, final java.lang.String userName, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deletePreferences(final com.ralnoro.oprisk.server.base.PreferenceQuery q, final java.lang.String userName, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.Preference addToPreferences(final com.ralnoro.oprisk.server.Preference obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Creates a preference from just a userName, in contrast to the overload above that adds an
    * existing Preference object.
    */
   public com.ralnoro.oprisk.server.Preference addToPreferences(final java.lang.String userName, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Change reasons follow the same query, delete-by-user and optional asOf pattern as
    * preferences.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.ChangeReason> getChangeReasons(final com.ralnoro.oprisk.server.base.ChangeReasonQuery q, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteChangeReasons(final com.ralnoro.oprisk.server.base.ChangeReasonQuery q, final java.lang.String userName, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteChangeReasons(final com.ralnoro.oprisk.server.base.ChangeReasonQuery q, final java.lang.String userName, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final com.ralnoro.oprisk.server.ChangeReason obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Needs only the session; no userName or other identifying value is passed in.
    */
   public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Custom field values mirror the localization methods, but each value is identified by a Long
    * custFieldValueRk rather than a locale code.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(final com.ralnoro.oprisk.server.CustFieldValue obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(final java.lang.Long custFieldValueRk, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final java.lang.Long custFieldValueRk, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(final java.lang.Long custFieldValueRk, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValueIfExists(final java.lang.Long custFieldValueRk, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(final com.ralnoro.oprisk.server.base.CustFieldValueHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValue(final com.ralnoro.oprisk.server.base.CustFieldValueHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * The asOf Timestamp allows a point-in-time read, as with getLocalizations.
    */
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(final com.ralnoro.oprisk.server.base.CustFieldValueQuery q, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void deleteCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final com.ralnoro.oprisk.server.CustFieldValue obj, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Takes only a session, so the new value starts without a caller-supplied key.
    */
   public com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   /**
    * Version number and the validFrom/validTo window have getters only in this interface; Fields
    * lists them with the Java types Integer and Timestamp.
    */
   public java.lang.Integer getRecordVersionNumber();
   public java.sql.Timestamp getValidFrom();
   public java.sql.Timestamp getValidTo();
   /**
    * Returns the Long stored under the changeReason descriptor in Fields, not a ChangeReason
    * object.
    */
   public java.lang.Long getChangeReason();
   /**
    * Returns the same type as the static object constant, giving per-instance access to the
    * class-level operations.
    */
   public com.ralnoro.oprisk.server.LinkType.ClassObject getClassObject();
   public java.lang.String getPointerTag();
   /**
    * The keyIsSet flag selects how the key is turned into a list of SQL Expression values.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean keyIsSet);
   /**
    * The handle and its string form round-trip through ClassObject.createHandle, which builds a
    * LinkTypeHandle from a String.
    */
   public com.ralnoro.oprisk.server.base.LinkTypeHandle getHandle();
   public java.lang.String getHandleString();
   /**
    * Both save overloads need a session; one records a plain changedBy name, the other an
    * AbstractChangeReason.
    */
   public void save(final java.lang.String changedBy, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void save(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public boolean isDirty();
   /**
    * Returns the same BusinessObjectField type as the Fields constants, so callers can compare
    * results against Fields entries. The second method widens the list to include child objects.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields();
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren();
   public boolean isFresh();
   public boolean isLive();
   /**
    * Deletion mirrors save: the caller supplies either a changedBy name or a change reason,
    * together with a session.
    */
   public void delete(final java.lang.String changedBy, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   public void delete(final com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason cr, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   
   /**
    * Class-level contract for link types, combining the class-object views of the global security
    * and primary business object contracts with keyed class behaviour.
    */
   public interface ClassObject extends com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
   {
      public java.lang.String getPointerTag();
      /**
       * Maps a NewObjectQuery to the QueryVariableField that represents the key.
       */
      public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(final com.ralnoro.oprisk.framework.server.query.NewObjectQuery q);
      /**
       * Hooks are registered one at a time as LinkTypeHook instances, in separate lists for
       * pre-save and post-save.
       */
      public void addToPreSaveHooks(final com.ralnoro.oprisk.server.base.BaseLinkType.LinkTypeHook oneHook);
      public void addToPostSaveHooks(final com.ralnoro.oprisk.server.base.BaseLinkType.LinkTypeHook oneHook);
      /**
       * Unlike the other methods here, this takes a PersistenceStrategy instead of a
       * PersistenceSession.
       */
      public com.ralnoro.oprisk.server.base.LinkTypeFactory getFactory(final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * One overload creates a record with no identity; the other creates it for a given
       * LinkTypeHandle.
       */
      public com.ralnoro.oprisk.server.LinkType create(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType create(final com.ralnoro.oprisk.server.base.LinkTypeHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public void analyze(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Fetching comes in three lookup forms (handle, Long key, external reference), each with an
       * optional asOf Timestamp for point-in-time reads.
       */
      public com.ralnoro.oprisk.server.LinkType fetch(final com.ralnoro.oprisk.server.base.LinkTypeHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * The IfExists variants sit beside plain fetch for the same lookup, giving a separate entry
       * point for a record that may be missing.
       */
      public com.ralnoro.oprisk.server.LinkType fetchIfExists(final com.ralnoro.oprisk.server.base.LinkTypeHandle h, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchIfExists(final com.ralnoro.oprisk.server.base.LinkTypeHandle h, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetch(final java.lang.Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetch(final java.lang.Long key, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Combines lookup and creation for a Long key in one call.
       */
      public com.ralnoro.oprisk.server.LinkType fetchOrCreate(final java.lang.Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchIfExists(final java.lang.Long key, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchIfExists(final java.lang.Long key, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Looks up by the pair of externalId and sourceSystemCd, the same two values the instance
       * exposes through getExternalId and getSourceSystemCd.
       */
      public com.ralnoro.oprisk.server.LinkType fetchByExternalReference(final java.lang.String externalId, final java.lang.String sourceSystemCd, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchByExternalReference(final java.lang.String externalId, final java.lang.String sourceSystemCd, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchIfExistsByExternalReference(final java.lang.String externalId, final java.lang.String sourceSystemCd, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.server.LinkType fetchIfExistsByExternalReference(final java.lang.String externalId, final java.lang.String sourceSystemCd, final java.sql.Timestamp asOf, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Parses a handle string, such as one from getHandleString; the AsHandle form returns the
       * generic Handle type instead of LinkTypeHandle.
       */
      public com.ralnoro.oprisk.server.base.LinkTypeHandle createHandle(final java.lang.String s) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(final java.lang.String s) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * query and auditQuery take the same LinkTypeQuery type, so the static ALL constant can be
       * passed to either.
       */
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.LinkType> query(final com.ralnoro.oprisk.server.base.LinkTypeQuery q, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.LinkType> auditQuery(final com.ralnoro.oprisk.server.base.LinkTypeQuery q, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Deletes by query and records only a changedBy name; no change-reason overload is declared
       * here.
       */
      public void delete(final com.ralnoro.oprisk.server.base.LinkTypeQuery q, final java.lang.String changedBy, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

   }
   
   /**
    * Holds one static BusinessObjectField descriptor per persisted property. Each descriptor is
    * built from the property name, the owning Class, the Java type, a size, a ParsingUtils getter,
    * the property name in an array and an upper-case name in an array.
    */
   public static class Fields
   {
      /**
       * Loads the named class with initialize set to false, using the class loader of Fields.
       * Because it does not initialize BaseLinkType, building these descriptors does not on its
       * own run the interface's static initializers, which construct object and ALL.
       */
      private static java.lang.Class getClassWithoutInitializing(final java.lang.String className)
      {
         // The null is always replaced, because a failed lookup throws before the return.
         java.lang.Class ret = null;

         try
         {
            ret = java.lang.Class.forName(className, false, com.ralnoro.oprisk.server.base.BaseLinkType.Fields.class.getClassLoader());
         }
         catch (java.lang.ClassNotFoundException e)
         {
            // This runs from a static initializer, so a missing class surfaces as
            // ExceptionInInitializerError and Fields fails to initialize rather than leaving a
            // null owner class.
            throw new java.lang.ExceptionInInitializerError(e);
         }

         return ret;
      }
      /**
       * Same lookup and failure handling as the method above, but it prefixes the package name of
       * this file to the given simple name.
       */
      private static java.lang.Class getClassInThisPackageWithoutInitializing(final java.lang.String className)
      {
         java.lang.Class ret = null;

         try
         {
            // The name is resolved relative to this package and must be a binary name. For
            // example, "LinkTypeQuery" becomes "com.ralnoro.oprisk.server.base.LinkTypeQuery", while a
            // nested class needs the form "BaseLinkType$Fields".
            ret = java.lang.Class.forName("com.ralnoro.oprisk.server.base." + className, false, com.ralnoro.oprisk.server.base.BaseLinkType.Fields.class.getClassLoader());
         }
         catch (java.lang.ClassNotFoundException e)
         {
            // Same rethrow as above; a failed lookup means Fields cannot be initialized.
            throw new java.lang.ExceptionInInitializerError(e);
         }

         return ret;
      }
      /**
       * The owning Class passed to every descriptor below. It must be declared before them,
       * because static fields initialize in textual order and a later declaration would leave it
       * null.
       */
      private static final java.lang.Class me = com.ralnoro.oprisk.server.base.BaseLinkType.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLinkType");
      /**
       * The upper-case names are not produced mechanically from the property names. For example,
       * recordVersionNumber maps to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM and
       * changeReason to CHANGE_REASON_RK, so each pair is spelled out here.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[]{"sourceSystemCd"}, new java.lang.String[]{"SOURCE_SYSTEM_CD"});
      /**
       * A size of 32 for linkTypeId, compared with 3 for sourceSystemCd above.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField linkTypeId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("linkTypeId", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[]{"linkTypeId"}, new java.lang.String[]{"LINK_TYPE_ID"});
      /**
       * Every non-String descriptor in this class passes 0 as its size; only the String fields
       * carry a nonzero value.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField linkTypeRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("linkTypeRk", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new java.lang.String[]{"linkTypeRk"}, new java.lang.String[]{"LINK_TYPE_RK"});
      /**
       * The two businessObjectTypeNm descriptors differ only in their trailing 1 or 2 and share
       * the size 200.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField businessObjectTypeNm1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("businessObjectTypeNm1", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[]{"businessObjectTypeNm1"}, new java.lang.String[]{"BUSINESS_OBJECT_TYPE_NM_1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField businessObjectTypeNm2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("businessObjectTypeNm2", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[]{"businessObjectTypeNm2"}, new java.lang.String[]{"BUSINESS_OBJECT_TYPE_NM_2"});
      /**
       * Uses the Integer getter, matching getRecordVersionNumber returning Integer.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new java.lang.String[]{"recordVersionNumber"}, new java.lang.String[]{"RECORD_VERSION_NO"});
      /**
       * validFrom and validTo share the Timestamp type and getter and together bound the record's
       * validity window.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String[]{"validFrom"}, new java.lang.String[]{"VALID_FROM_DTTM"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String[]{"validTo"}, new java.lang.String[]{"VALID_TO_DTTM"});
      /**
       * Typed Long with the Long getter, matching the Long returned by getChangeReason.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", com.ralnoro.oprisk.server.base.BaseLinkType.Fields.me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new java.lang.String[]{"changeReason"}, new java.lang.String[]{"CHANGE_REASON_RK"});
   }
   /**
    * A member class of an interface is implicitly public and static, so it can be subclassed
    * without an enclosing instance. It adapts the generic BusinessObjectHook to a method typed for
    * LinkType.
    */
   public abstract class LinkTypeHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
   {
      /**
       * Subclasses implement only this typed method, and they receive a LinkType directly.
       */
      public abstract void run(final com.ralnoro.oprisk.server.LinkType t, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      /**
       * Final, so subclasses cannot replace the cast. Passing an object that is not a LinkType
       * raises ClassCastException here before any hook code runs.
       */
      public final void run(final com.ralnoro.oprisk.framework.server.objects.BusinessObject t, final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException
      {
         this.run((com.ralnoro.oprisk.server.LinkType)t, ps);
      }
   }
}
