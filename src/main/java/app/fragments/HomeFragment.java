/*
 * Shows the home screen's bismi line and home text from string resources, each at the font size
 * saved under "fontsize" in FontSettings and in its own bold asset font. onCreate reads the size
 * first, so onCreateView can apply it.
 */
package app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvatra.quraanilepravachakanmar.R;

public class HomeFragment extends Fragment
{
	TextView bismiText,homeText;

	Typeface chilankaFont;
	Typeface frutigerFont;
	int fontSize;
	String homeString;
	String chilankaPath="fonts/Chilanka-Regular.ttf";
	String frutigerPath="fonts/FrutigerLTArabic.ttf";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadFontSize();
	}

	private void loadFontSize()
	{
		SharedPreferences	font= getActivity().
				getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
		// Defaults to 18 when no font size has been saved.
		fontSize = font.getInt("fontsize",18);
		System.out.println("FontSize: "+fontSize);
	}

	public View onCreateView(LayoutInflater inflater,
	                         ViewGroup container, Bundle savedInstanceState)
	{

		View view = inflater.inflate(R.layout.fragment_home, container, false);

		homeText=(TextView)view.findViewById(R.id.homeTextView);
		bismiText=(TextView)view.findViewById(R.id.homeBismi);
		// The size is applied before the text and typeface are set; setTextSize does not depend on
		// either, so this order can change freely.
		bismiText.setTextSize(fontSize);
		homeText.setTextSize(fontSize);
		// Both typefaces are created from assets again on every onCreateView call.
		chilankaFont=Typeface.createFromAsset(getActivity().getAssets(),chilankaPath);
		frutigerFont=Typeface.createFromAsset(getActivity().getAssets(),frutigerPath);
		homeString=getString(R.string.home);
		homeText.setText(homeString);
		homeText.setTypeface(chilankaFont, Typeface.BOLD);
		bismiText.setTypeface(frutigerFont,Typeface.BOLD);
		return view;
	}

}
