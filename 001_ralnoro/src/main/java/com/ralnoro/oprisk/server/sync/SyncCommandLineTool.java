/*
 * Runs a synchronization job either as a standalone command-line run or, when fromWeb is true, on
 * a caller-supplied session with no setup or teardown of its own. doRun ensures a progress monitor
 * exists. In command-line mode only, it initializes the tool and opens a sudo-wrapped session. It
 * then calls the subclass's sync and finally shutdown. Subclasses and logException add messages to
 * the three summary sets, and shutdown turns them into one final status for the monitor. The
 * admin-user methods locate or create the configured admin user and grant it the configured admin
 * role over the top dimensional area.
 */
package com.ralnoro.oprisk.server.sync;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SyncCommandLineTool extends CommandLineTool
{
  private static Log   log              = LogFactory.getLog(SyncCommandLineTool.class);

  protected IProgressMonitor   monitor;
  protected PersistenceSession psession;
  protected Locale             locale;
  protected boolean            fromWeb;
  /**
   * Recomputed in shutdown from the summary sets, so its starting value is only what is seen
   * before that.
   */
  protected IProgressMonitor.Status status = IProgressMonitor.Status.INFO; 
  protected Environment        env;
  
  /**
   * LinkedHashSet keeps messages in the order added and collapses repeats, so the same error text
   * added twice is reported once.
   */
  protected Set<String>        summaryInfo    = new LinkedHashSet<String>();
  protected Set<String>        summaryWarning = new LinkedHashSet<String>();
  protected Set<String>        summaryError   = new LinkedHashSet<String>();   

  public SyncCommandLineTool(boolean fromWeb, PersistenceSession psession, Locale locale, IProgressMonitor monitor,
    Environment env)
  {
    if (locale == null) {
      locale = Locale.getDefault();
    }

    if (env == null) {
      env = MonitorStandaloneEnvironment.getTheInstance();
    }
    
    this.fromWeb = fromWeb;
    this.env = env;
    this.psession = psession;
    this.locale = locale;
    this.monitor = monitor;
  }

  @Override
  protected void doRun() throws Exception
  {
    // Created here rather than in the constructor so a missing monitor falls back to a console
    // monitor using the already defaulted env and locale.
    if (monitor == null) {
      monitor = new ConsoleProgressMonitor(env, log, locale);
    }    
    
    if (!fromWeb) {
      initialize();

      if (psession == null) {
        PersistenceSession anon = openPersistenceSession();
        // A session passed to the constructor is used as given; only a session opened here is
        // wrapped.
        psession = new SudoPersistenceSessionWrapper(anon);
      }
    }

    sync(psession);

    // Exit code is 0 even after errors; failures reach the user through the summary status
    // instead.
    shutdown(0);
  }

  @Override
  protected void logException(Throwable e)
  {
    // Nothing is recorded when no monitor exists yet, for example when the failure happens before
    // doRun assigns one; the parent's handling runs either way.
    if (monitor != null) {
      String msg = ApplicationProperties.getProperty("synchronize.error.unexpectedError.txt", locale);
      log.error(msg, e);

      monitor.updateStatus(IProgressMonitor.Status.ERROR);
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
    try {
      // set the summary status. Errors/warnings are not exceptional
      // and do not require exit codes. An error will be displayed to the user
      // via the progress monitor    
      this.status = IProgressMonitor.Status.INFO;
      // Later checks overwrite earlier ones, so ERROR outranks WARNING, which outranks INFO: one
      // warning plus one error yields ERROR.
      if (!summaryWarning.isEmpty()) {
        this.status = IProgressMonitor.Status.WARNING;
      }
      if (!summaryError.isEmpty()) {
        this.status = IProgressMonitor.Status.ERROR;
      }
      if (monitor != null) {
        monitor.setComplete(status, summaryInfo, summaryWarning, summaryError);
      }
    } finally {
      // In a finally block so the parent shutdown still runs in command-line mode if reporting to
      // the monitor throws; in web mode it is never called.
      if (!fromWeb) {
        super.shutdown(exitCode);
      }
    }
  }
  
  @Override
  protected User getAdminUser(PersistenceSession anon) throws OpRiskException
  {
    try {
      return super.getAdminUser(anon);
    } catch (OpRiskConfigurationError e) {
      // Only a configuration error triggers the fallback; other OpRiskExceptions propagate.
      return getOrCreateAdminUser(anon);
    }
  }

  /**
   * Returns the stored admin user if present. In web mode it returns null rather than creating
   * one. Otherwise it requires the id to exist in the user info service, creates the user,
   * attaches a change reason, saves and commits.
   */
  protected User getOrCreateAdminUser(PersistenceSession anon) throws OpRiskException
  {
    String adminUserId = ConfigDataProperties.getAdminUserId();

    User adminUser = User.object.fetchIfExistsByUserId(adminUserId, anon);
    if (adminUser != null) {
      return adminUser;
    }
    if (fromWeb) {
      return null;
    }  
    UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
    
    // if the admin user is not known to the user info service, stop with a
    // configuration error rather than create the admin user
    try {
      userInfoService.getDetails(adminUserId);
    } catch (UserNotFoundException e) {
      throw new OpRiskConfigurationError(ApplicationProperties.getMessage("dataload.administrator.notinmetadata.fmt.txt",
        locale, adminUserId));
    }

    // give the session a placeholder user until the real admin user object exists
    User placeholder = new UserImpl(new UserPersistor(), anon);
    // The placeholder is installed only when the session has no user, and it gets the new admin's
    // id and key once the user is created.
    if (anon.getUser() == null) {
      anon.setUser(placeholder);
    }

    PersistenceSession sudo = new SudoPersistenceSessionWrapper(anon);

    // create minimal version initially since a reason must be associated first
    adminUser = User.object.createMinimal(adminUserId, sudo);
    placeholder.setUserId(adminUserId);
    placeholder.setUserRk(adminUser.getUserRk());

    String msg = ApplicationProperties.getProperty("synchronize.createdAdminReason.txt", locale);
    ChangeReason cr = ChangeReason.object.create(msg, PrimaryBusinessObjectRef.createRef(adminUser), sudo);
    // Timestamp(0) is the epoch instant.
    cr.setSaveDttm(new Timestamp(0));
    cr.save(sudo);

    adminUser.save(cr, sudo);

    sudo.commit();
    
    return adminUser;
  }

  /**
   * Does nothing when no admin role name is configured, the role is not stored locally, or the
   * user already holds it over the top area; otherwise it saves a change reason, assigns the role,
   * saves the user and commits.
   */
  protected void assignAdminRole(User adminUser, PersistenceSession psession) throws OpRiskException
  {
    String adminRoleName = ConfigDataProperties.getAdminRoleName();
    if (StringUtil.isEmpty(adminRoleName)) {
      return;
    }
    
    Role adminRole = Role.object.fetchIfExistsByName(adminRoleName, psession);
    if (adminRole != null) {
      // check if the admin user already has the admin role
      DimensionalArea area = DimensionalArea.object.getTop(psession);
      if (!adminUser.holdsPosition(adminRole, area, psession)) {            
        String msg = ApplicationProperties.getProperty("synchronize.assignedAdminRoleReason.txt", locale);
        ChangeReason cr = ChangeReason.object.create(msg, PrimaryBusinessObjectRef.createRef(adminUser), psession);
        cr.setSaveDttm(new Timestamp(0));
        cr.save(psession);

        adminUser.assignRole(adminRole, area, psession);
        adminUser.save(cr, psession);
        psession.commit();
      }
    }
  }  

  public abstract void sync(PersistenceSession psession) throws OpRiskException;
  
  
}
