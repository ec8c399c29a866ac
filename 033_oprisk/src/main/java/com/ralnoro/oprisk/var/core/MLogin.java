/*
 * Holds one user's login data and checks it. Getters and setters pass through to a wrapped
 * VaRUser. authenticateUser looks the user up by the normalized id of connection 1, or else by the
 * stored id. For an active user it copies the profile into the wrapped user, registers the login
 * with LockManager and hands the user to the main process; an unknown user causes
 * UnknownUserException.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.services.connection.Credential;

import org.omg.CORBA.UnknownUserException;

public class MLogin extends ObservableModel
{
	/**
	 * Every id, password and credential accessor works on this one object, and authenticateUser
	 * fills it in place before passing this same instance to the main process.
	 */
	private VaRUser mVaRLoginUser		   = new VaRUser (false);
	private boolean mLoginSuccessful	  = false;
	/**
	 * Stored and returned as given; nothing in this class reads or sets it besides its two
	 * accessors.
	 */
	private int _varLoginWasBad   = 0;
	private boolean _changeDBProps = false;

	/**
	 * Runs once, when the class is first initialized, so the core resource keys are loaded before
	 * any instance exists.
	 */
	static
  {
    ResourceManager.loadBundle( VarCoreKeys.class );
  }	// Resource Bundles

	public MLogin(String pUserID, String pUserPassword_SAS)
	{
		super();
		setUserID(pUserID);
		setUserPassword_SAS(pUserPassword_SAS);
	}

	/**
   * Returns the stored login status.
	 */
	public int varLoginStatus()
	{
		return _varLoginWasBad;
	}

	public void setVarLoginStatus(int status)
	{
		_varLoginWasBad = status;
	}

  public void setChangeDBPropsOnLogon(boolean changeIt)
  {
    _changeDBProps = changeIt;
  }

  public boolean getChangeDBPropsOnLogon()
  {
    return _changeDBProps;
  }

	public boolean isLoginSuccessful()
	{
		return mLoginSuccessful;
	}

	public Credential getSecurityCredential()
	{
		return mVaRLoginUser.getSecurityCredential();
	}

	public void setSecurityCredential(Credential cred)
	{
		mVaRLoginUser.setSecurityCredential(cred);
	}

	public void setUserID(String pUserID)
	{
		mVaRLoginUser.setUserId(pUserID);
	}

	public String getUserID()
	{
		return mVaRLoginUser.getUserId();
	}

	public void setUserPassword_SAS(String pUserPassword)
	{
		mVaRLoginUser.setPassword_SAS(pUserPassword);
	}

	public String getUserPassword_SAS()
	{
		return mVaRLoginUser.getPassword_SAS();
	}

	/**
	 * Authenticate a user by userid and copy the matching VaRUser data into mVaRLoginUser
	 */
	public boolean authenticateUser() throws NotLockedException, UnknownUserException
	{
		String username = Connection.getConnection(1).getNormalizedUserId();
		VaRUser user = UserManager.getInstance().getUserById(username);

		// A miss means null or a user whose UID equals the empty user's UID; either case falls
		// back to the id given to the constructor or setUserID.
		if(user == null || user.getUID() == VaRUser.getEmptyUser().getUID())
		{
			user = UserManager.getInstance().getUserById(getUserID());
		}

		if(user != null && user.getUID() != VaRUser.getEmptyUser().getUID())
		{
			// Deny access to deactivated users
			if(user.getActiveStatus())
			{
				// Update our current user to match the user found in DB except for password.
				mVaRLoginUser.setUID(user.getUID());
				mVaRLoginUser.setUserId(user.getUserId());
				mVaRLoginUser.setFirstName(user.getFirstName());
				mVaRLoginUser.setMiddleName(user.getMiddleName());
				mVaRLoginUser.setLastName(user.getLastName());
				mVaRLoginUser.setEmail(user.getEmail());
				mVaRLoginUser.setPhone(user.getPhone());
				mVaRLoginUser.setActiveStatus(user.getActiveStatus());
				// Uses the connection-derived username even when the match came from the fallback
				// lookup by stored id.
				LockManager.getInstance().loginUser(username, user.getUID());
				CProcess.getMainProcess().setCurrentVaRUser(mVaRLoginUser);
				mLoginSuccessful = true;
      }
			else
			{
				mLoginSuccessful = false;
			}
			// For an inactive user, nothing is copied and mLoginSuccessful is set to false,
			// which is returned.
			return mLoginSuccessful;
		}
		else
		{
			// Reached only when neither lookup returned a real user.
			throw new UnknownUserException();
		}
	}

	protected void resetLogin()
	{
		// Clears only the flag; the user fields copied by authenticateUser stay as they are.
		mLoginSuccessful = false;
	}

	protected void init()
	{
	}
}
