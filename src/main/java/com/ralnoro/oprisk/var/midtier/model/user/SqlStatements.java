/*
 * Builds SQL text patterns for the user table and the business-line access table. Table names come
 * from VaRUser and, for access rows, from BusinessLineAccess for a given data version. Each method
 * returns a fresh string with numbered placeholders such as {0}. Uid and status slots are bare,
 * while text slots sit inside doubled single quotes, which java.text.MessageFormat would turn into
 * one quote each. No state is kept between calls.
 */
package com.ralnoro.oprisk.var.midtier.model.user;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;

/**
 * Sql statements used in the user classes.
 */
public class SqlStatements
{
      /**
       * Empty Constructor.
       */
      public SqlStatements()
      {
            // Nothing.
      }

      /* -----> USERS [BEGIN] <----- */
      public static final String DOES_UPPERCASE_USER_EXIST()
      {
          // The argument is compared as given against the upper-cased USER_ID, so a stored
          // "jsmith" is counted only when {0} is "JSMITH". A count of zero means no such user
          // exists in that form.
          return ("Select COUNT(USER_ID) From " + VaRUser.getTableName() +
              " Where UPPER(" + "USER_ID" + ") = \'\'{0}\'\'");
      }
      
      public static final String GET_USER()
      {
            return ("Select * From " + VaRUser.getTableName() +
                        " Where " + "VAR_USER_UID" + " = {0}");
      }
      public static final String GET_USER_BY_ID()
      {
            return("Select * From " + VaRUser.getTableName() +
            		    " Where UPPER(" + "USER_ID" + ") = \'\'{0}\'\'");
      }

      /**
       * Rows with a null USER_ID are left out, and the rest come sorted by USER_ID.
       */
      public static final String GET_USERS()
      {
            return ("Select * From " + VaRUser.getTableName() +
                        " Where " + "USER_ID" + " is not NULL" +
                        " Order By " + "USER_ID");
      }

      /**
       * Placeholders {0} to {7} fill the eight listed columns in order, with {0} the uid and {7}
       * the active status left unquoted.
       */
      public static final String INSERT_NEW_USER()
      {
            return ("Insert Into " + VaRUser.getTableName() + " (" +
                        "VAR_USER_UID,USER_ID,FIRST_NAME,MIDDLE_NAME,LAST_NAME,PHONE,EMAIL,ACTIVE_STATUS" +
                        ") " +
                        " Values ({0}, \'\'{1}\'\', \'\'{2}\'\', \'\'{3}\'\', \'\'{4}\'\', \'\'{5}\'\', \'\'{6}\'\', {7})");
      }

      /**
       * {0} to {5} set the six columns and {6} picks the row by uid, so USER_ID itself cannot be
       * changed through this statement.
       */
      public static final String UPDATE_USER()
      {
            return ("Update " + VaRUser.getTableName() +
                        " Set FIRST_NAME = \'\'{0}\'\'" +
                        ", MIDDLE_NAME = \'\'{1}\'\'" +
                        ", LAST_NAME = \'\'{2}\'\'" +
                        ", PHONE = \'\'{3}\'\'" +
                        ", EMAIL = \'\'{4}\'\'" +
                        ", ACTIVE_STATUS = {5}" +
                        " Where VAR_USER_UID = {6}");
      }
      /* Makes a user active in the database */
      public static final String ACTIVE_USER()
      {
    	  return ("Update " + VaRUser.getTableName() + " Set ACTIVE_STATUS = 1" + " Where VAR_USER_UID = {1}");
      }
      public static final String DELETE_USER()
      {
            return ("Delete From " + VaRUser.getTableName() +
                        " WHERE " + "VAR_USER_UID" + " = {0}");
      }
      /* -----> USERS [END] <----- */

      /* -----> USER ACCESS [BEGIN] <----- */
      public static final String DELETE_USER_BL_ACCESS_WITH_VERSION(DataVersionIFace version)
      {
            return ("Delete From " + BusinessLineAccess.getTableName(version) +
                        " Where ((" + "VAR_USER_UID" + " = {0})" +
                        " And (" + "DATA_VERSION_UID" + " = {1}))");
      }

      /**
       * Only the table name depends on the version passed in; the rows removed cover every data
       * version of the user.
       */
      public static final String DELETE_USER_BL_ACCESS_WITHOUT_VERSION(DataVersionIFace version)
      {
            return ("Delete From " + BusinessLineAccess.getTableName(version) +
                        " Where (" + "VAR_USER_UID" + " = {0})");
      }

      /**
       * Removes the access rows of all users for the data version given in {0}.
       */
      public static final String DELETE_BL_ACCESS_FOR_VERSION(DataVersionIFace version)
      {
            return ("Delete From " + BusinessLineAccess.getTableName(version) +
                        " Where (" + "DATA_VERSION_UID" + " = {0})");
      }

      public static final String GET_USER_BL_ACCESS_BL_UIDS(DataVersionIFace version)
      {
            return ("Select INTERNAL_BL_UID" +
                        " From " + BusinessLineAccess.getTableName(version) +
                        " Where ((" + "VAR_USER_UID" + " = {0})" +
                        " And (" + "DATA_VERSION_UID" + " = {1}))");
      }

      /**
       * Gives only the head of the insert; INSERT_USER_BL_ACCESS_VAL supplies four placeholders
       * that map in order to these four columns.
       */
      public static final String INSERT_USER_BL_ACCESS_PRE(DataVersionIFace version) 
      {
            return ("Insert Into " + BusinessLineAccess.getTableName(version) +
                  " (" + "BUSINESSLINE_ACCESS_UID, INTERNAL_BL_UID, VAR_USER_UID, DATA_VERSION_UID" + ")");
      }

      public static final String INSERT_USER_BL_ACCESS_VAL()
      {
            return (" Values ({0}, {1}, {2}, {3})");
      }
      /* -----> USER ACCESS [END] <----- */
      
}
