/*
 * Generates plot images through SAS code on a server connection and shows them, or status and
 * error messages, in a JLabel. initialize runs a VaRTask: on the Swing side it takes a fair
 * single-permit semaphore (waiting up to 10 seconds) and may launch a stored process for input; in
 * the background it subsets the data, submits the model's plot code, checks the status dataset,
 * reads the image and caches it; finally it shows the plot or an error. Static state shared by all
 * callers is the semaphore, the _plotRequestFailed flag set during a request, and the last save
 * directory. ReloadAction and SaveAction are the context-menu commands built by PlotPanel.
 */
package com.ralnoro.oprisk.var.ui.components;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * PlotSupport - utility methods for plot displays
 */
public class PlotSupport {
	/**
	 * Prefix handed on to SPSupport.launchStoredProcess; PlotPanel passes this one by default.
	 */
	public static final String ORVAR_SP_PLOT_PREFIX = "orvg_";
	public static final String ORVAR_FREQ_DIAG_PLOT_PREFIX = "orvg_freq_diag_";

	/**
	 * Prefix for the unique name of the temporary dataset created by filterPlotData.
	 */
	private static final String PLOT_SEV_FILTER_DS_PREFIX = "sv";

	/**
	 * Last directory approved in a save dialog, shared by all SaveAction instances; null until the
	 * first accepted save.
	 */
	private static File _defSavePlotDir;
	/**
	 * One fair permit, so plot loads run one at a time in request order; a task holds it from
	 * doFirstOnSwingThread until the end of doOnBackgroundThread.
	 */
	private static final Semaphore _sem = new Semaphore(1, true);

	/**
	 * Written by requestPlotGeneration and read just afterwards by the same task while it holds
	 * the semaphore.
	 */
	private static boolean _plotRequestFailed;

	static {
		ResourceManager.loadBundle(UiCompKeys.class);
	}

