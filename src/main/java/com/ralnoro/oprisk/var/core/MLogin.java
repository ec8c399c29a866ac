package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.services.connection.Credential;

import org.omg.CORBA.UnknownUserException;

/**
 * This model contains the relevant information for the login on VaR system.
 * 
 */
public class MLogin extends ObservableModel {
    static {
        ResourceManager.loadBundle(VarCoreKeys.class);
    }
	/**
	 * Holds the user id, password and credential entered at logon. It is filled with the stored
	 * profile once the user is verified.
	 */
	private VaRUser mVaRLoginUser = new VaRUser(false);
	private boolean mLoginSuccessful = false;
	/**
	 * Status number set by callers; this class only stores it.
	 */
	private int _varLoginWasBad = 0;
    private boolean _changeDBProps = false; // Changed the DS connection in the login dialog
/**
 * MLogin constructor.
 * @param pUserID java.lang.String
 * @param pUserPassword_SAS java.lang.String
 */
public MLogin(String pUserID, String pUserPassword_SAS) {
	super();
	setUserID(pUserID);
	setUserPassword_SAS(pUserPassword_SAS);
}
    public int varLoginStatus() { return _varLoginWasBad; }
    public void setVarLoginStatus(int status) { _varLoginWasBad = status; }
    public void setChangeDBPropsOnLogon(boolean changeIt) { _changeDBProps = changeIt; }
    public boolean getChangeDBPropsOnLogon() { return _changeDBProps; }
/**
 * @return boolean
 */
public boolean isLoginSuccessful() {
	return mLoginSuccessful;
}
/**
 * @return Credential
 */
public Credential getSecurityCredential() {
	return mVaRLoginUser.getSecurityCredential();
}
public void setSecurityCredential(Credential cred) {
	mVaRLoginUser.setSecurityCredential(cred);
}
/**
 * Sets the current userid for the logon.
 *
 * @param the userid of the current logged on VaRUser.
 */
public void setUserID(String pUserID) {
	mVaRLoginUser.setUserId(pUserID);
}
/**
 * Gets the current userid for the logon.
 *
 * @return the userid of the current logged on VaRUser.
 */
public String getUserID() {
	return mVaRLoginUser.getUserId();
}
/**
 * Sets the current user's password.
 *
 * @param The current user's password
 */
public void setUserPassword_SAS(String pUserPassword) {
	mVaRLoginUser.setPassword_SAS(pUserPassword);
}
/**
 * Gets the current user's password.
 *
 * @return The current user's password.
 */
public String getUserPassword_SAS() {
	return mVaRLoginUser.getPassword_SAS();
}

/**
 * @return the current VaRUser component that the MLogin model
 * 			wraps up.
 * @throws UnknownUserException If we can't find the user we are logging on
 */
public VaRUser getActiveVaRUser() throws UnknownUserException {
    // The lookup uses connection 1's normalized id, not the user id typed into this model.
    String username = Connection.getConnection(1).getNormalizedUserId();
    VaRUser user = UserManager.getInstance().getUserById(username);
    // Rejects a missing user, one with the empty user's UID, and an inactive user.
    if( user == null || user.getUID() == VaRUser.getEmptyUser().getUID() || !user.getActiveStatus()) {
        throw new UnknownUserException();
    } else {
         return user;
    }
}
/**
 * This method will determine if the VaRUser filled in by the log on
 * 		dialog is a vaid VaRUser.
 * @return boolean true if the VaRUser is a valid user.
 * @throws NotLockedException
 * @throws UnknownUserException
 */
public boolean isActiveVaRUser( ) throws NotLockedException, UnknownUserException {

    // Copies profile fields into the existing login user instead of replacing it, so the entered
    // password and credential are kept. Throws before anything is registered if the user is
    // invalid.
    VaRUser user = getActiveVaRUser(); // throws UknownUserException
    mVaRLoginUser.setUID(user.getUID());
    mVaRLoginUser.setUserId(user.getUserId());
    // 1st, Last, Phone, e-mail.
    mVaRLoginUser.setFirstName(user.getFirstName());
    mVaRLoginUser.setMiddleName(user.getMiddleName());
    mVaRLoginUser.setLastName(user.getLastName());
    mVaRLoginUser.setEmail(user.getEmail());
    mVaRLoginUser.setPhone(user.getPhone());
    mVaRLoginUser.setActiveStatus(user.getActiveStatus());

    // The lock login and main-process registration happen only after the user is resolved.
    LockManager.getInstance().loginUser(user.getUserId(), user.getUID());
    
    // Register the logged on user with the main process
    CProcess.getMainProcess().setCurrentVaRUser(mVaRLoginUser);

    // Never returns false; failure is reported only by exception.
    mLoginSuccessful = true;

	return mLoginSuccessful;
}
protected void init(){
}
/**
 * Clears only the success flag; the user details stay as they were.
 */
protected void resetLogin() {
	mLoginSuccessful = false;
}
}
