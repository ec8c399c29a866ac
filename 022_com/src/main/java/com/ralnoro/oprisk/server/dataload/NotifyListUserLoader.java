/*
 * Adds, updates and removes user entries on a business object's notify list from data-load
 * entries. Both load and unload build an anonymous EntryProcessor and pass it every entry from the
 * data source. For each entry the processor resolves the business object and user, locks the
 * object when it is lockable, and checks update permission when it is secured. It then adds or
 * updates the mapping, or deletes it, and saves through saveAndLogResults. The session, logger and
 * locale used in the processors come from EntryProcessor, not from this class.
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
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.NotifyListable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LockableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecureObjectImpl;
import com.ralnoro.oprisk.server.iap.NotifyList;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NotifyListUserLoader implements DataLoader, RemoveDataLoader {
    private static final Log logfile = LogFactory
	    .getLog(com.ralnoro.oprisk.server.dataload.NotifyListUserLoader.class);

    /**
     * Entry field naming the business object type; it is read only to fill the unsupported-object
     * error message.
     */
    public static final String BUSINESS_OBJECT_TYPE = "businessObject.businessObjectTypeNm";

    public static final String BUSINESS_OBJ_ID = "businessObject.businessObjectId";

    public static final String BUSINESS_OBJ_SSC = "businessObject.sourceSystemCd";

    /**
     * Optional entry field; updateObject changes the dismissed flag only when the entry declares
     * it.
     */
    public static final String DISMISSED_FLG = "notifyListUserMapping.dismissedFlg";

    /**
     * Load path: each entry ensures the user's mapping exists, applies the dismissed flag and
     * saves the owning object.
     */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
	return new EntryProcessor(env, logfile) {
	    protected void processEntry(final DataLoadEntry entry) throws Exception {
		// The mapping is added here before the lock is taken; the lock then covers the flag update
		// and the save.
		PrimaryBusinessObject pbo = fetchOrCreateNotifyListUserMapping(entry, ps);

		// Tracks whether the lock was actually taken, so the finally block releases only a lock
		// this entry holds.
		boolean acquiredLock = false;
		// The error is held rather than thrown at once so the lock is always released before the
		// error leaves the method.
		Exception capturedException = null;
		try {
		    if (pbo instanceof LockableObjectImpl) {
			DataLoaderUtils.acquireLock((LockableObjectImpl) pbo, ps);
			acquiredLock = true;
		    }
		    // check permissions
		    if (pbo instanceof SecureObjectImpl
			    && !((SecureObjectImpl) pbo).can(Do.UPDATE, ps)) {
			throw new DataLoadRuntimeException("No permissions to update "
				+ entry.toString());
		    }

		    updateObject(entry, pbo, logger, ps);
		    saveAndLogResults(entry, pbo, false, logger, ps);
		} catch (Exception exc) {
		    capturedException = exc;
		} finally {
		    if (acquiredLock) {
			Exception exc = DataLoaderUtils.releaseLock(entry, (LockableObjectImpl) pbo, locale, ps);
			// When there was no earlier error, a failed release becomes the thrown error.
			// Otherwise the first error wins and the release failure is only logged.
			if (exc != null) {
			    if (capturedException == null)
				capturedException = exc;
			    else
				logfile.error("problem releasing locks", exc);
			}
		    }
		}
		// Rethrown only after the lock handling, so callers see the first failure with the lock
		// already dealt with.
		if (capturedException != null) {
		    throw capturedException;
		}
	    }
	};
    }

    /**
     * Processes entries one at a time in data-source order, all through one processor instance.
     */
    public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
	EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
	Iterator it = ds.allEntries();
	while (it.hasNext()) {
	    DataLoadEntry entry = (DataLoadEntry) it.next();
	    entryProcessor.process(entry);
	}
    }

    /**
     * Unload path: same locking, permission and error handling as the load path, but it deletes
     * the mapping instead of creating it.
     */
    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
	return new EntryProcessor(env, logfile) {
	    protected void processEntry(final DataLoadEntry entry) throws Exception {
		// Unlike the load path, this lookup does not create a mapping, so a missing one is left
		// for the delete call to handle.
		final Object[] pboAndNotifier = getPrimaryBusinessObjectAndNotifier(entry, ps);
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) pboAndNotifier[0];
		User notifier = (User) pboAndNotifier[1];

		boolean acquiredLock = false;
		Exception capturedException = null;
		try {
		    if (pbo instanceof LockableObjectImpl) {
			DataLoaderUtils.acquireLock((LockableObjectImpl) pbo, ps);
			acquiredLock = true;
		    }
		    // check permissions
		    if (pbo instanceof SecureObjectImpl
			    && !((SecureObjectImpl) pbo).can(Do.UPDATE, ps)) {
			throw new DataLoadRuntimeException("No permissions to update "
				+ entry.toString());
		    }

		    findAndDeleteNotifyListUserMapping(pbo, notifier, ps);
		    // Passing true makes a dirty object count as a delete rather than an update.
		    saveAndLogResults(entry, pbo, true, logger, ps);
		} catch (Exception exc) {
		    capturedException = exc;
		} finally {
		    if (acquiredLock) {
			Exception exc = DataLoaderUtils.releaseLock(entry, (LockableObjectImpl) pbo, locale, ps);
			if (exc != null) {
			    if (capturedException == null)
				capturedException = exc;
			    else
				logfile.error("problem releasing locks", exc);
			}
		    }
		}
		if (capturedException != null) {
		    throw capturedException;
		}
	    }
	};
    }

    public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException {
	EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
	Iterator it = ds.allEntries();
	while (it.hasNext()) {
	    DataLoadEntry entry = (DataLoadEntry) it.next();
	    entryProcessor.process(entry);
	}
    }

    /**
     * Shared lookup for both paths. It returns a two-element array: index 0 is the business object
     * and index 1 is the user.
     */
    private Object[] getPrimaryBusinessObjectAndNotifier(final DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
	PrimaryBusinessObject pbo = DataLoaderUtils.validateRequiredFieldsAndReadPBO(entry, ps);
	// Only objects that are NotifyListable or NotifyList carry notify-list mappings; any other
	// type fails with the type value from the entry.
	if (!(pbo instanceof NotifyListable) && !(pbo instanceof NotifyList)) {
	    throw new DataLoadRuntimeException("dataload.notifyListUserMapping.notSupportedObject.fmt.txt", new Object[] { entry
		    .getValue(BUSINESS_OBJECT_TYPE) });
	}
	// The user id must be present before the user lookup is attempted.
	entry.checkRequiredValue("user.userId");
	User notifier = UserLoader.findUser(entry, false, ps);
	
	Object[] result = new Object[2];
	result[0] = pbo;
	result[1] = notifier;
	return result;
    }

    /**
     * Creates the mapping only when none exists, so an entry repeated for the same object and user
     * does not add it twice. Nothing is saved here; the caller saves the returned object.
     */
    public PrimaryBusinessObject fetchOrCreateNotifyListUserMapping(final DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
	final Object[] pboAndNotifier = getPrimaryBusinessObjectAndNotifier(entry, ps);
	PrimaryBusinessObject pbo = (PrimaryBusinessObject) pboAndNotifier[0];
	User notifier = (User) pboAndNotifier[1];

	// The two interfaces expose different add methods, so each type gets its own branch.
	if (pbo instanceof NotifyListable) {
	    NotifyListable listable = (NotifyListable) pbo;
	    NotifyListUserMapping nlum = listable.getNotifyListUserMappingIfExists(notifier, ps);
	    if (nlum == null) {
		listable.addToNotifyListUserMappings(notifier, ps);
	    }
	} else if (pbo instanceof NotifyList) {
	    NotifyList listable = (NotifyList) pbo;
	    NotifyListUserMapping nlum = listable.getNotifyListUserMappingIfExists(notifier, ps);
	    if (nlum == null) {
		listable.addUserToNotifyList(notifier, ps);
	    }
	}
	return pbo;
    }

    /**
     * Does nothing when the dismissed flag is not declared. It looks the user up again from the
     * entry and reads the mapping, which fetchOrCreateNotifyListUserMapping has already ensured.
     */
    public void updateObject(final DataLoadEntry entry, final PrimaryBusinessObject pbo, final Logger logger, PersistenceSession ps) throws OpRiskException {
	if (entry.hasValidDeclaration(DISMISSED_FLG)) {
	    NotifyListUserMapping nlum = null;
	    if (pbo instanceof NotifyListable) {
		NotifyListable listable = (NotifyListable) pbo;
		nlum = listable.getNotifyListUserMapping(UserLoader.findUser(entry, false, ps), ps);
		((NotifyListUserMapping) nlum).setDismissedFlg(entry.getBoolean(DISMISSED_FLG));
	    } else if (pbo instanceof NotifyList) {
		NotifyList listable = (NotifyList) pbo;
		nlum = listable.getNotifyListUserMapping(UserLoader.findUser(entry, false, ps), ps);
		((NotifyListUserMapping) nlum).setDismissedFlg(entry.getBoolean(DISMISSED_FLG));
	    }
	}
    }

    /**
     * Dispatches the delete by object type; objects of any other type are left unchanged.
     */
    public void findAndDeleteNotifyListUserMapping(final PrimaryBusinessObject pbo, final User notifier, PersistenceSession ps) throws OpRiskException {
	NotifyListUserMapping nlum = null;
	if (pbo instanceof NotifyListable) {
	    NotifyListable listable = (NotifyListable) pbo;
	    listable.deleteNotifyListUserMappingIfExists(notifier, ps);
	} else if (pbo instanceof NotifyList) {
	    NotifyList listable = (NotifyList) pbo;
	    listable.deleteNotifyListUserMappingIfExists(notifier, ps);
	}
    }

    /**
     * Chooses the action from the object's state. A fresh object is saved and logged as an add,
     * even on the unload path. A dirty object is logged as a delete when delete is true and as an
     * update when it is false. Otherwise nothing is saved and no change is logged. For example, an
     * unload of a dirty, non-fresh object saves with the delete reason and calls logDelete.
     */
    public void saveAndLogResults(final DataLoadEntry entry, final PrimaryBusinessObject pbo, boolean delete, final Logger logger, PersistenceSession s) throws Exception {
	if (pbo.isFresh()) {
	    logfile.debug("Saving Notify list user for " + pbo.getPointerTag() + " : " + entry.toString());
	    pbo.save(LoaderUtils.saveReason(), s);
	    logger.logAdd(entry);
	} else if (pbo.isDirty()) {
	    if (delete) {
		logfile.debug("Deleting Notify list user for " + pbo.getPointerTag() + " : " + entry.toString());
		pbo.save(LoaderUtils.deleteReason(), s);
		logger.logDelete(entry);
	    } else {
		logfile.debug("Updating Notify list user for " + pbo.getPointerTag() + " : " + entry.toString());
		pbo.save(LoaderUtils.updateReason(), s);
		logger.logUpdate(entry);
	    }
	} else {
	    logfile.debug("No Change to Notify list user for " + pbo.getPointerTag() + " : " + entry.toString());
	    logger.logNoChange(entry);
	}
    }

    /**
     * The analyze step covers only the notify-list user mapping tables.
     */
    public AnalyzeCommand getAnalyzeCommand() {
	return new SimpleAnalyzeCommand(logfile) {
	    public void analyzeTables(PersistenceSession ps) throws OpRiskException {
		NotifyListUserMapping.object.analyze(ps);
	    }
	};
    }
}
