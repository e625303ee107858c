/*
 * Shows the about-us screen: a title and a button in a bold asset font at the saved font size. The
 * button starts an email send intent with the app name in the subject. A counter is carried across
 * recreation through the saved instance state and logged when the view is built.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solvatra.quraanilepravachakanmar.R;

public class AboutUsFragment extends Fragment
{
	TextView titleText;
	Typeface typeface;

	Button button;
	ImageView imageView;
	String fontPath = "fonts/Roboto-Bold.ttf";
	private int counter;
	String appName;
	int fontSize;

	private void loadFontSize()
	{
		SharedPreferences	font=getActivity().
				getSharedPreferences("FontSettings", Context.MODE_PRIVATE);
		fontSize = font.getInt("fontsize",18);
		System.out.println("FontSize AboutUS: "+fontSize);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
		super.onSaveInstanceState(savedInstanceState);
		// The key must match the one read back in onCreateView.
		savedInstanceState.putInt("counter", counter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadFontSize();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState)
	{
		if (savedInstanceState != null)
		{
			// Restore the saved counter.
			counter = savedInstanceState.getInt("counter", 0);
		}

		View view = inflater.inflate(R.layout.aboutus, container, false);
		// Stored in a field because sendFeedbackEmail, called later from the click handler, builds
		// the subject from it.
		appName=getActivity().getString(R.string.app_name);

		titleText = (TextView)view.findViewById(R.id.textAboutUS);
		imageView = (ImageView)view.findViewById(R.id.imageAboutUs);
		button = (Button)view.findViewById(R.id.buttonAboutUs);

		titleText.setText(R.string.abtus);

		Log.e("Counter", String.valueOf(counter));
		typeface = Typeface.createFromAsset(getActivity().getAssets(),
				fontPath);
		titleText.setTypeface(typeface);
		titleText.setTextSize(fontSize);
		button.setTypeface(typeface);
		button.setTextSize(fontSize);
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view)
			{
				try
				{
					sendFeedbackEmail();
				}
				catch (Exception e)
				{
					// Any exception from sendFeedbackEmail, including ActivityNotFoundException
					// when nothing handles the send intent, becomes a short toast instead of a
					// crash.
					Toast.makeText(getActivity(),"No Suitable Application found",Toast.LENGTH_SHORT).show();
				}
			}
		});
		setHasOptionsMenu(true);
		return view;
	}

	 public Intent sendFeedbackEmail() {
		Intent send = new Intent(Intent.ACTION_SEND);
		String[] recipients = {"feedback@developer.example"};
		send.putExtra(Intent.EXTRA_EMAIL, recipients);
		send.putExtra(Intent.EXTRA_SUBJECT, appName+": Suggestions");
		// The message/rfc822 type narrows the choices to apps that handle email messages.
		send.setType("message/rfc822");
		 getActivity().startActivity(send);
		 // The intent is returned after it is started; the click handler ignores the return value.
		 return send;
	}





}
