/*
 * Brings local User records into line with the members of the default admin and user groups held
 * by the user-info service. The sync method first collects the member ids of both groups and
 * fetches each member's details in parallel on a five-thread pool. It then walks the ids in a
 * fixed order, creating or updating one User per detail record and committing each change on its
 * own. Afterwards it pages through all active Users and deactivates those whose ids were not seen,
 * except the configured admin and the session's own user. Counters, plus the status and summary
 * lists inherited from the base tool, record the outcome for the final report.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.svcs.userinfo.client.UserDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncUsers extends SyncCommandLineTool {
    private static Log log = LogFactory.getLog(SyncUsers.class);

    /**
     * Running totals reported at the end of sync; main and runFromWeb each build a new instance,
     * so every run starts from zero.
     */
    private int countCreated      = 0;
    private int countUpdated      = 0;
    private int countUnchanged    = 0;
    private int countDeactivated  = 0;

    public SyncUsers(boolean fromWeb,
                     PersistenceSession psession,
                     Locale locale,
                     IProgressMonitor monitor,
                     Environment env) {
        super(fromWeb,psession,locale,monitor,env);
    }
    /**
     * Application entry point.
     */
    public static void main(String[] args) throws Exception {
        (new SyncUsers(false,null,Locale.getDefault(),null,null)).run(args);
    }
    /**
     * Entry point called from web tier.
     */
    public static void runFromWeb(PersistenceSession psession,Locale locale,IProgressMonitor monitor,Environment env) {
        (new SyncUsers(true,psession,locale,monitor,env)).run(new String[] {});
    }
    /**
     * Business logic
     */
    @Override
    public void sync(PersistenceSession psession) throws OpRiskException {
        StopWatch watch = StopWatch.startTimer();
        // Ids collected here are reported as warnings instead of being deactivated in the sweep.
        Set<String> preventDeactivation = new HashSet<String>();
        // Always exclude the admin user[s] from deactivation!
        preventDeactivation.add(ConfigDataProperties.getAdminUserId());
        // Adding the session's own user keeps the run from deactivating the account it is running
        // under.
        preventDeactivation.add(psession.getUser().getUserId());

        // Held in a final local so the anonymous Callables below can capture it.
        final UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
        // Fetch the user details as multiple threads to save time.
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusFetching.txt", locale),IProgressMonitor.Status.INFO);
        monitor.updateDetails(ApplicationProperties.getProperty("synchronizeUsers.statusFetchingIds.txt", locale),IProgressMonitor.Status.INFO);
        // A set merges both groups, so someone in both is fetched and processed only once.
        HashSet<String> userIdSet = new HashSet<String>(ServiceLocator.getUserInfoService().getMembers(FrameworkConstants.DEFAULT_ADMIN_GROUP_NAME));
        userIdSet.addAll(ServiceLocator.getUserInfoService().getMembers(FrameworkConstants.DEFAULT_USER_GROUP_NAME));
        // Copied into a list so the submit loop and the processing loop walk the ids in the same
        // order.
        List<String>userIds = new ArrayList<String>(userIdSet);
        monitor.updateDetails(ApplicationProperties.getMessage("synchronizeUsers.statusFetchedIds.fmt.txt", locale,userIds.size()),IProgressMonitor.Status.INFO);
        StopWatch.splitTimer(watch,"Got member list of "+userIds.size()+" users");
        monitor.updateDetails(ApplicationProperties.getProperty("synchronizeUsers.statusFetchingDetails.txt", locale),IProgressMonitor.Status.INFO);
        Map<String,Future<UserDetails>> futureDetails = new HashMap<String,Future<UserDetails>>();
        // At most five getDetails calls run at a time; submit returns at once, so every call is
        // queued before processing starts.
        ExecutorService executorService = Executors.newFixedThreadPool(5);
        for (String userId : userIds) {
            final String finalUserId = userId;
            Future<UserDetails> futureDetail = executorService.submit(new Callable<UserDetails>() {
                public UserDetails call() throws Exception {
                    return userInfoService.getDetails(finalUserId);
                }
            });
            futureDetails.put(userId, futureDetail);
        }
        // Shutdown accepts no new tasks but lets the queued ones finish; nothing waits here,
        // because each Future.get below blocks for its own result.
        executorService.shutdown();
        StopWatch.splitTimer(watch,"Queued calls to get user details for "+userIds.size()+" users");

        // Sync!
        monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusSynchronizingActive.txt", locale),IProgressMonitor.Status.INFO);
        // Progress counts from 1 to total, and the finally block advances it even when a user
        // fails or is skipped with continue.
        int current = 1;
        int total   = userIds.size();
        Set<String> activeIds = new HashSet<String>();
        for (String userId : userIds) {
            try {
                // The member id is recorded before the fetch, so a user whose details cannot be
                // fetched is still kept active in the sweep.
                activeIds.add(userId);
                monitor.updateDetails(userId,IProgressMonitor.Status.INFO);
                UserDetails userDetails = null;
                try {
                    // Blocks until this user's call completes; an exception thrown by getDetails
                    // arrives wrapped and is caught below.
                    userDetails = futureDetails.get(userId).get();
                } catch (Exception e) {
                    String msg = ApplicationProperties.getMessage("synchronizeUsers.error.fetchError.fmt.txt", locale,userId,e.getLocalizedMessage());
                    status = IProgressMonitor.Status.ERROR;
                    monitor.updateStatus(IProgressMonitor.Status.ERROR);
                    monitor.updateDetails(msg,IProgressMonitor.Status.ERROR);
                    log.error(msg,e);
                    summaryError.add(msg);
                    // Nothing was written for this user, so no rollback is needed; the outer
                    // finally still advances progress.
                    continue;
                }

                // The lookup and creation use the id from the returned details, not the member id
                // from the loop, so that id is marked active as well.
                activeIds.add(userDetails.getId());
                User user = User.object.fetchIfExistsByUserId(userDetails.getId(),psession);

                if (user==null) {
                    // No stored User has this id, so a minimal one is created and then filled in
                    // by the setters below.
                    user = User.object.createMinimal(userDetails.getId(),psession);
                }
                // Every field is set on each run; whether a save follows depends on isFresh and
                // isDirty afterwards.
                user.setActiveFlg(true);
                user.setEmailAddressList(userDetails.getEmailAddresses().toArray(new String[0]));
                user.setPhoneNumberList( userDetails.getPhoneNumbers().toArray(new String[0]));
                user.setName(userDetails.getName());
                user.setTitleTxt(userDetails.getTitle());

                String message = "";
                // Tested before isDirty, so a user created in this run is counted as created and
                // not as updated.
                if (user.isFresh()) {
                    message = ApplicationProperties.getProperty("synchronizeUsers.createdUserReason.txt",locale);
                    user.save(message,psession);
                    // Committing per user means a later failure rolls back only that user's
                    // changes.
                    psession.commit();
                    ++countCreated;
                } else if (user.isDirty()) {
                    message = ApplicationProperties.getProperty("synchronizeUsers.updatedUserReason.txt",locale);
                    user.save(message,psession);
                    psession.commit();
                    ++countUpdated;
                } else {
                    ++countUnchanged;
                }
            } catch (Exception e) {
                String msg = ApplicationProperties.getMessage("synchronizeUsers.error.processError.fmt.txt", locale,userId,e.getLocalizedMessage());
                status = IProgressMonitor.Status.ERROR;
                monitor.updateStatus(IProgressMonitor.Status.ERROR);
                monitor.updateDetails(msg,IProgressMonitor.Status.ERROR);
                log.error(msg,e);
                summaryError.add(msg);
                // Discards this user's uncommitted changes; no counter is incremented for it.
                psession.rollback();
            } finally {
                monitor.updateProgress(current++,total);
            }
        }
        StopWatch.splitTimer(watch,"Processed "+activeIds.size()+" users");

        // Clean up non-active Users
        if (!userIds.isEmpty()) {
            // Only active users are selected, ordered by userRk so that pages follow a stable
            // order.
            UserQueryVariable queryVar = new UserQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = ListUtils.asList(Query.equalTo(queryVar.activeFlg,true));
            List<QueryOrdering> orderings = ListUtils.asList(Query.ascending(queryVar.userRk));
            UserQuery query = new UserQuery(queryVar,constraints,orderings);
            monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusSynchronizingInactive.txt", locale), IProgressMonitor.Status.INFO);
            // Pages of 1000 rows, starting at offset 0; the offset advance at the end of the loop
            // accounts for rows that leave the result.
            int start   = 0;
            int  pageSize = 1000;
            while(true) {
                BusinessObjectList<User> users = query.withRows(start,pageSize).execute(psession);
                if (users.isEmpty()) {
                    StopWatch.splitTimer(watch,"Swept for inactive users");
                    break;
                }
                // Converts to a 1-based range for display, e.g. start 0 with 1000 rows shows rows
                // 1 to 1000.
                int actualStart = start+1;
                int actualEnd   = start+users.size();
                String msg = ApplicationProperties.getMessage("synchronizeUsers.statusSynchronizingInactiveRows.fmt.txt",locale,actualStart,actualEnd);
                monitor.updateDetails(msg,IProgressMonitor.Status.INFO);
                int deactivatedInPage = 0;
                for (User user : users) {
                    // Users seen in the processing loop stay active.
                    if (activeIds.contains(user.getUserId())) continue;
                    if (preventDeactivation.contains(user.getUserId())) {
                        String message = ApplicationProperties.getMessage("synchronizeUsers.warning.notDeactivated.fmt.txt", locale,user.getUserId());
                        // A warning never downgrades an error already recorded for this run.
                        if (status!=IProgressMonitor.Status.ERROR) {
                            status=IProgressMonitor.Status.WARNING;
                            monitor.updateStatus(IProgressMonitor.Status.WARNING);
                        }
                        summaryWarning.add(message);
                        log.warn(message);
                    } else {
                        try {
                            user.setActiveFlg(false);
                            String message = ApplicationProperties.getProperty("synchronizeUsers.deactivatedUserReason.txt",locale);
                            monitor.updateDetails(message,IProgressMonitor.Status.INFO);
                            // Saved and committed one user at a time, like the updates above.
                            user.save(message,psession);
                            psession.commit();
                            ++countDeactivated;
                            ++deactivatedInPage;
                        } catch (Exception e) {
                            String errmsg = ApplicationProperties.getMessage("synchronizeUsers.error.deactivateError.fmt.txt", locale,user.getUserId(),e.getLocalizedMessage());
                            status = IProgressMonitor.Status.ERROR;
                            monitor.updateStatus(IProgressMonitor.Status.ERROR);
                            monitor.updateDetails(errmsg,IProgressMonitor.Status.ERROR);
                            log.error(errmsg,e);
                            summaryError.add(errmsg);
                            // The rollback leaves this user active, so it stays in the query
                            // result and is counted in the offset advance below.
                            psession.rollback();
                        }
                    }
                }
                // Committed deactivations drop out of the active-only query and the later rows
                // shift up, so the offset moves only past the rows still active; e.g. a 1000-row
                // page at start 0 with 30 deactivated gives a next start of 970.
                start += users.size() - deactivatedInPage;
            }
        } else {
            // With no members found, the sweep is skipped and only a warning is recorded.
            String msg = ApplicationProperties.getProperty("synchronizeUsers.warningNoUsersFound.txt", locale);
            summaryWarning.add(msg);
            monitor.updateDescription(msg,IProgressMonitor.Status.WARNING);
            monitor.updateStatus(IProgressMonitor.Status.WARNING);
        }

        // Summary lines report the four counters in a fixed order: created, updated, unchanged,
        // deactivated.
        summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersCreated.fmt.txt", locale,countCreated));
        summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersUpdated.fmt.txt", locale,countUpdated));
        summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersUnchanged.fmt.txt",locale,countUnchanged));
        summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersDeactivated.fmt.txt", locale,countDeactivated));
    }
}
