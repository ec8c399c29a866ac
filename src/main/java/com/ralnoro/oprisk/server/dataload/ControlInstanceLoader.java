/*
 * Loads and unloads control instances from data-load entries, one entry at a time. load and unload
 * each build an anonymous EntryProcessor and hand it every entry from the data source; the
 * processor supplies the logger and persistence session that the helper methods receive. Loading
 * runs fetchOrCreateControlInstance, then updateObject, then saveAndLogResults. Together they
 * match an entry by source system code and ID, place it at the location given by its dimension
 * points, fill it from its columns, and record it as an add, an update or no change. Unloading
 * uses the same lookup and deletes only instances that already existed.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlInstanceLoader implements DataLoader, RemoveDataLoader
{
  /**
   * Static so that the static findControlInstance can also write to it; every method of this
   * loader logs here.
   */
  public static Log logfile = LogFactory.getLog(ControlInstanceLoader.class);

  /**
   * Column keys read from each entry. The two dimRelationElement keys carry a different prefix,
   * but updateObject still applies them to the control instance.
   */
  public static final String ID = "controlInstance.controlInstId";
  public static final String SSC = "controlInstance.sourceSystemCd";
  public static final String NAME = "controlInstance.controlInstNm";
  public static final String DESC = "controlInstance.controlInstDesc";
  public static final String TEST_DETAILS = "controlInstance.test";
  public static final String DEPENDENT_FLG = "controlInstance.thirdPartDepFlg";
  public static final String THIRD_PART_NAME = "controlInstance.thirdPartNm";
  public static final String THIRD_PART_DESC = "controlInstance.thirdPartDesc";
  public static final String EXCLUDED_FLG = "dimRelationElement.excludedFlg";
  public static final String JUSTIFICATION = "dimRelationElement.justification";
  public static final String SOX_FLG = "controlInstance.soxFlg";
  public static final String LAST_TESTED_DT = "controlInstance.lastTestedDt";
  public static final String SUPPORTING_TEST_REFERENCE_NO = "controlInstance.supportingTestReferenceNo";


  /**
   * Prefixes handed to UserLoader.findUser to select the user columns for each of the three user
   * roles on a control instance.
   */
  private static final String CONDUCT_OWNER_PREFIX = "conductOwner";
  private static final String ORIGINATOR_PREFIX = "originator";
  private static final String CERTIFICATION_OWNER_PREFIX = "certificationOwner";


  /**
   * Protected so a subclass can replace the per-entry steps. The order matters: updateObject needs
   * the instance the first step returns, and saveAndLogResults chooses add, update or no change
   * from the freshness and dirtiness the earlier steps leave behind.
   */
  @SuppressWarnings({"ThrowableInstanceNeverThrown"})
  protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
  {
    return new EntryProcessor(env, logfile)
    {
      protected void processEntry(DataLoadEntry entry)
          throws Exception
      {
        ControlInstance ctrlInstance = fetchOrCreateControlInstance(entry, logger, ps);
        updateObject(entry, ctrlInstance, ps);
        saveAndLogResults(entry, ctrlInstance, logger, ps);
      }
    };
  }


  /**
   * Entries are processed in the order the data source yields them, all through one processor, so
   * its environment and session serve the whole run.
   */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
  {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext())
    {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }


  /**
   * The external-reference lookup runs only when SSC and ID are both non-empty. With only one of
   * them the lookup is skipped and a new instance is created carrying that value. For example, an
   * entry with SSC "A" and no ID always gives a fresh instance, which then must have dimension
   * points.
   */
  protected ControlInstance fetchOrCreateControlInstance(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException
  {
    ControlInstance ci = null;

    // Either a controlInstId and sourceSystemCd are present, or a
    // dimensional point must be present; otherwise the dataload fails.
    // If you have both the ID and SSC then use them to fetch the
    // Control Instance if possible.
    if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
    {
      String ssc = entry.getValue(SSC);
      String id = entry.getValue(ID);
      ci = ControlInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
    }
    // No existing instance: create one with the optional SSC and control id
    if (ci == null)
    {
      ci = ControlInstance.object.create(ps);
      if (entry.hasNonEmptyValue(SSC))
      {
        ci.setSourceSystemCd(entry.getRequiredValue(SSC));
      }
      if (entry.hasNonEmptyValue(ID))
      {
        ci.setControlInstId(entry.getRequiredValue(ID));
      }
    }

    // A null or empty result means the entry names no location; an existing instance then keeps
    // its current location.
    DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
    if (points != null && points.length != 0)
    {
      DimensionalArea area = DimensionalArea.object.create(points, ps);
      // When the configuration forbids sharing a location, another control instance found at the
      // same area stops the entry, and the message quotes that instance's ID and name. The current
      // instance's handle is passed along with the area.
      if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed())
      {
        ControlInstance otherControl =
            ControlInstance.object.fetchByAreaIfExists(area, ci.getHandle(),
                new SudoPersistenceSessionWrapper(ps));
        if (otherControl != null)
        {
          throw new DataLoadRuntimeException("controlInstance.alreadyExistsAtLocation.fmt.txt",
              new Object[]{otherControl.getControlInstId(), otherControl.getControlInstNm()}
          );
        }
      }
      // The location is set only after the same-location check has passed, so a rejected entry
      // never moves the instance.
      ci.setLocation(area, ps);
    }
    else
    {
      // The location is required for a new ControlInstance, so fail
      // if no dimension points were present and no existing instance
      // was found by ID and SSC.
      if (ci.isFresh())
      {
        LoaderUtils.throwDimPointNotFound();
      }
    }
    return ci;
  }

  /**
   * Static lookup by SSC and ID only, never by location. When both are given and nothing matches,
   * not-found is raised whatever allowNullResult says. When either is missing, instance stays
   * null, so the result is null if allowNullResult is true and not-found otherwise.
   */
  public static ControlInstance findControlInstance(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
      throws OpRiskException
  {
    ControlInstance instance = null;

    //controlInstId and sourceSystemCd are used first
    if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
    {
      String id = entry.getRequiredValue(ID);
      String ssc = entry.getRequiredValue(SSC);
      instance = ControlInstance.object.fetchIfExistsByExternalReference(ssc, id, s);

      if (instance == null)
      {
        logfile.debug("No ControlInstance found for: " + entry.toString() );
        LoaderUtils.throwObjectNotFoundWithIdSsc("controlInstance.displayName.txt",
            entry.getValue(SSC),entry.getValue(ID));
      }
    }

    if (instance == null && !allowNullResult)
    {
      logfile.debug("No ControlInstance found for: " + entry.toString() );
      LoaderUtils.throwObjectNotFoundWithIdSsc("controlInstance.displayName.txt",
          entry.getValue(SSC),entry.getValue(ID));
    }
    return instance;
  }

  /**
   * Copies the optional columns onto the instance. Most fields are set whenever hasValue holds,
   * while the SOX flag, last tested date and reference number need hasNonEmptyValue and otherwise
   * keep their current value.
   */
  protected void updateObject(DataLoadEntry entry, ControlInstance instance, PersistenceSession ps)
      throws OpRiskException
  {
    if ( entry.hasValue(TEST_DETAILS) )
      instance.setTest( entry.getValue(TEST_DETAILS) );

    // Each SOX code column is resolved by its own loader, which receives the whole entry and the
    // session and returns the value to store.
    if ( entry.hasValue("soxCompleteness.soxCompletenessCd") )
      instance.setSoxCompletenessCd( SoxCompletenessLoader.fetchSoxCompletenessCd(entry, ps) );

    if ( entry.hasValue("soxObligation.soxObligationCd") )
      instance.setSoxObligationCd( SoxObligationLoader.fetchSoxObligationCd(entry, ps) );

    if ( entry.hasValue("soxAssetsProtection.soxAssetsProtectionCd") )
      instance.setSoxAssetsProtectionCd( SoxAssetsProtectionLoader.fetchSoxAssetsProtectionCd(entry, ps) );

    if ( entry.hasValue("soxValuation.soxValuationCd") )
      instance.setSoxValuationCd( SoxValuationLoader.fetchSoxValuationCd(entry, ps) );

    if ( entry.hasValue("soxDisclosure.soxDisclosureCd") )
      instance.setSoxDisclosureCd( SoxDisclosureLoader.fetchSoxDisclosureCd(entry, ps) );

    if (entry.hasValue(DEPENDENT_FLG))
      instance.setThirdPartDepFlg( entry.getBoolean(DEPENDENT_FLG));

    if (entry.hasValue(THIRD_PART_NAME))
      instance.setThirdPartNm( entry.getValue(THIRD_PART_NAME) );

    if (entry.hasValue(THIRD_PART_DESC))
      instance.setThirdPartDesc( entry.getValue(THIRD_PART_DESC) );

    if (entry.hasValue(NAME))
      instance.setControlInstNm( entry.getValue(NAME) );

    if (entry.hasValue(DESC))
      instance.setControlInstDesc( entry.getValue(DESC) );

    if (entry.hasValue(EXCLUDED_FLG))
      instance.setExcludedFlg( entry.getBoolean(EXCLUDED_FLG) );

    if (entry.hasValue(JUSTIFICATION))
      instance.setJustification( entry.getValue(JUSTIFICATION) );

    // Allow user lookups to return null
    boolean allowNull = true;

    // The owner is replaced only when a user is found, so an entry without owner columns leaves an
    // existing owner in place.
    User u = UserLoader.findUser(CONDUCT_OWNER_PREFIX, entry, allowNull, ps);
    if (u != null)
    {
      instance.setOwner(u);
    }

    // Update the following properties irrespective of whether they are
    // present in the load entry.
    u = UserLoader.findUser(ORIGINATOR_PREFIX, entry, allowNull, ps);
    // Unlike the owner, a null result is stored here, so an entry without originator columns sets
    // the originator of an existing instance to null; the certification owner below behaves the
    // same way.
    instance.setOriginator(u);

    u = UserLoader.findUser(CERTIFICATION_OWNER_PREFIX, entry, allowNull, ps);
    instance.setCertificationOwner(u);

    if ( entry.hasNonEmptyValue(SOX_FLG))
    {
      instance.setSoxFlg( entry.getBoolean(SOX_FLG) );
    }

    if ( entry.hasNonEmptyValue(LAST_TESTED_DT))
    {
      instance.setLastTestedDt( entry.getDate(LAST_TESTED_DT) );
    }

    if ( entry.hasNonEmptyValue(SUPPORTING_TEST_REFERENCE_NO))
    {
      instance.setSupportingTestReferenceNo( entry.getValue(SUPPORTING_TEST_REFERENCE_NO) );
    }


    // Aux fields are loaded last, after all the fixed columns have been applied.
    AuxFieldHelper.loadAuxFields(instance, entry, ps);
  }


  /**
   * Freshness is checked first: a new instance is saved with the save reason and logged as an add.
   * An existing instance is saved with the update reason only when it is dirty; otherwise nothing
   * is written and the entry is logged as unchanged.
   */
  protected void saveAndLogResults(DataLoadEntry entry, ControlInstance instance, Logger logger, PersistenceSession s) throws Exception
  {
    if (instance.isFresh())
    {
      instance.save(LoaderUtils.saveReason(), s);
      logger.logAdd(entry);
      logfile.info("Saving ControlInstance for: " + entry.toString() );
    }
    else if (instance.isDirty())
    {
      instance.save(LoaderUtils.updateReason(), s);
      logger.logUpdate(entry);
      logfile.info("Updating ControlInstance for: " + entry.toString() );
    }
    else
    {
      logger.logNoChange(entry);
      logfile.info("No Change to ControlInstance for: " + entry.toString() );
    }
  }

  /**
   * Deletes with the update reason, records the entry as a delete in the data-load log, and traces
   * it at debug level.
   */
  protected void deleteControl(DataLoadEntry entry, ControlInstance instance,
                               Logger logger, PersistenceSession ps)
      throws PersistenceException, OpRiskException
  {
    instance.delete(LoaderUtils.updateReason(), ps);
    logger.logDelete(entry);
    logfile.debug("Deleted ControlInstance for: " + entry.toString() );
  }

  /**
   * Uses fetchOrCreateControlInstance for the lookup, so an entry that matches nothing yields a
   * fresh, unsaved instance, which becomes entry-not-found rather than a delete. The lookup also
   * runs the location steps, so an unload entry with dimension points passes through the
   * same-location check before the delete.
   */
  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
  {
    return new EntryProcessor(env, logfile)
    {
      protected void processEntry(DataLoadEntry entry)
          throws Exception
      {
        ControlInstance instance = fetchOrCreateControlInstance(entry, logger, ps);
        if (instance.isFresh())
        {
          LoaderUtils.throwEntryNotFound();
        }
        else
        {
          deleteControl(entry, instance, logger, ps);
        }
      }
    };
  }

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
  {
    EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while (it.hasNext())
    {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }


  /**
   * Refreshes table statistics for both tables this loader writes: control instances and the
   * dimensional areas created for their locations.
   */
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException
      {
        ControlInstance.object.analyze(ps);
        DimensionalArea.object.analyze(ps);
      }
    };
  }
}
