/*
 * Evaluates a template function that puts report output into a Word document run. It takes the
 * current XWPFRun and servlet request from the evaluation context and reads positional string
 * arguments, with defaults for the optional ones. It passes them to a new ReportDataSource and
 * returns whatever that source's insertObject gives back for the same run. A missing run, request,
 * report path or report element raises EvaluationException before the data source is built.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.templates.IDataSource;
import com.ralnoro.oprisk.server.templates.ReportDataSource;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.expr.AFunction;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class InsertVAReport extends AFunction {
	private static Log log = LogFactory.getLog(InsertVAReport.class);

	public int getArgumentCount() {
		return 6;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		IContext ctx = getContext();

		XWPFRun runToUpdate = (XWPFRun) ctx.get("XWPFRun");
		if (runToUpdate == null) {
			throw new EvaluationException("XWPFRun cannot be empty.");
		}
		HttpServletRequest request = (HttpServletRequest) ctx.get("request");
		if (request == null) {
			throw new EvaluationException("request cannot be empty.");
		}

		// Each argument is cast to String, so a non-String value ends in ClassCastException rather
		// than EvaluationException.
		String reportPath = (args.length < 1) ? null : (String) args[0];
		if (reportPath == null) {
			throw new EvaluationException("Parameter 'reportPath' cannot be empty.");
		}
		String reportElement = (args.length < 2) ? null : (String) args[1];
		if (reportElement == null) {
			throw new EvaluationException("Parameter 'reportElement' cannot be empty.");
		}
		reportElement = reportElement.trim();
		// Width and height stay null when they are absent, and Integer.valueOf throws
		// NumberFormatException for non-numeric text such as "auto".
		Integer imgWidth = (args.length < 3 || args[2] == null) ? null : Integer.valueOf((String) args[2]);
		Integer imgHeight = (args.length < 4 || args[3] == null) ? null : Integer.valueOf((String) args[3]);
		String reportElements = (args.length < 5) ? null : (String) args[4];
		if (reportElements != null) {
			reportElements = reportElements.trim();
		}
		// When ParsingUtils.isEmpty reports the trimmed list empty, the single trimmed element
		// stands in as the list. For example, a fifth argument of "  " becomes "" and is then
		// replaced by reportElement.
		if (ParsingUtils.isEmpty(reportElements)) {
			reportElements = reportElement;
		}
		// The resolution falls back to 150 when the sixth argument is absent or null.
		int dpi = (args.length < 6 || args[5] == null) ? 150 : Integer.valueOf((String) args[5]);
		String imageStoragePath = (args.length < 7 || args[6] == null) ? null : (String) args[6];
		log.info("reportPath: " + reportPath + " reportElement: " + reportElement + " imageWidth: " + imgWidth + " imageHeight: " + imgHeight
				+ " reportElements: " + reportElements + " dpi: " + dpi + " imageStoragePath: " + imageStoragePath);

		// The run goes both into the constructor and into insertObject, so the source is tied to
		// the run it writes into.
		IDataSource rptDataSource = new ReportDataSource(request, reportPath, reportElement, imgWidth, imgHeight, reportElements, dpi,
				imageStoragePath, runToUpdate);
		return rptDataSource.insertObject(runToUpdate);
	}
}
