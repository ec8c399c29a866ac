/*
 * Swing panel that shows a status label above a progress bar for one load or export, driven by
 * property change events from MBaseLoad objects. The constructor picks a set of resource keys by
 * type, lays out the two components and resets them. propertyChange compares the event's old value
 * with this panel's id: matching events update the label and bar, while the plain start and finish
 * events adjust the bar for any id. setIndeterminate runs a background ticker that nudges the bar
 * through the Swing event queue every half second until the flag is cleared or another ticker
 * replaces it.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.MBaseLoad;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class LoadProgressIndicator extends JPanel implements PropertyChangeListener {

    public static final int TYPE_LOAD = 0;
    public static final int TYPE_EXPORT = 1;

    private static final int BORDER_WIDTH = 5;
    private static final int MILLISECONDS_BETWEEN_TICKS = 500;
    private static final int PROGRESS_BAR_MINIMUM = 0;
    private static final int PROGRESS_BAR_MAXIMUM = 100;

    /**
     * A null id is stored as the text "null", so equals calls on _id never throw.
     */
    private String _id = String.valueOf((String) null);

    private JProgressBar progressBar; // progress bar
    /**
     * Volatile because the ticker thread and its queued runnables read it while the Swing thread
     * writes it.
     */
    private volatile boolean indeterminate; // indeterminate progression
    /**
     * Marks the one live ticker thread; a thread whose reference is no longer stored here ends its
     * loop.
     */
    private volatile Thread ticker;
    private JLabel statusLabel; // status label

    // Internationalized resource keys.
    private String _keyProgInit;
    private String _keyStarted;
    private String _keyProgress;
    private String _keyFinished;
    private String _keyStartedByCount;
    private String _keyProgressByCount;
    private String _keyFinishedByCount;
    private String _keyReset;
    /**
     * Unit word passed into progress messages, chosen once in the constructor.
     */
    private String _valueRecordOrStep = null;

    static {
        // Loads the bundle once per class, before any constructor calls getString.
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    public LoadProgressIndicator(String id, int type) {
        
        // An event whose old value is null also turns into "null", so an indicator built with a
        // null id matches those events.
        _id = String.valueOf(id);

        // Any type other than TYPE_LOAD falls through to the export keys.
        if (type == TYPE_LOAD) {
            _keyProgInit = "LoadWizard.LoadProgressIndicator.init.txt";
            _keyStarted = "LoadWizard.LoadProgressIndicator.loadStarted.fmt";
            _keyProgress = "LoadWizard.LoadProgressIndicator.loadProgress.fmt";
            _keyFinished = "LoadWizard.LoadProgressIndicator.loadFinished.fmt";
            _keyStartedByCount = "LoadWizard.LoadProgressIndicator.loadStartedByCount.fmt";
            _keyProgressByCount = "LoadWizard.LoadProgressIndicator.loadProgressByCount.fmt";
            _keyFinishedByCount = "LoadWizard.LoadProgressIndicator.loadFinishedByCount.fmt";
            _keyReset = "LoadWizard.LoadProgressIndicator.reset.txt";
            // A load indicator without an id counts steps; one with an id counts records.
            if (_id.equals(String.valueOf((String) null)))
                _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.StepLabel.txt");
            else
                _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.RecordLabel.txt");
        }
        else {
            _keyProgInit = "LoadWizard.ExpProgressIndicator.init.txt";
            _keyStarted = "LoadWizard.ExpProgressIndicator.expStarted.fmt";
            _keyProgress = "LoadWizard.ExpProgressIndicator.expProgress.fmt";
            _keyFinished = "LoadWizard.ExpProgressIndicator.expFinished.fmt";
            _keyStartedByCount = "LoadWizard.ExpProgressIndicator.expStartedByCount.fmt";
            _keyProgressByCount = "LoadWizard.ExpProgressIndicator.expProgressByCount.fmt";
            _keyFinishedByCount = "LoadWizard.ExpProgressIndicator.expFinishedByCount.fmt";
            _keyReset = "LoadWizard.ExpProgressIndicator.reset.txt";
            _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.StepLabel.txt");
        }

        String labelText = ResourceManager.getString(_keyProgInit);
        statusLabel = new JLabel(labelText);
        progressBar = new JProgressBar(PROGRESS_BAR_MINIMUM,
                PROGRESS_BAR_MAXIMUM);

        this.setBorder(BorderFactory
                .createEmptyBorder(BORDER_WIDTH, BORDER_WIDTH, BORDER_WIDTH,
                        BORDER_WIDTH));
        this.setLayout(new BorderLayout(BORDER_WIDTH, BORDER_WIDTH));
        this.add(statusLabel, BorderLayout.NORTH);
        this.add(progressBar, BorderLayout.SOUTH);

        // Replaces the init text set above with the reset text and zeroes the bar.
        reset();
    }

    /**
     * Invoked when the property of one of the 'observed' loads changes.
     * 
     * <li>The old value of the event carries the progress id; the new value
     * (or else the source) carries the load.
     * <li>The status label and the progress bar are updated only for events
     * matching this indicator's id, except for the overall start and finish
     * events which always adjust the progress bar.
     */
    public void propertyChange(PropertyChangeEvent event) {
        String key = event.getPropertyName();
        // A null old value becomes "null" here, which is what the id comparisons below rely on.
        String file = String.valueOf(event.getOldValue());
        MBaseLoad load = (MBaseLoad) event.getNewValue();
        // Falls back to the event source when the new value carries no load.
        if (load == null && event.getSource() instanceof MBaseLoad)
            load = (MBaseLoad) event.getSource();
        String msg = "";
        if (load != null)
            msg = load.getProgressText(file);

        if ("Load Started".equals(key)) {
            // Clearing the flag lets any running ticker exit on its next loop check.
            setIndeterminate(false);
            if (_id.equals(file)) {
                String labelText = ResourceManager.getString(_keyStarted, msg);
                statusLabel.setText(labelText);
            }
            progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
            // The maximum is the file length, and Load Progress sets the value to bytes read, so a
            // 2,000-byte file with 500 bytes read shows 25%.
            progressBar.setMaximum(load != null ? (int) load.getFile()
                    .length() : PROGRESS_BAR_MAXIMUM);
        }
        else if ("Load Progress".equals(key)) {
            if (_id.equals(file)) {
                // -1 marks a missing load in the formatted message.
                int lineCount = (load != null)
                        ? load.getCurrentRow(_id)
                        : -1;
                String labelText = ResourceManager.getString(_keyProgress,
                        msg, lineCount, _valueRecordOrStep);
                statusLabel.setText(labelText);
                progressBar
                        .setValue(load != null
                                ? (int) load.getCurrentReadLength()
                                : 0);
            }
        }
        else if ("Load Finished".equals(key)) {
            if (_id.equals(file)) {
                String labelText = ResourceManager.getString(_keyFinished, msg);
                statusLabel.setText(labelText);
            }
            // Fills the bar for any id, not only a match.
            progressBar.setValue(progressBar.getMaximum());
        }
        else if ("Load Started By Count".equals(key)) {
            if (_id.equals(file)) {
                // Unlike Load Started, the ticker is stopped here only for a matching id.
                setIndeterminate(false);
                String labelText = ResourceManager.getString(_keyStartedByCount,
                        msg);
                statusLabel.setText(labelText);
                progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
                // In count mode the maximum is the load's count limit for this id instead of a
                // file length.
                progressBar.setMaximum(load != null
                        ? load.getProgressLimitByCount(_id)
                        : PROGRESS_BAR_MAXIMUM);
                progressBar.setValue(0);
            }
        }
        else if ("Load Progress By Count".equals(key)) {
            if (_id.equals(file)) {
                int lineCount = (load != null)
                        ? load.getCurrentRowByCount(_id)
                        : -1;
                String labelText = ResourceManager.getString(
                        _keyProgressByCount, msg, lineCount, _valueRecordOrStep);
                statusLabel.setText(labelText);
                // The bar lags the row count by one: with a limit of 10, row 6 sets the value to
                // 5, half the bar.
                progressBar.setValue(lineCount - 1);
            }
        }
        else if ("Load Finished By Count".equals(key)) {
            if (_id.equals(file)) {
                String labelText = ResourceManager.getString(
                        _keyFinishedByCount, msg);
                statusLabel.setText(labelText);
                progressBar.setValue(progressBar.getMaximum());
            }
        }
    }

    /**
     * Re-sets the display to its initial state. This may be called at any time.
     */
    public void reset() {
        // Only the Swing indeterminate mode is cleared here; the indeterminate field and any
        // ticker thread are left as they are.
        String labelText = ResourceManager.getString(_keyReset);
        statusLabel.setText(labelText);
        progressBar.setValue(PROGRESS_BAR_MINIMUM);
        progressBar.setIndeterminate(false);
    }

    public void setIndeterminate(boolean newValue) {
        // Returning on an unchanged value keeps a second ticker from starting while one runs.
        if (indeterminate == newValue) {
            return;
        }
        indeterminate = newValue;
        // Turning the mode off needs no more work; the ticker sees the flag and stops.
        if (!indeterminate)
            return;

        // start indeterminate task thread
        progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
        progressBar.setMaximum(PROGRESS_BAR_MAXIMUM);
        Thread t = new Thread(new Runnable() {

            public void run() {
                // Ends when the flag is cleared or a newer ticker has replaced this thread.
                while (indeterminate && ticker == Thread.currentThread()) {
                    // Bar changes are queued to the Swing event thread rather than made from the
                    // ticker.
                    SwingUtilities.invokeLater(new Runnable() { public void run() {
                        // Checked again because the queued runnable may run after the flag was
                        // cleared.
                        if (!indeterminate)
                            return;
                        int newValue = progressBar.getValue() + 1;
                        // Keeps the maximum two steps ahead so the bar never fills: at maximum
                        // 100, value 98 becomes 99 and the maximum grows to 101.
                        if (newValue >= progressBar.getMaximum() - 1)
                            progressBar.setMaximum(newValue + 2);
                        progressBar.setValue(newValue);
                    }});
                    try {
                        // Sleeps 500 ms, so the bar advances about twice a second; an interrupt
                        // just skips to the next loop check.
                        Thread.sleep(MILLISECONDS_BETWEEN_TICKS);
                    }
                    catch (Exception ag) {
                    }
                }
            }
        }, "LoadProgress");
        // Stored before start so the new thread passes its own ticker check on the first loop.
        ticker = t;
        t.start();
    }

}
