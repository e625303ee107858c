/*
 * Captures the arguments of one ad load so the load can be handed to an executor; run builds a yd0
 * from them and calls b with the callback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.yd0;

import adtypes.AdOptions;
import adtypes.AdRequest;

public final class AdLoadTask implements Runnable
{
	public final Context context;
	public final AdRequest request;
	public final AdOptions options;
	public final AdCallback callback;

	public AdLoadTask(Context context, AdRequest adRequest, AdOptions options, AdCallback adCallback)
	{
		this.context = context;
		this.request = adRequest;
		this.options = options;
		this.callback = adCallback;
	}

	@Override
	public final void run() {
		 // Null options stay null instead of being unwrapped.
		 new yd0(this.context, this.request, this.options == null ? null : this.options.getInternal()).b(this.callback);
	 }
}
