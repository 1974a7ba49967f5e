/*
 * An activity shows one button labelled "send". Pressing it creates an infrared remote controller
 * bound to the activity and sets its carrier and two pulse shapes. It then builds two frames with
 * the same leader, trailer, length and repeat settings but different two-byte data, and sends both
 * in one call. Each call sits in its own try block, so an exception only skips that step and the
 * rest still run.
 */
package jp.co.welrirel.android.SampleIrrc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import jp.co.welrirel.android.io.irrc.IrRemoteController;
import jp.co.welrirel.android.io.irrc.IrRemoteControllerException;
import jp.co.welrirel.android.io.irrc.IrRemoteControllerFrame;

public class SampleIrrc extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Button button01 = findViewById(R.id.Button01);
		button01.setText("send");
		// The listener calls Send on the button press, so nothing is transmitted until the user
		// taps.
		button01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Send();
			}
		});
	}

	/**
	 * If the constructor throws, rc stays null and the method returns without configuring or
	 * sending anything.
	 */
	void Send() {
		IrRemoteController rc = null;
		try {
			rc = new IrRemoteController(this);
		} catch (NullPointerException e) {
		} catch (RuntimeException e) {
		}
		if (rc != null) {
			try {
				// Carrier and pulse settings go on the controller, while leader, data and trailer
				// go on each frame.
				rc.setCarrier(120, 150);
			} catch (IllegalArgumentException e) {
			}
			try {
				rc.setPulse0(0, 100, 500);
			} catch (IllegalArgumentException e) {
			}
			try {
				rc.setPulse1(0, 200, 800);
			} catch (IllegalArgumentException e) {
			}
			IrRemoteControllerFrame frame1 = new IrRemoteControllerFrame();
			try {
				frame1.setLeader(50, 300);
			} catch (IllegalArgumentException e) {
			}
			try {
				byte[] b = new byte[2];
				b[0] = 0x13;
				b[1] = 0x7e;
				frame1.setFrameData(b, 15);
			} catch (NullPointerException e) {
			} catch (IllegalArgumentException e) {
			}
			try {
				frame1.setTrailer(80);
			} catch (IllegalArgumentException e) {
			}
			try {
				frame1.setFrameLength(30000);
			} catch (IllegalArgumentException e) {
			}
			try {
				frame1.setRepeatCount(1);
			} catch (IllegalArgumentException e) {
			}
			// frame2 repeats frame1's setup step for step and differs only in its data bytes.
			IrRemoteControllerFrame frame2 = new IrRemoteControllerFrame();
			try {
				frame2.setLeader(50, 300);
			} catch (IllegalArgumentException e) {
			}
			try {
				byte[] b = new byte[2];
				b[0] = (byte) 0xec;
				b[1] = (byte) 0x80;
				frame2.setFrameData(b, 15);
			} catch (NullPointerException e) {
			} catch (IllegalArgumentException e) {
			}
			try {
				frame2.setTrailer(80);
			} catch (IllegalArgumentException e) {
			}
			try {
				frame2.setFrameLength(30000);
			} catch (IllegalArgumentException e) {
			}
			try {
				frame2.setRepeatCount(1);
			} catch (IllegalArgumentException e) {
			}
			IrRemoteControllerFrame[] framearray = new IrRemoteControllerFrame[2];
			framearray[0] = frame1;
			framearray[1] = frame2;
			try {
				// The count 2 matches the two slots filled in framearray.
				rc.send(framearray, 2);
			} catch (NullPointerException e) {
			} catch (IrRemoteControllerException e) {
			} catch (IllegalArgumentException e) {
			}
		}
	}

}
