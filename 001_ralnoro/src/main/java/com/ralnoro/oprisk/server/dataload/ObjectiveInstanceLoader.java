/*
 * Loads objective instances from data-load entries, and removes them on unload. On load, the
 * processor built by buildEntryProcessor handles each entry in three steps on the same session.
 * fetchOrCreateObject matches an existing instance by source system code and id, or creates one,
 * and applies the entry's dimensional location. updateObject then copies the name, description,
 * owner, creator and updater. saveAndLogResults saves and logs the result as an add, an update or
 * no change. On unload, each entry must resolve to an existing instance, which is then deleted.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ObjectiveInstanceLoader extends BaseDataLoader implements RemoveDataLoader {

	/**
	 * Shared by the per-entry info messages in saveAndLogResults and by the remove processor, and
	 * returned by getLogfile.
	 */
	public static final Log logfile = LogFactory.getLog(ObjectiveInstanceLoader.class);
	/**
	 * Entry keys read from each DataLoadEntry; the id and the source system code together form the
	 * external reference used for lookups.
	 */
	public static final String OBJECTIVE_INSTANCE_ID = "objectiveInstance.objectiveInstId";
	public static final String OBJECTIVE_INSTANCE_SSC = "objectiveInstance.sourceSystemCd";
	public static final String OBJECTIVE_INSTANCE_DESC = "objectiveInstance.objectiveInstDesc";
	public static final String OBJECTIVE_INSTANCE_NM = "objectiveInstance.objectiveInstNm";
	/**
	 * Field prefixes passed to UserLoader.findUser, so the owner and creator users can be given in
	 * their own column groups.
	 */
	public static final String OWNER_PREFIX = "owner";
	public static final String CREATOR_PREFIX = "creator";

	/**
	 * The step order matters: fetch decides whether the instance is fresh, update requires a name
	 * only for fresh instances, and save picks add, update or no change from the fresh and dirty
	 * state those steps leave.
	 */
	protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// find or create the instance
				ObjectiveInstance objectiveInstance = fetchOrCreateObject(entry, logger, ps);

				// update the attributes of the instance
				updateObject(entry, objectiveInstance, logger, ps);

				// save the instance and log the result
				saveAndLogResults(entry, objectiveInstance, logger, ps);
			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		super.load(ds, env);
	}

	public ObjectiveInstance fetchOrCreateObject(DataLoadEntry entry, Logger logger, PersistenceSession ps)
			throws OpRiskException {
		ObjectiveInstance oi = null;

		// skip searching if the id or ssc is missing
		if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_ID) && entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_SSC)) {
			String id = entry.getRequiredValue(OBJECTIVE_INSTANCE_ID);
			String ssc = entry.getRequiredValue(OBJECTIVE_INSTANCE_SSC);
			oi = ObjectiveInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		//
		// oi will be null if:
		// -id or ssc was missing
		// -nothing was found
		//
		if (oi == null) {
			oi = ObjectiveInstance.object.create(ps);

			if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_ID)) {
				oi.setObjectiveInstId(entry.getValue(OBJECTIVE_INSTANCE_ID));
			}

			if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_SSC)) {
				// The source system code is validated only when a new instance is created; matched
				// instances already carry theirs.
				DataLoaderUtils.validateSourceSystemCd(OBJECTIVE_INSTANCE_SSC, entry, true, ps);
				oi.setSourceSystemCd(entry.getValue(OBJECTIVE_INSTANCE_SSC));
			}

			oi.setCreatedDttm(DateTimeUtils.now());
		}
		
		// Points are read for matched instances too, so an entry with location values relocates an
		// existing instance.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		
                if (points != null && points.length != 0) {
            
                    DimensionalArea area = DimensionalArea.object.create(points, ps);
                    
                    //check if the location the user just specified is valid for the objective (is in the objective's primary dimension list)
			DimensionLoaderUtil.validateInstanceObjectPrimaryDimension(
				oi, points, "objectiveInstance.field.objective.displayName.txt", ps);

			// update the location dimension
			oi.setLocation(area, ps);
                    
                    // a new instance needs an objective and a location below the top of the dimension
                    if (oi.isFresh()) {

                        ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());

                        if (oi.getObjective(ps) == null) {
                            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                                                               new Object[] {bundle.getString("objectiveInstance.field.objective.displayName.txt")});
                        }

                        DimensionalArea opRiskLoc = oi.getLocation(ps);

                        if (opRiskLoc.isTop(ps)) {
                            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                                                               new Object[] {bundle.getString("processInstance.field.location.displayName.txt")});              
                        } 
                    } // end if (oi.isFresh()) ...


                } else if (oi.isFresh()) {
                    LoaderUtils.throwDimPointNotFound();
		}
                    
            		
		return oi;
	}

	/**
	 * finds an objective instance that already exists
	 * 
	 * @param entry
	 *            the entry which describes the objective instance
	 * @param allowNullResult
	 *            whether a missing objective instance may be returned as null
	 * @param ps
	 *            the database session
	 * @return the objective instance
	 * @throws OpRiskException
	 *             if a problem occurs
	 */
	public static ObjectiveInstance findObjectiveInstance(DataLoadEntry entry, boolean allowNullResult,
			PersistenceSession ps) throws OpRiskException {

		// When both keys are present but nothing matches, this throws even if allowNullResult is
		// true. allowNullResult only matters when a key is missing, in which case null is returned
		// if it is true and an error is thrown if it is false.
		ObjectiveInstance oi = null;

		// need both objectiveInstanceId
		// and sourceSystemCd
		if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_ID) && entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_SSC)

		) {
			String id = entry.getValue(OBJECTIVE_INSTANCE_ID);
			String ssc = entry.getValue(OBJECTIVE_INSTANCE_SSC);
			oi = ObjectiveInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);

			if (oi == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc("objectiveInstance.displayName.txt", id, ssc);
			}
		}

		if ((!allowNullResult) && (oi == null)) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("objectiveInstance.displayName.txt",
					entry.getValue(OBJECTIVE_INSTANCE_ID),
					entry.getValue(OBJECTIVE_INSTANCE_SSC));
		}

		return oi;
	}

	/**
	 * Name, description, owner and creator are changed only when the entry supplies them, except
	 * that a fresh instance must have a name. The updater is always set to the session user.
	 */
	public void updateObject(DataLoadEntry entry, ObjectiveInstance objectiveInstance, Logger logger,
			PersistenceSession ps) throws OpRiskException {
		if (objectiveInstance.isFresh()) {
			objectiveInstance.setObjectiveInstNm(entry.getRequiredValue(OBJECTIVE_INSTANCE_NM));
		}

		// For a fresh instance this sets the same name again; for an existing one, it overwrites
		// the name only when a non-empty value is given.
		if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_NM)) {
			objectiveInstance.setObjectiveInstNm(entry.getValue(OBJECTIVE_INSTANCE_NM));
		}

		if (entry.hasNonEmptyValue(OBJECTIVE_INSTANCE_DESC)) {
			objectiveInstance.setObjectiveInstDesc(entry.getValue(OBJECTIVE_INSTANCE_DESC));
		}

		// The plain user.userId column sets the owner whenever the key is present, even if the
		// lookup returns null. A later owner-prefixed user takes precedence because it is applied
		// afterwards.
		User user = UserLoader.findUser(entry, true, ps);

		if (entry.hasValue("user.userId")) {
			objectiveInstance.setOwner(user);
		}

		boolean allowNull = true;

		// With allowNull true, a missing owner or creator leaves the current value unchanged
		// instead of failing the entry.
		user = UserLoader.findUser(OWNER_PREFIX, entry, allowNull, ps);
		if (user != null) {
			objectiveInstance.setOwner(user);
		}

		user = UserLoader.findUser(CREATOR_PREFIX, entry, allowNull, ps);
		if (user != null) {
			objectiveInstance.setCreator(user);
		}

		objectiveInstance.setUpdater((BaseUser) ps.getUser());
	}

	private boolean canDeleteObject(ObjectiveInstance objectiveInstance, PersistenceSession ps)
			throws OpRiskException {

		boolean canBeDeleted = true;

		return canBeDeleted;
	}

	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		// Passing false to findObjectiveInstance makes an entry with a missing key, or with no
		// matching instance, fail before any delete is attempted.
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {

				ObjectiveInstance objectiveInstance = findObjectiveInstance(entry, false, ps);

				if (canDeleteObject(objectiveInstance, ps)) {
					objectiveInstance.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(ObjectiveInstance.object);
				}
			}
		};
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

		// Entries are handed one at a time to the same remove processor, so each is processed as
		// its own entry.
		for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	public void saveAndLogResults(DataLoadEntry entry, ObjectiveInstance objectiveInstance, Logger logger,
			PersistenceSession s) throws Exception {
		// A fresh instance is saved with the save reason and logged as an add. An existing
		// instance is written only if it is dirty, so an entry that changes nothing is logged as
		// no change without a save.
		if (objectiveInstance.isFresh()) {
			objectiveInstance.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving ObjectiveInstance for: " + entry.toString());
		} else if (objectiveInstance.isDirty()) {
			objectiveInstance.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating ObjectiveInstance for: " + entry.toString());
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to ObjectiveInstance for: " + entry.toString());
		}
	}

	/**
	 * The single class reported through getAnalyzeClasses for this loader.
	 */
	private static BusinessObject.ClassObject[] analyzeClasses = { ObjectiveInstance.object };

	@Override
	public BusinessObject.ClassObject[] getAnalyzeClasses() {
		return analyzeClasses;
	}

	protected Log getLogfile() {
		return logfile;
	}
}
