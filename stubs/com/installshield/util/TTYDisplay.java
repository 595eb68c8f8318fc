/*
 * Stand-in for the host wizard framework, which no registry serves: only what the beans call.
 * Prints to standard output.
 */
package com.installshield.util;

public class TTYDisplay {
	public void printLine(String text) {
		System.out.println(text);
	}

	public void printLine() {
		System.out.println();
	}
}
