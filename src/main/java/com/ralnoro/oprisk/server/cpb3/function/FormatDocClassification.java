/*
 * Expression function that turns a ClassificationNav argument into display text. evaluate reads
 * the nav's private area field by reflection. With one argument it returns the area's own
 * locale-aware string. With a second argument naming a business object type, it hands the area to
 * format, which narrows it to the matching dimension and joins the labelled path of each node. A
 * missing or non-nav first argument, a wrong argument count or a null area all give an empty
 * string, and other failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.ClassificationNav;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

/**
 * 
 * 
 * fml:FormatDocClassification($objNav, $boTypeName)
 * 
 */
@Component
@Scope(value = "prototype")
public class FormatDocClassification extends AFunction {
	private static Log log = LogFactory.getLog(FormatDocClassification.class);

	@Override
	public Object evaluate(Object... args)
			throws EvaluationException {
		if(args == null || args.length == 0 || args.length > 2){ return "";}
		try {
			if(!(args[0] instanceof ClassificationNav)){
				return "";
			}
			
			ClassificationNav obj = (ClassificationNav)args[0];
			
			// Reads the private area field directly, and the cast requires it to hold a
			// DimensionalArea or null.
			Field f = ReflectionUtils.findField(ClassificationNav.class, "area");
			ReflectionUtils.makeAccessible(f);
			DimensionalArea area = (DimensionalArea)ReflectionUtils.getField(f, obj);
			
			// args[1] is cast to String, so a non-string second argument fails with
			// ClassCastException, which is wrapped as an EvaluationException.
			if (args.length == 2 )
				return area == null ? "" : format(area, (String) args[1]);
			else
				return area == null ? "" : area.toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
		} catch (Exception e) {
			throw new EvaluationException(e);
		}
	}
	
	private String format(DimensionalArea area, String dimensionBoTypeName){
		try {
			List<Dimension> dims = new ArrayList<Dimension>();
			// Only the first dimension whose class object has the given type name is kept; if none
			// matches, dims stays empty and is still passed on.
			for (Dimension dim:Dimension.getAllValues()) {
				if (dim.getClassObject().getBusinessObjectTypeName().equals(dimensionBoTypeName)) {
					dims.add(dim);
					break;
				}
			}
			DimensionalArea area2 = area.sameButWithDimensions(dims, ServiceLocator.getPersistenceSession());
			DimensionNode[] nodes = area2.getNodes(ServiceLocator.getPersistenceSession());

			if (nodes != null && nodes.length > 0) {
				List<String> pathStrings = new ArrayList<String>();
				// go through all the nodes
				for (int i=0 ; i< nodes.length; i++) {
					String[] pathLabels = nodes[i].getPathWithStatus(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
					StringBuilder sb = new StringBuilder();
					// Each label is followed by " > " and the trailing separator is cut, so labels
					// A and B give "A > B".
					for (int j = 0; j < pathLabels.length ; j++) {
						sb.append(pathLabels[j]);
						sb.append(" > ");
					}
					if (sb.length() > 3)
						sb.setLength(sb.length() - 3);
					
					String pathString = sb.toString();
					pathStrings.add(pathString);
					
				}
				
				// sort path strings and glue them together with comma
				Collections.sort(pathStrings);
				// Paths are sorted in String order and joined with ", ", so paths "B > C" and "A"
				// give "A, B > C".
				StringBuilder sb = new StringBuilder();
				for (String path : pathStrings) {
					sb.append(path);
					sb.append(", ");
				}
				if (sb.length() > 2)
					sb.setLength(sb.length() - 2);
				return sb.toString();
				
			} else
				return  "";
		
		} catch (Exception e) {
			log.error(e);
			// Any failure here is logged and rethrown, so evaluate reports it as an
			// EvaluationException.
			throw new RuntimeException(e);
		}
	}

	/**
	 * evaluate checks the count itself and accepts only one or two arguments.
	 */
	public int getArgumentCount() {
		return -1;
	}
}
