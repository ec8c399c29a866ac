package com.ralnoro.oprisk.framework.server.mail;

/**
 * The purpose of this class is to store the email presentation switches. It is controlled by the
 * {@link MailConfigManager} class.
 * 
 * 
 * 
 * @see MailConfigManager
 */

public class MailConfigEnvironment {

  /**
   * All four switches default to true here, in the constructor and in
   * MailConfigManager.resetEnvironment. Keep the three places in step.
   */
  private Boolean emailEnabled = true;
  private Boolean emailEnabledUI = true;
  private Boolean emailEnabledConfig = true;
  private Boolean dataLoadFromCmdLine = true;

  /**
   * Initialize with defaults.
   */
  public MailConfigEnvironment() {
    emailEnabled = true;
    emailEnabledUI = true;
    emailEnabledConfig = true;
    dataLoadFromCmdLine = true;
  }

  /**
   * Set master switch.
   */
  public void setEmailEnabled(boolean emailEnableSwitch) {
    this.emailEnabled = emailEnableSwitch;
  }

  /**
   * Get emailEnabled.
   */
  public boolean isEmailEnabled() {
    // AbstractMailServiceProvider.sendEmail reads this switch. When it is false, every send on
    // this thread is skipped.
    return this.emailEnabled;
  }

  /**
   * Set email notification for a server-side presentation modality.
   */
  public void setEmailEnabledUI(boolean emailEnabledUISwitch) {
    this.emailEnabledUI = emailEnabledUISwitch;
  }

  /**
   * Get emailEnabledUI.
   */
  public boolean isEmailEnabledUI() {
    return this.emailEnabledUI;
  }

  /**
   * Set email notification for a server-side presentation modality.
   */
  public void setEmailEnabledConfig(boolean emailEnabledConfigSwitch) {
    this.emailEnabledConfig = emailEnabledConfigSwitch;
  }

  /**
   * Get emailEnabledConfig.
   */
  public boolean isEmailEnabledConfig() {
    return this.emailEnabledConfig;
  }

  /**
   * Organize the email switch by server-side notification origination.
   */
  public void setDataLoadFromCmdLine(boolean dataLoadFromCmdLineSwitch) {
    this.dataLoadFromCmdLine = dataLoadFromCmdLineSwitch;
  }

  /**
   * Get dataLoadFromCmdLine.
   */
  public boolean isDataLoadFromCmdLine() {
    // The fields are only ever assigned from primitives, so unboxing in these getters never meets
    // null.
    return this.dataLoadFromCmdLine;
  }

}
