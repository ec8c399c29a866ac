package com.ralnoro.oprisk.framework.server.mail;

/**
 * Mail configuration environment class that captures whether sending
 * e-mail is enabled.
 */
public class MailConfigEnvironment {

    /**
     * Mail starts enabled and stays so until setEmailEnabled(false) is called on this instance.
     */
    private Boolean emailEnabled = Boolean.TRUE;
    
    public MailConfigEnvironment() {
        this.emailEnabled = Boolean.TRUE;
    }
    
    public void setEmailEnabled(boolean emailEnableSwitch) { 
        this.emailEnabled = new Boolean(emailEnableSwitch);
    }
    
    public boolean isEmailEnabled() { 
        return this.emailEnabled.booleanValue();
    }
}
