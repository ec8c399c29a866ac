// Stand-in for the platform web framework's messages of a request (outside code): the errors,
// warnings and informations the framework's pages show.
package com.ralnoro.framework.webapp.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Messages implements Serializable {
	private static final long serialVersionUID = 1L;

	private final List<String> errors = new ArrayList<String>();
	private final List<String> warnings = new ArrayList<String>();
	private final List<String> infos = new ArrayList<String>();

	public int getErrorCount() {
		return errors.size();
	}

	public int getWarningCount() {
		return warnings.size();
	}

	public int getInfoCount() {
		return infos.size();
	}
}
