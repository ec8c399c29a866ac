/*
 * Streams progress to a browser as an HTML page of inline script calls on a client-side object
 * named by callbackObject. The first call through print writes the page header and binds that
 * object to pm. Every later update becomes one script element that calls a short method on pm,
 * with its arguments written as numbers, compact JSON or quoted JS-escaped strings, and is flushed
 * at once. updateProgress turns counts into a capped percentage that never goes down, and
 * setComplete sends the status, a final progress step and the collected messages in a
 * PageModification.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.json.JSONSerializable;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.util.IProgressMonitor;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Locale;

/**
 *
 * Prints JavaScript to the output stream for updating progress
 */
public class JavascriptProgressMonitor implements IProgressMonitor {

    private boolean initialized = false;
    private PrintWriter out;
    private String callbackObject;
    private Locale locale;
    /**
     * Holds the last percentage sent. Starting at -1 lets the first computed value, even 0, pass
     * the check in updateProgress that stops the percentage from going backwards.
     */
    private int percentComplete = -1;
    private NumberFormat numberFormat;

    public JavascriptProgressMonitor( PrintWriter out, Locale locale, String callbackObject ) {
        // A null locale falls back to the JVM default, so the percent formatter always has a
        // locale.
        if( locale == null ) {
            locale = Locale.getDefault();
        }
        this.out = out;
        this.locale = locale;
        this.callbackObject = callbackObject;
        numberFormat = NumberFormat.getPercentInstance( locale );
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
        // callbackObject is inserted as raw script text, so it must be a JavaScript expression,
        // not a quoted string.
        out.println( "<script>var pm = " + callbackObject + "</script>" );
    }

    private void print( String methodName, Object... params ) {
        init();
        out.print("<script>");
        out.print( "pm." + methodName + "(" );
        boolean first = true;
        for( Object param : params ) {
            if( first ) {
                first = false;
            } else {
                out.print( "," );
            }
            out.print( wrap( param ) );
        }
        out.print( ")" );
        out.print("</script>");
        out.println();
        out.flush();
    }

    /**
     * Numbers are written as literals. JSONSerializable values are written as compact JSON without
     * parentheses, so they form one valid argument. Anything else becomes a single-quoted string
     * escaped for script inside HTML.
     */
    private String wrap( Object o ) {
        if( o instanceof Number ) {
            return o.toString();
        }
        if( o instanceof JSONSerializable ) {
            StringWriter writer = new StringWriter();
            try {
                JSONEncoder encoder = new JSONEncoder();
                encoder.setIncludeWhiteSpace( false );
                encoder.setSurroundWithParentheses( false );
                encoder.encodeBegin( writer );
                encoder.encodeObject( o );
                encoder.encodeEnd();
            } catch (IOException ex) {
                // can't happen, just write to a string
            }
            return writer.toString();
        }
        return "'" + StringUtil.escapeJSForHTML( o.toString() ) + "'";
    }

    public void updateProgress( int current, int total ) {

        // avoid division by zero
        if (total == 0) {
            return;
        }

        // Don't show a percentage that is over max of 99.
        int newPercent = Math.min( 99, ( current * 100 ) / total );

        if( newPercent <= percentComplete ) {
            // No need to update screen if percentage is the same
            // or it's less than a previous percentage.
            return;
        }

        percentComplete = newPercent;

        // The formatter expects a fraction, so 66 becomes 0.66, which formats as 66% in an English
        // locale. Both the raw number and the localized text are passed to pm.up.
        String percentCompleteString = this.numberFormat.format( newPercent / 100.0 );
        print( "up", percentComplete, percentCompleteString );

    }

    public void updateDescription( String description, IProgressMonitor.Status status ) {
        print( "uds", description );
    }

    public void updateDetails( String details, IProgressMonitor.Status status ) {
        print( "udt", details );
    }

    @Override
    public void updateStatus( IProgressMonitor.Status status ) {
        print( "us", status );
    }

    @Override
    public void setComplete( IProgressMonitor.Status status, Collection<String> infoMessages, Collection<String> warningMessages, Collection<String> errorMessages ) {

        if( status == null ) {
            status = IProgressMonitor.Status.INFO;
        }

        // The status is sent before the progress step. updateProgress(100, 100) produces the
        // capped value 99, which is sent only if it is higher than the last percentage.
        updateStatus( status );
        updateProgress( 100, 100 );

        // build a PageModification with the messages
        PageModification pm = new PageModification();
        // A null message collection is skipped, which leaves that category empty.
        if( infoMessages != null ) {
            for( String message : infoMessages ) {
                pm.addInfoMessage( new PageModification.Message( message ) );
            }
        }
        if( warningMessages != null ) {
            for( String message : warningMessages ) {
                pm.addWarningMessage( new PageModification.Message( message ) );
            }
        }
        if( errorMessages != null ) {
            for( String message : errorMessages ) {
                pm.addErrorMessage( new PageModification.Message( message ) );
            }
        }

        updatePageModification( pm );

        // Every branch sends the same sc call, with the PageModification rendered by wrap.
        switch( status ) {
            case ERROR:
                print( "sc", pm );
                break;
            case INFO:
                print( "sc", pm );
                break;
            case WARNING:
                print( "sc", pm );
                break;
            default:
                print( "sc", pm );
                break;
        }

    }

    public void updatePageModification( PageModification pm ) {
        // need to implement this
    }

}
