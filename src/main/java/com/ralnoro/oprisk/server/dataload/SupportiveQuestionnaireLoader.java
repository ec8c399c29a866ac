/*
 * Loads supportive questionnaires from a data load source and can also remove them. Each entry is
 * matched to a stored questionnaire by its source system code and external id, or a new one is
 * created. Entry values are then applied, and the questionnaire is saved only when it is new or
 * changed. A new questionnaire must have a name, a planning and scoping code, an ORA and exactly
 * one attachment, while an existing one only takes the values the entry supplies. The anonymous
 * EntryProcessor subclasses use the ps session and logger that the processor provides.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SupportiveQuestionnaireLoader implements DataLoader, RemoveDataLoader  {

	/**
	 * Shared by load, unload and the analyze command, and handed to each EntryProcessor for its
	 * own debug output.
	 */
	public static Log logfile = LogFactory.getLog(SupportiveQuestionnaireLoader.class);



	////////////////////////////////////////////////////////////////////
	// Property Key Constants 
	////////////////////////////////////////////////////////////////////
	
	//Properties required by dataloader 
	public static final String SSC = "supportiveQuestionnaire.sourceSystemCd";
	/**
	 * Together with SSC this id forms the external reference used to look a questionnaire up, so
	 * both must be declared for an entry to be valid.
	 */
	public static final String EXTERNAL_QNR_ID = "supportiveQuestionnaire.supportiveQnrId";
	
	public static final String EXTERNAL_QNR_NM = "supportiveQuestionnaire.supportiveQnrNm";
	public static final String EXTERNAL_QNR_DESC = "supportiveQuestionnaire.supportiveQnrDesc";
	public static final String ACTIVE_FLAG = "supportiveQuestionnaire.activeFlg";
	public static final String PRE_ASSESSMENT_AND_SCOPING_CODE = "supportiveQuestionnaire.planningAndScopingCd";
	
	
	
	

	public SupportiveQuestionnaireLoader()
	{
	}



	
	/**
	 * The order fetch, update, save matters: updateObject and saveAndLogResults branch on isFresh,
	 * which only holds while the questionnaire has not been saved yet.
	 */
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
	{
		return new EntryProcessor(env, logfile) {
		
			protected void processEntry(DataLoadEntry entry ) throws Exception
			{
				SupportiveQuestionnaire questionnaire = fetchOrCreateObject(entry,ps);
				updateObject(entry,questionnaire,logger,ps);	
				saveAndLogResults(entry,questionnaire);	
			}
			
			// There are three outcomes: a fresh object is saved with the save reason and logged as
			// an add; a dirty existing one is saved with the update reason and logged as an
			// update; otherwise nothing is written and a no-change is logged.
			public void saveAndLogResults(DataLoadEntry entry, SupportiveQuestionnaire questionnaire) throws Exception
			{
				
				if(questionnaire.isFresh())
				{
					String saveReason = LoaderUtils.saveReason();
					logfile.debug("Saving questionnaire: " + entry.toString());
					questionnaire.save(saveReason, ps);
					logger.logAdd( entry);
				}
				else
				{
					if(questionnaire.isDirty())
					{
						String saveReason = LoaderUtils.updateReason();
						logfile.debug("Updating questionnaire: " + entry.toString());
						questionnaire.save(saveReason, ps);
						logger.logUpdate( entry);
					}
					else
					{
						logfile.debug("No Change to questionnaire: " + entry.toString());
						logger.logNoChange( entry);
					}					
				}	
			}
		};
	}


	/**
	 * Every entry from the source goes through the same processor, one at a time, in the order
	 * allEntries returns them.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException ,OpRiskException
	{
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for(   Iterator it = ds.allEntries();it.hasNext();)
    	{
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);    		
    	}
	}


	/**
	 * Both keys must be declared; for example, an entry with an id but no source system code is
	 * not a valid declaration.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry)
	{
		return entry.hasValidDeclaration( EXTERNAL_QNR_ID ) && entry.hasValidDeclaration( SSC);
	}




	/**
	 * The key values are read without a non-empty check. When no match exists, the new object is
	 * stamped with the same pair so its later save carries the external reference.
	 */
	public SupportiveQuestionnaire fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		SupportiveQuestionnaire qnr = null;
	
		String id = entry.getValue(EXTERNAL_QNR_ID);
		String ssc= entry.getValue(SSC);
		qnr = SupportiveQuestionnaire.object.fetchIfExistsByExternalReference(ssc, id, ps);
		if(qnr == null)
		{
			qnr = SupportiveQuestionnaire.object.create(ps);	
			qnr.setSupportiveQnrId(id);
			qnr.setSourceSystemCd(ssc);	
		}
		
		return qnr;
	}
		
		
		/**
		 * If both keys are given but match nothing, it throws even when allowNullResult is true.
		 * If either key is empty, it returns null when nulls are allowed and throws when they are
		 * not.
		 */
		public static SupportiveQuestionnaire findSupportiveQuestionnaire(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException
		{
			SupportiveQuestionnaire qnr = null;
			if(entry.hasNonEmptyValue(EXTERNAL_QNR_ID)  && entry.hasNonEmptyValue(SSC) ) {
				String id = entry.getValue(EXTERNAL_QNR_ID);	
				String ssc= entry.getValue(SSC);
				qnr = SupportiveQuestionnaire.object.fetchIfExistsByExternalReference(ssc, id, ps);		
				if(qnr ==null)
				{
					LoaderUtils.throwObjectNotFoundWithIdSsc("supportiveQuestionnaire.displayName.txt", ssc, id);
				}	
			}
		
			if(allowNullResult==false && qnr ==null)
			{
				 LoaderUtils.throwObjectNotFoundWithIdSsc("supportiveQuestionnaire.displayName.txt", entry.getValue(SSC) , entry.getValue(EXTERNAL_QNR_ID) );			
			}	
			
			return qnr;
		}
	
	
	/**
	 * A non-empty set of points builds a new DimensionalArea that replaces the location. With no
	 * points, an existing questionnaire keeps its location, but a fresh one fails with the
	 * localized ORA title in the message.
	 */
	public void updateORA(DataLoadEntry entry, SupportiveQuestionnaire qnr,Logger logger, PersistenceSession ps) throws OpRiskException	
	{
		DimensionalPoint[] oraPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		if(oraPoints != null && oraPoints.length > 0)
		{
			DimensionalArea ora = DimensionalArea.object.create(oraPoints, ps);
			qnr.setLocation( ora, ps);
		}
		else
		{
			// A new questionnaire must have an ORA.
			if(qnr.isFresh())
			{
				String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskArea.title.txt");
				throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { oraTxt } );
			}
		}
	}	

	
	/**
	 * The same entry key behaves differently by state. On create, getRequiredValue makes the name
	 * and planning code mandatory; on update, an empty value leaves the stored field as it is. The
	 * description, owner, ORA, attachment and aux fields are handled the same way for both, in
	 * that order.
	 */
	public void updateObject(DataLoadEntry entry,SupportiveQuestionnaire qnr, Logger logger, PersistenceSession ps) throws OpRiskException
	{
		if(qnr.isFresh()) 
		{
			// Require these fields on create
			qnr.setName( entry.getRequiredValue(EXTERNAL_QNR_NM) );
			qnr.setActiveFlg( entry.getBoolean( ACTIVE_FLAG ));
			// The code is parsed with the session locale, so its text is read according to the
			// loader's locale.
			PlanningAndScopingCd pre_assessment = PlanningAndScopingCd.parse(entry.getRequiredValue(PRE_ASSESSMENT_AND_SCOPING_CODE), ps.getLocale() );
			qnr.setPlanningAndScopingCd( pre_assessment );
		}
		else
		{
			// Only set these fields if they were specified in the datafile. 
			if(entry.hasNonEmptyValue(EXTERNAL_QNR_NM)) {
				qnr.setName( entry.getValue(EXTERNAL_QNR_NM) );
			}
			if(entry.hasNonEmptyValue( ACTIVE_FLAG )) {
				qnr.setActiveFlg( entry.getBoolean( ACTIVE_FLAG ));
			}		
			if(entry.hasNonEmptyValue( PRE_ASSESSMENT_AND_SCOPING_CODE))
			{
				PlanningAndScopingCd pre_assessment = PlanningAndScopingCd.parse(entry.getValue(PRE_ASSESSMENT_AND_SCOPING_CODE), ps.getLocale() );
				qnr.setPlanningAndScopingCd( pre_assessment );
			}		
		}
		
		if(entry.hasNonEmptyValue(EXTERNAL_QNR_DESC)) {
			qnr.setSupportiveQnrDesc( entry.getValue(EXTERNAL_QNR_DESC));
		}		
		
		// A null result leaves the current owner in place instead of clearing it.
		User owner = UserLoader.findUser("owner", entry, true, ps);
		if(owner != null)
		{
			qnr.setOwner(owner);
		}
		
		// Set the required ORA field	
		updateORA(entry, qnr, logger, ps);
		
		// Add the attachment to the qnr. 
		updateAttachment(entry, qnr, logger, ps);
		
		// Aux Fields	
		AuxFieldHelper.loadAuxFields(qnr, entry , ps);
	}		
		
		/**
		 * The rule is exactly one attachment after load. Zero is accepted only for an existing
		 * questionnaire, which keeps what it has. More than one is always rejected. Exactly one
		 * replaces all current attachments.
		 */
		private void updateAttachment(DataLoadEntry entry, SupportiveQuestionnaire qnr,  Logger logger,PersistenceSession ps) throws OpRiskException
		{
			ApplicationProperties.getBundle(ps.getLocale());
			BusinessObjectList attachments = AttachmentLoader.getEntryAttachments(qnr, false, entry, logger, ps);
			if(attachments.size() == 0) {
				// Don't have an attachment. If this is being created
				// throw an exception - 
				if(qnr.isFresh()) {
					// throw an exception
					throw new DataLoadRuntimeException("dataload.external.questionnaire.noAttachmentError.txt");
				}	
			}
			else if(attachments.size() > 1) 
			{
			 	// Questionnaire can only have a single attachment
			 		throw new DataLoadRuntimeException("dataload.external.questionnaire.multipleAttachmentsError.txt");
			}
			else
			{
				// Replace any existing attachment with the loaded one.
				qnr.deleteAttachments(ps);
				qnr.addToAttachments( (Attachment) attachments.get(0), ps);	
			}

		}

		private boolean canDeleteObject(SupportiveQuestionnaire o, PersistenceSession ps) throws OpRiskException
		{
			return true;
		}   
		
		



		
		/**
		 * Passing false to findSupportiveQuestionnaire means an entry that matches nothing throws
		 * instead of yielding null, so qnr is non-null by the time canDeleteObject and delete run.
		 */
		private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
		{
			return new EntryProcessor(env, logfile) {
			
				protected void processEntry(DataLoadEntry entry ) throws Exception
				{
		
					SupportiveQuestionnaire qnr = findSupportiveQuestionnaire(entry, false, ps);
					
					if(canDeleteObject( qnr, ps) )
					{
						// The delete uses the update reason, as updates do, and each removal is
						// logged per entry.
						qnr.delete( LoaderUtils.updateReason(), ps);
						logger.logDelete( entry );					    	    		
					}
					else 
					{
						LoaderUtils.throwCannotDeleteObjectInUse( SupportiveQuestionnaire.object );
					}
		
		
				}
				
			};
		}

		/**
		 * It mirrors load but runs each entry through the remove processor, so every entry must
		 * identify an existing questionnaire.
		 */
		public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
		{

			EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

			for(   Iterator it = ds.allEntries();it.hasNext();)
	    	{
				DataLoadEntry entry = (DataLoadEntry) it.next();
				entryProcessor.process(entry);    		
	    	}

		}

		/**
		 * The analyze step covers only the supportive questionnaire tables, through
		 * SupportiveQuestionnaire.object.analyze, using the session given to analyzeTables.
		 */
		public AnalyzeCommand getAnalyzeCommand() {
			return new SimpleAnalyzeCommand(logfile)
			{
				@Override
				public void analyzeTables(PersistenceSession ps) throws OpRiskException
				{
					SupportiveQuestionnaire.object.analyze(ps);
				}			
			};

		}	
	




}
