package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.expr.IFunctionResolver;

import org.apache.poi.xwpf.usermodel.XWPFRun;

/**
 * Interface to extend IFunctionResolver interface with set/get of XWPFRun
 * 
 *
 */
public interface IParagraphFunctionResolver extends IFunctionResolver {

	void setXWPFRun(XWPFRun run);

	XWPFRun getXWPFRun();

}
