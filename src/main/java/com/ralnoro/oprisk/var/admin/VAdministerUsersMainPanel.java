/*
 * Swing panel for administering application users: a list of user ids filtered by Active and
 * Inactive check boxes, a details form for the selected user, a business line check tree and a
 * data version tree combo. It observes an MAdministerUsers model: setView fetches the model from
 * the view's controller and registers the panel, and each notifyObservers that reaches update
 * refills the form from the model's selected user. Text edits pass through AmountVerifierLocal
 * into validateTextInput, and accepted edits or check box clicks turn on Save and Reset, whose
 * enabled state serves as the unsaved-edits flag. actionSavePressed copies the form into the
 * model's selected user and saves it. Changing the list selection, closing and changing the data
 * version each ask to save first when there are unsaved edits.
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VComponentInterface;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeCellRenderer;
import com.ralnoro.oprisk.var.ui.components.checktree.HierarchyItemCheckModel;
import com.ralnoro.oprisk.var.ui.components.checktree.HierarchyItemCheckable;
import com.ralnoro.oprisk.var.ui.components.checktree.MouseListenerForCheckbox;
import com.ralnoro.oprisk.var.ui.components.checktree.TreeSelectionAndKeyListenerForCheckbox;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.user.CoreUserBundleKeys;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.oprisk.var3.ui.app.InUseReferencesPanel;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.folder.FolderTreeCellRenderer;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.treecombobox.TreeComboBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Observable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.RootPaneContainer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreeNode;

public class VAdministerUsersMainPanel 
	extends JPanel 
	implements VComponentInterface, PropertyChangeListener, FocusListener 
{
    /**
     * Upper bound checked by validateTextInput for the email field; text longer than 100
     * characters gets result code 1, the too-long message.
     */
    private static final int sEMAIL_FIELD_MAX_LENGTH = 100;
    /**
     * Upper bound checked by validateTextInput for the phone field; text longer than 20 characters
     * gets result code 1.
     */
    private static final int sPHONE_FIELD_MAX_LENGTH = 20;
    /**
     * Set once the panel starts closing the view, so a repeated close request returns true at once
     * without asking about unsaved edits again.
     */
    private boolean _closing = false;
	/**
	 * Holds the Active, Inactive and hidden dummy status buttons; because a ButtonGroup keeps only
	 * one button selected, selecting the dummy clears both visible buttons.
	 */
	private ButtonGroup mUserStatusBtnGroup = new ButtonGroup();
    private JButton mCloseButton = new JButton();
    private JButton mResetButton = new JButton();
    private JButton mSaveButton = new JButton();
    private JCheckBox mUserActiveCheckBox = new JCheckBox();
    private JCheckBox mUserInActiveCheckBox = new JCheckBox();
    private JLabel mEmailLabel = new JLabel();
    private JLabel mFirstNameLabel;
    private JLabel mLastNameLabel;
    private JLabel mMiddleNameLabel;
    private JLabel mPhoneLabel = new JLabel();
    private JLabel mStatusCheckBoxLabel = new JLabel();
    private JLabel mUserIdLabel;
    private JLabel mUserStatusLabel = new JLabel();
    private JList mApplUserList = new JList(new DefaultListModel());
    private JPanel mApplUsersListPanel = new JPanel();
    private JPanel mApplUsersPanel = new JPanel(new GridBagLayout());
    private ButtonGridPanel mButtonPanel = new ButtonGridPanel(10,2);
    private ButtonGridPanel mButtonPanelNewSave = new ButtonGridPanel(10,2);
    private JPanel mUserDetailsPanel = new JPanel();
    private JRadioButton mActiveStatusRdBtn = new JRadioButton();
    /**
     * Never added to any container; update selects it when no user is selected so that neither
     * visible status button shows as chosen.
     */
    private JRadioButton mDummyRdBtn = new JRadioButton();
    private JRadioButton mInActiveStatusRdBtn = new JRadioButton();
    private JPanel mApplUserListPanel = new JPanel(new BorderLayout());
    private JScrollPane mApplUserListPane = new JScrollPane(mApplUserList);
    private JTextField mEmailTF;
    private JTextField mFirstNameTF;
    private JTextField mLastNameTF;
    private JTextField mMiddleNameTF;
    private JTextField mPhoneTF;
    private JTextField mUserIdTF;
    /**
     * Starts with a placeholder root; initBusinessLineTree replaces the root with the model's
     * business lines for the current data version.
     */
    private HierarchyItemCheckModel mUserBLTreeModel = 
                        new HierarchyItemCheckModel((HierarchyItemCheckable) new HierarchyItemCheckable(false));
    private JTree mUserBLTree = new JTree();
    private JScrollPane mUserBLPane = new JScrollPane(mUserBLTree);
    /**
     * Set only by setView; most methods dereference it without a null check, so setView has to run
     * before any user action reaches them.
     */
    MAdministerUsers mMainModelObj;
    private VView mView;
    private JButton mNewUserBtn = new JButton();
    private JButton mDeleteUserBtn = new JButton();
    private String mPreviousValue;
    /**
     * True while validateTextInput shows its error dialog; verify and validateTextInput return
     * true at once while it is set, so focus moves caused by the modal dialog do not validate
     * again or stack dialogs.
     */
    private boolean _processingValidate = false;
    private TreeComboBox _treeVersion = null;
    private FolderTreeCellRenderer _rendererTreeCombo;
    private InternalDataVersion _lastSelectedVersion = null;
    /**
     * Set by propertyChange when a business line check box is clicked, and cleared by
     * enableSave(false) and initBusinessLineTree; its value is handed to getBLPermSaveTask to
     * decide whether to offer a save before switching data version.
     */
    private boolean _blPermChanged = false;
	/**
	 * Created on the first Save click by getSaveTask and reused for each later click.
	 */
	private AdminSaveTask _saveTask;
    
	static{
		// Bundles are loaded once when the class loads, before the constructor's ResourceManager
		// lookups in jbInit need their strings.
		ResourceManager.loadBundle(AdminBundleKeys.class);
		ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(CoreUserBundleKeys.class);
	}
	
    /**
     * Input verifier used by every text field of the form. verify returns true on every path, so
     * it never holds focus itself; on a failed check it can restore the original text and then
     * queues itself so run pulls focus back to the field after the current focus change ends.
     */
    class AmountVerifierLocal extends AmountVerifier implements Runnable
    {
        /**
         * When false, a rejected value stays in the field so the user can correct it; only the
         * phone field is built with false.
         */
        boolean _replaceOnError = true;

        public AmountVerifierLocal(JTextField field) {
            this(field, true);
        }
        
        public AmountVerifierLocal(JTextField field, boolean replaceOnError) {
            super (field);

            _replaceOnError = replaceOnError;
        }

        /**
         * Unchanged text, compared with the base class's original value, skips validation
         * entirely, so tabbing through untouched fields neither shows errors nor turns on Save;
         * changed text that passes validateTextInput turns on Save and Reset.
         */
        public boolean verify(JComponent input)
        {
            if (_processingValidate)
            {
                return true;
            }

            if (! getOriginalValue().equals(((JTextField) input).getText()))
            {
                boolean ret = validateTextInput(input);
                if (ret)
                {
                    enableSave(true);
                }
                else
                {
                    if (_replaceOnError)
                    {
                        ((JTextField) input).setText(getOriginalValue());
                    }

                    // The focus request is queued instead of made here because verify runs in the
                    // middle of a focus change; run executes after that change has finished.
                    SwingUtilities.invokeLater(this);
                }
            }
            return true;
        }

        public void run()
        {
            // Also queued by actionSavePressed after a duplicate user id, to move focus back to
            // the id field.
            getField().requestFocusInWindow();
        }
    }

    /**
     * Exceptions from jbInit are rethrown unchecked, so a failure there does not leave a partly built panel. The
     * hidden third status button joins the group after layout.
     */
    public VAdministerUsersMainPanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception pException)
        {
            throw new RuntimeException(pException);
        }

        mUserStatusBtnGroup.add(mActiveStatusRdBtn);
		mUserStatusBtnGroup.add(mInActiveStatusRdBtn);
        mUserStatusBtnGroup.add(mDummyRdBtn);        
    }
	
	/**
	 * Returns null until setView has run.
	 */
	public MAdministerUsers getMainObject() {
		return mMainModelObj;
	}
	
	/**
	 * Collects the checked tree items into a new Vector; the cast relies on getSelectedItems
	 * returning a Vector.
	 */
	public Vector getSelectedBusinessLines() {
		return (Vector) mUserBLTreeModel.getSelectedItems(new Vector());
	}
	
	/**
	 * Needs the version combo to hold a selection, since its selected FolderItem is cast and read
	 * without a check. refreshBlPerms runs before addObserver, so it pushes the initial empty
	 * business line selection into the tree directly instead of through update.
	 */
	public void setView(VView pView) {
		mView = pView;
		CController lMyController = (CController) mView.getController();
		
		mMainModelObj = (MAdministerUsers)lMyController.getMainObject();
		
		refreshBlPerms(((FolderItem)_treeVersion.getSelectedItem()).getDataVersion());
		
		mMainModelObj.addObserver(this);
	}
	
	public VView getView() {
		return mView;
	}
	
	/**
	 * Returns true only when the model saved without an exception. It reads the Swing fields
	 * through invokeAndWait, which Swing rejects with an Error when called from the event thread,
	 * so callers run it from a VaRTask background hook. The Runnable reports a failed
	 * required-field check by setting _varUser to null, which ends the method with false.
	 */
	protected boolean actionSavePressed() {
		boolean ret = false;
		if(mMainModelObj instanceof MAdministerUsers) {
			
			//Display progress dialog.
			mView.showProgressDialog(ResourceManager.getString("AdminMsgGatheringData.txt"));
			
			// Kept in fields rather than locals because the anonymous Runnable must reassign
			// _varUser, which a final local would not allow.
			_mainObject = mMainModelObj;
			_varUser = mMainModelObj.getSelectedUser();
			// No selected user means there is nothing to save, so the result is false.
			if (_varUser == null)
				return ret;
			
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						_firstName = mFirstNameTF.getText().trim();
						_lastName = mLastNameTF.getText().trim();
						_userId = mUserIdTF.getText().trim();
												
						// First name, last name and user id are required after trimming; a value
						// of only spaces passes validateTextInput but fails here.
						if(_firstName.length() == 0 || _lastName.length() == 0 || _userId.length() == 0) {
							
							UserMessage.showErrorMessage(VAdministerUsersMainPanel.this, ResourceManager.getString("AdminMsgNameEmpty.txt"));
							_varUser = null;
							
						} else {
							
							_varUser.setUserId(_userId);
							
							_varUser.setFirstName(_firstName);
							
							_varUser.setMiddleName(mMiddleNameTF.getText().trim());
							
							_varUser.setLastName(_lastName);
							
							_varUser.setPhone(mPhoneTF.getText().trim());
							
							_varUser.setEmail(mEmailTF.getText().trim());
							
							// With the hidden dummy button selected, neither visible status is
							// chosen and the user is saved as inactive.
							if ( mActiveStatusRdBtn.isSelected()) {
								_varUser.setActiveStatus(true);
							} else {
								_varUser.setActiveStatus(false);
							}
							
							mView.showProgressDialog(ResourceManager.getString("AdminMsgGatheringForSave.txt"));
							
							mView.showProgressDialog(ResourceManager.getString("AdminMsgGatheringBLPermissions.txt"));
							// The checked business lines are copied from the tree into the model,
							// which saves them together with the user.
							_mainObject.setSelectedBusinessLines(getSelectedBusinessLines());
							
							mView.showProgressDialog(ResourceManager.getString("AdminMsgSaving.txt"));
						}			
					}
				});
			} catch(InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
			
			if(_varUser == null)
				return ret;
			
			try {
				_mainObject.save();
				
				// The id field is editable only while a new user is being created, so this message
				// appears only after creating a user.
				if (mUserIdTF.isEditable())
	            {
	                Object[] args = new Object[1];
	                args[0] = _varUser.getUserId();
	                UserMessage.showInformationDialog(this, ResourceManager.getString("AdminMsgCreatedId.fmt.txt", args));
	            }
				mView.showProgressDialog(ResourceManager.getString("AdminMsgSavingComplete.txt"));
				ret = true;
			}			
            catch (IllegalArgumentException pEx)
            {
                // A duplicate id is recognized by comparing the exception message with the core
                // bundle's text; on a match, the id field's verifier is queued to move focus back
                // to it. The cast holds because jbInit gives the id field an AmountVerifierLocal.
                if (ResourceManager.getString("CoreUserMsgUserExists.txt").equals(pEx.getMessage()))
                {
                    UserMessage.showErrorMessage(this, ResourceManager.getString("AdminMsgUserExists.txt"));
                    SwingUtilities.invokeLater((AmountVerifierLocal) mUserIdTF.getInputVerifier());
                }
                return ret;
            }
			catch (SQLException pEx)
			{
				// A database failure shows the error with its stack trace, and the result stays
				// false.
				UserMessage.showErrorMessage(this, ResourceManager.getString("AdminMsgSaveError.txt"),StringUtility.getStackTrace(pEx)); 
			}
			
			// After a successful save the form leaves create mode on the event thread: Save is
			// off, the id is locked, the button reads New again, and the list, filters and Delete
			// that mNewUserBtn_actionPerformed disabled are enabled again.
			if (ret) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        enableSave(false);
                        mUserIdTF.setEditable(false);
                        setNewButtonFunction(ResourceManager.getString("AdminStrNewUser.txt"));
                        mApplUserList.setEnabled(true);
                        mUserActiveCheckBox.setEnabled(true);
                        mUserInActiveCheckBox.setEnabled(true);
                        mDeleteUserBtn.setEnabled(true);
                    }
                });
            }
		}
		return ret;
	}
	
	
	
	 /**
	  * Joins first and last name and keeps the first 10 characters; for example "Alexander" and
	  * "Hamilton" give "AlexanderHamilton", 17 characters, cut to "AlexanderH", while a joined
	  * length of exactly 10 is kept whole. A null argument becomes the text "null" through string
	  * concatenation.
	  */
	 public String generateUserID(String pFirstName, String pLastName)
	    {
	        StringBuffer lBuffer = new StringBuffer(pFirstName+pLastName);
	        if (lBuffer.length() >= 11)
	        {
	            lBuffer.setLength(10);
	        }
	        
	        return lBuffer.toString();
	    }
	 
	 /**
	  * These five fields carry values between actionSavePressed and its invokeAndWait Runnable:
	  * they are written on the event thread and read by the calling thread after invokeAndWait
	  * returns.
	  */
	 private VaRUser _varUser;
	 private String _firstName;
	 private String _lastName;
	 private String _userId;
	 private MAdministerUsers _mainObject;
	 
	 /**
	  * Does nothing when the version or the model is null. Otherwise it points the model at the
	  * version, rebuilds the tree from that version's business lines, sets the model's selection
	  * to an empty Vector and shows the model's selection in the tree, so business line checks
	  * made for the previous version are not carried over.
	  */
	 public void refreshBlPerms(DataVersion version) {
	        if (version != null && mMainModelObj != null) {
	        	mMainModelObj.setDataVersion(version);
	        	initBusinessLineTree();
	            mMainModelObj.clearChanged();
	            mMainModelObj.setSelectedBusinessLines(new Vector());
	            updateBusinessLineTree(mMainModelObj.getSelectedBusinessLines());
	        }
	    }
	 
	 /**
	  * Rebuilds the tree and the user list, then notifies observers so update refills the form
	  * from the model's selected user.
	  */
	 public void refresh() {
		 initBusinessLineTree();
		 listStateChanged();
		 mMainModelObj.notifyObservers();
	 }
	 
	 /**
	  * With a selected user, it fills and enables the form and sets the status buttons; without
	  * one, it clears and disables the form and selects the hidden dummy button. The id field is
	  * not enabled or disabled here, because its editability belongs to create mode. Either way
	  * the tree then shows the model's business line selection.
	  */
	 public void update(Observable pModelObject, Object pArgValue) {
		 if (pModelObject instanceof MAdministerUsers) {
			 MAdministerUsers lAdmnUsersModelObj = (MAdministerUsers) pModelObject;		 
		
			 VaRUser lSelectedUser = lAdmnUsersModelObj.getSelectedUser();
			 if (lSelectedUser != null) {
				 
				 mUserIdTF.setText(lSelectedUser.getUserId());
				 mFirstNameTF.setText(lSelectedUser.getFirstName());
				 mFirstNameTF.setEnabled(true);
				 mMiddleNameTF.setText(lSelectedUser.getMiddleName());
				 mMiddleNameTF.setEnabled(true);
				 
				 mLastNameTF.setText(lSelectedUser.getLastName());
				 mLastNameTF.setEnabled(true);
				 
				 mPhoneTF.setText(lSelectedUser.getPhone());
				 mPhoneTF.setEnabled(true);
				 
				 mEmailTF.setText(lSelectedUser.getEmail());
				 mEmailTF.setEnabled(true);
	
				 mActiveStatusRdBtn.setEnabled(true);
				 mInActiveStatusRdBtn.setEnabled(true);
				 mUserBLTree.setEnabled(true);
				 _treeVersion.setEnabled(true);
				 	
				 if (lSelectedUser.getActiveStatus()) {
					 mActiveStatusRdBtn.setSelected(true);			 
				 } else {
					 mInActiveStatusRdBtn.setSelected(true);
				 }
			 }
			 else {
				 mUserIdTF.setText("");
				 mFirstNameTF.setText("");
				 mFirstNameTF.setEnabled(false);
				 mMiddleNameTF.setText("");
				 mMiddleNameTF.setEnabled(false);
				 mLastNameTF.setText("");
				 mLastNameTF.setEnabled(false);
				 mPhoneTF.setText("");
				 mPhoneTF.setEnabled(false);
				 mEmailTF.setText("");
				 mEmailTF.setEnabled(false);			 
	
				 mActiveStatusRdBtn.setEnabled(false);
				 mInActiveStatusRdBtn.setEnabled(false);
				 mDummyRdBtn.setSelected(true);
				 mUserBLTree.setEnabled(false);
				 _treeVersion.setEnabled(false);
			 }
			 
			 updateBusinessLineTree(lAdmnUsersModelObj.getSelectedBusinessLines());
		 }
	 }
	    
	    /**
	     * First resets every descendant of the root with status 3 and then marks the given items,
	     * so no check survives from an earlier user. nodeChanged on the root makes the tree
	     * repaint the new check states.
	     */
	    public void updateBusinessLineTree(Vector items)
	    {
	        mUserBLTreeModel.setDescendentStatus((HierarchyItemCheckable) mUserBLTreeModel.getRoot(), 3);	        
	        mUserBLTreeModel.setSelectedItems(items);

	        mUserBLTreeModel.nodeChanged((TreeNode) mUserBLTreeModel.getRoot() );

	        // Queued so it runs after the tree has handled the model events, and gives the tree a
	        // selected first row when it has rows and none is selected.
	        SwingUtilities.invokeLater(new Runnable() {
	            public void run()
	            {
	                if (mUserBLTree.getSelectionCount() == 0 && mUserBLTree.getRowCount() > 0)
	                {
	                    mUserBLTree.setSelectionRow(0);
	                }
	            }
	        });
	    }
	
        /**
         * The enabled state of Save is the panel's only record of unsaved edits; close, list
         * selection changes and version changes all read it through this method.
         */
        boolean isSaveEnabled()
        {
            return mSaveButton.isEnabled();
        }
        
        /**
         * Save and Reset always change together. Turning them off also forgets pending business
         * line checks, so a later version change offers no save for them.
         */
        void enableSave(boolean state)
        {
            mSaveButton.setEnabled(state);
            mResetButton.setEnabled(state);

            if (! state)
            {
                _blPermChanged = false;
            }
        }
        
	    /**
	     * Any change of status through the radio buttons counts as an unsaved edit.
	     */
	    void mActiveStatusRdBtn_actionPerformed(ActionEvent pEvent)
	    {
	    	enableSave(true);
	    }
	    
	    /**
	     * The list holds user id strings, as listStateChanged fills it, so the selected value is
	     * cast to String; with no selection it is null. Notifying observers makes update refill
	     * the form, Delete is enabled only with a selected row, and Save goes off because the form
	     * now shows stored values.
	     */
	    void mApplUserList_valueChanged(ListSelectionEvent pEvent)
	    {
	        if(mMainModelObj instanceof MAdministerUsers)
	        {
	        	String lSelectedValue = (String) mApplUserList.getSelectedValue();
	        	mMainModelObj.setSelectedUser(lSelectedValue);
	            
	        	mMainModelObj.notifyObservers();
	        	mDeleteUserBtn.setEnabled(mApplUserList.getSelectedIndex() != -1);
	            enableSave(false);	
	        }
        }
	    
	    /**
	     * Returns false only when the user cancels or closes the save question. A yes answer
	     * starts a task that saves and closes the view only if the save succeeds, and the method
	     * returns true before that task ends; a no answer closes without saving.
	     */
	    boolean mCloseButton_actionPerformed(ActionEvent pEvent)
        {
            if (_closing)
            {
                return true;
            }

            boolean ret = true;
            if (isSaveEnabled())
            {
                int lOptionSelectedByUser = UserMessage.showConfirmationDialog(this, ResourceManager.getString("AdminMsgSave.txt"), JOptionPane.YES_NO_CANCEL_OPTION);

                if (lOptionSelectedByUser == JOptionPane.YES_OPTION)
                {
                    // Skips the immediate close below; the task decides whether to close after
                    // saving.
                    ret = false;
                    new VaRTask("VAdministerUsersMainPanel Close Button Action", 4)
                    {
                        boolean _retVal = false;

                        protected void busy(boolean makeBusy)
                        {
                            mView.setBusy(makeBusy);
                        }

                        protected void doFirstOnSwingThread()
                        {
                            super.doFirstOnSwingThread();
                            // Replaced by the save result in the background hook, which is the
                            // value the last hook reads.
                            _retVal = true;
                        }


                        protected Object doOnBackgroundThread()
                        {
                            super.doOnBackgroundThread();
                            _retVal = actionSavePressed();
                            return null;
                        }

                        protected void doLastOnSwingThread()
                        {
                            try
                            {
                                // A failed save leaves the view open, and Save stays on.
                                if (_retVal)
                                {
                                    _closing = true;
                                    enableSave(false);
            
                                    mView.close();
                                }
                            }
                            finally
                            {
                                super.doLastOnSwingThread();
                            }
                        }
                    }.start();
                }
                else if (lOptionSelectedByUser != JOptionPane.NO_OPTION)
                {
                    return false;
                }
            }
            
            if (ret)
            {
                _closing = true;
                enableSave(false);
    
                mView.close();
            }
            
            return true;
        } 
	    void mInActiveStatusRdBtn_actionPerformed(ActionEvent pEvent)
	    {
	    	enableSave(true);
	    }
        
        /**
         * The action command holds the function so that mNewUserBtn_actionPerformed can read it
         * back; the label shows the New text when the function equals the new-user string ignoring
         * case, and the Cancel text for any other function.
         */
        private void setNewButtonFunction(final String func)
        {
            mNewUserBtn.setActionCommand(func);

            if (ResourceManager.getString("AdminStrNewUser.txt").equalsIgnoreCase(func))
            {
                StringUtility.setText(mNewUserBtn, ResourceManager.getString("CommonStrNew.txt"));
            }
            else
            {
                StringUtility.setText(mNewUserBtn, ResourceManager.getString("CommonStrCancelMnem.txt"));
            }
        }
        
        /**
         * In New mode it creates a new active user with a unique id, adds it to the model,
         * rebuilds the list and opens the id field for editing; when the id field is already
         * editable, it only refocuses the field. Both paths lock the list, filters and Delete and
         * switch the button to Cancel. In Cancel mode the model drops the new user and the form
         * returns to browsing.
         */
        void mNewUserBtn_actionPerformed(ActionEvent pEvent)
        {
            if (pEvent.getActionCommand().equalsIgnoreCase(ResourceManager.getString("AdminStrNewUser.txt")))
            {
                if (! mUserIdTF.isEditable())
                {
                    VaRUser lNewUser = new VaRUser(true);

                    lNewUser.setUserId(getNextAvailableUserID());
                    lNewUser.setActiveStatus(true);
                    
                    if (mMainModelObj != null)
                    {
                        mMainModelObj.addNewUser(lNewUser);
                    }
                    
                    // listStateChanged runs before notifyObservers so the list already contains
                    // the added user and can select the model's selected user by id.
                    listStateChanged();
                    mMainModelObj.notifyObservers();                    
                    mUserIdTF.setEditable(true);
                    mUserIdTF.requestFocusInWindow();
                    // The whole generated id is selected so the user can replace it by typing.
                    mUserIdTF.select(0,mUserIdTF.getText().length());
                }
                else
                {
                    mUserIdTF.requestFocusInWindow();
                    mUserIdTF.selectAll();
                }
                mApplUserList.setEnabled(false);
                mUserActiveCheckBox.setEnabled(false);
                mUserInActiveCheckBox.setEnabled(false);
                mDeleteUserBtn.setEnabled(false);
                setNewButtonFunction(ResourceManager.getString("AdminStrCancelUser.txt"));
            }
            else
            {
                // Cancels the model's selected user, which in create mode is the user added by the
                // New branch.
                mMainModelObj.cancelNewUser(mMainModelObj.getSelectedUser());
                listStateChanged();
                mMainModelObj.notifyObservers();                    
                mUserIdTF.setEditable(false);
                setNewButtonFunction(ResourceManager.getString("AdminStrNewUser.txt"));
                enableSave(false);
                
                mApplUserList.setEnabled(true);
                mUserActiveCheckBox.setEnabled(true);
                mUserInActiveCheckBox.setEnabled(true);
                mDeleteUserBtn.setEnabled(true);
            }
        }
        
	    /**
	     * Tries the primer format with an empty argument, then with 1, 2 and so on, and rescans
	     * the whole user list for each candidate, comparing ids ignoring case. For example, when
	     * the candidates for the empty argument and for 1 are both taken and the one for 2 is
	     * free, three scans run and the candidate for 2 is returned.
	     */
	    private String getNextAvailableUserID()
	    {
	        String newUser = ResourceManager.getString("AdminStrNewUserPrimer.fmt.txt", "");
	        List userList = mMainModelObj.getAllVaRUsers();
	        VaRUser tmpUser = null;
	        boolean userIsUnique = false;
	        int userCount = 0;
	        while (! userIsUnique)
	        {
	            Iterator itr = userList.iterator();
	            boolean userFound = false;
	            while (itr.hasNext())
	            {
	                tmpUser = (VaRUser) itr.next();
	                if (newUser.equalsIgnoreCase(tmpUser.getUserId()))
	                {
	                    userFound = true;
	                    break;
	                }
	            }
	            
	            if (! userFound)
	            {
	                userIsUnique = true;
	            }
	            else
	            {
	                userCount++;
	                newUser = ResourceManager.getString("AdminStrNewUserPrimer.fmt.txt", userCount);
	            }
	        }
	        
	        return newUser;
	    }
	    
	    /**
	     * The selected user is captured when Delete is clicked, so the check and the delete are
	     * not affected by later selection changes. The first hook asks for confirmation, the
	     * background hook refuses users still in use and otherwise deletes through the model, and
	     * the last hook rebuilds the list only when the delete went through.
	     */
	    void deleteBtn_actionPerformed(ActionEvent pEvent)
	    {
	        if (mMainModelObj instanceof MAdministerUsers)
	        {
	        	final MAdministerUsers lMainObject = (MAdministerUsers) mMainModelObj;
	        	final VaRUser lVarUser = mMainModelObj.getSelectedUser();
	            
	            new VaRTask("UserAdmin Delete", 4)
	            {
	                boolean _continue = false;

	                protected void doFirstOnSwingThread()
	                {
	                    super.doFirstOnSwingThread();
	                    
	                    if (lVarUser == null)
	                    {
	                        UserMessage.showErrorMessage(VAdministerUsersMainPanel.this, ResourceManager.getString("AdminMsgSelUser.txt"));
	                        return;
	                    }

	                    int ret = UserMessage.showConfirmationDialog(VAdministerUsersMainPanel.this, ResourceManager.getString("AdminMsgReallyDelete.txt"));
	                    // JOptionPane.YES_OPTION is 0, so any other answer, including closing the
	                    // dialog, leaves _continue false and nothing is deleted.
	                    if (ret != 0)
	                    {
	                        return;
	                    }

	                    _continue = true;
	                }

	                protected Object doOnBackgroundThread()
	                {
	                    super.doOnBackgroundThread();
	                    
	                    if (_continue)
	                    {
	                        try
	                        {
	                            // make sure the selected user is not in use.
	                            FolderManager fm = FolderManager.getInstance();
	                            FolderItem user = fm.getFolderItemForUser(lVarUser);
	                            // A user still referenced elsewhere is not deleted; the references
	                            // are shown in a panel and the task stops.
	                            if(fm.isInUse(user, true))
	                            {
	                                InUseReferencesPanel inUseRefsPanel = new InUseReferencesPanel();
	                                inUseRefsPanel.setReferenceItem(user, true);
	                                inUseRefsPanel.setMessagePreTable(ResourceManager.getString("AppMsgInUseCannotDelete.fmt", user.toString()));
		                            inUseRefsPanel.setMessagePostTable("");
	                                UserMessage.showInformationDialog(VAdministerUsersMainPanel.this.getView().getFrame(), inUseRefsPanel, ResourceManager.getString("DialogTitleInfo.title"));
	                                _continue = false;
	                                return null;
	                            }
	                            
	                            lMainObject.delete();
	                        }
	                        catch (SQLException pEx)
	                        {
	                            UserMessage.showErrorMessage(VAdministerUsersMainPanel.this, pEx.getMessage());
	                            _continue = false;
	                        }
	                        catch (NotLockedException pEx)
	                        {
	                            UserMessage.showErrorMessage(VAdministerUsersMainPanel.this, pEx.getMessage());
	                            _continue = false;
	                        }
	                    }
	                    return null;
	                }

	                protected void doLastOnSwingThread()
	                {
	                    try
	                    {
	                        if (_continue)
	                        {
	                        	listStateChanged();
	                            lMainObject.notifyObservers();
	                            enableSave(false);
	                        }
	                    }
	                    finally
	                    {
	                        super.doLastOnSwingThread();
	                    }
	                }

	                // Shows the frame's glass pane while busy; the cast expects the view's frame
	                // to be a RootPaneContainer.
	                protected void busy(boolean makeBusy)
	                {
	                    ((RootPaneContainer) VAdministerUsersMainPanel.this.getView().getFrame()).getGlassPane().setVisible(makeBusy);
	                }
	            }.start();
	        }
	    }
	    
	    /**
	     * setChanged is needed because java.util.Observable calls update only when its changed
	     * flag is set; update then reloads the stored user and discards the edits in the form.
	     */
	    void mResetButton_actionPerformed(ActionEvent pEvent)
	    {        
	        mMainModelObj.setChanged();
	        mMainModelObj.notifyObservers();
	        enableSave(false);
	    }
	    
	    /**
	     * Changing a filter rebuilds the list and refreshes the form for the user it selects.
	     */
	    void mUserActiveCheckBox_actionPerformed(ActionEvent pEvent)
	    {
	    	listStateChanged();
	    	mMainModelObj.notifyObservers();	
	    }
	    
	    void mUserInActiveCheckBox_actionPerformed(ActionEvent pEvent)
	    {
	    	listStateChanged();
	    	mMainModelObj.notifyObservers();
	    }
	    
	    /**
	     * Gives the localized field name used by the required-field and no-leading-digit messages;
	     * a field not listed gets the generic field text.
	     */
	    private String getFieldName(JTextField pSource)
	    {
	        String lFieldName = ResourceManager.getString("AdminStrField.txt"); // default
	        if (pSource == mFirstNameTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrFirstName.txt");
	        }
	        else if (pSource == mMiddleNameTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrMiddleName.txt");
	        }
	        else if (pSource == mLastNameTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrLastName.txt");
	        }
	        else if (pSource == mUserIdTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrUserId.txt");
	        }
	        else if (pSource == mEmailTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrEmail.txt");
	        }
	        else if (pSource == mPhoneTF)
	        {
	            lFieldName = ResourceManager.getString("AdminStrPhoneNumber.txt");
	        }
	        
	        return lFieldName;
	    }
	    
        /**
         * Replaces the root with the model's business lines, tells the tree the whole structure
         * changed, and selects the first row later if nothing is selected. The business line flag
         * is cleared because the rebuilt tree no longer holds the earlier clicks.
         */
        private void initBusinessLineTree() {
	    	mUserBLTreeModel.setRoot(mMainModelObj.getAllInternalBusinessLines());
	    	mUserBLTreeModel.nodeStructureChanged((TreeNode) mUserBLTreeModel.getRoot() );

	        SwingUtilities.invokeLater(new Runnable() {
	            public void run()
	            {
	                if (mUserBLTree.getSelectionCount() == 0 && mUserBLTree.getRowCount() > 0)
	                {
	                    mUserBLTree.setSelectionRow(0);
	                }
	            }
	        });

	        _blPermChanged = false;
	    }
        
        /**
         * Built afresh for each version change, with the business line flag captured at that
         * moment. The base save runs only when there were business line clicks and the user
         * agrees; the last hook always loads the chosen version, so the tree switches whether or
         * not anything was saved.
         */
        private AdminSaveTask getBLPermSaveTask(final boolean blPermChanged, final DataVersion obj)
        {
            return new AdminSaveTask(this, CProcess.getMainProcess().getMainSession(), null)
            {
                protected boolean _continue = false;
                
                protected void doFirstOnSwingThread()
                {
                    super.doFirstOnSwingThread();

                    _continue = false;
                    // only save when permissions changed and the user agrees
                    if (blPermChanged && _mainPanel.promptForSave())
                    {
                        _continue = true;
                    }
                }
                
                protected Object doOnBackgroundThread()
                {
                    if (_continue)
                    {
                        super.doOnBackgroundThread();
                    }
                    
                    return null;
                }

                protected void doLastOnSwingThread()
                {
                	_mainPanel.refreshBlPerms(obj);
                    
                    super.doLastOnSwingThread();
                }
            };
        }
        
		/**
		 * Lazily creates one save task that every Save click reuses.
		 */
		private AdminSaveTask getSaveTask()
        {
            if (_saveTask == null)
            {
                _saveTask = new AdminSaveTask(this, CProcess.getMainProcess().
                		getMainSession(), null);
            }
            
            return _saveTask;
        }
	    
        /**
         * Yes/no question; only YES_OPTION gives true, so closing the dialog counts as no.
         */
        private boolean promptForSave()
        {
            int lOptionSelectedByUser = UserMessage.showConfirmationDialog(this, 
            		ResourceManager.getString("AdminMsgConfirmSave.txt"),
                    ResourceManager.getString("AdminStrConfirm.txt"),
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            
            if (lOptionSelectedByUser == JOptionPane.YES_OPTION )
            {
                return true;
            }
            else
            {
                return false;
            }
        }   
	    
        /**
         * Builds the fields, the business line tree and the version combo, then registers
         * listeners and lays everything out. setPeriods installs the combo's tree model before the
         * combo's action listener exists. The preselection of the latest version does fire that
         * listener, but mView is still null then, so no save task starts during construction.
         */
        private void jbInit() throws Exception
        {
            // The last factory argument is true for user id, first name and last name, the same
            // fields actionSavePressed requires.
            LabeledControl lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrUserId.txt", "AdminStrUserId.txt", null, -1, true);
            mUserIdLabel = lc.getLabel();
            mUserIdTF = lc.getTextField();
            // The id stays read-only except in create mode, which mNewUserBtn_actionPerformed
            // starts and a successful save or Cancel ends.
            mUserIdTF.setEditable(false);
            mUserIdTF.setDocument(new TextDocument(100));
    
            lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrFirstName.txt", "AdminStrFirstName.txt", null, -1, true);
            mFirstNameLabel = lc.getLabel();
            mFirstNameTF = lc.getTextField();
            mFirstNameTF.setDocument(new TextDocument(50));
    
            lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrMiddleName.txt", "AdminStrMiddleName.txt", null, -1, false);
            mMiddleNameLabel = lc.getLabel();
            mMiddleNameTF = lc.getTextField();
            mMiddleNameTF.setDocument(new TextDocument(50));
            
            lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrLastName.txt", "AdminStrLastName.txt", null, -1, true);
            mLastNameLabel = lc.getLabel();
            mLastNameTF = lc.getTextField();
            mLastNameTF.setDocument(new TextDocument(50));
            
            lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrPhoneNumber.txt", "AdminStrPhoneNumber.txt", null, -1, false);
            mPhoneLabel = lc.getLabel();
            mPhoneTF = lc.getTextField();
            mPhoneTF.setDocument(new TextDocument(20));
            
            lc = UIControlFactory.getLabeledTextField(mUserDetailsPanel, "AdminStrEmail.txt", "AdminStrEmail.txt", null, -1, false);
            mEmailLabel = lc.getLabel();
            mEmailTF = lc.getTextField();
            mEmailTF.setDocument(new TextDocument(50));
            
            mUserBLTree.setModel(mUserBLTreeModel);
	    	
	        // The mouse listener reports check box clicks to propertyChange on this panel, which
	        // marks unsaved business line edits; the key and selection listener wraps the same
	        // mouse listener.
	        MouseListenerForCheckbox mlfcb = new MouseListenerForCheckbox();
	        mlfcb.setPropertyChangeListener(this);
	        mUserBLTree.addMouseListener ( mlfcb );
	    
	        TreeSelectionAndKeyListenerForCheckbox tsaklfcb = new TreeSelectionAndKeyListenerForCheckbox(mlfcb);
	        mUserBLTree.addTreeSelectionListener(tsaklfcb);
	        mUserBLTree.addKeyListener(tsaklfcb);
	    	
	        mUserBLTree.setCellRenderer(new CheckTreeCellRenderer());
	        mUserBLTree.setShowsRootHandles(true);
            mUserBLTree.addFocusListener(UIUtilities.getFocusEventListener());
            
        	setLayout(new BorderLayout(0, 10));
            setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            setPreferredSize(new Dimension(800, 600));
            mApplUsersPanel.setBounds(new Rectangle(10, 0, 990, 25));
            
            mApplUserListPanel.setBorder(BorderFactory.createCompoundBorder(
            		BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_SECTION_BORDER),
            		BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), 
            				ResourceManager.getString("AdminStrApplicationUsers.txt"))
            		));
            mApplUserListPane.setPreferredSize(new Dimension(82, 160));

            _treeVersion = new TreeComboBox();
            _rendererTreeCombo = new FolderTreeCellRenderer(_treeVersion);
            _treeVersion.setTreeItemsListCellRenderer(_rendererTreeCombo);
            _treeVersion.addFocusListener(UIUtilities.getFocusEventListener());

            setPeriods();
            
            // update treecombo selected version
            _treeVersion.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae)
                {
                    FolderItem fi = (FolderItem)((TreeComboBox)ae.getSource()).getSelectedItem();
                    
                    if (fi != null)
                    {
                        if (fi.getDataType().equalsIgnoreCase("Version"))
                        {
                            // get a specific version
                            if (_lastSelectedVersion == null || _lastSelectedVersion.getUID() != fi.getUid())
                            {
    	                        boolean doBusy = mView != null;
    	                        
    	                        if (doBusy)
    	                        {
    	                            DataVersion dv = SourceData.getInternalVersion(fi.getUid(), true, true);
    	                            
    	                            if (dv != null)
    	                            {
    	                                AdminSaveTask st = getBLPermSaveTask(_blPermChanged, dv);
    	
    	                                
    	                                st.setView(mView);
    	                                st.start();
    	                            }                            
    	                        }
                            }
                        }
                    }

                    if (_treeVersion.getSelectedItem() == null)
                    {
                        _treeVersion.getAccessibleContext().setAccessibleDescription("");
                    }
                    else
                    {
                        _treeVersion.getAccessibleContext().setAccessibleDescription(
                              _treeVersion.getSelectedItem().toString());
                    }
                }
            });
            
            _treeVersion.getTreeModel().getChildCount(_treeVersion.getTreeModel().getRoot());
             _treeVersion.refresh();

            // select the root version.
            FolderItem fi = null;
            // The latest internal version is preselected only when its status is 1, the same
            // status setPeriods lets into the combo.
            DataVersion dv = SourceData.getLatestInternalVersion(true);
            if (dv.getDataStatus() == 1)
            {
                fi = FolderManager.getInstance().
                	getFolder(dv.getUID(), false, dv);             
            }
            
            if (fi != null)
            {
	    		// Counts down from the last item to index 0 and stops at the first match, so with
	    		// duplicate uids the highest index is chosen; without a match the combo keeps its
	    		// current selection.
	    		for(int i=_treeVersion.getItemCount(); --i >= 0;)
	    		{
	    			if (((FolderItem)_treeVersion.getItemAt(i)).getUid() == fi.getUid())
	    			{
	    				_treeVersion.setSelectedIndex(i);
	    				break;
	    			}
	    		}
            }
            
            mApplUserList.addFocusListener(UIUtilities.getFocusEventListener());
            mApplUserList.addListSelectionListener(new ListSelectionListener() {

				// Events that are still adjusting are ignored. When there are unsaved edits, the
				// user is asked first. Choosing yes saves in the background and moves to
				// the new selection only if the save succeeds. Choosing no moves to it without
				// saving. Without unsaved edits, the event moves to the new selection directly.
				public void valueChanged(final ListSelectionEvent pEvent) {
	                if (! pEvent.getValueIsAdjusting()) {
	                    if (isSaveEnabled()) {
	                        if (promptForSave()) {
	                            final ListSelectionEvent finalEvent = pEvent;
	                            
	                            // The save has to run off the event thread because
	                            // actionSavePressed uses invokeAndWait. If the save fails, the
	                            // list shows the newly picked row while the form and the model
	                            // stay on the previous user.
	                            new VaRTask("VAdministerUsersMainPanel List Value Changed Action", 4)
	                            {
	                            	private boolean _doChanged = false;
	                            	
	                                protected void busy(boolean makeBusy)
	                                {
	                                    mView.setBusy(makeBusy);                                    
	                                }
	                            	
	                                protected void doFirstOnSwingThread()
	                                {
	                                    super.doFirstOnSwingThread();
	
	                                    _doChanged = false;
	                                }
	                                
	                                protected Object doOnBackgroundThread()
	                                {
	                                    super.doOnBackgroundThread();
	
	                                    _doChanged = actionSavePressed();
	                                    
	                                    return null;
	                                }
	                                
	                                protected void doLastOnSwingThread()
	                                {
	                                    try
	                                    {
	                                        if (_doChanged)
	                                        {
	                                        	mApplUserList_valueChanged(finalEvent);
	       	                                }
	                                    }
	                                    finally
	                                    {
	                                        super.doLastOnSwingThread();
	                                    }
	                                }
	                            }.start();
	                        } else { // doesn't wanna be saved
	                            mApplUserList_valueChanged(pEvent);
	                        }
	                    }
	                    else {
	                        mApplUserList_valueChanged(pEvent);
	                    }
	                }
	            }
	        });

	        mSaveButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
                    // The same AdminSaveTask instance is given the current view and started on
                    // each click.
                    getSaveTask().setView(mView);
                    getSaveTask().start();
				}
			});
	        mCloseButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mCloseButton_actionPerformed(pEvent); 
				}
			});
	        mResetButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mResetButton_actionPerformed(pEvent); 
				}
			});
            mUserActiveCheckBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mUserActiveCheckBox_actionPerformed(pEvent); 
				}
			});
            mUserInActiveCheckBox.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mUserInActiveCheckBox_actionPerformed(pEvent); 
				}
			});
			mActiveStatusRdBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mActiveStatusRdBtn_actionPerformed(pEvent); 
				}
			});
			mInActiveStatusRdBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent pEvent) {
					mInActiveStatusRdBtn_actionPerformed(pEvent); 
				}
			});
	
	        mUserStatusLabel.setVerticalAlignment(SwingConstants.TOP);
	                
	        mActiveStatusRdBtn.setVerticalAlignment(SwingConstants.BOTTOM);
	        mActiveStatusRdBtn.setVerticalTextPosition(SwingConstants.BOTTOM);
	        mInActiveStatusRdBtn.setVerticalAlignment(SwingConstants.BOTTOM);
	        mInActiveStatusRdBtn.setVerticalTextPosition(SwingConstants.BOTTOM);
	        
	        // Each form field gets its own verifier; the phone verifier keeps rejected text
	        // instead of restoring the original value.
	        mUserIdTF.setInputVerifier(new AmountVerifierLocal(mUserIdTF));
	        mFirstNameTF.setInputVerifier(new AmountVerifierLocal(mFirstNameTF));
	        mMiddleNameTF.setInputVerifier(new AmountVerifierLocal(mMiddleNameTF));
	        mLastNameTF.setInputVerifier(new AmountVerifierLocal(mLastNameTF));
	        mPhoneTF.setInputVerifier(new AmountVerifierLocal(mPhoneTF, false));
	        mEmailTF.setInputVerifier(new AmountVerifierLocal(mEmailTF));

	        // Sets the initial New label and action command before the listener that reads the
	        // command is attached.
	        setNewButtonFunction(ResourceManager.getString("AdminStrNewUser.txt"));
	        mNewUserBtn.addActionListener(new ActionListener() {
	            public void actionPerformed(ActionEvent pEvent) {
	            	mNewUserBtn_actionPerformed(pEvent); 
	            }
	        });
	
	        StringUtility.setText(mDeleteUserBtn, ResourceManager.getString("CommonStrDelete.txt")); 
	        mDeleteUserBtn.addActionListener(new ActionListener() {
	            public void actionPerformed(ActionEvent pEvent) {
	            	deleteBtn_actionPerformed(pEvent); 
	            }
	        });
	    
	        mUserBLPane.setBorder(Properties.TREE_BORDER);
	
	        mApplUsersListPanel.setBounds(new Rectangle(10, 30, 400, 592));
	        mApplUsersListPanel.setLayout(new BorderLayout());
	
	        mUserDetailsPanel.setBorder(BorderFactory.createCompoundBorder(
	        		BorderFactory.createEmptyBorder(5, 5, 5, 5),
	        		BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), 
	        				ResourceManager.getString("AdminStrSelDet.txt"))));
	        mUserDetailsPanel.setLayout(new GridBagLayout());
	
	        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, mApplUsersListPanel, mUserDetailsPanel);        
	        split.setDividerSize(10);
	        split.setOneTouchExpandable(true);
	        
	        split.setBorder(Properties.getSectionBorder());
	        
	        this.add(split, BorderLayout.CENTER);
	        this.add(mButtonPanel, BorderLayout.SOUTH);
	        mStatusCheckBoxLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrShow.txt")));
	        GridBagConstraints gbc = new GridBagConstraints();
	        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0,  0, 0, 0));
	        mApplUsersPanel.add(mStatusCheckBoxLabel, gbc);
	        
	        UIUtilities.setCons(gbc, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
	        mApplUsersPanel.add(mUserActiveCheckBox, gbc);
	        
	        UIUtilities.setCons(gbc, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
	        mApplUsersPanel.add(mUserInActiveCheckBox, gbc);
	        
	        mUserActiveCheckBox.setText(ResourceManager.getString("AdminStrActive.txt"));
	        mUserActiveCheckBox.setSelected(true);
	        mUserInActiveCheckBox.setText(ResourceManager.getString("AdminStrInactive.txt"));
	        
	        mApplUserList.setSelectionModel(new DefaultListSelectionModel());
	        mApplUserList.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
	        
	        mApplUserListPanel.add(mApplUsersPanel, BorderLayout.NORTH);
	        
	        mApplUserListPanel.add(mApplUserListPane, BorderLayout.CENTER);
	        mApplUsersListPanel.add(mApplUserListPanel,  BorderLayout.CENTER);
	
	        StringUtility.setText(mSaveButton, ResourceManager.getString("CommonStrSave.txt"));
	        mUserStatusLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrStatus.txt")));
	        
	        mActiveStatusRdBtn.setText(ResourceManager.getString("AdminStrActive.txt"));
			mInActiveStatusRdBtn.setText(ResourceManager.getString("AdminStrInactive.txt"));
	        
	        mUserBLPane.setMinimumSize(new Dimension(10, 20));
	        mUserBLPane.setMaximumSize(new Dimension(1000, 2000));
	        mUserBLPane.setPreferredSize(new Dimension(150, 200));
	        
	        mButtonPanelNewSave.add(mNewUserBtn);
	        mButtonPanelNewSave.add(mSaveButton);
	        mButtonPanelNewSave.add(mDeleteUserBtn);

	        /*
	         * Layout of the details panel
	         */
	        GridBagConstraints cons = new GridBagConstraints();
	
	        /*
	         * User Id
	         */
	        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(3, 3, 2, 3));
	        mUserDetailsPanel.add(mUserIdLabel, cons);        
	        UIUtilities.setCons(cons, 1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);
	        mUserDetailsPanel.add(mUserIdTF, cons);
	        UIUtilities.setCons(cons, 2, 0, 0, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, null);
	        mUserDetailsPanel.add(mButtonPanelNewSave, cons);
	
	        /*
	         * First Name
	         */
	        UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, null);
	        mUserDetailsPanel.add(mFirstNameLabel, cons);
	        UIUtilities.setCons(cons, 1, 1, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);
	        mUserDetailsPanel.add(mFirstNameTF, cons);
	
	        /*
	         * Middle Name
	         */
	        UIUtilities.setCons(cons, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, null);        
	        mUserDetailsPanel.add(mMiddleNameLabel, cons);
	        UIUtilities.setCons(cons, 1, 2, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);        
	        mUserDetailsPanel.add(mMiddleNameTF, cons);
	
	        /*
	         * Last Name
	         */
	        UIUtilities.setCons(cons, 0, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, null);
	        mUserDetailsPanel.add(mLastNameLabel, cons);
	        UIUtilities.setCons(cons, 1, 3, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);        
	        mUserDetailsPanel.add(mLastNameTF, cons);
	
	        /*
	         * Phone
	         */
	        UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, null);        
	        mUserDetailsPanel.add(mPhoneLabel, cons);
	        UIUtilities.setCons(cons, 1, 4, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);        
	        mUserDetailsPanel.add(mPhoneTF, cons);
	
	        /*
	         * Email
	         */
	        UIUtilities.setCons(cons, 2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, null);        
	        mUserDetailsPanel.add(mEmailLabel, cons);
	        UIUtilities.setCons(cons, 3, 4, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);        
	        mUserDetailsPanel.add(mEmailTF, cons);
	
	        
	        JPanel statusPanel = new JPanel(new GridBagLayout());        
	        UIUtilities.setCons(cons, 0, 5, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 3, 2, 3));        
	        mUserDetailsPanel.add(statusPanel, cons);
				        
	        JPanel squares = new JPanel(new GridLayout(1, 2, 10, 0));
	        // When the consortium flag is set, the business lines label, the tree and the data
	        // version row are left out of the form.
	        if (! CProcess.getMainProcess().isConsortiumTool())
	        {
	            squares.add(new JLabel(ResourceManager.getString("CommonStrBusinessLines.txt")), cons);
	        }
	        UIUtilities.setCons(cons, 0, 6, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);
	        mUserDetailsPanel.add(squares, cons);
	
	        squares = new JPanel(new GridLayout(1, 2, 10, 0));
	        if (! CProcess.getMainProcess().isConsortiumTool())
	        {
	            squares.add(mUserBLPane, cons);
	        }
	        UIUtilities.setCons(cons, 0, 7, 0, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(3, 3, 2, 3));        
	        mUserDetailsPanel.add(squares, cons);
	
	        if (! CProcess.getMainProcess().isConsortiumTool())
	        {
	            JPanel dataVer = new JPanel(new BorderLayout(5, 0));
	            dataVer.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrDataVersion.txt"))), BorderLayout.WEST);
	            dataVer.add(_treeVersion, BorderLayout.CENTER);
	            squares = new JPanel(new GridLayout(1, 2, 10, 0));
	            squares.add(Box.createGlue(), cons);
	            squares.add(dataVer, cons);
	            
	            UIUtilities.setCons(cons, 0, 8, 0, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);        
	        }
	        mUserDetailsPanel.add(squares, cons);
	        
	        UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 6));        
	        statusPanel.add(mUserStatusLabel, cons);        
	        UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, null);        
	        statusPanel.add(mInActiveStatusRdBtn);        
	        UIUtilities.setCons(cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, null);        
	        statusPanel.add(mActiveStatusRdBtn);
	        
	        StringUtility.setText(mResetButton, ResourceManager.getString("CommonStrResetMnem.txt")); 
	        
	        // Save and Reset start disabled and the business line flag starts cleared.
	        enableSave(false);
	        
	        StringUtility.setText(mCloseButton, "CommonStrCloseMnem.txt"); 
	        
	        mButtonPanel.add(mResetButton);
	        mButtonPanel.add(mCloseButton);
	        
            new FocusRequestor(mApplUserListPane, mApplUserList, false);
        }
        
        
        /**
         * This method sets the periods in the combo box.
         */
        private void setPeriods()
        {
            // The filter keeps folders with at least one child and Version items that resolve to a
            // DataVersion with status 1, and drops every other item.
            DataVersion version = SourceData.getInternalVersion(0L, true, false);
            FolderFilter ff = new FolderFilter()
            {
                public boolean shouldAllowInTree(FolderItem item)
                {
                    // keep folders that have children
                    if (item.isFolder())
                    {
                        if(item.getChildCount() > 0)
                        {
                            return true;
                        }
                    }
                    
                    // keep only valid version items
                    if (item.getDataType().equalsIgnoreCase("Version"))
                    {
                        DataVersion ver = SourceData.getInternalVersion(item.getUid(), false, true);
                        if (ver != null)
                        {
                            if (ver.getDataStatus() == 1)
                            {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            };
            FolderItem fi = new FolderImplFiltered(FolderManager.getInstance().
            		getFolder(45L, false, version), ff);
            FolderBrowserModel model = new FolderBrowserModel(fi);
            model.setReadyToGo(false);
            _treeVersion.setTreeModel(model);
            model.setReadyToGo(true);
            _treeVersion.setRootVisible(true);
        }
        
        /**
         * Rebuilds the user list from the Active and Inactive filter boxes: both checked shows all
         * users, one checked shows that group, and neither shows an empty list and clears the
         * model's selected user. It then tries to restore a selection in this order: the model's
         * selected user by id (scrolled into view), the previous index if it is still in range,
         * and otherwise row 0. Any selection made here fires the list listener; Save is turned off
         * first, so those events move the selection without asking to save.
         */
        protected void listStateChanged()
        {
        	enableSave(false);
        	
        	Vector lUsers = null;
        	
        	// Both values are read before the list model is cleared. Clearing removes the
        	// selection, which fires the list listener with Save already off, and that passes a
        	// null id to the model's setSelectedUser.
        	int selectedIndex = mApplUserList.getSelectedIndex();
        	VaRUser selectedUserFromModel = mMainModelObj.getSelectedUser();
        	
        	if (mUserActiveCheckBox.isSelected() && mUserInActiveCheckBox.isSelected())
        		lUsers = mMainModelObj.getAllVaRUsers();
        	else if (mUserActiveCheckBox.isSelected())
        		lUsers = mMainModelObj.getAllActiveVaRUsers();
        	else if (mUserInActiveCheckBox.isSelected())
        		lUsers = mMainModelObj.getAllInActiveVaRUsers();
        	
        	DefaultListModel lDLM = (DefaultListModel)mApplUserList.getModel();
        	lDLM.clear();
        	if (lUsers != null) {
        		ListIterator lIter = lUsers.listIterator();
	        	while (lIter.hasNext()) {
	        		VaRUser lUser = (VaRUser) lIter.next();
	        		lDLM.addElement(lUser.getUserId());
	        	}
	        	
	        	mApplUserList.invalidate();
	        	revalidate();
	        	
	        	// try to set the selected value
        		if(selectedUserFromModel != null)
        		{
        			// If the model's user is filtered out of the list, no row is selected here and
        			// the index fallback below is not tried.
        			mApplUserList.setSelectedValue(selectedUserFromModel.getUserId(), true);
        		}  
        		else if(mApplUserList.getModel().getSize() > 0)
        		{
        			// The previous index is reused only when it is still in range; for example,
        			// with index 5 and 3 users now listed, row 0 is selected.
        			if(selectedIndex >= 0 && 
        					mApplUserList.getModel().getSize() > selectedIndex)
        			{
            			mApplUserList.setSelectedIndex(selectedIndex);
        			}
        			else
        			{
            			mApplUserList.setSelectedIndex(0);
        			}
        		}
        	} else {
        		mMainModelObj.setSelectedUser(null);
        	}
        }
        
        /**
         * Sets a result code for the field's text and maps codes 1 to 8 to message keys in the
         * switch. On a failure it shows the error with _processingValidate set, restores
         * mPreviousValue unless the phone check asks to keep the text, and returns false. Fields
         * without checks, such as middle name, pass.
         */
        private boolean validateTextInput(Component pSource)
        {
            if (_processingValidate)
            {
                return true;
            }
            
            boolean replaceValue = true;
            byte lResult = 0;
            
            JTextField lField = null;
            
            if (pSource instanceof JTextField)
            {
                lField = (JTextField) pSource;
            }
            
            if(lField == null)
            {
                return true;
            }
            
            // Empty text gives code 7, required field; a leading digit gives code 8, for example
            // "3rd".
            if (lField == mFirstNameTF || lField == mLastNameTF)
            {
                if (lField.getText().length() > 0)
                {
                    Character character = new Character (lField.getText().charAt(0));
                    if ( Character.isDigit(character.charValue()) )
                    {
                        lResult = 8;
                    }
                }
                else
                {
                    lResult = 7;
                }
            }
            
            // Only an empty id fails here; an id of only spaces passes and is rejected later by
            // actionSavePressed after trimming.
            if (lField == mUserIdTF)
            {
                if (lField.getText().length() <= 0)
                {
                    lResult = 7;
                }
            }
            else
			if (lField == mPhoneTF)
			{
			    if ( lField.getText().length() > sPHONE_FIELD_MAX_LENGTH )
			    {
			        //Max Length Exceeded
			        lResult = 1;
			    }
			    else
			    {
			        String lStr = lField.getText();
			        	        
			        for(int i=0;i<lStr.length();i++)
			        {
		        	    // Digits, space and the listed punctuation are accepted; any other
		        	    // character, for example the 'x' in "555-0100 x12", gives code 2 and keeps
		        	    // the text so the user can fix it.
		        	    if ( lStr.charAt(i) != '-' && lStr.charAt(i) != '+' && lStr.charAt(i) != '(' &&
		        	            lStr.charAt(i) != ')' && lStr.charAt(i) != '[' && lStr.charAt(i) != ']' &&
		        	            lStr.charAt(i) != '<' && lStr.charAt(i) != '>' && lStr.charAt(i) != '.' &&
		        	            lStr.charAt(i) != ',' && lStr.charAt(i) != ' ' && ! Character.isDigit(lStr.charAt(i)))
		        	    {
		        	        //One of the characters is not a number
		        	        lResult = 2;
		        	        replaceValue = false;
		        	    }
		        	}
			        
			    }
			}
            else
		    if (lField == mEmailTF)
		    {
		        if (lField.getText().length() > 0)
		        {
		            Character character1 = new Character (lField.getText().charAt(0));
		            
		            if (lField.getText().length() > sEMAIL_FIELD_MAX_LENGTH)
		            {
		                // max length exceeded
		                lResult = 1;
		            }
		            
		            else if (lField.getText().indexOf("@") == 0)
		            {
		                //Cant have an email beginning with @
		    		    lResult = 3;
		            }
		            else if (Character.isDigit(character1.charValue()))
		            {
		                //Can't start with a number
		    	        lResult = 4;
		            }
		            else if (lField.getText().indexOf("@") == -1)
		            {
		                //Must have an @ symbol
		                lResult = 5;
		            }
		            else if ((lField.getText().lastIndexOf(".") < lField.getText().indexOf("@")) |
		                    (lField.getText().lastIndexOf(".") == lField.getText().indexOf("@")+1))
		             {
		                  //Must have a . after @ 
		                  //Also, the . must not be immediately after the @ 
		                  lResult = 6;    	                
		            }

		        } //if length = 0 then there is no point validating it.
		    }
            

            // Every code from 1 to 8 has a case, so any failure code produces a message.
            if (lResult > 0)
            {
	            String lMessageText = null;
	            Object[] args;
	            
	            switch (lResult)
	            {
	                case 1:
	                   lMessageText = ResourceManager.getString("AdminMsgTooLong.txt");
	                   break;
	                case 2:
	                   lMessageText = ResourceManager.getString("AdminMsgBadPhoneNumber.txt");
	                   break;
	                case 3:
	                    lMessageText = ResourceManager.getString("AdminMsgBadEmail.txt");
	                    break;
	                case 4:
	                    lMessageText = ResourceManager.getString("AdminMsgEmailNoNum.txt");
	                    break;
	                case 5:
	                    lMessageText = ResourceManager.getString("AdminMsgEmailNoSym.txt");
	                    break;
	                case 6:
	                    lMessageText = ResourceManager.getString("AdminMsgInvalidEmail.txt");
	                    break;
	                case 7:
	                    args = new Object[1];
	                    args[0] = getFieldName(lField);
	                    lMessageText = ResourceManager.getString("AdminMsgRequiredField.fmt.txt", args);
	                    break; 
	                case 8:
	                    args = new Object[1];
	                    args[0] = getFieldName(lField);
	                    lMessageText = ResourceManager.getString("AdminMsgNoNum.fmt.txt", args);
	                    break;
            }	            
        
            if (lMessageText != null)
            {
                // The flag stays set while the modal dialog is open and the field is restored, so
                // focus changes caused by the dialog pass straight through verify.
                _processingValidate = true;
                UserMessage.showErrorMessage(this, lMessageText);
                if (replaceValue)
                {
                    lField.setText(mPreviousValue);
                }
                _processingValidate = false;
                return false;
            }
            }
            return true;
        }
        
        /**
         * Only the tree's "CheckBoxClicked" event marks unsaved edits and business line changes;
         * other property names are ignored.
         */
        public void propertyChange ( PropertyChangeEvent evt )
        {
            if ( evt.getPropertyName().equals("CheckBoxClicked") )
            {
            	enableSave(true);
                _blPermChanged = true;
            }
        }
        
        public void focusGained(FocusEvent e)
        {
            //Don't care
        }
        
        public void focusLost(FocusEvent e)
        {
        }
    }
