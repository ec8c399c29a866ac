/*
 * Declares the contract for a CustomObject4 business object. It covers scalar accessors, eight
 * references to users or to another object of this type, and several child collections. It also
 * covers save and delete with a change reason, and dirty-state checks. Two shared constants are
 * created when the interface initializes: a class object built from
 * CustomObject4Impl.ClassObjectImpl and an ALL query. The nested Fields class maps each property
 * to a database column through BusinessObjectField descriptors, loading referenced types by name
 * without initializing them. CustomObject4Hook narrows the generic hook callback to CustomObject4,
 * and the nested ClassObject interface declares class-level creation, fetching, querying and hook
 * registration.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines six framework roles, so an implementation must satisfy the members of
 * PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable
 * and Commentable as well as every member declared below.
 */
public interface BaseCustomObject4 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
/**
 * Interface fields are implicitly public, static and final, so this class object is built once,
 * when the interface is initialized, and every caller reads the same instance; the implementation
 * class comes from the behavior package while the field is typed by CustomObject4.ClassObject.
 */
static final CustomObject4.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject4Impl.ClassObjectImpl();

/**
 * One shared query instance built from a query variable named "t_h_i_s" and a new, empty raw
 * LinkedList; the raw type compiles with an unchecked warning, and every caller of ALL gets this
 * same object rather than a copy.
 */
static final CustomObject4Query ALL = new CustomObject4Query(new CustomObject4QueryVariable( "t_h_i_s" ), new LinkedList() );



/**
 * Nothing on this interface stores a session, so every session-dependent method here receives one
 * explicitly, always as its last parameter.
 */
CustomObject4Form asForm( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session );



/**
 * Redeclaring equals, hashCode and toString does not oblige implementors to write them, because
 * the public methods inherited from Object already satisfy these declarations.
 */
boolean equals( Object obj );



/**
 * Must agree with equals: two equal objects need the same hash code, or hash-based collections
 * will misplace them.
 */
int hashCode();



String toString();



String getName();



/**
 * Unlike setCustObjNm, this setter declares no FieldOverflowException, so it cannot report an
 * overflow through a checked exception.
 */
void setName( String name );



/**
 * Object.clone is protected, so this public redeclaration forces each implementing class to supply
 * its own public clone; the return type stays Object, so callers must cast the result.
 */
Object clone();



/**
 * Accepts any BaseCustomObject4, not only the concrete CustomObject4 type, so the source can be
 * another implementation of this interface.
 */
void copyData( BaseCustomObject4 obj );



/**
 * Returned boxed as Long; compare keys with equals, because == on two Long objects tests identity
 * outside the small range the JVM caches.
 */
Long getKey();



/**
 * One of two handle forms: this returns the framework's generic TaggedPointerHandle, while
 * getHandle further down returns the typed CustomObject4Handle.
 */
TaggedPointerHandle getTaggedPointerHandle();



String getSourceSystemCd();



/**
 * Declared to throw the checked FieldOverflowException. The matching descriptor in Fields is built
 * with 3 as its numeric argument, compared with 32 for custObj4Id, 200 for custObjNm and 4000 for
 * custObjDesc.
 */
void setSourceSystemCd( String value ) throws FieldOverflowException;



String getCustObj4Id();



/**
 * getCustObj4Id and getExternalId are separate declarations with separate setters, and both
 * setters can throw FieldOverflowException.
 */
String getExternalId();



void setCustObj4Id( String value ) throws FieldOverflowException;



void setExternalId( String value ) throws FieldOverflowException;



Long getCustObj4Rk();



/**
 * Like setCreatedDttm, declares no FieldOverflowException; the descriptor is Long-typed with 0 as
 * its numeric argument and maps to CUST_OBJ_4_RK.
 */
void setCustObj4Rk( Long value );



String getCustObjNm();



void setCustObjNm( String value ) throws FieldOverflowException;



String getCustObjDesc();



/**
 * The descriptor behind this value has the largest numeric argument in Fields, 4000, and maps to
 * CUST_OBJ_DESC.
 */
void setCustObjDesc( String value ) throws FieldOverflowException;



Timestamp getCreatedDttm();



/**
 * A Timestamp setter with no checked exception; its descriptor reads values with
 * ParsingUtils.theTimestampGetter and maps to CREATED_DTTM.
 */
void setCreatedDttm( Timestamp value );



