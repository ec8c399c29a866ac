/*
 * Identifies one version of a business object by pairing its key with a record version number, as
 * an immutable value that can key a map or set: equals and hashCode both use the two parts, and
 * two null parts count as equal.
 */
package com.ralnoro.oprisk.framework.server.objects;

/**
 * Names one version of a business object: its key and its record version number.
 */
public class PointInTimeKey {
    private final Long businessObjectRk;
    private final Integer recordVersionNumber;

    public PointInTimeKey(Long businessObjectRk, Integer recordVersionNumber) {
        this.businessObjectRk = businessObjectRk;
        this.recordVersionNumber = recordVersionNumber;
    }

    public Long getBusinessObjectRk() {
        return businessObjectRk;
    }

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    public boolean equals(Object other) {
        if (!(other instanceof PointInTimeKey))
            return false;
        PointInTimeKey o = (PointInTimeKey) other;
        return (businessObjectRk == null ? o.businessObjectRk == null : businessObjectRk.equals(o.businessObjectRk))
            && (recordVersionNumber == null ? o.recordVersionNumber == null : recordVersionNumber.equals(o.recordVersionNumber));
    }

    public int hashCode() {
        // For key 5 and version 2 this gives 31 * 5 + 2 = 157, and a null part contributes 0.
        return 31 * (businessObjectRk == null ? 0 : businessObjectRk.hashCode())
            + (recordVersionNumber == null ? 0 : recordVersionNumber.hashCode());
    }

    public String toString() {
        // Prints as key@version, for example 5@2, with a null part shown as null.
        return businessObjectRk + "@" + recordVersionNumber;
    }
}
