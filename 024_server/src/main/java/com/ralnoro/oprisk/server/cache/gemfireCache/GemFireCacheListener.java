/*
 * Logs every entry event it receives. When the JVM system property sas.development.mode is true,
 * created or updated values are also written through Java serialization to a file and read back,
 * and any failure is reported on stderr as a value that is not Serializable.
 */
package com.ralnoro.oprisk.server.cache.gemfireCache;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geode.cache.EntryEvent;

public class GemFireCacheListener<K,V> extends ClassloaderAwareCacheListener<K, V>
{
    private static Log log = LogFactory.getLog(GemFireCacheListener.class);
    
    @Override
    protected void handleEntryEvent(EntryEventType type, EntryEvent<K, V> e)
    {
        if(isDevMode() && (type == EntryEventType.AFTER_CREATE || type == EntryEventType.AFTER_UPDATE)) {
            log.info("Received " + type + " event for entry: " + e.getKey() + ", " + e.getNewValue());
            checkValue(e.getNewValue());
        } else {
            log.info("Received " + type + " event for entry: " + e.getKey());
        }
    }

    private static boolean isDevMode()
    {
        // Boolean.getBoolean is true only if the system property exists and equals "true",
        // ignoring case.
        return Boolean.getBoolean("sas.development.mode"); 
    }

    private void checkValue(Object o)
    {
        if(isDevMode()) {
            // The lock is on the class because every instance writes and reads the same relative
            // file, test.txt, in the working directory.
            synchronized (GemFireCacheListener.class) {
            try {
                FileOutputStream out = null;
                ObjectOutputStream oos = null;
                ObjectInputStream ois = null;
                try {
                    out = new FileOutputStream("test.txt");    
                    oos = new ObjectOutputStream(out);
                    oos.writeObject(o);
                    oos.flush();
                    ois = new ObjectInputStream(new FileInputStream("test.txt"));
                    ois.readObject();
                } catch (Exception e) {
                    System.err.println("GEMFIRE: " + o.getClass() + " is not Serializable");
                    e.printStackTrace();
                } finally {
                    // Closing oos also closes out; out is closed directly only when the
                    // ObjectOutputStream was never created.
                    if (oos != null) oos.close(); else if (out != null) out.close();
                    if (ois != null) ois.close();
                }
            } catch(Exception e) {}
            }
        }
    }
}
