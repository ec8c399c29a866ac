/*
 * Result formatter for Word templates that renders dates with the locale returned by
 * ServiceLocator and leaves everything else to toString; formatResult only delegates to
 * DefaultResultFormatter.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.server.expr.DefaultResultFormatter;
import com.ralnoro.oprisk.server.expr.IResultFormatter;
import com.ralnoro.oprisk.server.expr.RGFExpressionException;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Formats dates nicely based on the current locale.
 *
 */
public class WordTemplateResultFormatter extends DefaultResultFormatter
    implements IResultFormatter {

    @Override
    public String formatResult(Object o) throws RGFExpressionException {
        return super.formatResult(o);
    }

    @Override
    protected String formatObject(Object o) {

        // Timestamp is checked first because it is a subclass of Date; timestamps get a short
        // date-time format, while other dates get a medium date with no time.
        if (o instanceof Timestamp) {
            return DateTimeUtil.formatShortDateTime((Date) o,
                ServiceLocator.getLocale());
        } else if (o instanceof Date) {
            return DateTimeUtil.formatMediumDate((Date) o,
                ServiceLocator.getLocale());
        } else {
            // Any other object is written using its own toString.
            return o.toString();
        }

    }

}
