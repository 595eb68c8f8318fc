/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 */
package com.installshield.wizard.console;

import com.installshield.util.TTYDisplay;

public class ConsoleWizardUI {
	private final TTYDisplay tty = new TTYDisplay();

	public TTYDisplay getTTY() {
		return tty;
	}
}
