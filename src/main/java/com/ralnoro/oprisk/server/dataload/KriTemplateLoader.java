/*
 * Loads KriTemplate rows from a data-load source and removes them again on unload. For each entry,
 * fetchOrCreateKriTemplate finds the template by source system code and external id, or creates
 * one with a new response scale and a "DEF" localization. updateObject then applies the entry's
 * columns, validateObjects checks the response scale against its unit of measure, and
 * saveAndLogResults saves the changes and records an add, update or no-change outcome. These three
 * run in that order because validation reads values the update has just set, and saving depends on
 * the fresh and dirty state both steps leave behind. Unload finds the template by the same key and
 * deletes it only if canBeDeleted allows it.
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

/**
 * Loader for {@link KriTemplate} objects. If a KriTemplate object doesn't exist, it will be added.
 * If it does exist, it will be updated.
 */
public class KriTemplateLoader implements DataLoader, RemoveDataLoader
{
	/**
	 * Receives free-text info and debug lines. The per-entry Logger passed into the methods is
	 * what records the add, update, delete and no-change outcomes.
	 */
	public static final Log logfile = LogFactory.getLog(KriTemplateLoader.class);

	// Externally defined columns
	public static final String ID = "kriTemplate.kriTemplateId";
	/**
	 * SSC and ID together form the external reference used to find an existing template. The
	 * remaining columns are optional and are applied only when the entry carries them.
	 */
	public static final String SSC = "kriTemplate.sourceSystemCd";
	public static final String CONF = "confidentiality.confidentialityCd";
	public static final String NATURE = "kriNature.kriNatureCd";
	public static final String TYPE = "kriType.kriTypeCd";
	public static final String ACTIVE = "kriTemplate.activeFlg";
	public static final String NAME = "businessObjectLocalization.nameTxt";
	public static final String DESC = "businessObjectLocalization.descTxt";
	public static final String HELP = "businessObjectLocalization.helpTxt";

	/**
	 * These helper loaders are used only to turn codes into objects. updateObject calls their find
	 * methods with allowNullResult false, so an unknown code throws instead of yielding null.
	 */
	private final KriNatureLoader kriNatureLoader;
	private final KriTypeLoader kriTypeLoader;
	private final ConfidentialityLoader confidentialityLoader;

	/**
	 * Updates the template's response scale from the entry and later checks its range in
	 * validateObjects.
	 */
	private final KriResponseScaleLoader responseScalesLoader;

	public KriTemplateLoader()
	{
		super();
		kriNatureLoader = new KriNatureLoader();
		kriTypeLoader = new KriTypeLoader();
		confidentialityLoader = new ConfidentialityLoader();
		responseScalesLoader = new KriResponseScaleLoader();
	}