	public synchronized static void initialize(final PlotModel model, final JLabel plotL, final HashMap<PlotModel, Image> cache, final String prefix) {

		new VaRTask("Loading plot", 1) {
			private boolean _success = true;
			private boolean _acquired = false;
			private Image _img;

			/**
			 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doFirstOnSwingThread()
			 */
			protected void doFirstOnSwingThread() {

				try {
					// On timeout or interrupt _success is false, so no SAS code is submitted and
					// the no-plot message is shown at the end.
					_acquired = _sem.tryAcquire(1, 10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					// IGNORE
				}
				if (!_acquired) {
					_success = false;
				}

				super.doFirstOnSwingThread();
				displayPlotMessage(plotL, ResourceManager.getString("UC.Plot.Loading.txt"));

				// The stored process runs only when the model needs input and a reload asked for
				// it; after a failed launch requestInput stays true so the next load asks again.
				if (_success && model.getRequiresInput() && model.getRequestInput()) {
					_success = SPSupport.launchStoredProcess(model, prefix, model.getDisplayName());
					model.setRequestInput(!_success);
				}
			}

			protected Object doOnBackgroundThread() {
				super.doOnBackgroundThread();

				if (_success) {
					String filteredDataset = filterPlotData(model);
					// A null dataset name means the subset submission failed; the status dataset
					// plot_rc must also report success.
					if (null != filteredDataset && isStatusOK()) {
						requestPlotGeneration(filteredDataset, model, plotL.getSize(), plotL);
						_success = !_plotRequestFailed && isStatusOK();

						if (_success) {
							Image img = loadPlot(model);
							_img = img;
							// The cache may be null, so the image is also kept in _img for
							// doLastOnSwingThread.
							if (null != cache && null != img) {
								cache.put(model, img);
							}
						}
					} else {
						_success = false;
					}
				}

				// Releases only a permit this task acquired, so a timed-out task adds none.
				if (_acquired) {
					_sem.release();
				}
				return null;
			}

			protected void doLastOnSwingThread() {
				try {
					if (_success) {
						// Reads back from the cache when one was given, else uses the task's own
						// image; a null image becomes the no-plot message.
						Image img = null != cache ? cache.get(model) : _img;
						displayPlot(img, plotL);
					} else {

						displayPlotMessage(plotL, ResourceManager.getString("UC.Plot.ErrMsg.NoPlot.txt"));
					}
				} finally {
					// In finally so VaRTask's completion step runs even if displaying throws.
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}

	/**
	 * Updates the specified JLabel with the image.
	 * 
	 * @param plotL
	 * @param img
	 */
	public static void updateImage(final JLabel plotL, final Image img) {
		// Text is cleared so only the icon shows; a null image leaves the current icon in place.
		plotL.setText(null);
		if (null != img) {
			plotL.setIcon(new ImageIcon(img));
		}
	}

	public static void displayPlotMessage(JLabel plot, String msg) {
		// The icon goes first; on a PlotPanel label this notifies observers with PLOT_CLEARED. msg
		// is placed into the HTML as given.
		plot.setIcon(null);
		plot.setHorizontalAlignment(SwingConstants.CENTER);
		plot.setText("<html><h2>" + msg + "</h2></html>");
	}

	/**
	 * Submits the code required for the plot generation.
	 * 
	 * @param filteredDataset
	 * @param model
	 * @param dim
	 * @param plotL
	 */
	private static void requestPlotGeneration(String filteredDataset, PlotModel model, Dimension dim, JLabel plotL) {
		// Reset on each call so only this submission's outcome is reported.
		_plotRequestFailed = false;
		try {
			// The model builds the plot code from the subset dataset and the label's current size.
			String sascode = model.getSasCode(filteredDataset, dim);
			SubmitUtilities.submitSascode(0, sascode, Logger.getAnonymousLogger());
		} catch (SubmitException se) {
			_plotRequestFailed = true;
			System.out.println(StringUtility.getStackTrace(se));
			displayPlotMessage(plotL, ResourceManager.getString("UC.Plot.ErrMsg.NoPlot.txt"));
		}
	}

	/**
	 * Fills the orvu_data_subset template, whose placeholders {0} to {4} get the plot values
	 * dataset, the new dataset name, the CCUID, the CC data dataset and the status dataset name
	 * plot_rc; returns the new name, or null when submission throws.
	 */
	private static String filterPlotData(PlotModel model) {
		// Create Dataset
		String dsName = CommonUtilities.createUniqueDSName(PLOT_SEV_FILTER_DS_PREFIX);
		String[] args = new String[] {
				model.getPlotValuesDataset(), dsName, String.valueOf(model.getCCUID()), model.getCCDataDataset(),
				"plot_rc"
		};

		// Create the prepped SAS code to subset appropriately.
		String sascode = SubmitUtilities.SASCODE_RB.getString("orvu_data_subset");
		try {

			sascode = MessageFormat.format(sascode, (Object[]) args);
			// Will throw an exception if there were problems.
			SubmitUtilities.submitSascode(0, sascode, Logger.getAnonymousLogger());
		} catch (SubmitException se) {
			System.out.println(StringUtility.getStackTrace(se));
			dsName = null;
		}

		return dsName;
	}

	/**
	 * Returns the status from dataset plot_rc, and false when checking it throws.
	 */
	private static boolean isStatusOK() {

		boolean result = true;
		try {
			result = SubmitUtilities.checkDatasetStatus("plot_rc");
		} catch (SubmitException se) {
			System.out.println(StringUtility.getStackTrace(se));
			result = false;
		}
		return result;
	}

	/**
	 * Reads the generated image from the fileref named blindref in the connection's workspace;
	 * returns null on IOException, or when ImageIO.read finds no reader for the data.
	 */
	private static Image loadPlot(VaRSPInterface model) {
		Image img = null;
		try {
			IFilerefInputStream frio = new IFilerefInputStream(Connection.getConnection().getWorkspace(), "blindref");
			try {
				img = ImageIO.read(frio);
			} finally {
				// Closed in an inner finally so the stream is released even when reading throws.
				frio.close();
			}
		} catch (IOException e) {
			System.out.println(StringUtility.getStackTrace(e));
		}
		return img;
	}

	/**
	 * Updates the plot label with the specified image or with an error message.
	 * 
	 * @param img
	 * @param plotL
	 */
	private static void displayPlot(Image img, JLabel plotL) {
		if (null != img) {
			updateImage(plotL, img);
		} else {
			displayPlotMessage(plotL, ResourceManager.getString("UC.Plot.ErrMsg.NoPlot.txt"));
		}
	}

	/**
	 * Context-menu reload: asks for input again, then regenerates the plot into the same label and
	 * cache.
	 */
	public static class ReloadAction extends AbstractAction {

		PlotModel plotModel;
		JLabel plotLabel;
		HashMap<PlotModel, Image> plotCache;
		String spPrefix;

		public ReloadAction(PlotModel model, JLabel plotL, HashMap<PlotModel, Image> cache, String prefix) {
			super(ResourceManager.getString("UC.Reload.txt"));
			this.putValue(Action.SHORT_DESCRIPTION, ResourceManager.getString("UC.Plot.ReloadImage.tip"));
			plotModel = model;
			plotLabel = plotL;
			plotCache = cache;
			spPrefix = prefix;
		}

		/**
		 * Creates the stored process input dialog and displays it.
		 */

		public void actionPerformed(ActionEvent e) {
			plotModel.setRequestInput(true);
			PlotSupport.initialize(plotModel, plotLabel, plotCache, spPrefix);
		}
	}

	/**
	 * Context-menu save: writes the label's currently shown icon to a jpg, gif or png file picked
	 * by the user.
	 */
	public static class SaveAction extends AbstractAction {

		VaRSPInterface plotModel;
		JLabel plotLabel;

		public SaveAction(VaRSPInterface model, JLabel plot) {
			super(ResourceManager.getString("UC.SaveImageAs.txt"));
			this.putValue(Action.SHORT_DESCRIPTION, ResourceManager.getString("UC.SaveImageFormat.tip"));
			plotModel = model;
			plotLabel = plot;
		}

		public void actionPerformed(ActionEvent event) {

			JFileChooser chooser = new JFileChooser();
			FileFilter filter = new FileNameExtensionFilter(ResourceManager.getString("UC.ValidImageSaveFormats.txt"), "jpg", "gif", "png");
			// With the accept-all filter off, the jpg, gif and png filter is the only choice.
			chooser.setAcceptAllFileFilterUsed(false);
			chooser.addChoosableFileFilter(filter);
			if (null != _defSavePlotDir) {
				chooser.setCurrentDirectory(_defSavePlotDir);
			}

			File fl;
			int count = 0;
			String plotName = plotModel.getXmlId().toLowerCase();

			do {
				// Trace for id "abc": the first pass gives abc.jpg, later passes abc2.jpg,
				// abc3.jpg and so on; the loop stops at the first free name or after 20 tries,
				// offering abc20.jpg even if it exists.
				String candidateFname = 0 == count++ ? plotName + ".jpg" : plotName + count + ".jpg";

				String dir = chooser.getCurrentDirectory().getAbsolutePath();
				fl = new File(dir + File.separator + candidateFname);
			} while (fl.exists() && count < 20);

			chooser.setSelectedFile(fl);
			if (JFileChooser.APPROVE_OPTION == chooser.showSaveDialog(plotLabel)) {
				File f = chooser.getSelectedFile();
				// accept checks the typed name against the extension filter, so any other
				// extension shows a message and nothing is saved.
				if (!chooser.accept(f)) {
					UserMessage.showInformationDialog(plotLabel, ResourceManager.getString("UC.SaveImageFormat.tip"),
							ResourceManager.getString("UC.Plot.ErrMsg.NoPlotSave.txt"));
					return;
				}

				// Remembered only after an accepted file name.
				_defSavePlotDir = chooser.getCurrentDirectory();
				Icon icon = plotLabel.getIcon();
				// No plot is displayed, so there is nothing to save.
				if (null == icon) {
					return;
				}
				// Paints the icon at its own size, so the saved image is the displayed, possibly
				// scaled, copy rather than the cached original.
				BufferedImage bi = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics g = bi.createGraphics();
				// paint the Icon to the BufferedImage.
				icon.paintIcon(plotLabel, g, 0, 0);
				g.dispose();
				try {
					String name = f.getName();
					int index = name.lastIndexOf('.');
					// The type is the text after the last dot; ImageIO.write returns false when no
					// writer handles it.
					String type = name.substring(index + 1, name.length());
					if (!ImageIO.write(bi, type, f)) {
						UserMessage.showInformationDialog(plotLabel, ResourceManager.getString("UC.SaveImageFormat.tip"),
								ResourceManager.getString("UC.Plot.ErrMsg.NoPlotSave.txt"));
					}
				} catch (IOException e) {
					System.out.println(StringUtility.getStackTrace(e));
					UserMessage.showInformationDialog(plotLabel, ResourceManager.getString("UC.SaveImageFormat.tip"),
							ResourceManager.getString("UC.Plot.ErrMsg.NoPlotSave.txt"));
				}
			}
		}
	}
}
