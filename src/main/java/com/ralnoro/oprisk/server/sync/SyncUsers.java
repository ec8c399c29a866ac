/*
 * Brings the application's user table in line with the user info service. It collects the members
 * of the default admin group, the configured user group, each group name from the configuration
 * and the default user group. It fetches each member's details in parallel, then creates or
 * updates one User record per member, committing each one separately. After that it pages through
 * the users marked active and deactivates those no longer found, except the admin user and the
 * session's user. Creation, update, unchanged and deactivation counts go into the summary at the
 * end.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.oprisk.server.util.IProgressMonitor.Status;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.svcs.userinfo.client.UserDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SyncUsers is a command line utility program that synchronizes users from the current user store
 * to the application database by adding the users to the application database.
 */
public class SyncUsers extends SyncCommandLineTool {
    /**
     * Shared by all instances; fetch, processing and deactivation failures are logged here with
     * their exception, and users kept from deactivation as warnings.
     */
    private static Log log = LogFactory.getLog(SyncUsers.class);

    /**
     * Running totals for the summary; main and runFromWeb each build a new instance, so on those
     * paths the counts start at zero for each run.
     */
    private int countCreated = 0;
    private int countUpdated = 0;
    private int countUnchanged = 0;
    private int countDeactivated = 0;

    /**
     * Constructor
     *
     * @param fromWeb
     *     true if the class is being invoked by a web request
     * @param psession
     *     Object persistence
     * @param locale
     *     Locale for messages
     * @param monitor
     *     Progress monitor for updating status
     * @param env
     *     Environment
     */
    public SyncUsers( boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor,
            Environment env ) {
        // The base class keeps these values; sync reads its monitor, locale, status and summary
        // lists.
        super( fromWeb, psession, locale, monitor, env );
    }

    /**
     * Main routine
     *
     * @param args
     *        Command line arguments
     *
     * @throws Exception
     *         Unrecoverable exception has occurred
     */
    public static void main( String[] args ) throws Exception {
        // Command line path: no session, monitor or environment is given here, and fromWeb is
        // false.
        new SyncUsers( false, null, Locale.getDefault(), null, null ).run( args );
    }

    /**
     * Called from a Web Tier to invoke this program.
     *
     * @param psession
     *        Object persistence
     * @param locale
     *        Locale for messages
     * @param monitor
     *        Progress monitor for updating status
     * @param env
     *        Environment
     */
    public static void runFromWeb( PersistenceSession psession, Locale locale, IProgressMonitor monitor,
            Environment env ) {
        // No command line arguments exist on the web path, so an empty array is passed.
        new SyncUsers( true, psession, locale, monitor, env ).run( new String[0] );
    }

