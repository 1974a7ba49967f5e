/*
 * Clicks the sample activity's send button under Robolectric, with ShadowConsumerIrManager in
 * place of the emitter. It then checks the carrier and the start and end of the sent pattern.
 */
package jp.co.welrirel.android.SampleIrrc;

import static org.junit.Assert.*;

import android.widget.Button;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import stubs.ShadowConsumerIrManager;

@RunWith(RobolectricTestRunner.class)
public class SampleIrrcTest {

	@Test
	public void sendsTwoFrames() {
		Button button = Robolectric.setupActivity(SampleIrrc.class).findViewById(R.id.Button01);
		assertEquals("send", button.getText().toString());
		button.performClick();
		assertEquals(37037, ShadowConsumerIrManager.frequency);
		String sent = Arrays.toString(ShadowConsumerIrManager.pattern);
		assertTrue(sent.startsWith("[50, 300, 200, 800, 200, 800, 100, 500,"));
		// The last two entries are the trailer and the gap that pads the final frame to its
		// length.
		assertTrue(sent.endsWith(" 100, 500, 80, 18570]"));
	}
}
