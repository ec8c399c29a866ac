/*
 * Supplies the public-scaling variant of the scaling manager's create, load, save and delete
 * operations, each acting on PublicScaling objects. Create and load both build a PublicScaling for
 * the uid and version, differing only in the constructor's boolean flag. Save and delete first
 * require the caller's lock to be held; save manages its own connection, while delete uses the
 * caller's statement.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * PublicScalingManager handles external scaling functions.
 */
public class PublicScalingManager extends ScalingManager
{
	private static Logger log = Logger.getLogger(PublicScalingManager.class);


	@Override
	public AbstractScaling createScaling(boolean genUid, long uid, DataVersion version) 
	{
		AbstractScaling retval = new PublicScaling(this, uid, true, version);
		// The name is taken from the folder with the same uid, and any lookup failure propagates
		// to the caller.
		String name = MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(uid, false, version).getName();
		
		retval.setName(name);
				
		return retval;
	}
	
	@Override
	public void deleteScaling(LockEntry lock, AbstractScaling scaling, Statement statement) throws SQLException, NotLockedException 
	{
		PublicScaling pScaling = (PublicScaling)scaling;
		
		// The lock check runs before anything is deleted, so an unlocked call throws
		// NotLockedException with the database untouched.
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForDelete.txt"));
		pScaling.deleteScaling(statement);
	}

 
	@Override
	public void saveScaling(LockEntry lock, AbstractScaling scaling) throws NotLockedException,Exception 
	{
		MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreScalingErrNotLockedForSave.txt"));
		try 
		{
			PublicScaling pScaling = (PublicScaling)scaling;
			
			openConnection();
			pScaling.save();
			commit();
		}
		catch (Exception e) 
		{
			log.error(ResourceManager.getString("CoreScalingErrSaving.txt"),e);
			
			// Rolling back before rethrowing leaves no partial save, and the finally block closes
			// the connection after either outcome.
			rollback();
			throw e;
		}
		finally
		{
			closeConnection();
		}
	}
	
	@Override
	public AbstractScaling loadScaling(long uid, DataVersion version, boolean sparse) throws SQLException,NotLockedException 
	{
		// No name is set here, because ScalingManager.getScaling sets it after calling this
		// method.
		AbstractScaling scaling = new PublicScaling(this, uid, false, version);

		return scaling;
	}

 
}
