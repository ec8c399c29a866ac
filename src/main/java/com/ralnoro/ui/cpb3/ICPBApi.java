/*
 * Contract for the screen lifecycle: initialize builds the model, finalize runs final sets and
 * validations, execOnCommits runs commit steps, alongside definition and library lookup.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

public interface ICPBApi
{
    public Screen initialize (final IContext context) throws Exception;
    public ScreenValidation finalize (final IContext context) throws Exception;
    public void execOnCommits (final IContext context) throws Exception;
    public ScreenDef getScreenDef (final String screenId) throws Exception;
    public ArrayList<JSLibrary> getJSLibraries () throws Exception;
}
