/*
 * Runs a stored process with fixed result parameters and optional prompt values, then turns its
 * outcome into a results object holding a text log and an ordered output map. On status 3 it
 * writes selected image and HTML entries of the result package to temporary files and parses
 * name=value lines from the _WEBOUT stream into the map, adding prompt labels for keys that match
 * prompt definitions. On any other status it logs the run's log text and exceptions instead. A
 * finally block closes the package and destroys the execution and the process, so the passed-in
 * process cannot be reused after the call.
 */
package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.analytics.fsac.snippets.StoredProcessExecutionResults;
import com.ralnoro.analytics.fsac.snippets.StoredProcessExecutor;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.io.util.FileCleanup;
import com.ralnoro.io.util.FileCleanupInterface;
import com.ralnoro.prompts.InvalidPromptValueException;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.TransportException;
import com.ralnoro.services.connection.ConnectionFactoryException;
import com.ralnoro.services.publish.BinaryFileEntryInterface;
import com.ralnoro.services.publish.EntryInterface;
import com.ralnoro.services.publish.ResultPackageInterface;
import com.ralnoro.services.publish.TextFileEntryInterface;
import com.ralnoro.services.storedprocess.ExecutionBaseInterface;
import com.ralnoro.services.storedprocess.ExecutionException;
import com.ralnoro.services.storedprocess.StoredProcess2Interface;
import com.ralnoro.services.storedprocess.StoredProcessInterface;
import com.ralnoro.services.util.AttributeMapInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Executes a STP on a VaR worker and return _WEBOUT parameters as output.
 * 
 */
public class VarStoredProcessExecutor implements StoredProcessExecutor {

    /**
     * Appended to an output key to store the label of the matching prompt, so a stream key
     * "region" also yields "region_ovlabel".
     */
    final static public String SP_PARAM_LABEL_SUFFIX = "_ovlabel";
    
