package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.FullSessionTestModeTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RejectLoaderOnErrorTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.RejectSessionOnErrorTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dataload.LoaderInvocationProcessor;
import com.ralnoro.oprisk.server.dataload.XlsLoaderAnalyzer;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * This class is used as a utility class to kick-off loaders from a spread sheet.
 * 
 *
 */
public class DataLoadWebDriver {

	/**
	 * This log is also handed to each LoaderInvocationProcessor, so processor messages land under
	 * this class's name.
	 */
	private static final Log logfile = LogFactory.getLog(DataLoadWebDriver.class);

	/**
    * This method is used to kick-off the loader(s) in a spread sheet.
    *
    * @param uploadWorkbook the workbook containing data loads to execute
    * @param testMode boolean indicating whether the loads are only a test (ie rollback)
    * @param rejectSessionOnError boolean indicating whether to stop the entire upload after the first error
    * @param rejectLoaderOnError boolean indicating whether to stop the current loader after the first error
    * @param psession the persistence session
    * @param locale the locale to use for this session
    */
   public UploadLogger loadSpreadSheet(Workbook uploadWorkbook,
                                  boolean testMode,
                                  boolean rejectSessionOnError,
                                  boolean rejectLoaderOnError,
                                  PersistenceSession psession,
                                  Locale locale) {
       // The outer finally clears the DataLoadManager environment and resets MailConfigManager on
       // every exit, including when workbook analysis throws.
       try {
           // Each invocation carries a name, worksheet and loader. Names with no matching loader
           // are flagged by noLoaderAvailable().
           XlsLoaderAnalyzer.LoaderInvocation[] actions = 
        	   XlsLoaderAnalyzer.analyzeWorkbook(uploadWorkbook, locale);
           // The first flag is the negation of testMode, so a test run builds the environment with
           // that flag off.
           DataLoadEnvironment env = 
               new XlsDataLoadEnvironment(!testMode, true, rejectSessionOnError, 
                                          rejectLoaderOnError, locale, psession, null);

           DataLoadTransactionManager txnManager = null;
           // Test mode always wins. When both reject flags are set, loading picks the loader-level
           // manager; unloading checks the flags in the opposite order and picks the session-level
           // one.
           if (testMode) {
               txnManager = new FullSessionTestModeTransactionManager();
           } else if (rejectLoaderOnError) {
               txnManager = new RejectLoaderOnErrorTransactionManager();
           } else if (rejectSessionOnError) {
               txnManager = new RejectSessionOnErrorTransactionManager();
           } else {
        	   txnManager = new CommitPeriodicallyTransactionManager(env);
           }

           // UploadLogger gets the same transaction manager so finishSession can ask it which
           // loaders committed.
           UploadLogger xlsLogger = new UploadLogger(locale, txnManager);
           // Events go through this logger, while xlsLogger is what the caller gets back. Both
           // must share txnManager and psession.
           Logger logger = new EventLogger(xlsLogger, txnManager, psession);
           
           // The logger must be on the environment before the processor is built from it.
           env.setLogger(logger);
            
           LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);
           // The caller's system-session setting is saved here and restored in the finally, even
           // if a load throws.
           boolean originalAsSystemSession = psession.useAsSystemSession();
           try {
               psession.useAsSystemSession(true); 
                
               logger.startSession("upload");
               // Sheets are processed first to last. An exception from invokeLoad ends the loop
               // and propagates after the session is finished.
               for (int i=0; i<actions.length; i++) {
                   if (actions[i].noLoaderAvailable()) {
                       xlsLogger.logNoSuchLoader(actions[i].name);
                   } else {
                       String name = actions[i].name;
                       Sheet worksheet = actions[i].worksheet;
                       DataLoader loader = actions[i].loader;
                       DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);
                        
                       // finishLoad runs in a finally so every started load gets its results
                       // entry, even on failure.
                       try {
                           logger.startLoad(loader, name);
                           processor.invokeLoad(name, loader, datasource);
                       } finally {
                           logger.finishLoad();
                       }
                   }
               }
           } finally {
               logger.finishSession();
               psession.useAsSystemSession(originalAsSystemSession);
           }

           return xlsLogger;
       } finally {
           DataLoadManager.clearEnvironment();
           MailConfigManager.resetEnvironment();
       }
   }
    
   /**
    * This method is used to kick-off the unload loader(s) in a spread sheet.
    *
    * @param uploadWorkbook the workbook containing data loads to execute
    * @param testMode boolean indicating whether the loads are only a test (ie rollback)
    * @param rejectSessionOnError boolean indicating whether to stop the entire upload after the first error
    * @param rejectLoaderOnError boolean indicating whether to stop the current loader after the first error
    * @param psession the persistence session
    * @param locale the locale to use for this session
    */
   public UploadLogger unloadSpreadSheet(Workbook uploadWorkbook,
                                  boolean testMode,
                                  boolean rejectSessionOnError,
                                  boolean rejectLoaderOnError,
                                  PersistenceSession psession,
                                  Locale locale) {
       try {
           XlsLoaderAnalyzer.LoaderInvocation[] actions = 
        	   XlsLoaderAnalyzer.analyzeWorkbook(uploadWorkbook, locale);
           DataLoadEnvironment env = 
               new XlsDataLoadEnvironment(!testMode, true, rejectSessionOnError, 
                                          rejectLoaderOnError, locale, psession, null);
            
           DataLoadTransactionManager txnManager = null;
           if (testMode) {
               txnManager = new FullSessionTestModeTransactionManager();
           } else if (rejectSessionOnError) {
               txnManager = new RejectSessionOnErrorTransactionManager();
           } else if (rejectLoaderOnError) {
               txnManager = new RejectLoaderOnErrorTransactionManager();
           } else {
        	   txnManager = new CommitPeriodicallyTransactionManager(env);             
           }

           UploadLogger xlsLogger = new UploadLogger(locale, txnManager);  
           Logger logger = new EventLogger(xlsLogger, txnManager, psession);            
           env.setLogger(logger);
                        
           LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);
           boolean originalAsSystemSession = psession.useAsSystemSession();
           try {
               psession.useAsSystemSession(true); // use system session for updates

               logger.startSession("upload deletes");
               // Unloading walks the sheets last to first.
               for (int i=actions.length-1; i>=0; i--) {
                   if (actions[i].noLoaderAvailable()) {
                       xlsLogger.logNoSuchLoader(actions[i].name);
                   } else if (!(actions[i].loader instanceof RemoveDataLoader)) {
                       xlsLogger.logUnsupportedLoader(actions[i].name);
                   } else {
                       String name = actions[i].name;
                       Sheet worksheet = actions[i].worksheet;
                       RemoveDataLoader loader = (RemoveDataLoader)actions[i].loader;
                            
                       DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);
                        
                       try {
                           logger.startLoad(loader, name);
                           processor.invokeUnload(name, loader, datasource);
                       } catch (Exception e) {
                           String msg = "Unexpected exception when committing " + name;
                           logfile.error(msg, e);
                           logger.logError(msg, e);
                       } finally {
                           logger.finishLoad();
                       }
                   }
               }
           } finally {
               logger.finishSession();
               psession.useAsSystemSession(originalAsSystemSession);
           }

           return xlsLogger;
       } finally {
           DataLoadManager.clearEnvironment();
           MailConfigManager.resetEnvironment();
       }
   }
    
}
