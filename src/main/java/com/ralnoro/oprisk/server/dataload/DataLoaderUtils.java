package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers shared by dataload loaders: resolving a business object from three reference
 * columns, and validating source system codes against a cache held per content id.
 */
public class DataLoaderUtils {

	private static final Log logfile = LogFactory.getLog(DataLoaderUtils.class);

	public static final String BUSINESS_OBJECT_TYPE = "businessObject.businessObjectTypeNm";
	public static final String BUSINESS_OBJECT_SSC = "businessObject.sourceSystemCd";
	public static final String BUSINESS_OBJECT_ID = "businessObject.businessObjectId";

	/**
	 * Keyed by ServiceLocator.getContentId(), so each content keeps its own set of codes. Entries
	 * stay until clearSscCache() is called.
	 */
	private static Map<String, Set<String>> cachedSSCMap = new ConcurrentHashMap<String, Set<String>>();

	/**
	 * 
	 * @param entry
	 * @param returnAsClass
	 * @param psession
	 * @return data requested via
	 *         {@link #getBusinessObject(DataLoadEntry, String, String, String, boolean, Class, PersistenceSession)}
	 *         with default dataload column names
	 * @throws OpRiskException
	 */
	public static BusinessObject getBusinessObject(DataLoadEntry entry,
			boolean busObjColumnsRequired,
			Class<? extends BusinessObject> returnAsClass,
			PersistenceSession psession) throws OpRiskException {
		return getBusinessObject(entry, BUSINESS_OBJECT_TYPE,
				BUSINESS_OBJECT_SSC, BUSINESS_OBJECT_ID,
				busObjColumnsRequired, returnAsClass, psession);
	}

	/**
	 * 
	 * @param entry
	 *            source data
	 * @param busObjTypeNameColumn
	 *            dataload column to extract business object type
	 * @param sourceSystemCodeColumn
	 *            dataload column to extract source system cd
	 * @param busObjIdColumn
	 *            dataload column to extract business object id
	 * @param busObjColumnsRequired
	 *            select whether a business object is mandatory in this
	 *            dataload. If true then methods
	 *            {@link DataLoadEntry.getRequiredValue} will be used to fetch
	 *            the relationship request date. Otherwise
	 *            {@link DataLoadEntry.getValue} will be used
	 * @param returnAsClass
	 *            select whether the requested business object must fulfill
	 *            certain class requirements (for example to be a Risk or Event
	 *            PBO). Note that the class check is performed AFTER the
	 *            business object has been retrieved. A
	 *            {@link DataLoadRuntimeException} will occur after the fetch if
	 *            this check fails
	 * @param psession
	 *            persistence session used to fetch business object
	 * @return business object specified in <code>entry</code> if existent.
	 *         <code>null</code> if no business object is specified and
	 *         <code>busObjColumnsRequired == false</code>
	 * @throws OpRiskException
	 *             on any dataload error like missing fields, illegal
	 *             references, ...
	 */
	public static BusinessObject getBusinessObject(DataLoadEntry entry,
			String busObjTypeNameColumn, String sourceSystemCodeColumn,
			String busObjIdColumn, boolean busObjColumnsRequired,
			Class<? extends BusinessObject> returnAsClass,
			PersistenceSession psession) throws OpRiskException {

		String busObjTypeName;
		String sourceSystemCode;
		String busObjId;
		if (busObjColumnsRequired) {
			busObjTypeName = entry.getRequiredValue(busObjTypeNameColumn);
			sourceSystemCode = entry.getRequiredValue(sourceSystemCodeColumn);
			busObjId = entry.getRequiredValue(busObjIdColumn);
		} else {
			busObjTypeName = entry.getValue(busObjTypeNameColumn);
			sourceSystemCode = entry.getValue(sourceSystemCodeColumn);
			busObjId = entry.getValue(busObjIdColumn);
		}

		// Null is returned only when all three columns are blank. If any one is filled, the row
		// counts as a reference and all three become mandatory.
		if (!StringUtils.isNotBlank(busObjTypeName)
				&& !StringUtils.isNotBlank(sourceSystemCode)
				&& !StringUtils.isNotBlank(busObjId)) {
			// no business object specified
			return null;
		} else {
			// In optional mode a partly filled reference is checked here, so it is not ignored. In
			// required mode getRequiredValue has already been applied above.
			if (!busObjColumnsRequired) {
				entry.checkRequiredValue(busObjTypeNameColumn);
				entry.checkRequiredValue(sourceSystemCodeColumn);
				entry.checkRequiredValue(busObjIdColumn);
			}
		}

		BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(busObjTypeName);
		// The message key depends on the mode, but in both cases the argument is the column name,
		// not the type value read from it.
		if (busObjType == null) {
			String msg = busObjColumnsRequired ? "dataload.invalidObjectType.fmt"
					: "dataload.data.valuenotspecified.fmt.txt";
			throw new DataLoadRuntimeException(msg,
					new Object[] { busObjTypeNameColumn });

		}

		// The lookup uses the external reference, that is the source system code plus the id,
		// through the type's own ClassObject.
		BusinessObject.ClassObject busObjClassObj = busObjType.getClassObject();
		BusinessObject busObj = busObjClassObj.fetchByExternalReference(
				sourceSystemCode, busObjId, psession);

		// isInstance is false for null, so a null fetch result also ends in the notSupported
		// exception rather than being returned.
		if (returnAsClass.isInstance(busObj)) {
			return busObj;
		}

		throw new DataLoadRuntimeException(
				"dataload.loader.businessObjectType.notSupported.fmt",
				new Object[] { busObjTypeName });
	}