/**
 * First of eight reference groups: customUser1 to customUser5, createdFrom, creator and updater.
 * Each group has the same shape: an IsNull test returning a boxed Boolean, a session getter, a
 * getter with an asOf Timestamp, and a setter taking the object. It also has a setter taking a
 * typed handle, plus two handle getters further down. Getters return the concrete User type while
 * setters accept BaseUser, so any BaseUser implementation can be assigned.
 */
Boolean getCustomUser1IsNull();



/**
 * Declared to throw the checked OpRiskException, as every session-based getter here is, so callers
 * must handle it.
 */
User getCustomUser1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * The asOf Timestamp comes before the session; the other reference getters and the ClassObject
 * fetch overloads keep the same asOf-then-session order.
 */
User getCustomUser1( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCustomUser1( BaseUser obj );



/**
 * The handle overload lets a caller assign the reference from a UserHandle alone, without first
 * obtaining the User object; neither setter declares an exception.
 */
void setCustomUser1( UserHandle recordHandle );



/**
 * Same shape as customUser1; its descriptor maps to CUST_USER_2_RK through the property path
 * custUser2Rk.
 */
Boolean getCustomUser2IsNull();



User getCustomUser2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getCustomUser2( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCustomUser2( BaseUser obj );



void setCustomUser2( UserHandle recordHandle );



/**
 * Same shape as customUser1; its descriptor maps to CUST_USER_3_RK through custUser3Rk.
 */
Boolean getCustomUser3IsNull();



User getCustomUser3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getCustomUser3( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCustomUser3( BaseUser obj );



void setCustomUser3( UserHandle recordHandle );



/**
 * Same shape as customUser1; its descriptor maps to CUST_USER_4_RK through custUser4Rk.
 */
Boolean getCustomUser4IsNull();



User getCustomUser4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getCustomUser4( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCustomUser4( BaseUser obj );



void setCustomUser4( UserHandle recordHandle );



/**
 * Same shape as customUser1; its descriptor maps to CUST_USER_5_RK through custUser5Rk.
 */
Boolean getCustomUser5IsNull();



User getCustomUser5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getCustomUser5( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCustomUser5( BaseUser obj );



void setCustomUser5( UserHandle recordHandle );



/**
 * This reference points to another object of this same type. The getters return CustomObject4, and
 * the setters accept a BaseCustomObject4 or a CustomObject4Handle. Its descriptor's value type is
 * BaseCustomObject4, mapped to CREATED_FROM_RK.
 */
Boolean getCreatedFromIsNull();



CustomObject4 getCreatedFrom( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustomObject4 getCreatedFrom( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCreatedFrom( BaseCustomObject4 obj );



void setCreatedFrom( CustomObject4Handle recordHandle );



/**
 * The descriptor maps to CREATOR_USER_RK, and its property path creatorUserRk differs from the
 * accessor name creator.
 */
Boolean getCreatorIsNull();



User getCreator( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getCreator( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setCreator( BaseUser obj );



void setCreator( UserHandle recordHandle );



/**
 * The descriptor maps to LAST_UPDATE_USER_RK through the property path lastUpdateUserRk.
 */
Boolean getUpdaterIsNull();



User getUpdater( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



User getUpdater( Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void setUpdater( BaseUser obj );



void setUpdater( UserHandle recordHandle );



/**
 * Dimensional point mappings are the one child collection here addressed by the point itself
 * rather than by a Long key. The IfExists lookup, the plain lookup and both single deletes take a
 * BaseDimensionalPoint, and so does one add overload. Like the other clearCached methods, this one
 * takes no session.
 */
void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;



void deleteDimensionalPointMapping( DimensionalPointMapping obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteDimensionalPointMapping( BaseDimensionalPoint obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteDimensionalPointMapping( DimensionalPointMappingHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Only the query overload takes an asOf Timestamp; the overload below takes just the session.
 */
BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Returns DimensionalPoint objects rather than mappings, the only accessor in this group with that
 * element type.
 */
BusinessObjectList<DimensionalPoint> getDimensionalPoints( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteDimensionalPointMappings( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Two add overloads: one takes a ready DimensionalPointMapping, the other a BaseDimensionalPoint,
 * and both return a DimensionalPointMapping.
 */
DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Change reasons and preferences have fewer members than the other child collections. Reading
 * needs a query, and each delete takes a query plus a change reason string. Another delete
 * overload adds a change reason Timestamp.
 */
BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteChangeReasons(  ChangeReasonQuery query, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteChangeReasons(  ChangeReasonQuery query, String changeReason, Timestamp changeReasonDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



ChangeReason addToChangeReasons( ChangeReason obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * This add overload takes only the session, whereas addToPreferences below also requires a change
 * reason string.
 */
ChangeReason addToChangeReasons( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<Preference> getPreferences( PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deletePreferences(  PreferenceQuery query, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deletePreferences(  PreferenceQuery query, String changeReason, Timestamp changeReasonDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Preference addToPreferences( Preference obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * The change reason string comes before the session, in the same position as in the two
 * deletePreferences overloads.
 */
Preference addToPreferences( String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Attachments, generic comments, custom field values and cost components each follow one
 * thirteen-method pattern. It has a clearCached call with no session, and deletes by object, Long
 * key or typed handle. It adds an IfExists lookup and an IfExists delete by key, and lookups by
 * key or handle. It ends with list reads with and without query plus asOf, a delete of the whole
 * collection, and add overloads with or without a supplied object.
 */
void clearCachedAttachmentsUnlessDirty() throws OpRiskException;



void deleteAttachment( Attachment obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Attachment getAttachmentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Attachment getAttachment( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteAttachment( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteAttachmentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Attachment getAttachment( AttachmentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteAttachment( AttachmentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<Attachment> getAttachments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteAttachments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Attachment addToAttachments( Attachment obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



Attachment addToAttachments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Same thirteen-method pattern as attachments, with GenericComment, GenericCommentHandle and
 * GenericCommentQuery as the element, handle and query types.
 */
void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;



void deleteGenericComment( GenericComment obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



GenericComment getGenericCommentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



GenericComment getGenericComment( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteGenericComment( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteGenericCommentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



GenericComment getGenericComment( GenericCommentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteGenericComment( GenericCommentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<GenericComment> getGenericComments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteGenericComments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



GenericComment addToGenericComments( GenericComment obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



GenericComment addToGenericComments( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Same thirteen-method pattern, with CustFieldValue, CustFieldValueHandle and CustFieldValueQuery.
 */
void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;



void deleteCustFieldValue( CustFieldValue obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustFieldValue getCustFieldValueIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustFieldValue getCustFieldValue( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCustFieldValue( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCustFieldValueIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustFieldValue getCustFieldValue( CustFieldValueHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCustFieldValue( CustFieldValueHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<CustFieldValue> getCustFieldValues( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCustFieldValues( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustFieldValue addToCustFieldValues( CustFieldValue obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CustFieldValue addToCustFieldValues( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Same thirteen-method pattern, with CostComponent, CostComponentHandle and CostComponentQuery.
 */
void clearCachedCostComponentsUnlessDirty() throws OpRiskException;



void deleteCostComponent( CostComponent obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CostComponent getCostComponentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CostComponent getCostComponent( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCostComponent( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCostComponentIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CostComponent getCostComponent( CostComponentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCostComponent( CostComponentHandle recordHandle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<CostComponent> getCostComponents( CostComponentQuery query, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



BusinessObjectList<CostComponent> getCostComponents( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void deleteCostComponents( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CostComponent addToCostComponents( CostComponent obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



CostComponent addToCostComponents( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/**
 * Versioning values are read-only on this interface, because no setters are declared for them.
 * Their descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
 */
Integer getRecordVersionNumber();



Timestamp getValidFrom();



Timestamp getValidTo();



/**
 * Returns a Long, matching the Long-typed changeReason descriptor, while save and delete take the
 * change reason as a String or an AbstractChangeReason.
 */
Long getChangeReason();



/**
 * Instance-level access to a class object; the constant object above has the same declared type,
 * CustomObject4.ClassObject.
 */
CustomObject4.ClassObject getClassObject();



/**
 * Also declared on the nested ClassObject interface, so the pointer tag can be read from an
 * instance or from the class object.
 */
String getPointerTag();



/**
 * The boolean selects between two uses, with true passed when the values serve a delete; the
 * result is a list of framework sql Expression objects.
 */
List<Expression> getKeyValues( boolean isDelete );



CustomObject4Handle getHandle();



/**
 * A String form of the handle; ClassObject.createHandle separately accepts a String external
 * representation to build a CustomObject4Handle.
 */
String getHandleString();



/**
 * Each of the eight references has a typed handle getter and a TaggedPointerHandle getter; the
 * typed getters return UserHandle for every reference except createdFrom.
 */
UserHandle getCustomUser1Handle();



TaggedPointerHandle getCustomUser1TaggedPointerHandle();



UserHandle getCustomUser2Handle();



TaggedPointerHandle getCustomUser2TaggedPointerHandle();



UserHandle getCustomUser3Handle();



TaggedPointerHandle getCustomUser3TaggedPointerHandle();



UserHandle getCustomUser4Handle();



TaggedPointerHandle getCustomUser4TaggedPointerHandle();



UserHandle getCustomUser5Handle();



TaggedPointerHandle getCustomUser5TaggedPointerHandle();



/**
 * The only typed handle getter here that returns a CustomObject4Handle, matching the
 * self-referencing setter taking that handle type.
 */
CustomObject4Handle getCreatedFromHandle();



TaggedPointerHandle getCreatedFromTaggedPointerHandle();



UserHandle getCreatorHandle();



TaggedPointerHandle getCreatorTaggedPointerHandle();



UserHandle getUpdaterHandle();



TaggedPointerHandle getUpdaterTaggedPointerHandle();



/**
 * Save and delete each have two overloads, one with a String change reason and one with an
 * AbstractChangeReason object, and all four require a session.
 */
void save( String changeReasonDesc, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void save( com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



boolean isDirty();



/**
 * The dirty checks take no session; these lists hold BusinessObjectField values, the same type as
 * the descriptors in Fields, and the IncludingChildren variant is a separate call.
 */
List<BusinessObjectField> getDirtyFields();



List<BusinessObjectField> getDirtyFieldsIncludingChildren();



/**
 * isFresh and isLive are separate boolean queries with no session argument; this interface
 * declares no setter for either.
 */
boolean isFresh();



boolean isLive();



void delete( String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



void delete( com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



/******************************************
* Field descriptors of this business object and their database columns.
*/
static class Fields
{
/** Loads a class by name without running its static initializer. */
private static Class getClassWithoutInitializing( String name )
{
    // forName with initialize set to false loads the named class without running its static
    // initializers, so building these descriptors does not trigger creation of the object and ALL
    // constants of BaseCustomObject4.
    try
    {
        return Class.forName( name, false, Fields.class.getClassLoader() );
    }
    catch( ClassNotFoundException e )
    {
        // These helpers run from static field initializers, so a missing class becomes an
        // ExceptionInInitializerError that fails initialization of Fields. The JVM then reports
        // NoClassDefFoundError on any later use of Fields.
        throw new ExceptionInInitializerError( e );
    }
}

/**
 * Same as the helper above, but takes a simple name and resolves it inside this package.
 */
private static Class getClassInThisPackageWithoutInitializing( String name )
{
    try
    {
        // The simple name is prefixed with this package, so "BaseUser" becomes
        // "com.ralnoro.oprisk.server.base.BaseUser"; only types in this package can be reached through
        // this helper.
        return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
    }
    catch( ClassNotFoundException e )
    {
        throw new ExceptionInInitializerError( e );
    }
}

/**
 * The owner class is passed as the second argument of every descriptor below. It is declared first
 * because static initializers run in textual order, and reading it by simple name before its
 * declaration would be an illegal forward reference.
 */
private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject4" );
/**
 * Each descriptor takes a property name, the owner class, the value type, a number (3 here) and a
 * ParsingUtils getter. It then takes an array of property paths and an array of column names, and
 * here both arrays hold one element.
 */
public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" } );
public static final BusinessObjectField custObj4Id = new BusinessObjectField( "custObj4Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj4Id" }, new String[] { "CUST_OBJ_4_ID" } );
/**
 * Long and Timestamp descriptors pass 0 as the number, while each String descriptor passes a
 * positive value.
 */
public static final BusinessObjectField custObj4Rk = new BusinessObjectField( "custObj4Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj4Rk" }, new String[] { "CUST_OBJ_4_RK" } );
public static final BusinessObjectField custObjNm = new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" } );
public static final BusinessObjectField custObjDesc = new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" } );
public static final BusinessObjectField createdDttm = new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" } );
/**
 * Reference descriptors resolve their value type by name through the package helper and pass
 * ParsingUtils.theAlwaysFailGetter. Their property path and column name the stored key,
 * custUser1Rk and CUST_USER_1_RK, rather than the property customUser1.
 */
public static final BusinessObjectField customUser1 = new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" } );
public static final BusinessObjectField customUser2 = new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" } );
public static final BusinessObjectField customUser3 = new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" } );
public static final BusinessObjectField customUser4 = new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" } );
public static final BusinessObjectField customUser5 = new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" } );
/**
 * The self reference loads BaseCustomObject4 by name again; Class.forName with the same loader
 * returns the same Class object as me.
 */
public static final BusinessObjectField createdFrom = new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject4" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" } );
public static final BusinessObjectField creator = new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" } );
public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" } );
/**
 * Versioning descriptors keep the property names apart from the column names: recordVersionNumber
 * maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
 */
public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" } );
public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" } );
public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" } );
/**
 * A Long-typed descriptor read with theLongGetter, the same getter used for custObj4Rk.
 */
public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" } );
}



/******************************************
* Abstract superclass for hooks run on a CustomObject4.
*/
static abstract class CustomObject4Hook implements BusinessObject.BusinessObjectHook
{
    /**
     * Subclasses implement this typed callback and register instances through addToPreSaveHooks or
     * addToPostSaveHooks on ClassObject.
     */
    public abstract void run( CustomObject4 obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;

    /**
     * Bridges the framework's generic hook to the typed run by casting, so a BusinessObject that
     * is not a CustomObject4 raises ClassCastException. The method is final, so subclasses cannot
     * bypass the cast and must supply the typed overload.
     */
    public final void run( BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException { run( (CustomObject4) obj, session ); }
}

/**
 * The class-level counterpart to the instance interface. It offers query key and name fields,
 * comparators and hook registration. It also has factories and creation, fetching by key, handle
 * or external reference, and query, audit query and bulk delete.
 */
static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject
{
    String getPointerTag();



    QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );



    /**
     * Both this and getKeyFieldFromQuery take a NewObjectQuery and return a QueryVariableField,
     * giving query builders direct access to the key and name fields.
     */
    QueryVariableField getNameFieldFromQuery( NewObjectQuery query );



    Comparator<CustomObject4> getCustObjNmComparator();



    /**
     * Two Comparator values over CustomObject4, one named for custObjNm and one for name; as
     * comparators they can be passed straight to List.sort or Collections.sort.
     */
    Comparator<CustomObject4> getNameComparator();



    void addToPreSaveHooks( CustomObject4Hook hook );



    /**
     * Hooks must be CustomObject4Hook instances, whose generic run casts to CustomObject4 before
     * the typed run executes.
     */
    void addToPostSaveHooks( CustomObject4Hook hook );



    /**
     * The only method here taking a PersistenceStrategy rather than a session.
     */
    CustomObject4Factory getFactory( com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy ps ) throws OpRiskException;



    CustomObject4 create( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    /**
     * The second create overload takes a CustomObject4Handle before the session, unlike the first,
     * which takes only the session.
     */
    CustomObject4 create( CustomObject4Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    void analyze( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    /**
     * Fetch by handle has no asOf variant, while fetchIfExists by handle and both key-based
     * lookups do; fetchOrCreate exists only for a Long key.
     */
    CustomObject4 fetch( CustomObject4Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExists( CustomObject4Handle key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExists( CustomObject4Handle key, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetch( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetch( Long key, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchOrCreate( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExists( Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExists( Long key, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    /**
     * External references are looked up by the pair sourceSystemCd and externalId, in that order
     * across all four overloads, each with an optional asOf before the session.
     */
    CustomObject4 fetchByExternalReference( String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    CustomObject4Handle createHandle( String externalRepresentation ) throws OpRiskException;



    /**
     * createHandle returns the typed CustomObject4Handle and this returns the framework Handle
     * type; both take the same String form and both can throw OpRiskException.
     */
    Handle createHandleAsHandle( String externalRepresentation ) throws OpRiskException;



    BusinessObjectList<CustomObject4> query( CustomObject4Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    /**
     * Takes the same CustomObject4Query type as query, such as the shared ALL constant, and
     * returns the same BusinessObjectList<CustomObject4> type.
     */
    BusinessObjectList<CustomObject4> auditQuery( CustomObject4Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;



    /**
     * Bulk delete by query takes a String change reason, matching the String overload of the
     * instance delete.
     */
    void delete( CustomObject4Query query, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException;

}



}
