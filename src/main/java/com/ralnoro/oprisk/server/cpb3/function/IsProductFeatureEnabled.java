/*
 * Expression function that answers whether a licensed product feature is enabled. Its single
 * argument is the feature's ID. evaluate resolves the ID with ProductFeature.findFeatureById and
 * asks LicenseUtils.isEnabled only when a feature is found. An ID that matches no feature
 * therefore yields false rather than an error. No state is kept between calls, and nothing is read
 * from the persistence session. Unlike functions that wrap failures, evaluate has no try block, so
 * any exception from the lookup or the license check reaches the caller unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("Check if Product Feature specified is enabled or not")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ 
			// The list of names in this description is documentation only. evaluate does not check
			// the argument against it and passes whatever string arrives straight to
			// findFeatureById.
			@FunctionArgument(
				name = "featureName",
				type = "String",
				description="Product Feature name. Valid values: 'CUSTOMOBJECT101', 'CUSTOMOBJECT102', 'CUSTOMOBJECT103', 'CUSTOMOBJECT104', 'CUSTOMOBJECT105', 'CUSTOMOBJECT106', 'CUSTOMOBJECT107', 'CUSTOMOBJECT108', 'CUSTOMOBJECT109', 'CUSTOMOBJECT110', "
										+"'CUSTOMOBJECT111', 'CUSTOMOBJECT112', 'CUSTOMOBJECT113', 'CUSTOMOBJECT114', 'CUSTOMOBJECT115', 'CUSTOMOBJECT116', 'CUSTOMOBJECT117', 'CUSTOMOBJECT118', 'CUSTOMOBJECT119', 'CUSTOMOBJECT120', "
										+"'CUSTOMOBJECT121', 'CUSTOMOBJECT122', 'CUSTOMOBJECT123', 'CUSTOMOBJECT124', 'CUSTOMOBJECT125', 'CUSTOMOBJECT126', 'CUSTOMOBJECT127', 'CUSTOMOBJECT128', 'CUSTOMOBJECT129', 'CUSTOMOBJECT130', "
										+"'CUSTOMOBJECT131', 'CUSTOMOBJECT132', 'CUSTOMOBJECT133', 'CUSTOMOBJECT134', 'CUSTOMOBJECT135', 'CUSTOMOBJECT136', 'CUSTOMOBJECT137', 'CUSTOMOBJECT138', 'CUSTOMOBJECT139', 'CUSTOMOBJECT140', "
										+"'CUSTOMOBJECT141', 'CUSTOMOBJECT142', 'CUSTOMOBJECT143', 'CUSTOMOBJECT144', 'CUSTOMOBJECT145', 'CUSTOMOBJECT146', 'CUSTOMOBJECT147', 'CUSTOMOBJECT148', 'CUSTOMOBJECT149', 'CUSTOMOBJECT150', "
										+"'CUSTOMOBJECT151', 'CUSTOMOBJECT152', 'CUSTOMOBJECT153', 'CUSTOMOBJECT154', 'CUSTOMOBJECT155', 'CUSTOMOBJECT156', 'CUSTOMOBJECT157', 'CUSTOMOBJECT158', 'CUSTOMOBJECT159', 'CUSTOMOBJECT160', "
										+"'CUSTOMOBJECT161', 'CUSTOMOBJECT162', 'CUSTOMOBJECT163', 'CUSTOMOBJECT164', 'CUSTOMOBJECT165', 'CUSTOMOBJECT166', 'CUSTOMOBJECT167', 'CUSTOMOBJECT168', 'CUSTOMOBJECT169', 'CUSTOMOBJECT170', "
										+"'CUSTOMOBJECT171', 'CUSTOMOBJECT172', 'CUSTOMOBJECT173', 'CUSTOMOBJECT174', 'CUSTOMOBJECT175', 'CUSTOMOBJECT176', 'CUSTOMOBJECT177', 'CUSTOMOBJECT178', 'CUSTOMOBJECT179', 'CUSTOMOBJECT180', "
										+"'CUSTOMOBJECT181', 'CUSTOMOBJECT182', 'CUSTOMOBJECT183', 'CUSTOMOBJECT184', 'CUSTOMOBJECT185', 'CUSTOMOBJECT186', 'CUSTOMOBJECT187', 'CUSTOMOBJECT188', 'CUSTOMOBJECT189', 'CUSTOMOBJECT190', "
										+"'CUSTOMOBJECT191', 'CUSTOMOBJECT192', 'CUSTOMOBJECT193', 'CUSTOMOBJECT194', 'CUSTOMOBJECT195', 'CUSTOMOBJECT196', 'CUSTOMOBJECT197', 'CUSTOMOBJECT198', 'CUSTOMOBJECT199', 'CUSTOMOBJECT200', "
										+"'CUSTOMOBJECT201', 'CUSTOMOBJECT202', 'CUSTOMOBJECT203', 'CUSTOMOBJECT204', 'CUSTOMOBJECT205', 'CUSTOMOBJECT206', 'CUSTOMOBJECT207', 'CUSTOMOBJECT208', 'CUSTOMOBJECT209', 'CUSTOMOBJECT210', "
										+"'CUSTOMOBJECT211', 'CUSTOMOBJECT212', 'CUSTOMOBJECT213', 'CUSTOMOBJECT214', 'CUSTOMOBJECT215', 'CUSTOMOBJECT216', 'CUSTOMOBJECT217', 'CUSTOMOBJECT218', 'CUSTOMOBJECT219', 'CUSTOMOBJECT220', "
										+"'CUSTOMOBJECT221', 'CUSTOMOBJECT222', 'CUSTOMOBJECT223', 'CUSTOMOBJECT224', 'CUSTOMOBJECT225', 'CUSTOMOBJECT226', 'CUSTOMOBJECT227', 'CUSTOMOBJECT228', 'CUSTOMOBJECT229', 'CUSTOMOBJECT230', "
										+"'CUSTOMOBJECT231', 'CUSTOMOBJECT232', 'CUSTOMOBJECT233', 'CUSTOMOBJECT234', 'CUSTOMOBJECT235', 'CUSTOMOBJECT236', 'CUSTOMOBJECT237', 'CUSTOMOBJECT238', 'CUSTOMOBJECT239', 'CUSTOMOBJECT240', "
										+"'CUSTOMOBJECT241', 'CUSTOMOBJECT242', 'CUSTOMOBJECT243', 'CUSTOMOBJECT244', 'CUSTOMOBJECT245', 'CUSTOMOBJECT246', 'CUSTOMOBJECT247', 'CUSTOMOBJECT248', 'CUSTOMOBJECT249', 'CUSTOMOBJECT250'"
			)
		}
)
@FunctionEnabled(applicable=true,publishDoc=true)

@Scope("prototype")
public class IsProductFeatureEnabled extends AFunction {
	private static final long serialVersionUID = 1L;

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The default covers a feature ID that does not resolve.
		boolean result = false;

		// An argument that is not a String fails this cast with ClassCastException. A null passes
		// through unchanged to the lookup.
		String featureName = (String)args[0];
		
		ProductFeature feature = ProductFeature.findFeatureById(featureName);
		// A null from the lookup skips the license check entirely, so an unknown name reads the
		// same as a known but disabled feature.
		if (feature != null) {
			result = LicenseUtils.isEnabled(feature);
		}

		return result;
	}

	public int getArgumentCount() {
		// Exactly one argument: the feature ID.
		return 1;
	}

}
