/*
 * Holds one user record from the VAR_USER table and maps it to and from JDBC rows. The ResultSet
 * constructor reads the columns named in sColumns, and the static getTableName supplies the
 * schema-qualified table to query. The SAS password and the security credential are kept mutually
 * exclusive: setting either one to a non-null value clears the other. The class also implements
 * Lockable, so a user can be locked by its UID under the type "User".
 */
package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.services.connection.Credential;

import java.sql.ResultSet;
import java.sql.SQLException;

public class VaRUser extends BaseEntity implements Lockable {
    
    public static final String COL_USER_ID = "USER_ID";
    public static final String COL_VAR_USER_UID = "VAR_USER_UID";
    
    /**
     * Column list for SELECT statements, matching the names the ResultSet constructor reads; it
     * has no password column, so loaded users carry no SAS password.
     */
    public static final String sColumns = COL_VAR_USER_UID + "," + COL_USER_ID + 
                                          ",FIRST_NAME" + ",MIDDLE_NAME" + ",LAST_NAME" + ",PHONE" + 
                                          ",EMAIL" + ",ACTIVE_STATUS";
    
    private boolean mActiveStatus;
    private String mEmail;
    private String mFirstName;
    private String mLastName;
    private String mMiddleName;
    private String mPassword_SAS;
    private String mPhone;
    private String mUserId;
    private Credential _cred;

    public VaRUser(boolean pIsNew) {
        super(pIsNew);
    }
    
    /**
     * Copies the fields directly from their getters, so the source's credential is not carried
     * over and the password/credential clearing in the setters is not triggered.
     */
    public VaRUser(VaRUser pValue) {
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

    /**
     * Each text column is trimmed when it is not null, so padded values load without trailing
     * spaces, and null stays null.
     */
    public VaRUser(ResultSet rs) throws SQLException {
        super(false);
        setUID(rs.getLong(COL_VAR_USER_UID));
        setUserId(rs.getString(COL_USER_ID) == null ? null : rs.getString(COL_USER_ID).trim());
        setFirstName(rs.getString("FIRST_NAME") == null? null : rs.getString("FIRST_NAME").trim());
        setMiddleName(rs.getString("MIDDLE_NAME") == null? null : rs.getString("MIDDLE_NAME").trim());
        setLastName(rs.getString("LAST_NAME") == null? null : rs.getString("LAST_NAME").trim());
        setPhone( rs.getString("PHONE") == null? null : rs.getString("PHONE").trim());
        setEmail( rs.getString("EMAIL") == null? null : rs.getString("EMAIL").trim());
        // Any non-zero ACTIVE_STATUS counts as active; for example, 0 gives false and 1 or 2 gives
        // true.
        setActiveStatus((rs.getInt("ACTIVE_STATUS") != 0));
    }

    public static final String getTableName() {
        // The schema prefix is prepended with no separator added, so it must already end in
        // whatever the database expects before the table name.
        return MidtierCProcess.getDBSchemaUser() + "VAR_USER";
    }

    public void setActiveStatus(boolean pActiveStatus) {
        mActiveStatus = pActiveStatus;
    }

    public boolean getActiveStatus() {
        return mActiveStatus;
    }

    public void setEmail(String pEmail) {
        mEmail = pEmail;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setFirstName(String pFirstName) {
        mFirstName = pFirstName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setLastName(String pLastName) {
        mLastName = pLastName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setMiddleName(String pMiddleName) {
        mMiddleName = pMiddleName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    /**
     * Passing null only clears the credential and leaves any password in place.
     */
    public void setSecurityCredential(Credential cred) {
        _cred = cred;
        
        //A security credential replaces the stored password
        if (_cred != null)
            setPassword_SAS(null);
    }

    public Credential getSecurityCredential() {
        return _cred;
    }

    /**
     * The clearing calls stop after one step. For example, setPassword_SAS("x") calls
     * setSecurityCredential(null), and because null is passed, that setter does not call back.
     */
    public void setPassword_SAS(String pPassword) {
        mPassword_SAS = pPassword;
        
        //If someone is setting the password_sas we don't continue to use the
        //security credential.
        if (mPassword_SAS != null) 
            setSecurityCredential(null);
    }

    public String getPassword_SAS() {
        return mPassword_SAS;
    }

    public void setPhone(String pPhone) {
        mPhone = pPhone;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setUserId(String pUserId) {
        mUserId = pUserId;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Users are equal only when their UIDs match; names, IDs and status are ignored.
     */
    public boolean equals(Object pUser) {
        if(pUser instanceof VaRUser)
            return getUID() == ((VaRUser)pUser).getUID();
        else
            return false;
    }

    public String toString() {
        // Returns the login ID, which is null if it was never set.
        return mUserId;
    }

    /**
     * Builds the sentinel user that isEmptyUser recognises: UID 0 and every text field an empty
     * string rather than null.
     */
    public static VaRUser getEmptyUser() {
        VaRUser lUser = new VaRUser(false);
        lUser.setUID(0);
        lUser.mEmail = "";
        lUser.mFirstName = "";
        lUser.mLastName = "";
        lUser.mMiddleName="";
        lUser.mPassword_SAS = "";
        lUser.mPhone = "";
        lUser.mUserId = "";
        return lUser;
    }
    
    /**
     * Expects all text fields to be non-null, as getEmptyUser sets them; active status and the
     * credential are not checked.
     */
    public boolean isEmptyUser() {
        return (getUID() == 0 && 
                mEmail.equals("") && 
                mFirstName.equals("") && 
                mLastName.equals("") && 
                mMiddleName.equals("") && 
                mPassword_SAS.equals("") && 
                mPhone.equals("") && 
                mUserId.equals(""));
    }

    public String getLockObjectId() {
        return String.valueOf(getUID());
    }

    public long getLockObjectVersionUid() {
        // The version is always 0, so locks do not depend on any change to the user record.
        return 0;
    }

    public String getLockObjectType() {
        return "User";
    }
    
}
