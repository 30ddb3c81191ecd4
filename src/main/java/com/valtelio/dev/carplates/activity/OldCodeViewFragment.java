/*
 * Turns taps on a digit keypad into a two-digit old-style region number from 01 to 28 and shows
 * the matching region name. onCreateView builds the reordered regions list and sends every button
 * to onClick. setRegionCode and the Delete branch edit the number held in the regionCode TextView
 * and then call getRegionName, which indexes regions by the number minus one. The switch button
 * marks the new codes as in use and returns to MainActivity, finishing the current activity.
 */
package com.valtelio.dev.carplates.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valtelio.dev.carplates.R;

public class OldCodeViewFragment extends Fragment implements View.OnClickListener {

	private PrefManager prefMang;

	private View rootView;
	private Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnClear, btnDelete;
	private ImageButton btnSwitchToNewCode;
	private TextView regionCode, regionName;
	/**
	 * Ordered by old number, not by string id: number 1 maps to region07, number 11 to region01
	 * and number 21 to region12, and region22 has no number; there are 28 entries in total.
	 */
	private String regions[];

	public OldCodeViewFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.old_code_view, container, false);
		prefMang = PrefManager.getInstance(getActivity());

		// Built in onCreateView, where the fragment is attached, because getString needs its
		// resources.
		regions = new String[] { getString(R.string.region07), getString(R.string.region02), getString(R.string.region03),
				getString(R.string.region04), getString(R.string.region05), getString(R.string.region08),
				getString(R.string.region09), getString(R.string.region10), getString(R.string.region11),
				getString(R.string.region06), getString(R.string.region01), getString(R.string.region13),
				getString(R.string.region14), getString(R.string.region15), getString(R.string.region16),
				getString(R.string.region17), getString(R.string.region18), getString(R.string.region19),
				getString(R.string.region20), getString(R.string.region21), getString(R.string.region12),
				getString(R.string.region23), getString(R.string.region24), getString(R.string.region25),
				getString(R.string.region26), getString(R.string.region27), getString(R.string.region28),
				getString(R.string.region29) };

		btn1 = (Button) rootView.findViewById(R.id.btn1);
		btn2 = (Button) rootView.findViewById(R.id.btn2);
		btn3 = (Button) rootView.findViewById(R.id.btn3);
		btn4 = (Button) rootView.findViewById(R.id.btn4);
		btn5 = (Button) rootView.findViewById(R.id.btn5);
		btn6 = (Button) rootView.findViewById(R.id.btn6);
		btn7 = (Button) rootView.findViewById(R.id.btn7);
		btn8 = (Button) rootView.findViewById(R.id.btn8);
		btn9 = (Button) rootView.findViewById(R.id.btn9);
		btn0 = (Button) rootView.findViewById(R.id.btn0);
		btnClear = (Button) rootView.findViewById(R.id.btnClear);
		btnDelete = (Button) rootView.findViewById(R.id.btnDelete);
		btnSwitchToNewCode = (ImageButton) rootView.findViewById(R.id.btnNewCodes);
		regionCode = (TextView) rootView.findViewById(R.id.regionCode);
		regionName = (TextView) rootView.findViewById(R.id.regionName);

		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
		btn4.setOnClickListener(this);
		btn5.setOnClickListener(this);
		btn6.setOnClickListener(this);
		btn7.setOnClickListener(this);
		btn8.setOnClickListener(this);
		btn9.setOnClickListener(this);
		btn0.setOnClickListener(this);
		btnClear.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		btnSwitchToNewCode.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View v) {
		if (prefMang.getVibration()) {
			Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
			v1.vibrate(50);
		}

		String text = null;
		switch (v.getId()) {
			case R.id.btn0 :
				setRegionCode("0");
				break;
			case R.id.btn1 :
				setRegionCode("1");
				break;
			case R.id.btn2 :
				setRegionCode("2");
				break;
			case R.id.btn3 :
				setRegionCode("3");
				break;
			case R.id.btn4 :
				setRegionCode("4");
				break;
			case R.id.btn5 :
				setRegionCode("5");
				break;
			case R.id.btn6 :
				setRegionCode("6");
				break;
			case R.id.btn7 :
				setRegionCode("7");
				break;
			case R.id.btn8 :
				setRegionCode("8");
				break;
			case R.id.btn9 :
				setRegionCode("9");
				break;
			case R.id.btnClear :
				// Clear resets to the default_region_number prompt without a lookup.
				regionName.setText(getString(R.string.default_region_number));
				regionCode.setText("");
				break;
			case R.id.btnDelete :
				text = (String) regionCode.getText();
				if (text.length() > 0) {
					// Two-digit codes fall back to their first digit with a leading zero
					if (Integer.parseInt(text) > 9) {
						// For example, "14" gives firstItem 1 and becomes "01", while "05" (value
						// 5) takes the else branch and becomes empty.
						int firstItem = Integer.parseInt(text.substring(0, text.length() - 1));
						text = "0" + firstItem;
					} else
						text = "";
				}
				regionName.setText(getString(R.string.default_region_number));
				regionCode.setText(text);
				// Only a non-empty result is looked up, because parsing an empty string would
				// throw; e.g. "01" shows regions[0].
				if (text.length() > 0)
					getRegionName(Integer.parseInt(regionCode.getText().toString()));
				break;
			case R.id.btnNewCodes :
				// Reverses the false stored by CodeViewFragment. The "welcomeScreen" extra makes
				// MainActivity skip its welcome screen, CLEAR_TOP brings back an existing
				// MainActivity below this one, and finish() closes the host activity.
				prefMang.setShowNewCodes(true);
				Intent i = new Intent(getActivity(), MainActivity.class);
				i.putExtra("welcomeScreen", false);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				getActivity().finish();
				break;
			default :
				break;
		}
	}

	/**
	 * The first digit is stored with a leading zero, so 3 shows as "03", while a lone 0 stays "0".
	 * A second digit is accepted only while the current value is 0, 1 or 2, and the result becomes
	 * value*10 + digit: "01" then 4 gives 14, "02" then 9 gives 29, and "0" then 5 gives 5. Any
	 * value of 3 or more ignores further digits. The name is refreshed after every press.
	 */
	private void setRegionCode(final String text) {
		if (regionCode.getText().length() == 0) {
			if (text.equals("0"))
				regionCode.setText(text);
			else
				regionCode.setText("0" + text);
		} else if (Integer.parseInt(regionCode.getText().toString()) == 0
				|| Integer.parseInt(regionCode.getText().toString()) == 1
				|| Integer.parseInt(regionCode.getText().toString()) == 2) {
			int firstDigit = Integer.parseInt(regionCode.getText().toString());
			firstDigit *= 10;
			firstDigit += Integer.parseInt(text);
			regionCode.setText(String.valueOf(firstDigit));
		}
		getRegionName(Integer.parseInt(regionCode.getText().toString()));
	}

	/**
	 * Only 1 to 28 index regions, at code - 1, so 28 reads the last entry; 0 and anything from 29
	 * up show the default prompt.
	 */
	private void getRegionName(int code) {
		if (code <= 28 && code > 0) {
			regionName.setText(regions[code - 1]);
		} else {
			regionName.setText(getString(R.string.default_region_number));
		}
	}

}