	//------------------------------------------------------------------------------
	// Load stuff
	//------------------------------------------------------------------------------

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			final Log logfile)
	{
		// ps and logger used below are supplied by EntryProcessor, not by this class.
		return new EntryProcessor(env, logfile)
		{
		    protected void processEntry(final DataLoadEntry entry) throws Exception
			{
		    	Object [] objectArray;
		    	
		    	// Sort out the KriTemplate, KriResponseScale and localization
		    	objectArray = fetchOrCreateKriTemplate(entry, ps);
	    		
				updateObject(entry, (KriTemplate)objectArray[0], (KriResponseScale)objectArray[1], (BusinessObjectLocalization)objectArray[2], logger, ps);
	            // Always true on the load path.
	            final boolean logUpdate = true;
				validateObjects(entry, (KriTemplate)objectArray[0], (KriResponseScale)objectArray[1], (BusinessObjectLocalization)objectArray[2], logger, ps);
				saveAndLogResults(entry, (KriTemplate)objectArray[0], (KriResponseScale)objectArray[1], (BusinessObjectLocalization)objectArray[2], logUpdate, logger, ps);

			}
		};
	}

	@Override
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env)
			throws IOException, OpRiskException
	{
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		DataLoadEntry entry;
		// Entries are processed one at a time, in source order, by the same processor. The raw
		// Iterator is why each element is cast.
		for (final Iterator it = ds.allEntries(); it.hasNext();)
		{
			entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}

	}

	/**
	 * Looks up an existing template only when both SSC and ID are non-empty; otherwise it always
	 * creates a new one. A new template is created in the session before its source system code is
	 * validated. An existing template brings back its own scale and "DEF" localization. For
	 * example, an entry whose SSC and ID match a stored template returns that template, its scale
	 * and its "DEF" localization, and nothing new is created.
	 */
	public Object [] fetchOrCreateKriTemplate(final DataLoadEntry entry, PersistenceSession ps) throws OpRiskException 
	{
		KriTemplate template=null;
		KriResponseScale scale=null;
		BusinessObjectLocalization bol=null;
		
		if(entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID))
		{
			String ssc = entry.getRequiredValue(SSC);
			String id  = entry.getRequiredValue(ID);
			template = KriTemplate.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}
		
		if(template==null)
		{
			// KriTemplate does not exist, so we need to create a KriTemplate and make a KriResponseScale and localization to go with it
			template = KriTemplate.object.create(ps);		
			DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
			template.setSourceSystemCd(entry.getRequiredValue(SSC));
			template.setExternalId(entry.getRequiredValue(ID));

			scale = KriResponseScale.object.create(ps);		
			template.setKriResponseScale(scale);
			bol = template.addToLocalizations("DEF", ps);			
		}
		else
		{
			scale = template.getKriResponseScale(ps);
			bol = template.getLocalization("DEF", ps);			
		}
		
		Object [] returnArray = new Object [3];
		returnArray[0] = template;
		returnArray[1] = scale;
		returnArray[2] = bol;
		
		return returnArray;
	}

	
	/**
	 * If both key columns are present but match nothing, this throws whatever allowNullResult
	 * says. Null is returned only when a key column is missing and allowNullResult is true.
	 */
	public KriTemplate findKriTemplate(final DataLoadEntry entry, final boolean allowNullResult,
			final PersistenceSession s) throws OpRiskException
	{
		KriTemplate template = null;
		
		// Means we try to load up an existing template from id and source system code
		if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC))
		{
			final String id = entry.getRequiredValue(ID);
			final String ssc = entry.getRequiredValue(SSC);
			template = KriTemplate.object.fetchIfExistsByExternalReference(ssc, id, s);
	
			if(template==null)
				LoaderUtils.throwObjectNotFoundWithIdSsc("kriTemplate.displayName.txt",entry.getValue(SSC),entry.getValue(ID));
		}

		// Problem here if the template found is null AND allowNullResult is false
		if(template==null&&!allowNullResult)
			LoaderUtils.throwObjectNotFoundWithIdSsc("kriTemplate.displayName.txt",entry.getValue(SSC),entry.getValue(ID));
		
		return template;
	}
	
	/**
	 * Only columns present in the entry change anything, so a partial row leaves the other fields
	 * as they were. Codes are resolved through the helper loaders, which throw on unknown values.
	 * Unlike the other columns, ACTIVE needs a non-empty value, so an empty cell leaves the flag
	 * unchanged. The response scale, custom fields and dimensional points are updated on every
	 * call.
	 */
	public void updateObject(final DataLoadEntry entry, final KriTemplate template, final KriResponseScale scale, final BusinessObjectLocalization bol, final Logger logger,
			final PersistenceSession ps) throws OpRiskException
	{
		// Test the entry for a confidentiality value
		if (entry.hasValue(CONF))
		{
			final Confidentiality confidentiality = confidentialityLoader.findConfidentialityCd(entry, false, ps);
			template.setConfidentialityCd(confidentiality.getConfidentialityCd());
		}
		
		// Test the entry for a kriNature value
		if (entry.hasValue(NATURE))
		{
			final KriNature nature = kriNatureLoader.findKriNatureCd(entry, false, ps);
			template.setKriNatureCd(nature.getKriNatureCd());
		}

		// Test the entry for a kriType value
		if (entry.hasValue(TYPE))
		{
			final KriType type = kriTypeLoader.findKriTypeCd(entry, false, ps);
			template.setKriTypeCd(type.getKriTypeCd());
		}
		
		// Test the entry for a kriFrequencyCd value
		if (entry.hasValue("kriFrequency.kriFrequencyCd"))
		{
			template.setKriFrequencyCd(KriFrequencyLoader.fetchKriFrequencyCd(entry, ps));
		}
					
		// Test the entry for modifications to the name of a KriTemplate
		if (entry.hasValue(NAME))
		{
			final String name = entry.getValue(NAME);
			bol.setNameTxt(name);
		}

		// Test the entry for modifications to the description of a KriTemplate
		if (entry.hasValue(DESC))
		{
			final String desc = entry.getValue(DESC);
			bol.setDescription(desc);
		}		

		// Test the entry for modifications to the help text of a KriTemplate
		if (entry.hasValue(HELP))
		{
			final String help = entry.getValue(HELP);
			bol.setHelpTxt(help);
		}	
	
		// Update the KriResponseScale
		responseScalesLoader.updateResponseScale(scale, entry, false, null, null, ps);
	
		if (entry.hasNonEmptyValue(ACTIVE))
			template.setActiveFlg(entry.getBoolean(ACTIVE));

		// custom field for KriTemplate
		CustomFieldHelper.loadCustFields(template, entry, ps);

		updateTemplateORA(entry, template, logger, ps);
		
		// Called with true so that it may return null. The result matters only when user.userId
		// holds a non-empty value.
		final User user = UserLoader.findUser(entry, true, ps);
		
		// Three cases: if the column is absent, the current owner is revalidated. If it is present
		// but empty, the owner is cleared. If it is non-empty but matches no user, an
		// invalid-value error is thrown.
		if (entry.hasValue("user.userId"))
		{
			if (entry.hasNonEmptyValue("user.userId"))
			{
				if (user == null)
				{
					LoaderUtils.throwInvalidValue("user.userId", entry
							.getValue("user.userId"));
				}
				else
					template.validateAndSetOwner(user, ps);
			}
			else
			{
				template.setOwner((UserHandle) null);
			}
		}
		else
		{
			template.revalidateOwner(ps);
		}
	}
	
	private void updateTemplateORA(final DataLoadEntry entry, final KriTemplate template, final Logger logger, final PersistenceSession ps) throws OpRiskException
	{
		// The entry's dimensional area is the target set of points. Existing mappings not equal to
		// any target point are deleted, then add is called for every target point, including ones
		// already mapped. For example, existing {A, B} and new {B, C}: A is deleted, and add is
		// called for B and C.
		final DimensionalPoint [] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		
		// Remove all the ones that don't match
		final BusinessObjectList existingPoints = template.getDimensionalPoints(ps);
		for(final Iterator it = existingPoints.iterator(); it.hasNext();)
		{
			final DimensionalPoint existingPt = (DimensionalPoint)it.next();
			boolean removePt=true;
			for(int i=0; i<newPoints.length;i++)
				if(existingPt.equals(newPoints[i]))
					removePt=false;
			
			if(removePt)
				template.deleteDimensionalPointMapping(existingPt, ps);
		}

		// Add all the new ones
		for(int i=0; i<newPoints.length;i++)
			template.addToDimensionalPointMappings(newPoints[i], ps);
			
		return;
	}

	/**
	 * The range is checked against the environment locale. The unit of measure is read at the
	 * closest supported locale. If the scale has a currency, it must equal the unit of measure's
	 * currency, and a missing unit of measure counts as a null currency. A scale with no currency
	 * skips the check. For example, a scale in USD against a unit in EUR throws currencyConflict
	 * with the arguments USD and EUR.
	 */
	public void validateObjects(DataLoadEntry entry, KriTemplate template, KriResponseScale scale, BusinessObjectLocalization bol, Logger logger,
			PersistenceSession ps) throws Exception
	{
		// make sure the range factors well formed, and validate it's consistency with the unit of measure	    	
	    final Locale locale = DataLoadManager.getEnvironment().getLocale();
	    responseScalesLoader.validateRange(scale, locale);
		
		// Make sure that the unit of measure and the response scale currency match
		final Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, ps);			

		final UnitOfMeasureHandle h = scale.getUnitOfMeasureHandle();
		// The scale's handle is converted through its string form to reach the extended
		// unit-of-measure object that carries a currency.
		UnitOfMeasureExHandle handle = UnitOfMeasureExHandle.create(h.toString());
		final UnitOfMeasureEx uom = UnitOfMeasureEx.object.fetchIfExists(handle, supportedLocale, ps);			
		final String uomCurrCd = (uom == null) ? null : uom.getCurrCd();
		
		if (scale.getCurrCd()!=null&&!scale.getCurrCd().equals(uomCurrCd))
		{
			Object [] args = new Object [2];
			args[0]=scale.getCurrCd();
			args[1]=uomCurrCd;
			
			throw new DataLoadRuntimeException("dataload.responseScale.currencyConflict.fmt.txt", args); 
		}
	}
		
	/**
	 * The scale is saved first and the template last. The localization is never saved here
	 * directly: its fresh or dirty state is only logged, and a dirty localization forces a
	 * template save. The outcome is add for a new template, update when the template or
	 * localization is dirty or the scale was saved, and no change otherwise. For example, if only
	 * the scale range changed on an existing template, the scale is saved with updateReason and
	 * the entry is logged as an update.
	 */
	public void saveAndLogResults(DataLoadEntry entry, KriTemplate template, KriResponseScale scale, BusinessObjectLocalization bol, boolean logUpdates, Logger logger,
			PersistenceSession ps) throws Exception
	{
	    	
		boolean updateHappened = false;
		
		// Save the response scale
		if (scale.isFresh())
		{
			scale.save(LoaderUtils.saveReason(), ps);
			logfile.info("Saving KriResponseScale for: " + entry.toString());
			updateHappened = true;
		}
		else if (scale.isDirty())
		{
			scale.save(LoaderUtils.updateReason(), ps);
			logfile.info("Updating KriResponseScale for: " + entry.toString());
			updateHappened = true;
		}
		else
		{
			logfile.info("No Change to KriResponseScale for: " + entry.toString());
		}
		
		if(bol.isFresh())
		{
			logfile.info("New localization for: " + entry.toString());
		}
		else if(bol.isDirty())
		{
			logfile.info("Updating bo_trans for: " + entry.toString());
		}
		else
		{
			logfile.info("No change to bo_trans for: " + entry.toString());
		}
		
		// Save the KriTemplate
		if (template.isFresh())
		{
			// If the object is fresh then we need to save it
			template.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
			logfile.info("Saving KriTemplate for: " + entry.toString());
		}
		else if (template.isDirty() || bol.isDirty())
		{
			// If the objects are dirty then we need to save them
			template.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
			logfile.info("Updating KriTemplate for: " + entry.toString());
		}
		else
		{
			if (updateHappened)
			{
				// One or more of the objects was updated, so count this as an udpate
				logger.logUpdate(entry);
				logfile.info("Updating KriTemplate for: " + entry.toString());
			}
			else
			{
				// This should be the case where all are NOT fresh and NEITHER are dirty: nothing changed
				logger.logNoChange(entry);
				logfile.info("No Change to KriTemplate for: " + entry.toString());
			}
		}		
	}
	
	//------------------------------------------------------------------------------
	// Unload stuff
	//------------------------------------------------------------------------------

	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile)
	{
		// findKriTemplate is called with false, so a missing key or an unknown template throws
		// before any delete is tried.
		return new EntryProcessor(env, logfile)
		{
			@Override
			protected void processEntry(final DataLoadEntry entry) throws Exception
			{
				// Work out the Kri Template
				final KriTemplate kriTemplate = findKriTemplate(entry, false, ps);
				
				// Work out if it can be deleted
				if (kriTemplate.canBeDeleted(ps))
				{
					// Deletes are recorded with the update reason, not the save reason.
					kriTemplate.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				}
				else
				{
					LoaderUtils.throwCannotDeleteObjectInUse(KriTemplate.object);
				}
			}

		};
	}

	@Override
	public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException,
			OpRiskException
	{
		// Each entry goes through the same unload processor, in source order.
		final EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		DataLoadEntry entry;
		for (final Iterator it = ds.allEntries(); it.hasNext();)
		{
			entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	@Override
	public AnalyzeCommand getAnalyzeCommand()
	{
		// Limits table analysis to the KriTemplate tables.
		return new SimpleAnalyzeCommand(logfile)
		{
			@Override
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException
			{
				KriTemplate.object.analyze(ps);
			}
		};
	}
}
