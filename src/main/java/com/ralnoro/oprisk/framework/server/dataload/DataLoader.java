package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.IOException;

/**
 * Extends DataLoadMessages so loaders can use the message keys without qualifying them.
 */
public interface DataLoader extends DataLoadMessages
{
	void load(DataLoadDataSource dataSource,
			  DataLoadEnvironment env)
		throws IOException, OpRiskException;

	/**
	 * Supply an AnalyzeCommand instance if Analyze capability is desired.
	 * 
	 */
	AnalyzeCommand getAnalyzeCommand();
}
