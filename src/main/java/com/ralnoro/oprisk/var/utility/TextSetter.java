/*
 * Runnable that puts one line into a text area. run passes the line captured at construction, with
 * null turned into an empty string, to appendText, which replaces the area's whole text with it.
 */
package com.ralnoro.oprisk.var.utility;

import javax.swing.JTextArea;

/**
 * Helper runnable to marshall setting of text on the code editor
 */
final class TextSetter implements Runnable {
    private final String _line;
    private final JTextArea _codeEditor;
    private final boolean _stripProgressLines;

    public TextSetter(final String lineToAppend, final JTextArea codeEditor, final boolean stripProgressLines) {
        _line = lineToAppend != null ? lineToAppend : "";
        _codeEditor = codeEditor;
        _stripProgressLines = stripProgressLines;
    }

    public void appendText(final String textToAppend) {
        // With stripping on, a line that CodeEditorWriter.throwLineAway accepts leaves the area
        // unchanged; a null editor is also a no-op.
        if(_stripProgressLines && CodeEditorWriter.throwLineAway(textToAppend)) {
            return;
        }
        if (_codeEditor != null) {
            _codeEditor.setText(textToAppend);
        }
    }

    public void run() {
        appendText(_line);
    }
}
