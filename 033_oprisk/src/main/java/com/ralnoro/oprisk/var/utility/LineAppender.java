package com.ralnoro.oprisk.var.utility;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * Runnable for doing asynch text appending
 *
 */

final class LineAppender implements Runnable

{
  /**
   * Lines received while there is no text area; created lazily and guarded by _lineLock.
   */
  private static ArrayList _bufferedLines = null;

  private static final Boolean _lineLock = new Boolean(true);

  private final String _lineToAppend;

  private final JTextArea _codeEditor;

  private final boolean _stripProgressLines;

  private String _lineEnd = System.getProperty("line.separator");

  /**
  * Constructor for LineAppender
  * @param lineToAppend String that needs to be appended to the panel
  * @param codeEditor Text panel to append text to
  * @param stripProgressLines - boolean flag indicating whether or not to filter progress lines from the text
  */
  public LineAppender(String lineToAppend, JTextArea codeEditor,
                      boolean stripProgressLines)
  {
    _lineToAppend = lineToAppend;
    _codeEditor = codeEditor;
    _stripProgressLines = stripProgressLines;
  }

  /**
  * accept text to be appended and write it, buffering it while there is no text panel
  * @param textToAppend String to append to text panel
  */
  public void appendText(String textToAppend)
  {
    // Null and blank lines are dropped. The separator passed in the second call in run() trims to
    // empty, so that call adds nothing.
    if( ((textToAppend == null) || (textToAppend.trim().equals(""))))
    {
      return;
    }

    if(_stripProgressLines && CodeEditorWriter.throwLineAway(textToAppend))
    {
      return;
    }

    if(_codeEditor != null)
    {
      Vector v = null;
      // Buffered lines are copied under the lock and appended outside it, so the text area is
      // never written while the lock is held.
      synchronized(_lineLock)
      {
        if(_bufferedLines != null)
        {
          v = new Vector();
          String value = null;

          for(int i = 0; i < _bufferedLines.size(); i++)
          {
            v.add(_bufferedLines.get(i));
          }

          _bufferedLines = null;
        }
      }

      if(v != null)
      {
        for(int i = 0; i < v.size(); i++)
        {
          _codeEditor.append( (String)v.get(i));
          _codeEditor.append(_lineEnd);
        }
      }

      // Each line is followed by the platform line separator.
      _codeEditor.append(textToAppend);
      _codeEditor.append(_lineEnd);
    }
    else
    {
      synchronized(_lineLock)
      {
        if(_bufferedLines == null)
        {
          _bufferedLines = new ArrayList();
        }

        _bufferedLines.add(textToAppend);
      }
    }
  }

  public void run()
  {
    appendText(_lineToAppend);
    appendText(_lineEnd);
  }

}
