/*
 * Identifies one persisted business object by its type name and numeric key, optionally pinned to
 * a point in time, and converts that identity to and from a compact string. The string form is
 * typeName|key or typeName|key|millis, and the static toRefString helpers and the String
 * constructor are its writer and reader. Instances are built from a live object, from parts or
 * from such a string. They then resolve the type's class object lazily to fetch the referenced
 * object, choosing the time-aware fetch when a point in time is set. Equality and hashing look
 * only at type name and key.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import java.sql.Timestamp;

/**
 * T only types the results of the fetch methods; the casts inside them are unchecked, so the type
 * name must denote a class compatible with T.
 */
public class PrimaryBusinessObjectRef<T extends PrimaryBusinessObject> {
    /**
     * Written between parts by toRefString and searched for by the String constructor; a type name
     * containing this character would be split at the wrong place when parsed back.
     */
    private static final char SEPARATOR = '|';
    
    final private String businessObjectTypeNm;
    final private long businessObjectRk;
    final private Timestamp pointInTime;
    /**
     * Cache filled by getBusinessObjectTypeInfo on first use; it is not final because it is
     * resolved after construction.
     */
    private BusinessObjectTypeInfo businessObjectTypeInfo;
    
    /**
     * Unlike createRef, the type name comes from BusinessObjectTypeInfo's linking lookup rather
     * than the object's own class object, so the two can produce different refs for the same
     * object.
     */
    public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObject.getKey());
    }
    
    public static PrimaryBusinessObjectRef<?> createRefForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObject.getKey(), pointInTime);
    }
    
    public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject) {
        return new PrimaryBusinessObjectRef<>(businessObject);
    }
    
    public static PrimaryBusinessObjectRef<?> createRef(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        return new PrimaryBusinessObjectRef<>(businessObject, pointInTime);
    }
    
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectRef) {
        return new PrimaryBusinessObjectRef<>(businessObjectRef);
    }
    
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk) {
        return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObjectRk);
    }
    
    public static PrimaryBusinessObjectRef<?> createRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
        return new PrimaryBusinessObjectRef<>(businessObjectTypeNm, businessObjectRk, pointInTime);
    }
    
    /**
     * Uses the object's own type name, whereas toRefStringForLinking uses the linking type name.
     */
    public static String toRefString(PrimaryBusinessObject businessObject) {
        return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(), businessObject.getKey());
    }

    public static String toRefString(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        return toRefString(businessObject.getUntypedClassObject().getBusinessObjectTypeName(), businessObject.getKey(), pointInTime);
    }

    public static String toRefStringForLinking(PrimaryBusinessObject businessObject) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return toRefString(businessObjectTypeNm, businessObject.getKey());
    }
    
    public static String toRefStringForLinking(PrimaryBusinessObject businessObject, Timestamp pointInTime) {
        String businessObjectTypeNm = BusinessObjectTypeInfo.getLinkingBusinessObjectTypeName(businessObject);
        return toRefString(businessObjectTypeNm, businessObject.getKey(), pointInTime);
    }
    
    public static String toRefString(String businessObjectTypeNm, long businessObjectRk) {
        return businessObjectTypeNm + SEPARATOR + businessObjectRk;
    }

    /**
     * A null time gives the same two-part string as the two-argument overload. Otherwise the time
     * is written as epoch milliseconds, e.g. key 42 at millis 1000 gives "Incident|42|1000".
     */
    public static String toRefString(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
        return (pointInTime == null)
        		? businessObjectTypeNm + SEPARATOR + businessObjectRk
        		: businessObjectTypeNm + SEPARATOR + businessObjectRk + SEPARATOR + Long.toString(pointInTime.getTime());
    }
    
    public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject) {
        this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
        this.businessObjectRk = primaryBusinessObject.getKey();
        this.pointInTime = null;
    }
    
    public PrimaryBusinessObjectRef(PrimaryBusinessObject primaryBusinessObject, Timestamp pointInTime) {
        this.businessObjectTypeNm = primaryBusinessObject.getUntypedClassObject().getBusinessObjectTypeName();
        this.businessObjectRk = primaryBusinessObject.getKey();
        this.pointInTime = pointInTime;
    }
    
    /**
     * Parses the format written by toRefString. For "Incident|42|1000" the first separator ends
     * the type name "Incident", the second splits key 42 from millis 1000. Input with no separator
     * throws IllegalArgumentException; a non-numeric key or time throws NumberFormatException from
     * parseLong.
     */
    public PrimaryBusinessObjectRef(String businessObjectRefStr) {
        int pos = businessObjectRefStr.indexOf(SEPARATOR);
        if (pos == -1) {
            throw new IllegalArgumentException(businessObjectRefStr);
        }
        businessObjectTypeNm = businessObjectRefStr.substring(0, pos);
        
        // The search starts after the first separator, so a missing second separator means the
        // two-part form with no time.
        int pointInTimePos = businessObjectRefStr.indexOf("|", pos+1);
        if (pointInTimePos == -1) {
            businessObjectRk = Long.parseLong(businessObjectRefStr.substring(pos + 1));
            pointInTime = null;
        } else {
            businessObjectRk = Long.parseLong(businessObjectRefStr.substring(pos + 1, pointInTimePos));
            // Only millisecond precision survives the round trip, since toRefString writes
            // Timestamp.getTime().
            pointInTime = new Timestamp(Long.parseLong(businessObjectRefStr.substring(pointInTimePos+1)));
        }
    }
    
    public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk) {
        this.businessObjectTypeNm = businessObjectTypeNm;
        this.businessObjectRk = businessObjectRk;
        this.pointInTime = null;
    }
    
    public PrimaryBusinessObjectRef(String businessObjectTypeNm, long businessObjectRk, Timestamp pointInTime) {
        this.businessObjectTypeNm = businessObjectTypeNm;
        this.businessObjectRk = businessObjectRk;
        this.pointInTime = pointInTime;
    }
    
    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }
    
    public long getBusinessObjectRk() {
        return businessObjectRk;
    }
    
    public Timestamp getPointInTime() {
    	return pointInTime;
    }
    
    /**
     * Resolves the type name once and caches the result for getClassObject, fetch and
     * toTaggedPointerHandle.
     */
    public BusinessObjectTypeInfo getBusinessObjectTypeInfo() {
        if (businessObjectTypeInfo == null) {
            businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
        }
        return businessObjectTypeInfo;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return getBusinessObjectTypeInfo().getClassObject();
    }
    
    /**
     * With a point in time the class object's time-aware overload is used; without one the plain
     * fetch is used.
     */
    public T fetch(PersistenceSession psession) throws OpRiskException {
        if (pointInTime == null) {
        	return (T) getClassObject().fetch(businessObjectRk, psession);
        } else {
        	return (T) getClassObject().fetch(businessObjectRk, pointInTime, psession);
        }
    }
    
    public T fetchIfExists(PersistenceSession psession) throws OpRiskException {
        if (pointInTime == null) {
        	return (T) getClassObject().fetchIfExists(businessObjectRk, psession);
        } else {
        	return (T) getClassObject().fetchIfExists(businessObjectRk, pointInTime, psession);
        }
    }
    
    /**
     * Unlike fetch and fetchIfExists, pointInTime is not passed on here.
     */
    public T fetchOrCreate(PersistenceSession psession) throws OpRiskException {
        return (T) getClassObject().fetchOrCreate(businessObjectRk, psession);
    }
    
    public String toRefString() {
        return PrimaryBusinessObjectRef.toRefString(businessObjectTypeNm, businessObjectRk, pointInTime);
    }
    
    public String toRefStringWithoutPointInTime() {
        return PrimaryBusinessObjectRef.toRefString(businessObjectTypeNm, businessObjectRk, null);
    }
    
    /**
     * Combines the class object's pointer tag with the key; the point in time is not carried into
     * the handle.
     */
    public TaggedPointerHandle toTaggedPointerHandle() {
        return new TaggedPointerHandle(getBusinessObjectTypeInfo().getClassObject().getPointerTag(), businessObjectRk);
    }
    
    @Override
    public String toString() {
        // Returns the full ref string, so passing it to the String constructor rebuilds an equal
        // ref with the same time.
        return toRefString();
    }
    
    /**
     * Return true if these two PrimaryBusinessObjectRef's identify the same BusinessObject.
     * 
     * Note: The point-in-time state of the PrimaryBusinessObjectRef's don't need to match for
     * the true value to be returned.
     */
    public boolean equals(String otherBusinessObjectTypeNm, long otherBusinessObjectRk) {
        return businessObjectRk == otherBusinessObjectRk && businessObjectTypeNm.equals(otherBusinessObjectTypeNm);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and yields false.
        if (!(obj instanceof PrimaryBusinessObjectRef)) {
            return false;
        } else {
            PrimaryBusinessObjectRef<?> other = (PrimaryBusinessObjectRef<?>)obj;
            // pointInTime is not compared, so refs to one object at different times are equal.
            return businessObjectRk == other.businessObjectRk && businessObjectTypeNm.equals(other.businessObjectTypeNm);
        }
    }

    @Override
    public int hashCode() {
        // equals ignores the point in time, so the hash must too
        return toRefStringWithoutPointInTime().hashCode();
    }
    

}
