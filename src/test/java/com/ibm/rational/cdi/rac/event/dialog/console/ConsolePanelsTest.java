/*
 * Tests that each console panel prints its resource-bundle messages through ConsoleWizardUI's TTY.
 * show runs a panel against a fresh ISDialogContext while capturing standard output, and lines
 * builds the expected text. Each assertion therefore compares the exact characters printed, line
 * separators included.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import static org.junit.Assert.assertEquals;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ResourceBundle;
import java.util.function.Consumer;

import org.junit.Test;

public class ConsolePanelsTest {
	private static final ResourceBundle INSTALL_STRINGS = ResourceBundle.getBundle("com.ibm.rational.rpa.InstallStrings");

	private static final ResourceBundle SETUP = ResourceBundle.getBundle("com.ibm.rational.cdi.ipotdci.Setup");

	private final WizardServices services = new WizardServices();

	private String show(Consumer<ISDialogContext> panel) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			panel.accept(new ISDialogContext(new ConsoleWizardUI(), services));
		} finally {
			// Restoring System.out in finally keeps a failing panel from leaving later output
			// captured.
			System.setOut(standardOut);
		}
		return out.toString();
	}

	/**
	 * Every message ends with the platform separator, so lines(m, "") gives m, separator,
	 * separator, which is what printing a line and then an empty line produces.
	 */
	private static String lines(String... messages) {
		return String.join(System.lineSeparator(), messages) + System.lineSeparator();
	}

	@Test
	public void eachPanelPrintsItsMessagesEachFollowedByAnEmptyLine() {
		assertEquals(lines(SETUP.getString("BLOCK_ALREADY_INSTALLED_MSG"), ""),
				show(c -> new PanelBlockAlreadyInstalledConsoleImpl().consoleInteractionBlockAlreadyInstalled(c)));
		assertEquals(lines(SETUP.getString("Installer.FoundARMInstance"), ""),
				show(c -> new PanelFoundARMConsoleImpl().consoleInteractionFoundARM(c)));
		assertEquals(lines(INSTALL_STRINGS.getString("DCI_INSTALL_INSTRUMENT_MSG"), ""),
				show(c -> new PanelDCIExitInfoDialogConsoleImpl().consoleInteractionDCIExitInfoDialog(c)));
		assertEquals(lines(INSTALL_STRINGS.getString("INFO_PANEL_DCI_UNINSTALL"), ""),
				show(c -> new PanelDCIExitUninstallDialogConsoleImpl().consoleInteractionDCIExitUninstallDialog(c)));
		// This panel prints two messages, each with its own empty line after it.
		assertEquals(lines(INSTALL_STRINGS.getString("DCI_UNINSTALL_UNISTRUMENT_MSG1"), "",
				INSTALL_STRINGS.getString("DCI_UNINSTALL_UNISTRUMENT_MSG2"), ""),
				show(c -> new PanelDCIUninstrumentMsgDialogConsoleImpl().consoleInteractionDCIUninstrumentMsgDialog(c)));
	}

	@Test
	public void debugPanelPrintsTheValuesSet() {
		services.setValue("getRACInstallLocationUninstall.value", "/opt/rt");
		services.setValue("prod_id_uninstall.value", "42");
		// The first expected line joins the install location with /_uninst/uninstall.bin, here
		// /opt/rt/_uninst/uninstall.bin. The second echoes the product id as name=value.
		assertEquals(lines("/opt/rt/_uninst/uninstall.bin", "prod_id_uninstall.value=42", ""),
				show(c -> new PanelDebugDialogConsoleImpl().consoleInteractionDebugDialog(c)));
	}
}