    /**
     * The returned log holds each _WEBOUT line prefixed with the process name, or the run log and
     * exceptions when the status is not 3.
     */
    public StoredProcessExecutionResults execute(
            StoredProcess2Interface spbi, PromptValuesInterface pv)
            throws RemoteException, ServiceException,
            InvalidPromptValueException, ExecutionException,
            AttributeSetException, TransportException, IOException,
            ConnectionFactoryException, Exception {

        // Declared outside the try so the finally block can release whichever resources were
        // obtained before a failure.
        ResultPackageInterface resultPackage = null;
        ExecutionBaseInterface execution = null;
        StringBuilder logResults = new StringBuilder();
        // Stays null unless the _WEBOUT stream is opened, and the caller then receives a null
        // output map.
        Map spOutput = null;

        try {
            if (spbi instanceof StoredProcess2Interface) {

                StoredProcess2Interface sp2bi = spbi;
                // A streamed result is requested only when the process reports both package and
                // stream capability.
                if(sp2bi.isPackageCapable() && sp2bi.isStreamCapable())
                {
                        sp2bi.setParameterValue("_RESULT", "STREAM");
                }
                sp2bi.setParameterValue("_ARCHIVE_FULLPATH", "TEMPFILE");

                // With a null pv this step is skipped, and later no prompt labels are added to the
                // output.
                if (pv != null) {
                    sp2bi.setParameterValues(pv);
                }

                execution = (ExecutionBaseInterface) sp2bi.execute(true, null, false, null);
            } else {
                // we shouldn't make it in here
                StoredProcessInterface spbi1 = (StoredProcessInterface) spbi;
                // Same two fixed parameters as above, but prompt values are passed as the raw map
                // from pv.
                spbi1.setParameterValue("_RESULT", "STREAM");
                spbi1.setParameterValue("_ARCHIVE_FULLPATH","TEMPFILE");

                if (pv != null) {
                    Map pvm = pv.getPromptValues();
                    spbi1.setParameterValues(pvm);
                }

                execution = (ExecutionBaseInterface) spbi1.execute(true, null, false, null);
            }

            if (null != execution) {

                // Read before the status check but only used in the failure branch below.
                String log = execution.readSASLog(0, -1);

                // Only status 3 leads to reading the package and stream; every other value falls
                // through to exception logging.
                if (execution.getStatus() == 3) {

                    // Get result package
                    resultPackage = execution.getResultPackage();

                    if (null != resultPackage) {

                        EntryInterface[] entries = resultPackage.getEntries();
                        if (null != entries) {
                            for (int i = 0; i < entries.length; i++) {
                                EntryInterface entry = entries[i];
                            }
                        }
                        // Writes qualifying entries to the temp directory; the boolean it returns
                        // is not used here.
                        processPackage(resultPackage, Locale.getDefault());
                    }

                    // The header's character encoding decides how _WEBOUT bytes are decoded into
                    // lines.
                    InputStreamHeaderInterface header = execution.getInputStreamHeader("_WEBOUT");
                    String decodingEncoding = header.getCharacterEncoding();
                    
                    InputStream stdout = execution.getInputStream("_WEBOUT");
                    if (stdout != null) {

                        List pdiDefList = pv != null ? pv.getPromptGroup().getPromptDefinitions(true) : Collections.emptyList();
                        
                        // Insertion order is kept, so keys appear in stream order with each label
                        // entry right after its key on first insertion.
                        spOutput = new LinkedHashMap();

                        BufferedReader reader = new BufferedReader(new InputStreamReader(stdout, decodingEncoding));
                        String line;
                        
                        // strip off BOM which might be present in the 1st line
                        boolean firstLine = true;
                        while (null != (line = reader.readLine())) {     
                            // A leading byte order mark would otherwise become part of the first
                            // key.
                            if( firstLine && line.startsWith("\ufeff") ) {
                                line = line.substring(1);
                                firstLine = false;
                            }

                            // Every line is logged, including ones that do not parse as
                            // name=value.
                            logResults.append(spbi.getName() + ": " + line).append("\n");
                            
                            // Only lines that split into exactly two parts are kept: "RATE = 0.05"
                            // gives key "RATE" and value "0.05", while "A=b=c" (three parts) and
                            // "X=" (trailing empty part dropped, one part) are not added to the
                            // map.
                            String[] nameVal = line.split("=");
                            if( 2 == nameVal.length ) {
                                String value = nameVal[1].trim();
                                // A value made of a lone double quote is stored as an empty
                                // string, e.g. LABEL=" gives "".
                                if( value.equals("\"") ) {
                                    value = "";
                                }
                                String key = nameVal[0].trim();
                                // A repeated key replaces the earlier value but keeps its original
                                // position in the map.
                                spOutput.put(key, value);
                               
                                // For every _WEBOUT prompt, look for the matching prompt def in the STP
                                // and get the prompt label
                                for( Object obj : pdiDefList ) {
                                    PromptDefinitionInterface pdi = (PromptDefinitionInterface)obj;
                                    // Matching ignores case, but the label is stored under the key
                                    // as spelled in the stream, using the default locale.
                                    if ( key.equalsIgnoreCase(pdi.getPromptName()) ) {
                                        spOutput.put(key + SP_PARAM_LABEL_SUFFIX, pdi.getPromptLabel(Locale.getDefault()));
                                    }
                                }
                            }
                        }
                    }
                    
                    // The stream is closed only after all lines have been read.
                    if( null != stdout ) {
                        stdout.close();
                    }
                } else {
                    // Each exception is appended after the full run log, one per line.
                    ExecutionException[] exceptions = execution.getExceptions();
                    if (null != exceptions) {
                        logResults.append(log).append("\n");
                        for (int i = 0; i < exceptions.length; i++) {
                            logResults.append(exceptions[i]).append("\n");
                        }
                    }
                }
            }
            
        } finally {

            // Destroy the resources of the three interfaces being processed
            if (null != resultPackage) {
                // Release order is package, then execution, then the process itself.
                resultPackage.close();
            }

            if (null != execution) {
                execution.destroy();
            }

            if (null != spbi) {
                // The caller's process object is destroyed here as well.
                spbi.destroy();
            }
        }

        // The second constructor argument is always null here; the output map is attached
        // afterwards.
        VarStoredProcessExecutionResults stpExecuteResults = new VarStoredProcessExecutionResults(logResults.toString(), null);

        stpExecuteResults.setOutput(spOutput);        
        return stpExecuteResults;
    }

