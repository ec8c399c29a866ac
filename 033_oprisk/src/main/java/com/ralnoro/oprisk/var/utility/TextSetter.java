/*
 * A Runnable that replaces a JTextArea's whole text with one line. With stripping on, lines that
 * CodeEditorWriter.throwLineAway rejects are dropped.
 */
package com.ralnoro.oprisk.var.utility;

import javax.swing.JTextArea;

final class TextSetter implements Runnable {

	private final String _line;
	private final JTextArea _codeEditor;
	private final boolean _stripProgressLines;

	public TextSetter(String lineToAppend, JTextArea codeEditor, boolean stripProgressLines)
	{
		// A null line becomes empty, so run clears the area.
		_line = (lineToAppend != null) ? lineToAppend : "";
		_codeEditor = codeEditor;
		_stripProgressLines = stripProgressLines;
	}

	public void appendText(String textToAppend)
	{
    	if (_stripProgressLines && CodeEditorWriter.throwLineAway(textToAppend))
    	{
    		return;
    	}

    	if (_codeEditor != null)
		{
			_codeEditor.setText(textToAppend);
		}
	}

	public void run()
	{
		appendText(_line);
	}
}
