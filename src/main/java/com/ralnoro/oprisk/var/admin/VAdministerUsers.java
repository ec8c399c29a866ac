/*
 * Internal window for the user-administration screen. It shows a VAdministerUsersMainPanel and
 * forwards refresh to it, and on close it lets the panel's close handler decide whether the window
 * may close, terminating the controller when it may.
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.VInternalView;

public class VAdministerUsers extends VInternalView {
  /**
   * Set while close runs, so a nested close call returns true at once without asking the panel
   * again.
   */
  boolean _closing = false;

  static {
    ResourceManager.loadBundle(AdminBundleKeys.class);
  }
  public VAdministerUsers(CController pController) {
    super(pController);

    setTitle(ResourceManager.getString(AdminBundleKeys.ADMIN_STR_TITLE));

    // create and set the main view
    VAdministerUsersMainPanel lMainPanel = new VAdministerUsersMainPanel();
    lMainPanel.setView(this);

    setMainPanel(lMainPanel);
  }
  @Override
  public void setupView() {
    setupView(false, "WindowBounds.UserAdmin", null, 100L);
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.var.core.VView#refresh()
   */
  @Override
  public void refresh() {
    if( getMainPanel() instanceof VAdministerUsersMainPanel) {
      ((VAdministerUsersMainPanel) getMainPanel()).refresh();
    }
  }

  /* (non-Javadoc)
   * @see com.ralnoro.oprisk.var.core.VView#close()
   */
  @Override
  public boolean close() {
    if(_closing) {
      return true;
    } else {
      _closing = true;
    }

    boolean ret = true;
    Object panel = getMainPanel();
    if( panel != null && (panel instanceof VAdministerUsersMainPanel)) {
      // The panel's handler is called with a null event, and its boolean result decides whether
      // closing continues.
      ret = ((VAdministerUsersMainPanel) panel).mCloseButton_actionPerformed(null);
    }

    if( ret) {
      super.close();
      if (getController() != null) {
        getController().terminate();
      }
    }
    _closing = false;
    return ret;
  }
}
