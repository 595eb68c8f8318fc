/*
 * Prints two lines of wizard state for debugging in console mode. Each $W reference in the
 * templates is replaced with a wizard bean property value through the wizard services, and a blank
 * line follows the output.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelDebugDialogConsoleImpl
{
        /**
         * The $W reference resolves to the value property of the named wizard bean, and the
         * uninstaller path is added after it.
         */
        private static final String DEBUG_TEXT = "$W(getRACInstallLocationUninstall.value)/_uninst/uninstall.bin";
        /**
         * Prints the label and then the current value of the bean property, so the output reads as
         * name=value.
         */
        private static final String DEBUG_TEXT1 = "prod_id_uninstall.value=$W(prod_id_uninstall.value)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionDebugDialog(ISDialogContext ISContext)
        {
                // console wizard content panel
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                // display text - description
                out.printLine(serv.resolveString( DEBUG_TEXT ));


                // display text - description
                out.printLine(serv.resolveString( DEBUG_TEXT1 ));


                // The blank line ends the debug output before the next console step.
                out.printLine();
        }

}
