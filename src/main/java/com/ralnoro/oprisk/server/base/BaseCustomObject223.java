/*
 * Declares the contract for one kind of stored business object: a Long key, an external reference
 * made of a source system code and an external id, name and description text, a creation time,
 * seven user references, a reference to another object of the same kind, version and validity
 * fields, and several child collections. Callers reach instances through the shared object class
 * instance, which creates, fetches and queries them. They then read and set fields, work with
 * children through a PersistenceSession, and persist changes with save or delete. The nested
 * Fields class describes each stored field as a BusinessObjectField, the same type getDirtyFields
 * returns. CustomObject223Hook adapts typed hooks for the pre-save and post-save hook lists.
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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject223Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface for BaseCustomObject223
 */
public interface BaseCustomObject223
    extends PrimaryBusinessObject,
    KeyedObject,
        AreaMappedBusinessObject,
            AttachmentContainer,
                Summarizable,
                    Commentable
{
  /**
   * One shared class-level instance: as an interface field it is implicitly static and final, so
   * every caller that uses object reaches the same ClassObjectImpl.
   */
  public static final CustomObject223.ClassObject          object = new CustomObject223Impl.ClassObjectImpl();

  /**
   * Ready-made query built once, when the interface is initialized, from a query variable named
   * "t_h_i_s" and an empty raw LinkedList. Being a static field, the same instance is handed to
   * every caller, for example as the toWhere argument of ClassObject.query.
   */
  public static final CustomObject223Query          ALL    = new CustomObject223Query(new CustomObject223QueryVariable("t_h_i_s"),
                                                                             new LinkedList());
  /**
   * Java lets the public equals, hashCode and toString inherited from Object satisfy these
   * abstract declarations, so implementing classes are not forced to override them.
   */
  public abstract boolean equals(Object other);
  public abstract int hashCode();
  public abstract String toString();

  /**
   * Convenience method for {@link Summarizable} support.
   * @return the name of the CustomObject223
   */
  public abstract String getName();
  /**
   * Counterpart of getName; unlike setCustObjNm it declares no FieldOverflowException.
   */
  public abstract void setName(String newName);
  /**
   * Object.clone is protected, so it cannot satisfy this public declaration: an implementing class
   * must declare its own public clone. copyData, by contrast, takes another BaseCustomObject223 as
   * its argument.
   */
  public abstract Object clone();
  public abstract void copyData(BaseCustomObject223 original);

  /**
   * getKey gives the Long key required by KeyedObject; the object can also be addressed through
   * the TaggedPointerHandle below and through getHandle further down.
   */
  public abstract Long getKey();
  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract String getSourceSystemCd();
  /**
   * Fields.sourceSystemCd carries a size argument of 3, and the setter declares
   * FieldOverflowException. sourceSystemCd together with externalId forms the pair that the
   * ClassObject fetchByExternalReference methods look up by.
   */
  public abstract void setSourceSystemCd(String sourceSystemCd)throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * The id and the external id are separate getter and setter pairs. Of the two, only custObj223Id
   * has its own entry in Fields, with a size argument of 32; both setters declare
   * FieldOverflowException.
   */
  public abstract String getCustObj223Id();
  public abstract String getExternalId();
  public abstract void setCustObj223Id(String custObj223Id)throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public abstract void setExternalId(String externalId)throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  /**
   * Long field mapped to CUST_OBJ_223_RK. Its setter declares no overflow exception, and its
   * Fields entry passes 0 as the size argument.
   */
  public abstract Long getCustObj223Rk();
  public abstract void setCustObj223Rk(Long custObj223Rk);

  public abstract String getCustObjNm();
  /**
   * Name text whose Fields entry has a size argument of 200. ClassObject.getCustObjNmComparator
   * gives a Comparator for ordering CustomObject223 instances alongside this field.
   */
  public abstract void setCustObjNm(String custObjNm)throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract String getCustObjDesc();
  /**
   * Description text whose Fields entry has the largest size argument here, 4000.
   */
  public abstract void setCustObjDesc(String custObjDesc)throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public abstract java.sql.Timestamp getCreatedDttm();
  /**
   * Plain Timestamp field mapped to CREATED_DTTM, with no overflow exception on the setter.
   */
  public abstract void setCreatedDttm(java.sql.Timestamp createdDttm);

  /**
   * Each user reference follows the same pattern: an IsNull check, a fetch through a
   * PersistenceSession that can throw OpRiskException, a variant that takes an
   * actualEffectiveTime, and setters accepting either a loaded BaseUser or a UserHandle. The
   * handle getters near the end of the interface take no session.
   */
  public abstract Boolean getCustomUser1IsNull();
  /**
   * Needs a PersistenceSession because it returns a User object rather than the stored reference.
   * The overload below adds the Timestamp at which the reference is resolved.
   */
  public abstract User getCustomUser1(PersistenceSession session)throws OpRiskException;
  public abstract User getCustomUser1(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCustomUser1(BaseUser customUser1);
  public abstract void setCustomUser1(UserHandle customUser1);

  /**
   * Same pattern as customUser1; Fields.customUser2 maps it to custUser2Rk.
   */
  public abstract Boolean getCustomUser2IsNull();
  public abstract User getCustomUser2(PersistenceSession session)throws OpRiskException;
  public abstract User getCustomUser2(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCustomUser2(BaseUser customUser2);
  public abstract void setCustomUser2(UserHandle customUser2);

  /**
   * Same pattern as customUser1; Fields.customUser3 maps it to custUser3Rk.
   */
  public abstract Boolean getCustomUser3IsNull();
  public abstract User getCustomUser3(PersistenceSession session)throws OpRiskException;
  public abstract User getCustomUser3(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCustomUser3(BaseUser customUser3);
  public abstract void setCustomUser3(UserHandle customUser3);

  /**
   * Same pattern as customUser1; Fields.customUser4 maps it to custUser4Rk.
   */
  public abstract Boolean getCustomUser4IsNull();
  public abstract User getCustomUser4(PersistenceSession session)throws OpRiskException;
  public abstract User getCustomUser4(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCustomUser4(BaseUser customUser4);
  public abstract void setCustomUser4(UserHandle customUser4);

  /**
   * Same pattern as customUser1; Fields.customUser5 maps it to custUser5Rk.
   */
  public abstract Boolean getCustomUser5IsNull();
  public abstract User getCustomUser5(PersistenceSession session)throws OpRiskException;
  public abstract User getCustomUser5(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCustomUser5(BaseUser customUser5);
  public abstract void setCustomUser5(UserHandle customUser5);

  /**
   * Reference to another CustomObject223 instead of a User. It is settable from a loaded
   * BaseCustomObject223 or from a CustomObject223Handle, and Fields.createdFrom maps it to
   * createdFromRk.
   */
  public abstract Boolean getCreatedFromIsNull();
  public abstract CustomObject223 getCreatedFrom(PersistenceSession session)throws OpRiskException;
  public abstract CustomObject223 getCreatedFrom(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;
  public abstract void setCreatedFrom(BaseCustomObject223 createdFrom);
  public abstract void setCreatedFrom(CustomObject223Handle createdFrom);

  /**
   * Fields.creator maps this reference to creatorUserRk.
   */
  public abstract Boolean getCreatorIsNull();
  /**
   * The identity of the {@link User} who created this record.
   * @return the {@link User} who created this record or null if it's null
   * @throws OpRiskException for database errors
   */
  public abstract User getCreator(PersistenceSession session)throws OpRiskException;
  public abstract User getCreator(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;

  /**
   * Set the identity of the {@link User} who (deemed to have) created this record.
   * @param creator
   */
  public abstract void setCreator(BaseUser creator);
  public abstract void setCreator(UserHandle creator);

  /**
   * Fields.updater maps this reference to lastUpdateUserRk, which is why the setters name their
   * parameter lastUpdateUser.
   */
  public abstract Boolean getUpdaterIsNull();
  /**
   * The identity of the {@link User} who last updated this record.
   * @return the {@link User} who last updated this record or null if it's null
   * @throws OpRiskException for database errors
   */
  public abstract User getUpdater(PersistenceSession session)throws OpRiskException;
  public abstract User getUpdater(java.sql.Timestamp actualEffectiveTime,PersistenceSession session)throws OpRiskException;

  /**
   * Set the identity of the {@link User} who (deemed to have) last updated this record.
   * @param lastUpdateUser
   */
  public abstract void setUpdater(BaseUser lastUpdateUser);
  public abstract void setUpdater(UserHandle lastUpdateUser);

  // Child Collections
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()throws OpRiskException;
  /**
   * Dimensional point mappings can be addressed three ways: by a loaded mapping, by the
   * BaseDimensionalPoint it refers to, or by a DimensionalPointMappingHandle. Plain get and delete
   * methods sit beside IfExists variants for the point-based lookups.
   */
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping objectKeyed,
                                         PersistenceSession session)throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint entityKeyLike,
                                                                             PersistenceSession session)throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint entityKeyLike,
                                                                     PersistenceSession session)throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint entityKeyLike,
                                                     PersistenceSession session)throws OpRiskException;
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint entityKeyLike,
                                                             PersistenceSession session)throws OpRiskException;
  public abstract DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle objectKeyHandle, PersistenceSession session)throws OpRiskException;
  public abstract void deleteDimensionalPointMapping(
      DimensionalPointMappingHandle objectKeyHandle,
      PersistenceSession session)throws OpRiskException;

  /**
   * Most general listing: filters by a DimensionalPointMappingQuery and takes an
   * actualEffectiveTime in addition to the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery aDimensionalPointMappingQuery,
      java.sql.Timestamp actualEffectiveTime,
      PersistenceSession session)throws OpRiskException;


  /**
   * getDimensionalPointMappings lists the mapping objects, while getDimensionalPoints lists
   * DimensionalPoint objects; both take only a session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)throws OpRiskException;
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)throws OpRiskException;

  /**
   * Acts on the whole mapping collection at once, unlike the single-item delete methods above.
   */
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)throws OpRiskException;
  public abstract DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping newObject,PersistenceSession session)throws OpRiskException;

  /**
   * Takes a BaseDimensionalPoint instead of a ready DimensionalPointMapping and returns a
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                                                        PersistenceSession session)throws OpRiskException;

  // Child Collections
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                                                PersistenceSession session)throws OpRiskException;

  /**
   * Preferences are selected by a PreferenceQuery plus a propertyName rather than by key. The
   * second overload also takes an actualEffectiveTime.
   */
  public void deletePreferences(PreferenceQuery toWher,
                                String propertyName,
                                PersistenceSession session)throws OpRiskException;

  public void deletePreferences(PreferenceQuery toWhere,
                                String propertyName,
                                java.sql.Timestamp actualEffectiveTime,
                                PersistenceSession session)throws OpRiskException;

  public abstract Preference addToPreferences(Preference newObject,
                                              PersistenceSession session)throws OpRiskException;

  /**
   * Takes only a propertyName and returns the resulting Preference, as an alternative to passing
   * in a ready Preference.
   */
  public abstract Preference addToPreferences(String propertyName,
                                              PersistenceSession session)throws OpRiskException;

  // Child Collections
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                                PersistenceSession session)throws OpRiskException;

  /**
   * Change reasons are selected the same way as preferences: a ChangeReasonQuery plus a
   * propertyName, with an overload that adds an actualEffectiveTime.
   */
  public void deleteChangeReasons(ChangeReasonQuery toWher,
                                String propertyName,
                                PersistenceSession session)throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery toWhere,
                                String propertyName,
                                java.sql.Timestamp actualEffectiveTime,
                                PersistenceSession session)throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason newObject,
                                              PersistenceSession session)throws OpRiskException;

  /**
   * No-argument form apart from the session; it returns a ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)throws OpRiskException;

  public abstract void clearCachedAttachmentsUnlessDirty()throws OpRiskException;
  /**
   * Attachments can be addressed by a loaded Attachment, a Long primary key or an
   * AttachmentHandle, with IfExists variants for key-based lookups. GenericComment and
   * CustFieldValue below repeat this shape.
   */
  public abstract void deleteAttachment(Attachment objectKeyed,
                                        PersistenceSession session)throws OpRiskException;
  public abstract Attachment getAttachmentIfExists(Long objectPrimaryKey,
                                                   PersistenceSession session)throws OpRiskException;
  public abstract Attachment getAttachment(Long objectPrimaryKey,
                                           PersistenceSession session)throws OpRiskException;
  public abstract void deleteAttachment(Long objectPrimaryKey,
                                        PersistenceSession session)throws OpRiskException;
  public abstract void deleteAttachmentIfExists(Long objectPrimaryKey,
                                                PersistenceSession session)throws OpRiskException;
  public abstract Attachment getAttachment(
      AttachmentHandle objectKeyHandle, PersistenceSession session)throws OpRiskException;
  public abstract void deleteAttachment(
      AttachmentHandle objectKeyHandle,
      PersistenceSession session)throws OpRiskException;

  /**
   * Query-and-time form of the listing; the overload below takes only a session.
   */
  public abstract BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery aAttachmentQuery,
      java.sql.Timestamp actualEffectiveTime,
      PersistenceSession session)throws OpRiskException;


  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)throws OpRiskException;

  public abstract void deleteAttachments(PersistenceSession session)throws OpRiskException;
  public abstract Attachment addToAttachments(
      Attachment newObject,PersistenceSession session)throws OpRiskException;

  /**
   * Session-only form that returns an Attachment, beside the overload that takes one as an
   * argument.
   */
  public abstract Attachment addToAttachments(PersistenceSession session)throws OpRiskException;

  public abstract void clearCachedGenericCommentsUnlessDirty()throws OpRiskException;
  /**
   * Same shape as the attachment methods: a loaded object, a Long primary key or a
   * GenericCommentHandle.
   */
  public abstract void deleteGenericComment(GenericComment objectKeyed,
                                        PersistenceSession session)throws OpRiskException;
  public abstract GenericComment getGenericCommentIfExists(Long objectPrimaryKey,
                                                   PersistenceSession session)throws OpRiskException;
  public abstract GenericComment getGenericComment(Long objectPrimaryKey,
                                           PersistenceSession session)throws OpRiskException;
  public abstract void deleteGenericComment(Long objectPrimaryKey,
                                        PersistenceSession session)throws OpRiskException;
  public abstract void deleteGenericCommentIfExists(Long objectPrimaryKey,
                                                PersistenceSession session)throws OpRiskException;
  public abstract GenericComment getGenericComment(
      GenericCommentHandle objectKeyHandle, PersistenceSession session)throws OpRiskException;
  public abstract void deleteGenericComment(
      GenericCommentHandle objectKeyHandle,
      PersistenceSession session)throws OpRiskException;

  /**
   * Listing filtered by a GenericCommentQuery at an actualEffectiveTime.
   */
  public abstract BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery aGenericCommentQuery,
      java.sql.Timestamp actualEffectiveTime,
      PersistenceSession session)throws OpRiskException;


  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)throws OpRiskException;

  public abstract void deleteGenericComments(PersistenceSession session)throws OpRiskException;
  public abstract GenericComment addToGenericComments(
      GenericComment newObject,PersistenceSession session)throws OpRiskException;

  public abstract GenericComment addToGenericComments(PersistenceSession session)throws OpRiskException;

  public abstract void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;
  /**
   * Same shape as the attachment methods: a loaded object, a Long primary key or a
   * CustFieldValueHandle.
   */
  public abstract void deleteCustFieldValue(CustFieldValue objectKeyed,
                                        PersistenceSession session)throws OpRiskException;
  public abstract CustFieldValue getCustFieldValueIfExists(Long objectPrimaryKey,
                                                   PersistenceSession session)throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(Long objectPrimaryKey,
                                           PersistenceSession session)throws OpRiskException;
  public abstract void deleteCustFieldValue(Long objectPrimaryKey,
                                        PersistenceSession session)throws OpRiskException;
  public abstract void deleteCustFieldValueIfExists(Long objectPrimaryKey,
                                                PersistenceSession session)throws OpRiskException;
  public abstract CustFieldValue getCustFieldValue(
      CustFieldValueHandle objectKeyHandle, PersistenceSession session)throws OpRiskException;
  public abstract void deleteCustFieldValue(
      CustFieldValueHandle objectKeyHandle,
      PersistenceSession session)throws OpRiskException;

  /**
   * Listing filtered by a CustFieldValueQuery at an actualEffectiveTime; the session-only overload
   * follows.
   */
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery aCustFieldValueQuery,
      java.sql.Timestamp actualEffectiveTime,
      PersistenceSession session)throws OpRiskException;


  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)throws OpRiskException;

  public abstract void deleteCustFieldValues(PersistenceSession session)throws OpRiskException;
  public abstract CustFieldValue addToCustFieldValues(
      CustFieldValue newObject,PersistenceSession session)throws OpRiskException;

  public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)throws OpRiskException;

  // Record version of this data row
  public abstract Integer getRecordVersionNumber();

  // Validity period and change reason
  public Timestamp getValidFrom();
  /**
   * Fields.validFrom and Fields.validTo map these to VALID_FROM_DTTM and VALID_TO_DTTM.
   * getChangeReason returns a Long mapped to CHANGE_REASON_RK, not a ChangeReason object.
   */
  public Timestamp getValidTo();
  public Long getChangeReason();

  /**
   * Returns the type CustomObject223.ClassObject, the same type as the static object field.
   */
  public abstract CustomObject223.ClassObject getClassObject();

  /**
   * Get the tag referred to by fields of this type.
   */
  public String getPointerTag();

  /**
   * Get the key fields and values,
   * @return list of expressions
   */
  public List<Expression> getKeyValues(boolean mustExist);

  /**
   * getHandleString gives a string form of the handle; ClassObject.createHandle takes a String and
   * returns a CustomObject223Handle.
   */
  public abstract CustomObject223Handle getHandle();
  public abstract String getHandleString();

  /**
   * Each reference exposes a typed handle and a TaggedPointerHandle, and neither takes a
   * PersistenceSession. The remaining user references below follow the same pairing.
   */
  public abstract UserHandle getCustomUser1Handle();
  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public abstract UserHandle getCustomUser2Handle();
  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public abstract UserHandle getCustomUser3Handle();
  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public abstract UserHandle getCustomUser4Handle();
  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public abstract UserHandle getCustomUser5Handle();
  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  /**
   * Unlike the user references, this one yields a CustomObject223Handle.
   */
  public abstract CustomObject223Handle getCreatedFromHandle();
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public abstract UserHandle getCreatorHandle();
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

  public abstract UserHandle getUpdaterHandle();
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

  // Persistent Interface
  public abstract void save(String toWhat,PersistenceSession session)throws OpRiskException;
  /**
   * Both save forms take the change reason in a different shape: a String in the first, an
   * AbstractChangeReason in the second.
   */
  public void save(AbstractChangeReason toWhat, PersistenceSession session) throws OpRiskException;
  public abstract boolean isDirty();
  /**
   * Dirty fields come back as BusinessObjectField entries, the same type as the constants in
   * Fields. The second variant also reports fields of child objects.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public abstract boolean isFresh();

  public abstract boolean isLive();

  /**
   * Mirrors the two save forms: the reason is either a String or an AbstractChangeReason.
   */
  public abstract void delete(String reason,PersistenceSession session)throws OpRiskException;
  public abstract void delete(AbstractChangeReason reason,PersistenceSession session)throws OpRiskException;

  /**
   * Adapter between the framework's untyped BusinessObjectHook and a hook written against
   * CustomObject223. Subclasses implement only the typed run, and ClassObject.addToPreSaveHooks
   * and addToPostSaveHooks accept instances.
   */
  static abstract class CustomObject223Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject223 object,PersistenceSession session)throws OpRiskException;
    /**
     * Final so that subclasses cannot bypass the typed run.
     */
    public final void run(BusinessObject object,PersistenceSession session)throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is ever invoked with a BusinessObject that
      // is not a CustomObject223.
      run((CustomObject223)object,session);
    }
  }

  /**
   * Class-level contract combining the area-mapped, primary and keyed class-object contracts with
   * the factory, fetch, query and hook methods of this object type.
   */
  public static interface ClassObject
      extends AreaMappedBusinessObject.ClassObject,
                  PrimaryBusinessObject.ClassObject,
                        KeyedClassObject
  {
    public String getPointerTag();
    /**
     * @see KeyedClassObject#getKeyFieldFromQuery(NewObjectQuery)
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);


    /**
     * Counterpart of getKeyFieldFromQuery that returns the name field from a NewObjectQuery.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery newObjectQuery);

    /**
     * Two comparators over CustomObject223: one tied to custObjNm and one to the name.
     */
    public Comparator<CustomObject223> getCustObjNmComparator();
    public Comparator<CustomObject223> getNameComparator();

    /**
     * Hooks are typed as CustomObject223Hook, so the framework's untyped calls reach them through
     * its final run.
     */
    public void addToPreSaveHooks(CustomObject223Hook hook);
    public void addToPostSaveHooks(CustomObject223Hook hook);

    /**
     * The factory depends on the PersistenceStrategy argument, whereas create builds a new object
     * within a PersistenceSession, optionally from a handle.
     */
    public CustomObject223Factory getFactory(PersistenceStrategy strategy)throws OpRiskException;
    public CustomObject223 create(PersistenceSession session)throws OpRiskException;
    public CustomObject223 create(CustomObject223Handle handle,PersistenceSession session)throws OpRiskException;
    /**
     * Takes a PersistenceSession and may throw OpRiskException.
     */
    public abstract void analyze(PersistenceSession session)throws OpRiskException;

    /**
     * Each lookup comes as fetch and fetchIfExists, and some fetchIfExists forms take a Timestamp
     * for a point in time.
     */
    public abstract CustomObject223 fetch(CustomObject223Handle handle,PersistenceSession session)throws OpRiskException;
    public abstract CustomObject223 fetchIfExists(CustomObject223Handle handle,PersistenceSession session)throws OpRiskException;
    public abstract CustomObject223 fetchIfExists(CustomObject223Handle handle,Timestamp ifExistsAt, PersistenceSession session)throws OpRiskException;

    public abstract CustomObject223 fetch(Long primaryKey,PersistenceSession session)throws OpRiskException;
    public abstract CustomObject223 fetch(Long primaryKey,Timestamp fetchAt,PersistenceSession session)throws OpRiskException;


    /**
     * Single call that takes a Long primary key and returns a CustomObject223, in place of a
     * separate fetchIfExists followed by create.
     */
    public abstract CustomObject223 fetchOrCreate(Long primaryKey,PersistenceSession session)throws OpRiskException;
    public abstract CustomObject223 fetchIfExists(Long primaryKey,PersistenceSession session)throws OpRiskException;
    public abstract CustomObject223 fetchIfExists(Long primaryKey,Timestamp ifExistsAt, PersistenceSession session)throws OpRiskException;

    /**
     * Looks up by the sourceSystemCd and externalId pair rather than by key. The Timestamp
     * overloads add a point in time, and the IfExists forms sit beside them.
     */
    public abstract CustomObject223 fetchByExternalReference(String sourceSystemCd,String externalId, PersistenceSession session)throws OpRiskException;

    public abstract CustomObject223 fetchByExternalReference(String sourceSystemCd,String externalId,Timestamp fetchAt, PersistenceSession session)throws OpRiskException;

    public abstract CustomObject223 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId, PersistenceSession session)throws OpRiskException;

    public abstract CustomObject223 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,Timestamp ifExistsAt, PersistenceSession session)throws OpRiskException;

    /**
     * Both parse the same handle string; the second returns the general Handle type for code that
     * does not know this object type.
     */
    public abstract CustomObject223Handle createHandle(String handleString)throws OpRiskException;
    public abstract Handle createHandleAsHandle(String handleString)throws OpRiskException;
    /**
     * Both take a CustomObject223Query, such as ALL, and return a BusinessObjectList; auditQuery
     * is the variant named for audit use.
     */
    public abstract BusinessObjectList<CustomObject223> query(CustomObject223Query toWhere,
                                          PersistenceSession session)throws OpRiskException;

    public abstract BusinessObjectList<CustomObject223> auditQuery(CustomObject223Query toWhere,
                                               PersistenceSession session)throws OpRiskException;

    /**
     * Deletes by query with a String reason, rather than deleting one loaded object through its
     * own delete.
     */
    public void delete(CustomObject223Query selectList,String reason,PersistenceSession session)throws OpRiskException;
  }


  /**
   * Holds one BusinessObjectField per stored field of this object, each built from its name,
   * owning type, value type, a size argument, a parsing getter, property names and upper-case
   * names.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers. This
     * lets Fields refer to BaseCustomObject223 and BaseUser without triggering their
     * initialization, for example of the object and ALL fields.
     */
    private static Class<?> getClassWithoutInitializing(String classNm)
    {
      try
      {
        return Class.forName(classNm,false,BaseCustomObject223.Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException ex)
      {
        // A missing class is rethrown as ExceptionInInitializerError, so it surfaces as a failure
        // to initialize Fields itself.
        throw new ExceptionInInitializerError(ex);
      }
    }

    private static Class<?> getClassInThisPackageWithoutInitializing(String classNm)
    {
      try
      {
        // Prefixes the given simple name with com.ralnoro.oprisk.server.base, so "BaseUser" loads
        // com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base."+classNm,false,BaseCustomObject223.Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException ex)
      {
        throw new ExceptionInInitializerError(ex);
      }
    }



    /**
     * Owning type passed as the second argument of every field below.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject223");

    /**
     * String fields pass a nonzero size argument, here 3. The first array holds the property name
     * and the second the upper-case name, for example SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField  sourceSystemCd = new BusinessObjectField(   "sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});

    public static final BusinessObjectField  custObj223Id = new BusinessObjectField(   "custObj223Id",me,String.class,32,ParsingUtils.theStringGetter,new String[]{"custObj223Id"},new String[]{"CUST_OBJ_223_ID"});

    /**
     * Long, Integer and Timestamp fields pass 0 as the size argument and use the getter that
     * matches their type, here ParsingUtils.theLongGetter.
     */
    public static final BusinessObjectField  custObj223Rk = new BusinessObjectField(   "custObj223Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"custObj223Rk"},new String[]{"CUST_OBJ_223_RK"});

    public static final BusinessObjectField  custObjNm = new BusinessObjectField(   "custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[]{"custObjNm"},new String[]{"CUST_OBJ_NM"});
    public static final BusinessObjectField  custObjDesc = new BusinessObjectField(   "custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[]{"custObjDesc"},new String[]{"CUST_OBJ_DESC"});
    public static final BusinessObjectField  createdDttm = new BusinessObjectField(   "createdDttm",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"createdDttm"},new String[]{"CREATED_DTTM"});
    /**
     * Reference fields take their value type from BaseUser, loaded without initializing, and use
     * ParsingUtils.theAlwaysFailGetter. Their property name differs from the field name:
     * customUser1 maps to custUser1Rk and CUST_USER_1_RK.
     */
    public static final BusinessObjectField  customUser1 = new BusinessObjectField(   "customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser1Rk"},new String[]{"CUST_USER_1_RK"});
    public static final BusinessObjectField  customUser2 = new BusinessObjectField(   "customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser2Rk"},new String[]{"CUST_USER_2_RK"});
    public static final BusinessObjectField  customUser3 = new BusinessObjectField(   "customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser3Rk"},new String[]{"CUST_USER_3_RK"});
    public static final BusinessObjectField  customUser4 = new BusinessObjectField(   "customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser4Rk"},new String[]{"CUST_USER_4_RK"});
    public static final BusinessObjectField  customUser5 = new BusinessObjectField(   "customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"custUser5Rk"},new String[]{"CUST_USER_5_RK"});
    /**
     * Uses BaseCustomObject223 as its value type, the same interface that me refers to, because
     * this reference points to another object of this type.
     */
    public static final BusinessObjectField  createdFrom = new BusinessObjectField(   "createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject223"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"createdFromRk"},new String[]{"CREATED_FROM_RK"});

    /**
     * Creator and updater map to creatorUserRk and lastUpdateUserRk rather than to names built
     * from the field name.
     */
    public static final BusinessObjectField  creator = new BusinessObjectField(   "creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"creatorUserRk"},new String[]{"CREATOR_USER_RK"});
    public static final BusinessObjectField  updater = new BusinessObjectField(   "updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[]{"lastUpdateUserRk"},new String[]{"LAST_UPDATE_USER_RK"});

    /**
     * Integer field whose upper-case name is RECORD_VERSION_NO, not the RECORD_VERSION_NUMBER that
     * the field name would suggest.
     */
    public static final BusinessObjectField  recordVersionNumber = new BusinessObjectField(   "recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});

    /**
     * Validity bounds are Timestamp fields read with ParsingUtils.theTimestampGetter.
     */
    public static final BusinessObjectField  validFrom = new BusinessObjectField(    "validFrom",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
    public static final BusinessObjectField  validTo = new BusinessObjectField(    "validTo",me,java.sql.Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});

    /**
     * Stored as a Long read with ParsingUtils.theLongGetter, which matches the Long returned by
     * getChangeReason.
     */
    public static final BusinessObjectField  changeReason = new BusinessObjectField(    "changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});

  }

}
