/*
 * Loads relative weights onto dimension relation elements. For each entry from the data source,
 * the element is found from the dimensional point and the dimension relation the entry identifies.
 * Its weight is set when the entry carries one, and it is then saved as an add or an update, or
 * logged as unchanged. The analyze command analyzes only the DimRelationElement table.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RelativeWeightsLoader implements DataLoader {
	
	public static final Log logfile = LogFactory.getLog(RelativeWeightsLoader.class);

	/**
	 * Shared by all calls to resolve the dimension relation named by each entry.
	 */
	public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();

	/**
	 * The element is looked up by its real primary key, which is the pair of relation and
	 * dimensional point resolved from the same entry.
	 */
	public static DimRelationElement findDimRelationElement(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, DataLoadManager.getEnvironment().getLogger(), ps);
		DimRelation relation = dimRelationLoader.findDimRelation(entry, false, ps);
		return DimRelationElement.object.fetchByRealPk(relation, dimPoint, ps);
	}

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// ps is the persistence session provided by EntryProcessor, which the anonymous
				// subclass uses without qualification.
				DimRelationElement element = findDimRelationElement(entry, ps);
				
				updateObject(entry, element, ps);
				
				boolean logUpdate = true;
				saveAndLogResults(entry, element, DataLoadManager.getEnvironment().getLogger(), logUpdate, ps);
			}
		};
	}
	
	public static final String NAME = "dimRelation.dimRelNm";
	/**
	 * Key of the entry column whose value becomes the element's relative weight.
	 */
	public static final String WEIGHT = "dimRelationElement.relativeWeight";
		

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		
		// The iterator is raw, so each entry is cast before it reaches the processor.
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public void updateObject(DataLoadEntry entry, DimRelationElement element, PersistenceSession ps) throws OpRiskException {
		// An entry without a weight leaves the element untouched.
		if (entry.hasValue(WEIGHT))
			element.setRelativeWeight(entry.getDouble(WEIGHT));
	}

	public void saveAndLogResults(DataLoadEntry entry, DimRelationElement element, Logger logger, boolean logUpdates, PersistenceSession ps) throws Exception {
		// Fresh elements are saved with the entry's save reason and logged as adds, dirty ones are
		// saved with its update reason, and all others are logged as no change without a save.
		if (element.isFresh()) {
			element.save(LoaderUtils.saveReason(entry), ps);
			logger.logAdd(entry);
			logfile.info("Saving DimRelationElement for: " + entry.toString());
		} else if (element.isDirty()) {
			element.save(LoaderUtils.updateReason(entry), ps);
			logger.logUpdate(entry);
			logfile.info("Updating DimRelationElement for: " + entry.toString());
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to DimRelationElement for: " + entry.toString());
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {

		// Only the DimRelationElement table is analyzed after the load.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				DimRelationElement.object.analyze(ps);
			}
		};

	}
}
