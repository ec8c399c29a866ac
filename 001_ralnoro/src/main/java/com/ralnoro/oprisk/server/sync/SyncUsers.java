/*
 * Brings local user records in line with the members of one directory group known to the user-info
 * service. It fetches the group's member ids, queues a detail lookup for each id on a five-thread
 * pool, then takes the results in member-list order and creates or updates the matching user,
 * committing each one on its own. It then pages through the users still flagged active and
 * deactivates any not seen in this run, apart from the admin and the session's own user. The
 * per-run counters, the status field and the summary lists outside this class record the outcome,
 * and the monitor receives progress.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.util.IProgressMonitor.Status;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.svcs.userinfo.client.UserDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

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

public class SyncUsers extends SyncCommandLineTool
{
  private static Log log = LogFactory.getLog(SyncUsers.class);

  /**
   * Per-instance counters for the final summary; main and runFromWeb each build a new instance, so
   * every run starts from zero.
   */
  private int countCreated = 0;
  private int countUpdated = 0;
  private int countUnchanged = 0;
  private int countDeactivated = 0;

  public SyncUsers(boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor, Environment env) {
    super(fromWeb, psession, locale, monitor, env);
  }


  /**
   * Command-line entry: not from the web, with no session, monitor or environment, and the
   * arguments passed to run.
   */
  public static void main(String[] args) throws Exception {
    new SyncUsers(false, null, Locale.getDefault(), null, null).run(args);
  }

  /**
   * Web entry: uses the caller's session, monitor and environment, and passes no arguments.
   */
  public static void runFromWeb(PersistenceSession psession, Locale locale, IProgressMonitor monitor, Environment env) {
    new SyncUsers(true, psession, locale, monitor, env).run(new String[0]);
  }

  /**
   * Runs in two phases, activate or update from the group and then deactivate the rest, and the
   * second phase uses the ids gathered in the first.
   */
  @Override
  public void sync(PersistenceSession psession) throws OpRiskException
  {
    StopWatch watch = StopWatch.startTimer();

    // These ids are skipped by the deactivation sweep even when they are missing from the group,
    // so the admin and the account running the sync stay active.
    Set<String> preventDeactivation = new HashSet<String>();
    preventDeactivation.add(ConfigDataProperties.getAdminUserId());
    preventDeactivation.add(psession.getUser().getUserId());

    final UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();

    // Only members of this fixed group count as active users.
    String group = "Enterprise GRC Users";

    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusFetching.txt", locale), Status.INFO);
    monitor.updateDetails(ApplicationProperties.getProperty("synchronizeUsers.statusFetchingIds.txt", locale), Status.INFO);
      // The size of this list is the total for the first phase's progress and decides whether the
      // sweep runs at all.
      List<String> userIds = ServiceLocator.getUserInfoService().getMembers(group);
    monitor.updateDetails(ApplicationProperties.getMessage("synchronizeUsers.statusFetchedIds.fmt.txt", locale, userIds.size()), Status.INFO);

    StopWatch.splitTimer(watch, "Got member list of " + userIds.size() + " users");

    monitor.updateDetails(ApplicationProperties.getProperty("synchronizeUsers.statusFetchingDetails.txt", locale), Status.INFO);
    Map<String, Future<UserDetails>> futureDetails = new HashMap<String, Future<UserDetails>>();
    // Detail lookups run five at a time, and each future is stored under its member id; a
    // duplicate id replaces the earlier future, so both of its turns wait on the later lookup.
    ExecutorService executorService = Executors.newFixedThreadPool(5);
    for (String userId : userIds) {
      final String finalUserId = userId;
      Future<UserDetails> futureDetail = executorService.submit(new Callable<UserDetails>(){
        public UserDetails call() throws Exception {
          return userInfoService.getDetails(finalUserId);
        }
      });
      futureDetails.put(userId, futureDetail);
     }
    // shutdown stops new submissions but neither cancels nor waits for queued lookups, so fetching
    // goes on while the loop below consumes results.
    executorService.shutdown();

    StopWatch.splitTimer(watch, "Queued calls to get user details for " + userIds.size() + " users");

    monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusSynchronizingActive.txt", locale), Status.INFO);
    int current = 1;
    int total = userIds.size();
    Set<String> activeIds = new HashSet<String>();

    // Follows the member-list order, and each get blocks only until that user's own lookup is
    // done.
    for (String userId : userIds) {
      try {
        // The id is marked active before its details arrive, so a user whose lookup fails is still
        // kept out of the sweep.
        activeIds.add(userId);
        monitor.updateDetails(userId, Status.INFO);

        UserDetails userDetails = null;
        try {
          // A failed lookup arrives here wrapped in an exception; the user is logged and skipped,
          // and the finally block still advances the progress.
          userDetails = futureDetails.get(userId).get();
        } catch (Exception e) {
          String msg = ApplicationProperties.getMessage("synchronizeUsers.error.fetchError.fmt.txt", locale, userId, e.getLocalizedMessage());
          // An error always overrides any earlier warning in the run status.
          status = Status.ERROR;
          monitor.updateStatus(Status.ERROR);
          monitor.updateDetails(msg, Status.ERROR);
          log.error(msg, e);
          summaryError.add(msg);
          continue;
        }

        // The lookup and creation use the id from the returned details, so that id is marked
        // active as well.
        activeIds.add(userDetails.getId());
        User user = User.object.fetchIfExistsByUserId(userDetails.getId(), psession);

        // A user appears only once the lookup has succeeded, and it is built from the returned id.
        if (user == null) {
          user = User.object.createMinimal(userDetails.getId(), psession);
        }

        // Setting the flag again brings back a user who an earlier sweep deactivated.
        user.setActiveFlg(true);
        user.setEmailAddressList((String[]) userDetails.getEmailAddresses().toArray(new String[0]));
        user.setPhoneNumberList((String[]) userDetails.getPhoneNumbers().toArray(new String[0]));
        user.setName(userDetails.getName());
        user.setTitleTxt(userDetails.getTitle());

        String message = "";

        // New users get the created reason and changed users the updated reason, and each is
        // committed on its own; unchanged users are not saved.
        if (user.isFresh()) {
          message = ApplicationProperties.getProperty("synchronizeUsers.createdUserReason.txt", locale);
          user.save(message, psession);
          psession.commit();
          countCreated++;
        }
         else if (user.isDirty()) {
          message = ApplicationProperties.getProperty("synchronizeUsers.updatedUserReason.txt", locale);
          user.save(message, psession);
          psession.commit();
          countUpdated++;
        }
         else {
          countUnchanged++;
        }
      }
       catch (Exception e) {
        // Rolling back drops only this user's uncommitted changes, because the users before it
        // were already committed.
        String msg = ApplicationProperties.getMessage("synchronizeUsers.error.processError.fmt.txt", locale, userId, e.getLocalizedMessage());
        status = Status.ERROR;
        monitor.updateStatus(Status.ERROR);
        monitor.updateDetails(msg, Status.ERROR);
        log.error(msg, e);
        summaryError.add(msg);
        psession.rollback();
      } finally {
        // Post-increment reports 1 for the first user and total for the last.
        monitor.updateProgress(current++, total);
      }
    }

    StopWatch.splitTimer(watch, "Processed " + activeIds.size() + " users");

    // With an empty member list, the sweep would deactivate every user except the protected ones,
    // so a warning is raised instead.
    if (!userIds.isEmpty()) {
      UserQueryVariable queryVar = new UserQueryVariable("t_h_i_s");
      // Only active users are swept, in ascending userRk order, so the pages follow a stable
      // sequence.
      List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{Query.equalTo(queryVar.activeFlg, true)});
      List<QueryOrdering> orderings = ListUtils.asList(new QueryOrdering[]{Query.ascending(queryVar.userRk)});
      UserQuery query = new UserQuery(queryVar, constraints, orderings);
      monitor.updateDescription(ApplicationProperties.getProperty("synchronizeUsers.statusSynchronizingInactive.txt", locale), Status.INFO);
      int start = 0;
      int pageSize = 1000;


      // Ends at the first empty page.
      while (true) {
        BusinessObjectList<User> users = query.withRows(start, pageSize).execute(psession);
        if (users.isEmpty()) {
          break;
        }
        // Snapshot of the counter, used to work out this page's deactivations; for example, a page
        // of 1000 rows with 30 deactivated moves start forward by 970.
        int deactivatedBefore = countDeactivated;
        // One-based row range for the progress text, e.g. start 0 with 1000 rows gives 1 to 1000,
        // and a next page after no deactivations gives 1001 to 2000.
        int actualStart = start + 1;
        int actualEnd = start + users.size();

        String msg = ApplicationProperties.getMessage("synchronizeUsers.statusSynchronizingInactiveRows.fmt.txt", locale, actualStart, actualEnd);
        monitor.updateDetails(msg, Status.INFO);
        for(User user:users) {
          // Any active user missing from this run's ids is a candidate for deactivation.
          if (!activeIds.contains(user.getUserId())) {
            if (preventDeactivation.contains(user.getUserId())) {
              String message2 = ApplicationProperties.getMessage("synchronizeUsers.warning.notDeactivated.fmt.txt", locale, user.getUserId());
              // A warning never downgrades a status that is already ERROR.
              if (status != Status.ERROR) {
                status = Status.WARNING;
                monitor.updateStatus(Status.WARNING);
              }
              summaryWarning.add(message2);
              log.warn(message2);
              continue;
            }
            try {
              // Each deactivation is committed separately; if it fails, the rollback leaves the
              // user active, so it still counts toward the page offset.
              user.setActiveFlg(false);
              String message = ApplicationProperties.getProperty("synchronizeUsers.deactivatedUserReason.txt", locale);
              monitor.updateDetails(message, Status.INFO);
              user.save(message, psession);
              psession.commit();
              countDeactivated++;
            }
            catch (Exception e) {
              String errmsg = ApplicationProperties.getMessage("synchronizeUsers.error.deactivateError.fmt.txt", locale, user.getUserId(), e
                  .getLocalizedMessage());
              status = Status.ERROR;
              monitor.updateStatus(Status.ERROR);
              monitor.updateDetails(errmsg, Status.ERROR);
              log.error(errmsg, e);
              summaryError.add(errmsg);
              psession.rollback();
            }
          }
        }
        // Users deactivated on this page have left the active set, so only those still active move the offset.
        start += users.size() - (countDeactivated - deactivatedBefore);
      }

      StopWatch.splitTimer(watch, "Swept for inactive users");
    } else {
      // Raised when the group has no members, and the sweep is skipped.
      String msg = ApplicationProperties.getProperty("synchronizeUsers.warningNoUsersFound.txt", locale);
      summaryWarning.add(msg);
      monitor.updateDescription(msg, Status.WARNING);
      monitor.updateStatus(Status.WARNING);
    }

    // All four counts are reported whether or not the sweep ran.
    summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersCreated.fmt.txt", locale, countCreated));
    summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersUpdated.fmt.txt", locale, countUpdated));
    summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersUnchanged.fmt.txt", locale, countUnchanged));
    summaryInfo.add(ApplicationProperties.getMessage("synchronizeUsers.numberOfUsersDeactivated.fmt.txt", locale, countDeactivated));

  }
}
