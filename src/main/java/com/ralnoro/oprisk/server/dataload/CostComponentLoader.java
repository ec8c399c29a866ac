package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCostComponent;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Imports a list of Cost CostComponent<br>
 */
public class CostComponentLoader implements DataLoader, RemoveDataLoader {

	public static final Log logfile = LogFactory
			.getLog(CostComponentLoader.class);

	// Constants for the import file field names
	public static final String SSC = "costComponent.sourceSystemCd";
	/**
	 * The ID is optional when loading but required when unloading and in findCostComponent.
	 */
	public static final String ID = "costComponent.costComponentId";

	/**
	 * These three fields identify the owning business object. All are required, and the type must
	 * implement CostComponentContainer.
	 */
	public static final String BO_SSC = "businessObject.sourceSystemCd";
	public static final String BO_TN = "businessObjectType.businessObjectTypeNm";
	public static final String BO_ID = "businessObject.businessObjectId";

	public static final String AMT = "costComponent.costAmt";
	public static final String BASE_AMT = "costComponent.costBaseAmt";
	public static final String CURR_CD = "costComponent.costCurrCd";
	public static final String CURR_DT = "costComponent.costCurrDt";
	public static final String CODE = "costComponent.costComponentCd";
	public static final String DESC = "costComponent.costDesc";
	public static final String DATE = "costComponent.costDt";
	public static final String CREATOR_PREFIX = "creator";
	public static final String CREATED_DTTM = "costComponent.createdDttm";

	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// The code cache is static, so every loader instance shares it. Clearing it at the start
		// of each load makes changes to named lists or their mappings since the previous load take
		// effect.
		clearCachedCostCompCds();
		EntryProcessor entryProcessor = buildEntryProcessor(env);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// Unloading never validates codes, so it leaves the code cache alone.
		EntryProcessor entryProcessor = buildUnloadProcessor(env);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession psession)
					throws OpRiskException {
				CostComponent.object.analyze(psession);
			}
		};
	}

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
		return new EntryProcessor (env, logfile){

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				CostComponent costComp =
					fetchOrCreateCostComponent(entry, ps);
				// The update runs before the save so that saveAndLogResults sees the final fresh
				// and dirty state.
				updateObject(entry, costComp, this.env, ps);
				saveAndLogResults(entry, costComp, logger, ps);
			}
		};
	}

	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
		return new EntryProcessor (env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// With allowNull false, a row whose component does not exist fails here instead of
				// reaching delete with null.
				CostComponent costComp =
					findCostComponent(entry, false, ps);
				logfile.info("Deleting Cost Component : " + entry.toString());
				costComp.delete(LoaderUtils.deleteReason(), ps);
				logger.logDelete(entry);

			}
		};
	}

	/**
	 * Retrieve/create a appropriate CostComponent object based on the
	 * sourceSystemCd/CostComponentId combination. <br>
	 * Note: Additional validation may be performed here with the use of the
	 * DataLoadLogger and validation checks here versus at the attribute level.
	 */
	public CostComponent fetchOrCreateCostComponent(
			DataLoadEntry entry, PersistenceSession psession)
			throws OpRiskException {

		CostComponent costComp = null;
		String ssc = entry.getRequiredValue(SSC);
		DataLoaderUtils.validateSourceSystemCd(SSC, entry,
				true, psession);
		String id = null;
		// Without a non-empty ID no lookup is done and a new component is always created. Loading
		// the same row twice without an ID yields two components.
		if (entry.hasNonEmptyValue(ID))	{
			id = entry.getValue(ID);
			costComp = CostComponent.object.fetchIfExistsByExternalReference(ssc, id, psession);
		}

		if (costComp == null) {
			// not found (or no id given): create a new one
			costComp = CostComponent.object.create(psession);
			costComp.setSourceSystemCd(ssc);
			if (id != null) {
				costComp.setCostComponentId(id);
			}
		}

		return costComp;
	}

	/**
	 * Update a CostComponent object.
	 */
	public void updateObject(DataLoadEntry entry, CostComponent costComp,
			DataLoadEnvironment env, PersistenceSession ps)
			throws OpRiskException {

		// determine which business object the CostComponent is associated with
		String bo_ssc = entry.getRequiredValue(BO_SSC);
		DataLoaderUtils.validateSourceSystemCd(BO_SSC, entry,
				true, ps);
		String bo_id = entry.getRequiredValue(BO_ID);
		String bo_tNm = entry.getRequiredValue(BO_TN);
		DataLoaderUtils.validateBusinessObjectTypeNm(bo_tNm,
				BO_TN, ps);

		BusinessObject.ClassObject classObject = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(bo_tNm).getClassObject();
		Class<?> boClass = classObject.getBusinessObjectInterface();

		// The type is checked before the fetch, so a wrong type fails as a non-container rather
		// than as not found.
		if (!CostComponentContainer.class.isAssignableFrom(boClass)) {
			// not a container class
			LoaderUtils.throwObjectNotCostComponentContainer(classObject
					.getBusinessObjectTypeName());
		}

		BusinessObject bo = classObject
				.fetchIfExistsByExternalReference(bo_ssc, bo_id, ps);

		if (bo == null) {
			// object not found
			LoaderUtils
					.throwObjectNotFoundWithIdSsc(classObject, bo_ssc, bo_id);
		}

		// create link between BO and CostComponent
		((CostComponentContainer) bo).addToCostComponents(costComp, ps);

		// The amount is required on every row, for updates as well as new components.
		entry.checkRequiredValue(AMT);
		costComp.setCostAmt(entry.getDouble(AMT));

		// Get the required Currency Code and date
		String currCd = BaseAmountCalculationUtil.getRequiredCurrCd(
				entry, CURR_CD, costComp.isFresh());
		// Currency code and date are set before the base amount because the base amount is
		// calculated from them.
		costComp.setCostCurrCd(currCd);
		Date currDt = BaseAmountCalculationUtil.getRequiredCurrDt(
				entry, CURR_DT, costComp.isFresh());
		costComp.setCostCurrDt(currDt);

		// get the incoming Base amount and/or calculate a new Base Amount using
		// the amount/Currency/date.
		Double base_amt = BaseAmountCalculationUtil
				.calculateBaseAmount(entry, AMT, BASE_AMT,
						currCd, currDt, true);
		costComp.setCostBaseAmt(base_amt);


		// A declared but empty code skips validation and is still stored, so it clears any
		// existing code.
		if (entry.hasValidDeclaration(CODE)) {
			String costCompCd = entry.getValue(CODE);
			if (!StringUtils.isEmpty(costCompCd)) {
				validateCostComponentCode(bo_tNm, costCompCd, ps);
			}
			costComp.setCostComponentCd(costCompCd);
		}

		if (entry.hasValidDeclaration(DESC)) {
			costComp.setCostDesc(entry.getValue(DESC));
		}
		if (entry.hasValidDeclaration(DATE)) {
			costComp.setCostDt(entry.getDate(DATE));
		}

		// A creator given in the file overrides on both new and existing components. Otherwise
		// only new ones get the session user, and existing ones keep theirs.
		if (UserLoader.hasNonEmptyValue(CREATOR_PREFIX, entry)) {
			User creator = UserLoader.findUser(CREATOR_PREFIX,
					entry, false, ps);
			costComp.setCreator(creator);
		} else if (costComp.isFresh()) {
			costComp.setCreator(SecurityUtils.getUser(ps));
		}
		// Same rule as the creator: a timestamp from the file always wins, and otherwise only new
		// components are stamped now.
		if (entry.hasNonEmptyValue(CREATED_DTTM)) {
			costComp.setCreatedDttm(entry.getTimestamp(CREATED_DTTM));
		} else if (costComp.isFresh()) {
			costComp.setCreatedDttm(DateTimeUtils.now());
		}

		// Custom fields are loaded before the dirty check so that their changes count toward
		// setting the updater.
		CustomFieldHelper.loadCustFields(costComp, entry, ps);
		if (costComp.isDirty()) {
			costComp.setUpdater(SecurityUtils.getUser(ps));
		}
	}

	private void saveAndLogResults(DataLoadEntry entry,
			CostComponent costComp, Logger logger, PersistenceSession ps)
			throws OpRiskException {
		// Freshness is checked first, so a new component is always saved with the save reason and
		// logged as an add, whatever its dirty state.
		if (costComp.isFresh()) {
			logfile.info("Saving Cost Component : "
					+ entry.toString());
			costComp.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
		} else if (costComp.isDirty()) {
			logfile
					.info("Updating Cost Component : " + entry.toString());
			costComp.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
		} else {
			logfile.info("No changes to Cost Component : "	+ entry.toString());
			logger.logNoChange(entry);
		}
	}

	/**
	 * Retrieve appropriate CostComponent object based on the
	 * sourceSystemCd/costComponentId combination.
	 *
	 * @param allowNull
	 *            If true, then method will not throw an exception if the cost
	 *            component is not found
	 */
	public static CostComponent findCostComponent(
			DataLoadEntry entry, boolean allowNull, PersistenceSession ps)
			throws OpRiskException {

		CostComponent costComp = null;

		// Unlike fetchOrCreateCostComponent, the ID is mandatory here.
		String ssc = entry.getRequiredValue(SSC);
		DataLoaderUtils.validateSourceSystemCd(SSC, entry,
				true, ps);
		String id = entry.getRequiredValue(ID);

		costComp = CostComponent.object.fetchIfExistsByExternalReference(
				ssc, id, ps);
		// With allowNull true, a missing component is returned as null.
		if (costComp == null && !allowNull) {
			LoaderUtils.throwObjectNotFoundWithIdSsc(CostComponent.object, ssc,
					id);
		}

		return costComp;
	}

	/**
	 * Cache the valid cost component codes and check the incoming codes
	 * against them. Codes are cached per business object type, including the
	 * cost component type itself.
	 */
	// Map of Business Object Type Name to a set of valid cost component codes.
	// If a named list mapping for costComponentCd exists for the BO type, the
	// values of that named list are the valid cost component codes for that
	// BO type; otherwise the type maps to null.
	private static Map<String, Set<String>> cachedCostCompCds
	  = new HashMap<String, Set<String>>();

	public static void clearCachedCostCompCds() {
		cachedCostCompCds.clear();
	}

	private Set<String> getCostCompCds(String businessObjectTypeNm,
			PersistenceSession ps) throws OpRiskException{
		Set<String> codes = null;
		NamedListMapping nlm = NamedListMapping.object.fetchIfExistsByOptionMapping(
				businessObjectTypeNm, BaseCostComponent.Fields.costComponentCd.getName(), ps);
		// No mapping gives null. A mapping to a list with no values gives an empty set, which
		// rejects every code.
		if (nlm != null) {
			String listNm = nlm.getListNm();
			List<LabelValueBean> values = NamedList.object.getLabelValueBeansForNamedList(listNm, ps);
			codes = new HashSet<String>();
			for (LabelValueBean val: values) {
				codes.add(val.getValue());
			}
		}

		return codes;
	}
	/**
	 * Get the set of valid cost component codes for a BO type name.
	 * The result is cached per type for future calls, based on NL mappings.
	 */
	public Set<String> getCachedCostCompCds(
			String businessObjectTypeNm, PersistenceSession ps
		) throws OpRiskException {

		// containsKey is used rather than a null test so that a type without a mapping caches null
		// and is not queried again during the load.
		if (!cachedCostCompCds.containsKey(businessObjectTypeNm)) {
			Set<String> codes = getCostCompCds(businessObjectTypeNm, ps);
			cachedCostCompCds.put(businessObjectTypeNm, codes);
		}
		return cachedCostCompCds.get(businessObjectTypeNm);
	}


	/**
	 * If the Business object type has a list of valid cost component codes
	 * mapped to it then use them. If no list is available for
	 * validation then use the cost component type's own list.
	 * @param businessObjectTypeNm
	 * @param costCompCd
	 * @param ps
	 * @throws OpRiskException
	 */
	private void validateCostComponentCode(String businessObjectTypeNm,
			String costCompCd, PersistenceSession ps)
			throws OpRiskException {

		Set<String> codes =
				getCachedCostCompCds(businessObjectTypeNm, ps);

		// fall back to the codes mapped for the cost component type
		if (codes == null) {
			// Falls back to the list mapped to the cost component type itself.
			codes = getCachedCostCompCds(
					CostComponent.object.getBusinessObjectTypeName(), ps);
		}
		// If neither type has a mapping, every non-empty code is rejected.
		if (codes == null || !codes.contains(costCompCd)) {
			String validCodes = StringUtils.join(codes, ", ");
		    LoaderUtils.throwInvalidValue(CODE, costCompCd,validCodes);
		}
	}
}
