/*
 * Resolves the business object that a data load entry points to, and checks source system codes
 * against a cached set. An entry names an object by three columns: type name, source system code
 * and id. getBusinessObject reads them, maps the type name to its type info, fetches the object by
 * external reference and checks it against the caller's expected class. The source system checks
 * look up a code from the entry in a static set that is loaded from the database on first use and
 * guarded by the class lock.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DataLoaderUtils {

    public static final String BUSINESS_OBJECT_TYPE = "businessObject.businessObjectTypeNm";
    public static final String BUSINESS_OBJECT_SSC = "businessObject.sourceSystemCd";
    public static final String BUSINESS_OBJECT_ID = "businessObject.businessObjectId";

    /**
     * Delegates with the default businessObject.* column names.
     */
    public static BusinessObject getBusinessObject(DataLoadEntry entry, boolean busObjColumnsRequired, Class<? extends BusinessObject> returnAsClass, PersistenceSession psession)
            throws OpRiskException {

        return getBusinessObject(entry, BUSINESS_OBJECT_TYPE, BUSINESS_OBJECT_SSC, BUSINESS_OBJECT_ID, busObjColumnsRequired, returnAsClass, psession);
    }

    /**
     * With busObjColumnsRequired true, all three columns must be present when read. With false, an
     * entry may leave all three blank and get null back, but a partial set is still rejected.
     */
    public static BusinessObject getBusinessObject(DataLoadEntry entry, String busObjTypeNameColumn, String sourceSystemCodeColumn, String busObjIdColumn, boolean busObjColumnsRequired,
            Class<? extends BusinessObject> returnAsClass, PersistenceSession psession) throws OpRiskException {

        String busObjTypeName;
        String sourceSystemCode;
        String busObjId;

        // Check to make sure that all or none of the business object type was included in the entry
        if (busObjColumnsRequired) {
            busObjTypeName = entry.getRequiredValue(busObjTypeNameColumn);
            sourceSystemCode = entry.getRequiredValue(sourceSystemCodeColumn);
            busObjId = entry.getRequiredValue(busObjIdColumn);
        }
        else {
            busObjTypeName = entry.getValue(busObjTypeNameColumn);
            sourceSystemCode = entry.getValue(sourceSystemCodeColumn);
            busObjId = entry.getValue(busObjIdColumn);
        }

        // Null is returned only when all three values are blank, so one non-blank value is enough
        // to continue.
        if (!StringUtils.isNotBlank(busObjTypeName) && !StringUtils.isNotBlank(sourceSystemCode) && !StringUtils.isNotBlank(busObjId)) {
            return null; // no BO type specified
        }

        // In required mode the values were checked when read, so only optional mode checks here.
        // For example, a type name and id with no source system code fails at this point.
        if (!busObjColumnsRequired) {
            entry.checkRequiredValue(busObjTypeNameColumn);
            entry.checkRequiredValue(sourceSystemCodeColumn);
            entry.checkRequiredValue(busObjIdColumn);
        }

        // A type name unknown to BusinessObjectTypeInfo gives null, and the error names the type
        // column.
        BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(busObjTypeName);
        if (busObjType == null) {
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { busObjTypeNameColumn });
        }

        BusinessObject.ClassObject busObjClassObj = busObjType.getClassObject();
        BusinessObject busObj = busObjClassObj.fetchByExternalReference(sourceSystemCode, busObjId, psession);
        // check to make sure that the business object is of the correct type
        if (!returnAsClass.isInstance(busObj)) {
            throw new DataLoadRuntimeException("dataload.loader.businessObjectType.notSupported.fmt", new Object[] { busObjTypeName });
        }

        return busObj;

    }

    /**
     * Static and shared by every caller; an empty set means not yet loaded.
     */
    private static Set<String> cachedSSC = new HashSet<String>();

    /**
     * The set returned is the shared cache field itself.
     */
    public static synchronized Set<String> getSscCache(PersistenceSession psession) throws OpRiskException {

        // If the cache is empty fill it
        if (cachedSSC == null || cachedSSC.isEmpty()) {
            List<SourceSystem> sscList = SourceSystem.ALL.execute(new SudoPersistenceSessionWrapper(psession));
            Set<String> loaded = new HashSet<String>(sscList.size());
            for (SourceSystem ssc : sscList) {
                loaded.add(ssc.getSourceSystemCd());
            }
            // The set is built locally and assigned whole, so the field never holds a partly
            // filled set.
            cachedSSC = loaded;
        }

        return cachedSSC;
    }

    /**
     * Replaces the cache with an empty set. The next getSscCache call reloads from the database, so call this after
     * source systems change or new codes will be rejected.
     */
    public static synchronized void clearSscCache() {
        cachedSSC = new HashSet<String>();
    }

    public static boolean isValidSourceSystemCd(String sscColumnName, DataLoadEntry entry, boolean required, PersistenceSession psession) throws OpRiskException {
        String ssc;
        if (required) {
            ssc = entry.getRequiredValue(sscColumnName);
        }
        else {
            ssc = entry.getValue(sscColumnName);
        }

        // Lookup uses String equality, so codes must match exactly, including case.
        return (getSscCache(psession).contains(ssc));
    }

    public static void validateSourceSystemCd(String sscColumnName, DataLoadEntry entry, boolean required, PersistenceSession psession) throws OpRiskException {
        if (!isValidSourceSystemCd(sscColumnName, entry, required, psession)) {
            // The value is read again without the required check, only to put it in the error
            // message.
            Object[] args = { entry.getValue(sscColumnName) };
            throw new DataLoadRuntimeException("dataload.data.invalidSscCode.fmt.txt", args);
        }
    }
}
