package com.ralnoro.oprisk.var3.core.user;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;

/**
 * Contains the SQL statements related to getting and changing information about users.
 * 
 */
public class SqlStatements
{
  /**
   * Returns a SQL statement for use with the record ID given by <CODE>{0}</CODE>.
   * 
   * @return the SQL statement.
   */
  public static final String DELETE_USER()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Delete From ");
    statement.append(VaRUser.getTableName());
    statement.append(" WHERE ");
    statement.append("VAR_USER_UID");
    statement.append(" = {0}");
    return statement.toString();
  }
  
  /**
   * Returns a SQL statement for use with the User UID{0} and the data version{1}.
   * 
   * @param dataVersion --the data version
   * @return the SQL statement
   */
  public static final String DELETE_USER_BL_ACCESS_WITH_VERSION(DataVersionIFace dataVersion)
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Delete From ");    
    statement.append(BusinessLineAccess.getTableName(dataVersion));
    statement.append(" Where ((");
    statement.append("VAR_USER_UID");
    statement.append(" = {0})");
    statement.append(" And (");
    statement.append("DATA_VERSION_UID");
    statement.append(" = {1}))");            
    return statement.toString();
  }
  
  /**
   * Returns a SQL statement for use with the User UID{0} and no data version.
   * 
   * @param dataVersion --the data version
   * @return the SQL statement
   */
  public static final String DELETE_USER_BL_ACCESS_WITHOUT_VERSION(DataVersionIFace dataVersion)
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Delete From ");    
    statement.append(BusinessLineAccess.getTableName(dataVersion));
    statement.append(" Where (");
    statement.append("VAR_USER_UID");
    statement.append(" = {0})");     
    return statement.toString();
  }
  
  /* Returns a SQL statement for use with the Data Version UID{0}
   * 
   * @param dataVersion --the data version
   * @return the SQL statement
   */
  public static final String DELETE_BL_ACCESS_FOR_VERSION(DataVersionIFace dataVersion)
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Delete From ");    
    statement.append(BusinessLineAccess.getTableName(dataVersion));
    statement.append(" Where (");
    statement.append("DATA_VERSION_UID");
    statement.append(" = {0})");     
    return statement.toString();
  }
  
  /**   
   * Returns a SQL statement for use with the user ID given by <CODE>{0}</CODE>.
   * 
   * @return the SQL statement.
   */
  public static final String DOES_UPPERCASE_USER_EXIST()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Select COUNT(");
    statement.append("USER_ID");
    statement.append(") From ");
    statement.append(VaRUser.getTableName());
    statement.append(" Where UPPER(");
    statement.append("USER_ID");
    statement.append(") = ''{0}''");

    return statement.toString();
  }

  /**
   * Returns a SQL statement for use with the user UID given by <CODE>{0}</CODE>.
   * 
   * @return the SQL statement.
   */
  public static final String GET_USER()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Select * From ");
    statement.append(VaRUser.getTableName());
    statement.append(" Where ");
    statement.append("VAR_USER_UID");
    statement.append(" = {0}");

    return statement.toString();
  }
  
  /**   
   * Returns a SQL statement for use with the user ID given by <CODE>{0}</CODE>.
   * 
   * @return the SQL statement
   */
  public static final String GET_USER_BY_ID()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Select * From ");
    statement.append(VaRUser.getTableName());
    statement.append(" Where UPPER(");
    statement.append("USER_ID");
    statement.append(") = ''{0}''");

    return statement.toString();
  }
  
  /**
   * Returns a SQL statement for getting the users, ordered by the user ID.
   * 
   * @return the SQL statement.
   */
  public static final String GET_USERS()
  {    
    final StringBuilder statement = new StringBuilder();
    statement.append("Select * From ");
    statement.append(VaRUser.getTableName());    
    statement.append(" Where ");
    statement.append("USER_ID");
    statement.append(" is not NULL");
    statement.append(" Order By ");
    statement.append("USER_ID");
    return statement.toString();
  }
  
  
  /**   
   * Returns a SQL statement that gets the business line access records for a given dataSet version and user UIDs. 
   * <P>
   * The user UID is denoted by <CODE>{0}</CODE>.
   * The data version  is denoted by <CODE>{1}</CODE>.
   * </P>
   * 
   * @param dataVersion -- The data version of give data set
   * 
   * @return the SQL statement
   */
  public static final String GET_USER_BL_ACCESS_BL_UIDS(DataVersionIFace dataVersion)
  {    
    final StringBuilder statement = new StringBuilder();
    statement.append("Select ");
    statement.append("INTERNAL_BL_UID");
    statement.append(" From ");    
    statement.append(BusinessLineAccess.getTableName(dataVersion));
    statement.append(" Where ((");
    statement.append("VAR_USER_UID");
    statement.append(" = {0})");
    statement.append(" And (");
    statement.append("DATA_VERSION_UID");
    statement.append(" = {1}))");        
    return statement.toString();
  }
  
  /**
   * Returns a SQL statement for inserting a new user with parameters given by <CODE>{n}</CODE>.</p>
   * 
   * <P>
   * User UID is given by<CODE>{0}</CODE>.
   * User ID is given by<CODE>{1}</CODE>.
   * First Name is given by<CODE>{2}</CODE>.
   * Middle Name is given by<CODE>{3}</CODE>.
   * Last Name is given by<CODE>{4}</CODE>.
   * Phone is given by<CODE>{5}</CODE>.
   * E-mail is given by<CODE>{6}</CODE>.
   * Active status is given by<CODE>{7}</CODE>.
   * </P>     
   * @return the SQL statement.
   */
  public static final String INSERT_NEW_USER()
  {   
    
    /*
     * Insert statement ordering is:
     * -1. VAR_USER_UID
     * -2. USER_ID
     * -3. FIRST_NAME
     * -4. MIDDLE_NAME
     * -5. LAST_NAME
     * -6. PHONE
     * -7. EMAIL
     * -8. ACTIVE_STATUS
     */
    final StringBuilder statement = new StringBuilder();
    statement.append("Insert Into ");
    statement.append(VaRUser.getTableName());    
    statement.append(" (");
    statement.append("VAR_USER_UID");
    statement.append(",");
    statement.append("USER_ID");
    statement.append(",");
    statement.append("FIRST_NAME");
    statement.append(",");
    statement.append("MIDDLE_NAME");
    statement.append(",");
    statement.append("LAST_NAME");
    statement.append(",");
    statement.append("PHONE");
    statement.append(",");
    statement.append("EMAIL");
    statement.append(",");
    statement.append("ACTIVE_STATUS");
    statement.append(") ");    
    statement.append(" Values ({0}, ''{1}'', ''{2}'', ''{3}'', ''{4}'', ''{5}'', ''{6}'', {7})");

    return statement.toString();    
  }
  
  /**   
   * Returns a SQL statement prefix to use with the business line values to insert given by {@link #INSERT_USER_BL_ACCESS_VAL}.
   * 
   * @param dataVersion -- The data version of give data set
   * @return the SQL statement.
   */
  public static final String INSERT_USER_BL_ACCESS_PRE(DataVersionIFace dataVersion)
  {    
    final StringBuilder statement = new StringBuilder();
    statement.append("Insert Into ");
    statement.append(BusinessLineAccess.getTableName(dataVersion));
    statement.append(" (");
    statement.append("BUSINESSLINE_ACCESS_UID");
    statement.append(", ");
    statement.append("INTERNAL_BL_UID");
    statement.append(", ");
    statement.append("VAR_USER_UID");
    statement.append(", ");
    statement.append("DATA_VERSION_UID");
    statement.append(")");

    return statement.toString();
  }
  
  /**
   * Returns a SQL statement suffix for use in inserting new business line access records
   * The record id is denoted by <CODE>{0}</CODE>.
   * The business line ID is given by<CODE>{1}</CODE>.
   * The user UID is denoted by <CODE>{2}</CODE>.
   * The data version  is denoted by <CODE>{3}</CODE>.
   * </P>
   * 
   * @return the SQL statement
   */
  public static final String INSERT_USER_BL_ACCESS_VAL()
  {
    return " Values ({0}, {1}, {2}, {3})";  
  }
  
  /**
   * Returns a SQL statement to update user information given by<CODE>{n}</CODE>.</p>
   * 
   * <P>
   * First Name is given by<CODE>{0}</CODE>.
   * Middle Name is given by<CODE>{1}</CODE>.
   * Last Name is given by<CODE>{2}</CODE>.
   * Phone is given by<CODE>{3}</CODE>.
   * E-mail is given by<CODE>{4}</CODE>.
   * Active status is given by<CODE>{5}</CODE>.
   * User UID is given by<CODE>{6}</CODE>.
   * </P> 
   *  
   * @return the SQL statement.
   */
  public static final String UPDATE_USER()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Update ");    
    statement.append(VaRUser.getTableName());
    statement.append(" Set ");
    
    statement.append("FIRST_NAME");
    statement.append(" = ''{0}''");
    statement.append(", ");
    
    statement.append("MIDDLE_NAME");
    statement.append(" = ''{1}''");
    statement.append(", ");    
   
    statement.append("LAST_NAME");
    statement.append(" = ''{2}''");
    statement.append(", ");    

    statement.append("PHONE");
    statement.append(" = ''{3}''");
    statement.append(", ");  
    
    statement.append("EMAIL");
    statement.append(" = ''{4}''");
    statement.append(", ");
    
    statement.append("ACTIVE_STATUS");
    statement.append(" = {5}");
        
    statement.append(" Where ");
    statement.append("VAR_USER_UID");
    statement.append(" = {6}");
    
    return statement.toString();
  }
  
  /**
   * Returns a SQL statement to set a user active.</p>
   * 
   * <P>
   * User UID is given by<CODE>{1}</CODE>.
   * </P> 
   *  
   * @return the SQL statement.
   */
  public static final String ACTIVE_USER()
  {
    final StringBuilder statement = new StringBuilder();
    statement.append("Update ");    
    statement.append(VaRUser.getTableName());
    statement.append(" Set ");
        
    /**the user active status is always 1*/
    statement.append("ACTIVE_STATUS");
    statement.append(" = 1");
    
    statement.append(" Where ");
    statement.append("VAR_USER_UID");
    statement.append(" = {1}");
    
    return statement.toString();
  } 
}
