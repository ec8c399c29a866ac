/*
 * Image data source that inserts a picture, named by the value passed in, into the run given at
 * construction, and times each call.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.ui.cpb3.EvaluationException;

import org.apache.poi.xwpf.usermodel.XWPFRun;

/**
 * Image Data Source
 *
 *
 */
public class ImageDataSource extends AbstractDataSource implements IDataSource {

    public ImageDataSource(XWPFRun runToUpdate, Integer imgWidth, Integer imgHeight) {
        super(runToUpdate, imgWidth, imgHeight);
    }

    @Override
    public Object insertObject(Object imageFileName) throws EvaluationException {
        StopWatch watch = StopWatch.startTimer();
        try {

            // The value must be a String path or Resources name; the timer is stopped in finally
            // even when this throws.
            return this.insertImage((String) imageFileName);

        } finally {
            StopWatch.stopTimer(watch, "ImageDataSource.insertObject(): " + imageFileName);
        }

    }

}
