/*
 * Turns System.exit into a thrown exception carrying its status by installing a SecurityManager
 * for the length of one action, then puts the prior manager back.
 */
package fr.torralio.android.abd;

import java.security.Permission;

/** Keeps System.exit from ending the test JVM: runs the action and answers the status it exited with. */
final class ExitTrap {

	private static final class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	private ExitTrap() {
	}

	static Integer run(Runnable action) {
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			action.run();
			// A null result means the action returned without calling System.exit.
			return null;
		} catch (RuntimeException e) {
			// Walks the cause chain because the exit may arrive wrapped in another exception; any
			// other failure propagates unchanged.
			for (Throwable cause = e; cause != null; cause = cause.getCause()) {
				if (cause instanceof Exit) {
					return ((Exit) cause).status;
				}
			}
			throw e;
		} finally {
			System.setSecurityManager(previous);
		}
	}
}
