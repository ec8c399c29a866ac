package com.ralnoro.oprisk.var3.core.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingManager;

import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScalingManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.ui.folder.FolderResourceKeys;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * Singleton providing access to and manipulation of Scaling
 */
public abstract class ScalingManager extends VarManager
{
   // The applicable version of this singleton.
   private static PublicScalingManager    _instanceExt                 = null;
   private static InternalScalingManager  _instanceInt                 = null;

   /**
    * Loading both bundles when the class initialises lets the ResourceManager.getString lookups
    * below resolve their keys, including the type error logged by getInstance.
    */
   static
   {
      ResourceManager.loadBundle(CoreScalingBundleKeys.class);
      ResourceManager.loadBundle(FolderResourceKeys.class);
   }
   
   /**
   * Get a blocking JDBC statement.
   * 
   * @return The JDBC statement
   */
   public Statement getStatement() throws SQLException{
      // Passes blocking as true, so this matches getStatement(true).
      return super.getStatement(false,true);
   }
   
   public Statement getStatement(boolean blocking) throws SQLException{
         return super.getStatement(false,blocking);
   }
     
   /**
   * Release the statment
   */
   public void releaseStatement(Statement sts){
      super.releaseStatement(sts);
   }

   /**
    * Same as getInstance("Scale Internal"); each manager is a separate lazily created singleton.
    */
   public static ScalingManager getInternalScalingManager(){
      return getInstance("Scale Internal");
   }
   
   public static ScalingManager getExternalScalingManager(){
      return getInstance("Scale External");
   }
   
   /**
    * Matching ignores case and accepts either the short name or the folder-type name. Any other
    * type is logged at info level and null is returned, so callers must check the result.
    */
   public static ScalingManager getInstance(String scaleType){
      ScalingManager retval = null;
      if (scaleType.equalsIgnoreCase("Scale Internal") 
            || scaleType.equalsIgnoreCase("Folder - Scale Int")){
         if(_instanceInt == null) {
            _instanceInt = new InternalScalingManager();
         }
         retval = _instanceInt;
      }else if (scaleType.equalsIgnoreCase("Scale External") 
            || scaleType.equalsIgnoreCase("Folder - Scale Ext")){
         if(_instanceExt == null) {
            _instanceExt = new PublicScalingManager();
         }
         retval = _instanceExt;         
      }else{
         CProcess.getMainProcess().getDebugLogger().info(ResourceManager.getString("CoreScalingErrMsgBadType.fmt.txt", scaleType));
      }
      return retval;
   }
   
   /**  
    * Function to load an existing scale. 
    * @param uniqueOCID unique object ID of the scale
    * @param dataVer the Data Version
    * @param isForLocking whether the scale is loaded sparse
    * @return a filled scale
    * @throws com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException
    */
   protected abstract AbstractScaling loadScaling(long uniqueOCID, DataVersion dataVer, boolean isForLocking) throws SQLException, NotLockedException;
    public abstract AbstractScaling createScaling(boolean locked, long uid,
            DataVersion ver);
   
   /** 
    * Function to delete a scale.
    * @param scale the scale to delete
    * @param stmt a database statement to use
    * @throws com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException
    */
    public abstract void deleteScaling(LockEntry lockEntry, 
            AbstractScaling scale, java.sql.Statement stmt)
           throws SQLException, NotLockedException;
    
    /**
     * Function to save a new or existing scale.
     * @param lockEntry the lock held on the scale
     * @param scale the scale to save
     */
    public abstract void saveScaling(LockEntry lockEntry, AbstractScaling scale)
            throws Exception, NotLockedException;
      
   /**
    * Function to load an existing scale and name it after its folder.
    * @param dataVer the Data Version
    * @param uniqueOCID unique object ID of the scale
    * @param isForLocking whether the scale is loaded sparse
    * @return the scale, or null if it could not be loaded
    */
   public AbstractScaling getScaling(DataVersion dataVer, 
           long uniqueOCID, boolean isForLocking){
      // Stays null if loadScaling fails, in which case null is returned.
      AbstractScaling data = null;
      try{
         data = loadScaling(uniqueOCID, dataVer, isForLocking);
         // If the folder lookup fails after a successful load, the error is logged and null is
         // returned.
         com.ralnoro.oprisk.var3.core.folder.Folder folder = 
                 FolderManager.getInstance().getFolder(uniqueOCID, false, dataVer);
         String name = folder.getName();
         data.setName(name);
      }catch(Exception e){
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
                 ResourceManager.getString("CoreScalingErrGettingScaling.txt"), e);
         data = null;
      }
      if(data != null){
         // An org UID of 0 means the stored scale has no organisation structure, so any data
         // version is accepted. Otherwise the version must use the same structure, or a
         // RuntimeException is thrown.
         long dbOrgID = data.getOrgUid();
         if (dbOrgID == 0) data. setDataVersion(dataVer);
         else if (dataVer.getOrgStructureUID() != dbOrgID)
           throw new RuntimeException(ResourceManager.getString("CoreScalingErrBadVersion.txt"));
          else
            data. setDataVersion(dataVer);
      }
      return data;
   }
}
