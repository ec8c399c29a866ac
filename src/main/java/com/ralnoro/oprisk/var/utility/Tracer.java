/*
 * Debug logger that prints one line with a timestamp, the calling class, line and method, and the
 * message, only when the CProcess debug flag is on. log reads the caller via getCaller, which
 * depends on being called directly from log.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.core.CProcess;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Tracer {
    /**
     * A SimpleDateFormat keeps internal state, so each use is synchronized on the shared instance.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final void log(String message) {
        if (!CProcess.sDEBUG_MODE) {
            return;
        }
        String timestamp;
        synchronized (DATE_FORMAT) {
            timestamp = DATE_FORMAT.format(new Date());
        }
        StringBuffer sb = new StringBuffer();
        sb.append(timestamp);
        sb.append(" ");
        sb.append(getCaller());
        sb.append(" ");
        sb.append(message);

        System.out.println(sb.toString());
    }

    public static final String getCaller() {
        // Index 2 skips getCaller and log to reach the logging caller
        StackTraceElement[] stacks = (new Exception()).getStackTrace();
        // Called directly rather than through log, index 2 names the caller's caller instead.
        StackTraceElement ste = stacks[2];
        String className = ste.getClassName();
        // Keeps only the part after the last dot, so "a.b.Foo" gives "Foo"; a name without a dot
        // gives -1 and substring(0) keeps it whole.
        int p = className.lastIndexOf(".");
        className = className.substring(p + 1);
        StringBuffer sb = new StringBuffer();
        sb.append(className);
        sb.append(":");
        sb.append(ste.getLineNumber());
        sb.append("(");
        sb.append(ste.getMethodName());
        sb.append(")");
        return sb.toString();
    }
}
