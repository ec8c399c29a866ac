package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * The class that manages scaling and provides the internal and external scaling managers.
 *
 */
public class ScalingManager extends VarManager 
{	
	/**
	 * These are per-instance caches of the session-scope managers. getInstance fills each one on
	 * first use.
	 */
	private PublicScalingManager _instanceExt = null;
	private InternalScalingManager _instanceInt = null;

	private static Logger log = Logger.getLogger(ScalingManager.class);
	
	/**
	 * The bundle is loaded once at class initialization, so the CoreScaling message keys resolve
	 * for this class and its subclasses.
	 */
	static
	{
		ResourceManager.loadBundle(CoreScalingBundleKeys.class);
	}


	/**
	 * @return the database statement.
	 * @throws SQLException
	 */
	public Statement getStatement() throws SQLException
	{
		// The first argument is always false here. This overload defaults blocking to true.
		return super.getStatement(false, true);
	}
	
	/**
	 * @param blocking - indicate whether the statement will use blocking connection. 
	 * @return the database statement.
	 * @throws SQLException
	 */
	public Statement getStatement(boolean blocking) throws SQLException
	{
		return super.getStatement(false, blocking);
	}
	
	public void releaseStatement(Statement statement)
	{
		super.releaseStatement(statement);
	}

	/**
	 * Get the internal scaling manager. 
	 * @return the internal scaling manager.
	 */
	public ScalingManager getInternalScalingManager()
	{
		return getInstance("Scale Internal");
	}
	
	/**
	 * Get the external scaling manager. 
	 * @return the external scaling manager.
	 */
	public ScalingManager getExternalScalingManager()
	{
		return getInstance("Scale External");
	}
	
	public ScalingManager getInstance(String type)
	{
		ScalingManager retval = null;
		
		// Type names match case-insensitively, and each manager accepts two aliases.
		if (type.equalsIgnoreCase("Scale Internal") || type.equalsIgnoreCase("Folder - Scale Int"))
		{
			if (_instanceInt == null)
			{
				_instanceInt = (InternalScalingManager)MidtierAppContext.getSessionScopeProperties().getInternalScalingManager();			
			}
			
			retval = _instanceInt;
		}
		else if (type.equalsIgnoreCase("Scale External") || type.equalsIgnoreCase("Folder - Scale Ext"))
		{
			if (_instanceExt == null)
			{
				_instanceExt = (PublicScalingManager)MidtierAppContext.getSessionScopeProperties().getPublicScalingManager();			
			}
			
			retval = _instanceExt;
		}
		else
		{
			// An unknown type is logged at info level and returns null, so callers must handle
			// null.
			log.info(ResourceManager.getString("CoreScalingErrMsgBadType.fmt.txt", type));
										  	
		}				
		
		return retval;
	}
	
	/**
	 * Load the specified scaling object per the input parameters.
	 * @param uid
	 * @param version
	 * @param sparse
	 * @return the specified scaling object.
	 * @throws SQLException
	 * @throws NotLockedException
	 */
	protected AbstractScaling loadScaling(long uid, DataVersion version, boolean sparse) throws SQLException, NotLockedException
	{		
		// The base returns null. Through getScaling, that makes data.setName throw inside the try,
		// so the error is logged and null is returned.
		return null;
	}
	
	/**
	 * Create the specified scaling object with the corresponding unique id and version.
	 * @param genUID
	 * @param uid - the unique id
	 * @param version - the data version 
	 * @return the scaling object.
	 */
	public AbstractScaling createScaling(boolean genUID, long uid, DataVersion version) 
	{
		return null;
	}
	
	
	/**
	 * Delete the specifed scaling object from the database.
	 * @param lock - the current lock on the parent folder
	 * @param scaling - the scaling obj.
	 * @param statement - database statement to be used. 
	 * @throws SQLException
	 * @throws NotLockedException
	 */
	public void deleteScaling(LockEntry lock, AbstractScaling scaling, Statement statement) throws SQLException, NotLockedException
	{		
	}

	
	/**
	 * Save the specified scaling object. 
	 * @param lock - the current lock on the parent folder. 
	 * @param scaling - the scaling obj.
	 * @throws NotLockedException
	 * @throws Exception
	 */
	public void saveScaling(LockEntry lock, AbstractScaling scaling) throws Exception, com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException
	{		
	}

	/**
	 * Get the specified scaling object
	 * @param dataVersion - the data version
	 * @param uid - scaling data uid
	 * @param sparse - boolean flag
	 * @return the specified scaling object.
	 */
	public AbstractScaling getScaling(DataVersion dataVersion, long uid, boolean sparse)
	{
		AbstractScaling data = null;
		try
		{
			// If the folder lookup throws after loadScaling succeeds, the partly loaded data is
			// discarded and null is returned.
			data = loadScaling(uid, dataVersion, sparse);
			String name = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(uid, false, dataVersion).getName();			
			data.setName(name);
		}
		catch (Exception e)
		{
			log.error(ResourceManager.getString("CoreScalingErrGettingScaling.txt"),e);
			data = null;
		}
		if (data != null)
		{
			long dbOrgID = data.getOrgUid();
			// An org uid of 0 means none is stored, so any version is accepted.
			if (dbOrgID == 0L)
			{
				// no stored org id - don't need to check the version
				data.setDataVersion(dataVersion);
			}
			else
			{
				// A stored org uid must equal the version's org structure UID. A mismatch throws a
				// RuntimeException that is not caught here.
				if (dataVersion.getOrgStructureUID() != dbOrgID)
				{
					// hierarchy has changed.
					throw new RuntimeException(ResourceManager.getString("CoreScalingErrBadVersion.txt"));
				}
				else
				{
					data.setDataVersion(dataVersion);			
				}
			}
		}
		return data;
	}		
}
