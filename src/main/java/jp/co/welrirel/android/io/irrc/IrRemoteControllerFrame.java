/*
 * Holds one frame's timings and data bytes, which IrRemoteController.send reads straight from the
 * package-private fields. The setters only store values, keeping the caller's array itself.
 */
package jp.co.welrirel.android.io.irrc;

public class IrRemoteControllerFrame {

	int leaderHigh;
	int leaderLow;
	byte[] data;
	int bits;
	int trailer;
	int frameLength;
	/**
	 * A frame given no count is sent once.
	 */
	int repeatCount = 1;

	public void setLeader(int high, int low) {
		leaderHigh = high;
		leaderLow = low;
	}

	public void setFrameData(byte[] data, int bits) {
		this.data = data;
		this.bits = bits;
	}

	public void setTrailer(int high) {
		trailer = high;
	}

	public void setFrameLength(int length) {
		frameLength = length;
	}

	public void setRepeatCount(int count) {
		repeatCount = count;
	}
}
