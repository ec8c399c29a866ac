/*
 * Runs a synchronization job either standalone from the command line or on behalf of a web caller,
 * with the concrete work supplied by subclasses through sync. doRun makes sure a progress monitor
 * exists and, in command-line mode only, parses arguments and opens a sudo-wrapped session before
 * calling sync. Messages gathered in the three summary sets during the run decide the final status
 * that shutdown reports to the monitor. The admin-user helpers let a sync on an empty system
 * create the configured administrator and give it the configured role at the top area.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserPersistor;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.UserImpl;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.ConsoleProgressMonitor;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.svcs.userinfo.client.UserNotFoundException;

import java.sql.Timestamp;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SyncCommandLineTool extends CommandLineTool
{
	private static Log log = LogFactory.getLog(SyncCommandLineTool.class);
	protected IProgressMonitor monitor;
	protected PersistenceSession psession;
	protected Locale locale;
	protected boolean fromWeb;
	/**
	 * Recomputed from scratch on every shutdown, so this initial value only matters before then.
	 */
	protected IProgressMonitor.Status status = IProgressMonitor.Status.INFO;
	protected Environment env;
	
	/**
	 * Insertion-ordered sets keep messages in the order they arose and drop repeated ones, so the
	 * same error logged twice is reported once.
	 */
	protected Set<String> summaryInfo = new LinkedHashSet<>();
	protected Set<String> summaryWarning = new LinkedHashSet<>();
	protected Set<String> summaryError = new LinkedHashSet<>();
	
	public SyncCommandLineTool(boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor, Environment env)
	{
		if (locale == null) locale = Locale.getDefault();
		if (env == null) env = MonitorStandaloneEnvironment.getTheInstance();
			
		this.fromWeb = fromWeb;
		this.env = env;
		this.psession = psession;
		this.locale = locale;
		this.monitor = monitor;		
	}

	@Override
	protected void doRun() throws Exception 
	{
		if (monitor == null)
		{
			// Created lazily so callers may pass null and still get console progress output
			// through the resolved environment and locale.
			monitor = new ConsoleProgressMonitor(env, log, locale);
		}
		if (!fromWeb)
		{
			try
			{
				initialize();			
			}
			catch (ParseException pe)
			{
				// Exits through the parent's shutdown directly, so the summary status is not sent
				// to the monitor on a bad argument list.
				printUsage();
				super.shutdown(-2);
			}
			if(psession == null)
			{
				// A command-line run with no supplied session works through a sudo wrapper around
				// an anonymous session.
				PersistenceSession anon = openPersistenceSession();
				psession = new SudoPersistenceSessionWrapper(anon);
			}
		}
		sync(psession);
		// Web runs skip shutdown here, so the completion report to the monitor is not made by this
		// method in that mode.
		if (!fromWeb) shutdown(0);
	}

	@Override
	protected void logException(Throwable e) 
	{
		if (monitor != null)
		{
		    String msg = ApplicationProperties.getProperty("synchronize.error.unexpectedError.txt", locale);
		    log.error(msg, e);
			monitor.updateStatus(IProgressMonitor.Status.ERROR);
			// Recording the message makes a later shutdown report ERROR even when the exit code is
			// zero.
			summaryError.add(msg);
		}
		super.logException(e);
	}
	
	@Override
	protected void printUsage() 
	{
	}
	
	@Override
	protected void shutdown(int exitCode) 
	{
		try
		{
			status = IProgressMonitor.Status.INFO;
			// Later checks override earlier ones, so ERROR beats WARNING beats INFO; for example,
			// warnings only with exit code 0 gives WARNING, while exit code -2 gives ERROR
			// whatever the sets hold.
			if (!summaryWarning.isEmpty()) status = IProgressMonitor.Status.WARNING;
			if (!summaryError.isEmpty()) status = IProgressMonitor.Status.ERROR;
			if (exitCode < 0) status = IProgressMonitor.Status.ERROR;
			if (monitor != null) monitor.setComplete(status, summaryInfo, summaryWarning, summaryError);
		}
		finally 
		{
			// In a finally block so the parent shutdown still runs if reporting to the monitor
			// throws.
			if (!fromWeb) super.shutdown(exitCode);
		}
	}
	
	// falls back to creating the admin user when it is not configured yet
	@Override	
	protected User getAdminUser(PersistenceSession anon) throws OpRiskException
	{
		try
		{
			return super.getAdminUser(anon);
		}
		catch (OpRiskConfigurationError e)
		{
			return getOrCreateAdminUser(anon);
		}
	}

	protected User getOrCreateAdminUser(PersistenceSession anon) throws OpRiskException 
	{		
		String adminUserId = FrameworkSystemProperties.getAdminUserId();
		User adminUser = User.object.fetchIfExistsByUserId(adminUserId, anon);
		if (adminUser != null) return adminUser;
		
		// Web callers never create the admin user; they get null instead.
		if (fromWeb) return null;
		
		// admin user doesn't exist, need to create it
		UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
		try
		{
			// Only used to confirm the user is known to the user info service; the returned
			// details are not kept.
			userInfoService.getDetails(adminUserId);			
		}
		catch (UserNotFoundException e)
		{
			// no metadata for the admin user, we cannot proceed 
			throw new OpRiskConfigurationError(
					ApplicationProperties.getMessage("dataload.administrator.notinmetadata.fmt.txt", locale, adminUserId));
		}

		// set a placeholder user on the session if it has none; it is filled in once the admin user exists
		User placeholder = new UserImpl(new UserPersistor(), anon);
		// The placeholder only takes effect when the session had no user; it gets the real id and
		// key right after creation.
		if (anon.getUser() == null) anon.setUser(placeholder);
		
		PersistenceSession sudo = new SudoPersistenceSessionWrapper(anon);		
		
		// create our minimal user through the sudo session
		adminUser = User.object.createMinimal(adminUserId, sudo);
		
		placeholder.setUserId(adminUserId);
		placeholder.setUserRk(adminUser.getUserRk());	
		
		String msg = ApplicationProperties.getProperty("synchronize.createdAdminReason.txt", locale);
		ChangeReason cr = ChangeReason.object.create(msg, 
				              PrimaryBusinessObjectRef.createRef(adminUser), sudo);
		// The save time is fixed at the epoch rather than the current time.
		cr.setSaveDttm(new Timestamp(0));
		cr.save(sudo);
		adminUser.save(cr, sudo);
		
		sudo.commit();
		return adminUser;
	}

	protected void assignAdminRole(User adminUser, PersistenceSession psession) throws OpRiskException 
	{
		String adminRoleName = FrameworkSystemProperties.getAdminRoleName();
		
		// An unset role name means there is nothing to assign, and a role name with no matching
		// role is skipped silently below.
		if(StringUtil.isEmpty(adminRoleName)) return;
		// No role configured - nothing to do
		
		Role adminRole = Role.object.fetchIfExistsByName(adminRoleName, psession);
		
		if (adminRole != null)
		{
			DimensionalArea area = DimensionalArea.object.getTop(psession);
			// Makes repeated runs harmless: a change reason, assignment and commit happen only
			// when the user lacks the role at the top area.
			if (!adminUser.holdsPosition(adminRole, area, psession))
			{
				String msg = ApplicationProperties.getProperty("synchronize.assignedAdminRoleReason.txt", locale);
			    ChangeReason cr = ChangeReason.object.create(msg, 
			    		PrimaryBusinessObjectRef.createRef(adminUser), psession);
			    cr.setSaveDttm(new Timestamp(0));
				cr.save(psession);
				adminUser.assignRole(adminRole, area, psession);
				adminUser.save(cr, psession);
				psession.commit();
			}
		}
	}

	/**
	 * Receives the caller's session, or in command-line mode the sudo wrapper opened in doRun when
	 * none was given.
	 */
	public abstract void sync(PersistenceSession psession) throws OpRiskException;
}
