/*
 * Loads and removes recovery type attribute records, each keyed by the required recovery type code
 * field of a data load entry. load passes every entry to the processor from buildEntryProcessor,
 * which fetches the record or creates it when absent, copies the mandatory insurance flag onto it,
 * then saves and logs it as an add, an update or no change. unload passes every entry to the
 * processor from buildUnloadProcessor, which deletes the record when one exists. getAnalyzeCommand
 * runs the persistence analyze step for the record table.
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
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RecoveryTypeAttrLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Class-wide log handed to both processors and the analyze command; saveAndLogResults writes
	 * its info lines here directly.
	 */
	public static Log logfile= LogFactory.getLog(RecoveryTypeAttrLoader.class);

	// Primary key
	public static final String CODE= "recoveryTypeAttr.recoveryTypeCd";
	

	private static final String INSURANCE_FLG= "recoveryTypeAttr.insuranceFlg";
	
	public RecoveryTypeAttrLoader() {
	}

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor( env, logfile ) {
			protected void processEntry( final DataLoadEntry entry ) throws Exception {
				// Records whether the record was created by this entry, so saveAndLogResults can
				// save it with the save reason and log an add instead of asking the object for a
				// change.
				boolean isFresh= false;
				RecoveryTypeAttr rta=
					RecoveryTypeAttr.object.fetchIfExists( entry.getRequiredValue( CODE ), ps );
				// A null from fetchIfExists means no record has this code yet, so a new one is
				// created under the same code.
				if ( rta == null) {
					rta= RecoveryTypeAttr.object.create( entry.getRequiredValue( CODE ), ps );
					isFresh= true;
				}				

				updateObject( entry, rta, logger, ps );
				boolean logUpdate = true;
				saveAndLogResults(entry, rta, logUpdate, logger, ps, isFresh);
			}
		};
	}
	public void load( final DataLoadDataSource ds, final DataLoadEnvironment env ) throws IOException {
		EntryProcessor entryProcessor= buildEntryProcessor( env, logfile );
		for ( Iterator it= ds.allEntries(); it.hasNext() ; ) {
			DataLoadEntry entry= (DataLoadEntry) it.next();
			entryProcessor.process( entry );
		}
	}

	/**
	 * The getRequiredValue result is discarded: the call is there only to enforce that the field
	 * is present, and getBoolean does the actual reading.
	 */
	public void updateObject(final DataLoadEntry entry, final RecoveryTypeAttr rta, final Logger logger, final PersistenceSession ps) throws OpRiskException
	{
		// the flag is mandatory
		entry.getRequiredValue(INSURANCE_FLG);
	 	rta.setInsuranceFlg(entry.getBoolean(INSURANCE_FLG));
	}
	/**
	 * Fetches or creates in one call, keyed by the same required code as the processor, but it
	 * gives the caller no flag telling whether the record is new.
	 */
	public RecoveryTypeAttr fetchOrCreateRecoveryTypeAttr( final DataLoadEntry entry,final PersistenceSession ps ) throws OpRiskException {
	                RecoveryTypeAttr attr= RecoveryTypeAttr.object.fetchOrCreate( entry.getRequiredValue( CODE ), ps ); 
                    return attr;
	}
    /**
     * A new record is always saved. An existing one is saved only when isDirty reports a change
     * made by updateObject, so reloading an entry with the same flag writes nothing and logs no
     * change.
     */
    private void saveAndLogResults( final DataLoadEntry entry, final RecoveryTypeAttr obj, final boolean logUpdates, final Logger logger, final PersistenceSession ps, final boolean isFresh)
    	throws OpRiskException
    {
    	if ( isFresh ) {
            obj.save( LoaderUtils.saveReason(), ps );
            logger.logAdd( entry );
            logfile.info("Saving RecoveryTypeAttr for: "+ entry.toString());
        } 
    	else if ( obj.isDirty() ) {
    		obj.save( LoaderUtils.updateReason(), ps );
    		logger.logUpdate( entry );
    		logfile.info("Updating RecoveryTypeAttr for: "+ entry.toString());
    	} else {
    		logger.logNoChange( entry );
    		logfile.info("No Change to RecoveryTypeAttr for: "+ entry.toString());
    	}
    }
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand( logfile ) {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
                RecoveryTypeAttr.object.analyze( ps );
            }
        };
    }
    /**
     * A code with no stored record is not an error: logDelete is called for every entry, whether
     * or not a record was actually deleted.
     */
    protected EntryProcessor buildUnloadProcessor( final DataLoadEnvironment env, final Log logfile ) {
		return new EntryProcessor( env, logfile ) {
			protected void processEntry( final DataLoadEntry entry ) throws Exception {
			    RecoveryTypeAttr rta= RecoveryTypeAttr.object.fetchIfExists( entry.getRequiredValue( CODE ), ps );
                if ( rta != null )
                    rta.delete( LoaderUtils.updateReason(), ps );
                logger.logDelete( entry );
			}
		};
	}

	/**
	 * Same iteration as load, but each entry goes to the delete processor.
	 */
	public void unload( final DataLoadDataSource ds, final DataLoadEnvironment env ) throws IOException, OpRiskException {
		EntryProcessor entryProcessor= buildUnloadProcessor( env, logfile );
		for ( Iterator it= ds.allEntries(); it.hasNext() ; ) {
			DataLoadEntry entry= (DataLoadEntry) it.next();
			entryProcessor.process( entry );
		}
	}
	
}
