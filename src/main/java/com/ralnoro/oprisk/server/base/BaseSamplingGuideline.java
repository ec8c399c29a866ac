/*
 * Holds a sampling guideline: descriptive text plus minimum and maximum amounts and percentages.
 * It can be found by a Long key or by a source system code plus external id. Callers get instances
 * from the shared ClassObject in object by handle, key or external reference, change them through
 * the setters and persist with save or delete inside a PersistenceSession. Change reasons,
 * preferences, option value localizations and custom field values are reached through query-based
 * getters and add or delete methods. Fields maps each property to its column, and
 * SamplingGuidelineHook supplies typed code for the save hook lists.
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
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.behavior.SamplingGuidelineImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

public interface BaseSamplingGuideline extends PrimaryBusinessObject {
   /**
    * Built once when the interface is initialized and shared; it is the entry point for create,
    * the fetch variants, query, auditQuery and bulk delete.
    */
   SamplingGuideline.ClassObject object = new SamplingGuidelineImpl.ClassObjectImpl();
   /**
    * Query with an empty constraint list, so it adds no restriction of its own; as an interface
    * field it is one shared instance.
    */
   SamplingGuidelineQuery ALL = new SamplingGuidelineQuery(new SamplingGuidelineQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   SamplingGuidelineForm asForm(PersistenceSession session);

   boolean equals(Object other);

   int hashCode();

   Object clone();

   void copyData(BaseSamplingGuideline source);

   /**
    * getKey returns the same Long type that fetch, fetchIfExists and fetchOrCreate on the
    * ClassObject accept.
    */
   Long getKey();

   TaggedPointerHandle getTaggedPointerHandle();

   void cacheYourself(PersistenceSession session);

   Boolean getSourceSystemCdIsNull();

   String getSourceSystemCd();

   String getSourceSystemCd(PersistenceSession session);

   /**
    * The String setters declare FieldOverflowException while the numeric setters do not; in
    * Fields, the String properties are exactly the ones given a nonzero integer setting (3, 32,
    * 4000).
    */
   void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

   Boolean getSamplingGuidelineIdIsNull();

   String getSamplingGuidelineId();

   String getSamplingGuidelineId(PersistenceSession session);

   Boolean getExternalIdIsNull();

   String getExternalId();

   String getExternalId(PersistenceSession session);

   void setSamplingGuidelineId(String samplingGuidelineId) throws FieldOverflowException;

   void setExternalId(String externalId) throws FieldOverflowException;

   Boolean getSamplingGuidelineRkIsNull();

   Long getSamplingGuidelineRk();

   Long getSamplingGuidelineRk(PersistenceSession session);

   void setSamplingGuidelineRk(Long samplingGuidelineRk);

   Boolean getSampleDescTxtIsNull();

   String getSampleDescTxt();

   String getSampleDescTxt(PersistenceSession session);

   Boolean getDescriptionIsNull();

   String getDescription();

   String getDescription(PersistenceSession session);

   void setSampleDescTxt(String sampleDescTxt) throws FieldOverflowException;

   void setDescription(String description) throws FieldOverflowException;

   /**
    * Amounts are Integer and percentages Double, and each limit is its own nullable property with
    * its own setter, so a minimum and its maximum are set independently.
    */
   Boolean getSampleMinAmtIsNull();

   Integer getSampleMinAmt();

   Integer getSampleMinAmt(PersistenceSession session);

   void setSampleMinAmt(Integer sampleMinAmt);

   Boolean getSampleMaxAmtIsNull();

   Integer getSampleMaxAmt();

   Integer getSampleMaxAmt(PersistenceSession session);

   void setSampleMaxAmt(Integer sampleMaxAmt);

   Boolean getSampleMinPctIsNull();

   Double getSampleMinPct();

   Double getSampleMinPct(PersistenceSession session);

   void setSampleMinPct(Double sampleMinPct);

   Boolean getSampleMaxPctIsNull();

   Double getSampleMaxPct();

   Double getSampleMaxPct(PersistenceSession session);

   void setSampleMaxPct(Double sampleMaxPct);

   Boolean getSuccessDescTxtIsNull();

   String getSuccessDescTxt();

   String getSuccessDescTxt(PersistenceSession session);

   void setSuccessDescTxt(String successDescTxt) throws FieldOverflowException;

   /**
    * Each child collection is read through a typed query and a session; the delete methods take a
    * reason string and have an overload with an asOf Timestamp.
    */
   BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   /**
    * A change reason can be attached as an existing ChangeReason object or added with only the
    * session.
    */
   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

   BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

   /**
    * Preferences can likewise be added as an object or by preference name.
    */
   Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;

   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters, so they
    * are read-only through this interface.
    */
   Boolean getRecordVersionNumberIsNull();

   Integer getRecordVersionNumber();

   Integer getRecordVersionNumber(PersistenceSession session);

   Boolean getValidFromIsNull();

   Timestamp getValidFrom();

   Timestamp getValidFrom(PersistenceSession session);

   Boolean getValidToIsNull();

   Timestamp getValidTo();

   Timestamp getValidTo(PersistenceSession session);

   Boolean getChangeReasonIsNull();

   Long getChangeReason();

   Long getChangeReason(PersistenceSession session);

   SamplingGuideline.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   SamplingGuidelineHandle getHandle();

   String getHandleString();

   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * Typed list shape mirroring the standard List methods with SamplingGuideline elements; subList
    * returns Ls, and addAll accepts a List, an Ls, an Iterator or an It.
    */
   public interface Ls {
      String toString();

      int size();

      boolean isEmpty();

      boolean containsAll(Collection collection);

      boolean removeAll(Collection collection);

      boolean retainAll(Collection collection);

      void clear();

      boolean add(SamplingGuideline element);

      boolean remove(SamplingGuideline element);

      SamplingGuideline get(int index);

      SamplingGuideline set(int index, SamplingGuideline element);

      void add(int index, SamplingGuideline element);

      SamplingGuideline remove(int index);

      int indexOf(SamplingGuideline element);

      int lastIndexOf(SamplingGuideline element);

      boolean contains(SamplingGuideline element);

      void addAll(List list);

      void addAll(Ls list);

      void addAll(Iterator iterator);

      void addAll(It iterator);

      It iterator();

      Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Typed iterator whose next returns SamplingGuideline, so loops over Ls need no cast.
    */
   public interface It {
      boolean hasNext();

      SamplingGuideline next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Factory and finder; unlike the role permission assignment, create needs only the session, and
    * lookups take a handle, a Long key or the source system code and external id pair, several
    * with an asOf Timestamp overload.
    */
   public interface ClassObject extends BusinessObject.ClassObject {
      String getPointerTag();

      void addToPreSaveHooks(SamplingGuidelineHook hook);

      void addToPostSaveHooks(SamplingGuidelineHook hook);

      SamplingGuideline create(PersistenceSession session) throws OpRiskException;

      SamplingGuideline create(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetch(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExists(SamplingGuidelineHandle handle, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExists(SamplingGuidelineHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetch(Long key, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * fetchOrCreate is keyed only by the Long key, not by external reference.
       */
      SamplingGuideline fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * External-reference lookups always take the source system code and external id together.
       */
      SamplingGuideline fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      SamplingGuideline fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      SamplingGuidelineHandle createHandle(String handleString) throws OpRiskException;

      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      BusinessObjectList query(SamplingGuidelineQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList auditQuery(SamplingGuidelineQuery query, PersistenceSession session) throws OpRiskException;

      /**
       * Bulk delete by query, carrying the same reason string as the instance delete.
       */
      void delete(SamplingGuidelineQuery query, String reason, PersistenceSession session) throws OpRiskException;

      Class getBusinessObjectInterface();
   }

   /**
    * Static column metadata: each BusinessObjectField pairs a property name with the owning
    * interface, Java type, an integer setting, a ParsingUtils parser, its property path and its
    * database column.
    */
   public static class Fields {
      /**
       * Loads the class without running its static initializers, so building these fields does not
       * create object and ALL early. A missing class becomes ExceptionInInitializerError, which,
       * thrown from the static block, makes Fields fail with NoClassDefFoundError on later use.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Declaring interface passed to every field below.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSamplingGuideline");
      public static final BusinessObjectField sourceSystemCd;
      public static final BusinessObjectField samplingGuidelineId;
      public static final BusinessObjectField samplingGuidelineRk;
      public static final BusinessObjectField sampleDescTxt;
      public static final BusinessObjectField sampleMinAmt;
      public static final BusinessObjectField sampleMaxAmt;
      public static final BusinessObjectField sampleMinPct;
      public static final BusinessObjectField sampleMaxPct;
      public static final BusinessObjectField successDescTxt;
      public static final BusinessObjectField recordVersionNumber;
      public static final BusinessObjectField validFrom;
      public static final BusinessObjectField validTo;
      public static final BusinessObjectField changeReason;

      static {
         // sourceSystemCd, with setting 3, is also one half of the external-reference lookup pair
         // used by the ClassObject.
         sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
         samplingGuidelineId = new BusinessObjectField("samplingGuidelineId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"samplingGuidelineId"}, new String[]{"SAMPLING_GUIDELINE_ID"});
         samplingGuidelineRk = new BusinessObjectField("samplingGuidelineRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"samplingGuidelineRk"}, new String[]{"SAMPLING_GUIDELINE_RK"});
         // Both free-text fields, sampleDescTxt and successDescTxt, get the setting 4000.
         sampleDescTxt = new BusinessObjectField("sampleDescTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"sampleDescTxt"}, new String[]{"SAMPLE_DESC_TXT"});
         // The limits map one to one onto the SAMPLE_MIN and SAMPLE_MAX columns, with the Integer
         // getter for amounts and the Double getter for percentages.
         sampleMinAmt = new BusinessObjectField("sampleMinAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"sampleMinAmt"}, new String[]{"SAMPLE_MIN_AMT"});
         sampleMaxAmt = new BusinessObjectField("sampleMaxAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"sampleMaxAmt"}, new String[]{"SAMPLE_MAX_AMT"});
         sampleMinPct = new BusinessObjectField("sampleMinPct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sampleMinPct"}, new String[]{"SAMPLE_MIN_PCT"});
         sampleMaxPct = new BusinessObjectField("sampleMaxPct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sampleMaxPct"}, new String[]{"SAMPLE_MAX_PCT"});
         successDescTxt = new BusinessObjectField("successDescTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"successDescTxt"}, new String[]{"SUCCESS_DESC_TXT"});
         // These last four fields repeat the names, types, parsers and columns used for the same
         // properties in BaseRoleGlobalPermissionAssignment.
         recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
         validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
         validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
         changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
      }
   }

   /**
    * Typed adapter over the framework hook interface; it is the type that addToPreSaveHooks and
    * addToPostSaveHooks accept.
    */
   public abstract static class SamplingGuidelineHook implements BusinessObjectHook {
      /**
       * Final, so every call passes through the cast; an object that is not a SamplingGuideline
       * raises ClassCastException before the subclass's run.
       */
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         this.run((SamplingGuideline)obj, session);
      }

      public abstract void run(SamplingGuideline samplingGuideline, PersistenceSession session) throws OpRiskException;
   }
   /**
    * Though declared after the nested types, these are still instance methods of the interface;
    * localizations come back as a generic BusinessObjectList of OptionValueLocalization.
    */
   BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
   /**
    * Unlike the other custom field methods, this one takes no session.
    */
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   /**
    * A custom field value is addressed by its Long key or by a CustFieldValueHandle; the IfExists
    * getter and delete exist only for the Long key.
    */
   CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   /**
    * Unlike deleteChangeReasons and deletePreferences, the custom field deletes take no reason
    * string.
    */
   void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * Adds a custom field value with only the session and returns it as a CustFieldValue.
    */
   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
