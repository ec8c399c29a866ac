/*
 * A Swing panel that shows lock entries in a table with a sorting header and a button that
 * releases the selected entries. init builds the table, its model, the header renderer and
 * listeners, the button and the layout, and must run before refresh or any user action, since
 * those use the fields it sets. refresh reloads the model from LockManager and points the header
 * renderer at the model's sort column. The button calls unlockItem, which releases each selected
 * entry, gathers every failure into one error dialog, and calls refresh if at least one unlock
 * succeeded.
 */
package com.ralnoro.oprisk.var3.ui.lock;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey.LockUiBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.SortButtonRenderer;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;

public class LockPanel extends JPanel
{
	private VTable 				_lockTable;
	private LockEntriesModel	_lockTableModel;
	private JButton				_unlockItem;
	private String				_ttNoPrivilegeToUnlock=ResourceManager.getString("LockUiInfoNoPriv.txt");
	private String				_ttSelectAnItem=ResourceManager.getString("LockUiInfoSelectItem.txt");
	private String				_ttUnlockSelectedItem=ResourceManager.getString("LockUiInfoUnlockSelection.txt");
	private SortButtonRenderer	_renderer;
	
	
	/**
	 * Runs once when the class initializes, before any instance field initializer, so the three
	 * tooltip strings above are read from a bundle that is already loaded.
	 */
	static
	{
		ResourceManager.loadBundle(LockUiBundleKeys.class);
	}
	
