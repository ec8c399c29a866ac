/*
 * Applies custom-field values from data-load entries to existing business objects, and on unload
 * applies them and then deletes each object. Each entry names its object by type name, source
 * system code and id; validateRequiredFieldsAndReadPBO resolves it, updateObject copies the
 * fields, and the object is then saved or deleted and recorded through EntryState. On load,
 * lockable objects are locked before the update and always unlocked afterwards under the lock
 * holder's identity. The first failure is rethrown only after that unlock has run.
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
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LockableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecureObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomFieldsLoader implements DataLoader, RemoveDataLoader {
	private static final Log logfile = LogFactory.getLog(CustomFieldsLoader.class);
	/**
	 * Entry keys read with getRequiredValue; together they identify one existing business object
	 * by type, external id and source system.
	 */
	public static final String BUSINESS_OBJECT_TYPE = "businessObject.businessObjectTypeNm";
	public static final String BUSINESS_OBJ_ID = "businessObject.businessObjectId";
	public static final String BUSINESS_OBJ_SSC = "businessObject.sourceSystemCd";

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		// One processor is built per load call and reused for every entry of the data source.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator<DataLoadEntry> it = ds.allEntries();
		while(it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}

	}
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
		// ps, logger and locale used inside are inherited from EntryProcessor, since this class
		// declares none of them.
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				  System.out.println("Entry :"+entry.toString());

				/* ---------------------------- */
				/* load data */
				/* ---------------------------- */
				PrimaryBusinessObject pbo = validateRequiredFieldsAndReadPBO(entry, ps);

				// Set only after acquireLock returns, so a failed lockForEdit skips the release; a
				// fresh object still sets it, and releaseLock then finds no holder.
				boolean acquiredLock = false;

				// Holding the exception lets the finally block release the lock before anything is
				// rethrown.
				Exception capturedExecption = null;
				try {
					if (pbo instanceof LockableObjectImpl) {
						acquireLock((LockableObjectImpl) pbo, ps);
						acquiredLock = true;
					}

					// The permission check runs after locking, so a denied update still reaches
					// the unlock in finally.
					if (pbo instanceof SecureObjectImpl) {
						if (!((SecureObjectImpl) pbo).can(Do.UPDATE, ps)) {
							throw new DataLoadRuntimeException("No permissions to update " + entry.toString());
						}
					}
					updateObject(entry, pbo, logger, ps);

					saveAndLogResults(entry, pbo, logger, ps);

				} catch (Exception exc) {
					capturedExecption = exc;
				} finally {
					if (acquiredLock) {
						Exception releaseProblem = releaseLock(entry, (LockableObjectImpl) pbo, locale, ps);
						if (releaseProblem != null) {
							// An earlier failure wins; a release failure is rethrown only when
							// nothing else failed, otherwise it is just logged.
							if (capturedExecption == null) {
								capturedExecption = releaseProblem;
							} else {
								logfile.error("problem releasing locks", releaseProblem);
							}
						}
					}
				}
				if (capturedExecption != null) {
					throw capturedExecption;
				}
			}
		};
	}
	/**
	 * Each of the three keys must be present. An unknown type name raises a
	 * DataLoadRuntimeException whose message arguments hold that name. A type whose class cannot
	 * fetch by external reference gets an UnsupportedOperationException naming the type.
	 */
	protected PrimaryBusinessObject validateRequiredFieldsAndReadPBO(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		String businessObjectId = entry.getRequiredValue(BUSINESS_OBJ_ID);

		String businessObjectSSC = entry.getRequiredValue(BUSINESS_OBJ_SSC);

		String businessObjectTypeNm = entry.getRequiredValue(BUSINESS_OBJECT_TYPE);
		BusinessObjectTypeInfo objIdInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
		if (objIdInfo == null) {
			throw new DataLoadRuntimeException("dataload.invalidObjectType.fmt", new Object[] { businessObjectTypeNm });
		}
		PrimaryBusinessObject pbo = null;
		try{
			pbo = (PrimaryBusinessObject)objIdInfo.getClassObject().fetchByExternalReference(businessObjectSSC, businessObjectId, ps);
		}
		catch (UnsupportedOperationException e)
		{
			throw new UnsupportedOperationException("Associating content for business objects of type " + businessObjectTypeNm + " is not supported.");
		}
		return pbo;
	}
	protected Log getLogfile() {
		return logfile;
	}

	/**
	 * Both load and unload call this, so field values are applied even to objects about to be
	 * deleted.
	 */
	public void updateObject(final DataLoadEntry entry, final PrimaryBusinessObject pbo, Logger logger, PersistenceSession ps) throws OpRiskException {
		CustomFieldHelper.loadCustFields(pbo,entry, ps);
	}
	public void saveAndLogResults(final DataLoadEntry entry, final PrimaryBusinessObject pbo, Logger logger, PersistenceSession ps) throws OpRiskException {

		// Example: an existing object whose fields did not change is neither fresh nor dirty, so
		// it is not saved, objectModified is not called, and logEntry records it as unchanged.
		EntryState state = EntryState.initialState(pbo.isFresh());
		// A save failure is rethrown, so the entry is not logged as processed.
		try {
			// Fresh objects are saved with the save reason and changed existing ones with the
			// update reason.
			if (pbo.isFresh()) {
				logfile.info("Saving Audit for: " + entry.toString());
				pbo.save(LoaderUtils.saveReason(), ps);
				state.objectModified();
			} else if(pbo.isDirty()) {
				logfile.info("Updating for: " + entry.toString());
				pbo.save(LoaderUtils.updateReason(), ps);
				state.objectModified();
			} else {
				logfile.info("No Change for: " + entry.toString());
			}
		} catch (Exception ex) {
			throw ex;
		}
		state.logEntry(logger, entry);
	}
	/**
	 * Deletes the object with the save reason. Failures are rethrown.
	 */
	public void saveAndLogDeleted(final DataLoadEntry entry, final PrimaryBusinessObject pbo, Logger logger, PersistenceSession ps) throws OpRiskException {
		// Once delete returns, the state is always marked modified before logging.
		EntryState state = EntryState.initialState(pbo.isFresh());
		try {
				logfile.info("Delete for: " + entry.toString());
				pbo.delete(LoaderUtils.saveReason(), ps);
				state.objectModified();
		} catch (Exception ex) {
			throw ex;
		}
		state.logEntry(logger, entry);
	}


	/**
	 * Analysis is a no-op because analyzeTables is overridden with an empty body.
	 */
	public AnalyzeCommand getAnalyzeCommand(){
		return new SimpleAnalyzeCommand(logfile){
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				//do nothing
			}};
	}
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
		Iterator<DataLoadEntry> entriesIt = ds.allEntries();
		while (entriesIt.hasNext()) {
			removeProcessor.process(entriesIt.next());
		}

	}

	/**
	 * Unlike the load processor, this one takes no lock and performs no UPDATE permission check
	 * before deleting.
	 */
	public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, final Log logfile) {

		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				System.out.println("Entry :"+entry.toString());
				PrimaryBusinessObject pbo = validateRequiredFieldsAndReadPBO(entry, ps);

				updateObject(entry, pbo, logger, ps);

				saveAndLogDeleted(entry, pbo, logger, ps);

			}
		};
	}
	private void acquireLock(LockableObjectImpl pbo, PersistenceSession psession) throws OpRiskException {
		// Only objects that are not fresh are locked for edit.
		if (pbo.isFresh() == false) {
			pbo.lockForEdit(psession);
		}
	}

	/**
	 * Returns the failure instead of throwing, so the caller can decide whether it outranks an
	 * earlier exception; null means the unlock and logging succeeded.
	 */
	private Exception releaseLock(DataLoadEntry entry, LockableObjectImpl pbo, Locale locale, PersistenceSession psession) {
		Exception problem = null;
		try {
			User lockHolder = pbo.getLockHolder(psession);
			boolean isLocked = (lockHolder != null);

			if (isLocked == true) {
				// The unlock runs in a session acting as the current lock holder, so the lock is
				// released even when another user holds it.
				SudoPersistenceSessionWrapper lockHolderSession = new SudoPersistenceSessionWrapper(lockHolder, psession);
				pbo.unlock(lockHolderSession);
			}
			String context = "leaving entry processor for " + pbo.getHandleString();
			logLockHolder(context, pbo, locale, psession);
		} catch (Exception exc) {
			problem = exc;
		}
		return problem;
	}
	/**
	 * Does nothing unless debug logging is on; fresh objects are not queried and are reported as
	 * locked by no one.
	 */
	public static void logLockHolder(String context, LockableObjectImpl pbo, Locale locale, PersistenceSession psession) throws OpRiskException {
		if (logfile.isDebugEnabled()) {
			User user = null;
			if (pbo.isFresh() == false) {
				user = pbo.getLockHolder(psession);
			}
			String lockHolderName = (user != null) ? user.getFriendlyName(locale) : "no one";
			logfile.debug(context + " with action plan locked by " + lockHolderName);
		}
	}

}
