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
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sets the relative weight on a DimRelationElement. The element is found by the entry's
 * dimensional point plus its relation.
 */
public class RelativeWeightsLoader implements DataLoader {

    // -------------------------------------------------------------------- //
    // Constants
    // -------------------------------------------------------------------- //

    public static final String NAME = "dimRelation.dimRelNm";
    public static final String WEIGHT  = "dimRelationElement.relativeWeight";


    /**
     * This shared instance is used here only to look up the relation named by the entry.
     */
    public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();



    // -------------------------------------------------------------------- //
    // DataLoader interface
    // -------------------------------------------------------------------- //

    /**
     * {@inheritDoc}
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
            EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

            // Process all the entries from the data source.
            Iterator it = ds.allEntries();
            while(it.hasNext()) {
                DataLoadEntry entry = (DataLoadEntry)it.next();

                entryProcessor.process(entry);
            }  // end of while iterating through the data set

       }  // end of load(DataLoadDataSource, DataLoadEnvironment)

    /**
     * Builds an entry processor for loading.
     * @param env The load environment
     * @param logfile The log object to use
     * @return The entry processor
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
            	// The element is fetched and not explicitly created here. Its weight is then
            	// applied, and the result is saved according to its fresh or dirty state.
            	DimRelationElement element = findDimRelationElement(entry, ps);
            	updateObject(entry, element, ps);
            	boolean logUpdate = true;
            	// The logger comes from the global DataLoadManager environment rather than from
            	// the processor.
            	saveAndLogResults(entry, element, DataLoadManager.getEnvironment().getLogger(), logUpdate, ps);
            }
        };
    }


/**
 * Finds the DimRelationElement for the entry's dimensional point and relation.
 * @param entry The data entry
 * @param ps The persistence session
 * @return The matching element
 * @throws OpRiskException
 */
public static DimRelationElement findDimRelationElement(DataLoadEntry entry,
        PersistenceSession ps) throws OpRiskException {
    DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(entry, DataLoadManager.getEnvironment().getLogger(), ps);
    DimRelation relation = dimRelationLoader.findDimRelation(entry, false, ps);

    // The lookup uses both keys: the relation and the dimensional point.
    return DimRelationElement.object.fetchByRealPk(relation, dimPoint,ps );
}

    /**
 * Sets the relative weight from the entry, if it has one.
 * @param entry The data entry
 * @param dimRelationElement The element to update
 * @param ps The persistence session
 * @throws OpRiskException
 */
public void updateObject(DataLoadEntry entry,
    DimRelationElement dimRelationElement, PersistenceSession ps) throws OpRiskException {
    // An entry without a weight leaves the stored value untouched. An existing element then stays
    // clean and is logged as no change.
    if(entry.hasValue(WEIGHT)) {
        dimRelationElement.setRelativeWeight(entry.getDouble(WEIGHT));
    }

}

	public void saveAndLogResults(DataLoadEntry entry,
			DimRelationElement dimRelationElement, Logger logger, boolean logUpdates,PersistenceSession s)
			throws Exception {
        // Fresh is checked before dirty. A new element is saved with the save reason and logged as
        // an add even though it was modified, so only existing elements ever count as updates.
        if(dimRelationElement.isFresh()) {
        	dimRelationElement.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving DimRelationElement for: "+ entry.toString());
        } else if(dimRelationElement.isDirty()) {
        	dimRelationElement.save(LoaderUtils.updateReason(), s);
        	logger.logUpdate(entry);
            logfile.info("Updating DimRelationElement for: "+ entry.toString());
        } else {
        	logger.logNoChange(entry);
            logfile.info("No Change to DimRelationElement for: "+ entry.toString());
        }
	}

	// --------------------------------------------------------------------
	// Post-load analysis methods
	// --------------------------------------------------------------------
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				// Analysis runs on DimRelationElementInfo, not on DimRelationElement itself.
				DimRelationElementInfo.object.analyze(ps);
			}
		};
	}
    // -------------------------------------------------------------------- //
    // Logging
    // -------------------------------------------------------------------- //

   public static Log logfile = LogFactory.getLog(RelativeWeightsLoader.class);

}  // end of RelativeWeightsLoader class