    /**
     * This method will process a result package.
     * 
     * @param resultPackage
     *            Result package
     * @param loc
     *            locale
     * @throws Exception
     */
    private boolean processPackage(ResultPackageInterface resultPackage, Locale loc) throws Exception {

        boolean rc = true;
        AttributeMapInterface nvpas = resultPackage.getNameValuePairs();
        if (null != nvpas) {
            String[] names = nvpas.listAttributeNames();
            for (int i = 0; i < names.length; i++) {
                Object v = nvpas.getAttribute(names[i]);
            }
        }

        EntryInterface entries[] = resultPackage.getEntries();
        // A null entry array is treated as zero entries, so nothing is written.
        int numEntries = null != entries ? entries.length : 0;

        for (int i = 0; i < numEntries; i++) {
            EntryInterface entry = resultPackage.getEntry(i);

            String entryName = null;
            InputStream is = null;
            // Text entries keep a null stream, so only binary entries with a stream reach the
            // writing code below.
            if (entry instanceof TextFileEntryInterface) {
                TextFileEntryInterface tfei = (TextFileEntryInterface) entry;
                entryName = tfei.getName();
                is = null;
            } else if (entry instanceof BinaryFileEntryInterface) {
                BinaryFileEntryInterface bfei = (BinaryFileEntryInterface) entry;
                entryName = bfei.getName();
                is = bfei.getInputStream();
            }
            if (null != entryName && null != is) {
                // The extension is the upper-cased text after the last dot: "chart.png" gives
                // offset 6 and "PNG"; a name with no dot gives offset 0 and the whole name.
                int offset = entryName.lastIndexOf('.') + 1;
                String extension = entryName.substring(offset).toUpperCase();

                // XML entries and any extension not listed below are not written.
                if (extension.compareTo("XML") != 0) {
                    if (extension.compareTo("GIF") == 0 || extension.compareTo("PBM") == 0 || extension.compareTo("PPM") == 0
                            || extension.compareTo("JPG") == 0 || extension.compareTo("PNG") == 0) {
                        
                        byte[] data = readData(is);
                        
                        FileCleanupInterface sfci = FileCleanup.getInstance();                        
                        // Images keep the entry's own name in the temp directory, so a later entry
                        // with the same name overwrites the file; each file is registered for
                        // deletion.
                        File f = new File(System.getProperty("java.io.tmpdir"),entryName);
                        sfci.registerFileForDeletion(f);
                        FileOutputStream fos = new FileOutputStream(f);
                        fos.write(data);
                        fos.close();
                        
                    }
                    else if( extension.compareTo("HTM") == 0 || extension.compareTo("HTML") == 0 ) {
                        
                        byte[] data = readData(is);
                        
                        FileCleanupInterface sfci = FileCleanup.getInstance();
                        
                        // HTML entries get a unique temp name with the entry name as prefix and
                        // the upper-cased extension as suffix; createTempFile throws
                        // IllegalArgumentException if the prefix is shorter than three characters.
                        File f = File.createTempFile(entryName, "." + extension, new File(System.getProperty("java.io.tmpdir")));
                        sfci.registerFileForDeletion(f);
                        
                        FileOutputStream fos = new FileOutputStream(f);
                        fos.write(data);
                        fos.close();                        
                    }
                }
            }
        }
        return rc;
    }

    /**
     * Reads until end of stream in 1024-byte chunks, reallocating the result each time: 2500 bytes
     * arriving as 1024, 1024 and 452 give arrays of 1024, 2048 and 2500 bytes. The stream is not
     * closed here.
     */
    private static byte[] readData(InputStream input) throws Exception {
        byte[] accumulator = new byte[0];
        byte[] tmpBuffer = new byte[1024];

        int count = 0;
        int numRead = 0;
        while ((numRead = input.read(tmpBuffer, 0, 1024)) != -1) {
            byte[] oldAcc = accumulator;
            accumulator = new byte[numRead + count];
            System.arraycopy(oldAcc, 0, accumulator, 0, count);
            System.arraycopy(tmpBuffer, 0, accumulator, count, numRead);
            // count is the number of bytes accumulated so far and the copy offset for the next
            // chunk.
            count += numRead;
        }
        return accumulator;
    }
}
