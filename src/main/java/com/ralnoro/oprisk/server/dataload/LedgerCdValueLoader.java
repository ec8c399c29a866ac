/*
 * Loads and removes LedgerCdValue records keyed by one ledger code column. load and unload each
 * build an EntryProcessor and pass it every entry from the data source in order. Loading creates a
 * code only when none exists and otherwise logs no change. Unloading looks the code up as required
 * and deletes it only if canBeDeleted allows. findLedgerCode is the shared lookup, returning null
 * or raising a not-found error depending on allowsNull.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LedgerCdValue;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A class to load LedgerCdValue objects
 */
public class LedgerCdValueLoader implements DataLoader, RemoveDataLoader
{
    private static final Log logfile = LogFactory.getFactory().getInstance(LedgerCdValueLoader.class);

    /**
     * The only column read: it is both the lookup key and the value passed to create.
     */
    public static final String LEDGER_CD = "ledgerCdValue.ledgerCd";
    
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
    	return new EntryProcessor(env, logfile){
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// find lc
		        LedgerCdValue lc = findLedgerCode(entry, true, ps);
		        // With allowsNull true, findLedgerCode returns null for an absent or empty code as
		        // well as for an unknown one. The else branch therefore reads the code again as a
		        // required value.
		        if ( lc != null ) {
		        	logger.logNoChange(entry);
		        } else {
		        	// create it
		            String code = entry.getRequiredValue(LEDGER_CD);
		            // A second lookup just before creating, so an existing code is logged as
		            // unchanged rather than created again.
		            lc = (LedgerCdValue) LedgerCdValue.object.fetchIfExists( code, ps );
		            if ( lc == null ) {
		                lc = ( LedgerCdValue ) LedgerCdValue.object.create( code, ps );
		                // The new code is saved with LoaderUtils' standard save reason before the
		                // entry is logged as added.
		                lc.save( LoaderUtils.saveReason(), ps );
		                logger.logAdd(entry);
		            } else {
		            	logger.logNoChange(entry);
		            }
		        }
			}
    	};
    }
    
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
    	// One processor is built per load and reused for every entry from the data source.
    	EntryProcessor entryProcessor = buildEntryProcessor( env, logfile);
        for ( Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = ( DataLoadEntry ) it.next();
            entryProcessor.process( entry );
        }
    }
    
    protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, Log logfile) {
    	return new EntryProcessor(env, logfile){
			protected void processEntry(DataLoadEntry entry) throws Exception {
				LedgerCdValue lc = findLedgerCode( entry, false, ps );
				// Codes that canBeDeleted rejects are not removed; throwCannotDeleteObjectInUse is
				// called for them instead.
				if(lc.canBeDeleted(ps)){
					lc.delete(ps);
					logger.logDelete(entry);
				}else{
					LoaderUtils.throwCannotDeleteObjectInUse(LedgerCdValue.object);
				}
			}
    	};
    }

    public void unload( DataLoadDataSource ds, DataLoadEnvironment env ) throws IOException, OpRiskException
    {
    	// Mirrors load, but with the delete processor.
    	EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        for ( Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = ( DataLoadEntry ) it.next();
            entryProcessor.process( entry );
        }
    }

    /**
     * Finds a LedgerCdValue based on the value in the code field
     * @param entry the dataLoad entry
     * @param allowsNull true if it's allowable for the result to be null
     * @param ps the persistence session
     * @return the LedgerCdValue or null
     * @throws OpRiskException
     */
    public LedgerCdValue findLedgerCode( DataLoadEntry entry, boolean allowsNull, PersistenceSession ps )
    throws OpRiskException{
    	// With allowsNull true, an absent or empty code returns null without a query, and an
    	// unknown code returns the null from fetchIfExists. With allowsNull false the code is read
    	// as required, and an unknown code goes to throwObjectNotFoundWithCode with that code.
    	LedgerCdValue lc = null;
        if ( allowsNull ) {
            if ( !entry.hasNonEmptyValue(LEDGER_CD) ) {
                return null;
            } else {
                return ( LedgerCdValue ) LedgerCdValue.object.fetchIfExists( entry.getValue(LEDGER_CD), ps );
            }
        } else {
            String code = entry.getRequiredValue(LEDGER_CD);
            lc = (LedgerCdValue) LedgerCdValue.object.fetchIfExists( code, ps );
            if ( lc == null ) {
                LoaderUtils.throwObjectNotFoundWithCode( LedgerCdValue.object, code );
            }
        }
        return lc;
    }

    /**
     * Only the ledger code table is analyzed, the one table this loader writes.
     */
    public AnalyzeCommand getAnalyzeCommand(){
    	return new SimpleAnalyzeCommand(logfile){
    		public void analyzeTables(PersistenceSession ps) throws OpRiskException{
    			LedgerCdValue.object.analyze(ps);
    		}
    	};
    }
}
