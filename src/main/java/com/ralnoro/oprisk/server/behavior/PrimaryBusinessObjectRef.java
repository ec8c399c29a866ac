package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * Class PrimaryBusinessObjectRef encapsulates a type name
 * and a primary key, so it can be used as a key
 * into various types of tree structures.
 */
public class PrimaryBusinessObjectRef<T extends PrimaryBusinessObject> {
    /**
     * Every ref string is split on this character when parsed, so type names and content ids must
     * not contain it. A stray separator changes the part count and shifts the remaining parts into
     * the wrong fields.
     */
    private static final char SEPARATOR = '|';

    private final String businessObjectTypeNm;
    private final long businessObjectRk;
    private final Timestamp pointInTime;
    private final String contentId;
    /**
     * Filled lazily by getBusinessObjectTypeInfo. It is the only non-final field and takes no part
     * in equals, hashCode or the ref string.
     */
    private BusinessObjectTypeInfo businessObjectTypeInfo;

    /**
     *  Creates a reference to an object using the linking business
     *  object type name of the passed object and its key.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *  <br>
     *  There is no point in time associated with the
     *  returned reference object.
     *
     * @param businessObject The object to create a reference to.
     * @return The successfully created reference object. This will
     *         never be null.
     **/
    public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject) {
        // The linking type name is used instead of the object's own type name. A ref made here can
        // therefore differ from one made by createRef for the same object.
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        // The key is unboxed here, so an object whose getKey() returns null makes this throw.
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObjectTypeNm, businessObject.getKey().longValue());
    }

    /**
     *  Creates a reference to an object using the linking business
     *  object type name of the passed object, its key and the
     *  given point in time.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *
     * @param businessObject The object being pointed at.
     * @param pointInTime The point in time at which the object is
     *                    valid.  If null, the ref will not be time-valued.
     * @return The successfully created reference object. This will
     *         never be null.
     */
    public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObjectTypeNm, businessObject.getKey().longValue(), pointInTime);
    }

    /**
     *  Creates a reference to the object itself, using its own
     *  business object type name.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *  <br>
     *  There is no point in time associated with the
     *  returned reference object.
     *
     * @param businessObject The object being pointed at.
     * @return The successfully created reference object. This will
     *         never be null.
     * @see #createRefForLinking
     */
    public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject) {
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObject);
    }

    /**
     *  Creates a reference to the object itself, using its own
     *  business object type name.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *
     * @param businessObject The object being pointed at.
     * @param pointInTime The point in time at which the object is
     *                    valid.  If null, the ref will not be time-valued.
     * @return The successfully created reference object. This will
     *         never be null.
     * @see #createRefForLinking
     */
    public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObject, pointInTime);
    }

    /**
     *  Creates a reference to an object identified by a string in ref format.
     *  The value of the string should be the output of one of the
     *  toRefString methods, or equivalent.
     *
     * @param businessObjectRef A string in ref format that identifies
     *                          an object.
     * @return The successfully created reference object. This will
     *         never be null.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject)
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringForLinking(PrimaryBusinessObject)
     * @see #toRefStringForLinking(PrimaryBusinessObject, Timestamp)
     */
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectRef) {
        // Parsing follows the string constructor's rules: two to four parts, and a numeric third
        // part is read as a point in time.
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObjectRef);
    }

    /**
     *  Creates a reference to an object given its type name
     *  and object key.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *  <br>
     *  There is no point in time associated with the
     *  returned reference object.
     *
     * @param businessObjectTypeNm The type of the referenced object.
     * @param businessObjectRk The key (rk) of the referenced object.
     * @return The successfully created reference object. This will
     *         never be null.
     */
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk) {
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObjectTypeNm, businessObjectRk);
    }

    /**
     *  Creates a reference to an object given its type name,
     *  object key, and point in time.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *
     * @param businessObjectTypeNm The type of the referenced object.
     * @param businessObjectRk The key (rk) of the referenced object.
     * @param pointInTime The point in time at which the object is
     *                    valid.  If null, the ref will not be time-valued.
     * @return The successfully created reference object. This will
     *         never be null.
     */
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
        return new PrimaryBusinessObjectRef<PrimaryBusinessObject>(businessObjectTypeNm, businessObjectRk, pointInTime);
    }

    /**
     *  Returns a string in ref format that identifies the object
     *  in the current content.
     *
     * @param businessObject The object that will get a 'toRefString'.
     * @return A string in ref format that identifies the object.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringForLinking(PrimaryBusinessObject)
     * @see #toRefStringForLinking(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringWithoutPointInTime
     * @see #toRefStringWithoutContentId
     * @see #createRef(String)
     */
    public static String toRefString(PrimaryBusinessObject businessObject) {
        // Uses the three-part format, so the result never carries a point in time.
        return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
                   businessObject.getKey().longValue(),
                   ServiceLocator.getContentId());
    }

    /**
     *  Returns a string in ref format that identifies the object
     *  in the current content, formatted with the given perspective.
     *
     * @param businessObject The object that will get a 'toRefString'.
     * @param perspectiveId id of the perspective
     * @return A string in ref format that identifies the object.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringForLinking(PrimaryBusinessObject)
     * @see #toRefStringForLinking(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringWithoutPointInTime
     * @see #toRefStringWithoutContentId
     * @see #createRef(String)
     */
    public static String toRefString(PrimaryBusinessObject businessObject, String perspectiveId) {
        // The perspective id is folded into the content-id part. A ref parsed from this string
        // equals one built with the plain content id only if PerspectiveUtil.format leaves the id
        // unchanged.
        String contentId = ServiceLocator.getContentId();
        // if the perspective Id is empty, no need to massage the content id
        String contentIdMod = ParsingUtils.isEmpty(perspectiveId) ? contentId : PerspectiveUtil.format(contentId, perspectiveId);
        return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
                   businessObject.getKey().longValue(),
                   contentIdMod);
    }

    /**
     *  Returns a string in ref format that identifies this object.
     *  The point in time included in this string should facilitate
     *  being able to reproduce an equivalent reference.
     *
     * @param businessObject The object that will get a 'toRefString'.
     * @param pointInTime The point in time at which the object is
     *                    valid.  If null, the ref will not be time-valued.
     * @return A string in ref format that identifies the object.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject)
     * @see #toRefStringForLinking(PrimaryBusinessObject)
     * @see #toRefStringForLinking(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringWithoutPointInTime
     * @see #toRefStringWithoutContentId
     * @see #createRef(String)
     */
    public static String toRefString(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
                   businessObject.getKey().longValue(),
                   ServiceLocator.getContentId(),
                   pointInTime);
    }

    /**
     *  Returns a string in ref format that uses the linking business
     *  object type name of the parameter business object.  This is
     *  different from {@link #toRefString(PrimaryBusinessObject)},
     *  which uses the object's own type name.
     *  <br>
     *  The content used is the current content, as returned by
     *  {@link ServiceLocator#getContentId}.
     *  <br>
     *  There is no point in time associated with the
     *  returned string.
     *
     * @param businessObject The object that will get a 'toRefString'.
     * @return A string in ref format that identifies the object.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject)
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringForLinking(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringWithoutPointInTime
     * @see #toRefStringWithoutContentId
     * @see #createRef(String)
     */
    public static String toRefStringForLinking(PrimaryBusinessObject businessObject) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return toRefString(businessObjectTypeNm,
                   businessObject.getKey().longValue(),
                   ServiceLocator.getContentId());
    }

    /**
     *  Returns a string in ref format that uses the linking business
     *  object type name of the parameter business object.  This is
     *  different from {@link #toRefString(PrimaryBusinessObject)},
     *  which uses the object's own type name.
     *
     *  The point in time included in this string should facilitate being able to
     *  reproduce an equivalent reference.
     *
     * @param businessObject The object that will get a 'toRefString'.
     * @param pointInTime The point in time at which the object is
     *                    valid.  If null, the ref will not be time-valued.
     * @return A string in ref format that identifies the object.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject)
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #toRefStringForLinking(PrimaryBusinessObject)
     * @see #toRefStringWithoutPointInTime
     * @see #toRefStringWithoutContentId
     * @see #createRef(String)
     */

    public static String toRefStringForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return toRefString(businessObjectTypeNm,
                   businessObject.getKey().longValue(),
                   ServiceLocator.getContentId(),
                   pointInTime);
    }

    /**
     * Utility method to return a string version of the reference without
     * any content id.  This is mostly useful as a key into various
     * kinds of trees, where content is determined elsewhere.
     *
     * @param businessObjectTypeNm The object type name.
     * @param businessObjectRk The object RK.
     * @return A string in ref format without a content id.
     * @see #toString()
     * @see #toRefString(PrimaryBusinessObject)
     * @see #toRefString(PrimaryBusinessObject, Timestamp)
     * @see #createRef(String)
     */
    public static String toRefStringWithoutContentId(String businessObjectTypeNm, long businessObjectRk) {
        // Two-part form: type "T" and key 42 give "T|42". Parsed back, it yields a ref with a null
        // content id and no point in time.
        return businessObjectTypeNm + SEPARATOR + businessObjectRk;
    }

    /**
     * Formats the ref string in one central place.
     *
     * @param businessObjectTypeNm  The type name of the object being referenced.
     * @param businessObjectRk The object key.
     * @param content The content ID of the object being referenced.
     * @return the formatted string.
     */
    public static String toRefString(String businessObjectTypeNm, long businessObjectRk, String content) {
        // For example, "T", 42 and "c1" give "T|42|c1". A null content is written as the text
        // "null". A content id made only of digits would be read back as a point in time by the
        // string constructor.
        return businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + content;
    }

    /**
     * Formats the ref string in one central place.
     *
     * @param businessObjectTypeNm  The type name of the object being referenced.
     * @param businessObjectRk The object key.
     * @param contentId The content ID of the object being referenced, or null.
     * @param pointInTime the date to use in referencing a temporal object, or null.
     * @return the formatted string.
     */
    public static String toRefString(String businessObjectTypeNm, long businessObjectRk, String contentId, Timestamp pointInTime) {
        // Only whole milliseconds are written. getTime() drops finer nanos, so such a Timestamp
        // does not round-trip exactly. For example, "T", 42, "c1" and 5000 ms give "T|42|c1|5000".
        return pointInTime == null ?
                   businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + contentId :
                   businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + contentId + SEPARATOR + Long.toString(pointInTime.getTime());
    }

    /**
     * Constructs a reference to an object from another object, in the
     * current content and without a point in time.
     *
     * @param primaryBusinessObject An object to derive the reference indices from.
     */
    public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject) {
        this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
        this.businessObjectRk = primaryBusinessObject.getKey();
        this.pointInTime = null;
        // The content id is read from ServiceLocator when the ref is built, not when it is fetched
        // or formatted.
        this.contentId = ServiceLocator.getContentId();
    }

    /**
     * Constructs a reference to an object from another object.
     *
     * @param primaryBusinessObject An object to derive the reference indices from.
     * @param pointInTime   the date to use in referencing a temporal object, or null.
     */

    public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime) {
        this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
        this.businessObjectRk = primaryBusinessObject.getKey();
        this.pointInTime = pointInTime;
        this.contentId = ServiceLocator.getContentId();
    }

    /**
     * Constructs a reference from its string representation.
     *
     * @param businessObjectRefStr The string representation of a reference
     *                             to an object, encapsulating the reference
     *                             indices.
     * @throws IllegalArgumentException if the reference string does not
     *                                  consist of two to four parts.
     */
    public PrimaryBusinessObjectRef(String businessObjectRefStr) {
        // Delimiters are not returned, and consecutive separators count as one. So "T||42" yields
        // two parts, and an empty part never reaches the code below.
        StringTokenizer st = new StringTokenizer(businessObjectRefStr, Character.toString(SEPARATOR), false);
        int count = st.countTokens();

        // Fewer than two parts leaves no key, and more than four has no defined meaning. Both are
        // rejected with the whole input as the message.
        if ((count < 2) || (count > 4)) {
            throw new IllegalArgumentException(businessObjectRefStr);
        }

        this.businessObjectTypeNm = st.nextToken();
        // A non-numeric key throws NumberFormatException, which is itself an
        // IllegalArgumentException.
        this.businessObjectRk = Long.parseLong(st.nextToken());

        if (count == 2) {
            this.contentId = null;
            this.pointInTime = null;
        } else if (count == 3) {
            // The extra token can be either the content id or the point in time,
            // and unfortunately there is no way to get around that.  We try
            // to parse a long from it, and if it works we assume that it's a
            // point in time, and null the contentId.  Otherwise we assume it's
            // a content id.
            String token = st.nextToken();
            Long ts = null;
            try {
                // A content id made only of digits cannot be told apart from a time here.
                // "T|42|123" yields a null content id and a point in time of 123 ms.
                ts = Long.parseLong(token);
            } catch (NumberFormatException nfe) {
                // Ignored
            }
            if (ts != null) {
                this.contentId = null;
                this.pointInTime = new Timestamp(ts.longValue());
            } else {
                this.contentId = token;
                this.pointInTime = null;
            }
        } else {
            this.contentId = st.nextToken();
            // In the four-part form the order is fixed: content id, then milliseconds. A
            // non-numeric last part throws NumberFormatException.
            this.pointInTime = new Timestamp(Long.parseLong(st.nextToken()));
        }
    }

    /**
     * Constructs a reference to an object.
     *
     * @param businessObjectTypeNm The type of the referenced object.
     * @param businessObjectRk The key of the referenced object.
     */
    public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk) {
        this.businessObjectTypeNm = businessObjectTypeNm;
        this.businessObjectRk = businessObjectRk;
        this.pointInTime = null;
        this.contentId = ServiceLocator.getContentId();
    }

    /**
     * Constructs a reference to an object.
     *
     * @param businessObjectTypeNm The type of the referenced object.
     * @param businessObjectRk The key of the referenced object.
     * @param pointInTime   the date to use in referencing a temporal object, or null.
     */
    public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
        this.businessObjectTypeNm = businessObjectTypeNm;
        this.businessObjectRk = businessObjectRk;
        this.pointInTime = pointInTime;
        this.contentId = ServiceLocator.getContentId();
    }

    /**
     * Returns the type of the referenced object.
     *
     * @return The type of the referenced object.
     */
    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }

    /**
     * Returns the key of the referenced object.
     *
     * @return The primary key of the referenced object.
     */
    public long getBusinessObjectRk() {
        return businessObjectRk;
    }

    /**
     * Returns the content id of the reference.
     */
    public String getContentId() {
        return contentId;
    }

    /**
     *  Returns the point in time at which to dereference
     *  an object.
     *
     * @return The point in time
     */
    public Timestamp getPointInTime() {
        return pointInTime;
    }

    /**
     * Return the business object type info associated with this object.
     *
     * @return the BusinessObjectTypeInfo for this business object.
     */
    public BusinessObjectTypeInfo getBusinessObjectTypeInfo() {
        // Looked up on the first call and kept for the life of the ref. No constructor checks the
        // type name, so a problem with it first shows here or in getClassObject, fetch,
        // fetchIfExists, fetchOrCreate or toTaggedPointerHandle.
        if (businessObjectTypeInfo == null) {
            businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
        }
        return businessObjectTypeInfo;
    }

    /**
     * Return the class object for objects of the type referred to by this object.
     *
     * @return the class object for the referenced type.
     */
    public BusinessObject.ClassObject getClassObject() {
        return getBusinessObjectTypeInfo().getClassObject();
    }

    /**
     * Fetches the referenced object from the database, at the point in time
     * if one is set.
     *
     * @param psession The session from which to fetch the business object.
     * @return the BusinessObject referred to.
     * @throws OpRiskException if there is an error fetching the object.
     */
    public T fetch(PersistenceSession psession) throws OpRiskException {
        // A time-valued ref fetches the version valid at pointInTime; otherwise the plain fetch is
        // used. The cast to T is unchecked and is not compared against the type name.
        if (pointInTime == null) {
            return (T) getClassObject().fetch(Long.valueOf(businessObjectRk), psession);
        } else {
            return (T) getClassObject().fetch(Long.valueOf(businessObjectRk), pointInTime, psession);
        }
    }

    /**
     * Fetches the referenced object from the database, at the point in time
     * if one is set.
     *
     * @param psession The session from which to fetch the business object.
     * @return the object that this ref points to, if it exists.
     * @throws OpRiskException if there is an error fetching the object.
     */
    public T fetchIfExists(PersistenceSession psession) throws OpRiskException {
        if (pointInTime == null) {
            return (T) getClassObject().fetchIfExists(Long.valueOf(businessObjectRk), psession);
        } else {
            return (T) getClassObject().fetchIfExists(Long.valueOf(businessObjectRk), pointInTime, psession);
        }
    }

    /**
     * Fetches the referenced object from the database, creating it if
     * it doesn't exist.  The point in time is not used.
     *
     * @param psession The session from which to fetch the business object.
     * @return the object that this ref points to.
     * @throws OpRiskException if there is an error fetching the object.
     */
    public T fetchOrCreate(PersistenceSession psession) throws OpRiskException {
        return (T) getClassObject().fetchOrCreate(businessObjectRk, psession);
    }

    /**
     * Returns this ref as a string, including the content id and,
     * if set, the point in time.
     *
     * @return the string representation of the ref.
     * @see #toRefString
     */
    public String toRefString() {
        return PrimaryBusinessObjectRef.toRefString(businessObjectTypeNm, businessObjectRk, contentId, pointInTime);
    }

    /**
     * Returns this ref as a string without the point in time, keeping
     * the content id.
     *
     * @return the string representation of the reference.
     * @see #toRefString
     */
    public String toRefStringWithoutPointInTime() {
        // The content id is written as the third part; the point in time is left out.
        return PrimaryBusinessObjectRef.toRefString(businessObjectTypeNm, businessObjectRk, contentId);
    }

    /**
     * Returns this ref as a string without the content id.
     *
     * @return the string representation of the reference.
     * @see #toRefString
     * @see #toRefStringWithoutContentId(String, long)
     */
    public String toRefStringWithoutContentId() {
        return PrimaryBusinessObjectRef.toRefStringWithoutContentId(businessObjectTypeNm, businessObjectRk);
    }

    /**
     * Converts this object reference into a 'tagged pointer handle,'
     * as used by OpRisk Framework.
     *
     * @return the pointer
     * @see com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
     * @see #fetch
     */
    public TaggedPointerHandle toTaggedPointerHandle() {
        // The handle carries the type's pointer tag, the key and the content id, but not the point
        // in time.
        return new TaggedPointerHandle(getBusinessObjectTypeInfo().getClassObject().getPointerTag(), Long.valueOf(businessObjectRk), contentId);
    }

    /**
     * Implements the String toString method.  This returns the ref as
     * a string, as if toRefString were called.
     *
     * @return  a string representation of this ref, which may be converted
     *          to a new ref by the static method createRef(String).
     */
    @Override
    public String toString() {
        return toRefString();
    }

    /**
     * Return whether this object is equal to the object represented by
     * the two parameters.
     *
     * @param otherBusinessObjectTypeNm the type name of the other objects
     * @param otherBusinessObjectRk the rk of the other object
     * @return true if this object equals the other object, as determined by
     *              comparison of the type names and RKs.
     */
    public boolean equals(String otherBusinessObjectTypeNm, long otherBusinessObjectRk) {
        // Only key and type name are compared here; content id and point in time are not.
        return ((businessObjectRk == otherBusinessObjectRk) && (businessObjectTypeNm.equals(otherBusinessObjectTypeNm)));
    }

    /**
     * Return whether two refs are the same, comparing their keys,
     * type names and content ids.
     *
     * @param obj the other object to compare to.
     * @return whether they are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrimaryBusinessObjectRef<?>)) {
            return false;
        }

        PrimaryBusinessObjectRef<?> other = (PrimaryBusinessObjectRef<?>) obj;
        // Point in time is not part of equality, so refs to one object at different times are
        // equal. Content ids are compared null-safely, but this ref's type name must be non-null.
        return ((this.businessObjectRk == other.businessObjectRk)
                   && (this.businessObjectTypeNm.equals(other.businessObjectTypeNm))
                   && (Objects.equals(this.contentId, other.contentId)));
    }

    /**
     * Returns a hashcode.  This is required in order that
     * PrimaryBusinessObjectRef can be used as a key for a Map.
     *
     * @return the hashcode.
     */
    @Override
    public int hashCode() {
        // The hash comes from the key, type name and content id, the same fields that equals
        // compares.
        return Objects.hash(Long.valueOf(businessObjectRk), businessObjectTypeNm, contentId);
    }

}
