package com.valtarex.lib.gui.dialogs;

import java.awt.Component;

/**
 * The message of Message.invokeLater: shown like {@link ShowMessageRunnable}, but queued.
 */
class InvokeLaterMessageRunnable extends ShowMessageRunnable {

	/**
	 * Same arguments and behaviour as ShowMessageRunnable.
	 */
	InvokeLaterMessageRunnable(Component compParent, String msg, Component compRequestFocus) {
		super(compParent, msg, compRequestFocus);
	}
}
