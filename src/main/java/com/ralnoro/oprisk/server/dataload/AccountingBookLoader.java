/*
 * Loads and unloads accounting books from data-load entries, each identified by a single code
 * field. `load` and `unload` each build an anonymous `EntryProcessor` from the environment and the
 * class logger, then hand it every entry from the data source in the order the iterator yields
 * them. Inside `processEntry` the session `ps` and `logger` come from `EntryProcessor`. Loading
 * creates a book only when no book with that code exists. Unloading needs the book to exist and
 * deletes it only when `canBeDeleted` allows, and both paths share `findBook` for the lookup.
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
import com.ralnoro.oprisk.server.AccountingBook;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccountingBookLoader
  implements DataLoader, RemoveDataLoader {
  private static final Log logfile = LogFactory.getFactory().getInstance(AccountingBookLoader.class);

  /**
   * Entry field that holds the book code; load, unload and findBook all read it.
   */
  public static final String BOOK = "accountingBook.accountingBook";
  
  protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, 
                                               final Log logfile) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(final DataLoadEntry entry) throws Exception
      {
        // Lenient lookup: a null result means the entry had no non-empty code or no book matched,
        // while a non-null result means the book already exists and only needs logging.
        AccountingBook book = findBook(entry, true, ps);
        if (book != null) {
          logger.logNoChange(entry);
        } else {
          // Reached when the lenient lookup found nothing, so the code is read again with
          // getRequiredValue before trying to fetch or create the book.
          final String code = entry.getRequiredValue(BOOK);
          book = AccountingBook.object.fetchIfExists(code, ps);
          if (book == null) {
            book = AccountingBook.object.create(code, ps);
            // The new book is saved with the shared loader save reason before the add is logged.
            book.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
          } else {
            logger.logNoChange(entry);
          }
        }
      }
    };
  }
  
  public void load(final DataLoadDataSource ds, 
                   final DataLoadEnvironment env) throws IOException, OpRiskException
  {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    // Entries are processed one at a time by the same processor, in data source order.
    Iterator it = ds.allEntries();
    while (it.hasNext())
    {
      DataLoadEntry entry = (DataLoadEntry)it.next();
      entryProcessor.process(entry);
    }
  }
  
  protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, 
                                                final Log logfile) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(final DataLoadEntry entry) throws Exception
      {
        // Strict lookup: a missing book is reported through findBook's not-found path instead of
        // returning null here.
        AccountingBook book = findBook(entry, false, ps);
        if (book.canBeDeleted(ps)) {
          book.delete(ps);
          logger.logDelete(entry);
        } else {
          // A book that cannot be deleted is left in place and the in-use error is raised through
          // LoaderUtils.
          LoaderUtils.throwCannotDeleteObjectInUse(AccountingBook.object);
        }
      }
    };
  }
  
  public void unload(final DataLoadDataSource ds, 
                     final DataLoadEnvironment env) throws IOException, OpRiskException
  {
    EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext())
    {
      DataLoadEntry entry = (DataLoadEntry)it.next();
      entryProcessor.process(entry);
    }
  }
  
  /**
   * With allowsNull true, an absent or empty code returns null, and so does an unknown code. With
   * allowsNull false the code is required, and an unknown code goes to
   * throwObjectNotFoundWithCode. For example, a code of "" with allowsNull true returns null
   * without any fetch.
   */
  public AccountingBook findBook(DataLoadEntry entry,
                                 boolean allowsNull,
                                 PersistenceSession ps) throws OpRiskException
  {
    if (allowsNull) {
      if (!entry.hasNonEmptyValue(BOOK)) {
        return null;
      }
      return AccountingBook.object.fetchIfExists(entry.getValue(BOOK), ps);
    }
    String code = entry.getRequiredValue(BOOK);
    AccountingBook lc = AccountingBook.object.fetchIfExists(code, ps);
    if (lc == null) {
      LoaderUtils.throwObjectNotFoundWithCode(AccountingBook.object, code);
    }
    return lc;
  }
  
  public AnalyzeCommand getAnalyzeCommand()
  {
    // The analyze command only runs the persistence layer's analyze on the accounting book table.
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps)
        throws OpRiskException
      {
        AccountingBook.object.analyze(ps);
      }
    };
  }
}