	public void init()
	{
		_lockTable=new VTable();
		_lockTableModel=new LockEntriesModel(_lockTable);
		_lockTable.setColumnNames(_lockTableModel.getColumnNames());
		JTableHeader mTableHeader = _lockTable.getTableHeader();  
		_renderer = new SortButtonRenderer();  
		mTableHeader.addMouseListener(new HeaderListener(mTableHeader,_renderer));  
		mTableHeader.setDefaultRenderer(_renderer);
		_lockTable.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent evt)
			{
				// The privilege is checked only on a mouse click. Without it, only the tooltip
				// changes, and the enabled state stays as the selection listener last set it.
				if(!CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerLocks"))
					_unlockItem.setToolTipText(_ttNoPrivilegeToUnlock);
				else if(_lockTable.getSelectedRowCount()>0)
				{
					_unlockItem.setEnabled(true);
					_unlockItem.setToolTipText(_ttUnlockSelectedItem);
				}
				else
				{
					_unlockItem.setEnabled(false);
					_unlockItem.setToolTipText(_ttSelectAnItem);
				}
			}
		});

		// Enables the button whenever one or more rows are selected, whether or not the user holds
		// the lock admin privilege.
		_lockTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				if(_lockTable.getSelectedRowCount()>0)
				{
					_unlockItem.setEnabled(true);
					_unlockItem.setToolTipText(_ttUnlockSelectedItem);
				}
				else
				{
					_unlockItem.setEnabled(false);
					_unlockItem.setToolTipText(_ttSelectAnItem);
				}
			}
				
		});
		
		// The button is created after the listeners that reference it. This works because those
		// listeners run only on later user events.
		_unlockItem=new JButton(ResourceManager.getString("LockUiStrUnlock.txt"));
		_unlockItem.setEnabled(false);
		_unlockItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				unlockItem();
			}
		
		});
		
		setLayout(new GridBagLayout());
		GridBagConstraints cons=new GridBagConstraints();

		JScrollPane scroller=UIControlFactory.getJScrollPane(_lockTable);

		scroller.setBorder(Properties.getSectionBorder());
		_lockTable.addFocusListener(UIUtilities.getFocusEventListener());
		
		// Row 0 holds the table, which fills both directions with 5-pixel insets. Row 1 holds the
		// button, aligned east and not stretched.
		UIUtilities.setCons(cons,0,0,1,1,1.0D,1.0D,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(5,5,5,5));
		add(scroller,cons);
		
		UIUtilities.setCons(cons,0,1,1,1,0.0D,1.0D,GridBagConstraints.EAST,GridBagConstraints.NONE,null);
		add(_unlockItem,cons);

		
		_lockTable.init(false);
		_lockTable.setAutoResizeMode(3);
	}
	
	public void refresh()
	{
		// Replaces the model's rows with the current result from LockManager.
		_lockTableModel.setRowData(LockManager.getInstance().getLockedObjects(null));
		// Keeps the header's highlighted column in step with the model's sort column after each
		// reload.
		_renderer.setSelectedColumn(_lockTableModel.getSortColumn());

	}
	
	/**
	 * Sorts the array ascending in place by swapping, and returns the same array. For {4,1,3}: i=0
	 * gives {1,4,3}, and i=1 gives {1,3,4}. The inner loop starts at j=i, so it first compares an
	 * element with itself, which does nothing.
	 */
	private int[]
	sortIndices(int[] indices)
	{
		for(int i=0;i<indices.length-1;i++)
		{
			for(int j=i;j<indices.length;j++)
			{
				if(indices[j]<indices[i])
				{
					int temp=indices[j];
    				indices[j]=indices[i];
    				indices[i]=temp;
				}
			}
		}
		return indices;
	}
	
	private void
	unlockItem()
	{
    	int[] items=_lockTable.getSelectedRows();
    	if(items.length>0)
    	{
    		String errItems="", details="";
    		int val;
    		List data=_lockTableModel.getRowData(true);
    		boolean ret=false;
    		items=sortIndices(items);
    		boolean displayInfoOnce = false;
    		// Goes through the sorted selection from the highest row index down to the lowest.
    		for(int i=items.length;--i>=0;)
    		{
    			// Result codes: 1 is success. -1, -2 and -3 each add the entry to the error list
    			// with a different reason. -4 marks a directory lock, which is skipped with an
    			// information box and not reported as an error.
    			val = 1;
    			if (((LockEntry)data.get(items[i])).getLockObjectType().equals("Directory Lock"))
    			{
    				val = -4;
    				if (!displayInfoOnce)
    				{
    					displayInfoOnce = true;	// Display the info box once for any number of Directory Locks selected for unlock
    					String info = ResourceManager.getString("LockUiErrCannotDeleteDirectoryLock.txt");
    					UserMessage.showInformationDialog(this, info); 
    				}
    			}
    			else
    			{
    				val=LockManager.getInstance().unlock((LockEntry)data.get(items[i]),true);
    			}
    			
    			// ret becomes true once any entry unlocks with 1, and stays true. The table is
    			// reloaded only in that case.
    			ret |= val==1;
    			if(val==-1)
    			{
    				errItems+=data.get(items[i])+"\n";
    				details+="'"+data.get(items[i])+"' "+ResourceManager.getString("LockUiErrForceNeeded.txt");
    			}
    			else if(val==-2)
    			{
    				errItems+=data.get(items[i])+"\n";
					details+="'"+data.get(items[i])+"' "+ResourceManager.getString("LockUiErrUserNotLockAdmin.txt");
    			}    			
    			else if(val==-3)
    			{
    				errItems+=data.get(items[i])+"\n";
    				// For -3, the details also hold the stack trace of LockManager's last SQL
    				// exception, followed by a "<br>" break.
    				details+="'"+data.get(items[i])+"' "+ResourceManager.getString("LockUiErrExceptionPreamble.txt")+
    								StringUtility.getStackTrace(LockManager.getInstance().getLastSqlException())+"<br>";
    			}
    		}
    		if(errItems.length()>0)
    		{
    			// The error list, with one entry per line, is the single argument for the message
    			// format.
    			Object[] args=new String[1];
    			args[0]=errItems;
    			UserMessage.showErrorMessage(this,ResourceManager.getString("LockUiMsgErrUnlockingItems.fmt",args),details);
    		}
    		if(ret)
    			refresh();
    	}
	}
}
