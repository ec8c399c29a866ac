package com.ralnoro.oprisk.server.sas.stp;

import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.DatasetEntryInterface;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

/**
 * Receives the results of a stored process run: the webout stream, each packaged file and data set,
 * and the end of the run.
 */
public interface StoredProcessListener
{
	void handleWeboutStream(String streamName, InputStreamHeaderInterface streamHeader, InputStream in, StoredProcess storedProcess) throws IOException;

	void handlePackagedStream(String name, String mimeType, InputStream in, StoredProcess storedProcess) throws IOException;

	void handleDataset(DatasetEntryInterface entry, StoredProcess storedProcess) throws IOException, TransportException, SQLException;

	void handleExecutionComplete(StoredProcess storedProcess);
}
