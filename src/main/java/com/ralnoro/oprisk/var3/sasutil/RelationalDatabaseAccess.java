package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

/**
 * Global access to the Relational Database (libname _VARRDB).
 */
public class RelationalDatabaseAccess {
   private static ILibref _libref = null;
   private static final String LIBREF_NAME = "_VARRDB";


    /**
     * createLibref leaves _libref unset, so this returns null.
     */
    public static ILibref getLibref() throws SubmitException {
        if( _libref == null) {
            createLibref();
        }
        return _libref;
    }
    
    /**
     * @return LibrefName or empty string if the libref is not assigned
     */
    public static String getLibrefName() {
        // Empty whenever no libref has been obtained.
        return _libref != null ? LIBREF_NAME: "";
    }
    

   public static void closeLibref() throws SubmitException {
      // Only the cached reference is dropped. The next getLibref call tries to create it again.
      _libref = null;
   }
    
   private static void createLibref() 
      throws SubmitException 
   {
      // Do nothing
      
   }
   
   public static boolean useDirectAccess() {
      // Currently returning false always
      return false;
   }
}
