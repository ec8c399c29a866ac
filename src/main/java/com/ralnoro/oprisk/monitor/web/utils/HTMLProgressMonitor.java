/*
 * Streams progress messages to the client as an HTML page. The first logged message writes a page
 * header that opens a pre block, and each message then follows as one HTML-escaped line. Errors
 * are shown in bold red and warnings in bold orange.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.util.ConsoleProgressMonitor;
import com.ralnoro.oprisk.server.util.IProgressMonitor;

import java.io.PrintWriter;
import java.util.Locale;

/**
 *
 * Implements a simple HTML based progress monitor that just logs all the status messages
 * to the output stream
 */
public class HTMLProgressMonitor extends ConsoleProgressMonitor {

    private boolean initialized = false;
    private PrintWriter out;

    public HTMLProgressMonitor( PrintWriter out, Locale locale ) {
        super( null, null, locale );
        this.out = out;
    }

    protected void log( String msg, IProgressMonitor.Status status ) {
        // init runs before any message is written so the header comes before the first line. The
        // initialized flag stops later calls from writing the header again.
        init();
        switch( status ) {
            case ERROR:
                out.println( "<span style='color:red;font-weight:bold'>" + wrap( msg ) + "</span>" );
                break;
            case WARNING:
                out.println( "<span style='color:orange;font-weight:bold;'>" + wrap( msg ) + "</span>" );
                break;
            default:
                out.println( wrap( msg ) );
                break;
        }
        // Flushing after each message sends the line to the client straight away, instead of
        // waiting for the writer's buffer to fill.
        out.flush();
    }

    private void init() {
        if( initialized ) {
            return;
        }
        initialized = true;
        out.println( "<!DOCTYPE html>" );
        out.println( "<html>" );
        out.println( "<head>" );
        out.println( "<meta charset='UTF-8' />" );
        out.println( "</head>" );
        out.println( "<body>" );
        out.println( "<pre>" );
    }

    private String wrap( Object o ) {
        if( o instanceof Number ) {
            return o.toString();
        } else {
            return StringUtil.escapeHTML( o.toString() );
        }
    }

}
