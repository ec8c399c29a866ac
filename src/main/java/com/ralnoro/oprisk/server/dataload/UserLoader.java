package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.ObjectProcessor;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserLoader implements ForceDataLoader, RemoveDataLoader
{
    private static final Log logfile = LogFactory.getFactory().getInstance(UserLoader.class);

    public static final String USER_ID = "user.userId";
    public static final String DISPLAY_NM = "user.displayNm";
    public static final String TITLE = "user.titleTxt";
    public static final String EMAIL = "user.emailTxt";
    public static final String PHONE = "user.phone";
    public static final String ACTIVE = "user.activeFlg";
    public static final String ROLENAME = "role.roleNm";

    public static final String MAPPED_ROLE = "mappedstructures.rolename";

    private final ConfidentialityLoader confLoader;

    private static final String IGNORE_ADMIN_KEY = "dataload.userLoader.ignoreadmin.txt";
    private static final String CANT_INVALIDATE_SELF_KEY =
            "dataload.userLoader.cantInactivateYourself.txt";

    public UserLoader()
    {
        confLoader = new ConfidentialityLoader();
    }
    
    /**
     * returns the entry processor associated with this data load class.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        EntryProcessor result = new EntryProcessor(env, logfile)
        {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                User u = fetchOrCreateUser(entry, ps);
                
                updateUser(entry, u, logger, ps);
                saveUser(entry, u, logger, ps);
            }
        };
        
        return result;
    }

    /** 
     *  Load method required by the DataLoader Interface implemented by this class
     */
    @Override
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        String[] mandatoryFields = {USER_ID};
        ds.validate(mandatoryFields); // verifies that USER_ID exists in all entries
        
        EntryProcessor entryProcessor = this.buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            try {
                // Each entry's exception is logged and the loop moves on, so one bad row does not
                // stop the rest.
                entryProcessor.process(entry);
            }
            catch (Exception e) {
                env.getLogger().logError(entry, e);
            }
        }
        
    }

    /**
     * returns the entry processor used by the loader
     */
    public EntryProcessor buildForceEntryProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                User u = fetchOrCreateUser(entry, ps);
                updateUser(entry, u, logger, ps);
                saveUser(entry, u, logger, ps);
            }
        };
    }

    /**
     * returns the object processor used by the loader when synchronizing the input 
     * data set with the existing database table
     */
    public ObjectProcessor buildForceDeleteProcessor(DataLoadEnvironment env, Log logfile)
    {
        return new ObjectProcessor(env, logfile)
        {
            @Override
            protected void processObject(Object object) throws Exception
            {
                User existingUser = (User) object;
                // Removal in a force load only deactivates the user. The null entry makes
                // deactivateUser log by userId instead.
                deactivateUser(null, existingUser, logger, ps);
            }

            @Override
            protected String objectToString(Object object)
            {
                return ((User) object).getUserId();
            }
        };
    }

    /** 
     *  force Load method required by the ForceDataLoader Interface implemented by this class
     */
    @Override
    public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = this.buildForceEntryProcessor(env, logfile);
        ObjectProcessor deleteProcessor = this.buildForceDeleteProcessor(env, logfile);
        
        Logger logger = env.getLogger();
        PersistenceSession s = env.getPersistenceSession();
        String adminUserId = env.getAdminUserId();

        String[] mandatoryColumns = {USER_ID};
        ds.validate(mandatoryColumns);

        // retrieve all the current Users sorted by userId and
        //  iterate through both the existing Users and the input entries
        //  at the same time.
        List users = fetchAllUsers(adminUserId, s);
        // The merge below assumes both lists are in ascending userId order and that the user
        // comparator agrees with String.compareTo; otherwise users that do have an entry can be
        // deactivated. Example: existing a, c, d with entries b, c gives a deactivated, b created,
        // c updated, and d deactivated after the loop.
        Iterator existingUsers = users.iterator();
        Iterator entries = ds.sortedEntries(USER_ID);
        // Primes the cursor; null means the existing users are used up, so later entries are only
        // created or updated.
        User existingUser = existingUsers.hasNext() ? (User) existingUsers.next() : null;
        while (entries.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) entries.next();
            String csvUserId = entry.getValue(USER_ID);

            // ignore admin account, if it is somehow included in the input set
            if (isAdminAccountUserId(env, csvUserId)) {
                // A skipped entry does not advance the existing-user cursor. The admin user never
                // reaches that cursor because fetchAllUsers excludes it.
                String msg = ApplicationProperties.getProperty(IGNORE_ADMIN_KEY, env.getLocale());
                logger.logWarning(entry, msg);
                continue;
            }

            // Delete any existing users that are alphabetically sorted before the
            //  user for the current entry, user can be deleted because
            //  the csv doesn't contain an entry for them
            while (existingUser != null && csvUserId.compareTo(existingUser.getUserId()) > 0) {
                // user has no entry, delete it
                deleteProcessor.process(existingUser);
                // advance to next user
                existingUser = existingUsers.hasNext() ? (User) existingUsers.next() : null;
            }

            // Advancing past a matched user keeps it from being deactivated. A duplicate input id
            // finds the cursor already past it and simply updates the same user again.
            if (existingUser != null && existingUser.getUserId().equals(csvUserId)) {
                // existingUser has a entry in the .csv, advance to next user
                existingUser = existingUsers.hasNext() ? (User) existingUsers.next() : null;
            }

            entryProcessor.process(entry);
        }

        // process remaining existing users, they have no entry - delete them
        while (existingUser != null) {
            // Users that sort after the last entry have no entry and are deactivated the same way.
            deleteProcessor.process(existingUser);
            existingUser = existingUsers.hasNext() ? (User) existingUsers.next() : null;
        }

    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
    {
        // The current user is read once, when the processor is built, and compared against every
        // entry so that nobody can deactivate themselves.
        final User currentUser = SecurityUtils.getUser(env.getPersistenceSession());
        
        EntryProcessor result = new EntryProcessor(env, logfile)
        {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                // fetch only command
                User u = fetchOrCreateUser(entry, ps);

                // NOTE: Users are deactivated, never deleted

                if (u.isFresh() || isAdminAccountUserId(this.env, u.getUserId())) {   // not allowed or does not exist
                    // An absent user comes back fresh and unsaved from fetchOrCreateUser. It is
                    // reported as invalid and never saved, and the admin account is treated the
                    // same way.
                    String msg = LoaderUtils.buildInvalidValueMsg(USER_ID, u.getUserId());
                    logger.logError(entry, msg);
                }
                else if (currentUser.equals(u)) {
                    String msg = ApplicationProperties.getProperty(CANT_INVALIDATE_SELF_KEY,
                                                                   locale);
                    logger.logError(entry, msg);
                }
                else {
                    deactivateUser(entry, u, logger, ps);
                }
            }
        };
        
        return result;
    }

    @Override
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
    {
        String[] mandatoryFields = {USER_ID};
        ds.validate(mandatoryFields); // verifies that USER_ID exists in all entries
        
        EntryProcessor entryProcessor = this.buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            // Unlike load, nothing is caught here, so anything process throws ends the unload.
            entryProcessor.process(entry);
        }
    }

    /**
     *  utility method that checks whether the specified entry has a
     *  valid declaration of the UserId
     */
    public static boolean hasValidDeclaration(DataLoadEntry entry)
    {
        return hasValidDeclaration(null, entry);
    }

    public static boolean hasValidDeclaration(String context, DataLoadEntry entry)
    {
        String userIdKey = USER_ID;
        if (!ParsingUtils.isEmpty(context)) {
            // With a context the key is prefixed, e.g. context "owner" gives "owner.user.userId".
            userIdKey = context + "." + userIdKey;
        }
        return entry.hasValidDeclaration(userIdKey);
    }

    /** Whether the entry names a user (a non-empty user id) under the context. */
    public static boolean hasNonEmptyValue(String context, DataLoadEntry entry)
    {
        String userIdKey = ParsingUtils.isEmpty(context) ? USER_ID : context + "." + USER_ID;
        return entry.hasNonEmptyValue(userIdKey);
    }

    /**
     * utility method to find the user drawn from the specified entry,
     * an invalid value error is thrown if the value can't be used to
     * find a user, or if the value is missing and a null result is
     * not allowed
     */
    public static User findUser(DataLoadEntry entry, boolean allowNullResult,
                                PersistenceSession ps) throws OpRiskException
    {
        // Without a context the bare user.userId key is used, read at index 1.
        return findUser(null, 1, entry, allowNullResult, ps);
    }

    public static User findUser(String context, DataLoadEntry entry,
                                boolean allowNullResult, PersistenceSession ps)
        throws OpRiskException
    {
        return findUser(context, 1, entry, allowNullResult, ps);
    }

    public static User findUser(String context, int arrayIndex, DataLoadEntry entry,
                                boolean allowNullResult, PersistenceSession ps) throws OpRiskException
    {
        String userIdKey = USER_ID;
        if (!ParsingUtils.isEmpty(context)) {
            userIdKey = context + "." + userIdKey;
        }
        User result = null;
        // A non-empty value that names no user always throws, whatever allowNullResult says; only
        // an absent or empty value can yield null.
        if (entry.hasNonEmptyValue(userIdKey, arrayIndex)) {
            String userId = entry.getValue(userIdKey, arrayIndex);
            result = User.object.fetchIfExistsByUserId(userId, ps);
            if (result == null) {
                LoaderUtils.throwInvalidValue(userIdKey, userId);
            }
        }
        // An absent or empty value is an error only when the caller disallows a null result.
        if (result == null && allowNullResult == false) {
            LoaderUtils.throwInvalidValue(userIdKey, entry.getValue(userIdKey));
        }
        return result;
    }

    /**
     * Returns the User
     *
     * if the User described by the specified entry does not exist already this method will create
     * a User with the specified entry's UserId
     *
     * the UserId is a required value of the entry.
     */

    private User fetchOrCreateUser(DataLoadEntry entry, PersistenceSession ps)
        throws OpRiskException
    {
        User result = null;
        String userId = entry.getRequiredValue(USER_ID);
        result = User.object.fetchIfExistsByUserId(userId, ps);
        if (null == result) {
            // The new user exists only in memory here. saveUser stores it later, and it is never
            // stored if the entry fails first.
            result = User.object.create(ps);
            result.setUserId(userId);
        }
        return result;
    }

    private List fetchAllUsers(String adminUserId, PersistenceSession ps) throws OpRiskException
    {
        // Excludes the row with key 0 and the admin user, so a force load never deactivates either
        // of them.
        List users = User.ALL.withConstraint(Query.notEqualTo(User.ALL.result().userRk, new Long(0L))).
            // filter out user with rk = 0
                withConstraint(Query.notEqualTo(User.ALL.result().userId, adminUserId)).
                // filter out admin user
                execute(ps);
        // The in-memory sort by the user comparator is what the merge in forceLoad depends on.
        Collections.sort(users, User.object.getUserIdComparator()); // sort by UserId
        return users;
    }

    /**
     * method to check whether the specified userId is the context's
     * admin userId or the "oprisk" account.  If userId is null, always returns false.
     */
    private boolean isAdminAccountUserId(DataLoadEnvironment env, String userId)
    {
        // Besides the environment's admin id, the fixed "oprisk" id is also treated as an admin
        // account.
        return userId != null && (userId.equals(env.getAdminUserId()) || userId.equals("oprisk")); 
    }
    
    /**
     * update the user with the entry values
     */
    private void updateUser(DataLoadEntry entry, User u, Logger logger, PersistenceSession s)
        throws OpRiskException
    {
        
        if (entry.hasValue(USER_ID)) {
            String value = entry.getValue(USER_ID);
            u.setUserId(value);   
        }
        
        if (entry.hasValue(DISPLAY_NM)) {
            String value = entry.getValue(DISPLAY_NM);
            u.setDisplayNm(value);
        }

        if (entry.hasValue(TITLE)) {
            String value = entry.getValue(TITLE);
            u.setTitleTxt(value);
        }
        
        if (entry.hasValue(EMAIL)) {
            String value = entry.getValue(EMAIL);
            u.setEmailTxt(value);
        }
        if (entry.hasValue(PHONE)) {
            String value = entry.getValue(PHONE);
            u.setPhone(value);
        }

        if (entry.hasValue(ACTIVE)) {
            Boolean newActiveFlgValue = entry.getBoolean(ACTIVE);
            // A column that is present but yields no boolean sets the user active. An absent
            // column leaves an existing user's flag as it is.
            u.setActiveFlg((newActiveFlgValue == null) ? Boolean.TRUE : newActiveFlgValue);
        }
        else if (u.getActiveFlg() == null) {  
            // default for fresh User objects
            u.setActiveFlg(Boolean.TRUE);
        }

        // Confidentiality changes only when the entry resolves a code; an absent column leaves it
        // unchanged.
        Integer confCd = fetchConfidentialityCode(entry, logger, s);
        if (null != confCd) {
            u.setConfidentialityCd(confCd);
        }


        DimensionalPoint point = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, s);
        if (point != null) {
          u.setDefaultLocation(point);
        }

        
        //
        // Role Section
        //
        if (entry.hasNonEmptyValue(ROLENAME)) {
            String roleName = entry.getValue(ROLENAME);

            Role r = Role.object.fetchIfExistsByName(roleName, s);
            if (r != null) {
                DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, entry,logger, s);
                // Without a dimensional point the role is assigned over the top area.
                DimensionalArea area = (p == null) ? DimensionalArea.object.getTop(s) : DimensionalArea.object.create(p, s);
                // avoids duplicate role assignments
                if (!u.holdsPosition(r, area, s)) {
                    u.assignRole(r, area, s);
                }
            }
            else {
                // Throwing here ends the entry before saveUser is reached, and aux fields are not
                // loaded.
                LoaderUtils.throwInvalidValue(ROLENAME, roleName);
            }
        }

        AuxFieldHelper.loadAuxFields(u,entry, s);
    }

    /** fetch confidentiality code, if available */
     private Integer fetchConfidentialityCode( DataLoadEntry entry, Logger logger, PersistenceSession s)
        throws DataLoadConfigurationException, OpRiskException
    {
        // A resolved code wins. A confidentiality code that matches nothing throws rather than
        // being ignored.
        Confidentiality c = confLoader.fetchConfidentialityCode(entry, s);
        if (c != null) {
            return c.getConfidentialityCd();
        }
        if (entry.hasValue("confidentiality.confidentialityCd")) {
            LoaderUtils.throwInvalidValue("confidentiality.confidentialityCd",
                                          entry.getValue("confidentiality.confidentialityCd"));
        }
        return null; 
    }

    private void deactivateUser(DataLoadEntry entry, User user, Logger logger, PersistenceSession s)
    	throws PersistenceException, OpRiskException
    {
    	String userId = user.getUserId();
        String entryTxt = userId;
        boolean hasEntry = entry != null;
        // An already inactive user is not saved again and is logged as unchanged, so repeated
        // force loads cause no further updates.
        if (user.getActiveFlg()) {
			user.setActiveFlg(Boolean.FALSE);
			user.save(LoaderUtils.updateReason(), s);
            if (hasEntry) {
                logger.logInactivate(entry);
            }
            else {
                logger.logInactivate(entryTxt);
            }
    	}
        else {
            if (hasEntry) {
                logger.logNoChange(entry);
            }
            else {
                logger.logNoChange(entryTxt);
            }
		}
    }

    private void saveUser(DataLoadEntry entry, User user, Logger logger, PersistenceSession s)
        throws OpRiskException
    {
        // Fresh users are added, unchanged existing users are only logged, and changed ones are
        // saved with an update reason.
        if (user.isFresh()) {
            user.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        }
        else if (!user.isDirty()) {
            logger.logNoChange(entry);
        }
        else {
            user.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand(logfile)
        {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException
            {
                User.object.analyze(ps);
            }
        };
    }
}
