package com.ralnoro.oprisk.var.admin;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.VDesktop;

/**
  * CAdministerUsers
  * controller class to the user administration screen
  *
  */
public class CAdministerUsers extends CController {
  public CAdministerUsers() {
    super();
  }
  @Override
  protected void setupControllerModel () {
    // The model loads all users and business lines before it becomes the controller's main object.
    MAdministerUsers lAdmUsersMainObj = new MAdministerUsers();
    lAdmUsersMainObj.init();
    setMainObject(lAdmUsersMainObj);
  }
  /** Set up view associated with controller
   */
  @Override
  protected void setupControllerView() {
    mView = new VAdministerUsers(this);
    mView.setupView();
    mView.show();
  }

  @Override
  public void terminate() {
    // reapply the admin user privileges on the desktop
    if( getParent() instanceof CDesktop &&
        getParent().getView() instanceof VDesktop) {
      ((VDesktop)getParent().getView()).applyAdminUserPrivilege();
    }

    super.terminate();
  }
}
