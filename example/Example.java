/*
 * Does the host's part in place of the wizard framework: creates a bean, sets its properties from
 * the arguments, gives it the stand-in services and calls it as the host would.
 */
import com.ibm.rational.cdi.common.PropertiesAppendValue;
import com.ibm.rational.cdi.rac.ARMInstalledCondition;
import com.ibm.rational.cdi.rac.InstrumentedServerExistCondition;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * Chooses a job from the first argument, checks that enough arguments follow it, and puts every
 * later NAME=VALUE argument into one WizardServices before running that job's bean. append fills a
 * PropertiesAppendValue with file, key and value and executes it. panel builds a class name and a
 * method name from NAME and calls them by reflection. arm and server attach a WizardBean holding
 * the services to a condition and print its boolean result.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		String job = args.length > 0 ? args[0] : "";
		// how many arguments the job takes, its name included; NAME=VALUE arguments follow them
		int jobArgs = job.equals("append") ? 4 : job.equals("arm") ? 1 : job.equals("server") ? 5
				: job.equals("panel") ? 2 : 0;
		// An unknown or missing job gives 0, so it stops here. Too few arguments also stop here,
		// such as server FILE A B, which has 4 of the 5 needed.
		if (jobArgs == 0 || args.length < jobArgs) {
			usage();
		}
		WizardServices services = new WizardServices();
		for (int i = jobArgs; i < args.length; i++) {
			int equals = args[i].indexOf('=');
			// Below 1 rejects both a missing '=' (-1) and an empty name (0); usage exits with
			// status 2.
			if (equals < 1) {
				usage();
			}
			// Splitting at the first '=' keeps any later ones in the value, so a=b=c sets a to
			// b=c.
			services.setValue(args[i].substring(0, equals), args[i].substring(equals + 1));
		}

		if (job.equals("append")) {
			PropertiesAppendValue action = new PropertiesAppendValue();
			action.setServices(services);
			action.setPropertyFileLocation(args[1]);
			action.setPropertyKey(args[2]);
			action.setPropertyValue(args[3]);
			action.execute(new WizardBeanEvent());
		} else if (job.equals("panel")) {
			Class<?> panelClass = null;
			try {
				// For NAME FoundARM this loads PanelFoundARMConsoleImpl, and the call below runs
				// its consoleInteractionFoundARM. usage exits, so panelClass is never used while
				// null.
				panelClass = Class.forName("com.ibm.rational.cdi.rac.event.dialog.console.Panel" + args[1] + "ConsoleImpl");
			} catch (ClassNotFoundException e) {
				usage();
			}
			panelClass.getMethod("consoleInteraction" + args[1], ISDialogContext.class).invoke(
					panelClass.getDeclaredConstructor().newInstance(), new ISDialogContext(new ConsoleWizardUI(), services));
		} else {
			WizardBeanCondition condition = new ARMInstalledCondition();
			if (job.equals("server")) {
				InstrumentedServerExistCondition server = new InstrumentedServerExistCondition();
				server.setXmlFile(args[1]);
				server.setStringA(args[2]);
				server.setStringB(args[3]);
				server.setStringC(args[4]);
				condition = server;
			}
			WizardBean bean = new WizardBean();
			bean.setServices(services);
			condition.setWizardBean(bean);
			System.out.println(condition.evaluateTrueCondition());
		}
	}

	private static void usage() {
		System.err.println("usage: Example append FILE KEY VALUE | arm | server FILE A B C | panel NAME, then [NAME=VALUE...]");
		System.exit(2);
	}
}
