package com.valtarex.lib.gui.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * First button of Message.main's test frame: shows the button's text through Message.
 */
class OkButtonListener implements ActionListener {
	final JFrame frame;

	OkButtonListener(JFrame frame) {
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		// The action command is the button's text unless the button sets another command.
		Message.show(frame, e.getActionCommand());
	}
}
