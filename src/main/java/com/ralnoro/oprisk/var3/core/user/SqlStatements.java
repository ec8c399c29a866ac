/*
 * Builds SQL templates for user rows and for the business line access table, whose name depends on
 * the data version. Each method appends fixed text to a table name from VaRUser or
 * BusinessLineAccess. Bare {n} slots take numbers, while ''{n}'' slots become quoted strings under
 * MessageFormat quoting. An access row is inserted from two parts, joined in order:
 * INSERT_USER_BL_ACCESS_PRE supplies the column list and INSERT_USER_BL_ACCESS_VAL the values.
 */
package com.ralnoro.oprisk.var3.core.user;

import com.ralnoro.oprisk.var.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;

/** SQL statement templates for users and their business line access, with {n} placeholders */
public class SqlStatements {
    public  static final String GET_USER() { return new StringBuilder().append("Select * From ").append( VaRUser.getTableName() ).append(" Where ").append("VAR_USER_UID").append(" = {0}").toString(); }
    /**
     * The column is upper-cased but {0} is not, so the caller must pass the id in uppercase for it
     * to match.
     */
    public  static final String GET_USER_BY_ID() { return new StringBuilder().append("Select * From ").append( VaRUser.getTableName() ).append(" Where UPPER(").append("USER_ID").append(") = ''{0}''").toString(); }
    /**
     * Rows without a USER_ID are left out; the rest come back sorted by it.
     */
    public  static final String GET_USERS() { return new StringBuilder().append("Select * From ").append( VaRUser.getTableName() ).append(" Where ").append("USER_ID").append(" is not NULL Order By ").append("USER_ID").toString(); }

    /**
     * {0} is the user UID and {1} the data version UID.
     */
    public  static final String GET_USER_BL_ACCESS_BL_UIDS(DataVersionIFace v) { return new StringBuilder().append("Select INTERNAL_BL_UID From ").append( BusinessLineAccess.getTableName(v) ).append(" Where ((").append("VAR_USER_UID").append(" = {0})").append(" And (").append("DATA_VERSION_UID").append(" = {1}))").toString(); }

    /**
     * There are eight slots in column order. Only the UID in {0} and ACTIVE_STATUS in {7} are
     * unquoted numbers.
     */
    public  static final String INSERT_NEW_USER() { return new StringBuilder().append("Insert Into ").append( VaRUser.getTableName() ).append( " (" ).append("VAR_USER_UID,USER_ID,FIRST_NAME,MIDDLE_NAME,LAST_NAME,PHONE,EMAIL,ACTIVE_STATUS").append(") " ).append(" Values ({0}, ''{1}'', ''{2}'', ''{3}'', ''{4}'', ''{5}'', ''{6}'', {7})").toString(); }

    public  static final String INSERT_USER_BL_ACCESS_PRE(DataVersionIFace v) { return new StringBuilder().append("Insert Into ").append( BusinessLineAccess.getTableName(v) ).append( " (" ).append("BUSINESSLINE_ACCESS_UID, INTERNAL_BL_UID, VAR_USER_UID, DATA_VERSION_UID").append(")" ).toString(); }
    /**
     * The leading space lets this be appended straight after the PRE text. {0} to {3} follow that
     * column order, with the access UID first.
     */
    public  static final String INSERT_USER_BL_ACCESS_VAL() { return " Values ({0}, {1}, {2}, {3})"; }
    
    /**
     * The UID comes last, in {6}, after the five text fields and the numeric status in {5}.
     */
    public  static final String UPDATE_USER() { return new StringBuilder().append("Update ").append( VaRUser.getTableName() ).append(" Set FIRST_NAME = ''{0}''").append(", MIDDLE_NAME = ''{1}''").append(", LAST_NAME = ''{2}''").append(", PHONE = ''{3}''").append(", EMAIL = ''{4}''").append(", ACTIVE_STATUS = {5}").append(" Where VAR_USER_UID = {6}").toString(); }
	  
    /**
     * Sets ACTIVE_STATUS to 1 for the user in {0} and leaves every other column as it is.
     */
    public static final String ACTIVE_USER() { return new StringBuilder().append("Update ").append( VaRUser.getTableName() ).append(" Set ACTIVE_STATUS = 1").append(" Where VAR_USER_UID = {0}").toString(); }

    // The user id is compared in uppercase by the database
    public  static final String DOES_UPPERCASE_USER_EXIST() { return new StringBuilder().append("Select COUNT(USER_ID) From ").append( VaRUser.getTableName()).append(" Where UPPER(").append("USER_ID").append(") = ''{0}''").toString(); }

    public  static final String DELETE_USER() { return new StringBuilder().append("Delete From ").append( VaRUser.getTableName() ).append( " WHERE ").append("VAR_USER_UID").append(" = {0}").toString(); }

    /**
     * Removes the user's access only within version {1}. The next form removes it for every
     * version in the table. DELETE_BL_ACCESS_FOR_VERSION removes every user's access for the
     * version in {0}.
     */
    public  static final String DELETE_USER_BL_ACCESS_WITH_VERSION(DataVersionIFace v) { return new StringBuilder().append("Delete From ").append( BusinessLineAccess.getTableName(v) ).append( " Where ((" ).append("VAR_USER_UID").append(" = {0})").append(" And (").append("DATA_VERSION_UID").append(" = {1}))").toString(); }
    public  static final String DELETE_USER_BL_ACCESS_WITHOUT_VERSION(DataVersionIFace v) { return new StringBuilder().append("Delete From ").append( BusinessLineAccess.getTableName(v) ).append( " Where (" ).append("VAR_USER_UID").append(" = {0})").toString(); }
    public  static final String DELETE_BL_ACCESS_FOR_VERSION(DataVersionIFace v) { return new StringBuilder().append("Delete From ").append( BusinessLineAccess.getTableName(v) ).append( " Where (" ).append("DATA_VERSION_UID").append(" = {0})").toString(); }
    
}
