package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * A Properties instance that handles user login info.
 */
public class LoginProperties
        extends AbstractFileProperties {

    // The login filename
    public static final String VAR_LOGIN_FILE = "var.prop";

    // pre-load the necessary resources
    static {
        // Loaded at class initialization so the error text lookup in save can resolve.
        ResourceManager.loadBundle(PropertyKeys.class);
    }

    /**
     * Loads the login file; a missing file is allowed.
     */
    protected LoginProperties() {

        // Passing true allows a missing var.prop, for example before the first save creates it.
        super(VAR_LOGIN_FILE, true);
    }

    /**
     * Writes all entries as key=value lines to the login file, creating it if needed.
     */
    protected void save() {

        final String sep = "=";

        StringBuffer outputString = new StringBuffer();

        // Entries are written in whatever order keySet returns, not in insertion order.
        Iterator itr = keySet().iterator();

        // track whether or not we are on the first item
        String key = null;
        // A newline goes only between entries, with none at the end. Two entries give "a=1\nb=2".
        boolean first = true;

        while (itr.hasNext()) {
            key = (String)itr.next();

            // for all but the first entry, the key/value pair needs to be preceded by a newline
            if (first) {
                first = false;
            } else {
                outputString.append("\n");
            }
            outputString.append(key);
            outputString.append(sep);
            outputString.append(get(key));
        }

        // Prepare to write to the file.
        File loginFile = new File(VAR_LOGIN_FILE);
        // This starts as true so an existing file goes straight to the canWrite check.
        boolean fileCreated = true;

        // if the file does not exist, attempt to create it
        if (!loginFile.exists()) {
            try {
                fileCreated = loginFile.createNewFile();
            } catch (IOException ioe) {
                fileCreated = false;
            }
        }

        // if we were able to create it and able to write to it, write the contents and close the file
        if (fileCreated && loginFile.canWrite()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(loginFile);
                fw.write(outputString.toString());
                fw.close();
            } catch (IOException ioe) {
                // write errors are reported to the user
                PropertyManager.handleUserMessage(ResourceManager.getString("PROP.Err.CreatingVARUSER.fmt.txt",
                        new Object[] { VAR_LOGIN_FILE }));
            } finally {
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (IOException ioe) {
                        // already closed or unable to close
                    }
                }
            }
        } else {
            Object args[] = new Object[1];
            args[0] = VAR_LOGIN_FILE;
            // This message is shown when the file cannot be created, is not writable, or cannot be
            // written. The file name fills the format argument.
            PropertyManager.handleUserMessage(ResourceManager.getString("PROP.Err.CreatingVARUSER.fmt.txt", args));
        }

    }


}
