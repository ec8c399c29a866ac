/*
 * Loads, updates and removes reinsurance companies, each identified by an external reference made
 * of a source system code and an external id. load sends every entry through a processor that
 * fetches the company by that reference or creates one. The processor then applies the name and
 * description, and saves and logs an add, update or no change, depending on isFresh and isDirty.
 * unload looks each company up, requiring it to exist, and deletes it only when canBeDeleted
 * allows; otherwise it raises the in-use error. hasValidDeclaration reports whether both reference
 * fields are declared.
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
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReinsuranceCompanyLoader implements DataLoader, RemoveDataLoader {

	public static Log logfile= LogFactory.getLog(ReinsuranceCompanyLoader.class);

	// Primary key
	public static final String ID= "reinsuranceCompany.reinsuranceCompanyId";
	public static final String SSC= "reinsuranceCompany.sourceSystemCd";
	public static final String NAME = "reinsuranceCompany.reinsuranceCompanyNm";
	
	/**
	 * Optional field; any entry that carries it, as hasValue reports, replaces the stored
	 * description.
	 */
	public static final String DESC= "reinsuranceCompany.reinsuranceCompanyDesc";
	

	public ReinsuranceCompanyLoader() {
	}

	public EntryProcessor buildEntryProcessor( final DataLoadEnvironment env, final Log logfile ) {
		return new EntryProcessor( env, logfile ) {
			protected void processEntry( final DataLoadEntry entry ) throws Exception {
				ReinsuranceCompany reinsuranceCompany= fetchOrCreateReinsuranceCompany( entry, ps );
				updateObject(entry,reinsuranceCompany,ps);
				saveAndLogResults( entry, reinsuranceCompany, logger, ps);
			}
		};
	}
	public void load( final DataLoadDataSource ds, final DataLoadEnvironment env ) throws IOException, OpRiskException {
		EntryProcessor entryProcessor= buildEntryProcessor( env, logfile );
		for ( Iterator it= ds.allEntries(); it.hasNext() ; ) {
			DataLoadEntry entry= (DataLoadEntry) it.next();
			entryProcessor.process( entry );
		}
	}
	
	protected EntryProcessor buildUnloadProcessor( final DataLoadEnvironment env, final Log logfile ) {
		return new EntryProcessor( env, logfile ) {
			protected void processEntry( final DataLoadEntry entry ) throws Exception {
				// Passing false makes a missing company reach the not-found error here rather than
				// a null reaching canDeleteObject.
				ReinsuranceCompany reinsuranceCompany= findReinsuranceCompany(entry,false, ps);
				if ( canDeleteObject(reinsuranceCompany, ps) ) {
					reinsuranceCompany.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					// A company still in use stops this entry with an error rather than being
					// skipped.
					LoaderUtils.throwCannotDeleteObjectInUse( ReinsuranceCompany.object );
				}
			}
		};
	}
	
	public boolean canDeleteObject(ReinsuranceCompany reinsuranceCompany, PersistenceSession ps) throws OpRiskException {
		return reinsuranceCompany.canBeDeleted(ps);
	}
	
	public void unload( final DataLoadDataSource ds, final DataLoadEnvironment env ) throws IOException, OpRiskException {
		EntryProcessor entryProcessor= buildUnloadProcessor( env, logfile );
		for ( Iterator it= ds.allEntries(); it.hasNext() ; ) {
			DataLoadEntry entry= (DataLoadEntry) it.next();
			entryProcessor.process( entry );
		}
	}

	/**
	 * Both reference values are read as required before any lookup, so an entry lacking either
	 * fails without touching the store.
	 */
	public ReinsuranceCompany fetchOrCreateReinsuranceCompany( DataLoadEntry entry, PersistenceSession ps ) throws OpRiskException {
		ReinsuranceCompany reinsuranceCompany = null;
		String id = entry.getRequiredValue(ID);
		String ssc = entry.getRequiredValue(SSC);
		reinsuranceCompany=ReinsuranceCompany.object.fetchIfExistsByExternalReference(ssc, id, ps);
		// Create if a suitable match is NOT found
		if (reinsuranceCompany == null) {						
			reinsuranceCompany = ReinsuranceCompany.object.create(ps);
			// On creation the reference is copied onto the new company. Without a non-empty SSC
			// value the source system code becomes EXT, and the external id is set only when ID
			// has a non-empty value.
			if (entry.hasNonEmptyValue(SSC))
				reinsuranceCompany.setSourceSystemCd( entry.getValue(SSC));
			else
				reinsuranceCompany.setSourceSystemCd( "EXT");
				
			if (entry.hasNonEmptyValue(ID))
				reinsuranceCompany.setExternalId(entry.getValue(ID));
			
		}
		 
		return reinsuranceCompany;
	}
	
	/**
	 * Checks the declarations of both key fields, not their values.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
	
	    return (entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC));
		
	}
	
	/**
	 * The lookup runs only when both ID and SSC are non-empty. With allowNullResult true and
	 * either key empty, null is returned. An entry with both keys that matches no stored company
	 * reaches the not-found error whatever allowNullResult says.
	 */
	public ReinsuranceCompany findReinsuranceCompany(DataLoadEntry entry, boolean allowNullResult,PersistenceSession ps) throws OpRiskException {
		ReinsuranceCompany reinsuranceCompany = null;
		if ( entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC) ) {
			// Check if a reinsurance company with this external reference already exists on the system
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			reinsuranceCompany=ReinsuranceCompany.object.fetchIfExistsByExternalReference(ssc, id, ps);
				
			if ( reinsuranceCompany == null )
				LoaderUtils.throwObjectNotFoundWithIdSsc("reinsuranceCompany.displayName.txt",entry.getValue(SSC), entry.getValue(ID) );
				
		} 
		
		if (!allowNullResult && reinsuranceCompany == null)
			LoaderUtils.throwObjectNotFoundWithIdSsc("reinsuranceCompany.displayName.txt",entry.getValue(SSC), entry.getValue(ID) );
	
		return reinsuranceCompany; 
	}
	
	/**
	 * A new company must get its name from a required field. An existing one keeps its name unless
	 * the entry holds a non-empty one, so a blank name field never clears it.
	 */
	protected void updateObject( final DataLoadEntry entry, final ReinsuranceCompany reinsuranceCompany, final PersistenceSession ps) throws OpRiskException
	{
		boolean isFresh = reinsuranceCompany.isFresh();
		if (isFresh)
		    reinsuranceCompany.setName(entry.getRequiredValue( NAME ));
	 	else 
	 		if (  entry.hasNonEmptyValue( NAME ) )
	 			reinsuranceCompany.setName(entry.getValue(NAME));
	 	if ( entry.hasValue(DESC) ) 
         	reinsuranceCompany.setDescription( entry.getValue( DESC ) );	
	}
    /**
     * Add and update branches log only to the load logger; the info line is written only for an
     * unchanged company.
     */
    public void saveAndLogResults( final DataLoadEntry entry, final ReinsuranceCompany reinsuranceCompany, final Logger logger, final PersistenceSession ps) throws Exception
    {
    	if (reinsuranceCompany.isFresh()) {
        	reinsuranceCompany.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else if (reinsuranceCompany.isDirty()) {
            reinsuranceCompany.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
        } else {
            logger.logNoChange( entry );
            logfile.info("No Change to ReinsuranceCompany for: "+ entry.toString());
        }
    }
    /**
     * The analyze command runs the persistence analyze step for the reinsurance company table.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand( logfile ) {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
                ReinsuranceCompany.object.analyze( ps );
            }
        };
    }


}
