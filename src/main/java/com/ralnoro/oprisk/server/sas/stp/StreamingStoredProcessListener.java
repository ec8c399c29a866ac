/*
 * Listens to a stored process run and gathers the text of its _webout stream into one buffer,
 * decoded with the header's charset or UTF-8. Packaged streams, datasets and the completion call
 * are ignored.
 */
package com.ralnoro.oprisk.server.sas.stp;

import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.publish.DatasetEntryInterface;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

public class StreamingStoredProcessListener implements StoredProcessListener
{
	/**
	 * Accumulates across calls, so a reused listener returns the output of every run it has seen.
	 */
	private StringBuilder out = new StringBuilder();

	public String getOutput()
	{
		return out.toString();
	}
	
	@Override
	public void handleWeboutStream(String streamName, InputStreamHeaderInterface streamHeader, InputStream in, StoredProcess storedProcess ) throws IOException
	{
		StoredProcess.readInputStreamIntoStringBuilder( in, streamHeader, out );
	}

	@Override
	public void handlePackagedStream( String name, String mimeType, InputStream in, StoredProcess storedProcess ) throws IOException{  }
	
	@Override
	public void handleExecutionComplete(StoredProcess storedProcess) {  }

	@Override
	public void handleDataset(DatasetEntryInterface entry, StoredProcess storedProcess) throws IOException, TransportException, SQLException { }

}
