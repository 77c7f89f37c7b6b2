package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Second button of Message.main's test frame: closes the frame.
 */
class CancelButtonListener2 implements ActionListener {
	final JFrame frame;

	CancelButtonListener2(JFrame frame) {
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		// Disposes the frame rather than only hiding it.
		frame.dispose();
	}
}
