/*
 * Implements the screen API so that each method does nothing. Initialization, finalization,
 * screen-definition and library lookups all return null, and the commit hook runs no code.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

public class EmptyCPBApi implements ICPBApi {
	
	public Screen initialize(IContext context) throws Exception {
		return null;
	}

	public ScreenValidation finalize(IContext context) throws Exception {
		return null;
	}

	public ScreenDef getScreenDef(String screenId) throws Exception {
		return null;
	}

	/**
	 * Returns null rather than an empty list, so callers that iterate the result must check for
	 * null first.
	 */
	public ArrayList<JSLibrary> getJSLibraries() throws Exception {
		return null;
	}

	@Override
	public void execOnCommits(IContext ctx) throws Exception {
	}

}
