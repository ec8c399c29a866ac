/*
 * Edits a from/to date range with two date choosers and writes the accepted range back into two
 * text fields that the caller owns. Any action other than the two clear buttons seeds the choosers
 * from those text fields and then shows this panel inside a confirmation dialog. VerifyDateRange
 * checks the choosers when OK is pressed. Only after OK are the text fields updated, and the
 * listener passed to the constructor receives PROP_DATE_CHANGED when either field's text ends up
 * different.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.ui.JDateChooser;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.ui.utility.SimpleDateFormatComplete;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.SwingPropertyChangeSupport;

public class DateEdit extends JPanel implements ActionListener
{
  /**
   * Fired with null old and new values, which PropertyChangeSupport still delivers, so listeners
   * must read the new range from the text fields themselves.
   */
  public static final String PROP_DATE_CHANGED = "DateChanged";

  public static final String UNIT_TO_NAME = "unit-test-to";

  public static final String UNIT_FROM_NAME = "unit-test-from";

  /**
   * Supplied by the caller; read to seed the choosers and written only after the dialog is
   * confirmed with OK.
   */
  private JFormattedTextField _from;

  private JFormattedTextField _to;

  /**
   * Both choosers start with no date and use the system's standard date format; _minDate holds the
   * start of the range and _maxDate the end.
   */
  private JDateChooser _minDate = new JDateChooser((Date) null, new SimpleDateFormatComplete(VaRSystemManager.getInstance().getStandardDateFormat()));

  private JDateChooser _maxDate = new JDateChooser((Date) null, new SimpleDateFormatComplete(VaRSystemManager.getInstance().getStandardDateFormat()));

  /**
   * The action command strings given here are the ones actionPerformed compares against, so
   * renaming one stops its clear button from working.
   */
  private JButton _delFrom = SummaryPanel.createRemoveButton("DEL_FROM", ResourceManager.getImage("Common.Icon.Delete.image"));

  private JButton _delTo = SummaryPanel.createRemoveButton("DEL_TO", ResourceManager.getImage("Common.Icon.Delete.image"));

  private SwingPropertyChangeSupport _pcs = new SwingPropertyChangeSupport(this);

  /**
   * The layout is one row of six cells: label, chooser and clear button for the start, then the
   * same three for the end, with a wider left inset before the end label to separate the two
   * groups.
   */
  public DateEdit(PropertyChangeListener listener, JFormattedTextField from, JFormattedTextField to)
  {
    _pcs.addPropertyChangeListener(listener);
    _minDate.setName(UNIT_FROM_NAME);
    _maxDate.setName(UNIT_TO_NAME);
    _from = from;
    _to = to;

    JLabel fromLabel = UIControlFactory.getLabeledComboBox(this, "Label_From.txt", "Label_From.txt").getLabel();
    JLabel toLabel = UIControlFactory.getLabeledComboBox(this, "Label_To.txt", "Label_To.txt").getLabel();

    setLayout(new GridBagLayout());

    GridBagConstraints cons = new GridBagConstraints();
    UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.BOTH, new Insets(5, 5, 5, 0));
    add(fromLabel, cons);
    UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, null);
    add(_minDate, cons);
    UIUtilities.setCons(cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, null);
    add(_delFrom, cons);
    UIUtilities.setCons(cons, 3, 0, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.BOTH, new Insets(5, 25, 5, 0));
    add(toLabel, cons);
    UIUtilities.setCons(cons, 4, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5, 5, 5, 0));
    add(_maxDate, cons);
    UIUtilities.setCons(cons, 5, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
    add(_delTo, cons);

    _minDate.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));
    _maxDate.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));

    _delFrom.addActionListener(this);
    _delFrom.setToolTipText(ResourceManager.getString("FLT_TipClearDateFrom.tip"));
    _delTo.addActionListener(this);
    _delTo.setToolTipText(ResourceManager.getString("FLT_TipClearDateTo.tip"));
  }

  /**
   * The clear buttons only empty their own chooser and return at once; every other action command
   * goes on to open the edit dialog.
   */
  public void actionPerformed(ActionEvent evt)
  {
    if (evt.getActionCommand().equals("DEL_FROM"))
    {
      _minDate.setSelectedDate(null);

      return;
    }
    else if (evt.getActionCommand().equals("DEL_TO"))
    {
      _maxDate.setSelectedDate(null);

      return;
    }
    
    try
    {
      final DateOnlyValue dvoMin = getDateValue(_from);
      final DateOnlyValue dvoMax = getDateValue(_to);
      Date clearDate = new Date();

      // One second after the epoch, used only as a throwaway intermediate selection below.
      clearDate.setTime(1000);

      Date fromDate = null;
      Date toDate = null;

      // When both fields are empty, both ends default to the current date; when only one is empty,
      // that end stays null so its chooser shows no date. Example: an empty from field with a
      // valid to date gives fromDate null and toDate a copy of that date.
      if (dvoMin.isEmpty())
      {
        if (dvoMax.isEmpty())
        {
          fromDate = new Date();
        }
      }
      else
      {
        // Cloned so the chooser is not handed the same Date instance that the DateOnlyValue holds.
        fromDate = (Date) dvoMin.getDate().clone();
      }

      if (dvoMax.isEmpty())
      {
        if (dvoMin.isEmpty())
        {
          toDate = new Date();
        }
      }
      else
      {
        toDate = (Date) dvoMax.getDate().clone();
      }

      // The calendar may already be displayed in one of the text boxes,
      // so we change one of the dates in the model to trigger an
      // update of the actual component.
      _minDate.setSelectedDate(clearDate);
      _maxDate.setSelectedDate(clearDate);

      _minDate.setSelectedDate(fromDate);
      _maxDate.setSelectedDate(toDate);

      // and read out the values.  Should still stay correct.
      _minDate.getSelectedDate();
      _maxDate.getSelectedDate();

      // The dialog is opened from doLastOnSwingThread, so it is shown on the Swing thread after
      // the task's background step has run.
      new VaRTask("AbstractDataCriteriaPanel ActionPerformed", 3)
      {
        protected void doFirstOnSwingThread()
        {
          super.doFirstOnSwingThread();
        }

        protected Object doOnBackgroundThread()
        {
          return super.doOnBackgroundThread();
        }

        protected void doLastOnSwingThread()
        {
          super.doLastOnSwingThread();

          int ret = UserMessage.showConfirmationDialog(DateEdit.this.getParent(), DateEdit.this, VaRSystemManager.getInstance().getApplicationName(),
              JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, null, new VerifyDateRange(DateEdit.this));

          // The old texts are captured before setValue so the two can be compared; comparing
          // formatted text rather than dates means a range that formats the same fires no event.
          if (ret == JOptionPane.OK_OPTION)
          {
            try
            {
              String oldFrom = _from.getText();
              String oldTo = _to.getText();
              
              _from.setValue(_minDate.getSelectedDate());
              _to.setValue(_maxDate.getSelectedDate());
              
              if (!oldFrom.equals(_from.getText()) || !oldTo.equals(_to.getText()))
              {
                _pcs.firePropertyChange(PROP_DATE_CHANGED, null, null);
              }
            }
            catch (ParseException pe)
            {
              // Show the parsing error.
              UserMessage.showPlainDialog(DateEdit.this.getParent(), pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));
            }
          }
        }
      }.start();

    }
    catch (ParseException pe)
    {
      // Show the parsing error.
      UserMessage.showPlainDialog(getParent(), pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));
    }
  }

  /**
   * Any exception, not only a parse failure, is caught here, so actionPerformed treats unreadable
   * text exactly like an empty field.
   */
  private DateOnlyValue getDateValue(JTextField field)
  {
    DateOnlyValue dv;

    try
    {
      dv = new DateOnlyValue(field.getText());
    }
    catch (Exception e)
    {
      // Unparseable text yields an empty value.
      dv = new DateOnlyValue();
    }

    return dv;
  }

  /**
   * Checks the choosers of the dialog opened by actionPerformed; verifyInput expects the dialog
   * message to be the DateEdit itself and casts it.
   */
  static class VerifyDateRange implements ConfirmMessageVerifier
  {
    DateEdit _message;

    Vector _additionalVerifiers = new Vector();

    public VerifyDateRange(DateEdit message)
    {
      _message = message;
    }

    /**
     * Extra verifiers run before the date checks, in the order they were added.
     */
    public void add(ConfirmMessageVerifier verifier)
    {
      _additionalVerifiers.add(verifier);
    }

    public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption)
    {
      boolean errorOccurred = false;
      DateEdit de = (DateEdit) message;

      // Zero is JOptionPane.OK_OPTION; for any other option nothing is checked and true is
      // returned.
      if (selectedOption == 0)
      {
        Iterator itr = _additionalVerifiers.iterator();
        ConfirmMessageVerifier verifier;

        // Stops at the first extra verifier that fails, so the later verifiers and the date checks
        // are skipped.
        while (!errorOccurred && itr.hasNext())
        {
          verifier = (ConfirmMessageVerifier) itr.next();

          errorOccurred = !verifier.verifyInput(parentOfMessage, message, selectedOption);
        }

        // Do not run this test if there are already errors.
        if (!errorOccurred)
        {
          // Check date range.
          Date from = null;
          Date to = null;

          try
          {
            from = de._minDate.getSelectedDate();
          }
          catch (ParseException pe)
          {
            errorOccurred = true;
            handleParseException(parentOfMessage, pe, de._minDate);
          }

          // The end chooser is still read after the start chooser fails, so an error is shown for
          // each unreadable field in the same pass.
          try
          {
            to = de._maxDate.getSelectedDate();
          }
          catch (ParseException pe)
          {
            errorOccurred = true;
            handleParseException(parentOfMessage, pe, de._maxDate);
          }

          // Equal dates pass, and the order check is skipped when either end is missing. Example:
          // a start on the 10th and an end on the 9th of the same month fails.
          if (from != null && to != null && to.before(from))
          {
            errorOccurred = true;
            UserMessage.showPlainDialog(parentOfMessage, ResourceManager.getString("Verif.Err.FromMustBeLessThanTo.Date.txt"),
                ResourceManager.getString("DialogTitleError.title"));
          }
        }
      }

      return !errorOccurred;
    }

    private void handleParseException(JDialog parentOfMessage, ParseException pe, final JDateChooser chooser)
    {
      UserMessage.showPlainDialog(parentOfMessage, pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));

      // Focus is requested through invokeLater rather than directly, so it runs after the current
      // event handling; it targets the editor of the chooser that failed to parse.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          chooser.getComboBoxEditor().getEditorComponent().requestFocusInWindow();
        }
      });
    }
  }
}
