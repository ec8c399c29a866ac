package com.ralnoro.oprisk.var.utility;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

/* A CodeEditorWriter streams text into a JTextArea, typically used for displaying code.
 * The writer can be told to ignore certain lines (see throwLineAway method)
 */
public class CodeEditorWriter extends Writer
{
    private boolean _stripProgressLines = false;
    private JTextArea _codeEditor;

    private static final long UNIX_CR_FOUND = 1; //  \n
    private static final long MS_CR_FOUND = 2; //    \r


    private TextSetter _textSetter;
    private LineAppender _lineAppender;

    private CodeEditorWriter()
    {
    }

    /*
     * constructor
     * @param codeEditor
     */
    public CodeEditorWriter(JTextArea codeEditor)
    {
        this(codeEditor, false);

    }

    public CodeEditorWriter(JTextArea codeEditor, boolean stripProgressLines)
    {
        _stripProgressLines = stripProgressLines;
        setCodeEditor(codeEditor);
    }

    /*
     * append to the text buffer
     * @param text
     */
    protected void setText(String text) 
    {
        // The setter is created on the first call, from that first text, and reused for every
        // later call.
        if (_textSetter == null)
        {
            _textSetter = new TextSetter(text, getCodeEditor(), _stripProgressLines);
        }
        _textSetter.appendText(text);
    }
    
    /*
     * append to the text buffer
     * @param text
     */
    protected void append(String text) throws javax.swing.text.BadLocationException, java.io.IOException
    {

        // The first text written becomes the appender's construction line. Every later write
        // reuses the same appender and its buffer.
        if (_lineAppender == null)
        {
            _lineAppender = new LineAppender(text, getCodeEditor(), _stripProgressLines);
        }

        _lineAppender.appendText(text);

    }

    /*
     * get the JTextArea that the writer is writing to
     * @return JTextArea
     */
    public final JTextArea getCodeEditor()
    {
        // The assert only runs with assertions enabled. Otherwise a null editor is returned as is.
        assert  _codeEditor != null;

        return _codeEditor;
    }

    /*
     * set the JTextArea that the writer is writing to
     * @param codeEditor
     */
    public final void setCodeEditor(JTextArea codeEditor)
    {
        _codeEditor = codeEditor;


    }

    /*
     * flush the buffer
     * @throws IOException
     */
    public void flush() throws IOException
    {

    }

    /*
     * close the writer
     */
    public void close() throws IOException
    {
        // Closing only flushes. Nothing stops later writes from still appending to the text area.
        this.flush();
    }

    /*
     * write chars to the writer
     * @param cbuf
     * @param off
     * @param len
     * @throws IOException
     */
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        try
        {
            append(new String(cbuf, off, len));
        }
        catch (BadLocationException e)
        {
            // Writer.write may only throw IOException, so the BadLocationException is rethrown as
            // one with its full stack trace as the message.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw, true);
            e.printStackTrace(pw);
            
            throw new IOException(sw.toString());
        }
    }

    /*
     * Returns true if the current line is to be ignored. Lines are ignored if they
     * contain a progress status or the system title
     * @return boolean
     */
    public static boolean throwLineAway(String line)
    {
        // Matching is a case-sensitive substring search anywhere in the line. A null line throws
        // NullPointerException.
        if (line.indexOf("STATUS PROGRESS") != -1)
        {
            return true;
        }
        
        if(line.indexOf("The SAS System") != -1)
        {
        	return true;
        }
        
        

        return false;
    }
    

}
