package com.ralnoro.oprisk.var.entity;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.services.connection.Credential;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The VaRUser Entity represents all the information for a single user.
 */
public class VaRUser extends BaseEntity implements Lockable
{
	public static final String COL_VAR_USER_UID = "VAR_USER_UID";
	public static final String COL_USER_ID = "USER_ID";
    /**
     * Lists exactly the columns that the ResultSet constructor reads by name.
     */
    public static final String sColumns = "VAR_USER_UID,USER_ID,FIRST_NAME," +
			"MIDDLE_NAME,LAST_NAME,PHONE,EMAIL,ACTIVE_STATUS";
	
	private boolean mActiveStatus;
	private String mEmail;
	private String mFirstName;
	private String mLastName;
	private String mMiddleName;
	private String mPassword_SAS;
	private String mPhone;
	private String mUserId;
	
	/** 
	 * A security credential for this user. 
	 */
	private Credential _cred;
	
	/**
	 * Constructors that takes responsibility for creating a new object.
	 * 
	 * @param pIsNew
	 */
	public VaRUser(boolean pIsNew)
	{
		super(pIsNew);
	}
	
	/**
	 * Constructors that creates a copy of an existing object.
	 * 
	 * @param pValue
	 */
	public VaRUser(VaRUser pValue)
	{
		// pValue must not be null: the base copy constructor accepts null but the reads below do
		// not. The credential is not copied, and the password is assigned directly, so no
		// clobbering runs.
		super(pValue);
		mEmail = pValue.getEmail();
		mFirstName = pValue.getFirstName();
		mLastName = pValue.getLastName();
		mMiddleName = pValue.getMiddleName();
		mPassword_SAS = pValue.getPassword_SAS();
		mPhone = pValue.getPhone();
		mUserId = pValue.getUserId();
		mActiveStatus = pValue.getActiveStatus();
	}
	
	public VaRUser(ResultSet rs) throws SQLException {
		// No UUID is generated because it comes from the row.
		super(false);
		setUID(rs.getLong(COL_VAR_USER_UID));
		setUserId(rs.getString(COL_USER_ID));
		setFirstName(rs.getString("FIRST_NAME"));
		setMiddleName(rs.getString("MIDDLE_NAME"));
		setLastName(rs.getString("LAST_NAME"));
		setPhone(rs.getString("PHONE"));
		setEmail(rs.getString("EMAIL"));
		// Any nonzero value means active. SQL NULL reads as 0 and so means inactive.
		setActiveStatus(rs.getInt("ACTIVE_STATUS") != 0);
	}
	
	
	/**
	 * @return the schema-qualified name of the user table
	 */
	public static final String getTableName() {
		// The schema prefix is concatenated with no separator added here.
		return CProcess.getDBSchemaUser() + "VAR_USER";
	}
	/**
	 * @param pActiveStatus The mActiveStatus to set.
	 */
	public void setActiveStatus(boolean pActiveStatus)
	{
		mActiveStatus = pActiveStatus;
	}
	
	/**
	 * @return Returns the mActiveStatus.
	 */
	public boolean getActiveStatus()
	{
		return mActiveStatus;
	}
	
	/**
	 * @param pEmail The mEmail to set.
	 */
	public void setEmail(String pEmail)
	{
		mEmail = pEmail;
	}
	
	/**
	 * @return Returns the mEmail.
	 */
	public String getEmail()
	{
		return mEmail;
	}
	
	/**
	 * @param pFirstName The mFirstName to set.
	 */
	public void setFirstName(String pFirstName)
	{
		mFirstName = pFirstName;
	}
	
	/**
	 * @return Returns the mFirstName.
	 */
	public String getFirstName()
	{
		return mFirstName;
	}
	
	/**
	 * @param pLastName The mLastName to set.
	 */
	public void setLastName(String pLastName)
	{
		mLastName = pLastName;
	}
	
	/**
	 * @return Returns the mLastName.
	 */
	public String getLastName()
	{
		return mLastName;
	}
	
