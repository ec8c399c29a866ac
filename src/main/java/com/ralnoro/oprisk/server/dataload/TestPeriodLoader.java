/*
 * Loads test period records from a data source into persistence, and also removes them. For
 * loading, each entry goes through a processor that finds or creates the TestPeriod by source
 * system code and id, copies the entry's fields onto it, then saves it and logs it as an add,
 * update or no change. For removal, a second processor looks each period up and deletes it only
 * when it reports it can be deleted. Both processors and the analyze command write to the shared
 * static log.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.base.TestPeriodStatusCd;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestPeriodLoader implements DataLoader, RemoveDataLoader {
  /**
   * Shared by the load and remove processors and by the analyze command; the field is public and
   * not final.
   */
  public static Log logfile = LogFactory.getLog(TestPeriodLoader.class);
  /**
   * Keys used to read entry values; ID together with SSC forms the external reference that
   * identifies a test period.
   */
  public static final String SSC = "testPeriod.sourceSystemCd";
  public static final String ID = "testPeriod.testPeriodId";
  public static final String NM = "testPeriod.testPeriodNm";
  public static final String START_DATE = "testPeriod.testPeriodStartDt";
  public static final String END_DATE = "testPeriod.testPeriodEndDt";
  public static final String STATUS = "testPeriod.testPeriodStatusCd";
  /**
   * Keys for the linked measure; on an existing period the measure is replaced only when both are
   * non-empty.
   */
  public static final String MEASURE_SSC = "measure.sourceSystemCd";
  public static final String MEASURE_ID = "measure.measureId";

  private EntryProcessor buildEntryProcessor(
      final DataLoadEnvironment dataLoadEnv, final Log logf) {
    return new EntryProcessor(dataLoadEnv, logf) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        // The order matters: the object must exist before updateObject fills it, and
        // saveAndLogResults relies on the fresh and dirty flags that updateObject leaves behind.
        TestPeriod testPeriod = fetchOrCreateObject(entry, ps);
        updateObject(entry, testPeriod, logger, ps);
        saveAndLogResults(entry, testPeriod);
      }

      public void saveAndLogResults(DataLoadEntry entry, TestPeriod tp)
          throws Exception {
        // A fresh object is saved with the save reason, a changed one with the update reason, and
        // an unchanged one is only logged.
        if (tp.isFresh()) {
          String saveReason = LoaderUtils.saveReason();
          logfile.debug("Saving Test Period: " + entry.toString());
          tp.save(saveReason, ps);
          logger.logAdd(entry);
        } else if (tp.isDirty()) {
          String saveReason = LoaderUtils.updateReason();
          logfile.debug("Updating Test Period: " + entry.toString());
          tp.save(saveReason, ps);
          logger.logUpdate(entry);
        } else {
          logfile.debug("No Change to Test Period: " + entry.toString());
          logger.logNoChange(entry);
        }
      }
    };
  }

  @Override
  public void load(DataLoadDataSource entries, DataLoadEnvironment dataLoadEnv)
      throws IOException, OpRiskException {
    final EntryProcessor entryProcessor = buildEntryProcessor(dataLoadEnv,
        logfile);
    Iterator it = entries.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * An entry counts as validly declared only if both the id and the source system code are
   * declared.
   */
  public boolean hasValidDeclaration(DataLoadEntry entry) {
    return entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC);
  }

  public TestPeriod fetchOrCreateObject(DataLoadEntry entry,
      PersistenceSession ps) throws OpRiskException {
    TestPeriod tp = null;
    String id = entry.getRequiredValue(ID);
    String ssc = entry.getRequiredValue(SSC);
    // Note the argument order here: source system code first, then id.
    tp = TestPeriod.object.fetchIfExistsByExternalReference(ssc, id, ps);
    // A new object gets only its id and source system code here; because it is fresh, updateObject
    // then requires and sets all the other fields.
    if (tp == null) {
      tp = TestPeriod.object.create(ps);
      tp.setTestPeriodId(id);
      tp.setSourceSystemCd(ssc);
    }
    return tp;
  }

  public static TestPeriod findTestPeriod(DataLoadEntry entry,
      boolean allowNullResult, PersistenceSession ps)
      throws OpRiskException {
    TestPeriod tp = null;
    // The lookup runs only when both id and source system code are non-empty; otherwise tp stays
    // null.
    if ((entry.hasNonEmptyValue(ID)) && (entry.hasNonEmptyValue(SSC))) {
      String id = entry.getValue(ID);
      String ssc = entry.getValue(SSC);
      tp = TestPeriod.object.fetchIfExistsByExternalReference(ssc, id, ps);
      // A lookup that finds nothing fails even when allowNullResult is true, so a null result is
      // allowed only when the id or the source system code is empty.
      if (tp == null) {
        LoaderUtils.throwObjectNotFoundWithIdSsc("testPeriod.displayName.txt", ssc, id);
      }
    }
    // For example, an entry with an id but an empty source system code, passed with
    // allowNullResult false, reaches this line and reports both values.
    if ((tp == null) && (!allowNullResult)) {
      LoaderUtils.throwObjectNotFoundWithIdSsc("testPeriod.displayName.txt",
          entry.getValue(SSC), entry.getValue(ID));
    }
    return tp;
  }

  public static TestPeriodStatusCd findStatusCd(DataLoadEntry entry,
      boolean allowsNull, Locale locale) {
    TestPeriodStatusCd result = null;
    // An empty status returns null when allowed; otherwise the required-value check runs before
    // the status is matched.
    if (!entry.hasNonEmptyValue(STATUS)) {
      if (allowsNull) {
        return result;
      }
      entry.checkRequiredValue(STATUS);
    }
    String input = entry.getValue(STATUS);

    // Each status is matched, ignoring letter case, against its code or its display name in the
    // given locale; the loop stops at the first match.
    Iterator it = TestPeriodStatusCd.getAllValues().iterator();
    while ((it.hasNext()) && (result == null)) {
      TestPeriodStatusCd status = (TestPeriodStatusCd) it.next();
      String code = status.getValue();
      String localName = ApplicationProperties.getProperty(
        status.getDisplayNameKey(), locale);
      if ((code.equalsIgnoreCase(input)) || (localName.equalsIgnoreCase(input))) {
        result = status;
      }
    }
    if (result != null) {
      return result;
    }
    LoaderUtils.throwInvalidValue(STATUS, input);
    return result;
  }

  /**
   * A fresh object needs a name, both dates, a status and a measure; an existing object changes
   * only the fields the entry supplies as non-empty.
   */
  public void updateObject(DataLoadEntry entry, TestPeriod tp, Logger logger,
      PersistenceSession ps) throws OpRiskException {
    if (tp.isFresh()) {
      tp.setName(entry.getRequiredValue(NM));
      entry.checkRequiredValue(START_DATE);
      tp.setTestPeriodStartDt(entry.getDate(START_DATE));
      entry.checkRequiredValue(END_DATE);
      tp.setTestPeriodEndDt(entry.getDate(END_DATE));
      tp.setTestPeriodStatusCd(findStatusCd(entry, false, ps.getLocale()));
      tp.setMeasure(ControlTestingMeasureLoader.findControlTestingMeasure(entry,
          false, ps));
    } else {
      if (entry.hasNonEmptyValue(NM)) {
        tp.setName(entry.getValue(NM));
      }
      if (entry.hasNonEmptyValue(START_DATE)) {
        tp.setTestPeriodStartDt(entry.getDate(START_DATE));
      }
      if (entry.hasNonEmptyValue(END_DATE)) {
        tp.setTestPeriodEndDt(entry.getDate(END_DATE));
      }
      // Passing true lets an entry with no status keep the stored status.
      TestPeriodStatusCd status = findStatusCd(entry, true, ps.getLocale());
      if (status != null) {
        tp.setTestPeriodStatusCd(status);
      }
      if ((entry.hasNonEmptyValue(MEASURE_SSC))
          && (entry.hasNonEmptyValue(MEASURE_ID))) {
        tp.setMeasure(ControlTestingMeasureLoader.findControlTestingMeasure(
            entry, true, ps));
      }
    }
    // This runs on the merged values in both branches, so an update that supplies only an end date
    // is checked against the stored start date; for example, a stored start of 10 March and a new
    // end of 5 March fails.
    validateDuration(tp);
  }

  /**
   * Compares millisecond times; an end equal to the start is rejected as well.
   */
  private void validateDuration(TestPeriod period) {
    long start = period.getTestPeriodStartDt().getTime();
    long end = period.getTestPeriodEndDt().getTime();
    if (end <= start) {
      String key = "testPeriod.startDtBeforeEndDt.error.txt";
      throw new DataLoadRuntimeException(key);
    }
  }

  private boolean canDeleteObject(TestPeriod tp, PersistenceSession ps)
      throws OpRiskException {
    return tp.canBeDeleted(ps);
  }

  private EntryProcessor buildRemoveProcessor(DataLoadEnvironment dataLoadEnv,
      final Log logf) {
    return new EntryProcessor(dataLoadEnv, logf) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        // Passing false makes an entry with a missing id or source system code fail instead of
        // yielding a null period to delete.
        TestPeriod tp = TestPeriodLoader.findTestPeriod(entry, false, ps);
        if (canDeleteObject(tp, ps)) {
          // The deletion is recorded with the update reason, since there is no separate delete
          // reason.
          tp.delete(LoaderUtils.updateReason(), ps);
          logger.logDelete(entry);
        } else {
          LoaderUtils.throwCannotDeleteObjectInUse(TestPeriod.object);
        }
      }
    };
  }

  /**
   * Mirrors load but sends every entry through the remove processor.
   */
  public void unload(DataLoadDataSource entries, DataLoadEnvironment dataLoadEnv)
      throws IOException, OpRiskException {
    EntryProcessor entryProcessor = buildRemoveProcessor(dataLoadEnv, logfile);
    Iterator it = entries.allEntries();
    while (it.hasNext()) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * The returned command only runs the TestPeriod table analysis in the session it is given.
   */
  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        TestPeriod.object.analyze(ps);
      }
    };
  }
}
