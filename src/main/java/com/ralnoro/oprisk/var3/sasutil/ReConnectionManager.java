package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.RefreshTask;

import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ReConnectionManager extends Thread {

	/**
	 * True while one caller is handling an outage. It is volatile because the Swing thread clears
	 * it in the non-blocking case.
	 */
	private volatile boolean _serverIsDown = false;
	private static ReConnectionManager _instance = null;
	
	  static{
		ResourceManager.loadBundle(CoreBundleKeys.class);
	  }

	public static synchronized ReConnectionManager getInstance(){ 
		if( _instance == null) 
			_instance = new ReConnectionManager();
		return _instance;
	}
	
	private ReConnectionManager(){};

	/**
	 * Only the first caller handles the outage. Non-blocking runs the dialogs later on the Swing
	 * thread and throws at once, while blocking runs them here once the monitor is released.
	 * Callers arriving meanwhile either throw or wait.
	 */
	public void handleInteractiveReConnection(boolean blocking) 
	throws Exception 
	{
		boolean showDialog = false;
		synchronized(this){
			if(! _serverIsDown ){
				_serverIsDown = true;

				if(!blocking){
					SwingUtilities.invokeLater(new Runnable() 
					{
						public void run() 
						{
				            handleServerDown(false);
							synchronized(_instance){
								_serverIsDown = false;
								_instance.notifyAll();
							}
						}
					});
				   
					throw new Exception(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"));
				}
				else{
				    showDialog = true;
				}
			}

			else{
				if( !blocking ){
					throw new Exception(ResourceManager.getString("CoreErrorGettingJdbcConnect.txt"));
				}
				else{
				    // wait releases the monitor until notifyAll in handleServerDown or the Swing task. The loop
				    // rechecks because notifyAll comes before the flag is cleared.
				    while(_serverIsDown){
				        _instance.wait(); 
				    }                            
				}       
			}
		}//synchronized
		if(showDialog){
		    handleServerDown(true);
		    synchronized(this){
		        _serverIsDown = false;
		        notifyAll();
		    }
		}
	}   
	
	/**
	 * Repeats until the connection resets or the user quits. Answer 0 is Yes and 1 is No.
	 */
	private void handleServerDown(boolean blocking){
		while(true){
		    // options: yes/no (0), message type: question (3)
		    int answer = UserMessage.showConfirmationDialog(null, ResourceManager.getString("Core.ServerReconnection.message.txt"),
				   ResourceManager.getString("Core.ServerReconnection.title.txt"),
				   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, false);
                     
		    if( answer == 1 ) {                             
			   answer = UserMessage.showConfirmationDialog(null, ResourceManager.getString("Core.QuitServerConnection.message.txt"),
				  	ResourceManager.getString("Core.QuitServerConnection.title.txt"), 
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, false);     
						    
			   if( answer == 0 ) {             
			       CDesktop desktop = CProcess.getMainProcess().getMainSession(); 
				   desktop.kill();                   
			   }
			   // Declining to quit is taken as Yes, so the reset is tried again.
			   if( answer == 1 ) {                     
				   answer = 0;
			   }      
		    }		   
			if( answer == 0 ) {
		       try {
                   Connection.resetConnection();
		          
		           if(blocking){
		               // notifyAll needs the monitor, so it is taken here.
		               synchronized(this){
		                   _instance.notifyAll();
		               }
		           }
		           LockManager.getInstance().updateLocks();
		           try {		        			               
			           // The view is refreshed only on the non-blocking path.
			           if (CProcess.getMainProcess().getMainSession().getVDesktop().getActionRefresh().isEnabled()
			        		   && !blocking) {
					        RefreshTask task = new RefreshTask(
					        		CProcess.getMainProcess().getMainSession(),
					        		CProcess.getMainProcess().getMainSession().getView(), "REFRESH");
					        task.start();
			           }
		           }
		           catch(NullPointerException npe) {
		               // a missing session or view just skips the refresh
		           }
		           
		           return;
		     }
			 catch(Exception ee) {
	            CProcess.getMainProcess().getLogger().log(Level.WARNING,ee.getMessage());
			 }
		     catch(Throwable th) {
	            CProcess.getMainProcess().getLogger().log(Level.WARNING,th.getMessage());
		     }
			}// answer = YES         
		}// while true
	}// handleServerDown

}//ReConnectionManager