	/**
	 * Always uses the default column names and requires all three values. The cast throws
	 * ClassCastException, uncaught here, when the fetched object is not a PrimaryBusinessObject.
	 */
	public static PrimaryBusinessObject validateRequiredFieldsAndReadPBO(
			DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		String businessObjectId = entry.getRequiredValue(BUSINESS_OBJECT_ID);
		String businessObjectSSC = entry.getRequiredValue(BUSINESS_OBJECT_SSC);
		String businessObjectTypeNm = entry.getRequiredValue(BUSINESS_OBJECT_TYPE);
		BusinessObjectTypeInfo objIdInfo = BusinessObjectTypeInfo
		.getByBusinessObjectTypeName(businessObjectTypeNm);
		if (objIdInfo == null) {
			throw new DataLoadRuntimeException("dataload.invalidObjectType.fmt",
					new Object[] { businessObjectTypeNm });
		}
		try {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject) objIdInfo.getClassObject()
			.fetchByExternalReference(businessObjectSSC, businessObjectId,
					ps);
			return pbo;
		} catch (UnsupportedOperationException e) {
			throw new UnsupportedOperationException(
					"Associating content for business objects of type "
					+ businessObjectTypeNm
					+ " is not supported.");
		}
	}

	/**
	 * Obtains a list of all valid source system codes. The source system codes
	 * will be cached for performance reasons. Call {@link #clearSscCache()} to
	 * force a reload of the valid source system codes during a running
	 * dataload session
	 * 
	 * @throws OpRiskException
	 */
	public static Set<String> getSscCache(final PersistenceSession psession)
			throws OpRiskException {
		String contentId = ServiceLocator.getContentId();
		Set<String> set = cachedSSCMap.get(contentId);
		// The first call for a content id loads every SourceSystem through a
		// SudoPersistenceSessionWrapper around the given session.
		if (set == null) {
			List<SourceSystem> sscList = SourceSystem.ALL
					.execute(new SudoPersistenceSessionWrapper(psession));
			set = new HashSet<String>(sscList.size());
			for (SourceSystem ssc : sscList) {
				set.add(ssc.getSourceSystemCd());
			}
			cachedSSCMap.put(contentId, set);
		}
		// Returns the cached set itself, so a caller changing it changes what later validations
		// see.
		return set;
	}

	/**
	 * Clear the cache used by {@link #validateSourceSystemCd(String, DataLoadEntry, boolean, PersistenceSession)}
	 * to validate the source system codes. Clear cache does not contain valid
	 * source system codes so that the next call will perform a full reload.
	 */
	public static void clearSscCache() {
		String contentId = ServiceLocator.getContentId();
		// With an empty content id there is no single key to drop, so the caches of all contents
		// are cleared.
		if (!StringUtil.isEmpty(contentId)) {
			cachedSSCMap.remove(contentId);
		} else {
			cachedSSCMap.clear();
		}
	}

	public static boolean isValidSourceSystemCd(String sscColumnName,
			DataLoadEntry entry, boolean required, PersistenceSession psession)
			throws OpRiskException {
		String ssc;
		if (required) {
			ssc = entry.getRequiredValue(sscColumnName);
		} else {
			ssc = entry.getValue(sscColumnName);
		}
		// For an optional column the raw value is looked up as read, so an empty value passes only
		// if the cache holds that same value.
		return getSscCache(psession).contains(ssc);
	}

	/**
	 * Validates given source system code and throws a
	 * {@link DataLoadRuntimeException} if the source system code does not exist
	 * 
	 * @param sscColumnName
	 *            name of source system code column to validate
	 * @param entry
	 * @param required
	 * @param psession
	 * @throws OpRiskException
	 */
	public static void validateSourceSystemCd(String sscColumnName,
			DataLoadEntry entry, boolean required, PersistenceSession psession)
			throws OpRiskException {
		if (!isValidSourceSystemCd(sscColumnName, entry, required, psession)) {
			// The value is read again with getValue, so the message shows the value even when it
			// came from a required read.
			Object[] args = { entry.getValue(sscColumnName) };
			throw new DataLoadRuntimeException(
					"dataload.data.invalidSscCode.fmt.txt", args);
		}
	}

	public static void validateBusinessObjectTypeNm(String busObjectTypeNm,
			String busObjTypeNmColumn, PersistenceSession psession)
			throws OpRiskException {
		// Checks the persisted BusinessObjectType objects, not BusinessObjectTypeInfo as
		// getBusinessObject does.
		BusinessObjectType busObjType = BusinessObjectType.object
				.fetchIfExists(busObjectTypeNm, psession);
		if (busObjType == null) {
			throw new DataLoadRuntimeException(
					"dataload.data.valuenotspecified.fmt.txt",
					new Object[] { busObjTypeNmColumn });

		}
	}

}
