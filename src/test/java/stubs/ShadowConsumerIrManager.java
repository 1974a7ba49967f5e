// Stands in for the phone's IR emitter: keeps and prints what it is to send.
package stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

	/**
	 * Static so the test can read the last transmit call's arguments after the click; each call
	 * overwrites both.
	 */
	public static int frequency;
	public static int[] pattern;

	@Implementation
	protected void __constructor__(Context context) {
	}

	@Implementation
	protected void transmit(int carrierFrequency, int[] sent) {
		frequency = carrierFrequency;
		pattern = sent;
		System.out.println(carrierFrequency + " Hz " + Arrays.toString(sent));
	}
}
