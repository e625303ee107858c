/*
 * Starts an ad load either on the calling thread or, when two flags are both true, by queuing an
 * AdLoadTask on ak0.b. An instance only forwards the unit id from its AdManager.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.yd0;

import adtypes.AdOptions;
import adtypes.AdRequest;

import adclient.AdConfig;
import adclient.AdManager;

public class AdLoader
{
	private final AdManager manager;

	public AdLoader(AdManager adManager)
	{
		this.manager = adManager;
	}

	public static void load(final Context context, final AdRequest adRequest, final AdOptions adOptions, final AdCallback listener)
	{
		// Called with the context before either flag is read, so it runs on both paths.
		cy.c(context);
		if ((Boolean) sz.h.e())
		{
			ux option= cy.v8;
			if ((Boolean) AdConfig.getInstance().getValue(option))
			{
				// Load on the background executor when the flag is enabled
				ak0.b.execute(new AdLoadTask(context, adRequest, adOptions, listener));
				return ;
			}
		}
		// Inline path, taken when either flag is false: the same construction as AdLoadTask.run,
		// but run on the calling thread.
		new yd0(context, adRequest, adOptions == null ? null : adOptions.getInternal()).b(listener);
	}

	public String getUnitId()
	{
		return manager.getUnitId();
	}
}
