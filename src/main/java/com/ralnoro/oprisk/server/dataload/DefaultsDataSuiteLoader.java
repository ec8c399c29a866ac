/*
 * Loads the application's default reference data in one pass. It first looks up the user with id 0
 * through a short-lived anonymous session, then opens a full session as that user and runs a fixed
 * sequence of data loaders through it. Each loader is created fresh and handed to the inherited
 * invokeLoader, along with its name and the caller's logging level and update and delete flags.
 * The same session is passed to every loader and is also registered as the thread's current
 * session. Progress goes to standard output, one line per category.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.User;

import java.io.IOException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Besides the logger, the only member is load; the work of running each loader is done by
 * invokeLoader in the parent class.
 */
public class DefaultsDataSuiteLoader extends AbstractDataSuiteLoader {

	private static final Log logfile = LogFactory
			.getLog(DefaultsDataSuiteLoader.class);

	/**
	 * None of loggingLevel, doUpdates or doDeletes is read here; all three are forwarded unchanged
	 * to every invokeLoader call.
	 */
	public void load(PersistenceStrategy strategy, int loggingLevel,
			boolean doUpdates, boolean doDeletes) throws OpRiskException,
			IOException {
		System.out.println("Loading default data...");

		// Create a session
		PersistenceSession anonSession = strategy.getAnonymousSession();
		// Declared outside the try so the fetched user is still available after the anonymous
		// session is closed.
		User oprisk;
		try {
			// The id 0 is passed as a boxed Long, and the user returned becomes the user of the
			// session created below.
			oprisk = User.object.fetch(new Long(0), anonSession);
		} finally {
			// The anonymous session is closed whether or not the fetch succeeds; if the fetch
			// throws, no second session is opened and nothing is loaded.
			anonSession.close();
		}
		// The new session runs as the fetched user, uses the JVM's default locale and has the
		// listener from SessionListenerFactory attached.
		PersistenceSession s = strategy.createSession(oprisk, Locale
				.getDefault(), SessionListenerFactory.getListener());
		// Registered for the current thread before any loader runs, in addition to being passed
		// explicitly as the last argument of each invokeLoader call.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(s);
		// If any loader throws, the remaining loaders are skipped, the finally block still closes
		// the session, the exception reaches the caller and the finished message is not printed.
		try {

		// Fetch all the applicable loaders
		DataLoader loader = null;
		System.out.println("\tsupported locales");
		// Loaders are invoked in the order written, from supported locales first to issue priority
		// types last, all against the same session s.
		loader = new SupportedLocaleLoader();
		invokeLoader("SupportedLocales", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsource systems");
		loader = new SourceSystemLoader();
		invokeLoader("SourceSystems", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tcurrencies");
		loader = new CurrencyLoader();
		invokeLoader("Currencies", loader, loggingLevel, doUpdates, doDeletes,
				s);
		System.out.println("\tcountries");
		loader = new CountryLoader();
		invokeLoader("Countries", loader, loggingLevel, doUpdates, doDeletes, s);
		System.out.println("\teffect types");
		loader = new EffectTypeLoader();
		invokeLoader("EffectTypes", loader, loggingLevel, doUpdates, doDeletes,
				s);
		System.out.println("\trecovery types");
		loader = new RecoveryTypeLoader();
		invokeLoader("RecoveryTypes", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\timpact severity levels");
		loader = new ImpactSeverityLoader();
		invokeLoader("ImpactSeverities", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tconfidentiality levels");
		loader = new ConfidentialityLoader();
		invokeLoader("ConfidentialityCodes", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tconsolidation methods");
		loader = new ConsolidationMethodLoader();
		invokeLoader("ConsolidationMethods", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tbasel business lines");
		loader = new BaselBusinessLineLoader();
		invokeLoader("BaselBusinessLines", loader, loggingLevel, doUpdates,
				doDeletes, s);
		// Translation loaders have no progress line of their own and are invoked straight after
		// the loader for the same category, here Basel business lines.
		loader = new BaselBusinessLineTranslationLoader();
		invokeLoader("BaselBusinessLineTranslations", loader, loggingLevel,
				doUpdates, doDeletes, s);
		System.out.println("\tbasel risk categories");
		loader = new BaselRiskCategoryLoader();
		invokeLoader("BaselRiskCategories", loader, loggingLevel, doUpdates,
				doDeletes, s);
		// As above, the Basel risk category translations follow directly after the Basel risk
		// category loader.
		loader = new BaselRiskCategoryTranslationLoader();
		invokeLoader("BaselRiskCategoryTranslations", loader, loggingLevel,
				doUpdates, doDeletes, s);
		System.out.println("\tinsurance policy types");
		loader = new InsurancePolicyTypeLoader();
		invokeLoader("InsurancePolicyTypes", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tkri frequencies");
		loader = new KriFrequencyLoader();
		invokeLoader("KriFrequencies", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tkri natures");
		loader = new KriNatureLoader();
		invokeLoader("KriNatures", loader, loggingLevel, doUpdates, doDeletes,
				s);
		System.out.println("\tkri types");
		loader = new KriTypeLoader();
		invokeLoader("KriTypes", loader, loggingLevel, doUpdates, doDeletes, s);
		System.out.println("\tcontrol automation types");
		loader = new ControlAutomationTypeLoader();
		invokeLoader("ControlAutomationTypes", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tcontrol frequencies");
		loader = new ControlFrequencyLoader();
		invokeLoader("ControlFrequencies", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tcontrol natures");
		loader = new ControlNatureLoader();
		invokeLoader("ControlNatures", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tcontrol failure types");
		loader = new ControlFailureLoader();
		invokeLoader("ControlFailures", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tcontrol ratings");
		loader = new ControlRatingLoader();
		invokeLoader("ControlRatings", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tpayment frequencies");
		loader = new PaymentFrequencyLoader();
		invokeLoader("PaymentFrequencies", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\trisk response types");
		loader = new RiskResponseTypeLoader();
		invokeLoader("RiskResponseTypes", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsox assets protections");
		loader = new SoxAssetsProtectionLoader();
		invokeLoader("SoxAssetsProtections", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsox completenesses");
		loader = new SoxCompletenessLoader();
		invokeLoader("SoxCompletenesses", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsox disclosures");
		loader = new SoxDisclosureLoader();
		invokeLoader("SoxDisclosures", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsox obligations");
		loader = new SoxObligationLoader();
		invokeLoader("SoxObligations", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tsox valuation");
		loader = new SoxValuationLoader();
		invokeLoader("SoxValuations", loader, loggingLevel, doUpdates,
				doDeletes, s);
		System.out.println("\tmeasures");
		loader = new MeasureLoader();
		invokeLoader("Measures", loader, loggingLevel, doUpdates, doDeletes, s);
		System.out.println("\taction plan priority types");
		loader = new ActionPlanPriorityTypeLoader();
		invokeLoader("ActionPlanPriorityTypes", loader, loggingLevel,
				doUpdates, doDeletes, s);
		System.out.println("\tissue priority types");
		loader = new IssuePriorityTypeLoader();
		// This is the last loader; the finally block that follows closes s whether this call
		// returns normally or throws.
		invokeLoader("IssuePriorityTypes", loader, loggingLevel, doUpdates,
				doDeletes, s);

		} finally {
			// Now close the session.
			s.close();
		}

		// Reached only when every loader has returned normally and the session has been closed.
		System.out.println("Finished loading defaults data...");
	}
}
