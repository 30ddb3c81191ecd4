/*
 * Turns taps on a twelve-letter keypad into a two-letter plate code and shows the region it
 * belongs to. onCreateView inflates the keypad and sends every button to onClick. onStart loads
 * the region names and fillData maps both letter series to them in regionsCodeList, which
 * getRegionName reads once two letters are entered. The typed code lives only in the regionCode
 * TextView, which setRegionCode, Clear and Delete all read and rewrite. The switch button records
 * in PrefManager that the old codes are in use before opening OldCodesActivity.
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

import java.util.HashMap;

public class CodeViewFragment extends Fragment implements View.OnClickListener {

	private View rootView;
	private PrefManager prefMang;

	private Button btnA, btnB, btnC, btnE, btnH, btnI, btnK, btnM, btnO, btnP, btnT, btnX, btnClear, btnDelete;
	private TextView regionCode, regionName;
	private ImageButton btnSwitchToOldCode;
	private String regions[];

	/**
	 * Keyed by two-letter code and filled in onStart, so it stays empty until the fragment has
	 * started.
	 */
	private HashMap<String, String> regionsCodeList = new HashMap<String, String>();

	/**
	 * Index i of year2004 and of year2013 both name regions[i], so both arrays must keep the same
	 * order as the region01..region29 strings built in onStart; each holds 29 entries, matching
	 * that list.
	 */
	private String year2004[] = new String[] { "AA", "AB", "AC", "AE", "AH", "AI", "AK", "AM", "AO", "AP", "AT", "AX",
			"BA", "BB", "BC", "BE", "BH", "BI", "BK", "BM", "BO", "BP", "BT", "BX", "CA", "CB", "CE", "CH", "II" };

	private String year2013[] = new String[] { "KA", "KB", "KC", "KE", "KH", "KI", "KK", "KM", "KO", "KP", "KT", "KX",
			"HA", "HB", "HC", "HE", "HH", "HI", "HK", "HM", "HO", "HP", "HT", "HX", "IA", "IB", "IE", "IH", "II" };

	public CodeViewFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.code_view, container, false);
		prefMang = PrefManager.getInstance(getActivity());

		btnA = (Button) rootView.findViewById(R.id.btnA);
		btnB = (Button) rootView.findViewById(R.id.btnB);
		btnC = (Button) rootView.findViewById(R.id.btnC);
		btnE = (Button) rootView.findViewById(R.id.btnE);
		btnH = (Button) rootView.findViewById(R.id.btnH);
		btnI = (Button) rootView.findViewById(R.id.btnI);
		btnK = (Button) rootView.findViewById(R.id.btnK);
		btnM = (Button) rootView.findViewById(R.id.btnM);
		btnO = (Button) rootView.findViewById(R.id.btnO);
		btnP = (Button) rootView.findViewById(R.id.btnP);
		btnT = (Button) rootView.findViewById(R.id.btnT);
		btnX = (Button) rootView.findViewById(R.id.btnX);
		btnClear = (Button) rootView.findViewById(R.id.btnClear);
		btnDelete = (Button) rootView.findViewById(R.id.btnDelete);
		btnSwitchToOldCode = (ImageButton) rootView.findViewById(R.id.btnOldCodes);

		regionCode = (TextView) rootView.findViewById(R.id.regionCode);
		regionName = (TextView) rootView.findViewById(R.id.regionName);

		btnA.setOnClickListener(this);
		btnB.setOnClickListener(this);
		btnC.setOnClickListener(this);
		btnE.setOnClickListener(this);
		btnH.setOnClickListener(this);
		btnI.setOnClickListener(this);
		btnK.setOnClickListener(this);
		btnM.setOnClickListener(this);
		btnO.setOnClickListener(this);
		btnP.setOnClickListener(this);
		btnT.setOnClickListener(this);
		btnX.setOnClickListener(this);
		btnClear.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		btnSwitchToOldCode.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// Every key press gives a 50 ms buzz when the vibration preference is on.
		if (prefMang.getVibration()) {
			Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
			v1.vibrate(50);
		}

		String text = null;
		switch (v.getId()) {
			case R.id.btnA :
				setRegionCode("A");
				break;
			case R.id.btnB :
				setRegionCode("B");
				break;
			case R.id.btnC :
				setRegionCode("C");
				break;
			case R.id.btnE :
				setRegionCode("E");
				break;
			case R.id.btnH :
				setRegionCode("H");
				break;
			case R.id.btnI :
				setRegionCode("I");
				break;
			case R.id.btnK :
				setRegionCode("K");
				break;
			case R.id.btnM :
				setRegionCode("M");
				break;
			case R.id.btnO :
				setRegionCode("O");
				break;
			case R.id.btnP :
				setRegionCode("P");
				break;
			case R.id.btnT :
				setRegionCode("T");
				break;
			case R.id.btnX :
				setRegionCode("X");
				break;
			case R.id.btnClear :
				regionName.setText(getString(R.string.default_region_name));
				regionCode.setText("");
				break;
			case R.id.btnDelete :
				text = (String) regionCode.getText();
				if (text.length() > 0) {
					text = text.substring(0, text.length() - 1);
				}
				// Deleting a letter always leaves at most one letter, so the name falls back to
				// the default text instead of being looked up again.
				regionName.setText(getString(R.string.default_region_name));
				regionCode.setText(text);
				break;
			case R.id.btnOldCodes :
				// OldCodesActivity sets this flag back to true when the user leaves it with Back.
				prefMang.setShowNewCodes(false);
				Intent i = new Intent(getActivity(), OldCodesActivity.class);
				startActivity(i);
				break;
			default :
				break;
		}
	}

	/**
	 * Appends one letter only while fewer than two are shown, so a third press is ignored; e.g. A
	 * then X gives "AX", which getRegionName then resolves.
	 */
	private void setRegionCode(final String text) {
		if (regionCode.getText().length() < 2) {
			regionCode.setText(regionCode.getText() + text);
			getRegionName(regionCode.getText().toString());
		}
	}

	/**
	 * Codes shorter than two letters show the default prompt; a full code that is not in
	 * regionsCodeList, such as "XX", shows the region_not_exist text.
	 */
	private void getRegionName(String code) {
		if (code.length() < 2) {
			regionName.setText(getString(R.string.default_region_name));
		} else {
			String name = regionsCodeList.get(code);
			if (name != null && name.length() > 0) {
				regionName.setText(name);
			} else
				regionName.setText(getString(R.string.region_not_exist));
		}
	}

	/**
	 * Both series go into one map, so "AX" and "KX" (both at index 11) resolve to regions[11], the
	 * region12 string. A key that appears in both arrays, such as "II" at index 28, is written
	 * twice with the same value, and refilling on every onStart overwrites entries rather than
	 * adding new ones.
	 */
	public void fillData() {
		for (int i = 0; i <= regions.length - 1; i++) {
			regionsCodeList.put(year2004[i], regions[i]);
			regionsCodeList.put(year2013[i], regions[i]);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Built here rather than in the constructor because getString needs the fragment to be
		// attached; rebuilding on each start reads the strings from the current resources.
		regions = new String[] { getString(R.string.region01), getString(R.string.region02), getString(R.string.region03),
				getString(R.string.region04), getString(R.string.region05), getString(R.string.region06),
				getString(R.string.region07), getString(R.string.region08), getString(R.string.region09),
				getString(R.string.region10), getString(R.string.region11), getString(R.string.region12),
				getString(R.string.region13), getString(R.string.region14), getString(R.string.region15),
				getString(R.string.region16), getString(R.string.region17), getString(R.string.region18),
				getString(R.string.region19), getString(R.string.region20), getString(R.string.region21),
				getString(R.string.region22), getString(R.string.region23), getString(R.string.region24),
				getString(R.string.region25), getString(R.string.region26), getString(R.string.region27),
				getString(R.string.region28), getString(R.string.region29) };
		fillData();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
