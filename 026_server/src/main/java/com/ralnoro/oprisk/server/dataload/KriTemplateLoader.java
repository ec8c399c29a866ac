/*
 * Loads and removes KRI templates from data-load entries. On load, each entry's template is
 * fetched by source system code and id, or created along with a new response scale and a "DEF"
 * localization. The entry's values are then applied, the scale's currency is checked against its
 * unit of measure, and the three objects are saved and logged. They pass between these steps in a
 * three-element Object array ordered template, scale, localization. On unload, each entry's
 * template must exist and is deleted only if canBeDeleted allows it; otherwise an in-use error is
 * thrown.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriTemplateLoader implements DataLoader, RemoveDataLoader {

	public static final Log logfile = LogFactory.getLog(KriTemplateLoader.class);
	
	/**
	 * Entry column keys; ID and SSC together form the external reference used to find an existing
	 * template.
	 */
	public static final String ID = "kriTemplate.kriTemplateId";
	public static final String SSC			= "kriTemplate.sourceSystemCd";
	public static final String CONF    		= "confidentiality.confidentialityCd";
	public static final String NATURE 		= "kriNature.kriNatureCd";
	public static final String TYPE			= "kriType.kriTypeCd";
	public static final String ACTIVE		= "kriTemplate.activeFlg";
	
	public static final String NAME = "businessObjectLocalization.nameTxt";
	public static final String DESC = "businessObjectLocalization.descTxt";
	public static final String HELP = "businessObjectLocalization.helpTxt";
	
	/**
	 * Helper loaders that resolve code columns; one instance of each serves every entry this
	 * loader processes.
	 */
	private final KriNatureLoader kriNatureLoader = new KriNatureLoader();
	
	private final KriTypeLoader kriTypeLoader = new KriTypeLoader();
	
	private final ConfidentialityLoader confidentialityLoader = new ConfidentialityLoader();
	
		
	private final KriResponseScaleLoader responseScalesLoader = new KriResponseScaleLoader();
		
	/**
	 * The returned processor uses the ps and logger it inherits from EntryProcessor, so every step
	 * of an entry runs in that processor's session. Updating comes before validation so the
	 * currency check sees the scale values from this entry, and saving comes last.
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
		 	protected void processEntry(final DataLoadEntry entry) throws Exception {
		 	     
			 	// Index 0 is the template, 1 the response scale and 2 the default localization, as
			 	// filled in by fetchOrCreateKriTemplate.
			 	Object[] objectArray = fetchOrCreateKriTemplate(entry, ps);
		 	     
			 	updateObject(entry, (KriTemplate) objectArray[0], (KriResponseScale) objectArray[1], (BusinessObjectLocalization) objectArray[2], logger, ps);
		 	     
			 	validateObjects(entry, (KriTemplate) objectArray[0], (KriResponseScale) objectArray[1], (BusinessObjectLocalization) objectArray[2], logger, ps);
		 	     
			 	boolean logUpdate = true;
			 	saveAndLogResults(entry, (KriTemplate) objectArray[0], (KriResponseScale) objectArray[1], (BusinessObjectLocalization) objectArray[2], logUpdate, logger, ps);
		 	}
		};
	}
	
	/**
	 * A single processor handles all entries in data source order.
	 */
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for(final Iterator it = ds.allEntries(); it.hasNext();) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}
	
	public Object[] fetchOrCreateKriTemplate(final DataLoadEntry entry, final PersistenceSession ps) throws OpRiskException {
		
		KriTemplate  template = null;
		KriResponseScale  scale  = null;
		BusinessObjectLocalization  bol  = null;
		
		// The lookup runs only when both keys are non-empty; if either is empty, no lookup is
		// attempted and a new template is built.
		if (entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID)) {
			final String ssc = entry.getRequiredValue(SSC);
			final String id = entry.getRequiredValue(ID);
			template = KriTemplate.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}
		
		if (template == null) {
			// A new template gets a new response scale and a new "DEF" localization; an existing
			// one reuses its stored scale and localization.
			template = KriTemplate.object.create(ps);
			DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
			template.setSourceSystemCd(entry.getRequiredValue(SSC));
			template.setExternalId(entry.getRequiredValue(ID));
			
			scale = KriResponseScale.object.create(ps);
			template.setKriResponseScale(scale);
			bol = template.addToLocalizations("DEF", ps);
		} else {
			scale = template.getKriResponseScale(ps);
			bol = template.getLocalization("DEF", ps);
		}
		
		Object[] returnArray = new Object[3];
		returnArray[0] = template;
		returnArray[1] = scale;
		returnArray[2] = bol;
		
		return returnArray;
	}

	/**
	 * When both keys are present but no template matches, this throws whatever allowNullResult is.
	 * The flag only matters when a key is empty: true returns null, false throws.
	 */
	public KriTemplate findKriTemplate(final DataLoadEntry entry, final boolean allowNullResult, final PersistenceSession s) throws OpRiskException {
		KriTemplate template = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			final String id = entry.getRequiredValue(ID);
			final String ssc = entry.getRequiredValue(SSC);
			template = KriTemplate.object.fetchIfExistsByExternalReference(ssc, id, s );
			if (template == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc("kriTemplate.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
			}
		}
		if (template == null && !allowNullResult) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("kriTemplate.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}
		return template;
	}
	
	
	/**
	 * Only columns present in the entry are applied, so columns that are absent leave stored
	 * values as they are. Code columns are resolved through their lookup loaders, and the code
	 * stored is the one read back from the found object.
	 */
	public void updateObject(final DataLoadEntry entry, final KriTemplate template, final KriResponseScale scale, final BusinessObjectLocalization bol, final Logger logger, final PersistenceSession ps) throws OpRiskException {

		if (entry.hasValue(CONF)) {
			Confidentiality confidentiality = confidentialityLoader.findConfidentialityCd(entry,false,ps);
    		template.setConfidentialityCd(confidentiality.getConfidentialityCd());
    	}
		
		if (entry.hasValue(NATURE)) {
			KriNature nature = kriNatureLoader.findKriNatureCd(entry, false, ps);
    		template.setKriNatureCd(nature.getKriNatureCd());
    	}
			
		if (entry.hasValue(TYPE)) {
			KriType type = kriTypeLoader.findKriTypeCd(entry, false, ps);
    		template.setKriTypeCd(type.getKriTypeCd());
    	}

		if (entry.hasValue("kriFrequency.kriFrequencyCd")) {
			 String kriFreqCd = KriFrequencyLoader.fetchKriFrequencyCd(entry, ps);
			 template.setKriFrequencyCd(kriFreqCd);
		}
				
		if (entry.hasValue(NAME)) {
    		   String name = entry.getValue(NAME);
    		   bol.setNameTxt(name);
		}

		if (entry.hasValue(DESC)) {
    		   String desc = entry.getValue(DESC);
    		   bol.setDescription(desc);
		}

		if (entry.hasValue(HELP)) {
    		   String help = entry.getValue(HELP);
    		   bol.setHelpTxt(help);
		}

		// The response scale is updated on every entry; any column checks are left to
		// KriResponseScaleLoader.
		responseScalesLoader.updateResponseScale(scale, entry, ps);
		
		if (entry.hasNonEmptyValue(ACTIVE)) {
			template.setActiveFlg(entry.getBoolean(ACTIVE));
		}
		
		CustomFieldHelper.loadCustFields(template, entry, ps);
		
		// This must follow loadCustFields so it sees the custom field value just loaded. A set
		// x_targeted value wins: "smallerBetter" sets the big-bad flag to true, and any other
		// value sets it to false. When x_targeted is unset, it is filled from the flag instead, so
		// true becomes "smallerBetter" and false becomes "biggerBetter".
		String x_targeted = template.getCustSingleOptionFieldValue("x_targeted", ps);
		if (x_targeted != null) {
			scale.setBigBadFlg("smallerBetter".equals(x_targeted));
		} else {
			if (scale.getBigBadFlg() != null)
				template.setCustSingleOptionFieldValue("x_targeted", scale.getBigBadFlg()?"smallerBetter":"biggerBetter", ps);
		}
		
	    updateTemplateORA(entry, template, logger, ps);
	    
	    // The user is looked up with nulls allowed, and the owner is handled in four cases. If the
	    // column is absent, the owner is revalidated. If it is present but empty, the owner is
	    // cleared. If it is non-empty and the user is found, that user is validated and set as
	    // owner. If it is non-empty and no user is found, an invalid-value error is thrown.
	    User user = UserLoader.findUser(entry, true, ps);
	    if (entry.hasValue("user.userId")) {  
	    	if (entry.hasNonEmptyValue("user.userId")) {
		    	if (user == null) {
		    		LoaderUtils.throwInvalidValue("user.userId", entry.getValue("user.userId"));
		    	} else {
		    		template.validateAndSetOwner(user, ps);
		    	}
	    	} else {
	    			template.setOwner((UserHandle)null);
	   		}
	    } else {
	    	// no user to process; could this be a new object?  check
	    	template.revalidateOwner(ps);
	    }
	}

	/**
	 * Makes the template's dimensional point mappings match the points in the entry. Existing
	 * points that equal none of the new points are deleted, and then every new point is passed to
	 * addToDimensionalPointMappings, including those already mapped. An empty new array removes
	 * every mapping.
	 */
	private void updateTemplateORA(DataLoadEntry entry, KriTemplate template, Logger logger, PersistenceSession ps) throws OpRiskException {
		final DimensionalPoint[] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		
		// deletion
		final BusinessObjectList existingPoints = template.getDimensionalPoints(ps);
		for (Iterator it = existingPoints.iterator();it.hasNext();) {
			final DimensionalPoint existingPt = (DimensionalPoint)it.next();
			boolean removePt = true;
			for (int i = 0; i < newPoints.length; i++) {
				if (existingPt.equals(newPoints[i])) {
					removePt = false;
				}
			}
			if(removePt)
				template.deleteDimensionalPointMapping(existingPt, ps);
		}
		// addition
		for (int i = 0; i < newPoints.length; i++) {
			template.addToDimensionalPointMappings(newPoints[i], ps);
		}

		
	}

	/**
	 * The range check uses the environment locale, while the unit of measure is fetched in the
	 * closest supported locale. If the scale has a currency code that differs from the unit's
	 * code, a currency-conflict error carrying both codes is thrown. A missing unit counts as a
	 * null code. For example, a USD scale whose unit has EUR fails the check. A scale with no
	 * currency code is never checked.
	 */
	public void validateObjects(final DataLoadEntry entry, final KriTemplate template, final KriResponseScale scale, final BusinessObjectLocalization bol, final Logger logger, final PersistenceSession ps) throws Exception {
		final Locale locale = DataLoadManager.getEnvironment().getLocale();
		
		responseScalesLoader.validateRange(scale,locale);
		
		final Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, ps);
		
		final UnitOfMeasureHandle h = scale.getUnitOfMeasureHandle();
		final UnitOfMeasureExHandle handle = UnitOfMeasureExHandle.create(h.toString());
		final UnitOfMeasureEx uom = UnitOfMeasureEx.object.fetchIfExists(handle, supportedLocale, ps);
		final String uomCurrCd = (uom == null) ? null : uom.getCurrCd();
		
		if (scale.getCurrCd() != null && !scale.getCurrCd().equals(uomCurrCd)) {
			Object[] args = {scale.getCurrCd(), uomCurrCd};
			throw new DataLoadRuntimeException("dataload.responseScale.currencyConflict.fmt.txt", args);
		}

	}

	/**
	 * The scale is saved before the template. The localization is never saved here directly; a
	 * dirty localization instead causes the template to be saved. The logged result is an add for
	 * a fresh template, and an update if the template or localization is dirty or the scale was
	 * saved. Otherwise it is no change.
	 */
	public void saveAndLogResults(final DataLoadEntry entry, final KriTemplate template, final KriResponseScale scale, final BusinessObjectLocalization bol, boolean logUpdates, final Logger logger, final PersistenceSession s) throws Exception {
		boolean updateHappened = false;
		
		if (scale.isFresh()) {
			scale.save(LoaderUtils.saveReason(), s);
			logfile.info("Saving KriResponseScale for: " + ((Object) entry).toString());
			updateHappened = true;
		} else  if(scale.isDirty()) {
			scale.save(LoaderUtils.updateReason(), s); 
			logfile.info("Updating KriResponseScale for: " + ((Object) entry).toString());
			updateHappened = true;
		} else {
			logfile.info("No Change to KriResponseScale for: " + ((Object) entry).toString());
		}
	
		if (bol.isFresh()) {
			logfile.info("New localization for: " + ((Object) entry).toString());			
		} else  if(bol.isDirty()) {
			logfile.info("Updating bo_trans for: " + ((Object) entry).toString());			
		} else {
			logfile.info("No change to bo_trans for: " + ((Object) entry).toString());
		}
		
		if (template.isFresh()) {
			template.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving KriTemplate for: " + ((Object) entry).toString());		} else if(template.isDirty() || bol.isDirty()) {
			template.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating KriTemplate for: " + ((Object) entry).toString());		
		} else {
		if(updateHappened) {
			logger.logUpdate(entry);
			logfile.info("Updating KriTemplate for: " + ((Object) entry).toString());		
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to KriTemplate for: " + ((Object) entry).toString());
		}
		}

	
	}

	/**
	 * Passing false makes a missing template or an empty key throw rather than return null.
	 */
	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
		 	protected void processEntry(final DataLoadEntry entry) throws Exception {
		 		KriTemplate kriTemplate = findKriTemplate(entry, false, ps);		         
		 		if(kriTemplate.canBeDeleted(ps)) {
		 			kriTemplate.delete(LoaderUtils.updateReason(), ps);
		 			logger.logDelete(entry);
		 		} else {
		 			LoaderUtils.throwCannotDeleteObjectInUse(KriTemplate.object);
		 		}
		 	}
		};
	}
	
	public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
		final EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		for(final Iterator it = ds.allEntries(); it.hasNext();) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * The analyze command covers only the KriTemplate tables.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
				KriTemplate.object.analyze(ps);
			}
		};
	}
}
