package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data load class to move a Financial Impact row directly to a specific validation stage. 
 */
public class FinancialImpactGoToStageLoader implements DataLoader {

    /* ************************************************************
    /*  Required Columns
    /* ************************************************************
    */

    // id/ssc of the FinancialImpact.
    //   read by FinancialImpactLoader

    // validation stage
    //   see the column names below

	/* ************************************************************
	/*  Internal Members
	/* ************************************************************
	*/
    private static Log logfile = LogFactory.getLog(FinancialImpactGoToStageLoader.class);

	/**
	 * The invoked FinancialImpactLoader will be useful here to fetch the Financial Impact.
	 */
	private static final FinancialImpactLoader fiLoader = new FinancialImpactLoader();

    /* ************************************************************
    /*  Update/Add Support
    /* ************************************************************
    */

    /**
     * Method which builds the EntryProcessor for processing the updates 
     * for the Financial Impact objects.
     * @param env The DataLoadEnvironment.
     * @param logfile The Log whereto to write load messages.
     * @return The built entry processor.
     */
	private EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
	    // Each entry finds the financial impact and the target stage before any move, so a missing
	    // stage leaves the impact unchanged.
	    return new EntryProcessor(env, logfile) {
			@SuppressWarnings("unchecked")
	        protected void processEntry(DataLoadEntry entry) throws Exception {

				// One shared FinancialImpactLoader instance does the lookup, so finding an impact
				// by id and source system code works the same way as in that loader.
				FinancialImpact fi = fiLoader.fetchFinancialImpact(entry, false, ps);
				ValidationStage stage = fetchValidationStage(entry, ps);
				// The move goes straight to the named stage.
				fi.goDirectlyToStage(stage, ps);
                // An update is logged for every entry that reaches this line. Whether the stage
                // actually changed is not checked.
                logger.logUpdate(entry);
	        }
	    };
	}

	/**
	 * Fetch the Validation Stage.
	 * @param entry The DataLoadEntry in question.
	 * @param psession The persistence session used in loading.
	 * @return The fetched Validation Stage.
	 * @throws OpRiskException If the stage cannot be found.
	 */
	private ValidationStage fetchValidationStage(DataLoadEntry entry, 
			PersistenceSession psession) throws OpRiskException {
		String id = entry.getRequiredValue(VALIDATION_STAGE_ID);
		String ssc = entry.getRequiredValue(VALIDATION_STAGE_SSC);
		// Both the stage id and the source system code are required. The lookup takes the ssc
		// first, then the id.
		ValidationStage stage = ValidationStage.object.
			fetchIfExistsByExternalReference(ssc, id, psession);
		// A missing stage is reported through LoaderUtils with the same ssc and id that were
		// searched, in that order.
		if (stage==null)
			LoaderUtils.throwObjectNotFoundWithIdSsc(ValidationStage.object, ssc, id);
		return stage;
	}

	/* ************************************************************
	/*  AnalyzeCommand implementation
	/* ************************************************************
	*/

	/**
	 * Gets the AnalyzeCommand, which analyzes the event, financial impact
	 * and validation tables.
	 * 
	 * @return The AnalyzeCommand.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			// A stage move touches events, financial impacts and validation status and stage rows,
			// so all four tables are analyzed.
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				OpRiskEvent.object.analyze(ps);
				FinancialImpact.object.analyze(ps);
				UserValidationStatus.object.analyze(ps);
				ObjectValidationStage.object.analyze(ps);
			}
		};
	}

	/* ************************************************************
    /*  Load
    /* ************************************************************
    */

	/**
	 * Method which builds the EntryProcessor for processing entries found in
	 * a data source and loads them.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // build the EntryProcessor
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // process the data source
        Iterator<DataLoadEntry> it = ds.allEntries();
        // Entries are processed one at a time, in the order the data source returns them.
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

	/* ************************************************************
    /*  Load-Specific Column Names
	/* ************************************************************
	*/

    // Required columns
	private static final String VALIDATION_STAGE_ID = "validationStage.validationStageId";
	private static final String VALIDATION_STAGE_SSC = "validationStage.sourceSystemCd";

}