    /**
     * @see com.ralnoro.oprisk.server.sync.SyncCommandLineTool#sync(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public void sync( PersistenceSession psession )
            throws OpRiskException {
        StopWatch watch = StopWatch.startTimer();
        // User ids that the sweep below must never deactivate, even when they belong to none of
        // the groups.
        Set<String> preventDeactivation = new HashSet<String>();
        preventDeactivation.add( FrameworkSystemProperties.getAdminUserId() );
        preventDeactivation.add( psession.getUser().getUserId() );

        // Held in a final local so the anonymous Callable below can capture it.
        final UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
        monitor.updateDescription( ApplicationProperties.getProperty( "synchronizeUsers.statusFetching.txt", locale ),
                Status.INFO );
        monitor.updateDetails(
                ApplicationProperties.getProperty( "synchronizeUsers.statusFetchingIds.txt", locale ),
                Status.INFO );
        // Collecting into a set removes duplicates, so a user found in several groups is fetched
        // and processed once.
        HashSet<String> userIdSet = new HashSet<>( ServiceLocator.getUserInfoService()
                .getMembers( FrameworkConstants.DEFAULT_ADMIN_GROUP_NAME ) );
        userIdSet.addAll( ServiceLocator.getUserInfoService().getMembers( ConfigDataProperties.getUserGroupName() ) );
        for ( String groupName : ConfigurationFactory.getConfig().getUserGroupNames().values() ) {
            userIdSet.addAll( ServiceLocator.getUserInfoService().getMembers( groupName ) );
        }
        userIdSet.addAll(
                ServiceLocator.getUserInfoService().getMembers( FrameworkConstants.DEFAULT_USER_GROUP_NAME ) );
        // Copied to a list so queuing and processing walk the same order; the order comes from the
        // HashSet and is not sorted.
        ArrayList<String> userIds = new ArrayList<>( userIdSet );
        monitor.updateDetails(
                ApplicationProperties.getMessage( "synchronizeUsers.statusFetchedIds.fmt.txt", locale,
                        userIds.size() ), Status.INFO );
        StopWatch.splitTimer( watch, "Got member list of " + userIds.size() + " users" );
        monitor.updateDetails(
                ApplicationProperties.getProperty( "synchronizeUsers.statusFetchingDetails.txt", locale ),
                Status.INFO );
        // Keyed by the group member id, the same key the processing loop uses to pick up each
        // result.
        Map<String, Future<UserDetails>> futureDetails = new HashMap<String, Future<UserDetails>>();
        // At most five detail lookups run at once; the rest wait in the pool's queue.
        ExecutorService executorService = Executors.newFixedThreadPool( 5 );
        for ( String userId : userIds ) {
            final String finalUserId = userId;
            Future<UserDetails> futureDetail = executorService.submit( new Callable<UserDetails>() {
                @Override
                public UserDetails call()
                        throws Exception {
                    // Call the user info service
                    return userInfoService.getDetails( finalUserId );
                }
            } );
            futureDetails.put( userId, futureDetail );
        }
        // Stops new submissions only; queued lookups still run and their futures stay readable
        // below.
        executorService.shutdown();
        StopWatch.splitTimer( watch, "Queued calls to get user details for " + userIds.size() + " users" );

        monitor.updateDescription(
                ApplicationProperties.getProperty( "synchronizeUsers.statusSynchronizingActive.txt", locale ),
                Status.INFO );
        // Starts at one so the first user reports progress as 1 of total.
        int current = 1;
        int total = userIds.size();
        Set<String> activeIds = new HashSet<String>();
        for ( String userId : userIds ) {
            try {
                // Added before the lookup so a user whose details cannot be fetched still counts
                // as active and is not deactivated by the sweep.
                activeIds.add( userId );
                monitor.updateDetails( userId, Status.INFO );
                UserDetails userDetails = null;
                try {
                    // Blocks until this user's queued lookup finishes; a service failure shows up
                    // here as an exception and the user is skipped.
                    userDetails = futureDetails.get( userId ).get(); // Lookup potentially in parallel queued above
                } catch ( Exception e ) {
                    String msg =
                            ApplicationProperties.getMessage( "synchronizeUsers.error.fetchError.fmt.txt", locale,
                                    userId, e.getLocalizedMessage() );
                    status = Status.ERROR;
                    monitor.updateStatus( Status.ERROR );
                    monitor.updateDetails( msg, Status.ERROR );
                    log.error( msg, e );
                    summaryError.add( msg );
                    // Skips the rest of this user, but the finally block below still advances the
                    // progress.
                    continue;
                }

                // The lookup and creation use the id returned in the details, not the group member
                // id, so that id is marked active as well.
                activeIds.add( userDetails.getId() );
                // Looks up by the id from the details; a missing user gets a minimal new record
                // and is then filled in from the details.
                User user = User.object.fetchIfExistsByUserId( userDetails.getId(), psession );
                if ( user == null ) {
                    user = User.object.createMinimal( userDetails.getId(), psession );
                }

                user.setActiveFlg( true );
                user.setEmailAddressList( (String[])userDetails.getEmailAddresses().toArray( new String[0] ) );
                user.setPhoneNumberList( (String[])userDetails.getPhoneNumbers().toArray( new String[0] ) );
                user.setName( userDetails.getName() );
                user.setTitleTxt( userDetails.getTitle() );

                String message = "";
                // A newly created record counts as created, a changed existing one as updated, and
                // an existing one with no changes is neither saved nor committed.
                if ( user.isFresh() ) {
                    message =
                            ApplicationProperties.getProperty( "synchronizeUsers.createdUserReason.txt", locale );
                    user.save( message, psession );
                    // Each user is committed on its own, so a later failure rolls back only that
                    // later user's changes.
                    psession.commit();
                    countCreated++;
                } else if ( user.isDirty() ) {
                    message =
                            ApplicationProperties.getProperty( "synchronizeUsers.updatedUserReason.txt", locale );
                    user.save( message, psession );
                    psession.commit();
                    countUpdated++;
                } else {
                    countUnchanged++;
                }
            } catch ( Exception e ) {
                String msg =
                        ApplicationProperties.getMessage( "synchronizeUsers.error.processError.fmt.txt", locale,
                                userId, e.getLocalizedMessage() );
                status = Status.ERROR;
                monitor.updateStatus( Status.ERROR );
                monitor.updateDetails( msg, Status.ERROR );
                log.error( msg, e );
                summaryError.add( msg );
                // Drops this user's uncommitted changes so they are not committed together with
                // the next user.
                psession.rollback();
            } finally {
                // Runs on every path, including the skip above, so progress always reaches total.
                monitor.updateProgress( current++, total );
            }
        }
        StopWatch.splitTimer( watch, "Processed " + activeIds.size() + " users" );

        // When no members were found the sweep is skipped entirely, so an empty result from the
        // service cannot deactivate every active user.
        if ( !userIds.isEmpty() ) {
            // Deactivate users that are no longer active
            List<Long> deactivatedUserRks = new ArrayList<>();
            UserQueryVariable queryVar = new UserQueryVariable( "t_h_i_s" );
            List<QueryConstraint> constraints =
                    ListUtils.asList( Query.equalTo( queryVar.activeFlg, true ) );
            List<QueryOrdering> orderings =
                    ListUtils.asList( Query.ascending( queryVar.userRk ) );
            // Only active users are read, in ascending key order, so page boundaries stay stable
            // between queries.
            UserQuery query = new UserQuery( queryVar, constraints, orderings );

            monitor.updateDescription(
                    ApplicationProperties.getProperty( "synchronizeUsers.statusSynchronizingInactive.txt", locale ),
                    Status.INFO );
            int start = 0;
            int pageSize = 1000;
            while ( true ) {
                // Reads up to a thousand rows from offset start; with 2500 active users the pages
                // start at 0, 1000 and 2000, and the page at 3000 is empty and ends the loop.
                BusinessObjectList<User> users = query.withRows( start, pageSize ).execute( psession );
                if ( users.isEmpty() ) {
                    break;
                }
                // One-based row numbers for the message, so the first page reads as rows 1 to
                // 1000.
                int actualStart = start + 1;
                int actualEnd = start + users.size();
                String msg =
                        ApplicationProperties.getMessage(
                                "synchronizeUsers.statusSynchronizingInactiveRows.fmt.txt", locale,
                                actualStart, actualEnd );
                monitor.updateDetails( msg, Status.INFO );
                for ( User user : users ) {
                    // activeIds holds both the group member ids and the ids returned in the
                    // details, so a match on either keeps the user active.
                    if ( !activeIds.contains( user.getUserId() ) ) {
                        // Do not deactivate the admin user or the user running the sync
                        if ( preventDeactivation.contains( user.getUserId() ) ) {
                            String message =
                                    ApplicationProperties
                                            .getMessage(
                                                    "synchronizeUsers.warning.notDeactivated.fmt.txt",
                                                    locale, user.getUserId() );
                            // A warning never replaces an earlier error status.
                            if ( status != Status.ERROR ) {
                                status = Status.WARNING;
                                monitor.updateStatus( Status.WARNING );
                            }
                            summaryWarning.add( message );
                            log.warn( message );
                            continue;
                        }
                        // Only keys are collected here; saving during the paging would change the
                        // active set and shift later offsets, so deactivation waits until paging
                        // is done.
                        deactivatedUserRks.add( user.getUserRk() );
                    }
                }
                start += pageSize;
            }
            deactivatedUserRks( deactivatedUserRks, psession );
            StopWatch.splitTimer( watch, "Swept for inactive users" );
        } else {
            String msg =
                    ApplicationProperties.getProperty( "synchronizeUsers.warningNoUsersFound.txt", locale );
            summaryWarning.add( msg );
            monitor.updateDescription( msg, Status.WARNING );
            monitor.updateStatus( Status.WARNING );
        }

        // Added even when the sweep was skipped, in which case the deactivated count stays zero.
        summaryInfo.add( ApplicationProperties.getMessage(
                "synchronizeUsers.numberOfUsersCreated.fmt.txt", locale, countCreated ) );
        summaryInfo.add( ApplicationProperties.getMessage(
                "synchronizeUsers.numberOfUsersUpdated.fmt.txt", locale, countUpdated ) );
        summaryInfo.add( ApplicationProperties.getMessage(
                "synchronizeUsers.numberOfUsersUnchanged.fmt.txt", locale, countUnchanged ) );
        summaryInfo
                .add( ApplicationProperties.getMessage( "synchronizeUsers.numberOfUsersDeactivated.fmt.txt",
                        locale, countDeactivated ) );
    }

    /**
     * Deactivates the given users page by page, committing each user separately.
     */
    private void deactivatedUserRks( List<Long> deactivatedUserRks, PersistenceSession psession )
            throws OpRiskException {
        // Walks the key list in slices of a thousand; with 2300 keys the slices hold 1000, 1000
        // and 300, and remainingCount then reaches zero.
        int from = 0;
        int pageSize = 1000;
        int totalCount = deactivatedUserRks.size();
        int remainingCount = totalCount;
        String message =
                ApplicationProperties.getProperty( "synchronizeUsers.deactivatedUserReason.txt", locale );
        while ( remainingCount > 0 ) {
            Set<Long> userRks = getPageUserRks( deactivatedUserRks, from, pageSize );
            // Loads the whole slice in one call; each user is then saved and committed on its own.
            Map<Long, User> users = User.object.getUsers( userRks, psession );
            for ( User user : users.values() ) {
                try {
                    user.setActiveFlg( false );

                    monitor.updateDetails( message + " " + user.getUserId(), Status.INFO );
                    user.save( message, psession );
                    psession.commit();
                    // Counted only after a successful commit; a failed user is rolled back and
                    // left active.
                    countDeactivated++;
                } catch ( Exception e ) {
                    String errmsg =
                            ApplicationProperties.getMessage(
                                    "synchronizeUsers.error.deactivateError.fmt.txt",
                                    locale, user.getUserId(), e.getLocalizedMessage() );
                    status = Status.ERROR;
                    monitor.updateStatus( Status.ERROR );
                    monitor.updateDetails( errmsg, Status.ERROR );
                    log.error( errmsg, e );

                    summaryError.add( errmsg );
                    psession.rollback();
                }
            }
            // Both advance by the slice size, so the loop can only end once every key has been
            // handed out.
            remainingCount -= userRks.size();
            from += userRks.size();
        }

    }

    /**
     * Returns the user keys from the given page of the list, or an empty set past its end.
     */
    private Set<Long> getPageUserRks( List<Long> allUserRklist, int from, int pageSize ) {
        // Returned as is when from is at or past the end of the list.
        Set<Long> userRks = new LinkedHashSet<>();
        // Clamped to the list size; for a 2300-key list and from 2000, to is 2300 and the last
        // slice holds 300 keys.
        int to = Math.min( from + pageSize, allUserRklist.size() );
        if ( from < to ) {
            // Copies the slice, keeping the list's order, so later use does not depend on the
            // backing list.
            userRks = new LinkedHashSet<>( allUserRklist.subList( from, to ) );
        }
        return userRks;
    }

    /**
     * @see com.ralnoro.oprisk.server.sync.SyncCommandLineTool#printUsage()
     */
    @Override
    public void printUsage() {
        // Prints the usage line together with the options that getCommandLineOptions returns.
        new HelpFormatter().printHelp( "syncusers [OPTION]", getCommandLineOptions() );
    }

}
