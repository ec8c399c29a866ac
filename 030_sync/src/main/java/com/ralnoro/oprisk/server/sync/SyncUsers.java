/*
 * Brings local User records into line with the members of two directory groups known to the user
 * info service. The sync method gathers the member ids, fetches each member's details on a
 * five-thread pool, then walks the ids in order, creating, updating or leaving each User and
 * committing per user. A paged sweep then deactivates active users that the service did not list,
 * except the admin account and the account running the sync. Counters kept during both phases
 * become the closing summary messages, and the tool can be started from the command line or from
 * the web.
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
	 * Per-instance tallies built up during one sync call; main and runFromWeb each create a fresh
	 * instance, so they start at zero.
	 */
	private int countCreated = 0;
	private int countUpdated = 0;
	private int countUnchanged = 0;
	private int countDeactivated = 0;

	public SyncUsers(boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor, Environment ev ) {
		super( fromWeb, psession, locale, monitor, ev);
	}
	
	public static void main( String[] args ) throws Exception {
		// Command-line entry: no session, monitor or environment is supplied here and fromWeb is
		// false.
		new SyncUsers( false, null, Locale.getDefault(), null, null ).run( args );
	}

	/**
	 * Invoked from the web interface.
	 * @param psession
	 * @param locale
	 * @param monitor
	 * @param ev
	 */
	public static void runFromWeb( PersistenceSession psession, Locale locale, IProgressMonitor monitor, Environment ev ) {
		// Web entry: the caller supplies session, monitor and environment, and no arguments are
		// passed.
		new SyncUsers( true, psession, locale, monitor, ev ).run( new String[0] );
	}
	
	@Override
	public void sync( PersistenceSession psession ) throws OpRiskException {

		StopWatch watch = StopWatch.startTimer();

		// Ids the sweep must never deactivate: the configured admin and the user who owns this
		// session, so the sync cannot lock out the account running it; such users get a warning
		// instead.
		Set<String> preventDeactivation = new HashSet<String>();
		preventDeactivation.add( ConfigDataProperties.getAdminUserId() );
		preventDeactivation.add( psession.getUser().getUserId() );
		UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();

		monitor.updateDescription(
				ApplicationProperties.getProperty( "synchronizeUsers.statusFetching.txt", locale ),
				Status.INFO);
		monitor.updateDetails(
				ApplicationProperties.getProperty( "synchronizeUsers.statusFetchingIds.txt", locale ),
				Status.INFO);

		// The HashSet merges both groups, so a user in both is handled once; the list then follows
		// set iteration order, not any sorted order.
		HashSet<String> userIdSet = new HashSet<String>( ServiceLocator.getUserInfoService().getMembers( "Enterprise GRC Data Administrators" ) );
		userIdSet.addAll( ServiceLocator.getUserInfoService().getMembers( "Enterprise GRC Users" ));
		List<String> userIds =  new ArrayList<String>( userIdSet );

		monitor.updateDetails(
				ApplicationProperties.getMessage( "synchronizeUsers.statusFetchedIds.fmt.txt", locale, userIds.size() ),
				Status.INFO);

		StopWatch.splitTimer( watch, "Got member list of " + userIds.size() + " users");

		// Fetch details with one service call per user, spread over several threads.

		monitor.updateDetails( 
				ApplicationProperties.getProperty( "synchronizeUsers.statusFetchingDetails.txt", locale ), 
				Status.INFO );

		// One Future per id, keyed by id so the processing loop can pick up each result in its own
		// order.
		Map<String,Future<UserDetails>> futureDetails = new HashMap<String,Future<UserDetails>>();
		// At most five getDetails calls run at once; the rest wait in the pool's queue.
		ExecutorService executorService = Executors.newFixedThreadPool( 5 );
		for ( String userId : userIds ) {
			final String finalUserId = userId; // closure
			Future<UserDetails> futureDetail = executorService.submit( new Callable<UserDetails>() {
				@Override
				public UserDetails call() throws Exception {
					long start = System.currentTimeMillis();
					UserDetails details = userInfoService.getDetails( finalUserId );
					long finish = System.currentTimeMillis();
					long diff = finish - start;
					log.debug( "Time to get user details for user " + finalUserId + " on thread " + Thread.currentThread().getName() + " : " + diff );
					return details;
				}
			} );
			futureDetails.put( userId, futureDetail );
		}
		// Stops new submissions while letting queued calls finish, so the pool threads end once
		// all details are fetched.
		executorService.shutdown();

		StopWatch.splitTimer( watch, "Queued calls to get user details for " + userIds.size() + " users");

		monitor.updateDescription( 
				ApplicationProperties.getProperty( "synchronizeUsers.statusSynchronizingActive.txt", locale ),
				Status.INFO );
		// Starts at 1 so the finally block reports progress as 1..total.
		int current = 1;
		int total = userIds.size();
		Set<String> activeIds = new HashSet<String>();
		for( String userId : userIds ) {

			long start = System.currentTimeMillis();
			long t0 = 0, t1 = 0, t2 = 0, t3 = 0, t4 = 0, t5 = 0;

			// The finally block runs even when the inner catch uses continue, so progress advances
			// for users whose fetch failed.
			try { // for ensuring that we update progress
				t0 = System.currentTimeMillis();
				// Marked active before the fetch, so a user whose details cannot be fetched is
				// still treated as seen and is not deactivated by the sweep.
				activeIds.add( userId );
				
				UserDetails userDetails = null;
				monitor.updateDetails( userId, Status.INFO );

				t1 = System.currentTimeMillis();
				try {
					// Blocks until this user's call completes; a failure in the service call
					// surfaces here, is reported, and the loop moves on with nothing written for
					// this user.
					userDetails = futureDetails.get( userId ).get();
				} catch ( Exception e ) {
					String msg = ApplicationProperties.getMessage( "synchronizeUsers.error.fetchError.fmt.txt", locale, userId, e.getLocalizedMessage() );
					status = Status.ERROR;
					monitor.updateStatus( Status.ERROR );
					monitor.updateDetails( msg, Status.ERROR );
					log.error( msg, e );
					summaryError.add(msg);
					continue;
				}

				t2 = System.currentTimeMillis();
				// Adds the id carried by the details as well, so if it differs from the listed id,
				// both count as seen.
				activeIds.add( userDetails.getId() );
				User user = User.object.fetchIfExistsByUserId( userDetails.getId(), psession );
				t3 = System.currentTimeMillis();

				if ( user == null ) {
					user = User.object.createMinimal( userDetails.getId(), psession );
				}

				// Fields are set on every pass; the isFresh and isDirty checks below decide
				// whether anything is saved.
				user.setActiveFlg( true );
				user.setEmailAddressList((String[]) userDetails.getEmailAddresses().toArray( new String[0] ) );
				user.setPhoneNumberList((String[]) userDetails.getPhoneNumbers().toArray( new String[0] ) );
				user.setName( userDetails.getName() );
				user.setTitleTxt( userDetails.getTitle() );

				t4 = System.currentTimeMillis();

				String message = "";

				// New users are saved with the created reason and changed users with the updated
				// reason, each committed at once so a later failure cannot undo them; unchanged
				// users cause no write.
				if ( user.isFresh() ) {
					message = ApplicationProperties.getProperty( "synchronizeUsers.createdUserReason.txt", locale );
					user.save( message, psession );
					psession.commit();
					++countCreated;
				} else if ( user.isDirty() ) {
					message = ApplicationProperties.getProperty( "synchronizeUsers.updatedUserReason.txt", locale );
					user.save( message, psession );
					psession.commit();
					++countUpdated;
				} else {
					++countUnchanged;
				}

				t5 = System.currentTimeMillis();

			} catch (Exception e) {
				// Any failure while loading or saving this user rolls back only this user's
				// pending work; users committed earlier keep their changes.
				String msg = ApplicationProperties.getMessage( "synchronizeUsers.error.processError.fmt.txt", locale, userId, e.getLocalizedMessage() );
				status = Status.ERROR;
				monitor.updateStatus( Status.ERROR );
				monitor.updateDetails( msg, Status.ERROR );
				log.error( msg, e );
				summaryError.add(msg);
				psession.rollback();
			} finally {
				monitor.updateProgress( current++, total );
			}

			// Phase timings for the debug log; if the outer catch fired, later markers stay 0, so
			// some differences can be negative. A failed fetch skips this logging through
			// continue.
			long diff01 = t1 - t0;
			long diff12 = t2 - t1;
			long diff23 = t3 - t2;
			long diff34 = t4 - t3;
			long diff45 = t5 - t4;

			long end = System.currentTimeMillis();
			long diff = end - start;
			StringBuilder sb = new StringBuilder( "Time to process user " + userId + " on thread " + Thread.currentThread().getName() +": " + diff + " details: ");
			sb.append( " " + diff01 );
			sb.append( " " + diff12 );
			sb.append( " " + diff23 );
			sb.append( " " + diff34 );
			sb.append( " " + diff45 );

			log.debug( sb.toString() );
		}

		StopWatch.splitTimer( watch, "Processed " + activeIds.size() + " users");

		// With an empty member list every active user would miss activeIds and be deactivated, so
		// the sweep runs only when the service returned members.
		if ( !userIds.isEmpty() ) {

			// Now sweep for inactive users...

			UserQueryVariable queryVar = new UserQueryVariable( "t_h_i_s" );
			// Only active users are read, ordered by userRk so that paging by offset sees a stable
			// order.
			List<QueryConstraint> constraints = ListUtils.<QueryConstraint>asList(
					Query.equalTo( queryVar.activeFlg, true ) );
			List<QueryOrdering> orderings = ListUtils.<QueryOrdering>asList(
					Query.ascending( queryVar.userRk ) );
			UserQuery query = new UserQuery( queryVar, constraints, orderings );

			// Now find users not found by the (web) SERVICE and deactivate them...
			monitor.updateDescription( 
					ApplicationProperties.getProperty( "synchronizeUsers.statusSynchronizingInactive.txt", locale ), 
					Status.INFO );
			int start = 0;
			// Pages hold up to 1000 rows.
			int pageSize = 1000;
			while( true ) {
				BusinessObjectList<User> users = query.withRows( start, pageSize ).execute( psession );
				if ( users.isEmpty() ) {
					StopWatch.splitTimer( watch, "Swept for inactive users");
					break;
				}

				// One-based bounds for the progress message; for example start 0 with 1000 rows
				// gives rows 1 to 1000.
				int actualStart = start+1;
				int actualEnd = start+users.size();
				String msg = ApplicationProperties.getMessage(
						"synchronizeUsers.statusSynchronizingInactiveRows.fmt.txt", locale, actualStart, actualEnd );
				monitor.updateDetails( msg, Status.INFO );

				// Snapshot used to count this page's deactivations; for example 1000 rows with 3
				// deactivated moves start ahead by 997. Protected users and failed deactivations
				// stay active and so count in the advance.
				int deactivatedBefore = countDeactivated;
				for( User user : users ) {
					if ( !activeIds.contains( user.getUserId() ) ) {
						// Status is raised to WARNING only when no error has been recorded, so an
						// earlier ERROR is never downgraded.
						if ( preventDeactivation.contains( user.getUserId() ) ) {
							String message = ApplicationProperties.getMessage(
									"synchronizeUsers.warning.notDeactivated.fmt.txt", locale, user.getUserId() );
							if ( status != Status.ERROR ) {
								status = Status.WARNING;
								monitor.updateStatus( Status.WARNING );
							}
							summaryWarning.add(message);
							log.warn( message );
							continue;
						}
						// Each deactivation is committed on its own; on failure the rollback
						// leaves the user active and the sweep carries on with the next row.
						try {
							user.setActiveFlg( false );
							final String message = ApplicationProperties.getProperty( 
									"synchronizeUsers.deactivatedUserReason.txt", locale );
							monitor.updateDetails( message, Status.INFO );
							user.save( message , psession );
							psession.commit();
							++countDeactivated;
						} catch (Exception e) {
							final String errmsg = ApplicationProperties.getMessage( 
									"synchronizeUsers.error.deactivateError.fmt.txt", locale, user.getUserId(), e.getLocalizedMessage() );
							status = Status.ERROR;
							monitor.updateStatus( Status.ERROR );
							monitor.updateDetails( errmsg, Status.ERROR );
							log.error( errmsg, e );
							summaryError.add( errmsg );
							psession.rollback();
						}
					}
				}
				// Deactivated rows leave the active filter, so the offset advances only past the rows
				// still active; the loop ends when a page comes back empty.
				start += users.size() - (countDeactivated - deactivatedBefore);
			}
		} else {
			// No members were returned: a warning is recorded and the sweep is skipped.
			String msg = ApplicationProperties.getProperty( "synchronizeUsers.warningNoUsersFound.txt", locale );
			summaryWarning.add(msg);
			monitor.updateDescription( msg, Status.WARNING );
			monitor.updateStatus( Status.WARNING );
		}

		// Adds the four counts (created, updated, unchanged, deactivated) to the info summary,
		// even when errors occurred along the way.
		summaryInfo.add(
				ApplicationProperties.getMessage( "synchronizeUsers.numberOfUsersCreated.fmt.txt", locale, countCreated ) );
		summaryInfo.add(
				ApplicationProperties.getMessage( "synchronizeUsers.numberOfUsersUpdated.fmt.txt", locale, countUpdated ) );
		summaryInfo.add(
				ApplicationProperties.getMessage( "synchronizeUsers.numberOfUsersUnchanged.fmt.txt", locale, countUnchanged ) );
		summaryInfo.add(
				ApplicationProperties.getMessage( "synchronizeUsers.numberOfUsersDeactivated.fmt.txt", locale, countDeactivated ) );
	}
}
