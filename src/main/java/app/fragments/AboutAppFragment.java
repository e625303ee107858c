/*
 * Shows the about-app screen. On creation it reads the saved font size. When the view is built, it
 * loads three asset fonts, styles the about, bismi and version text and a button at that size, and
 * shows the installed version name. The button opens a store developer page through a market URI.
 * If no activity handles that URI, it opens the play URL string resource instead.
 */
package app.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvatra.quraanilepravachakanmar.R;

public class AboutAppFragment extends Fragment
{
	TextView aboutText;
	TextView bismiText;
	TextView versionText;

	String chilankaPath = "fonts/Chilanka-Regular.ttf";
	String frutigerPath = "fonts/FrutigerLTArabic.ttf";
	String robotoPath = "fonts/Roboto-Bold.ttf";

	Typeface chilankaFont;
	Typeface frutigerFont;
	Typeface robotoFont;
	Button appsButton;
	int fontSize;

	PackageInfo packageInfo;
	String versionName;
	String versionLabel;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadFontSize();
	}

	private void loadFontSize()
	{
		SharedPreferences	font= getActivity().
				getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
		// 18 when no size has been saved under this key. The value is kept in a field so
		// onCreateView can apply it to every text view.
		fontSize = font.getInt("fontsize",18);
		System.out.println("FontSize AboutApp: "+fontSize);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_about_app, container, false);

		aboutText = (TextView)view.findViewById(R.id.textAboutApp);
		bismiText = (TextView)view.findViewById(R.id.textBismi);
		versionText = (TextView)view.findViewById(R.id.appVersion);
		appsButton = (Button)view.findViewById(R.id.BotherApps);

		chilankaFont = Typeface.createFromAsset(getActivity().getAssets(), chilankaPath);
		frutigerFont = Typeface.createFromAsset(getActivity().getAssets(), frutigerPath);
		robotoFont = Typeface.createFromAsset(getActivity().getAssets(), robotoPath);

		// Must run before versionLabel is built. If the package lookup throws, versionName keeps
		// its previous value, null on first use, and string concatenation prints it as null.
		loadVersionName();
		// The label is cversion, a space, the version name, then otherapps appended with no
		// separator, e.g. version 2.1 gives cversion + " 2.1" + otherapps.
		versionLabel = getString(R.string.cversion)+" "+
				versionName+getString(R.string.otherapps);

		versionText.setText(versionLabel);

		aboutText.setTextSize(fontSize);
		bismiText.setTypeface(frutigerFont, Typeface.BOLD);
		bismiText.setTextSize(fontSize);
		aboutText.setTypeface(chilankaFont, Typeface.BOLD);
		versionText.setTextSize(fontSize);
		appsButton.setText(getString(R.string.insapps));
		appsButton.setTypeface(chilankaFont,Typeface.BOLD);
		versionText.setTypeface(chilankaFont,Typeface.BOLD);
		appsButton.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View view) {
				openStorePage();
			}
		});

		return view;
	}

	private void loadVersionName()
	{
		try {
			// Flags 0 asks for the basic package info of this app's own package, which is enough
			// to read versionName.
			packageInfo = getActivity().getPackageManager()
					.getPackageInfo(getActivity().getPackageName(), 0);
			versionName = packageInfo.versionName;
		}
		catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
	}

	private void openStorePage()
	{
		// Read before the try so the web URL is ready for the catch branch.
		String playPageUrl= getString(R.string.playurl);
		try
		{
			// startActivity throws ActivityNotFoundException when nothing handles the market
			// scheme; on success the return skips the web intent.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=DEVELOPER_ID")));
			return ;
		}
		catch (ActivityNotFoundException anfe)
		{
			// No store app installed, fall back to the web page
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playPageUrl)));
		}
	}


}
