package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.UiCompKeys;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Edits table cells holding DoubleValue values
 */
public class DoubleValueCellEditor extends DefaultCellEditor
{

  /**
   * Loads the UC message bundle once per class so stopCellEditing can resolve its empty-value
   * message.
   */
  static
  {
    ResourceManager.loadBundle(UiCompKeys.class);
  }

  /** Text field into which the user enters numbers */
  protected JTextField _textFieldValue;
  
  /** Maximum length of the input string */
  private int _length = 25;
  /** true, if null value allowed */
  private boolean _nullAllowed = true;
  
  private String _fieldName;
  
  /** Object which is being edited */
  protected Object _editingObject;
  /** currently edited row */
  protected int _editingRow;
  /** currently edited column */
  protected int _editingColumn;

  // ---------------------------------------------------------------------------
  /**
   * Constructs the editor on the given text field
   * 
   * @param pTextField
   *          the text field used for editing
   */
  public DoubleValueCellEditor(JTextField pTextField)
  {
    super(pTextField);
    _textFieldValue = pTextField;
    init();
  }

  // ---------------------------------------------------------------------------
  /** initializes the various components */
  private void init()
  {
    _textFieldValue.setBorder(BorderFactory.createLineBorder(Properties.COLOR_TABLE_MAJOR_GRID));
    _textFieldValue.setMargin(new Insets(5, 5, 15, 15));
    _textFieldValue.setHorizontalAlignment(JTextField.RIGHT);

    // Establish the validation rules for the text field
    _textFieldValue.setDocument(new PlainDocument()
    {
      @Override
      public void insertString(int pOffs, String pStr, AttributeSet pAttrib) throws BadLocationException
      {
        // A null insert is dropped without touching the document.
        if (pStr == null) return;
        try
        {
          // The limit is checked against the text as it would be after this insert.
          StringBuffer lBuffer = new StringBuffer(_textFieldValue.getText());
          lBuffer.insert(pOffs, pStr);
          if (lBuffer.length() <= _length)
          {
            // throws NumberFormatException if the resulting text is not a number
            StringUtility.getDoubleFromLocalized(lBuffer.toString()).doubleValue();
            // A lone d, f or l, in either case, is dropped even when the candidate text parsed as
            // a number.
            if ( !(pStr.equalsIgnoreCase("d") || pStr.equalsIgnoreCase("f") || pStr.equalsIgnoreCase("l")))
            {
              // Inserts that are only whitespace are dropped as well.
              if (pStr.trim().length() > 0)
              {
                super.insertString(pOffs, new String(pStr), pAttrib);
              }
            }
          }
        }
        catch (NumberFormatException pNumberException)
        {
          // invalid input is ignored
        }
      }
    });
  }
  
  // ---------------------------------------------------------------------------
  @Override
  public boolean stopCellEditing()
  {
    String lTextValue = _textFieldValue.getText();
    // Blank text is refused only when nulls are disallowed; returning false keeps the table in
    // edit mode with focus on the field.
    if ( !_nullAllowed && lTextValue.trim().length() == 0)
    {
      UserMessage.showErrorMessage(_textFieldValue, ResourceManager.getString("UC.Msg.CellValCannotBeEmpty.fmt", _fieldName));
      _textFieldValue.requestFocusInWindow();
      return false;
    }
    // Hands off to the DefaultCellEditor delegate, which commits the value and fires
    // editingStopped.
    return delegate.stopCellEditing();
  }

  // ---------------------------------------------------------------------------
  @Override
  public Component getTableCellEditorComponent(JTable pTable, Object pValue, boolean pSelected, int pRow, int pColumn)
  {
    // Remembered for subclasses that need the cell being edited.
    _editingObject = pValue;
    _editingRow = pRow;
    _editingColumn = pColumn;

    // The delegate first sets the text from toString(), or "" for null; for non-null values it is
    // then replaced with the raw form.
    super.getTableCellEditorComponent(pTable, pValue, pSelected, pRow, pColumn);

    // If a cell has been selected, set its original value
    _textFieldValue.setMaximumSize(new Dimension(100, pTable.getRowHeight()));
    if (pValue != null)
    {
      // The cell value must be a DoubleValue, otherwise this cast throws ClassCastException.
      setTextValue((DoubleValue) pValue);
    }

    return _textFieldValue;
  }

  // ---------------------------------------------------------------------------
  /**
   * Shows the raw value of the given DoubleValue in the text field
   * 
   * @param dv
   *          the value to show
   */
  protected void setTextValue(DoubleValue dv)
  {
    // Works on a copy so displayRawValue does not change how the table's own value is shown.
    DoubleValue dbv = new DoubleValue(dv.getDouble());
    dbv.displayRawValue();
    dv = dbv;
    _textFieldValue.setText(dv.toString());
  }
  
  // ---------------------------------------------------------------------------
  public void setNullValueAllowed(boolean pNullAllowed, String pName)
  {
    _nullAllowed = pNullAllowed;
    // pName fills the placeholder of the empty-value error message.
    _fieldName = pName;
  }
  
  // ---------------------------------------------------------------------------
  /**
   * @param pLength
   *          maximum length of the input string
   */
  public void setMaximumLength(int pLength)
  {
    // Applies to later inserts only; text already in the field is not cut.
    _length = pLength;
  }

  // ---------------------------------------------------------------------------
  /**
   * @param pFont
   *          ...
   * @see javax.swing.JComponent#setFont(java.awt.Font)
   */
  public void setFont(Font pFont)
  {
    _textFieldValue.setFont(pFont);
  }

  // ---------------------------------------------------------------------------
  /**
   * @param doc
   *          the document for the text field
   * @see javax.swing.text.JTextComponent#setDocument(javax.swing.text.Document)
   */
  public void setDocument(Document doc)
  {
    // Replacing the document drops the numeric filter that init installs.
    _textFieldValue.setDocument(doc);
  }

}
