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
 * Represents a reference to a {@link PrimaryBusinessObject}.
 * <p>
 * The reference encapsulates the {@code BusinessObjectTypeNm} and the {@code BusinessObjectRk} of the object, together
 * with a content id and an optional point in time.  The type name is used to resolve the
 * {@link BusinessObject.ClassObject} needed to fetch the object.
 *
 * Additionally Instances Of This Class Can Be Converted To Temporal Aware For Use In Time-Travel Mode
 *
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
 */
public class PrimaryBusinessObjectRef<T extends PrimaryBusinessObject> {

	/**
	 * Separator between the encoded parts. Type names and content ids must not contain this
	 * character, or parsing splits them into extra tokens.
	 */
	private static final char SEPARATOR = '|';
	private final String businessObjectTypeNm;
	private final long businessObjectRk;
	private final Timestamp pointInTime;
	private final String contentId;
	/**
	 * Resolved lazily from the type name on the first call to getBusinessObjectTypeInfo and reused
	 * after that. It is not part of equality or of the encoded string.
	 */
	private BusinessObjectTypeInfo businessObjectTypeInfo;

	/**
	 * Creates a reference to a specified {@code PrimaryBusinessObject}, using the {@code BusinessObjectTypeNm} for
	 * the linking class.
	 *
	 * @param businessObject	Primary business object
	 * @return	Reference to the primary business object the current content
	 */
	public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject) {
		// The linking type name may differ from the object's own class type name, so this ref
		// encodes and resolves to the linking type.
		String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
		return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObject.getKey());
	}

	public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
	    String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
	    return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObject.getKey(), pointInTime);
	}

	/**
	 *
	 * @param businessObject The business object
	 * @return	The reference after determining the business type and returning
	 */
	public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject) {
		return new PrimaryBusinessObjectRef<>(businessObject);
	}

	/**
	 * Creates a reference to a specified {@code PrimaryBusinessObject} and point in time
	 * @param businessObject	Business object
	 * @param pointInTime		Point in time
	 * @return	The reference after determining the business type and returning
	 */
	public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
		return new PrimaryBusinessObjectRef<>(businessObject, pointInTime);
	}

	/**
	 *
	 * @param businessObjectRef The reference to the business object
	 * @return	The reference after determining the business type and returning
	 */
	public static PrimaryBusinessObjectRef<?> createRef(String businessObjectRef) {
		return new PrimaryBusinessObjectRef<>(businessObjectRef);
	}

	/**
	 * Creates a reference to a specified {@code PrimaryBusinessObject.BusinessObject} type id and primary key.
	 * @param businessObjectTypeNm	Business object type name
	 * @param businessObjectRk		Business object rk for the object
	 * @return	Reference to the primary business object
	 */
	public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk) {
		return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObjectRk);
	}

	/**
	 * Creates a reference to a specified {@code PrimaryBusinessObject} type id and primary key
	 *
	 * @param businessObjectTypeNm	The business object type name
	 * @param businessObjectRk 		The primary key for the object
	 * @param pointInTime 			The time reference for time travel applications
	 * @return	The reference after determining the business type and returning
	 */
	public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
		return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObjectRk, pointInTime);
	}


	/**
	 * Creates a string reference to a {@link PrimaryBusinessObject} in the current content category.
	 * <p>
	 * This is equilivent to calling {@link #toRefString(PrimaryBusinessObject, Timestamp)} with a null point-in-time.
	 *
	 * @param businessObject	Primary business object
	 * @return					The string reference
	 */
	public static String toRefString(PrimaryBusinessObject businessObject) {
		// The content id comes from ServiceLocator at call time and no point in time is encoded,
		// giving the form "Type|rk|contentId".
		return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
				businessObject.getKey(), ServiceLocator.getContentId());
	}

	public static String toRefString(PrimaryBusinessObject businessObject, String perspectiveId) {
		String contentId = ServiceLocator.getContentId();
		// A null or empty perspective id keeps the plain content id. Otherwise PerspectiveUtil
		// folds the perspective into the content id segment.
		String contentIdMod = ParsingUtils.isEmpty(perspectiveId) ? contentId : PerspectiveUtil.format(contentId, perspectiveId);
		return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
				businessObject.getKey(), contentIdMod);
	}

	/**
	 * Creates a string reference to a point-in-time object in the current content category.
	 * @param businessObject	Business object
	 * @param pointInTime		Point in time
	 * @return	The string reference
	 */
	public static String toRefString(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
		return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(),
				businessObject.getKey(), ServiceLocator.getContentId(), pointInTime);
	}


	/**
	 * Creates a string reference to a {@code PrimaryBusinessObject} for the purpose of linking.
	 *
	 * @param businessObject The {@link PrimaryBusinessObject} to encode.
	 * @return A string encoding of the introduced {@link PrimaryBusinessObject}.
	 *
	 */
	public static String toRefStringForLinking(PrimaryBusinessObject businessObject) {
		String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
		return toRefString(businessObjectTypeNm, businessObject.getKey(), ServiceLocator.getContentId());
	}

	public static String toRefStringForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
		String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
		return toRefString(businessObjectTypeNm, businessObject.getKey(), ServiceLocator.getContentId(), pointInTime);
	}

	/**
	 * Creates a string reference to a {@code PrimaryBusinessObject} consisting only of its type name and key.
	 *
	 * @param businessObjectTypeNm The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()} for the {@link PrimaryBusinessObject} to encode.
	 * @param businessObjectRk The {@link BusinessObject.ClassBusinessObject#getKey()} for the {@link PrimaryBusinessObject} to encode.
	 * @return The string encoding of the {@link PrimaryBusinessObject} without the content id.
	 */
	public static String toRefStringWithoutContentId(String businessObjectTypeNm, long businessObjectRk) {
		// Two-part form, e.g. "T|42". Parsing it gives a ref with a null content id and no point
		// in time.
		return businessObjectTypeNm + SEPARATOR + businessObjectRk;
	}

	/**
	 * Creates a string reference to a {@code PrimaryBusinessObject} with the given content id and without a timestamp.
	 *
	 * @param businessObjectTypeNm The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()} for the {@link PrimaryBusinessObject} to encode.
	 * @param businessObjectRk The {@link BusinessObject.ClassBusinessObject#getKey()} for the {@link PrimaryBusinessObject} to encode.
	 * @param contentId The content Id for the {@link PrimaryBusinessObject} to encode.
	 * @return The string encoding of the {@link PrimaryBusinessObject} without a timestamp.
	 */
	public static String toRefString(String businessObjectTypeNm, long businessObjectRk, String contentId) {
		// Three-part form, e.g. "T|42|c1". A null content id is appended as the text "null" by
		// string concatenation.
		return businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + contentId;
	}

	/**
	 * Creates a string reference to a {@link PrimaryBusinessObject}, with a timestamp if a point in time is given.
	 * @param businessObjectTypeNm	The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()} for the {@link PrimaryBusinessObject} to encode.
	 * @param businessObjectRk	The {@link BusinessObject.ClassObject#getKey()} for the {@link PrimaryBusinessObject} to encode.
	 * @param contentId The content Id for the {@link PrimaryBusinessObject} to encode.
	 * @param pointInTime The date in unix time for the historical version of the {@link PrimaryBusinessObject} to encode.
	 * @return The string encoding of the {@link PrimaryBusinessObject} with a timestamp.
	 */

	public static String toRefString(String businessObjectTypeNm, long businessObjectRk, String contentId, Timestamp pointInTime) {
		// The point in time is written as epoch milliseconds, so a Timestamp of 1000 ms gives
		// "T|42|c1|1000". Without one, the three-part form is produced.
		return pointInTime == null ?
                businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + contentId :
                businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + contentId + SEPARATOR + Long.toString(pointInTime.getTime());
	}

	/**
	 * Creates a reference to the specified {@code PrimaryBusinessObject}.
	 * @param primaryBusinessObject	Primary business object to reference
	 */
	public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject) {
		// The content id is captured from ServiceLocator when the ref is built, not when it is
		// encoded or fetched.
		this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
		this.businessObjectRk = primaryBusinessObject.getKey();
		this.pointInTime = null;
		this.contentId = ServiceLocator.getContentId();
	}

	/**
	 * Creates a reference to a {@code PrimaryBusinessObject} and point in time
	 * @param primaryBusinessObject	Primary business object
	 * @param pointInTime		Point in time
	 */
	public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime) {
		this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
		this.businessObjectRk = primaryBusinessObject.getKey();
		this.pointInTime = pointInTime;
		this.contentId = ServiceLocator.getContentId();
	}

	/**
	 * Creates a reference based on the result of {@link #toRefString()} function
	 * @param businessObjectRefStr The result of a call to {@link #toRefString()}
	 */
	public PrimaryBusinessObjectRef(String businessObjectRefStr) {
		// StringTokenizer skips empty tokens, so consecutive separators count as one and an empty
		// segment does not add to the count.
		StringTokenizer st = new StringTokenizer(businessObjectRefStr, Character.toString(SEPARATOR), false); // should not return delims
		int count = st.countTokens();
		// Only 2 to 4 tokens are accepted. The whole input string is used as the exception
		// message.
		if (count < 2 || count > 4) {
            throw new IllegalArgumentException(businessObjectRefStr);
		}
		businessObjectTypeNm = st.nextToken();
		// A non-numeric key throws NumberFormatException.
		businessObjectRk = Long.parseLong( st.nextToken() );

		if (count == 2) {
			// Both contentId and timestamp are empty
			contentId = null;
			pointInTime = null;
		} else if (count == 3) {
			// One of contentId or timestamp was provided
			String token = st.nextToken();
			Long timestamp = null;
			try{
			    // A third token that parses as a long is always read as a point in time, never as
			    // a content id. "T|42|1000" gives a time of 1000 ms and no content id, while
			    // "T|42|c1" gives content id "c1".
			    timestamp = Long.parseLong(token);
			} catch (NumberFormatException nfe){}
			if (timestamp != null) {
				// Timestamp was provided, contentId not provided.
				contentId = null;
				pointInTime = new Timestamp(timestamp);
			} else {
				contentId = token;
				pointInTime = null;
			}
		} else {
			// Both contentId and timestamp are provided
			contentId = st.nextToken();
			// With four tokens, the third is always the content id and the fourth must be numeric
			// epoch milliseconds, e.g. "T|42|c1|1000".
			pointInTime = new Timestamp(Long.parseLong( st.nextToken() ));
		}
	}

	/**
	 * Creates a reference to a {@code BusinessObject} with the introduced type name and primary key.
	 * @param businessObjectTypeNm	The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()} of the {@link BusinessObject} to encode.
	 * @param businessObjectRk The {@link BusinessObject.ClassObject#getKey()} of the {@link BusinessObject} to encode.
	 */
	public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk) {
		this.businessObjectTypeNm = businessObjectTypeNm;
		this.businessObjectRk = businessObjectRk;
		this.pointInTime = null;
		// The content id is taken from ServiceLocator. There is no point in time, so fetch loads
		// the current version.
		this.contentId = ServiceLocator.getContentId();
	}

	/**
	 * Creates a reference to a {@code BusinessObject} with the introduced type name and primary key.
	 *
	 * @param businessObjectTypeNm	The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()} of the {@link BusinessObject} to encode.
	 * @param businessObjectRk 		The {@link BusinessObject.ClassObject#getKey()} of the {@link BusinessObject} to encode.
	 * @param pointInTime 			The date in unix time for the historical version of the {@link BusinessObject} to encode
	 */
	public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
		this.businessObjectTypeNm = businessObjectTypeNm;
		this.businessObjectRk = businessObjectRk;
		this.pointInTime = pointInTime;
		this.contentId = ServiceLocator.getContentId();
	}

	/**
	 * The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName} for this {@code BusinessObject}.
	 * @return The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName} for this {@code BusinessObject}.
	 */
	public String getBusinessObjectTypeNm() {
		return businessObjectTypeNm;
	}

	/**
	 * The {@link BusinessObject.ClassBusinessObject#getKey()} for this {@link BusinessObject}.
	 * @return The {@link BusinessObject.ClassBusinessObject#getKey()} for this {@code BusinessObject}.
	 */
	public long getBusinessObjectRk() {
		return businessObjectRk;
	}

	/**
	 * The content Id for this {@link BusinessObject}.
	 * @return The content Id for this {@code BusinessObject}.
	 */
	public String getContentId() {
		return contentId;
	}

    public Timestamp getPointInTime() {
        return pointInTime;
    }
	/**
	 * Returns a {@code BusinessObjectTypeInfo} object specific to the {@link BusinessObject} referenced by this class.
	 * @return The {@link BusinessObjectTypeInfo} object with the {@link BusinessObject.ClassObject} for the {@link BusinessObject} referenced by this class.
	 */
	public BusinessObjectTypeInfo getBusinessObjectTypeInfo() {
		// The lookup runs once per instance; later calls return the cached value.
		if (businessObjectTypeInfo == null) {
			businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
		}
		return businessObjectTypeInfo;
	}

	/**
	 * Returns a {@link BusinessObject.ClassObject} specific to the {@link BusinessObject} referenced by this class.
	 * @return The {@code BusinessObject.ClassObject} object for the {@code BusinessObject} referenced by this class.
	 *
	 * @see #getBusinessObjectTypeInfo()
	 */
	public BusinessObject.ClassObject getClassObject() {
		return getBusinessObjectTypeInfo().getClassObject();
	}

	/**
	 * Fetches the {@link BusinessObject} referenced by this object.
	 * <p>
	 * This is equivalent to executing:
	 * <pre>
	 * (T) PrimaryBusinessObjectRef.getClassObject().fetch()
	 *</pre>
	 * @param psession	Persistence session to use
	 * @return			Business object
     * @throws OpRiskException
     */
	@SuppressWarnings("unchecked")
    public T fetch(PersistenceSession psession) throws OpRiskException {
		// A null point in time fetches the current version. Otherwise the version at that time is
		// requested.
		if (pointInTime == null) {
			return (T)getClassObject().fetch(businessObjectRk, psession);
		} else {
			return (T)getClassObject().fetch(businessObjectRk, pointInTime, psession);
		}
	}

	/**
	 * Fetches the {@link BusinessObject} referenced by this object, if it exists.
	 * <p>
	 * This is equivalent to executing:
	 * <pre>
	 * (T) PrimaryBusinessObjectRef.getClassObject().fetchIfExists()
	 *</pre>
	 * @param psession	Persistence session to use
	 * @return			Business object, if found, otherwise null
     * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
    public T fetchIfExists(PersistenceSession psession) throws OpRiskException {
        if (pointInTime == null) {
            return (T) getClassObject().fetchIfExists(businessObjectRk, psession);
        } else {
            return (T) getClassObject().fetchIfExists(businessObjectRk, pointInTime, psession);
        }
	}

	/**
	 * Fetches or creates the {@link BusinessObject} referenced by the current object.
	 *
	 * @param psession	Persistence session to use
	 * @return			Business object, fetched or created
     * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
    public T fetchOrCreate(PersistenceSession psession) throws OpRiskException {
		// Only the key is passed here; the point in time of this ref is not used.
		return (T)getClassObject().fetchOrCreate(businessObjectRk, psession);
	}

	/**
	 * Creates a '|'-separated reference string for this object, which can be used to instantiate a new {@code PrimaryBusinessObjectRef}.
	 * @return	'|'-separated reference string
	 */
	public String toRefString() {
		// Round-trips through the String constructor and keeps the point in time when one is
		// present.
		return toRefString(businessObjectTypeNm, businessObjectRk, contentId, pointInTime);
	}

	/**
	 * Creates a '|'-separated reference string for this object, which can be used to instantiate a new {@code PrimaryBusinessObjectRef} without a timestamp. This
	 * is useful when the object should be fetched as-is.
	 *
	 * @return	'|'-separated reference string without timestamp.
	 */
	public String toRefStringWithoutPointInTime() {
		// Drops the point in time, so a ref parsed from this string fetches the current version.
		return toRefString(businessObjectTypeNm, businessObjectRk, contentId);
	}

    /**
     * Creates a '|'-separated reference string for this object, which can be used to instantiate a new {@code PrimaryBusinessObjectRef} without a content id or timestamp.
     *
     *
     * @return  '|'-separated reference string
     *
     * @see #toRefStringWithoutPointInTime()
     * @see #toRefString()
     */
	public String toRefStringWithoutContentId() {
		return toRefStringWithoutContentId(businessObjectTypeNm, businessObjectRk);
	}

	/**
	 * Returns an object that may be used to encode this {@code PrimaryBusinessObject}.
	 *
	 * @return	A {@link TaggedPointerHandle} wrapper to encode this {@code BusinessObject}
	 */
	public TaggedPointerHandle toTaggedPointerHandle() {
		// The content id passed here may be null for refs parsed from a string without one.
		return new TaggedPointerHandle(getBusinessObjectTypeInfo().getClassObject().getPointerTag(), businessObjectRk, contentId);
	}

	@Override
	public String toString() {
		return toRefString();
	}

	/**
	 * Determines if the introduced object type name and key are equal to this {@link PrimaryBusinessObjectRef}.
	 *
	 * @param otherBusinessObjectTypeNm	The {@link BusinessObjectTypeInfo#getBusinessObjectTypeName()}.
	 * @param otherBusinessObjectRk The {@link BusinessObject.ClassObject#getKey()}.
	 * @return True if both are equal, else false.
	 */
	public boolean equals(String otherBusinessObjectTypeNm, long otherBusinessObjectRk) {
		// Compares only the type name and key; content id and point in time are ignored. The type
		// name of this ref must not be null.
		return businessObjectRk == otherBusinessObjectRk && businessObjectTypeNm.equals(otherBusinessObjectTypeNm);
	}

	/**
	 * Determines if the introduced {@link Object} is an instance of {@link PrimaryBusinessObjectRef} and if both instances
	 * have the same object type name, key and content id.
	 *
	 * @param obj The object for which we will compare against this {@link PrimaryBusinessObjectRef}.
	 * @return True if they have the same object type name, key and content id, else false.
	 */
	@Override
	public boolean equals(Object obj) {
		// Point in time takes no part in equality, so refs to different versions of the same
		// object in the same content compare equal.
		if (!(obj instanceof PrimaryBusinessObjectRef)) return false;
		PrimaryBusinessObjectRef<?> other = (PrimaryBusinessObjectRef<?>)obj;
		return businessObjectRk == other.businessObjectRk &&
				businessObjectTypeNm.equals(other.businessObjectTypeNm) &&
				Objects.equals(contentId, other.contentId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(businessObjectTypeNm, businessObjectRk, contentId);
	}

}
