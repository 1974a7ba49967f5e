/*
 * Checked wrapper for runtime failures raised while transmitting.
 */
package jp.co.welrirel.android.io.irrc;

public class IrRemoteControllerException extends Exception {

	public IrRemoteControllerException(Throwable cause) {
		super(cause);
	}
}
