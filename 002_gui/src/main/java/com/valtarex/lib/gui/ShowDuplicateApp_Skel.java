/*
 * Dispatches incoming remote calls to a ShowDuplicateApp on the server side. It maps the call's
 * opnum or method hash to one of three cases, reads any argument from the call's input stream, and
 * invokes getProperty, isAlive or show on the target. It then writes the result back through the
 * call's result stream. Operation names and exception messages are built once at class load by
 * decodeChars.
 */
package com.valtarex.lib.gui;

public final class ShowDuplicateApp_Skel implements java.rmi.server.Skeleton {

	private static final java.rmi.server.Operation[] operations =
		{
			new java.rmi.server.Operation(decodeChars(stringToChars(""))),
			new java.rmi.server.Operation(decodeChars(stringToChars(""))),
			new java.rmi.server.Operation(decodeChars(stringToChars("")))
		};

	private static final String[] strings = new String[] {
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars(""))
	};

	/** accepts strings and null only; every serialized class is refused */
	private static final java.io.ObjectInputFilter STRING_ARGUMENT_FILTER = new java.io.ObjectInputFilter() {
		@Override
		public java.io.ObjectInputFilter.Status checkInput(java.io.ObjectInputFilter.FilterInfo info) {
			return info.serialClass() == null
				? java.io.ObjectInputFilter.Status.UNDECIDED
				: java.io.ObjectInputFilter.Status.REJECTED;
		}
	};

	@Override
	public java.rmi.server.Operation[] getOperations() {
		// Returns a copy so callers cannot replace entries of the shared static array.
		return ((java.rmi.server.Operation[]) operations.clone());
	}

    

	@Override
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
		throws java.lang.Exception {
			boolean debugMode = ShowDuplicateApp.debugMode;
		// A negative opnum means the caller names the method by hash, which is mapped to a local
		// case index; otherwise the opnum is used directly once the interface hash matches.
		if (opnum < 0) {
			if (hash == 77249282285080913L) { // method hash
				opnum = 0;
				if(debugMode) throw new java.rmi.UnmarshalException(strings[4]);
			} else if (hash == -7806089699036536482L) { // method hash
				opnum = 1;
				if(debugMode) throw new java.rmi.UnmarshalException(strings[4]);
			} else if (hash == -5428841818435914422L) { // method hash
				opnum = 2;
				if(debugMode) throw new java.rmi.UnmarshalException(strings[4]);
			} else {
				throw new java.rmi.UnmarshalException(strings[4]);
			}
		} else {
			if (hash != -4049584489007260714L) { // interface hash
				throw new java.rmi.server.SkeletonMismatchException(strings[0]);
			}
		}

		// unmarshal arguments
		ShowDuplicateApp server = (ShowDuplicateApp) obj;

		// Each case releases the input stream before running the server method, so all argument
		// reading is finished before the call proceeds.
		switch (opnum) {
			case 0 :
				{
					String theArg0;

					try {
						java.io.ObjectInput in = (theCall.getInputStream());
						// The filter is installed only when the stream is an ObjectInputStream;
						// other ObjectInput implementations read without it.
						if (in instanceof java.io.ObjectInputStream) {
							((java.io.ObjectInputStream) in).setObjectInputFilter(STRING_ARGUMENT_FILTER);
						}
						theArg0 = (String) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException(strings[3], e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(strings[3], e);
					} finally {
						// This runs in finally so the input stream is released even when reading
						// the argument fails.
						theCall.releaseInputStream();
					}

					String result = server.getProperty(theArg0);

					// marshal outgoing return value
					try {
						java.io.ObjectOutput out = (theCall.getResultStream(true));
						out.writeObject(result);
					} catch (java.io.IOException e) {
						throw new java.rmi.MarshalException(strings[2], e);
					}
				}
				break;

			case 1 :
				{
					theCall.releaseInputStream();

					boolean result = server.isAlive();

					// marshal outgoing return value
					try {
						// The boolean result is written as a primitive, not as an object.
						java.io.DataOutput out = (theCall.getResultStream(true));
						out.writeBoolean(result);
					} catch (java.io.IOException e) {
						throw new java.rmi.MarshalException(strings[2], e);
					}
				}
				break;

			case 2 :
				{
					theCall.releaseInputStream();
					server.show();
					java.io.ObjectOutput out;
					try {
						// Asking for the result stream with true marks the void call as returned
						// normally, even though nothing is written to it.
						out = theCall.getResultStream(true);
					} catch (java.io.IOException ex) {
						throw new java.rmi.MarshalException(strings[2], ex);
					}
				}
				break;

			default :
				// This is reached for a non-negative opnum outside 0 to 2 that passed the
				// interface hash check.
				throw new java.rmi.UnmarshalException(strings[1]);
		}
	}

	/**
	 * For input shorter than two chars, the first char is XORed with a constant before decodeChars
	 * runs.
	 */
	private static char[] stringToChars(String s) {
		char[] block = s.toCharArray();
		if (block.length < 2) {
			block[0] ^= (char) 0x73;
		}
		return block;
	}


	/**
	 * XORs each char in place with one of five values chosen by index mod 5, then returns the
	 * interned string; for example, index 7 gives 7 mod 5 = 2 and so uses the case 2 value.
	 */
	private static String decodeChars(char [] block) {
		// pads
		for (int i = 0, n = block.length; i < n; ++i) {
			char c = block[i], r;
			switch (i % 5) {
			case 0:
				r = 108;
				break;
			case 1:
				r = 70;
				break;
			case 2:
				r = 18;
				break;
			case 3:
				r = 91;
				break;
			default:
				r = 115;
				break;
			}
			block[i] = (char) (c ^ r);
		}
		return new String(block).intern();
	}
}
