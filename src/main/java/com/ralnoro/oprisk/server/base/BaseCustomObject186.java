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
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject186Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * BaseCustomObject186 is a data container superclass for CustomObject186 data.
 * This class is not intended to be used directly; rather, code should use the subclass CustomObject186.
 *
 * <hr><p><br><p><B><center>Field Summary</center></B><p>
 * <table border="1" cellpadding="3" cellspacing="1" width="100%" summary="Field descriptions">
 * <tr><td> Field Name</td> <td>Field Type</td> <td>Read</td> <td>Write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getSourceSystemCd sourceSystemCd}</code></td><td>String</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCustObj186Id custObj186Id}</code></td><td>String</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCustObj186Rk custObj186Rk}</code></td><td>Long</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCustObjNm custObjNm}</code></td><td>String</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCustObjDesc custObjDesc}</code></td><td>String</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCreatedDttm createdDttm}</code></td><td>Timestamp</td><td>read</td><td>write</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getCustomUser1 customUser1}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCustomUser1IsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether custom_user_1 is set</td></tr>
 * <tr><td><code>{@link #getCustomUser2 customUser2}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCustomUser2IsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether custom_user_2 is set</td></tr>
 * <tr><td><code>{@link #getCustomUser3 customUser3}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCustomUser3IsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether custom_user_3 is set</td></tr>
 * <tr><td><code>{@link #getCustomUser4 customUser4}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCustomUser4IsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether custom_user_4 is set</td></tr>
 * <tr><td><code>{@link #getCustomUser5 customUser5}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCustomUser5IsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether custom_user_5 is set</td></tr>
 * <tr><td><code>{@link #getCreatedFrom createdFrom}</code></td><td>CustomObject186</td><td>read</td><td>write</td><td>pointer to CustomObject186</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCreatedFromIsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether created_from is set</td></tr>
 * <tr><td><code>{@link #getCreator creator}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getCreatorIsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether creator is set</td></tr>
 * <tr><td><code>{@link #getUpdater updater}</code></td><td>User</td><td>read</td><td>write</td><td>pointer to User</td></tr>
 * <tr><td>&nbsp;</td><td><code>{@link #getUpdaterIsNull}</code></td><td>read</td><td>&nbsp;</td><td>boolean field whether updater is set</td></tr>
 * <tr><td><code>{@link #getRecordVersionNumber recordVersionNumber}</code></td><td>Integer</td><td>read</td><td>&nbsp;</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getValidFrom validFrom}</code></td><td>Timestamp</td><td>read</td><td>&nbsp;</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getValidTo validTo}</code></td><td>Timestamp</td><td>read</td><td>&nbsp;</td><td>&nbsp;</td></tr>
 * <tr><td><code>{@link #getChangeReason changeReason}</code></td><td>Long</td><td>read</td><td>&nbsp;</td><td>&nbsp;</td></tr>
 * </table>
 * <hr><p><br><p><B><center>Instance Method Summary</center></B><p>
 * <table border="1" cellpadding="3" cellspacing="1" width="100%" summary="Method descriptions">
 * <tr><td>Return Type</td>               <td>Method Name</td>       <td>Description</td></tr>
 * <tr><td><code>boolean</code></td>             <td><code>{@link #equals equals}(Object)</code></td><td>standard method</td></tr>
 * <tr><td><code>int</code></td>                  <td><code>{@link #hashCode hashCode}()</code></td><td>standard method</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #toString toString}()</code></td><td>standard method</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getName getName}()</code></td><td>standard method</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setName setName}(String)</code></td><td>standard method</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #copyData copyData}(BaseCustomObject186)</code></td><td>copies the data fields</td></tr>
 * <tr><td><code>Long</code></td>                  <td><code>{@link #getKey getKey}()</code></td><td>returns the identifying key value of this object</td></tr>
 * <tr><td><code>TaggedPointerHandle</code></td>  <td><code>{@link #getTaggedPointerHandle getTaggedPointerHandle}()</code></td><td>returns a TaggedPointerHandle pointing to this object</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getSourceSystemCd getSourceSystemCd}()</code></td><td>returns sourceSystemCd</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setSourceSystemCd setSourceSystemCd}(String)</code></td><td>sets sourceSystemCd to the supplied value</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getCustObj186Id getCustObj186Id}()</code></td><td>returns custObj186Id</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getExternalId getExternalId}()</code></td><td>returns custObj186Id</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustObj186Id setCustObj186Id}(String)</code></td><td>sets custObj186Id to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setExternalId setExternalId}(String)</code></td><td>sets custObj186Id to the supplied value</td></tr>
 * <tr><td><code>Long</code></td>                  <td><code>{@link #getCustObj186Rk getCustObj186Rk}()</code></td><td>returns custObj186Rk</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustObj186Rk setCustObj186Rk}(Long)</code></td><td>sets custObj186Rk to the supplied value</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getCustObjNm getCustObjNm}()</code></td><td>returns custObjNm</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustObjNm setCustObjNm}(String)</code></td><td>sets custObjNm to the supplied value</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getCustObjDesc getCustObjDesc}()</code></td><td>returns custObjDesc</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustObjDesc setCustObjDesc}(String)</code></td><td>sets custObjDesc to the supplied value</td></tr>
 * <tr><td><code>Timestamp</code></td>           <td><code>{@link #getCreatedDttm getCreatedDttm}()</code></td><td>returns createdDttm</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCreatedDttm setCreatedDttm}(Timestamp)</code></td><td>sets createdDttm to the supplied value</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCustomUser1IsNull getCustomUser1IsNull}()</code></td><td>returns whether customUser1 is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser1 getCustomUser1}(PersistenceSession)</code></td><td>returns customUser1</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser1 getCustomUser1}(Timestamp, PersistenceSession)</code></td><td>returns customUser1 as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser1 setCustomUser1}(BaseUser)</code></td><td>sets customUser1 to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser1 setCustomUser1}(UserHandle)</code></td><td>sets customUser1 to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCustomUser2IsNull getCustomUser2IsNull}()</code></td><td>returns whether customUser2 is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser2 getCustomUser2}(PersistenceSession)</code></td><td>returns customUser2</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser2 getCustomUser2}(Timestamp, PersistenceSession)</code></td><td>returns customUser2 as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser2 setCustomUser2}(BaseUser)</code></td><td>sets customUser2 to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser2 setCustomUser2}(UserHandle)</code></td><td>sets customUser2 to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCustomUser3IsNull getCustomUser3IsNull}()</code></td><td>returns whether customUser3 is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser3 getCustomUser3}(PersistenceSession)</code></td><td>returns customUser3</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser3 getCustomUser3}(Timestamp, PersistenceSession)</code></td><td>returns customUser3 as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser3 setCustomUser3}(BaseUser)</code></td><td>sets customUser3 to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser3 setCustomUser3}(UserHandle)</code></td><td>sets customUser3 to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCustomUser4IsNull getCustomUser4IsNull}()</code></td><td>returns whether customUser4 is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser4 getCustomUser4}(PersistenceSession)</code></td><td>returns customUser4</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser4 getCustomUser4}(Timestamp, PersistenceSession)</code></td><td>returns customUser4 as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser4 setCustomUser4}(BaseUser)</code></td><td>sets customUser4 to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser4 setCustomUser4}(UserHandle)</code></td><td>sets customUser4 to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCustomUser5IsNull getCustomUser5IsNull}()</code></td><td>returns whether customUser5 is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser5 getCustomUser5}(PersistenceSession)</code></td><td>returns customUser5</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCustomUser5 getCustomUser5}(Timestamp, PersistenceSession)</code></td><td>returns customUser5 as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser5 setCustomUser5}(BaseUser)</code></td><td>sets customUser5 to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCustomUser5 setCustomUser5}(UserHandle)</code></td><td>sets customUser5 to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCreatedFromIsNull getCreatedFromIsNull}()</code></td><td>returns whether createdFrom is null</td></tr>
 * <tr><td><code>CustomObject186</code></td>               <td><code>{@link #getCreatedFrom getCreatedFrom}(PersistenceSession)</code></td><td>returns createdFrom</td></tr>
 * <tr><td><code>CustomObject186</code></td>               <td><code>{@link #getCreatedFrom getCreatedFrom}(Timestamp, PersistenceSession)</code></td><td>returns createdFrom as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCreatedFrom setCreatedFrom}(BaseCustomObject186)</code></td><td>sets createdFrom to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCreatedFrom setCreatedFrom}(CustomObject186Handle)</code></td><td>sets createdFrom to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getCreatorIsNull getCreatorIsNull}()</code></td><td>returns whether creator is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCreator getCreator}(PersistenceSession)</code></td><td>returns creator</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getCreator getCreator}(Timestamp, PersistenceSession)</code></td><td>returns creator as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCreator setCreator}(BaseUser)</code></td><td>sets creator to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setCreator setCreator}(UserHandle)</code></td><td>sets creator to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>Boolean</code></td>             <td><code>{@link #getUpdaterIsNull getUpdaterIsNull}()</code></td><td>returns whether updater is null</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getUpdater getUpdater}(PersistenceSession)</code></td><td>returns updater</td></tr>
 * <tr><td><code>User</code></td>                <td><code>{@link #getUpdater getUpdater}(Timestamp, PersistenceSession)</code></td><td>returns updater as of the specified time</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setUpdater setUpdater}(BaseUser)</code></td><td>sets updater to the supplied value</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #setUpdater setUpdater}(UserHandle)</code></td><td>sets updater to the object pointed to by the supplied handle</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #clearCachedDimensionalPointMappingsUnlessDirty clearCachedDimensionalPointMappingsUnlessDirty}()</code></td><td>clears any cached collection of DimensionalPointMapping pointers, unless dirty</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteDimensionalPointMapping deleteDimensionalPointMapping}(DimensionalPointMapping,PersistenceSession)</code></td><td>delete an object from the dimensionalPointMappings collection of this object</td></tr>
 * <tr><td><code>DimensionalPointMapping</code></td>       <td><code>{@link #getDimensionalPointMappingIfExists getDimensionalPointMappingIfExists}(BaseDimensionalPoint,PersistenceSession)</code></td><td>returns pointer to dimensionalPointMapping object with specified PK or null</td></tr>
 * <tr><td><code>DimensionalPointMapping</code></td>       <td><code>{@link #getDimensionalPointMapping getDimensionalPointMapping}(BaseDimensionalPoint,PersistenceSession)</code></td><td>returns pointer to dimensionalPointMapping object with specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteDimensionalPointMapping deleteDimensionalPointMapping}(BaseDimensionalPoint,PersistenceSession)</code></td><td>delete a dimensionalPointMapping object from the collection with the specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteDimensionalPointMappingIfExists deleteDimensionalPointMappingIfExists}(BaseDimensionalPoint,PersistenceSession)</code></td><td>delete a dimensionalPointMapping object from the collection with the specified PK, or do nothing if not in collection</td></tr>
 * <tr><td><code>DimensionalPointMapping</code></td>       <td><code>{@link #getDimensionalPointMapping getDimensionalPointMapping}(DimensionalPointMappingHandle,PersistenceSession)</code></td><td>Returns pointer to dimensionalPointMapping object with the specified handle</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteDimensionalPointMapping deleteDimensionalPointMapping}(DimensionalPointMappingHandle,PersistenceSession)</code></td><td>Deletes dimensionalPointMapping object with the specified handle</td></tr>
 * <tr><td><code>BusinessObjectList&lt;DimensionalPointMapping&gt;</code></td> <td><code>{@link #getDimensionalPointMappings getDimensionalPointMappings}(DimensionalPointMappingQuery,Timestamp,PersistenceSession)</code></td><td>returns query result set of related dimensionalPointMapping objects as of the specified time</td></tr>
 * <tr><td><code>BusinessObjectList&lt;DimensionalPointMapping&gt;</code></td> <td><code>{@link #getDimensionalPointMappings getDimensionalPointMappings}(PersistenceSession)</code></td><td>returns the entire collection of dimensionalPointMapping objects.</td></tr>
 * <tr><td><code>BusinessObjectList&lt;DimensionalPoint&gt;</code></td> <td><code>{@link #getDimensionalPoints getDimensionalPoints}(PersistenceSession)</code></td><td>returns the entire collection of dimensionalPointMapping objects as a list of dimensionalPoint.</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteDimensionalPointMappings deleteDimensionalPointMappings}(PersistenceSession)</code></td><td>deletes all dimensionalPointMapping objects in this object's collection</td></tr>
 * <tr><td><code>DimensionalPointMapping</code></td>       <td><code>{@link #addToDimensionalPointMappings addToDimensionalPointMappings}(DimensionalPointMapping,PersistenceSession)</code></td><td>add the passed-in object to this object's dimensionalPointMappings collection</td></tr>
 * <tr><td><code>DimensionalPointMapping</code></td>       <td><code>{@link #addToDimensionalPointMappings addToDimensionalPointMappings}(BaseDimensionalPoint,PersistenceSession)</code></td><td>add a dimensionalPointMapping with the specified PK to this object's dimensionalPointMappings collection</td></tr>
 * <tr><td><code>BusinessObjectList&lt;Preference&gt;</code></td> <td><code>{@link #getPreferences getPreferences}(PreferenceQuery,PersistenceSession)</code></td><td>returns a query result set of the collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deletePreferences deletePreferences}(PreferenceQuery,String,PersistenceSession)</code></td><td>delete everything in a query set from this collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deletePreferences deletePreferences}(PreferenceQuery,String,Timestamp,PersistenceSession)</code></td><td>delete everything in a query set from this collection, as of the specified time</td></tr>
 * <tr><td><code>Preference</code></td>                    <td><code>{@link #addToPreferences addToPreferences}(Preference, PersistenceSession)</code></td><td>adds an object to this collection, using the passed-in object as a template</td></tr>
 * <tr><td><code>Preference</code></td>                    <td><code>{@link #addToPreferences addToPreferences}(String, PersistenceSession)</code></td><td>adds an object to this collection with the specified key elements</td></tr>
 * <tr><td><code>BusinessObjectList&lt;ChangeReason&gt;</code></td> <td><code>{@link #getChangeReasons getChangeReasons}(ChangeReasonQuery,PersistenceSession)</code></td><td>returns a query result set of the collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteChangeReasons deleteChangeReasons}(ChangeReasonQuery,String,PersistenceSession)</code></td><td>delete everything in a query set from this collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteChangeReasons deleteChangeReasons}(ChangeReasonQuery,String,Timestamp,PersistenceSession)</code></td><td>delete everything in a query set from this collection, as of the specified time</td></tr>
 * <tr><td><code>ChangeReason</code></td>                    <td><code>{@link #addToChangeReasons addToChangeReasons}(ChangeReason, PersistenceSession)</code></td><td>adds an object to this collection, using the passed-in object as a template</td></tr>
 * <tr><td><code>ChangeReason</code></td>                    <td><code>{@link #addToChangeReasons addToChangeReasons}(PersistenceSession)</code></td><td>adds a new object to this collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #clearCachedAttachmentsUnlessDirty clearCachedAttachmentsUnlessDirty}()</code></td><td>clears any cached collection of Attachment pointers, unless dirty</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteAttachment deleteAttachment}(Attachment,PersistenceSession)</code></td><td>delete an object from the attachments collection of this object</td></tr>
 * <tr><td><code>Attachment</code></td>                    <td><code>{@link #getAttachmentIfExists getAttachmentIfExists}(Long,PersistenceSession)</code></td><td>returns pointer to attachment object with specified PK or null</td></tr>
 * <tr><td><code>Attachment</code></td>                    <td><code>{@link #getAttachment getAttachment}(Long,PersistenceSession)</code></td><td>returns pointer to attachment object with specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteAttachment deleteAttachment}(Long,PersistenceSession)</code></td><td>delete a attachment object from the collection with the specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteAttachmentIfExists deleteAttachmentIfExists}(Long,PersistenceSession)</code></td><td>delete a attachment object from the collection with the specified PK, or do nothing if not in collection</td></tr>
 * <tr><td><code>Attachment</code></td>                    <td><code>{@link #getAttachment getAttachment}(AttachmentHandle,PersistenceSession)</code></td><td>Returns pointer to attachment object with the specified handle</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteAttachment deleteAttachment}(AttachmentHandle,PersistenceSession)</code></td><td>Deletes attachment object with the specified handle</td></tr>
 * <tr><td><code>BusinessObjectList&lt;Attachment&gt;</code></td> <td><code>{@link #getAttachments getAttachments}(AttachmentQuery,Timestamp,PersistenceSession)</code></td><td>returns query result set of related attachment objects as of the specified time</td></tr>
 * <tr><td><code>BusinessObjectList&lt;Attachment&gt;</code></td> <td><code>{@link #getAttachments getAttachments}(PersistenceSession)</code></td><td>returns the entire collection of attachment objects.</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteAttachments deleteAttachments}(PersistenceSession)</code></td><td>deletes all attachment objects in this object's collection</td></tr>
 * <tr><td><code>Attachment</code></td>                    <td><code>{@link #addToAttachments addToAttachments}(Attachment,PersistenceSession)</code></td><td>add the passed-in object to this object's attachments collection</td></tr>
 * <tr><td><code>Attachment</code></td>                    <td><code>{@link #addToAttachments addToAttachments}(PersistenceSession)</code></td><td>add a new attachment to this object's attachments collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #clearCachedGenericCommentsUnlessDirty clearCachedGenericCommentsUnlessDirty}()</code></td><td>clears any cached collection of GenericComment pointers, unless dirty</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteGenericComment deleteGenericComment}(GenericComment,PersistenceSession)</code></td><td>delete an object from the genericComments collection of this object</td></tr>
 * <tr><td><code>GenericComment</code></td>                <td><code>{@link #getGenericCommentIfExists getGenericCommentIfExists}(Long,PersistenceSession)</code></td><td>returns pointer to genericComment object with specified PK or null</td></tr>
 * <tr><td><code>GenericComment</code></td>                <td><code>{@link #getGenericComment getGenericComment}(Long,PersistenceSession)</code></td><td>returns pointer to genericComment object with specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteGenericComment deleteGenericComment}(Long,PersistenceSession)</code></td><td>delete a genericComment object from the collection with the specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteGenericCommentIfExists deleteGenericCommentIfExists}(Long,PersistenceSession)</code></td><td>delete a genericComment object from the collection with the specified PK, or do nothing if not in collection</td></tr>
 * <tr><td><code>GenericComment</code></td>                <td><code>{@link #getGenericComment getGenericComment}(GenericCommentHandle,PersistenceSession)</code></td><td>Returns pointer to genericComment object with the specified handle</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteGenericComment deleteGenericComment}(GenericCommentHandle,PersistenceSession)</code></td><td>Deletes genericComment object with the specified handle</td></tr>
 * <tr><td><code>BusinessObjectList&lt;GenericComment&gt;</code></td> <td><code>{@link #getGenericComments getGenericComments}(GenericCommentQuery,Timestamp,PersistenceSession)</code></td><td>returns query result set of related genericComment objects as of the specified time</td></tr>
 * <tr><td><code>BusinessObjectList&lt;GenericComment&gt;</code></td> <td><code>{@link #getGenericComments getGenericComments}(PersistenceSession)</code></td><td>returns the entire collection of genericComment objects.</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteGenericComments deleteGenericComments}(PersistenceSession)</code></td><td>deletes all genericComment objects in this object's collection</td></tr>
 * <tr><td><code>GenericComment</code></td>                <td><code>{@link #addToGenericComments addToGenericComments}(GenericComment,PersistenceSession)</code></td><td>add the passed-in object to this object's genericComments collection</td></tr>
 * <tr><td><code>GenericComment</code></td>                <td><code>{@link #addToGenericComments addToGenericComments}(PersistenceSession)</code></td><td>add a new genericComment to this object's genericComments collection</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #clearCachedCustFieldValuesUnlessDirty clearCachedCustFieldValuesUnlessDirty}()</code></td><td>clears any cached collection of CustFieldValue pointers, unless dirty</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteCustFieldValue deleteCustFieldValue}(CustFieldValue,PersistenceSession)</code></td><td>delete an object from the custFieldValues collection of this object</td></tr>
 * <tr><td><code>CustFieldValue</code></td>                <td><code>{@link #getCustFieldValueIfExists getCustFieldValueIfExists}(Long,PersistenceSession)</code></td><td>returns pointer to custFieldValue object with specified PK or null</td></tr>
 * <tr><td><code>CustFieldValue</code></td>                <td><code>{@link #getCustFieldValue getCustFieldValue}(Long,PersistenceSession)</code></td><td>returns pointer to custFieldValue object with specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteCustFieldValue deleteCustFieldValue}(Long,PersistenceSession)</code></td><td>delete a custFieldValue object from the collection with the specified PK</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteCustFieldValueIfExists deleteCustFieldValueIfExists}(Long,PersistenceSession)</code></td><td>delete a custFieldValue object from the collection with the specified PK, or do nothing if not in collection</td></tr>
 * <tr><td><code>CustFieldValue</code></td>                <td><code>{@link #getCustFieldValue getCustFieldValue}(CustFieldValueHandle,PersistenceSession)</code></td><td>Returns pointer to custFieldValue object with the specified handle</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteCustFieldValue deleteCustFieldValue}(CustFieldValueHandle,PersistenceSession)</code></td><td>Deletes custFieldValue object with the specified handle</td></tr>
 * <tr><td><code>BusinessObjectList&lt;CustFieldValue&gt;</code></td> <td><code>{@link #getCustFieldValues getCustFieldValues}(CustFieldValueQuery,Timestamp,PersistenceSession)</code></td><td>returns query result set of related custFieldValue objects as of the specified time</td></tr>
 * <tr><td><code>BusinessObjectList&lt;CustFieldValue&gt;</code></td> <td><code>{@link #getCustFieldValues getCustFieldValues}(PersistenceSession)</code></td><td>returns the entire collection of custFieldValue objects.</td></tr>
 * <tr><td><code>void</code></td>                 <td><code>{@link #deleteCustFieldValues deleteCustFieldValues}(PersistenceSession)</code></td><td>deletes all custFieldValue objects in this object's collection</td></tr>
 * <tr><td><code>CustFieldValue</code></td>                <td><code>{@link #addToCustFieldValues addToCustFieldValues}(CustFieldValue,PersistenceSession)</code></td><td>add the passed-in object to this object's custFieldValues collection</td></tr>
 * <tr><td><code>CustFieldValue</code></td>                <td><code>{@link #addToCustFieldValues addToCustFieldValues}(PersistenceSession)</code></td><td>add a new custFieldValue to this object's custFieldValues collection</td></tr>
 * <tr><td><code>Integer</code></td>           <td><code>{@link #getRecordVersionNumber getRecordVersionNumber}()</code></td><td>returns recordVersionNumber</td></tr>
 * <tr><td><code>Timestamp</code></td>           <td><code>{@link #getValidFrom getValidFrom}()</code></td><td>returns validFrom</td></tr>
 * <tr><td><code>Timestamp</code></td>           <td><code>{@link #getValidTo getValidTo}()</code></td><td>returns validTo</td></tr>
 * <tr><td><code>Long</code></td>           <td><code>{@link #getChangeReason getChangeReason}()</code></td><td>returns changeReason</td></tr>
 * <tr><td><code>String</code></td>               <td><code>{@link #getPointerTag getPointerTag}()</code></td><td>returns the pointer tag of this object</td></tr>
 * </table>
 * <p>
 *
 */
public interface BaseCustomObject186 extends PrimaryBusinessObject,KeyedObject,AreaMappedBusinessObject,AttachmentContainer,Summarizable,Commentable
{
  /**
   * The class object for CustomObject186; it provides access to data items and data collections that apply to the
   * entire class, as opposed to a specific instance of the class. It is analogous to a "static type" in Java.
   * @see #getClassObject
   */
  public static final CustomObject186.ClassObject object = new CustomObject186Impl.ClassObjectImpl(  );

  /**
   * The query for CustomObject186 which represents "all" entities of this type.
   */
  public static final CustomObject186Query ALL = new CustomObject186Query( new CustomObject186QueryVariable("t_h_i_s"), new LinkedList());

  /**
   * equals and hashCode are declared together; an implementation must keep equal objects at equal
   * hash codes.
   */
  public boolean equals(Object o);
  public int hashCode();
  public String toString();
  public String getName();
  public void setName(String newName);
  public Object clone();
  /**
   * The summary table describes this as copying the data fields from desc into this object.
   */
  public void copyData(BaseCustomObject186 desc);
  /**
   * The key is a Long, matching custObj186Rk.
   */
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public String getSourceSystemCd();
  /**
   * Declares FieldOverflowException; Fields.sourceSystemCd carries the size 3.
   */
  public void setSourceSystemCd(String newSourceSystemCd) throws FieldOverflowException;
  public String getCustObj186Id();
  /**
   * The summary table lists this as returning custObj186Id.
   */
  public String getExternalId();
  /**
   * Declares FieldOverflowException; Fields.custObj186Id carries the size 32.
   */
  public void setCustObj186Id(String newCustObj186Id) throws FieldOverflowException;
  /**
   * The summary table lists this as a setter of custObj186Id as well, so it is bound by the same
   * limit.
   */
  public void setExternalId(String newExternalId) throws FieldOverflowException;
  public Long getCustObj186Rk();
  /**
   * A Long key; no overflow exception is declared, unlike the String setters.
   */
  public void setCustObj186Rk(Long newCustObj186Rk);
  public String getCustObjNm();
  /**
   * Declares FieldOverflowException; Fields.custObjNm carries the size 200.
   */
  public void setCustObjNm(String newCustObjNm) throws FieldOverflowException;
  public String getCustObjDesc();
  /**
   * Declares FieldOverflowException; Fields.custObjDesc carries the size 4000.
   */
  public void setCustObjDesc(String newCustObjDesc) throws FieldOverflowException;
  public Timestamp getCreatedDttm();
  public void setCreatedDttm(Timestamp newCreatedDttm);
  /**
   * Answers from the stored pointer without a PersistenceSession. Call it before getCustomUser1 to
   * avoid loading the user. The same pattern holds for every IsNull getter below.
   */
  public Boolean getCustomUser1IsNull();
  /**
   * Needs a session, because it resolves the pointer into a User and can fail with
   * OpRiskException.
   */
  public User getCustomUser1(PersistenceSession session) throws OpRiskException;
  /**
   * Resolves the pointer as of asOf instead of the current state.
   */
  public User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * Two setters per pointer: one takes the loaded object and one takes only its handle, for
   * callers that have not fetched the user.
   */
  public void setCustomUser1(BaseUser newCustomUser1);
  public void setCustomUser1(UserHandle newCustomUser1Handle);
  public Boolean getCustomUser2IsNull();
  public User getCustomUser2(PersistenceSession session) throws OpRiskException;
  public User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setCustomUser2(BaseUser newCustomUser2);
  public void setCustomUser2(UserHandle newCustomUser2Handle);
  public Boolean getCustomUser3IsNull();
  public User getCustomUser3(PersistenceSession session) throws OpRiskException;
  public User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setCustomUser3(BaseUser newCustomUser3);
  public void setCustomUser3(UserHandle newCustomUser3Handle);
  public Boolean getCustomUser4IsNull();
  public User getCustomUser4(PersistenceSession session) throws OpRiskException;
  public User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setCustomUser4(BaseUser newCustomUser4);
  public void setCustomUser4(UserHandle newCustomUser4Handle);
  public Boolean getCustomUser5IsNull();
  public User getCustomUser5(PersistenceSession session) throws OpRiskException;
  public User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setCustomUser5(BaseUser newCustomUser5);
  public void setCustomUser5(UserHandle newCustomUser5Handle);
  public Boolean getCreatedFromIsNull();
  public CustomObject186 getCreatedFrom(PersistenceSession session) throws OpRiskException;
  public CustomObject186 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  /**
   * The source may be another CustomObject186, through the self-referencing createdFrom field.
   */
  public void setCreatedFrom(BaseCustomObject186 newCreatedFrom);
  public void setCreatedFrom(CustomObject186Handle newCreatedFromHandle);
  public Boolean getCreatorIsNull();
  public User getCreator(PersistenceSession session) throws OpRiskException;
  public User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setCreator(BaseUser newCreator);
  public void setCreator(UserHandle newCreatorHandle);
  public Boolean getUpdaterIsNull();
  public User getUpdater(PersistenceSession session) throws OpRiskException;
  public User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public void setUpdater(BaseUser newUpdater);
  public void setUpdater(UserHandle newUpdaterHandle);
  /**
   * Keeps the cached collection when it is dirty. Dropping it then would throw away adds or
   * deletes that have not been saved yet.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns null when no mapping exists for the point. Use it instead of
   * getDimensionalPointMapping when absence is an expected case.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  /**
   * The summary table lists deleteDimensionalPointMappingIfExists as the form that does nothing
   * when the point is not mapped. Use that form when absence is expected.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession session) throws OpRiskException;
  /**
   * Filters the related mappings with the query and reads them as of asOf, instead of returning
   * the whole current collection.
   */
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session ) throws OpRiskException;
  /**
   * Returns the points the mappings refer to, not the mapping objects themselves.
   */
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session ) throws OpRiskException;
  /**
   * Removes the whole collection. To remove a single mapping, use deleteDimensionalPointMapping.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping child, PersistenceSession session) throws OpRiskException;
  /**
   * Mappings are identified by their dimensional point, so each point can appear in this
   * collection only once.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException;
  /**
   * Deletes only what the query selects, for the given typeCd.
   */
  public void deletePreferences( PreferenceQuery query, String typeCd, PersistenceSession session ) throws OpRiskException;
  /**
   * Same delete, evaluated as of asOf.
   */
  public void deletePreferences( PreferenceQuery query, String typeCd, Timestamp asOf, PersistenceSession session ) throws OpRiskException;
  public Preference addToPreferences( Preference child, PersistenceSession session ) throws OpRiskException;
  /**
   * Creates the preference from its type code alone. The other overload copies a template object
   * instead.
   */
  public Preference addToPreferences( String typeCd,  PersistenceSession session ) throws OpRiskException;
  public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException;
  /**
   * The change reason key is a String here, while getChangeReason returns a Long.
   */
  public void deleteChangeReasons( ChangeReasonQuery query, String changeReasonRk, PersistenceSession session ) throws OpRiskException;
  public void deleteChangeReasons( ChangeReasonQuery query, String changeReasonRk, Timestamp asOf, PersistenceSession session ) throws OpRiskException;
  public ChangeReason addToChangeReasons( ChangeReason child, PersistenceSession session ) throws OpRiskException;
  /**
   * Adds an empty change reason. The overload above takes a template instead.
   */
  public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;
  /**
   * Same dirty rule as for the dimensional point mappings: an unsaved change keeps the cache.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  public void deleteAttachment(Attachment child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns null instead of failing when no attachment has this key.
   */
  public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
  /**
   * Does nothing when the key is not in the collection.
   */
  public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<Attachment> getAttachments( PersistenceSession session ) throws OpRiskException;
  public void deleteAttachments(PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(Attachment child, PersistenceSession session) throws OpRiskException;
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Keeps the cached comments while they hold unsaved changes.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  public void deleteGenericComment(GenericComment child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns null instead of failing when no comment has this key.
   */
  public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session ) throws OpRiskException;
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(GenericComment child, PersistenceSession session) throws OpRiskException;
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Keeps the cached custom field values while they hold unsaved changes.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  /**
   * Returns null instead of failing when no custom field value has this key.
   */
  public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  public CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException;
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(CustFieldValue child, PersistenceSession session) throws OpRiskException;
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  public Integer getRecordVersionNumber();
  public Timestamp getValidFrom();
  public Timestamp getValidTo();
  public Long getChangeReason();
  /**
   * Instance access to the class-level operations, for code that holds an object but not its type.
   */
  public CustomObject186.ClassObject getClassObject();
  /**
   * The tag used when comparing pointers, as described on ClassObject.getPointerTag.
   */
  public String getPointerTag();
  public List<Expression> getKeyValues( boolean fully );
  public CustomObject186Handle getHandle();
  /**
   * String form of the handle. ClassObject.createHandle turns it back into a handle.
   */
  public String getHandleString();
  /**
   * Returns the stored pointer as a handle without loading the User. The Handle and
   * TaggedPointerHandle getters below follow the same pattern for each pointer.
   */
  public UserHandle getCustomUser1Handle();
  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  public UserHandle getCustomUser2Handle();
  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  public UserHandle getCustomUser3Handle();
  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  public UserHandle getCustomUser4Handle();
  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  public UserHandle getCustomUser5Handle();
  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  public CustomObject186Handle getCreatedFromHandle();
  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  public UserHandle getCreatorHandle();
  public TaggedPointerHandle getCreatorTaggedPointerHandle();
  public UserHandle getUpdaterHandle();
  public TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * The change reason is given as free text here. The other overload takes an AbstractChangeReason
   * object.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;
  public void save(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;
  /**
   * Reports unsaved changes on this object. getDirtyFields lists which fields changed.
   */
  public boolean isDirty();
  public List<BusinessObjectField> getDirtyFields();
  /**
   * Also covers changes in child collections, which getDirtyFields does not include.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();

  /**
   * Marks this object for deletion.
   * @param changeReason a description of why this object is being changed
   * @param session the PersistenceSession object for the current user
   * @exception OpRiskException upon failure
   */  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
    * Marks this object for deletion.
    * @param cr Object from {@link ChangeReason} corresponding to this change
    * @param session the PersistenceSession object for the current user
    * @exception OpRiskException upon failure
    */
  public void delete(AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;

  /**
   * All fields that can be read or written, with their property and column names.
   */
  public static class Fields
  {
    /**
     * Loads the named class with initialize set to false, so its static initializers do not run
     * while Fields is still being built. A missing class is rethrown as
     * ExceptionInInitializerError, because this method runs only from static field initializers.
     * That fails the initialization of Fields itself, and the JVM answers every later use of
     * Fields with NoClassDefFoundError rather than a clear lookup failure.
     */
    private static Class<?> getClassWithoutInitializing( String name )
    {
      try {
        return Class.forName( name, false, Fields.class.getClassLoader());
      } catch( ClassNotFoundException e ) {
        throw new ExceptionInInitializerError( e );
      }
    }
    /**
     * Same load-without-initializing rule as above, with the package prefix
     * "com.ralnoro.oprisk.server.base." added in front. It is used for pointer targets, so "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. Renaming or moving a target type breaks
     * this string silently until Fields is first touched.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing( String name )
    {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
      } catch( ClassNotFoundException e ) {
        throw new ExceptionInInitializerError( e );
      }
    }
    /**
     * Must stay above every BusinessObjectField below, because each one passes `me` as its owning
     * type. Static fields are initialized in textual order, so `me` has to be set first. The type
     * is looked up by name and not initialized, in line with the helpers above.
     */
    private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject186" );

    /**
     * The fourth argument is a size: 3 here, and 32, 200 and 4000 on the other String fields. It
     * is 0 on every Long, Integer, Timestamp and pointer field. Each nonzero-size String field has
     * a setter that declares FieldOverflowException. The last two arrays give the property name
     * and the column name, here SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
      ( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
        new String[] { "SOURCE_SYSTEM_CD" } );
    public static final BusinessObjectField custObj186Id = new BusinessObjectField
      ( "custObj186Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj186Id" },
        new String[] { "CUST_OBJ_186_ID" } );
    /**
     * The Long key column CUST_OBJ_186_RK. It has size 0, and its setter declares no overflow
     * exception, unlike the String fields.
     */
    public static final BusinessObjectField custObj186Rk = new BusinessObjectField
      ( "custObj186Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj186Rk" },
        new String[] { "CUST_OBJ_186_RK" } );
    public static final BusinessObjectField custObjNm = new BusinessObjectField
      ( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" },
        new String[] { "CUST_OBJ_NM" } );
    public static final BusinessObjectField custObjDesc = new BusinessObjectField
      ( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" },
        new String[] { "CUST_OBJ_DESC" } );
    public static final BusinessObjectField createdDttm = new BusinessObjectField
      ( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
        new String[] { "CREATED_DTTM" } );
    /**
     * Pointer field. The Java type is BaseUser, loaded by name, and the getter is
     * ParsingUtils.theAlwaysFailGetter instead of a value getter. The property name custUser1Rk
     * and the column CUST_USER_1_RK differ from the field name customUser1, so code that matches
     * by property name must use custUser1Rk. customUser2 to customUser5 below follow the same
     * pattern with their own numbers.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField
      ( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" },
        new String[] { "CUST_USER_1_RK" } );
    public static final BusinessObjectField customUser2 = new BusinessObjectField
      ( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" },
        new String[] { "CUST_USER_2_RK" } );
    public static final BusinessObjectField customUser3 = new BusinessObjectField
      ( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" },
        new String[] { "CUST_USER_3_RK" } );
    public static final BusinessObjectField customUser4 = new BusinessObjectField
      ( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" },
        new String[] { "CUST_USER_4_RK" } );
    public static final BusinessObjectField customUser5 = new BusinessObjectField
      ( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" },
        new String[] { "CUST_USER_5_RK" } );
    /**
     * Self-referencing pointer. Its target type is BaseCustomObject186, the same class as `me`,
     * and it is stored in CREATED_FROM_RK under the property name createdFromRk.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField
      ( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject186" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" },
        new String[] { "CREATED_FROM_RK" } );
    /**
     * The property name creatorUserRk and the column CREATOR_USER_RK do not follow the field name
     * creator. Matching by field name will not find them.
     */
    public static final BusinessObjectField creator = new BusinessObjectField
      ( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" },
        new String[] { "CREATOR_USER_RK" } );
    /**
     * The property name lastUpdateUserRk and the column LAST_UPDATE_USER_RK do not follow the
     * field name updater.
     */
    public static final BusinessObjectField updater = new BusinessObjectField
      ( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" },
        new String[] { "LAST_UPDATE_USER_RK" } );
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters on this
     * interface, so callers can read these columns but cannot write them through it.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
      ( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
        new String[] { "RECORD_VERSION_NO" } );
    public static final BusinessObjectField validFrom = new BusinessObjectField
      ( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
        new String[] { "VALID_FROM_DTTM" } );
    public static final BusinessObjectField validTo = new BusinessObjectField
      ( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" },
        new String[] { "VALID_TO_DTTM" } );
    /**
     * changeReason here is a Long read from CHANGE_REASON_RK. It is separate from the String or
     * AbstractChangeReason passed to save and delete.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField
      ( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" },
        new String[] { "CHANGE_REASON_RK" } );
  }

  /**
   * Class-level operations for CustomObject186.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
   /**
     * Returns the canonical tag that this class uses for pointer comparisons
     */
    public String getPointerTag();
    /**
     * Returns a QueryVariableField from q which points at the key field of a CustomObject186
     * @param q the query in which to find the table 
     * @return the QueryVariableField
     */
    public QueryVariableField getKeyFieldFromQuery( NewObjectQuery q );
    /**
     * Gives the field that holds the name in query q. Together with getKeyFieldFromQuery it lets
     * generic code build queries without knowing the column names.
     */
    public QueryVariableField getNameFieldFromQuery( NewObjectQuery q );
    /**
     * Orders by the custObjNm field.
     */
    public Comparator<CustomObject186> getCustObjNmComparator(); 
    /**
     * Orders by name, as returned by getName.
     */
    public Comparator<CustomObject186> getNameComparator(); 
    /**
     * Pre-save hooks are registered on the class object, so they apply to every CustomObject186
     * and not to one instance.
     */
    public void addToPreSaveHooks( CustomObject186Hook h );
    /**
     * Post-save hooks are registered at class level, like the pre-save hooks.
     */
    public void addToPostSaveHooks( CustomObject186Hook h );
    /**
     * The factory depends on the PersistenceStrategy passed in. Pass the strategy of the session
     * in use.
     */
    public CustomObject186Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    public CustomObject186 create(PersistenceSession session) throws OpRiskException;
    public CustomObject186 create(CustomObject186Handle newKey, PersistenceSession session) throws OpRiskException;
    /**
     * Takes only a session and applies to the whole class, not to one instance.
     */
    public void analyze(PersistenceSession session) throws OpRiskException;
    public CustomObject186 fetch(CustomObject186Handle key, PersistenceSession session) throws OpRiskException;
    public CustomObject186 fetchIfExists(CustomObject186Handle key, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by handle as of the given time instead of the current state.
     */
    public CustomObject186 fetchIfExists(CustomObject186Handle key,Timestamp date,PersistenceSession session)throws OpRiskException;
    public CustomObject186 fetch(Long customObj186Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject186 fetch(Long customObj186Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * For a caller that holds a key and wants one object back whether or not a row with that key
     * exists yet.
     */
    public CustomObject186 fetchOrCreate(Long customObj186Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject186 fetchIfExists(Long customObj186Rk, PersistenceSession session) throws OpRiskException;
    public CustomObject186 fetchIfExists(Long customObj186Rk,Timestamp asOf, PersistenceSession session)throws OpRiskException;
    /**
     * Looks the object up by the pair of external id and sourceSystemCd, not by key. The id is
     * stored in custObj186Id, 32 wide, and the source code in sourceSystemCd, 3 wide.
     */
    public CustomObject186 fetchByExternalReference( String externalSystemId, String sourceSystemCd, PersistenceSession session ) throws OpRiskException;
    /**
     * Same lookup as of a past time, for records that carry validFrom and validTo.
     */
    public CustomObject186 fetchByExternalReference( String externalSystemId, String sourceSystemCd, Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    /**
     * The IfExists forms of the external-reference lookup, for callers that expect the object may
     * be absent.
     */
    public CustomObject186 fetchIfExistsByExternalReference( String externalSystemId, String sourceSystemCd, PersistenceSession session ) throws OpRiskException;
    public CustomObject186 fetchIfExistsByExternalReference( String externalSystemId, String sourceSystemCd, Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    /**
     * Builds a handle from its string form, the same form getHandleString returns.
     */
    public CustomObject186Handle createHandle(String id) throws OpRiskException;
    /**
     * Same as createHandle but typed as the generic Handle, for code that works across object
     * types.
     */
    public Handle createHandleAsHandle(String id) throws OpRiskException;
    public BusinessObjectList<CustomObject186> query(CustomObject186Query template, PersistenceSession session) throws OpRiskException;
    /**
     * Same template as query, but through the audit path. Use query for current rows.
     */
    public BusinessObjectList<CustomObject186> auditQuery(CustomObject186Query template, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes every object matched by the template in one call, and records the one changeReason
     * string for all of them.
     */
    public void delete(CustomObject186Query template, String changeReason, PersistenceSession session) throws OpRiskException;
 } // interface ClassObject

   /**
    * Hook run on a CustomObject186, for example before or after it is saved
    */ 
   public abstract class CustomObject186Hook implements BusinessObject.BusinessObjectHook
   {
     /**
       * The run method that will do something with <code>co</code>
       * @param co the CustomObject186 to modify
       * @param session a valid Persistence session
       * @exception OpRiskException upon failure
       */
     public abstract void run( CustomObject186 co, PersistenceSession session ) throws OpRiskException ;
     // generic entry point; casts and delegates to the typed run method
     public final void run( BusinessObject bo, PersistenceSession session ) throws OpRiskException 
       { run( (CustomObject186)bo, session ); }
   }
	default CustomObject186Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject186Form form = new CustomObject186Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
