package com.ralnoro.oprisk.var.utility;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JTextArea;

/** 
 * Responsible for appending a line of text to the JTextArea constructor parameter that
 * is often supplied to the CodeEditorWriter class.
 */
final class LineAppender implements Runnable
{

    private static ArrayList _bufferedLines = null;
    /**
     * A distinct Boolean made with new serves as the lock, so it is not shared with Boolean.TRUE.
     */
    private static final Boolean _lineLock = new Boolean(true);
    
    /** Only written to from one spot in constructor */
    private final String _lineToAppend;
    /** Only written to from one spot in constructor */
    private final JTextArea _codeEditor;
    /** Only written to from one spot in constructor */
    private final boolean _stripProgressLines;
    
    /**
     * Platform line separator, e.g. "\r\n" on Windows. It is appended after every piece of text.
     */
    private String _lineEnd = System.getProperty("line.separator");

    /**
     * Only constructor
     */
    public LineAppender(String lineToAppend, JTextArea codeEditor, boolean stripProgressLines)
    {
        _lineToAppend = lineToAppend;
        _codeEditor = codeEditor;
        _stripProgressLines = stripProgressLines;
    }

    /**
     * Appends the specified text to the CodeEditor. Without a CodeEditor the text is
     * buffered and written out before the next appended text.
     *
     * @param textToAppend Text you wish to append. Required.
     */
    public void appendText(String textToAppend)
    {
        // no point in doing anything on empty
        if(textToAppend == null || textToAppend.trim().equals(""))
        {
            return;
        }
        //
        // Junking unwanted lines
        if(_stripProgressLines && CodeEditorWriter.throwLineAway(textToAppend))
        {
            return;
        }

        // _codeEditor is final, so an appender either always writes directly or, with a null
        // editor, always buffers.
        if (_codeEditor != null)
        {
            //
            // Add the text to the JTextArea
            //
            Vector v = null;
            // The buffer is copied and cleared under the lock, then written outside it, so the
            // lock is never held during JTextArea appends.
            synchronized (_lineLock)
            {
                if(_bufferedLines != null)
                {
                    v = new Vector();
                    String line = null;
                    for(int i = 0; i < _bufferedLines.size(); i++)
                    {
                        v.add(_bufferedLines.get(i));
                    }
                    _bufferedLines = null;
                }
            }
            
            if (v != null)
            {
                for(int i = 0; i < v.size(); i++)
                {
                    _codeEditor.append((String) v.get(i));
                    _codeEditor.append(_lineEnd);
                }
            }
            
            _codeEditor.append(textToAppend);
            _codeEditor.append(_lineEnd);
        } 
        else
        {
            synchronized( _lineLock )
            {
                if (_bufferedLines == null)
                {
                    _bufferedLines = new ArrayList();
                }
                _bufferedLines.add(textToAppend);
            }
        }
    }
    
    /**
     * Appends the line given at construction.
     * 
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        appendText(_lineToAppend);
        appendText(_lineEnd);
    }
}
