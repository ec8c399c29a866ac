/*
 * Input verifier notifier that forwards each notification to one delegate, tagged with an integer
 * ID so a delegate serving several verifiers can tell them apart; the one-argument constructor
 * uses ID 0.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.varmodel.datacriteria.AbstractInputVerifierNotifier;

public class ChangedInputVerifier extends AbstractInputVerifierNotifier {

    private ChangedInputDelegate _delegate;
    private int _verifierID=0;

    public ChangedInputVerifier( ChangedInputDelegate cid ){
        super();
        _delegate=cid;
        _verifierID=0;
    }

    public ChangedInputVerifier( int verifierID, ChangedInputDelegate cid){
        super();
        _delegate=cid;
        _verifierID=verifierID;
    }

    @Override
    public void notifyMethod() {
        _delegate.changedInputVerifierNotification(_verifierID);
    }

  
}
