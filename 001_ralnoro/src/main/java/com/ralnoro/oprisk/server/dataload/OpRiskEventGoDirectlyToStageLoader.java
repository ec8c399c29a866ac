/*
 * Runs a data-load job that moves each op risk event to a validation stage named in its entry.
 * load builds one EntryProcessor and passes it every entry from the data source, in iteration
 * order. For each entry, the processor fetches the event through a shared OpRiskEventLoader,
 * resolves the stage from the entry's stage id and source system code, moves the event to that
 * stage and logs the update. getAnalyzeCommand separately supplies a command that analyzes the
 * tables of four persistent types.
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
 * Moves each loaded op risk event directly to the validation stage given
 * in its entry.  The ValidationStage object that corresponds to the new
 * stage must already exist, or the load job will fail.
 */
public class OpRiskEventGoDirectlyToStageLoader
implements DataLoader
{
   private static Log logfile =
      LogFactory.getLog(OpRiskEventGoDirectlyToStageLoader.class);

   /**
    * One static loader is shared by every instance of this class and is used here only to fetch
    * events.
    */
   private static final OpRiskEventLoader oreLoader =
      new OpRiskEventLoader();
   
   private EntryProcessor buildEntryProcessor(final
                                              DataLoadEnvironment env, final
                                              Log logfile)
   {
      return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry)
               throws Exception
            {
               // ps and logger are not declared in this class, so they come from EntryProcessor
               // and are shared by every entry this processor handles.
               OpRiskEvent event = oreLoader.fetchOpRiskEvent(entry, false, ps);

               // The stage is resolved before the event is touched, so an entry whose stage cannot
               // be found stops before goDirectlyToStage runs.
               ValidationStage stage = fetchValidationStage(entry, ps);

               event.goDirectlyToStage(stage, ps);

               logger.logUpdate(entry);
            }
         };
   }

   private ValidationStage fetchValidationStage(DataLoadEntry entry,
                                                PersistenceSession psession)
      throws OpRiskException   
   {
      // The stage id and source system code are read together as one external reference, and both
      // are required.
      String id =
         entry.getRequiredValue("validationStage.validationStageId");
      String ssc =
         entry.getRequiredValue("validationStage.sourceSystemCd");

      ValidationStage stage = 
         ValidationStage.object.fetchIfExistsByExternalReference(ssc, id,
                                                                 psession);
      // A null lookup result goes to LoaderUtils with the stage class, source system code and id,
      // rather than a null stage reaching the caller.
      if (stage == null) {
         LoaderUtils.throwObjectNotFoundWithIdSsc(ValidationStage.object,
                                                  ssc, id);
      }
                                                                                
      return stage;
   }  
  
   public AnalyzeCommand getAnalyzeCommand()
   {
      // The tables analyzed are those of events, financial impacts, user validation statuses and
      // object validation stages.
      return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
               throws OpRiskException
            {
               OpRiskEvent.object.analyze(ps);
               FinancialImpact.object.analyze(ps);
               UserValidationStatus.object.analyze(ps);
               ObjectValidationStage.object.analyze(ps);
            }
         };
   }
   
   public void load(DataLoadDataSource ds,
                    DataLoadEnvironment env)
      throws IOException
   {
      // A single processor is built per load call and reused for every entry in the data source.
      EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
      Iterator<DataLoadEntry> it = ds.allEntries();

      while ( it.hasNext() ) {
         DataLoadEntry entry = it.next();

         entryProcessor.process(entry);
      }   
   }
}