	/**
	 * @param pMiddleName The mMiddleName to set.
	 */
	public void setMiddleName(String pMiddleName)
	{
		mMiddleName = pMiddleName;
	}
	
	/**
	 * @return Returns the mMiddleName.
	 */
	public String getMiddleName()
	{
		return mMiddleName;
	}
	
	/**
	 * Sets the security credential of this user. A non-null credential clears the
	 * password.
	 * 
	 * @param cred
	 *            the credential to use
	 */
	public void setSecurityCredential(Credential cred)
	{
		_cred = cred;
		
		// Credential and password exclude each other. The nested setter receives null, which skips
		// its own clobbering, so the two setters never recurse further.
		if (cred != null)
		{
			// clobber the other security method
			setPassword_SAS(null);
		}
	}
	
	/**
	 * Gets the security credential of this user.
	 * 
	 * @return the credential, or <b>null</b> if none is set
	 */
	public Credential getSecurityCredential()
	{
		return  _cred;
	}
	
	/**
	 * @param pPassword The mPassword_SAS to set.
	 */
	public void setPassword_SAS(String pPassword)
	{
		mPassword_SAS = pPassword;
		
		if (pPassword != null)
		{
			// clobber the other security method
			setSecurityCredential(null);
		}
	}
	
	/**
	 * @return Returns the mPassword_SAS.
	 */
	public String getPassword_SAS()
	{
		return mPassword_SAS;
	}
	
	/**
	 * @param pPhone The mPhone to set.
	 */
	public void setPhone(String pPhone)
	{
		mPhone = pPhone;
	}
	
	/**
	 * @return Returns the mPhone.
	 */
	public String getPhone()
	{
		return mPhone;
	}
	
	/**
	 * @param pUserId The mUserId to set.
	 */
	public void setUserId(String pUserId)
	{
		mUserId = pUserId;
	}
	
	/**
	 * @return Returns the mUserId.
	 */
	public String getUserId()
	{
		return mUserId;
	}
	
	/**
	 * Tests for equality based on the user's UUID.
	 */
	public boolean equals(Object pUser)
	{
		if (!(pUser instanceof VaRUser))
		{
			return false;
		}
		
		// Only the UUID counts, so all users with UUID 0 are equal, including every empty user.
		return getUID() == ((VaRUser)pUser).getUID();
	}
	
	/**
	 * Returns the user id of this user.
	 * 
	 * @return the user id
	 */
	public String toString()
	{
		return mUserId;
	}
	
	/**
	 * Creates a User entity with friendly empty values for use in the entity tree. Do not 
	 * modify this object, instead create a new empty user and modify that object instead.
	 * 
	 * @return an "unknown" user entity that can be displayed
	 */
	public static VaRUser getEmptyUser()
	{
		VaRUser user = new VaRUser(false);
		// UUID 0 together with all-empty strings is exactly what isEmptyUser tests for.
		user.setUID(0);
		user.mEmail = "";
		user.mFirstName = "";
		user.mLastName = "";
		user.mMiddleName = "";
		user.mPassword_SAS = "";
		user.mPhone = "";
		user.mUserId = "";
		
		return user;
	}
	
	/**
	 * Checks to see if this is an empty user object.
	 * 
	 * @return <b>true</b> if this is an empty user
	 */
	public boolean isEmptyUser()
	{
		// Every string field must be non-null here. Users from getEmptyUser satisfy this; users
		// from the other constructors may not.
		if (getUID() == 0 &&
			mEmail.equals("") &&
			mFirstName.equals("") &&
			mLastName.equals("") &&
			mMiddleName.equals("") &&
			mPassword_SAS.equals("") &&
			mPhone.equals("") &&
			mUserId.equals(""))
		{
			return true;
		}
		else
		{
			return false;
		}	
	}

	public String getLockObjectId() {
		// The lock id is the UUID written as decimal text.
		return String.valueOf(this.getUID());
	}

	public String getLockObjectType() {
		return "User";
	}

	public long getLockObjectVersionUid() {
		// Always 0, because users have no version field.
		return 0;
	}
}
