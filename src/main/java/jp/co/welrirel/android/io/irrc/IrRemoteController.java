/*
 * Builds a consumer-IR timing pattern from frames and sends it through the platform IR service.
 * The carrier and the two bit shapes are set on the controller first. Then send walks each frame's
 * leader, data bits and trailer, repeating the frame as asked. All frames go out in one
 * alternating on/off array.
 */
package jp.co.welrirel.android.io.irrc;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;

public class IrRemoteController {

	private ConsumerIrManager manager;
	private int frequency;
	private int[] pulse0;
	private int[] pulse1;

	public IrRemoteController(Context context) {
		manager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
	}

	public void setCarrier(int high, int low) {
		// Integer division drops the fraction, e.g. high + low = 270 gives 10000000 / 270 = 37037.
		frequency = 10000000 / (high + low);
	}

	public void setPulse0(int low, int high, int low2) {
		pulse0 = new int[] { low, high, low2 };
	}

	public void setPulse1(int low, int high, int low2) {
		pulse1 = new int[] { low, high, low2 };
	}

	/**
	 * Only the first count entries of frames are sent.
	 */
	public void send(IrRemoteControllerFrame[] frames, int count) throws IrRemoteControllerException {
		ArrayList<Integer> times = new ArrayList<Integer>();
		for (int i = 0; i < count; i++) {
			IrRemoteControllerFrame f = frames[i];
			for (int r = 0; r < f.repeatCount; r++) {
				// Running total for this repetition, so the final gap pads it out to frameLength.
				int length = f.leaderHigh + f.leaderLow + f.trailer;
				times.add(f.leaderHigh);
				times.add(f.leaderLow);
				for (int b = 0; b < f.bits; b++) {
					// Bits are read lowest-first within each byte: bit b is bit b % 8 of byte b /
					// 8.
					int[] p = ((f.data[b / 8] >> (b % 8)) & 1) == 1 ? pulse1 : pulse0;
					// A bit shape starts with off time, so it is merged into the preceding off
					// entry to keep the array alternating on, off.
					times.set(times.size() - 1, times.get(times.size() - 1) + p[0]);
					times.add(p[1]);
					times.add(p[2]);
					length += p[0] + p[1] + p[2];
				}
				times.add(f.trailer);
				// The off gap that fills the rest of the frame.
				times.add(f.frameLength - length);
			}
		}
		try {
			manager.transmit(frequency, times.stream().mapToInt(Integer::intValue).toArray());
		} catch (RuntimeException e) {
			throw new IrRemoteControllerException(e);
		}
	}
}
