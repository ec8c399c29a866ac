package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A VaR task whose running submission can be cancelled. Cancellation is signalled through the
 * cancel table in SASUSER.
 */
public class CancellableVaRTask extends VaRTask
{
	private static String CANCEL_DS = "SASUSER._cancel_";
	
	private boolean _cancelling = false;
	
	private CancellableVaRTask() // force non-default constructor!
	{
		super();
		
		initCancelDataset();
	}
	
	public CancellableVaRTask(String name, int busyType)
	{
		super(name, busyType);
		
		initCancelDataset();
	}
	
	public void cancel()
	{
		// _cancelling is reset only when the cancel request fails, so each instance sends at most one
		// successful cancel request and later calls return at once.
		if( _cancelling )
		{
			return;
		}
		_cancelling = true;

		try
		{
			SubmitUtilities.cancelSubmit( 0, CANCEL_DS );
		}
		catch(IOException e)
		{
			_cancelling = false;
			// We really can't do anything about this - what can we do? Pop up a message? 
			// The user doesn't care....what could they do anything different?
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e) ); 
		}
		catch(SubmitException e)
		{
			_cancelling = false;
			// We really can't do anything about this - what can we do? Pop up a message? 
			// The user doesn't care....what could they do anything different?
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e) ); 
		}
	}
	
	public boolean isCancelling()
	{
		return _cancelling;
	}
	
	private void initCancelDataset()
	{
		Statement state = null;
		boolean doCommit = false;
		try
		{
			// Drops the cancel table if it exists and recreates it before the task runs. The work
			// commits only when the create succeeds and rolls back otherwise.
			state = OrgManager.getInstance().transactionStart(false);
			
			// lets start fresh with a clean cancel table
			try
			{
				state.executeUpdate("drop table " + CANCEL_DS);
			}
			catch(SQLException notThereYet)
			{
				// The table does not exist yet, so there is nothing to drop
			}
			state.executeUpdate("create table " + CANCEL_DS  + "(cancel NUM)");
			
			doCommit = true;
			
		}
		catch(SQLException ignoreBecauseDone)
		{
			System.out.println("Ignore this: " + StringUtility.getStackTrace(ignoreBecauseDone) ); 
		}
		finally
		{
			// Runs in finally so the transaction is always ended, with commit and rollback as
			// exact opposites.
			OrgManager.getInstance().transactionStop(state,doCommit,! doCommit);
			state = null;
		}
	}

}
