// Stand-in for the maker's graph kit: prints a component on one page, scaled to fit.
package com.ralnoro.graphics.silk.util;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;

public class Print {
  public static void print(final JComponent c) {
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(new Printable() {
      public int print(java.awt.Graphics g, PageFormat pf, int page) {
        if (page > 0) {
          return NO_SUCH_PAGE;
        }
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(pf.getImageableX(), pf.getImageableY());
        double s = Math.min(1.0, Math.min(pf.getImageableWidth() / c.getWidth(), pf.getImageableHeight() / c.getHeight()));
        g2.scale(s, s);
        c.printAll(g2);
        return PAGE_EXISTS;
      }
    });
    if (job.printDialog()) {
      try {
        job.print();
      } catch (PrinterException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
