/*
 * Loads and removes custom field definitions from data-load entries, each identified by a business
 * object type name plus a custom field name. Both load and unload build a fresh EntryProcessor,
 * pass every entry of the data source through it, and then refresh the caches in a finally block,
 * so the caches are rebuilt even when an entry throws. Loading fetches or creates the definition,
 * applies the type code, max length and description under validation, then saves or records no
 * change. Unloading deletes any named list mapping, clears the field on every impacted business
 * object, then deletes the definition if it is no longer in use.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorCPBRegistry;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustFieldDefnLoader implements DataLoader, RemoveDataLoader {
	public static final Log logfile = LogFactory.getLog(CustFieldDefnLoader.class);

	/**
	 * Entry keys read by this loader; the first two together locate a definition and the remaining
	 * three are the attributes that loading may change.
	 */
	public static final String BUSINESS_OBJECT_TYPE_NAME = "custFieldDefn.businessObjectTypeNm";
	public static final String CUSTOM_FIELD_NAME = "custFieldDefn.custFieldNm";
	public static final String CUSTOM_FIELD_TYPE_CODE = "custFieldDefn.custFieldTypeCd";
	public static final String CUSTOM_FIELD_MAX_LENGTH = "custFieldDefn.custFieldMaxLength";
	public static final String CUSTOM_FIELD_DESCRIPTION = "custFieldDefn.custFieldDesc";

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws java.io.IOException, OpRiskException {
		try {
			EntryProcessor entryProcessor = buildEntryProcessor(env);
			Iterator<DataLoadEntry> it = ds.allEntries();
			while(it.hasNext()) {
				DataLoadEntry entry = it.next();
				entryProcessor.process(entry);
			}
		} finally {
			// Runs after every entry, or after the first one that escapes the processor, so later
			// requests see descriptors rebuilt from the current database state.
			flushCaches();
		}
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws java.io.IOException, OpRiskException {
		try {
			EntryProcessor entryProcessor = buildUnloadProcessor(env);
			Iterator<DataLoadEntry> it = ds.allEntries();
			while(it.hasNext()) {
				DataLoadEntry entry = it.next();
				entryProcessor.process(entry);
			}
		} finally {
			flushCaches();
		}
	}

	/**
	 * Does nothing in test-mode data load. It rebuilds the full descriptor map from the thread's
	 * persistence session and stores it in the cache service before invalidating the per-object
	 * descriptors and reinitializing the monitor registry. Any failure is rethrown as an
	 * OpRiskException that carries only the original message.
	 */
	private void flushCaches() throws OpRiskException {
		if (!LoaderUtils.isInTestModeDataload()) {
			try{
				Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = CustomFieldDescriptorManager.initAllCustFieldDefinitions(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				ServiceLocator.getCacheService().putCachedCustomFieldDescriptors(custFieldDescriptorsMap);
				CustomizableObjectInfo.invalidateAllFieldDescriptors();
				MonitorCPBRegistry.reinitialize();
			}catch(Exception e){
				throw new OpRiskException(e.getMessage());
			}
		}
	}

	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		// Limits table analysis after a load to the custom field definition tables.
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession psession) throws OpRiskException {
				CustFieldDefn.object.analyze(psession);
			}
		};
	}

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// The lookup runs outside the try, so a bad type name or a missing key propagates
				// to the EntryProcessor. An OpRiskFrameworkError raised by update or save is
				// logged to both the log file and the data-load logger, then swallowed, so
				// processEntry returns normally.
				CustFieldDefn custFieldDefn = fetchOrCreateCustFieldDefn(entry, ps);
				try {
					updateObject(entry, this.env, custFieldDefn, logger, ps);
					saveAndLogResults(entry, custFieldDefn, logger, ps);
				} catch (OpRiskFrameworkError er) {
					logfile.error(entry.toString(), er);
					logger.logError(entry, er);
				}
			}
		};
	}

	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Passing false means an unknown definition throws here, before anything is
				// deleted.
				CustFieldDefn custFieldDefn = findCustFieldDefinition(entry, false, ps);
				NamedListMapping nlMapping = custFieldDefn.getNamedListMapping(ps);
				if (nlMapping != null) {
					logfile.info("Deletinmg named list mapping associated to custFieldDefn : " + entry.toString());
					nlMapping.delete(LoaderUtils.deleteReason(entry), ps);
				}

				logfile.info("Deleting custom field values associated to custFieldDefn : " + entry.toString());
				// The same two keys are read again to find the class used to fetch impacted
				// objects and the descriptor used to clear their values.
				String bo_tn = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
				String custFieldNm = entry.getRequiredValue(CUSTOM_FIELD_NAME);

				BusinessObject.ClassObject classObject = BusinessObjectTypeInfo.getByBusinessObjectTypeName(bo_tn).getClassObject();
				Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(bo_tn);

				FieldDescriptor fd = map.get(custFieldNm);
				Collection<?> bo_rks = custFieldDefn.getImpactedBusinessObjectRks(ps);
				// Clear the custom field on every impacted object and save it with an update reason.
				for( Object rk : bo_rks) {
					// Only Long keys are fetched; elements of any other type are skipped.
					if( rk instanceof Long ) {
						BusinessObject bo = classObject.fetch((Long)rk, ps);
						// Writing null clears the custom value, and each object is saved on its
						// own with the entry's update reason.
						fd.write(bo, null, ps);
						bo.save(LoaderUtils.updateReason(entry), ps);
					}
				}

				// Checked only after the values are cleared. If deletion is still refused, the
				// in-use error is thrown and the definition stays.
				if (custFieldDefn.canBeDeleted(ps)) {
					logfile.info("Deleting custFieldDefn : " + entry.toString());
					custFieldDefn.delete(LoaderUtils.deleteReason(entry), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(CustFieldDefn.object);
				}
			}
		};
	}

	/**
	 * Validates the type name before the lookup. The method returns null only when allowNull is
	 * true; otherwise a missing definition raises a not-found error that names both the type and
	 * the field.
	 */
	public CustFieldDefn findCustFieldDefinition(DataLoadEntry entry, boolean allowNull, PersistenceSession psession) throws OpRiskException {
		CustFieldDefn custFieldDefn = null;
		String bo_tn = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
		DataLoaderUtils.validateBusinessObjectTypeNm(bo_tn, BUSINESS_OBJECT_TYPE_NAME, psession);

		String cfn = entry.getRequiredValue(CUSTOM_FIELD_NAME);
		custFieldDefn = CustFieldDefn.object.fetchIfExistsByType(bo_tn, cfn, psession);

		if (custFieldDefn == null && !allowNull) {
			LoaderUtils.throwObjectNotFoundWithBusinessObjectTypeFieldName("custFieldDefn.displayName.txt", bo_tn, cfn);
		}
		return custFieldDefn;
	}

	/**
	 * A newly created definition is not saved here and has only its two key fields set. Later,
	 * isFresh distinguishes it from a fetched one, and saveAndLogResults performs the actual save.
	 */
	public CustFieldDefn fetchOrCreateCustFieldDefn(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
		CustFieldDefn custFieldDefn = null;
		String bo_tn = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
		DataLoaderUtils.validateBusinessObjectTypeNm(bo_tn, BUSINESS_OBJECT_TYPE_NAME, psession);

		String cfn = entry.getRequiredValue(CUSTOM_FIELD_NAME);
		custFieldDefn = CustFieldDefn.object.fetchIfExistsByType(bo_tn, cfn, psession);

		if (custFieldDefn == null) {
			custFieldDefn = CustFieldDefn.object.create(psession);
			custFieldDefn.setBusinessObjectTypeNm(bo_tn);
			custFieldDefn.setCustFieldNm(cfn);
		}
		return custFieldDefn;
	}

	/**
	 * The type code is required for new and existing definitions alike. changedType becomes true
	 * only when an existing definition receives a parsed code different from its stored one, and
	 * only that case triggers the combined type and length check further down.
	 */
	public void updateObject(DataLoadEntry entry, DataLoadEnvironment env, CustFieldDefn custFieldDefn, Logger logger, PersistenceSession psession)
			throws OpRiskException {
		String customFieldTypeCd = entry.getRequiredValue(CUSTOM_FIELD_TYPE_CODE);
		boolean ifEverHadValue = custFieldDefn.ifCustFieldDefnEverHadValue(psession);
		String pastTypeCd = null;
		CustFieldTypeCd newTypeCd = null;
		boolean changedType = false;

		if(custFieldDefn.isFresh()) {
			// For a fresh definition, history can still show values under the same keys. If
			// history records a type code, the entry must match it; for example, history holding
			// str while the entry gives any other code is rejected. An empty history code skips
			// the check.
			if(ifEverHadValue) {
				// The type code must match the one recorded in history
				pastTypeCd = custFieldDefn.getTypeCdFromHistory(psession);
				if (!StringUtil.isEmpty(pastTypeCd) && !StringUtil.equals(customFieldTypeCd, pastTypeCd)) {
					String cause = FrameworkProperties.getProperty("dataload.data.custfieldtypecddoesnotmatchpastvalue.txt", env.getLocale());
					LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE, customFieldTypeCd, cause);
				}
			}
			newTypeCd = CustFieldTypeCd.parse(customFieldTypeCd);
			custFieldDefn.setCustFieldTypeCd(newTypeCd);
		} else {
			CustFieldTypeCd oldTypeCd = custFieldDefn.getCustFieldTypeCd(psession);
			// A definition that has ever held values must keep its current type code exactly.
			// Without values, the code may change freely.
			if(ifEverHadValue) {
				// A field that ever had values cannot change its type code
				pastTypeCd = ParsingUtils.unParse(oldTypeCd);
				if (!StringUtil.equals(customFieldTypeCd, pastTypeCd)) {
					String cause = FrameworkProperties.getProperty("dataload.data.custfieldtypecddoesnotmatchpastvalue.txt", env.getLocale());
					LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE, customFieldTypeCd, cause);
				}
			}
			if (entry.hasNonEmptyValue(CUSTOM_FIELD_TYPE_CODE)) {
				newTypeCd = CustFieldTypeCd.parse(customFieldTypeCd);
				custFieldDefn.setCustFieldTypeCd(newTypeCd);
				changedType = !newTypeCd.equals(oldTypeCd);
			}
		}

		// Max length is applied only when the entry declares it, and a declared empty value can
		// set it to null. The limit is checked only when the new length is non-null and differs
		// from the old one, and the check uses the type code just set above.
		if (entry.hasValidDeclaration(CUSTOM_FIELD_MAX_LENGTH)) {
			Integer oldLength = custFieldDefn.getCustFieldMaxLength();
			Integer maxLength = entry.getInteger(CUSTOM_FIELD_MAX_LENGTH);
			custFieldDefn.setCustFieldMaxLength(maxLength);

			if (maxLength != null && !maxLength.equals(oldLength)) {
				validateLengthChange(env, custFieldDefn.getCustFieldTypeCd(), maxLength);
			}
		}

		// Re-checks the resulting length when only the type changed. For instance, with a
		// hypothetical limit of 255, an existing length of 500 fails when the type becomes str,
		// even though the entry left the length untouched.
		if (changedType) {
			validateTypeChange(env, custFieldDefn.getCustFieldTypeCd(), custFieldDefn.getCustFieldMaxLength());
		}

		if (entry.hasValidDeclaration(CUSTOM_FIELD_DESCRIPTION)) {
			custFieldDefn.setCustFieldDesc(entry.getValue(CUSTOM_FIELD_DESCRIPTION));
		}
	}

	/**
	 * Applies only to str fields. The length must not exceed the configured character-field limit,
	 * and the error names the max-length key with both numbers.
	 */
	private void validateLengthChange(DataLoadEnvironment env, CustFieldTypeCd typeCd, Integer maxLength) {
		if (maxLength != null && typeCd != null && typeCd.equals(CustFieldTypeCd.str)) {
			int limit = ConfigDataProperties.getMaxLimitForCharacterFields();
			if (maxLength.intValue() > limit) {
				String cause = FrameworkProperties.getMessage("dataload.data.custFieldDefnMaxLengthExceeded.fmt.txt", env.getLocale(), new Object[] { maxLength, limit });
				LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_MAX_LENGTH, maxLength, cause);
			}
		}
	}

	/**
	 * Same limit as validateLengthChange, but the error is reported against the type code key, and
	 * its message includes the type.
	 */
	private void validateTypeChange(DataLoadEnvironment env, CustFieldTypeCd typeCd, Integer maxLength) {
		if (maxLength != null && typeCd != null && typeCd.equals(CustFieldTypeCd.str)) {
			int limit = ConfigDataProperties.getMaxLimitForCharacterFields();
			if (maxLength.intValue() > limit) {
				String typeCdStr = ParsingUtils.unParse(typeCd);
				String cause = FrameworkProperties.getMessage("dataload.data.custFieldDefnMaxLengthExceededForType.fmt.txt", env.getLocale(), new Object[] { typeCdStr, maxLength, limit });
				LoaderUtils.throwInvalidValueCause(CUSTOM_FIELD_TYPE_CODE, typeCdStr, cause);
			}
		}
	}

	/**
	 * A fresh definition is saved as an add, a changed existing one as an update, and an unchanged
	 * one is not saved at all but is logged as no change.
	 */
	private void saveAndLogResults(DataLoadEntry entry, CustFieldDefn custFieldDefn, Logger logger, PersistenceSession psession) throws OpRiskException {
		if (custFieldDefn.isFresh()) {
			logfile.info("Saving custFieldDefn : " + entry.toString());
			custFieldDefn.save(LoaderUtils.saveReason(entry), psession);
			logger.logAdd(entry);
		} else if (custFieldDefn.isDirty()) {
			logfile.info("Updating custFieldDefn : " + entry.toString());
			custFieldDefn.save(LoaderUtils.updateReason(entry), psession);
			logger.logUpdate(entry);
		} else {
			logfile.info("No change to custFieldDefn: " + entry.toString());
			logger.logNoChange(entry);
		}
	}
}
