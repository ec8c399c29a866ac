/*
 * Callback that receives the ID of whichever verifier fired its notification.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

public interface ChangedInputDelegate {
    public void changedInputVerifierNotification(int verifierID);
}
