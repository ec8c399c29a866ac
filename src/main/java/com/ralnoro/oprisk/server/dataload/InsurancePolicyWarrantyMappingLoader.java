/*
 * Loads and unloads the links between insurance policies and insurance warranties. For each entry,
 * the policy is resolved through InsurancePolicyLoader and the warranty through a code-only lookup
 * in InsuranceWarrantyLoader, both with null results disallowed. The mapping is keyed by the
 * warranty code and the policy object. Loading fetches or creates the mapping and saves it only
 * when it is fresh, otherwise it logs no change. Unloading fetches without creating and deletes
 * the mapping, or calls throwMappingNotFound when there is none. Both directions iterate every
 * entry of the data source through an EntryProcessor.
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
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.InsuranceWarranty;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsurancePolicyWarrantyMappingLoader implements DataLoader, RemoveDataLoader
{

	private static final Log logfile = LogFactory.getLog( InsurancePolicyWarrantyMappingLoader.class );

	/**
	 * The helper loaders are static and shared across all instances; here they are used only for
	 * their lookup methods.
	 */
	private static final InsurancePolicyLoader ipLoader = new InsurancePolicyLoader();
	private static final InsuranceWarrantyLoader icLoader = new InsuranceWarrantyLoader();

	private InsurancePolicyWarrantyMapping fetchOrCreateMapping( DataLoadEntry entry, PersistenceSession ps )
	throws OpRiskException
	{
		InsurancePolicy policy = ipLoader.findInsurancePolicy( entry, false, ps );
		InsuranceWarranty warranty = icLoader.findInsuranceWarrantyCd( entry, false, ps );
		// Only the warranty code is passed, so the warranty's language plays no part in which
		// mapping is found or created.
		InsurancePolicyWarrantyMapping mapping = InsurancePolicyWarrantyMapping.object.fetchOrCreate( warranty.getCode(), policy, ps );
		return mapping;
	}
	/**
	 * This uses the same lookups as fetchOrCreateMapping but never creates a mapping, so unloading
	 * cannot add rows.
	 */
	private InsurancePolicyWarrantyMapping fetchMapping( DataLoadEntry entry, PersistenceSession ps )
	throws OpRiskException
	{
		InsurancePolicy policy = ipLoader.findInsurancePolicy( entry, false, ps );
		InsuranceWarranty warranty = icLoader.findInsuranceWarrantyCd( entry, false, ps );
		InsurancePolicyWarrantyMapping mapping = InsurancePolicyWarrantyMapping.object.fetchIfExists( warranty.getCode(), policy, ps );
		return mapping;
	}

	public EntryProcessor buildEntryProcessor( DataLoadEnvironment env, Log logfile ) 
	{
		return new EntryProcessor( env, logfile )
		{
			@Override
			protected void processEntry( DataLoadEntry entry )
			throws Exception
			{
				// ps is the persistence session supplied by the surrounding EntryProcessor.
				InsurancePolicyWarrantyMapping mapping = fetchOrCreateMapping( entry, ps );
				saveAndLogResults( entry, mapping );
			}

			public void saveAndLogResults( DataLoadEntry entry, InsurancePolicyWarrantyMapping mapping )
			throws Exception
			{            	
				// Only a fresh mapping is saved and logged as an add. An existing mapping is left
				// untouched, so reloading the same entries logs each one as no change.
				if ( mapping.isFresh() )
				{
					String saveReason = LoaderUtils.saveReason();
					this.logfile.debug( "Saving Policy: " + entry.toString() );
					mapping.save( saveReason, ps );
					logger.logAdd( entry );
				}
				else
				{	            	
					this.logfile.debug( "No Change to policy: " + entry.toString() );
					logger.logNoChange( entry );
				}
			}
		};
	}

	@Override
	public void load( DataLoadDataSource ds, DataLoadEnvironment env )
	throws IOException, OpRiskException
	{
		// A single processor handles every entry of the source, one at a time in iteration order.
		EntryProcessor entryProcessor = buildEntryProcessor( env, logfile );
		for ( @SuppressWarnings( "unchecked" ) Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); )
		{
			DataLoadEntry entry = it.next();
			entryProcessor.process( entry );
		}
	}

	protected EntryProcessor buildUnloadProcessor( DataLoadEnvironment env, Log logfile ) 
	{
		return new EntryProcessor( env, logfile )
		{
			@Override
			protected void processEntry( DataLoadEntry entry )
			throws Exception
			{
				InsurancePolicyWarrantyMapping mapping = fetchMapping( entry, ps );
				// A mapping is deleted only if it already exists; an entry naming a policy and
				// warranty with no link goes to throwMappingNotFound.
				if ( mapping != null )
				{
					String saveReason = LoaderUtils.saveReason();
					mapping.delete( saveReason, ps );
					logger.logDelete( entry );
				} 
				else 
				{
					LoaderUtils.throwMappingNotFound();
				}
			}
		};
	}

	@Override
	public void unload( DataLoadDataSource ds, DataLoadEnvironment env )
	throws IOException, OpRiskException
	{
		// Unloading mirrors load: one processor built by buildUnloadProcessor handles each entry
		// in turn.
		EntryProcessor entryProcessor = buildUnloadProcessor( env, logfile );
		for ( @SuppressWarnings( "unchecked" ) Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); )
		{
			DataLoadEntry entry = it.next();
			entryProcessor.process( entry );
		}
	}

	@Override
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand( logfile ) {

			@Override
			public void analyzeTables( PersistenceSession ps ) throws OpRiskException {			
				// Table analysis is delegated to the mapping type's own analyze call.
				InsurancePolicyWarrantyMapping.object.analyze( ps );
			}};
	}

}
