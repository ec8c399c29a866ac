// Stand-in for the maker's UI kit (analytics.cmp): a text field document with a length limit.
package com.ralnoro.analytics.cmp.ui.components;

public class TextDocument extends javax.swing.text.PlainDocument {
}
